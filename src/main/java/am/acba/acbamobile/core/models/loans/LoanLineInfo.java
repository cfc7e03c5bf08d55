/*
 * Maps one account-like record from JSON, with a nested LoanDetails under the LoanAccount key, so
 * a loan line is read together with its account data. Each key is annotated on the field and again
 * on its getter and setter with the same name, so Jackson binds the three as one property. Numeric
 * and boolean values use wrapper types, which stay null when a key is absent or null. Fields typed
 * Object accept whatever JSON value arrives, which Jackson turns into maps, lists, strings,
 * numbers, booleans or null.
 */
package am.acba.acbamobile.core.models.loans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoanLineInfo {

    /**
     * A wrapper type means callers must check for null before unboxing: assigning a null Integer
     * to an int throws NullPointerException.
     */
    @JsonProperty("AccountType")
    private Integer accountType;

    @JsonProperty("OpenDate")
    private String openDate;

    @JsonProperty("ProductNumber")
    private String productNumber;

    /**
     * Object fields such as this one keep the server value without a fixed type. Callers must
     * check its runtime class before using it as a date or an amount.
     */
    @JsonProperty("ClosingDate")
    private Object closingDate;

    @JsonProperty("UnUsedAmountDate")
    private Object unUsedAmountDate;

    @JsonProperty("UnUsedAmount")
    private Integer unUsedAmount;

    /**
     * Plain Integer code. It is null when the key is missing, and this class does not interpret
     * it.
     */
    @JsonProperty("FilialCode")
    private Integer filialCode;

    @JsonProperty("AccountPermissionGroup")
    private String accountPermissionGroup;

    @JsonProperty("JointType")
    private Integer jointType;

    @JsonProperty("JointTypeDescription")
    private Object jointTypeDescription;

    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("AccountTypeDescription")
    private String accountTypeDescription;

    @JsonProperty("AccountTypeDescriptionEng")
    private String accountTypeDescriptionEng;

    /**
     * Balance and AvailableBalance are Doubles and can be null. Unlike LoanDetails, no getter here
     * takes an absolute value or formats the amount.
     */
    @JsonProperty("Balance")
    private Double balance;

    @JsonProperty("AvailableBalance")
    private Double availableBalance;

    @JsonProperty("FreezeDate")
    private Object freezeDate;

    /**
     * Boolean, not boolean: a missing key means null rather than false.
     */
    @JsonProperty("IsOtherBankCard")
    private Boolean isOtherBankCard;

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("AccountDescription")
    private String accountDescription;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("BindingId")
    private Object bindingId;

    /**
     * Separate from accountType above; both are raw Integer codes read from different keys.
     */
    @JsonProperty("TypeOfAccount")
    private Integer typeOfAccount;

    /**
     * Kept as Object, whereas LoanDetails keeps a card overdraft as a double under a different
     * key.
     */
    @JsonProperty("Overdraft")
    private Object overdraft;

    @JsonProperty("HasContractFile")
    private Boolean hasContractFile;

    @JsonProperty("ArcaBalance")
    private Object arcaBalance;

    @JsonProperty("CardSystem")
    private Integer cardSystem;


    /**
     * The same LoanAccount key that LoanDetails maps to an Account is read here as a full
     * LoanDetails. Its own fields then follow LoanDetails' rules, such as the absolute-value
     * getters.
     */
    @JsonProperty("LoanAccount")
    private LoanDetails loanResult;


    /**
     * Returns null when the JSON had no LoanAccount object, since nothing else assigns this field.
     */
    public LoanDetails getLoanResult() {
        return loanResult;
    }

    public void setLoanResult(LoanDetails loanResult) {
        this.loanResult = loanResult;
    }


    /**
     * A key change must be made on the field, getter and setter alike, so that all three stay
     * bound to one property.
     */
    @JsonProperty("AccountType")
    public Integer getAccountType() {
        return accountType;
    }

    @JsonProperty("AccountType")
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }


    @JsonProperty("OpenDate")
    public String getOpenDate() {
        return openDate;
    }

    @JsonProperty("OpenDate")
    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    @JsonProperty("ProductNumber")
    public String getProductNumber() {
        return productNumber;
    }

    @JsonProperty("ProductNumber")
    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    @JsonProperty("ClosingDate")
    public Object getClosingDate() {
        return closingDate;
    }

    @JsonProperty("ClosingDate")
    public void setClosingDate(Object closingDate) {
        this.closingDate = closingDate;
    }

    @JsonProperty("UnUsedAmountDate")
    public Object getUnUsedAmountDate() {
        return unUsedAmountDate;
    }

    @JsonProperty("UnUsedAmountDate")
    public void setUnUsedAmountDate(Object unUsedAmountDate) {
        this.unUsedAmountDate = unUsedAmountDate;
    }

    /**
     * A whole-number Integer, while the balances are Doubles. It is null when the key is absent.
     */
    @JsonProperty("UnUsedAmount")
    public Integer getUnUsedAmount() {
        return unUsedAmount;
    }

    @JsonProperty("UnUsedAmount")
    public void setUnUsedAmount(Integer unUsedAmount) {
        this.unUsedAmount = unUsedAmount;
    }

    @JsonProperty("FilialCode")
    public Integer getFilialCode() {
        return filialCode;
    }

    @JsonProperty("FilialCode")
    public void setFilialCode(Integer filialCode) {
        this.filialCode = filialCode;
    }

    @JsonProperty("AccountPermissionGroup")
    public String getAccountPermissionGroup() {
        return accountPermissionGroup;
    }

    @JsonProperty("AccountPermissionGroup")
    public void setAccountPermissionGroup(String accountPermissionGroup) {
        this.accountPermissionGroup = accountPermissionGroup;
    }

    @JsonProperty("JointType")
    public Integer getJointType() {
        return jointType;
    }

    @JsonProperty("JointType")
    public void setJointType(Integer jointType) {
        this.jointType = jointType;
    }

    @JsonProperty("JointTypeDescription")
    public Object getJointTypeDescription() {
        return jointTypeDescription;
    }

    @JsonProperty("JointTypeDescription")
    public void setJointTypeDescription(Object jointTypeDescription) {
        this.jointTypeDescription = jointTypeDescription;
    }

    /**
     * Status is kept as a raw code; nothing in this class maps it to a meaning.
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("AccountTypeDescription")
    public String getAccountTypeDescription() {
        return accountTypeDescription;
    }

    @JsonProperty("AccountTypeDescription")
    public void setAccountTypeDescription(String accountTypeDescription) {
        this.accountTypeDescription = accountTypeDescription;
    }

    @JsonProperty("AccountTypeDescriptionEng")
    public String getAccountTypeDescriptionEng() {
        return accountTypeDescriptionEng;
    }

    @JsonProperty("AccountTypeDescriptionEng")
    public void setAccountTypeDescriptionEng(String accountTypeDescriptionEng) {
        this.accountTypeDescriptionEng = accountTypeDescriptionEng;
    }

    @JsonProperty("Balance")
    public Double getBalance() {
        return balance;
    }

    @JsonProperty("Balance")
    public void setBalance(Double balance) {
        this.balance = balance;
    }

    @JsonProperty("AvailableBalance")
    public Double getAvailableBalance() {
        return availableBalance;
    }

    @JsonProperty("AvailableBalance")
    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    @JsonProperty("FreezeDate")
    public Object getFreezeDate() {
        return freezeDate;
    }

    @JsonProperty("FreezeDate")
    public void setFreezeDate(Object freezeDate) {
        this.freezeDate = freezeDate;
    }

    /**
     * Named getIsOtherBankCard rather than isOtherBankCard. The annotation, not the method name,
     * fixes the key as IsOtherBankCard.
     */
    @JsonProperty("IsOtherBankCard")
    public Boolean getIsOtherBankCard() {
        return isOtherBankCard;
    }

    @JsonProperty("IsOtherBankCard")
    public void setIsOtherBankCard(Boolean isOtherBankCard) {
        this.isOtherBankCard = isOtherBankCard;
    }

    @JsonProperty("AccountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("AccountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("AccountDescription")
    public String getAccountDescription() {
        return accountDescription;
    }

    @JsonProperty("AccountDescription")
    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("BindingId")
    public Object getBindingId() {
        return bindingId;
    }

    @JsonProperty("BindingId")
    public void setBindingId(Object bindingId) {
        this.bindingId = bindingId;
    }

    @JsonProperty("TypeOfAccount")
    public Integer getTypeOfAccount() {
        return typeOfAccount;
    }

    @JsonProperty("TypeOfAccount")
    public void setTypeOfAccount(Integer typeOfAccount) {
        this.typeOfAccount = typeOfAccount;
    }

    /**
     * Returns a Boolean that can be null. LoanDetails holds the same key as a primitive that
     * defaults to false.
     */
    @JsonProperty("HasContractFile")
    public Boolean getHasContractFile() {
        return hasContractFile;
    }

    @JsonProperty("HasContractFile")
    public void setHasContractFile(Boolean hasContractFile) {
        this.hasContractFile = hasContractFile;
    }

    /**
     * Raw value in whatever shape the JSON carries; no conversion to a number is made.
     */
    @JsonProperty("ArcaBalance")
    public Object getArcaBalance() {
        return arcaBalance;
    }

    @JsonProperty("ArcaBalance")
    public void setArcaBalance(Object arcaBalance) {
        this.arcaBalance = arcaBalance;
    }

    /**
     * CardSystem is held as an Integer here, while LoanDetails reads the same key into an int that
     * defaults to 0.
     */
    @JsonProperty("CardSystem")
    public Integer getCardSystem() {
        return cardSystem;
    }

    @JsonProperty("CardSystem")
    public void setCardSystem(Integer cardSystem) {
        this.cardSystem = cardSystem;
    }

    /**
     * Returns whatever Jackson built for the value, so a number may arrive as an Integer or a
     * Double depending on how the JSON text writes it.
     */
    @JsonProperty("Overdraft")
    public Object getOverdraft() {
        return overdraft;
    }

    @JsonProperty("Overdraft")
    public void setOverdraft(Object overdraft) {
        this.overdraft = overdraft;
    }
}
