/*
 * Wraps the reply to saving a tax payment: a numeric result code with its own description text, a
 * general description and a SaveResultModel payload, all set only by Jackson.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.SaveResultModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxSaveResponse {

    /**
     * Nothing in this class interprets the code; getResultCode returns the raw value.
     */
    @JsonProperty("ResultCode")
    private int resultCode;

    @JsonProperty("Result")
    private SaveResultModel result;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("ResultCodeDescription")
    private String resultCodeDescription;

    public String getDescription() {
        return description;
    }

    public int getResultCode() {
        return resultCode;
    }

    public SaveResultModel getResult() {
        return result;
    }

    public String getResultCodeDescription() {
        return resultCodeDescription;
    }
}
