/*
 * Callback contract for reporting that an insurance sub-type item was checked or unchecked, or
 * that its info was requested.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.handler;

import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;

public interface CarInsuranceActionListener {
    void onItemClick(boolean isChecked, GetInsuranceSubTypes subTypes);
    void onInfoClick(GetInsuranceSubTypes subTypes);
}
