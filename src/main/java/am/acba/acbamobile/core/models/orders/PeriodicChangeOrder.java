/*
 * Holds a periodic order's schedule and amount as Jackson maps them from JSON, keeping the
 * FirstTransferDate and LastOperationDate strings as received. Date getters reformat those strings
 * from yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy on read. The two dates behave differently when absent:
 * the first transfer date yields an empty string, while the formatted last operation date yields
 * null. Description and firstTransferDate are public fields and also have accessors.
 */
package am.acba.acbamobile.core.models.orders;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class PeriodicChangeOrder {

    /**
     * The JSON key comes from the annotation, so the capitalized field names Amount and ProductId
     * do not change the serialized keys.
     */
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("Description")
    public String Description;
    @JsonProperty("Id")
    private int id;
    @JsonProperty("Periodicity")
    private int periodicity;
    @JsonProperty("ChargeType")
    private int chargeType;
    @JsonProperty("FirstTransferDate")
    public String firstTransferDate;
    @JsonProperty("LastOperationDate")
    private String lastOperationDate;
    @JsonProperty("CheckDaysCount")
    private int checkDaysCount;
    @JsonProperty("Currency")
    private String currency;
    /**
     * Numeric here, while Order stores ProductId as a String.
     */
    @JsonProperty("ProductId")
    private long ProductId;


    public int getPeriodicity() {
        return periodicity;
    }
    public void setPeriodicity(int periodicity) {
        this.periodicity = periodicity;
    }
    public int getChargeType() {
        return chargeType;
    }
    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }
    public int getCheckDaysCount() {
        return checkDaysCount;
    }
    public void setCheckDaysCount(int checkDaysCount) {
        this.checkDaysCount = checkDaysCount;
    }

    public String getFormattedLastOperationDate(){
        // Returns null, not an empty string, when LastOperationDate is missing, so callers must
        // check the result before using it.
        return lastOperationDate != null ? DMUtilDateManager.convertDaterFormatTo(lastOperationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : null;
    }
    public String getLastOperationDate() {
        // Returns the raw string as received, unlike the formatted getter above.
        return lastOperationDate;
    }
    public void setLastOperationDate(String lastOperationDate) {
        this.lastOperationDate = lastOperationDate;
    }
    public String getFirstTransferDate() {
        // Returns the formatted date, but the setter stores its argument raw. A value passed to
        // the setter must therefore be in the input pattern for this getter to convert it.
        return firstTransferDate != null ? DMUtilDateManager.convertDaterFormatTo(firstTransferDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }
    public void setFirstTransferDate(String firstOperationDate) {
        this.firstTransferDate = firstOperationDate;
    }
    public double getAmount() {
        return Amount;
    }
    public void setAmount(double amount) {
        Amount = amount;
    }
    public long getProductId() {
        return ProductId;
    }
    public void setProductId(long productId) {
        ProductId = productId;
    }
    public String getDescription() {
        return Description;
    }
    public void setDescription(String description) {
        Description = description;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
