/*
 * Backs the search-result screen, which saves the chosen cars and reloads the user's car list.
 * Both calls delegate to DataRepository.api() and return the live-data bag to observe; the class
 * holds no state.
 */
package am.acba.acbamobile.ui.fragments.myCars.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class MyCarSearchResultViewModel extends DMBaseViewModel<ACBAApplication> {

    public MyCarSearchResultViewModel(Application application) {
        super(application);
    }

    /**
     * Sends every plate in the list in one request, with a single regCertificate and the
     * findByMyCars flag shared by all of them.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCars(boolean findByMyCars, List<String> plateNumber, String regCertificate) {
        return DataRepository.api().saveCars(mContext, findByMyCars, plateNumber, regCertificate);
    }

    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars() {
        return DataRepository.api().getMyCars(getApplication().getApplicationContext());
    }
}
