/*
 * Holds the data steps behind linking a card from another bank: one method checks the card
 * number's BIN and fetches the owner name, the other submits the card details. Both hand their
 * arguments, with the application context, to the shared API object from DataRepository, and
 * return its network live-data bag for the caller to observe.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachOtherBankCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AttachOtherBankCardOrderViewModel extends DMBaseViewModel<ACBAApplication> {

    public AttachOtherBankCardOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> attachCard(
            String pan,
            String cardHolderName,
            String cvv,
            String expDate
    ) {
        // The expiry must contain a slash, since both halves are passed on. For example "12/27"
        // yields "12" and "27". A value with no slash makes expData[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] expData = expDate.split("/");
        return DataRepository
                .api()
                .attachCard(
                        getApplication().getApplicationContext(),
                        pan,
                        cardHolderName,
                        cvv,
                        expData[0],
                        expData[1]
                );
    }

    /**
     * Forwards only the card number, with the third argument fixed to false.
     */
    public DMNetworkLiveDataBag<CardCurrencyAndOwner, RequestError> checkBinAndGetOwnerName(String pan) {
        return DataRepository
                .api()
                .checkBinAndGetOwnerName(
                        getApplication().getApplicationContext(),
                        pan,
                        false
                );
    }
}
