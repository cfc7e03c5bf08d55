/*
 * Forwards each fragment request to DataRepository.api() with the application context and returns
 * the resulting live-data bag, which the fragment passes to handleRequestFor. It keeps no state of
 * its own.
 */
package am.acba.acbamobile.ui.fragments.billSplitSend.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class BillSplitSendViewModel extends DMBaseViewModel<ACBAApplication> {

    public BillSplitSendViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        // The fixed numeric and boolean arguments are passed exactly as given for every call.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 245, 2, 1, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(String senderNumber, String senderCurrency, int senderType, String receiverNumber, double amount) {
        // The three trailing optional arguments are always null.
        return DataRepository.api().getCardFee(getApplication().getApplicationContext(), senderNumber, senderCurrency, senderType, receiverNumber, amount, null, null, null);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(long internalId, String senderAccount, String senderCurrency, String receiverAccount, String exchangeAccountNumber, String exchangeCurrency, String amount, double transferFee, String bankName, String description, String nameSurname, String hvhh, String type, int addValue) {
        // Caller parameters are forwarded in their order, and the repository call appends fixed
        // values, including currency "AMD" and a trailing false flag.
        return DataRepository.api().savePaymentOrderHH(getApplication().getApplicationContext(), internalId, senderAccount, senderCurrency, receiverAccount, exchangeAccountNumber, exchangeCurrency, amount, transferFee, bankName, description, nameSurname, hvhh, type, null, null, 0, "AMD", addValue, 1, false, null, null, false);
    }


}
