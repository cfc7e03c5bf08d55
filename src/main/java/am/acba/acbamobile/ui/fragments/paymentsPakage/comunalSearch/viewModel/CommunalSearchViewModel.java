/*
 * Builds the network requests for the utility search screen. Each method asks DataRepository.api()
 * for a call, passes along the application context and the caller's arguments, and returns the
 * DMNetworkLiveDataBag it gets back. The view model keeps no state of its own.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.comunalSearch.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CommunalSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public CommunalSearchViewModel(Application application) {
        super(application);
    }

    /**
     * The result carries KeyValue items for the abonent types, or a RequestError.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getUtilityAbonentTypeApi() {
        return DataRepository.api().getUtilityAbonentType(getApplication().getApplicationContext());
    }

    /**
     * The three integer filters and the code are passed through unchanged. The last argument to
     * getCommunals is always null from this method.
     */
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalApi(int communalType, int customerType, int paymentType, String code) {
        return DataRepository.api().getCommunals(getApplication().getApplicationContext(),
                communalType,
                customerType,
                paymentType,
                code,
                null);
    }

    /**
     * Asks for the branch list of one communalType. The result comes back as DataInfo, or as a
     * RequestError.
     */
    public DMNetworkLiveDataBag<DataInfo, RequestError> getCommunalBranchList(int communalType) {
        return DataRepository.api().getCommunalBranchList(getApplication().getApplicationContext(),
                communalType);
    }
}
