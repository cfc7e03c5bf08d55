/*
 * Provides the internet periodic payment screen with one lookup: getCommunal forwards a service
 * type and a service-number string to the repository's communal search, adding the application
 * context, and returns the live-data bag for the caller to observe.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.internetPeriodic.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InternetPeriodicViewModel extends DMBaseViewModel<ACBAApplication> {

    public InternetPeriodicViewModel(Application application) {
        super(application);
    }

    /**
     * Only type and serviceNumberInfo vary between calls; the 1, 1 and null arguments are fixed
     * here.
     */
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunal(int type, String serviceNumberInfo) {
        return DataRepository.api().getCommunals(getApplication().getApplicationContext(),
                type, 1, 1, serviceNumberInfo, null);
    }
}
