/*
 * Declares callbacks that receive an amount with a total, a single CustomersBillSplit, or one
 * amount.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.handler;

import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;

public interface IAmountChangeListener {

    void onAmountChanged(double Amount,double totalAmount);
    void onLongClick(CustomersBillSplit customer);
    void onTotalAmountChanged(double amount);
}
