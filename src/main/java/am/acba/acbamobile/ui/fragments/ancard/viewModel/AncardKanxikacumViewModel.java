/*
 * View model with no fields whose methods each forward one request to DataRepository.api() along
 * with the application context. Each method returns the repository's DMNetworkLiveDataBag, which
 * holds either the typed result or a RequestError. Because the class keeps no state, every call is
 * independent, and the caller must pass values such as fees and rates from earlier results into
 * later calls itself.
 */
package am.acba.acbamobile.ui.fragments.ancard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AncardKanxikacumViewModel extends DMBaseViewModel<ACBAApplication> {

    public AncardKanxikacumViewModel(Application application) {
        super(application);
    }

    /**
     * The repository method called is getAccountsForLoanOrder, and the three type codes are passed
     * through unchanged.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountForOrder(int orderType, int orderSubType, int accountType) {
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(), orderType, orderSubType, accountType);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<PhoneNumber, RequestError> getMainPhoneNumber() {
        return DataRepository.api().getMainPhoneNumber(getApplication().getApplicationContext());
    }

    /**
     * The five values are forwarded in this order; mainPhone is an int here, while saveAncardOrder
     * takes the matching flag as the boolean isMain.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(String accountCurrency, int accountType, int mainPhone, String phoneNum, double amount) {
        return DataRepository.api().getCardFeeForAncard(getApplication().getApplicationContext(), accountCurrency, accountType, mainPhone,
                phoneNum, amount);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForAncard(int accountType, double amount) {
        return DataRepository.api().getPaymentOrderFeeForAncard(getApplication().getApplicationContext(), accountType, amount);
    }

    /**
     * The eleven values are forwarded in order with no calculation. amountInCurrency, amount,
     * ourRate, commissionAmount and cardFeeAmount must already agree with each other when passed,
     * since nothing here derives one from another.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAncardOrder(long deferredFrom, Account account, String currency, double amountInCurrency, double amount, double ourRate, Account commissionAccount, double commissionAmount, double cardFeeAmount, String mainNumberOrNumber, boolean isMain) {
        return DataRepository.api().saveAncardOrder(getApplication().getApplicationContext(), deferredFrom, account, currency, amountInCurrency, amount, ourRate,
                commissionAccount, commissionAmount, cardFeeAmount, mainNumberOrNumber, isMain);
    }

    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates() {
        return DataRepository.api().getExchangeRates(getApplication().getApplicationContext());
    }

    /**
     * creditCurr comes before debCurr and is forwarded in that same order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(String creditCurr, String debCurr) {
        return DataRepository.api().getConvertationVariant(getApplication().getApplicationContext(), creditCurr, debCurr);
    }

    /**
     * ContactListingForAncard uses this method and reads the result through onSuccessList.
     */
    public DMNetworkLiveDataBag<Contacts, RequestError> getContacts(){
        return DataRepository.api().getContacts(getApplication().getApplicationContext());
    }
}
