/*
 * Gives a screen two network calls: one requests a generated broker contract number and the other
 * loads the broker contract survey. Each goes to the shared DataRepository API with the
 * application context and returns its live data bag, and the class holds no state.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class BrokerServiceViewModel extends DMBaseViewModel<ACBAApplication> {

    public BrokerServiceViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateBrokerContractNumber() {
        return DataRepository.api().generateBrokerContractNumber(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<BrokerContractSurveyModel, RequestError> getBrokerContractSurvey() {
        return DataRepository.api().getBrokerContractSurvey(getApplication().getApplicationContext());
    }
}
