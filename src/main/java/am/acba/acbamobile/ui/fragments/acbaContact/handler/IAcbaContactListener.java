/*
 * Callbacks for contact rows; a long press does nothing unless an implementer overrides it.
 */
package am.acba.acbamobile.ui.fragments.acbaContact.handler;

import am.acba.acbamobile.core.models.contact.Contacts;

public interface IAcbaContactListener {

    void onItemClick(Contacts item);

    default void onLongClick( int id, int position) {

    }
}
