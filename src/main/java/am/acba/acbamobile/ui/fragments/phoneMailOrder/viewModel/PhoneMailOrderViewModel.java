/*
 * Forwards phone and email order requests to the shared DataRepository API and returns each result
 * as a DMNetworkLiveDataBag that pairs the success type with RequestError. Every method takes the
 * application context from the view model's application and passes the caller's values through in
 * order. The remaining API parameters are filled with fixed literals or null. No state is kept
 * between calls, so the methods can be called in any order.
 */
package am.acba.acbamobile.ui.fragments.phoneMailOrder.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class PhoneMailOrderViewModel extends DMBaseViewModel<ACBAApplication> {

    public PhoneMailOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Takes no input: the four trailing arguments are fixed literals, so every call asks the
     * repository for the same account list.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),
                240, 1, 1, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(String mSenderNumber, String mSenderCurrency,
                                                                                   int senderAccount, String mReceiverNumber,
                                                                                   double amount, String mEmail, String mPhoneNumber) {
        // The caller's values are passed in order, with null inserted between the amount and the
        // email.
        return DataRepository.api().getCardFee(getApplication().getApplicationContext(), mSenderNumber, mSenderCurrency,
                senderAccount, mReceiverNumber, amount, null, mEmail, mPhoneNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> addContact(List<ContactBankData> bankList, String fName, String email,
                                                                          String phone, String passportID, int franchiseType) {
        return DataRepository.api().addContact(getApplication().getApplicationContext(), bankList, fName, email, phone, passportID, franchiseType);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(long transferId,
                                                                                String selectedAccountNumber, String currency,  String receiverCardNumber,
                                                                                String receiverCurrency, String amount, double serviceFee, String mDescription,
                                                                                String deactivatedRate, String mPhoneNumber, String mEmail, boolean isNewContact,
                                                                                String contactName) {

        // Maps this screen's values onto the longer savePaymentOrderHH signature. The sender
        // currency is sent twice, the fixed literal 7 is passed, and the slots this flow has no
        // value for get null, zero or false.
        return DataRepository.api().savePaymentOrderHH(getApplication().getApplicationContext(), transferId, selectedAccountNumber, currency, null,
                receiverCardNumber, receiverCurrency, amount, serviceFee, mDescription, deactivatedRate, null, null,
                null, mPhoneNumber, mEmail, 0, currency, 0, 7, isNewContact, contactName, null, false);
    }
}
