/*
 * Callback that receives a customer info entry and its adapter position when one of its row
 * actions is tapped.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;

public interface CustomerInfoItemListener {

    void onContactItemChange(CustomerInfoItemModel customerInfoItemModel, int position);
}
