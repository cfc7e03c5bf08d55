/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's saved beneficiaries, the customer's "Contacts":
 *   Contact/GetContacts, Contact/GetContact {contactId}: as {Id, Description, PhoneNumber, Email,
 *     Picture, ContactAccountList [{Id, ObjectType (1 account, 2 card, 3 loan, 4 other),
 *     ObjectValue, Description}]} (a contact of the seed's short form {Name, AccountNumber} is shown
 *     with its name as the description and its account as the one entry).
 *   Contact/AddContact, Contact/UpdateContact {contact: {id, description, phoneNumber, email,
 *     picture, contactAccountList}}: a name is required; account and card numbers are digits.
 *   Contact/DeleteContact {contactId}.
 * Wrong input is refused with result code 4 and the reason.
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

public class ContactController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Contact/GetContacts", call -> {
            ArrayNode contacts = call.state().root().arrayNode();
            for (JsonNode contact : call.customer().withArray("Contacts")) contacts.add(view(contact));
            return contacts;
        });
        router.service("Contact/GetContact", call -> view(find(call, call.required("contactId"))));
        router.service("Contact/DeleteContact", call -> {
            ArrayNode contacts = call.customer().withArray("Contacts");
            contacts.remove(index(call, find(call, call.required("contactId"))));
            return true;
        });
        router.service("Contact/AddContact", call -> {
            ObjectNode contact = built(call, call.state().nextId());
            call.customer().withArray("Contacts").add(contact);
            return contact.path("Id").asLong();
        });
        router.service("Contact/UpdateContact", call -> {
            JsonNode id = BankState.field(call.body().path("contact"), "id");
            ObjectNode contact = find(call, id == null ? "" : id.asText());
            contact.removeAll().setAll(built(call, id.asLong()));
            return id.asLong();
        });
    }

    private static ObjectNode find(Call call, String id) throws ServiceException {
        for (JsonNode contact : call.customer().withArray("Contacts")) {
            if (contact.path("Id").asText().equals(id)) return (ObjectNode) contact;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no contact " + id);
    }

    private static int index(Call call, JsonNode contact) {
        ArrayNode contacts = call.customer().withArray("Contacts");
        for (int i = 0; i < contacts.size(); i++) if (contacts.get(i) == contact) return i;
        return -1;
    }

    /** The contact of the request's body, checked. */
    private static ObjectNode built(Call call, long id) throws ServiceException {
        JsonNode body = call.body().path("contact");
        String name = text(body, "description");
        if (name.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The contact's name is required");
        ObjectNode contact = call.state().root().objectNode().put("Id", id).put("Description", name)
                .put("PhoneNumber", text(body, "phoneNumber")).put("Email", text(body, "email")).put("Picture", text(body, "picture"));
        ArrayNode entries = contact.putArray("ContactAccountList");
        JsonNode given = BankState.field(body, "contactAccountList");
        for (JsonNode entry : given == null ? call.state().root().arrayNode() : given) {
            int type = text(entry, "objectType").isEmpty() ? 0 : Integer.parseInt(text(entry, "objectType"));
            String value = text(entry, "ObjectValue");
            if ((type == 1 || type == 2) && !value.matches("\\d{8,20}")) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The account or card number " + value + " is not valid");
            }
            entries.addObject().put("Id", call.state().nextId()).put("ObjectType", type)
                    .put("ObjectValue", value).put("Description", text(entry, "description"));
        }
        return contact;
    }

    private static String text(JsonNode object, String name) {
        JsonNode value = BankState.field(object, name);
        return value == null || value.isNull() ? "" : value.asText();
    }

    /** The contact as the app reads it. */
    private static JsonNode view(JsonNode contact) {
        ObjectNode view = contact.deepCopy();
        if (!view.has("Description")) view.put("Description", contact.path("Name").asText());
        if (!view.has("ContactAccountList")) {
            ArrayNode entries = view.putArray("ContactAccountList");
            if (contact.has("AccountNumber")) {
                entries.addObject().put("Id", contact.path("Id").asLong()).put("ObjectType", 1)
                        .put("ObjectValue", contact.path("AccountNumber").asText()).put("Description", "");
            }
        }
        return view;
    }
}
