/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Payment groups: the customer's "OrderGroups" ({Id, GroupName, Type, ServiceType}; Type 1 are the
 * payment groups the groups screen lists) and their utility templates, kept with the customer's
 * "Templates" ({ID, TemplateType 2, TemplateDocumentType 15, TemplateGroupId, Status,
 * UtilityPaymentOrder}):
 *   Order/SaveOrderGroup {group: {Id, GroupName, Type, ServiceType}}: a new group (Id 0) or the
 *     group renamed; its id.
 *   GroupPayment/GetOrderGroups: the payment groups; GroupPayment/GetOrderGroup {groupId}: one.
 *   GroupPayment/DeleteOrderGroup {groupId}: the group and its templates removed.
 *   Template/SaveUtilityPaymentOrderTemplate {template: {Id, TemplateGroupId, UtilityPaymentOrder:
 *     {CommunalType, Code, Branch, AbonentType}}}: an abonent added to the group (Id 0) or changed.
 *   GroupPayment/GetGroupTemplates {groupId}: the group's active templates with each abonent's
 *     debt now (owed negative, as the group screens read it) and the provider's fee for it.
 *   Order/GetOrdersList {orderListFilter: {GroupId}}: the group's history, the orders saved to pay it
 *     (Payment/SaveUtilityPaymentOrder {Order: {GroupId}}), newest first, each dated (EndDate) by its day.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class GroupPaymentController implements Controller {
    private static final int PAYMENT_GROUP = 1;
    private static final int GROUP_TEMPLATE = 2;

    @Override
    public void register(Router router) {
        router.service("Order/SaveOrderGroup", this::saveGroup);
        router.service("GroupPayment/GetOrderGroups", this::groups);
        router.service("GroupPayment/GetOrderGroup", call -> view(group(call, groupId(call))));
        router.service("GroupPayment/DeleteOrderGroup", this::delete);
        router.service("Template/SaveUtilityPaymentOrderTemplate", this::saveTemplate);
        router.service("GroupPayment/GetGroupTemplates", this::templates);
        router.service("Order/GetOrdersList", this::history);
    }

    private static long groupId(Call call) throws ServiceException {
        return Long.parseLong(call.required("groupId").trim());
    }

    private static ObjectNode group(Call call, long id) throws ServiceException {
        for (JsonNode group : call.customer().path("OrderGroups")) {
            if (group.path("Id").asLong() == id) return (ObjectNode) group;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no group " + id);
    }

    private static ObjectNode view(JsonNode group) {
        return JsonNodeFactory.instance.objectNode().put("Id", group.path("Id").asLong()).put("GroupName", group.path("GroupName").asText());
    }

    private Object saveGroup(Call call) throws ServiceException {
        JsonNode body = PaymentData.order(call, "group");
        String name = PaymentData.text(body, "GroupName");
        long id = body.path("Id").asLong();
        ObjectNode group = id > 0 ? group(call, id) : call.customer().withArray("OrderGroups").addObject().put("Id", call.state().nextId());
        group.put("GroupName", name == null ? "" : name).put("Type", body.path("Type").asInt(PAYMENT_GROUP))
                .put("ServiceType", body.path("ServiceType").asInt());
        return PaymentData.done(group.path("Id").asLong());
    }

    private Object groups(Call call) {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode group : call.customer().path("OrderGroups")) {
            if (group.path("Type").asInt() == PAYMENT_GROUP) list.add(view(group));
        }
        return list;
    }

    private Object delete(Call call) throws ServiceException {
        long id = group(call, groupId(call)).path("Id").asLong();
        remove(call.customer().withArray("OrderGroups"), "Id", id);
        remove(call.customer().withArray("Templates"), "TemplateGroupId", id);
        return PaymentData.done(id);
    }

    private static void remove(ArrayNode list, String member, long id) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).path(member).asLong() == id) list.remove(i);
        }
    }

    private Object saveTemplate(Call call) throws ServiceException {
        JsonNode template = PaymentData.order(call, "template");
        long groupId = group(call, template.path("TemplateGroupId").asLong()).path("Id").asLong();
        JsonNode order = BankState.field(template, "UtilityPaymentOrder");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The template has no UtilityPaymentOrder");
        CommunalController.abonent(call, order.path("CommunalType").asInt(), PaymentData.required(order, "Code"));
        ArrayNode templates = call.customer().withArray("Templates");
        long id = template.path("Id").asLong();
        ObjectNode saved = null;
        for (JsonNode known : templates) {
            if (id > 0 && known.path("ID").asLong() == id && known.path("TemplateGroupId").asLong() == groupId) saved = (ObjectNode) known;
        }
        if (saved == null) {
            saved = templates.addObject().put("ID", call.state().nextId()).put("TemplateName", "")
                    .put("TemplateType", GROUP_TEMPLATE).put("TemplateDocumentType", 15).put("TemplateGroupId", groupId)
                    .put("SerialNumber", templates.size()).put("Status", TemplateController.ACTIVE);
        }
        saved.put("TemplateDocumentSubType", template.path("TemplateDocumentSubType").asInt(1));
        saved.set("UtilityPaymentOrder", order.deepCopy());
        return PaymentData.done(saved.path("ID").asLong());
    }

    private Object templates(Call call) throws ServiceException {
        long groupId = group(call, groupId(call)).path("Id").asLong();
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode template : call.customer().path("Templates")) {
            if (template.path("TemplateGroupId").asLong() != groupId || template.path("Status").asInt() != TemplateController.ACTIVE) continue;
            JsonNode order = template.path("UtilityPaymentOrder");
            int type = order.path("CommunalType").asInt();
            JsonNode abonent = CommunalController.abonent(call, type, order.path("Code").asText());
            BigDecimal debt = abonent.path("Debt").decimalValue();
            String provider = call.localized(CommunalController.provider(call, type).path("Name")).asText();
            ObjectNode row = list.addObject().put("ID", template.path("ID").asLong()).put("Status", "1")
                    .put("SerialNumber", template.path("SerialNumber").asText()).put("TemplateAmount", debt.max(BigDecimal.ZERO))
                    .put("TemplateDocumentSubTypeDescription", provider);
            ObjectNode initial = row.putObject("InitialFullInfo").put("ID", template.path("ID").asLong())
                    .put("TemplateDocumentSubTypeDescription", provider);
            initial.set("UtilityPaymentOrder", ((ObjectNode) order.deepCopy())
                    .put("Fee", CommunalController.fee(call, type, debt.max(BigDecimal.ZERO))));
            ObjectNode upToDate = row.putObject("UpToDateShortInfo").put("TemplateDocumentSubTypeDescription", provider);
            upToDate.putObject("GroupTemplateShrotInfo").put("CustomerId", abonent.path("AbonentNumber").asText())
                    .put("Amount", debt.max(BigDecimal.ZERO)).put("Debt", debt.negate())
                    .put("FeeDebt", abonent.path("ServiceDebt").decimalValue().negate());
        }
        return list;
    }

    private Object history(Call call) {
        long groupId = PaymentData.order(call, "orderListFilter").path("GroupId").asLong();
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        String user = call.customer().path("UserName").asText();
        for (JsonNode order : call.state().list("Orders")) {
            if (order.path("UserName").asText().equals(user) && order.path("Details").path("GroupId").asLong() == groupId) {
                list.insert(0, OrderViews.listItem(call, order).put("EndDate", order.path("RegistrationDate").asText().substring(0, 10) + "T00:00:00"));
            }
        }
        return list;
    }
}
