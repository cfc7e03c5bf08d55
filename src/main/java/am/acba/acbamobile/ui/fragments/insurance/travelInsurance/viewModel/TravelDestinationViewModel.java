/*
 * Supplies the destination screen with two independent lookups, travel locations and Schengen
 * countries, each returned as an observable bag. It keeps no state, so the calls may run in either
 * order or in parallel.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.country.CountriesModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.travel.TravelLocation;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TravelDestinationViewModel extends DMBaseViewModel<ACBAApplication> {

    public TravelDestinationViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<TravelLocation, RequestError> getTravelInsuranceLocations() {
        // Returns the selectable travel locations.
        return DataRepository.api().getTravelInsuranceLocations(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<CountriesModel, RequestError> getSchengenCountries() {
        // Returns the Schengen country list as CountriesModel items.
        return DataRepository.api().getSchengenCountries(getApplication().getApplicationContext());
    }
}
