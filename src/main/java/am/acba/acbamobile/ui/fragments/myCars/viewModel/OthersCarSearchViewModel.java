/*
 * Searches for cars that are not the user's, through a single repository call whose live-data bag
 * the caller observes.
 */
package am.acba.acbamobile.ui.fragments.myCars.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class OthersCarSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public OthersCarSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Makes the same searchCars call as MyCarSearchViewModel, and the caller supplies the
     * findMyCars flag.
     */
    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> searchCars(boolean findMyCars, String plateNumber, String regCertificate) {
        return DataRepository.api().searchCars(mContext, findMyCars, plateNumber, regCertificate);
    }
}
