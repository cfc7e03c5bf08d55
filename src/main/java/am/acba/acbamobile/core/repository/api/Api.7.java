package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.billSplit.BillSplitApproveModel;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.template.Template;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONObject;

/**
 * Every call in this class follows the same pattern. It builds a POST config with an endpoint
 * path, a response model and an error model. It then resets the headers on the shared
 * ACBANetworking instance and passes the config to request(). Header state lives on that
 * singleton, so each method sets the headers again instead of relying on what an earlier call left
 * there.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class Api implements IAPIHelper {

    // This call sends no body. The template list is read from "Result", and errors from the
    // response root.
    @Override
    public DMNetworkLiveDataBag<Template, RequestError> getTemplatesList(final Context context) {
        final DMNetworkBaseRequestConfig<Template, RequestError> config =
                new DMNetworkBaseRequestConfig<Template, RequestError>(context)
                        .setUrl("Template/GetCustomerTemplates")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Template.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        // Headers are cleared before the main header set is added, so headers from a previous
        // request are not sent with this one. Swapping these two lines would remove the main
        // headers just added.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> GetTemplateDocumentTypes(final Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> config =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetTemplateDocumentTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrderTemplate(final Context context, int id){
        JSONObject params = new JSONObject();
        // JSONObject.put declares a checked JSONException. With a literal key and an int value it
        // is not thrown here, so the empty catch only meets the checked-exception rule, and params
        // always holds "templateId".
        try {
            params.put("templateId",id);
        }
        catch (Exception w){}
        final DMNetworkBaseRequestConfig<CardToCardOrder, RequestError> config=
                new DMNetworkBaseRequestConfig<CardToCardOrder, RequestError>(context)
                        .setUrl("Template/GetCardToCardOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CardToCardOrder.class,new String[]{"Result","CardToCardOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class,new String[]{"Result"})
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<AncardOrder, RequestError> getAncardOrder(Context context, int id) {
        JSONObject params = new JSONObject();
        try{
            // This endpoint takes the order id as "id", while the template calls use "templateId".
            params.put("id", id);
        }catch (Exception e){}
        final DMNetworkBaseRequestConfig<AncardOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<AncardOrder, RequestError>(context)
                        .setUrl("CardLessCashOut/GetCardlessCashoutOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(AncardOrder.class,
                                new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class,
                                new String[]{"Result"})
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrderTemplate(Context context, int templateId) {
        JSONObject params = new JSONObject();
        try {
            params.put("templateId", templateId);
        } catch (Exception ignored) {}
        final DMNetworkBaseRequestConfig<PaymentOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                        .setUrl("Template/GetPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result", "PaymentOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrderTemplate(Context context, int templateId) {
        JSONObject params = new JSONObject();
        try {
            params.put("templateId", templateId);
        } catch (Exception ignored) {}
        final DMNetworkBaseRequestConfig<PaymentOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                        .setUrl("Template/GetBudgetPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result", "BudgetPaymentOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransfers(final Context context){
        JSONObject params = new JSONObject();
        try {
            // The filter value is fixed, so callers cannot ask for a different filter through this
            // method.
            params.put("filter", 1);
        } catch (Exception w){}

        final DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError> config=
                new DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError>(context)
                        .setUrl("PeriodicTransfer/GetPeriodicTransfers")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicPaymentDetails.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoan(Context context,long productId){
        JSONObject params = new JSONObject();
        try {
            // productId is a long and is put as a JSON number, so ids beyond the int range are
            // sent unchanged.
            params.put("productId", productId);
        } catch (Exception w){}

        final DMNetworkBaseRequestConfig<LoanDetails, RequestError> config=
                new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                        .setUrl("Loan/GetLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicityTypes(final Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> config =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetPeriodicityTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveOrderGroup(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject group = new JSONObject();
        try {
            // The group body is fixed. Every call sends the same name, Type and Status, and the
            // method takes no input besides the context.
            group.put("GroupName", "Transfer to periodic orders");
            group.put("Type", 2);
            group.put("Status", 1);
            jsonObject.put("group", group);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SaveOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PhoneNumber, RequestError> getMainPhoneNumber(final Context context) {
        final DMNetworkBaseRequestConfig<PhoneNumber, RequestError> config =
                new DMNetworkBaseRequestConfig<PhoneNumber, RequestError>(context)
                        .setUrl("Customer/GetMainPhoneNumber")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PhoneNumber.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkPaymentOrder(final Context context,
                                                                                       final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // org.json's put removes the key when the value is null. A null otp therefore sends
            // only {"id":id}, with no "otp" field at all rather than an empty one.
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("LinkPayment/ApproveLinkPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveReestr(final Context context, final int id,
                                                                             final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/ApproveReestrTransferOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateQr(final Context context,
                                                                          final String accountNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The key is "AccountNumber" with capitals, while other bodies here use lower-case
            // keys such as "id" and "otp". Keys are sent exactly as written. A null accountNumber
            // removes the key and leaves an empty body.
            jsonObject.put("AccountNumber", accountNumber);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("QrCodeTransfer/Generate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> qrSearch(final Context context,
                                                                          final String guid) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // If guid is null, put removes the key and the request body is {}.
            jsonObject.put("guid", guid);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError> config =
                new DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError>(context)
                        .setUrl("QrCodeTransfer/Search")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PhoneMailCustomer.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAncard(final Context context,
                                                                             final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("CardLessCashOut/ApproveCardlessCashoutOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    // This sends to the same endpoint with the same body as approveLinkPaymentOrder. A change to
    // one of them has to be repeated in the other to keep them alike.
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkOrder(final Context context,
                                                                                final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("LinkPayment/ApproveLinkPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitApproveModel, RequestError> approveBillSplitOrder(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<BillSplitApproveModel, RequestError> config =
                new DMNetworkBaseRequestConfig<BillSplitApproveModel, RequestError>(context)
                        .setUrl("BillSplit/ApproveBillSplitOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitApproveModel.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrders(final Context context, int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<BillSplitSent, RequestError> config =
                new DMNetworkBaseRequestConfig<BillSplitSent, RequestError>(context)
                        .setUrl("BillSplit/GetBillSplitOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSent.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitReminder(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // The reminder sends the id as "SenderId", while approveBillSplitCancel sends it as
            // "BillSplitSenderId". Keep each key as written. The body is
            // {"Order":{"SenderId":id,"Type":247,"SubType":1},"otp":otp}, so otp sits at the top
            // level, not inside Order.
            order.put("SenderId", id);
            order.put("Type", 247);
            order.put("SubType", 1);
            params.put("Order", order);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BillSplit/SaveAndApproveBillSplitReminderOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitCancel(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // The id goes under "BillSplitSenderId", not "SenderId" as in the reminder call. The
            // body is {"Order":{"BillSplitSenderId":id,"Type":246,"SubType":1},"otp":otp}.
            order.put("BillSplitSenderId", id);
            order.put("Type", 246);
            order.put("SubType", 1);
            params.put("Order", order);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BillSplit/SaveAndApproveBillSplitSenderRejectionOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }
}
