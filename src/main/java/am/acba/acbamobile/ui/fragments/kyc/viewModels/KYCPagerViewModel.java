/*
 * Keeps the KYC screens' shared lookup data and customer models in memory. The update methods
 * replace the country, region, residency and bank product lists wholesale, while the put methods
 * cache city lists per region id and street lists per city id. Getters hand back the held lists
 * themselves, so callers see later updates without fetching again.
 */
package am.acba.acbamobile.ui.fragments.kyc.viewModels;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KYCPagerViewModel extends DMBaseViewModel<ACBAApplication> {

    private final List<CountryKeyValue> countries = new ArrayList<>();
    private final List<KeyValue> regions = new ArrayList<>();
    private final List<KeyValue> residencies = new ArrayList<>();
    private final List<KeyValue> bankProducts = new ArrayList<>();
    /**
     * City lists keyed by region id. An id that was never put stays absent, and getCities then
     * answers with an empty list.
     */
    private final Map<Integer, List<KeyValue>> cities = new HashMap<>();
    private final Map<Integer, List<KeyValue>> streets = new HashMap<>();
    /**
     * Customer model received from the customer info request, read back through
     * getEkengCustomerInfo.
     */
    private EkengCustomerInfoModel ekengCustomerInfoModel;
    /**
     * Second model held beside the fetched one; nothing here links or copies between the two.
     */
    private EkengCustomerInfoModel ekengCustomerInfoModelForEdit;

    public KYCPagerViewModel(@NonNull final Application application) {
        super(application);
    }

    public List<CountryKeyValue> getCountries() {
        return countries;
    }

    public List<KeyValue> getRegions() {
        return regions;
    }

    public List<KeyValue> getResidencies() {
        return residencies;
    }

    public List<KeyValue> getBankProducts() {
        return bankProducts;
    }

    public List<KeyValue> getCities(int regionId) {
        // A missing region yields a new empty list on each call, and that list is not stored, so
        // adding to it leaves the cache unchanged.
        return cities.get(regionId) != null ? cities.get(regionId) : new ArrayList<>();
    }

    public List<KeyValue> getStreets(int cityId) {
        return streets.get(cityId) != null ? streets.get(cityId) : new ArrayList<>();
    }

    public void updateCountries(@NonNull final List<CountryKeyValue> countries) {
        // Clearing and refilling keeps the same list object, so references obtained earlier from
        // getCountries see the new items.
        this.countries.clear();
        this.countries.addAll(countries);
    }

    public void updateRegions(@NonNull final List<KeyValue> regions) {
        this.regions.clear();
        this.regions.addAll(regions);
    }

    public void updateResidencies(@NonNull final List<KeyValue> residencies) {
        this.residencies.clear();
        this.residencies.addAll(residencies);
    }

    public void updateBankProducts(@NonNull final List<KeyValue> bankProducts) {
        this.bankProducts.clear();
        this.bankProducts.addAll(bankProducts);
    }

    public void putCities(int regionId, @NonNull final List<KeyValue> cities) {
        // The given list itself is stored, replacing any earlier list for that region id. Later
        // changes the caller makes to it show through getCities.
        this.cities.put(regionId, cities);
    }

    public void putStreets(int cityId, @NonNull final List<KeyValue> streets) {
        this.streets.put(cityId, streets);
    }

    public void setEkengCustomerInfoModel(final EkengCustomerInfoModel ekengCustomerInfoModel) {
        this.ekengCustomerInfoModel = ekengCustomerInfoModel;
    }

    public EkengCustomerInfoModel getEkengCustomerInfoModelForEdit() {
        return ekengCustomerInfoModelForEdit;
    }

    public void setEkengCustomerInfoModelForEdit(final EkengCustomerInfoModel ekengCustomerInfoModelForEdit) {
        this.ekengCustomerInfoModelForEdit = ekengCustomerInfoModelForEdit;
    }

    public EkengCustomerInfoModel getEkengCustomerInfo() {
        return ekengCustomerInfoModel;
    }
}
