/*
 * Gives the periodic-transfer fragment its list request. apiGetPeriodicTransfersList returns the
 * DataRepository bag that yields PeriodicPaymentDetails items or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class PeriodicTransferViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * The Application passed here is what getApplication returns, and its context is handed to the
     * repository call.
     */
    public PeriodicTransferViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> apiGetPeriodicTransfersList() {
        return DataRepository.api().getPeriodicTransfers(getApplication().getApplicationContext());
    }
}
