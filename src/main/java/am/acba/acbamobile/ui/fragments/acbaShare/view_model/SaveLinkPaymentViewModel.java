/*
 * Gives a payment-link screen its network calls and keeps the receiver account choice. Each
 * request method hands the application context and its own arguments to DataRepository.api(), then
 * returns the DMNetworkLiveDataBag that call produces, typed with the result model and
 * RequestError. The two receiver fields are plain state that the screen sets and reads back
 * between calls.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view_model;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.FeeModel;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class SaveLinkPaymentViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Starts as an empty list, not null, so callers can iterate it before any set.
     * setReceiverAccounts may later replace it with any list, null included.
     */
    private List<Account> receiverAccounts = new ArrayList<>();
    /**
     * Null until setReceiverAccount is called.
     */
    private Account receiverAccount;

    public SaveLinkPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * accountType is the only value the caller chooses. The other arguments sent with it are fixed
     * here.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(int accountType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),
                242,
                3,
                accountType,
                true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> GetLinkPaymentOrderAcknowledgementText() {
        return DataRepository.api().GetLinkPaymentOrderAcknowledgementText(getApplication().getApplicationContext());
    }

    /**
     * paymentSourceType is passed through unchanged together with the order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkPaymentOrder(LinkPaymentOrder linkPaymentOrder, double paymentSourceType) {
        return DataRepository.api().saveLinkPaymentOrder(getApplication().getApplicationContext(), linkPaymentOrder, paymentSourceType);
    }

    /**
     * The fee for the given amount is looked up through getLinkPaymentFeeAmount.
     */
    public DMNetworkLiveDataBag<FeeModel, RequestError> getOrderFeeAmount(double amount) {
        return DataRepository.api().getLinkPaymentFeeAmount(getApplication().getApplicationContext(), amount);
    }

    public List<Account> getReceiverAccounts() {
        return receiverAccounts;
    }

    public void setReceiverAccounts(final List<Account> receiverAccounts) {
        this.receiverAccounts = receiverAccounts;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(final Account receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

}
