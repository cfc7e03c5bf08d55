/*
 * Receives user actions on history rows, with the order and, where given, its adapter position or
 * the cancel type and id.
 */
package am.acba.acbamobile.ui.fragments.history.adapter;

import am.acba.acbamobile.core.models.orders.Order;

public interface HistoryListener {
    void onLongClick(Order order);

    void onEditClick(Order order, int pos);

    void onDeleteClick(Order order);

    void onCancelClick(int type, int orderId, boolean confirmed);

    void onItemViewClick(Order order, int pos);
}
