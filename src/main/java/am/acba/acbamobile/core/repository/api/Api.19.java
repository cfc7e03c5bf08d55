package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.demo.DemoItem;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryFamilyMemberModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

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
 * Thin client for the server endpoints. Every method here follows the same steps: it builds a POST
 * to a relative path, attaches an optional JSON body, and sets a success parser plus a
 * RequestError error parser. It then resets the shared headers and returns the live-data bag.
 * Typed results (Card, KeyValue, DataInfo, Dahk, Contacts, DemoItem, InjuryMembersModel) pass
 * "Result" to their parser config; GenericProperty results pass no key.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateOtp(final Context context, final String otpCode) {
        final JSONObject json = new JSONObject();
        // put with a String value never throws, so this catch is not reached. A null otpCode makes
        // Android's put remove the key, and the body goes out as {}.
        try {
            json.put("otp", otpCode);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ValidateOTP")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking singleton, not on this request config, so whatever
        // the previous call set is still there. Clearing them first, and only then adding the main
        // header, keeps headers from one call from leaking into the next. Swapping these two lines
        // would wipe the main header just added.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateProvisioning(final Context context, final String username, final String password) {
        final JSONObject json = new JSONObject();
        try {
            // A null username or password drops its key from the body, and the request is still
            // sent with whatever remains.
            json.put("userName", username);
            json.put("regCode", password);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("HBApplication/ValidateProvisioning")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeFirebaseToken(final Context context,
                                                                                   final String username,
                                                                                   final String token,
                                                                                   final boolean removeAllTokens) {
        final JSONObject json = new JSONObject();
        // A null username or token drops that key from the body. The boolean is always written.
        // Keep the mixed key casing exactly as it is.
        try {
            json.put("userName", username);
            json.put("FirebaseToken", token);
            json.put("RemoveAllFirebaseTokens", removeAllTokens);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("PushNotification/RemoveFirebaseToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetUserPassword(final Context context, final String username, final String otp) {
        final JSONObject json = new JSONObject();
        try {
            // A null username or otp drops its key from the body.
            json.put("userName", username);
            json.put("otp", otp);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ResetUserPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers are cleared here but the main header is not added back, so this request carries
        // none of them. Adding getMainHeader here would change what the server receives for this
        // call.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> virtualCardDetail(final Context context, final String cardNumber) {
        final JSONObject json = new JSONObject();
        try {
            // The card number stays a String, so it is sent exactly as given, with no numeric
            // conversion or loss of leading zeros.
            json.put("cardNumber", cardNumber);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<Card, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/GetVirtualCardDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<DemoItem, RequestError> getDemoFiles(final Context context, final String guid, final int type, final float scale) {
        final JSONObject json = new JSONObject();
        // For "scale", the float is widened to double before put. For example, 2.0f is written as
        // 2 because integral values print without a fraction, while 1.1f is written as
        // 1.100000023841858. A NaN or infinite scale makes put throw on that line. The three keys
        // before it are already in, so only "scale" is missing from the body.
        try {
            json.put("screenSize", guid);
            json.put("productType", type);
            json.put("os", "android");
            json.put("scale", scale);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<DemoItem, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<DemoItem, RequestError>(context)
                .setUrl("File/GetDemoFiles")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DemoItem.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // As in resetUserPassword, headers are only cleared, so this request goes out without the
        // main header.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCountries(Context context) {
        // No JSON is set for this POST. Only the path and the main header identify the request.
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCountries")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegions(Context context, int countryId) {
        final JSONObject json = new JSONObject();
        // The id is written as a JSON number. Because this method's parameter is an int, the value
        // always fits.
        try {
            json.put("country", countryId);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetRegions")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        // This returns the singleton's request directly rather than this.request, as
        // getTownVillageTypes does too. Keep the same call here if the two are changed together.
        return ACBANetworking.getInstance().request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getTownVillageTypes(Context context, int countryId) {
        final JSONObject json = new JSONObject();
        try {
            json.put("regionId", countryId);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetTownVillageTypes")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return ACBANetworking.getInstance().request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveFamilyMember(Context context, InjuryFamilyMemberModel injuryFamilyMemberModel) {
        final JSONObject json = new JSONObject();
        // Only JSONException is caught. A null injuryFamilyMemberModel throws NullPointerException
        // out of this method before any request is built. A getter returning null removes that key
        // instead of sending null. If any put throws, every field after it is left out while the
        // earlier ones stay.
        try {
            json.put("name", injuryFamilyMemberModel.getName());
            json.put("surname", injuryFamilyMemberModel.getLastName());
            json.put("dateOfBirth", injuryFamilyMemberModel.getDateOfBirth());
            json.put("gender", injuryFamilyMemberModel.getGender());
            json.put("citizenship", injuryFamilyMemberModel.getCitizenship());
            json.put("passportNumber", injuryFamilyMemberModel.getPassport());
            json.put("authority", injuryFamilyMemberModel.getAuthority());
            json.put("dateOfIssue", injuryFamilyMemberModel.getDateOfIssue());
            json.put("dateOfExpiry", injuryFamilyMemberModel.getDateOfExpiry());
            json.put("socialCardNumber", injuryFamilyMemberModel.getSocialNumber());
            json.put("mobilePhoneNumber", injuryFamilyMemberModel.getPhoneNumber());
            json.put("mail", injuryFamilyMemberModel.getEmail());
            json.put("country", injuryFamilyMemberModel.getCountry());
            json.put("region", injuryFamilyMemberModel.getRegion());
            json.put("cityVillage", injuryFamilyMemberModel.getCityVillage());
            json.put("street", injuryFamilyMemberModel.getStreet());
            json.put("buildingHouse", injuryFamilyMemberModel.getBuildingHouse());
            json.put("apartment", injuryFamilyMemberModel.getApartment());

        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/SaveAndShowInjuryInsuranceFamilyMemberShortInfo")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryMembersModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getManuallyRateChangingAccess(Context context, double amount, String currency) {
        final JSONObject json = new JSONObject();
        // A NaN or infinite amount throws on the "Amount" put. "Currency" is then never added, and
        // the body is sent as {}. An integral amount such as 1500.0 goes out as 1500.
        try {
            // Keys are matched case-sensitively by org.json, so "Amount" and "Currency" must keep
            // their capitals even though most other bodies here use lower-case keys.
            json.put("Amount", amount);
            json.put("Currency", currency);
        } catch (JSONException e) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/ManuallyRateChangingAccess")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> attachCard(Context applicationContext, String cardNumber, String cardHolderName, String cvv, String expMonth, String expYear) {
        final JSONObject json = new JSONObject();
        // The expiry month and year go as JSON strings, not numbers, so a value like "07" keeps
        // its leading zero. Any null argument drops its key, and the request is still sent.
        try {
            json.put("cardHolderName", cardHolderName);
            json.put("cardNumber", cardNumber);
            json.put("cvv", cvv);
            json.put("expireMonth", expMonth);
            json.put("expireYear", expYear);
        } catch (JSONException ignore) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                .setUrl("AttachedCard/AttachCard")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteAttachCard(Context applicationContext, int id) {
        final JSONObject json = new JSONObject();
        try {
            // The attached-card id is sent under "id". This int put cannot throw, so the catch is
            // not reached.
            json.put("id", id);
        } catch (JSONException ignore) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                .setUrl("AttachedCard/DeleteAttachedCard")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanOrderAcknowledgementText(Context applicationContext, long loanId) {
        final JSONObject json = new JSONObject();
        try {
            // The loan id is a long and is written as a JSON number with all its digits.
            json.put("id", loanId);
        } catch (JSONException ignore) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                .setUrl("Loan/GetLoanOrderAcknowledgementText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    /**
     * No body is set. Statuses come back parsed from "Result" as DataInfo.
     */
    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> getSyntheticStatuses(Context applicationContext) {

        final DMNetworkBaseRequestConfig<DataInfo, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(applicationContext)
                .setUrl("Info/GetSyntheticStatuses")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> attachedCardToCardOrderCurrencies(Context applicationContext) {

        // No body is set. The currencies come back parsed from "Result" as DataInfo, the same
        // shape used by getSyntheticStatuses.
        final DMNetworkBaseRequestConfig<DataInfo, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(applicationContext)
                .setUrl("Info/AttachedCardToCardOrderCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> showAttachedCards(Context applicationContext) {
        // No body is set. The cards come back as GenericProperty, parsed from the whole response
        // with no "Result" key.
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                .setUrl("AttachedCard/ShowAttachedCards")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> markDahkRead(Context applicationContext, List<String> codes) {
        final JSONObject json = new JSONObject();
        new JSONArray();
        // All codes go as one array under "InquestCodes". If the helper returns null, put drops
        // the key and the body is sent as {}.
        JSONArray jsonArray = ACBASupportUtils.customObjectToJSONOArray(codes);
        try {
            json.put("InquestCodes", jsonArray);
        } catch (JSONException ignore) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                .setUrl("Info/MakeDAHKMessageRead")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<Dahk, RequestError> getDahk(Context applicationContext) {

        // No body is set. The user is identified by the main header added below, not by anything
        // in the request.
        final DMNetworkBaseRequestConfig<Dahk, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<Dahk, RequestError>(applicationContext)
                .setUrl("CESACommitments/CustomersCESACommitments")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Dahk.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());
        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<Contacts, RequestError> getContacts(Context applicationContext) {
        // The list and the single-contact call both parse into Contacts from "Result". Only
        // getContact sends a body.
        final DMNetworkBaseRequestConfig<Contacts, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<Contacts, RequestError>(applicationContext)
                .setUrl("Contact/GetContacts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Contacts.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<Contacts, RequestError> getContact(Context applicationContext, int id) {
        // getContact and deleteContact both send the id under "contactId". An int cannot be null
        // or non-finite, so this put does not throw.
        final JSONObject json = new JSONObject();
        try {
            json.put("contactId", id);
        } catch (JSONException ignore) {
        }
        final DMNetworkBaseRequestConfig<Contacts, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<Contacts, RequestError>(applicationContext)
                .setUrl("Contact/GetContact")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(Contacts.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());

        return this.request(requestConfigs);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty<String>, RequestError> deleteContact(Context applicationContext, int id) {
        final JSONObject json = new JSONObject();
        try {
            json.put("contactId", id);
        } catch (JSONException ignore) {
        }
        // A class literal cannot carry the <String> argument, so the parser is built from the raw
        // GenericProperty class. The String element type is not known to the parser and is only
        // assumed by callers of this method.
        final DMNetworkBaseRequestConfig<GenericProperty<String>, RequestError> requestConfigs = new DMNetworkBaseRequestConfig<GenericProperty<String>, RequestError>(applicationContext)
                .setUrl("Contact/DeleteContact")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, this.getMainHeader());
        return this.request(requestConfigs);
    }
}
