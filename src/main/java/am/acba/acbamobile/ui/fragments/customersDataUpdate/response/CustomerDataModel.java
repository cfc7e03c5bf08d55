/*
 * Builds a screen model from a ContactInfo. The constructor wraps each residential address, mobile
 * number, landline number and email in its own CustomerInfoItemModel and puts these in four
 * separate lists, keeping the source order. It also copies the questionnaire conditions
 * description. After construction the setters can only replace a whole list. The description field
 * is filled only through setDescription.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.response;

import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Addresses;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Emails;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.LandLinePhoneNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;

import java.util.ArrayList;
import java.util.List;

public class CustomerDataModel {

    private String description;

    private String conditionsDescription;

    /**
     * Each list starts as an empty ArrayList so the constructor can add to it directly. The
     * getters return these same instances, so a caller that adds or removes items changes this
     * model.
     */
    private List<CustomerInfoItemModel> emailList = new ArrayList<>();

    private List<CustomerInfoItemModel> mobileNumberList = new ArrayList<>();

    private List<CustomerInfoItemModel> residentialAddressList = new ArrayList<>();

    private List<CustomerInfoItemModel> landLinePhoneNumberList = new ArrayList<>();

    /**
     * contactInfo and each of its four lists must be non-null, otherwise the for-each loop throws
     * a NullPointerException. An empty source list leaves the matching list empty.
     */
    public CustomerDataModel(ContactInfo contactInfo) {

        for (Addresses addresses : contactInfo.getResidentialAddressList()) {
            residentialAddressList.add(new CustomerInfoItemModel(addresses));
        }

        for (MobileNumbers mobileNumbers : contactInfo.getPhoneNumberList()) {
            mobileNumberList.add(new CustomerInfoItemModel(mobileNumbers));
        }

        for (LandLinePhoneNumbers landLinePhoneNumbers : contactInfo.getLandLinePhoneNumberList()) {
            landLinePhoneNumberList.add(new CustomerInfoItemModel(landLinePhoneNumbers));
        }

        for (Emails emails : contactInfo.getEmailList()) {
            emailList.add(new CustomerInfoItemModel(emails));
        }
        // description is not set here and stays null until setDescription is called.
        conditionsDescription = contactInfo.getQuestionnaireConditionsDescription();

    }

    public String getDescription() {
        return description;
    }

    public String getConditionsDescription() {
        return conditionsDescription;
    }

    public List<CustomerInfoItemModel> getEmailList() {
        return emailList;
    }

    public List<CustomerInfoItemModel> getLandLinePhoneNumberList() {
        return landLinePhoneNumberList;
    }

    /**
     * The null check matters only after setMobileNumberList(null). The fallback is a new list that
     * is not stored, so items added to it are lost, and the other getters return null in the same
     * case.
     */
    public List<CustomerInfoItemModel> getMobileNumberList() {
        if (this.mobileNumberList != null) {
            return mobileNumberList;
        } else {
            return new ArrayList<>();
        }
    }

    public List<CustomerInfoItemModel> getResidentialAddressList() {
        return residentialAddressList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmailList(List<CustomerInfoItemModel> emailList) {
        this.emailList = emailList;
    }

    public void setLandLinePhoneNumberList(List<CustomerInfoItemModel> landLinePhoneNumberList) {
        this.landLinePhoneNumberList = landLinePhoneNumberList;
    }

    public void setMobileNumberList(List<CustomerInfoItemModel> mobileNumberList) {
        this.mobileNumberList = mobileNumberList;
    }

    public void setResidentialAddressList(List<CustomerInfoItemModel> residentalAddressList) {
        this.residentialAddressList = residentalAddressList;
    }
}
