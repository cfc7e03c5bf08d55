/*
 * Backs the confirmation step of a vehicle insurance order with five network calls. Each method is
 * a one-line pass-through to the API client from DataRepository, always adding the application
 * context first. Each returns a DMNetworkLiveDataBag typed with its response model and
 * RequestError, which the caller observes. The view model keeps no state of its own, so the screen
 * chooses the order of calls, for example loading companies and prices before sending the update.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Prices;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InsuranceConfirmViewModel extends DMBaseViewModel<ACBAApplication> {
    public InsuranceConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The fixed arguments 259, 1 and true go to the API along with the caller's accountType.
     * InsuranceContractViewModel.getAccounts sends the same fixed values, so both screens get the
     * same account query.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int accountType) {
        return DataRepository
                .api()
                .getAccountsForOrder(getApplication().getApplicationContext(), 259, 1, accountType, true);
    }

    /**
     * The account number is forwarded unchanged; the card found for it comes back in the bag.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository
                .api()
                .getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    /**
     * Every argument, including the amount as a String, is forwarded in the same order it is
     * received. Reordering or adding a parameter here must match the API method's signature,
     * because several parameters share the String type and a swap would still compile.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateVehicleInsuranceOrder(final String orderId,
                                                                                           final String Currency,
                                                                                           final String AccountNumber,
                                                                                           final String InsuranceCompanyID,
                                                                                           final boolean UseCreditLine,
                                                                                           final boolean AcknowledgementCheckBox,
                                                                                           final String AcknowledgementText,
                                                                                           final String Amount) {
        return DataRepository
                .api()
                .updateVehicleInsuranceOrder(getApplication().getApplicationContext(), orderId, Currency, AccountNumber, InsuranceCompanyID, UseCreditLine, AcknowledgementCheckBox, AcknowledgementText, Amount);
    }

    /**
     * Same call as InsuranceSearchViewModel.getInsuranceCompanies; only the context is sent.
     */
    public DMNetworkLiveDataBag<Companies, RequestError> getInsuranceCompanies() {
        return DataRepository
                .api()
                .getInsuranceCompanies(getApplication().getApplicationContext());
    }

    /**
     * The order id is an int here but a String in updateVehicleInsuranceOrder, so the caller
     * converts between the two.
     */
    public DMNetworkLiveDataBag<Prices, RequestError> getVehicleInsuranceAmountsList(int mOrderId) {
        return DataRepository
                .api()
                .getVehicleInsuranceAmountsList(getApplication().getApplicationContext(), mOrderId);
    }
}
