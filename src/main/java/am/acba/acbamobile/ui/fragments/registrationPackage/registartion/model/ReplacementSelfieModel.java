/*
 * Holds one value, the customer number from the "CustomerNumber" key, which reads 0 when absent.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReplacementSelfieModel {
    @JsonProperty("CustomerNumber")
    private long customerNumber;

    public long getCustomerNumber() {
        return customerNumber;
    }
}
