package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderPriceDetailsResponse;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Bank;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.CustomerData;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Prices;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.UseType;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.VehicleInsuranceOrder;
import am.acba.acbamobile.ui.fragments.preferredAccount.model.VisaStopHistoryResponseModel;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one POST request per endpoint of IAPIHelper. Each method sends a relative path and its
 * own JSON body. It returns a live-data bag that parses a success into the named model and a
 * failure into RequestError.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<LeasingPaymentsOrder, RequestError> getLeasingPaymentOrder(
            Context context, long orderId) {
        JSONObject object = new JSONObject();
        try {
            // JSON keys are case sensitive. This endpoint is sent "id", while
            // GetSecuritiesTradingOrder is sent "Id". Keep each key spelled as it is.
            object.put("id", orderId);
        } catch (Exception ignored) {
        }

        // Typed lookups pass the "Result" key to the success parser. Calls that return
        // GenericProperty pass no key.
        DMNetworkBaseRequestConfig<LeasingPaymentsOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<LeasingPaymentsOrder, RequestError>(context)
                        .setUrl("Leasing/GetPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(LeasingPaymentsOrder.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // The headers are kept on the shared ACBANetworking instance, not on this config. So they
        // are cleared and set again just before each request. Swapping these two calls would wipe
        // the main header. Dropping the clear would let headers from an earlier call go out with
        // this one. Every method in this class repeats the pair in the same order.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<IsinDetailModel, RequestError> getStockMarketSecurityDetails(
            Context context, String isin) {
        JSONObject object = new JSONObject();
        try {
            object.put("isin", isin);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<IsinDetailModel, RequestError> config =
                new DMNetworkBaseRequestConfig<IsinDetailModel, RequestError>(context)
                        .setUrl("SecuritiesTrading/GetStockMarketSecurityDetails")
                        .setJson(object)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(IsinDetailModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<SecuritiesTradingOrderResponse, RequestError> getSecuritiesTradingOrder(
            Context context, long Id) {
        JSONObject object = new JSONObject();
        try {
            // "Id" is capitalised here, unlike "id" in the leasing and VisaStop calls.
            object.put("Id", Id);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<SecuritiesTradingOrderResponse, RequestError> config =
                new DMNetworkBaseRequestConfig<SecuritiesTradingOrderResponse, RequestError>(context)
                        .setUrl("SecuritiesTrading/GetSecuritiesTradingOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(SecuritiesTradingOrderResponse.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Sends every price field on each call, whatever the order type. quantity goes out as a JSON
     * integer and the prices as JSON numbers.
     */
    @Override
    public DMNetworkLiveDataBag<SecuritiesTradingOrderPriceDetailsResponse, RequestError> getSecuritiesTradingOrderPriceDetails(
            Context context, int tradingOrderType, String isin, double marketPrice,
            double limitPrice, double stopPrice, long quantity) {
        JSONObject object = new JSONObject();

        try {

            // put throws JSONException for a NaN or infinite double, and the catch below swallows
            // it. Keys after the failing one are then left out, and the request is still sent with
            // a partial body. For example, a NaN LimitPrice drops LimitPrice, StopPrice and
            // Quantity but keeps TradingOrderType, ISIN and MarketPrice.
            object.put("TradingOrderType", tradingOrderType);
            // "ISIN" is upper-case here and in GetBondPriceByYield, but "isin" in
            // GetStockMarketSecurityDetails.
            object.put("ISIN", isin);
            object.put("MarketPrice", marketPrice);
            object.put("LimitPrice", limitPrice);
            object.put("StopPrice", stopPrice);
            object.put("Quantity", quantity);

        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<SecuritiesTradingOrderPriceDetailsResponse, RequestError> config =
                new DMNetworkBaseRequestConfig<SecuritiesTradingOrderPriceDetailsResponse, RequestError>(context)
                        .setUrl("SecuritiesTrading/GetSecuritiesTradingOrderPriceDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(SecuritiesTradingOrderPriceDetailsResponse.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    /**
     * Returns a GenericProperty parsed without a "Result" key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesTradingGetBondPriceByYield(
            Context context, String isin, double yield) {
        JSONObject object = new JSONObject();

        try {

            object.put("ISIN", isin);
            // A NaN or infinite yield makes put throw after ISIN is already stored. The request
            // then goes out with ISIN only.
            object.put("Yield", yield);

        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("SecuritiesTrading/GetBondPriceByYield")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        // Sent through the singleton's request directly. The other methods go through the
        // inherited request helper.
        return ACBANetworking.getInstance().request(config);
    }

    /**
     * No JSON body is set, unlike getCustomDataForVehicleInsuranceOrder, which sends an empty
     * object.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositGuaranteeDocument(
            Context context
    ) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/PrintDepositGuaranteeDocument")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<VehicleInfo, RequestError> searchVehicleInfo(final Context context, final String autoNumber, final String docNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("vehicleNumber", autoNumber);
            object.put("documentNumber", docNumber);

        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<VehicleInfo, RequestError> config =
                new DMNetworkBaseRequestConfig<VehicleInfo, RequestError>(context)
                        .setUrl("Insurance/SearchVehicle")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VehicleInfo.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * policyHolderTypeCode goes out as a JSON integer under "policyHolderTypeCode".
     */
    @Override
    public DMNetworkLiveDataBag<UseType, RequestError> getVehicleUseTypes(final Context context, final int policyHolderTypeCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("policyHolderTypeCode", policyHolderTypeCode);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<UseType, RequestError> config =
                new DMNetworkBaseRequestConfig<UseType, RequestError>(context)
                        .setUrl("Insurance/GetVehicleUseTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(UseType.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Takes no arguments and sets no JSON body; only the main header is sent.
     */
    @Override
    public DMNetworkLiveDataBag<Bank, RequestError> getBanks(final Context context) {
        DMNetworkBaseRequestConfig<Bank, RequestError> config =
                new DMNetworkBaseRequestConfig<Bank, RequestError>(context)
                        .setUrl("Insurance/GetBanks")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Bank.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * The path keeps the spelling "GetBonusmalus"; policyHolderId goes out as a JSON integer.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBonusmalus(final Context context, final int policyHolderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("policyHolderId", policyHolderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Insurance/GetBonusmalus")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Wraps all fields in a nested object under a top-level "order" key: {"order": {"PhoneNumber":
     * ..., ...}}. Every value, dates and durations included, is sent as a JSON string because the
     * parameters are Strings.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveVehicleInsuranceOrder(
            final Context context,
            final String Id,
            final String PhoneNumber,
            final String EmailAddress,
            final String ContractAccountNumber,
            final String BankID,
            final String BonusMalus,
            final String VehicleUseTypeID,
            final String StartDate,
            final String EndDate,
            final String Duration,
            final String DurationType,
            final String VehicleNumber,
            final String ID_TPIN
    ) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // In org.json, putting a null value removes the key instead of writing JSON null. So
            // any null String argument below is simply absent from the order. The explicit checks
            // make this visible for Id and BankID only.
            if (Id != null) {
                order.put("Id", Id);
            }
            order.put("PhoneNumber", PhoneNumber);
            order.put("EmailAddress", EmailAddress);
            order.put("ContractAccountNumber", ContractAccountNumber);
            if (BankID != null) {
                order.put("BankID", BankID);
            }
            order.put("BonusMalus", BonusMalus);
            order.put("VehicleUseTypeID", VehicleUseTypeID);
            order.put("StartDate", StartDate);
            order.put("EndDate", EndDate);
            order.put("Duration", Duration);
            order.put("DurationType", DurationType);
            order.put("VehicleNumber", VehicleNumber);
            order.put("ID_TPIN", ID_TPIN);

            // If any put above throws, "order" is never attached and the top-level object goes out
            // empty.
            object.put("order", order);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Insurance/SaveVehicleInsuranceOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * orderId is sent under "orderId" as a JSON integer.
     */
    @Override
    public DMNetworkLiveDataBag<Prices, RequestError> getVehicleInsuranceAmountsList(
            final Context context,
            final int orderId
    ) {
        JSONObject object = new JSONObject();

        try {

            object.put("orderId", orderId);

        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<Prices, RequestError> config =
                new DMNetworkBaseRequestConfig<Prices, RequestError>(context)
                        .setUrl("Insurance/GetVehicleInsuranceAmountsList")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Prices.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Builds {"order": {..., "DebitAccount": {"Currency", "AccountNumber"}}}. Currency and
     * AccountNumber sit in the nested DebitAccount, not directly in order.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateVehicleInsuranceOrder(
            final Context context,
            final String Id,
            final String Currency,
            final String AccountNumber,
            final String InsuranceCompanyID,
            final boolean UseCreditLine,
            final boolean AcknowledgementCheckBox,
            final String AcknowledgementText,
            final String Amount
    ) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        try {
            debitAccount.put("Currency", Currency);
            debitAccount.put("AccountNumber", AccountNumber);

            order.put("Id", Id);
            order.put("InsuranceCompanyID", InsuranceCompanyID);
            // The two flags go out as JSON true/false, while Amount stays a JSON string.
            order.put("UseCreditLine", UseCreditLine);
            order.put("AcknowledgementCheckBox", AcknowledgementCheckBox);
            order.put("AcknowledgementText", AcknowledgementText);
            order.put("Amount", Amount);
            // DebitAccount is filled above before it is attached here, so order holds it complete.
            order.put("DebitAccount", debitAccount);

            // If a put above throws, the top-level object is sent without "order".
            object.put("order", order);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Insurance/UpdateVehicleInsuranceOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Companies, RequestError> getInsuranceCompanies(final Context context) {
        DMNetworkBaseRequestConfig<Companies, RequestError> config =
                new DMNetworkBaseRequestConfig<Companies, RequestError>(context)
                        .setUrl("Insurance/GetInsuranceCompanies")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Companies.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * monthsCount and startDate are sent as JSON strings, not numbers, matching their String
     * parameters.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateVehicleInsuranceDuration(final Context context, final String monthsCount, final String startDate) {
        JSONObject object = new JSONObject();
        try {
            object.put("monthsCount", monthsCount);
            object.put("startDate", startDate);

        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Insurance/ValidateVehicleInsuranceDuration")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * orderId is a long here and goes out under "orderId".
     */
    @Override
    public DMNetworkLiveDataBag<VehicleInsuranceOrder, RequestError> getVehicleInsuranceOrder(final Context context, final long orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<VehicleInsuranceOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<VehicleInsuranceOrder, RequestError>(context)
                        .setUrl("Insurance/GetVehicleInsuranceOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VehicleInsuranceOrder.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Shares VisaStopHistoryResponseModel with getVirtualCardStatusChangeOrder; only the path
     * differs.
     */
    @Override
    public DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVisaStopOrder(
            final Context context,
            final long id
    ) {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<VisaStopHistoryResponseModel, RequestError> config =
                new DMNetworkBaseRequestConfig<VisaStopHistoryResponseModel, RequestError>(context).setUrl("VisaStop/GetVisaStopOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VisaStopHistoryResponseModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * Same body shape and response model as getVisaStopOrder, sent to a different path.
     */
    @Override
    public DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVirtualCardStatusChangeOrder(
            final Context context,
            final long id
    ) {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<VisaStopHistoryResponseModel, RequestError> config =
                new DMNetworkBaseRequestConfig<VisaStopHistoryResponseModel, RequestError>(context).setUrl("VisaStop/GetVirtualCardStatusChangeOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VisaStopHistoryResponseModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CustomerData, RequestError> getCustomDataForVehicleInsuranceOrder(final Context context) {
        // Nothing is put into this object, so the POST carries an empty JSON object rather than no
        // body.
        JSONObject object = new JSONObject();

        DMNetworkBaseRequestConfig<CustomerData, RequestError> config =
                new DMNetworkBaseRequestConfig<CustomerData, RequestError>(context).setUrl("Insurance/GetCustomerDataForVehicleInsuranceOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CustomerData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

}
