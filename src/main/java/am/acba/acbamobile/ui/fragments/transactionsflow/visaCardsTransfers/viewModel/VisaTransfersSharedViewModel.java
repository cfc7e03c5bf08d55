/*
 * Holds the state shared between the Visa transfer screens: the account list, the chosen account,
 * its number, the currency list and the receiver countries. Each is kept in its own
 * MutableLiveData, so screens observing the same instance see each other's changes. Fetching and
 * storing are separate steps: getAccountsForOrder and getCurrencyList return network bags, and the
 * caller stores the results through the setters. The setters use setValue, so they must be called
 * on the main thread.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class VisaTransfersSharedViewModel extends DMBaseViewModel<ACBAApplication> {

    public VisaTransfersSharedViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<Account>> accountsLiveData = new MutableLiveData<>();
    /**
     * The account and its number are kept apart; setAccount does not update accountNumberLiveData,
     * so a caller that needs both must set each one.
     */
    private final MutableLiveData<Account> accountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> accountNumberLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Currency>> currenciesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<VisaDirectReceiverCountry>> visaDirectCountriesLiveData = new MutableLiveData<>();


    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int accountType) {
        // Only accountType varies between calls; the other arguments are fixed here.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 228, 1, accountType, true);
    }

    public DMNetworkLiveDataBag<Currency, RequestError> getCurrencyList() {
        return DataRepository.api().getIntCurrencyList(getApplication().getApplicationContext());
    }

    /**
     * The getters return the mutable instances themselves, so a holder can also write to them
     * directly without going through the setters.
     */
    public MutableLiveData<List<Account>> getAccountsLiveData() {
        return accountsLiveData;
    }

    public MutableLiveData<List<VisaDirectReceiverCountry>> getVisaDirectCountriesLiveData() {
        return visaDirectCountriesLiveData;
    }

    public MutableLiveData<Account> getAccountLiveData() {
        return accountLiveData;
    }

    public MutableLiveData<String> getAccountNumberLiveData() {
        return accountNumberLiveData;
    }

    public void setAccounts(List<Account> accounts) {
        accountsLiveData.setValue(accounts);
    }

    public void setAccount(Account account) {
        accountLiveData.setValue(account);
    }

    public void setVisaDirectCountries(List<VisaDirectReceiverCountry> visaDirectReceiverCountry) {
        visaDirectCountriesLiveData.setValue(visaDirectReceiverCountry);
    }

    /**
     * Sets the number on its own, without touching accountLiveData, so the two can hold values
     * from different accounts.
     */
    public void setAccountNUmber(String accountNUmber) {
        accountNumberLiveData.setValue(accountNUmber);
    }

    public MutableLiveData<List<Currency>> getCurrenciesLiveData() {
        return currenciesLiveData;
    }

    public void setCurrencies(List<Currency> currencies) {
        currenciesLiveData.setValue(currencies);
    }
}
