/*
 * Groups a list of configuration entries under one configuration type, mapped by Jackson from the
 * keys ConfigurationType, ConfigurationTypeDescription and Configurations, with plain pass-through
 * accessors.
 */
package am.acba.acbamobile.core.models.account.configurations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConfigData {
    @JsonProperty("ConfigurationType")
    private int configurationType;
    @JsonProperty("ConfigurationTypeDescription")
    private String configurationTypeDescription;
    /**
     * Null, not an empty list, when the JSON lacks this key; the setter stores the list reference
     * it is given.
     */
    @JsonProperty("Configurations")
    private List<Configurations> configurations;

    public int getConfigurationType() {
        return configurationType;
    }

    public void setConfigurationType(int configurationType) {
        this.configurationType = configurationType;
    }

    public String getConfigurationTypeDescription() {
        return configurationTypeDescription;
    }

    public void setConfigurationTypeDescription(String configurationTypeDescription) {
        this.configurationTypeDescription = configurationTypeDescription;
    }

    public List<Configurations> getConfigurations() {
        return configurations;
    }

    public void setConfigurations(List<Configurations> configurations) {
        this.configurations = configurations;
    }
}
