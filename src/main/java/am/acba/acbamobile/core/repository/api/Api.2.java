package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositCondition.DepositConditionLegal;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.TiketRegistration;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.common.shared.extensions.ContextKt;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IAPIHelper. Every method follows one sequence: build the JSON body, build the request
 * config, reset the headers on the shared ACBANetworking instance, then hand the config to
 * request(). Keep the header reset immediately before request(), since the headers live on the
 * singleton and not on the config.
 */
public final class Api implements IAPIHelper {

    //region Ticket Module

    @Override
    public DMNetworkLiveDataBag<Company, RequestError> getTicketCompany(final Context context, int id, int countryID,
                                                                        String Date, String AuthToken,String key) {
        JSONObject jsonBody = new JSONObject();

        final String todayDate = DMUtilDateManager.convertDaterFormatTo(
                ACBAViewHelper.getTodaysDate(), "yyyy-MM-dd'T'hh:mm:ss", "yyyy-MM-dd'T'hh:mm:ss");

        // A JSONException is swallowed. Any keys put before the failure stay, and the request is
        // still sent with that partial body.
        try {
            jsonBody.put("CountryId", 1081);
            jsonBody.put("Id", id);
            // Both patterns passed to convertDaterFormatTo are the same, so the string keeps
            // today's date in the yyyy-MM-dd'T'hh:mm:ss layout.
            jsonBody.put("lastUpdateTime", todayDate);
            jsonBody.put("IndustryId", 4);

        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Company, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Company, RequestError>(context)
                .setUrl("ACBATicket/Company")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Company.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        // The networking instance is shared, so headers are cleared first; otherwise headers set
        // by an earlier call would ride along on this request. Headers must be in place before
        // request() runs.
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Only this call uses the two-argument header overload, passing the caller's token and
        // key. Every other method resets to the default getMainHeader().
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(AuthToken,key));

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TiketRegistration, RequestError> ticketRegistration(final Context context, String AuthToken) {
        JSONObject jsonBody = new JSONObject();
        try {
            // The app version code is sent as a string, not a number.
            jsonBody.put("version", String.valueOf(ContextKt.getAppVersionCode(context)));
            // The AuthToken argument is sent under "key". updateRegistration instead sends
            // pccUserKey under "key" and the token under its own "AuthToken" field.
            jsonBody.put("key", AuthToken);
            jsonBody.put("deviceType", 1);
            // The stored language code "eng" is sent as "en". Other codes are passed through
            // unchanged. "eng".equals(...) is written this way round so a null code does not throw
            // here.
            if ("eng".equals(DataRepository.preference().getLanguageCode())) {
                jsonBody.put("language", "en");
            } else {
                jsonBody.put("language", DataRepository.preference().getLanguageCode());
            }


        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<TiketRegistration, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TiketRegistration, RequestError>(context)
                .setUrl("ACBATicket/Registration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(TiketRegistration.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TiketRegistration, RequestError> updateRegistration(final Context context, String pccUserKey, String AuthToken) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("version", String.valueOf(ContextKt.getAppVersionCode(context)));
            jsonBody.put("key", pccUserKey);
            jsonBody.put("AuthToken", AuthToken);
            // deviceType is 2 here and 1 in ticketRegistration. The two registration calls send
            // different values.
            jsonBody.put("deviceType", 2);
            if ("eng".equals(DataRepository.preference().getLanguageCode())) {
                jsonBody.put("language", "en");
            } else {
                jsonBody.put("language", DataRepository.preference().getLanguageCode());
            }


        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<TiketRegistration, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TiketRegistration, RequestError>(context)
                .setUrl("ACBATicket/PutRegistration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(TiketRegistration.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }
    //endregion


    //region Deposit

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrency(final Context context, final int depositType) {


        JSONObject jsonBody = new JSONObject();


        try {

            // The deposit type is sent as an int under "depositType", and the currencies come back
            // from "Result".
            jsonBody.put("depositType", depositType);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetDepositTypeCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrencyForThird(final Context context, final long customerNumber) {


        JSONObject jsonBody = new JSONObject();


        try {

            // customerNumber is a long, so it is sent as a JSON number, not a string.
            jsonBody.put("customerNumber", customerNumber);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetJointDepositAvailableCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOrderAttachment(Context context, String Id) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("id", Id);
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetOrderAttachment")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<File, RequestError> getOrderAttachmentinBase64(Context context, String attachmentId) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("attachmentId", attachmentId);
        } catch (JSONException ignored) {
        }

        final String currentLanguage = DataRepository.preference().getLanguageCode();

        // This is the only call that builds a full URL instead of a path relative to the client's
        // base. The language segment follows the same rule as the request bodies: a stored code
        // "eng" gives "/en/v2/service/Message/GetMessageAttachmentById", and any other code is
        // inserted unchanged. currentLanguage must not be null, because equals is called on it.
        final String url = "https://www.bank.example/api"
                .concat("/").concat((currentLanguage.equals("eng")) ? "en" : currentLanguage)
                .concat("/v2/service/")+"Message/GetMessageAttachmentById";

        final DMNetworkBaseRequestConfig<File, RequestError> requestConfig = new DMNetworkBaseRequestConfig<File, RequestError>(context)
                .setFullUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setHttpHandlerType(DMNetworkIConstants.HttpHandlerType.FILE)
                .setParserConfigs(new DMNetworkParserConfigs<>(File.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
    //endregion

    //region Bill Split

    @Override
    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(final Context context, int messageId) {
        JSONObject jsonBody = new JSONObject();


        try {
            // The message id is sent under "id". getBillSplitReceived uses the same body shape.
            jsonBody.put("id", messageId);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<BillSplitSent, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitSent, RequestError>(context)
                .setUrl("BillSplit/GetSentBillSplitRequest")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSent.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitSendOrder, RequestError> getBillSplitReceived(final Context context, int messageId) {
        JSONObject jsonBody = new JSONObject();


        try {
            jsonBody.put("id", messageId);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<BillSplitSendOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitSendOrder, RequestError>(context)
                .setUrl("BillSplit/GetReceivedBillSplitRequest")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSendOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }
    //endregion


//region Account


    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes(final Context context) {

        // No JSON body is set, so the request carries only the headers.
        final DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetStatementDeliveryTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay(Context context) {

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetNextOperDay")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDayForThird(Context context, long customeNumber) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The customer number is sent under "customerNumber", the same key used by
            // getDepositCurrencyForThird.
            jsonObject.put("customerNumber", customeNumber);
        } catch (JSONException ignored) {

        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/GetThirdPersonBirthDate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
    // endregion


    @Override
    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getSendBillSplit(final Context context) {

        // Sent and received lists use separate endpoints but are parsed into the same
        // BillSplitOrder type.
        final DMNetworkBaseRequestConfig<BillSplitOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitOrder, RequestError>(context)
                .setUrl("BillSplit/GetSentBillSplitRequests")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getReceivedBillSplit(final Context context) {

        final DMNetworkBaseRequestConfig<BillSplitOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitOrder, RequestError>(context)
                .setUrl("BillSplit/GetReceivedBillSplitRequests")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserBalance(Context context) {

        // No body is sent, and the whole response is parsed as GenericProperty, with no "Result"
        // path.
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/GetUserTotalAvailableBalance")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<DepositOption, RequestError> getDepositConditionPhysical(final Context context,
                                                                                        String currency,
                                                                                        int depositType,
                                                                                        String endDate,
                                                                                        String startDate,
                                                                                        ThirdPerson thirdPerson) {

        // Body shape:
        // {"order":{"DepositType":t,"AccountType":a,"Deposit":{"Currency":c,"EndDate":e,"StartDate":s}}}.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject depositJsonObject = new JSONObject();
        JSONObject thirdPersonCustomerNumbersJsonObject = new JSONObject();
        JSONArray thirdPersonCustomerNumbersJsonArray = new JSONArray();

        try {

            depositJsonObject.put("Currency", currency);
            depositJsonObject.put("EndDate", endDate);
            depositJsonObject.put("StartDate", startDate);

            orderJsonObject.put("DepositType", depositType);
            // AccountType is derived from depositType: 4 gives 3, and everything else gives 1.
            // getDepositAccount applies the same rule to depositType 4.
            if (depositType == 4) {
                orderJsonObject.put("AccountType", 3);
            } else {
                orderJsonObject.put("AccountType", 1);
            }

            orderJsonObject.put("Deposit", depositJsonObject);

            order.put("order", orderJsonObject);

            if (thirdPerson != null) {
                // The key and value are taken as they are from thirdPerson, and no check is made
                // on them.
                thirdPersonCustomerNumbersJsonObject.put("key", thirdPerson.getKey());
                thirdPersonCustomerNumbersJsonObject.put("value", thirdPerson.getValue());

                thirdPersonCustomerNumbersJsonArray.put(thirdPersonCustomerNumbersJsonObject);

                // The third person goes inside the Deposit object as a one-element array:
                // "Deposit":{..., "thirdPersonCustomerNumbers":[{"key":k,"value":v}]}. With a null
                // thirdPerson the field is left out entirely.
                depositJsonObject.put("thirdPersonCustomerNumbers", thirdPersonCustomerNumbersJsonArray);
            }
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<DepositOption, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositOption, RequestError>(context)
                .setUrl("Deposit/GetDepositCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositOption.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositConditionLegal, RequestError> getDepositConditionLegal(final Context context,
                                                                                             String currency,
                                                                                             int depositType,
                                                                                             String endDate,
                                                                                             String startDate,
                                                                                             List<DepositOption> selectedOptions) {
        // Body shape:
        // {"order":{"DepositType":t,"AccountType":1,"Deposit":{"Currency","EndDate","StartDate","DepositOption":[...]}}}.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject depositJsonObject = new JSONObject();

        try {
            depositJsonObject.put("Currency", currency);
            depositJsonObject.put("EndDate", endDate);
            depositJsonObject.put("StartDate", startDate);

            orderJsonObject.put("DepositType", depositType);
            // Unlike the physical variant, AccountType is always 1 here, whatever the depositType.
            orderJsonObject.put("AccountType", 1);

            orderJsonObject.put("Deposit", depositJsonObject);
            // This is added after depositJsonObject was already put under "Deposit". It still
            // reaches the body because the nested object is held, not copied. Moving this line or
            // the Deposit put does not change the output.
            depositJsonObject.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(selectedOptions));

            order.put("order", orderJsonObject);
        } catch (JSONException ignored) {
        }

        // This uses the same endpoint as getDepositConditionPhysical, but the "Result" field is
        // parsed into DepositConditionLegal.
        final DMNetworkBaseRequestConfig<DepositConditionLegal, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositConditionLegal, RequestError>(context)
                .setUrl("Deposit/GetDepositCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositConditionLegal.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getDepositAccount(final Context context,
                                                                         int depositType,
                                                                         String currency,
                                                                         int accountType,
                                                                         ThirdPerson thirdPerson) {

        // Body shape: {"order":{"DepositType":t,"AccountType":a,"Currency":c}}, with no nested
        // Deposit object.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject thirdPersonCustomerNumbersJsonObject = new JSONObject();
        JSONArray thirdPersonCustomerNumbersJsonArray = new JSONArray();

        try {

            orderJsonObject.put("DepositType", depositType);
            // A depositType of 4 overrides the accountType argument with 3. For any other type the
            // caller's accountType is sent.
            if (depositType == 4) {
                orderJsonObject.put("AccountType", 3);
            } else {
                orderJsonObject.put("AccountType", accountType);
            }
            orderJsonObject.put("Currency", currency);

            order.put("order", orderJsonObject);

            if (thirdPerson != null) {

                thirdPersonCustomerNumbersJsonObject.put("key", thirdPerson.getKey());
                thirdPersonCustomerNumbersJsonObject.put("value", thirdPerson.getValue());

                thirdPersonCustomerNumbersJsonArray.put(thirdPersonCustomerNumbersJsonObject);

                // Here the third-person array is placed on the order object itself, not inside a
                // Deposit object as in getDepositConditionPhysical.
                orderJsonObject.put("thirdPersonCustomerNumbers", thirdPersonCustomerNumbersJsonArray);
            }
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<Account, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Deposit/GetAccountsForNewDeposit")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

}
