/*
 * A Jackson-mapped summary of one leasing product. Amounts and dates are kept as the server's
 * strings. LeasingAdapter reads the next repayment date to decide whether the payment line and
 * amount are shown.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Leasing {

    /**
     * The field name is capitalized, but JsonProperty binds it to the "ProductId" key, so the Java
     * name does not affect mapping.
     */
    @JsonProperty("ProductId")
    private long ProductId;
    @JsonProperty("ProductType")
    private String productType;
    @JsonProperty("StartCapital")
    private String startCapital;
    @JsonProperty("CurrentCapital")
    private String currentCapital;
    @JsonProperty("StartEndDate")
    private String startEndDate;
    @JsonProperty("LeasingPayment")
    private String leasingPayment;
    /**
     * This stays null when the key is absent, and null hides the next-payment view in
     * LeasingAdapter.
     */
    @JsonProperty("NextRepaymentDate")
    private String nextRepaymentDate;
    @JsonProperty("Currency")
    private String currency;
    /**
     * There is no setter, so this value is filled only through the annotated private field during
     * deserialization.
     */
    @JsonProperty("RecieverAccountNumber")
    private String recieverAccountNumber;
    /**
     * getId and getProductId return the same field.
     */
    public long getId() {
        return ProductId;
    }

    public String getProductType() {
        return productType;
    }

    public String getStartCapital() {
        return startCapital;
    }

    public String getCurrentCapital() {
        return currentCapital;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getLeasingPayment() {
        return leasingPayment;
    }

    public String getNextRepaymentDate() {
        return nextRepaymentDate;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The int argument is widened to long, so ids outside the int range cannot be set through this
     * method.
     */
    public void setId(int id) {
        this.ProductId = id;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setStartCapital(String startCapital) {
        this.startCapital = startCapital;
    }

    public void setCurrentCapital(String currentCapital) {
        this.currentCapital = currentCapital;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setLeasingPayment(String leasingPayment) {
        this.leasingPayment = leasingPayment;
    }

    public void setNextRepaymentDate(String nextRepaymentDate) {
        this.nextRepaymentDate = nextRepaymentDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getProductId() {
        return ProductId;
    }
    public String getRecieverAccountNumber() {
        return recieverAccountNumber;
    }
}
