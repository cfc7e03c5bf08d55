/*
 * Short fine summary with notice date, decision date and pin number; its dates are returned
 * exactly as received, unlike the formatted getters of ParkingFineResponse.
 */
package am.acba.acbamobile.core.models.redLine;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ParkingFinesResponse {
    @JsonProperty("NoticeDate")
    private String noticeDate;
    @JsonProperty("DecisionDate")
    private String decisionDate;
    @JsonProperty("PinNumber")
    private String pinNumber;

    public String getNoticeDate() {
        return this.noticeDate;
    }

    public String getDecisionDate() {
        return this.decisionDate;
    }

    public String getPinNumber() {
        return this.pinNumber;
    }
}
