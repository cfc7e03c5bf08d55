/*
 * Holds the attached-cards screen state, an observable card list and a separately stored main
 * card, and exposes three network calls that go through DataRepository.api(). Each call passes the
 * application context from the base view model and returns a DMNetworkLiveDataBag, which the
 * caller observes for the result or a RequestError. No order is required between the calls or the
 * setters.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.viewMode;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.common.enums.CardBlockEnums;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class AttachedCardsViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * An ObservableField, so bound views update whenever setCardList replaces the list; mainCard
     * is a plain field and changing it notifies nothing.
     */
    private final ObservableField<List<Card>> cardList = new ObservableField<>();
    private Card mainCard;

    public AttachedCardsViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<List<Card>> getCardList() {
        return this.cardList;
    }

    public void setCardList(final List<Card> cardList) {
        this.cardList.set(cardList);
    }

    public Card getMainCard() {
        return this.mainCard;
    }

    public void setMainCard(final Card mainCard) {
        this.mainCard = mainCard;
    }

    /**
     * Api for get attached cards list
     *
     * @return DMNetworkLiveDataBag
     */
    public DMNetworkLiveDataBag<Card, RequestError> apiGetAttachedCardsList(String systemId) {
        // The systemId is forwarded unchanged; the bag delivers Card items or a RequestError.
        return DataRepository.api().getAttachedCardsList(getApplication().getApplicationContext(), systemId);
    }

    /**
     * Api for Block or unblock card
     *
     * @return DMNetworkLiveDataBag
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardUnBlockOrder(int actionReasonId,
                                                                                    int actionTypeId,
                                                                                    String cardNumber) {
        // The last argument is always CardBlockEnums.BLOCKED's value, so callers choose only the
        // reason, action type and card number.
        return DataRepository.api().unBlocCard(getApplication().getApplicationContext(), actionReasonId, actionTypeId, cardNumber, CardBlockEnums.BLOCKED.getValue());
    }

    /**
     * Api for Block or unblock card
     * @return DMNetworkLiveDataBag
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockCard(final int actionReasonId,
                                                                                       final int actionTypeId,
                                                                                       final String cardNumber,
                                                                                       final String comment,
                                                                                       int cardBlockTypeId) {
        // Unlike saveCardUnBlockOrder, the caller supplies the comment and the block type ID, and
        // both are forwarded exactly as given.
        return DataRepository.api().blocCard(getApplication().getApplicationContext(), actionReasonId, actionTypeId, cardNumber, comment, cardBlockTypeId);
    }
}
