package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds one POST request, resets the shared header set on the ACBANetworking
 * singleton, then hands the config to request(); the returned bag carries either the parsed
 * payload or a RequestError.
 */
public final class Api implements IAPIHelper {

    /**
     * No request body is sent, and the whole response body is parsed as GenericProperty, with no
     * "Result" field selected.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConfirmRequiredOrdersCount(final Context context) {
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetConfirmRequiredOrdersCount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the singleton and outlive a call, so they are cleared first; otherwise
        // headers left by an earlier call, such as the custom set in checkCountryInSanctionList,
        // would ride along with this request.
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Headers are set after the config is built but before request() runs, so they apply to
        // this call.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getTransfersAcbaStatement(final Context context, long orderIdFromOrderList) {

        // JSONObject.put with a long value does not throw in practice, so the empty catch is not
        // reached and the body is always {"id": n}.
        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintTransfersAcbaStatement")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    /**
     * Unlike the other statement calls, this endpoint takes the order under the key "orderId", not
     * "id".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUtilityPaymentStatement(final Context context, long orderIdFromOrderList) {

        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("orderId", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintUtilitylOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferStatement(final Context context, long orderIdFromOrderList) {

        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/GetCardToCardReceipt")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferStatement(final Context context, long orderIdFromOrderList) {

        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/GetCardToOtherCardReceipt")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAttachedCardTransactionStatement(final Context context, long orderIdFromOrderList) {

        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/GetAttachedCardTransactionReceipt")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }


    /**
     * This is the only call here that skips getMainHeader() and sends its own fixed header set.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkCountryInSanctionList(final Context context,
                                                                                          final String countryCode,
                                                                                          final double latitude,
                                                                                          final double longitude) {
        final JSONObject requestObject = new JSONObject();
        // A NaN or infinite latitude or longitude makes put throw; the remaining fields are then
        // left out, but the request is still sent.
        try {
            // A null countryCode removes the key, so the field is absent from the body rather than
            // sent as null.
            requestObject.put("countryCode", countryCode);
            requestObject.put("latitude", latitude);
            requestObject.put("longitude", longitude);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        // Clearing first matters most here, because the main headers from any earlier call must
        // not be mixed into this set.
        ACBANetworking.getInstance().removeAllHeaders(context);

        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("charset", "utf-8");
        // The header value is a string, as the map type requires; it is sent as given.
        headers.put("SourceType", "5");

        ACBANetworking.getInstance().addHeaders(context, headers);

        return request(new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/AllowRegistrationInThisLocation")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)));
    }

    /**
     * Body is {"id": n}; the response is parsed from the whole body, like the other print and
     * receipt calls.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printServicesOrder(final Context context, long orderIdFromOrderList) {

        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", orderIdFromOrderList);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig;
        networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintServicesOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }



    /**
     * This is the single path for the LiveData style calls; it logs the config before delegating,
     * so every request sent from this class is logged.
     */
    private <T, E> DMNetworkLiveDataBag<T, E> request(final DMNetworkBaseRequestConfig<T, E> config) {
        showRequestLogs(config);
        return ACBANetworking.getInstance().request(config);
    }


    /**
     * This variant delivers the outcome to a listener instead of returning a bag; it logs in the
     * same way.
     */
    private <T, E> void request(final DMNetworkBaseRequestConfig<T, E> config, final DMNetworkIListener<T, E> listener) {
        showRequestLogs(config);
        ACBANetworking.getInstance().request(config, listener);
    }

    @Override
    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> searchCars(final Context context, boolean findMyCars, final String plateNumber,
                                                                            final String regCertificate) {


        final JSONObject requestObject = new JSONObject();
        try {
            // The key here is "findMyCars", while saveCars sends "findByMyCars"; each must match
            // its own endpoint.
            requestObject.put("findMyCars", findMyCars);
            // A null plateNumber or regCertificate drops that key from the body instead of sending
            // JSON null.
            requestObject.put("plateNumber", plateNumber);
            requestObject.put("regCertificate", regCertificate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload is read from the "Result" field of the response
        final DMNetworkBaseRequestConfig<SearchCarResponse, RequestError> networkConfig = new DMNetworkBaseRequestConfig<SearchCarResponse, RequestError>(context)
                .setUrl("MyProperties/SearchCars")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(SearchCarResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCars(final Context context, boolean findByMyCars, final List<String> plateNumber,
                                                                        final String regCertificate) {


        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("findByMyCars", findByMyCars);
            // The list is converted by the support helper; if it throws JSONException,
            // regCertificate is not added and the partial body is still sent.
            requestObject.put("plateNumbers", ACBASupportUtils.customObjectToJSONOArray(plateNumber));
            requestObject.put("regCertificate", regCertificate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("MyProperties/SaveCars")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * No body is sent; the car list is read from the "Result" field, like SearchCars.
     */
    @Override
    public DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars(final Context context) {


        final DMNetworkBaseRequestConfig<SearchCarResponse, RequestError> networkConfig = new DMNetworkBaseRequestConfig<SearchCarResponse, RequestError>(context)
                .setUrl("MyProperties/GetMyCars")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SearchCarResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * Only plateNumber is sent; a null value leaves the body empty.
     */
    @Override
    public DMNetworkLiveDataBag<CarInfoResponse, RequestError> getMyCarInfo(final Context context, final String plateNumber) {


        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("plateNumber", plateNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<CarInfoResponse, RequestError> networkConfig = new DMNetworkBaseRequestConfig<CarInfoResponse, RequestError>(context)
                .setUrl("MyProperties/GetMyCarDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CarInfoResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * The response is read from "Result" even though GenericProperty is the type, as in the other
     * MyProperties calls.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeMyCar(final Context context, final String plateNumber) {


        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("plateNumber", plateNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("MyProperties/RemoveMyCar")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * Both keys are optional in the sense that a null argument removes the key from the body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateMyCarName(final Context context, final String plateNumber, final String mycarName) {


        final JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("plateNumber", plateNumber);
            requestObject.put("myCarName", mycarName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("MyProperties/UpdateMyCarName")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * No body is sent; the contact data is read from the "Result" field.
     */
    @Override
    public DMNetworkLiveDataBag<ContactInfo, RequestError> getContactDataNeededUpdate(final Context context) {


        final DMNetworkBaseRequestConfig<ContactInfo, RequestError> networkConfig = new DMNetworkBaseRequestConfig<ContactInfo, RequestError>(context)
                .setUrl("Reference/GetContactDataNeededUpdate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ContactInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);


    }

    /**
     * Builds {"Data": {addressList, emailList, mobileList, phoneList}, "otp": otp}. Each list in
     * customerDataModel must be non-null, because the for-each loops dereference them directly; an
     * empty list is sent as an empty array.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveCustomerDataOrder(Context context, CustomerDataModel customerDataModel, String otp) {

        final JSONObject requestObject = new JSONObject();
        final JSONObject dataJsonObject = new JSONObject();
        final JSONArray addressJsonArray = new JSONArray();
        final JSONArray emailJsonArray = new JSONArray();
        final JSONArray mobileJsonArray = new JSONArray();
        final JSONArray phoneJsonArray = new JSONArray();

        // A JSONException at any step ends the build early, and the partly filled requestObject is
        // still sent, possibly without "Data" or "otp".
        try {

            // Address keys are lower camel case, while the email, mobile and phone keys below
            // start with a capital letter; the key spellings, including "appartment" and
            // "consnumber", must stay as they are, since they are sent to the server exactly as
            // written.
            for (CustomerInfoItemModel model : customerDataModel.getResidentialAddressList()) {

                final JSONObject addressJsonObject = new JSONObject();
                final JSONObject buildingObj = new JSONObject();
                final JSONObject countryObj = new JSONObject();
                final JSONObject regionObj = new JSONObject();
                final JSONObject streetObj = new JSONObject();
                final JSONObject townObj = new JSONObject();

                addressJsonObject.put("appartment", model.getAddresses().getApartment());
                // When a lookup is null, a placeholder {key, value:""} is sent so the server
                // always receives the object.
                if (model.getAddresses().getBuilding() != null) {
                    buildingObj.put("key", model.getAddresses().getBuilding().getKey());
                    buildingObj.put("value", model.getAddresses().getBuilding().getValue());
                } else {
                    // Building and country fall back to key 0.
                    buildingObj.put("key", 0);
                    buildingObj.put("value", "");
                }
                addressJsonObject.put("building", buildingObj);
                addressJsonObject.put("crmType", model.getAddresses().getCrmType());
                addressJsonObject.put("consnumber", model.getAddresses().getConsNumber());
                if (model.getAddresses().getCountry() != null) {
                    countryObj.put("key", model.getAddresses().getCountry().getKey());
                    countryObj.put("value", model.getAddresses().getCountry().getValue());
                } else {
                    countryObj.put("key", 0);
                    countryObj.put("value", "");
                }
                addressJsonObject.put("country", countryObj);
                addressJsonObject.put("house", model.getAddresses().getHouse());
                addressJsonObject.put("id", model.getAddresses().getId());
                addressJsonObject.put("needDelete", model.getAddresses().isNeedDelete());
                addressJsonObject.put("notChanged", model.getAddresses().isNotChanged());
                addressJsonObject.put("postCode", model.getAddresses().getPostCode());
                addressJsonObject.put("priority", model.getAddresses().getPriority());
                if (model.getAddresses().getRegion() != null) {
                    regionObj.put("key", model.getAddresses().getRegion().getKey());
                    regionObj.put("value", model.getAddresses().getRegion().getValue());
                } else {
                    // Region and street fall back to key 1, not 0, so these defaults differ from
                    // building and country.
                    regionObj.put("key", 1);
                    regionObj.put("value", "");
                }
                addressJsonObject.put("region", regionObj);
                if (model.getAddresses().getStreet() != null) {
                    streetObj.put("key", model.getAddresses().getStreet().getKey());
                    streetObj.put("value", model.getAddresses().getStreet().getValue());
                } else {
                    streetObj.put("key", 1);
                    streetObj.put("value", "");
                }
                addressJsonObject.put("street", streetObj);
                // There is no fallback for townVillage, so each address must carry a non-null town
                // or the loop fails with a NullPointerException that the JSONException catch does
                // not handle.
                townObj.put("key", model.getAddresses().getTownVillage().getKey());
                townObj.put("value", model.getAddresses().getTownVillage().getValue());
                addressJsonObject.put("townVillage", townObj);

                addressJsonArray.put(addressJsonObject);
            }

            // Each email is sent with its flags, so the server can tell which entries are changed,
            // deleted or absent.
            for (CustomerInfoItemModel model : customerDataModel.getEmailList()){

                final JSONObject emailJsonObject = new JSONObject();

                emailJsonObject.put("CRMType", model.getEmails().getCrmType());
                emailJsonObject.put("Consnumber", model.getEmails().getConsNumber());
                emailJsonObject.put("Checked", model.getEmails().isChecked());
                emailJsonObject.put("EmailAddress", model.getEmails().getEmailAddress());
                emailJsonObject.put("Id", model.getEmails().getId());
                emailJsonObject.put("NotChanged", model.getEmails().isNotChanged());
                emailJsonObject.put("NeedDelete", model.getEmails().isNeedDelete());
                // The key is "NotPresent", while the getter is isNotPresented; the server key is
                // kept as written.
                emailJsonObject.put("NotPresent", model.getEmails().isNotPresented());
                emailJsonObject.put("Priority", model.getEmails().getPriority());

                emailJsonArray.put(emailJsonObject);
            }

            // Mobile entries carry "Checked" and "Priority"; landline entries below carry neither.
            for (CustomerInfoItemModel model : customerDataModel.getMobileNumberList()){

                final JSONObject mobileJsonObject = new JSONObject();

                mobileJsonObject.put("AreaCode", model.getMobileNumbers().getAreaCode());
                mobileJsonObject.put("CRMType", model.getMobileNumbers().getCrmType());
                mobileJsonObject.put("Consnumber", model.getMobileNumbers().getConsNumber());
                mobileJsonObject.put("Checked", model.getMobileNumbers().isChecked());
                mobileJsonObject.put("CountryCode", model.getMobileNumbers().getCountryCode());
                mobileJsonObject.put("Id", model.getMobileNumbers().getId());
                mobileJsonObject.put("NotChanged", model.getMobileNumbers().isNotChanged());
                mobileJsonObject.put("NeedDelete", model.getMobileNumbers().isNeedDelete());
                mobileJsonObject.put("NotPresent", model.getMobileNumbers().isNotPresented());
                mobileJsonObject.put("PhoneNumber", model.getMobileNumbers().getPhoneNumber());
                mobileJsonObject.put("Priority", model.getMobileNumbers().getPriority());

                mobileJsonArray.put(mobileJsonObject);
            }

            // Landline numbers reuse the mobile field names except for the omitted "Checked" and
            // "Priority".
            for (CustomerInfoItemModel model : customerDataModel.getLandLinePhoneNumberList()){

                final JSONObject phoneJsonObject = new JSONObject();

                phoneJsonObject.put("AreaCode", model.getLandLinePhoneNumbers().getAreaCode());
                phoneJsonObject.put("CRMType", model.getLandLinePhoneNumbers().getCrmType());
                phoneJsonObject.put("Consnumber", model.getLandLinePhoneNumbers().getConsNumber());
                phoneJsonObject.put("CountryCode", model.getLandLinePhoneNumbers().getCountryCode());
                phoneJsonObject.put("Id", model.getLandLinePhoneNumbers().getId());
                phoneJsonObject.put("NotChanged", model.getLandLinePhoneNumbers().isNotChanged());
                phoneJsonObject.put("NeedDelete", model.getLandLinePhoneNumbers().isNeedDelete());
                phoneJsonObject.put("NotPresent", model.getLandLinePhoneNumbers().isNotPresented());
                phoneJsonObject.put("PhoneNumber", model.getLandLinePhoneNumbers().getPhoneNumber());

                phoneJsonArray.put(phoneJsonObject);
            }

            // The four arrays are nested under "Data", and only the otp sits at the top level.
            dataJsonObject.put("addressList", addressJsonArray);
            dataJsonObject.put("emailList", emailJsonArray);
            dataJsonObject.put("mobileList", mobileJsonArray);
            dataJsonObject.put("phoneList", phoneJsonArray);

            requestObject.put("Data", dataJsonObject);
            // A null otp removes the key, so the body then has no "otp" field.
            requestObject.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The result is read from the "Result" field of the response.
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> networkConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/SaveAndApproveCustomerDataOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(requestObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(networkConfig);
    }

}
