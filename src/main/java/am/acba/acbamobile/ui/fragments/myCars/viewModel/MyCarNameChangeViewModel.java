/*
 * Backs the screen that renames a saved car by offering three calls: list the user's cars, fetch
 * one car's info by plate, and send a new name for a plate. Each call delegates to
 * DataRepository.api() and returns the live-data bag that the caller observes.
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

public class MyCarNameChangeViewModel extends DMBaseViewModel<ACBAApplication> {

    public MyCarNameChangeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars() {
        return DataRepository.api().getMyCars(getApplication().getApplicationContext());
    }

    /**
     * plateNumber chooses which car receives myCarName; success comes back as a GenericProperty.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateMyCarName(String plateNumber, String myCarName) {
        return DataRepository.api().updateMyCarName(getApplication().getApplicationContext(),plateNumber,myCarName);
    }

    /**
     * Passes the base-class field mContext, whereas the other two calls pass the application
     * context.
     */
    public DMNetworkLiveDataBag<CarInfoResponse, RequestError> getMyCarInfo(String plateNumber) {
        return DataRepository.api().getMyCarInfo(mContext, plateNumber);
    }
}
