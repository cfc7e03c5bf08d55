/*
 * View model for the contracts screen. It forwards a request for a single contract document to
 * DataRepository.
 */
package am.acba.acbamobile.ui.fragments.contracts.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class ContractsViewModel extends DMBaseViewModel<ACBAApplication> {
    public ContractsViewModel(Application application) {
        super(application);
    }
    /**
     * The three identifiers are passed to the repository unchanged, together with the application
     * context.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getContract(int productType, int contractType, String productId){
        return DataRepository.api().getContract(getApplication().getApplicationContext(), productType, contractType, productId);
    }
}
