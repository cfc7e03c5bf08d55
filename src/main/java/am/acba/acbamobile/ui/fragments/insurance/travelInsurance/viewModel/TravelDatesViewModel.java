/*
 * Fetches the travel-day type options through DataRepository.api() and returns the observable bag;
 * it holds no state.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.travel.TravelDays;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TravelDatesViewModel extends DMBaseViewModel<ACBAApplication> {

    public TravelDatesViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<TravelDays, RequestError> getTravelInsuranceDaysTypes() {
        // The application context is used so the request does not hold onto a fragment or
        // activity.
        return DataRepository.api().getTravelInsuranceDaysTypes(getApplication().getApplicationContext());
    }
}
