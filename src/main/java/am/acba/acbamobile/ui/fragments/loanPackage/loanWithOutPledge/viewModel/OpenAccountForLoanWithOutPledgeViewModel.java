/*
 * Provides the three requests of the account-opening screen: approving the account order, loading
 * the current-account tariff text and fetching the contract PDF by order ID. Each call goes to the
 * shared API with the application context, and the class keeps no state.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class OpenAccountForLoanWithOutPledgeViewModel extends DMBaseViewModel<ACBAApplication> {

    public OpenAccountForLoanWithOutPledgeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrderForConsumeLoan(final long id) {
        return DataRepository.api().approveAccountOrderForConsumeLoan(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountTarriffs() {
        return DataRepository.api().getCurrentAccountTariff(getApplication().getApplicationContext());
    }

    /**
     * Takes an int order ID, so a caller holding a long must narrow it first.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPDF(final int orderId) {
        return DataRepository.api().getCurrentAccountContractBefore(getApplication().getApplicationContext(), orderId);
    }
}
