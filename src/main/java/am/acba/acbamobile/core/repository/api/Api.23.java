package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.events.Event;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.models.ipo.TradingOrderInfoListResponse;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingInsuranceModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingPaymentsDetailModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds a POST request config with an optional JSON body, resets the headers on
 * ACBANetworking.getInstance(), and returns what request() gives back. Keys are sent as written,
 * and their case varies between methods ("Id", "id", "productId", "LoanType").
 */
public final class Api implements IAPIHelper {

    /**
     * isGuarantee picks both the endpoint and the body. The guarantee path sends LoanType and
     * productId, while the other path sends productId only, so loanType is unused there. Both
     * paths parse into GuaranteeLetterOfCapitalModel.
     */
    @Override
    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantee(Context context, int loanType, long productId, boolean isGuarantee) {
        JSONObject js = new JSONObject();
        String url;
        if (isGuarantee) {
            url = "AllTypeGuarantee/GetAllTypeGuarantee";
            try {
                js.put("LoanType", loanType);
                js.put("productId", productId);
            } catch (JSONException e) {
                e.getLocalizedMessage();
            }
        } else {
            url = "Accreditive/GetAccreditive";
            try {
                js.put("productId", productId);
            } catch (JSONException e) {
                e.getLocalizedMessage();
            }
        }
        DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError>(context)
                .setJson(js)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(
                        GuaranteeLetterOfCapitalModel.class, "Result")
                )
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers are cleared and then set again before every request so that each call carries
        // only getMainHeader(); reversing these two lines would drop the headers just added. Every
        // method in this class repeats this pair in this order.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * No JSON body is set for this POST, unlike the methods that take productId.
     */
    @Override
    public DMNetworkLiveDataBag<Leasing, RequestError> getLeasingList(Context context) {

        DMNetworkBaseRequestConfig<Leasing, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Leasing, RequestError>(context)
                .setUrl("Leasing/GetLeasingLoans")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Leasing.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCase, RequestError> getSafeList(Context
                                                                                      context) {
        JSONObject json = new JSONObject();
        try {
            // The filter is fixed at 1, so callers cannot ask for another filter through this
            // method.
            json.put("filter", 1);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCase, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCase, RequestError>(context)
                .setUrl("DepositCase/GetDepositCases")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCase.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId, to the singular DepositCase/GetDepositCase endpoint, not the plural
     * list call above.
     */
    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCaseDetails, RequestError> getSafeDetailsList(Context
                                                                                                    context, long productId) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCaseDetails, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCaseDetails, RequestError>(context)
                .setUrl("DepositCase/GetDepositCase")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCaseDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * All eight fields are flat at the top level. Id keeps the upper-case key "Id". On Android, a
     * null accountNumber or currency removes that key instead of sending JSON null. A NaN or
     * infinite amount or cardFee throws and stops the remaining puts.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositCasePenaltyMatureOrder(Context
                                                                                                         context, long productId, double amount,
                                                                                                 String accountNumber,
                                                                                                 int type, int subType,
                                                                                                 String currency, int Id, double cardFee) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("amount", amount);
            json.put("accountNumber", accountNumber);
            json.put("type", type);
            json.put("subType", subType);
            json.put("currency", currency);
            json.put("Id", Id);
            json.put("cardFee", cardFee);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("DepositCase/SaveDepositCasePenaltyMatureOrder")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * orderId is sent under "Id", and the rest are flat top-level keys. The two account strings
     * and currency are omitted from the body when null, since Android's JSONObject.put with a null
     * value removes the key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLeasingPaymentOrder(Context
                                                                                               context,
                                                                                       long orderId,
                                                                                       long productId,
                                                                                       double
                                                                                               amount,
                                                                                       String
                                                                                               currency,
                                                                                       int
                                                                                               leasingPaymentsType,
                                                                                       String
                                                                                               debitAccount,
                                                                                       String
                                                                                               debitAccountCurrency,
                                                                                       int
                                                                                               type,
                                                                                       int
                                                                                               insuranceId) {
        JSONObject js = new JSONObject();
        try {
            js.put("Id", orderId);
            js.put("productId", productId);
            js.put("amount", amount);
            js.put("currency", currency);
            js.put("leasingPaymentsType", leasingPaymentsType);
            js.put("debitAccount", debitAccount);
            js.put("debitAccountCurrency", debitAccountCurrency);
            js.put("type", type);
            js.put("insuranceId", insuranceId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/SaveLeasingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId. The insurance list comes back under "Result" as LeasingInsuranceModel.
     */
    @Override
    public DMNetworkLiveDataBag<LeasingInsuranceModel, RequestError> getLeasingInsurances(Context
                                                                                                  context, long productId) {
        JSONObject js = new JSONObject();
        try {
            js.put("productId", productId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LeasingInsuranceModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<LeasingInsuranceModel, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/GetLeasingInsurances")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingInsuranceModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId, to Leasing/GetLeasingPaymentDetails.
     */
    @Override
    public DMNetworkLiveDataBag<LeasingPaymentsDetailModel, RequestError> getLeasingPaymentsDetails(Context
                                                                                                            context, long productId) {
        JSONObject js = new JSONObject();
        try {
            js.put("productId", productId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LeasingPaymentsDetailModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<LeasingPaymentsDetailModel, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/GetLeasingPaymentDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingPaymentsDetailModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Fetches Loan/GetLoanRequestFicoScoreText as a GenericProperty. No body is set, and nothing
     * in this method records an acknowledgement.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> acquaintedWithTheImpact(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanRequestFicoScoreText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * The Id parameter is sent under the lower-case key "id", together with otp. This catch takes
     * any Exception, not only JSONException.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBrokerContractOrder(Context context, int Id, String otp) {
        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
            js.put("otp", otp);
        } catch (Exception e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BrokerContract/ApproveBrokerContractOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * A null isin removes the "ISIN" key from the body rather than sending null. OrderType is
     * always present.
     */
    @Override
    public DMNetworkLiveDataBag<TradingOrderInfoListResponse, RequestError> getTradingOrderInfoList(Context context, int orderType, String isin) {
        JSONObject js = new JSONObject();
        try {
            js.put("OrderType", orderType);
            js.put("ISIN", isin);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<TradingOrderInfoListResponse, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<TradingOrderInfoListResponse, RequestError>(context).setUrl("SecuritiesTrading/GetTradingOrderInfoList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(TradingOrderInfoListResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * eventTypes is put as a single int. The response comes from Event/GetEventSubTypes and is
     * parsed with "Result".
     */
    @Override
    public DMNetworkLiveDataBag<Event, RequestError> getEvents(Context context, int eventTypes) {
        JSONObject js = new JSONObject();
        try {
            js.put("eventTypes", eventTypes);
        } catch (Exception e) {
        }
        DMNetworkBaseRequestConfig<Event, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Event, RequestError>(context).setUrl("Event/GetEventSubTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(Event.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Body shape is {"Order": {"Event": {SubTypeId, Id}, "DebitAccount": {...}, Type, SubType,
     * ...}}. The id argument goes inside "Event", not at the Order level. The outer key here is
     * "Order", while getCardFeeForSafe uses "order".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveEventTicket(Context context, int subTypeId, String accountNumber, String debitCurrency, boolean isAttachedCard, int type, int subType, double amount, double nonDiscountedAmount, String currency, boolean useCreditLine, int quantity, int id) {
        JSONObject ReminderJSONObject = new JSONObject();
        JSONObject bodyJSONObject = new JSONObject();
        JSONObject DebitAccountJSONObject = new JSONObject();
        JSONObject orderJSONObject = new JSONObject();
        try {
            ReminderJSONObject.put("SubTypeId", subTypeId);
            ReminderJSONObject.put("Id", id);
            // Event is attached before DebitAccount and the scalar fields. If any later put
            // throws, the catch swallows it and "Order" is never set on orderJSONObject, so the
            // body is sent as {}.
            bodyJSONObject.put("Event", ReminderJSONObject);
            DebitAccountJSONObject.put("AccountNumber", accountNumber);
            DebitAccountJSONObject.put("Currency", debitCurrency);
            DebitAccountJSONObject.put("IsAttachedCard", isAttachedCard);
            bodyJSONObject.put("DebitAccount", DebitAccountJSONObject);
            bodyJSONObject.put("Type", type);
            bodyJSONObject.put("SubType", subType);
            bodyJSONObject.put("Amount", amount);
            bodyJSONObject.put("NonDiscountedAmount", nonDiscountedAmount);
            bodyJSONObject.put("Currency", currency);
            bodyJSONObject.put("UseCreditLine", useCreditLine);
            bodyJSONObject.put("Quantity", quantity);
            orderJSONObject.put("Order", bodyJSONObject);
        } catch (Exception e) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Event/SaveEventTicketOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(orderJSONObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * A null contractNumber results in a body of {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendStockBrokerContractsEmail(Context context, String
            contractNumber) {
        JSONObject js = new JSONObject();
        try {
            js.put("contractNumber", contractNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BrokerContract/SendStockBrokerContractsEmail")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Builds a nested body {"order": {...}} with FeeAccount, ReceiverAccount and DebitAccount
     * objects inside the order. limitPrice is a String and is put as given. Android's
     * JSONObject.put throws JSONException for a NaN or infinite double, and the catch below then
     * leaves "order" unset, so the body goes out empty.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saleSecuritiesTradingOrder(Context context, long orderId, int type, long quantity, int securityType, int expirationDate, String isIn, double marketPrice, int tradingOrderType, String limitPrice, double stopPrice, String receiverAccount, String debitAccount, String bankAccountCurrency, boolean acknowledgedByCheckBox, String acknowledgementText, double yield, double stopYield, String feeAccountNumber, String feeAccountCurrency, double transferFee, double amount) {
        JSONObject js = new JSONObject();
        JSONObject SecuritiesTradingOrderDTO = new JSONObject();
        JSONObject ReceiverAccountDTO = new JSONObject();
        JSONObject DebitAccountDTO = new JSONObject();
        JSONObject OrderFeeAccountDTO = new JSONObject();
        try {
            SecuritiesTradingOrderDTO.put("Id", orderId);
            SecuritiesTradingOrderDTO.put("Type", type);
            SecuritiesTradingOrderDTO.put("Quantity", quantity);
            // The same quantity value is sent twice, under both "Quantity" and "Volume"; changing
            // one without the other makes them disagree.
            SecuritiesTradingOrderDTO.put("Volume", quantity);
            OrderFeeAccountDTO.put("AccountNumber", feeAccountNumber);
            OrderFeeAccountDTO.put("Currency", feeAccountCurrency);

            // The receiver and debit accounts both take bankAccountCurrency. The receiver uses
            // "Currency" and the debit uses "currency"; keys here are sent exactly as spelled, so
            // their case must be kept.
            ReceiverAccountDTO.put("accountNumber", receiverAccount);
            ReceiverAccountDTO.put("Currency", bankAccountCurrency);

            DebitAccountDTO.put("accountNumber", debitAccount);
            DebitAccountDTO.put("currency", bankAccountCurrency);

            SecuritiesTradingOrderDTO.put("FeeAccount", OrderFeeAccountDTO);
            SecuritiesTradingOrderDTO.put("ReceiverAccount", ReceiverAccountDTO);
            SecuritiesTradingOrderDTO.put("DebitAccount", DebitAccountDTO);


            SecuritiesTradingOrderDTO.put("SecurityType", securityType);
            // The expirationDate argument is sent under the key "ExpirationType", not under a date
            // key.
            SecuritiesTradingOrderDTO.put("ExpirationType", expirationDate);
            SecuritiesTradingOrderDTO.put("ISIN", isIn);
            SecuritiesTradingOrderDTO.put("MarketPrice", marketPrice);
            SecuritiesTradingOrderDTO.put("TradingOrderType", tradingOrderType);
            SecuritiesTradingOrderDTO.put("LimitPrice", limitPrice);
            SecuritiesTradingOrderDTO.put("StopPrice", stopPrice);
            SecuritiesTradingOrderDTO.put("AcknowledgedByCheckBox", acknowledgedByCheckBox);
            SecuritiesTradingOrderDTO.put("AcknowledgementText", acknowledgementText);
            SecuritiesTradingOrderDTO.put("Yield", yield);
            SecuritiesTradingOrderDTO.put("StopYield", stopYield);
            // TransferFee and Amount are added only when type is 261; for every other type the two
            // keys are left out entirely rather than sent as zero, so the transferFee and amount
            // arguments are ignored.
            if (type == 261) {
                SecuritiesTradingOrderDTO.put("TransferFee", transferFee);
                SecuritiesTradingOrderDTO.put("Amount", amount);
            }
            js.put("order", SecuritiesTradingOrderDTO);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("SecuritiesTrading/SaveSecuritiesTradingOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Body shape is {"order": {"Type", "Amount", "DebitAccount": {AccountNumber, Currency,
     * AccountType}}}. Type and Amount are put before DebitAccount is attached. A NaN or infinite
     * amount throws there, leaving "order" unset and the body {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForSafe(Context context, int type, String
            senderNumber, String senderCurrency, int senderType, double amount) {
        JSONObject order = new JSONObject();
        JSONObject debit = new JSONObject();
        JSONObject body = new JSONObject();
        try {

            order.put("Type", type);

            debit.put("AccountNumber", senderNumber);
            debit.put("Currency", senderCurrency);
            debit.put("AccountType", senderType);

            order.put("Amount", amount);

            order.put("DebitAccount", debit);
            body.put("order", order);

        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(body)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * The Id parameter is sent under the lower-case key "id".
     */
    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCasePenaltyMatureOrder, RequestError> getDepositCasePenaltyMatureOrder(Context
                                                                                                                              context, int Id) {
        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCasePenaltyMatureOrder, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCasePenaltyMatureOrder, RequestError>(context)
                .setUrl("DepositCase/GetDepositCasePenaltyMatureOrder")
                .setJson(js)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCasePenaltyMatureOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * No body is set, and the list comes from SecuritiesTrading/GetStockMarketSecurities, parsed
     * with "Result".
     */
    @Override
    public DMNetworkLiveDataBag<Stock, RequestError> getStockFromBorsa(Context context) {

        DMNetworkBaseRequestConfig<Stock, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Stock, RequestError>(context)
                .setUrl("SecuritiesTrading/GetStockMarketSecurities")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Stock.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }
}
