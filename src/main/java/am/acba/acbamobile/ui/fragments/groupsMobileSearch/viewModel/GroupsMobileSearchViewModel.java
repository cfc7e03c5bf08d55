/*
 * Forwards two communal-record lookups to the repository API, one by phone number and one by type
 * plus abonent number, and returns the live-data bag so the caller can observe either a
 * CommunalSearch result or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.groupsMobileSearch.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class GroupsMobileSearchViewModel extends DMBaseViewModel<ACBAApplication> {


    public GroupsMobileSearchViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalByPhoneNumberApi(String phoneNumber) {
        return DataRepository.api().getCommunalByPhoneNumber(getApplication().getApplicationContext(), phoneNumber);
    }

    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunal(int communalType, String abonentNumber) {
        // Only the type and abonent number come from the caller; the two fixed values 1 and the
        // trailing null are passed to getCommunals on every call.
        return DataRepository.api().getCommunals(getApplication().getApplicationContext(), communalType, 1, 1, abonentNumber, null);
    }
}
