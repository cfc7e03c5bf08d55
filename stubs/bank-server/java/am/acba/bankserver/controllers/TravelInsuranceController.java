/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Travel insurance, from the state's "Insurance"."Travel" and the customer's "TravelFamilyMembers":
 *   AcbaInsurance/GetTravelLocations, GetSchengenCountriesInfo, GetTravelDaysTypes,
 *     GetTravelPackagesInfo {holderIsTraveler, subType}, GetTravelAdditionalServicesInfos {subType}:
 *     the destinations, the Schengen countries, the day types of open trips, the packages (cover
 *     sizes) and the additional services.
 *   AcbaInsurance/GetTravelInsuranceFamilyMemberShortInfo: the other travellers {Id, Info: name};
 *     SaveAndShowTravelInsuranceFamilyMemberShortInfo {nameArm, surnameArm, dateOfBirth,
 *     passportNumber, ...} keeps one (answers the travellers), DeleteTravelInsuranceFamilyMemberShortInfo
 *     {id} drops one.
 *   AcbaInsurance/GetTravelInsuranceCalculationInfo {travelDaysType, daysCount, travelLocation,
 *     travelSubtype, startDate, endDate, insuredIsTraveler, subType, subrisk: [{subriskLabel,
 *     isActive}]}: each package's premium for those days, destination and travellers (at the chosen
 *     cover for the chosen package, the largest for the others), the services' premiums and the
 *     total of the chosen cover and services; the session's calculation.
 *   AcbaInsurance/GetTravelInsurancePolicy: the policy of the session's calculation.
 *   AcbaInsurance/GetTravelTerms {subType}: the terms' link.
 *   AcbaInsurance/SaveTravelOrder {debetAccount, useCreditLine}: the order of that policy (its total
 *     premium); the code signs its id, the account, "0" and the premium.
 *   AcbaInsurance/ApproveTravelOrder {id, otp}: the code checked, the premium taken and the policy
 *     added to the customer's "Insurances".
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TravelInsuranceController implements Controller {
    static final String ORDER = "TravelOrder";
    private static final String[] PACKAGE_AMOUNTS = {"UniversalPackage", "EconomLimit", "EconomDeductible"};
    /** The last calculation of each session (its request and its answer), by session id. */
    private final Map<String, ObjectNode> calculated = new ConcurrentHashMap<>();

    @Override
    public void register(Router router) {
        router.service("AcbaInsurance/GetTravelLocations", call -> call.localized(travel(call).path("Locations")));
        router.service("AcbaInsurance/GetSchengenCountriesInfo", call -> call.localized(travel(call).path("SchengenCountries")));
        router.service("AcbaInsurance/GetTravelDaysTypes", call -> call.localized(travel(call).path("DaysTypes")));
        router.service("AcbaInsurance/GetTravelPackagesInfo", call -> call.localized(travel(call).path("Packages")));
        router.service("AcbaInsurance/GetTravelAdditionalServicesInfos", call -> call.localized(travel(call).path("AdditionalServices")));
        router.service("AcbaInsurance/GetTravelInsuranceFamilyMemberShortInfo", this::members);
        router.service("AcbaInsurance/SaveAndShowTravelInsuranceFamilyMemberShortInfo", this::addMember);
        router.service("AcbaInsurance/DeleteTravelInsuranceFamilyMemberShortInfo", this::deleteMember);
        router.service("AcbaInsurance/GetTravelInsuranceCalculationInfo", this::calculate);
        router.service("AcbaInsurance/GetTravelInsurancePolicy", this::policy);
        router.service("AcbaInsurance/GetTravelTerms", call -> PaymentData.done(travel(call).path("Terms"), ""));
        router.service("AcbaInsurance/SaveTravelOrder", this::save);
        router.service("AcbaInsurance/ApproveTravelOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        Orders.onApproved(ORDER, TravelInsuranceController::apply);
    }

    private static JsonNode travel(Call call) {
        return call.state().root().path("Insurance").path("Travel");
    }

    private static ArrayNode family(Call call) {
        return call.customer().withArray("TravelFamilyMembers");
    }

    private static String name(JsonNode member) {
        return member.path("NameArm").asText() + " " + member.path("SurnameArm").asText();
    }

    private Object members(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode member : family(call)) list.addObject().put("Id", member.path("Id").asLong()).put("Info", name(member));
        return list;
    }

    private Object addMember(Call call) throws ServiceException {
        ObjectNode member = call.state().root().objectNode().put("Id", call.state().nextId());
        for (String field : new String[] {"NameArm", "SurnameArm", "NameEng", "SurnameEng", "DateOfBirth", "PassportNumber"}) {
            member.put(field, PaymentData.required(call.body(), field));
        }
        for (String field : new String[] {"Gender", "Citizenship", "Authority", "DateOfIssue", "DateOfExpiry", "SocialCardNumber",
                "MobilePhoneNumber", "Mail", "Country", "Region", "CityVillage", "FullAddressArm", "FullAddressEng"}) {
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
                return PaymentData.done(call.state().root().numberNode(id), "");
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no traveller " + id);
    }

    /** The travellers' names: the customer when travelling, then the kept travellers. */
    private static List<String> travellers(Call call, boolean customerTravels) {
        List<String> names = new ArrayList<>();
        if (customerTravels) names.add(call.customer().path("Info").path("FullName").asText());
        for (JsonNode member : family(call)) names.add(name(member));
        return names;
    }

    private Object calculate(Call call) throws ServiceException {
        JsonNode body = call.body();
        long days = body.path("daysCount").asLong();
        if (days < 1) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the dates of the trip");
        BigDecimal factor = null;
        for (JsonNode location : travel(call).path("Locations")) {
            if (location.path("LocationId").asInt() == body.path("travelLocation").asInt()) factor = location.path("Factor").decimalValue();
        }
        if (factor == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the destination");
        int people = travellers(call, body.path("insuredIsTraveler").asBoolean()).size();
        if (people == 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "Add a traveller");
        BigDecimal perPersonDay = factor.multiply(BigDecimal.valueOf(days * people));
        String chosen = body.path("travelSubtype").asText();
        ObjectNode answer = call.state().root().objectNode().put("Discount", 0);
        BigDecimal cover = null;
        for (JsonNode pack : travel(call).path("Packages")) {
            JsonNode daily = pack.path("DailyPremiums");
            String subId = daily.has(chosen) ? chosen : pack.path("SubIdLarge").asText();
            BigDecimal premium = daily.path(subId).decimalValue().multiply(perPersonDay).setScale(0, RoundingMode.HALF_UP);
            String name = PACKAGE_AMOUNTS[pack.path("Id").asInt() - 1];
            answer.put(name + "Amount", premium).put(name + "WithoutDiscount", premium);
            if (daily.has(chosen)) {
                answer.put("InsuredPremium", premium);
                cover = pack.path(pack.path("SubIdSmall").asText().equals(chosen) ? "AmountSmall"
                        : pack.path("SubIdMedium").asText().equals(chosen) ? "AmountMedium" : "AmountLarge").decimalValue();
            }
        }
        BigDecimal total = answer.path("InsuredPremium").decimalValue();
        if (cover == null) answer.put("InsuredPremium", 0);
        ObjectNode services = answer.putObject("AdditionalPackagesAmounts");
        ArrayNode chosenServices = call.state().root().arrayNode();
        for (JsonNode service : travel(call).path("AdditionalServices")) {
            BigDecimal premium = service.path("DailyPremium").decimalValue().multiply(perPersonDay).setScale(0, RoundingMode.HALF_UP);
            services.put(service.path("DescriptionKey").asText(), premium);
            for (JsonNode risk : body.path("subrisk")) {
                if (risk.path("isActive").asBoolean() && risk.path("subriskLabel").asText().equals(service.path("DescriptionKey").asText())) {
                    total = total.add(premium);
                    chosenServices.add(call.localized(service.path("Description")).asText());
                }
            }
        }
        answer.put("TotalAmount", total);
        ObjectNode session = call.state().root().objectNode().put("Cover", cover).put("People", people);
        if (cover == null) answer.put("TotalAmount", 0);
        session.set("Request", body.deepCopy());
        session.set("Answer", answer.deepCopy());
        session.set("Services", chosenServices);
        calculated.put(call.sessionId(), session);
        return answer;
    }

    private static LocalDate date(JsonNode value) {
        return LocalDate.parse(value.asText().substring(0, 10));
    }

    private Object policy(Call call) throws ServiceException {
        ObjectNode session = calculated.get(call.sessionId());
        if (session == null || session.path("Cover").isNull()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the package first");
        JsonNode request = session.path("Request");
        BigDecimal total = session.path("Answer").path("TotalAmount").decimalValue();
        int people = session.path("People").asInt();
        BigDecimal each = total.divide(BigDecimal.valueOf(people), 0, RoundingMode.HALF_UP);
        ObjectNode policy = call.state().root().objectNode()
                .put("PolicyStartDate", AcbaInsuranceController.dotted(date(request.path("startDate"))))
                .put("PolicyEndDate", AcbaInsuranceController.dotted(date(request.path("endDate"))))
                .put("PolicyHolder", call.customer().path("Info").path("FullName").asText())
                .put("InsuranceAmount", session.path("Cover").decimalValue())
                .put("InsurancePremium", each)
                .put("AmountCurrency", "EUR")
                .put("PremiumCurrency", "AMD")
                .put("InsuranceInfo", call.localized(travel(call).path("PolicyInfo")).asText())
                .put("TotalInsuranceAmount", session.path("Cover").decimalValue().multiply(BigDecimal.valueOf(people)))
                .put("TotalPremium", total);
        policy.set("AdditionalServices", session.path("Services").deepCopy());
        ArrayNode travellers = policy.putArray("TravelerInfo");
        for (String name : travellers(call, request.path("insuredIsTraveler").asBoolean())) {
            travellers.addObject().put("Traveler", name).put("Premium", each);
        }
        session.set("Policy", policy.deepCopy());
        return policy;
    }

    private Object save(Call call) throws ServiceException {
        ObjectNode session = calculated.get(call.sessionId());
        if (session == null || !session.has("Policy")) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the package first");
        BigDecimal amount = session.path("Policy").path("TotalPremium").decimalValue();
        ObjectNode account = PaymentData.account(call, call.required("debetAccount"));
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount, account.path("Currency").asText()));
        ObjectNode order = Orders.save(call, ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), call.body());
        order.put("DebitAccount", account.path("AccountNumber").asText());
        order.set("Policy", session.path("Policy").deepCopy());
        order.set("Request", session.path("Request").deepCopy());
        return PaymentData.done(order.path("Id").asLong());
    }

    /** An approved order: the premium taken and the policy added to the customer's insurances. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()),
                new BigDecimal(order.path("Amount").asText()), "Travel insurance policy", "0");
        JsonNode request = order.path("Request");
        ObjectNode added = AcbaInsuranceController.addPolicy(call, order, 5, date(request.path("startDate")), date(request.path("endDate")))
                .put("TravelLocation", request.path("travelLocation").asInt())
                .put("Cover", order.path("Policy").path("InsuranceAmount").decimalValue());
        ArrayNode insured = added.putArray("Insured");
        for (JsonNode traveller : order.path("Policy").path("TravelerInfo")) insured.add(traveller.path("Traveler").asText());
        return order.path("Id").asLong();
    }
}
