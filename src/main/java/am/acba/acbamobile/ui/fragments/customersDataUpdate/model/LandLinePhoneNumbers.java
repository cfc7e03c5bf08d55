/*
 * Holds one landline number split into country code, area code and subscriber number, along with
 * identifiers, priority and state flags mapped to JSON keys by Jackson annotations. The getters
 * for the three number parts turn null into an empty string, which lets getDescription join them
 * without null checks. toJsonObject serializes with Gson under the field names, and unlike the
 * mobile and email models this class has no clone.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

public class LandLinePhoneNumbers {

    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    @JsonProperty("AreaCode")
    private String areaCode;

    @JsonProperty("CRMType")
    private String crmType;

    @JsonProperty("Consnumber")
    private String consNumber;

    @JsonProperty("CountryCode")
    private String countryCode;

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Priority")
    private int priority;

    @JsonProperty("NotChanged")
    private boolean notChanged;

    @JsonProperty("NotPresented")
    private boolean notPresented;

    @JsonProperty("NeedDelete")
    private boolean needDelete;

    public void setCrmType(String crmType) {
        this.crmType = crmType;
    }

    public void setConsNumber(String consNumber) {
        this.consNumber = consNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isNotChanged() {
        return notChanged;
    }

    public void setNotChanged(boolean notChanged) {
        this.notChanged = notChanged;
    }

    public boolean isNotPresented() {
        return notPresented;
    }

    public void setNotPresented(boolean notPresented) {
        this.notPresented = notPresented;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isNeedDelete() {
        return needDelete;
    }

    public void setNeedDelete(boolean needDelete) {
        this.needDelete = needDelete;
    }

    public int getId() {
        return id;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getConsNumber() {
        return consNumber;
    }

    public String getCrmType() {
        return crmType;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Concatenates country code, area code and number with no separators, and each null part adds
     * nothing. Example: country "374", area "10" and number "123456" give "37410123456"; with a
     * null area code the result is "374123456".
     */
    public String getDescription() {
        return getCountryCode().concat(getAreaCode()).concat(getPhoneNumber());
    }

    public String toJsonObject() {
        return new Gson().toJson(this);
    }
}
