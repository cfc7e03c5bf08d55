package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.card.CardReplacementOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.CardReplacementEligibility;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoChangeOrderData;
import am.acba.acbamobile.ui.fragments.map.handler.RouteResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.model.CesaCommitmentDocuments;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method follows the same sequence: build a JSON body, describe the call in a request config,
 * reset the shared headers, then hand the config to request(). The class has no superclass, so
 * request() and getMainHeader() come from IAPIHelper. Unless noted, the success parser reads its
 * model from the "Result" field of the response, and failures are parsed as RequestError.
 */
public final class Api implements IAPIHelper
{

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkVerificationCode(Context context,
                                                                                     String inputCode,
                                                                                     int verificationFlow)
    {
        // With literal keys and String or int values, put does not throw. The catch only logs.
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A null inputCode
            // therefore produces a body without "data".
            jsonObject.put("data", inputCode);
            jsonObject.put("type", verificationFlow);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/CheckVerificationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        // Headers live on the ACBANetworking singleton, not on the config. Each call therefore
        // clears them and adds the main header before request(). Swapping these two lines would
        // send the call with no headers. Dropping the clear would let headers from an earlier call
        // carry over into this one.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * This has the same body and parsing as checkVerificationCode. Only the endpoint differs.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationCode(Context context,
                                                                                    String inputCode,
                                                                                    int verificationFlow)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", inputCode);
            jsonObject.put("type", verificationFlow);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/SendVerificationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getNCustomerDataOrder(Context context,
                                                                                                 long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is "id", while the commitment and card replacement lookups send
            // "orderId". Keys are matched by exact name.
            jsonObject.put("id", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError> config =
                new DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError>(context)
                        .setUrl("Reference/GetNCustomerDataOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CustomerInfoChangeOrderData>(CustomerInfoChangeOrderData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getCardPinCounterResetOrder(Context context,
                                                                                                       long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The endpoint path starts with lowercase "card/", unlike the "Card/" paths further
            // down. It is kept exactly as written.
            jsonObject.put("id", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError> config =
                new DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError>(context)
                        .setUrl("card/GetCardPinCounterResetOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CustomerInfoChangeOrderData>(CustomerInfoChangeOrderData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    // CES Commitments
    @Override
    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> commitmentSearch(Context context,
                                                                                 String document,
                                                                                 int documentType,
                                                                                 boolean byOwnData)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The same three fields are sent nested under "cesaCommitmentDocuments" when an order
            // is saved.
            jsonObject.put("document", document);
            jsonObject.put("documentType", documentType);
            jsonObject.put("byOwnData", byOwnData);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CommitmentSearch, RequestError> config =
                new DMNetworkBaseRequestConfig<CommitmentSearch, RequestError>(context)
                        .setUrl("CESACommitments/Search")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CommitmentSearch>(CommitmentSearch.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentDocumentSearch(Context context, int type)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // "OrderType" is capitalised here and in commitmentOrderFee, unlike the camelCase keys
            // in the other bodies.
            jsonObject.put("OrderType", type);
        } catch (Exception ignore) {
        }

        // A raw HashMap is used, so the "Result" contents arrive as untyped keys and values.
        // Callers must cast them.
        DMNetworkBaseRequestConfig<HashMap, RequestError> config =
                new DMNetworkBaseRequestConfig<HashMap, RequestError>(context)
                        .setUrl("OrderProperties/DocumentsTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<HashMap>(HashMap.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCESACommitmentOrder(Context context,
                                                                                       int amount,
                                                                                       String acountNumber,
                                                                                       String account,
                                                                                       CesaCommitmentDocuments object)
    {
        // The nested document object is built first, so it is complete when it is attached under
        // "cesaCommitmentDocuments".
        JSONObject jsonObject = new JSONObject();
        JSONObject documentsJson = new JSONObject();
        try {
            // If object is null, the NullPointerException is caught below before any field of
            // jsonObject is set. In that case the request goes out with an empty body.
            documentsJson.put("document", object.getDocument());
            documentsJson.put("documentType", object.getDocumentType());
            documentsJson.put("byOwnData", object.isByOwnData());

            jsonObject.put("amount", amount);
            // acountNumber is sent as "debetAccountNumber" and account as "feeAccoutNumber". The
            // key spellings are what the server receives, so renaming them changes the request.
            jsonObject.put("debetAccountNumber", acountNumber);
            jsonObject.put("feeAccoutNumber", account);
            jsonObject.put("cesaCommitmentDocuments", documentsJson);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("CESACommitments/SaveCESACommitmentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentOrderFee(Context context, int type)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderType", type);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<HashMap, RequestError> config =
                new DMNetworkBaseRequestConfig<HashMap, RequestError>(context)
                        .setUrl("OrderProperties/OrderFees")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<HashMap>(HashMap.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> getCommitmentOrder(Context context,
                                                                                   long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is "orderId", unlike the "id" used by the customer data lookups.
            jsonObject.put("orderId", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CommitmentSearch, RequestError> config =
                new DMNetworkBaseRequestConfig<CommitmentSearch, RequestError>(context)
                        .setUrl("CESACommitments/GetCESACommitmentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CommitmentSearch>(CommitmentSearch.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    /**
     * The credit line and non-credit line variants send the same body and parse the same model.
     * Only the endpoint differs.
     */
    @Override
    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getNonCreditLineCardReplacementOrder(
            Context context, long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError>(context)
                        .setUrl("Card/GetNonCreditLineCardReplaceOrderDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementOrder>(CardReplacementOrder.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getCreditLineCardReplacementOrder(
            Context context, long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError>(context)
                        .setUrl("Card/GetCreditLineCardReplaceOrderDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementOrder>(CardReplacementOrder.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    @Override
    public DMNetworkLiveDataBag<RouteResponse, RequestError> getRoute(Context context,
                                                                      double currentLatitude,
                                                                      double currentLongitude,
                                                                      double latitude,
                                                                      double longitude,
                                                                      String transportType)
    {
        // The coordinates are joined as Java double strings. For example, 40.1792, 44.4991 to
        // 40.2, 44.5 gives "origin=40.1792,44.4991&destination=40.2,44.5". transportType is
        // inserted without encoding, so it must already be a valid value for the mode parameter.
        String url = "https://maps.googleapis.com/maps/api/directions/json?" +
                "origin=" + currentLatitude + "," +
                currentLongitude + "&destination=" + latitude + "," + longitude +
                "&sensor=false&mode=" + transportType + "&key=YOUR_GOOGLE_MAPS_API_KEY";

        // setFullUrl is used here instead of setUrl because this request goes to an absolute
        // Google Maps address rather than a path under the app's API. There is no JSON body.
        // RouteResponse is parsed from the whole response, not from a "Result" field.
        DMNetworkBaseRequestConfig<RouteResponse, RequestError> config =
                new DMNetworkBaseRequestConfig<RouteResponse, RequestError>(context)
                        .setFullUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<RouteResponse>(RouteResponse.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(Context context,
                                                                             int productType,
                                                                             String productId)
    {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("productType", productType);
            // The product identifier is sent under "value", not under a name of its own.
            requestBody.put("value", productId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<ProductContracts, RequestError> config =
                new DMNetworkBaseRequestConfig<ProductContracts, RequestError>(context)
                        .setUrl("Contract/GetProductContracts")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<ProductContracts>(
                                ProductContracts.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getContract(Context context,
                                                                           int productType,
                                                                           int contractType,
                                                                           String productId)
    {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("productType", productType);
            // This is the same body as getContracts plus "contractType". It returns a single
            // GenericProperty instead of a ProductContracts list.
            requestBody.put("contractType", contractType);
            requestBody.put("value", productId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/GetProductContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class,
                                "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardReplacementEligibility, RequestError> getReplacementEligibility(
            Context context, Long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // id is a boxed Long, so a null id removes "ProductId" and an empty object is sent. A
            // non-null id is written as a number.
            jsonObject.put("ProductId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementEligibility, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementEligibility, RequestError>(context)
                        .setUrl("Card/GetReplacementEligibility")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementEligibility>(CardReplacementEligibility.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    private <T, E> void showRequestLogs(final DMNetworkBaseRequestConfig<T, E> config)
    {
    }

}
