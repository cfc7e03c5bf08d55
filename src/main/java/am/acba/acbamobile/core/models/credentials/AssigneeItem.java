/*
 * Holds an AllOperations flag and a list of Operation items from JSON. It has no setters, so
 * Jackson fills the fields directly.
 */
package am.acba.acbamobile.core.models.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AssigneeItem {
    @JsonProperty("AllOperations")
    private boolean allOperations;
    @JsonProperty("OperationList")
    private List<Operation> operationList;

    public List<Operation> getOperationList() {
        return operationList;
    }

    public boolean isAllOperations() {
        return allOperations;
    }
}
