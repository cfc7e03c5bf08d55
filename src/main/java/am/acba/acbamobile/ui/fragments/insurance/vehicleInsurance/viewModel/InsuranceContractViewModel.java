/*
 * Supplies the contract step of a vehicle insurance order: the reference lists it needs, a
 * duration check, and the final save. Like the other insurance view models, each method forwards
 * straight to the DataRepository API client with the application context and returns a
 * DMNetworkLiveDataBag the screen observes. No state is kept here, so values gathered from earlier
 * calls, such as a bank id or bonus-malus value, must be held by the caller and passed back into
 * saveVehicleInsuranceOrder.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Bank;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.CustomerData;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.UseType;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InsuranceContractViewModel extends DMBaseViewModel<ACBAApplication> {
    public InsuranceContractViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the same fixed arguments 259, 1 and true as
     * InsuranceConfirmViewModel.getAccountsForOrder. Only accountType varies.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccounts(final int accountType) {
        return DataRepository
                .api()
                .getAccountsForOrder(getApplication().getApplicationContext(), 259, 1, accountType, true);
    }


    /**
     * The list of use types depends on policyHolderTypeCode, so it must be reloaded whenever the
     * holder type changes.
     */
    public DMNetworkLiveDataBag<UseType, RequestError> getVehicleUseTypes(final int policyHolderTypeCode) {
        return DataRepository
                .api()
                .getVehicleUseTypes(getApplication().getApplicationContext(), policyHolderTypeCode);
    }

    /**
     * Returns the full bank list; getBank below fetches a single entry by code instead.
     */
    public DMNetworkLiveDataBag<Bank, RequestError> getBanks() {
        return DataRepository
                .api()
                .getBanks(getApplication().getApplicationContext());
    }

    /**
     * Returns a GenericProperty for the given policy holder id; the caller reads the value from it
     * and later passes it as the bonusMalus String when saving.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBonusmalus(final int policyHolderId) {
        return DataRepository
                .api()
                .getBonusmalus(getApplication().getApplicationContext(), policyHolderId);
    }

    /**
     * Both values are sent as Strings exactly as given, so any parsing or format checks happen on
     * the server side of this call.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateVehicleInsuranceDuration(final String monthsCount, final String startDate) {
        return DataRepository
                .api()
                .validateVehicleInsuranceDuration(getApplication().getApplicationContext(), monthsCount, startDate);
    }

    /**
     * Takes no arguments beyond the context; the customer is not chosen by anything passed from
     * here.
     */
    public DMNetworkLiveDataBag<CustomerData, RequestError> getCustomDataForVehicleInsuranceOrder() {
        return DataRepository
                .api()
                .getCustomDataForVehicleInsuranceOrder(getApplication().getApplicationContext());
    }

    /**
     * Looks up one bank by its code as a String, returning a GenericProperty rather than a Bank
     * model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBank(final String code) {
        return DataRepository
                .api()
                .getBank(getApplication().getApplicationContext(), code);
    }

    /**
     * All thirteen values are forwarded in order to saveVehicleInsuranceOrder, and every one is a
     * String. A swapped argument would still compile, so the order here must match the API
     * method's signature exactly.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveVehicleInsuranceOrder(final String orderId,
                                                                                         final String phoneNumber,
                                                                                         final String emailAddress,
                                                                                         final String contractAccountNumber,
                                                                                         final String bankId,
                                                                                         final String bonusMalus,
                                                                                         final String vehicleUseTypeID,
                                                                                         final String startDate,
                                                                                         final String endDate,
                                                                                         final String duration,
                                                                                         final String durationType,
                                                                                         final String vehicleNumber,
                                                                                         final String documentNumber) {
        return DataRepository
                .api()
                .saveVehicleInsuranceOrder(getApplication().getApplicationContext(), orderId, phoneNumber, emailAddress, contractAccountNumber, bankId, bonusMalus, vehicleUseTypeID, startDate, endDate, duration, durationType, vehicleNumber, documentNumber);
    }
}
