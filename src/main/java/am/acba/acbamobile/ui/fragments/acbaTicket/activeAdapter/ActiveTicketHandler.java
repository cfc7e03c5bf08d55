/*
 * Callbacks for taps on a ticket row. Every method has an empty default, so an implementer
 * overrides only what it uses. onCopyClick returns false unless overridden.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter;

import am.acba.acbamobile.core.repository.room.model.TicketModel;

public interface ActiveTicketHandler {

    default void onDeleteClick(TicketModel model, int pos) {

    }

    default void onRepeatClick(TicketModel model) {

    }

    default boolean onCopyClick(TicketModel model) {
        return false;
    }

    default void onQrClick(TicketModel model) {

    }

    default void onDeferClick(TicketModel model) {

    }

}
