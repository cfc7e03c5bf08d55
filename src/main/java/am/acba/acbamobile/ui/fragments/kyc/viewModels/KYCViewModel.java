/*
 * Builds the network requests for the KYC flow, each through DataRepository.api() with the
 * application context. getRequiredDataForCustomerKYC gathers five lookup requests, each paired
 * with a listener that writes its successful result into the given KYCPagerViewModel. Once the
 * listeners fire, the pager model holds the countries, regions, customer info, residencies and
 * bank products. The remaining public methods return single requests for cities, streets,
 * documents and saving customer data, for callers to handle.
 */
package am.acba.acbamobile.ui.fragments.kyc.viewModels;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIError;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.Converter;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class KYCViewModel extends DMBaseViewModel<ACBAApplication> {

    public KYCViewModel(@NonNull final Application application) {
        super(application);
    }

    private DMNetworkLiveDataBag<KeyValue, RequestError> getResidencies() {
        return DataRepository.api().getResidenceList(getApplication().getApplicationContext());
    }

    private DMNetworkLiveDataBag<CountryKeyValue, RequestError> getCountries() {
        return DataRepository.api().getCountryList(getApplication().getApplicationContext());
    }

    private DMNetworkLiveDataBag<KeyValue, RequestError> getRegions() {
        return DataRepository.api().getRegionList(getApplication().getApplicationContext());
    }

    /**
     * Not part of the bundled lookup requests; the caller passes a region id and handles the
     * result itself.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCities(final int regionId) {
        return DataRepository.api().getCityList(getApplication().getApplicationContext(), regionId);
    }

    /**
     * Streets are looked up by town or village id, which the pager model stores under its city id
     * key in putStreets.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getStreets(final int townVillageId) {
        return DataRepository.api().getStreetList(getApplication().getApplicationContext(), townVillageId);
    }

    private DMNetworkLiveDataBag<EkengCustomerInfoModel, RequestError> getCustomerInfo() {
        return DataRepository.api().getCustomerInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerKYCDocument() {
        return DataRepository.api().getCustomerKYCDocument(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerDigitalContractDocument() {
        return DataRepository.api().getCustomerDigitalContractDocument(getApplication().getApplicationContext());
    }

    /**
     * The customer info is sent as the JSON object given, unchanged by this method.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerInfo(@NonNull final JSONObject customerInfo) {
        return DataRepository.api().saveCustomerInfo(getApplication().getApplicationContext(), customerInfo);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerKYCDocument() {
        return DataRepository.api().saveCustomerKYCDocument(getApplication().getApplicationContext());
    }

    private DMNetworkLiveDataBag<KeyValue, RequestError> getBankProducts() {
        return DataRepository.api().getBankProducts(getApplication().getApplicationContext());
    }

    /**
     * Builds the requests in a fixed order: countries, regions, customer info, residencies, bank
     * products. Each pair is created raw, so O is whatever the caller binds while the real item
     * types differ by entry. Each listener touches the pager model only on success, so a failed
     * request leaves that model's earlier data in place.
     */
    public <O, ErrorRequest extends DMBaseIError> List<Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>> getRequiredDataForCustomerKYC(final KYCPagerViewModel kycPagerViewModel) {
        final List<Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>> requestListenerList = new ArrayList<>();
        requestListenerList.add(requestForCountries(kycPagerViewModel));
        requestListenerList.add(requestForRegions(kycPagerViewModel));
        requestListenerList.add(requestForCustomerInfo(kycPagerViewModel));
        requestListenerList.add(requestForResidencyInfo(kycPagerViewModel));
        requestListenerList.add(requestForBankProducts(kycPagerViewModel));
        return requestListenerList;
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> requestForCountries(@NonNull final KYCPagerViewModel kycPagerViewModel) {
        // Countries arrive as a list, so only onSuccessList is overridden and the whole list
        // replaces the pager's country list.
        return new Pair(getCountries(), new DMBaseIRequestListener<CountryKeyValue>() {

            @Override
            public void onSuccessList(List<CountryKeyValue> countries) {
                kycPagerViewModel.updateCountries(countries);
            }
        });
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> requestForRegions(final KYCPagerViewModel kycPagerViewModel) {
        return new Pair(getRegions(), new DMBaseIRequestListener<KeyValue>() {

            @Override
            public void onSuccessList(List<KeyValue> regions) {
                kycPagerViewModel.updateRegions(regions);
            }
        });
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> requestForCustomerInfo(final KYCPagerViewModel kycPagerViewModel) {
        // Customer info arrives as one object, so this listener overrides onSuccess rather than
        // onSuccessList.
        return new Pair(getCustomerInfo(), new DMBaseIRequestListener<EkengCustomerInfoModel>() {

            @Override
            public void onSuccess(EkengCustomerInfoModel ekengCustomerInfoModel) {

                // The name and surname are converted with Converter.asciiToUTF8 before the model
                // is stored, so the pager model holds the converted text.
                ekengCustomerInfoModel.setNameSurname(Converter.asciiToUTF8(ekengCustomerInfoModel.getNameSurname()));

                // An empty product list gets one default entry, so screens reading the stored
                // model see at least one product. A non-empty list is kept as returned.
                if (ekengCustomerInfoModel.getProductsList().isEmpty()) {
                    ekengCustomerInfoModel.getProductsList().add("acba digital");
                }

                // The model is stored only after both adjustments, replacing any earlier customer
                // info in the pager model.
                kycPagerViewModel.setEkengCustomerInfoModel(ekengCustomerInfoModel);

            }
        });
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> requestForResidencyInfo(final KYCPagerViewModel kycPagerViewModel) {
        return new Pair(getResidencies(), new DMBaseIRequestListener<KeyValue>() {

            @Override
            public void onSuccessList(List<KeyValue> residencies) {
                kycPagerViewModel.updateResidencies(residencies);
            }
        });
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> requestForBankProducts(final KYCPagerViewModel kycPagerViewModel) {
        return new Pair(getBankProducts(), new DMBaseIRequestListener<KeyValue>() {

            @Override
            public void onSuccessList(List<KeyValue> bankProducts) {
                kycPagerViewModel.updateBankProducts(bankProducts);
            }
        });
    }
}
