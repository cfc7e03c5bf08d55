/*
 * Holds one commitment search result that Jackson fills from PascalCase JSON keys, such as
 * OrderNumber or PayableAmount, mapped onto camel-case fields. It implements Serializable so it
 * can travel in a Bundle, and the payment fragment reads it back with getSerializable. All amounts
 * and fees are whole ints.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CommitmentSearch implements Serializable {

    @JsonProperty("OrderNumber")
    private String orderNumber;
    @JsonProperty("Amount")
    private int amount;
    @JsonProperty("TransferFee")
    private int transfersFee;

    /**
     * Both account fields are public as well as exposed through getters; the annotation binds them
     * to the FeeAccount and DebitAccount keys.
     */
    @SuppressWarnings("unused")
    @JsonProperty("FeeAccount")
    public Account feeAccount;
    @SuppressWarnings("unused")
    @JsonProperty("DebitAccount")
    public Account debitaccount;

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getAmount() {
        return amount;
    }

    public int getTransfersFee() {
        return transfersFee;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public Account getDebitaccount() {
        return debitaccount;
    }

    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("InquestNumber")
    private String inquestNumber;
    @JsonProperty("InquestAmount")
    private int inquestAmount;
    @JsonProperty("DebtorName")
    private String debtorName;
    /**
     * The annotation maps the JSON key Plaintiff onto this field, and getPlainTiff exposes it.
     */
    @JsonProperty("Plaintiff")
    private String PlainTiff;
    @JsonProperty("PayableAmount")
    private int payableAmount;
    @JsonProperty("PaymentWarning")
    private String paymentWarning;

    /**
     * No-argument constructor that Jackson uses to create the object before setting the annotated
     * fields.
     */
    public CommitmentSearch() {
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getInquestNumber() {
        return inquestNumber;
    }

    public int getInquestAmount() {
        return inquestAmount;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public String getPlainTiff() {
        return PlainTiff;
    }

    public int getPayableAmount() {
        return payableAmount;
    }

    public String getPaymentWarning() {
        // Never returns null: a missing warning becomes an empty string, which the payment
        // fragment reads as no warning and shows the payment form.
        return paymentWarning == null ? "" : paymentWarning;
    }
}
