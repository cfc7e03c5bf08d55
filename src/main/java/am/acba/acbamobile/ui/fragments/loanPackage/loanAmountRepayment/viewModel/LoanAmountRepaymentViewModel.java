/*
 * Serves the loan repayment screen by wrapping repository calls for account lookups, exchange
 * rates, card fees, loan details and saving the repayment order. Each method forwards the
 * application context and its arguments to DataRepository.api() and returns the
 * DMNetworkLiveDataBag to observe. Two calls yield a raw JSONObject, so their callers must parse
 * the fields themselves. The class keeps no fields and imposes no call order.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel;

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

public class LoanAmountRepaymentViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public LoanAmountRepaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The singular method name wraps the plural repository call getAccountsForCurrency. The
     * currency, product and application ids are passed through untouched.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountForCurrency(String currency, long productId, long appId) {
        return DataRepository.api().getAccountsForCurrency(getApplication().getApplicationContext(), currency, productId, appId);
    }

    /**
     * The three integers select accounts for a loan order and go to getAccountsForLoanOrder in the
     * same order.
     */
    public DMNetworkLiveDataBag<Account, RequestError> geAccountsForOrder(int accountType, int orderType, int orderSubType) {
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(), accountType, orderType, orderSubType);
    }

    /**
     * Rate data arrives as an untyped JSONObject keyed by whatever the server returns for the
     * given currency token and date string.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCBKurs(String currToken, String dateStr) {
        return DataRepository.api().getCBKurs(getApplication().getApplicationContext(), currToken, dateStr);
    }

    /**
     * The eleven arguments are passed in declaration order, so any reordering here or in the
     * repository signature would silently swap values of matching types. The principal side
     * (account, amount) and the interest side (percentAccount, percentAmount) each carry their own
     * card fee as the last two doubles.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> saveMatureOrder(long id,
                                                                          Account account,
                                                                          int matureType,
                                                                          long productId,
                                                                          double amount,
                                                                          String currency,
                                                                          Account percentAccount,
                                                                          double percentAmount,
                                                                          int type,
                                                                          double percentAccountCardFee,
                                                                          double amountAccountCardFee) {
        return DataRepository.api().saveMatureOrder(getApplication().getApplicationContext(), id, account, matureType, productId, amount, currency, percentAccount, percentAmount, type, percentAccountCardFee, amountAccountCardFee);
    }

    /**
     * Loads one loan's details by product id as a typed LoanDetails model.
     */
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoan(long productId) {
        return DataRepository.api().getLoan(getApplication().getApplicationContext(), productId);
    }

    /**
     * Forwards to getCardFeeForSafe under a different name, with the sender's number, currency and
     * type plus the amount as a double.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(int type, String senderNumber, String senderCurrency, int senderType, double amount) {
        return DataRepository.api().getCardFeeForSafe(getApplication().getApplicationContext(), type, senderNumber, senderCurrency, senderType, amount);
    }
}
