package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.configurations.ConfigData;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.orders.PeriodicChangeOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.SendOtpSmsResponse;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call builds a POST request config and then resets the headers on the shared ACBANetworking
 * instance before sending. Headers are set on that singleton, not on the config. So the
 * clear-then-add pair must run before request(), and each method clears first so that a SessionId
 * added by an earlier call is not sent again.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deletePaymentOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        // The key is a non-null literal and the value is a long, so put cannot fail here. The
        // catch exists only because put declares JSONException.
        try {
            jsonObject.put("id", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Payment/DeletePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAccountDetails(final Context context, final String accountID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The account id is sent as a string under "productId", while other calls put a long
            // under the same key.
            jsonObject.put("productId", accountID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintCardAccountDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printVirtualCardCondition(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintVisaVirtualCardCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // This asks for a form-urlencoded content type even though the request sets no body at
        // all.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader("application/x-www-form-urlencoded"));

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> refuseDigitalCardOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The order id goes out under "productId". Key names differ per endpoint ("id", "Id",
            // "productId"), so each call keeps its own spelling.
            jsonObject.put("productId", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/RefuceDigitalCard")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetCustomerConfig(Context context) {
        // No JSON body is set, so only the main headers go with this request.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Customer/ResetCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateConfigList(final Context context, List<Configurations> data) {
        JSONArray jsonArray = ACBASupportUtils.customObjectToJSONOArray(data);
        JSONObject jsonObject = new JSONObject();

        try {
            // If the converted array is null, put removes the key and the request body becomes an
            // empty object. An empty list still sends "configurationItems" as an empty array.
            jsonObject.put("configurationItems", jsonArray);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Customer/UpdateCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ConfigData, RequestError> getAccountRestConfig(final Context context) {
        // Unlike the GenericProperty calls, the parser here is given the "Result" key along with
        // ConfigData.
        DMNetworkBaseRequestConfig<ConfigData, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<ConfigData, RequestError>(context)
                        .setUrl("Customer/GetCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConfigData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUserUnlockOrder(final Context context, final String userName,
                                                                                             final String password) {
        JSONObject jsonObject = new JSONObject();

        try {
            // With org.json, putting a null value removes the key. A null userName or password
            // gives a body without that field, not a JSON null.
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveUserUnlockOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // This only clears the headers and adds nothing back, so the request goes out with none of
        // the main headers and no SessionId.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getAccountOverdraft(final Context context) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The filter value is fixed, so callers cannot choose which overdrafts are requested.
            jsonObject.put("Filter", 1);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        // The reply is parsed into LoanDetails with the "Result" key, like the other model-typed
        // calls.
        DMNetworkBaseRequestConfig<LoanDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl("CreditLine/GetCurrentAccountOverdrafts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<SendOtpSmsResponse, RequestError> verifyUserAndSendOtpSms(final Context context, final String userName,
                                                                                          final String password) {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null userName or password drops that key from the body, as in
            // saveAndApproveUserUnlockOrder.
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<SendOtpSmsResponse, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<SendOtpSmsResponse, RequestError>(context)
                        .setUrl("HBApplication/VerifyUserWithoutSendOtpSms")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(SendOtpSmsResponse.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // As in saveAndApproveUserUnlockOrder, the headers are cleared and not refilled, so this
        // call sends no main headers.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveNewTokenOrder(final Context context, final String otp, final String sessionID) {
        // sessionID is not added to this body. It is passed in the SessionId header further down.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveNewTokenOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);

        // The session id goes as an extra header on top of the main headers, not in the JSON body.
        // The body carries only the otp.
        Map<String, String> headerLinkedMap = getMainHeader();
        headerLinkedMap.put("SessionId", sessionID);

        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getMandatoryInfo(final Context context, final int orderId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetMandatoryEntryInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ActiveTokens, RequestError> getCustomerActiveTokens(Context context, String sessionId, String otp) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        // The reply is parsed into ActiveTokens with the "Result" key. The otp goes in the body
        // and the session id goes in the header.
        DMNetworkBaseRequestConfig<ActiveTokens, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<ActiveTokens, RequestError>(context)
                        .setUrl("HBApplication/GetCustomerActiveTokensNew")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ActiveTokens.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // SessionId is the only header here. The main header set is not added, unlike in
        // saveAndApproveNewTokenOrder.
        Map<String, String> headerLinkedMap = new HashMap<>();
        headerLinkedMap.put("SessionId", sessionId);
        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveTokenReplacementOrder(final Context context, final String tokenSerial,
                                                                                                   final String sessionId, Boolean isNewHBUser) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("tokenSerial", tokenSerial);
            // isNewHBUser is a boxed Boolean, so this call resolves to put(String, Object). If it
            // is null, org.json removes the key instead of throwing, and the body then holds only
            // tokenSerial.
            jsonObject.put("isNewHbUser", isNewHBUser);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveTokenReplacementOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);


        // Only SessionId is sent as a header, the same as in getCustomerActiveTokens. The main
        // headers from the previous call were removed just above.
        Map<String, String> headerLinkedMap = new HashMap<>();
        headerLinkedMap.put("SessionId", sessionId);
        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransferDetails(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The order id is sent under "productId", not "Id" as in the other PeriodicTransfer
            // calls.
            jsonObject.put("productId", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicTransfer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicPaymentDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(final Context context, long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The key is capital "Id" here, while deletePaymentOrder and getMandatoryInfo send
            // lower-case "id".
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<CreditPaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CreditPaymentOrder, RequestError>(context)
                .setUrl("Loan/GetMatureOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CreditPaymentOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicTerminationOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // Only an error parser is set. The success type is JSONObject rather than a model class.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicDataChangeOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // Only the error parser is configured, so the success reply stays typed as JSONObject.
        // getPeriodicChangeOrder calls the same endpoint with a model parser.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicDataChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicChangeOrder, RequestError> getPeriodicChangeOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // This uses the same endpoint as getPeriodicDataChangeOrder, but the reply is parsed into
        // PeriodicChangeOrder with the "Result" key instead of being typed as a raw JSONObject.
        DMNetworkBaseRequestConfig<PeriodicChangeOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PeriodicChangeOrder, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicDataChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicChangeOrder.class, "Result"));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /** save firebase token */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveNotificationToken(Context context, String deviceToken, String deviceName, String deviceId) {
        JSONObject bodyObject = new JSONObject();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("device", deviceName);
            requestObject.put("deviceId", deviceId);
            requestObject.put("firebaseToken", deviceToken);
            // The device fields are nested one level down: {"token": {"device": ..., "deviceId":
            // ..., "firebaseToken": ...}}.
            bodyObject.put("token", requestObject);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/SaveNotificationToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * This sends the same request as the LiveData overload above but reports the outcome through
     * the listener. The listener is dereferenced in both callbacks without a check, so it must not
     * be null.
     */
    public void saveNotificationToken(Context context, String deviceToken, String deviceName, String deviceId, final ACBASupportUtils.ICustomNetworkListener listener) {
        JSONObject bodyObject = new JSONObject();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("device", deviceName);
            requestObject.put("deviceId", deviceId);
            requestObject.put("firebaseToken", deviceToken);
            bodyObject.put("token", requestObject);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/SaveNotificationToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        // Only the parsed body or error reaches the listener. statusCode and message are dropped.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String message, GenericProperty dmNetworkBaseParser) {
                listener.onSuccess(dmNetworkBaseParser);
            }

            @Override
            public void onError(int statusCode, String message, RequestError errorResponse) {
                listener.onError(errorResponse);
            }
        });
    }

    /** remove Firebase token with our user */

    public void removeNotificationToken(Context context, String userName, String firebaseToken, boolean isRemoveAllFirebaseToken, final ACBASupportUtils.ICustomNetworkListener listener) {

        // Unlike the save call, this body is flat, and it uses capitalised "FirebaseToken" and
        // "RemoveAllFirebaseTokens" next to lower-case "userName". The single firebaseToken is
        // still sent when isRemoveAllFirebaseToken is true.
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("userName", userName);
            bodyObject.put("FirebaseToken", firebaseToken);
            bodyObject.put("RemoveAllFirebaseTokens", isRemoveAllFirebaseToken);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/RemoveFirebaseToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // The listener gets only the parsed body or error. It must be non-null, since both
        // callbacks call it directly.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String message, GenericProperty dmNetworkBaseParser) {
                listener.onSuccess(dmNetworkBaseParser);
            }

            @Override
            public void onError(int statusCode, String message, RequestError errorResponse) {
                listener.onError(errorResponse);
            }
        });
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunicationType(Context context) {
        // No body is set. The call relies on the main headers alone and parses the reply as
        // GenericProperty.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Info/CommunicationTypeExistence")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }
}
