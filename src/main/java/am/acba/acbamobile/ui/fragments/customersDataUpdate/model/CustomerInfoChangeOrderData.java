/*
 * Read-only view of a customer information change order. It holds the id, customer number, type
 * and subtype codes, registration date and descriptions, plus lists of CustomerInfoOrderItem for
 * address, email, mobile and phone. There are no setters, so values arrive through deserialization
 * under the annotated keys.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CustomerInfoChangeOrderData {

    @JsonProperty("Address")
    private List<CustomerInfoOrderItem> address;

    @JsonProperty("Email")
    private List<CustomerInfoOrderItem> email;

    @JsonProperty("Mobile")
    private List<CustomerInfoOrderItem> mobile;

    @JsonProperty("Phone")
    private List<CustomerInfoOrderItem> phone;

    @JsonProperty("Id")
    private int id;

    @JsonProperty("CustomerNumber")
    private long customerNumber;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("SubType")
    private int subType;

    @JsonProperty("RegistrationDate")
    private String registrationDate;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("Description")
    private String description;

    /**
     * Unlike the ContactInfo getters, this returns the field unchanged, so this getter and the
     * other three list getters return null when their key was absent.
     */
    public List<CustomerInfoOrderItem> getAddress() {
        return address;
    }

    public List<CustomerInfoOrderItem> getEmail() {
        return email;
    }

    public List<CustomerInfoOrderItem> getMobile() {
        return mobile;
    }

    public List<CustomerInfoOrderItem> getPhone() {
        return phone;
    }

    public int getId() {
        return id;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public String getDescription() {
        return description;
    }
}
