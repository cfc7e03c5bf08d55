/*
 * Runs content-provider queries inside a cold flow on the IO dispatcher. First the picked uri
 * gives the contact's id and display name, then that id selects the first phone row and the first
 * e-mail row. Nothing runs until the flow is collected, and each collection queries again.
 */
package am.acba.common.shared

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Reads a contact picked from the contacts app.
 */
object ContactManager {

    /**
     * Emits the contact's name with its first phone number and e-mail (null where it has none);
     * fails when the uri names no contact.
     */
    fun getContactFromUri(uri: Uri, context: Context): Flow<Contact> = flow {
        val resolver = context.contentResolver
        // A null cursor and an empty one both end in the exception, which the collector receives
        // as the flow's failure.
        val (id, name) = resolver.query(
            uri,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) to cursor.getString(1) else null
        } ?: throw IllegalArgumentException("No contact at $uri")

        // Filters the data table by contact id, passed as a selection argument; only the first
        // matching row is read, so the value taken follows the provider's row order.
        fun firstValue(contentUri: Uri, column: String, contactIdColumn: String): String? =
            resolver.query(contentUri, arrayOf(column), "$contactIdColumn = ?", arrayOf(id), null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }

        emit(
            Contact(
                name = name,
                phoneNumber = firstValue(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                ),
                email = firstValue(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Email.ADDRESS,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID
                )
            )
        )
    }.flowOn(Dispatchers.IO)
}
