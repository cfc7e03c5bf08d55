/*
 * Supplies the server calls for the main-amount repayment screen. Each method forwards its
 * arguments unchanged to DataRepository.api() with the application context and returns the
 * repository's DMNetworkLiveDataBag, which carries either the typed result or a RequestError. The
 * calls cover accounts by currency for a product, loan details, accounts for a loan order, a
 * lookup by currency and date, card fees and saving the mature order. The view model keeps no
 * fields, so it imposes no call order of its own.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class MainAmountRepaymentViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public MainAmountRepaymentViewModel(@NonNull final Application application) {
        super(application);
    }


    public DMNetworkLiveDataBag<Account, RequestError> getAccountForCurrency(final String currency, final long productId, final long type) {
        return DataRepository.api().getAccountsForCurrency(getApplication().getApplicationContext(), currency, productId, type);
    }

    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoan(final long pId) {
        return DataRepository.api().getLoan(getApplication().getApplicationContext(), pId);
    }

    /**
     * Passes canMature, canRepay and id, in that order, to getAccountsForLoanOrder.
     */
    public DMNetworkLiveDataBag<Account, RequestError> geAccountsForOrder(final int canMature, final int canRepay, final int id) {
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(), canMature, canRepay, id);
    }

    public DMNetworkLiveDataBag<JSONObject, RequestError> getCBKurs(String currency, String date) {
        return DataRepository.api().getCBKurs(getApplication().getApplicationContext(), currency, date);
    }

    /**
     * Forwards all eleven values in the same order to the repository's saveMatureOrder, so a new
     * parameter has to go in the same position on both sides. The two Account arguments are passed
     * as whole objects.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> saveMatureOrder(long productID
            , Account fromAccount
            , int type
            , long amountForPayID
            , double amountForPayValue
            , String currency
            , Account amountForPayAccountID
            , double amountForPayAccountValue
            , int comment
            , double amountForPayAccountValueBack
            , double amountForPayValueBack) {
        return DataRepository.api().saveMatureOrder(getApplication().getApplicationContext()
                , productID
                , fromAccount
                , type
                , amountForPayID
                , amountForPayValue
                , currency
                , amountForPayAccountID
                , amountForPayAccountValue
                , comment
                , amountForPayAccountValueBack
                , amountForPayValueBack);
    }

    /**
     * Calls the repository's getCardFeeForSafe, not a method named like this one, passing userID,
     * card number, currency, operation type and amount.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(int userID, String cardNumber, String currency, int operationType, double amount) {
        return DataRepository.api().getCardFeeForSafe(getApplication().getApplicationContext(), userID, cardNumber, currency, operationType, amount);
    }
}
