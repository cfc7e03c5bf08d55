package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.core.models.loans.StartEndDate;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;
import am.acba.domain.models.loans.LoanAgreement;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds POST requests for the loan, credit line, account, rate and message endpoints. Every
 * method except sendMessage resets the headers and returns the bag from request.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getListOfLoanApplicationAmounts(Context context) {
        // Calls returning KeyValue, StartEndDate, LoanAgreement, GraphicData, LeasingGraphicModel
        // or Account pass "Result" to the parser config. The GenericProperty calls pass no field
        // name.
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetListOfLoanApplicationAmounts").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers are set on the shared ACBANetworking instance, not on apiCall, so each method
        // clears them and adds its own just before request. Without the clear, the extra
        // API-Version header from getAccountsForCurrency could stay on later calls.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<LoanAgreement, RequestError> getACRAAgreementText(Context context) {
        final DMNetworkBaseRequestConfig<LoanAgreement, RequestError> apiCall = new DMNetworkBaseRequestConfig<LoanAgreement, RequestError>(context)
                .setUrl("Contract/GetACRAAgreementContent").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanAgreement.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<StartEndDate, RequestError> getFastOverdraftStartAndEndDate(Context context) {
        final DMNetworkBaseRequestConfig<StartEndDate, RequestError> apiCall = new DMNetworkBaseRequestConfig<StartEndDate, RequestError>(context)
                .setUrl("Info/GetFastOverdrafStartAndEndDate").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(StartEndDate.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanProductInterestRate(Context context, int type, long cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {

            // Type goes into an inner Order object, not at the top level beside CardNumber.
            order.put("Type", type);

            jsonObject.put("CardNumber", cardNumber);
            jsonObject.put("Order", order);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getFastOverdraftFeeAmount(Context context, String amountKey) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // amountKey is sent as a String under Amount, not as a number.
            jsonObject.put("Amount", amountKey);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetFastOverdraftFeeAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int id, String amountKey, String startDay,
                                                                                    long productId, String endDate) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {
            // Id is left out when id is zero or negative, so such an order carries no Id key. The
            // Account-based overload always sends Id, including 0.
            if (id > 0) {
                jsonObject.put("Id", id);
            }
            // On Android, putting a null String removes the key instead of writing null. A null
            // amountKey, startDay or endDate therefore leaves that field out of the request
            // entirely.
            jsonObject.put("AmountInAmd", amountKey);
            jsonObject.put("StartDate", startDay);
            jsonObject.put("ProductId", productId);
            jsonObject.put("EndDate", endDate);
            jsonObject.put("EndDate", endDate);
            // This overload always sends SubType 1 and Type 159. The Account-based overload sends
            // Type 14 and no SubType.
            jsonObject.put("SubType", 1);
            jsonObject.put("Type", 159);
            // Every order field is nested under a lowercase "order" key. The interest-rate calls
            // use a capitalised "Order" instead.
            order.put("order", jsonObject);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }


    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineMandatoryInstallmentTypes(Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCreditLineMandatoryInstallmentTypes").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineTypesForOnlineMobile(Context context, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCreditLineTypesForOnlineMobile").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, int type, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();

        try {
            order.put("Type", type);

            // This hits the same endpoint as getLoanProductInterestRate. Here the card number is a
            // String under the lowercase key cardNumber, rather than a long under CardNumber.
            jsonObject.put("cardNumber", cardNumber);
            jsonObject.put("Order", order);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineLastDate(Context context, int loanType, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CreditLineType", loanType);
            jsonObject.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineLastDate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, int amount, String cardCurrency,
                                                                                            String provisionCurrency, boolean mandatoryPayment, int creditLineType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Keys here are lowerCamelCase, unlike most bodies in this class. cardCurrency is sent
            // under the key loanCurrency.
            jsonObject.put("amount", amount);
            jsonObject.put("loanCurrency", cardCurrency);
            jsonObject.put("provisionCurrency", provisionCurrency);
            jsonObject.put("mandatoryPayment", mandatoryPayment);
            jsonObject.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineProvisionAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, double amount, String cardCurrency,
                                                                                            String provisionCurrency, boolean mandatoryPayment, int creditLineType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // amount is the first key put, so a NaN or infinite amount makes the put throw and the
            // body goes out with no fields at all. Otherwise this matches the int overload except
            // for the JSON type of amount.
            jsonObject.put("amount", amount);
            jsonObject.put("loanCurrency", cardCurrency);
            jsonObject.put("provisionCurrency", provisionCurrency);
            jsonObject.put("mandatoryPayment", mandatoryPayment);
            jsonObject.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineProvisionAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int id, Account productAccount,
                                                                                    String startDay, String endDate, String productId,
                                                                                    double interestRate, String currency, String pledgeCurrency,
                                                                                    boolean mandatoryPayment, double amount, double provisionAmount,
                                                                                    final int productType) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {
            jsonObject.put("Id", id);
            // productAccount is converted by ACBASupportUtils into a nested JSON object under
            // ProductAccount.
            jsonObject.put("ProductAccount", ACBASupportUtils.customObjectToJSONObject(productAccount));
            jsonObject.put("StartDate", startDay);
            jsonObject.put("ProductId", productId);
            jsonObject.put("EndDate", endDate);
            jsonObject.put("ProductType", productType);
            jsonObject.put("Type", 14);
            // Android's JSONObject.put rejects a NaN or infinite double with JSONException. The
            // catch then keeps only what was put before it, so a NaN interestRate sends the order
            // without InterestRate, Currency or any later field.
            jsonObject.put("InterestRate", interestRate);
            jsonObject.put("Currency", currency);
            jsonObject.put("PledgeCurrency", pledgeCurrency);
            jsonObject.put("MandatoryPayment", mandatoryPayment);
            jsonObject.put("Amount", amount);
            jsonObject.put("ProvisionAmount", provisionAmount);
            order.put("order", jsonObject);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    public void sendMessage(Context context, String title, String description, List<Attachment> attachmentList, ACBASupportUtils.ICustomNetworkListener resultListener) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject message = new JSONObject();
        // If building the message throws JSONException, the catch below swallows it before any
        // request is made. resultListener then gets neither onSuccess nor onError.
        try {
            message.put("Subject", title);
            message.put("Description", description);
            message.put("Attachments", ACBASupportUtils.customObjectToJSONOArray(attachmentList));
            jsonObject.put("Message", message);

            final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                    .setUrl("Message/AddMessage").setMethod(DMNetworkIConstants.Method.POST)
                    .setJson(jsonObject)
                    .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                    .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

            // Unlike the other methods, sendMessage neither clears nor sets headers on
            // ACBANetworking. It reports through resultListener instead of returning a live-data
            // bag.
            request(apiCall, new DMNetworkIListener<GenericProperty, RequestError>() {
                @Override
                public void onComplete(int requestId, String reqTag, GenericProperty response) {
                    resultListener.onSuccess(response);
                }

                @Override
                public void onError(int requestId, String reqTag, RequestError errorResponse) {
                    resultListener.onError(errorResponse);
                }
            });

        } catch (JSONException ignored) {
        }
    }

    @Override
    public DMNetworkLiveDataBag<GraphicData, RequestError> getLoanGraphicData(Context context, long ID) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The body matches getLeasingGraphicData exactly; only the endpoint and the parsed
            // model differ.
            jsonObject.put("ProductId", ID);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GraphicData, RequestError> apiCall = new DMNetworkBaseRequestConfig<GraphicData, RequestError>(context)
                .setUrl("Loan/GetLoanRepaymentGrafik").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GraphicData.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<LeasingGraphicModel, RequestError> getLeasingGraphicData(Context context, long ID) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ProductId", ID);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<LeasingGraphicModel, RequestError> apiCall = new DMNetworkBaseRequestConfig<LeasingGraphicModel, RequestError>(context)
                .setUrl("Leasing/GetLeasingLoanRepayments").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingGraphicModel.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForCurrency(Context context, final String currency, long productId, long appId) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Currency", currency);
            jsonObject.put("productId", productId);
            jsonObject.put("AppId", appId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<Account, RequestError> apiCall = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccountsForCurrency").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Only this call asks for API-Version 3. Every other method in the class clears the
        // headers and adds getMainHeader alone.
        final Map<String, String> header = getMainHeader();
        header.put("API-Version", "3");
        ACBANetworking.getInstance().addHeaders(context, header);
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForLoanOrder(Context context, int productType, int orderType, int subOrderType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // productType goes out under the key accountType. Any exception is swallowed, not only
            // JSONException, and the request is still sent with whatever keys were set.
            jsonObject.put("orderType", orderType);
            jsonObject.put("orderSubType", subOrderType);
            jsonObject.put("accountType", productType);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<Account, RequestError> apiCall = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Order/GetAccountsForOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCBKurs(Context context, final String target, final String date) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // target is sent as Currency. date is passed through as a String in whatever format
            // the caller supplies.
            jsonObject.put("Currency", target);
            jsonObject.put("Date", date);
        } catch (Exception ignored) {
        }
        // No success parser config is set here, and the bag's success type is JSONObject itself
        // rather than a model class.
        final DMNetworkBaseRequestConfig<JSONObject, RequestError> apiCall = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("Info/GetCBKursForDate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

}
