/*
 * Mutable model of a link payment order: Jackson fills it from JSON, and code can also fill or
 * adjust it through setters. Every getter except getOperationDate returns the stored value as is,
 * possibly null. getOperationDate converts the stored timestamp text to day/month/year on each
 * call, so setOperationDate must receive the source format, not display text.
 */
package am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class LinkPaymentOrder {

    @JsonProperty("Id")
    private long id;

    @JsonProperty("CreditAccount")
    private Account creditAccount;

    @JsonProperty("Amount")
    private double amount;

    /**
     * Filled from the JSON key LinkPaymentDescription; renaming the field does not change that
     * key.
     */
    @JsonProperty("LinkPaymentDescription")
    private String description;

    @JsonProperty("OperationDate")
    private String operationDate;

    @JsonProperty("LinkURL")
    private String linkUrl;

    /**
     * Read from AcknowledgementCheckBox and defaults to false when the key is absent; it is paired
     * with acknowledgementText, and both have plain getters and setters.
     */
    @JsonProperty("AcknowledgementCheckBox")
    private boolean acknowledgementCheckBox;

    @JsonProperty("AcknowledgementText")
    private String acknowledgementText;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("Quality")
    private int quality;

    public long getId() {
        return id;
    }

    public Account getCreditAccount() {
        return creditAccount;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Null gives an empty string; otherwise the text is parsed with the 24-hour pattern
     * yyyy-MM-dd'T'HH:mm:ss and rewritten as dd/MM/yyyy.
     */
    public String getOperationDate() {
        if (operationDate == null) {
            return "";
        } else {
            return DMUtilDateManager.convertDaterFormatTo(operationDate,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCreditAccount(Account creditAccount) {
        this.creditAccount = creditAccount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Stores the raw text; getOperationDate later expects it in the yyyy-MM-dd'T'HH:mm:ss form.
     */
    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getAcknowledgementText() {
        return acknowledgementText;
    }

    public void setAcknowledgementText(String acknowledgementText) {
        this.acknowledgementText = acknowledgementText;
    }

    public boolean isAcknowledgementCheckBox() {
        return acknowledgementCheckBox;
    }

    public void setAcknowledgementCheckBox(boolean acknowledgementCheckBox) {
        this.acknowledgementCheckBox = acknowledgementCheckBox;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
