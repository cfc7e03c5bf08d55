/*
 * Holds a template's current short info from JSON: a GroupTemplateShrotInfo block, a subtype
 * description and the debit account. Unlike InitialFullInfo, every field here has a setter, so
 * code can replace them after loading.
 */
package am.acba.acbamobile.core.models.groups;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpToDateShortInfo{

    /**
     * Field and type share the name GroupTemplateShrotInfo; inside setGroupTemplateShrotInfo the
     * bare name on the left of the assignment is resolved as this field, so the setter writes the
     * field.
     */
    @JsonProperty("GroupTemplateShrotInfo")
    private GroupTemplateShrotInfo GroupTemplateShrotInfo;

    @JsonProperty("TemplateDocumentSubTypeDescription")
    private String TemplateDocumentSubTypeDescription;

    @JsonProperty("TemplateDebetAccount")
    private Account templateDebetAccount;

    public GroupTemplateShrotInfo getGroupTemplateShrotInfo() {
        return GroupTemplateShrotInfo;
    }

    public void setGroupTemplateShrotInfo(GroupTemplateShrotInfo groupTemplateShrotInfo) {
        GroupTemplateShrotInfo = groupTemplateShrotInfo;
    }

    public Account getTemplateDebetAccount() {
        return templateDebetAccount;
    }

    public void setTemplateDebetAccount(Account templateDebetAccount) {
        this.templateDebetAccount = templateDebetAccount;
    }

    public String getTemplateDocumentSubTypeDescription() {
        return TemplateDocumentSubTypeDescription;
    }

    public void setTemplateDocumentSubTypeDescription(String templateDocumentSubTypeDescription) {
        TemplateDocumentSubTypeDescription = templateDocumentSubTypeDescription;
    }
}
