/*
 * Describes one card's active subscriptions as read from JSON. The data covers the card's product
 * id, PAN, PAN type and icon, a list of device entries, a list of merchant names, and an
 * EligibleTransactions wrapper that holds a list of Transactions. Each Transactions entry carries
 * a merchant, amount, currency, date, stop-instruction id and on/off flag, plus an optional
 * PaymentFacilitator with two ids of its own. The nested static classes only give Jackson the
 * shapes of these nested objects and arrays, and every getter returns the stored object or list
 * itself.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ActiveSubscriptionModel {

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("Pan")
    private String pan;

    @JsonProperty("PanType")
    private String panType;

    @JsonProperty("CardIcon")
    private String cardIcon;

    @JsonProperty("EligibleTransactions")
    private EligibleTransactions eligibleTransactions;

    @JsonProperty("DeviceList")
    private List<DeviceList> deviceList;

    /**
     * At this level the key MerchantName maps to a list of strings, while inside Transactions the
     * same key maps to a single string.
     */
    @JsonProperty("MerchantName")
    private List<String> merchantNameList;

    public List<String> getMerchantNameList() {
        return merchantNameList;
    }

    public void setMerchantNameList(List<String> merchantNameList) {
        this.merchantNameList = merchantNameList;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public List<DeviceList> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceList> deviceList) {
        this.deviceList = deviceList;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPanType(String panType) {
        this.panType = panType;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public String getPan() {
        return pan;
    }

    public String getPanType() {
        return panType;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    /**
     * This wrapper has no setter. It is filled from the annotated field while JSON is read, and it
     * stays null when the key is absent.
     */
    public EligibleTransactions getEligibleTransactions() {
        return eligibleTransactions;
    }

    /**
     * Holds the pair of ids attached to a transaction. CardSubscriptionModel reuses this type for
     * its own facilitator field.
     */
    public static class PaymentFacilitator {

        @JsonProperty("PaymentFacilitatorId")
        private String paymentFacilitatorId;

        @JsonProperty("SubMerchantId")
        private String subMerchantId;

        public void setPaymentFacilitatorId(String paymentFacilitatorId) {
            this.paymentFacilitatorId = paymentFacilitatorId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }

        public String getPaymentFacilitatorId() {
            return paymentFacilitatorId;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }
    }

    /**
     * One eligible transaction. For two fields, the JSON key, the field name and the accessor
     * names all differ, so the mapping has to be read from the annotations.
     */
    public static class Transactions {

        @JsonProperty("MerchantName")
        private String merchantName;

        @JsonProperty("CardAcceptorId")
        private String cardAcceptorId;

        /**
         * Bound to the key StopInstructionId and reached through getStopInstructionId and
         * setStopInstructionId, even though the field itself has another name.
         */
        @JsonProperty("StopInstructionId")
        private String cancelStopInstructions;

        /**
         * Bound to the key EnableDisable but read and written through isShowSwitcher and
         * setShowSwitcher.
         */
        @JsonProperty("EnableDisable")
        private boolean enableSwitcher;

        @JsonProperty("TransactionAmount")
        private double transactionAmount;

        @JsonProperty("TransactionCurrency")
        private String transactionCurrency;

        @JsonProperty("TransactionDate")
        private String transactionDate;

        @JsonProperty("PaymentFacilitator")
        private PaymentFacilitator paymentFacilitator;

        public String getCardAcceptorId() {
            return cardAcceptorId;
        }

        public void setCardAcceptorId(String cardAcceptorId) {
            this.cardAcceptorId = cardAcceptorId;
        }

        public String getStopInstructionId() {
            return cancelStopInstructions;
        }

        public void setStopInstructionId(String stopInstructionId) {
            this.cancelStopInstructions = stopInstructionId;
        }

        public boolean isShowSwitcher() {
            return enableSwitcher;
        }

        public void setShowSwitcher(boolean showSwitcher) {
            this.enableSwitcher = showSwitcher;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setTransactionAmount(double transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setTransactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setPaymentFacilitator(PaymentFacilitator paymentFacilitator) {
            this.paymentFacilitator = paymentFacilitator;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public double getTransactionAmount() {
            return transactionAmount;
        }

        public String getTransactionCurrency() {
            return transactionCurrency;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public PaymentFacilitator getPaymentFacilitator() {
            return paymentFacilitator;
        }
    }

    /**
     * Matches a JSON object whose Transactions key holds the array of transactions.
     */
    public static class EligibleTransactions {

        @JsonProperty("Transactions")
        private List<Transactions> transactions;

        public void setTransactions(List<Transactions> transactions) {
            this.transactions = transactions;
        }

        public List<Transactions> getTransactions() {
            return transactions;
        }
    }

    /**
     * Despite the plural name, each instance is one element of the DeviceList array, holding a
     * device name, a virtual card id and a status.
     */
    public static class DeviceList {
        @JsonProperty("DeviceName")
        private String deviceName;

        @JsonProperty("VirtualCardId")
        private String virtualCardId;

        @JsonProperty("Status")
        private String status;

        public String getDeviceName() {
            return deviceName;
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
    }
}
