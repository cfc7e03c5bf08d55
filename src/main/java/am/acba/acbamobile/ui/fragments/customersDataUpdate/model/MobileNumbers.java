/*
 * Holds one mobile number record with country code, area code, number, identifiers, priority and
 * state flags mapped to JSON keys by Jackson annotations. getDescription builds a display string
 * from the null-safe getters. needToVerifyPhoneNumber uses the deletion flag, the checked flag and
 * the priority to decide whether the number still needs verification. clone gives an independent
 * copy, and toJsonObject serializes with Gson under the field names.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

public class MobileNumbers implements Cloneable {

    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    @JsonProperty("AreaCode")
    private String areaCode;

    @JsonProperty("CountryCode")
    private String countryCode;

    @JsonProperty("CRMType")
    private String crmType;

    @JsonProperty("Consnumber")
    private String consNumber;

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

    @JsonProperty("Checked")
    private boolean checked;

    public boolean isNotChanged() {
        return notChanged;
    }

    public boolean isNotPresented() {
        return notPresented;
    }

    public void setNeedDelete(boolean needDelete) {
        this.needDelete = needDelete;
    }

    public boolean isNeedDelete() {
        return needDelete;
    }

    public int getPriority() {
        return priority;
    }

    public int getId() {
        return id;
    }

    public String getConsNumber() {
        return consNumber;
    }

    /**
     * Unlike the country code and number getters, this returns the raw field, so it can be null.
     */
    public String getAreaCode() {
        return areaCode;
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

    /**
     * Joins only the country code and the number and leaves out the area code. Example: country
     * "374", area "91" and number "123456" give "374123456"; if both the country code and the
     * number are null, the result is an empty string.
     */
    public String getDescription() {
        return getCountryCode().concat(getPhoneNumber());
    }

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

    public void setNotChanged(boolean notChanged) {
        this.notChanged = notChanged;
    }

    public void setNotPresented(boolean notPresented) {
        this.notPresented = notPresented;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Uses the same rule as Emails.needToVerifyEmail: true only when the record is not marked for
     * deletion, not yet checked, and has priority exactly 1; any other priority gives false.
     */
    public boolean needToVerifyPhoneNumber() {
        return !needDelete && !checked && priority == 1;
    }

    public String toJsonObject() {
        return new Gson().toJson(this);
    }

    /**
     * Every field is a primitive or a String, so the shallow Object.clone copy is fully
     * independent of the original.
     */
    @Override
    public MobileNumbers clone() {
        try {
            return (MobileNumbers) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Never happens
        }
    }
}
