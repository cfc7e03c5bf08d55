package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.core.models.history.OrdersResponse;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.ticket.TicketHistory;
import am.acba.acbamobile.core.models.transfer.GroupTransfers;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds an optional JSON body, configures a POST request to a relative endpoint,
 * resets the shared networking headers and returns the live data bag from request(). Every
 * endpoint here uses POST, even those that send no body.
 */
public final class Api implements IAPIHelper {
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToOtherCardsOrder(Context context, long OrderId, int Type, int SubType, double Amount, String Currency, int TransferType, String DebitAccount, String ReceiverCardNumber, String ReceiverName, double Amount1, String VisaAlias, String countryCode, String countryShortName, String receiverCity, String receiverStreet, String paymentDetails) {
        JSONObject requestObject = new JSONObject();

        JSONObject order = new JSONObject();
        JSONArray fees = new JSONArray();
        JSONObject debitAccount = new JSONObject();
        JSONObject fee = new JSONObject();

        // Only JSONException is caught, which org.json raises for NaN or infinite doubles. If
        // Amount or Amount1 is NaN, the fields after it are never added and the partial body is
        // still sent.
        try {
            // Id is sent only for a positive OrderId. Zero or a negative value leaves the key out
            // entirely rather than sending 0.
            if (OrderId > 0) {
                order.put("Id", OrderId);
            }
            order.put("Type", Type);
            order.put("SubType", SubType);
            order.put("Amount", Amount);
            order.put("Currency", Currency);
            order.put("TransferType", TransferType);
            debitAccount.put("AccountNumber", DebitAccount);
            order.put("DebitAccount", debitAccount);
            order.put("VisaAlias", VisaAlias);
            order.put("CountryCode", countryCode);
            order.put("ReceiverCardNumber", ReceiverCardNumber);
            order.put("ReceiverName", ReceiverName);
            order.put("ReceiverCountryCode", countryShortName);
            // Optional receiver fields are added only when non-null, so absent values are omitted
            // from the body rather than sent as null.
            if (receiverStreet != null) {
                order.put("ReceiverStreet", receiverStreet);
            }
            if (receiverCity != null) {
                order.put("ReceiverCity", receiverCity);
            }
            if (paymentDetails != null) {
                order.put("TransferPurpose", paymentDetails);
            }
            // Amount1 is sent as the amount of the only entry in the Fees array.
            fee.put("Amount", Amount1);
            fees.put(fee);
            order.put("Fees", fees);
            // The body is wrapped under the capitalised key "Order".
            requestObject.put("Order", order);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("InternationalCardTransfer/SaveCardToOtherCardsOrder")
                .setJson(requestObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the shared networking instance. They are cleared first so that headers
        // set by an earlier call are not carried into this request. Both steps must run before
        // request().
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getAccountClosingReasons(Context context) {

        DMNetworkBaseRequestConfig<DepositClose, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                .setUrl("Info/GetAccountClosingReasons")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveReceivedFastTransferPaymentOrder(Context context, long orderId, String code, String
            receiverAccountNumber, String receiverAccountCurrency, String amount, String amountCurrency, double
                                                                                                            convertationRate,
                                                                                                    double convertationRate1) {
        JSONObject receiverAccountObject = new JSONObject();
        JSONObject orderObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        // Any exception, including a null argument path, is swallowed. Whatever was built up to
        // that point is sent.
        try
        {
            receiverAccountObject.put("AccountNumber", receiverAccountNumber);
            receiverAccountObject.put("Currency", receiverAccountCurrency);
            // The order type is fixed at 79 and the subtype at 0 for this endpoint. The amount is
            // sent as a string, while both rates are sent as numbers.
            orderObject.put("Type", 79);
            orderObject.put("Id", orderId);
            orderObject.put("SubType", 0);
            orderObject.put("Code",code);
            orderObject.put("ReceiverAccount", receiverAccountObject);
            orderObject.put("Amount", amount);
            orderObject.put("Currency",amountCurrency);
            orderObject.put("ConvertationRate", convertationRate);
            orderObject.put("ConvertationRate1", convertationRate1);
            // This wrapper key is lowercase "order", unlike "Order" in saveCardToOtherCardsOrder.
            bodyObject.put("order", orderObject);
        }
        catch (Exception ignored){}

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Payment/SaveReceivedFastTransferPaymentOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLastExchangeRate(Context context, String currency, int rateType, int direction) {

        JSONObject requestObject = new JSONObject();

        try {
            // The keys are lowercase and sit at the top level of the body, with no wrapper object.
            requestObject.put("currency", currency);
            requestObject.put("rateType", rateType);
            requestObject.put("direction", direction);
        }
        catch (Exception ignored) {}

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetLastExchangeRate")
                .setJson(requestObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<OrdersResponse, RequestError> getOrdersList(Context
                                                                                     contexts, final OrdersRequest ordersFilter, int pageNumber) {
        JSONObject object = new JSONObject();

        JSONObject params = new JSONObject();
        // A null ordersFilter throws inside the try and is swallowed. The request then goes out
        // with an empty body, without orderListFilter, and pageNumber is lost as well.
        try {
            params.put("pageNumber", pageNumber);
            int[] orderTypes = ordersFilter.getOrderTypes();
            params.put("orderTypes", new JSONArray(orderTypes));
            int[] orderQualities = ordersFilter.getOrderQualities();
            params.put("orderQualities", new JSONArray(orderQualities));
            params.put("abonentNumber", ordersFilter.getAbonentNumber());
            params.put("receiverCardNumber", ordersFilter.getReceiverCardNumber());
            params.put("receiverAccount", ordersFilter.getReceiverAccount());
            params.put("receiverName", ordersFilter.getReceiverName());
            params.put("dateFrom", ordersFilter.getDateFrom());
            params.put("dateTo", ordersFilter.getDateTo());
            // The filter is attached only after every field is set. Any failure above therefore
            // drops the whole filter, not just one field.
            object.put("orderListFilter", params);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<OrdersResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<OrdersResponse, RequestError>(contexts)
                .setUrl("Order/GetOrdersListPagination")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(OrdersResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(contexts);
        ACBANetworking.getInstance().addHeaders(contexts, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GroupTransfers, RequestError> getOrdersListForGroup(Context context, int[] orderType, int[] orderQulaities, String dateFrom, String dateTo, int groupId) {
        JSONObject object = new JSONObject();

        JSONObject params = new JSONObject();
        try {
            params.put("OrderTypes", new JSONArray());
            params.put("OrderQualities", new JSONArray());
            params.put("DateFrom", dateFrom);
            params.put("DateTo", dateTo);
            params.put("GroupId", groupId);
            // The request is sent to the non-paginated GetOrdersList endpoint, with GroupId
            // alongside the date range.
            object.put("orderListFilter", params);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<GroupTransfers, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GroupTransfers, RequestError>(context)
                .setUrl("Order/GetOrdersList")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GroupTransfers.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TicketHistory, RequestError> getTicketHistory(Context context, List<Integer> ids, String token, String key) {

        JSONObject object = new JSONObject();

        JSONArray array = new JSONArray();
        // A null ids list throws NullPointerException, which this catch does not handle. An empty
        // list sends an empty ticketDataRequests array.
        try {
            for (int i = 0; i < ids.size(); i++) {
                JSONObject object1 = new JSONObject();
                // Each id becomes its own object with one Id field, in list order. Duplicate ids
                // are sent as separate entries.
                object1.put("Id", ids.get(i));
                array.put(object1);
            }

            object.put("ticketDataRequests", array);
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<TicketHistory, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TicketHistory, RequestError>(context)
                .setUrl("ACBATicket/TicketHistory")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(TicketHistory.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // This call uses the header variant built from token and key instead of the default main
        // header.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(token, key));
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountClosingOrder(Context context, int orderId, String accountNumber, String currency, String closingReason, String closigReviewDescription) {

        JSONObject orderObject = new JSONObject();
        JSONArray accountsArray = new JSONArray();
        JSONObject accountObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        try {
            // Id is always sent here, even when it is zero, unlike saveDepositClosingOrder.
            orderObject.put("Id", orderId);
            accountObject.put("AccountNumber", accountNumber);
            accountObject.put("Currency", currency);
            // Exactly one account is sent in the ClosingAccounts array.
            accountsArray.put(accountObject);
            orderObject.put("ClosingAccounts", accountsArray);
            orderObject.put("ClosingReasonType", closingReason);
            // The order type is fixed at 29 for account closing.
            orderObject.put("Type", 29);
            orderObject.put("ClosingReasonDescription", closigReviewDescription);
            bodyObject.put("order", orderObject);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/SaveAccountClosingOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositClosingOrder(Context context, int orderId, String productId, String closingReason) {


        JSONObject orderObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        try {
            // Id is sent only for a positive orderId. Otherwise the key is omitted.
            if (orderId > 0) {
                orderObject.put("Id", orderId);
            }
            // The closing description is always sent as an empty string; only the reason type
            // carries the caller's choice.
            orderObject.put("ClosingReasonDescription", "");
            orderObject.put("ProductId", productId);
            orderObject.put("ClosingReasonType", closingReason);
            bodyObject.put("order", orderObject);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/SaveDepositTerminationOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositTerminationOrder(Context context, String orderId, String otp) {
        JSONObject object = new JSONObject();
        try {
            // The keys are lowercase and sent at the top level. The order id is passed as a
            // string.
            object.put("id", orderId);
            object.put("otp", otp);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/ApproveDepositTerminationOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context) {

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context, int type) {

        JSONObject object = new JSONObject();
        try {
            // The type is sent under the key hbProductType.
            object.put("hbProductType", type);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderTypes")
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getQualityTypes(Context context) {
        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetSentOrderQualityTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getAllQualityTypes(Context context) {
        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderQualityTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesFast(Context context) {
        DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetCurrenciesForReceivedFastTransfer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountInfoPDF(Context context, String accountNumber) {

        JSONObject object = new JSONObject();
        try {
            // Only the account number is sent. The result is parsed as a GenericProperty.
            object.put("AccountNumber", accountNumber);
        } catch (Exception ignoredd) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/GetCurrentAccountRequisites")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChartPrior(Context context, int depositType, String StartDate, String EndDate, double Amount, double interestRate, String code, List<DepositOption> options, ThirdPerson thirdPerson) {

        JSONObject object = new JSONObject();
        JSONObject object1 = new JSONObject();
        JSONArray array = new JSONArray();
        JSONArray array1 = new JSONArray();
        try {
            object1.put("StartCapital", Amount);
            object1.put("ThirdPersonCustomerNumbers", null);
            // The "+04:00" offset is appended to EndDate only; StartDate is sent exactly as given.
            // A null EndDate throws NullPointerException, which the JSONException catch does not
            // handle, so it reaches the caller.
            object1.put("EndDate", EndDate.concat("+04:00"));
            // Deposit type 4 maps to account type 3; every other deposit type maps to 1.
            if (depositType == 4) {
                object1.put("AccountType", 3);
            } else {
                object1.put("AccountType", 1);
            }
            object1.put("DepositType", depositType);
            object1.put("Currency", code);
            object1.put("StartDate", StartDate);
            object1.put("Source", 5);

            // Legal customers have the rate divided by 100, so 12.5 is sent as 0.125. Other
            // customers send the value unchanged.
            if (DataRepository.preference().isLegal()) {
                double rate = interestRate / 100;
                object1.put("InterestRate", rate);
            } else {
                object1.put("InterestRate", interestRate);
            }

            // The DepositOption key is written only inside the loop, so a null or empty options
            // list leaves it out of the request.
            if (options != null) {
                for (DepositOption object2 : options) {
                    JSONObject object3 = new JSONObject();
                    object3.put("OptionGroup", object2.getOptionGroup());
                    object3.put("TypeDescription", object2.getTypeDescription());
                    object3.put("Type", object2.getType());
                    object3.put("Rate", object2.getRate());
                    array.put(object3);
                    // The same array is stored again on each pass. After the loop it holds one
                    // entry per option, in list order.
                    object1.put("DepositOption", array);
                }
            }
            // At most one third person is sent, wrapped as a single Key/Value entry in an array.
            if (thirdPerson != null) {
                JSONObject object2 = new JSONObject();
                object2.put("Key", thirdPerson.getKey());
                object2.put("Value", thirdPerson.getValue());
                array1.put(object2);
                object1.put("ThirdPersonCustomerNumbers", array1);
            }
            object.put("Request", object1);
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<DepositChart, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositChart, RequestError>(context)
                .setUrl("Deposit/GetDepositRepaymentsPrior")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositChart.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
}
