/*
 * Holds one queue ticket read from JSON by Jackson: its numeric id, creation date, pin and ticket
 * number, with plain getters and setters.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Ticket {

    @JsonProperty("Id")
    private int Id;

    /**
     * Kept as the raw string from the response; no parsing or format check happens here.
     */
    @JsonProperty("CreateDate")
    private String CreateDate;

    @JsonProperty("TicketPin")
    private String TicketPin;

    @JsonProperty("TicketNumber")
    private String TicketNumber;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        TicketNumber = ticketNumber;
    }

    public String getTicketPin() {
        return TicketPin;
    }

    public void setTicketPin(String ticketPin) {
        TicketPin = ticketPin;
    }
}
