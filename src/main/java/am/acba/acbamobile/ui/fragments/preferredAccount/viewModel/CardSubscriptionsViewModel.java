/*
 * Gives the card subscriptions screen three requests on a card: loading its eligible transactions,
 * blocking a subscription and unblocking one. Each method takes the application context, adds its
 * own arguments unchanged, and returns whatever the matching DataRepository.api() method returns.
 * Nothing is cached here, so each call starts a fresh request.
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

public class CardSubscriptionsViewModel extends DMBaseViewModel<ACBAApplication> {
    public CardSubscriptionsViewModel(final Application application) {
        super(application);
    }

    /**
     * The result is typed with ActiveSubscriptionModel as data and RequestError as the error type,
     * the same pairing as the active-subscriptions and NFC wallet loads in the sibling view
     * models.
     */
    public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardEligibleTransactions(final String pan) {
        return DataRepository.api().getCardEligibleTransactions(getApplication().getApplicationContext(), pan);
    }

    /**
     * The six values go to the repository in the order they are declared; five are Strings, so
     * swapping two of them still compiles. transactionAmount is a boxed Double, so this method
     * forwards a null without unboxing it.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockSubscription(
            final String merchantName, final String cardAcceptorId, final String pan,
            final Double transactionAmount, final String transactionCurrency, final String transactionDate) {
        return DataRepository.api().saveAndApproveBlockSubscription(getApplication().getApplicationContext(),
                merchantName, cardAcceptorId, pan, transactionAmount, transactionCurrency, transactionDate);
    }

    /**
     * The argument order here is pan then cardAcceptorId, while the block call puts cardAcceptorId
     * before pan. Both are Strings, so mixing them up is not caught at compile time.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUnBlockSubscription(final String pan,
                                                                                                 final String cardAcceptorId) {
        return DataRepository.api().saveAndApproveUnBlockSubscription(getApplication().getApplicationContext(),
                pan, cardAcceptorId);
    }
}
