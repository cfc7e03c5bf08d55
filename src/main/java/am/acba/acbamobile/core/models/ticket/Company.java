/*
 * Holds lists of branches read from JSON under three keys, all typed as Branches. BranchList and
 * DeletedBranches have accessors, and any list missing from the response stays null.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Company {

    @JsonProperty("CompanyList")
    private List<Branches> CompanyList;

    @JsonProperty("BranchList")
    private List<Branches> branchesList;

    @JsonProperty("DeletedBranches")
    private List<Branches> DeletedBranches;

    public List<Branches> getBranchesList() {
        return branchesList;
    }

    public void setBranchesList(List<Branches> branchesList) {
        this.branchesList = branchesList;
    }

    public List<Branches> getDeletedBranches() {
        return DeletedBranches;
    }

    public void setDeletedBranches(List<Branches> deletedBranches) {
        DeletedBranches = deletedBranches;
    }
}
