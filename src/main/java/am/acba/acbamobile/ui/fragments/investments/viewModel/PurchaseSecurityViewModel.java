/*
 * Gathers the requests for buying a security: approval against a bank account, information text
 * and a printable information sheet, accounts for an order in a currency, saving the order,
 * exchange rates, a deposit guarantee document, and conversion variants between two currencies.
 * Each method forwards its arguments with the application context to the shared API and returns
 * the resulting live data bag. The class keeps no state.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.investments.response.StockOrderAccountResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class PurchaseSecurityViewModel extends DMBaseViewModel<ACBAApplication> {

    public PurchaseSecurityViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getApproveBuySecurity(String bankAccount) {
        return DataRepository.api().getApproveBuySecurity(getApplication().getApplicationContext(), bankAccount);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesInformationText() {
        return DataRepository.api().getSecuritiesInformationText(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPrintInformationSheet() {
        // Forwards to getPrintStockInformationSheet, so the API method name differs from this one.
        return DataRepository.api().getPrintStockInformationSheet(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<StockOrderAccountResponse, RequestError> getAccountsForStockOrder(String currency) {
        return DataRepository.api().getAccountsForStockOrder(getApplication().getApplicationContext(), currency);
    }

    /**
     * Arguments pass through in this order. depositoryAccount and qty are long, while debetAccount
     * and stockIncomeAccount are strings, so swapping the two same-typed strings would compile but
     * send the wrong accounts.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveStockOrder(String currency, int id, long depositoryAccount, String debetAccount, String stockIncomeAccount, long qty, String url) {
        return DataRepository.api().saveStockOrder(getApplication().getApplicationContext(), currency, id, depositoryAccount, debetAccount, stockIncomeAccount, qty, url);
    }

    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates() {
        return DataRepository.api().getExchangeRates(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositGuaranteeDocument() {
        return DataRepository.api().printDepositGuaranteeDocument(getApplication().getApplicationContext());
    }

    /**
     * creditCurr comes first both here and in the API call, so callers must keep that order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(final String creditCurr, final String debCurr) {
        return DataRepository.api().getConvertationVariant(getApplication().getApplicationContext(), creditCurr, debCurr);
    }
}
