/*
 * Callback the package-amount list uses to report a newly chosen option and its row.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.core.models.keyValue.KeyValue;

public interface TravelPackageClickListener {
    void onRadioButtonClick(KeyValue keyValue, int position);
}
