package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request method builds a JSON body, configures a POST to a relative endpoint path, resets
 * the headers on the shared ACBANetworking instance and hands the config to request. Every
 * endpoint here uses POST, including read-only queries such as message lists and available
 * amounts. JSON key names are sent exactly as written and their casing differs between endpoints,
 * for example "messageId" in deleteMessage but "MessageId" in makeMessageAsRead. When adding a
 * key, copy it from the method for the same endpoint rather than from a neighbour.
 */
public final class Api implements IAPIHelper {

    /**
     * ACBAApp -> Message -> Get Unread Messages Count
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUnReadMessagesCount(Context context) {
        // No JSON body is set, so this request carries only the headers added below.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/GetUnreadedMessagesCount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking singleton, so anything left by an earlier call would
        // otherwise go out with this one. Clearing first and then adding the main header leaves
        // exactly one header set per request. If the two lines were swapped, the request would go
        // out without the main header. Every method in this class repeats this pair in the same
        // order before calling request.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Message -> Delete Message
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteMessage(final Context context, final long id) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("messageId", id);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/DeleteMessage")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Reference -> Save Customer Data Order
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerDataOrder(final Context context, final String phoneNumberCode,
                                                                                     final String phoneNumber, final String homeNumberCode,
                                                                                     final String homeNumber, final String password, final String email) {
        JSONObject jObj = new JSONObject();
        JSONArray rootArr = new JSONArray();
        JSONObject dataJObj = new JSONObject();
        try {
            // The email is wrapped in a one-element array, and all fields are nested under
            // "Order", giving {"Order":{"EmailAddress":[email],"HomePhoneCountryCode":...}}. A
            // null string passed to JSONObject.put removes that key instead of sending null. A
            // null email, however, is still appended to the array as a null element.
            rootArr.put(email);
            jObj.put("EmailAddress", rootArr);
            jObj.put("HomePhoneCountryCode", homeNumberCode);
            jObj.put("HomePhoneNumber", homeNumber);
            jObj.put("MainMobilePhoneCountryCode", phoneNumberCode);
            jObj.put("MobilePhoneNumber", phoneNumber);
            jObj.put("Password", password);
            dataJObj.put("Order", jObj);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/SaveCustomerDataOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(dataJObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Change User Password
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> changeUserPassword(Context context, String oldPassword, String newPassword,
                                                                                  String confirmNewPassword) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Password", oldPassword);
            jObj.put("NewPassword", newPassword);
            jObj.put("RetypeNewPassword", confirmNewPassword);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ChangeUserPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Delete User Profile Picture
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteUserProfilePicture(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/DeleteOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Save User Profile Picture
     */
    public void addImage(Context context, String image, String extension, ACBASupportUtils.ICustomNetworkListener listener) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Photo", image);
            jObj.put("extension", extension);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/SaveOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // Unlike the other methods, this one returns nothing and reports through the listener, so
        // the listener must be non-null when a callback fires. Only the parsed objects are passed
        // on; the status code and raw response are not forwarded.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String response, GenericProperty genericProperty) {
                listener.onSuccess(genericProperty);
            }

            @Override
            public void onError(int statusCode, String errorResponse, RequestError requestError) {
                listener.onError(requestError);
            }
        });
    }

    /**
     * ACBAApp -> Message -> getMessages
     */
    @Override
    public DMNetworkLiveDataBag<Message, RequestError> getMessagesList(Context context, String startDate, String endDate, int type) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("DateFrom", startDate);
            jObj.put("DateTo", endDate);
            jObj.put("Type", type);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Message, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Message, RequestError>(context)
                .setUrl("Message/GetMessages")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Message.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Message -> makeMessageAsRead
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> makeMessageAsRead(Context context, long id) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("MessageId", id);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/MarkMessageAsRead")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Account -> Deposit and Current Account Currencies
     */
    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCurrencies(Context context, int orderType, int orderSubType, int orderAccountType) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("OrderType", orderType); // order type
            jObj.put("OrderSubtype", orderSubType); // subtype
            jObj.put("OrderAccountType", orderAccountType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        // No success parser config is set here, so the result type is the raw JSONObject rather
        // than a model class.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("Account/GetDepositAndCurrentAccountCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp ->  Loan -> terminateCreditLine
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> terminateCreditLine(Context context, long productId, Account loanAccount) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            jObjOrder.put("ProductId", productId);
            // The catch covers any Exception, including one from customObjectToJSONObject. Because
            // "Order" is put after that conversion, a failure there sends an empty body {}.
            jObjOrder.put("CreditLineAccount", ACBASupportUtils.customObjectToJSONObject(loanAccount));
            jObj.put("Order", jObjOrder);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/SaveCreditLineTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> making API request for getting Loan or Credit Line Details
     */
    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanDetails(Context context, long productId, boolean isLoanLine) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("ProductId", productId);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LoanDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl(isLoanLine ? "CreditLine/GetCreditLine" : "Loan/GetLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Card -> Save CVV Note
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCvv(Context context, long productId, String cvvNote) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("ProductId", productId);
            jObj.put("CVVNote", cvvNote);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/SaveCVVNote")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> getCreditLineAvailableAmount.
     */

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineAvailableAmount(Context context, String currency,
                                                                                            long productId, boolean existRequiredEntries,
                                                                                            int creditLineType) {
        JSONObject jObj = new JSONObject();
        try {
            // This endpoint takes camel-case keys starting in lower case ("provisionCurrency",
            // "productId"). Most other bodies in this class start keys with a capital letter.
            jObj.put("provisionCurrency", currency);
            jObj.put("existRequiredEntries", existRequiredEntries);
            jObj.put("productId", productId);
            jObj.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetMaxAvailableAmountForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> getAvailableAmount
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAvailableAmount(Context context, String currency) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Currency", currency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetMaxAvailableAmountForNewLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Loan Product Interest Rate
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, String startDate, String endDate) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            // The order type is the literal 13, the same value saveLoanOrder sends as "Type".
            jObjOrder.put("type", 13);
            jObjOrder.put("startDate", startDate);
            jObjOrder.put("endDate", endDate);
            jObj.put("Order", jObjOrder);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> RedemptionAmount
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmount(Context context, double startCapital, double interestRate,
                                                                                   String dateOfBeginning, String dateOfNormalEnd, String firstRepaymentDate) {
        JSONObject jObj = new JSONObject();
        try {
            // org.json rejects NaN and infinite doubles, so such a value makes put throw and the
            // keys after it are left out. The request is still sent with whatever was put before
            // the failure. For example, a NaN StartCapital sends {}, and a NaN InterestRate sends
            // only StartCapital. The same applies to the double amounts in getProvisionCurrency
            // and getComissionAmountForDepositItem.
            jObj.put("StartCapital", startCapital);
            jObj.put("InterestRate", interestRate);
            jObj.put("DateOfBeginning", dateOfBeginning);
            jObj.put("DateOfNormalEnd", dateOfNormalEnd);
            jObj.put("FirstRepaymentDate", firstRepaymentDate);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetRedemptionAmountForDepositLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> ProvisionCurrency
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProvisionCurrency(Context context, double amount,
                                                                                    String loanCurrency, String provisionCurrency) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Amount", amount);
            jObj.put("LoanCurrency", loanCurrency);
            jObj.put("ProvisionCurrency", provisionCurrency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetDepositLoanAndProvisionAmount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> ComissionAmountForDepositLoan
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getComissionAmountForDepositItem(Context context, double amount,
                                                                                                String dateOfBeginning, String dateOfNormalEnd, String currency) {
        JSONObject jObj = new JSONObject();
        try {
            // This endpoint is sent "startCapital" and "DateofNormalEnd" spelled exactly this way.
            // These differ from "StartCapital" and "DateOfNormalEnd" in getRedemptionAmount, so
            // the two bodies cannot share key constants.
            jObj.put("startCapital", amount);
            jObj.put("DateOfBeginning", dateOfBeginning);
            jObj.put("DateofNormalEnd", dateOfNormalEnd);
            jObj.put("Currency", currency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetCommisionAmountForDepositLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Save Loan Order
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanOrder(Context context, int id, String startDate, String endDate, double interestRate,
                                                                             String pledgeCurrency, String firstRepaymentDate, double amount,
                                                                             double provisionAmount, double feeAmount, Account feeAccount) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            // An id of zero or below leaves "Id" out of the order entirely, so the server receives
            // an order without an Id.
            if (id > 0)
                jObjOrder.put("Id", id);
            jObjOrder.put("StartDate", startDate);
            jObjOrder.put("EndDate", endDate);
            // SubType, Type and Currency are fixed for every order this method saves. Only the
            // caller-supplied fields vary between calls.
            jObjOrder.put("SubType", 1);
            jObjOrder.put("Type", 13);
            jObjOrder.put("Currency", "AMD");
            // A NaN or infinite interestRate, or a feeAmount of that kind further down, makes put
            // throw. Because "order" is put last, the request then carries an empty body {}.
            jObjOrder.put("InterestRate", interestRate);
            jObjOrder.put("PledgeCurrency", pledgeCurrency);
            jObjOrder.put("FirstRepaymentDate", firstRepaymentDate);
            // Amount and ProvisionAmount go out as strings, while InterestRate and FeeAmount stay
            // numeric. String.valueOf switches to exponent form from 10^7 upward: 150000.0 becomes
            // "150000.0", but 12500000.0 becomes "1.25E7". A NaN amount becomes the string "NaN"
            // here instead of making put throw.
            jObjOrder.put("Amount", String.valueOf(amount));
            jObjOrder.put("ProvisionAmount", String.valueOf(provisionAmount));
            jObjOrder.put("FeeAmount", feeAmount);
            // In the null branch, put receives null, which makes org.json remove the key. Without
            // a fee account, "FeeAccount" is absent from the order rather than sent as null.
            if (feeAccount != null)
                jObjOrder.put("FeeAccount", ACBASupportUtils.customObjectToJSONObject(feeAccount));
            else
                jObjOrder.put("FeeAccount", feeAccount);

            // The wrapper key is lowercase "order" here, while the other nested bodies in this
            // class use "Order".
            jObj.put("order", jObjOrder);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Get Available Cards for Credit Line
     */
    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine(Context context, int filter) {
        JSONObject jObj = new JSONObject();
        try {
            // getAvailableCardsForCreditLine and getAvailableCardsForNewCreditLine call the same
            // endpoint and build the same body shape. They differ only in this OrderType literal,
            // 159 here versus 14 there.
            jObj.put("OrderType", 159);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("CreditLine/GetCardsForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Get Available Cards for New Credit Line
     */
    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForNewCreditLine(Context context) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("OrderType", 14);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("CreditLine/GetCardsForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

}
