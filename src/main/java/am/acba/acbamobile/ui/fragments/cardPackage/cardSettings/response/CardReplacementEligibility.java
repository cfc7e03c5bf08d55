/*
 * Response of the card-replacement eligibility check, read by Jackson: the replacement fee, two
 * flags that decide how the replacement flow is set up, and the alerts to show in it.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class CardReplacementEligibility
{
    @JsonProperty("ReplacementFee")
    private int replacementFee;

    @JsonProperty("HasCreditLine")
    private boolean hasCreditLine;

    @JsonProperty("ShowCardReplacementVariants")
    private boolean showCardReplacementVariants;

    /**
     * Starts as an empty list, so when the JSON has no Alerts key, getAlerts returns an empty list
     * and not null.
     */
    @JsonProperty("Alerts")
    private final ArrayList<Alerts> alerts = new ArrayList<>();

    public int getReplacementFee() {
        return replacementFee;
    }

    public boolean hasCreditLine() {
        return hasCreditLine;
    }

    public boolean showCardReplacementVariants() {
        return showCardReplacementVariants;
    }

    public ArrayList<Alerts> getAlerts() {
        return alerts;
    }
}
