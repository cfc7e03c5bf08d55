/*
 * A flat, mutable row model that puts card data, subscription transaction data and device data
 * side by side in one object, tagged with an ItemsTypeEnum value. It has no JSON bindings and
 * reuses ActiveSubscriptionModel.PaymentFacilitator for the facilitator pair. Several getters turn
 * null into an empty string. The copy constructor reads through those getters, so a copy holds the
 * normalized values, not the raw ones. The isOpen flag starts false and, like the data fields, is
 * carried over by the copy constructor.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import java.util.List;

public class CardSubscriptionModel {
    /**
     * Names the kind of item a row stands for. Nothing in this class branches on it, so its
     * meaning lies with the code that sets and reads it.
     */
    public enum ItemsTypeEnum {
        TYPE_MAIN, TYPE_SUBSCRIPTION, TYPE_PLATFORM, TYPE_NFC
    }

    private int id;

    private long productId;

    private String cardAcceptorId;

    private ItemsTypeEnum itemType;

    private String pan;

    private String panType;

    private String cardIcon;

    private String merchantName;

    private double transactionAmount;

    private String stopInstructionId;

    private String transactionCurrency;

    private String transactionDate;

    private ActiveSubscriptionModel.PaymentFacilitator paymentFacilitator;

    private boolean enableSwitcher;

    /**
     * Starts false and is copied by the copy constructor, so a duplicated row keeps the open state
     * of its source.
     */
    private boolean isOpen = false;

    private List<String> merchantList;

    private String deviceName;

    private String virtualCardId;

    private String status;

    public CardSubscriptionModel() {

    }

    /**
     * Builds a shallow copy. Strings, numbers and flags are copied, but the merchant list and the
     * PaymentFacilitator are the same objects as in the source, so a change made to them through
     * either model shows in both. Because pan, panType, merchantName, transactionDate and
     * deviceName are read through getters that turn null into an empty string, a source with null
     * in those fields yields a copy that holds empty strings.
     */
    public CardSubscriptionModel(CardSubscriptionModel newModel) {
        this.id = newModel.getId();
        this.itemType = newModel.getItemType();
        this.pan = newModel.getPan();
        this.panType = newModel.getPanType();
        this.cardIcon = newModel.getCardIcon();
        this.merchantName = newModel.getMerchantName();
        this.transactionAmount = newModel.getTransactionAmount();
        this.stopInstructionId = newModel.getStopInstructionId();
        this.transactionCurrency = newModel.getTransactionCurrency();
        this.transactionDate = newModel.getTransactionDate();
        this.paymentFacilitator = newModel.getPaymentFacilitator();
        this.enableSwitcher = newModel.isEnableSwitcher();
        this.isOpen = newModel.isOpen();
        this.merchantList = newModel.getMerchantList();
        this.deviceName = newModel.getDeviceName();
        this.virtualCardId = newModel.getVirtualCardId();
        this.status = newModel.getStatus();
        this.productId = newModel.getProductId();
        // Read straight from the field and not through the getter. Since that getter returns the
        // field as is, the result is the same.
        this.cardAcceptorId = newModel.cardAcceptorId;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardAcceptorId() {
        return cardAcceptorId;
    }

    public void setCardAcceptorId(String cardAcceptorId) {
        this.cardAcceptorId = cardAcceptorId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getDeviceName() {
        // A null name is read as an empty string. The same rule holds in getPan, getPanType,
        // getMerchantName and getTransactionDate.
        return deviceName == null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getVirtualCardId() {
        return virtualCardId;
    }

    public void setVirtualCardId(String virtualCardId) {
        this.virtualCardId = virtualCardId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStopInstructionId() {
        return stopInstructionId;
    }

    public void setStopInstructionId(String stopInstructionId) {
        this.stopInstructionId = stopInstructionId;
    }

    public List<String> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<String> merchantList) {
        this.merchantList = merchantList;
    }

    public ItemsTypeEnum getItemType() {
        return itemType;
    }

    public void setItemType(ItemsTypeEnum itemType) {
        this.itemType = itemType;
    }

    public String getPan() {
        return pan == null ? "" : pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getPanType() {
        return panType == null ? "" : panType;
    }

    public void setPanType(String panType) {
        this.panType = panType;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getTransactionAmount() {
        // Returns 0.0 whenever the value compares equal to zero, and because -0.0 == 0 is true, a
        // stored -0.0 comes back as 0.0. Any other amount, such as 12.5, is returned unchanged.
        return transactionAmount == 0 ? 0.0 : transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getTransactionDate() {
        return transactionDate == null ? "" : transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ActiveSubscriptionModel.PaymentFacilitator getPaymentFacilitator() {
        return paymentFacilitator;
    }

    public void setPaymentFacilitator(ActiveSubscriptionModel.PaymentFacilitator paymentFacilitator) {
        this.paymentFacilitator = paymentFacilitator;
    }

    public boolean isEnableSwitcher() {
        return enableSwitcher;
    }

    public void setEnableSwitcher(boolean enableSwitcher) {
        this.enableSwitcher = enableSwitcher;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
