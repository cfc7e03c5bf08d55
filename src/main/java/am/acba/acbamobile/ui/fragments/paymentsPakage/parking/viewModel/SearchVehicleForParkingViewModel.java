/*
 * Supports the vehicle search step. It can look up a single fine by PIN, or list fines for a plate
 * number and a technical passport number. Both calls go to the data repository with the
 * application context and return observable live-data bags.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SearchVehicleForParkingViewModel extends DMBaseViewModel<ACBAApplication> {

    public SearchVehicleForParkingViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(final String pin) {
        return DataRepository.api().getParkingFine(getApplication().getApplicationContext(), pin);
    }

    public DMNetworkLiveDataBag<ParkingFinesResponse, RequestError> getParkingFines(String plateNumber, String techPassportNumber) {
        // The fourth repository argument is always false here, so callers of this method cannot
        // change it.
        return DataRepository.api().getParkingFines(getApplication().getApplicationContext(), plateNumber, techPassportNumber, false);
    }

}
