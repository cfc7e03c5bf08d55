/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's "know your customer" questionnaire after login (Info.StatusKYC 20: data to give,
 * 40: the document to sign, 0: done):
 *   Registration/GetCustomerInfo: the customer's data as the state registers hold it (the state's
 *     "KycProfiles"[user name]) with the phone, e-mail and name the bank holds.
 *   Info/GetCustomerMobileProducts: the bank products one may choose (the state's "MobileProducts").
 *   Info/GetCountries, Info/GetCitizenship, Info/GetDecisionOfResidenceTypes: the state's "Countries"
 *     (a citizenship is that of a country) and "ResidenceTypes" [{Key, Value}] in the request's language (the regions, towns and streets: AddressController).
 *   Registration/SaveBiometricCustomerInfo {the questionnaire}: a complete one (address with a
 *     house, residence, countries of citizenship and tax residence, at least one product) is kept
 *     as the customer's profile; the document is then to be signed (StatusKYC 40).
 *   Contract/PrintCustomerKYCDocument, Contract/PrintAcbaOnlineContract: the questionnaire and the
 *     online-banking contract as PDF (base64), made from the profile.
 *   Registration/SaveCustomerKYCDocument: the customer signs them; the questionnaire is done
 *     (StatusKYC 0) and the answer's Description says so.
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

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class KycController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Registration/GetCustomerInfo", this::customerInfo);
        router.service("Info/GetCustomerMobileProducts", call -> call.localized(call.state().list("MobileProducts")));
        router.service("Info/GetCountries", call -> call.localized(call.state().list("Countries")));
        router.service("Info/GetCitizenship", call -> call.localized(call.state().list("Countries")));
        router.service("Info/GetDecisionOfResidenceTypes", call -> call.localized(call.state().list("ResidenceTypes")));
        router.service("Registration/SaveBiometricCustomerInfo", this::save);
        router.service("Contract/PrintCustomerKYCDocument", call -> document(call, "Customer questionnaire (KYC)"));
        router.service("Contract/PrintAcbaOnlineContract", call -> document(call, "Online banking contract"));
        router.service("Registration/SaveCustomerKYCDocument", this::sign);
    }

    private static ObjectNode profile(Call call) throws ServiceException {
        JsonNode profile = call.state().root().path("KycProfiles").path(call.customer().path("UserName").asText());
        if (!profile.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "NoKycData"));
        return (ObjectNode) profile;
    }

    private Object customerInfo(Call call) throws ServiceException {
        ObjectNode info = (ObjectNode) call.localized(profile(call));
        JsonNode customer = call.customer().path("Info");
        String phone = customer.path("PhoneNumber").asText();
        info.put("CountryCode", phone.startsWith("+374") ? "+374" : "");
        info.put("PhoneNumber", phone.startsWith("+374") ? phone.substring(4) : phone);
        info.put("Email", customer.path("EMailAddress").asText());
        info.set("FullName", call.localized(customer.path("FullName")));
        return info;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode form = call.body();
        List<String> missing = new ArrayList<>();
        for (String field : List.of("CountryOfHabitation", "Citizenship", "Residence", "CountryOfTaxResidence", "House")) {
            JsonNode value = BankState.field(form, field);
            if (value == null || value.isNull() || value.asText().isBlank() && !value.isObject()) missing.add(field);
        }
        JsonNode products = BankState.field(form, "ProductsList");
        if (products == null || !products.isArray() || products.isEmpty()) missing.add("ProductsList");
        if (!missing.isEmpty()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "KycIncomplete") + " " + missing);
        }
        ObjectNode kept = call.state().root().withObject("/KycProfiles").putObject(call.customer().path("UserName").asText());
        form.fields().forEachRemaining(field -> {
            if (!List.of("PhoneNumber", "Email", "CountryCode", "FullName").contains(field.getKey())) kept.set(field.getKey(), field.getValue());
        });
        ((ObjectNode) call.customer().path("Info")).put("StatusKYC", 40);
        return true;
    }

    private Object sign(Call call) throws ServiceException {
        profile(call);
        ObjectNode info = (ObjectNode) call.customer().path("Info");
        if (info.path("StatusKYC").asInt() != 40) throw new ServiceException(Envelope.VALIDATION_ERROR, NewCustomerRegistrationController.text(call, "KycIncomplete"));
        info.put("StatusKYC", 0);
        call.customer().put("KycSigned", LocalDate.now().toString());
        Envelope answer = Envelope.success(call.state().root().booleanNode(true));
        answer.body().put("Description", NewCustomerRegistrationController.text(call, "KycDone"));
        return answer;
    }

    /** A one-page PDF of the document's title and the customer's data (the profile's values in English). */
    private Object document(Call call, String title) throws ServiceException {
        JsonNode profile = BankState.render(profile(call), "en");
        JsonNode customer = call.customer().path("Info");
        List<String> lines = new ArrayList<>(List.of(title, "", "Customer: " + BankState.render(customer.path("FullNameEnglish"), "en").asText(),
                "Phone: " + customer.path("PhoneNumber").asText(), "E-mail: " + customer.path("EMailAddress").asText()));
        profile.fields().forEachRemaining(field -> {
            JsonNode value = field.getValue();
            lines.add(field.getKey() + ": " + (value.isObject() ? value.path("Value").asText(value.path("value").asText()) : value.isArray() ? value.toString() : value.asText()));
        });
        lines.add("Date: " + LocalDate.now());
        return Base64.getEncoder().encodeToString(pdf(lines));
    }

    /** A minimal PDF 1.4: one page, Helvetica, the lines top to bottom (non-Latin letters become '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL\n");
        for (String line : lines) {
            String ascii = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
