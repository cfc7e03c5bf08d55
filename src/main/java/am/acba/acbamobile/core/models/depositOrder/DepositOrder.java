/*
 * Models a deposit order exchanged as JSON. It holds the amount, the debit and percent accounts,
 * the nested Deposit, recontract settings, and the third persons listed by customer number. Two
 * description fields have no JSON key. They are filled through setters and sit beside the numeric
 * statement delivery type and deposit type codes that they describe.
 */
package am.acba.acbamobile.core.models.depositOrder;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DepositOrder {
    @JsonProperty("Quality")
    private int Quality;

    @JsonProperty("RecontractSign")
    private boolean recontractSign;

    @JsonProperty("DepositType")
    private int depositType;

    /**
     * Jackson matches this key with the casing shown, "Statementdeliverytype".
     */
    @JsonProperty("Statementdeliverytype")
    private int statementdeliverytype;

    @JsonProperty("DebitAccount")
    private Account debitAccount;

    @JsonProperty("PercentAccount")
    private Account percentAccount;

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Deposit")
    private Deposit deposit;

    @JsonProperty("RecontractPossibility")
    private int RecontractPossibility;

    @JsonProperty("OperationDate")
    private String OperationDate;

    @JsonProperty("ThirdPersonCustomerNumbers")
    private List<ThirdPerson> thirdPersonCustomerNumbers;



    /**
     * Text form of statementdeliverytype. It carries no JsonProperty key, unlike the fields above,
     * and is filled through setStatementdeliverytypeDesc.
     */
    private String statementdeliverytypeDesc;

    /**
     * Text form of depositType. Like the field above, it has no JSON key and is filled through
     * setDepositTypeDes.
     */
    private String depositTypeDes;




    public int getQuality() {
        return Quality;
    }
    public void setQuality(int quality) {
        Quality = quality;
    }

    public int getId() {
        return Id;
    }

    public void setId(final int id) {
        Id = id;
    }

    public int getRecontractPossibility() {
        return RecontractPossibility;
    }

    public void setRecontractPossibility(int recontractPossibility) {
        RecontractPossibility = recontractPossibility;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this order.
     */
    public List<ThirdPerson> getThirdPersonCustomerNumbers() {
        return thirdPersonCustomerNumbers;
    }

    public void setThirdPersonCustomerNumbers(List<ThirdPerson> thirdPersonCustomerNumbers) {
        this.thirdPersonCustomerNumbers = thirdPersonCustomerNumbers;
    }

    /**
     * Returns an empty string instead of null, so callers can concatenate or compare the result
     * without a null check. The setter still stores a null as given.
     */
    public String getOperationDate() {
        return OperationDate == null ? "" : OperationDate;
    }

    public void setOperationDate(final String operationDate) {
        OperationDate = operationDate;
    }

    public String getStatementdeliverytypeDesc() {
        return statementdeliverytypeDesc;
    }

    public void setStatementdeliverytypeDesc(final String statementdeliverytypeDesc) {
        this.statementdeliverytypeDesc = statementdeliverytypeDesc;
    }

    public String getDepositTypeDes() {
        return depositTypeDes;
    }

    public int getStatementdeliverytype() {
        return statementdeliverytype;
    }

    public void setDepositTypeDes(final String depositTypeDes) {
        this.depositTypeDes = depositTypeDes;
    }

    public boolean isRecontractSign() {
        return recontractSign;
    }

    public Deposit getDeposit() {
        return deposit;
    }

    public int getDepositType() {
        return depositType;
    }

    public double getAmount() {
        return amount;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }
    public Account getPercentAccount() {
        return percentAccount;
    }
}
