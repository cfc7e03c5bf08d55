/*
 * Thin view model whose methods each forward one card-related request to DataRepository.api(),
 * always passing the application context first and the caller's arguments after it. Each returns
 * the resulting DMNetworkLiveDataBag, typed with the response model and RequestError. The class
 * keeps no state and needs no call order. The caller observes or handles the returned bag to get
 * the response or the error.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.card.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardToken;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.IsAbleToApply;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.common.enums.CardBlockEnums;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CardViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {


    public CardViewModel(@NonNull final Application application) {
        super(application);
    }

    /**
     * Fetches the card list through getCardsWithVirtual, so the repository call that includes
     * virtual cards is used rather than a plain card query.
     */
    public DMNetworkLiveDataBag<Card, RequestError> apiGetCardsList() {

        return DataRepository.api().getCardsWithVirtual(getApplication().getApplicationContext());
    }
    /**
     * Sends the CVV together with the numeric product id it belongs to; the response is only a
     * GenericProperty, not an updated card.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCvv(final long productId, final String cvv) {
        return DataRepository.api().saveCvv(getApplication().getApplicationContext(), productId, cvv);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> showAttachedCard() {
        return DataRepository.api().showAttachedCards(getApplication().getApplicationContext());
    }

    /**
     * Unlike the other product-based calls, this takes an int id rather than a long.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteAttachCard(int id) {
        return DataRepository.api().deleteAttachCard(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CardToken, RequestError> generateToken(long id) {
        return DataRepository.api().generateToken(getApplication().getApplicationContext(), id);
    }
    /**
     * The product id is passed as a String here, while most other calls in this class take a
     * numeric id.
     */
    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(int productType, String productId) {
        return DataRepository.api().getContracts(getApplication().getApplicationContext(), productType, productId);
    }

    /**
     * Forwards the card type to isAbleToApplyForLoan, so the answer is the repository's
     * loan-eligibility check for that card type.
     */
    public DMNetworkLiveDataBag<IsAbleToApply, RequestError> isAbleToApply(int cardType) {
        return DataRepository.api().isAbleToApplyForLoan(getApplication().getApplicationContext(), cardType);
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAppendixDetail(long productId) {

        return DataRepository.api().printAppendixDetail(getApplication().getApplicationContext(), productId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAccountDetails(final String cardNumber) {

        return DataRepository.api().printAccountDetails(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> refuseDigitalCardOrder(final long productId) {

        return DataRepository.api().refuseDigitalCardOrder(getApplication().getApplicationContext(), productId);
    }

    /**
     * The last argument to unBlocCard is fixed to CardBlockEnums.BLOCKED's value, so callers
     * supply only the id, reason id and card number.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardUnBlockOrder(final int id, final int reasonId, final String cardNumber) {

        return DataRepository.api().unBlocCard(getApplication().getApplicationContext(),
                id, reasonId, cardNumber, CardBlockEnums.BLOCKED.getValue());
    }

    /**
     * Unlike the unblock call, the action type here comes from the caller and is passed through
     * unchanged, along with a free-text comment.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockCard(final int id, final int reasonId, final String number, final String comment, int actionType) {

        return DataRepository.api().blocCard(getApplication().getApplicationContext(),
                id, reasonId, number, comment, actionType);
    }

    /**
     * The product id is a String here and is forwarded as is to getArcaBalance.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getArcaBalance(final String productId) {

        return DataRepository.api().getArcaBalance(getApplication().getApplicationContext(),productId );
    }
}
