/*
 * Summarizes Dahk status from JSON as a HasNewDAHK flag and an ActiveDahkList of strings. When a
 * key is absent, the flag defaults to false and the list to null.
 */
package am.acba.acbamobile.core.models.dahk;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DahkMessage {
    @JsonProperty("HasNewDAHK")
    private boolean HasNewDAHK;
    @JsonProperty("ActiveDahkList")
    private List<String> activeDahkList;

    public List<String> getActiveDahkList() {
        return activeDahkList;
    }

    /**
     * Stores the given list itself, so later changes to it are seen through the getter.
     */
    public void setActiveDahkList(List<String> activeDahkList) {
        this.activeDahkList = activeDahkList;
    }

    public boolean isHasNewDAHK() {
        return HasNewDAHK;
    }

    public void setHasNewDAHK(boolean hasNewDAHK) {
        HasNewDAHK = hasNewDAHK;
    }
}
