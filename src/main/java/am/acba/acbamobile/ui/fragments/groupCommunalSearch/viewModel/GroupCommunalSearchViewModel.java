/*
 * Forwards the group communal search screen's three data requests to DataRepository.api(), passing
 * the application context first and the caller's arguments unchanged after it. Each method returns
 * the repository's DMNetworkLiveDataBag, typed with its result model and RequestError, without
 * observing or caching it, so the caller does the observing.
 */
package am.acba.acbamobile.ui.fragments.groupCommunalSearch.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class GroupCommunalSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public GroupCommunalSearchViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getUtilityAbonentTypeApi() {
        return DataRepository.api().getUtilityAbonentType(this.getApplication().getApplicationContext());
    }

    /**
     * Arguments go to getCommunals in the same order they arrive, and no value is checked or
     * defaulted here.
     */
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalApi(final int communalType, final int customerType, final int paymentType, final String code, final String branchCode) {
        return DataRepository.api().getCommunals(this.getApplication().getApplicationContext(), communalType, customerType, paymentType, code, branchCode);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getCommunalBranchList(final int communalType) {
        return DataRepository.api().getCommunalBranchList(this.getApplication().getApplicationContext(), communalType);
    }
}
