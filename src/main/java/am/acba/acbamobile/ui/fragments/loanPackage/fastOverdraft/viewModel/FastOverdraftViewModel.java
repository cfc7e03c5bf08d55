/*
 * Turns each fast overdraft screen request into one call on DataRepository.api() and returns the
 * DMNetworkLiveDataBag of the result model and RequestError for the screen to observe. It holds no
 * state of its own. Every method passes the application context and forwards its arguments
 * unchanged, adding fixed values only where the repository call needs them, so the order of
 * requests is left to the caller.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.fastOverdraft.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.StartEndDate;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.domain.models.loans.LoanAgreement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class FastOverdraftViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public FastOverdraftViewModel(@NonNull final Application application) {
        super(application);
    }


    /**
     * The literal 1 is always sent as the repository's second argument; the caller cannot change
     * it.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine() {
        return DataRepository.api().getAvailableCardsForCreditLine(getApplication().getApplicationContext(), 1);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError>getListOfLoanApplicationAmounts(){
        return DataRepository.api().getListOfLoanApplicationAmounts(getApplication().getApplicationContext());
    }

    /**
     * Only the agreement text is fetched here; nothing in this class records whether the user
     * accepted it.
     */
    public DMNetworkLiveDataBag<LoanAgreement, RequestError> getACRAAgreementText(){
        return DataRepository.api().getACRAAgreementText(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<StartEndDate, RequestError>getFastOverdraftStartAndEndDate(){
        return DataRepository.api().getFastOverdraftStartAndEndDate(getApplication().getApplicationContext());
    }

    /**
     * Overrides the base view model's version so that the operating day comes from this repository
     * call.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError>getNextOperDay(){
        return DataRepository.api().getNextOperDay(getApplication().getApplicationContext());
    }

    /**
     * The fixed 159 goes before the caller's productId, so two screens asking with the same
     * productId get the same rate request.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanProductInterestRate(long productId) {
        return DataRepository.api().getLoanProductInterestRate(getApplication().getApplicationContext(), 159, productId);
    }

    /**
     * The amount travels as a String exactly as the caller passes it; no parsing or validation
     * happens here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getFastOverdraftFeeAmount(String fastOverdraftAmount) {
        return DataRepository.api().getFastOverdraftFeeAmount(getApplication().getApplicationContext(), fastOverdraftAmount);
    }

    /**
     * Both dates are plain strings passed straight through, so their format must already match
     * what the repository expects.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(int id,
                                                                                    String amountKey,
                                                                                    String startDay,
                                                                                    long productId,
                                                                                    String endDate) {
        return DataRepository.api().saveLoanProductOrder(getApplication().getApplicationContext(), id, amountKey, startDay, productId, endDate);
    }

    /**
     * Besides the order id, a fixed path string is handed to the repository, which gets it on
     * every call.
     */
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineOrder(long orderId){
        return DataRepository.api().getCreditLineOrder(getApplication().getApplicationContext(), orderId, "CreditLine/GetCreditLineOrder");
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError>acquaintedWithTheImpact(){
        return DataRepository.api().acquaintedWithTheImpact(getApplication().getApplicationContext());
    }

    /**
     * The product type id is forwarded unchanged, and the result arrives as a GenericProperty
     * rather than a typed model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(int productTypeId) {
        return DataRepository.api().getLoanHistoryAndScoreInfo(getApplication().getApplicationContext(), productTypeId);
    }
}
