/*
 * Supplies four network calls: saving a depository account order in a chosen currency, approving a
 * buy against a bank account, confirming the customer account, and checking depository account
 * quality. Each method forwards to the shared API with the application context and keeps no state,
 * so any order between the calls is set by the screen that uses them.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class OpenSecurityAccountViewModel extends DMBaseViewModel<ACBAApplication> {

    public OpenSecurityAccountViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositoryAccountOrder(String currency) {
        return DataRepository.api().saveDepositoryAccountOrder(getApplication().getApplicationContext(), currency);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getApproveBuySecurity(String bankAccount) {
        return DataRepository.api().getApproveBuySecurity(getApplication().getApplicationContext(), bankAccount);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> confirmCustomerAccount() {
        return DataRepository.api().confirmCustomerAccount(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GetStockAccountQualityResponse, RequestError> getDepositoryAccountQuality() {
        // Passes an empty string where InvestAccountViewModel passes "AMD".
        return DataRepository.api().getDepositoryAccountQuality(getApplication().getApplicationContext(), "");
    }
}
