/*
 * Issues a single request for the car policy and returns the live data bag for the result screen
 * to observe. Only the application context is passed to the repository; no plate or id is sent
 * from here.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SearchResultViewModel extends DMBaseViewModel<ACBAApplication> {
    public SearchResultViewModel(@NonNull final Application application) {
        super(application);
    }


    public DMNetworkLiveDataBag<IngoCarAmbulancePolicy, RequestError> ingoCarAmbulancePolicy() {
        return DataRepository.api().GetIngoCarAmbulancePolicy(getApplication().getApplicationContext());
    }
}
