/*
 * Holds one ticket-history entry read from JSON: a status id, a check-in flag, a queue time, a
 * target day and a deleted flag. Besides the plain accessors, getDay turns the target day into a
 * date-only string for display.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class TicketHistory {

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("TicketStatusId")
    private int TicketStatusId;

    @JsonProperty("CheckIn")
    private boolean CheckIn;

    @JsonProperty("QueueTime")
    private String QueueTime;

    @JsonProperty("TargetDay")
    private String TargetDay;

    @JsonProperty("IsDeleted")
    private boolean IsDeleted;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getTicketStatusId() {
        return TicketStatusId;
    }

    public void setTicketStatusId(int ticketStatusId) {
        TicketStatusId = ticketStatusId;
    }

    public boolean isCheckIn() {
        return CheckIn;
    }

    public void setCheckIn(boolean checkIn) {
        CheckIn = checkIn;
    }

    public String getQueueTime() {
        return QueueTime;
    }

    public void setQueueTime(String queueTime) {
        QueueTime = queueTime;
    }

    public String getTargetDay() {
        return TargetDay;
    }

    public void setTargetDay(String targetDay) {
        TargetDay = targetDay;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    /**
     * Converts TargetDay from the yyyy-MM-dd'T'HH:mm:ss pattern to yyyy-MM-dd, dropping the time
     * after the T. A null TargetDay gives an empty string rather than null, so callers can show
     * the result without a null check.
     */
    public String getDay() {
        String ans = TargetDay;
        if (ans != null) {
            ans = DMUtilDateManager.convertDaterFormatTo(
                    ans,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd");
        }
        else {
            ans = "";
        }
        return ans;
    }

}
