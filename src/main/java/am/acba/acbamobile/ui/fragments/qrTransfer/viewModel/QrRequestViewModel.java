/*
 * Wraps DataRepository API calls for the QR transfer screen. Each method passes the application
 * context plus its own arguments and returns a network live-data bag for the caller to observe.
 * Nothing is cached here, so every call builds a new request.
 */
package am.acba.acbamobile.ui.fragments.qrTransfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class QrRequestViewModel extends DMBaseViewModel<ACBAApplication> {

    public QrRequestViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        return DataRepository.api().getAccountForQr(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateQr(String account) {
        return DataRepository.api().generateQr(getApplication().getApplicationContext(), account);
    }

    public DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> qrSearch(String qrCode) {
        return DataRepository.api().qrSearch(getApplication().getApplicationContext(), qrCode);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccounts() {
        // The fixed arguments 1, 8, 1 and false are passed unchanged; callers cannot set them.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 1, 8, 1, false);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(String accountNumber, String accountCurrency, int accountType, double amount, String guid) {
        // Only the account, currency, type, amount and guid vary; the other three slots are always
        // null.
        return DataRepository.api().getCardFee(getApplication().getApplicationContext(), accountNumber, accountCurrency, accountType, null, amount, guid, null, null);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(long id, String senderNumber, String senderCurrency, String guid, String amount, double transferFee, String bankName, String description, String nameSurname, String hvhh, String type) {
        // Spreads the eleven parameters over a longer argument list: senderCurrency is passed
        // twice, and the remaining slots get nulls, zeros, 8 and false.
        return DataRepository.api().savePaymentOrderHH(getApplication().getApplicationContext(), id, senderNumber, senderCurrency, null, null, null, amount, transferFee, bankName, description, nameSurname, hvhh, type, null, null, 0, senderCurrency, 0, 8, false, null, guid, false);

    }

}
