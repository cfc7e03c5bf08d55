package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.account.configurations.PropertyTaxAccounts;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxDetailsSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxOrderResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxSaveResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a POST request for each backend endpoint and passes it to request(). Property-tax and
 * Info calls read their payload from the "Result" key. The registration calls parse
 * GenericProperty without that key.
 */
public final class Api implements IAPIHelper {

    /**
     * Sends with whatever headers are already set, because this method neither clears nor adds
     * any. A null debitAccount or commissionAccount still sends "DebitAccount" or "FeeAccount",
     * but as an empty object {} rather than leaving the key out.
     */
    @Override
    public DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveRealEstatePropertyTaxOrder(Context context, List<TaxDetailsSaveModel> taxDetailsSaveModels, Account debitAccount, Account commissionAccount, int year, boolean creditLine, String legalIdentNumber, int docType, boolean forUser, int feeType) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject debitAccountObject = new JSONObject();
        final JSONObject commissionAccountObject = new JSONObject();
        try {

            // If building this array throws, the catch below stops all later puts. The request
            // then goes out with only the keys added before the failure.
            jsonObject.put("TaxDetails", ACBASupportUtils.customObjectToJSONOArray(taxDetailsSaveModels));
            if(null!= debitAccount) {

                debitAccountObject.put("Currency", debitAccount.getCurrency());
                debitAccountObject.put("AccountNumber", debitAccount.getAccountNumber());
            }
            jsonObject.put("DebitAccount", debitAccountObject);
            if(null!=commissionAccount){
                commissionAccountObject.put("Currency", commissionAccount.getCurrency());
                commissionAccountObject.put("AccountNumber",commissionAccount.getAccountNumber());
            }
            jsonObject.put("FeeAccount", commissionAccountObject);
            jsonObject.put("Year", year);
            jsonObject.put("UseCreditLine", creditLine);
            // A null legalIdentNumber drops "documentNumber" from the body, because Android's
            // JSONObject.put removes the key when the value is null.
            jsonObject.put("documentNumber", legalIdentNumber);
            jsonObject.put("documentType", docType);
            jsonObject.put("byOwnData", forUser);
            // The same feeType goes out here under "Period" with a capital P. In
            // getRealEstatePropertyTaxes it goes out as "period". The two bodies are built
            // separately, so changing one key does not change the other.
            jsonObject.put("Period", feeType);
        } catch (Exception e) {
            e.getMessage();
        }

        DMNetworkBaseRequestConfig<TaxSaveResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TaxSaveResponse, RequestError>(context)
                .setUrl("PropertyTaxes/SaveRealEstatePropertyTaxOrder")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(TaxSaveResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return request(requestConfig);
    }

    /**
     * Sends with the current headers unchanged, like saveRealEstatePropertyTaxOrder. Only int and
     * boolean values plus one string are put, so only a null legalIdentNumber changes the body: it
     * omits "documentNumber".
     */
    @Override
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> getRealEstatePropertyTaxes(Context context, int docType, String legalIdentNumber, boolean forUser, int feeType) {

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("documentType", docType);
            jsonObject.put("documentNumber", legalIdentNumber);
            jsonObject.put("byOwnData", forUser);
            jsonObject.put("period", feeType);

        } catch (Exception e) {
            e.getMessage();
        }

        DMNetworkBaseRequestConfig<PropertyTaxesResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PropertyTaxesResponse, RequestError>(context)
                .setUrl("PropertyTaxes/GetRealEstatePropertyTaxes")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(PropertyTaxesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return request(requestConfig);
    }

    /**
     * Differs from getRealEstatePropertyTaxOrder only in its URL. Both send {"orderId": n} and
     * parse PropertyTaxOrderResponse from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getVehiclePropertyTaxOrder(Context context, long orderId) {
        final JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        DMNetworkBaseRequestConfig<PropertyTaxOrderResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PropertyTaxOrderResponse, RequestError>(context)
                .setUrl("PropertyTaxes/GetVehiclePropertyTaxOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PropertyTaxOrderResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers are reset and then the main header is added, in that order. Reversing the two
        // calls would clear the header just added. Both calls come before request() so the headers
        // are in place when it runs.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getRealEstatePropertyTaxOrder(Context context, long orderId) {
        final JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        DMNetworkBaseRequestConfig<PropertyTaxOrderResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PropertyTaxOrderResponse, RequestError>(context)
                .setUrl("PropertyTaxes/GetRealEstatePropertyTaxOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PropertyTaxOrderResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    /**
     * The only body key is "orderType". The int argument is put under that name unchanged.
     */
    @Override
    public DMNetworkLiveDataBag<PropertyTaxAccounts, RequestError> getPropertyTaxOrderInfoList(Context context, int type) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderType", type);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PropertyTaxAccounts, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PropertyTaxAccounts, RequestError>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxOrderInfoList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PropertyTaxAccounts.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    /**
     * These registration calls clear the headers and send only RegistrationToken, with no main
     * header. The token comes from the caller on each call. A null email leaves the body as {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationEmailCode(Context context, String email, String registerToken) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SendEmailVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // A fresh map holds only the token. After removeAllHeaders, RegistrationToken is therefore
        // the single header added for this call.
        Map<String, String> map = new HashMap<>();
        map.put("RegistrationToken", registerToken);
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(requestConfig);
    }

    /**
     * Same header setup as sendVerificationEmailCode. Only the endpoint and the body key
     * "verificationCode" differ.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkEmailVerificationCode(Context context, String code, String registerToken) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("verificationCode", code);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/CheckEmailVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> map = new HashMap<>();
        map.put("RegistrationToken", registerToken);
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(requestConfig);
    }

    /**
     * Registration token header as in the email calls. The body carries the password twice.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(Context context, String username,
                                                                                  String password, String registerToken) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserName", username);
            jsonObject.put("Password", password);
            // "rePassword" is filled from the same argument as "Password", so the confirmation
            // always matches the password.
            jsonObject.put("rePassword", password);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/GenerateAcbaOnline")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> map = new HashMap<>();
        map.put("RegistrationToken", registerToken);
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(requestConfig);
    }

    /**
     * Sends no body at all: setJson is never called. The list comes back under "Result".
     */
    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getResidenceList(Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetDecisionOfResidenceTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CountryKeyValue, RequestError> getCountryList(Context context) {

        DMNetworkBaseRequestConfig<CountryKeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CountryKeyValue, RequestError>(context)
                .setUrl("Info/GetCountries")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(CountryKeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegionList(Context context) {

        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetRegionTypesWithCountry")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    /**
     * First of the address lookups. Regions come from getRegionList, cities by regionId here, and
     * streets by the chosen city in getStreetList.
     */
    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCityList(Context context, int regionId) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("regionId", regionId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetTownVillageTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getStreetList(Context context, int cityId) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The body key is "townVillageId", matching the endpoint name, while the parameter is
            // called cityId.
            jsonObject.put("townVillageId", cityId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetStreetTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    /**
     * Adds Content-Type without clearing first. Headers set by an earlier call, such as
     * RegistrationToken or the main header, are sent along with it.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengAgreement(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/GetEkengAgreementText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(requestConfig);
    }

    /**
     * Same header handling as getEkengAgreement: Content-Type is added on top of the current
     * headers.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerLocation(Context context, long customerNumber, double longitude, double latitude, String countryCode) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CustomerNumber", customerNumber);
            jsonObject.put("Longitude", longitude);
            // Android's JSONObject.put throws JSONException for a NaN or infinite double. In that
            // case "Latitude" or "Longitude" and every key after it are missing from the body, and
            // the request is still built and sent.
            jsonObject.put("Latitude", latitude);
            jsonObject.put("CountryCode", countryCode);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SaveCustomerLocation")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getBankProducts(Context context) {

        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCustomerMobileProducts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<EkengCustomerInfoModel, RequestError> getCustomerInfo(Context context) {
        DMNetworkBaseRequestConfig<EkengCustomerInfoModel, RequestError> requestConfig = new DMNetworkBaseRequestConfig<EkengCustomerInfoModel, RequestError>(context)
                .setUrl("Registration/GetCustomerInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(EkengCustomerInfoModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(requestConfig);
    }

    /**
     * The caller's JSONObject is sent as the body exactly as passed; nothing is added to it here.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerInfo(final Context context, final JSONObject jsonObject) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SaveBiometricCustomerInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Sends no body, unlike getCustomerKYCDocument, which sends an empty JSON object {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerKYCDocument(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SaveCustomerKYCDocument")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * An explicit empty {} is sent as the body. The response is read as GenericProperty from the
     * top level, not from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerKYCDocument(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintCustomerKYCDocument")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(new JSONObject())
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Same shape as getCustomerKYCDocument: an empty JSON body, main header, and GenericProperty
     * parsed without "Result".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerDigitalContractDocument(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintAcbaOnlineContract")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(new JSONObject())
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Leaves headers as they are, so whatever the previous call set is sent. faceVideo goes into
     * the JSON body as a string. A null faceVideo drops the "FaceVideo" key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerRegistrationVideo(Context context, String faceVideo,
                                                                                             long customerNumber, int videoSource) {

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CustomerNumber", customerNumber);
            jsonObject.put("VideoSource", videoSource);
            jsonObject.put("FaceVideo", faceVideo);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SaveCustomerRegistrationVideo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return request(requestConfig);
    }

}
