/*
 * Holds a credential's start and end dates and its assignee list from JSON, and reformats the
 * dates each time they are read.
 */
package am.acba.acbamobile.core.models.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class Credential {
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("AssigneeList")
    private List<AssigneeItem> assigneeList;

    public List<AssigneeItem> getAssigneeList() {
        return assigneeList;
    }

    public String getEndDate() {
        // The stored yyyy-MM-dd'T'hh:mm:ss text becomes day/month/year as dd/MM/yyyy, with the
        // time dropped. A null date gives an empty string instead of calling the converter.
        if (endDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        }
        return "";
    }

    public String getStartDate() {
        if (startDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(startDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        }
        return "";
    }
}
