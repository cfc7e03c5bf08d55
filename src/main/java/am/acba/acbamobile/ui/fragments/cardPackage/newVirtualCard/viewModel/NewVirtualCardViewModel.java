/*
 * Exposes the network calls of the new virtual card flow: currency types for a country, digital
 * card types, offer information for a card type, and saving a plastic card order. Each method
 * passes the application context and its arguments to DataRepository.api() and returns the
 * resulting live-data bag for the fragment to observe. No state is kept between calls.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class NewVirtualCardViewModel extends DMBaseViewModel<ACBAApplication> {

    public NewVirtualCardViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypeApi(final int countryId) {
        return DataRepository.api().getPlasticCardCurrencyTypes(getApplication().getApplicationContext(), countryId);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getDigitalCardTypes(){
        return DataRepository.api().getDigitalCardTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardsOffertaInfo(final int cardTypeId){
        return DataRepository.api().getCardsOffertaInfo(getApplication().getApplicationContext(), cardTypeId);
    }

    /**
     * colorId is the only parameter not declared final; that does not change the behaviour of this
     * call.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardOrderApi(final int providerFilialId, final List<Attachments> attachments, final Integer serviceId, final int cardType, final String currency, int colorId) {
        // Only providerFilialId, attachments, serviceId, cardType, currency and colorId come from
        // the caller; every other argument of savePlasticCardOrder is a fixed literal here.
        return DataRepository.api().savePlasticCardOrder(getApplication().getApplicationContext(), providerFilialId, attachments, serviceId, null, cardType, currency, colorId, 1, false, false, null, 0, true, -1, null);
    }
}
