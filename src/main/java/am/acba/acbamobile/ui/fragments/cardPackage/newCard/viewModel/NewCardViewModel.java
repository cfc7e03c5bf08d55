/*
 * Gives the new-card screen its data by forwarding each request to DataRepository.api() with the
 * application context and returning the DMNetworkLiveDataBag, typed by payload and RequestError,
 * for the screen to observe. The class holds no state, so the methods can be called in any order.
 * isUserLegal is the one method that reads the repository's preference store instead of the
 * network.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class NewCardViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * The constructor only passes the Application to the base class; every getApplication() call
     * below depends on that.
     */
    public NewCardViewModel(Application application) {
        super(application);

    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardTypeApi() {
        // The application context, not a screen's context, is what each request receives, so no
        // request holds a reference to a particular screen.
        return DataRepository.api().getPlasticCardTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunication() {
        return DataRepository.api().getUserCommunicationType(getApplication().getApplicationContext());
    }

    /**
     * cardType is forwarded unchanged as the only argument after the context.
     */
    public DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypeApi( int cardType) {
        return DataRepository.api().getPlasticCardCurrencyTypes(getApplication().getApplicationContext(), cardType);
    }

    /**
     * This works like the method above, but periodicType follows cardType and both go to a
     * separate repository call.
     */
    public DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypeForAmex( int cardType, int periodicType) {
        return DataRepository.api().getPlasticCardCurrencyTypeForAmex(getApplication().getApplicationContext(), cardType, periodicType);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> GetCardReportReceivingTypes() {
        return DataRepository.api().getCardReportReceivingTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicType() {
        return DataRepository.api().getPeriodicType(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<FilialModel, RequestError> getFilialListApi() {
        return DataRepository.api().getFilialList(getApplication().getApplicationContext());
    }

    /**
     * The fourteen caller arguments keep their order, but a fixed false is inserted between
     * serviceFee and regionId, so callers cannot set that repository argument. providingFilialCode
     * and cardReportReceivingType are boxed Integers and can be passed as null, unlike the int
     * arguments.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardOrderApi(int id, List<Attachments> attachments, Integer providingFilialCode, Integer cardReportReceivingType, int cardType, String currency, int imageID, int frequency, boolean cardDeliveryOption, boolean provideCardExpress, Account feeAccount, int serviceFee, int regionId, String address) {
        return DataRepository.api().savePlasticCardOrder(getApplication().getApplicationContext(), id, attachments, providingFilialCode, cardReportReceivingType, cardType, currency, imageID, frequency, cardDeliveryOption, provideCardExpress, feeAccount, serviceFee, false, regionId, address);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerFilialApi() {
        return DataRepository.api().getCustomerFilial(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag <EditCardOrder, RequestError> getNewCardOrder( long id) {
        return DataRepository.api().getNewCardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages(){
        return DataRepository.api().getCardsInfoMessages(getApplication().getApplicationContext());
    }

    /**
     * This reads the preference store rather than the network, so the answer comes back directly
     * as a boxed Boolean instead of a live data bag.
     */
    public Boolean isUserLegal() {
        return DataRepository.preference().isLegal();
    }

    public DMNetworkLiveDataBag<Account, RequestError> getFeeAccount() {
        // The fee-account list comes from the loan-order account query with the fixed arguments 3,
        // 270 and 1, never from caller input.
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(),3,270,1);
    }
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOrderAttachment(String id) {
        return DataRepository.api().getOrderAttachment(getApplication().getApplicationContext(),id);
    }

    public DMNetworkLiveDataBag <KeyValue, RequestError> getRegions(int country) {
        return DataRepository.api().getRegions(getApplication().getApplicationContext(), country);
    }
}
