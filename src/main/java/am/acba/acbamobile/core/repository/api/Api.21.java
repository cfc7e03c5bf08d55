package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.loanWithOutPledge.CheckExistingConsumeLoanResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.MinMaxValueResponse;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaPhoneNumberRecipient;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.response.LoanAmountValidate;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONObject;

/**
 * Builds the POST requests for the endpoints declared by IAPIHelper. Every method follows the same
 * order. It builds the JSON body if the endpoint takes one, and configures the endpoint path and
 * the response and error parsers. It then resets headers on the shared ACBANetworking instance and
 * hands the config to request(...).
 */
public final class Api implements IAPIHelper {

    /**
     * This is the only method whose URL comes from the caller. The body key is "Id" with a capital
     * I, while the loan order calls use "id". Keys are sent exactly as written, so their casing
     * must match what each endpoint reads.
     */
    @Override
    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanSettlementOrder(Context context,
                                                                                                        int id, String url) {
        JSONObject object = new JSONObject();
        // Putting an int under a literal name cannot fail; the catch only satisfies the checked
        // JSONException. The body is never left partly built here.
        try {
            object.put("Id", id);
        } catch (Exception ignored) {
        }

        // The response model is read from the "Result" field of the response, and the error model
        // is parsed with an empty path. The lookup calls below use this same pair of parser
        // settings.
        DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError>(context)
                        .setUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanHistoryResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        // The headers live on the shared ACBANetworking instance, not on this request config, so
        // they are cleared before this call's set is added. Without the clear, headers left by an
        // earlier call would go out as well. Every method below repeats this clear-then-add step
        // right before request(...).
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //region EventTicket

    @Override
    public DMNetworkLiveDataBag<EventTicketOrderResponse, RequestError> getEventsTicketOrder(Context context, int eventId) {

        JSONObject object = new JSONObject();
        try {
            object.put("Id", eventId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<EventTicketOrderResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<EventTicketOrderResponse, RequestError>(context)
                        .setUrl("Event/GetEventTicketOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(EventTicketOrderResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region VisaAlias

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getVisaAliasConditions(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/GetVisaAliasIssuerTermsAndConditions")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCreateVisaAliasOrder(Context context, String recipientPrimaryAccountNumber, String alias) {

        JSONObject object = new JSONObject();
        // A null argument makes put drop that key instead of failing, so the body then simply
        // lacks the field. Both fields are put in one try, so a failure on the first skips the
        // second.
        try {
            object.put("recipientPrimaryAccountNumber", recipientPrimaryAccountNumber);
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        // Unlike the lookups, the parser here is given no "Result" path, and the error parser no
        // path either. The other save, update and validate calls that return GenericProperty are
        // set up the same way, and printAppendixDetail is too.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveCreateAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeleteVisaAliasOrder(Context context, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveDeleteAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUpdateVisaAliasOrder(Context context, String recipientPrimaryAccountNumber, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("recipientPrimaryAccountNumber", recipientPrimaryAccountNumber);
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveUpdateAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<VisaPhoneNumberRecipient, RequestError> searchByPhoneNumber(Context context, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("alias", alias);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<VisaPhoneNumberRecipient, RequestError> request =
                new DMNetworkBaseRequestConfig<VisaPhoneNumberRecipient, RequestError>(context)
                        .setUrl("VisaAlias/Resolve")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VisaPhoneNumberRecipient.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region customerSupport

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> chatBotVisibility(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Settings/GetChatBotVisibilityFlag")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        // Headers are cleared and none are added back, so this call goes out without the
        // getMainHeader headers that every other call sends.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(request);
    }

    //endregion

    //region consumeLoanDigitalOffer

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkCustomerHasDigitalOffer(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/ExistsActiveDigitalOfferForCustomer")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region ThirdPerson

    @Override
    public DMNetworkLiveDataBag<ThirdPerson, RequestError> getThirdPerson(Context context) {
        DMNetworkBaseRequestConfig<ThirdPerson, RequestError> request =
                new DMNetworkBaseRequestConfig<ThirdPerson, RequestError>(context)
                        .setUrl("Customer/GetThirdPersons")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ThirdPerson.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region DigitalCardDesign

    @Override
    public DMNetworkLiveDataBag<DigitalCardTheme, RequestError> getCardDesignThemes(Context context, int cardType) {

        JSONObject object = new JSONObject();
        try {
            object.put("cardType", cardType);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DigitalCardTheme, RequestError> request =
                new DMNetworkBaseRequestConfig<DigitalCardTheme, RequestError>(context)
                        .setUrl("File/GetCardDesignThemesByType")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DigitalCardTheme.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<DigitalCardThemeDetail, RequestError> getCardDesignImagesByThemeId(Context context, int id) {

        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DigitalCardThemeDetail, RequestError> request =
                new DMNetworkBaseRequestConfig<DigitalCardThemeDetail, RequestError>(context)
                        .setUrl("File/GetCardDesignImagesByThemeId")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DigitalCardThemeDetail.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAppendixDetail(Context context, long productId) {

        // productId is put as a long, so ids above Integer.MAX_VALUE are sent unchanged.
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/PrintAppendixDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // This is the only call that passes a content type to getMainHeader; every other call uses
        // the no-argument form.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader("application/x-www-form-urlencoded"));

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateVirtualCardDesign(Context context, long productId, int designId) {

        JSONObject object = new JSONObject();
        try {
            // productId goes in as a long and designId as an int. Neither put can throw for these
            // names, so both fields are always present.
            object.put("productId", productId);
            object.put("designId", designId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/UpdateCardDesign")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region consumeLoan

    @Override
    public DMNetworkLiveDataBag<CheckExistingConsumeLoanResponse, RequestError> checkExistingConsumeLoanApplication(Context context) {
        DMNetworkBaseRequestConfig<CheckExistingConsumeLoanResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<CheckExistingConsumeLoanResponse, RequestError>(context)
                        .setUrl("Loan/CheckExistingConsumeLoanApplication")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CheckExistingConsumeLoanResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<MinMaxValueResponse, RequestError> getMinMaxAmounts(Context context) {
        DMNetworkBaseRequestConfig<MinMaxValueResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<MinMaxValueResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanMinMaxAmounts")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(MinMaxValueResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<LoanAmountValidate, RequestError> validateLoanAmount(Context context, double amount) {
        JSONObject object = new JSONObject();
        // A NaN or infinite amount makes put throw. The exception is swallowed and the request is
        // sent with an empty body, so the server sees no amount at all.
        try {
            object.put("amount", amount);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<LoanAmountValidate, RequestError> request =
                new DMNetworkBaseRequestConfig<LoanAmountValidate, RequestError>(context)
                        .setUrl("Loan/ValidateConsumeLoanAmountWithData")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(LoanAmountValidate.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanApplicationOrder(Context context, long orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanOfferResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    /**
     * Same endpoint and body as getConsumeLoanApplicationOrder. Only the model that the "Result"
     * field is parsed into differs.
     */
    @Override
    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanApplicationOrderForHistory(Context context, long orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanHistoryResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanApplicationOrder(Context context, String currency, double amount, int duration) {

        JSONObject object = new JSONObject();
        // Fields are nested under "order" with capitalised keys, unlike the flat bodies of the
        // other calls. A null currency makes put drop "Currency" rather than fail.
        JSONObject order = new JSONObject();
        // If the Amount put throws (JSONObject rejects a NaN or infinite double), Duration and the
        // "order" wrapper are skipped. The exception is swallowed, so the request still goes out,
        // with {} as its body.
        try {
            order.put("Currency", currency);
            order.put("Amount", amount);
            order.put("Duration", duration);
            object.put("order", order);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/SaveAndApproveConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOffer(Context context, long productId) {
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanOffer")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanOfferResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateForCurrentAccount(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/ValidateForCurrentAccount")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion
}
