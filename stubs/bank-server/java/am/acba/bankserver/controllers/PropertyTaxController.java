/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Property tax, from the state's "PropertyTaxes": the vehicles (by plate number and registration
 * certificate) and the real estate (by the owner's document, Owner the customer's user name), their
 * owners (PersonToken one owner of one property) and each owner's yearly tax and penalty debts in drams:
 *   PropertyTaxes/GetVehiclePropertyTaxes {plateNumber, techPassport}: the vehicle, its owners with
 *     their taxes, and the debt of each year (YearTotal); result code 4 when there is no such vehicle.
 *   PropertyTaxes/GetPropertyTaxesDocumentTypes: the documents real estate is found by [{Id, Description}].
 *   PropertyTaxes/GetRealEstatePropertyTaxes {documentType, documentNumber, byOwnData}: the real estate
 *     of that document or of the customer, each with its owners, taxes and YearTotal.
 *   PropertyTaxes/GetPropertyTaxOrderInfoList {orderType}: the dram accounts to pay from and for the fee.
 *   PropertyTaxes/GetPropertyTaxesPaymentsFee {taxAmount, penaltyAmount}: the bank's fee (Fee drams).
 *   PropertyTaxes/SaveVehiclePropertyTaxOrder, SaveRealEstatePropertyTaxOrder {TaxDetails: [{PersonToken,
 *     TaxAmount, PenaltyAmount}], DebitAccount, Year}: one order for each owner's tax (not above the
 *     debt; the balance checked), each answered [{ResultCode, Result: {Id, PersonToken}, Description}];
 *     each order keeps the request's accounts and year, its owner's tax, the fee and what the
 *     property is (Vehicle, PlateNumber, PropertyType, Address), as its Get*TaxOrder answers it;
 *     the code signs their ids, debit accounts, "0"s and amounts (tax and penalty) together and
 *     Order/ApproveOrders pays them: the money taken and the debts paid.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class PropertyTaxController implements Controller {
    static final String VEHICLE_TAX_ORDER = "VehiclePropertyTaxOrder";
    static final String REAL_ESTATE_TAX_ORDER = "RealEstatePropertyTaxOrder";

    @Override
    public void register(Router router) {
        router.service("PropertyTaxes/GetVehiclePropertyTaxes", this::vehicleTaxes);
        router.service("PropertyTaxes/GetPropertyTaxOrderInfoList", this::accounts);
        router.service("PropertyTaxes/GetPropertyTaxesPaymentsFee",
                call -> PaymentData.done(JsonNodeFactory.instance.numberNode(fee(call).intValue()), ""));
        router.service("PropertyTaxes/GetPropertyTaxesDocumentTypes", this::documentTypes);
        router.service("PropertyTaxes/GetRealEstatePropertyTaxes", this::realEstateTaxes);
        router.service("PropertyTaxes/SaveVehiclePropertyTaxOrder", call -> saveOrders(call, VEHICLE_TAX_ORDER));
        router.service("PropertyTaxes/SaveRealEstatePropertyTaxOrder", call -> saveOrders(call, REAL_ESTATE_TAX_ORDER));
        Orders.onApproved(VEHICLE_TAX_ORDER, PropertyTaxController::apply);
        Orders.onApproved(REAL_ESTATE_TAX_ORDER, PropertyTaxController::apply);
    }

    private static JsonNode taxes(Call call) {
        return call.state().root().path("PropertyTaxes");
    }

    private static BigDecimal fee(Call call) {
        return taxes(call).path("Fee").decimalValue();
    }

    private static ObjectNode vehicle(Call call, String plate, String certificate) throws ServiceException {
        for (JsonNode vehicle : taxes(call).path("Vehicles")) {
            if (vehicle.path("PlateNumber").asText().equalsIgnoreCase(plate == null ? "" : plate.trim())
                    && vehicle.path("TechPassport").asText().equalsIgnoreCase(certificate == null ? "" : certificate.trim())) {
                return (ObjectNode) vehicle;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no vehicle " + plate + " with the certificate " + certificate);
    }

    private Object vehicleTaxes(Call call) throws ServiceException {
        return view(vehicle(call, call.text("plateNumber"), call.text("techPassport")));
    }

    private Object documentTypes(Call call) {
        ArrayNode types = JsonNodeFactory.instance.arrayNode();
        for (JsonNode type : taxes(call).path("DocumentTypes")) {
            types.addObject().put("Id", type.path("Id").asInt()).set("Description", call.localized(type.path("Description")));
        }
        return types;
    }

    private Object realEstateTaxes(Call call) throws ServiceException {
        boolean own = "true".equals(call.text("byOwnData"));
        String number = call.text("documentNumber");
        ArrayNode found = JsonNodeFactory.instance.arrayNode();
        for (JsonNode estate : taxes(call).path("RealEstate")) {
            boolean match = own ? estate.path("Owner").asText().equals(call.customer().path("UserName").asText())
                    : estate.path("DocumentType").asInt() == call.body().path("documentType").asInt()
                    && estate.path("DocumentNumber").asText().equalsIgnoreCase(number == null ? "" : number.trim());
            if (match) found.add(view(estate));
        }
        if (found.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "No real estate was found");
        return found;
    }

    /** A property as the app reads it: what it is, its owners with their taxes, and the debt of each year. */
    private static ObjectNode view(JsonNode property) {
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        for (String member : new String[]{"Vehicle", "PlateNumber", "RealEstateType", "LandType", "Address"}) {
            if (property.has(member)) result.put(member, property.path(member).asText());
        }
        result.set("Owners", property.path("Owners").deepCopy());
        ObjectNode totals = result.putObject("YearTotal");
        for (JsonNode owner : property.path("Owners")) {
            for (JsonNode tax : owner.path("Taxes")) {
                String year = tax.path("Year").asText();
                BigDecimal debt = tax.path("TaxDebt").decimalValue().add(tax.path("PenaltyDebt").decimalValue());
                totals.put(year, totals.path(year).decimalValue().add(debt));
            }
        }
        return result;
    }

    private Object accounts(Call call) {
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        result.set("DebitAccounts", PaymentData.dramAccounts(call));
        result.set("FeeAccounts", PaymentData.dramAccounts(call));
        return result;
    }

    private Object saveOrders(Call call, String type) throws ServiceException {
        JsonNode body = call.body();
        ObjectNode account = PaymentData.debitAccount(call, body);
        int year = body.path("Year").asInt();
        JsonNode details = BankState.field(body, "TaxDetails");
        if (details == null || details.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no tax to pay");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode detail : details) {
            total = total.add(PaymentData.amount(detail, "TaxAmount")).add(PaymentData.amount(detail, "PenaltyAmount")).add(fee(call));
        }
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, total, account.path("Currency").asText()));
        ArrayNode results = JsonNodeFactory.instance.arrayNode();
        for (JsonNode detail : details) {
            ObjectNode row = results.addObject();
            String token = PaymentData.text(detail, "PersonToken");
            try {
                JsonNode tax = tax(call, token, year);
                BigDecimal amount = PaymentData.amount(detail, "TaxAmount");
                BigDecimal penalty = PaymentData.amount(detail, "PenaltyAmount");
                if (amount.add(penalty).signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
                if (amount.compareTo(tax.path("TaxDebt").decimalValue()) > 0 || penalty.compareTo(tax.path("PenaltyDebt").decimalValue()) > 0) {
                    throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is more than the debt of " + year);
                }
                ObjectNode order = Orders.save(call, type, account.path("AccountNumber").asText(), "0",
                        amount.add(penalty).toPlainString(), saved(call, body, detail));
                order.put("PersonToken", token).put("Year", year).put("TaxAmount", amount).put("PenaltyAmount", penalty).put("Fee", fee(call));
                row.put("ResultCode", Envelope.NORMAL).put("Description", "");
                row.putObject("Result").put("Id", order.path("Id").asLong()).put("PersonToken", token);
            } catch (ServiceException e) {
                row.put("ResultCode", e.getResultCode()).put("Description", e.getMessage());
                row.putObject("Result").put("Id", 0).put("PersonToken", token);
            }
        }
        return results;
    }

    /** The details of one owner's payment as its order keeps them: the request's accounts and year, the owner's tax, the fee and what the property is. */
    private static ObjectNode saved(Call call, JsonNode body, JsonNode detail) throws ServiceException {
        ObjectNode saved = ((ObjectNode) body.deepCopy()).without("TaxDetails");
        saved.setAll((ObjectNode) detail);
        saved.put("TransferFee", fee(call));
        JsonNode property = property(call, PaymentData.text(detail, "PersonToken"));
        String kind = property.path("RealEstateType").asText();
        return saved.put("Vehicle", property.path("Vehicle").asText(null)).put("PlateNumber", property.path("PlateNumber").asText(null))
                .put("PropertyType", kind.isEmpty() ? property.path("LandType").asText(null) : kind).put("Address", property.path("Address").asText(null));
    }

    /** The vehicle or real estate of the owner of that token. */
    private static JsonNode property(Call call, String token) throws ServiceException {
        for (String kind : new String[]{"Vehicles", "RealEstate"}) {
            for (JsonNode property : taxes(call).path(kind)) {
                for (JsonNode owner : property.path("Owners")) {
                    if (owner.path("PersonToken").asText().equals(token)) return property;
                }
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no property of that owner");
    }

    /** The tax of that year of the owner of that token, whichever vehicle or real estate it is of. */
    private static ObjectNode tax(Call call, String token, int year) throws ServiceException {
        for (JsonNode owner : property(call, token).path("Owners")) {
            if (!owner.path("PersonToken").asText().equals(token)) continue;
            for (JsonNode tax : owner.path("Taxes")) {
                if (tax.path("Year").asInt() == year) return (ObjectNode) tax;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no tax of " + year + " for that owner");
    }

    /** An approved tax payment: the tax, the penalty and the fee taken off the account and the debts paid. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode tax = tax(call, order.path("PersonToken").asText(), order.path("Year").asInt());
        BigDecimal amount = order.path("TaxAmount").decimalValue();
        BigDecimal penalty = order.path("PenaltyAmount").decimalValue();
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()),
                amount.add(penalty).add(order.path("Fee").decimalValue()),
                "Property tax " + order.path("Year").asText(),
                taxes(call).path("ReceiverAccount").asText());
        tax.put("TaxDebt", tax.path("TaxDebt").decimalValue().subtract(amount));
        tax.put("PenaltyDebt", tax.path("PenaltyDebt").decimalValue().subtract(penalty));
        return order.path("Id").asLong();
    }
}
