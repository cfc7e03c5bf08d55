/*
 * Gathers the network calls for a safe deposit case penalty order: reading the case and its
 * penalty mature order, listing accounts for the order, computing the card fee, and saving the
 * order. Each method forwards its arguments with the application context to one repository call
 * and returns its DMNetworkLiveDataBag. Nothing is stored between calls.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SafeRepayViewModel extends DMBaseViewModel<ACBAApplication> {
    public SafeRepayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike LeasingPaymentsViewModel.getAccountsForOrder, the arguments go through in the order
     * received, followed by the same fixed true.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int orderType, final int orderSubType, final int accountType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), orderType, orderSubType, accountType, true);
    }

    /**
     * All eight values reach the repository in the order received. The amount and cardFeeAmount
     * are separate doubles, so the fee is passed alongside the amount rather than added to it
     * here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositCasePenaltyMatureOrder(long documentNo, double amount,
                                                                                                 String accountNumber,
                                                                                                 int orderType,
                                                                                                 int senderAccountType,
                                                                                                 String amountCurrency,
                                                                                                 int senderCardMassage,
                                                                                                 double cardFeeAmount) {
        return DataRepository.api().saveDepositCasePenaltyMatureOrder(getApplication().getApplicationContext(),
                documentNo,
                amount,
                accountNumber,
                orderType,
                senderAccountType,
                amountCurrency,
                senderCardMassage,
                cardFeeAmount);
    }

    /**
     * The five values are forwarded unchanged. The result is a GenericProperty, the same type that
     * saveDepositCasePenaltyMatureOrder returns.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForSafe(int transferType, String receiverNumber,
                                                                                 String currency,
                                                                                 int accountType,
                                                                                 double amount) {
        return DataRepository.api().getCardFeeForSafe(getApplication().getApplicationContext(),
                transferType,
                receiverNumber,
                currency,
                accountType,
                amount);
    }

    /**
     * Takes an int id, while getDepositCase takes a long, so the two lookups are keyed by
     * different parameters.
     */
    public DMNetworkLiveDataBag<SafeGetDepositCasePenaltyMatureOrder, RequestError> getDepositCasePenaltyMatureOrder(int accountId) {
        return DataRepository.api().getDepositCasePenaltyMatureOrder(getApplication().getApplicationContext(), accountId);
    }


    /**
     * Makes the same repository call as SafeDetailViewModel.getSafeDetail.
     */
    public DMNetworkLiveDataBag<SafeGetDepositCaseDetails, RequestError> getDepositCase(long depositCaseId) {
        return DataRepository.api().getSafeDetailsList(getApplication().getApplicationContext(), depositCaseId);
    }

}
