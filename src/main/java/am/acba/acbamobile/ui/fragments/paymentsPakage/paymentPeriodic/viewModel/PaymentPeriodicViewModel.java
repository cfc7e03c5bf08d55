/*
 * Holds the filtered periodic transfer list for the periodic payments screen and exposes the
 * requests that screen needs. The fragment fetches the full list through
 * apiGetPeriodicTransfersList, filters it and writes it back with setPeriodicTransfersList. A tap
 * on an item comes in through onItemClick and is re-emitted as action 9, which the fragment turns
 * into a details request through getPeriodicPaymentDetails.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class PaymentPeriodicViewModel extends DMBaseViewModelItemClick<ACBAApplication, PeriodicPaymentDetails, Empty> {

    /**
     * Holds null until the fragment sets a list; a set that changes the value notifies the field's
     * observers.
     */
    private final ObservableField<List<PeriodicPaymentDetails>> periodicTransfersList = new ObservableField<>();

    public PaymentPeriodicViewModel(Application application) {
        super(application);
    }

    public ObservableField<List<PeriodicPaymentDetails>> getPeriodicTransfersList() {
        return periodicTransfersList;
    }

    public void setPeriodicTransfersList(List<PeriodicPaymentDetails> transferList) {
        periodicTransfersList.set(transferList);
    }


    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> apiGetPeriodicTransfersList() {
        return DataRepository.api().getPeriodicTransfers(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicPaymentDetails(long periodicId) {
        return DataRepository.api().getPeriodicTransferDetails(getApplication().getApplicationContext(), periodicId);
    }

    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(int communalType, String abonentNumber, String branch, int abonentTypeId) {
        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(), communalType, abonentNumber, branch, abonentTypeId);
    }

    @Override
    public void onItemClick(PeriodicPaymentDetails item) {
        // Action id 9 must match the id the fragment listens on; changing one without the other
        // stops taps from opening a transfer.
        doAction(9, item);
    }

}
