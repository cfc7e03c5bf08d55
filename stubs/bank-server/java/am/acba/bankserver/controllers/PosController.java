/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A merchant's POS terminals, from the customer's "PosLocations" ({Id, Description, Address,
 * Terminals [{TerminalID, AccountNumber, TypeDescription}], Transactions [{Date, TerminalID,
 * CardNumber, Amount, Fee, Currency}]}):
 *   Pos/GetCustomerPosLocations: the locations; Pos/GetPosLocationTerminals {locationId}: its name
 *     and terminals;
 *   Pos/PrintPosStatementReport {LocationId, AccountNumber, DateFrom, DateTo, FileType}: the
 *     location's (without one: every location's) card payments of those dates (to that account's
 *     terminals when one is named) with their total, as a PDF (file types 4, 5, 9, 10), as XML text
 *     (6, 12) or else as semicolon-separated text, the PDF and the text in Base64.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

public class PosController implements Controller {
    private static final Set<Integer> PDF = Set.of(4, 5, 9, 10);
    private static final Set<Integer> XML = Set.of(6, 12);

    @Override
    public void register(Router router) {
        router.service("Pos/GetCustomerPosLocations", this::locations);
        router.service("Pos/GetPosLocationTerminals", this::terminals);
        router.service("Pos/PrintPosStatementReport", this::report);
    }

    private static JsonNode location(Call call, String id) throws ServiceException {
        for (JsonNode location : call.customer().path("PosLocations")) {
            if (location.path("Id").asText().equals(id)) return location;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no POS location " + id);
    }

    private Object locations(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode location : call.customer().path("PosLocations")) {
            list.addObject().put("Id", location.path("Id").asInt()).put("Description", location.path("Description").asText())
                    .put("Address", location.path("Address").asText());
        }
        return list;
    }

    private Object terminals(Call call) throws ServiceException {
        JsonNode location = location(call, call.required("locationId"));
        ObjectNode answer = call.state().root().objectNode().put("PosLocationName", location.path("Description").asText());
        answer.set("PosTerminalsInfo", call.localized(location.path("Terminals")));
        return answer;
    }

    private Object report(Call call) throws ServiceException {
        String id = call.text("LocationId");
        List<JsonNode> locations = new ArrayList<>();
        if (id == null || id.equals("0")) call.customer().path("PosLocations").forEach(locations::add);
        else locations.add(location(call, id));
        String from = call.required("DateFrom").substring(0, 10);
        String to = call.required("DateTo").substring(0, 10);
        if (from.compareTo(to) > 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The start date is after the end date");
        String account = call.text("AccountNumber");
        List<String> terminals = new ArrayList<>();
        List<JsonNode> payments = new ArrayList<>();
        for (JsonNode location : locations) {
            location.path("Transactions").forEach(payments::add);
            for (JsonNode terminal : location.path("Terminals")) {
                if (account == null || account.isEmpty() || terminal.path("AccountNumber").asText().equals(account)) terminals.add(terminal.path("TerminalID").asText());
            }
        }
        if (terminals.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "No terminal pays to " + account);
        int type = Integer.parseInt(call.required("FileType"));
        List<String> lines = new ArrayList<>();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PosStatement From=\"" + from + "\" To=\"" + to + "\">\n");
        lines.add("POS statement " + from + " - " + to);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode payment : payments) {
            String date = payment.path("Date").asText().substring(0, 10);
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0 || !terminals.contains(payment.path("TerminalID").asText())) continue;
            lines.add(String.join("; ", date, payment.path("TerminalID").asText(), payment.path("CardNumber").asText(),
                    payment.path("Amount").decimalValue().toPlainString(), payment.path("Fee").decimalValue().toPlainString(), payment.path("Currency").asText()));
            xml.append("  <Payment Date=\"").append(date).append("\" Terminal=\"").append(payment.path("TerminalID").asText())
                    .append("\" Amount=\"").append(payment.path("Amount").decimalValue().toPlainString()).append("\"/>\n");
            total = total.add(payment.path("Amount").decimalValue());
        }
        lines.add("Total: " + total.toPlainString());
        if (XML.contains(type)) return xml.append("  <Total>").append(total.toPlainString()).append("</Total>\n</PosStatement>\n").toString();
        byte[] file = PDF.contains(type) ? Pdf.page(lines) : (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(file);
    }
}
