/*
 * Holds the police record list for the listing screen's binding and turns a row click into action
 * 1084, which PoliceListingFragment handles by sharing the record and navigating. The fragment
 * sets the list once the shared data arrives.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.police.PoliceResponse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

public class PoliceListingViewModel extends DMBaseViewModelItemClick<ACBAApplication, PoliceResponse, Empty> {

    /**
     * Kept as an ObservableField so views bound to this view model are notified when set replaces
     * the list.
     */
    private final ObservableField<List<PoliceResponse>> policeDataList = new ObservableField<>();

    public PoliceListingViewModel(@NonNull Application application) {
        super(application);
    }

    public List<PoliceResponse> getPoliceDataList() {
        return policeDataList.get();
    }

    public void setPoliceDataList(List<PoliceResponse> policeDataList) {
        this.policeDataList.set(policeDataList);
    }

    @Override
    public void onItemClick(PoliceResponse policeResponse) {
        doAction(1084, policeResponse);
    }
}
