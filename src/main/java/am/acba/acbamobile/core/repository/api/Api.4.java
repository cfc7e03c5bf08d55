package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.statements.StatementsDownloadFilter;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Countries;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements each endpoint of IAPIHelper in the same steps: build the JSON body, describe the call
 * in a request config, replace the shared headers, then pass the config to request. Each body is
 * built inside a try block whose catch lets the call go ahead, so a put that throws sends whatever
 * keys were already added.
 */
public final class Api implements IAPIHelper {

    /**
     * Posts the statement filter to the filter's own URL and receives the response as a File
     * rather than as a parsed model.
     */
    @Override
    public DMNetworkLiveDataBag<File, RequestError> downloadCardStatements(final Context context, final StatementsDownloadFilter statementsDownloadFilter) {
        // With org.json, putting a null value removes the key. A null getter result below leaves
        // that key out of the body instead of sending JSON null.
        JSONObject json = new JSONObject();
        try {
            // The statement type decides which identifiers go in the body. Type 1 sends the
            // account number, 2 the card and account numbers, 6 the account number and product id,
            // and 4 and 5 only the product id. Any other type sends no identifier, only the dates,
            // language and format keys below.
            switch (statementsDownloadFilter.getStatementType()) {
                case 1:
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    break;
                case 2:
                    json.put("CardNumber", statementsDownloadFilter.getCardNumber());
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    break;
                case 6:
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    json.put("ProductId", statementsDownloadFilter.getProductId());
                    break;
                case 4:
                case 5:
                    json.put("ProductId", statementsDownloadFilter.getProductId());
                    break;
            }
            json.put("DateFrom", statementsDownloadFilter.getDateFrom());
            json.put("DateTo", statementsDownloadFilter.getDateTo());
            json.put("Language", statementsDownloadFilter.getLanguage());
            // A null statement format or format type throws here. The catch then leaves out
            // ExportFormat and IncludingExchangeRate, while the dates and language are already in
            // the body.
            json.put("ExportFormat", statementsDownloadFilter.getStatementFormat().getFormatType().getFormat());
            json.put("IncludingExchangeRate", statementsDownloadFilter.getStatementFormat().getFormatType().getIncludeRatesConfigs());
        } catch (Exception e) {}

        // The URL comes whole from the filter, so this call does not use the endpoint paths that
        // the other methods pass to setUrl.
        DMNetworkBaseRequestConfig<File, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<File, RequestError>(context)
                        .setFullUrl(statementsDownloadFilter.getStatementDownloadUrl())
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(json)
                        .setHttpHandlerType(DMNetworkIConstants.HttpHandlerType.FILE)
                        .setParserConfigs(new DMNetworkParserConfigs<>(File.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the shared networking instance, so they are cleared before this call's
        // set is added. Without the clear, headers added for an earlier call would be sent too.
        // The order matters: clearing after adding would send no headers.
        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Picks the country list by the stored language code. "hy" and "ru" have their own paths, and
     * every other code falls back to "en". A null code throws at the first equals.
     */
    @Override
    public DMNetworkLiveDataBag<Countries, RequestError> getVisaCountries(Context context) {
        String version;
        String language = DataRepository.preference().getLanguageCode();
        if (DataRepository.preference().getLanguageCode().equals("hy")) {
            version = "https://www.cards-portal.example/api/hy/v2/country-blocks/visa";
        } else if (language.equals("ru")) {
            version = "https://www.cards-portal.example/api/ru/v2/country-blocks/visa";
        } else {
            version = "https://www.cards-portal.example/api/en/v2/country-blocks/visa";
        }

        // Success bodies are read through the "Result" key. The empty path on the error parser
        // reads the error from the top level.
        DMNetworkBaseRequestConfig<Countries, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<Countries, RequestError>(context)
                        .setFullUrl(version)
                        .setMethod(DMNetworkIConstants.Method.GET)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Countries.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Uses the same language selection as getVisaCountries, for the master list.
     */
    @Override
    public DMNetworkLiveDataBag<Countries, RequestError> getMasterCountries(Context context) {
        String version;
        String language = DataRepository.preference().getLanguageCode();
        if (language.equals("hy")) {
            version = "https://www.cards-portal.example/api/hy/v2/country-blocks/master";
        } else if (language.equals("ru")) {
            version = "https://www.cards-portal.example/api/ru/v2/country-blocks/master";
        } else {
            version = "https://www.cards-portal.example/api/en/v2/country-blocks/master";
        }

        DMNetworkBaseRequestConfig<Countries, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<Countries, RequestError>(context)
                        .setFullUrl(version)
                        .setMethod(DMNetworkIConstants.Method.GET)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Countries.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Sends no body. The currency list is read from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesList(Context context) {
        DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                        .setUrl("Info/GetCurrentAccountOrderCurrencies")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Unlike the list calls, these parsers get no key path, so GenericProperty is built from the
     * whole response.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCurrentAccountTariff(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Account/GetCurrentAccountTarriffs")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(Context context, String accountNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", accountNumber);
        } catch (Exception e) {}

        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                        .setUrl("Card/GetCardByAccountNumber")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(json)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * The body keys, not the parameter names, are what is sent, so paymentType goes out as
     * paymentTypeID.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveIngoInjuryInsuranceOrder(Context context, int paymentType, String debetAccount, boolean useCreditLine) {
        JSONObject json = new JSONObject();
        try {
            json.put("paymentTypeID", paymentType);
            json.put("debetAccount", debetAccount);
            json.put("useCreditLine", useCreditLine);
        } catch (Exception e) {}

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("AcbaInsurance/SaveIngoInjuryInsuranceOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(json)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Dates are sent as the caller's strings, with no parsing or formatting here. A null date
     * drops its key.
     */
    @Override
    public DMNetworkLiveDataBag<Order, RequestError> getConfirmRequired(Context context,
                                                                        String startDate,
                                                                        String endDate) {

        JSONObject model = new JSONObject();

        try {
            model.put(
                    "startDate",
                    startDate
            );
            model.put(
                    "endDate",
                    endDate
            );
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<Order, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<Order, RequestError>(context)
                        .setUrl("Order/GetConfirmRequiredOrders")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Order.class,
                                new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }


    /**
     * Builds the account order under an "order" wrapper. Type, SubType and AccountType are the
     * same on every call; only Id, Currency and StatementDeliveryType vary.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(Context context,
                                                                                int id,
                                                                                String currency,
                                                                                int statementDeliveryType) {

        JSONObject accountOrder = new JSONObject();
        JSONObject model = new JSONObject();

        try {
            // An id of 0 or below leaves Id out of the body rather than sending that value.
            if (id > 0) {
                accountOrder.put(
                        "Id",
                        id
                );
            }
            accountOrder.put(
                    "Currency",
                    currency
            );
            accountOrder.put(
                    "Type",
                    7
            );
            accountOrder.put(
                    "SubType",
                    1
            );
            accountOrder.put(
                    "AccountType",
                    1
            );
            accountOrder.put(
                    "StatementDeliveryType",
                    statementDeliveryType
            );

            model.put(
                    "order",
                    accountOrder
            );

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Account/SaveAccountOrder")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Three-argument form of saveAccountOrder. Its body differs from the four-argument form only
     * in StatementDeliveryType.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(Context context,
                                                                                int id,
                                                                                String currency) {

        JSONObject accountOrder = new JSONObject();
        JSONObject model = new JSONObject();

        try {
            if (id > 0) {
                accountOrder.put(
                        "Id",
                        id
                );
            }
            accountOrder.put(
                    "Currency",
                    currency
            );
            accountOrder.put(
                    "Type",
                    7
            );
            accountOrder.put(
                    "SubType",
                    1
            );
            accountOrder.put(
                    "AccountType",
                    1
            );
            // Putting null removes the key, so this line leaves StatementDeliveryType out of the
            // body rather than sending JSON null.
            accountOrder.put(
                    "StatementDeliveryType",
                    null
            );

            model.put(
                    "order",
                    accountOrder
            );

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Account/SaveAccountOrder")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Credit and debit currencies go under separate keys, so swapping the arguments changes the
     * request.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(Context context,
                                                                                      String creditCurrency,
                                                                                      String debitCurrency) {

        JSONObject model = new JSONObject();
        try {
            model.put(
                    "CreditCurrency",
                    creditCurrency
            );
            model.put(
                    "DebitCurrency",
                    debitCurrency
            );
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/GetCrossConvertationVariant")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * This is the only call in this class that adds getMainHeader2 instead of getMainHeader.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCurrentAccountContractBefore(Context context, int docId) {
        JSONObject model = new JSONObject();
        try {
            model.put("docId", docId);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/GetCurrentAccountContractBefore")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(
                context,
                this.getMainHeader2()
        );

        return request(requestConfig);
    }

    /**
     * Both id and otp are sent as strings, as given.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrder(Context context, String id, String otp) {
        JSONObject model = new JSONObject();
        try {
            model.put("id", id);
            model.put("otp", otp);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Account/ApproveAccountOrder")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * The order id and reason are nested in orderRejection, while the otp sits at the top level of
     * the body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> rejectOrder(Context context, String rejectReason, long orderId, String otp) {
        JSONObject json = new JSONObject();
        JSONObject orderRejection = new JSONObject();
        try {
            orderRejection.put("orderId", orderId);
            orderRejection.put("rejectReason", rejectReason);
            json.put("orderRejection", orderRejection);
            json.put("otp", otp);
        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/RejectOrder")
                        .setJson(json)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * The caller builds the whole body. It is sent as given, with no keys added here.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCurrencyExchangeOrder(Context context, JSONObject orderInfo) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/SaveCurrencyExchangeOrder")
                        .setJson(orderInfo)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(request);
    }


    /**
     * The bank code is sent as given, with no length or format check here.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBank(Context context, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Info/GetBankName")
                        .setJson(json)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(request);
    }

    /**
     * preferredAccountServiceType is always 1 from this method. Phone numbers and e-mail addresses
     * both go under the single "contact" key, with nothing here telling them apart.
     */
    @Override
    public DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> searchPhoneOrEmail(Context context, String phoneOrEmail) {

        JSONObject json = new JSONObject();
        try {
            json.put("contact", phoneOrEmail);
            json.put("preferredAccountServiceType", 1);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError>(context)
                        .setUrl("PhoneOrEmailTransfer/SearchPhoneOrEmailPreferredAccount")
                        .setJson(json)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PhoneMailCustomer.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountDescription(Context context, String accNumber) {

        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", accNumber);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Account/GetAccountDescription")
                        .setJson(json)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(requestConfig);
    }

    /**
     * Fee request for a transfer to accNumber, wrapped under "order". The first five characters of
     * accNumber decide SubType and are also sent as ReceiverBankCode.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFee(Context context, int type, String debetAcc, String debetCurrency,
                                                                                  String accNumber, double amount) {

        JSONObject model = new JSONObject();
        JSONObject paymentModel = new JSONObject();
        JSONObject receiverAccount = new JSONObject();
        JSONObject debetModel = new JSONObject();
        try {
            paymentModel.put(
                    "Type",
                    type
            );
            // The first five characters are read as a number: 22000 to 22299 gives SubType 1,
            // anything else gives SubType 2. For example, "22050…" gives 22050 and SubType 1,
            // while "22300…" gives SubType 2. A null account number, one shorter than five
            // characters, or one with a non-digit among them throws here. The catch then leaves
            // paymentModel with only Type and model with no "order" key, so an empty body is sent.
            if ((Integer.parseInt(accNumber.substring(0, 5)) >= 22000
                    && Integer.parseInt(accNumber.substring(0, 5)) < 22300)) {
                paymentModel.put(
                        "SubType",
                        1
                );
            } else {
                paymentModel.put(
                        "SubType",
                        2
                );
            }

            receiverAccount.put(
                    "AccountNumber",
                    accNumber
            );

            debetModel.put(
                    "AccountNumber",
                    debetAcc
            );

            debetModel.put(
                    "Currency",
                    debetCurrency
            );
            paymentModel.put(
                    "ReceiverAccount",
                    receiverAccount
            );
            paymentModel.put(
                    "DebitAccount",
                    debetModel
            );
            paymentModel.put(
                    "Currency",
                    debetCurrency
            );
            // org.json rejects NaN and infinite doubles, so such an amount throws here.
            // ReceiverBankCode and the "order" wrapper are then never added.
            paymentModel.put(
                    "Amount",
                    amount
            );
            // Sent as the five-character string, so leading zeros survive here even though the
            // range check above parses it as a number.
            paymentModel.put(
                    "ReceiverBankCode",
                    accNumber.substring(0, 5)
            );


            model.put(
                    "order",
                    paymentModel
            );
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/GetPaymentOrderFee")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(request);
    }

    /**
     * Same endpoint as getPaymentOrderFee, but the order carries only Type and Amount: no
     * accounts, currency, SubType or bank code.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForAncard(Context context,
                                                                                           int type,
                                                                                           double amount) {

        JSONObject model = new JSONObject();
        JSONObject paymentModel = new JSONObject();
        try {
            paymentModel.put(
                    "Type",
                    type
            );

            // A NaN or infinite amount throws here, so model gets no "order" key and an empty body
            // is sent.
            paymentModel.put(
                    "Amount",
                    amount
            );

            model.put(
                    "order",
                    paymentModel
            );
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/GetPaymentOrderFee")
                        .setJson(model)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);

        ACBANetworking.getInstance().addHeaders(context, this.getMainHeader());

        return request(request);
    }
}
