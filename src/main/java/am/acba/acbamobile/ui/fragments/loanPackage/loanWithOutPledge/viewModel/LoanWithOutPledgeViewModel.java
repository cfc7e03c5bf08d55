/*
 * Collects the requests used by the loan application screen: amount limits and validation, loading
 * and saving the application order, the ACRA agreement text, the acknowledgement call, and loan
 * history with score info. Every method passes straight through to the shared API with the
 * application context and keeps no state, so the screen decides the order of calls.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.MinMaxValueResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.response.LoanAmountValidate;
import am.acba.domain.models.loans.LoanAgreement;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class LoanWithOutPledgeViewModel extends DMBaseViewModel<ACBAApplication> {

    public LoanWithOutPledgeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<MinMaxValueResponse, RequestError> getMinMaxAmount() {
        return DataRepository.api().getMinMaxAmounts(getApplication().getApplicationContext());
    }

    /**
     * The amount is sent to the server for checking; this class does no range check of its own.
     */
    public DMNetworkLiveDataBag<LoanAmountValidate, RequestError> validateLoanAmount(double amount) {
        return DataRepository.api().validateLoanAmount(getApplication().getApplicationContext(), amount);
    }

    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanApplicationOrder(long orderID) {
        return DataRepository.api().getConsumeLoanApplicationOrder(getApplication().getApplicationContext(), orderID);
    }

    /**
     * Saves only currency, amount and duration; nothing else is sent by this call.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanApplicationOrder(String currency, double amount, int duration) {
        return DataRepository.api().saveConsumeLoanApplicationOrder(getApplication().getApplicationContext(), currency, amount, duration);
    }

    public DMNetworkLiveDataBag<LoanAgreement, RequestError> contractGetACRAAgreement() {
        return DataRepository.api().getACRAAgreementText(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> acquaintedWithTheImpact() {
        return DataRepository.api().acquaintedWithTheImpact(getApplication().getApplicationContext());
    }

    /**
     * productType is forwarded exactly as the caller gives it.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(final int productType) {
        return DataRepository.api().getLoanHistoryAndScoreInfo(getApplication().getApplicationContext(), productType);
    }
}
