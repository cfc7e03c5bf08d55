/*
 * Supports the NFC wallet screen with two requests: listing the wallets tied to a card number and
 * removing one wallet. Both pass the application context and their arguments unchanged to
 * DataRepository.api() and return its result without holding state.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class NFCWalletViewModel extends DMBaseViewModel<ACBAApplication> {
    public NFCWalletViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardNfcWallets(final String cardNumber) {
        return DataRepository.api().getCardNfcWallets(getApplication().getApplicationContext(), cardNumber);
    }

    /**
     * productId is a primitive double, so it can never be null; virtualCardId is a String and is
     * forwarded even when null. The result carries a GenericProperty rather than a wallet model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeNfcWallet(double productId, String virtualCardId) {
        return DataRepository.api().removeNfcWallet(getApplication().getApplicationContext(), productId, virtualCardId);
    }
}
