/*
 * Insurance catalogue entry bound from JSON that may nest child entries of the same class under
 * Items, forming a tree. The int type is mapped to InsuranceTypeEnum by a linear search, and
 * getEndIcon uses that mapping to mark travel insurance with a drawable.
 */
package am.acba.acbamobile.core.models.insurance;

import am.acba.acbamobile.R;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Insurance implements Serializable {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Items")
    private List<Insurance> items;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("LightLogoUrl")
    private String lightLogoUrl;

    @JsonProperty("DarkLogoUrl")
    private String darkLogoUrl;

    public List<Insurance> getItems() {
        return items;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns R.drawable.icon_new only for type 5 and 0 otherwise; an unknown type makes
     * findByType return null, which compares unequal, so it also gives 0.
     */
    public int getEndIcon() {
        return InsuranceTypeEnum.findByType(type) == InsuranceTypeEnum.TRAVEL_INSURANCE ? R.drawable.icon_new : 0;
    }

    public String getLogoUrl() {
        return lightLogoUrl;
    }

    public InsuranceTypeEnum getInsuranceType() {
        return InsuranceTypeEnum.findByType(type);
    }

    public Integer getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public enum InsuranceTypeEnum {
        CARS(0), VEHICLE_INSURANCE(1, 0), CAR_INSURANCE(2, 1), HEALTH_INSURANCE(3), THINGS_INSURANCE(4), TRAVEL_INSURANCE(5);

        private final int type;
        /**
         * Stays null for constants built with the one-argument constructor; only VEHICLE_INSURANCE
         * (0) and CAR_INSURANCE (1) set it.
         */
        private Integer itemType = null;

        InsuranceTypeEnum(int type) {
            this.type = type;
        }

        InsuranceTypeEnum(int type, int itemType) {
            this.type = type;
            this.itemType = itemType;
        }

        public int getType() {
            return type;
        }

        public Integer getItemType() {
            return itemType;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches, or
         * null when none does, so 6 gives null.
         */
        public static InsuranceTypeEnum findByType(int insuranceType) {
            for (InsuranceTypeEnum ite : InsuranceTypeEnum.values()) {
                if(insuranceType == ite.getType()) {
                    return ite;
                }
            }
            return null;
        }
    }
}
