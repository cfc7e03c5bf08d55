/*
 * Holds one owner from a property-tax lookup, which Jackson fills from JSON keys such as
 * "FirstName" and "Taxes" and which is then read through getters only. Both this class and its
 * nested TaxesListResponse entries implement Serializable, so the whole owner can be
 * Java-serialized as long as the list implementation is too.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class OwnersResponse implements Serializable {

    @JsonProperty("Taxes")
    private List<TaxesListResponse> taxesList;

    @JsonProperty("FirstName")
    private String firstName;

    @JsonProperty("PersonToken")
    private String personToken;

    /**
     * Both the person-name fields and organizationName are exposed, and nothing here chooses
     * between them.
     */
    @JsonProperty("OrganizationName")
    private String organizationName;

    @JsonProperty("LastName")
    private String lastName;

    public List<TaxesListResponse> getTaxesList() {
        return taxesList;
    }

    public String getPersonToken() {
        return personToken;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
