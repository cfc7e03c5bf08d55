/*
 * Drives the car search step. It loads the user's info, looks up a car by licence plate, and
 * fetches the Ekeng request terms as a generic property. Each method forwards to the repository
 * API with the application context and keeps no result, so every call issues a fresh request.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InsuranceSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public InsuranceSearchViewModel(@NonNull final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo() {
        return DataRepository.api().getUserInfo(getApplication().getApplicationContext());
    }

    /**
     * The plate string goes to the repository exactly as given; no trimming or case change happens
     * here.
     */
    public DMNetworkLiveDataBag<SearchCustomerCar, RequestError> searchCustomerCar(final String licensePlate) {
        return DataRepository.api().searchCustomerCar(getApplication().getApplicationContext(), licensePlate);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> ekengTerms() {
        return DataRepository.api().getEkengRequestTerms(getApplication().getApplicationContext());
    }
}
