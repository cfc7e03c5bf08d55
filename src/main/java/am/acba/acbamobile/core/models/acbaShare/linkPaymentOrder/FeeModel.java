/*
 * Holds two fee amounts, filled by Jackson from the JSON keys ArmenianCard and AbroadCard or set
 * directly. The getters return them unchanged, and they default to 0.
 */
package am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeeModel {
    @JsonProperty("ArmenianCard")
    private double armenianCard;

    @JsonProperty("AbroadCard")
    private double abroadCard;

    public double getArmenianCard() {
        return armenianCard;
    }

    public double getAbroadCard() {
        return abroadCard;
    }

    public void setArmenianCard(double armenianCard) {
        this.armenianCard = armenianCard;
    }

    public void setAbroadCard(double abroadCard) {
        this.abroadCard = abroadCard;
    }
}
