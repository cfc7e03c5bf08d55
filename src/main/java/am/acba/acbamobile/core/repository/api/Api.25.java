package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.CarAmbulancePaymentMethods;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.DocumentScanResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.ReplacementSelfieModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

// Builds insurance and document-scan network requests and sends them through the shared networking helper.
@SuppressWarnings("unchecked")
public final class Api implements IAPIHelper {

    /**
     * Fetches the insurance type list with no body and only the main header set. The parser is
     * pointed at the "Result" key, and errors are parsed into RequestError.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DMNetworkLiveDataBag<Insurance, RequestError> getInsuranceTypes(Context context) {
        DMNetworkBaseRequestConfig<Insurance, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("AcbaInsurance/GetInsuranceTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Insurance.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking instance, not on this request config, so every method
        // clears them first. Without the clear, headers from the previous call, such as a
        // biometric JWT or a session id, would go out with this one.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // The header set has to be in place before this call, which is why request is the last
        // step in every method.
        return request(_nRequestConfig);
    }

    /**
     * Fetches the subtypes of one insurance type, sent in the body under "insuranceType".
     */
    @Override
    public DMNetworkLiveDataBag<GetInsuranceSubTypes, RequestError> getInsuranceSubTypes(Context context, int type) {
        JSONObject json = new JSONObject();
        try {
            // put throws JSONException only for a null key or a non-finite number, and neither can
            // occur with a literal key and an int.
            json.put("insuranceType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(new DMNetworkBaseRequestConfig<GetInsuranceSubTypes, RequestError>(context)
                .setUrl("AcbaInsurance/GetInsuranceSubTypes")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GetInsuranceSubTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)));
    }


    /**
     * Fetches the request terms. Unlike most calls here, the parser is given no "Result" key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengRequestTerms(Context context) {
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("AcbaInsurance/GetEkengRequestTerms")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)));
    }

    @Override
    public DMNetworkLiveDataBag<SearchCustomerCar, RequestError> searchCustomerCar(Context context, String licensePlate) {
        JSONObject json = new JSONObject();
        try {
            // A null licensePlate removes the key, so the body goes out as an empty object rather
            // than with a null plate.
            json.put("licensePlate", licensePlate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DMNetworkBaseRequestConfig<SearchCustomerCar, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("AcbaInsurance/SearchCustomerCar")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SearchCustomerCar.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(_nRequestConfig);
    }

    /**
     * Fetches the car-ambulance policy. No body is sent, only the main header set.
     */
    @Override
    public DMNetworkLiveDataBag<IngoCarAmbulancePolicy, RequestError> GetIngoCarAmbulancePolicy(Context context) {
        DMNetworkBaseRequestConfig<IngoCarAmbulancePolicy, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("AcbaInsurance/GetIngoCarAmbulancePolicy")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(IngoCarAmbulancePolicy.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(_nRequestConfig);
    }

    /**
     * Fetches the payment methods for the car-ambulance order. No body is sent.
     */
    @Override
    public DMNetworkLiveDataBag<CarAmbulancePaymentMethods, RequestError> getCarAmbulancePaymentMethods(Context context) {
        DMNetworkBaseRequestConfig<CarAmbulancePaymentMethods, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("AcbaInsurance/GetCarAmbulancePaymentMethods")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(CarAmbulancePaymentMethods.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(_nRequestConfig);
    }

    /**
     * Saves a car-ambulance order from one JSON body. marketPrice is sent as the caller's string,
     * not as a number, while paymentTypeID and Id go as JSON integers.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCarAmbulanceOrder(Context context, String licensePlate, String marketPrice, String techPassport,
                                                                                     String carManufacturer, String carModel, int paymentTypeID, String debetAccount,
                                                                                     int Id) {
        JSONObject json = new JSONObject();
        try {
            // org.json's put removes the key when given a null value, so any null string argument
            // is simply left out of the body.
            json.put("licensePlate", licensePlate);
            json.put("marketPrice", marketPrice);
            json.put("techPassport", techPassport);
            json.put("carManufacturer", carManufacturer);
            json.put("carModel", carModel);
            json.put("paymentTypeID", paymentTypeID);
            json.put("debetAccount", debetAccount);
            // The key here is lowercase "id", while the order lookups use "Id". JSON keys are
            // case-sensitive, so keep the casing each endpoint expects.
            json.put("id", Id);
        } catch (JSONException e) {
            // If a put fails, the keys put before it stay in the body and the request is still
            // sent.
            e.printStackTrace();
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // Parsed without a "Result" key, like getEkengRequestTerms.
        return request(new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("AcbaInsurance/SaveCarAmbulanceOrder")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)));
    }

    /**
     * Fetches one motor insurance order by Id, parsed from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getMotorInsuranceOrder(Context context, int Id) {
        JSONObject json = new JSONObject();
        try {
            json.put("Id", Id);
        } catch (Exception ignored) {
            ignored.getMessage();
        }
        DMNetworkBaseRequestConfig<InsuranceOrder, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("AcbaInsurance/GetMotorInsuranceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(InsuranceOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(_nRequestConfig);
    }

    /**
     * Same body, headers and parser as getMotorInsuranceOrder; only the endpoint differs.
     */
    @Override
    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getInjuryInsuranceOrder(Context context, int Id) {
        JSONObject json = new JSONObject();
        try {
            json.put("Id", Id);
        } catch (Exception ignored) {
            ignored.getMessage();
        }
        DMNetworkBaseRequestConfig<InsuranceOrder, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig
                .setUrl("AcbaInsurance/GetInjuryInsuranceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(InsuranceOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(_nRequestConfig);
    }

    /**
     * Requests a Thales JWT. Only Content-Type is attached, not the main header set, so this call
     * carries none of the headers the other methods send.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateThalesJWTToken(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/GenerateJWTToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // The double-brace map is an anonymous HashMap subclass filled by its instance
        // initializer.
        ACBANetworking.getInstance().addHeaders(context, new HashMap<String, String>() {{
            put("Content-Type", "application/json");
        }});
        return request(_nRequestConfig);
    }

    /**
     * Sends the front side of a document with the biometric JWT. This is the only document submit
     * that passes null for both the scenario id and the registration token.
     */
    @Override
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocFirstPage(Context context, String BioMetricJWT,
                                                                                       String FrontWhiteImage, int DocumentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("FrontWhiteImage", FrontWhiteImage);
            json.put("DocumentType", DocumentType);
        } catch (Exception ignored) {
            ignored.getMessage();
        }

        DMNetworkBaseRequestConfig<DocumentScanResponse, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitDocFirstPage")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DocumentScanResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeaderWithJWTTokenAndId(BioMetricJWT, null,null));
        return request(_nRequestConfig);

    }

    /**
     * Back side for the registration flow. scenarioId travels in the headers, not the body, and no
     * registration token is passed.
     */
    @Override
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageRegistration(Context context, String BioMetricJWT,
                                                                                                    String BackWhiteImage, String scenarioId, int DocumentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("BackWhiteImage", BackWhiteImage);
            json.put("DocumentType", DocumentType);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<DocumentScanResponse, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitDocSecondPageRegistration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DocumentScanResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeaderWithJWTTokenAndId(BioMetricJWT, scenarioId, null));
        return request(_nRequestConfig);

    }

    /**
     * Back side for non-residents, posted to the SubmitDocSecondPageBankProduct endpoint. It is
     * the only document call that hands a registration token to the header helper.
     */
    @Override
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageNoneResident(Context context, String BioMetricJWT,
                                                                                                    String BackWhiteImage,
                                                                                                    String scenarioId, int DocumentType,
                                                                                                    String registrationToken) {
        JSONObject json = new JSONObject();
        try {
            json.put("BackWhiteImage", BackWhiteImage);
            json.put("DocumentType", DocumentType);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<DocumentScanResponse, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitDocSecondPageBankProduct")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DocumentScanResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeaderWithJWTTokenAndId(BioMetricJWT, scenarioId, registrationToken));
        return request(_nRequestConfig);
    }

    /**
     * Replacement back side. Headers are built inline instead of through
     * getMainHeaderWithJWTTokenAndId, so only the three entries listed are sent and none of the
     * main header entries.
     */
    @Override
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageReplacement(Context context, String BioMetricJWT,
                                                                                                   String BackWhiteImage,
                                                                                                   String scenarioId, int DocumentType, String SessionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("BackWhiteImage", BackWhiteImage);
            json.put("DocumentType", DocumentType);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<DocumentScanResponse, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitDocSecondPageReplacement")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DocumentScanResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // HashMap accepts null values, so a null BioMetricJWT, scenarioId or SessionId is kept as
        // an entry rather than rejected here.
        ACBANetworking.getInstance().addHeaders(context, new HashMap<String, String>() {{
            put("BiometricJWT", BioMetricJWT);
            put("ScenarioId", scenarioId);
            put("SessionId", SessionId);
        }});
        return request(_nRequestConfig);

    }

    /**
     * Registration selfie, posted to SubmitFaceSelfieRegistration. customerNumber is put as a
     * long, so values beyond int range keep their exact value in the body.
     */
    @Override
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitFaceSelfie(Context context, String BioMetricJWT,
                                                                                     String scenarioId,
                                                                                     String face, long customerNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("face", face);
            json.put("customerNumber", customerNumber);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<DocumentScanResponse, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitFaceSelfieRegistration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DocumentScanResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeaderWithJWTTokenAndId(BioMetricJWT, scenarioId, null));
        return request(_nRequestConfig);

    }

    /**
     * Resident bank-product selfie. Headers are built inline with only the JWT and
     * RegistrationToken, and the result is a GenericProperty taken from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductResident(Context context, String BioMetricJWT, String RegistrationToken,
                                                                                                   String face) {
        JSONObject json = new JSONObject();
        try {
            json.put("face", face);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitFaceSelfieBankProductResident")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, new HashMap<String, String>() {{
            put("BiometricJWT", BioMetricJWT);
            put("RegistrationToken", RegistrationToken);
        }});
        return request(_nRequestConfig);

    }

    /**
     * Replacement selfie. The session is named only by the SessionId header, and no scenario id is
     * sent.
     */
    @Override
    public DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacementResident(Context context, String BioMetricJWT,
                                                                                                           String face, String SessionId ) {
        JSONObject json = new JSONObject();
        try {
            json.put("face", face);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<ReplacementSelfieModel, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitFaceSelfieReplacementResident")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(ReplacementSelfieModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, new HashMap<String, String>() {{
            put("BiometricJWT", BioMetricJWT);
            put("SessionId", SessionId);
        }});
        return request(_nRequestConfig);

    }

    /**
     * Non-resident bank-product selfie, posted to SubmitFaceSelfieBankProduct. Unlike the resident
     * variant, it also sends ScenarioId in the headers.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductNoneResident(Context context, String BioMetricJWT, String RegistrationToken,
                                                                                                       String face, String ScenarioId) {
        JSONObject json = new JSONObject();
        try {
            json.put("face", face);
        } catch (Exception e) {
            e.getMessage();
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> _nRequestConfig = new DMNetworkBaseRequestConfig<>(context);
        _nRequestConfig.setUrl("Thales/SubmitFaceSelfieBankProduct")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, new HashMap<String, String>() {{
            put("BiometricJWT", BioMetricJWT);
            put("RegistrationToken", RegistrationToken);
            put("ScenarioId", ScenarioId);
        }});
        return request(_nRequestConfig);

    }

}
