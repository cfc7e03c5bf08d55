/*
 * Describes one operation from JSON: its id, group id, type, their text descriptions, an
 * AllAccounts flag and an AccountList of accounts. There are no setters, so Jackson fills the
 * fields directly.
 */
package am.acba.acbamobile.core.models.credentials;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Operation {
    @JsonProperty("AccountList")
    private List<Account> accountList;
    @JsonProperty("AllAccounts")
    private boolean allAccounts;
    @JsonProperty("GroupId")
    private int GroupId;
    @JsonProperty("Id")
    private int id;
    @JsonProperty("OperationGroupTypeDescription")
    private String OperationGroupTypeDescription;
    @JsonProperty("OperationType")
    private int OperationType;
    @JsonProperty("OperationTypeDescription")
    private String OperationTypeDescription;

    public boolean isAllAccounts() {
        return allAccounts;
    }

    public List<Account> getAccountList() {
        return accountList;
    }

    public int getGroupId() {
        return GroupId;
    }

    public int getId() {
        return id;
    }

    public String getOperationGroupTypeDescription() {
        return OperationGroupTypeDescription;
    }

    public int getOperationType() {
        return OperationType;
    }

    public String getOperationTypeDescription() {
        return OperationTypeDescription;
    }
}
