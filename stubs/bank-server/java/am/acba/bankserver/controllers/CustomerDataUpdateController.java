/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's contact data the bank asks to bring up to date (Info.DataUpdate.Status 1: may,
 * 2: must), from the customer's "ContactData" {MobileList, EmailList, AddressList, PhoneList}:
 * The three calls' answers carry {"Result": true} as their result, the object their models read.
 *   Reference/GetContactDataNeededUpdate: the lists with the conditions' texts (the state's
 *     "DataUpdateTexts");
 *   Reference/SendVerificationCode {data, type 1 e-mail | 2 phone}: a code sent there (the outbox),
 *     kept for the customer; Reference/CheckVerificationCode {data, type}: the code of the last
 *     one sent of that type (result code 4 when wrong);
 *   Reference/SaveAndApproveCustomerDataOrder {Data {addressList, emailList, mobileList,
 *     phoneList}, otp}: the token's code over the order challenge of an order without accounts
 *     or amount (TID0;SACC0;RACC0;AMNT0;); the order is kept approved and applied: the items not
 *     to delete become the contact data (new ones get ids), the first e-mail and mobile number the
 *     customer's, and no update is asked any more (Status 0).
 *   Reference/GetNCustomerDataOrder {id}: the order with each list's items as the details show them
 *     {Data: the item's text, Basic: the main one}, those deleted left out.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.Map;

public class CustomerDataUpdateController implements Controller {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[][] LISTS = {{"mobileList", "MobileList"}, {"emailList", "EmailList"}, {"addressList", "AddressList"}, {"phoneList", "PhoneList"}};

    @Override
    public void register(Router router) {
        router.service("Reference/GetContactDataNeededUpdate", this::contactData);
        router.service("Reference/SendVerificationCode", this::sendCode);
        router.service("Reference/CheckVerificationCode", this::checkCode);
        router.service("Reference/SaveAndApproveCustomerDataOrder", this::saveAndApprove);
        router.service("Reference/GetNCustomerDataOrder", this::order);
    }

    private static String text(Call call, String name) {
        return BankState.localized(call.state().root().path("DataUpdateTexts").path(name), call.lang()).asText(name);
    }

    private Object contactData(Call call) {
        ObjectNode data = call.customer().path("ContactData").isObject()
                ? (ObjectNode) call.localized(call.customer().path("ContactData")) : call.state().root().objectNode();
        data.put("QuestionnaireConditions", text(call, "Conditions"));
        data.put("QuestionnaireConditionsDescription", text(call, "ConditionsDescription"));
        return data;
    }

    private Object sendCode(Call call) throws ServiceException {
        String to = call.required("data");
        int type = Integer.parseInt(call.required("type"));
        if (type != 1 && type != 2) throw new ServiceException(Envelope.VALIDATION_ERROR, "type is 1 (e-mail) or 2 (phone)");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(RANDOM.nextInt(10));
        call.customer().withObject("/VerificationCodes").putObject(String.valueOf(type)).put("To", to).put("Code", code.toString());
        call.state().list("Outbox").addObject().put("To", to)
                .put("Text", text(call, "Code").replace("{code}", code.toString()));
        return done(call);
    }

    private Object checkCode(Call call) throws ServiceException {
        String code = call.required("data");
        JsonNode sent = call.customer().path("VerificationCodes").path(call.required("type"));
        if (!sent.path("Code").asText().equals(code.trim())) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WrongCode"));
        ((ObjectNode) call.customer().path("VerificationCodes")).remove(call.required("type"));
        return done(call);
    }

    private Object saveAndApprove(Call call) throws ServiceException {
        JsonNode data = BankState.field(call.body(), "Data");
        if (data == null || !data.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Data is required");
        String otp = call.required("otp");
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), Oath.orderChallenge("0", "0", "0", "0"), otp, System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WrongOtp"));
        }
        ObjectNode order = Orders.save(call, "CustomerDataOrder", "0", "0", "0", data);
        order.put("Status", Orders.APPROVED).put("ApprovalDate", LocalDateTime.now().withNano(0).toString());
        ObjectNode contacts = call.customer().putObject("ContactData");
        for (String[] list : LISTS) {
            ArrayNode kept = contacts.putArray(list[1]);
            JsonNode items = BankState.field(data, list[0]);
            if (items == null) continue;
            for (JsonNode item : items) {
                if (item.path("NeedDelete").asBoolean() || item.path("needDelete").asBoolean()) continue;
                ObjectNode copy = pascalCase(item);
                copy.remove("NeedDelete");
                if (copy.path("Id").asLong() == 0) copy.put("Id", call.state().nextId());
                copy.put("NotChanged", true);
                kept.add(copy);
            }
        }
        ObjectNode info = (ObjectNode) call.customer().path("Info");
        for (JsonNode email : contacts.path("EmailList")) {
            if (email.path("Priority").asInt() == 1) info.put("EMailAddress", email.path("EmailAddress").asText());
        }
        for (JsonNode mobile : contacts.path("MobileList")) {
            if (mobile.path("Priority").asInt() == 1) info.put("PhoneNumber", mobile.path("CountryCode").asText() + mobile.path("PhoneNumber").asText());
        }
        info.withObject("/DataUpdate").put("Status", 0);
        return done(call);
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode view = OrderViews.details(call, Orders.find(call, OrderHistoryController.id(call)));
        // each list's name in the order, in the details, the separator and the parts of an item's text
        String[][] shown = {{"mobileList", "Mobile", "", "CountryCode", "AreaCode", "PhoneNumber"}, {"emailList", "Email", "", "EmailAddress"},
                {"addressList", "Address", ", ", "Country", "Region", "TownVillage", "Street", "House", "Appartment"},
                {"phoneList", "Phone", "", "CountryCode", "AreaCode", "PhoneNumber"}};
        for (String[] list : shown) {
            ArrayNode items = view.putArray(list[1]);
            JsonNode sent = BankState.field(view, list[0]);
            if (sent == null) continue;
            for (JsonNode item : sent) {
                ObjectNode named = pascalCase(item);
                if (named.path("NeedDelete").asBoolean()) continue;
                StringBuilder data = new StringBuilder();
                for (int i = 3; i < list.length; i++) {
                    JsonNode part = named.path(list[i]).isObject() ? pascalCase(named.path(list[i])).path("Value") : named.path(list[i]);
                    if (!part.asText().isEmpty()) data.append(data.length() == 0 ? "" : list[2]).append(part.asText());
                }
                items.addObject().put("Data", data.toString()).put("Basic", named.path("Priority").asInt() == 1);
            }
        }
        return view;
    }

    /** The answer's result: these calls' models read an object {Result, Description} there. */
    private static ObjectNode done(Call call) {
        return call.state().root().objectNode().put("Result", true);
    }

    /** The item with its members' names as the bank's lists name them (the app sends some in camel case). */
    private static ObjectNode pascalCase(JsonNode item) {
        ObjectNode renamed = ((ObjectNode) item).objectNode();
        for (Iterator<Map.Entry<String, JsonNode>> it = item.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            String name = field.getKey().equals("appartment") ? "Appartment" : Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1);
            renamed.set(name.equals("CrmType") ? "CRMType" : name, field.getValue().deepCopy());
        }
        return renamed;
    }
}
