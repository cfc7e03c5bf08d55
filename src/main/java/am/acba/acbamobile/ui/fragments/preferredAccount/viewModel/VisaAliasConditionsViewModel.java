/*
 * Fetches the Visa alias conditions for display. It passes only the application context to the
 * repository and returns the result unchanged, with no state kept.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class VisaAliasConditionsViewModel extends DMBaseViewModel<ACBAApplication> {
    public VisaAliasConditionsViewModel(final Application application) {
        super(application);
    }

    /**
     * Takes no arguments, so each call repeats the same request and returns a new result holder.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getVisaAliasConditions() {
        return DataRepository.api().getVisaAliasConditions(getApplication().getApplicationContext());
    }
}
