package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.HistoryFilterData;
import am.acba.acbamobile.core.models.loans.IsAbleToApply;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.loans.LoanLineRepaymentDate;
import am.acba.acbamobile.core.models.login.Login;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryInsuranceInfoModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPackageModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentTypeResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;

import android.content.Context;
import android.os.Build;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds a POST request config for one endpoint. It sets the headers on the shared
 * ACBANetworking instance and returns the live data bag for the parsed result or RequestError.
 * Headers are state on that singleton, so the clear and add steps must run before each request is
 * issued.
 */
public final class Api implements IAPIHelper {

    /**
     * @param context       context of the view
     * @param userName      userName
     * @param password      password
     * @param isBiometric   is biometric was used while authentication
     * @return              live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<Login, am.acba.acbamobile.core.models.error.RequestError> loginByPassword(Context context, String userName, String password, boolean isBiometric) {

        JSONObject jsonObject = new JSONObject();

        try {

            // JSONObject.put with a null value removes the key. A null userName or password
            // therefore leaves the field out of the body instead of sending null.
            jsonObject.put("username", userName);
            jsonObject.put("password", password);
            // Manufacturer and model are joined by a single space.
            jsonObject.put("HostName", Build.MANUFACTURER + " " + Build.MODEL);
            jsonObject.put("IsBiometric", isBiometric);

        } catch (JSONException ignored) {
            // A put with a literal key and a String or boolean value does not throw here. If one
            // did fail, the fields already added would remain and the request would still be sent.
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<Login, RequestError> request = new DMNetworkBaseRequestConfig<Login, RequestError>(context)
                .setUrl("Authorization/AuthorizeByPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Login.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Login clears every stored header and adds none. A SessionId, main header or API-Version
        // left by an earlier call therefore never reaches this call. The clear runs after the
        // config is built and before request().
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(request);
    }

    /**
     * @param context     context of the view
     * @param password    password which has been written by customer
     * @return            live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkNewPassword(Context context, String password) {

        JSONObject jsonObject = new JSONObject();

        try {

            // A null password leaves "Password" out of the body, because put removes the mapping
            // for null values.
            jsonObject.put("Password", password);

        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        // Every authenticated call first clears the headers held by the shared ACBANetworking
        // instance and then adds the main header. This stops headers from the previous call, such
        // as SessionId or API-Version, from carrying over.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/CheckNewPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(request);
    }

    /**
     * @param context     context of the view
     * @return            live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetOldPassword(Context context) {

        // This request is sent without a JSON body, so only the headers go with it.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ResetOldPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(request);
    }

    /**
     * @param context   context of the view
     * @param otp       otp received from user input
     * @param sessionId sessionId received while authenticating
     * @param deviceId  device identifier sent in the host name header
     * @return          live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<Login, RequestError> authByToken(Context context, String otp, String sessionId, String deviceId) {

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("otp", otp);
            jsonObject.put("HostName", Build.MANUFACTURER + " " + Build.MODEL);


        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }


        // The body has only otp and HostName. The session is carried in the headers added below.
        DMNetworkBaseRequestConfig<Login, RequestError> request = new DMNetworkBaseRequestConfig<Login, RequestError>(context)
                .setUrl("Authorization/AuthorizeByToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Login.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("SessionId", sessionId);
        headerMap.put("Dev", "Android");
        headerMap.put("Content-Type", "application/json");
        // deviceId travels in the "hostName" header. The body's "HostName" carries manufacturer
        // and model instead, so the two values are separate.
        headerMap.put("hostName", deviceId);


        // This call does not clear the stored headers first, so these four are added to whatever
        // the shared instance already holds. SessionId ties the OTP to the session returned when
        // the password was checked.
        ACBANetworking.getInstance().addHeaders(context, headerMap);
        return request(request);
    }

    /**
     * @param context  context of the view
     * @param cardType card type to check
     * @return         live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<IsAbleToApply, RequestError> isAbleToApplyForLoan(Context context, int cardType) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cardType", cardType);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<IsAbleToApply, RequestError> request = new DMNetworkBaseRequestConfig<IsAbleToApply, RequestError>(context)
                .setUrl("Loan/IsAbleToApplyForLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(IsAbleToApply.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        Map<String, String> headerMap = getMainHeader();
        // The main header map gets "API-Version" set to 2 before it is applied. The next call's
        // removeAllHeaders drops it again, so it does not leak into requests that expect the
        // default.
        headerMap.put("API-Version", "2");
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, headerMap);

        return request(request);
    }


    /**
     * @param context context of the view
     * @param type    1 for loans, otherwise credit lines
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoans(Context context, int type) {

        JSONObject jsonObject = new JSONObject();

        try {
            // "Filter" is 1 for both loans and credit lines, so only the URL depends on type. Any
            // type other than 1, including 0 or negative values, selects credit lines.
            jsonObject.put("Filter", 1);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        String url;
        // A type of 1 maps to loans, and every other value maps to credit lines.
        if (type == 1) {
            url = "Loan/GetLoans";
        } else {
            url = "CreditLine/GetCreditLines";
        }

        DMNetworkBaseRequestConfig<LoanDetails, RequestError> request = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context   context of the view
     * @param productId credit line id whose repayment date is requested
     * @return          live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<LoanLineRepaymentDate, RequestError> getLoanLineRepaymentDate(Context context, long productId) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The productId is sent as a long under "ProductId".
            jsonObject.put("ProductId", productId);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<LoanLineRepaymentDate, RequestError> request = new DMNetworkBaseRequestConfig<LoanLineRepaymentDate, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineRepayment")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanLineRepaymentDate.class, new String[]{"Result"}))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);

    }

    /**
     * @param context           context of the view
     * @param currency          currency
     * @param historyFilterData filter of the statement
     * @param pageNumber        page number of the statement
     * @return                  live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getLoanHistory(Context context, String currency, HistoryFilterData historyFilterData, int pageNumber) {
        // a zero minimum amount is sent as -1
        int minAmount = historyFilterData.getMinAmount() == 0 ? -1 : historyFilterData.getMinAmount();
        // The maximum is sent as is, so 0 stays 0 while a zero minimum becomes -1. For example,
        // min 0 and max 0 go out as -1 and 0, and min 500 goes out as 500.
        int maxAmount = historyFilterData.getMaxAmount();
        // TransactionsCount is always sent as 0.
        int transactionCount = 0;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ProductId", historyFilterData.getProductId());
            jsonObject.put("DateFrom", historyFilterData.getDateFrom());
            jsonObject.put("DateTo", historyFilterData.getDateTo());
            jsonObject.put("MinAmount", minAmount);
            jsonObject.put("MaxAmount", maxAmount);
            jsonObject.put("DebCred", historyFilterData.getDebCred());
            jsonObject.put("TransactionsCount", transactionCount);
            jsonObject.put("OrderByAscDesc", historyFilterData.getOrderByAscDesc());
            jsonObject.put("PageNumber", pageNumber);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        String url;
        // The endpoint is chosen by the filter's own type. A type of 1 requests the loan
        // statement, and any other value requests the credit line statement.
        if (historyFilterData.getType() == 1) {
            url = "Loan/GetLoanStatement";
        } else {
            url = "CreditLine/GetCreditLineStatement";
        }

        DMNetworkBaseRequestConfig<MainTransaction, RequestError> request = new DMNetworkBaseRequestConfig<MainTransaction, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(MainTransaction.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context context of the view, which is used to get ACBANetworking instance
     * @return        LiveData of requested customer's online photo
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOnlineCustomerPhoto(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/GetOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context     context of the view, which is used to get ACBANetworking instance
     * @param productType product type
     * @return            LiveData of loan history and Score Info
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(Context context, int productType) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ProductType", productType);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanHistoryAndScoreInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> headerMap = getMainHeader();
        // As in isAbleToApplyForLoan, API-Version 2 is put into the main header map. This happens
        // after the clear and before addHeaders.
        headerMap.put("API-Version", "2");
        ACBANetworking.getInstance().addHeaders(context, headerMap);

        return request(request);
    }


    /**
     * @param context context of the view, which is used to get ACBANetworking instance
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> linkPaymentFee(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/LinkPaymentOrderFeeAmount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryInsuranceInfoModel, RequestError> getInjuryInsuranceInfo(Context context) {

        DMNetworkBaseRequestConfig<InjuryInsuranceInfoModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryInsuranceInfoModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetInjuryInsuranceInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryInsuranceInfoModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCitizenship(Context context) {


        DMNetworkBaseRequestConfig<KeyValue, RequestError> request = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCitizenship")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getInjuryInsuranceFamilyMemberShortInfo(Context context) {

        DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetInjuryInsuranceFamilyMemberShortInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryMembersModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);

    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentTypeResponse, RequestError> getIngoInjuryInfoForMonthlyPaymentType(Context context) {

        DMNetworkBaseRequestConfig<InjuryPaymentTypeResponse, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentTypeResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryInfoForMonthlyPaymentType")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentTypeResponse.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> getIngoInjuryPaymentMethods(Context context) {

        DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryPaymentMethods")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @param id      id of the family member to delete
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> deleteInjuryInsuranceFamilyMember(Context context, int id) {

        JSONObject jsonObject = new JSONObject();

        try {
            // This catch takes any Exception. On failure the id is left out and the request is
            // still sent.
            jsonObject.put("id", id);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError>(context)
                .setUrl("AcbaInsurance/DeleteInjuryInsuranceFamilyMemberShortInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view,
     * @param injuryPackageModel packages model which contains data related with insurances package
     * @return live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<SaveInjuryPolicyResponse, RequestError> getIngoInjuryInsurancePolicy(Context context, final InjuryPackageModel injuryPackageModel) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("extremePackage", injuryPackageModel.isExtremePackage());
            jsonObject.put("medicalExaminationPackage", injuryPackageModel.isMedicalExaminationPackage());
            // The array and its items are anonymous subclasses filled in instance initializers. A
            // JSONException thrown by put inside them propagates to the surrounding catch. Only
            // the two package flags of each member are sent.
            jsonObject.put("familyMembersInfo", new JSONArray() {
                {
                    // getFamilyMembersInfo must not return null. A null list throws
                    // NullPointerException, which the JSONException catch does not handle. An
                    // empty list sends an empty "familyMembersInfo" array.
                    for (InjuryPackageModel member : injuryPackageModel.getFamilyMembersInfo()) {
                        put(new JSONObject() {
                            {
                                put("extremePackage", member.isExtremePackage());
                                put("medicalExaminationPackage", member.isMedicalExaminationPackage());
                            }
                        });
                    }
                }
            });
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<SaveInjuryPolicyResponse, RequestError> request = new DMNetworkBaseRequestConfig<SaveInjuryPolicyResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryInsurancePolicy")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SaveInjuryPolicyResponse.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getTravelInsuranceMemberShortInfo(final Context context) {

        DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelInsuranceFamilyMemberShortInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryMembersModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);

    }

}
