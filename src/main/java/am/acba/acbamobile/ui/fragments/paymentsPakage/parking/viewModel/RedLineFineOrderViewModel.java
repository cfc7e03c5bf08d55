/*
 * Backs the fine payment order screen with thin pass-throughs to the data repository: it loads
 * debit accounts, looks up a fine by PIN, resolves the card behind an account, saves a fine order
 * and reloads a saved order by id. Each method forwards its arguments unchanged along with the
 * application context and returns the repository's live-data bag. The class keeps no state, so the
 * calling screen decides the order of requests and handles each result.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RedLineFineOrderViewModel extends DMBaseViewModel<ACBAApplication> {

    public RedLineFineOrderViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getDebitAccount() {
        // Reuses the loan-order account lookup with the fixed arguments 3, 270 and 1 as given;
        // changing any of them changes which accounts the screen can offer for debit.
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(), 3, 270, 1);
    }

    /**
     * Takes the debit and fee accounts as whole Account objects, unlike the parking payment order,
     * which takes account numbers and currencies as separate strings.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingFineOrder(long orderId, String pinNumber, double amount, double transferFee,
                                                                                    String noticeDate, String decisionDate, Account debitAccount,
                                                                                    Account feeAccount) {
        return DataRepository.api().saveParkingFineOrder(getApplication().getApplicationContext(), orderId, pinNumber, amount, transferFee, noticeDate,
                decisionDate, debitAccount, feeAccount);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(final String pin) {
        return DataRepository.api().getParkingFine(getApplication().getApplicationContext(), pin);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFinePaymentOrder(final long id) {
        return DataRepository.api().getParkingFinePaymentOrder(getApplication().getApplicationContext(), id);
    }

}
