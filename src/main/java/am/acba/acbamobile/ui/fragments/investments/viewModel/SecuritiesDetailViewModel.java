/*
 * Wraps a single repository call that fetches detail for one ISIN code. The application context is
 * passed along, and the view model keeps no state.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SecuritiesDetailViewModel extends DMBaseViewModel<ACBAApplication> {


	public SecuritiesDetailViewModel(Application application) {
		super(application);
	}

	/**
	 * ISINCode goes through unchanged, so a null or empty code reaches the repository as it is.
	 */
	public DMNetworkLiveDataBag<IsinDetailModel, RequestError> getIsinDetail(String ISINCode) {
		return DataRepository.api().getIsinDetail(getApplication().getApplicationContext(), ISINCode);
	}
}
