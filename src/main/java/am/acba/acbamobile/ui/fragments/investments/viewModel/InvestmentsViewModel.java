/*
 * Requests depository accounts and keeps a list of them that a screen can store and read back, so
 * the data lasts as long as the view model does. Unlike InvestAccountViewModel, it has no quality
 * request.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class InvestmentsViewModel extends DMBaseViewModel<ACBAApplication> {
    /**
     * Stays null until a caller sets it; the request result is not stored here by
     * getDepositoryAccount.
     */
    private List<DepositoryGetAccountResponse> depositoryGetAccountResponseList;

    public InvestmentsViewModel(Application application) {
        super(application);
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
