/*
 * Gathers the network calls behind a leasing payment: payable accounts, the card fee for a chosen
 * account and amount, the leasing's insurances and payment details, and saving or reading back a
 * payment order. Each method passes its arguments, with the application context, to the matching
 * repository call and returns that call's DMNetworkLiveDataBag. The view model holds no state
 * between calls.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingInsuranceModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingPaymentsDetailModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class LeasingPaymentsViewModel extends DMBaseViewModel<ACBAApplication> {
    public LeasingPaymentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The parameters are forwarded reordered as orderType, orderSubType, productType, followed by
     * a fixed true. Callers must pass productType first here, unlike
     * SafeRepayViewModel.getAccountsForOrder, whose first parameter is orderType.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int productType, final int orderSubType, final int orderType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), orderType, orderSubType, productType, true);
    }

    /**
     * The four values are forwarded unchanged and in the same order to getCardFeeForPoliceMan.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(String accountNumber, String currency, int accountType, double amount) {
        return DataRepository.api().getCardFeeForPoliceMan(getApplication().getApplicationContext(), accountNumber,
                currency,
                accountType,
                amount);
    }

    /**
     * Loads the insurances for one leasing, keyed by leasingId.
     */
    public DMNetworkLiveDataBag<LeasingInsuranceModel, RequestError> getLeasingInsurances(long leasingId) {
        return DataRepository.api().getLeasingInsurances(getApplication().getApplicationContext(), leasingId);
    }

    /**
     * All nine values reach the repository in the order received. Because id and sortNumber are
     * both long, and status, senderCardMassage and isInsurance are all int, swapping two of them
     * compiles without error.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLeasingPaymentOrder(long id, long sortNumber, double amount,
                                                                                       String amountCurrency,
                                                                                       int status,
                                                                                       String senderAcount,
                                                                                       String senderNum,
                                                                                       int senderCardMassage,
                                                                                       int isInsurance) {
        return DataRepository.api().saveLeasingPaymentOrder(getApplication().getApplicationContext(),
                id,
                sortNumber,
                amount,
                amountCurrency,
                status,
                senderAcount,
                senderNum,
                senderCardMassage,
                isInsurance);
    }

    /**
     * Uses the same leasingId key as getLeasingInsurances but a different repository call and
     * result model.
     */
    public DMNetworkLiveDataBag<LeasingPaymentsDetailModel, RequestError> getLeasingPaymentsDetails(long leasingId) {
        return DataRepository.api().getLeasingPaymentsDetails(getApplication().getApplicationContext(), leasingId);
    }

    /**
     * Loads one payment order by orderId.
     */
    public DMNetworkLiveDataBag<LeasingPaymentsOrder, RequestError> getLeasingPaymentOrder(long orderId) {
        return DataRepository.api().getLeasingPaymentOrder(getApplication().getApplicationContext(), orderId);
    }
}
