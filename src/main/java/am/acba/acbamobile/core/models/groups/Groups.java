package am.acba.acbamobile.core.models.groups;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A payment group of the customer: a named set of payment templates paid together.
 */
public class Groups {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("GroupName")
    private String groupName;

    public int getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }
}
