/*
 * Holds the reply to a ticket request read from JSON: an estimation result status, the issued
 * Ticket, a serving time, waiting-ticket counts, a list of Times estimations and a service-blocked
 * flag. Jackson binds the nested objects into Ticket and Times, and every field has a plain getter
 * and setter.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Tickets {

    @JsonProperty("EstimationResultStatus")
    private int EstimationResultStatus;

    @JsonProperty("Ticket")
    private Ticket Ticket;

    @JsonProperty("ServingTime")
    private int ServingTime;

    @JsonProperty("WaitingTickets")
    private int WaitingTickets;

    @JsonProperty("AvgWaitingTickets")
    private int AvgWaitingTickets;

    /**
     * Null when the response omits the Estimations key, so callers that iterate the list should
     * check for that first.
     */
    @JsonProperty("Estimations")
    private List<Times> Estimations;

    /**
     * Primitive fields such as this flag and the counts default to false or 0 when their key is
     * missing, so a missing key cannot be told apart from a real false or zero.
     */
    @JsonProperty("IsServiceBlocked")
    private boolean IsServiceBlocked;

    public int getEstimationResultStatus() {
        return EstimationResultStatus;
    }

    public void setEstimationResultStatus(int estimationResultStatus) {
        EstimationResultStatus = estimationResultStatus;
    }

    public Ticket getTicket() {
        return Ticket;
    }

    public void setTicket(Ticket ticket) {
        Ticket = ticket;
    }

    public int getServingTime() {
        return ServingTime;
    }

    public void setServingTime(int servingTime) {
        ServingTime = servingTime;
    }

    public int getWaitingTickets() {
        return WaitingTickets;
    }

    public void setWaitingTickets(int waitingTickets) {
        WaitingTickets = waitingTickets;
    }

    public int getAvgWaitingTickets() {
        return AvgWaitingTickets;
    }

    public void setAvgWaitingTickets(int avgWaitingTickets) {
        AvgWaitingTickets = avgWaitingTickets;
    }

    public boolean isServiceBlocked() {
        return IsServiceBlocked;
    }

    public void setServiceBlocked(boolean serviceBlocked) {
        IsServiceBlocked = serviceBlocked;
    }

    public List<Times> getEstimations() {
        return Estimations;
    }

    public void setEstimations(List<Times> estimations) {
        Estimations = estimations;
    }

}
