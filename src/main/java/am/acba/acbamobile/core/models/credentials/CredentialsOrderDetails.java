/*
 * Read-only view of a credentials order bound from JSON: its id, operation date, a Quality number,
 * the nested Credential and a list of FeeDetails.
 */
package am.acba.acbamobile.core.models.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CredentialsOrderDetails {
    @JsonProperty("Id")
    private int id;
    /**
     * Unlike the dates in Credential, OperationDate is returned exactly as received, without
     * reformatting.
     */
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("Credential")
    private Credential credential;
    @JsonProperty("Fees")
    private List<FeeDetails> fees;

    public int getId() {
        return id;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public int getQuality() {
        return quality;
    }

    public Credential getCredential() {
        return credential;
    }

    public List<FeeDetails> getFees() {
        return fees;
    }
}
