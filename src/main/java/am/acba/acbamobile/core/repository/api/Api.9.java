package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.enums.StatementsAdditionalFilters;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.preferredSettings.SelectedVisaAliasModel;
import am.acba.acbamobile.core.models.statements.StatementsFilterData;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method here builds one POST request, resets the shared header set on ACBANetworking, and
 * hands the config to request(...). Reads such as the currency and reason lists use POST as well.
 * Most calls send the main headers unchanged. getCardsWithVirtual, unBlocCard and
 * getPlasticCardTypes also add API-Version "2".
 */
public final class Api implements IAPIHelper {
    @Override
    public DMNetworkLiveDataBag<SelectedVisaAliasModel, RequestError> getSelectedVisaAlias(final Context context) {
        DMNetworkBaseRequestConfig<SelectedVisaAliasModel, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<SelectedVisaAliasModel, RequestError>(context)
                        .setUrl("VisaAlias/GetSelectedVisaAlias")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(SelectedVisaAliasModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers are held by the ACBANetworking singleton, not by the request config, so each
        // call clears them and adds its own. Without the clear, a header left by an earlier call
        // would ride along on this one, such as API-Version "2" from getCardsWithVirtual. Keep the
        // clear before the add in every new method.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePreferredAccount(final Context context,
                                                                                    String accountNumber,
                                                                                    boolean isActive,
                                                                                    int preferredAccountServiceType,
                                                                                    int preferredAccountServiceSubType) {
        JSONObject requestBody = new JSONObject();
        try {
            // These keys are camelCase, unlike the PascalCase card endpoints, and each endpoint
            // receives them exactly as spelled.
            requestBody.put("accountNumber", accountNumber);
            requestBody.put("isActive", isActive);
            requestBody.put("preferredAccountServiceType", preferredAccountServiceType);
            requestBody.put("preferredAccountServiceSubType", preferredAccountServiceSubType);
        } catch (Exception e) { /* ignored: the request is sent with the fields put so far */ }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PreferredAccounts/SavePreferredAccountOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteGroup(final Context context, int mGroupId) {
        JSONObject requestBody = new JSONObject();
        try {
            // The group id is sent under "groupId", whatever the m prefix on the argument.
            requestBody.put("groupId", mGroupId);
        } catch (Exception e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("GroupPayment/DeleteOrderGroup")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getCardBlocReason(final Context context) {

        // This reason list, like the closing and unblocking reason lists, is parsed into
        // DepositClose.
        DMNetworkBaseRequestConfig<DepositClose, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                        .setUrl("Info/GetReasonsForCardTransactionAction")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> blocCard(final Context context,
                                                                        int id,
                                                                        int actionReasonId,
                                                                        String cardNumber,
                                                                        String comment,
                                                                        int actionType) {
        JSONObject requestBody = new JSONObject();
        JSONObject requestFinal = new JSONObject();
        try {

            requestBody.put("Id", id);
            requestBody.put("ActionReasonId", actionReasonId);
            requestBody.put("ActionType", actionType);
            requestBody.put("CardNumber", cardNumber);
            requestBody.put("Comment", comment);
            // Only requestFinal is sent, and the five fields sit one level down under "order". A
            // field put on requestFinal directly would not reach that object.
            requestFinal.put("order", requestBody);

        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/SaveAndApproveArcaCardsTransactionOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestFinal)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> unBlocCard(final Context context,
                                                                          int id,
                                                                          int actionReasonId,
                                                                          String cardNumber,
                                                                          int actionType) {
        // Unlike blocCard, this body is flat, not wrapped in "order". It carries only ActionType
        // and CardNumber.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("ActionType", actionType);
            requestBody.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        // The unblock endpoint differs from the block one: SaveArcaCardsTransactionOrder here,
        // SaveAndApproveArcaCardsTransactionOrder in blocCard.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/SaveArcaCardsTransactionOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> headers = getMainHeader();
        // This call goes out with API-Version "2", while blocCard uses the plain main headers. The
        // removeAllHeaders above is what stops this version header from carrying over into
        // whichever request is built next.
        headers.put("API-Version","2");
        ACBANetworking.getInstance().addHeaders(context, headers);
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> blockingReason(final Context context,
                                                                              String cardNumber) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }
        // The card number is the only field sent, and the reply is parsed into GenericProperty.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/GetBlockingReasonForBlockedCard")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getCardCloseReason(final Context context) {

        DMNetworkBaseRequestConfig<DepositClose, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                        .setUrl("Info/GetCardClosingReasons")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getUnBlockReason(final Context context) {

        DMNetworkBaseRequestConfig<DepositClose, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                        .setUrl("Info/GetReasonsForCardTransactionActionForUnblocking")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardCloseOrder(final Context context,
                                                                                  int id,
                                                                                  int closingReason,
                                                                                  String productId,
                                                                                  String closingReasonAdd) {
        JSONObject requestBody = new JSONObject();
        JSONObject requestFinal = new JSONObject();
        try {

            requestBody.put("Id", id);
            requestBody.put("ProductId", productId);
            requestBody.put("ClosingReason", closingReason);
            requestBody.put("ClosingReasonAdd", closingReasonAdd);
            // Type is fixed at 30 for every closing order. Only Id, ProductId and the two reason
            // fields vary between calls.
            requestBody.put("Type", 30);
            // As in blocCard, the order fields are nested under "order", and requestFinal is the
            // object sent.
            requestFinal.put("order", requestBody);

        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/SaveCardClosingOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestFinal)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getSenderCards(final Context context,
                                                                   boolean includingAttachedCards) {
        JSONObject requestBody = new JSONObject();
        try {
            // The boolean is sent as a JSON true or false under "IncludingAttachedCards".
            requestBody.put("IncludingAttachedCards", includingAttachedCards);
        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<Card, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                        .setUrl("Card/GetCardsForC2C")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CardCurrencyAndOwner, RequestError> checkBinAndGetOwnerName(final Context context,
                                                                                            String cardNumber,
                                                                                            boolean isArCa) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("CardNumber", cardNumber);
            // The isArCa argument is sent under the key "isCardToCardTransfer".
            requestBody.put("isCardToCardTransfer", isArCa);
        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<CardCurrencyAndOwner, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<CardCurrencyAndOwner, RequestError>(context)
                        .setUrl("InternationalCardTransfer/CheckBinAndGetCardOwnerName")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CardCurrencyAndOwner.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getCardsWithVirtual(final Context context) {
        JSONObject requestBody = new JSONObject();
        try {
            // The filter is fixed at 6 for this call. The request also carries API-Version "2"
            // below, which the other card lists here do not.
            requestBody.put("filter", 6);
        } catch (JSONException e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<Card, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                        .setUrl("Card/GetCards")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> headers = getMainHeader();
        headers.put("API-Version", "2");
        ACBANetworking.getInstance().addHeaders(context, headers);
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getStatements(final Context context,
                                                                             final String cardNumber,
                                                                             final String accountNumber,
                                                                             final int pageNumber,
                                                                             final StatementsFilterData statementData) {
        // statementData must not be null, because its getters are read before the switch that
        // picks the URL.
        JSONObject requestBody = new JSONObject();
        String url = "";
        try {

            // The offset is appended as plain text to whatever getDateFrom and getDateTo return.
            // Those values must therefore carry no offset of their own, or the sent string would
            // end with two.
            requestBody.put("DateFrom", statementData.getDateFrom() + "+04:00");
            requestBody.put("DateTo", statementData.getDateTo() + "+04:00");
            requestBody.put("MinAmount", statementData.getMinAmount());
            requestBody.put("MaxAmount", statementData.getMaxAmount());
            requestBody.put("DebCred", statementData.getDebCred());
            StatementsAdditionalFilters additionalFilters = StatementsAdditionalFilters.getByFieldId(
                    statementData.getAdditionalFilterFieldId());
            // When the field id matches no additional filter, FilterType and FilterValue are left
            // out of the body entirely rather than sent empty.
            if (additionalFilters != null) {
                requestBody.put("FilterType", additionalFilters.filterType);
                requestBody.put("FilterValue", statementData.getAdditionalName());
            }
            // TransactionsCount is always sent as 0, whatever the page number.
            requestBody.put("TransactionsCount", 0);
            requestBody.put("OrderByAscDesc", statementData.getOrderByAscDesc());
            requestBody.put("PageNumber", pageNumber);

            // The statement type decides both the endpoint and the one identifying field. The
            // date, amount, order and paging fields above go to every endpoint alike. Types 1 and
            // 6 send the same URL with the same accountNumber field.
            switch (statementData.getStatementType()) {
                // Account statements use the key "accountNumber", while card statements use
                // "CardNumber". The casing differs per endpoint and is sent exactly as written.
                case 1:
                    url = "Account/GetAccountStatement";
                    requestBody.put("accountNumber", accountNumber);
                    break;
                case 2:
                    url = "Card/GetCardStatement";
                    requestBody.put("CardNumber", cardNumber);
                    break;
                // Loan and credit line statements identify the product by ProductId from
                // statementData, not by the card or account number arguments.
                case 4:
                    url = "Loan/GetLoanStatement";
                    requestBody.put("ProductId", statementData.getProductId());
                    break;
                case 5:
                    url = "CreditLine/GetCreditLineStatement";
                    requestBody.put("ProductId", statementData.getProductId());
                    break;
                case 6:
                    url = "Account/GetAccountStatement";
                    requestBody.put("accountNumber", accountNumber);
                    break;
            }
        } catch (Exception e) {
            /* ignored: the request is sent with the fields put so far */
        }

        DMNetworkBaseRequestConfig<MainTransaction, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<MainTransaction, RequestError>(context)
                        .setUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(MainTransaction.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardTypes(final Context context) {
        // No body is set, so the request carries only the headers added below.
        DMNetworkBaseRequestConfig<KeyValue, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetPlasticCardOrderCardTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Here the map is built before the clear, unlike the other methods. For the two
        // ACBANetworking calls the order still holds: clear first, then add.
        Map<String, String> headers = getMainHeader();
        headers.put("API-Version", "2");
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, headers);
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypes(final Context context, final int cardType) {
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("cardType", cardType);
            // periodicityType is always 0, and only cardType varies between calls.
            requestBody.put("periodicityType", 0);
        } catch (JSONException e) {
            // Only JSONException is caught. The message is read and dropped, so the request still
            // goes out with the fields put so far.
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<Currency, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                        .setUrl("Info/GetCurrenciesPlasticCardOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getDigitalCardTypes(final Context context) {

        DMNetworkBaseRequestConfig<KeyValue, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetDigitalCardTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardsOffertaInfo(final Context context, int flowType) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("flowType", flowType);
        } catch (JSONException e) {
            // As above, a JSONException is swallowed and the body is sent with whatever it holds.
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Advertisements/GetCardsOffertaInfo")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getCurrencyList(final Context context) {
        // No body is set here. getIntCurrencyList below differs only in its URL.
        DMNetworkBaseRequestConfig<Currency, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                        .setUrl("Info/GetCurrencies")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getIntCurrencyList(final Context context) {

        DMNetworkBaseRequestConfig<Currency, RequestError> dmNetworkBaseRequestConfig =
                new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                        .setUrl("Info/GetIntCardTransferCurrencies")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }
}
