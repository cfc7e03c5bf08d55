/*
 * Loads depository account data and the account quality for a fixed currency code. It also keeps
 * the last account list a screen stores, so that list can be shown again without a new request.
 * The requests return live data bags from the shared API, and the list holds only what callers put
 * in through the setter.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class InvestAccountViewModel extends DMBaseViewModel<ACBAApplication> {
    /**
     * Null until setDepositoryGetAccountResponseList is called.
     */
    private List<DepositoryGetAccountResponse> depositoryGetAccountResponseList;

    public InvestAccountViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GetStockAccountQualityResponse, RequestError> getDepositoryAccountQuality() {
        // Always asks for "AMD"; there is no parameter to choose another currency.
        return DataRepository.api().getDepositoryAccountQuality(getApplication().getApplicationContext(), "AMD");
    }

    public DMNetworkLiveDataBag<DepositoryGetAccountResponse, RequestError> getDepositoryAccount() {
        return DataRepository.api().getDepositoryAccount(getApplication().getApplicationContext());
    }

    public List<DepositoryGetAccountResponse> getDepositoryGetAccountResponseList() {
        return depositoryGetAccountResponseList;
    }

    public void setDepositoryGetAccountResponseList(
            List<DepositoryGetAccountResponse> depositoryGetAccountResponses) {
        depositoryGetAccountResponseList = depositoryGetAccountResponses;
    }
}
