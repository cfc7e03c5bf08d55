/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Compulsory motor (third-party) insurance of a car of the register (Cars.Register) owned by a
 * customer, from the state's "Insurance"."Motor":
 *   Insurance/SearchVehicle {vehicleNumber, documentNumber}: the car of that plate and technical
 *     passport, its owner the policy holder (id, type 1, name), the policy's earliest start.
 *   Insurance/GetInsuranceCompanies, GetVehicleUseTypes {policyHolderTypeCode}, GetBanks (the
 *     transfer banks), GetBonusmalus {policyHolderId}: the holder's class.
 *   Insurance/GetCustomerDataForVehicleInsuranceOrder: the customer's e-mail and phone.
 *   Insurance/ValidateVehicleInsuranceDuration {monthsCount, startDate}: the policy's last day.
 *   Insurance/SaveVehicleInsuranceOrder {order}: the contract checked (car, use type, duration,
 *     account) and stored as a saved order (its id kept when it sends one still saved).
 *   Insurance/GetVehicleInsuranceAmountsList {orderId}: each company's premium for the order.
 *   Insurance/UpdateVehicleInsuranceOrder {order}: the company, its premium and the debit account
 *     (balance checked); the code signs the id, the account, "0", the premium.
 *   Insurance/ApproveVehicleInsuranceOrder {id, otp}: the code checked, the premium taken and the
 *     policy added to the customer's "Insurances".
 *   Insurance/GetVehicleInsuranceOrder {orderId}: the order with its policy's number, the holder, the
 *     car, the company and the premium's currency.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class MotorInsuranceController implements Controller {
    static final String ORDER = "VehicleInsuranceOrder";

    @Override
    public void register(Router router) {
        router.service("Insurance/SearchVehicle", this::search);
        router.service("Insurance/GetInsuranceCompanies", call -> motor(call).path("Companies"));
        router.service("Insurance/GetVehicleUseTypes", call -> useTypes(call, Integer.parseInt(call.required("policyHolderTypeCode"))));
        router.service("Insurance/GetBanks", this::banks);
        router.service("Insurance/GetBonusmalus", call -> PaymentData.done(TextNode.valueOf(bonusMalus(call, call.required("policyHolderId"))), ""));
        router.service("Insurance/GetCustomerDataForVehicleInsuranceOrder", this::customerData);
        router.service("Insurance/ValidateVehicleInsuranceDuration",
                call -> PaymentData.done(TextNode.valueOf(endDate(call, call.required("monthsCount"), call.required("startDate")).atStartOfDay().toString() + ":00"), ""));
        router.service("Insurance/SaveVehicleInsuranceOrder", this::save);
        router.service("Insurance/GetVehicleInsuranceAmountsList", this::prices);
        router.service("Insurance/UpdateVehicleInsuranceOrder", this::update);
        router.service("Insurance/ApproveVehicleInsuranceOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        router.service("Insurance/GetVehicleInsuranceOrder", this::order);
        Orders.onApproved(ORDER, MotorInsuranceController::apply);
    }

    private static JsonNode motor(Call call) {
        return call.state().root().path("Insurance").path("Motor");
    }

    /** The car of that plate and technical passport whose owner is a customer, with that customer (result code 4 otherwise). */
    private static JsonNode[] car(Call call, String plate, String passport) throws ServiceException {
        String wanted = plate == null ? "" : plate.replace(" ", "").toUpperCase(Locale.ROOT);
        for (JsonNode car : call.state().root().path("Cars").path("Register")) {
            if (car.path("PlateNumber").asText().equals(wanted) && car.path("Passport").asText().equalsIgnoreCase(passport)
                    && !car.path("Owner").asText().isEmpty()) {
                JsonNode owner = call.state().customer(car.path("Owner").asText());
                if (owner != null) return new JsonNode[] {car, owner};
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, call.localized(call.state().root().path("Cars").path("NotFound")).asText());
    }

    private Object search(Call call) throws ServiceException {
        JsonNode[] found = car(call, call.required("vehicleNumber"), call.required("documentNumber"));
        JsonNode car = found[0];
        JsonNode info = found[1].path("Info");
        return call.state().root().objectNode()
                .put("policyHolderId", info.path("IdentityId").asInt())
                .put("policyHolderTypeCode", 1)
                .put("fullName", info.path("FullName").asText())
                .put("vehicleMark", car.path("Manufacturer").asText())
                .put("vehicleModel", car.path("Mark").asText())
                .put("startDate", LocalDate.now().plusDays(1).atStartOfDay() + ":00")
                .put("horsePower", car.path("EnginePowerHP").asText());
    }

    private static ArrayNode useTypes(Call call, int holderType) {
        ArrayNode types = call.state().root().arrayNode();
        for (JsonNode type : motor(call).path("UseTypes")) {
            for (JsonNode served : type.path("HolderTypes")) {
                if (served.asInt() == holderType) {
                    types.addObject().put("id", type.path("id").asInt()).put("cbaName", type.path("cbaName").asText())
                            .put("translations", call.localized(type.path("translations")).asText());
                }
            }
        }
        return types;
    }

    private Object banks(Call call) {
        ArrayNode banks = call.state().root().arrayNode();
        for (JsonNode bank : call.state().root().path("Transfers").path("Banks")) {
            banks.addObject().put("id", bank.path("Code").asInt()).put("translations", call.localized(bank.path("Name")).asText());
        }
        return banks;
    }

    private static String bonusMalus(Call call, String holderId) {
        JsonNode classes = motor(call).path("BonusMalus");
        return classes.path("Holders").path(holderId).asText(classes.path("Default").asText());
    }

    private Object customerData(Call call) {
        JsonNode info = call.customer().path("Info");
        String phone = info.path("PhoneNumber").asText();
        ObjectNode data = call.state().root().objectNode().put("Email", info.path("EMailAddress").asText());
        data.putObject("Phone").put("CountryCode", "374").put("PhoneNumber", phone.startsWith("+374") ? phone.substring(4) : phone);
        return data;
    }

    /** The policy's last day: months from the start, which is tomorrow at the earliest (result code 4 otherwise). */
    private static LocalDate endDate(Call call, String months, String start) throws ServiceException {
        int count;
        LocalDate from;
        try {
            count = Integer.parseInt(months.trim());
            from = LocalDateTime.parse(start.trim()).toLocalDate();
        } catch (NumberFormatException | DateTimeParseException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the policy's start and months");
        }
        if (count < motor(call).path("MinMonths").asInt() || count > motor(call).path("MaxMonths").asInt()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The policy lasts " + motor(call).path("MinMonths").asInt()
                    + " to " + motor(call).path("MaxMonths").asInt() + " months");
        }
        if (from.isBefore(LocalDate.now().plusDays(1))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The policy starts tomorrow at the earliest");
        }
        return from.plusMonths(count).minusDays(1);
    }

    private static JsonNode useType(Call call, String id) throws ServiceException {
        for (JsonNode type : motor(call).path("UseTypes")) {
            if (type.path("id").asText().equals(id)) return type;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the use type");
    }

    private Object save(Call call) throws ServiceException {
        JsonNode sent = PaymentData.order(call, "order");
        JsonNode[] found = car(call, PaymentData.required(sent, "VehicleNumber"), PaymentData.required(sent, "ID_TPIN"));
        if (!found[1].path("UserName").asText().equals(call.customer().path("UserName").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The policy holder is the car's owner");
        }
        useType(call, PaymentData.required(sent, "VehicleUseTypeID"));
        String months = PaymentData.required(sent, "Duration");
        String start = PaymentData.required(sent, "StartDate");
        LocalDate end = endDate(call, months, start);
        String account = PaymentData.required(sent, "ContractAccountNumber");
        if (PaymentData.text(sent, "BankID") == null) PaymentData.account(call, account);
        ObjectNode details = sent.deepCopy();
        details.put("VehicleNumber", found[0].path("PlateNumber").asText())
                .put("HorsePower", found[0].path("EnginePowerHP").asInt())
                .put("BonusMalus", bonusMalus(call, found[1].path("Info").path("IdentityId").asText()))
                .put("StartDate", LocalDateTime.parse(start.trim()).toLocalDate().toString())
                .put("EndDate", end.toString());
        String id = PaymentData.text(sent, "Id");
        if (id != null) {
            ObjectNode order = Orders.find(call, Long.parseLong(id));
            if (ORDER.equals(order.path("Type").asText()) && Orders.SAVED.equals(order.path("Status").asText())) {
                order.set("Details", details);
                return PaymentData.done(order.path("Id").asLong());
            }
        }
        return PaymentData.done(Orders.save(call, ORDER, "0", "0", "0", details).path("Id").asLong());
    }

    private static ObjectNode savedOrder(Call call, String id) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(id.trim()));
        if (!ORDER.equals(order.path("Type").asText()) || !Orders.SAVED.equals(order.path("Status").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " can not be changed");
        }
        return order;
    }

    /** The company's premium for the order's car, use, class and months, in whole drams. */
    private static BigDecimal premium(Call call, JsonNode details, JsonNode company) throws ServiceException {
        JsonNode bonusMalus = motor(call).path("BonusMalus").path("Factors").path(details.path("BonusMalus").asText());
        return company.path("Rate").decimalValue()
                .multiply(BigDecimal.valueOf(details.path("HorsePower").asInt()))
                .multiply(useType(call, details.path("VehicleUseTypeID").asText()).path("Factor").decimalValue())
                .multiply(bonusMalus.isMissingNode() ? BigDecimal.ONE : bonusMalus.decimalValue())
                .multiply(new BigDecimal(details.path("Duration").asText()))
                .divide(BigDecimal.valueOf(12), 0, RoundingMode.HALF_UP);
    }

    private Object prices(Call call) throws ServiceException {
        JsonNode details = savedOrder(call, call.required("orderId")).path("Details");
        ArrayNode prices = call.state().root().arrayNode();
        for (JsonNode company : motor(call).path("Companies")) {
            prices.addObject().put("icId", company.path("Id").asInt()).put("premium", premium(call, details, company).toPlainString());
        }
        return prices;
    }

    private Object update(Call call) throws ServiceException {
        JsonNode sent = PaymentData.order(call, "order");
        ObjectNode order = savedOrder(call, PaymentData.required(sent, "Id"));
        JsonNode agreed = BankState.field(sent, "AcknowledgementCheckBox");
        if (agreed == null || !agreed.asBoolean()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Agree to the terms");
        }
        String companyId = PaymentData.required(sent, "InsuranceCompanyID");
        JsonNode company = null;
        for (JsonNode each : motor(call).path("Companies")) {
            if (each.path("Id").asText().equals(companyId)) company = each;
        }
        if (company == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the insurance company");
        BigDecimal premium = premium(call, order.path("Details"), company);
        if (PaymentData.amount(sent, "Amount").compareTo(premium) != 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The premium is " + premium.toPlainString() + " AMD");
        }
        ObjectNode account = PaymentData.debitAccount(call, sent);
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, premium, account.path("Currency").asText()));
        ((ObjectNode) order.path("Details")).put("InsuranceCompanyID", company.path("Id").asInt());
        order.put("SenderAccount", account.path("AccountNumber").asText()).put("Amount", premium.toPlainString());
        return PaymentData.done(order.path("Id").asLong());
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        JsonNode details = order.path("Details");
        JsonNode[] found = car(call, details.path("VehicleNumber").asText(), details.path("ID_TPIN").asText());
        ObjectNode view = OrderViews.details(call, order)
                .put("ContractNumber", AcbaInsuranceController.policyOf(call, order).path("Id").asText(""))
                .put("FullName", found[1].path("Info").path("FullName").asText())
                .put("VehicleMark", found[0].path("Manufacturer").asText())
                .put("VehicleModel", found[0].path("Mark").asText())
                .put("StartDate", LocalDate.parse(details.path("StartDate").asText()).atStartOfDay() + ":00")
                .put("EndDate", LocalDate.parse(details.path("EndDate").asText()).atStartOfDay() + ":00")
                .put("Currency", Rates.AMD);
        for (JsonNode company : motor(call).path("Companies")) {
            if (company.path("Id").asInt() == details.path("InsuranceCompanyID").asInt()) view.put("InsuranceCompanyName", company.path("Name").asText());
        }
        return view;
    }

    /** An approved order: the premium taken and the policy added to the customer's insurances. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        if (!details.has("InsuranceCompanyID")) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the insurance company");
        String plate = details.path("VehicleNumber").asText();
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()),
                new BigDecimal(order.path("Amount").asText()), "Compulsory motor insurance " + plate, "0");
        AcbaInsuranceController.addPolicy(call, order, 1, LocalDate.parse(details.path("StartDate").asText()), LocalDate.parse(details.path("EndDate").asText()))
                .put("LicensePlate", plate)
                .put("InsuranceCompanyID", details.path("InsuranceCompanyID").asInt());
        return order.path("Id").asLong();
    }
}
