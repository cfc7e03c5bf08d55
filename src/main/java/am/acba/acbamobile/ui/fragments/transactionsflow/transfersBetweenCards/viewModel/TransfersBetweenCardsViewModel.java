/*
 * Gives the card-to-card transfer screens their server calls. Each method forwards its arguments,
 * together with the application context, to the matching call on DataRepository.api() and returns
 * that call's DMNetworkLiveDataBag unchanged. Each bag is typed by a result model and by
 * RequestError, so a caller watches success and failure through one object. No state is held here,
 * so the methods can be called in any order and any number of times, and each call starts its own
 * request.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TransfersBetweenCardsViewModel extends DMBaseViewModel<ACBAApplication> {
    public TransfersBetweenCardsViewModel(final Application application) {
        super(application);
    }

    /**
     * The second argument is always true; a caller cannot change it through this method.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getSenderCards() {
        return DataRepository.api().getSenderCards(getApplication().getApplicationContext(), true);
    }

    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates() {
        return DataRepository.api().getExchangeRates(getApplication().getApplicationContext());
    }

    /**
     * The credit currency comes first and the debit currency second, the same order the repository
     * call takes them. Swapping the arguments at a call site changes which currency is sent as
     * which.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(final String creditCurr, final String debCurr) {
        return DataRepository.api().getConvertationVariant(getApplication().getApplicationContext(), creditCurr, debCurr);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getArcaBalance(final String accountNumber) {
        return DataRepository.api().getArcaBalance(getApplication().getApplicationContext(), accountNumber);
    }

    /**
     * The amount travels as a double next to the two card numbers and the currency. The result
     * arrives as a GenericProperty rather than as a dedicated fee model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferFee(final String debitCardNumber, final String receiverCardNumber,
                                                                            final String currency,
                                                                            final double amount) {
        return DataRepository.api().getCardToCardTransferFee(getApplication().getApplicationContext(),
                debitCardNumber, receiverCardNumber, currency, amount);
    }

    /**
     * The repository receives id first, then the debit and receiver card numbers, the currency,
     * the amount and bindingId, in that order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrder(final long id,
                                                                       final String debitCardNumber,
                                                                       final String receiverCardNumber,
                                                                       String currency,
                                                                       final String name,
                                                                       final double amount, String bindingId) {
        return DataRepository.api().saveCardToCardOrder(getApplication().getApplicationContext(),
                id, debitCardNumber, receiverCardNumber, currency, amount, bindingId);
    }

    /**
     * Unlike the card-to-card fee, this fee request takes only the amount and yields a Fees model.
     */
    public DMNetworkLiveDataBag<Fees, RequestError> getCardFeeForAttachCard(final double amount) {
        return DataRepository.api().getCardFeeForAttachCard(getApplication().getApplicationContext(), amount);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> attachedCardToCardOrderCurrencies() {
        return DataRepository.api().attachedCardToCardOrderCurrencies(getApplication().getApplicationContext());
    }
}
