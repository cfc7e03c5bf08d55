/*
 * View model for a new-account screen that holds a chosen currency and a currency list as plain
 * fields, and exposes request methods. Each request method forwards to DataRepository.api() with
 * the application context and returns a DMNetworkLiveDataBag that carries either the typed result
 * or a RequestError. No request method writes the fields, so a caller that wants a fetched
 * currency list kept here must store it through setCurrencies.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.newAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class NewAccountViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Only setCurrency writes this field, so it stays null until a caller sets it.
     */
    private Currency currency;
    /**
     * getCurrenciesList does not fill this list; it holds whatever the caller last passed to
     * setCurrencies.
     */
    private List<Currency> currencies;

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<Currency> currencies) {
        this.currencies = currencies;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public NewAccountViewModel(Application application) {
        super(application);
    }

    /**
     * This method returns the repository's bag directly, and the class keeps no copy of the
     * result.
     */
    public DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesList() {
        return DataRepository.api().getCurrenciesList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes() {
        return DataRepository.api().getStatementDeliveryTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunication() {
        return DataRepository.api().getUserCommunicationType(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountTarriffs() {
        return DataRepository.api().getCurrentAccountTariff(getApplication().getApplicationContext());
    }

    /**
     * This overload forwards userCommunication as a third value to saveAccountOrder.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(int statementDelivery, String orderCurrency, int userCommunication) {
        return DataRepository.api().saveAccountOrder(getApplication().getApplicationContext(), statementDelivery, orderCurrency, userCommunication);
    }

    /**
     * This overload leaves userCommunication out of the forwarded call entirely rather than
     * passing a default value.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(int statementDelivery, String orderCurrency) {
        return DataRepository.api().saveAccountOrder(getApplication().getApplicationContext(), statementDelivery, orderCurrency);
    }

    /**
     * The call passes the literal path "Account/GetAccountOrder" to the repository along with the
     * order id.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountOrder(long orderId) {
        return DataRepository.api().getAccountOrder(getApplication().getApplicationContext(), orderId, "Account/GetAccountOrder");
    }
}
