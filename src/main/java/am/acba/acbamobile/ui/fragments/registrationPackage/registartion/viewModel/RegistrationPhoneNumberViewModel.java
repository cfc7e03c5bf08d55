/*
 * Wraps a two-step SMS check as repository requests. getSmsVerificationCode calls
 * DataRepository.api().sendVerificationSmsCode with the phone number, country code and token, and
 * checkSmsVerificationCode sends the entered code with a token. Both return a DMNetworkLiveDataBag
 * and keep no state, so the caller must pass matching tokens to the two calls.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RegistrationPhoneNumberViewModel extends DMBaseViewModel<ACBAApplication> {

    public RegistrationPhoneNumberViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getSmsVerificationCode(final String phoneNumber, String countryCode, final String token) {
        return DataRepository.api().sendVerificationSmsCode(getApplication().getApplicationContext(), phoneNumber, countryCode, token);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkSmsVerificationCode(final String verificationCode, final String token) {
        return DataRepository.api().checkSmsVerificationCode(getApplication().getApplicationContext(), verificationCode, token);
    }
}
