/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The branches' electronic queue, from the state's "TicketSystem": Branches [{Id, ExternalBranchId,
 * Name and Address {am, en, ru}, Latitude, Longitude, Opens, Closes (HH:mm), AllWeek (open on
 * weekends and holidays), CheckInCode (what the QR code at its entrance ends in)}], Buttons (the
 * service pages: [{PageId, ButtonColId, ButtonText {am, en, ru}, ColOrder, IsMainPage, NextPage,
 * Prefix}]), TokenMinutes (how long a device's token is valid), and the Devices and Tickets it keeps.
 * These calls need no login; each but the registrations carries "Auth: Basic base64(key:token)"
 * with a device's key and the token the queue issued to it (result code 3 when unknown or expired):
 *   ACBATicket/Registration {key}: a device (re)registered, its new token;
 *   ACBATicket/PutRegistration {key, AuthToken}: the device's token renewed;
 *   ACBATicket/Branch: the branches (Name and Address as JSON texts); ACBATicket/Buttons: the services;
 *   POST ACBATicket/Ticket {BranchId, buttonColId, TargetDate}: a ticket for that time
 *     (EstimationResultStatus 3 on a day the branch is closed, 4 outside its hours);
 *   DELETE ACBATicket/Ticket {id}: the device's ticket cancelled;
 *   ACBATicket/TicketHistory {ticketDataRequests [{Id}]}: the device's tickets' states (1 booked,
 *     2 checked in, 4 served, 5 missed: its day is over unserved);
 *   ACBATicket/TicketCheckIn {BranchId, TicketId, scannedKey}: at the branch whose code was scanned;
 *   ACBATicket/Delay {ticketId, delaySeconds}: a booked ticket's time moved later (Result 1; 2 past
 *     the branch's closing; 3 once checked in).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;

public class ACBATicketController implements Controller {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(Router router) {
        router.publicService("POST", "ACBATicket/Registration", call -> register(call, call.required("key")));
        router.publicService("POST", "ACBATicket/PutRegistration", this::renew);
        router.publicService("POST", "ACBATicket/Branch", this::branches);
        router.publicService("POST", "ACBATicket/Buttons", this::buttons);
        router.publicService("POST", "ACBATicket/Ticket", this::book);
        router.publicService("DELETE", "ACBATicket/Ticket", this::cancel);
        router.publicService("POST", "ACBATicket/TicketHistory", this::history);
        router.publicService("POST", "ACBATicket/TicketCheckIn", this::checkIn);
        router.publicService("POST", "ACBATicket/Delay", this::delay);
    }

    private static ObjectNode system(Call call) {
        return call.state().root().withObject("/TicketSystem");
    }

    private static ObjectNode register(Call call, String key) {
        ObjectNode device = null;
        for (JsonNode known : system(call).withArray("Devices")) {
            if (known.path("Key").asText().equals(key)) device = (ObjectNode) known;
        }
        if (device == null) device = system(call).withArray("Devices").addObject().put("Key", key);
        String token = HexFormat.of().formatHex(RANDOM.generateSeed(16));
        device.put("Token", token).put("Issued", LocalDateTime.now().toString());
        return JsonNodeFactory.instance.objectNode().put("Token", token);
    }

    private Object renew(Call call) throws ServiceException {
        String key = call.required("key");
        for (JsonNode device : system(call).withArray("Devices")) {
            if (device.path("Key").asText().equals(key) && device.path("Token").asText().equals(call.text("AuthToken"))) return register(call, key);
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The device is not registered with that token");
    }

    /** The key of the device whose Auth header carries its valid token. */
    private static String device(Call call) throws ServiceException {
        String auth = call.header("Auth");
        if (auth != null && auth.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            long minutes = system(call).path("TokenMinutes").asLong(60);
            for (JsonNode device : system(call).withArray("Devices")) {
                if (pair.length == 2 && device.path("Key").asText().equals(pair[0]) && device.path("Token").asText().equals(pair[1])
                        && LocalDateTime.parse(device.path("Issued").asText()).plusMinutes(minutes).isAfter(LocalDateTime.now())) {
                    return pair[0];
                }
            }
        }
        throw new ServiceException(Envelope.NOT_AUTHORIZED, "The device's queue token is not valid");
    }

    private static String text(JsonNode languages) {
        return languages.toString();
    }

    private Object branches(Call call) throws ServiceException {
        device(call);
        ObjectNode company = JsonNodeFactory.instance.objectNode();
        company.putArray("CompanyList");
        company.putArray("DeletedBranches");
        ArrayNode list = company.putArray("BranchList");
        for (JsonNode branch : system(call).withArray("Branches")) {
            list.addObject().put("Id", branch.path("Id").asInt()).put("ExternalBranchId", branch.path("ExternalBranchId").asInt())
                    .put("Name", text(branch.path("Name"))).put("Address", text(branch.path("Address")))
                    .put("Latitude", branch.path("Latitude").asDouble()).put("Longitude", branch.path("Longitude").asDouble());
        }
        return company;
    }

    private Object buttons(Call call) throws ServiceException {
        device(call);
        branch(call, call.required("BranchId"));
        ObjectNode answer = JsonNodeFactory.instance.objectNode();
        ArrayNode list = answer.putArray("Buttons");
        for (JsonNode button : system(call).withArray("Buttons")) {
            list.addObject().put("PageId", button.path("PageId").asInt()).put("ButtonColId", button.path("ButtonColId").asInt())
                    .put("ButtonText", text(button.path("ButtonText"))).put("ColOrder", button.path("ColOrder").asInt())
                    .put("IsMainPage", button.path("IsMainPage").asBoolean())
                    .put("ActionParams", JsonNodeFactory.instance.objectNode().put("NextPage", button.path("NextPage").asInt()).toString());
        }
        return answer;
    }

    private static JsonNode branch(Call call, String id) throws ServiceException {
        for (JsonNode branch : system(call).withArray("Branches")) {
            if (branch.path("Id").asText().equals(id)) return branch;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no branch " + id);
    }

    /** Whether the branch is open on that day (weekdays but holidays, or every day) at that time. */
    private static boolean openDay(Call call, JsonNode branch, LocalDate day) {
        if (branch.path("AllWeek").asBoolean()) return true;
        for (JsonNode holiday : call.state().settings().path("Holidays")) {
            if (holiday.asText().equals(day.toString())) return false;
        }
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private static boolean openAt(JsonNode branch, LocalTime time) {
        return !time.isBefore(LocalTime.parse(branch.path("Opens").asText())) && time.isBefore(LocalTime.parse(branch.path("Closes").asText()));
    }

    private Object book(Call call) throws ServiceException {
        String key = device(call);
        JsonNode branch = branch(call, call.required("BranchId"));
        JsonNode button = null;
        for (JsonNode candidate : system(call).withArray("Buttons")) {
            if (candidate.path("ButtonColId").asText().equals(call.required("buttonColId")) && candidate.has("Prefix")) button = candidate;
        }
        if (button == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no service " + call.text("buttonColId"));
        LocalDateTime time = LocalDateTime.parse(call.required("TargetDate")).withNano(0);
        ObjectNode answer = JsonNodeFactory.instance.objectNode().put("IsServiceBlocked", false);
        answer.putArray("Estimations");
        if (!openDay(call, branch, time.toLocalDate())) return answer.put("EstimationResultStatus", 3);
        if (!openAt(branch, time.toLocalTime())) return answer.put("EstimationResultStatus", 4);
        int number = 1;
        for (JsonNode ticket : system(call).withArray("Tickets")) {
            if (ticket.path("BranchId").asText().equals(branch.path("Id").asText()) && ticket.path("TargetDate").asText().startsWith(time.toLocalDate().toString())) number++;
        }
        ObjectNode ticket = system(call).withArray("Tickets").addObject().put("Id", call.state().nextId()).put("Key", key)
                .put("BranchId", branch.path("Id").asInt()).put("ButtonColId", button.path("ButtonColId").asInt())
                .put("TicketNumber", String.format("%s%03d", button.path("Prefix").asText(), number))
                .put("TicketPin", String.format("%04d", RANDOM.nextInt(10000))).put("TargetDate", time.format(TIME))
                .put("StatusId", 1).put("CheckIn", false).put("IsDeleted", false);
        answer.put("EstimationResultStatus", 1).putObject("Ticket").put("Id", ticket.path("Id").asInt()).put("CreateDate", ticket.path("TargetDate").asText())
                .put("TicketPin", ticket.path("TicketPin").asText()).put("TicketNumber", ticket.path("TicketNumber").asText());
        return answer;
    }

    private static ObjectNode ticket(Call call, String key, String id) throws ServiceException {
        for (JsonNode ticket : system(call).withArray("Tickets")) {
            if (ticket.path("Id").asText().equals(id) && ticket.path("Key").asText().equals(key) && !ticket.path("IsDeleted").asBoolean()) return (ObjectNode) ticket;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no ticket " + id);
    }

    private Object cancel(Call call) throws ServiceException {
        ticket(call, device(call), call.required("id")).put("IsDeleted", true);
        return JsonNodeFactory.instance.booleanNode(true);
    }

    /** The ticket's state now: a booked or checked-in ticket whose day is over is missed. */
    private static int status(JsonNode ticket) {
        int status = ticket.path("StatusId").asInt();
        boolean over = LocalDateTime.parse(ticket.path("TargetDate").asText()).toLocalDate().isBefore(LocalDate.now());
        return (status == 1 || status == 2) && over ? 5 : status;
    }

    private Object history(Call call) throws ServiceException {
        String key = device(call);
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode request : call.body().path("ticketDataRequests")) {
            for (JsonNode ticket : system(call).withArray("Tickets")) {
                if (ticket.path("Id").asText().equals(request.path("Id").asText()) && ticket.path("Key").asText().equals(key)) {
                    list.addObject().put("Id", ticket.path("Id").asInt()).put("TicketStatusId", status(ticket))
                            .put("CheckIn", ticket.path("CheckIn").asBoolean()).put("QueueTime", ticket.path("TargetDate").asText().substring(11, 16))
                            .put("TargetDay", ticket.path("TargetDate").asText()).put("IsDeleted", ticket.path("IsDeleted").asBoolean());
                }
            }
        }
        return list;
    }

    private Object checkIn(Call call) throws ServiceException {
        ObjectNode ticket = ticket(call, device(call), call.required("TicketId"));
        JsonNode branch = branch(call, call.required("BranchId"));
        if (ticket.path("BranchId").asInt() != branch.path("Id").asInt() || !branch.path("CheckInCode").asText().equals(call.text("scannedKey"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The code scanned is not the code of the ticket's branch");
        }
        LocalDateTime now = LocalDateTime.now();
        if (ticket.path("CheckIn").asBoolean()) return JsonNodeFactory.instance.textNode("AlreadyActivated");
        if (status(ticket) != 1) return JsonNodeFactory.instance.textNode("ExpiredTime");
        if (!openDay(call, branch, now.toLocalDate()) || !openAt(branch, now.toLocalTime())) return JsonNodeFactory.instance.textNode("NotWorking");
        ticket.put("CheckIn", true).put("StatusId", 2);
        return JsonNodeFactory.instance.textNode("Success");
    }

    private Object delay(Call call) throws ServiceException {
        ObjectNode ticket = ticket(call, device(call), call.required("ticketId"));
        if (ticket.path("CheckIn").asBoolean() || status(ticket) != 1) return JsonNodeFactory.instance.numberNode(3);
        LocalDateTime later = LocalDateTime.parse(ticket.path("TargetDate").asText()).plusSeconds(Long.parseLong(call.required("delaySeconds")));
        JsonNode branch = branch(call, ticket.path("BranchId").asText());
        if (!openAt(branch, later.toLocalTime()) || !later.toLocalDate().equals(LocalDateTime.parse(ticket.path("TargetDate").asText()).toLocalDate())) {
            return JsonNodeFactory.instance.numberNode(2);
        }
        ticket.put("TargetDate", later.format(TIME));
        return JsonNodeFactory.instance.numberNode(1);
    }
}
