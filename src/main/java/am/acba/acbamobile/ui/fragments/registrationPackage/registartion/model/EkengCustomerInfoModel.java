/*
 * Holds the customer details gathered during registration, named for Jackson through @JsonProperty
 * and turned into org.json by hand in toJSONObject. Every CountryKeyValue getter, getResidence,
 * and the name, country code, phone, email and security code getters put a default in place of
 * null, while the region, city, street, house and apartment getters return what is stored, null
 * included. cloneObject builds a separate model with its own products list, so edits to the copy's
 * products leave the source alone. toJSONObject writes the same key names the annotations declare,
 * whereas toString goes through Gson, which ignores Jackson annotations and uses the Java field
 * names.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkengCustomerInfoModel {
    @JsonProperty("CountryCode")
    private String countryCode;
    @JsonProperty("PhoneNumber")
    private String phoneNumber;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Citizenship")
    private CountryKeyValue citizenship;
    @JsonProperty("CountryOfHabitation")
    private CountryKeyValue countryOfHabitation;
    @JsonProperty("Region")
    private String region;
    @JsonProperty("RegionAM")
    private KeyValue regionAM;
    @JsonProperty("CityVillageCommunityAM")
    private KeyValue cityVillageCommunityAM;
    @JsonProperty("StreetAM")
    private KeyValue streetAM;
    @JsonProperty("Street")
    private String street;
    @JsonProperty("CityVillageCommunity")
    private String cityVillageCommunity;
    @JsonProperty("ResidenceCountry")
    private CountryKeyValue residenceCountry;
    @JsonProperty("Residence")
    private KeyValue residence;
    @JsonProperty("SecondCitizenship")
    private CountryKeyValue secondCitizenship;
    @JsonProperty("CountryOfVitalInterests")
    private CountryKeyValue countryOfVitalInterests;
    @JsonProperty("CountryOfTaxResidence")
    private CountryKeyValue countryOfTaxResidence;
    @JsonProperty("Apartment")
    private String apartment;
    @JsonProperty("House")
    private String house;
    @JsonProperty("ProductsList")
    private List<String> productsList;
    @JsonProperty("FullName")
    private String nameSurname;
    @JsonProperty("SecurityCode")
    private String securityCode;

    /**
     * Each nested key-value is rebuilt with new from the getter's result, so the copy holds new
     * wrapper objects; for the country fields and residence an unset source gives one built from
     * an empty default.
     */
    public EkengCustomerInfoModel cloneObject() {
        EkengCustomerInfoModel model = new EkengCustomerInfoModel();
        model.setCitizenship(new CountryKeyValue(getCitizenship()));
        model.setCountryOfHabitation(new CountryKeyValue(getCountryOfHabitation()));
        model.setRegionAM(new KeyValue(getRegionAM()));
        model.setRegion(getRegion());
        model.setCityVillageCommunityAM(new KeyValue(getCityVillageCommunityAM()));
        model.setCityVillageCommunity(getCityVillageCommunity());
        model.setStreetAM(new KeyValue(getStreetAM()));
        model.setStreet(getStreet());
        model.setResidenceCountry(new CountryKeyValue(getResidenceCountry()));
        model.setResidence(new KeyValue(getResidence()));
        model.setSecondCitizenship(new CountryKeyValue(getSecondCitizenship()));
        model.setCountryOfVitalInterests(new CountryKeyValue(getCountryOfVitalInterests()));
        model.setCountryOfTaxResidence(new CountryKeyValue(getCountryOfTaxResidence()));
        model.setHouse(house);
        model.setApartment(apartment);
        // The new model's getProductsList creates an empty ArrayList that addAll fills, so the two
        // never share a list: a source of [a, b] gives a copy of [a, b], and removing a from the
        // copy leaves the source at [a, b].
        model.getProductsList().addAll(getProductsList());
        model.setSecurityCode(getSecurityCode());

        // These go through getters, so a null country code becomes "+374" in the copy and null
        // name, phone, email and security code become empty strings.
        model.setNameSurname(getNameSurname());
        model.setCountryCode(getCountryCode());
        model.setPhoneNumber(getPhoneNumber());
        model.setEmail(getEmail());
        return model;
    }

    public String getNameSurname() {
        return nameSurname == null ? "" : nameSurname;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public EkengCustomerInfoModel() {

    }

    public String getCountryCode() {
        // Only reads default to "+374"; the field stays null until set, and toJSONObject reads the
        // field, not this getter.
        return countryCode == null ? "+374" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Creates and stores the list on first use, so the result is never null and is the live list:
     * adding or removing through it changes this model, which BankProductsAdapter relies on.
     */
    public List<String> getProductsList() {
        if (productsList == null) {
            productsList = new ArrayList<>();
        }
        return productsList;
    }

    /**
     * Accepts null; the next getProductsList call then stores a new empty list.
     */
    public void setProductsList(List<String> productsList) {
        this.productsList = productsList;
    }

    public String getSecurityCode() {
        return securityCode == null ? "" : securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public CountryKeyValue getCitizenship() {
        // The empty default is returned but not stored, so values set on it are lost;
        // setCitizenship must be called to keep them. The same holds for the other country getters
        // and for getResidence.
        return citizenship == null ? new CountryKeyValue() : citizenship;
    }

    public void setCitizenship(CountryKeyValue citizenship) {
        this.citizenship = citizenship;
    }

    public CountryKeyValue getCountryOfHabitation() {
        return countryOfHabitation == null ? new CountryKeyValue() : countryOfHabitation;
    }

    public void setCountryOfHabitation(CountryKeyValue countryOfHabitation) {
        this.countryOfHabitation = countryOfHabitation;
    }

    /**
     * Returns null when unset, unlike the country getters; the same goes for the AM key-values,
     * city and street getters below.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public KeyValue getRegionAM() {
        return regionAM;
    }

    public void setRegionAM(KeyValue regionAM) {
        this.regionAM = regionAM;
    }

    public KeyValue getCityVillageCommunityAM() {
        return cityVillageCommunityAM;
    }

    public void setCityVillageCommunityAM(KeyValue cityVillageCommunityAM) {
        this.cityVillageCommunityAM = cityVillageCommunityAM;
    }

    public String getCityVillageCommunity() {
        return cityVillageCommunity;
    }

    public void setCityVillageCommunity(String cityVillageCommunity) {
        this.cityVillageCommunity = cityVillageCommunity;
    }

    public KeyValue getStreetAM() {
        return streetAM;
    }

    public void setStreetAM(KeyValue streetAM) {
        this.streetAM = streetAM;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Builds a one-line address: when the country of habitation's key equals ARMENIA the street
     * comes from streetAM's value, otherwise from the free-text street, then a space and the
     * house, then ", apartment" only when the apartment is non-empty. For example street "Main",
     * house "5", apartment "12" gives "Main 5, 12", and with an empty apartment "Main 5". It reads
     * the fields directly, so none of the getters' null defaults apply, and StringBuilder writes a
     * null house as the text "null".
     */
    public String getAddress() {
        StringBuilder builder = new StringBuilder();
        if (Objects.equals(countryOfHabitation.getKey(), ACBAConstants.BundleKey.ARMENIA)) {
            builder.append(streetAM.getValue());
        } else {
            builder.append(street);
        }
        builder.append(" ");
        builder.append(house);
        if (apartment == null || apartment.isEmpty()) {
            return builder.toString();
        }
        builder.append(", ");
        builder.append(apartment);
        return builder.toString();
    }

    public CountryKeyValue getResidenceCountry() {
        return residenceCountry == null ? new CountryKeyValue() : residenceCountry;
    }

    public void setResidenceCountry(CountryKeyValue residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public KeyValue getResidence() {
        return residence == null ? new KeyValue() : residence;
    }

    public void setResidence(KeyValue residence) {
        this.residence = residence;
    }

    public CountryKeyValue getSecondCitizenship() {
        return secondCitizenship == null ? new CountryKeyValue() : secondCitizenship;
    }

    public void setSecondCitizenship(CountryKeyValue secondCitizenship) {
        this.secondCitizenship = secondCitizenship;
    }

    public CountryKeyValue getCountryOfVitalInterests() {
        return countryOfVitalInterests == null ? new CountryKeyValue() : countryOfVitalInterests;
    }

    public void setCountryOfVitalInterests(CountryKeyValue countryOfVitalInterests) {
        this.countryOfVitalInterests = countryOfVitalInterests;
    }

    public CountryKeyValue getCountryOfTaxResidence() {
        return countryOfTaxResidence == null ? new CountryKeyValue() : countryOfTaxResidence;
    }

    public void setCountryOfTaxResidence(CountryKeyValue countryOfTaxResidence) {
        this.countryOfTaxResidence = countryOfTaxResidence;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    /**
     * Judged by the second citizenship's value, whereas toJSONObject decides whether to write
     * SecondCitizenship by its key.
     */
    public boolean isAddCitizenship() {
        return !getSecondCitizenship().getValue().isEmpty();
    }

    @NonNull
    @Override
    public String toString() {
        // Gson serializes by Java field names, so this text has keys such as nameSurname rather
        // than FullName and differs from toJSONObject's output.
        Gson gson = new Gson();
        return gson.toJson(this);
    }


    /**
     * Each key-value field becomes an object with "key" and "value" entries, the products become a
     * JSONArray, and all of it goes into one root object under the annotation names. Any
     * JSONException thrown by put ends in a new empty JSONObject, never a partial one.
     */
    public JSONObject toJSONObject() {
        try {
            // Double-brace blocks are anonymous JSONObject subclasses whose initialisers call put;
            // the getters they call belong to this model, and country values always come back
            // non-null from them.
            JSONObject citizenship = new JSONObject() {{
                put("key", getCitizenship().getKey());
                put("value", getCitizenship().getValue());
            }};

            // The AM getters can return null, so an unset region, street or city leaves its object
            // empty instead of failing.
            JSONObject regionAM = new JSONObject();

            if (getRegionAM() != null) {
                regionAM.put("key", getRegionAM().getKey());
                regionAM.put("value", getRegionAM().getValue());
            }

            JSONObject streetAM = new JSONObject();

            if (getStreetAM() != null) {
                streetAM.put("key", getStreetAM().getKey());
                streetAM.put("value", getStreetAM().getValue());
            }

            JSONObject residenceCountry = new JSONObject() {{
                put("key", getResidenceCountry().getKey());
                put("value", getResidenceCountry().getValue());
            }};

            JSONObject secondCitizenship = new JSONObject() {{
                put("key", getSecondCitizenship().getKey());
                put("value", getSecondCitizenship().getValue());
            }};

            JSONObject countryOfVitalInterests = new JSONObject() {{
                put("key", getCountryOfVitalInterests().getKey());
                put("value", getCountryOfVitalInterests().getValue());
            }};

            JSONObject cityVillageCommunity = new JSONObject();

            if (getCityVillageCommunityAM() != null) {
                cityVillageCommunity.put("key", getCityVillageCommunityAM().getKey());
                cityVillageCommunity.put("value", getCityVillageCommunityAM().getValue());
            }

            JSONObject residence = new JSONObject() {{
                put("key", getResidence().getKey());
                put("value", getResidence().getValue());
            }};

            JSONObject countryOfHabitation = new JSONObject() {{
                put("key", getCountryOfHabitation().getKey());
                put("value", getCountryOfHabitation().getValue());
            }};


            JSONObject countryOfTaxResidence = new JSONObject() {{
                put("key", getCountryOfTaxResidence().getKey());
                put("value", getCountryOfTaxResidence().getValue());
            }};

            // Copied in list order, duplicates included.
            JSONArray productsList = new JSONArray();
            for (String p : getProductsList()) {
                productsList.put(p);
            }


            // Inside this block the JSONObject locals declared above (citizenship, regionAM,
            // streetAM, residence and the rest) shadow the fields of the same names, while
            // apartment, countryCode, email, house, nameSurname, phoneNumber, region, securityCode
            // and street have no local and are the raw fields.
            JSONObject root = new JSONObject() {{
                put("Apartment", apartment);
                put("Citizenship", citizenship);
                // The "AM" key takes the local built from getCityVillageCommunityAM, and the plain
                // key takes the free-text string.
                put("CityVillageCommunityAM", cityVillageCommunity);
                put("CityVillageCommunity", getCityVillageCommunity());
                // The raw field, so the "+374" fallback is not applied; org.json's put with a null
                // value removes the key, so any unset plain field here is left out of the result.
                put("CountryCode", countryCode);
                put("CountryOfHabitation", countryOfHabitation);

                // Written only when the key is non-empty, so a customer without a second
                // citizenship has no SecondCitizenship entry at all.
                if (!getSecondCitizenship().getKey().isEmpty()) {
                    put("SecondCitizenship", secondCitizenship);
                }
                put("CountryOfTaxResidence", countryOfTaxResidence);
                put("CountryOfVitalInterests", countryOfVitalInterests);

                put("Email", email);
                put("House", house);
                put("FullName", nameSurname);
                put("PhoneNumber", phoneNumber);
                put("ProductsList", productsList);

                put("RegionAM", regionAM);
                put("Region", region);
                put("Residence", residence);
                put("ResidenceCountry", residenceCountry);

                put("SecurityCode", securityCode);

                put("StreetAM", streetAM);
                put("Street", street);
            }};

            return root;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
