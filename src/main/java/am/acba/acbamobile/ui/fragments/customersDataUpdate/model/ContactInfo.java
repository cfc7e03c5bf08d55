/*
 * Groups a customer's mobile numbers, emails, addresses and landline numbers, plus two
 * questionnaire strings, into one bean mapped to JSON keys by Jackson annotations. The list
 * getters never return null. toJsonObject serializes the whole object graph with Gson, using Java
 * field names rather than the annotated keys.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ContactInfo {

    @JsonProperty("MobileList")
    private List<MobileNumbers> phoneNumberList;

    @JsonProperty("EmailList")
    private List<Emails> emailList;

    @JsonProperty("AddressList")
    private List<Addresses> residentialAddressList;

    @JsonProperty("PhoneList")
    private List<LandLinePhoneNumbers> landLinePhoneNumberList;

    @JsonProperty("QuestionnaireConditions")
    private String questionnaireConditions;

    @JsonProperty("QuestionnaireConditionsDescription")
    private String questionnaireConditionsDescription;

    /**
     * A null field yields a new empty ArrayList that is not stored, so items added to it are lost;
     * call the setter first when the field may be null. A non-null list is returned directly, so
     * edits to it change this object.
     */
    public List<Emails> getEmailList() {
        return emailList == null ? new ArrayList<Emails>() : emailList;
    }

    public List<MobileNumbers> getPhoneNumberList() {
        return phoneNumberList == null ? new ArrayList<MobileNumbers>() : phoneNumberList;
    }

    public List<Addresses> getResidentialAddressList() {
        return residentialAddressList == null ? new ArrayList<Addresses>() : residentialAddressList;
    }

    public List<LandLinePhoneNumbers> getLandLinePhoneNumberList() {
        return landLinePhoneNumberList == null ? new ArrayList<LandLinePhoneNumbers>() : landLinePhoneNumberList;
    }

    public String getQuestionnaireConditions() {
        return questionnaireConditions;
    }

    public String getQuestionnaireConditionsDescription() {
        return questionnaireConditionsDescription;
    }

    public void setEmailList(List<Emails> emailList) {
        this.emailList = emailList;
    }

    public void setPhoneNumberList(List<MobileNumbers> phoneNumberList) {
        this.phoneNumberList = phoneNumberList;
    }

    public void setResidentialAddressList(List<Addresses> residentialAddressList) {
        this.residentialAddressList = residentialAddressList;
    }

    public void setLandLinePhoneNumberList(List<LandLinePhoneNumbers> landLinePhoneNumberList) {
        this.landLinePhoneNumberList = landLinePhoneNumberList;
    }

    public String toJsonObject() {
        return new Gson().toJson(this);
    }
}
