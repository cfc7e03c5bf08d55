/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Online-banking registration of a bank customer (before login):
 *   Contract/GetEkengAgreementText: the consent to read the customer's data from the state
 *     registers (the state's Agreements.Ekeng, in the request's language).
 *   Registration/RegistratePhysicalCustomer {RegType, DocumentType/DocumentValue or
 *     ProductType/ProductValue}: finds the customer among the state's "Registrants" by an identity
 *     document (RegType 1) or by a card (product type 1) or account (2) number and opens a
 *     registration: Result {RegistrationResult, ResultDescription, RegistrationResponseData
 *     {customerNumber, nameSurname, phoneNumber, countryCode, email, residence,
 *     RegistrationToken}}. RegistrationResult 1: the bank holds the customer's phone (confirmed by
 *     SMS; an e-mail it lacks is asked for), 4: it holds no phone (the customer registers with the
 *     identity document instead); 2: no such customer, or already registered.
 *   Registration/SendSMSVerificationCodeByRegistrationToken {phoneNumber, countryCode}, then
 *   Registration/CheckSMSVerificationCodeByRegistrationToken {VerificationCode} (4 digits), and the
 *   same for e-mail {email}, {verificationCode} (6 digits): the header RegistrationToken names the
 *   registration; a code goes to the state's "Outbox" (the SMS and e-mail the bank sends), and a
 *   right code confirms that phone or e-mail for the registration (Result true, else false); a new
 *   code to another number or address takes the confirmation back.
 *   Registration/GenerateAcbaOnline {UserName, Password, rePassword[, Email]}: with the phone
 *     (and, where the bank held none, the e-mail) confirmed, a free user name and a password of the
 *     bank's rules, creates the online-banking user (a new entry of "Customers") and sends its
 *     registration code by SMS; the code attaches the token (Authorization/ValidateRegistrationCode).
 *   Registration/SaveCustomerLocation, Registration/SaveCustomerRegistrationVideo: kept with the
 *     registrant of that customer number.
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
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Pattern;

public class NewCustomerRegistrationController implements Controller {
    static final Pattern PASSWORD_SYMBOLS = Pattern.compile("^[A-Za-z0-9!@#$%^*().?&]{8,20}$");
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z][A-Za-z0-9._]{3,19}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.publicService("POST", "Contract/GetEkengAgreementText", call -> call.localized(call.state().root().path("Agreements").path("Ekeng")));
        router.publicService("POST", "Registration/RegistratePhysicalCustomer", this::registrate);
        router.publicService("POST", "Registration/SendSMSVerificationCodeByRegistrationToken", this::sendSms);
        router.publicService("POST", "Registration/CheckSMSVerificationCodeByRegistrationToken", call -> check(call, "Sms", "VerificationCode"));
        router.publicService("POST", "Registration/SendEmailVerificationCodeByRegistrationToken", this::sendEmail);
        router.publicService("POST", "Registration/CheckEmailVerificationCodeByRegistrationToken", call -> check(call, "Email", "verificationCode"));
        router.publicService("POST", "Registration/GenerateAcbaOnline", this::generateOnline);
        router.publicService("POST", "Registration/SaveCustomerLocation", call -> keep(call, "Location"));
        router.publicService("POST", "Registration/SaveCustomerRegistrationVideo", call -> keep(call, "Video"));
    }

    private Object registrate(Call call) throws ServiceException {
        boolean byDocument = "1".equals(call.text("RegType"));
        String type = call.required(byDocument ? "DocumentType" : "ProductType");
        String value = call.required(byDocument ? "DocumentValue" : "ProductValue").replace(" ", "");
        ObjectNode registrant = null;
        for (JsonNode candidate : call.state().list("Registrants")) {
            if (byDocument ? holds(candidate.path("Documents"), type, value) : holds(candidate, type, value)) registrant = (ObjectNode) candidate;
        }
        ObjectNode result = call.state().root().objectNode();
        if (registrant == null || registrant.path("Registered").asBoolean()) {
            return result.put("RegistrationResult", 2).put("ResultDescription", registrant == null
                    ? text(call, "NotFound") : text(call, "AlreadyRegistered"));
        }
        String token = HexFormat.of().formatHex(random(16));
        registrant.put("RegistrationToken", token);
        registrant.remove(List.of("SmsVerified", "EmailVerified", "VerifiedPhone", "SmsCode", "EmailCode"));
        boolean phone = !registrant.path("PhoneNumber").asText().isEmpty();
        result.put("RegistrationResult", phone ? 1 : 4).put("ResultDescription", phone ? "" : text(call, "NoPhone"));
        result.putObject("RegistrationResponseData")
                .put("customerNumber", registrant.path("CustomerNumber").asText())
                .put("nameSurname", registrant.path("NameSurname").asText())
                .put("phoneNumber", registrant.path("PhoneNumber").asText())
                .put("countryCode", registrant.path("PhoneCountryCode").asText("+374"))
                .put("email", registrant.path("Email").asText())
                .put("residence", registrant.path("Residence").asText())
                .put("RegistrationToken", token);
        return result;
    }

    /** A document list [{Type, Value}] or a registrant's Cards (type 1) or Accounts (type 2). */
    private static boolean holds(JsonNode where, String type, String value) {
        if (where.isArray()) {
            for (JsonNode document : where) {
                if (document.path("Type").asText().equals(type) && document.path("Value").asText().equalsIgnoreCase(value)) return true;
            }
            return false;
        }
        for (JsonNode number : where.path("1".equals(type) ? "Cards" : "2".equals(type) ? "Accounts" : "-")) {
            if (number.asText().equals(value)) return true;
        }
        return false;
    }

    private Object sendSms(Call call) throws ServiceException {
        ObjectNode registrant = registrant(call);
        String country = call.text("countryCode") == null ? registrant.path("PhoneCountryCode").asText("+374") : call.text("countryCode");
        String number = call.text("phoneNumber") != null ? call.text("phoneNumber") : call.required("PhoneNumber");
        number = number.replaceAll("[\\s-]", "");
        boolean valid = country.equals("+374") ? number.matches("\\d{8}") : number.matches("\\d{5,15}") && country.matches("\\+\\d{1,4}");
        if (!valid) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WrongPhone"));
        String code = digits(4);
        if (!(country + number).equals(registrant.path("VerifiedPhone").asText())) registrant.remove("SmsVerified");
        registrant.put("SmsCode", code).put("SmsCountry", country).put("SmsNumber", number);
        send(call, "SMS", country + number, text(call, "SmsCode").replace("{code}", code));
        return true;
    }

    private Object sendEmail(Call call) throws ServiceException {
        ObjectNode registrant = registrant(call);
        String email = call.required("email").trim();
        if (!EMAIL.matcher(email).matches()) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WrongEmail"));
        String code = digits(6);
        if (!email.equalsIgnoreCase(registrant.path("Email").asText())) registrant.remove("EmailVerified");
        registrant.put("EmailCode", code).put("EmailAddress", email);
        send(call, "Email", email, text(call, "EmailCode").replace("{code}", code));
        return true;
    }

    /** A right code confirms the phone (or e-mail) it was sent to; each code serves one check. */
    private Object check(Call call, String channel, String field) throws ServiceException {
        ObjectNode registrant = registrant(call);
        String sent = registrant.path(channel + "Code").asText(null);
        if (sent == null) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "NoCode"));
        if (!sent.equals(call.required(field).trim())) return false;
        registrant.remove(channel + "Code");
        registrant.put(channel + "Verified", true);
        if (channel.equals("Sms")) {
            registrant.put("PhoneCountryCode", registrant.path("SmsCountry").asText()).put("PhoneNumber", registrant.path("SmsNumber").asText())
                    .put("VerifiedPhone", registrant.path("SmsCountry").asText() + registrant.path("SmsNumber").asText());
        } else registrant.put("Email", registrant.path("EmailAddress").asText());
        return true;
    }

    private Object generateOnline(Call call) throws ServiceException {
        ObjectNode registrant = registrant(call);
        if (!registrant.path("SmsVerified").asBoolean()) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "PhoneNotConfirmed"));
        if (registrant.path("Email").asText().isEmpty() && !registrant.path("EmailVerified").asBoolean()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "EmailNotConfirmed"));
        }
        String userName = call.required("UserName").trim();
        String password = call.required("Password");
        if (!USER_NAME.matcher(userName).matches()) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WrongUserName"));
        if (call.state().customer(userName) != null) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "UserNameTaken"));
        if (!password.equals(call.text("rePassword") == null ? password : call.text("rePassword"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "PasswordsDiffer"));
        }
        if (!strong(password)) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "WeakPassword"));
        String code = digits(8);
        ObjectNode customer = call.state().list("Customers").addObject();
        customer.put("UserName", userName).put("Password", password).put("RegistrationCode", code).put("Photo", "");
        customer.putObject("Token");
        ObjectNode info = customer.putObject("Info");
        String[] names = registrant.path("NameSurname").asText().split(" ", 2);
        info.put("CustomerType", HomeController.PHYSICAL).put("IdentityId", registrant.path("CustomerNumber").asLong())
                .put("FullName", registrant.path("NameSurname").asText()).put("FullNameEnglish", registrant.path("NameSurname").asText())
                .put("FirstName", names[0]).put("LastName", names.length > 1 ? names[1] : "")
                .put("PhoneNumber", registrant.path("VerifiedPhone").asText()).put("EMailAddress", registrant.path("Email").asText())
                .put("IsResidence", "1".equals(registrant.path("Residence").asText()))
                .put("IsFirstLogin", true).put("UserPermission", 0).put("PasswordChangeRequirement", 0)
                .put("PasswordChanged", false).put("StatusKYC", 0);
        info.putObject("DataUpdate").put("Status", 0).put("Description", "");
        customer.putArray("Accounts");
        customer.putArray("Cards");
        customer.putArray("NotificationTokens");
        registrant.put("Registered", true).put("UserName", userName).remove("RegistrationToken");
        send(call, "SMS", registrant.path("VerifiedPhone").asText(), text(call, "RegistrationCode").replace("{code}", code).replace("{user}", userName));
        return true;
    }

    /** A password of the bank's rules: 8 to 20 of the allowed characters, with a small and a capital letter, a digit and a sign. */
    static boolean strong(String password) {
        return PASSWORD_SYMBOLS.matcher(password).matches() && password.matches(".*[a-z].*") && password.matches(".*[A-Z].*")
                && password.matches(".*\\d.*") && password.matches(".*[!@#$%^*().?&].*");
    }

    private Object keep(Call call, String what) throws ServiceException {
        String number = call.required("CustomerNumber");
        for (JsonNode registrant : call.state().list("Registrants")) {
            if (registrant.path("CustomerNumber").asText().equals(number)) {
                ObjectNode kept = ((ObjectNode) registrant).putObject(what);
                if (what.equals("Video")) kept.put("Source", call.text("VideoSource")).put("Bytes", String.valueOf(call.text("FaceVideo")).length());
                else kept.put("Latitude", call.text("Latitude")).put("Longitude", call.text("Longitude")).put("CountryCode", call.text("CountryCode"));
                return true;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "NotFound"));
    }

    /** The registration the header RegistrationToken names (result code 4 when there is none). */
    private static ObjectNode registrant(Call call) throws ServiceException {
        String token = call.header("RegistrationToken");
        for (JsonNode registrant : call.state().list("Registrants")) {
            if (token != null && token.equals(registrant.path("RegistrationToken").asText(null))) return (ObjectNode) registrant;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "NoRegistration"));
    }

    /** Puts a message the bank sends in the state's "Outbox". */
    static void send(Call call, String channel, String to, String text) {
        call.state().list("Outbox").addObject().put("Channel", channel).put("To", to).put("Text", text)
                .put("Time", LocalDateTime.now().toString());
    }

    /** A text of the state's "RegistrationTexts" in the request's language. */
    static String text(Call call, String name) {
        return BankState.localized(call.state().root().path("RegistrationTexts").path(name), call.lang()).asText(name);
    }

    private static String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) code.append(RANDOM.nextInt(10));
        return code.toString();
    }

    private static byte[] random(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
