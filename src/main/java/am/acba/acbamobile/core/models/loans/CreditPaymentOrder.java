/*
 * Models a credit payment order as Jackson reads it: ids, type, quality, operation date, main,
 * debit and percent accounts, amounts, currency, card fees for the main and percent accounts, and
 * the percent amount in AMD. Every field has a getter. Setters exist only for id, operation date,
 * quality and percent account.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditPaymentOrder {

    @JsonProperty("Id")
    private long id;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("Quality")
    private int quality;
    /**
     * Account, DebitAccount and PercentAccount are nested Account objects, and each is null when
     * its key is absent.
     */
    @JsonProperty("Account")
    private Account account;
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("ProductId")
    private long productId;
    /**
     * Amount and PercentAmount are int, while the two card fees and PercentAmountInAMD are double.
     */
    @JsonProperty("Amount")
    private int amount;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("PercentAccount")
    private Account percentAccount;
    @JsonProperty("PercentAmount")
    private int percentAmount;
    @JsonProperty("PercentAccountCardFee")
    private double percentAccountCardFee;
    @JsonProperty("MainAccountCardFee")
    private double mainAccountCardFee;
    @JsonProperty("PercentAmountInAMD")
    private double percentAmountInAMD;

    public long getId() {
        return id;
    }

    /**
     * Stores the id and also returns it, so the call can be used inline; for example, long x =
     * order.setId(5) gives x = 5.
     */
    public long setId(long id) {
        this.id = id;
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public int getType() {
        return type;
    }

    public void setOperationDate(final String operationDate) {
        this.operationDate = operationDate;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public Account getAccount() {
        return account;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public int getAmount() {
        return amount;
    }

    public int getPercentAmount() {
        return percentAmount;
    }

    public double getPercentAmountInAMD() {
        return percentAmountInAMD;
    }

    public String getCurrency() {
        return currency;
    }

    public Account getPercentAccount() {
        return percentAccount;
    }

    public void setPercentAccount(Account percentAccount) {
        this.percentAccount = percentAccount;
    }

    public double getMainAccountCardFee() {
        return mainAccountCardFee;
    }

    public double getPercentAccountCardFee() {
        return percentAccountCardFee;
    }

}
