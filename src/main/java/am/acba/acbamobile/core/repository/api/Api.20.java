package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;
import am.acba.acbamobile.ui.fragments.investments.response.StockOrderAccountResponse;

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
 * Each method builds one POST request for a fixed or caller-supplied endpoint. Before handing the
 * request to request(), it replaces the shared networking headers with getMainHeader().
 */
public final class Api implements IAPIHelper {

    /**
     * Saves a contact together with its account entries. A positive id updates an existing
     * contact, and zero or a negative id creates a new one.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> addContact(Context context, List<ContactBankData> contactBankData, String description, String email, String phoneNumber, String picture, int id) {
        JSONObject contract = new JSONObject();
        JSONObject json = new JSONObject();
        JSONArray contractAccountList = new JSONArray();
        String contactEndpoint;

        // The same id test picks the endpoint here and decides below whether "id" goes into the
        // body. Keep the two in step so an update always carries the id it updates.
        if (id > 0) {
            contactEndpoint = "Contact/UpdateContact";
        } else {
            contactEndpoint = "Contact/AddContact";
        }

        try {
            // An empty or fully filtered list still sends "contactAccountList" as an empty array.
            // A null list throws before any request is built.
            for (ContactBankData bank : contactBankData) {

                // Entries of type 4 have no account number. Their description is sent as both
                // "ObjectValue" and "description". Every other type needs a non-empty account
                // number. An entry failing its branch's check is left out of the request, and
                // nothing reports it.
                if (bank.getType() != 4 && bank.getAccountNumber() != null && !bank.getAccountNumber().isEmpty()) {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ObjectValue", bank.getAccountNumber());
                    jsonObject.put("description", bank.getDescription());
                    jsonObject.put("objectType", bank.getType());
                    jsonObject.put("id", bank.getId());

                    contractAccountList.put(jsonObject);

                } else if (bank.getType() == 4 && bank.getDescription() != null && !bank.getDescription().isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ObjectValue", bank.getDescription());
                    jsonObject.put("description", bank.getDescription());
                    jsonObject.put("objectType", bank.getType());
                    jsonObject.put("id", bank.getId());

                    contractAccountList.put(jsonObject);
                }

            }


            // Keys are sent exactly as spelled, including the capitalised "ObjectValue" above. The
            // server reads these names, so renaming one changes the request.
            contract.put("contactAccountList", contractAccountList);
            contract.put("description", description);
            contract.put("email", email);
            // For a new contact "id" is left out entirely rather than sent as zero.
            if (id > 0) {
                contract.put("id", id);
            }
            contract.put("phoneNumber", phoneNumber);
            contract.put("picture", picture);

            // The server expects the contact nested under "contact", not at the top level.
            json.put("contact", contract);

        } catch (JSONException e) {
        }

        // A JSONException above is swallowed. The request is still sent with whatever fields were
        // added before the failure.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl(contactEndpoint)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // ACBANetworking is reached through getInstance(), so its headers are shared between
        // calls. Clearing must come before adding. Otherwise headers left from an earlier request
        // go out too, and reversing the order would wipe the main header.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * Confirms a depository account order with the one-time code. Both values are sent as given,
     * with no check on id or code.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositoryAccountOrder(Context context, int id, String otpCode) {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
            object.put("otp", otpCode);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Depository/ApproveDepositoryAccountOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * Creates a depository account order in one currency.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositoryAccountOrder(Context context, String currencyCode) {

        // The body is filled in an instance initializer of an anonymous JSONObject subclass. The
        // currency key is therefore already present when setJson runs.
        final JSONObject object = new JSONObject() {{
            String code = currencyCode;
            // Only null falls back to "AMD". An empty string is sent as it is.
            if (code == null) {
                code = "AMD";
            }
            try {
                put("currency", code);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }};

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Depository/SaveDepositoryAccountOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * Unlike the three methods above, this one and every method after it give "Result" to the
     * success parser configuration, so the model is read from that part of the response.
     */
    @Override
    public DMNetworkLiveDataBag<IsinDetailModel, RequestError> getIsinDetail(Context context, String isin) {

        JSONObject object = new JSONObject();

        try {
            object.put("isin", isin);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<IsinDetailModel, RequestError> requestConfig = new DMNetworkBaseRequestConfig<IsinDetailModel, RequestError>(context)
                .setUrl("Depository/GetISINDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(IsinDetailModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getApproveBuySecurity(Context context, String bankAccount) {
        JSONObject object = new JSONObject();

        try {
            object.put("accountNumberForBond", bankAccount);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintBondContract")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * No setJson call is made here, so this POST carries no body. The same holds for the other
     * methods that take only a context.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> confirmCustomerAccount(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintBondCustomerCard")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesInformationText(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/GetSecuritiesInformationText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPrintStockInformationSheet(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintStockInformationSheet")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * The key is "Currency" with a capital C, while saveStockOrder sends "currency". Each endpoint
     * expects its own spelling.
     */
    @Override
    public DMNetworkLiveDataBag<StockOrderAccountResponse, RequestError> getAccountsForStockOrder(Context context, String currency) {

        JSONObject object = new JSONObject();

        try {
            object.put("Currency", currency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<StockOrderAccountResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<StockOrderAccountResponse, RequestError>(context)
                .setUrl("Depository/GetAccountsForStockOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(StockOrderAccountResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * The endpoint comes from the caller, so one body layout serves every URL passed in. The
     * caller must pass an endpoint that accepts these six fields.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveStockOrder(Context context, String currency, int orderType, long depAccount, String debAcc, String incomeAcc, long qty, String requestUrl) {
        JSONObject object = new JSONObject();

        try {
            object.put("currency", currency);
            // The order type goes out under the key "id", not under a type key.
            object.put("id", orderType);
            // depAccount and qty are longs and are sent as JSON numbers, while the two money
            // accounts are sent as strings.
            object.put("depositoryAccount", depAccount);
            object.put("debetAccount", debAcc);
            object.put("stockIncomeAccount", incomeAcc);
            object.put("qty", qty);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl(requestUrl)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * Takes no filter and returns the stocks offered for sale, read from "Result" into Stock.
     */
    @Override
    public DMNetworkLiveDataBag<Stock, RequestError> getForSaleStocks(Context context) {

        DMNetworkBaseRequestConfig<Stock, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Stock, RequestError>(context)
                .setUrl("Depository/GetForSaleStocks")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Stock.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOfferList(Context context) {

        DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError>(context)
                .setUrl("Loan/GetConsumeLoanOffers")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanOfferResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<DepositoryGetAccountResponse, RequestError> getDepositoryAccount(Context context) {

        DMNetworkBaseRequestConfig<DepositoryGetAccountResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositoryGetAccountResponse, RequestError>(context)
                .setUrl("Depository/GetAccount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositoryGetAccountResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * The dates and ISIN code are strings passed through untouched. Their format is whatever the
     * caller supplies, and a null value is handed to put unchanged.
     */
    @Override
    public DMNetworkLiveDataBag<StatementDetail, RequestError> getDepositoryStatementDetails(Context context, String accountReference, String dateStart, String dateEnd, String isiNcode) {

        JSONObject object = new JSONObject();

        try {
            object.put("accountReference", accountReference);
            object.put("dateStart", dateStart);
            object.put("dateEnd", dateEnd);
            object.put("isiNcode", isiNcode);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        final DMNetworkBaseRequestConfig<StatementDetail, RequestError> requestConfig = new DMNetworkBaseRequestConfig<StatementDetail, RequestError>(context)
                .setUrl("Depository/GetStatementDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(StatementDetail.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * operationState is sent under the key "qualityType".
     */
    @Override
    public DMNetworkLiveDataBag<TradingOrder, RequestError> getSecuritiesTradingOrders(Context context, int operationState, String startDate, String endDate) {
        JSONObject object = new JSONObject();

        try {
            object.put("qualityType", operationState);
            object.put("startDate", startDate);
            object.put("endDate", endDate);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        final DMNetworkBaseRequestConfig<TradingOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TradingOrder, RequestError>(context)
                .setUrl("SecuritiesTrading/GetSecuritiesTradingOrders")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(TradingOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * Same currency key and spelling as getAccountsForStockOrder, but the response is parsed into
     * GetStockAccountQualityResponse.
     */
    @Override
    public DMNetworkLiveDataBag<GetStockAccountQualityResponse, RequestError> getDepositoryAccountQuality(Context context, String currency) {

        JSONObject object = new JSONObject();
        try {
            object.put("Currency", currency);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DMNetworkBaseRequestConfig<GetStockAccountQualityResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GetStockAccountQualityResponse, RequestError>(context)
                .setUrl("Depository/GetDepositoryAccountQuality")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GetStockAccountQualityResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * A body-less check whose answer is parsed into SaleSecurityQualityResponse from "Result".
     */
    @Override
    public DMNetworkLiveDataBag<SaleSecurityQualityResponse, RequestError> checkCustomerForTradingOrder(Context context) {

        DMNetworkBaseRequestConfig<SaleSecurityQualityResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<SaleSecurityQualityResponse, RequestError>(context)
                .setUrl("SecuritiesTrading/CheckCustomerForTradingOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SaleSecurityQualityResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * The endpoint is caller-supplied and the body holds only "Id" with a capital I. The response
     * is parsed as StatementDetail whichever URL is used.
     */
    @Override
    public DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentstOrder(Context context, long id, String requestUrl) {
        JSONObject object = new JSONObject();

        try {
            object.put("Id", id);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<StatementDetail, RequestError> requestConfig = new DMNetworkBaseRequestConfig<StatementDetail, RequestError>(context)
                .setUrl(requestUrl)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(StatementDetail.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * This builds the same body, endpoint handling and parser as getInvestmentstOrder. Changing
     * one without the other makes the two calls behave differently for the same arguments.
     */
    @Override
    public DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentsStockByOrder(Context context, long id, String requestUrl) {
        JSONObject object = new JSONObject();

        try {
            object.put("Id", id);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<StatementDetail, RequestError> requestConfig = new DMNetworkBaseRequestConfig<StatementDetail, RequestError>(context)
                .setUrl(requestUrl)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(StatementDetail.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);

    }

}
