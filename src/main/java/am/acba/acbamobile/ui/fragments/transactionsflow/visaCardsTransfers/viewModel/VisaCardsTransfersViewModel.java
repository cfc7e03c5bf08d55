/*
 * Exposes the network calls used by the card-transfer screens. Each method adds the application
 * context to its arguments, forwards them to DataRepository.api() and returns the resulting
 * DMNetworkLiveDataBag, which the caller observes for the payload model or a RequestError. The
 * view model holds no state, so its calls are independent of one another. Nothing here ties a fee
 * lookup or a terms request to saving an order; any such order is up to the screens that call it.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Countries;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaPhoneNumberRecipient;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class VisaCardsTransfersViewModel extends DMBaseViewModel<ACBAApplication> {

    public VisaCardsTransfersViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The phone number is passed through as given, so any trimming or formatting must be done by
     * the caller.
     */
    public DMNetworkLiveDataBag<VisaPhoneNumberRecipient, RequestError> searchContactByNumber(String phoneNumber) {
        return DataRepository.api().searchByPhoneNumber(getApplication().getApplicationContext(), phoneNumber);
    }

    /**
     * Returns the fee for sending amount in currency from accountNumber, wrapped in a
     * GenericProperty rather than a dedicated model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferFee(String currency, double amount, String accountNumber) {
        return DataRepository.api().getCardToOtherCardTransferFee(getApplication().getApplicationContext(), currency, amount, accountNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToOtherCardsOrder(
            long id, int type, int subType, double amount, String currency, int transferType,
            String accountNumber, String receiverCardNumber, String receiverName, double feeAmount, String visaAlias,
            String countryCode, String countryShortName, String receiverCity, String receiverAddress, String transferPurpose) {
        // The sixteen values are forwarded by position, and many neighbours share a type (amount
        // and feeAmount are both double, most others are String). Swapping two of them here would
        // still compile, so this list must match the api method's parameter order exactly.
        return DataRepository.api().saveCardToOtherCardsOrder(getApplication().getApplicationContext(), id,
                type, subType, amount, currency, transferType, accountNumber, receiverCardNumber,
                receiverName, feeAmount, visaAlias, countryCode, countryShortName, receiverCity, receiverAddress, transferPurpose);
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> getInsternationalTransferConditions(boolean isTransferByPhone){
        // true selects the VisaAlias terms route used for phone-number transfers, and false
        // selects the international card transfer route. Both go through one api method that takes
        // the relative URL.
        String url = isTransferByPhone ? "VisaAlias/GetVisaOriginatorTermsAndConditions" : "InternationalCardTransfer/GetInternationalCardTransferConditions";
        return DataRepository.api().getInternationalTransferConditions(getApplication().getApplicationContext(), url);
    }


    public DMNetworkLiveDataBag<Currency, RequestError> getCurrencyList() {
        return DataRepository.api().getIntCurrencyList(getApplication().getApplicationContext());
    }

    /**
     * Returns VisaDirectReceiverCountry entries, a different model from the Countries lists that
     * the two methods below return.
     */
    public DMNetworkLiveDataBag<VisaDirectReceiverCountry, RequestError> getCountries() {
        return DataRepository.api().getVisaDirectCountries(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Countries, RequestError> getVisaCountries(){
       return DataRepository.api().getVisaCountries(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Countries, RequestError> getMasterCountries(){
        return DataRepository.api().getMasterCountries(getApplication().getApplicationContext());
    }
}
