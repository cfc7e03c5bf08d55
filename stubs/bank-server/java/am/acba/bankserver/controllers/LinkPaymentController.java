/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Money requested by a payment link ("RequestMoney.LinkPayment"): payers open the link and pay by
 * card into the customer's account.
 *   LinkPayment/GetLinkPaymentOrderAcknowledgementText: the terms the customer accepts (HTML).
 *   LinkPayment/LinkPaymentOrderFeeAmount {Amount}: the payer's card fees in percent
 *     {ArmenianCard, AbroadCard}.
 *   LinkPayment/SaveLinkPaymentOrder {Order: {Id, CreditAccount {AccountNumber}, Amount, Currency,
 *     LinkPaymentDescription, AcknowledgementCheckBox, ...}}: the account (one of the customer's
 *     open accounts), the amount (at most MaxAmountAmd in drams) and the accepted terms checked;
 *     stored, the code signs its id, "0", "0" and the amount.
 *   LinkPayment/ApproveLinkPaymentOrder {id, otp}: the code checked; the link (the address and a
 *     new random key) answered and kept with the order (its LinkURL).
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
import java.util.HexFormat;

public class LinkPaymentController implements Controller {
    static final String LINK = "LinkPaymentOrder";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("LinkPayment/GetLinkPaymentOrderAcknowledgementText", call -> call.localized(data(call).path("AcknowledgementText")));
        router.service("LinkPayment/LinkPaymentOrderFeeAmount", call -> {
            Transfers.amount(BankState.field(call.body(), "Amount"));
            return call.state().root().objectNode().put("ArmenianCard", data(call).path("ArmenianCardPercent").decimalValue())
                    .put("AbroadCard", data(call).path("AbroadCardPercent").decimalValue());
        });
        router.service("LinkPayment/SaveLinkPaymentOrder", this::save);
        router.service("LinkPayment/ApproveLinkPaymentOrder", call -> {
            ObjectNode order = Orders.approve(call, TransferController.approveId(call), call.required("otp"));
            return Orders.apply(call, order);
        });
        Orders.onApproved(LINK, (call, order) -> {
            byte[] key = new byte[12];
            RANDOM.nextBytes(key);
            String link = data(call).path("Address").asText() + HexFormat.of().formatHex(key);
            ((ObjectNode) order.path("Details")).put("LinkURL", link);
            return link;
        });
    }

    static JsonNode data(Call call) {
        return call.state().root().path("RequestMoney").path("LinkPayment");
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode credit = Transfers.own(call, Transfers.text(order, "CreditAccount", "AccountNumber"));
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        String currency = credit.path("Currency").asText();
        if (Rates.toAmd(call.state(), amount, currency).compareTo(data(call).path("MaxAmountAmd").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "A link may ask for at most "
                    + Transfers.money(data(call).path("MaxAmountAmd").decimalValue()) + " AMD");
        }
        JsonNode accepted = BankState.field(order, "AcknowledgementCheckBox");
        if (accepted == null || !accepted.asBoolean()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The terms of payments by link are not accepted");
        }
        ObjectNode saved = TransferController.save(call, order, LINK, "0", "0", amount);
        saved.put("CreditAccount", credit.path("AccountNumber").asText()).put("Currency", currency);
        return saved.path("Id").asLong();
    }
}
