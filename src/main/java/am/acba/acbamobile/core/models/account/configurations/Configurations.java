/*
 * Describes one configuration entry read from JSON: a boolean attribute value for an account rest
 * type, that type's description, and the ids of the entry and of its configuration type. Each
 * value is bound by its @JsonProperty key.
 */
package am.acba.acbamobile.core.models.account.configurations;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Configurations {
    /**
     * Because the field is boolean, its getter uses the is prefix, as isAccountRestAttributeValue.
     */
    @JsonProperty("AccountRestAttributeValue")
    private boolean accountRestAttributeValue;
    @JsonProperty("AccountRestTypeDescription")
    private String accountRestTypeDescription;
    /**
     * No accessor in this class reads or writes this id, so it is filled only through the
     * annotated field when Jackson maps the JSON.
     */
    @JsonProperty("AccountRestTypeId")
    private int accountRestTypeId;
    @JsonProperty("ConfigurationTypeId")
    private int configurationTypeId;
    @JsonProperty("Id")
    private int id;

    public boolean isAccountRestAttributeValue() {
        return accountRestAttributeValue;
    }

    public void setAccountRestAttributeValue(boolean accountRestAttributeValue) {
        this.accountRestAttributeValue = accountRestAttributeValue;
    }

    public String getAccountRestTypeDescription() {
        return accountRestTypeDescription;
    }

    public void setAccountRestTypeDescription(String accountRestTypeDescription) {
        this.accountRestTypeDescription = accountRestTypeDescription;
    }

    public int getConfigurationTypeId() {
        return configurationTypeId;
    }

    public void setConfigurationTypeId(int configurationTypeId) {
        this.configurationTypeId = configurationTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
