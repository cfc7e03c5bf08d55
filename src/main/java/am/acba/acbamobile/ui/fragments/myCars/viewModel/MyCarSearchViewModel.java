/*
 * Backs the car search screen with four repository calls: search by plate and registration
 * certificate, fetch one car's info, remove a car by plate, and list the user's cars. Each call
 * returns the DMNetworkLiveDataBag from DataRepository.api() for the caller to observe, and the
 * class keeps no state.
 */
package am.acba.acbamobile.ui.fragments.myCars.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class MyCarSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public MyCarSearchViewModel(Application application) {
        super(application);
    }

    /**
     * findMyCars, plateNumber and regCertificate go to the repository unchanged.
     */
    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> searchCars(boolean findMyCars, String plateNumber, String regCertificate) {
        return DataRepository.api().searchCars(mContext, findMyCars, plateNumber, regCertificate);
    }

    public DMNetworkLiveDataBag<CarInfoResponse, RequestError> getMyCarInfo(String plateNumber) {
        return DataRepository.api().getMyCarInfo(mContext, plateNumber);
    }

    /**
     * Only the plate number identifies the car to remove; the outcome comes back as a
     * GenericProperty or a RequestError.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeMyCar(String plateNumber) {
        return DataRepository.api().removeMyCar(mContext, plateNumber);
    }

    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars() {
        return DataRepository.api().getMyCars(getApplication().getApplicationContext());
    }

}
