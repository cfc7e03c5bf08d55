package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.country.CountriesModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.travel.SaveTravelOrder;
import am.acba.acbamobile.core.models.travel.TravelAdditionalPackage;
import am.acba.acbamobile.core.models.travel.TravelCalculation;
import am.acba.acbamobile.core.models.travel.TravelCalculationResponse;
import am.acba.acbamobile.core.models.travel.TravelDays;
import am.acba.acbamobile.core.models.travel.TravelInsuranceMemberModel;
import am.acba.acbamobile.core.models.travel.TravelInsurancePolicy;
import am.acba.acbamobile.core.models.travel.TravelLocation;
import am.acba.acbamobile.core.models.travel.TravelPackagesResponse;
import am.acba.acbamobile.core.models.travel.TravelSubRisk;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.models.user.UserDataPension;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingDataDetail;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import org.json.JSONArray;
import org.json.JSONObject;

// Builds and sends the network requests for travel insurance, user data, search,
// loans and leasing.
public final class Api implements IAPIHelper {

    /**
     * Sends the traveler's personal, passport and address fields, and parses the "Result" field of
     * the response into InjuryMembersModel. Failures are parsed from the whole body as
     * RequestError.
     */
    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveAndShowTravelInsuranceMemberShortInfo(final Context context, TravelInsuranceMemberModel model) {
        // Android's org.json drops a key when put is given null, so any null getter leaves its
        // field out of the body instead of sending JSON null.
        JSONObject object = new JSONObject();
        try {
            object.put("nameArm", model.getNameArm());
            object.put("nameEng", model.getNameEng());
            object.put("surnameArm", model.getSurnameArm());
            object.put("surnameEng", model.getSurnameEng());
            object.put("dateOfBirth", model.getDateOfBirth());
            object.put("gender", model.getGender());
            object.put("citizenship", model.getCitizenship());
            object.put("passportNumber", model.getPassportNumber());
            object.put("authority", model.getAuthority());
            object.put("dateOfIssue", model.getDateOfIssue());
            object.put("dateOfExpiry", model.getDateOfExpiry());
            object.put("socialCardNumber", model.getSocialCardNumber());
            object.put("mobilePhoneNumber", model.getMobilePhoneNumber());
            object.put("mail", model.getMail());
            object.put("country", model.getCountry());
            object.put("region", model.getRegion());
            object.put("cityVillage", model.getCityVillage());
            object.put("fullAddressArm", model.getFullAddressArm());
            object.put("fullAddressEng", model.getFullAddressEng());

        } catch (org.json.JSONException e) {
            // A JSONException is not rethrown. The request below still goes out with only the keys
            // that were put before the failing one.
            e.getLocalizedMessage();
        }

        // ACBANetworking is a shared instance, so headers left by an earlier request are cleared
        // first. Clearing must come before adding, or the main header would be wiped as well.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        // Uses the same parsing pattern as the other calls: success data comes from "Result" and
        // errors from the whole body.
        DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> config = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/SaveAndShowTravelInsuranceFamilyMemberShortInfo")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<InjuryMembersModel>(InjuryMembersModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Deletes one stored family member by id. The server's reply is read as a GenericProperty from
     * "Result".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTravelInsuranceMemberShortInfo(final Context context, final int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (org.json.JSONException e) {
            e.getLocalizedMessage();
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("AcbaInsurance/DeleteTravelInsuranceFamilyMemberShortInfo")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * No setJson here, so this POST is sent without a body built by this class.
     */
    @Override
    public DMNetworkLiveDataBag<CountriesModel, RequestError> getSchengenCountries(final Context context) {

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<CountriesModel, RequestError> config = new DMNetworkBaseRequestConfig<CountriesModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetSchengenCountriesInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<CountriesModel>(CountriesModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<TravelDays, RequestError> getTravelInsuranceDaysTypes(final Context context) {

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<TravelDays, RequestError> config = new DMNetworkBaseRequestConfig<TravelDays, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelDaysTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TravelDays>(TravelDays.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<TravelLocation, RequestError> getTravelInsuranceLocations(final Context context) {

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<TravelLocation, RequestError> config = new DMNetworkBaseRequestConfig<TravelLocation, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelLocations")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TravelLocation>(TravelLocation.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }


    /**
     * The isTraveler parameter is sent under the key "holderIsTraveler", and subType is sent
     * unchanged.
     */
    @Override
    public DMNetworkLiveDataBag<TravelPackagesResponse, RequestError> getTravelInsurancePackages(final Context context, boolean isTraveler, int subType) {
        JSONObject object = new JSONObject();
        try {
            object.put("holderIsTraveler", isTraveler);
            object.put("subType", subType);

        } catch (org.json.JSONException e) {
            e.getLocalizedMessage();
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        DMNetworkBaseRequestConfig<TravelPackagesResponse, RequestError> config = new DMNetworkBaseRequestConfig<TravelPackagesResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelPackagesInfo")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TravelPackagesResponse>(TravelPackagesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Asks for the additional services of one travel sub type. The body holds only "subType".
     */
    @Override
    public DMNetworkLiveDataBag<TravelAdditionalPackage, RequestError> getTravelAdditionalServices(final Context context, int subType) {
        JSONObject object = new JSONObject();
        try {
            object.put("subType", subType);

        } catch (org.json.JSONException e) {
            e.getLocalizedMessage();
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        DMNetworkBaseRequestConfig<TravelAdditionalPackage, RequestError> config = new DMNetworkBaseRequestConfig<TravelAdditionalPackage, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelAdditionalServicesInfos")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TravelAdditionalPackage>(TravelAdditionalPackage.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Builds the premium calculation request from a TravelCalculation. The isFirstTimeCalled flag
     * changes how "travelSubtype" is filled.
     */
    @Override
    public DMNetworkLiveDataBag<TravelCalculationResponse, RequestError> getTravelInsuranceCalculation(final Context context, final TravelCalculation travelCalculation, boolean isFirstTimeCalled) {
        JSONObject object = new JSONObject();
        JSONArray jsonObjArr = new JSONArray();
        JSONObject jsonArrEl = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            object.put("travelDaysType", travelCalculation.getTravelDaysType());
            object.put("daysCount", travelCalculation.getDaysCount());
            object.put("travelLocation", travelCalculation.getTravelLocation());

            // On the first call the travel subtype is derived from the order sub type
            if (isFirstTimeCalled) {
                // On the first call, only sub types 6 and 7 are mapped: 6 sends travelSubtype 4,
                // and 7 sends travelSubtype 3. For any other sub type the key is left out
                // completely. On later calls, the caller's own travelSubtype is sent unchanged.
                if (travelCalculation.getSubType() == 6) {
                    object.put("travelSubtype", 4);
                } else if (travelCalculation.getSubType() == 7) {
                    object.put("travelSubtype", 3);
                }
            } else {
                object.put("travelSubtype", travelCalculation.getTravelSubtype());
            }
            object.put("startDate", travelCalculation.getStartDate());
            object.put("endDate", travelCalculation.getEndDate());
            object.put("insuredIsTraveler", travelCalculation.isInsuredIsTraveler());
            // "subType" is always sent as the raw order sub type, even on the first call when
            // "travelSubtype" was derived from it.
            object.put("subType", travelCalculation.getSubType());

            // A null sub risk list is skipped. The body then still carries the wrapper with an
            // empty inner array.
            if (travelCalculation.getSubRisk() != null) {
                // Each sub risk becomes {"subriskLabel", "isActive"}. Note the lower case "r" in
                // the key, unlike the getter name.
                for (TravelSubRisk item : travelCalculation.getSubRisk()) {
                    JSONObject object1 = new JSONObject();
                    object1.put("subriskLabel", item.getSubRiskLabel());
                    object1.put("isActive", item.isActive());
                    array.put(object1);

                }
            }
            // The list is wrapped twice. Two sub risks give "subrisk": [ { "subrisk": [ {...},
            // {...} ] } ], so the outer array always has exactly one element. Flattening it
            // changes the shape the server receives.
            jsonArrEl.put("subrisk", array);
            jsonObjArr.put(jsonArrEl);
            object.put("subrisk", jsonObjArr);
        } catch (org.json.JSONException e) {
            e.getLocalizedMessage();
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        DMNetworkBaseRequestConfig<TravelCalculationResponse, RequestError> config = new DMNetworkBaseRequestConfig<TravelCalculationResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelInsuranceCalculationInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<TravelCalculationResponse>(TravelCalculationResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * The travelCompanySubtype parameter is sent under the key "subType". The "Result" field is
     * parsed as a plain String.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> getTravelInsuranceTerms(final Context context, int travelCompanySubtype) {

        // Here any Exception from put is caught with an empty handler. The request is then sent
        // with an empty body.
        JSONObject object = new JSONObject();
        try {
            object.put("subType", travelCompanySubtype);
        } catch (Exception e) {
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<String, RequestError> config = new DMNetworkBaseRequestConfig<String, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelTerms")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<String>(String.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Takes no arguments, so the request carries no body.
     */
    @Override
    public DMNetworkLiveDataBag<TravelInsurancePolicy, RequestError> getTravelInsurancePolicy(final Context context) {

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<TravelInsurancePolicy, RequestError> config = new DMNetworkBaseRequestConfig<TravelInsurancePolicy, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelInsurancePolicy")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TravelInsurancePolicy>(TravelInsurancePolicy.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Loads one travel order by id, parsed into InsuranceOrder from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getTravelInsuranceOrder(final Context context, int id) {

        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (Exception e) {
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<InsuranceOrder, RequestError> config = new DMNetworkBaseRequestConfig<InsuranceOrder, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<InsuranceOrder>(InsuranceOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * Only the debit account and the credit line flag are sent. Other SaveTravelOrder fields are
     * not included in this body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveTravelInsuranceOrder(final Context context, SaveTravelOrder saveTravelOrder) {

        JSONObject object = new JSONObject();
        try {
            // The key is spelled "debetAccount" even though the getter is getDebitAccount.
            // Renaming the key changes the body that is sent.
            object.put("debetAccount", saveTravelOrder.getDebitAccount());
            object.put("useCreditLine", saveTravelOrder.isUseCreditLine());
        } catch (Exception e) {
        }

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("AcbaInsurance/SaveTravelOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(config);
    }

    /**
     * In this method and the ones below, config is built before the headers are reset. That order
     * works as long as the reset still comes before request(config).
     */
    @Override
    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo(Context context) {

        DMNetworkBaseRequestConfig<UserHomeInfo, RequestError> config = new DMNetworkBaseRequestConfig<UserHomeInfo, RequestError>(context)
                .setUrl("Customer/GetUserInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<UserHomeInfo>(UserHomeInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<SearchInfoModel, RequestError> getSearchInfo(Context context) {

        // "os" is a fixed value, the same on every call, and does not depend on the device.
        JSONObject object = new JSONObject();
        try {
            object.put("os", 2);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<SearchInfoModel, RequestError> config = new DMNetworkBaseRequestConfig<SearchInfoModel, RequestError>(context)
                .setUrl("Info/GetACBADigitalSearchInfo")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<SearchInfoModel>(SearchInfoModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    /**
     * setFullUrl takes the caller's url as given, and the method is GET. The parser config has no
     * "Result" key, so the whole response body is parsed into GenericProperty.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> loadPdf(Context context, String url) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setFullUrl(url)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        // The main header is added here as well, so it goes with a request to whatever url the
        // caller passes.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    /**
     * Fetches the data used for a customer data change order. There is no request body.
     */
    @Override
    public DMNetworkLiveDataBag<UserData, RequestError> getUserData(Context context) {

        DMNetworkBaseRequestConfig<UserData, RequestError> config = new DMNetworkBaseRequestConfig<UserData, RequestError>(context)
                .setUrl("Info/GetInfoForCustomerDataChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<UserData>(UserData.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Fetches the pension system balance. There is no request body.
     */
    @Override
    public DMNetworkLiveDataBag<UserDataPension, RequestError> getUserPension(Context context) {

        DMNetworkBaseRequestConfig<UserDataPension, RequestError> config = new DMNetworkBaseRequestConfig<UserDataPension, RequestError>(context)
                .setUrl("PensionSystem/GetPensionSystemBalance")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<UserDataPension>(UserDataPension.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }


    /**
     * The productID parameter is a long, and it is sent under the capitalised key "ProductId",
     * unlike the camelCase keys used elsewhere in this class.
     */
    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanLinesInfo(Context context, long productID) {

        JSONObject object = new JSONObject();

        try {
            // If put throws, the request below is still sent without "ProductId".
            object.put("ProductId", productID);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<LoanDetails, RequestError> config = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl("CreditLine/GetCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<LoanDetails>(LoanDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Builds the same body shape as getLoanLinesInfo, but sends it to the leasing endpoint and
     * parses the result into LeasingDataDetail.
     */
    @Override
    public DMNetworkLiveDataBag<LeasingDataDetail, RequestError> getLeasingDataDetail(Context context, long productID) {

        JSONObject object = new JSONObject();

        try {
            object.put("ProductId", productID);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<LeasingDataDetail, RequestError> config = new DMNetworkBaseRequestConfig<LeasingDataDetail, RequestError>(context)
                .setUrl("Leasing/GetLeasingLoanDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<LeasingDataDetail>(LeasingDataDetail.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

}
