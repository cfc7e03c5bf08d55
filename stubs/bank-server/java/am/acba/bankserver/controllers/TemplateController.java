/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's transfer templates (the customer's "Templates": {ID, TemplateName, TemplateType,
 * TemplateDocumentType, TemplateDocumentSubType, TemplateSourceType, SerialNumber, Status, and the
 * order: PaymentOrder, BudgetPaymentOrder or CardToCardOrder}):
 *   Info/GetTemplateDocumentTypes: the kinds of template ("Transfers.TemplateDocumentTypes").
 *   Template/GetCustomerTemplates: the active ones (Status 1), a payment group's own left out.
 *   Template/Get{Payment,BudgetPayment,CardToCard}OrderTemplate {templateId}: the template's order.
 *   Template/ChangeTemplateStatus {templateId, templateStatus}: the new status (40 deletes it from the list).
 *   Order/SavePaymentOrderTemplate, Template/SaveBudgetPaymentOrderTemplate {template}: a named
 *     template of a payment order from one of the customer's accounts to a valid account number.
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
import com.fasterxml.jackson.databind.node.ObjectNode;

public class TemplateController implements Controller {
    static final int ACTIVE = 1;

    @Override
    public void register(Router router) {
        router.service("Info/GetTemplateDocumentTypes", call -> call.localized(Transfers.data(call).path("TemplateDocumentTypes")));
        router.service("Template/GetCustomerTemplates", this::list);
        router.service("Template/GetPaymentOrderTemplate", call -> order(call, "PaymentOrder"));
        router.service("Template/GetBudgetPaymentOrderTemplate", call -> order(call, "BudgetPaymentOrder"));
        router.service("Template/GetCardToCardOrderTemplate", call -> order(call, "CardToCardOrder"));
        router.service("Template/ChangeTemplateStatus", this::changeStatus);
        router.service("Order/SavePaymentOrderTemplate", call -> save(call, 1));
        router.service("Template/SaveBudgetPaymentOrderTemplate", call -> save(call, 5));
    }

    private Object list(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode template : call.customer().path("Templates")) {
            if (template.path("Status").asInt() != ACTIVE || template.has("TemplateGroupId")) continue;
            ObjectNode row = list.addObject();
            for (String member : new String[]{"ID", "TemplateName", "TemplateDocumentType", "TemplateSourceType", "SerialNumber"}) {
                row.set(member, template.path(member));
            }
            row.put("TemplateDocumentSubTypeDescription", description(call, template.path("TemplateDocumentType").asInt()));
        }
        return list;
    }

    private static String description(Call call, int type) {
        for (JsonNode kind : Transfers.data(call).path("TemplateDocumentTypes")) {
            if (kind.path("Key").asInt() == type) return call.localized(kind.path("Value")).asText();
        }
        return "";
    }

    private static ObjectNode find(Call call) throws ServiceException {
        long id = Long.parseLong(call.required("templateId").trim());
        for (JsonNode template : call.customer().path("Templates")) {
            if (template.path("ID").asLong() == id) return (ObjectNode) template;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no template " + id);
    }

    private Object order(Call call, String member) throws ServiceException {
        ObjectNode template = find(call);
        if (!template.path(member).isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The template has no " + member);
        ObjectNode result = call.state().root().objectNode();
        result.set(member, template.path(member).deepCopy());
        return result;
    }

    private Object changeStatus(Call call) throws ServiceException {
        find(call).put("Status", Integer.parseInt(call.required("templateStatus").trim()));
        return null;
    }

    private Object save(Call call, int sourceType) throws ServiceException {
        JsonNode template = BankState.field(call.body(), "template");
        if (template == null || !template.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "template is required");
        String name = Transfers.text(template, "TemplateName");
        if (name == null || name.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The template needs a name");
        String member = sourceType == 5 ? "BudgetPaymentOrder" : "PaymentOrder";
        JsonNode order = BankState.field(template, member);
        if (order == null) order = BankState.field(template, "PaymentOrder");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The template has no order");
        Transfers.own(call, Transfers.text(order, "DebitAccount", "AccountNumber"));
        Transfers.checkAccountNumber(call, Transfers.text(order, "ReceiverAccount", "AccountNumber"));
        ArrayNode templates = call.customer().withArray("Templates");
        ObjectNode saved = templates.addObject();
        long id = call.state().nextId();
        saved.put("ID", id).put("TemplateName", name.trim()).put("TemplateType", template.path("TemplateType").asInt(1))
                .put("TemplateDocumentType", template.path("TemplateDocumentType").asInt(1))
                .put("TemplateDocumentSubType", template.path("TemplateDocumentSubType").asInt())
                .put("TemplateSourceType", sourceType).put("SerialNumber", templates.size()).put("Status", ACTIVE);
        saved.set(member, order.deepCopy());
        return id;
    }
}
