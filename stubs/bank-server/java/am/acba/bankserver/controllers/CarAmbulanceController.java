/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The road assistance (car ambulance) policy, from the state's "Insurance"."CarAmbulance" and the
 * vehicle register (Cars.Register):
 *   AcbaInsurance/GetEkengRequestTerms: the consent to the register request (Result, HTML).
 *   AcbaInsurance/SearchCustomerCar {licensePlate}: the customer's own car of that plate (its maker,
 *     model, technical passport and the policy's rules); the session's car for the policy.
 *   AcbaInsurance/GetIngoCarAmbulancePolicy: the policy of the session's car: a year from tomorrow,
 *     the customer as holder, the cover, the premium of one yearly payment.
 *   AcbaInsurance/GetCarAmbulancePaymentMethods: the ways to pay, each with its amount.
 *   AcbaInsurance/SaveCarAmbulanceOrder {licensePlate, marketPrice, techPassport, carManufacturer,
 *     carModel, paymentTypeID, debetAccount, id}: the order of the searched car, its way's amount
 *     from the debit account (balance checked), with the policy; the code signs its id, the account, "0", the amount.
 *   AcbaInsurance/ApproveCarAmbulanceOrder {id, otp}: the code checked, the amount taken and the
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
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CarAmbulanceController implements Controller {
    static final String ORDER = "CarAmbulanceOrder";
    /** The car each session searched last, by session id. */
    private final Map<String, String> searched = new ConcurrentHashMap<>();

    @Override
    public void register(Router router) {
        router.service("AcbaInsurance/GetEkengRequestTerms", call -> PaymentData.done(call.localized(terms(call).path("EkengTerms")), ""));
        router.service("AcbaInsurance/SearchCustomerCar", this::search);
        router.service("AcbaInsurance/GetIngoCarAmbulancePolicy", this::policy);
        router.service("AcbaInsurance/GetCarAmbulancePaymentMethods", call -> call.localized(terms(call).path("PaymentMethods")));
        router.service("AcbaInsurance/SaveCarAmbulanceOrder", this::save);
        router.service("AcbaInsurance/ApproveCarAmbulanceOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        Orders.onApproved(ORDER, CarAmbulanceController::apply);
    }

    private static JsonNode terms(Call call) {
        return call.state().root().path("Insurance").path("CarAmbulance");
    }

    /** The customer's own car of that plate in the register (result code 4 when there is none). */
    static JsonNode ownCar(Call call, String plate) throws ServiceException {
        String wanted = plate == null ? "" : plate.replace(" ", "").toUpperCase(Locale.ROOT);
        for (JsonNode car : call.state().root().path("Cars").path("Register")) {
            if (car.path("PlateNumber").asText().equals(wanted) && car.path("Owner").asText().equals(call.customer().path("UserName").asText())) {
                return car;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, call.localized(call.state().root().path("Cars").path("NotFound")).asText());
    }

    private Object search(Call call) throws ServiceException {
        JsonNode car = ownCar(call, call.required("licensePlate"));
        searched.put(call.sessionId(), car.path("PlateNumber").asText());
        return call.state().root().objectNode()
                .put("InsuranceRules", terms(call).path("Rules").asText())
                .put("CarManufacturer", car.path("Manufacturer").asText())
                .put("CarModel", car.path("Mark").asText())
                .put("CertNumber", car.path("Passport").asText())
                .put("PlateNumber", car.path("PlateNumber").asText());
    }

    private JsonNode searchedCar(Call call) throws ServiceException {
        String plate = searched.get(call.sessionId());
        if (plate == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Search the car first");
        return ownCar(call, plate);
    }

    private Object policy(Call call) throws ServiceException {
        JsonNode car = searchedCar(call);
        LocalDate from = LocalDate.now().plusDays(1);
        return call.state().root().objectNode()
                .put("PolicyFromDate", AcbaInsuranceController.dotted(from))
                .put("PolicyToDate", AcbaInsuranceController.dotted(from.plusYears(1).minusDays(1)))
                .put("PolicyHolder", call.customer().path("Info").path("FullName").asText())
                .put("InsuranceAmount", terms(call).path("InsuranceAmount").asText())
                .put("InsurancePremium", method(call, 1).path("Amount").asText())
                .put("InsuranceInfo", call.localized(terms(call).path("Info")).asText())
                .put("CarManufacturer", car.path("Manufacturer").asText())
                .put("CarModel", car.path("Mark").asText())
                .put("LicensePlate", car.path("PlateNumber").asText());
    }

    private static JsonNode method(Call call, int id) throws ServiceException {
        for (JsonNode method : terms(call).path("PaymentMethods")) {
            if (method.path("Id").asInt() == id) return method;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the way to pay");
    }

    private Object save(Call call) throws ServiceException {
        JsonNode car = searchedCar(call);
        if (!car.path("PlateNumber").asText().equalsIgnoreCase(String.valueOf(call.text("licensePlate")))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The car is not the one searched");
        }
        if (PaymentData.amount(call.body(), "marketPrice").signum() <= 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the car's market price");
        }
        BigDecimal amount = method(call, Integer.parseInt(call.required("paymentTypeID"))).path("Amount").decimalValue();
        ObjectNode account = PaymentData.account(call, call.required("debetAccount"));
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount, account.path("Currency").asText()));
        ObjectNode order = Orders.save(call, ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), call.body());
        order.put("DebitAccount", account.path("AccountNumber").asText());
        order.set("Policy", (JsonNode) policy(call));
        return PaymentData.done(order.path("Id").asLong());
    }

    /** An approved order: the amount taken and the policy added to the customer's insurances. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        String plate = PaymentData.text(details, "licensePlate");
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()),
                new BigDecimal(order.path("Amount").asText()), "Car ambulance policy " + plate, "0");
        LocalDate from = LocalDate.now().plusDays(1);
        AcbaInsuranceController.addPolicy(call, order, 2, from, from.plusYears(1).minusDays(1))
                .put("LicensePlate", plate)
                .put("PaymentTypeID", details.path("paymentTypeID").asInt());
        return order.path("Id").asLong();
    }
}
