/*
 * Holds a template's original full data from JSON: an id, a subtype description and the nested
 * utility payment order; only id has a setter, so the other two are set only by deserialization.
 */
package am.acba.acbamobile.core.models.groups;

import am.acba.acbamobile.core.models.paymentOrder.UtilityPaymentOrder;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InitialFullInfo {
    @JsonProperty("ID")
    private int id;

    @JsonProperty("TemplateDocumentSubTypeDescription")
    private String TemplateDocumentSubTypeDescription;

    @JsonProperty("UtilityPaymentOrder")
    private UtilityPaymentOrder utilityPaymentOrder;

    public UtilityPaymentOrder getUtilityPaymentOrder() {
        return utilityPaymentOrder;
    }

    public String getTemplateDocumentSubTypeDescription() {
        return TemplateDocumentSubTypeDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
