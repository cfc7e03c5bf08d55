/*
 * Forwards the depository account request to the repository and keeps a list of account responses
 * for the screen. The request does not fill the list. The caller must store results with the
 * setter, and it stays null until it does.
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

public class SecuritiesViewModel extends DMBaseViewModel<ACBAApplication> {

	/**
	 * The list reference is stored and returned as given, not copied, so changes made by a caller
	 * are seen by every later reader.
	 */
	private List<DepositoryGetAccountResponse> depositoryGetAccountResponseList;

	public SecuritiesViewModel(Application application) {
		super(application);
	}

	public DMNetworkLiveDataBag<DepositoryGetAccountResponse, RequestError> getDepositoryAccount() {
		return DataRepository.api().getDepositoryAccount(getApplication().getApplicationContext());
	}

	public List<DepositoryGetAccountResponse> getDepositoryGetAccountResponseList() {
		return depositoryGetAccountResponseList;
	}

	public void setDepositoryGetAccountResponseList(List<DepositoryGetAccountResponse> depositoryGetAccountResponseList) {
		this.depositoryGetAccountResponseList = depositoryGetAccountResponseList;
	}
}
