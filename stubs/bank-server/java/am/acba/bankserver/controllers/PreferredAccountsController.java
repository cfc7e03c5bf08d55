/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The product settings: the account that receives a service's incoming transfers (the customer's
 * "PreferredAccounts" {PreferredAccountServiceType, AccountNumber, IsActive}) and the Visa alias
 * (the customer's "VisaAlias" {Alias, AccountNumber}: the phone number by which Visa transfers
 * reach a card of the customer):
 *   PreferredAccounts/GetPreferredAccountServices: the services of "PreferredAccountServices";
 *   PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber {preferredAccountServiceType}: the
 *     account chosen for it, else the first open current account in drams, active;
 *   PreferredAccounts/SavePreferredAccountOrder {accountNumber, isActive, preferredAccountServiceType,
 *     ...} and VisaAlias/SaveCreateAliasOrder / SaveUpdateAliasOrder {recipientPrimaryAccountNumber,
 *     alias} / SaveDeleteAliasOrder {alias}: an order (its id), signed as {id, "0", "0", "0"};
 *   PreferredAccounts/ApprovePreferredAccountOrder and VisaAlias/Approve{Create,Update,Delete}AliasOrder
 *     {id, otp}: the code checked, the choice applied;
 *   VisaAlias/GetSelectedVisaAlias: IsActive (there is an alias) and its card's account;
 *   VisaAlias/GetVisaAliasIssuerTermsAndConditions: the terms ("VisaAliasIssuerTerms"), as HTML;
 *   (Customer/GetMainPhoneNumber, the customer's main phone, is served by CardLessCashOutController.)
 * The account or card must be an open one of the customer, the alias the customer's main phone.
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
import com.fasterxml.jackson.databind.node.ObjectNode;

public class PreferredAccountsController implements Controller {
    private static final String PREFERRED = "PreferredAccountOrder";
    private static final String CREATE = "VisaAliasCreateOrder";
    private static final String UPDATE = "VisaAliasUpdateOrder";
    private static final String DELETE = "VisaAliasDeleteOrder";

    @Override
    public void register(Router router) {
        router.service("PreferredAccounts/GetPreferredAccountServices", call -> call.localized(call.state().root().path("PreferredAccountServices")));
        router.service("PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber", this::selected);
        router.service("PreferredAccounts/SavePreferredAccountOrder", call -> {
            Integer.parseInt(call.required("preferredAccountServiceType"));
            account(call, call.required("accountNumber"));
            // the app's order type: activation (240) or deactivation (241) of the preferred account
            return Orders.save(call, PREFERRED, "0", "0", "0", ((ObjectNode) call.body()).deepCopy()
                    .put("Type", call.body().path("isActive").asBoolean() ? 240 : 241)).path("Id").asLong();
        });
        router.service("PreferredAccounts/ApprovePreferredAccountOrder", call -> {
            JsonNode order = approve(call, PREFERRED);
            ArrayNode list = call.customer().withArray("PreferredAccounts");
            int type = order.path("preferredAccountServiceType").asInt();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).path("PreferredAccountServiceType").asInt() == type) list.remove(i);
            }
            list.addObject().put("PreferredAccountServiceType", type).put("AccountNumber", order.path("accountNumber").asText())
                    .put("IsActive", order.path("isActive").asBoolean());
            return true;
        });
        router.service("VisaAlias/GetSelectedVisaAlias", call -> {
            JsonNode alias = call.customer().path("VisaAlias");
            ObjectNode result = call.state().root().objectNode().put("IsActive", alias.hasNonNull("Alias"));
            return alias.hasNonNull("Alias") ? result.put("AccountNumber", alias.path("AccountNumber").asText()) : result.putNull("AccountNumber");
        });
        router.service("VisaAlias/GetVisaAliasIssuerTermsAndConditions", call -> call.localized(call.state().root().path("VisaAliasIssuerTerms")));
        router.service("VisaAlias/SaveCreateAliasOrder", call -> saveAlias(call, CREATE));
        router.service("VisaAlias/SaveUpdateAliasOrder", call -> saveAlias(call, UPDATE));
        router.service("VisaAlias/SaveDeleteAliasOrder", call -> saveAlias(call, DELETE));
        router.service("VisaAlias/ApproveCreateAliasOrder", call -> setAlias(call, approve(call, CREATE)));
        router.service("VisaAlias/ApproveUpdateAliasOrder", call -> setAlias(call, approve(call, UPDATE)));
        router.service("VisaAlias/ApproveDeleteAliasOrder", call -> {
            approve(call, DELETE);
            call.customer().remove("VisaAlias");
            return true;
        });
    }

    private Object selected(Call call) throws ServiceException {
        int type = Integer.parseInt(call.required("preferredAccountServiceType"));
        for (JsonNode chosen : call.customer().path("PreferredAccounts")) {
            if (chosen.path("PreferredAccountServiceType").asInt() == type) return chosen;
        }
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountType").asInt() == 10 && account.path("AccountStatus").asInt(1) == 1 && "AMD".equals(account.path("Currency").asText())) {
                return call.state().root().objectNode().put("AccountNumber", account.path("AccountNumber").asText()).put("IsActive", true);
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no current account in drams");
    }

    private Object saveAlias(Call call, String type) throws ServiceException {
        String phone = call.customer().path("ContactData").path("MainMobilePhoneCountryCode").asText()
                + call.customer().path("ContactData").path("MainMobilePhone").asText();
        if (!phone.equals(call.required("alias"))) throw new ServiceException(Envelope.VALIDATION_ERROR, "The alias must be your main mobile phone number");
        boolean has = call.customer().path("VisaAlias").hasNonNull("Alias");
        if (has == CREATE.equals(type)) throw new ServiceException(Envelope.VALIDATION_ERROR, has ? "The alias exists already" : "There is no alias");
        if (!DELETE.equals(type)) card(call, call.required("recipientPrimaryAccountNumber"));
        return save(call, type);
    }

    private static long save(Call call, String type) {
        return Orders.save(call, type, "0", "0", "0", call.body()).path("Id").asLong();
    }

    private static JsonNode approve(Call call, String type) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("id")));
        if (!type.equals(order.path("Type").asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "The order is of another kind");
        return Orders.approve(call, order.path("Id").asLong(), call.text("otp")).path("Details");
    }

    private static Object setAlias(Call call, JsonNode order) {
        call.customer().putObject("VisaAlias").put("Alias", order.path("alias").asText())
                .put("AccountNumber", order.path("recipientPrimaryAccountNumber").asText());
        return true;
    }

    /** The customer's open account of that number. */
    private static JsonNode account(Call call, String number) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number) && account.path("AccountStatus").asInt(1) == 1) return account;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no open account " + number);
    }

    /** The customer's card of that number (or of that card account). */
    private static JsonNode card(Call call, String number) throws ServiceException {
        for (JsonNode card : call.customer().path("Cards")) {
            if (card.path("CardNumber").asText().equals(number) || card.path("CardAccount").asText().equals(number)) return card;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no card " + number);
    }
}
