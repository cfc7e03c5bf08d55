/*
 * Wraps the property tax payment requests: loading an order's accounts, asking for the payment
 * fee, and saving a vehicle or real estate tax order. Every method passes the application context
 * and its own arguments to the shared DataRepository API. The arguments go through unchanged and
 * in the same order. Each method returns that call's DMNetworkLiveDataBag, typed with the expected
 * response and with RequestError for failures. The view model keeps no state between calls, so
 * callers read results from the returned bag.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.account.configurations.PropertyTaxAccounts;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxDetailsSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxSaveResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class TaxPaymentViewModel extends DMBaseViewModel<ACBAApplication> {
    public TaxPaymentViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the accounts for the order identified by orderNumber, delivered as
     * PropertyTaxAccounts.
     */
    public DMNetworkLiveDataBag<PropertyTaxAccounts, RequestError> getAccounts(int orderNumber) {
        return DataRepository.api().getPropertyTaxOrderInfoList(getApplication().getApplicationContext(), orderNumber);
    }

    /**
     * Requests the fee for paying the given tax amount and penalty, delivered as a
     * GenericProperty. paymentInCash is an int passed through as is, so the repository call
     * decides what its values mean.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPropertyTaxesPaymentsFee(int paymentInCash, double ownTaxAmount, double ownTaxPenalty) {
        return DataRepository.api().getPropertyTaxesPaymentsFee(getApplication().getApplicationContext(),paymentInCash, ownTaxAmount, ownTaxPenalty);
    }

    /**
     * Saves a vehicle tax order for the listed tax items. The arguments are forwarded by position,
     * so reordering parameters here or in the repository signature would silently swap values of
     * the same type. Examples are the two accounts, or the registration plate and technical
     * passport strings.
     */
    public DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveVehiclePropertyTaxOrder(List<TaxDetailsSaveModel> ownTaxRequestItem ,
                                                                                            Account debitAccount,
                                                                                            Account creditAccount,
                                                                                            int vehicleType,
                                                                                            boolean useCreditLine,
                                                                                            String regPlate,
                                                                                            String techPassport,
                                                                                            int professionalPassport) {
        return DataRepository.api().saveVehiclePropertyTaxOrder(getApplication().getApplicationContext(),
                ownTaxRequestItem,
                debitAccount,
                creditAccount,
                vehicleType,
                useCreditLine,
                regPlate,
                techPassport,
                professionalPassport);
    }

    /**
     * Saves a real estate tax order. Unlike the vehicle variant, it takes the passport serial, the
     * passport type and the myTaxNum flag instead of the plate and technical passport. Its two
     * accounts are named for the debt and the fee, and like the vehicle call it forwards
     * everything by position.
     */
    public DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveRealEstatePropertyTaxOrder(List<TaxDetailsSaveModel> ownTaxRequestItem ,
                                                                                              Account debtAcc,
                                                                                              Account feeAcc,
                                                                                              int realEstateType,
                                                                                              boolean useCreditLine,
                                                                                              String passportSerial,
                                                                                              int passportType,
                                                                                              boolean myTaxNum,
                                                                                              int professionalPassport) {
        return DataRepository.api().saveRealEstatePropertyTaxOrder(getApplication().getApplicationContext(),
                ownTaxRequestItem,
                debtAcc,
                feeAcc,
                realEstateType,
                useCreditLine,
                passportSerial,
                passportType,
                myTaxNum,
                professionalPassport);
    }
}
