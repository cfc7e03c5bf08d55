/*
 * Backs the screens for moving money between the customer's own accounts. It keeps two pieces of
 * screen state, a list of periodicity options and an int id, and otherwise forwards each request
 * to DataRepository.api() with the application context. Each request method returns the resulting
 * DMNetworkLiveDataBag for the caller to observe. The stored id is read through getId() by
 * savePaymentOrder and apiSavePeriodicPaymentOrder, so setId has to run before those calls or they
 * send the int default 0. Nothing in the class fills periodicTypes; only setPeriodicTypes replaces
 * it.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferBetweenMyAccountsViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Starts as an empty list rather than null. The getter hands out this same list, not a copy,
     * and the setter only swaps the reference.
     */
    private List<KeyValue> periodicTypes = new ArrayList<>();
    /**
     * A primitive int, so it reads 0 until setId is called; unlike the Armenia view model's boxed
     * field, there is no separate unset state to detect.
     */
    private int id;

    public TransferBetweenMyAccountsViewModel(Application application) {
        super(application);
    }

    public List<KeyValue> getPeriodicTypes() {
        return periodicTypes;
    }

    public void setPeriodicTypes(List<KeyValue> periodicTypes) {
        this.periodicTypes = periodicTypes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The literals 1 and 3 are sent as given. The Armenia view model sends 1 and 2 in the same
     * positions, which is the only difference between the two account requests. currencyType and
     * the true flag pass through unchanged.
     */
    public DMNetworkLiveDataBag<Account,RequestError> getAccountsForOrder(int currencyType){
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),1,3 ,currencyType, true);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> savePaymentOrder(long id, Account fromAccount, Account toAccount,
                                                                               double amount, boolean useCreditLine){
        // The parameter id shadows the field, so the parameter goes as the order's own id while
        // the stored field reaches the repository separately through getId(). useCreditLine is
        // forwarded as received.
        return DataRepository.api().savePaymentOrder(getApplication().getApplicationContext(), id, fromAccount,toAccount, amount, getId(), useCreditLine);
    }

    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates() {
        return DataRepository.api().getExchangeRates(getApplication().getApplicationContext());
    }

    /**
     * orderJson goes to the repository exactly as the caller built it; nothing is added or checked
     * here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCurrencyExchangeOrder(JSONObject orderJson) {
        return DataRepository.api().saveCurrencyExchangeOrder(getApplication().getApplicationContext(), orderJson);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(String fromCurrency, String toCurrency) {
        return DataRepository.api().getConvertationVariant(getApplication().getApplicationContext(), fromCurrency, toCurrency);
    }

    //Api Calls
    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSaveOrderGroup() {
        return DataRepository.api().saveOrderGroup(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSavePeriodicPaymentOrder(long id, int receiverAccountType, String orderStartDate, String receiverAccount, String receiverAccountCurrency,
                                                                                           String senderAccount, String senderAccountCurrency, String currency, String transferStartDate, String transferEndDate,
                                                                                           String periodicity, double amount, int checkDaysCount) {
        // The two nulls after senderAccountCurrency fill the slots where the Armenia view model
        // passes a commission account and currency. The fixed 3, empty string and null fill the
        // slots where it passes orderIdentifier, cardNumber and creditAccountName.
        // receiverAccountType comes from the caller here instead of being derived from the account
        // number.
        return DataRepository.api().savePeriodicPaymentOrder(getApplication().getApplicationContext(),
                id, receiverAccountType, orderStartDate,receiverAccount,receiverAccountCurrency,senderAccount,
                senderAccountCurrency,null,null,currency,transferStartDate,transferEndDate,
                periodicity,amount,checkDaysCount,3,"",null,getId());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiGetCardFee(String senderNumber,String senderCurrency,
                                                                             int senderType, String cardNumber, double amount) {
    // The three trailing nulls are the same ones the Armenia view model's getCardFee sends; only
    // the five caller values vary.
    return DataRepository.api().getCardFee(getApplication().getApplicationContext(),senderNumber,senderCurrency
            ,senderType,cardNumber, amount ,null,null,null);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(String cardNumber){
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<Fees, RequestError> getPaymentFeeForAttachCard() {
        return DataRepository.api().getPaymentFeeForAttachCard(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getManuallyRateChangingAccess(double amount, String currency) {
        // amount and currency are sent as received; the answer comes back as a GenericProperty for
        // the caller to inspect.
        return DataRepository.api().getManuallyRateChangingAccess(getApplication().getApplicationContext(), amount, currency);
    }
}
