package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An additional service of travel insurance that can be added to a package. descriptionKey is the
 * sub risk label the calculation uses; the amount follows the latest calculation.
 */
public class TravelAdditionalPackage {

    @JsonProperty("Id")
    private int id;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("DescriptionKey")
    private String descriptionKey;
    @JsonProperty("AdditionalServiceInfo")
    private String additionalServiceInfo;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("IsActive")
    private boolean active;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public String getAdditionalServiceInfo() {
        return additionalServiceInfo;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }
}
