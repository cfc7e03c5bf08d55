/*
 * Forwards two requests to the repository, each with the application context: a customer check for
 * trading orders, and an account lookup by reference. It keeps no state between calls.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SecuritiesDataViewModel extends DMBaseViewModel<ACBAApplication> {

	public SecuritiesDataViewModel(Application application) {
		super(application);
	}

	public DMNetworkLiveDataBag<SaleSecurityQualityResponse, RequestError> checkCustomerForTradingOrder() {
		return DataRepository.api().checkCustomerForTradingOrder(getApplication().getApplicationContext());
	}

	/**
	 * Passes reference together with the fixed string "Account/GetAccountOrder" as the third
	 * argument. Callers supply only the reference.
	 */
	public DMNetworkLiveDataBag<Account, RequestError> getAccountOrder(long reference) {
		return DataRepository.api().getAccountOrder(getApplication().getApplicationContext(), reference,
				"Account/GetAccountOrder");
	}

}
