/*
 * Wraps the requests of the loan terms step: fetching the offer, checking the current account,
 * computing the redemption amount and the first-repayment date range, saving the settlement and
 * reloading a saved order. Each method passes its arguments unchanged to the shared API together
 * with the application context and returns the live-data bag the screen observes. No state is kept
 * here.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.GetFirstRepaymentDateIntervalResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class LoanWithOutPledgeTermsViewModel extends DMBaseViewModel<ACBAApplication> {

    public LoanWithOutPledgeTermsViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOffer(long productId) {
        return DataRepository.api().getConsumeLoanOffer(getApplication().getApplicationContext(), productId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateForCurrentAccount() {
        return DataRepository.api().validateForCurrentAccount(getApplication().getApplicationContext());
    }

    /**
     * Arguments go to the API by position in the same order, so swapping two doubles such as
     * amount and fee would still compile but send the wrong values.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanSettlement(String currency, double amount, int duration, double interestRate, String repaymentDate,
                                                                                         double monthlyRepaymentAmount, long productId, int id, double fee) {
        return DataRepository.api().saveConsumeLoanSettlement(getApplication().getApplicationContext(), currency, amount, duration, interestRate,
                repaymentDate, monthlyRepaymentAmount, productId, id, fee);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmountForCon(double startCapital, String currency, String firstRepaymentDate, double rate, int duration) {
        return DataRepository.api().getRedemptionAmountForCon(getApplication().getApplicationContext(), startCapital, currency, firstRepaymentDate, rate, duration);
    }

    public DMNetworkLiveDataBag<GetFirstRepaymentDateIntervalResponse, RequestError> getFirstRepaymentDateInterval() {
        return DataRepository.api().getFirstRepaymentDateInterval(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanSettlementOrder(int orderID) {
        // The endpoint path is fixed here and sent with the order ID, so callers supply only the
        // ID.
        return DataRepository.api().getConsumeLoanSettlementOrder(getApplication().getApplicationContext(), orderID, "Loan/GetConsumeLoanSettlementOrder");
    }
}
