/*
 * Read-only model of a reference order that Jackson fills from JSON, exposing raw codes alongside
 * display-ready text. Date getters reformat the stored timestamp strings to day/month/year through
 * DMUtilDateManager. Most description getters turn null into an empty string so views can show
 * them directly. getAccountsNumbers joins the listed accounts into one comma-separated line. There
 * are no setters, so values change only through deserialization.
 */
package am.acba.acbamobile.core.models;

import am.acba.acbamobile.core.enums.DeliveryTypesEnum;
import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ReferenceOrderDetails {
    @JsonProperty("Id")
    private int id;

    @JsonProperty("Accounts")
    private ArrayList<Account> accounts;

    @JsonProperty("FeeAccount")
    private Account feeAccount;

    @JsonProperty("DateFrom")
    private String dateFrom;

    @JsonProperty("DateTo")
    private String dateTo;

    @JsonProperty("FeeAmount")
    private double feeAmount;

    @JsonProperty("IncludeCreditLine")
    private boolean includeCreditLine;

    @JsonProperty("OtherTypeDescription")
    private String otherTypeDescription;

    @JsonProperty("ReferenceEmbasy")
    private int referenceEmbassy;

    @JsonProperty("ReferenceFor")
    private String referenceFor;

    @JsonProperty("ReferenceEmbasyDescription")
    private String referenceEmbassyDescription;

    @JsonProperty("ReferenceType")
    private int referenceType;

    @JsonProperty("ReferenceTypeDescription")
    private String referenceTypeDescription;

    @JsonProperty("ReferenceFilial")
    private int referenceFilial;

    @JsonProperty("ReferenceFilialDescription")
    private String referenceFilialDescription;

    @JsonProperty("ReferenceLanguage")
    private int referenceLanguage;

    @JsonProperty("ReferenceLanguageDescription")
    private String referenceLanguageDescription;

    /**
     * Handed out as the same list object by getReferenceTypes, so changes made by a caller show up
     * in this object.
     */
    @JsonProperty("ReferenceTypes")
    private ArrayList<Integer> referenceTypes;

    @JsonProperty("Urgent")
    private int urgent;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("SubType")
    private int subType;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("OperationDate")
    private String operationDate;

    @JsonProperty("Quality")
    private int quality;

    /**
     * The JSON key differs from the field name, so renaming the field leaves the wire key
     * LegalCustomerChiefFullName unchanged; the same holds for region, address and deliveryType
     * below.
     */
    @JsonProperty("LegalCustomerChiefFullName")
    private String receiver;

    @JsonProperty("DeliveryRegion")
    private String region;

    @JsonProperty("DeliveryRegionDescription")
    private String regionDescription;

    @JsonProperty("FullDeliveryAddress")
    private String address;

    /**
     * Read from ReferenceReceiptType; isDelivery is the only method that reads it, comparing it
     * with the DELIVERY enum's type code.
     */
    @JsonProperty("ReferenceReceiptType")
    private int deliveryType;

    @JsonProperty("DeliveryTypeDescription")
    private String deliveryTypeDescription;


    public int getId() {
        return id;
    }

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    /**
     * Appends ", " before a number only when the builder already holds text. For example, numbers
     * A and B give "A, B", a single account gives just its number, and an empty list gives "".
     * Because the test is on emptiness rather than position, an empty first number
     * (getAccountNumber returns "" for null) suppresses the separator before the second number.
     */
    public String getAccountsNumbers() {
        StringBuilder result = new StringBuilder();
        for (Account account : accounts) {
            if (!result.toString().isEmpty()) {
                result.append(", ");
            }
            result.append(account.getAccountNumber());
        }
        return result.toString();
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public double getFeeAmount() {
        return feeAmount;
    }

    public String getDateFrom() {
        // Null yields ""; otherwise the text is read with pattern yyyy-MM-dd'T'hh:mm:ss and
        // rewritten as dd/MM/yyyy. getDateTo and getOperationDate follow the same path.
        return dateFrom != null ? DMUtilDateManager.convertDaterFormatTo(dateFrom, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public String getDateTo() {
        return dateTo != null ? DMUtilDateManager.convertDaterFormatTo(dateTo, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public boolean isIncludeCreditLine() {
        return includeCreditLine;
    }

    public String getOtherTypeDescription() {
        // Null becomes an empty string here and in the other text getters of this class, with
        // getSubTypeDescription as the exception.
        return otherTypeDescription == null ? "" : otherTypeDescription;
    }

    public int getReferenceEmbassy() {
        return referenceEmbassy;
    }

    public String getReferenceFor() {
        return referenceFor == null ? "" : referenceFor;
    }

    public String getReferenceEmbassyDescription() {
        return referenceEmbassyDescription == null ? "" : referenceEmbassyDescription;
    }

    public int getReferenceFilial() {
        return referenceFilial;
    }

    public String getReferenceFilialDescription() {
        return referenceFilialDescription == null ? "" : referenceFilialDescription;
    }

    public int getReferenceLanguage() {
        return referenceLanguage;
    }

    public String getReferenceLanguageDescription() {
        return referenceLanguageDescription == null ? "" : referenceLanguageDescription;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public ArrayList<Integer> getReferenceTypes() {
        return referenceTypes;
    }

    public String getReferenceTypeDescription() {
        return referenceTypeDescription == null ? "" : referenceTypeDescription;
    }

    public int getUrgent() {
        return urgent;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubTypeDescription() {
        // Returns the stored value as is, so callers may receive null.
        return subTypeDescription;
    }

    public String getOperationDate() {
        return operationDate != null ? DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public int getQuality() {
        return quality;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public String getRegionDescription() {
        return regionDescription == null ? "" : regionDescription;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public boolean isDelivery() {
        // True only when the stored receipt type equals DeliveryTypesEnum.DELIVERY.getType();
        // every other code gives false.
        return deliveryType == DeliveryTypesEnum.DELIVERY.getType();
    }

    public String getDeliveryTypeDescription() {
        return deliveryTypeDescription == null ? "" : deliveryTypeDescription;
    }

}
