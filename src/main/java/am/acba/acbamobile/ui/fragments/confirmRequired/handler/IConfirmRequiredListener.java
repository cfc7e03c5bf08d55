/*
 * Callbacks that the order rows send to their hosting screen, one for each user action.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.handler;

import am.acba.acbamobile.core.models.orders.Order;

public interface IConfirmRequiredListener {
    void onCheckBoxClick(boolean checked);
    void onItemViewClick(Order order);
    void onSaveClick(Order order);
    void onCancelClick(Order order);

}
