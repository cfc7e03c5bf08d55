package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;
import android.os.Build;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds each server call as a JSON body, a relative path, POST, and parsers for success and
 * RequestError bodies. A JSONException is swallowed, so on failure the body keeps only the keys
 * put before it and the request is still sent.
 */
public final class Api implements IAPIHelper {

    ////////////////////////////////////////// SERVER CALLS
    // getCommunalBranchList
    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> getCommunalBranchList(final Context context, final int communalType) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("CommunalType", communalType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<DataInfo, RequestError> config = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(context)
                .setUrl("Info/GetCommunalBranchList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the shared ACBANetworking instance, so they must be reset before
        // request(config) runs. Calls that skip this step go out with whatever headers the last
        // header-setting call left.
        ACBANetworking.getInstance().removeAllHeaders(context);
        // getMainHeader() supplies the only headers set for this call.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    // getCommunalDetails
    @Override
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(final Context context, final int communalType, final String abonentNumber, final String branchCode, final int abonentType) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("CommunalType", communalType);
            parameters.put("AbonentNumber", abonentNumber);
            // CheckType is always 3 for this call.
            parameters.put("CheckType", 3);
            parameters.put("BranchCode", branchCode);
            // AbonentType is sent only when positive. Zero or a negative value leaves the key out.
            if (abonentType > 0) {
                parameters.put("AbonentType", abonentType);
            }
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        // Sets no headers, so this request goes out with whatever headers the last header-setting
        // call left. The same holds for every call below that does not reset them.
        return request(
                new DMNetworkBaseRequestConfig<CommunalDetails, RequestError>(context)
                        .setUrl("Payment/GetCommunalDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CommunalDetails.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getCommunalFee
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCommunalFee(final Context context, final double amount, final String abonentNumber, final int communalType) {
        JSONObject parameters = new JSONObject();
        try {
            // Key case differs within this body ("amount", "abonentNumber", "CommunalType") and is
            // sent exactly as written.
            parameters.put("amount", amount);
            parameters.put("abonentNumber", abonentNumber);
            parameters.put("CommunalType", communalType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/GetCommunalFee")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // saveUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPaymentOrder(final Context context, final JSONObject parameters) {
        // Sends the caller's parameters unchanged as the body. This method adds no keys.
        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/SaveUtilityPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // saveGroupUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveGroupUtilityPaymentOrder(final Context context, final JSONObject parameters) {
        // Posts to the template endpoint, not Payment/SaveUtilityPaymentOrder, and passes the body
        // through unchanged.
        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Template/SaveUtilityPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // approveUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveUtilityPaymentOrder(final Context context, final int approveId, final String otp) {
        // Sends the approval id together with the one-time code, keyed "Id" and "otp".
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("Id", approveId);
            parameters.put("otp", otp);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/ApproveUtilityPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getCommunalByPhoneNumber
    @Override
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalByPhoneNumber(final Context context, final String abonentNumber) {
        JSONObject parameters = new JSONObject();
        JSONObject searchCommunal = new JSONObject();
        try {
            // The abonent number goes one level down, as {"SearchCommunal": {"AbonentNumber":
            // ...}}.
            searchCommunal.put("AbonentNumber", abonentNumber);
            parameters.put("SearchCommunal", searchCommunal);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<CommunalSearch, RequestError> config = new DMNetworkBaseRequestConfig<CommunalSearch, RequestError>(context)
                .setUrl("Payment/GetCommunalsByPhoneNumber")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalSearch.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // saveUtilityPeriodicPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(final Context context, final int id, final int chargeType, final Integer paymentType, final int periodicity, final String startDate, final String endDate, final int checkDaysCount, final Account account, final int abonentType, final String branchCode, final String abonentNumber, final int communalType, final String description, final String amount) {

        JSONObject utilityPayment = new JSONObject();
        JSONObject utility = new JSONObject();
        JSONObject originatorAccount = new JSONObject();
        JSONObject periodic = new JSONObject();

        try {
            utilityPayment.put("ChargeType", chargeType);
            utilityPayment.put("Id", id);
            utilityPayment.put("Periodicity", periodicity);
            utilityPayment.put("FirstTransferDate", startDate);
            utilityPayment.put("LastOperationDate", endDate);
            utilityPayment.put("CheckDaysCount", checkDaysCount);
            // account must be non-null. Its currency is sent on the order, on the utility and on
            // the debit account alike.
            utilityPayment.put("Currency", account.getCurrency());
            // paymentType may be null. org.json removes the key on a null value, so
            // ServicePaymentType is left out rather than sent as null. The same holds for the
            // nullable strings put below.
            utilityPayment.put("ServicePaymentType", paymentType);
            utilityPayment.put("PeriodicType", 3);
            utilityPayment.put("SubType", 2);
            utilityPayment.put("Amount", amount);
            utilityPayment.put("Type", 10);
            // StartDate is always today's date from the helper, while the caller's startDate goes
            // to FirstTransferDate.
            utilityPayment.put("StartDate", ACBAViewHelper.getTodaysDate());
            // utility is attached here but filled below, and originatorAccount is attached at 200
            // before its fields are set. This relies on JSONObject.put keeping the same instance,
            // so the filled values still reach the sent body.
            utilityPayment.put("UtilityPaymentOrder", utility);

            utility.put("AbonentType", abonentType);
            utility.put("Branch", branchCode);
            utility.put("Code", abonentNumber);
            utility.put("CommunalType", communalType);
            utility.put("Currency", account.getCurrency());
            utility.put("DebitAccount", originatorAccount);

            originatorAccount.put("AccountNumber", account.getAccountNumber());
            originatorAccount.put("Currency", account.getCurrency());

            // The sent body is {"Order": utilityPayment}, nested as Order, then
            // UtilityPaymentOrder, then DebitAccount.
            periodic.put("Order", utilityPayment);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/saveUtilityPeriodicPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(periodic)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // savePeriodicDataChangeOrder2
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(final Context context, final int id, final String endDate, final int checkDaysCount, final int productId, final double amount, final int chargeType, final String currency, final String description, final int periodicity) {
        JSONObject periodicData = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // Id is sent only when positive, so zero or a negative id leaves it out of the order.
            if (id > 0) {
                periodicData.put("Id", id);
            }
            periodicData.put("LastOperationDate", endDate);
            periodicData.put("CheckDaysCount", checkDaysCount);
            periodicData.put("ProductId", productId);
            periodicData.put("Amount", amount);
            periodicData.put("ChargeType", chargeType);
            // Type is always 201 and SubType always 2 for a periodic data change, the same as in
            // the overload below.
            periodicData.put("Type", 201);
            periodicData.put("SubType", 2);
            periodicData.put("Currency", currency);
            periodicData.put("Description", description);
            periodicData.put("Periodicity", periodicity);

            order.put("Order", periodicData);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(order)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    /**
     * Narrower form of the call above. It sends no Id, Currency, Description or Periodicity, and
     * productId is a long. Type 201 and SubType 2 match the other form.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(final Context context, final String endDate, final int checkDaysCount, final long productId, final double amount, final int chargeType) {
        JSONObject periodicData = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            periodicData.put("LastOperationDate", endDate);
            periodicData.put("CheckDaysCount", checkDaysCount);
            periodicData.put("ProductId", productId);
            periodicData.put("Amount", amount);
            periodicData.put("ChargeType", chargeType);
            periodicData.put("SubType", 2);
            periodicData.put("Type", 201);

            order.put("Order", periodicData);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(order)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getVehicleViolationById
    @Override
    public DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationById(final Context context, final String violationId, final boolean isSourceMyCars) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("violationId", violationId);
            parameters.put("IsSourceMyCars", isSourceMyCars);
            // IsNewVersion is always true. The lookup by psn and vehicle number sends it too.
            parameters.put("IsNewVersion", true);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<PoliceResponse, RequestError> config = new DMNetworkBaseRequestConfig<PoliceResponse, RequestError>(context)
                .setUrl("Payment/GetVehicleViolationById")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(PoliceResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // getVehicleViolationByPsnVehNum
    @Override
    public DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationByPsnVehNum(final Context context, final String psn, final String vehNum, final boolean isSourceMyCars) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("psn", psn);
            parameters.put("vehNum", vehNum);
            parameters.put("IsSourceMyCars", isSourceMyCars);
            parameters.put("IsNewVersion", true);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<PoliceResponse, RequestError> config = new DMNetworkBaseRequestConfig<PoliceResponse, RequestError>(context)
                .setUrl("Payment/GetVehicleViolationByPsnVehNum")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(PoliceResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // registratePhysicalCustomer
    @Override
    public DMNetworkLiveDataBag<RegistrationResponse, RequestError> registratePhysicalCustomer(final Context context, final int regValue, final int typeValue, final String value) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("RegType", regValue);
            // RegType 1 sends the type and value as document fields. Any other value sends the
            // same pair as product fields.
            if (regValue == 1) {
                parameters.put("DocumentType", typeValue);
                parameters.put("DocumentValue", value);
            } else {
                parameters.put("ProductType", typeValue);
                parameters.put("ProductValue", value);
            }
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<RegistrationResponse, RequestError> config = new DMNetworkBaseRequestConfig<RegistrationResponse, RequestError>(context)
                .setUrl("Registration/RegistratePhysicalCustomer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(RegistrationResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Replaces every header with Content-Type alone, so headers set by earlier calls, such as
        // the main header, are not sent here.
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToken = new HashMap<>();
        registrationToken.put("Content-Type", "application/json");
        ACBANetworking.getInstance().addHeaders(context, registrationToken);

        return request(config);
    }

    // saveBudgetPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrder(final Context context, final long id, final int subType, final String senderNumber, final String senderCurrency, final String receiverAccount, final String feeAccountNumber, final String feeCurrency, final double amount, final double transferFee, final String receiver, final String description, final String ltaCode, final String policeCode, final Integer groupId, final boolean useCreditLine, final String nameSurname, final String hvhh, final String type, final boolean isFromPolicePayment) {
        // Builds {"order": order} with the receiver, debit and fee accounts nested inside. The
        // order Type is always 1.
        JSONObject order = new JSONObject();
        JSONObject receiverAcc = new JSONObject();
        JSONObject originatorAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();
        JSONObject parameters = new JSONObject();
        try {
            order.put("Type", 1);
            order.put("Id", id);
            order.put("SubType", subType);
            order.put("Currency", senderCurrency);
            order.put("TransferFee", transferFee);
            order.put("Amount", amount);
            // receiverAccount must be non-null and at least five characters long. The bank code is
            // its first five characters, so "1234567890" sends "12345". A shorter or null value
            // throws past the JSONException catch, and no request is made.
            order.put("ReceiverBankCode", receiverAccount.substring(0, 5));
            order.put("Receiver", receiver);
            order.put("Description", description);
            receiverAcc.put("AccountNumber", receiverAccount);
            originatorAccount.put("AccountNumber", senderNumber);
            originatorAccount.put("Currency", senderCurrency);

            // When feeAccountNumber is null, FeeAccount is still sent below, as an empty object.
            if (feeAccountNumber != null) {
                feeAccount.put("AccountNumber", feeAccountNumber);
                feeAccount.put("Currency", feeCurrency);
            }

            order.put("CreditorDescription", nameSurname);
            order.put("CreditorDocumentNumber", hvhh);
            order.put("CreditorStatus", type);

            // CreditorDocumentType is sent only when type is non-null. It is 1 when type is "10"
            // and the receiver account differs from the fixed number below, and 4 in every other
            // case.
            if (type != null) {
                int creditorDocumentType;
                if (type.equals("10") && !receiverAccount.equals("900008000490")) {
                    creditorDocumentType = 1;
                } else {
                    creditorDocumentType = 4;
                }
                order.put("CreditorDocumentType", creditorDocumentType);
            }

            order.put("ReceiverAccount", receiverAcc);
            order.put("DebitAccount", originatorAccount);
            order.put("FeeAccount", feeAccount);
            order.put("LTACode", ltaCode);
            order.put("useCreditLine", useCreditLine);
            // For police payments policeCode is sent as PoliceResponseDetailsId, with no check for
            // null or "0". Otherwise it goes as PoliceCode, and only when it is non-null and not
            // "0".
            if (isFromPolicePayment) {
                order.put("PoliceResponseDetailsId", policeCode);
            } else {
                if (policeCode != null && !policeCode.equals("0")) {
                    order.put("PoliceCode", policeCode);
                }
            }
            // A null groupId leaves GroupId out of the body.
            order.put("GroupId", groupId);

            parameters.put("order", order);
        } catch (JSONException ignored) {
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Transfer/SaveBudgetPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // sendVerificationSmsCode
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(final Context context, final String phoneNumber, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("PhoneNumber", phoneNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SendSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // The registration calls replace all headers with RegistrationToken alone. The main header
        // is dropped until a call sets it again.
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    /**
     * Same endpoint as the overload above, but it sends lower-case phoneNumber plus countryCode
     * instead of PhoneNumber.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(final Context context, final String phoneNumber, final String countryCode, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("phoneNumber", phoneNumber);
            parameters.put("countryCode", countryCode);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SendSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // checkSmsVerificationCode
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkSmsVerificationCode(final Context context, final String verificationCode, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("VerificationCode", verificationCode);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/CheckSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // generateACBAOnline
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(final Context context, final String userName, final String email, final String userPass, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("Email", email);
            parameters.put("UserName", userName);
            parameters.put("Password", userPass);
            // rePassword always equals Password, since both come from userPass.
            parameters.put("rePassword", userPass);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/GenerateAcbaOnline")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // validateRegistrationToken
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateRegistrationToken(final Context context, final String validationCode, final String userName) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("UserName", userName);
            parameters.put("RegistrationCode", validationCode);
            // Joins maker and model with a space, so MANUFACTURER "Maker" and MODEL "X1" give
            // "Maker X1".
            parameters.put("deviceTypeDescription", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ValidateRegistrationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Clears all headers and adds none, so this request carries none of the headers earlier
        // calls set through addHeaders.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(config);
    }
}
