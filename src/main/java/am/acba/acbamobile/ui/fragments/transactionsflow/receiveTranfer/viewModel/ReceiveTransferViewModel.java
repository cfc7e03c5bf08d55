/*
 * Exposes the network requests needed to receive a fast transfer into one of the user's accounts.
 * Each method adds the application context, passes its arguments to DataRepository.api() and
 * returns the DMNetworkLiveDataBag that comes back, which the caller observes for either the typed
 * result or a RequestError. The view model keeps no state of its own, so callers may invoke these
 * methods in any order and as often as they need.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class ReceiveTransferViewModel extends DMBaseViewModel<ACBAApplication> {

    public ReceiveTransferViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(int accountCurrency) {
        // Only the account currency comes from the caller; 79, 1 and true are fixed arguments sent
        // unchanged on every call.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 79, 1 , accountCurrency, true);
    }

    public DMNetworkLiveDataBag<Currency, RequestError> getCurrencies() {
        return DataRepository.api().getCurrenciesFast(getApplication().getApplicationContext());
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveReceivedFastTransferPaymentOrder(long orderIdentifier, String orderCurrency,
                                                       String accountNumber, String accountCurrency,
                                                       String amount, String currency,
                                                       double currencyBuyPrice, double currencySellPrice) {
        // The amount goes through as the caller's text, while the buy and sell prices are doubles,
        // so any parsing or rounding of the amount happens after this point.
        return DataRepository.api().saveReceivedFastTransferPaymentOrder(getApplication().getApplicationContext(),
                orderIdentifier, orderCurrency, accountNumber, accountCurrency, amount, currency, currencyBuyPrice, currencySellPrice);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLastExchangeRate(String currencyCode, int valueDate,
                                                                                   int rateLikeCredit) {
        return DataRepository.api().getLastExchangeRate(getApplication().getApplicationContext(),
                currencyCode, valueDate, rateLikeCredit);
    }

}
