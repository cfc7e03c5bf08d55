/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Cash out with no card: an order for an amount in drams to a phone number, whose code takes the
 * money from an ATM:
 *   Customer/GetMainPhoneNumber: the customer's main mobile number {CountryCode, PhoneNumber}.
 *   CardLessCashOut/SaveCardlessCashoutOrder {Id, debitAccountNumber, amount (in the account's
 *     currency), amountInAMDNotConverted, feeAccountNumber, mobilePhoneNumber, ...}: the accounts,
 *     the phone number and the available balances checked (the order's fee of order type 238 from
 *     the fee account in drams, the card fee as Order/GetCardFee gives it from the debit account);
 *     stored, the code signs its id, "0", "0" and the amount.
 *   CardLessCashOut/ApproveCardlessCashoutOrder {id, otp}: the code checked, the amount and the fees
 *     taken off the accounts, and the cash-out code (six digits) answered and kept with the order.
 *   CardLessCashOut/GetCardlessCashoutOrder {id}: the order with its code, when the code was made and
 *     for how many hours it is valid ("Transfers.CashoutCodeValidHours"), the accounts and the fee.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.security.SecureRandom;

public class CardLessCashOutController implements Controller {
    static final String CASH_OUT = "CardlessCashoutOrder";
    static final int TYPE = 238;
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("Customer/GetMainPhoneNumber", this::mainPhone);
        router.service("CardLessCashOut/SaveCardlessCashoutOrder", this::save);
        router.service("CardLessCashOut/ApproveCardlessCashoutOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        Orders.onApproved(CASH_OUT, this::apply);
        router.service("CardLessCashOut/GetCardlessCashoutOrder", this::order);
    }

    private Object mainPhone(Call call) {
        JsonNode data = call.customer().path("ContactData");
        ObjectNode phone = call.state().root().objectNode();
        phone.put("CountryCode", data.path("MainMobilePhoneCountryCode").asText());
        phone.put("PhoneNumber", data.path("MainMobilePhone").asText());
        return phone;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode body = call.body();
        ObjectNode debit = Transfers.own(call, Transfers.text(body, "debitAccountNumber"));
        String feeNumber = Transfers.text(body, "feeAccountNumber");
        ObjectNode feeAccount = feeNumber == null ? debit : Transfers.own(call, feeNumber);
        if (!feeAccount.path("Currency").asText().equals(Rates.AMD)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The fee is paid from an account in drams");
        }
        String phone = Transfers.text(body, "mobilePhoneNumber");
        if (phone == null || !phone.replaceAll("\\D", "").matches("\\d{8,15}")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The phone number is not valid");
        }
        BigDecimal amd = Transfers.amount(BankState.field(body, "amountInAMDNotConverted"));
        String currency = debit.path("Currency").asText();
        BigDecimal debited = Transfers.convert(call, amd, Rates.AMD, currency);
        BigDecimal fee = Transfers.fee(call, TYPE, 0, null, amd, Rates.AMD);
        debited = debited.add(Transfers.fee(call, TYPE, 0, null, debited, currency));
        checkBalances(debit, debited, feeAccount, fee);
        ObjectNode order = TransferController.save(call, body, CASH_OUT, "0", "0", Transfers.amount(BankState.field(body, "amount")));
        order.put("DebitAccount", debit.path("AccountNumber").asText()).put("FeeAccount", feeAccount.path("AccountNumber").asText())
                .put("AmountInAmd", amd).put("DebitAmount", debited).put("Fee", fee)
                .put("PhoneNumber", phone.replaceAll("\\D", ""));
        return order.path("Id").asLong();
    }

    private Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode debit = Transfers.own(call, order.path("DebitAccount").asText());
        ObjectNode feeAccount = Transfers.own(call, order.path("FeeAccount").asText());
        BigDecimal debited = order.path("DebitAmount").decimalValue(), fee = order.path("Fee").decimalValue();
        checkBalances(debit, debited, feeAccount, fee);
        Transfers.debit(call, debit, debited, "Cash out with a code to " + order.path("PhoneNumber").asText(), "");
        if (fee.signum() > 0) Transfers.debit(call, feeAccount, fee, "Fee of a cash out with a code", "");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        order.put("CashoutCode", code);
        return code;
    }

    /** The order as its details screen reads it: the code, when it was made and its hours, the accounts, the amount in drams and the fee. */
    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        ObjectNode view = OrderViews.details(call, order).put("OrderOTP", order.path("CashoutCode").asInt())
                .put("OTPGenerationDate", order.path("ApprovalDate").asText(order.path("RegistrationDate").asText()))
                .put("ValidHours", Transfers.data(call).path("CashoutCodeValidHours").asInt())
                .put("AmountInAMDNotConverted", order.path("AmountInAmd").decimalValue()).put("TransferFee", order.path("Fee").decimalValue())
                .put("MobilePhoneNumber", order.path("PhoneNumber").asText());
        view.putObject("DebitAccount").put("AccountNumber", order.path("DebitAccount").asText());
        view.putObject("FeeAccount").put("AccountNumber", order.path("FeeAccount").asText());
        return view;
    }

    private static void checkBalances(ObjectNode debit, BigDecimal debited, ObjectNode feeAccount, BigDecimal fee) throws ServiceException {
        Transfers.checkBalance(debit, feeAccount == debit ? debited.add(fee) : debited);
        Transfers.checkBalance(feeAccount, fee);
    }
}
