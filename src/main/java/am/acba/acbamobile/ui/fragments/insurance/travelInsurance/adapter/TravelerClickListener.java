/*
 * Callback the travelers list uses to ask for a traveler's removal, passing its current row.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

public interface TravelerClickListener {
    void onDeleteClick(InjuryMembersModel traveler, int position);
}
