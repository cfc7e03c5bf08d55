/*
 * Callback contract through which tax detail list rows report checkbox changes, edit taps and
 * requests to scroll to a list position.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.handler;

import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;

public interface TaxDetailListener {
    void onCheckBoxClick(OwnersListModel object, boolean isCheck, int saveId);

    void onEditClick(OwnersListModel model, int position);

    void scrollToPosition(int position);
}
