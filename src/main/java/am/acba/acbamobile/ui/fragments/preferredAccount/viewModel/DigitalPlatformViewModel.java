/*
 * Fetches the subscriptions that are active on one card for the digital platform screen. It passes
 * the application context and the card number straight to the repository and keeps no state.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class DigitalPlatformViewModel extends DMBaseViewModel<ACBAApplication> {
    public DigitalPlatformViewModel(final Application application) {
        super(application);
    }

    /**
     * The card number is forwarded as given. A new request is built on each call, so observers
     * should hold on to the returned bag rather than calling this again.
     */
    public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardActiveSubscriptions(
            final String cardNumber) {
        return DataRepository.api().getCardActiveSubscriptions(getApplication().getApplicationContext(), cardNumber);
    }
}
