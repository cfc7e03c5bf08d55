/*
 * Forwards the order-screen requests to DataRepository.api(), always with the application context
 * rather than an activity context. Each method returns a DMNetworkLiveDataBag for the caller to
 * observe and keeps no state, so calls can be made in any order. Results arrive asynchronously
 * through the bag and not as return values.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.travel.SaveTravelOrder;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SaveTravelInsuranceContractViewModel extends DMBaseViewModel<ACBAApplication> {

    public SaveTravelInsuranceContractViewModel(Application application) {
        super(application);
    }

    /**
     * The terms come back as a single String, selected by the company subtype the caller passes.
     */
    public DMNetworkLiveDataBag<String, RequestError> getTravelInsuranceTerms(int travelCompanySubType) {
        return DataRepository
                .api()
                .getTravelInsuranceTerms(getApplication().getApplicationContext(), travelCompanySubType);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        // All arguments are fixed literals, so every call requests the same account selection.
        return DataRepository
                .api()
                .getAccountsForOrder(getApplication().getApplicationContext(), 267, 4, 1, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveTravelInsuranceOrder(SaveTravelOrder saveTravelOrder) {
        return DataRepository
                .api()
                .saveTravelInsuranceOrder(getApplication().getApplicationContext(), saveTravelOrder);
    }

    /**
     * Looks up the card linked to the given account number.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(String accountNumber) {
        return DataRepository
                .api()
                .getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }
}
