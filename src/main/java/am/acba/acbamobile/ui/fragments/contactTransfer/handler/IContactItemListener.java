/*
 * Callback contract a contact list row uses to report taps on the whole contact or on one account
 * number.
 */
package am.acba.acbamobile.ui.fragments.contactTransfer.handler;

import am.acba.acbamobile.core.models.contact.Contacts;

public interface IContactItemListener {
    void onItemViewClick(Contacts contacts);

    void onAccountNumberClick(String number);
}
