/*
 * Exposes two requests to a search screen: the search info and the user's cars. Each one is
 * fetched through the shared DataRepository API with the application context. Each returns a
 * live-data bag that carries either the parsed model or a RequestError, and the caller observes it
 * for the outcome.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SearchViewModel extends DMBaseViewModel<ACBAApplication> {
    public SearchViewModel(Application application) { super(application); }

    public DMNetworkLiveDataBag<SearchInfoModel, RequestError> getSearchInfo() {
        return DataRepository.api().getSearchInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars() {
        return DataRepository.api().getMyCars(getApplication().getApplicationContext());
    }

}
