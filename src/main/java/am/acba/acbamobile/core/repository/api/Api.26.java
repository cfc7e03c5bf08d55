package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.CardToken;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.core.models.redLine.ParkingOrderInfoResponse;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxDetailsSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesPeriodResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxSaveResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.ReplacementSelfieModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * Each method builds a JSON body, an endpoint path, a parser for the success type and one for
 * RequestError. It then resets the headers on the shared ACBANetworking instance and returns the
 * bag from request().
 */
public final class Api implements IAPIHelper {

/*........................Api helper Methods........................*/

    @Override
    public DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacement(Context context, String biometricJWT, String sessionId, String face, String scenarioId) {
        JSONObject mainJsonParams = new JSONObject();
        // put throws only for a null key or a non-finite number. The catch reads the message and
        // discards it, so the request is sent with whatever was added before the failure.
        try {
            // org.json drops the key when the value is null, so a null face sends an empty object
            // rather than "face": null.
            mainJsonParams.put("face", face);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ReplacementSelfieModel, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Thales/SubmitFaceSelfieReplacement")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ReplacementSelfieModel, RequestError>(ReplacementSelfieModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        // ACBANetworking is one shared instance, so headers set by an earlier call stay on it
        // until cleared. Clearing first keeps another call's headers off this request. Both the
        // clear and the add have to run before request() is called.
        ACBANetworking.getInstance().removeAllHeaders(context);
        HashMap<String, String> map = new HashMap<>();

        map.put("BiometricJWT", biometricJWT);
        map.put("SessionId", sessionId);
        map.put("ScenarioId", scenarioId);

        // Only these three headers are sent, and getMainHeader() is not added. HashMap accepts
        // null values, so a null biometricJWT, sessionId or scenarioId is still placed in the map
        // under its name.
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Groups, RequestError> getGroup(Context context,int id) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("groupId", id);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<Groups, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("GroupPayment/GetOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<Groups, RequestError>(Groups.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> createGroupOrder(Context context, String groupName,int id,int type,int serviceType) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();

        try {
            // A null groupName throws here inside the try. The catch only prints the trace, so
            // "group" is never added and the body is sent as an empty object.
            jsonParams.put("GroupName", groupName.isEmpty() ? "":groupName );
            jsonParams.put("Type", type);
            jsonParams.put("ServiceType", serviceType);
            jsonParams.put("Id", id);
            mainJsonParams.put("group", jsonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Order/SaveOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingOrderInfoResponse, RequestError> getParkingPaymentDurationList(Context context, int zoneId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("ZoneID", zoneId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingOrderInfoResponse, RequestError> recoverConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingPaymentOrderInfoList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingOrderInfoResponse, RequestError>(ParkingOrderInfoResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(recoverConfig);
    }

    /**
     * Sends {"order": {...}} built from plain strings rather than Account objects. With fee 0 the
     * order holds Id, ZoneID, PlateNumber, Amount, TransferFee, PaymentTypeId and DebitAccount.
     * With fee 150 it also holds FeeAccount.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingPaymentOrder(Context context, long id, String plateNumber, double amount, double fee, int paymentTypeId, String debitAccountNumber, String debitCurrency, String feeAccountNumber, String feeCurrency, int zoneId) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();

        try {
            jsonParams.put("Id", id);
            jsonParams.put("ZoneID", zoneId);
            jsonParams.put("PlateNumber", plateNumber);
            // Amounts go out as JSON numbers. A NaN or infinite amount or fee makes put throw.
            // Since "order" is put last, the body is then sent as an empty object.
            jsonParams.put("Amount", amount);
            jsonParams.put("TransferFee", fee);
            jsonParams.put("PaymentTypeId", paymentTypeId);

            debitAccount.put("Currency", debitCurrency);
            feeAccount.put("Currency", feeCurrency);

            debitAccount.put("AccountNumber", debitAccountNumber);
            feeAccount.put("AccountNumber", feeAccountNumber);

            jsonParams.put("DebitAccount", debitAccount);
            // the fee account is only sent when there is a fee
            if (fee != 0) {
                // This is an exact double comparison. Both 0.0 and -0.0 leave FeeAccount out,
                // while any nonzero fee such as 0.01 puts it in. The fee object is filled in
                // either way.
                jsonParams.put("FeeAccount", feeAccount);
            }
            // The wrapper is added last, so any exception above leaves the body empty while the
            // request is still made.
            mainJsonParams.put("order", jsonParams);
        } catch (Exception e) {
            e.getMessage();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/SaveParkingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(Context context, String pinNumber) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("PinNumber", pinNumber);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse, RequestError>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    /**
     * Same body shape as the parking payment order, but the two accounts are read from Account
     * objects and there is no ZoneID or PaymentTypeId.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingFineOrder(Context
                                                                                            context, long id, String pinNumber, double amount, double fee, String noticeDate, String decisionDate, Account debitAccount, Account feeAccount) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        JSONObject debitAccountGroup = new JSONObject();
        JSONObject feeAccountGroup = new JSONObject();

        try {
            jsonParams.put("Id", id);
            jsonParams.put("PinNumber", pinNumber);
            jsonParams.put("Amount", amount);
            jsonParams.put("TransferFee", fee);

            // Both debitAccount and feeAccount must be non-null even when fee is 0, because both
            // are read before the fee check. A null throws inside the try, "order" is never put,
            // and the request still goes out with an empty JSON object as its body.
            debitAccountGroup.put("Currency", debitAccount.getCurrency());
            feeAccountGroup.put("Currency", feeAccount.getCurrency());

            debitAccountGroup.put("AccountNumber", debitAccount.getAccountNumber());
            feeAccountGroup.put("AccountNumber", feeAccount.getAccountNumber());

            jsonParams.put("DebitAccount", debitAccountGroup);
            // the fee account is only sent when there is a fee
            if (fee != 0) {
                jsonParams.put("FeeAccount", feeAccountGroup);
            }
            mainJsonParams.put("order", jsonParams);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/SaveParkingFinePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))

                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);

    }

    @Override
    public DMNetworkLiveDataBag<ParkingFinesResponse, RequestError> getParkingFines(Context context, String
            carNumber, String techPassport, boolean isSourceMyCars) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("plateNumber", carNumber);
            mainJsonParams.put("techPassport", techPassport);
            // Keys are sent exactly as spelled here, mixing lower and upper initial letters.
            // IsSourceMyCars goes out as a JSON boolean.
            mainJsonParams.put("IsSourceMyCars", isSourceMyCars);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFinesResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFines")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFinesResponse, RequestError>(ParkingFinesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingPaymentOrder(Context context, long orderId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        // Parsed into ParkingFineResponse, the same type that getParkingFine and
        // getParkingFinePaymentOrder use.
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse, RequestError>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFinePaymentOrder(Context context, long orderId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFinePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse, RequestError>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }


    @Override
    public DMNetworkLiveDataBag<CardToken, RequestError> generateToken(Context context, long transactionId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            // The transactionId argument goes out under the key "productId".
            mainJsonParams.put("productId", transactionId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<CardToken, RequestError> doalityTransactionStateConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("JWTService/GenerateTokenForGooglePay")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<CardToken, RequestError>(CardToken.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(doalityTransactionStateConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> getVehiclePropertyTaxes(Context context, String plateNumber, String techPassport, int period) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("plateNumber", plateNumber);
            mainJsonParams.put("techPassport", techPassport);
            mainJsonParams.put("period", period);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<PropertyTaxesResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetVehiclePropertyTaxes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesResponse, RequestError>(PropertyTaxesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesPeriod
            (Context context) {
        // No setJson call here, so this POST carries no JSON body from this method.
        final DMNetworkBaseRequestConfig<PropertyTaxesPeriodResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesPeriods")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesPeriodResponse, RequestError>(PropertyTaxesPeriodResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesDocumentTypes(Context context) {
        // Parsed into PropertyTaxesPeriodResponse, the same type as the periods call, and likewise
        // sent with no body.
        final DMNetworkBaseRequestConfig<PropertyTaxesPeriodResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesDocumentTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesPeriodResponse, RequestError>(PropertyTaxesPeriodResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPropertyTaxesPaymentsFee
            (Context context, int documentType, double amount, double penalty) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            // The document type goes out under the key "orderType", and the tax amount under
            // "taxAmount".
            mainJsonParams.put("orderType", documentType);
            mainJsonParams.put("taxAmount", amount);
            mainJsonParams.put("penaltyAmount", penalty);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesPaymentsFee")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    /**
     * The fields sit at the top level of the body, not under an "order" wrapper as in the parking
     * save calls.
     */
    @Override
    public DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveVehiclePropertyTaxOrder(Context context, List<TaxDetailsSaveModel> taxDetails, Account debitAccount, Account feeAccount,
                                                                                           int year, boolean isPayByDebt, String plateNumber, String techPassport, int period) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject debitAccountGroup = new JSONObject();
        JSONObject feeAccountGroup = new JSONObject();

        try {
            // This is the first put, so if building the array throws, no later field is added and
            // the body goes out empty.
            mainJsonParams.put("TaxDetails", ACBASupportUtils.customObjectToJSONOArray(taxDetails));

            // Unlike the parking orders, a null account still sends its key, with an empty object
            // as its value. FeeAccount is always present here, whatever the fee.
            if (debitAccount != null) {
                debitAccountGroup.put("Currency", debitAccount.getCurrency());
                debitAccountGroup.put("AccountNumber", debitAccount.getAccountNumber());
            }
            mainJsonParams.put("DebitAccount", debitAccountGroup);
            if (feeAccount != null) {
                feeAccountGroup.put("Currency", feeAccount.getCurrency());
                feeAccountGroup.put("AccountNumber", feeAccount.getAccountNumber());
            }
            mainJsonParams.put("FeeAccount", feeAccountGroup);
            mainJsonParams.put("Year", year);
            mainJsonParams.put("UseCreditLine", isPayByDebt);
            mainJsonParams.put("PlateNumber", plateNumber);
            mainJsonParams.put("TechPassport", techPassport);
            mainJsonParams.put("Period", period);

        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<TaxSaveResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/SaveVehiclePropertyTaxOrder")
                .setJson(mainJsonParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TaxSaveResponse, RequestError>(TaxSaveResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError, RequestError>(RequestError.class));
        return request(payingMangerTaxParametersConfig);
    }


}
