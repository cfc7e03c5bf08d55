/*
 * Exposes three utility-account requests for editing a group item: a subscriber search, its
 * details and the fee for an amount. Each method passes the application context and its arguments
 * to the shared repository API and returns the resulting live-data bag unchanged, so callers
 * observe it for the result or error.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class GroupDetailEditViewModel extends DMBaseViewModel<ACBAApplication> {


    public GroupDetailEditViewModel(final Application application) {
        super(application);
    }

    /**
     * Looks up subscribers of one department by subscriber code; the fixed arguments 1, 1 and null
     * are passed as they stand.
     */
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunal(final int departmentId, final String subscriberCode) {
        return DataRepository.api().getCommunals(getApplication().getApplicationContext(), departmentId,  1, 1, subscriberCode, null);
    }

    /**
     * Fetches details for one subscriber, identified by type, code, branch and subscriber type.
     */
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(int type, String subscriberCode, String branchCode, int abonentType) {

        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(), type, subscriberCode, branchCode, abonentType);
    }

    /**
     * Asks the server for the fee on the given amount for this subscriber and utility type.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCommunalFee(final double amount, final String abonentCode, final int communalType) {
        return DataRepository.api().getCommunalFee(getApplication().getApplicationContext(), amount, abonentCode, communalType);
    }

}
