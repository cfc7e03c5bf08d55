package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.ReferenceOrderDetails;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalModelForGroup;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.credentials.CredentialsOrderDetails;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.LoanActivationOrderDetails;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.rate.RateData;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalTransfer;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONObject;

/**
 * Every call here follows one pattern. It builds a request config, resets the headers on the
 * shared ACBANetworking instance, and passes the config to request(). Each method sets up its own
 * headers before sending instead of relying on what an earlier call left on the singleton.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getTerminationOrderInfo(Context context, long productId) {
        JSONObject jsonObject = new JSONObject();
        // The keys are non-null literals and the values are numbers, so this put is not expected
        // to throw. If it ever did, the exception is swallowed and the request still goes out with
        // the body missing that key.
        try {
            // The key is "Id" with a capital I, as in getCreditLineTerminationOrder. Most other
            // order lookups send "id" in lower case. Keep each key exactly as written when copying
            // one method into another.
            jsonObject.put("Id", productId);
        } catch (Exception ignored) {
        }
        // The success parser is given the key path {"Result"} and the error parser an empty path.
        // So the two outcomes are read from different depths of the response.
        DMNetworkBaseRequestConfig<Deposit, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                .setUrl("Deposit/GetDepositTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Deposit.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        // Clearing must come before adding. Otherwise headers set for a previous request on the
        // shared instance would ride along with this one. Keep both calls directly before
        // request() so nothing else can change the headers in between.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineTerminationOrder(Context context, long productId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Id", productId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CreditLineOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CreditLineOrder, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CreditLineOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> activateAndOpenProductAccounts(Context context, long productId, String otp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productId", productId);
            // Android's JSONObject removes the mapping when put is given a null value. A null otp
            // therefore produces a body with only "productId" rather than an explicit null.
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/ActivateAndOpenProductAccounts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<RateData, RequestError> getRateData(Context context) {
        // This call uses an absolute address via setFullUrl, unlike the relative paths passed to
        // setUrl elsewhere. The success path is {"Result", "rates"}, one level deeper than most
        // calls.
        DMNetworkBaseRequestConfig<RateData, RequestError> requestConfig = new DMNetworkBaseRequestConfig<RateData, RequestError>(context)
                .setFullUrl("https://www.bank.example/api/en/v2/rates")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(RateData.class, new String[]{"Result", "rates"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        // Headers are cleared here but getMainHeader() is not added back. This request is sent
        // without the main header, unlike every other call in this class, including calculateRate.
        ACBANetworking.getInstance().removeAllHeaders(context);
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<RateKeyValue, RequestError> calculateRate(Context context, String amount, String actionType, String currencyCode) {
        // The query string is assembled by plain concatenation in the fixed order action, amount,
        // currency, and the parameters are inserted as given. For example, amount "100",
        // actionType "A" and currencyCode "C" give "...calculator?action=A&amount=100&currency=C".
        DMNetworkBaseRequestConfig<RateKeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<RateKeyValue, RequestError>(context)
                .setFullUrl("https://www.bank.example/api/en/v2/rates/calculator?action=" + actionType + "&amount=" + amount + "&currency=" + currencyCode)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(RateKeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Unlike getRateData, this call adds the main header even though it also targets an
        // absolute address.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicType(Context context) {
        // This POST sets no JSON body. Only the path and the headers identify what is asked for.
        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetServiceFeePeriodocityTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * This method, getBudgetPaymentOrder, getCurrencyExchangeOrder,
     * getReceivedFastTransferPaymentOrder and getReestrTransferOrder all parse into PaymentOrder.
     * Only the endpoint differs, so a change to PaymentOrder affects all five responses.
     */
    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetBudgetPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetCurrencyExchangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReceivedFastTransferPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Payment/GetReceivedFastTransferPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CardToCardOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CardToCardOrder, RequestError>(context)
                .setUrl("Order/GetCardToCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CardToCardOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<LinkPaymentOrder, RequestError> getLinkPaymentOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<LinkPaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LinkPaymentOrder, RequestError>(context)
                .setUrl("LinkPayment/GetLinkPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LinkPaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<InternationalOrders, RequestError> getInternationalTransferOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<InternationalOrders, RequestError> requestConfig = new DMNetworkBaseRequestConfig<InternationalOrders, RequestError>(context)
                .setUrl("InternationalCardTransfer/GetCardToOtherCardsOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(InternationalOrders.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ReferenceOrderDetails, RequestError> getReferenceOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<ReferenceOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<ReferenceOrderDetails, RequestError>(context)
                .setUrl("Reference/GetReferenceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(ReferenceOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CredentialsOrderDetails, RequestError> getCredentialsOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CredentialsOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CredentialsOrderDetails, RequestError>(context)
                .setUrl("Reference/GetCredentialOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CredentialsOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<LoanActivationOrderDetails, RequestError> getLoanActivationOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<LoanActivationOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanActivationOrderDetails, RequestError>(context)
                .setUrl("Loan/GetLoanActivationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanActivationOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<InternationalTransfer, RequestError> getInternationalOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<InternationalTransfer, RequestError> requestConfig = new DMNetworkBaseRequestConfig<InternationalTransfer, RequestError>(context)
                .setUrl("Transfer/GetInternationalPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(InternationalTransfer.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReestrTransferOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Order/GetReestrTransferOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getPaymentDetails(Context context, long id, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("Action", type);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CommunalSearch, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CommunalSearch, RequestError>(context)
                .setUrl("Payment/GetUtilityPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalSearch.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CommunalModelForGroup, RequestError> getGroupPaymentOrderTemplate(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The template lookup sends its id as "TemplateId", not "id", so callers pass a
            // template id here rather than an order id.
            jsonObject.put("TemplateId", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CommunalModelForGroup, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CommunalModelForGroup, RequestError>(context)
                .setUrl("Template/GetUtilityPaymentOrderTemplate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalModelForGroup.class, new String[]{"Result", "UtilityPaymentOrder"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
}
