/*
 * Holds one record of user contact and notification data read from JSON by Jackson: phone numbers
 * with country codes, email addresses, SMS settings, an operation with its type, date and
 * description, and an amount in a currency. Each field is bound to its JSON key by the annotation,
 * so a key absent from the payload leaves the field at its default, which is null for strings and
 * the list and 0 for the int, long and double fields. Most fields have only a getter, so
 * deserialization fills them rather than callers. The two date getters replace null with an empty
 * string, while the other getters return the raw value.
 */
package am.acba.acbamobile.core.models.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChangeUserData {
    @JsonProperty("MobilePhoneNumber")
    private String mobilePhoneNumber;
    @JsonProperty("HomePhoneNumber")
    private String homePhoneNumber;
    /**
     * The value is a list rather than a single string, so the JSON value under this key is an
     * array. The getter returns it unchanged, including null when the key is missing.
     */
    @JsonProperty("EmailAddress")
    private List<String> emailAddress;
    /**
     * The field is primitive, so a missing key reads back as 0 and cannot be told apart from an
     * explicit 0.
     */
    @JsonProperty("Id")
    private int id;
    @JsonProperty("OperationType")
    private int OperationType;
    @JsonProperty("MobilePhone")
    private String mobilePhone;
    @JsonProperty("SMSFilter")
    private String SMSFilter;
    @JsonProperty("Quality")
    private int Quality;

    @JsonProperty("OperationDate")
    private String OperationDate;
    @JsonProperty("OperationTypeDescription")
    private String operationTypeDescription;
    @JsonProperty("RegistrationDate")
    private String RegistrationDate;
    /**
     * Read as a double and paired with the Currency field below; a missing key gives 0.0.
     */
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("Password")
    private String Password;
    @JsonProperty("CardNumber")
    private String CardNumber;
    @JsonProperty("ProductID")
    private long ProductID;
    @JsonProperty("SMSType")
    private int SMSType;
    @JsonProperty("SMSTypeDescription")
    private String SMSTypeDescription;


    @JsonProperty("MainMobilePhoneCountryCode")
    private String MainMobilePhoneCountryCode;
    @JsonProperty("HomePhoneCountryCode")
    private String HomePhoneCountryCode;

    public long getProductID() {
        return ProductID;
    }

    public void setProductID(long productID) {
        ProductID = productID;
    }

    public int getOperationType() {
        return OperationType;
    }

    public void setOperationType(int operationType) {
        OperationType = operationType;
    }

    public int getSMSType() {
        return SMSType;
    }

    public void setSMSType(int SMSType) {
        this.SMSType = SMSType;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Gives an empty string instead of null, so callers can use the date text without a null
     * check; an absent OperationDate yields "".
     */
    public String getOperationDate() {
        return (OperationDate == null) ? "" : OperationDate;
    }

    public void setOperationDate(String operationDate) {
        OperationDate = operationDate;
    }

    public String getRegistrationDate() {
        return (RegistrationDate != null) ? RegistrationDate : "";
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getSMSFilter() {
        return SMSFilter;
    }

    public void setSMSFilter(String SMSFilter) {
        this.SMSFilter = SMSFilter;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getId() {
        return id;
    }

    public String getOperationTypeDescription() {
        return operationTypeDescription;
    }

    public String getSMSTypeDescription() {
        return SMSTypeDescription;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getPassword() {
        return Password;
    }

    public List<String> getEmailAddress() {
        return emailAddress;
    }

    public String getMainMobilePhoneCountryCode() {
        return MainMobilePhoneCountryCode;
    }

    public String getHomePhoneCountryCode() {
        return HomePhoneCountryCode;
    }
}
