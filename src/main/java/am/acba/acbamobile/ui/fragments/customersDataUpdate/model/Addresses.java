/*
 * Holds one customer address as a mutable bean, with fields mapped to capitalized JSON keys by
 * Jackson annotations and setters so callers can build or edit an address. getDescription joins
 * region, town or village, street, house and apartment into one display string. toJsonObject
 * serializes the bean with Gson, and clone gives an editable copy. The NotChanged, NotPresented
 * and NeedDelete flags are stored booleans with no logic in this class.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

public class Addresses implements Cloneable {

    @JsonProperty("PostCode")
    private String postCode;

    @JsonProperty("Priority")
    private int priority;

    @JsonProperty("Region")
    private KeyValue region;

    @JsonProperty("Street")
    private KeyValue street;

    @JsonProperty("TownVillage")
    private KeyValue townVillage;

    @JsonProperty("House")
    private String house;

    @JsonProperty("Country")
    private CountryKeyValue country;

    @JsonProperty("Id")
    private int id;

    @JsonProperty("CRMType")
    private String crmType;

    @JsonProperty("Consnumber")
    private String consNumber;

    @JsonProperty("Appartment")
    private String apartment;

    @JsonProperty("Building")
    private KeyValue building;

    @JsonProperty("NotChanged")
    private boolean notChanged;

    @JsonProperty("NotPresented")
    private boolean notPresented;

    @JsonProperty("NeedDelete")
    private boolean needDelete;

    public void setNeedDelete(boolean needDelete) {
        this.needDelete = needDelete;
    }

    public boolean isNeedDelete() {
        return needDelete;
    }

    public int getPriority() {
        return priority;
    }

    public String getPostCode() {
        return postCode;
    }

    public KeyValue getRegion() {
        return region;
    }

    public KeyValue getStreet() {
        return street;
    }

    public KeyValue getTownVillage() {
        return townVillage;
    }

    /**
     * A null house is returned as an empty string so getDescription can concatenate it, while the
     * field itself keeps null.
     */
    public String getHouse() {
        return house == null ? "" : house;
    }

    public int getId() {
        return id;
    }

    public boolean isNotChanged() {
        return notChanged;
    }

    public boolean isNotPresented() {
        return notPresented;
    }

    public String getCrmType() {
        return crmType;
    }

    public String getConsNumber() {
        return consNumber;
    }

    public KeyValue getBuilding() {
        return building;
    }

    public String getApartment() {
        return apartment == null ? "" : apartment;
    }

    /**
     * Builds "region, town, street, house, apartment" from the KeyValue values and the null-safe
     * house and apartment getters. Region, townVillage and street and their values must be
     * non-null, or a NullPointerException is thrown. Example: R, T, S, house "5" and a null
     * apartment give "R, T, S, 5, ", keeping the trailing separator because the empty apartment is
     * still appended.
     */
    public String getDescription() {
        return region.getValue().concat(", ").concat(townVillage.getValue().concat(", ").concat(street.getValue().concat(", ")
                .concat(getHouse().concat(", ").concat(getApartment()))));
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setRegion(KeyValue region) {
        this.region = region;
    }

    public void setStreet(KeyValue street) {
        this.street = street;
    }

    public void setTownVillage(KeyValue townVillage) {
        this.townVillage = townVillage;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotChanged(boolean notChanged) {
        this.notChanged = notChanged;
    }

    public void setNotPresented(boolean notPresented) {
        this.notPresented = notPresented;
    }

    public CountryKeyValue getCountry() {
        return country;
    }

    public void setCountry(CountryKeyValue country) {
        this.country = country;
    }

    public void setCrmType(String crmType) {
        this.crmType = crmType;
    }

    public void setConsNumber(String consNumber) {
        this.consNumber = consNumber;
    }

    public void setBuilding(KeyValue building) {
        this.building = building;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String toJsonObject() {
        return new Gson().toJson(this);
    }

    @Override
    public Addresses clone() {
        try {
            return (Addresses) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Never happens
        }
    }
}
