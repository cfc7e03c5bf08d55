/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The logged-in customer's profile:
 *   Customer/SaveOnlineUserPhoto {Photo (base64), extension}, Customer/DeleteOnlineUserPhoto: the
 *     customer's "Photo" (what Customer/GetOnlineUserPhoto answers).
 *   Info/GetInfoForCustomerDataChangeOrder: the customer's "ContactData" {MainEmail,
 *     MainMobilePhoneCountryCode, MainMobilePhone, HomePhoneCountryCode, HomePhone, Password (the
 *     code word)}.
 *   Reference/SaveCustomerDataOrder {Order: {EmailAddress: [..], MainMobilePhoneCountryCode,
 *     MobilePhoneNumber, HomePhoneCountryCode, HomePhoneNumber, Password}}: checked (an e-mail
 *     address, phone numbers of digits, a code word) and stored; its code signs the id, "0", "0"
 *     and the code word. Reference/ApproveCustomerDataOrder {id, otp}: the code checked, the new
 *     contacts put in place. Reference/GetCustomerDataOrder {id}: the order as saved, with its dates and its (first) e-mail address as the main one.
 *   Authorization/ValidateOTP {otp}: a login code (TOTP) of the customer's token.
 * Wrong input is refused with result code 4 and the reason.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;

public class ProfileController implements Controller {
    static final String DATA_ORDER = "CustomerDataChangeOrder";

    @Override
    public void register(Router router) {
        router.service("Customer/SaveOnlineUserPhoto", this::savePhoto);
        router.service("Customer/DeleteOnlineUserPhoto", call -> {
            call.customer().put("Photo", "");
            return true;
        });
        router.service("Info/GetInfoForCustomerDataChangeOrder", call -> call.customer().path("ContactData"));
        router.service("Reference/SaveCustomerDataOrder", this::saveDataOrder);
        router.service("Reference/ApproveCustomerDataOrder", this::approveDataOrder);
        router.service("Reference/GetCustomerDataOrder", call -> {
            ObjectNode view = OrderViews.details(call, Orders.find(call, OrderHistoryController.id(call)));
            return view.put("MainEmail", view.path("EmailAddress").path(0).asText(""));
        });
        router.service("Authorization/ValidateOTP", call -> {
            Tokens.checkCode(call.customer(), call.text("otp"));
            return true;
        });
    }

    private Object savePhoto(Call call) throws ServiceException {
        String photo = call.required("Photo").replaceAll("\\s", "");
        try {
            if (Base64.getDecoder().decode(photo).length == 0) throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The photo is not an image");
        }
        call.customer().put("Photo", photo);
        return true;
    }

    private Object saveDataOrder(Call call) throws ServiceException {
        JsonNode order = call.body().path("Order");
        JsonNode emails = order.path("EmailAddress");
        String email = emails.isArray() && emails.size() > 0 ? emails.get(0).asText("") : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ServiceException(Envelope.VALIDATION_ERROR, "The e-mail address is not valid");
        if (!order.path("MobilePhoneNumber").asText("").matches("\\d{6,15}")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The mobile phone number is not valid");
        }
        String home = order.path("HomePhoneNumber").asText("");
        if (!home.isEmpty() && !home.matches("\\d{6,15}")) throw new ServiceException(Envelope.VALIDATION_ERROR, "The home phone number is not valid");
        String word = order.path("Password").asText("");
        if (word.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The code word is required");
        return Orders.save(call, DATA_ORDER, "0", "0", word, order).path("Id").asLong();
    }

    private Object approveDataOrder(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("id")));
        if (!DATA_ORDER.equals(order.path("Type").asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "The order is not a contacts change");
        JsonNode details = Orders.approve(call, order.path("Id").asLong(), call.text("otp")).path("Details");
        ObjectNode contacts = call.customer().withObject("/ContactData");
        contacts.put("MainEmail", details.path("EmailAddress").path(0).asText())
                .put("MainMobilePhoneCountryCode", details.path("MainMobilePhoneCountryCode").asText(""))
                .put("MainMobilePhone", details.path("MobilePhoneNumber").asText())
                .put("HomePhoneCountryCode", details.path("HomePhoneCountryCode").asText(""))
                .put("HomePhone", details.path("HomePhoneNumber").asText(""))
                .put("Password", details.path("Password").asText());
        ((ObjectNode) call.customer().path("Info"))
                .put("EMailAddress", contacts.path("MainEmail").asText())
                .put("PhoneNumber", contacts.path("MainMobilePhoneCountryCode").asText() + contacts.path("MainMobilePhone").asText());
        return true;
    }
}
