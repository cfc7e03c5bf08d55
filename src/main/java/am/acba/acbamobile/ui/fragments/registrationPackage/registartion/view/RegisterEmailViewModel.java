/*
 * A thin ViewModel that forwards two email-verification calls to the shared API repository,
 * passing the application context and the registration token. Each method returns the repository's
 * network live-data bag, which the fragment passes to handleRequestFor to receive success
 * callbacks.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RegisterEmailViewModel extends DMBaseViewModel<ACBAApplication> {
    public RegisterEmailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The fragment calls this for both the first code request and resend.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendEmailVerificationCode(String emailAddress, String token) {
        return DataRepository.api().sendVerificationEmailCode(getApplication().getApplicationContext(), emailAddress, token);
    }

    /**
     * The fragment reads this call's result as a Boolean match flag.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkEmailVerificationCode(String verificationCode, String token) {
        return DataRepository.api().checkEmailVerificationCode(getApplication().getApplicationContext(), verificationCode, token);
    }
}
