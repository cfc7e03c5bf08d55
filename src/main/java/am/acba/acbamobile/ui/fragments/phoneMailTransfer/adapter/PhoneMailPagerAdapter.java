/*
 * Supplies the two pages of a phone-or-email transfer pager: position 0 is the phone-number form
 * and position 1 is the email form. Each page fragment is created once and cached in a field. When
 * the adapter was given a non-empty account number, that number is handed to the page as an
 * "AccountNumber" argument every time getItem runs.
 */
package am.acba.acbamobile.ui.fragments.phoneMailTransfer.adapter;

import am.acba.acbamobile.ui.fragments.phoneMailWithPhone.view.ContactTransferWithEmailFragment;
import am.acba.acbamobile.ui.fragments.phoneMailWithPhone.view.ContactTransferWithPhoneFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PhoneMailPagerAdapter extends FragmentStatePagerAdapter {

    private String accountNumber;
    /**
     * Cached so that repeated getItem calls for the same position return the same instance instead
     * of a new one.
     */
    private ContactTransferWithPhoneFragment newPartnerByPhoneNumberFragment;
    private ContactTransferWithEmailFragment newPartnerByEmailFragment;

    public PhoneMailPagerAdapter(@NonNull FragmentManager fm, String accountNumber) {
        super(fm);
        this.accountNumber = accountNumber;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (newPartnerByPhoneNumberFragment == null) {
                    newPartnerByPhoneNumberFragment = new ContactTransferWithPhoneFragment();
                }
                // A null or empty account number leaves the page's arguments untouched.
                if (accountNumber != null && !accountNumber.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("AccountNumber", accountNumber);
                    newPartnerByPhoneNumberFragment.setArguments(bundle);
                }
                return newPartnerByPhoneNumberFragment;
            case 1:
                if (newPartnerByEmailFragment == null) {
                    newPartnerByEmailFragment = new ContactTransferWithEmailFragment();
                }
                if (accountNumber != null && !accountNumber.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("AccountNumber", accountNumber);
                    newPartnerByEmailFragment.setArguments(bundle);
                }
                return newPartnerByEmailFragment;
        }
        // Only reached for positions other than 0 and 1, which the count of 2 keeps the pager from
        // asking for.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null keeps the adapter from saving any page state for the pager to restore.
        return null;
    }
}
