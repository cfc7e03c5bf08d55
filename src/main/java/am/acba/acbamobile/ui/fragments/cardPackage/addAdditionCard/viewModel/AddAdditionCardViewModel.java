/*
 * Provides the network requests behind ordering an additional plastic card attached to an existing
 * card. These cover attachable card types, service fee, fee accounts, branches, regions, the
 * customer's branch, info messages, loading an existing order and saving the order. Each method
 * forwards its arguments with the application context to a DataRepository.api() call and returns a
 * DMNetworkLiveDataBag for the caller to observe. The only state is the card read from the
 * DataManager singleton at construction.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.addAdditionCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AddAdditionCardViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Read once in the constructor, so a later replacement of DataManager's card is not picked up
     * here.
     */
    private final Card card;

    public AddAdditionCardViewModel(Application application) {
        super(application);
        card = DataManager.getInstance().getCard();
    }

    /**
     * The card number selects which card types can be attached to it.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getAttachedCardTypesApi(String cardNumber) {
        return DataRepository.api().getAttachCardTypes(getApplication().getApplicationContext(), cardNumber);
    }

    /**
     * The fee is looked up for the chosen card type and currency.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardServiceFee(int cardType, String currency) {
        return DataRepository.api().getCardServiceFee(getApplication().getApplicationContext(), cardType, currency);
    }

    /**
     * All arguments are forwarded unchanged in the same order. branchCode is a boxed Integer, so a
     * null value passes straight through to the API call.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAdditionPlasticCardOrder(int orderId,
                                                                                            int cardType,
                                                                                            String cardNumber,
                                                                                            boolean useVendorProvider,
                                                                                            boolean useExpressProvide,
                                                                                            Account feeAccount,
                                                                                            Integer branchCode,
                                                                                            int serviceFeeId, int regionId, String address) {
        return DataRepository.api().saveAdditionPlasticCardOrder(getApplication().getApplicationContext(),
                orderId, cardType,
                cardNumber, useVendorProvider, useExpressProvide,
                feeAccount, branchCode, serviceFeeId, regionId, address);
    }

    /**
     * Takes a long id, unlike the int ids used elsewhere, and loads the order through the
     * new-card-order endpoint.
     */
    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getAttachedCardOrder(long orderId) {
        return DataRepository.api().getNewCardOrder(getApplication().getApplicationContext(), orderId);
    }

    public DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages() {
        return DataRepository.api().getCardsInfoMessages(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Account, RequestError> getFeeAccount() {
        // The three fixed arguments are passed unchanged to the loan-order account query, and the
        // accounts it returns are offered as fee accounts.
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(),
                3, 270, 1);
    }

    public DMNetworkLiveDataBag<FilialModel, RequestError> getFilialListApi() {
        return DataRepository.api().getFilialList(getApplication().getApplicationContext());
    }

    /**
     * The country code is forwarded as given to the region lookup.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegions(int countryCode) {
        return DataRepository.api().getRegions(getApplication().getApplicationContext(), countryCode);
    }

    /**
     * Takes no arguments; the branch is looked up for the current customer.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerFilialApi() {
        return DataRepository.api().getCustomerFilial(getApplication().getApplicationContext());
    }
}
