/*
 * Reads the phone number from a contact-pick result and normalizes it. pickContact reads the
 * NUMBER column of the picked data URI and passes it to getValidatedContactNumber. A query on all
 * contacts only gates the lookup: when it finds no rows, or when anything throws, the result is
 * "". The finally block closes both cursors.
 */
package am.acba.acbamobile.core.utils;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public class ContactUtils {
    public static String pickContact(final Intent data, final FragmentActivity requireActivity) {

        Cursor cursorID = null;
        Cursor cs = null;
        try {
            Uri contactUri = data.getData();
            cursorID = requireActivity.getContentResolver()

                    .query(ContactsContract.Contacts.CONTENT_URI,
                            null,
                            null,
                            null,
                            null);
            if (cursorID != null && cursorID.getCount() > 0) {

                cursorID.moveToFirst();
            }

            if (cursorID != null && cursorID.getCount() > 0) {

                cs = requireActivity.getContentResolver()
                        .query(contactUri, null, null, null, null);
                if (cs != null) {
                    cs.moveToFirst();
                }
                // A null cursor makes requireNonNull throw, and that exception, like any other
                // failure here, falls to the catch and gives "".
                String phoneNo = Objects.requireNonNull(cs)
                        .getString(cs.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                phoneNo = getValidatedContactNumber(phoneNo);

                cursorID.close();


                return phoneNo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursorID != null && !cursorID.isClosed()) {
                cursorID.close();
            }
            if (cs != null && !cs.isClosed()) {
                cs.close();
            }
        }
        return "";
    }

    public static String getValidatedContactNumber(String phoneNo) {

        if(phoneNo == null){
            return "";
        }

        // Whitespace and dashes are removed, then a leading "374", a leading "+374" and one
        // leading "0" are stripped in that order. "+374 91-12-34-56" becomes "+37491123456" and
        // then "91123456", and "091 123456" becomes "91123456".
        phoneNo = phoneNo.replaceAll("\\s+","");
        phoneNo = phoneNo.replace("-", "");
        phoneNo = phoneNo.trim();
        if (phoneNo.startsWith("374")) {
            phoneNo = phoneNo.substring(3);
        }

        if (phoneNo.startsWith("+374")) {
            phoneNo = phoneNo.substring(4);

        }

        if (phoneNo.startsWith("0")) {
            phoneNo = phoneNo.substring(1);
        }
        return phoneNo;
    }
}
