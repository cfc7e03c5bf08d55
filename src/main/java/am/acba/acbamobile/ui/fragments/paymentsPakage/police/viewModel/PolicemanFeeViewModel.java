/*
 * Holds the server calls for the policeman-fee payment flow. These cover source accounts,
 * synthetic statuses, card and payment-order fee calculation, and saving the budget payment order.
 * Every method forwards to DataRepository.api() with the application context and returns a
 * DMNetworkLiveDataBag, and the class keeps no state of its own.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.police.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class PolicemanFeeViewModel extends DMBaseViewModel<ACBAApplication> {

    public PolicemanFeeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError>
    getAccountsForOrder(int type) {
        // The caller supplies only the third argument. 1 and 5 fill the positions that
        // PolicePaymentViewModel.getAccountsForOrder fills with orderType and orderSubType.
        return DataRepository.api().getAccountsForOrder(
                getApplication().getApplicationContext(),
                1,
                5,
                type,
                true);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError>
    getSyntheticStatuses() {
        return DataRepository.api().getSyntheticStatuses(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError>
    getCardFee(String cardNumber, String feeAccount, int feeAccountType, double amount) {
        // The card fee takes feeAccountType in addition to the card, fee account and amount.
        return DataRepository.api().getCardFeeForPoliceMan(
                getApplication().getApplicationContext(),
                cardNumber,
                feeAccount,
                feeAccountType,
                amount);
    }
    public DMNetworkLiveDataBag<GenericProperty, RequestError>
    getPaymentOrderFee(String cardNumber, String feeAccount, double amount) {
        // Same inputs as getCardFee but without an account type, sent to the payment-order fee
        // endpoint.
        return DataRepository.api().getPaymentOrderFeeForPoliceMan(
                getApplication().getApplicationContext(),
                cardNumber,
                feeAccount,
                amount);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError>
    saveBudgetPaymentOrder(long id,
                           String badgeNumber,
                           String psn,
                           String dayOfDecision,
                           boolean forThirdPerson,
                           double cardFee,
                           String senderAccount,
                           String senderCurrency,
                           String feeAccount,
                           String feeCurrency,
                           double amount,
                           double feeAmount,
                           String nameSurname,
                           String category,
                           String policeCode,
                           String creditorDocumentType) {
        // Forwards every argument in signature order with no fixed values added, unlike
        // PolicePaymentViewModel.saveBudgetPaymentOrder.
        return DataRepository.api().saveBudgetPaymentOrderForPoliceMan(
                getApplication().getApplicationContext(),
                id,
                badgeNumber,
                psn,
                dayOfDecision,
                forThirdPerson,
                cardFee,
                senderAccount,
                senderCurrency,
                feeAccount,
                feeCurrency,
                amount,
                feeAmount,
                nameSurname,
                category,
                policeCode,
                creditorDocumentType);
    }
}
