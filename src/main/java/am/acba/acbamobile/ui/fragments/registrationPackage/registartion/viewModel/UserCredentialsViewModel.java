/*
 * Offers two generateACBAOnline overloads that send credentials and a token through
 * DataRepository.api() and return a GenericProperty or RequestError bag. The three-argument form
 * has no email.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class UserCredentialsViewModel extends DMBaseViewModel<ACBAApplication> {

    public UserCredentialsViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(String username, String password, final String token) {
        return DataRepository.api().generateACBAOnline(getApplication().getApplicationContext(), username, password, token);
    }

    /**
     * Both overloads take only Strings, so Java tells them apart by argument count alone: three
     * arguments mean username, password and token, and four put email first.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(String email, String username, String password, final String token) {
        return DataRepository.api().generateACBAOnline(getApplication().getApplicationContext(), username, email, password, token);
    }

}
