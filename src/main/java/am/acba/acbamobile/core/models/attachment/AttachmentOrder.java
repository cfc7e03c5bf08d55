/*
 * Builds a card order from the card limit, SMS phone number, plastic card, attachments, branch
 * code, delivery and express choices, fee account and service fee. All of these come in through
 * the single constructor. The delivery address is added afterwards with setDeliveryAddress, and
 * the action type can be changed later with setCardActionType. Fields mix Gson @SerializedName and
 * Jackson @JsonProperty names, so the keys written depend on the library that serializes the
 * object.
 */
package am.acba.acbamobile.core.models.attachment;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentOrder {
    @JsonProperty("ProvidingFilialCode")
    private Integer providingFilialCode;
    @JsonProperty("CardDeliveryOption")
    private boolean cardDeliveryOption;
    @JsonProperty("ProvideCardExpress")
    private boolean provideCardExpress;
    /**
     * Null until setDeliveryAddress is called, because the constructor does not set it.
     */
    @SerializedName("deliveryAddress")
    private AttachmentOrder.DeliveryAddress deliveryAddress;
    @SerializedName("CardActionType")
    private int cardActionType;
    /**
     * Written under the Gson key LinkedCardLimit. After construction it holds -1 in place of a
     * zero limit.
     */
    @SerializedName("LinkedCardLimit")
    private double cardLimit;
    @SerializedName("FeeAccount")
    private Account feeAccount;
    @SerializedName("ServiceFee")
    private int serviceFee;
    @JsonProperty("Id")
    private int id;
    @SerializedName("CardSMSPhone")
    private String phoneNumber;
    @SerializedName("PlasticCard")
    private PlasticCard plasticCard;
    /**
     * Nothing in this class assigns this flag, so it keeps its default value of false.
     */
    @JsonProperty("IsNewVersion")
    private boolean isNewVersion;
    @SerializedName("Attachments")
    private List<Attachments> attachments;

    /**
     * cardDeliveryOption and provideCardExpress are adjacent booleans, so swapping them at a call
     * site compiles without error.
     */
    public AttachmentOrder(int id, double cardLimit, String phoneNumber, PlasticCard plasticCard,
                           List<Attachments> attachments, Integer providingFilialCode,
                           boolean cardDeliveryOption, boolean provideCardExpress,
                           Account feeAccount, int fee) {
        // The action type always starts at 0, and only setCardActionType changes it.
        this.cardActionType = 0;
        // A zero limit is replaced with -1 and any other value is kept: passing 0 stores -1, and
        // passing 150000 stores 150000. The comparison with 0 also matches -0.0.
        if (cardLimit == 0) {
            this.cardLimit = -1;
        } else {
            this.cardLimit = cardLimit;
        }
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.plasticCard = plasticCard;
        this.attachments = attachments;
        // An Integer, so the branch code may be null, and it is stored as given.
        this.providingFilialCode = providingFilialCode;
        this.cardDeliveryOption = cardDeliveryOption;
        this.provideCardExpress = provideCardExpress;
        this.feeAccount = feeAccount;
        // The constructor's fee parameter fills serviceFee, which is an int.
        this.serviceFee = fee;
    }

    public Integer getProvidingFilialCode() {
        return providingFilialCode;
    }

    public boolean isCardDeliveryOption() {
        return cardDeliveryOption;
    }

    public boolean isProvideCardExpress() {
        return provideCardExpress;
    }

    public void setDeliveryAddress(AttachmentOrder.DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Filled through its own setters and then attached with setDeliveryAddress. Its JSON keys are
     * lower-case, unlike those of the outer class.
     */
    public static class DeliveryAddress {
        @JsonProperty("regionId")
        private int regionId;
        @JsonProperty("regionName")
        private String regionName;
        @JsonProperty("address")
        private String address;

        public String getAddress() {
            return address;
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

    public int getCardActionType() {
        return cardActionType;
    }

    public void setCardActionType(int cardActionType) {
        this.cardActionType = cardActionType;
    }

    public double getCardLimit() {
        return cardLimit;
    }

    /**
     * Takes an int and stores it unchanged, without the constructor's zero-to-minus-one rule, so
     * setCardLimit(0) stores 0.
     */
    public void setCardLimit(int cardLimit) {
        this.cardLimit = cardLimit;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public PlasticCard getPlasticCard() {
        return plasticCard;
    }

    public void setPlasticCard(PlasticCard plasticCard) {
        this.plasticCard = plasticCard;
    }

    public List<Attachments> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachments> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns the id passed to the constructor; there is no getId.
     */
    public int getOrderId() {
        return id;
    }
}
