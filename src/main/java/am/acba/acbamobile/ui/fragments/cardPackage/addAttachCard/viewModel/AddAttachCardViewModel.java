/*
 * Builds and sends the request for an attached-card order, and fetches the data an order form
 * needs: an existing order, its attachment, info messages, fee accounts, the customer's branch,
 * the branch list and the regions of a branch. Each method hands its arguments to
 * DataRepository.api() together with the application context and returns the DMNetworkLiveDataBag
 * that call gives back, so the caller observes the result. The view model keeps no state of its
 * own, so its methods can be called in any order.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.addAttachCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.AdditionCardRequestModel;
import am.acba.acbamobile.core.models.attachment.AttachmentOrder;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.attachment.PlasticCard;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class AddAttachCardViewModel extends DMBaseViewModel<ACBAApplication> {

    public AddAttachCardViewModel(final Application application) {
        super(application);
    }

    /**
     * Assembles an AttachmentOrder from the form values and submits it. The attachment list and
     * the fee Account go into the order as given, while the PlasticCard gets a new Account built
     * from only the fee's number and currency.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAttachCardOrder(
            final int branchId, final List<Attachments> atachments,
            final String phoneNumber, final double cardLimit, final String cardNumber,
            Integer revProvidingFilialCode, boolean iEmpty, boolean iExpress, Account fee, int mSelectedAccountFee, int regionId, String address) {

        PlasticCard plasticCard;
        // With no fee account the card is built from its number alone, so callers may pass null
        // for fee.
        if (fee != null) {
            Account account = new Account(fee.getAccountNumber(), fee.getCurrency());
            plasticCard = new PlasticCard(cardNumber, account);
        } else {
            plasticCard = new PlasticCard(cardNumber);
        }

        AttachmentOrder attachmentOrder = new AttachmentOrder(branchId,
                cardLimit, phoneNumber, plasticCard, atachments, revProvidingFilialCode, iEmpty, iExpress,
                fee, mSelectedAccountFee);

        // A regionId of -1 means no delivery: no DeliveryAddress is set and address is ignored.
        // Any other value is paired with address, so regionId 4 with address "X" attaches an
        // address holding "X" and 4.
        if (regionId != -1) {
            AttachmentOrder.DeliveryAddress deliveryAddress = new AttachmentOrder.DeliveryAddress();
            deliveryAddress.setAddress(address);
            deliveryAddress.setRegionId(regionId);
            attachmentOrder.setDeliveryAddress(deliveryAddress);
        }

        // The order is wrapped in AdditionCardRequestModel with both flags true before it is sent.
        return DataRepository
                .api()
                .saveAttachPlasticCardOrder(
                        getApplication().getApplicationContext(),
                        new AdditionCardRequestModel(attachmentOrder, true, true));
    }

    /**
     * Loads an existing order by its numeric id through getNewCardOrder and returns it as an
     * EditCardOrder.
     */
    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getAttachedCardOrder(final long orderId) {
        return DataRepository
                .api()
                .getNewCardOrder(getApplication().getApplicationContext(), orderId);
    }

    /**
     * Unlike getAttachedCardOrder, this call takes the order id as a String.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOrderAttachment(String orderId) {
        return DataRepository
                .api()
                .getOrderAttachment(getApplication().getApplicationContext(), orderId);
    }

    public DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages() {
        return DataRepository
                .api()
                .getCardsInfoMessages(getApplication().getApplicationContext());
    }

    /**
     * Requests the accounts offered for the fee. It passes three fixed arguments unchanged to
     * getAccountsForLoanOrder, so the caller cannot vary them.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getFeeAccount() {
        return DataRepository
                .api()
                .getAccountsForLoanOrder(
                        getApplication().getApplicationContext(),
                        3,
                        270,
                        1);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerFilialApi() {
        return DataRepository
                .api()
                .getCustomerFilial(
                        getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<FilialModel, RequestError> getFilialListApi() {
        return DataRepository
                .api()
                .getFilialList(
                        getApplication().getApplicationContext());
    }

    /**
     * Fetches the regions of one branch, passing filialId through unchanged.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegions(int filialId) {
        return DataRepository
                .api()
                .getRegions(
                        getApplication().getApplicationContext(),
                        filialId);
    }

}
