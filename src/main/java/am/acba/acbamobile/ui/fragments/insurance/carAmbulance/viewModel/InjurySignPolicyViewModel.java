/*
 * Supports signing an injury policy. It fetches monthly payment-type info, lists debit accounts,
 * resolves the card linked to a chosen account, and finally saves the order with the selected
 * payment type, account and credit line flag. All calls go through the repository API with the
 * application context. The class stores no selections, so the caller carries each result into the
 * next request.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentTypeResponse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InjurySignPolicyViewModel extends DMBaseViewModel<ACBAApplication> {
    public InjurySignPolicyViewModel(@NonNull final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<InjuryPaymentTypeResponse, RequestError> getIngoInjuryInfoForMonthlyPaymentType() {
        return DataRepository.api().getIngoInjuryInfoForMonthlyPaymentType(getApplication().getApplicationContext());
    }

    /**
     * Unlike the tariff screen's version, all four values here are fixed literals. The account
     * list request therefore never varies with caller input.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 267, 4, 1, true);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveIngoInjuryInsuranceOrder(final int paymentTypeId, final String debitAccount, final boolean useCreditLine) {
        return DataRepository.api().saveIngoInjuryInsuranceOrder(getApplication().getApplicationContext(), paymentTypeId, debitAccount, useCreditLine);
    }
}
