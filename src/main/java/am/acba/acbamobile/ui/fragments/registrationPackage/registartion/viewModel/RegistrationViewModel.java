/*
 * Exposes one request: getFaq passes the application context to DataRepository.api().getFaq and
 * returns its bag of FaqItem or RequestError for the caller to observe. The view model holds no
 * other state.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.faq.FaqItem;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RegistrationViewModel extends DMBaseViewModel<ACBAApplication> {

    public RegistrationViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<FaqItem, RequestError> getFaq() {
        return DataRepository.api().getFaq(getApplication().getApplicationContext());
    }

}
