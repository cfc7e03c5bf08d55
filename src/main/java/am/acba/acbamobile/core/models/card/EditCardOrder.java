/*
 * Holds one card order as exchanged in JSON through Jackson, where each annotated field is bound
 * to the capitalized key named in its @JsonProperty. Nested DeliveryAddress, Account, Card and
 * Attachments values are bound the same way. Fields with setters can be changed after binding, and
 * the rest are exposed only through getters. Three getters turn null into an empty string so
 * display code need not check for null. linkedCardLimitDesc and serviceFee carry no key annotation
 * and are filled through their setters.
 */
package am.acba.acbamobile.core.models.card;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.Attachments;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EditCardOrder {
    @JsonProperty(value = "CardDeliveryOption")
    private boolean cardDeliveryOption;
    @JsonProperty(value = "Amount")
    private int amount;
    @JsonProperty(value = "RejectReason")
    private String RejectReason;
    @JsonProperty(value = "Quality")
    private int Quality;
    @JsonProperty(value = "DesignID")
    private int designID;
    @JsonProperty(value = "CardType")
    private int cardType;
    @JsonProperty(value = "Currency")
    private String currency;
    @JsonProperty(value = "ImageURL")
    private String imageURL;
    @JsonProperty(value = "FilialAddress")
    private String filialAddress;
    @JsonProperty(value = "CardSMSPhone")
    private String cardSMSPhone;
    @JsonProperty(value = "DeliveryAddress")
    private DeliveryAddress deliveryAddress;
    @JsonProperty(value = "MotherName")
    private String motherName;
    @JsonProperty(value = "CardPINCodeReceivingPhone")
    private String cardPINCodeReceivingPhone;
    @JsonProperty(value = "CardReportReceivingTypeDescription")
    private String cardReportReceivingTypeDescription;
    /**
     * Numeric limit bound from LinkedCardLimit. Its text form is kept apart in
     * linkedCardLimitDesc, which has no JSON key of its own.
     */
    @JsonProperty(value = "LinkedCardLimit")
    private int linkedCardLimit;
    @JsonProperty(value = "Id")
    private int id;
    @JsonProperty(value = "CardPINCodeReceivingType")
    private int cardPINCodeReceivingType;
    @JsonProperty(value = "CardReportReceivingType")
    private int cardReportReceivingType;
    @JsonProperty(value = "ServiceFeePeriodicityTypeDescription")
    private String serviceFeePeriodicityTypeDescription;
    @JsonProperty(value = "ProvidingFilialCode")
    private int providingFilialCode;
    @JsonProperty(value = "ProvidingFilialCodeDescription")
    private String providingFilialCodeDescription;
    @JsonProperty(value = "FeeAccount")
    private Account feeAccount;
    @JsonProperty(value = "OperationDate")
    private String operationDate;
    /**
     * Bound from PlasticCard like the other nested values, but it can also be replaced afterwards
     * through setPlasticCard.
     */
    @JsonProperty(value = "PlasticCard")
    private Card plasticCard;
    private String linkedCardLimitDesc;
    @JsonProperty(value = "Attachments")
    private List<Attachments> attachments;
    @JsonProperty(value = "ProvideCardExpress")
    private boolean provideCardExpress;
    /**
     * The JSON key ServiceFee binds to this numeric field, read through getOrderFee. The String
     * field serviceFee below is a separate value.
     */
    @JsonProperty(value = "ServiceFee")
    private double orderFee;
    /**
     * Unannotated String kept apart from orderFee, and written through setServiceFee.
     */
    private String serviceFee;

    public int getDesignID() {
        return designID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }

    public String getServiceFeePeriodicityTypeDescription() {
        // Returns "" when the key was absent or null, so callers can display or concatenate the
        // value without a null check.
        return serviceFeePeriodicityTypeDescription == null ? "" : serviceFeePeriodicityTypeDescription;
    }

    public void setServiceFeePeriodicityTypeDescription(String serviceFeePeriodicityTypeDescription) {
        this.serviceFeePeriodicityTypeDescription = serviceFeePeriodicityTypeDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Returns the held list itself, so changes made by the caller alter this order. It is null
     * when the Attachments key was absent.
     */
    public List<Attachments> getAttachments() {
        return attachments;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getLinkedCardLimitDesc() {
        return linkedCardLimitDesc;
    }

    public void setLinkedCardLimitDesc(String linkedCardLimitDesc) {
        this.linkedCardLimitDesc = linkedCardLimitDesc;
    }

    public int getLinkedCardLimit() {
        return linkedCardLimit;
    }

    public String getCardSMSPhone() {
        return cardSMSPhone;
    }

    public void setCardSMSPhone(String cardSMSPhone) {
        this.cardSMSPhone = cardSMSPhone;
    }

    /**
     * Returns the unannotated String, not the amount bound from the ServiceFee key; use
     * getOrderFee for that amount.
     */
    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setCardPINCodeReceivingPhone(String cardPINCodeReceivingPhone) {
        this.cardPINCodeReceivingPhone = cardPINCodeReceivingPhone;
    }

    public String getFilialAddress() {
        return filialAddress;
    }

    public void setCardPINCodeReceivingType(int cardPINCodeReceivingType) {
        this.cardPINCodeReceivingType = cardPINCodeReceivingType;
    }

    public void setCardReportReceivingType(int cardReportReceivingType) {
        this.cardReportReceivingType = cardReportReceivingType;
    }

    public void setCardReportReceivingTypeDescription(String cardReportReceivingTypeDescription) {
        this.cardReportReceivingTypeDescription = cardReportReceivingTypeDescription;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setProvidingFilialCode(int providingFilialCode) {
        this.providingFilialCode = providingFilialCode;
    }

    public void setProvidingFilialCodeDescription(String providingFilialCodeDescription) {
        this.providingFilialCodeDescription = providingFilialCodeDescription;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public void setPlasticCard(Card plasticCard) {
        this.plasticCard = plasticCard;
    }

    public String getCardReportReceivingTypeDescription() {
        return cardReportReceivingTypeDescription;
    }

    public String getCardPINCodeReceivingPhone() {
        return cardPINCodeReceivingPhone;
    }

    public int getCardPINCodeReceivingType() {
        return cardPINCodeReceivingType;
    }

    public int getCardReportReceivingType() {
        return cardReportReceivingType;
    }

    public String getMotherName() {
        return motherName;
    }

    public int getProvidingFilialCode() {
        return providingFilialCode;
    }

    public String getProvidingFilialCodeDescription() {
        return providingFilialCodeDescription;
    }

    public String getOperationDate() {
        // Same null-to-empty rule as getServiceFeePeriodicityTypeDescription, so a missing
        // OperationDate comes back as "".
        return operationDate == null ? "" : operationDate;
    }

    public boolean getCardDeliveryOption() {
        return cardDeliveryOption;
    }

    public boolean getProvideCardExpress() {
        return provideCardExpress;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public Card getPlasticCard() {
        return plasticCard;
    }

    /**
     * Returns the number bound from the ServiceFee key, unlike getServiceFee, which returns the
     * separate String field.
     */
    public double getOrderFee() {
        return orderFee;
    }

    /**
     * Address block bound from the RegionId, RegionName and Address keys. Unlike the outer class,
     * it has a setter for every field, so it can be built in code as well as read from JSON.
     */
    public static class DeliveryAddress {
        @JsonProperty(value = "RegionId")
        private int regionId;
        @JsonProperty(value = "RegionName")
        private String regionName;
        @JsonProperty(value = "Address")
        private String address;

        public String getAddress() {
            // Null becomes "" here, but getRegionName does no such conversion, so callers must
            // still guard that one.
            return address == null ? "" : address;
        }

        public int getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
