/*
 * Backs transfers from one card to another. It holds no state; each method passes its arguments,
 * plus the application context, to a single DataRepository.api() call and returns the resulting
 * DMNetworkLiveDataBag. The methods list sender cards, resolve a card number to currency and
 * owner, fetch fees, save an order and save a template. None of them reads anything another
 * produced, so the class itself imposes no call order.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TransferBetweenArmCardsViewModel extends DMBaseViewModel<ACBAApplication> {
    public TransferBetweenArmCardsViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the sender card list: the call is getSenderCards with its flag fixed to true.
     */
    public DMNetworkLiveDataBag<Card,RequestError> getCard2Card(){
        return DataRepository.api().getSenderCards(getApplication().getApplicationContext(),true);
    }


    public DMNetworkLiveDataBag<CardCurrencyAndOwner,RequestError> checkBinAndGetOwnerName(String cardNumber){
        // The true flag is fixed; the card number goes through unchanged.
        return DataRepository.api().checkBinAndGetOwnerName(getApplication().getApplicationContext(),cardNumber,true);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> getCardToCardTransferFee(String senderCardNumber,
                                                                                       String receiverCardNumber,
                                                                                       String currency, double amount){
        // Currency and amount are forwarded as given, with no conversion or rounding here.
        return DataRepository.api().getCardToCardTransferFee(getApplication().getApplicationContext(),
                senderCardNumber,receiverCardNumber,currency,amount);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> saveCardToCardOrder(long id,
                                                                                  String senderCardNumber, String receiverCardNumber,
                                                                                  String currency, double amount,
                                                                                  String creditorCardName){
        // id goes as the order id, and creditorCardName is passed last, unchanged.
        return DataRepository.api().saveCardToCardOrder(getApplication().getApplicationContext(),
                id,senderCardNumber,receiverCardNumber,currency,amount,creditorCardName);
    }


    public DMNetworkLiveDataBag<GenericProperty,RequestError> saveCardToCardOrderTemplate(String templateName,
                                                                                          String senderCardNumber,
                                                                                          String receiverCard,
                                                                                          String receiverCardCurrency){

        // Arguments are reordered for the repository: receiverCardCurrency goes second, ahead of
        // senderCardNumber and receiverCard. The parameter order here therefore differs from the
        // repository's.
        return DataRepository.api().saveCardToCardOrderTemplate(getApplication().getApplicationContext(),
                templateName,receiverCardCurrency,senderCardNumber,receiverCard);
    }


    public DMNetworkLiveDataBag<Fees, RequestError> getCardFeeForAttachCard(double amount) {
        // Only the amount is sent; no card number is part of this fee request.
        return DataRepository.api().getCardFeeForAttachCard(getApplication().getApplicationContext(),amount);
    }
}
