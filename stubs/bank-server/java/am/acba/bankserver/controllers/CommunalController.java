/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Utility, phone and internet payments, from the state's "Utilities" (providers and their abonents
 * with their debts in drams):
 *   Info/GetUtilityAbonentTypes, Info/GetCommunalBranchList {CommunalType}, Info/GetPeriodicsSubTypes:
 *     the dictionaries [{Key, Value}].
 *   Payment/GetCommunals {SearchCommunal: {CommunalType, AbonentType, Branch, AbonentNumber | tmId |
 *     PhoneNumber}}: the abonents found; Payment/GetCommunalsByPhoneNumber {SearchCommunal:
 *     {AbonentNumber}}: the phone-line abonents of that number.
 *   Payment/GetCommunalDetails {CommunalType, AbonentNumber, BranchCode}: the abonent's details, its
 *     debt negative (a prepayment positive).
 *   Payment/GetCommunalFee {amount, abonentNumber, CommunalType}: the provider's fee for the amount.
 *   Payment/SaveUtilityPaymentOrder {Order}: checks the abonent, the amount and the balance and stores
 *     the order (again under its Id while it is saved); the code signs its id, the debit account, "0"
 *     and the amount.
 *   Payment/ApproveUtilityPaymentOrder {Id, otp} (or several orders at once through Order/ApproveOrders,
 *     as a payment group is paid): the code checked, the money taken and the debt paid.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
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
import java.math.RoundingMode;
import java.util.Set;

public class CommunalController implements Controller {
    static final String UTILITY_ORDER = "UtilityPaymentOrder";
    /** The phone lines a phone number finds: Team, Viva, Ucom mobile, Ucom fixed. */
    private static final Set<Integer> PHONE_TYPES = Set.of(7, 8, 10, 11);
    private static final int GAS = 4;
    private static final int SERVICE_DETAIL = 41;

    @Override
    public void register(Router router) {
        router.service("Info/GetUtilityAbonentTypes", call -> call.localized(utilities(call).path("AbonentTypes")));
        router.service("Info/GetCommunalBranchList", this::branches);
        router.service("Info/GetPeriodicsSubTypes", call -> call.localized(utilities(call).path("ServiceKinds")));
        router.service("Payment/GetCommunals", this::communals);
        router.service("Payment/GetCommunalsByPhoneNumber", this::communalsByPhone);
        router.service("Payment/GetCommunalDetails", this::details);
        router.service("Payment/GetCommunalFee", this::fee);
        router.service("Payment/SaveUtilityPaymentOrder", this::save);
        router.service("Payment/ApproveUtilityPaymentOrder", this::approve);
        Orders.onApproved(UTILITY_ORDER, CommunalController::apply);
    }

    static JsonNode utilities(Call call) {
        return call.state().root().path("Utilities");
    }

    private Object branches(Call call) {
        int type = call.body().path("CommunalType").asInt();
        ArrayNode branches = JsonNodeFactory.instance.arrayNode();
        for (JsonNode branch : utilities(call).path("Branches")) {
            if (branch.path("CommunalType").asInt() == type) {
                branches.addObject().put("Key", branch.path("Key").asText()).set("Value", call.localized(branch.path("Value")));
            }
        }
        return branches;
    }

    private Object communals(Call call) {
        JsonNode search = PaymentData.order(call, "SearchCommunal");
        int type = search.path("CommunalType").asInt();
        int abonentType = search.path("AbonentType").asInt();
        String branch = PaymentData.text(search, "Branch");
        String number = PaymentData.text(search, "AbonentNumber");
        String phone = PaymentData.text(search, "PhoneNumber");
        String tmId = PaymentData.text(search, "tmId");
        ArrayNode found = JsonNodeFactory.instance.arrayNode();
        for (JsonNode abonent : utilities(call).path("Abonents")) {
            if (abonent.path("CommunalType").asInt() != type) continue;
            if (abonentType > 0 && abonent.path("AbonentType").asInt(1) != abonentType) continue;
            if (branch != null && !branch.equals(abonent.path("BranchCode").asText())) continue;
            boolean match = number != null ? number.equals(abonent.path("AbonentNumber").asText())
                    : tmId != null ? hasTechConnection(abonent, tmId)
                    : phone != null && samePhone(phone, abonent.path("PhoneNumber").asText());
            if (match) found.add(view(call, abonent));
        }
        return found;
    }

    private Object communalsByPhone(Call call) {
        String phone = PaymentData.text(PaymentData.order(call, "SearchCommunal"), "AbonentNumber");
        ArrayNode found = JsonNodeFactory.instance.arrayNode();
        for (JsonNode abonent : utilities(call).path("Abonents")) {
            if (phone != null && PHONE_TYPES.contains(abonent.path("CommunalType").asInt())
                    && samePhone(phone, abonent.path("PhoneNumber").asText())) {
                found.add(view(call, abonent));
            }
        }
        return found;
    }

    private Object details(Call call) throws ServiceException {
        JsonNode abonent = abonent(call, call.body().path("CommunalType").asInt(), call.text("AbonentNumber"));
        ArrayNode details = JsonNodeFactory.instance.arrayNode();
        JsonNode labels = utilities(call);
        details.addObject().put("Id", 1).put("Value", call.localized(abonent.path("Name")).asText())
                .set("Description", call.localized(labels.path("NameLabel")));
        if (abonent.has("Address")) {
            details.addObject().put("Id", 2).put("Value", call.localized(abonent.path("Address")).asText())
                    .set("Description", call.localized(labels.path("AddressLabel")));
        }
        details.addObject().put("Id", abonent.path("DebtDetailId").asInt()).put("Value", owed(abonent.path("Debt")))
                .set("Description", call.localized(labels.path("DebtLabel")));
        if (abonent.path("CommunalType").asInt() == GAS) {
            details.addObject().put("Id", SERVICE_DETAIL).put("Value", owed(abonent.path("ServiceDebt")))
                    .set("Description", call.localized(labels.path("ServiceDebtLabel")));
        }
        return details;
    }

    /** The fee the app shows and the order pays: the provider's Percent of the amount, at least MinFee (none for 0). */
    private Object fee(Call call) throws ServiceException {
        return Envelope.success(JsonNodeFactory.instance.numberNode(
                fee(call, call.body().path("CommunalType").asInt(), PaymentData.amount(call.body(), "amount"))));
    }

    static BigDecimal fee(Call call, int communalType, BigDecimal amount) {
        JsonNode provider = provider(call, communalType);
        if (amount.signum() <= 0 || !provider.has("FeePercent")) return BigDecimal.ZERO;
        BigDecimal fee = amount.multiply(provider.path("FeePercent").decimalValue()).divide(BigDecimal.valueOf(100), 0, RoundingMode.UP);
        return fee.max(provider.path("MinFee").decimalValue());
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = PaymentData.order(call, "Order");
        ObjectNode saved = saveOrder(call, order);
        return PaymentData.done(saved.path("Id").asLong());
    }

    /** Checks and stores a utility payment order of the app's shape. */
    static ObjectNode saveOrder(Call call, JsonNode order) throws ServiceException {
        int type = order.path("CommunalType").asInt();
        JsonNode abonent = abonent(call, type, PaymentData.required(order, "Code"));
        BigDecimal amount = PaymentData.amount(order, "Amount");
        BigDecimal service = PaymentData.amount(order, "ServiceAmount");
        if (amount.add(service).signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
        ObjectNode account = PaymentData.debitAccount(call, order);
        BigDecimal fee = fee(call, type, amount);
        BigDecimal total = amount.add(service).add(fee);
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, total, account.path("Currency").asText()));
        ObjectNode saved = resaved(call, order.path("Id").asLong());
        if (saved == null) {
            saved = Orders.save(call, UTILITY_ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), order);
        } else {
            saved.put("SenderAccount", account.path("AccountNumber").asText()).put("Amount", amount.toPlainString());
            saved.set("Details", order.deepCopy());
        }
        saved.put("CommunalType", type).put("AbonentNumber", abonent.path("AbonentNumber").asText())
                .put("ServiceAmount", service).put("Fee", fee).put("Currency", "AMD");
        return saved;
    }

    /** The customer's order of that id while it is still saved (a save again), or null. */
    static ObjectNode resaved(Call call, long id) {
        if (id <= 0) return null;
        try {
            ObjectNode known = Orders.find(call, id);
            return Orders.SAVED.equals(known.path("Status").asText()) ? known : null;
        } catch (ServiceException e) {
            return null;
        }
    }

    private Object approve(Call call) throws ServiceException {
        long id = Long.parseLong(call.required("Id"));
        Orders.approveAndApply(call, id, call.required("otp"));
        return PaymentData.done(id);
    }

    /** An approved utility payment: the money taken off the account and the abonent's debt paid. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode abonent = abonent(call, order.path("CommunalType").asInt(), order.path("AbonentNumber").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        BigDecimal service = order.path("ServiceAmount").decimalValue();
        BigDecimal total = amount.add(service).add(order.path("Fee").decimalValue());
        JsonNode provider = provider(call, order.path("CommunalType").asInt());
        String description = call.localized(provider.path("Name")).asText() + " " + abonent.path("AbonentNumber").asText();
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()), total, description,
                provider.path("ReceiverAccount").asText());
        abonent.put("Debt", abonent.path("Debt").decimalValue().subtract(amount));
        if (service.signum() > 0) abonent.put("ServiceDebt", abonent.path("ServiceDebt").decimalValue().subtract(service));
        return order.path("Id").asLong();
    }

    /** The abonent of that provider and number (result code 4 when there is none). */
    static ObjectNode abonent(Call call, int communalType, String number) throws ServiceException {
        for (JsonNode abonent : utilities(call).path("Abonents")) {
            if (abonent.path("CommunalType").asInt() == communalType && abonent.path("AbonentNumber").asText().equals(number)) {
                return (ObjectNode) abonent;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no abonent " + number);
    }

    static JsonNode provider(Call call, int communalType) {
        for (JsonNode provider : utilities(call).path("Providers")) {
            if (provider.path("CommunalType").asInt() == communalType) return provider;
        }
        return JsonNodeFactory.instance.objectNode();
    }

    /** The abonent as the app's search result reads it (both spellings of the communal type). */
    static ObjectNode view(Call call, JsonNode abonent) {
        ObjectNode view = JsonNodeFactory.instance.objectNode();
        String name = call.localized(abonent.path("Name")).asText();
        String address = abonent.has("Address") ? ", " + call.localized(abonent.path("Address")).asText() : "";
        view.put("AbonentNumber", abonent.path("AbonentNumber").asText())
                .put("PhoneNumber", abonent.path("PhoneNumber").asText())
                .put("BranchCode", abonent.path("BranchCode").asText())
                .put("CommunalType", abonent.path("CommunalType").asInt())
                .put("ComunalType", abonent.path("CommunalType").asInt())
                .put("AbonentType", abonent.path("AbonentType").asInt(1))
                .put("Debt", abonent.path("Debt").decimalValue())
                .put("Description", name + address);
        if (abonent.has("EnaConnection")) view.set("EnaConnection", abonent.get("EnaConnection").deepCopy());
        return view;
    }

    /** A debt as the details show it: owed drams negative, a prepayment positive, two decimals. */
    private static String owed(JsonNode debt) {
        return debt.decimalValue().negate().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean hasTechConnection(JsonNode abonent, String tmId) {
        for (JsonNode tm : abonent.path("EnaConnection").path("Tms")) {
            if (tm.path("TmId").asText().equals(tmId)) return true;
        }
        return false;
    }

    /** Two phone numbers alike once the country code and the leading 0 are dropped. */
    static boolean samePhone(String a, String b) {
        return local(a).equals(local(b)) && !local(a).isEmpty();
    }

    private static String local(String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.startsWith("374")) digits = digits.substring(3);
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }
}
