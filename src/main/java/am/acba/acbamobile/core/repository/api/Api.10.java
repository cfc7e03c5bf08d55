package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.AdditionCardRequestModel;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.token.TokenKey;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Builds and sends the network requests for the card, payment, info and token endpoints.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<VisaDirectReceiverCountry, RequestError> getVisaDirectCountries(Context context) {
        // Requests with no parameters build the config without setJson.
        DMNetworkBaseRequestConfig<VisaDirectReceiverCountry, RequestError> config = new
                DMNetworkBaseRequestConfig<VisaDirectReceiverCountry, RequestError>(context)
                .setUrl("InternationalCardTransfer/GetCountries")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(VisaDirectReceiverCountry.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        // Every method clears the headers on the shared networking instance, then adds the main
        // set, right before sending. This keeps a header added for one endpoint, such as
        // API-Version in getFilialList, out of the next request. Keep the clear before the add,
        // and both before request.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypeForAmex(Context context, int cardType, int periodicity) {
        JSONObject json = new JSONObject();
        try {
            // The periodicity parameter is sent under periodicityType, and cardType keeps its
            // name.
            json.put("cardType", cardType);
            json.put("periodicityType", periodicity);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<Currency, RequestError> config = new
                DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetCurrenciesPlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCardReportReceivingTypes(Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new
                DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCardReportReceivingTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<FilialModel, RequestError> getFilialList(Context context) {
        DMNetworkBaseRequestConfig<FilialModel, RequestError> config = new
                DMNetworkBaseRequestConfig<FilialModel, RequestError>(context)
                .setUrl("Info/GetFilialList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(FilialModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> headers = getMainHeader();
        // Only this endpoint asks for API-Version 2. The map returned by getMainHeader is changed
        // in place before it is handed over.
        headers.put("API-Version", "2");
        ACBANetworking.getInstance().addHeaders(context, headers);
        return request(config);
    }

    /**
     * Builds the body for a new plastic card order. Order holds the order fields, the nested
     * PlasticCard and the optional FeeAccount and deliveryAddress blocks. The version flags sit
     * beside Order at the root.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardOrder(Context context, int orderId,
                                                                                    List<Attachments> selectedAttacment,
                                                                                    Integer filialId, Integer cardReportReceivingType,
                                                                                    int cardType, String currency, int designId,
                                                                                    int servicePeriodicityType,
                                                                                    boolean isFreeServiceFee, boolean isInstantCard,
                                                                                    Account accountForExecute, int serviceFee, boolean isVisualCard,
                                                                                    int regionId, String address) {

        JSONObject orderJson = new JSONObject();
        JSONObject rootOrderJson = new JSONObject();
        JSONObject plasticCardJson = new JSONObject();
        JSONObject feeAccountJson = new JSONObject();

        try {
            orderJson.put("Id", orderId);
            // The attachment list is converted to a JSON array by ACBASupportUtils and sent as
            // given.
            orderJson.put("Attachments", ACBASupportUtils.customObjectToJSONOArray(selectedAttacment));
            orderJson.put("ServiceFeePeriodicityType", servicePeriodicityType);
            // filialId and cardReportReceivingType are boxed. When either is null, org.json's put
            // removes the key instead of writing a null value, so the field is absent from the
            // body.
            orderJson.put("ProvidingFilialCode", filialId);
            orderJson.put("CardReportReceivingType", cardReportReceivingType);
            orderJson.put("CardActionType", 0);
            orderJson.put("designID", designId);
            // CardDeliveryOption takes isFreeServiceFee and ProvideCardExpress takes
            // isInstantCard. The body keys and the parameter names differ, so keep this pairing
            // when renaming either side.
            orderJson.put("CardDeliveryOption", isFreeServiceFee);
            orderJson.put("ProvideCardExpress", isInstantCard);

            // A delivery address is sent only for a non-visual card with a region chosen, and
            // regionId -1 means no region. A null address leaves the address key out of the block,
            // because org.json removes a key that is put with null.
            if (!isVisualCard && regionId != -1) {
                JSONObject deliveryJson = new JSONObject();
                deliveryJson.put("address", address);
                deliveryJson.put("regionId", regionId);
                orderJson.put("deliveryAddress", deliveryJson);
            }

            plasticCardJson.put("CardType", cardType);
            plasticCardJson.put("Currency", currency);
            plasticCardJson.put("SupplementaryType", 1);

            if (accountForExecute != null) {
                // The empty FeeAccount object is attached before it is filled. org.json keeps the
                // reference, so the two puts below still reach the request body. Without a fee
                // account the key is left out entirely.
                orderJson.put("FeeAccount", feeAccountJson);
                feeAccountJson.put("AccountNumber", accountForExecute.getAccountNumber());
                feeAccountJson.put("Currency", accountForExecute.getCurrencyForJson());
            }
            orderJson.put("PlasticCard", plasticCardJson);
            // Visual cards send no ServiceFee and neither version flag below, so serviceFee is
            // ignored for them. Any other card sends all three.
            if (!isVisualCard) {
                orderJson.put("ServiceFee", serviceFee);
            }
            rootOrderJson.put("Order", orderJson);

            if (!isVisualCard) {
                rootOrderJson.put("IsNewVersion", true);
            }

            if (!isVisualCard) {
                rootOrderJson.put("IsNewVersion2", true);
            }
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/SavePlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(rootOrderJson)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> isWorkingDay(Context context, String dateWorkingDay) {
        JSONObject json = new JSONObject();
        try {
            // The date string is sent as given. No format is checked here.
            json.put("dateWorkingDay", dateWorkingDay);
        } catch (JSONException e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/IsWorkingDay")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<IdentifyCustomer, RequestError> identifyCustomer(Context context, String phoneNumber) {
        JSONObject json = new JSONObject();
        try {
            // The phone number is sent under the key contact.
            json.put("contact", phoneNumber);
        } catch (JSONException e) {
        }
        DMNetworkBaseRequestConfig<IdentifyCustomer, RequestError> config = new
                DMNetworkBaseRequestConfig<IdentifyCustomer, RequestError>(context)
                .setUrl("BillSplit/IdentifyACBADigitalCustomerByContact")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(IdentifyCustomer.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<TokenKey, RequestError> getTokenizationKey(Context context, String productId) {
        JSONObject json = new JSONObject();
        try {
            // The product id is sent under ProductId, and a TokenKey is read back.
            json.put("ProductId", productId);
        } catch (JSONException e) {
        }
        DMNetworkBaseRequestConfig<TokenKey, RequestError> config = new
                DMNetworkBaseRequestConfig<TokenKey, RequestError>(context)
                .setUrl("JWTService/GenerateToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(TokenKey.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getDepositContract(Context context, int id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetDepositContract")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerFilial(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetCustomerFilial")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUnBlockAvailable(Context context, String cardNumber) {
        JSONObject json = new JSONObject();
        try {
            // The card number is sent as given, and the answer comes back as a GenericProperty.
            json.put("cardNumber", cardNumber);
        } catch (JSONException e) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/CardBlockingActionAvailability")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approvePlasticCardOrder(Context context, int cardId, String otp) {
        JSONObject json = new JSONObject();
        try {
            // cardId goes under Id, with the otp string beside it in the same body.
            json.put("Id", cardId);
            json.put("otp", otp);
        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/ApprovePlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getAttachedCardsList(Context context, String cardNumberBase64) {
        JSONObject json = new JSONObject();
        try {
            // The Base64 card number is sent under productId rather than a card-number key.
            json.put("productId", cardNumberBase64);
            // productFilter is always 1. Only the card number varies between calls.
            json.put("productFilter", 1);
        } catch (JSONException e) {
        }
        DMNetworkBaseRequestConfig<Card, RequestError> config = new
                DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/GetLinkedAndAttachedCards")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getAttachCardTypes(Context context, String cardNumberBase64) {
        JSONObject json = new JSONObject();
        try {
            // The Base64 card number is sent here under MainCardNumber.
            json.put("MainCardNumber", cardNumberBase64);
        } catch (JSONException e) {
        }

        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new
                DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetAttachedCardTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardServiceFee(Context context, int cardTypeIdToBuy, String currency) {
        JSONObject json = new JSONObject();
        try {
            json.put("CardType", cardTypeIdToBuy);
            // officeId is fixed and does not come from the caller, so every fee lookup uses the
            // same office whatever card type or currency is asked for.
            json.put("officeId", 940);
            json.put("currency", currency);

        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetCardServiceFee")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Orders an additional card tied to MainCardNumber and posts to the same endpoint as
     * savePlasticCardOrder. ServiceFee and both version flags are always sent here, whatever the
     * card, and the order sits under the key "order".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAdditionPlasticCardOrder(Context context,
                                                                                            int Id,
                                                                                            int CardType,
                                                                                            String MainCardNumber,
                                                                                            boolean CardDeliveryOption,
                                                                                            boolean ProvideCardExpress,
                                                                                            Account feeAccount,
                                                                                            final Integer providingFilialCode,
                                                                                            int serviceFee,
                                                                                            int regionId,
                                                                                            String address) {
        JSONObject orderJson = new JSONObject();
        JSONObject rootOrderJson = new JSONObject();
        JSONObject plasticCardJson = new JSONObject();
        JSONObject feeAccountJson = new JSONObject();

        try {
            orderJson.put("Id", Id);
            orderJson.put("CardActionType", 0);
            // PlasticCard is attached while still empty and filled a few lines below. This works
            // because org.json stores the object itself, not a snapshot. Assigning a new object to
            // plasticCardJson after this line would send the empty one.
            orderJson.put("PlasticCard", plasticCardJson);
            orderJson.put("CardDeliveryOption", CardDeliveryOption);
            orderJson.put("ProvideCardExpress", ProvideCardExpress);
            // providingFilialCode may be null, and org.json then leaves the key out.
            orderJson.put("ProvidingFilialCode", providingFilialCode);

            plasticCardJson.put("CardType", CardType);
            plasticCardJson.put("SupplementaryType", 3);
            plasticCardJson.put("MainCardNumber", MainCardNumber);

            if (feeAccount != null) {
                orderJson.put("FeeAccount", feeAccountJson);
                feeAccountJson.put("AccountNumber", feeAccount.getAccountNumber());
                feeAccountJson.put("Currency", feeAccount.getCurrencyForJson());
            }
            orderJson.put("ServiceFee", serviceFee);

            // Unlike savePlasticCardOrder, this check has no visual-card condition, so any
            // regionId other than -1 adds the address block.
            if (regionId != -1) {
                JSONObject deliveryJson = new JSONObject();
                deliveryJson.put("address", address);
                deliveryJson.put("regionId", regionId);
                orderJson.put("deliveryAddress", deliveryJson);
            }
            rootOrderJson.put("order", orderJson);
            rootOrderJson.put("IsNewVersion", true);
            rootOrderJson.put("IsNewVersion2", true);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/SavePlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(rootOrderJson)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAttachPlasticCardOrder(Context context,
                                                                                          AdditionCardRequestModel addAdditionCardModel) {

        // This is the third request to Card/SavePlasticCardOrder. Instead of assembling keys by
        // hand, it sends the whole model as converted by ACBASupportUtils, so the body's field
        // names are whatever that conversion produces.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new
                DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/SavePlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(ACBASupportUtils.customObjectToJSONObject(addAdditionCardModel))
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getUtilityAbonentType(Context context) {

        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new
                DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetUtilityAbonentTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunals(Context context, int communalType,
                                                                           int abonentType,
                                                                           int searchType,
                                                                           String searchValue,
                                                                           String branch) {
        JSONObject options = new JSONObject();
        JSONObject searchCommunal = new JSONObject();
        try {
            options.put("CommunalType", communalType);
            options.put("AbonentType", abonentType);
            options.put("Branch", branch);
            // searchType selects the key that carries searchValue. 1 sends AbonentNumber, 3 sends
            // tmId, and every other value, including 0 and 2, falls back to PhoneNumber. Exactly
            // one of the three keys is sent.
            if (searchType == 1) {
                options.put("AbonentNumber", searchValue);
            } else if (searchType == 3) {
                options.put("tmId", searchValue);
            } else {
                options.put("PhoneNumber", searchValue);
            }
            // The options are wrapped under SearchCommunal, which is the only key at the root of
            // the body.
            searchCommunal.put("SearchCommunal", options);
        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<CommunalSearch, RequestError> config = new
                DMNetworkBaseRequestConfig<CommunalSearch, RequestError>(context)
                .setUrl("Payment/GetCommunals")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(searchCommunal)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalSearch.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

}
