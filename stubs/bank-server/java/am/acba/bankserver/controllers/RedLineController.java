/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Red-line parking, from the state's "RedLine" (the zones' prices and the cars' parking fines):
 *   RedLine/GetParkingPaymentOrderInfoList {ZoneID}: the zone's prices and the accounts to pay from.
 *   RedLine/SaveParkingPaymentOrder {order: {Id, ZoneID, PlateNumber, PaymentTypeId, Amount,
 *     TransferFee, DebitAccount}}: checks the plate, the price and the balance and stores the order.
 *   RedLine/ApproveParkingPaymentOrder {id, otp}: the code checked, the money taken and the car's
 *     parking recorded until the time paid for ends.
 *   RedLine/GetParkingFines {plateNumber, techPassport}: the car's unpaid fines.
 *   RedLine/GetParkingFine {PinNumber}: the unpaid fine of that PIN.
 *   RedLine/SaveParkingFinePaymentOrder {order: {Id, PinNumber, Amount, TransferFee, DebitAccount}}
 *     and RedLine/ApproveParkingFinePaymentOrder {id, otp}: the fine paid the same way.
 *   RedLine/GetParkingPaymentOrder, RedLine/GetParkingFinePaymentOrder {orderId}: a saved order (its
 *     order type, the date it was approved as ConfirmationDate).
 * The code of each order signs its id, the debit account, "0" and the amount (without the fee).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class RedLineController implements Controller {
    static final String PARKING_ORDER = "ParkingPaymentOrder";
    static final String FINE_ORDER = "ParkingFinePaymentOrder";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** An Armenian plate: 2 digits, 2 letters, 3 digits (35OS777), or 3 digits, 2 letters, 2 digits. */
    private static final String PLATE = "^([0-9]{2}[A-Z]{2}[0-9]{3}|[0-9]{3}[A-Z]{2}[0-9]{2})$";

    @Override
    public void register(Router router) {
        router.service("RedLine/GetParkingPaymentOrderInfoList", this::infoList);
        router.service("RedLine/SaveParkingPaymentOrder", this::saveParking);
        router.service("RedLine/ApproveParkingPaymentOrder", call -> approve(call, PARKING_ORDER));
        router.service("RedLine/GetParkingFines", this::fines);
        router.service("RedLine/GetParkingFine", call -> fineView(call, fine(call, call.required("PinNumber"))));
        router.service("RedLine/SaveParkingFinePaymentOrder", this::saveFine);
        router.service("RedLine/ApproveParkingFinePaymentOrder", call -> approve(call, FINE_ORDER));
        Orders.onApproved(PARKING_ORDER, RedLineController::apply);
        Orders.onApproved(FINE_ORDER, RedLineController::apply);
        router.service("RedLine/GetParkingPaymentOrder", call -> orderView(call, PARKING_ORDER));
        router.service("RedLine/GetParkingFinePaymentOrder", call -> orderView(call, FINE_ORDER));
    }

    private static JsonNode redLine(Call call) {
        return call.state().root().path("RedLine");
    }

    private static JsonNode zone(Call call, int zoneId) throws ServiceException {
        for (JsonNode zone : redLine(call).path("Zones")) {
            if (zone.path("ZoneId").asInt() == zoneId) return zone;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no parking zone " + zoneId);
    }

    private Object infoList(Call call) throws ServiceException {
        JsonNode zone = zone(call, call.body().path("ZoneID").asInt());
        ObjectNode info = JsonNodeFactory.instance.objectNode();
        ArrayNode prices = info.putArray("ParkingPaymentPrices");
        for (JsonNode price : zone.path("Prices")) {
            prices.addObject().put("PaymentTypeId", price.path("PaymentTypeId").asInt())
                    .put("Amount", price.path("Amount").decimalValue())
                    .put("TransferFee", price.path("TransferFee").decimalValue())
                    .put("Text", call.localized(price.path("Text")).asText());
        }
        info.set("DebetAccounts", PaymentData.dramAccounts(call));
        info.set("FeeAccounts", PaymentData.dramAccounts(call));
        return info;
    }

    private Object saveParking(Call call) throws ServiceException {
        JsonNode order = PaymentData.order(call, "order");
        String plate = PaymentData.required(order, "PlateNumber").toUpperCase(Locale.ROOT);
        if (!plate.matches(PLATE)) throw new ServiceException(Envelope.VALIDATION_ERROR, "The car number " + plate + " is not valid");
        JsonNode price = null;
        for (JsonNode candidate : zone(call, order.path("ZoneID").asInt()).path("Prices")) {
            if (candidate.path("PaymentTypeId").asInt() == order.path("PaymentTypeId").asInt()) price = candidate;
        }
        if (price == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose how long to park");
        BigDecimal amount = price.path("Amount").decimalValue();
        if (amount.compareTo(PaymentData.amount(order, "Amount")) != 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The price of this parking is " + amount.toPlainString() + " AMD");
        }
        ObjectNode saved = save(call, order, PARKING_ORDER, amount, price.path("TransferFee").decimalValue());
        saved.put("PlateNumber", plate).put("ZoneId", order.path("ZoneID").asInt())
                .put("PaymentTypeId", price.path("PaymentTypeId").asInt()).put("Hours", price.path("Hours").asInt())
                .put("PaymentTypeIdDescription", call.localized(price.path("Text")).asText());
        return PaymentData.done(saved.path("Id").asLong());
    }

    private Object fines(Call call) throws ServiceException {
        String plate = call.required("plateNumber").toUpperCase(Locale.ROOT);
        String passport = call.text("techPassport");
        ArrayNode fines = JsonNodeFactory.instance.arrayNode();
        for (JsonNode fine : redLine(call).path("Fines")) {
            if (!fine.path("Paid").asBoolean() && fine.path("PlateNumber").asText().equalsIgnoreCase(plate)
                    && (passport == null || fine.path("TechPassport").asText().equalsIgnoreCase(passport))) {
                fines.addObject().put("PinNumber", fine.path("PinNumber").asText())
                        .put("NoticeDate", fine.path("NoticeDate").asText())
                        .put("DecisionDate", fine.path("DecisionDate").asText());
            }
        }
        return fines;
    }

    /** The unpaid fine of that PIN (result code 4 when there is none). */
    static ObjectNode fine(Call call, String pin) throws ServiceException {
        for (JsonNode fine : redLine(call).path("Fines")) {
            if (fine.path("PinNumber").asText().equalsIgnoreCase(pin.trim())) {
                if (fine.path("Paid").asBoolean()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The fine " + pin + " is already paid");
                return (ObjectNode) fine;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no parking fine with the PIN " + pin);
    }

    private Object fineView(Call call, JsonNode fine) {
        ObjectNode view = fine.deepCopy();
        view.remove("Paid");
        view.remove("TechPassport");
        view.put("TransferFee", redLine(call).path("FineFee").decimalValue());
        return view;
    }

    private Object saveFine(Call call) throws ServiceException {
        JsonNode order = PaymentData.order(call, "order");
        ObjectNode fine = fine(call, PaymentData.required(order, "PinNumber"));
        BigDecimal amount = fine.path("Amount").decimalValue();
        if (amount.compareTo(PaymentData.amount(order, "Amount")) != 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The fine is " + amount.toPlainString() + " AMD");
        }
        ObjectNode saved = save(call, order, FINE_ORDER, amount, redLine(call).path("FineFee").decimalValue());
        for (String field : new String[]{"PinNumber", "FullName", "ActNumber", "PlateNumber", "NoticeDate", "DecisionDate"}) {
            saved.put(field, fine.path(field).asText());
        }
        return PaymentData.done(saved.path("Id").asLong());
    }

    /** Stores (or saves again) an order of the debit account for the amount and the fee, the balance checked. */
    private static ObjectNode save(Call call, JsonNode order, String type, BigDecimal amount, BigDecimal fee) throws ServiceException {
        ObjectNode account = PaymentData.debitAccount(call, order);
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount.add(fee), account.path("Currency").asText()));
        ObjectNode saved = CommunalController.resaved(call, order.path("Id").asLong());
        if (saved == null) {
            saved = Orders.save(call, type, account.path("AccountNumber").asText(), "0", amount.toPlainString(), order);
        } else {
            saved.put("Type", type).put("SenderAccount", account.path("AccountNumber").asText()).put("Amount", amount.toPlainString());
            saved.set("Details", order.deepCopy());
        }
        saved.put("TransferFee", fee).put("Currency", "AMD");
        return saved;
    }

    private Object approve(Call call, String type) throws ServiceException {
        long id = call.body().path("id").asLong();
        if (!Orders.find(call, id).path("Type").asText().equals(type)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " is not a parking payment");
        }
        Orders.approveAndApply(call, id, call.required("otp"));
        return id;
    }

    /** An approved parking or fine payment: the money taken, the parking recorded or the fine paid. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        BigDecimal total = new BigDecimal(order.path("Amount").asText()).add(order.path("TransferFee").decimalValue());
        boolean parking = PARKING_ORDER.equals(order.path("Type").asText());
        ObjectNode fine = parking ? null : fine(call, order.path("PinNumber").asText());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()), total,
                parking ? "Parking " + order.path("PlateNumber").asText() : "Parking fine " + order.path("ActNumber").asText(), "0");
        if (parking) {
            LocalDateTime start = LocalDateTime.now();
            order.put("StartDate", start.format(DATE)).put("EndDate", start.plusHours(order.path("Hours").asLong()).format(DATE));
            ((ObjectNode) redLine(call)).withArray("Parkings").addObject()
                    .put("PlateNumber", order.path("PlateNumber").asText()).put("ZoneId", order.path("ZoneId").asInt())
                    .put("StartDate", order.path("StartDate").asText()).put("EndDate", order.path("EndDate").asText());
        } else {
            fine.put("Paid", true);
        }
        return order.path("Id").asLong();
    }

    private Object orderView(Call call, String type) throws ServiceException {
        ObjectNode order = Orders.find(call, call.body().path("orderId").asLong());
        if (!order.path("Type").asText().equals(type)) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such order");
        ObjectNode view = order.deepCopy();
        view.remove(java.util.List.of("Details", "SenderAccount", "ReceiverAccount", "Type", "Status", "UserName"));
        view.put("Amount", new BigDecimal(order.path("Amount").asText())).put("Type", OrderViews.type(order))
                .put("ConfirmationDate", order.path("ApprovalDate").asText(""));
        view.set("DebitAccount", PaymentData.account(call, order.path("SenderAccount").asText()).deepCopy());
        view.put("Quality", Orders.APPROVED.equals(order.path("Status").asText()) ? 30 : 1);
        return view;
    }
}
