/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The stock market: SecuritiesTrading/GetStockMarketSecurities (the state's "Securities" listed on
 * the exchange), GetStockMarketSecurityDetails (one of them by ISIN) and
 * CheckCustomerForTradingOrder (whether the customer has what a trading order needs: a current
 * account, a securities account and a broker contract).
 * Trading orders: SecuritiesTrading/SaveSecuritiesTradingOrder {order} stores a buy (261) or sale
 * (262) order of a listed security -> ApproveSecuritiesTradingOrder {id, otp} (code over the order id
 * alone) sends it to the exchange ("Sent to the bank") when the customer holds that many securities
 * (sale) or the debit account covers the amount and the fee (buy); GetSecuritiesTradingOrders
 * {qualityType, startDate, endDate}: the customer's trading orders of those days, 1 those still
 * open at the exchange, 2 those done, refused or cancelled; SaveAndApproveSecuritiesTradingOrderCancellationOrder
 * {otp, order: {SecuritiesTradingOrderId}} (code over TID0;SACC0;RACC0;AMNT0) cancels an open one.
 * GetSecuritiesTradingOrder {Id} and those lists answer the orders with their accounts (the securities
 * account the order was saved for) and the descriptions of their order and expiration types.
 * The order form: GetTradingOrderInfoList {OrderType, ISIN} (the security's trading details, the state's
 * "SecuritiesTrading" order and expiration types and texts, the customer's current accounts in its
 * currency and the securities account), GetSecuritiesTradingOrderPriceDetails {TradingOrderType,
 * MarketPrice, LimitPrice, Quantity} (the amount at the market or limit price and the fee: FeePercent
 * of it, at least FeeMin drams), GetBondPriceByYield {ISIN, Yield} (the bond's price at that yield:
 * its remaining half-yearly coupons and nominal discounted), BrokerContract/SendStockBrokerContractsEmail
 * {contractNumber} (the contracts mailed to the customer: the state's "Outbox").
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.BankState;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class SecuritiesTradingController implements Controller {
    static final String TRADING_ORDER = "SecuritiesTradingOrder";
    /** The qualities of a trading order still open at the exchange (the app offers to cancel these). */
    private static final List<Integer> OPEN = List.of(3, 20, 50, 60);
    @Override
    public void register(Router router) {
        router.service("SecuritiesTrading/GetStockMarketSecurities", call -> listed(call, "IsListedInStockMarket"));
        router.service("SecuritiesTrading/GetStockMarketSecurityDetails", call -> call.localized(security(call, call.required("isin"))));
        router.service("SecuritiesTrading/CheckCustomerForTradingOrder", this::check);
        router.service("SecuritiesTrading/SaveSecuritiesTradingOrder", this::saveOrder);
        router.service("SecuritiesTrading/ApproveSecuritiesTradingOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.required("otp")));
        Orders.onApproved(TRADING_ORDER, this::send);
        router.service("SecuritiesTrading/GetSecuritiesTradingOrders", this::orders);
        router.service("SecuritiesTrading/GetSecuritiesTradingOrder", call -> view(call, Orders.find(call, OrderHistoryController.id(call))));
        router.service("SecuritiesTrading/SaveAndApproveSecuritiesTradingOrderCancellationOrder", this::cancel);
        router.service("SecuritiesTrading/GetTradingOrderInfoList", this::orderForm);
        router.service("SecuritiesTrading/GetSecuritiesTradingOrderPriceDetails", this::priceDetails);
        router.service("SecuritiesTrading/GetBondPriceByYield", this::bondPrice);
        router.service("BrokerContract/SendStockBrokerContractsEmail", this::mailContracts);
    }

    /** The state's securities that have that flag set, in the request's language. */
    static ArrayNode listed(Call call, String flag) {
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        for (JsonNode security : call.state().root().path("Securities")) {
            if (security.path(flag).asBoolean()) result.add(call.localized(security));
        }
        return result;
    }

    /** The security of that ISIN (result code 4 when there is none). */
    static JsonNode security(Call call, String isin) throws ServiceException {
        for (JsonNode security : call.state().root().path("Securities")) {
            if (security.path("ISIN").asText().equals(isin)) return security;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Unknown security " + isin);
    }

    private Object check(Call call) {
        boolean current = false;
        for (JsonNode account : call.customer().path("Accounts")) current |= account.path("AccountType").asInt() == 10;
        return JsonNodeFactory.instance.objectNode()
                .put("HasCurrentAccount", current)
                .put("HasDepositoryAccount", call.customer().path("Depository").has("Account"))
                .put("HasBrokerageContract", call.customer().path("BrokerContract").has("ContractNumber"))
                .put("CurrentAccountOrderId", 0);
    }

    private Object saveOrder(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "order is required");
        int type = order.path("Type").asInt();
        if (type != 261 && type != 262) throw new ServiceException(Envelope.VALIDATION_ERROR, "Unknown trading order type " + type);
        if (order.path("Quantity").asLong() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the quantity");
        JsonNode security = security(call, order.path("ISIN").asText());
        ObjectNode details = order.deepCopy();
        details.put("IssuerName", security.path("IssuerName").asText()).put("Currency", security.path("Currency").asText());
        details.set("SecurityTypeDescription", security.path("SecurityTypeDescription"));
        details.putObject("DepositoryAccount").put("AccountNumber", call.customer().path("Depository").path("Account").path("SecuritiesAccount").asText());
        return OrderViews.saveOrUpdate(call, order, TRADING_ORDER, "0", "0", "0", details).path("Id").asLong();
    }

    /** Sends an approved trading order to the exchange when the customer can settle it. */
    private Object send(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        long quantity = details.path("Quantity").asLong();
        if (details.path("Type").asInt() == 262) {
            long held = 0;
            for (JsonNode security : call.customer().path("Depository").path("SecuritiesList")) {
                if (security.path("ISIN").asText().equals(details.path("ISIN").asText())) held += security.path("SecuritiesQuantity").asLong();
            }
            if (held < quantity) throw new ServiceException(Envelope.VALIDATION_ERROR, "The securities account holds " + held + " of " + details.path("ISIN").asText());
        } else {
            JsonNode debit = BankState.field(details.path("DebitAccount"), "accountNumber");
            Transfers.checkBalance(Transfers.own(call, debit == null ? null : debit.asText()),
                    details.path("Amount").decimalValue().add(details.path("TransferFee").decimalValue()));
        }
        order.put("Status", OrderViews.SENT);
        return order.path("Id").asLong();
    }

    private Object orders(Call call) {
        boolean open = call.body().path("qualityType").asInt() == 1;
        String from = call.text("startDate"), to = call.text("endDate");
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        for (JsonNode order : call.state().list("Orders")) {
            if (!TRADING_ORDER.equals(order.path("Type").asText()) || !order.path("UserName").asText().equals(call.customer().path("UserName").asText())) continue;
            int quality = OrderViews.quality(order);
            String day = order.path("RegistrationDate").asText().substring(0, 10);
            if (quality == OrderViews.EDITABLE || OPEN.contains(quality) != open) continue;
            if ((from != null && day.compareTo(from.substring(0, 10)) < 0) || (to != null && day.compareTo(to.substring(0, 10)) > 0)) continue;
            result.add(view(call, order));
        }
        return result;
    }

    /** A trading order as the app reads it: its accounts' numbers under AccountNumber, its order and expiration types described. */
    private static ObjectNode view(Call call, JsonNode order) {
        ObjectNode view = OrderViews.details(call, order);
        for (String name : new String[] {"DebitAccount", "ReceiverAccount", "FeeAccount"}) {
            JsonNode number = BankState.field(view.path(name), "accountNumber");
            if (number != null) ((ObjectNode) view.get(name)).put("AccountNumber", number.asText());
        }
        JsonNode trading = call.state().root().path("SecuritiesTrading");
        view.set("TradingOrderTypeDescription", OrderViews.description(call.localized(trading.path("OrderTypes")), view.path("TradingOrderType").asText()));
        view.set("ExpirationTypeDescription", OrderViews.description(call.localized(trading.path("ExpirationTypes")), view.path("ExpirationType").asText()));
        return view;
    }

    private Object cancel(Call call) throws ServiceException {
        JsonNode id = BankState.field(BankState.field(call.body(), "order"), "SecuritiesTradingOrderId");
        if (id == null || id.isNull()) throw new ServiceException(Envelope.VALIDATION_ERROR, "SecuritiesTradingOrderId is required");
        ObjectNode order = Orders.find(call, id.asLong());
        if (!TRADING_ORDER.equals(order.path("Type").asText()) || !OPEN.contains(OrderViews.quality(order))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id.asText() + " cannot be cancelled");
        }
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), Oath.orderChallenge("0", "0", "0", "0"), call.required("otp"), System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        order.put("Status", OrderViews.REMOVED).put("RejectReason", "Cancelled by the customer");
        return order.path("Id").asLong();
    }

    private Object orderForm(Call call) throws ServiceException {
        JsonNode security = security(call, call.required("ISIN"));
        JsonNode trading = call.state().root().path("SecuritiesTrading");
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        ArrayNode types = result.putArray("SecuritiesTypes");
        for (JsonNode listed : call.state().root().path("Securities")) {
            if (types.findValues("Key").stream().noneMatch(key -> key.asInt() == listed.path("SecurityType").asInt())) {
                types.addObject().put("Key", listed.path("SecurityType").asInt()).set("Value", call.localized(listed.path("SecurityTypeDescription")));
            }
        }
        result.set("TradingOrderTypes", call.localized(trading.path("OrderTypes")));
        result.set("TradingExpirationTypes", call.localized(trading.path("ExpirationTypes")));
        result.set("InfoTexts", call.localized(trading.path("InfoTexts")));
        ArrayNode accounts = result.putArray("AccountsForOrder");
        ArrayNode feeAccounts = result.putArray("AccountsForFee");
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountType").asInt() != 10) continue;
            if (account.path("Currency").asText().equals(security.path("Currency").asText())) accounts.add(call.localized(account));
            if (account.path("Currency").asText().equals("AMD")) feeAccounts.add(call.localized(account));
        }
        result.put("DepositoryAccountNumber", call.customer().path("Depository").path("Account").path("SecuritiesAccount").asText());
        ObjectNode details = (ObjectNode) call.localized(security);
        details.put("MarketYield", security.path("YieldToMaturity").asDouble()).set("FeeText", call.localized(trading.path("FeeText")));
        result.set("ISINTradingDetails", details);
        return result;
    }

    private Object priceDetails(Call call) throws ServiceException {
        JsonNode trading = call.state().root().path("SecuritiesTrading");
        String price = call.required("TradingOrderType").equals("1") ? call.required("MarketPrice") : call.required("LimitPrice");
        BigDecimal amount = new BigDecimal(price).multiply(new BigDecimal(call.required("Quantity")));
        BigDecimal fee = amount.multiply(trading.path("FeePercent").decimalValue()).divide(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP)
                .max(trading.path("FeeMin").decimalValue());
        return JsonNodeFactory.instance.objectNode().put("DepositedAmount", amount).put("Fee", fee).put("FeeCurrency", "AMD");
    }

    private Object bondPrice(Call call) throws ServiceException {
        JsonNode bond = security(call, call.required("ISIN"));
        double rate = Double.parseDouble(call.required("Yield")) / 200;
        double coupon = bond.path("NominalPrice").asDouble() * bond.path("CouponYield").asDouble() / 200;
        LocalDate maturity = LocalDate.parse(bond.path("MaturityDate").asText(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        double price = 0;
        int periods = 0;
        for (LocalDate date = maturity; date.isAfter(LocalDate.now()); date = date.minusMonths(6)) periods++;
        for (int k = 1; k <= periods; k++) price += coupon / Math.pow(1 + rate, k);
        price += bond.path("NominalPrice").asDouble() / Math.pow(1 + rate, periods);
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
    }

    private Object mailContracts(Call call) throws ServiceException {
        String number = call.required("contractNumber");
        if (!number.equals(call.customer().path("BrokerContract").path("ContractNumber").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no broker contract " + number);
        }
        call.state().list("Outbox").addObject().put("To", call.customer().path("ContactData").path("MainEmail").asText())
                .put("Text", "Broker service contract " + number);
        return true;
    }
}
