/*
 * Exposes the server requests used by the loan-against-deposit order flow. Each method forwards
 * its arguments, together with the application context, to the matching call on
 * DataRepository.api() and returns the resulting live data bag. The caller subscribes to that bag
 * and handles success or RequestError itself. No state is kept here, so the order of calls such as
 * rates, redemption amount, commission and saving the order is up to the caller.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithDeposit.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class LoanByDepositViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public LoanByDepositViewModel(Application application) {
        super(application);
    }


    /**
     * The argument order here is orderType, orderSubType, orderAccountType, whereas
     * geAccountsForOrder takes the account type first; both pass their values through in the order
     * received.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCurrencies(int orderType, int orderSubType, int orderAccountType) {
        return DataRepository.api().getCurrencies(getApplication().getApplicationContext(), orderType, orderSubType, orderAccountType);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAvailableAmount(String currency) {
        return DataRepository.api().getAvailableAmount(getApplication().getApplicationContext(), currency);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay() {
        return DataRepository.api().getNextOperDay(getApplication().getApplicationContext());
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> getMandatoryInfo(int id) {
        return DataRepository.api().getMandatoryInfo(getApplication().getApplicationContext(), id);
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(String startDate, String endDate) {
        return DataRepository.api().getProductInterestRate(getApplication().getApplicationContext(), startDate, endDate);
    }

    /**
     * Start capital, rate and the three dates are sent unchanged; because the dates are strings,
     * their format must match what the repository call expects.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmount(double startCapital, double interestRate, String dateOfBeginning, String dateOfNormalEnd, String firstRepaymentDate) {
        return DataRepository.api().getRedemptionAmount(getApplication().getApplicationContext(), startCapital, interestRate, dateOfBeginning, dateOfNormalEnd, firstRepaymentDate);
    }

    /**
     * Passes the capital along with both currency codes; any conversion is done by the repository
     * call, not here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProvisionCurrency(double startCapital, String loanCurrency, String provisionCurrency) {
        return DataRepository.api().getProvisionCurrency(getApplication().getApplicationContext(), startCapital, loanCurrency, provisionCurrency);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getComissionAmountForDepositItem(double amount, String dateOfBeginning, String dateOfNormalEnd, String currency) {
        return DataRepository.api().getComissionAmountForDepositItem(getApplication().getApplicationContext(), amount, dateOfBeginning, dateOfNormalEnd, currency);
    }

    public DMNetworkLiveDataBag<Account, RequestError> geAccountsForOrder(int accountType, int orderType, int orderSubType) {
        return DataRepository.api().getAccountsForLoanOrder(getApplication().getApplicationContext(), accountType, orderType, orderSubType);
    }


    /**
     * All ten order values, including the fee account object, are forwarded in the declared order.
     * Swapping two arguments of the same type, such as startDate and endDate or amount and
     * provisionAmount, would not be caught by the compiler.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanOrder(int id, String startDate, String endDate, double interestRate,
                                                                             String pledgeCurrency, String firstRepaymentDate, double amount, double provisionAmount,
                                                                             double feeAmount, Account feeAccount) {
       return DataRepository.api().saveLoanOrder(getApplication().getApplicationContext(),id,startDate,endDate,interestRate,pledgeCurrency,firstRepaymentDate,amount,provisionAmount,feeAmount,feeAccount);
    }

    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getLoanOrder(long id) {
        // Reuses the credit line order request with a fixed route, so the loan order is fetched by
        // id through the same call and parsed into CreditLineOrder.
        return DataRepository.api().getCreditLineOrder(getApplication().getApplicationContext(), id, "Loan/GetLoanOrder");
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(int productType) {
         return DataRepository.api().getLoanHistoryAndScoreInfo(getApplication().getApplicationContext(),productType);
    }
}
