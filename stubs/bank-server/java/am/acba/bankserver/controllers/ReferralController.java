/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The first login's "how did you hear about us" and the referral programme, from the state's
 * "Referral" {Sources [{Id, Title, Description}], Pages {Referrer, Referred}, Codes [{Code, Owner}],
 * texts} and the customers' "ReferralCode":
 *   Customer/GetDigitalAppDiscoverSources: the sources in the request's language;
 *   Customer/SaveDigitalAppDiscoverSource {id, text}: the customer's answer (a source of the list;
 *     the free-text one needs its text) is kept as "DiscoverSource" and the first login is over;
 *   ReferralProgram/GetReferralPageDetails {isReferrer}: the page of a referrer (with the
 *     customer's own code, made once, and the text to share) or of a customer who enters one;
 *   ReferralProgram/ValidateAndSaveReferralCode {referralCode}: a code of another customer or of
 *     the programme's list is kept as "ReferredBy" (result true); an unknown code, one's own code
 *     or a second one is refused with result code 30 and the reason (result false).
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
import java.util.Locale;

public class ReferralController implements Controller {
    /** The result code of a refused referral code (the app's REFERRAL_VALIDATION_ERROR). */
    static final int REFERRAL_VALIDATION_ERROR = 30;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("Customer/GetDigitalAppDiscoverSources", call -> call.localized(referral(call).path("Sources")));
        router.service("Customer/SaveDigitalAppDiscoverSource", this::saveSource);
        router.service("ReferralProgram/GetReferralPageDetails", this::page);
        router.service("ReferralProgram/ValidateAndSaveReferralCode", this::validateCode);
    }

    private static JsonNode referral(Call call) {
        return call.state().root().path("Referral");
    }

    private static String text(Call call, String name) {
        return BankState.localized(referral(call).path("Texts").path(name), call.lang()).asText(name);
    }

    private Object saveSource(Call call) throws ServiceException {
        int id = Integer.parseInt(call.required("id"));
        JsonNode sources = referral(call).path("Sources");
        JsonNode source = null;
        for (JsonNode candidate : sources) {
            if (candidate.path("Id").asInt() == id) source = candidate;
        }
        if (source == null) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "UnknownSource"));
        String text = call.text("text") == null ? "" : call.text("text").trim();
        boolean freeText = source == sources.get(sources.size() - 1);
        if (freeText && text.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, text(call, "SourceTextRequired"));
        call.customer().putObject("DiscoverSource").put("Id", id).put("Text", text);
        ((ObjectNode) call.customer().path("Info")).put("IsFirstLogin", false);
        return true;
    }

    private Object page(Call call) {
        boolean referrer = Boolean.parseBoolean(call.text("isReferrer"));
        ObjectNode page = (ObjectNode) call.localized(referral(call).path("Pages").path(referrer ? "Referrer" : "Referred"));
        if (referrer) {
            String code = ownCode(call);
            page.put("ReferralCode", code);
            page.put("TextForShare", page.path("TextForShare").asText().replace("{code}", code));
        }
        return page;
    }

    /** The customer's own code, made once (unique among the customers and the programme's codes). */
    private static String ownCode(Call call) {
        String code = call.customer().path("ReferralCode").asText("");
        while (code.isEmpty() || owner(call, code) != null && !call.customer().path("ReferralCode").asText().equals(code)) {
            StringBuilder made = new StringBuilder();
            for (int i = 0; i < 8; i++) made.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
            code = made.toString();
        }
        call.customer().put("ReferralCode", code);
        return code;
    }

    /** Whose code that is (a user name or the programme list's owner), or null. */
    private static String owner(Call call, String code) {
        for (JsonNode customer : call.state().list("Customers")) {
            if (customer.path("ReferralCode").asText().equalsIgnoreCase(code)) return customer.path("UserName").asText();
        }
        for (JsonNode entry : referral(call).path("Codes")) {
            if (entry.path("Code").asText().equalsIgnoreCase(code)) return entry.path("Owner").asText();
        }
        return null;
    }

    private Object validateCode(Call call) throws ServiceException {
        String code = call.required("referralCode").trim().toUpperCase(Locale.ROOT);
        String owner = owner(call, code);
        String refused = owner == null ? "UnknownCode"
                : owner.equals(call.customer().path("UserName").asText()) ? "OwnCode"
                : call.customer().has("ReferredBy") ? "CodeAlreadyGiven" : null;
        if (refused != null) {
            Envelope answer = Envelope.success(call.state().root().booleanNode(false));
            answer.body().put("ResultCode", REFERRAL_VALIDATION_ERROR).put("Description", text(call, refused))
                    .put("ResultCodeDescription", "ValidationError");
            return answer;
        }
        call.customer().putObject("ReferredBy").put("Code", code).put("Owner", owner);
        call.customer().putObject("DiscoverSource").put("Id", referral(call).path("CodeSourceId").asInt()).put("Text", code);
        ((ObjectNode) call.customer().path("Info")).put("IsFirstLogin", false);
        return true;
    }
}
