package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyModel;
import am.acba.acbamobile.core.models.loanWithOutPledge.GetFirstRepaymentDateIntervalResponse;
import am.acba.acbamobile.core.models.loans.RefuseReasonLoanOfferModel;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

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
 * Each method builds one POST request: an optional JSON body, a relative endpoint path, a success
 * parser and a RequestError parser. It then hands the config to request(...) and returns that
 * live-data bag. The JSON is assembled inside try blocks whose catches do nothing further, so a
 * failed put yields a partial or empty body instead of an exception.
 */
public final class Api implements IAPIHelper {
    /**
     * orderId is a long, and put(String, long) does not throw for a literal key, so the body is
     * always {"id": orderId}. For example, orderId 42 sends {"id":42}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrderForConsumeLoan(Context applicationContext,
                                                                                                 long orderId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", orderId);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Account/ApproveAccountOrderForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        // The header set is held by the shared ACBANetworking instance, not by this request
        // config. It is cleared and then refilled from getMainHeader() before each call, and the
        // clear must come first or it would undo the add.
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * The fee is sent as a one-element "fees" array whose only object holds the amount, inside the
     * same "order" wrapper as the loan fields. firsRepayment is passed through as the caller's
     * string with no formatting here.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanSettlement(Context applicationContext,
                                                                                         String currency, double amount,
                                                                                         int duration, double rate,
                                                                                         String firsRepayment,
                                                                                         double monthlyRepamentAmount,
                                                                                         long productId, int id, double fee) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject feeOB = new JSONObject();
        // In org.json, put(String, double) throws JSONException for NaN or infinite values. The
        // first such put ends the block, later fields are skipped and "order" is never attached,
        // yet the request still goes out. For example, fee = Double.NaN fails inside feeOB after
        // every inner field is set but before the inner object reaches jsonObjectMain, so the body
        // sent is {}. A null currency or firsRepayment removes that key instead of sending JSON
        // null.
        try {
            jsonObjectInner.put("Amount", amount);
            jsonObjectInner.put("Currency", currency);
            jsonObjectInner.put("Duration", duration);
            jsonObjectInner.put("InterestRate", rate);
            jsonObjectInner.put("FirstRepaymentDate", firsRepayment);
            jsonObjectInner.put("MonthlyRepaymentAmount", monthlyRepamentAmount);
            jsonObjectInner.put("ProductId", productId);
            jsonObjectInner.put("Id", id);
            feeOB.put("amount", fee);
            jsonArray.put(feeOB);
            jsonObjectInner.put("fees", jsonArray);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/SaveConsumeLoanSettlementOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * Unlike the settlement save, these fields go out flat with lowercase keys and no "order"
     * wrapper. A NaN or infinite startCapital or rate stops the puts at that field, so the fields
     * after it are not sent.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmountForCon(Context applicationContext,
                                                                                         double startCapital, String currency,
                                                                                         String firstRepaymentDate,
                                                                                         double rate, int duration) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("startCapital", startCapital);
            jsonObjectMain.put("currency", currency);
            jsonObjectMain.put("firstRepaymentDate", firstRepaymentDate);
            jsonObjectMain.put("rate", rate);
            jsonObjectMain.put("duration", duration);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/GetRedemptionAmountForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * No JSON body is set, so this POST carries no parameters. Its success parser passes "Result"
     * as a second argument, unlike the GenericProperty calls, which parse with the class alone.
     */
    @Override
    public DMNetworkLiveDataBag<GetFirstRepaymentDateIntervalResponse, RequestError> getFirstRepaymentDateInterval(Context applicationContext) {
        DMNetworkBaseRequestConfig<GetFirstRepaymentDateIntervalResponse, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GetFirstRepaymentDateIntervalResponse, RequestError>(applicationContext)
                        .setUrl("Loan/GetFirstRepaymentDateIntervalForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GetFirstRepaymentDateIntervalResponse>(GetFirstRepaymentDateIntervalResponse.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<RefuseReasonLoanOfferModel, RequestError> getAppRefuseReasonTypes(Context applicationContext) {

        DMNetworkBaseRequestConfig<RefuseReasonLoanOfferModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<RefuseReasonLoanOfferModel, RequestError>(applicationContext)
                        .setUrl("Loan/GetApplicationRefuseReasonTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<RefuseReasonLoanOfferModel>(RefuseReasonLoanOfferModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * The order fields sit inside "order", while otp sits beside it at the top level. reasonId is
     * sent as RefuseReasonType. The int puts cannot fail here; a null otp simply drops that key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveRemovalOrder(Context applicationContext, int type,
                                                                                          int removingOrderId,
                                                                                          int reasonId,
                                                                                          String otp) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        try {
            jsonObjectInner.put("removingOrderId", removingOrderId);
            jsonObjectInner.put("Type", type);
            jsonObjectInner.put("RefuseReasonType", reasonId);

            jsonObjectMain.put("order", jsonObjectInner);
            jsonObjectMain.put("otp", otp);
        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/SaveAndApproveRemovalOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * isboolean is sent as acknowledgedByCheckBox and code as otp. All five fields sit at the top
     * level with no "order" wrapper. A null text or code drops its key rather than sending null.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveConsumeLoanSettlementOrder(Context applicationContext, long id,
                                                                                                  boolean isboolean, String text,
                                                                                                  String code, int productType) {
        JSONObject jsonObjectMain = new JSONObject();

        try {
            jsonObjectMain.put("id", id);
            jsonObjectMain.put("productType", productType);
            jsonObjectMain.put("otp", code);
            jsonObjectMain.put("acknowledgedByCheckBox", isboolean);
            jsonObjectMain.put("acknowledgementText", text);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/ApproveConsumeLoanSettlementOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);

    }

    /**
     * Both print calls send only {"id": id}, and the long put cannot fail. The schedule call below
     * follows the same shape against its own path.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementContract(Context applicationContext, long id) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("id", id);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Contract/PrintConsumeLoanSettlementContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementSchedult(Context applicationContext, long id) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("id", id);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Contract/PrintConsumeLoanSettlementSchedult")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);

    }

    /**
     * DebitAccount nests AccountNumber, Currency and AccountType, while Amount sits on the order
     * itself. Only a NaN or infinite amount can make the block fail, and by then DebitAccount is
     * already attached but "order" is not.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForPoliceMan(Context applicationContext,
                                                                                      String AccountNumber, String Currency, int AccountType
            , double amount) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();

        try {
            // All three police-man calls send Type 1 and SubType 6. The two fee lookups and the
            // save use the same pair, so change them together.
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("SubType", 6);
            jsonObjectValuesInner.put("AccountNumber", AccountNumber);
            jsonObjectValuesInner.put("Currency", Currency);
            jsonObjectValuesInner.put("AccountType", AccountType);
            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);

            jsonObjectInner.put("Amount", amount);

            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/GetCardFee")
                        .setJson(jsonObjectMain)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());
        return request(apiParamsObj);

    }

    /**
     * Unlike getCardFeeForPoliceMan, DebitAccount here carries no AccountType. Key insertion order
     * inside a JSONObject does not change which fields are sent.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForPoliceMan(Context applicationContext,
                                                                                              String AccountNumber, String currency, double amount) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();

        try {
            jsonObjectValuesInner.put("AccountNumber", AccountNumber);
            jsonObjectValuesInner.put("Currency", currency);
            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("SubType", 6);


            jsonObjectInner.put("Amount", amount);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/GetPaymentOrderFee")
                        .setJson(jsonObjectMain)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());
        return request(apiParamsObj);
    }


    /**
     * Sends one budget-payment "order". Its Currency is taken from accountCurrency, and
     * accountCurrency also fills DebitAccount. IsAttachedCard is always false,
     * IsPoliceInspectorAct always true and PoliceCode always 0. policeCodeText goes out as
     * BadgeNumber, violationNumber as ViolationID and policeVoen as CreditorDocumentNumber.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrderForPoliceMan(Context applicationContext, long id,
                                                                                                  String policeCodeText, String violationNumber
            , String violationDate, boolean isForThird, double fee,
                                                                                                  String accountnumber, String accountCurrency,
                                                                                                  String feeAccount, String feeCurrency,
                                                                                                  double amount, double transferFee, String policeName,
                                                                                                  String policeVoen, String status, String text) {


        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectFeeAcc = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();
        // A NaN or infinite transferFee, amount or fee throws at its put. DebitAccount, FeeAccount
        // and "order" are then never attached, and the body sent is {}.
        try {
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("Id", id);
            jsonObjectInner.put("SubType", 6);
            jsonObjectInner.put("Currency", accountCurrency);
            jsonObjectInner.put("TransferFee", transferFee);
            jsonObjectInner.put("Amount", amount);
            jsonObjectInner.put("CardFee", fee);

            jsonObjectValuesInner.put("AccountNumber", accountnumber);
            jsonObjectValuesInner.put("Currency", accountCurrency);
            jsonObjectValuesInner.put("IsAttachedCard", false);

            // With no fee account, jsonObjectFeeAcc stays empty but is still attached below, so
            // the server receives "FeeAccount": {} rather than no key. feeCurrency is only read
            // when feeAccount is non-null.
            if (feeAccount != null) {
                jsonObjectFeeAcc.put("AccountNumber", feeAccount);
                jsonObjectFeeAcc.put("Currency", feeCurrency);
            }
            jsonObjectInner.put("CreditorDescription", policeName);
            jsonObjectInner.put("CreditorDocumentNumber", policeVoen);
            jsonObjectInner.put("CreditorStatus", status);
            jsonObjectInner.put("ForThirdPerson", isForThird);
            jsonObjectInner.put("IsPoliceInspectorAct", true);
            jsonObjectInner.put("BadgeNumber", policeCodeText);
            jsonObjectInner.put("ViolationID", violationNumber);
            jsonObjectInner.put("ViolationDate", violationDate);


            // The else binds to the inner if. A status of "10" sends text as CreditorDocumentType,
            // any other non-null status sends the number 4, and a null status leaves
            // CreditorDocumentType out of the order entirely.
            if (status != null)
                if (status.equals("10"))
                    jsonObjectInner.put("CreditorDocumentType", text);
                else jsonObjectInner.put("CreditorDocumentType", 4);

            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);
            jsonObjectInner.put("FeeAccount", jsonObjectFeeAcc);
            jsonObjectInner.put("PoliceCode", 0);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Transfer/SaveBudgetPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        return request(apiParamsObj);


    }

    /**
     * Like the other parameterless broker calls below, this sends a body-less POST. Only the path
     * and the parsers differ between them.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateBrokerContractNumber(Context applicationContext) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/GenerateBrokerContractNumber")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }


    /**
     * The survey model is parsed with the "Result" argument, matching the other typed responses in
     * this class.
     */
    @Override
    public DMNetworkLiveDataBag<BrokerContractSurveyModel, RequestError> getBrokerContractSurvey(Context applicationContext) {

        DMNetworkBaseRequestConfig<BrokerContractSurveyModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<BrokerContractSurveyModel, RequestError>(applicationContext)
                        .setUrl("BrokerContract/GetBrokerContractSurvey")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<BrokerContractSurveyModel>(BrokerContractSurveyModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBrokerContractOrder(Context context, String contractNumber,
                                                                                       int educationId,
                                                                                       String profession, int activitySphere,
                                                                                       int stockKnowledgeId,
                                                                                       int riskLeaningId,
                                                                                       int experienceId,
                                                                                       long experienceLong,
                                                                                       String experienceType,
                                                                                       List<Integer> usedStockTools,
                                                                                       int exp1DurationId,
                                                                                       double exp1Value,
                                                                                       double exp2Value,
                                                                                       double exp3Value,
                                                                                       int interestPolicyId,
                                                                                       double value1,
                                                                                       int interestValue1,
                                                                                       int interestValue2,
                                                                                       int interestValue3,
                                                                                       int interestValue4) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // This conversion runs outside the try, so anything it throws reaches the caller instead
        // of being swallowed with the JSON errors below. If it returns null, the put at
        // "stockToolIds" removes that key and the field is not sent.
        jsonArray = ACBASupportUtils.customObjectToJSONOArray(usedStockTools);

        try {
            // Parameter names differ from the keys sent. contractNumber goes out as contractId and
            // experienceLong as financialExperienceDuration. exp1DurationId, exp1Value, exp2Value
            // and exp3Value become stockToolsExpDurationId, lastYearStockOrderCount, oneOrderAvg
            // and stockPortfolio. interestPolicyId becomes financialSituationId, value1 becomes
            // lastYearProfit, and interestValue1 to interestValue4 fill the four capitalised Id
            // keys in order. A NaN exp1Value stops the block after stockToolsExpDurationId, so
            // every later key is missing.
            jsonObjectMain.put("contractId", contractNumber);
            jsonObjectMain.put("educationId", educationId);
            jsonObjectMain.put("profession", profession);
            jsonObjectMain.put("activitySphereId", activitySphere);
            jsonObjectMain.put("stockKnowledgeId", stockKnowledgeId);
            jsonObjectMain.put("riskLeaningId", riskLeaningId);
            jsonObjectMain.put("financialExperienceId", experienceId);
            jsonObjectMain.put("financialExperienceDuration", experienceLong);
            jsonObjectMain.put("stockToolIds", jsonArray);
            jsonObjectMain.put("stockToolsExpDurationId", exp1DurationId);
            jsonObjectMain.put("lastYearStockOrderCount", exp1Value);
            jsonObjectMain.put("oneOrderAvg", exp2Value);
            jsonObjectMain.put("stockPortfolio", exp3Value);
            jsonObjectMain.put("financialSituationId", interestPolicyId);
            jsonObjectMain.put("lastYearProfit", value1);
            jsonObjectMain.put("InvestmentPurposeId", interestValue1);
            jsonObjectMain.put("BookValueOfPreviousYearOfAssetId", interestValue2);
            jsonObjectMain.put("LastYearSalesTurnoverId", interestValue3);
            jsonObjectMain.put("LastYearCapitalId", interestValue4);


        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BrokerContract/SaveBrokerContractOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(apiParamsObj);

    }


    /**
     * A null contractNumber removes the key, so the request is sent with an empty {} body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printStockBrokerContract(Context applicationContext, String contractNumber) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("contractNumber", contractNumber);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/StockBrokerContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);


    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> interestPolicyContract(Context applicationContext) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/InterestPolicyContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> stockInvestmentsRisksDescription(Context applicationContext) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/StocksInvestmentRisksDescription")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);
    }

    /**
     * The endpoint comes from the caller's url rather than a fixed path, so one request shape
     * serves every guarantee list. type is sent under "filter", and this put cannot fail for an
     * int.
     */
    @Override
    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantees(Context applicationContext, int type, String url) {
        JSONObject json = new JSONObject();
        try {
            json.put("filter", type);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError>(applicationContext)
                        .setJson(json)
                        .setUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GuaranteeLetterOfCapitalModel>(GuaranteeLetterOfCapitalModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);
    }
}
