/*
 * Holds what a payment-hub search returns, all bound by Jackson from capitalized JSON keys. That
 * covers product data, a list of single results, additional data, the payment amount and order id,
 * the selected account and an account request. PaymentHubResult nests it beside the request that
 * produced it, and both are Serializable. Every field has a plain getter and setter with no
 * checks. Objects and lists stay null, and numbers and flags stay 0 or false, when their keys are
 * missing.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class PaymentHubSearchResult implements Serializable {
    /**
     * The detail ids are ints, so a missing DetailPropertyId or DetailProductId reads as 0, the
     * same as a real 0.
     */
    @JsonProperty("DetailPropertyId")
    private int detailPropertyId;
    @JsonProperty("DetailProductId")
    private int detailProductId;
    @JsonProperty("ProductData")
    private PaymentHubSearchProductData productData;
    /**
     * The setter stores the given list itself and the getter hands the same list back, so changes
     * made through either reference show up in this object.
     */
    @JsonProperty("Result")
    private List<PaymentHubSingleSearchResult> result;
    @JsonProperty("AdditionalData")
    private PaymentHubAdditionalDataModel additionalData;
    @JsonProperty("RequestKey")
    private String requestKey;
    /**
     * The amount is a double, so exact equality checks or sums against other amounts can differ by
     * rounding.
     */
    @JsonProperty("PaymentAmount")
    private double paymentAmount;
    @JsonProperty("OrderId")
    private int orderId;
    @JsonProperty("SelectedAccount")
    private String selectedAccount;
    @JsonProperty("AccountRequest")
    private PaymentHubAccountRequest accountRequest;
    @JsonProperty("HasCardFee")
    private boolean hasCardFee;

    public int getDetailPropertyId() {
        return detailPropertyId;
    }

    public void setDetailPropertyId(int detailPropertyId) {
        this.detailPropertyId = detailPropertyId;
    }

    public int getDetailProductId() {
        return detailProductId;
    }

    public void setDetailProductId(int detailProductId) {
        this.detailProductId = detailProductId;
    }

    public List<PaymentHubSingleSearchResult> getResult() {
        return result;
    }

    public void setResult(List<PaymentHubSingleSearchResult> result) {
        this.result = result;
    }

    public PaymentHubSearchProductData getProductData() {
        return productData;
    }

    public void setProductData(PaymentHubSearchProductData productData) {
        this.productData = productData;
    }

    public PaymentHubAdditionalDataModel getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(PaymentHubAdditionalDataModel additionalData) {
        this.additionalData = additionalData;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(String selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    public PaymentHubAccountRequest getAccountRequest() {
        return accountRequest;
    }

    public void setAccountRequest(PaymentHubAccountRequest accountRequest) {
        this.accountRequest = accountRequest;
    }

    public boolean getHasCardFee() {
        return hasCardFee;
    }

    public void setHasCardFee(boolean hasCardFee) {
        this.hasCardFee = hasCardFee;
    }
}
