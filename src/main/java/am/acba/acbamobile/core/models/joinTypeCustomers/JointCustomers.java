/*
 * Holds one joint customer's full name, which Jackson reads from the JSON key FullName.
 */
package am.acba.acbamobile.core.models.joinTypeCustomers;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JointCustomers {
    @JsonProperty("FullName") private String fullname;

    public String getFullname() {
        return fullname;
    }
}
