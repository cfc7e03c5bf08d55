/*
 * A view model for the login support screen that forwards a sanction-list check for a country code
 * and coordinates to the shared data repository and returns the repository's live-data bag.
 */
package am.acba.acbamobile.ui.fragments.userSupportForLogin.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class UserSupportForLoginViewModel extends DMBaseViewModel<ACBAApplication> {

    public UserSupportForLoginViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkCountryInSanctionList(final String countryCode,
                                                                                          final double latitude,
                                                                                          final double longitude) {
        // The application context from the base view model is passed on, not an activity context;
        // the bag carries either a GenericProperty result or a RequestError.
        return DataRepository.api().checkCountryInSanctionList(getApplication().getApplicationContext(), countryCode, latitude, longitude);
    }
}
