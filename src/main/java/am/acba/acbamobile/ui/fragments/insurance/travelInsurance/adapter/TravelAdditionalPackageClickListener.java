/*
 * Callback the additional-packages list uses to report a package ticked or unticked, with its row.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.core.models.travel.TravelAdditionalPackage;

public interface TravelAdditionalPackageClickListener {
    void onPackageSelect(TravelAdditionalPackage travelPackage, boolean isSelected, int position);
}
