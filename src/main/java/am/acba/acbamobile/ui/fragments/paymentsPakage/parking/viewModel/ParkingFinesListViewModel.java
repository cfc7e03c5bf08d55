/*
 * Wraps the repository call that looks up a parking fine by PIN, so a screen can observe the
 * result through the returned live-data bag rather than reach the repository itself.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class ParkingFinesListViewModel extends DMBaseViewModel<ACBAApplication> {

    public ParkingFinesListViewModel(Application application) {
        super(application);
    }

    /**
     * Uses the application context, which outlives any single screen.
     */
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(final String pin) {
        return DataRepository.api().getParkingFine(getApplication().getApplicationContext(), pin);
    }

}
