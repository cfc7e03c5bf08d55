/*
 * Fetches communal-service lookup results from the shared DataRepository API, either by phone
 * number or by service id plus subscriber number. Each method returns a DMNetworkLiveDataBag that
 * the caller observes for the CommunalSearch result or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.phoneCommunal.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SearchPhoneCommunalViewModel extends DMBaseViewModel<ACBAApplication> {

    public SearchPhoneCommunalViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<CommunalSearch, RequestError>
    getCommunalByPhoneNumberApi(String phoneNumber) {
        return DataRepository.api().getCommunalByPhoneNumber(
                getApplication().getApplicationContext(), phoneNumber);
    }

    public DMNetworkLiveDataBag<CommunalSearch, RequestError>
    getCommunal(int serviceId, String subscriberNumber) {
        // The three arguments after serviceId are fixed at 1, 1 and null. Only serviceId and
        // subscriberNumber come from the caller, and the repository decides what the fixed values
        // mean.
        return DataRepository.api().getCommunals(getApplication().getApplicationContext(),
                serviceId,
                1,
                1,
                subscriberNumber,
                null);
    }
}
