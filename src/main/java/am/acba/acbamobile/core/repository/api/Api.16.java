package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.card.Phone;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.paymentOrder.RemovalOrder;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call here builds a POST request, resets the shared networking headers to getMainHeader(),
 * and hands the config to request(). Error bodies are always parsed as RequestError. Success
 * bodies are parsed either from the "Result" field or from the whole body, depending on the parser
 * config.
 */
public final class Api implements IAPIHelper {

    //region Card package
    @Override
    public DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages(final Context context) {
        DMNetworkBaseRequestConfig<CardOrderModel, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetCardsInfoMessages")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(CardOrderModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking singleton, so they are cleared and then re-added
        // before every request. Adding without clearing first would leave whatever headers an
        // earlier call had set. Keep the clear before the add.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<EditLimitOrder, RequestError> getCardLimitChangeOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        // put(String, long) only throws for a null key, so this catch is never reached in
        // practice; it is there because put declares the checked JSONException.
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<EditLimitOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetCardLimitChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(EditLimitOrder.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getNewCardOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            // This endpoint takes its id under "orderId", not "id" as the neighbouring getters do.
            jsonBody.put("orderId", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<EditCardOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(EditCardOrder.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }
    //endregion

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> logout(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("logout")
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCardClosingOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        // No success parser is set, so only an error body is mapped to a model here.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/GetCardClosingOrder")
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getArcaCardsTransactionOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<JSONObject, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/GetArcaCardsTransactionOrder")
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }


    @Override
    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getCustomerDataOrder(final Context context, long id) {

        JSONObject jsonBody = new JSONObject();
        try{ jsonBody.put("id", id); } catch (Exception ignore) {}

        DMNetworkBaseRequestConfig<ChangeUserData, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Reference/GetCustomerDataOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(ChangeUserData.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    /**
     * Sends the SMS service order nested under "order". Every field except Id is always written.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardSMSServiceOrder(final Context context, int id, final String cardNumber, long productID, double smsFilter, int smsType, int operationType) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        // A NaN or infinite smsFilter makes put(String, double) throw JSONException. The remaining
        // fields and the "order" wrapper are then skipped, and an empty body is still sent.
        try {
            // Id is sent only when it is positive. With 0 or a negative value the "Id" key is
            // absent from the order.
            if (id > 0)
                order.put("Id", id);
            // With org.json, putting a null value removes the key, so a null cardNumber leaves
            // "cardNumber" out instead of sending a JSON null.
            order.put("cardNumber", cardNumber);
            order.put("productID", productID);
            order.put("smsFilter", smsFilter);
            order.put("smsType", smsType);
            order.put("operationType", operationType);
            // The wrapper is attached last, so if any earlier put fails, the request goes out as
            // {}.
            jsonBody.put("order", order);
        }catch (Exception ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/SavePlasticCardSMSServiceOrder")
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }



    @Override
    public DMNetworkLiveDataBag<Order, RequestError> getAccountClosingOrder(final Context context, long id) {

        JSONObject jsonBody = new JSONObject();
        try{ jsonBody.put("id", id); } catch (Exception ignore) {}

        DMNetworkBaseRequestConfig<Order, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Account/GetAccountClosingOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Order.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicSubTypes(final Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetPeriodicsSubTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getTypeOfPlasticCardsSMS(final Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetTypeOfPlasticCardsSMS")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardSmsServiceActions(final Context context, final String cardNumber) {

        JSONObject jsonBody = new JSONObject();
        try{
            // A null cardNumber makes this body {}, because put with null drops the key.
            jsonBody.put("cardNumber", cardNumber);
        } catch (Exception ignore) {}
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetPlasticCardSmsServiceActions")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPlasticCardSMSServiceTariff(final Context context, long productId) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("productId", productId);
        }catch (Exception ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceTariff")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Phone, RequestError> getPhoneNumbers(final Context context, String cardNumber) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("cardNumber",cardNumber);
        }catch (Exception ignored){

        }
        DMNetworkBaseRequestConfig<Phone, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceHistory")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Phone.class,"Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("orderId", id);
        } catch (Exception ignore) {
        }
        DMNetworkBaseRequestConfig<ChangeUserData, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ChangeUserData.class,"Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<RemovalOrder, RequestError> getRemovalOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("Id", id);
        } catch (Exception ignore) {
        }
        DMNetworkBaseRequestConfig<RemovalOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Order/GetRemovalOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(RemovalOrder.class,"Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Builds an "Order" holding a nested "BudgetPaymentOrder" with debit, receiver and fee
     * accounts. receiverAccountNumber must be non-null and at least five characters long. For
     * example, "123456789" yields the bank code "12345".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty,RequestError> saveBudgetPeriodicPaymentOrder(final Context context, Integer id, Integer groupId, String startTransferDate, String endTransferDate, String periodicity, Double amount, int checkDaysCount, String description, int periodicType, int subType, String feeAccountNumber, String feeAccountCurrency, String receiverAccountNumber, String debitAccountNumber, String debitCurrency, String receiver, String ltaCode, String policeCode) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject budget = new JSONObject();
        JSONObject creditAccount = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();
        // Only JSONException is caught here. The NullPointerException or
        // StringIndexOutOfBoundsException from substring on a null or short receiver account
        // escapes to the caller, and no request is made.
        try {
            debitAccount.put("AccountNumber", debitAccountNumber);
            debitAccount.put("Currency", debitCurrency);
            feeAccount.put("AccountNumber", feeAccountNumber);
            feeAccount.put("Currency", feeAccountCurrency);
            creditAccount.put("AccountNumber", receiverAccountNumber);
            // the receiver's bank code is the first five digits of its account number
            budget.put("ReceiverBankCode",receiverAccountNumber.substring(0,5));
            budget.put("DebitAccount", debitAccount);
            budget.put("ReceiverAccount", creditAccount);
            budget.put("Currency",debitCurrency);
            budget.put("Receiver",receiver);
            budget.put("LTACode",ltaCode);
            // A null policeCode would also just drop the key under org.json, so "PoliceCode" is
            // present only when a code is given.
            if(policeCode!=null){
                budget.put("PoliceCode",policeCode);
            }
            order.put("GroupId", id);
            order.put("ChargeType", 1);
            order.put("FirstTransferDate", startTransferDate);
            order.put("LastOperationDate", endTransferDate);
            order.put("LastOperationDate", endTransferDate);
            order.put("Periodicity", periodicity);
            // A null amount drops "Amount" from the order. A NaN or infinite amount makes put
            // throw, which leaves the rest of the order unwritten and sends {}.
            order.put("Amount", amount);
            order.put("Currency", debitCurrency);
            order.put("CheckDaysCount", checkDaysCount);
            order.put("PeriodicDescription", description);
            order.put("PeriodicType", periodicType);
            order.put("PeriodicType", periodicType);
            order.put("SubType", 4);
            order.put("Type", 10);
            order.put("FeeAccount", feeAccount);
            order.put("FeeAccount", feeAccount);
            order.put("BudgetPaymentOrder", budget);
            // "Order" is attached after every other put, so a failure anywhere above results in an
            // empty request body.
            jsonBody.put("Order", order);
        }catch (JSONException ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PeriodicTransfer/SaveBudgetPeriodicPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Builds a budget payment template under "template". receiverAccount must be non-null and at
     * least five characters long, because its first five characters become the receiver bank code.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetTemplateOrder(final Context context, String templateName, String receiver, String policeCode, String ltaCode, Double amount, String description, String debitAccountNumber, String debitAccountCurrency, String receiverAccount, String creditorDocumentNumber, int creditorDocumentType) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject budget = new JSONObject();
        JSONObject creditAccountJSON = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        try {
            order.put("TemplateName", templateName);
            // The order keeps a reference to budget, so fields added to budget below still appear
            // in the serialized body. The same holds for the account objects filled after being
            // put at ReceiverAccount and DebitAccount. Copying any of these objects at insertion
            // time would send them empty.
            order.put("BudgetPaymentOrder", budget);
            order.put("TemplateType", 1);
            order.put("TemplateDocumentSubType", 5);
            order.put("TemplateDocumentType", 1);

            budget.put("Receiver", receiver);
            // substring throws on a null or short account number, and only JSONException is
            // caught, so that exception reaches the caller before any request is made.
            budget.put("ReceiverBankCode", receiverAccount.substring(0,5));
            budget.put("Currency",debitAccountCurrency);

            // A null policeCode or ltaCode drops the corresponding key instead of sending null.
            budget.put("policeCode",  policeCode);
            budget.put("LTACode",ltaCode);
            budget.put("Type",1);
            budget.put("Amount",amount);
            budget.put("Description",description);
            budget.put("ReceiverAccount",creditAccountJSON);
            budget.put("DebitAccount",debitAccount);
            budget.put("CreditorDocumentNumber",creditorDocumentNumber);
            budget.put("CreditorDocumentType",creditorDocumentType);

            creditAccountJSON.put("AccountNumber",receiverAccount);
            debitAccount.put("AccountNumber",debitAccountNumber);
            debitAccount.put("Currency", debitAccountCurrency);
            // "template" is attached last, so if any put above throws JSONException, the request
            // body is {}.
            jsonBody.put("template", order);
        }catch (JSONException ignored){
            ignored.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Template/SaveBudgetPaymentOrderTemplate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Sends templateId and templateStatus as plain ints at the top level of the body, with no
     * wrapper object.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty,RequestError> changeTemplateStatus(final Context context,int templateId,int templateStatus) {

        JSONObject jsonBody = new JSONObject();
        try{
            jsonBody.put("templateId", templateId);
            jsonBody.put("templateStatus", templateStatus);

        } catch (Exception ignore) {}
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Template/ChangeTemplateStatus")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setJson(jsonBody);
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

}
