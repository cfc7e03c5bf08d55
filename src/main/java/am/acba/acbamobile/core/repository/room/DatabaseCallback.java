/*
 * Callback for ticket database results, where every method has an empty default so an implementer
 * overrides only the events it needs.
 */
package am.acba.acbamobile.core.repository.room;

import am.acba.acbamobile.core.repository.room.model.TicketModel;

import java.util.List;

public interface DatabaseCallback {
    default void onTicketLoaded(List<TicketModel> model) {
    }

    default void onTicketFound(TicketModel model) {
    }

    default void onTicketAdded() {
    }

    default void onTicketUpdated() {
    }

    default void onTicketDeleted() {
    }
    default void onDataNotAvailable() {
    }
}
