/*
 * Holds one email record with its identifiers, priority and state flags, mapped to JSON keys by
 * Jackson annotations and edited through setters. needToVerifyEmail combines the deletion flag,
 * the checked flag and the priority into one verification test. clone gives a copy, and
 * toJsonObject serializes with Gson under the field names.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

public class Emails implements Cloneable {

    @JsonProperty("Consnumber")
    private String consNumber;

    @JsonProperty("CRMType")
    private String crmType;

    @JsonProperty("EmailAddress")
    private String emailAddress;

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

    public String getCrmType() {
        return crmType;
    }

    /**
     * Null is reported as an empty string, while the field keeps null.
     */
    public String getEmailAddress() {
        return emailAddress == null ? "" : emailAddress;
    }

    public String toJsonObject() {
        return new Gson().toJson(this);
    }

    public void setCrmType(String crmType) {
        this.crmType = crmType;
    }

    public void setConsNumber(String consNumber) {
        this.consNumber = consNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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
     * True only when the record is not marked for deletion, not checked, and has priority exactly
     * 1. Example: priority 1 with checked and needDelete both false gives true; setting checked,
     * setting needDelete or using priority 2 each give false.
     */
    public boolean needToVerifyEmail() {
        return !needDelete && !checked && priority == 1;
    }

    /**
     * Every field is a primitive or a String, so the shallow copy from Object.clone shares nothing
     * mutable with the original.
     */
    @Override
    public Emails clone() {
        try {
            return (Emails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Never happens
        }
    }
}
