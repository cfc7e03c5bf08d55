/*
 * Exposes four network requests for the car tariff and order screen. Each one forwards to the
 * shared repository API with the application context and returns that call's live data bag for the
 * caller to observe. A typical sequence reads the payment methods and the order accounts, looks up
 * the card behind a chosen account, then saves the order. The view model keeps no state between
 * these calls, so the caller passes each result into the next request.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.CarAmbulancePaymentMethods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CarAmbulanceTariffViewModel extends DMBaseViewModel<ACBAApplication> {
    public CarAmbulanceTariffViewModel(@NonNull final Application application) {
        super(application);
    }

    /**
     * The account type comes from the caller, while the other three values are fixed literals
     * passed unchanged. Every call with the same type therefore issues the same query.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int accountType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 267, 5, accountType, true);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<CarAmbulancePaymentMethods, RequestError> carAmbulancePaymentMethods() {
        return DataRepository.api().getCarAmbulancePaymentMethods(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCarAmbulanceOrder(final String licensePlate, final String marketPrice, final String techPassport, final String carManufacturer, final String carModel, final int paymentTypeId, final String debetAccount, final int orderId) {
        return DataRepository.api().saveCarAmbulanceOrder(getApplication().getApplicationContext(), licensePlate, marketPrice, techPassport, carManufacturer, carModel, paymentTypeId, debetAccount, orderId);
    }
}
