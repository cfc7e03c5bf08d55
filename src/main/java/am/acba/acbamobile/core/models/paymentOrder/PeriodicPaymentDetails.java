/*
 * Describes one periodic payment as received in JSON. It combines the schedule (periodicity, first
 * transfer, last operation and end dates, check days count) with the payment data. That data may
 * arrive as flat fields, or as nested PaymentOrder, budget PaymentOrder and UtilityPaymentOrder
 * objects. Several getters choose among these sources: getReceiverName falls back to the nested
 * order's receiver, and getReceiverAccountNumber picks the credit account or the abonent number by
 * type. Date getters pass the stored text and two patterns to DMUtilDateManager, and
 * getBalanceForPeriodic hands amount and currency to ACBAViewUtils.numberFormatter.
 */
package am.acba.acbamobile.core.models.paymentOrder;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Objects;

public class PeriodicPaymentDetails {

    @JsonProperty("Id")
    private int id;

    public int getProductId() {
        return productId;
    }

    public void setProductId(final int productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductId")
    private int productId;

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    @JsonProperty("Quality")
    private int quality;

    @JsonProperty("DebitAccount")
    private Account debitAccount;

    @JsonProperty("FeeAccount")
    private Account feeAccount;

    /**
     * Bound from the "CreditInternalAccount" key, and kept separate from the creditAccount string,
     * which holds only a number.
     */
    @JsonProperty("CreditInternalAccount")
    private Account receiverAccount;

    @JsonProperty("FeeAmount")
    private double feeAmount;

    /**
     * Public, so it can be written directly as well as through setFirstTransferDate;
     * getFormattedFirstTransferDate returns an empty string while it is null.
     */
    @JsonProperty("FirstTransferDate")
    public String firstTransferDate;

    @JsonProperty("LastOperationDate")
    private String lastOperationDate;

    /**
     * A plain account-number string. getReceiverAccountNumber returns it for types outside 3 to 12
     * other than 17, and setReceiverAccountNumber writes it.
     */
    @JsonProperty("CreditAccount")
    private String creditAccount;

    @JsonProperty("AbonentNumber")
    private String abonentNumber;

    @JsonProperty("AbonentType")
    private int abonentType;

    @JsonProperty("AbonentAddInf")
    private String abonentAddInf;

    @JsonProperty("AmountSubTypeByPurpose")
    private String amountSubTypeByPurpose;

    @JsonProperty("AmountSubTypeByPurposeDescription")
    private String amountSubTypeByPurposeDescription;

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    /**
     * Bound from the "HBDocID" key, so the Java name differs from the JSON name used when reading
     * or writing.
     */
    @JsonProperty("HBDocID")
    private int docId;

    @JsonProperty("RejectReason")
    private String rejectReason;

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @JsonProperty("SubType")
    private int subType;

    @JsonProperty("CardFee")
    private double cardFee;

    @JsonProperty("Fee")
    private double fee;

    private String periodicityDescription = "";
    public String getPeriodicityDescription() {
        return periodicityDescription;
    }

    public void setPeriodicityDescription(String periodicityDescription) {
        this.periodicityDescription = periodicityDescription;
    }

    /**
     * Nested order; getReceiverName reads its receiver when ReceiverName itself is null.
     */
    @JsonProperty("PaymentOrder")
    private PaymentOrder paymentOrder;


    @JsonProperty("UtilityPaymentOrder")
    private UtilityPaymentOrder utilityPaymentOrder;

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public double getCardFee() {
        return cardFee;
    }

    public void setCardFee(double cardFee) {
        this.cardFee = cardFee;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setUtilityPaymentOrder(UtilityPaymentOrder utilityPaymentOrder) {
        this.utilityPaymentOrder = utilityPaymentOrder;
    }

    public String getServicePaymentType() {
        return servicePaymentType;
    }

    public void setServicePaymentType(String servicePaymentType) {
        this.servicePaymentType = servicePaymentType;
    }

    @JsonProperty("ServicePaymentType")
    private String servicePaymentType;

    /**
     * Read from "BudgetPaymentOrder" but typed as PaymentOrder, so it offers the same null-safe
     * order-number and currency getters as paymentOrder.
     */
    @JsonProperty("BudgetPaymentOrder")
    private PaymentOrder budgetPaymentOrder;

    public String getAmountSubTypeByPurpose() {
        return amountSubTypeByPurpose;
    }

    public PaymentOrder getBudgetPaymentOrder() {
        return budgetPaymentOrder;
    }

    public void setBudgetPaymentOrder(PaymentOrder budgetPaymentOrder) {
        this.budgetPaymentOrder = budgetPaymentOrder;
    }

    @JsonProperty("LTACode")
    private int ltaCode;

    public int getLtaCode() {
        return ltaCode;
    }

    public void setLtaCode(int ltaCode) {
        this.ltaCode = ltaCode;
    }

    @JsonProperty("CheckDaysCount")
    private int checkDaysCount;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Periodicity")
    private int periodicity;

    @JsonProperty("PeriodicDescription")
    private String periodicDescription;

    @JsonProperty("Amount")
    private double amount;

    public void setPeriodicity(final int periodicity) {
        this.periodicity = periodicity;
    }

    /**
     * Overwrites any periodicity, from JSON or setPeriodicity, with the fixed value 30.
     */
    public void setCommunalPeriodicity() {
        this.periodicity = 30;
    }

    public String getDescription() {
        return description;
    }

    public String getAbonentAddInf() {
        return abonentAddInf;
    }

    public String getAbonentNumber() {
        // Objects.requireNonNullElse turns a null abonentNumber into an empty string.
        // getReceiverAccountNumber reads the field directly, so it can still return null.
        return Objects.requireNonNullElse(abonentNumber, "");
    }

    public void setAbonentNumber(final String abonentNumber) {
        this.abonentNumber = abonentNumber;
    }

    public int getAbonentType() {
        return abonentType;
    }

    public void setAbonentType(final int abonentType) {
        this.abonentType = abonentType;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public int getPeriodicity() {
        return periodicity;
    }

    public int getId() {
        return id;
    }

    public String getOperationDate() {
        // An unset value yields an empty string. Otherwise the stored text goes to
        // DMUtilDateManager with a source pattern and the dd/MM/yyyy target. The formatted
        // last-operation, first-transfer and end-date getters use the same two patterns.
        return operationDate != null ? DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public void setOperationDate(final String operationDate) {
        this.operationDate = operationDate;
    }

    @JsonProperty("OperationDate")
    private String operationDate;

    public void setId(final int id) {
        this.id = id;
    }

    @JsonProperty("Type")
    private int type;

    public Account getDebitAccount() {
        return debitAccount;
    }

    /**
     * Prefers this object's own debit account. If that is null, the debit account of
     * utilityPaymentOrder is used when present. Returns null when neither holds a debit
     * account.
     */
    public String getDebitAccountNumber() {
        if (debitAccount != null) {
            return debitAccount.getAccountNumber();
        } else if (utilityPaymentOrder != null && utilityPaymentOrder.getDebitAccount() != null) {
            return utilityPaymentOrder.getDebitAccount().getAccountNumber();
        }
        return null;
    }

    public double getAmount() {
        return amount;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public String getCreditAccount() {
        return creditAccount;
    }

    public String getReceiverName() {
        // Prefers the top-level ReceiverName. When that is null it takes the nested paymentOrder's
        // receiver, and it returns null if there is no nested order either. An empty ReceiverName
        // is returned as it is, not replaced.
        if (receiverName != null) {
            return receiverName;
        }
        return paymentOrder != null ? paymentOrder.getReceiver() : null;
    }

    public String getCurrency() {
        return currency;
    }

    @JsonProperty("ReceiverName")
    private String receiverName;

    @JsonProperty("Currency")
    private String currency;

    public void setCreditAccount(final String creditAccount) {
        this.creditAccount = creditAccount;
    }

    public String getFormattedLastOperationDate() {
        return lastOperationDate != null ? DMUtilDateManager.convertDaterFormatTo(lastOperationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    /**
     * Returns the raw stored text; getFormattedLastOperationDate is the reformatted counterpart.
     */
    public String getLastOperationDate() {
        return lastOperationDate;
    }

    public void setLastOperationDate(final String lastOperationDate) {
        this.lastOperationDate = lastOperationDate;
    }

    public String getFormattedFirstTransferDate() {
        return firstTransferDate != null ? DMUtilDateManager.convertDaterFormatTo( firstTransferDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public String getReceiverAccountNumber() {
        // Types 3 through 12, and type 17, read abonentNumber; every other type reads
        // creditAccount. For example, type 2 or 13 returns creditAccount, and type 5 or 17 returns
        // abonentNumber. The raw fields are returned, so either may be null.
        if((this.type < 3 || this.type > 12) && this.type != 17) {
            return this.creditAccount;
        } else {
            return this.abonentNumber;
        }
    }

    @JsonProperty("EndDate")
    private String endDate;

    public String getFormattedEndDate() {
        // Unlike the other formatted date getters, returns null rather than an empty string when
        // EndDate is unset.
        return endDate != null ? DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : null;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getCheckDaysCount() {
        return checkDaysCount;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    @JsonProperty("ChargeType")
    private int chargeType;

    public int getChargeType() {
        return chargeType;
    }

    public boolean isInAmountOfDebt() {
        // True for every chargeType except 1, including 0 when "ChargeType" is absent from the
        // JSON.
        return chargeType != 1;
    }

    public UtilityPaymentOrder getUtilityPaymentOrder() {
        return utilityPaymentOrder;
    }

    public void setReceiverAccountNumber(String receiverAccountNumber) {
        // Stores into creditAccount whatever the type, so for types 3 to 12 and 17,
        // getReceiverAccountNumber keeps returning abonentNumber after this call.
        creditAccount = receiverAccountNumber;
    }

    public void setFirstTransferDate(final String firstTransferDate) {
        this.firstTransferDate = firstTransferDate;
    }

    public String getAmountSubTypeByPurposeDescription() {
        return amountSubTypeByPurposeDescription;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    @JsonProperty("TypeDescription")
    private String typeDescription;

    public String getPeriodicDescription() {
        return periodicDescription;
    }

    public void setPeriodicDescription(String periodicDescription) {
        this.periodicDescription = periodicDescription;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDebitAccount(Account debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setFeeAccount(Account feeAccount) {
        this.feeAccount = feeAccount;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;

    }

    public void setCurrency(String currency) {
        this.currency  = currency;

    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCheckDaysCount(int checkDaysCount) {
        this.checkDaysCount  = checkDaysCount;

    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason  = rejectReason;

    }

    public void setDescription(String description) {
        this.description  = description;

    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setReceiverAccount(Account receiverAccount) {
        this.receiverAccount = receiverAccount;
    }
    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getBalanceForPeriodic(){
        // Passes the raw amount and currency to ACBAViewUtils.numberFormatter; currency may be
        // null here because getCurrency does not replace null.
        return ACBAViewUtils.numberFormatter(getAmount(), getCurrency());
    }




}
