/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The accident (injury) policy of the customer and the customer's family members, from the state's
 * "Insurance"."Injury" (the cover, the premiums, the texts) and the customer's "InjuryFamilyMembers":
 *   AcbaInsurance/GetInjuryInsuranceInfo: the packages' and the family members' texts, the terms.
 *   AcbaInsurance/GetIngoInjuryPaymentMethods: the ways to pay, each with the premiums.
 *   AcbaInsurance/GetInjuryInsuranceFamilyMemberShortInfo: the family members {Id, Info: name}.
 *   AcbaInsurance/SaveAndShowInjuryInsuranceFamilyMemberShortInfo {name, surname, dateOfBirth,
 *     passportNumber, socialCardNumber, ...}: a family member kept; answers the family members.
 *   AcbaInsurance/DeleteInjuryInsuranceFamilyMemberShortInfo {id}: one no longer kept.
 *   AcbaInsurance/GetIngoInjuryInsurancePolicy {extremePackage, medicalExaminationPackage,
 *     familyMembersInfo: [{extremePackage, medicalExaminationPackage}] in the members' order}: the
 *     policy computed from the chosen packages (a year from tomorrow), the session's policy.
 *   AcbaInsurance/GetIngoInjuryInfoForMonthlyPaymentType: the monthly texts and the Deposit, the
 *     first month of the session's policy, paid at signing.
 *   AcbaInsurance/SaveIngoInjuryInsuranceOrder {paymentTypeID, debetAccount, useCreditLine}: the
 *     order of the session's policy: the whole premium (Id 1) or the first month; the code signs
 *     its id, the account, "0" and that amount.
 *   AcbaInsurance/ApproveInjuryInsuranceOrder {id, otp}: the code checked, the amount taken and the
 *     policy added to the customer's "Insurances".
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InjuryInsuranceController implements Controller {
    static final String ORDER = "InjuryInsuranceOrder";
    private static final int ONCE = 1;
    /** The policy each session was offered last, by session id. */
    private final Map<String, ObjectNode> offered = new ConcurrentHashMap<>();

    @Override
    public void register(Router router) {
        router.service("AcbaInsurance/GetInjuryInsuranceInfo", call -> call.localized(injury(call).path("Info")));
        router.service("AcbaInsurance/GetIngoInjuryPaymentMethods", call -> call.localized(injury(call).path("PaymentMethods")));
        router.service("AcbaInsurance/GetInjuryInsuranceFamilyMemberShortInfo", this::members);
        router.service("AcbaInsurance/SaveAndShowInjuryInsuranceFamilyMemberShortInfo", this::addMember);
        router.service("AcbaInsurance/DeleteInjuryInsuranceFamilyMemberShortInfo", this::deleteMember);
        router.service("AcbaInsurance/GetIngoInjuryInsurancePolicy", this::policy);
        router.service("AcbaInsurance/GetIngoInjuryInfoForMonthlyPaymentType", this::monthly);
        router.service("AcbaInsurance/SaveIngoInjuryInsuranceOrder", this::save);
        router.service("AcbaInsurance/ApproveInjuryInsuranceOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        Orders.onApproved(ORDER, InjuryInsuranceController::apply);
    }

    private static JsonNode injury(Call call) {
        return call.state().root().path("Insurance").path("Injury");
    }

    private static ArrayNode family(Call call) {
        return call.customer().withArray("InjuryFamilyMembers");
    }

    private static ObjectNode shortInfo(Call call, JsonNode member) {
        return call.state().root().objectNode().put("Id", member.path("Id").asLong())
                .put("Info", member.path("Name").asText() + " " + member.path("Surname").asText());
    }

    private Object members(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode member : family(call)) list.add(shortInfo(call, member));
        return list;
    }

    private Object addMember(Call call) throws ServiceException {
        ObjectNode member = call.state().root().objectNode().put("Id", call.state().nextId());
        for (String field : new String[] {"Name", "Surname", "DateOfBirth", "PassportNumber", "SocialCardNumber"}) {
            member.put(field, PaymentData.required(call.body(), field));
        }
        for (String field : new String[] {"Gender", "Citizenship", "Authority", "DateOfIssue", "DateOfExpiry", "MobilePhoneNumber",
                "Mail", "Country", "Region", "CityVillage", "Street", "BuildingHouse", "Apartment"}) {
            member.put(field, PaymentData.text(call.body(), field));
        }
        family(call).add(member);
        return members(call);
    }

    private Object deleteMember(Call call) throws ServiceException {
        long id = Long.parseLong(call.required("id"));
        for (Iterator<JsonNode> it = family(call).elements(); it.hasNext(); ) {
            if (it.next().path("Id").asLong() == id) {
                it.remove();
                return call.localized(method(call, ONCE));
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no family member " + id);
    }

    private static JsonNode method(Call call, int id) throws ServiceException {
        for (JsonNode method : injury(call).path("PaymentMethods")) {
            if (method.path("Id").asInt() == id) return method;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the way to pay");
    }

    /** One insured person's premium: the main one and the packages chosen, the holder's or (PA) a family member's. */
    private static BigDecimal premium(JsonNode prices, JsonNode choice, boolean holder, ArrayNode services, Call call) {
        String prefix = holder ? "" : "PA";
        BigDecimal premium = prices.path(prefix + "Amount").decimalValue();
        if (choice.path("extremePackage").asBoolean()) {
            premium = premium.add(prices.path(prefix + "ExtrimePackage").decimalValue());
            services.add(call.localized(injury(call).path("Services").path("Extreme")).asText());
        }
        if (choice.path("medicalExaminationPackage").asBoolean()) {
            premium = premium.add(prices.path(prefix + "MedicalPackage").decimalValue());
            services.add(call.localized(injury(call).path("Services").path("Medical")).asText());
        }
        return premium;
    }

    private Object policy(Call call) throws ServiceException {
        JsonNode prices = method(call, ONCE);
        JsonNode choices = call.body().path("familyMembersInfo");
        if (choices.size() != family(call).size()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the packages of each family member");
        }
        BigDecimal cover = injury(call).path("InsuranceAmount").decimalValue();
        ArrayNode services = call.state().root().arrayNode();
        BigDecimal holder = premium(prices, call.body(), true, services, call);
        BigDecimal total = holder;
        ArrayNode members = call.state().root().arrayNode();
        for (int i = 0; i < choices.size(); i++) {
            ObjectNode member = members.addObject();
            BigDecimal premium = premium(prices, choices.get(i), false, member.putArray("AdditionalServices"), call);
            member.put("Amount", cover).put("Premium", premium).put("FamilyMember", shortInfo(call, family(call).get(i)).path("Info").asText());
            total = total.add(premium);
        }
        LocalDate from = LocalDate.now().plusDays(1);
        ObjectNode policy = call.state().root().objectNode()
                .put("PolicyStartDate", AcbaInsuranceController.dotted(from))
                .put("PolicyEndDate", AcbaInsuranceController.dotted(from.plusYears(1).minusDays(1)))
                .put("PolicyHolder", call.customer().path("Info").path("FullName").asText())
                .put("InsuranceAmount", cover)
                .put("InsurancePremium", holder)
                .put("InsuranceInfo", call.localized(injury(call).path("PolicyInfo")).asText())
                .put("TotalAmount", cover.multiply(BigDecimal.valueOf(choices.size() + 1L)))
                .put("TotalPremium", total)
                .put("MonthlyPremium", total.divide(BigDecimal.valueOf(12), 0, RoundingMode.UP));
        policy.set("AdditionalServices", services);
        policy.set("FamilyMemberInfo", members);
        offered.put(call.sessionId(), policy);
        return policy;
    }

    private Object monthly(Call call) {
        ObjectNode info = (ObjectNode) call.localized(injury(call).path("Monthly"));
        ObjectNode policy = offered.get(call.sessionId());
        return info.put("Deposit", policy == null ? BigDecimal.ZERO : policy.path("MonthlyPremium").decimalValue());
    }

    private Object save(Call call) throws ServiceException {
        ObjectNode policy = offered.get(call.sessionId());
        if (policy == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the policy first");
        int type = method(call, Integer.parseInt(call.required("paymentTypeID"))).path("Id").asInt();
        BigDecimal amount = policy.path(type == ONCE ? "TotalPremium" : "MonthlyPremium").decimalValue();
        ObjectNode account = PaymentData.account(call, call.required("debetAccount"));
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount, account.path("Currency").asText()));
        ObjectNode order = Orders.save(call, ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), call.body());
        order.put("DebitAccount", account.path("AccountNumber").asText());
        order.set("Policy", policy.deepCopy());
        return PaymentData.done(order.path("Id").asLong());
    }

    /** An approved order: the amount taken and the policy added to the customer's insurances. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()),
                new BigDecimal(order.path("Amount").asText()), "Accident insurance policy", "0");
        JsonNode policy = order.path("Policy");
        LocalDate from = LocalDate.now().plusDays(1);
        ObjectNode added = AcbaInsuranceController.addPolicy(call, order, 3, from, from.plusYears(1).minusDays(1))
                .put("TotalPremium", policy.path("TotalPremium").decimalValue())
                .put("PaymentTypeID", order.path("Details").path("paymentTypeID").asInt());
        ArrayNode insured = added.putArray("Insured").add(policy.path("PolicyHolder").asText());
        for (JsonNode member : policy.path("FamilyMemberInfo")) insured.add(member.path("FamilyMember").asText());
        return order.path("Id").asLong();
    }
}
