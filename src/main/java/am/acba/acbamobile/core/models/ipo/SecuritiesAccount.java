/*
 * Securities account bound from JSON with its operator, account string, class code and
 * description, and the list of linked bank accounts. Fields are public and also have getters and
 * setters, so they can be changed either way; the class is Serializable so an instance can travel
 * between screens whole.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SecuritiesAccount implements Serializable {
    @JsonProperty("AccountOperator")
    public String accountOperator;

    /**
     * String read from the key SecuritiesAccount, which shares its name with the class.
     */
    @JsonProperty("SecuritiesAccount")
    public String securitiesAccount;

    @JsonProperty("AccountClass")
    public String accountClass;

    @JsonProperty("AccountClassDescription")
    public String accountClassDescription;
    
    /**
     * Null when the key is absent; setBankAccountList stores the given list reference itself, so
     * later changes to that list show up here.
     */
    @JsonProperty("BankAccountList")
    public List<SecurityBankAccount> bankAccountList;

    public String getAccountOperator() {
        return accountOperator;
    }

    public String getSecuritiesAccount() {
        return securitiesAccount;
    }

    public String getAccountClass() {
        return accountClass;
    }

    public String getAccountClassDescription() {
        return accountClassDescription;
    }

    public List<SecurityBankAccount> getBankAccountList() {
        return bankAccountList;
    }

    public void setAccountOperator(String accountOperator) {
        this.accountOperator = accountOperator;
    }

    public void setSecuritiesAccount(String securitiesAccount) {
        this.securitiesAccount = securitiesAccount;
    }

    public void setAccountClass(String accountClass) {
        this.accountClass = accountClass;
    }

    public void setAccountClassDescription(String accountClassDescription) {
        this.accountClassDescription = accountClassDescription;
    }

    public void setBankAccountList(List<SecurityBankAccount> bankAccountList) {
        this.bankAccountList = bankAccountList;
    }
}
