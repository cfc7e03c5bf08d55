/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Help before login with the token and the user (orders the bank applies at once, kept in the
 * state's "LoginHelpOrders", apart from the customer's orders and their history):
 *   HBApplication/VerifyUserWithoutSendOtpSms {userName, password}: the user's password opens a
 *     token replacement (a new device) -> Result {Guid (the replacement's id), Residence 1|2}.
 *   HBApplication/GetCustomerActiveTokensNew (header SessionId = Guid) -> {IsNewHbUser, Tokens
 *     [{TokenSerial, DeviceTypeDescription}]}: the user's token.
 *   HBApplication/SaveAndApproveTokenReplacementOrder {tokenSerial, isNewHbUser} and
 *   HBApplication/SaveAndApproveNewTokenOrder {otp} (header SessionId): the order is stored and
 *     applied: the old token stops working and a new registration code goes to the user's phone
 *     (the state's "Outbox"); it attaches the token on the new device.
 *   HBApplication/SaveAndApproveUserUnlockOrder {userName, password}: unblocks a blocked user
 *     whose password is right.
 *   Authorization/ResetUserPassword {userName, otp}: with the token's login code, a new one-time
 *     password goes to the user's phone and must be changed at the next login (Result true; false
 *     for a wrong code).
 * Wrong input is refused with result code 4 and the reason.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.util.UUID;

public class TokenOrdersController implements Controller {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.publicService("POST", "HBApplication/VerifyUserWithoutSendOtpSms", this::verifyUser);
        router.publicService("POST", "HBApplication/GetCustomerActiveTokensNew", this::activeTokens);
        router.publicService("POST", "HBApplication/SaveAndApproveTokenReplacementOrder", call -> replaceToken(call, "TokenReplacement"));
        router.publicService("POST", "HBApplication/SaveAndApproveNewTokenOrder", call -> replaceToken(call, "NewToken"));
        router.publicService("POST", "HBApplication/SaveAndApproveUserUnlockOrder", this::unlock);
        router.publicService("POST", "Authorization/ResetUserPassword", this::resetPassword);
    }

    /** The customer whose password is right (result code 4 otherwise). */
    private static ObjectNode byPassword(Call call) throws ServiceException {
        ObjectNode customer = call.state().customer(call.required("userName"));
        if (customer == null || !customer.path("Password").asText().equals(call.required("password"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "WrongPassword"));
        }
        return customer;
    }

    private Object verifyUser(Call call) throws ServiceException {
        ObjectNode customer = byPassword(call);
        String guid = UUID.randomUUID().toString();
        customer.putObject("Replacement").put("Guid", guid).put("Opened", LocalDateTime.now().toString());
        return call.state().root().objectNode().put("Guid", guid)
                .put("Residence", customer.path("Info").path("IsResidence").asBoolean(true) ? 1 : 2);
    }

    /** The customer whose replacement the header SessionId names. */
    private static ObjectNode bySession(Call call) throws ServiceException {
        String guid = call.header("SessionId");
        for (JsonNode customer : call.state().list("Customers")) {
            if (guid != null && guid.equals(customer.path("Replacement").path("Guid").asText(null))) return (ObjectNode) customer;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "NoRegistration"));
    }

    private Object activeTokens(Call call) throws ServiceException {
        ObjectNode customer = bySession(call);
        ObjectNode result = call.state().root().objectNode();
        ArrayNode tokens = result.putArray("Tokens");
        String serial = serial(customer);
        if (serial != null) tokens.addObject().put("TokenSerial", serial).put("DeviceTypeDescription", "Mobile token " + serial);
        return result.put("IsNewHbUser", true);
    }

    private Object replaceToken(Call call, String type) throws ServiceException {
        ObjectNode customer = bySession(call);
        String serial = call.text("tokenSerial");
        if (serial != null && !serial.equals(serial(customer))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "UnknownToken"));
        }
        String code = String.format("%08d", RANDOM.nextInt(100_000_000));
        ObjectNode order = call.state().list("LoginHelpOrders").addObject();
        order.put("Id", call.state().nextId()).put("Type", type).put("UserName", customer.path("UserName").asText())
                .put("Status", "Approved").put("RegistrationDate", LocalDateTime.now().toString()).put("TokenSerial", serial);
        customer.putObject("Token");
        customer.put("RegistrationCode", code).remove("Replacement");
        NewCustomerRegistrationController.send(call, "SMS", customer.path("Info").path("PhoneNumber").asText(),
                NewCustomerRegistrationController.text(call, "RegistrationCode").replace("{code}", code).replace("{user}", customer.path("UserName").asText()));
        return order.path("Id").asLong();
    }

    private Object unlock(Call call) throws ServiceException {
        ObjectNode customer = byPassword(call);
        if (!customer.path("Blocked").asBoolean()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "NotBlocked"));
        }
        customer.put("Blocked", false);
        ObjectNode order = call.state().list("LoginHelpOrders").addObject();
        order.put("Id", call.state().nextId()).put("Type", "UserUnlock").put("UserName", customer.path("UserName").asText())
                .put("Status", "Approved").put("RegistrationDate", LocalDateTime.now().toString());
        return order.path("Id").asLong();
    }

    private Object resetPassword(Call call) throws ServiceException {
        ObjectNode customer = call.state().customer(call.required("userName"));
        if (customer == null) throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "WrongPassword"));
        try {
            Tokens.checkCode(customer, call.required("otp"));
        } catch (ServiceException wrongCode) {
            return false;
        }
        StringBuilder password = new StringBuilder("Ac");
        for (int i = 0; i < 6; i++) password.append(RANDOM.nextInt(10));
        password.append('!');
        customer.put("Password", password.toString());
        ((ObjectNode) customer.path("Info")).put("PasswordChangeRequirement", 1);
        NewCustomerRegistrationController.send(call, "SMS", customer.path("Info").path("PhoneNumber").asText(),
                NewCustomerRegistrationController.text(call, "NewPassword").replace("{password}", password));
        return true;
    }

    /** The serial of the customer's token (from its secret), or null when none is attached. */
    private static String serial(JsonNode customer) {
        String secret = customer.path("Token").path("Secret").asText("");
        if (secret.isEmpty()) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Oath.unhex(secret));
            return "MT" + HexFormat.of().formatHex(digest, 0, 5).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
