/*
 * A view model that forwards each credit-line request to the shared data repository and keeps no
 * state of its own. Every method passes the application context together with its own arguments to
 * one repository call. It then returns that call's network live-data bag, which the calling screen
 * observes for a result or a RequestError. The screen decides the order of calls, usually loading
 * cards, currencies, rates, dates and amounts before saving an order. Nothing here enforces that
 * order.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.creditLineWithDeposit.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

/**
 * The second type argument, Empty, means no empty-view model is supplied. Callers use only the
 * request methods below.
 */
public class CreditLineWithDepositViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public CreditLineWithDepositViewModel(Application application) {
        super(application);
    }


    /**
     * Each call starts a new request and hands back a fresh bag. Callers observe the bag they
     * receive rather than a cached list of cards.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine() {
        return DataRepository.api().getAvailableCardsForNewCreditLine(getApplication().getApplicationContext());
    }

    /**
     * The three order codes are passed to the repository unchanged. The result comes back as a raw
     * JSONObject, so the caller must read the currency fields itself.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCurrencies(final int orderType, final int orderSubType, final int orderAccountType) {
        return DataRepository.api().getCurrencies(getApplication().getApplicationContext(), orderType,orderSubType, orderAccountType);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineMandatoryInstallmentTypes() {
        return DataRepository.api().getCreditLineMandatoryInstallmentTypes(getApplication().getApplicationContext());
    }

    /**
     * Overrides the base view model so that the next operating day is fetched through this
     * repository, using the application context.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay() {
        return DataRepository.api().getNextOperDay(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineTypesForOnlineMobile(final String cardNumber) {
        return DataRepository.api().getCreditLineTypesForOnlineMobile(getApplication().getApplicationContext(), cardNumber);
    }

    /**
     * The product type is fixed at 14 in this method. Only the card number varies between calls.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanProductInterestRate(final String cardNumber) {
        return DataRepository.api().getProductInterestRate(getApplication().getApplicationContext(), 14, cardNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineLastDate(final int loanType, final String cardNumber) {
        return DataRepository.api().getCreditLineLastDate(getApplication().getApplicationContext(), loanType, cardNumber);
    }

    /**
     * The available amount depends on the currency, the product, the credit line type and whether
     * required entries already exist. All four values are forwarded unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAvailableAmount(final String currency,
                                                                                  final long productId, final boolean existRequiredEntries,
                                                                                  final int creditLineType) {
        return DataRepository.api().getCreditLineAvailableAmount(getApplication().getApplicationContext(), currency, productId, existRequiredEntries, creditLineType);
    }

    /**
     * The provision amount is computed by the repository from the loan amount, both currencies,
     * the mandatory-installment flag and the credit line type.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(final double loanAmount,
                                                                                            final String loanAmountCurrencyID, final String pledgeCurrencyID,
                                                                                            final boolean mandatoryFlag, final int creditLineType) {
        return DataRepository.api().getCreditLineProvisionAmount(getApplication().getApplicationContext(), loanAmount, loanAmountCurrencyID,
                pledgeCurrencyID, mandatoryFlag, creditLineType);
    }

    /**
     * An id and every form value are forwarded in one call. The returned GenericProperty carries
     * the repository's result for the saved order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(final int id,
                                                                                    final Account productAccount,
                                                                                    final String startDay,
                                                                                    final String endDate, final String productId,
                                                                                    final double interestRate, final String currency,
                                                                                    final String pledgeCurrency,
                                                                                    final boolean mandatoryPayment,
                                                                                    final double amount, final double provisionAmount,
                                                                                    final int productType) {
        return  DataRepository.api().saveLoanProductOrder(getApplication().getApplicationContext(), id,
                productAccount, startDay, endDate, productId, interestRate, currency, pledgeCurrency, mandatoryPayment,
                amount, provisionAmount, productType);
    }

    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineOrder(final long id) {
        // The endpoint path is passed explicitly here, so this method always reads orders from the
        // credit-line order endpoint.
        return DataRepository.api().getCreditLineOrder(getApplication().getApplicationContext(), id, "CreditLine/GetCreditLineOrder");
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getMandatoryInfo(final int id) {
        return DataRepository.api().getMandatoryInfo(getApplication().getApplicationContext(), id);
    }

    /**
     * The loan type selects which history-and-score document the repository returns.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(final int loanType) {
        return DataRepository.api().getLoanHistoryAndScoreInfo(getApplication().getApplicationContext(), loanType);
    }
}
