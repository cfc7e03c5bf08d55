package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.BuildConfig;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.faq.FaqItem;
import am.acba.acbamobile.core.models.map.AtmResult;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dahk.DahkMessage;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.ticket.Buttons;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.Location;
import am.acba.acbamobile.core.models.ticket.Tickets;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.common.base.BaseApplication;

import android.content.Context;
import android.util.Base64;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import dmutils.com.dmutils.date.DMUtilDateManager;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import am.acba.acbamobile.core.enums.StatementsAdditionalFilters;
import am.acba.acbamobile.core.models.ApproveOrder;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.ReferenceOrderDetails;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.FeeModel;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.account.configurations.ConfigData;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.core.models.account.configurations.PropertyTaxAccounts;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.attachment.AdditionCardRequestModel;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.billSplit.BillSplitApproveModel;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.card.CardReplacementOrder;
import am.acba.acbamobile.core.models.card.CardToken;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.card.Phone;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalModelForGroup;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.country.CountriesModel;
import am.acba.acbamobile.core.models.credentials.CredentialsOrderDetails;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.demo.DemoItem;
import am.acba.acbamobile.core.models.depositCondition.DepositConditionLegal;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.core.models.events.Event;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.core.models.history.OrdersResponse;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyModel;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderPriceDetailsResponse;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.core.models.ipo.TradingOrderInfoListResponse;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.loanWithOutPledge.CheckExistingConsumeLoanResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.GetFirstRepaymentDateIntervalResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.MinMaxValueResponse;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.core.models.loans.HistoryFilterData;
import am.acba.acbamobile.core.models.loans.IsAbleToApply;
import am.acba.acbamobile.core.models.loans.LoanActivationOrderDetails;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.models.loans.LoanLineRepaymentDate;
import am.acba.acbamobile.core.models.loans.RefuseReasonLoanOfferModel;
import am.acba.acbamobile.core.models.loans.StartEndDate;
import am.acba.acbamobile.core.models.login.Login;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.orders.PeriodicChangeOrder;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.paymentOrder.RemovalOrder;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.models.preferredSettings.DefaultPreferredAccountModel;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.core.models.preferredSettings.SelectedVisaAliasModel;
import am.acba.acbamobile.core.models.rate.RateData;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.core.models.redLine.ParkingOrderInfoResponse;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.models.statements.StatementsDownloadFilter;
import am.acba.acbamobile.core.models.statements.StatementsFilterData;
import am.acba.acbamobile.core.models.template.Template;
import am.acba.acbamobile.core.models.ticket.TicketHistory;
import am.acba.acbamobile.core.models.ticket.TiketRegistration;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.models.token.TokenKey;
import am.acba.acbamobile.core.models.transfer.GroupTransfers;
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
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.models.user.UserDataPension;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Countries;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalTransfer;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaPhoneNumberRecipient;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.CardReplacementEligibility;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoChangeOrderData;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.CarAmbulancePaymentMethods;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryFamilyMemberModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryInsuranceInfoModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPackageModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentTypeResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Bank;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.CustomerData;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Prices;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.UseType;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.VehicleInsuranceOrder;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;
import am.acba.acbamobile.ui.fragments.investments.response.StockOrderAccountResponse;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.response.LoanAmountValidate;
import am.acba.acbamobile.ui.fragments.map.handler.RouteResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingDataDetail;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingInsuranceModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingPaymentsDetailModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.model.CesaCommitmentDocuments;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxDetailsSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxOrderResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesPeriodResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxSaveResponse;
import am.acba.acbamobile.ui.fragments.preferredAccount.model.VisaStopHistoryResponseModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.DocumentScanResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.ReplacementSelfieModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.SendOtpSmsResponse;
import am.acba.common.shared.extensions.ContextKt;
import am.acba.domain.models.loans.LoanAgreement;
import android.os.Build;
import com.dm.dmnetworking.DMNetworkIListener;
import java.io.File;
import java.util.List;
import org.json.JSONArray;

/**
 * Entry point for the deposit, statement and ticket services. Every method builds a request config
 * that parses success into its model with "Result" as the key, and parses errors as RequestError.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class Api implements IAPIHelper {
    private static Api instance;

    /**
     * The null check and the creation both run under the class lock, so concurrent first calls
     * create only one instance. The lock is taken on every call, even after the instance exists.
     */
    public static Api getInstance() {
        synchronized (Api.class) {
            if (instance == null) {
                instance = new Api();
            }
        }
        return instance;
    }
    /*Get main headers*/
    private Map<String, String> getMainHeader() {
        Map<String, String> header = new HashMap<>();
        // A logged-out request carries no Authorization header at all, rather than an empty bearer
        // value. The token is read fresh on each call.
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("Content-Type", "application/json");
        header.put("SourceType", "5");
        // Read on every call, so a theme change reaches the next request without rebuilding
        // anything.
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        return header;
    }

    // Basic auth header is built as "password:username" in Base64
    private Map<String, String> getMainHeader(String username, String password) {
        Map<String, String> header = new HashMap<>();
        // The encoded text is the second argument, a colon, then the first. NO_WRAP keeps the
        // Base64 on one line, because a line break inside a header value would cut the value
        // short. The key is "Auth" rather than "Authorization", so a bearer token can still be
        // added next to it below.
        header.put("Auth", "Basic " + Base64.encodeToString((password + ":" + username).getBytes(), Base64.NO_WRAP));
        header.put("SourceType", "5");
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        return header;
    }

    private Map<String, String> getMainHeader(String contentType) {
        Map<String, String> header = new HashMap<>();
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("Content-Type", contentType);
        // The charset goes out as a separate header, not as a parameter inside Content-Type.
        header.put("charset", "utf-8");
        header.put("SourceType", "5");
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        return header;
    }

    /**
     * This is the smallest set: a bearer token when logged in, plus SourceType. It has no
     * Content-Type and no Theme-Mode.
     */
    private Map<String, String> getMainHeader2() {
        Map<String, String> header = new HashMap<>();
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("SourceType", "5");
        return header;
    }

    /**
     * Only biometric fields go out here, with no Authorization, SourceType or Theme-Mode. A null
     * scenarioId or registrationToken leaves that header out. biometricJWT is put even when null,
     * which HashMap accepts.
     */
    private Map<String, String> getMainHeaderWithJWTTokenAndId(String biometricJWT, String scenarioId,
                                                               String registrationToken) {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("BiometricJWT", biometricJWT);
        if (scenarioId != null) {
            header.put("ScenarioId", scenarioId);
        }
        if (registrationToken != null) {
            header.put("RegistrationToken", registrationToken);
        }
        return header;
    }

// Deposit and Savings services

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getDeposits(Context context) {

        DMNetworkBaseRequestConfig<Deposit, RequestError> config =
                new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                        .setUrl("Deposit/GetOpenedDeposits")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>
                                (Deposit.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>
                                (RequestError.class));

        // Headers are cleared first so that ones set by an earlier call, such as the ticket calls'
        // Basic Auth, are not sent again. Both steps must run before request(config).
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DahkMessage, RequestError> getDakhMessage(Context context) {

        DMNetworkBaseRequestConfig<DahkMessage, RequestError> config =
                new DMNetworkBaseRequestConfig<DahkMessage, RequestError>(context)
                        .setUrl("Info/ShowDAHKMessage")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>
                                (DahkMessage.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>
                                (RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getDeposit(Context context, long productId) {
        JSONObject json = new JSONObject();
        // The key is a literal and the value is a long, so put cannot throw here. The catch only
        // satisfies the checked exception.
        try {
            json.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<Deposit, RequestError> config =
                new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                        .setUrl("Deposit/GetDeposit")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Deposit.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(Context contex, int groupId) {
        JSONObject json = new JSONObject();
        try {
            json.put("groupId", groupId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GroupTemplate, RequestError> config =
                new DMNetworkBaseRequestConfig<GroupTemplate, RequestError>(contex)
                        .setUrl("GroupPayment/GetGroupTemplates")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GroupTemplate.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(contex);
        ACBANetworking.getInstance().addHeaders(contex, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getAccountStatement(Context context, String currencyCode,
                                                                                   String accountNumber, String dateFrom,
                                                                                   String dateTo, int minAmount, int maxAmount,
                                                                                   String debCred, int orderByAscDesc, int pageNumber) {

        // Default range bounds per currency are sent as -1 (no limit)
        if (currencyCode.equals("AMD")) {
            // Only exact default values turn into -1. For AMD, a range of 0 to 1000000 goes out as
            // -1 and -1, and 500 to 1000000 goes out as 500 and -1. For USD, an upper bound of
            // 1000000 is sent unchanged, because 2000 is the default there. currencyCode must not
            // be null, since equals is called on it.
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 1000000)
                maxAmount = -1;
        } else if (currencyCode.equals("RUR")) {
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 150000)
                maxAmount = -1;
        } else {
            // Every currency other than AMD and RUR lands here, with 2000 as the default upper
            // bound. A minimum of 0 becomes -1 in all three branches.
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 2000)
                maxAmount = -1;
        }

        // If put fails, the catch swallows it and the request is still sent, with the fields added
        // so far.
        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", accountNumber);
            // A fixed +04:00 offset is appended to both dates. Callers therefore pass local
            // date-times with no zone suffix; a value that already carries an offset would end up
            // with two. A null date throws here, before the try block can catch anything.
            json.put("dateFrom", dateFrom.concat("+04:00"));
            json.put("dateTo", dateTo.concat("+04:00"));
            json.put("minAmount", minAmount);
            json.put("maxAmount", maxAmount);
            json.put("debCred", debCred);
            // transactionsCount is sent as the string "0", while the other numeric fields go as
            // numbers.
            json.put("transactionsCount", "0");
            json.put("orderByAscDesc", orderByAscDesc);
            json.put("PageNumber", pageNumber);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<MainTransaction, RequestError> config =
                new DMNetworkBaseRequestConfig<MainTransaction, RequestError>(context)
                        .setUrl("Account/GetAccountStatement")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(MainTransaction.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        // Unlike most calls in this class, headers are not cleared or set before this request. It
        // goes out with whatever headers ACBANetworking holds from the last call that set them.
        return request(config);

    }

    @Override
    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChart(Context context, long productId) {

        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DepositChart, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositChart, RequestError>(context)
                        .setUrl("Deposit/GetDepositRepaymentGrafik")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositChart.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        // No header reset here either, so the headers left by the previous call are used.
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getDepositCloseInfo(Context context) {
        DMNetworkBaseRequestConfig<DepositClose, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                        .setUrl("Info/GetDepositClosingReasonTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // No header reset here either, so the headers left by the previous call are used.
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositOption, RequestError> getNewDepositOptions(Context context) {

        DMNetworkBaseRequestConfig<DepositOption, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositOption, RequestError>(context)
                        .setUrl("Info/GetBusinesDepositOptions")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositOption.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getDepositTypes(Context context) {


        JSONObject json = new JSONObject();
        try {
            json.put("accountType", "1");
            // The customer type depends on the legal flag: legal customers send "5", everyone else
            // "6". Both go as strings, like accountType.
            if (DataRepository.preference().isLegal()) {
                json.put("customerType", "5");
            } else {
                json.put("customerType", "6");
            }
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                        .setUrl("Info/GetActiveDepositTypesForNewDepositOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Location, RequestError> getLocations(Context context) {

        // This is a GET, so values travel as query params rather than a JSON body.
        Map<String, Object> params = new HashMap<>();

        // A stored code of "eng" is sent as "en"; every other code is sent as stored.
        if (DataRepository.preference().getLanguageCode().equals("eng")) {
            params.put("Culture", "en");
        } else {
            params.put("Culture", DataRepository.preference().getLanguageCode());
        }

        DMNetworkBaseRequestConfig<Location, RequestError> config =
                new DMNetworkBaseRequestConfig<Location, RequestError>(context)
                        .setUrl("ACBATicket/Locations")
                        .setParams(params)
                        .setMethod(DMNetworkIConstants.Method.GET)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Location.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // The bearer header set here replaces any Basic Auth left by a ticket call, because
        // removeAllHeaders ran first.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Company, RequestError> getTicketBranch(Context context, int id, int cityId, String lastUpdateTime,
                                                                       String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("companyId", 1081);
            json.put("cityId", 0);
            json.put("lastUpdateTime", "1899-12-01T11:20:48");
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<Company, RequestError> config =
                new DMNetworkBaseRequestConfig<Company, RequestError>(context)
                        .setUrl("ACBATicket/Branch")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Company.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // getMainHeader takes (username, password) but is passed (password, username), and it
        // encodes its second argument first. The two swaps cancel, so the Base64 text is this
        // method's username, a colon, then its password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Buttons, RequestError> getTicketButtons(Context context, int branchId,
                                                                        String lastUpdateTime, String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("lastUpdateTime", "1899-12-01T11:20:48");
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<Buttons, RequestError> config =
                new DMNetworkBaseRequestConfig<Buttons, RequestError>(context)
                        .setUrl("ACBATicket/Buttons")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Buttons.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                        .setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // Same argument order as in getTicketBranch, so the encoded pair is again username, colon,
        // password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> ticketCheckIn(Context context, String scannedKey,
                                                                             int branchId, int ticketId,
                                                                             String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("TicketId", ticketId);
            // scannedKey is put as given; a null value removes the key from the body instead of
            // sending null.
            json.put("scannedKey", scannedKey);
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/TicketCheckIn")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Tickets, RequestError> createTicket(Context context, int buttonColId,
                                                                    int branchId, boolean ignoreEstimation,
                                                                    String targetDate, String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("buttonColId", buttonColId);
            json.put("ignoreEstimation", ignoreEstimation);
            json.put("TargetDate", targetDate);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Tickets, RequestError> config =
                new DMNetworkBaseRequestConfig<Tickets, RequestError>(context)
                        .setUrl("ACBATicket/Ticket")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Tickets.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTicket(Context context, int id, String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/Ticket")
                        .setMethod(DMNetworkIConstants.Method.DELETE)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> delayTicket(Context context, int ticketId, int delaySeconds,
                                                                           String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("ticketId", ticketId);
            // delaySeconds is sent as given; no range check is made here.
            json.put("delaySeconds", delaySeconds);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/Delay")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Tickets, RequestError> ticketTime(Context context, int buttonColId,
                                                                  int branchId, boolean ignoreEstimation, String targetDate,
                                                                  String password, String username) {

        JSONObject json = new JSONObject();
        String date = ACBAViewHelper.getTodaysDate();
        // The date is reformatted from the first pattern to the second before it is sent as
        // lastUpdateTime.
        date = DMUtilDateManager.convertDaterFormatTo(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'hh:mm:ss");
        try {
            json.put("BranchId", branchId);
            json.put("buttonColId", buttonColId);
            json.put("ignoreEstimation", ignoreEstimation);
            json.put("lastUpdateTime", date);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Tickets, RequestError> config =
                new DMNetworkBaseRequestConfig<Tickets, RequestError>(context)
                        .setUrl("ACBATicket/Time")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Tickets.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // Same argument order as the other ticket calls; the encoded pair is username, colon,
        // password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }



    // ---- members formerly in Api.2.java ----
    /**
     * Implements IAPIHelper. Every method follows one sequence: build the JSON body, build the request
     * config, reset the headers on the shared ACBANetworking instance, then hand the config to
     * request(). Keep the header reset immediately before request(), since the headers live on the
     * singleton and not on the config.
     */

    //region Ticket Module

    @Override
    public DMNetworkLiveDataBag<Company, RequestError> getTicketCompany(final Context context, int id, int countryID,
                                                                        String Date, String AuthToken,String key) {
        JSONObject jsonBody = new JSONObject();

        final String todayDate = DMUtilDateManager.convertDaterFormatTo(
                ACBAViewHelper.getTodaysDate(), "yyyy-MM-dd'T'hh:mm:ss", "yyyy-MM-dd'T'hh:mm:ss");

        // A JSONException is swallowed. Any keys put before the failure stay, and the request is
        // still sent with that partial body.
        try {
            jsonBody.put("CountryId", 1081);
            jsonBody.put("Id", id);
            // Both patterns passed to convertDaterFormatTo are the same, so the string keeps
            // today's date in the yyyy-MM-dd'T'hh:mm:ss layout.
            jsonBody.put("lastUpdateTime", todayDate);
            jsonBody.put("IndustryId", 4);

        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Company, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Company, RequestError>(context)
                .setUrl("ACBATicket/Company")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Company.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        // The networking instance is shared, so headers are cleared first; otherwise headers set
        // by an earlier call would ride along on this request. Headers must be in place before
        // request() runs.
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Only this call uses the two-argument header overload, passing the caller's token and
        // key. Every other method resets to the default getMainHeader().
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(AuthToken,key));

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TiketRegistration, RequestError> ticketRegistration(final Context context, String AuthToken) {
        JSONObject jsonBody = new JSONObject();
        try {
            // The app version code is sent as a string, not a number.
            jsonBody.put("version", String.valueOf(ContextKt.getAppVersionCode(context)));
            // The AuthToken argument is sent under "key". updateRegistration instead sends
            // pccUserKey under "key" and the token under its own "AuthToken" field.
            jsonBody.put("key", AuthToken);
            jsonBody.put("deviceType", 1);
            // The stored language code "eng" is sent as "en". Other codes are passed through
            // unchanged. "eng".equals(...) is written this way round so a null code does not throw
            // here.
            if ("eng".equals(DataRepository.preference().getLanguageCode())) {
                jsonBody.put("language", "en");
            } else {
                jsonBody.put("language", DataRepository.preference().getLanguageCode());
            }


        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<TiketRegistration, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TiketRegistration, RequestError>(context)
                .setUrl("ACBATicket/Registration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(TiketRegistration.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TiketRegistration, RequestError> updateRegistration(final Context context, String pccUserKey, String AuthToken) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("version", String.valueOf(ContextKt.getAppVersionCode(context)));
            jsonBody.put("key", pccUserKey);
            jsonBody.put("AuthToken", AuthToken);
            // deviceType is 2 here and 1 in ticketRegistration. The two registration calls send
            // different values.
            jsonBody.put("deviceType", 2);
            if ("eng".equals(DataRepository.preference().getLanguageCode())) {
                jsonBody.put("language", "en");
            } else {
                jsonBody.put("language", DataRepository.preference().getLanguageCode());
            }


        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<TiketRegistration, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TiketRegistration, RequestError>(context)
                .setUrl("ACBATicket/PutRegistration")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(TiketRegistration.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }
    //endregion


    //region Deposit

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrency(final Context context, final int depositType) {


        JSONObject jsonBody = new JSONObject();


        try {

            // The deposit type is sent as an int under "depositType", and the currencies come back
            // from "Result".
            jsonBody.put("depositType", depositType);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetDepositTypeCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrencyForThird(final Context context, final long customerNumber) {


        JSONObject jsonBody = new JSONObject();


        try {

            // customerNumber is a long, so it is sent as a JSON number, not a string.
            jsonBody.put("customerNumber", customerNumber);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetJointDepositAvailableCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOrderAttachment(Context context, String Id) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("id", Id);
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetOrderAttachment")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<File, RequestError> getOrderAttachmentinBase64(Context context, String attachmentId) {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("attachmentId", attachmentId);
        } catch (JSONException ignored) {
        }

        final String currentLanguage = DataRepository.preference().getLanguageCode();

        // This is the only call that builds a full URL instead of a path relative to the client's
        // base. The language segment follows the same rule as the request bodies: a stored code
        // "eng" gives "/en/v2/service/Message/GetMessageAttachmentById", and any other code is
        // inserted unchanged. currentLanguage must not be null, because equals is called on it.
        final String url = ACBANetworking.getBaseUrl()
                .concat("/").concat((currentLanguage.equals("eng")) ? "en" : currentLanguage)
                .concat("/v2/service/")+"Message/GetMessageAttachmentById";

        final DMNetworkBaseRequestConfig<File, RequestError> requestConfig = new DMNetworkBaseRequestConfig<File, RequestError>(context)
                .setFullUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setHttpHandlerType(DMNetworkIConstants.HttpHandlerType.FILE)
                .setParserConfigs(new DMNetworkParserConfigs<>(File.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
    //endregion

    //region Bill Split

    @Override
    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(final Context context, int messageId) {
        JSONObject jsonBody = new JSONObject();


        try {
            // The message id is sent under "id". getBillSplitReceived uses the same body shape.
            jsonBody.put("id", messageId);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<BillSplitSent, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitSent, RequestError>(context)
                .setUrl("BillSplit/GetSentBillSplitRequest")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSent.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitSendOrder, RequestError> getBillSplitReceived(final Context context, int messageId) {
        JSONObject jsonBody = new JSONObject();


        try {
            jsonBody.put("id", messageId);
        } catch (JSONException ignored) {
        }


        final DMNetworkBaseRequestConfig<BillSplitSendOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitSendOrder, RequestError>(context)
                .setUrl("BillSplit/GetReceivedBillSplitRequest")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSendOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }
    //endregion


//region Account


    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes(final Context context) {

        // No JSON body is set, so the request carries only the headers.
        final DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetStatementDeliveryTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay(Context context) {

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetNextOperDay")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDayForThird(Context context, long customeNumber) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The customer number is sent under "customerNumber", the same key used by
            // getDepositCurrencyForThird.
            jsonObject.put("customerNumber", customeNumber);
        } catch (JSONException ignored) {

        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/GetThirdPersonBirthDate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }
    // endregion


    @Override
    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getSendBillSplit(final Context context) {

        // Sent and received lists use separate endpoints but are parsed into the same
        // BillSplitOrder type.
        final DMNetworkBaseRequestConfig<BillSplitOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitOrder, RequestError>(context)
                .setUrl("BillSplit/GetSentBillSplitRequests")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getReceivedBillSplit(final Context context) {

        final DMNetworkBaseRequestConfig<BillSplitOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<BillSplitOrder, RequestError>(context)
                .setUrl("BillSplit/GetReceivedBillSplitRequests")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserBalance(Context context) {

        // No body is sent, and the whole response is parsed as GenericProperty, with no "Result"
        // path.
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/GetUserTotalAvailableBalance")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }


    @Override
    public DMNetworkLiveDataBag<DepositOption, RequestError> getDepositConditionPhysical(final Context context,
                                                                                        String currency,
                                                                                        int depositType,
                                                                                        String endDate,
                                                                                        String startDate,
                                                                                        ThirdPerson thirdPerson) {

        // Body shape:
        // {"order":{"DepositType":t,"AccountType":a,"Deposit":{"Currency":c,"EndDate":e,"StartDate":s}}}.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject depositJsonObject = new JSONObject();
        JSONObject thirdPersonCustomerNumbersJsonObject = new JSONObject();
        JSONArray thirdPersonCustomerNumbersJsonArray = new JSONArray();

        try {

            depositJsonObject.put("Currency", currency);
            depositJsonObject.put("EndDate", endDate);
            depositJsonObject.put("StartDate", startDate);

            orderJsonObject.put("DepositType", depositType);
            // AccountType is derived from depositType: 4 gives 3, and everything else gives 1.
            // getDepositAccount applies the same rule to depositType 4.
            if (depositType == 4) {
                orderJsonObject.put("AccountType", 3);
            } else {
                orderJsonObject.put("AccountType", 1);
            }

            orderJsonObject.put("Deposit", depositJsonObject);

            order.put("order", orderJsonObject);

            if (thirdPerson != null) {
                // The key and value are taken as they are from thirdPerson, and no check is made
                // on them.
                thirdPersonCustomerNumbersJsonObject.put("key", thirdPerson.getKey());
                thirdPersonCustomerNumbersJsonObject.put("value", thirdPerson.getValue());

                thirdPersonCustomerNumbersJsonArray.put(thirdPersonCustomerNumbersJsonObject);

                // The third person goes inside the Deposit object as a one-element array:
                // "Deposit":{..., "thirdPersonCustomerNumbers":[{"key":k,"value":v}]}. With a null
                // thirdPerson the field is left out entirely.
                depositJsonObject.put("thirdPersonCustomerNumbers", thirdPersonCustomerNumbersJsonArray);
            }
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<DepositOption, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositOption, RequestError>(context)
                .setUrl("Deposit/GetDepositCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositOption.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositConditionLegal, RequestError> getDepositConditionLegal(final Context context,
                                                                                             String currency,
                                                                                             int depositType,
                                                                                             String endDate,
                                                                                             String startDate,
                                                                                             List<DepositOption> selectedOptions) {
        // Body shape:
        // {"order":{"DepositType":t,"AccountType":1,"Deposit":{"Currency","EndDate","StartDate","DepositOption":[...]}}}.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject depositJsonObject = new JSONObject();

        try {
            depositJsonObject.put("Currency", currency);
            depositJsonObject.put("EndDate", endDate);
            depositJsonObject.put("StartDate", startDate);

            orderJsonObject.put("DepositType", depositType);
            // Unlike the physical variant, AccountType is always 1 here, whatever the depositType.
            orderJsonObject.put("AccountType", 1);

            orderJsonObject.put("Deposit", depositJsonObject);
            // This is added after depositJsonObject was already put under "Deposit". It still
            // reaches the body because the nested object is held, not copied. Moving this line or
            // the Deposit put does not change the output.
            depositJsonObject.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(selectedOptions));

            order.put("order", orderJsonObject);
        } catch (JSONException ignored) {
        }

        // This uses the same endpoint as getDepositConditionPhysical, but the "Result" field is
        // parsed into DepositConditionLegal.
        final DMNetworkBaseRequestConfig<DepositConditionLegal, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositConditionLegal, RequestError>(context)
                .setUrl("Deposit/GetDepositCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositConditionLegal.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getDepositAccount(final Context context,
                                                                         int depositType,
                                                                         String currency,
                                                                         int accountType,
                                                                         ThirdPerson thirdPerson) {

        // Body shape: {"order":{"DepositType":t,"AccountType":a,"Currency":c}}, with no nested
        // Deposit object.
        JSONObject order = new JSONObject();

        JSONObject orderJsonObject = new JSONObject();
        JSONObject thirdPersonCustomerNumbersJsonObject = new JSONObject();
        JSONArray thirdPersonCustomerNumbersJsonArray = new JSONArray();

        try {

            orderJsonObject.put("DepositType", depositType);
            // A depositType of 4 overrides the accountType argument with 3. For any other type the
            // caller's accountType is sent.
            if (depositType == 4) {
                orderJsonObject.put("AccountType", 3);
            } else {
                orderJsonObject.put("AccountType", accountType);
            }
            orderJsonObject.put("Currency", currency);

            order.put("order", orderJsonObject);

            if (thirdPerson != null) {

                thirdPersonCustomerNumbersJsonObject.put("key", thirdPerson.getKey());
                thirdPersonCustomerNumbersJsonObject.put("value", thirdPerson.getValue());

                thirdPersonCustomerNumbersJsonArray.put(thirdPersonCustomerNumbersJsonObject);

                // Here the third-person array is placed on the order object itself, not inside a
                // Deposit object as in getDepositConditionPhysical.
                orderJsonObject.put("thirdPersonCustomerNumbers", thirdPersonCustomerNumbersJsonArray);
            }
        } catch (JSONException ignored) {
        }

        final DMNetworkBaseRequestConfig<Account, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Deposit/GetAccountsForNewDeposit")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{}));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }


    // ---- members formerly in Api.3.java ----
    /**
     * Implements IAPIHelper. Every call, reads included, is a POST. Each method builds its JSON body,
     * resets the networking headers to the main header, then passes the config to request(...).
     */

    //<editor-fold desc="Accounts">
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccounts(Context context) {
        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccountsDigitalBanking")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers are cleared before the main header is added. Reversing these two calls would
        // send the request without the main header. The same pair is repeated in every method
        // below.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccount(Context context, String accountNumber) {
        // A null accountNumber makes org.json drop the key, so the body is sent as an empty
        // object. The catch lets the request go out regardless.
        JSONObject params = new JSONObject();
        try {
            params.put("accountNumber", accountNumber);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccount")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates(Context context) {
        DMNetworkBaseRequestConfig<ExchangeRates, RequestError> request = new DMNetworkBaseRequestConfig<ExchangeRates, RequestError>(context)
                .setUrl("Info/GetExchangeRates")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ExchangeRates.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkIsPOSAccount(final Context context, final String accountNumber) {
        JSONObject params = new JSONObject();

        try {
            // The key here is capitalised, unlike "accountNumber" in getAccount. org.json keys are
            // case-sensitive.
            params.put("AccountNumber", accountNumber);
        } catch (Exception e) {
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/IsPOSAccount")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }
    // </editor-fold>

    // <editor-fold desc="OrderGetting">
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountForQr(Context context) {
        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("QrCodeTransfer/GetAccounts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(Context context, int orderType, int orderSubType, int accountType, boolean isAttached) {

        JSONObject params = new JSONObject();
        try {
            params.put("orderType", orderType);
            params.put("orderSubType", orderSubType);
            params.put("accountType", accountType);
            // The flag is sent only when the caller passes false. When isAttached is true the key
            // is left out entirely rather than sent as true.
            if (!isAttached) {
                params.put("IncludingAttachedCards", false);
            }

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Order/GetAccountsForOrder")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }


    @Override
    public DMNetworkLiveDataBag<DepositRateTariff, RequestError> getDepositRateTariff(Context context, final int depositType) {

        JSONObject params = new JSONObject();
        try {
            params.put("depositType", depositType);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<DepositRateTariff, RequestError> request = new DMNetworkBaseRequestConfig<DepositRateTariff, RequestError>(context)
                .setUrl("Info/GetDepositRateTariff")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositRateTariff.class, "Result", "DepositRateTariffItems"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkDepositOrderCondition(Context context, final int orderType, final String currency, final String startDate, final String endDate, final List<DepositOption> depositOptions) {

        // The body is nested as wrapper.order.Deposit. The DepositType key on the order takes the
        // orderType argument.
        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject deposit = new JSONObject();


        try {

            deposit.put("Currency", currency);
            deposit.put("StartDate", startDate);
            deposit.put("EndDate", endDate);
            deposit.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(depositOptions));

            order.put("Deposit", deposit);
            order.put("DepositType", orderType);

            // If any put above throws, this line is skipped and the request is still sent with an
            // empty wrapper.
            wrapper.put("order", order);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/CheckDepositOrderCondition")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDeposit(Context context, final int depositId, final String otpCode) {

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("id", depositId);
            wrapper.put("otp", otpCode);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/ApproveDepositOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeposit(Context context, int id, int depositType, String currency, double amount, String DebitAccount, String PercentAccount, Integer PayType, int recontractPasibility, List<DepositOption> depositOptions, String endDate, long customerNumber, boolean forThirdParty, final ThirdPerson thirdPerson) {

        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject deposit = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject PercentccAccount = new JSONObject();
        JSONObject thirdPersonJson = new JSONObject();
        JSONArray thirdPersonJsonArray = new JSONArray();


        try {
            order.put("Id", id);
            // depositType 4 is the only value that changes AccountType. Every other type sends 1.
            if (depositType == 4) {
                order.put("AccountType", 3);
            } else {
                order.put("AccountType", 1);
            }
            order.put("DepositType", depositType);
            // org.json rejects NaN and infinite doubles with a JSONException. That skips the
            // wrapper.put below, so the request goes out as an empty object.
            order.put("Amount", amount);
            order.put("RecontractPossibility", recontractPasibility);
            // Putting null makes org.json leave this key out. The lowercase
            // "thirdPersonCustomerNumbers" set below is a separate key, so the list is present
            // only when thirdPerson is non-null.
            order.put("ThirdPersonCustomerNumbers", null);
            order.put("ForThirdPerson", forThirdParty);
            order.put("SubType", 1);
            order.put("Type", 9);


            deposit.put("Currency", currency);
            deposit.put("EndDate", endDate);
            deposit.put("StatementDeliveryType", PayType);
            deposit.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(depositOptions));


            order.put("Deposit", deposit);


            debitAccount.put("AccountNumber", DebitAccount);
            debitAccount.put("Currency", currency);
            order.put("DebitAccount", debitAccount);

            PercentccAccount.put("AccountNumber", PercentAccount);
            PercentccAccount.put("Currency", currency);
            order.put("PercentAccount", PercentccAccount);

            // The list holds exactly one {key, value} entry, or the key is omitted when no third
            // person is given.
            if (thirdPerson != null) {
                thirdPersonJson.put("key", thirdPerson.getKey());
                thirdPersonJson.put("value", thirdPerson.getValue());
                thirdPersonJsonArray.put(thirdPersonJson);

                order.put("thirdPersonCustomerNumbers", thirdPersonJsonArray);
            }

            wrapper.put("order", order);
        } catch (JSONException e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/SaveDepositOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getPercentDepositAccount(Context context, final int depositType, String currency, int accountType, final ThirdPerson selectedCustomer) {
        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject thirdPersonJson = new JSONObject();
        JSONArray thirdPersonJsonArray = new JSONArray();


        try {
            order.put("DepositType", depositType);
            // Same depositType 4 rule as saveDeposit. Here the fallback is the caller's
            // accountType rather than a fixed 1.
            if (depositType == 4) {
                order.put("AccountType", 3);
            } else {
                order.put("AccountType", accountType);
            }

            order.put("Currency", currency);
            wrapper.put("order", order);

            // The order is already inside the wrapper. org.json keeps the reference, so this later
            // put still appears in the sent body.
            if (selectedCustomer != null) {
                thirdPersonJson.put("key", selectedCustomer.getKey());
                thirdPersonJson.put("value", selectedCustomer.getValue());
                thirdPersonJsonArray.put(thirdPersonJson);
                order.put("thirdPersonCustomerNumbers", thirdPersonJsonArray);
            }

        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Deposit/GetAccountsForDepositPercentAccount")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getInternationalTransferConditions(Context context, String url) {
        JSONObject wrapper = new JSONObject();

        try {
            wrapper.put("type", 1);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl(url)
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    // </editor-fold>


    // <editor-fold desc="OrderSaving">
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(Context context, long orderId, Account receiverAccount, Account debitAccount, double amount, int groupId, boolean useCreditLine) {
        JSONObject order = new JSONObject();
        JSONObject rAccount = new JSONObject();
        JSONObject dAccount = new JSONObject();
        JSONObject wrapper = new JSONObject();

        try {

            order.put("Id", orderId);
            order.put("Type", 1);
            order.put("SubType", 3);


            // An attached-card debit paired with a receiver currency other than AMD, EUR or USD is
            // sent in AMD. Any other combination takes the currency from the branch below.
            if (debitAccount.isAttachedCard() && !receiverAccount.getCurrency().equals("AMD") && !receiverAccount.getCurrency().equals("EUR") && !receiverAccount.getCurrency().equals("USD")) {
                order.put("Currency", "AMD");

            } else {
                // The choice depends on whether the debit account's JSON currency is non-null.
                // When it is, the debit account's getCurrency() is sent. Otherwise the receiver's
                // currency is sent.
                order.put("Currency", debitAccount.getCurrencyForJson() != null ? debitAccount.getCurrency() : receiverAccount.getCurrency());
            }


            // A NaN or infinite amount throws here. The order then never reaches the wrapper,
            // which is only filled further down, and an empty body is sent.
            order.put("Amount", amount);
            // The bank code is the first five characters of the receiver's account number. This
            // applies even when the receiver is an attached card. A number shorter than five
            // characters throws, which leaves the body empty. For example, "22000123456789" gives
            // "22000".
            order.put("ReceiverBankCode", receiverAccount.getAccountNumber().substring(0, 5));
            order.put("useCreditLine", useCreditLine);

            if (receiverAccount.isAttachedCard()) {
                // For an attached-card receiver the card number is sent under AccountNumber.
                // IsAttachedCard and BindingId then mark it as a card below.
                rAccount.put("AccountNumber", receiverAccount.getAttachCardNumber());
            } else {
                rAccount.put("AccountNumber", receiverAccount.getAccountNumber());
            }

            // If getCurrencyForJson returns null, org.json omits Currency from this account
            // object.
            rAccount.put("Currency", receiverAccount.getCurrencyForJson());

            if (receiverAccount.isAttachedCard()) {
                rAccount.put("IsAttachedCard", true);
                rAccount.put("BindingId", receiverAccount.getBindingId());
            }

            dAccount.put("AccountNumber", debitAccount.getAccountNumber());
            dAccount.put("Currency", debitAccount.getCurrencyForJson());

            // The flags are added only for attached cards. Regular accounts send no IsAttachedCard
            // key at all rather than false.
            if (debitAccount.isAttachedCard()) {
                dAccount.put("IsAttachedCard", true);
                dAccount.put("BindingId", debitAccount.getBindingId());
            }

            // The order is placed in the wrapper before its last three keys are added. This works
            // because the wrapper holds a reference to the order, not a copy. An exception before
            // this line still leaves the wrapper empty.
            wrapper.put("order", order);
            order.put("ReceiverAccount", rAccount);
            order.put("DebitAccount", dAccount);
            order.put("GroupId", groupId);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Transfer/SavePaymentOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBillSplitOrder(Context context, long orderId, Account receiverAccount, double amount, final String description, final String otherDescription, final List<CustomersBillSplit> allCustomers, List<Attachment> attachments) {

        JSONObject order = new JSONObject();
        JSONObject billSplitCustomer = new JSONObject();
        JSONObject sender = new JSONObject();
        JSONObject wrapper = new JSONObject();
        JSONArray senderJARRAY = new JSONArray();

        try {

            order.put("Id", orderId);
            // Type and SubType are fixed for bill-split orders. The currency is always AMD,
            // whatever the receiver account holds.
            order.put("Type", 245);
            order.put("SubType", 1);
            order.put("Description", description);
            order.put("OtherDescription", otherDescription);
            order.put("Currency", "AMD");
            order.put("Amount", amount);


            // A null allCustomers list throws here. The catch then leaves the wrapper empty. An
            // empty list sends "senders": [].
            for (CustomersBillSplit item : allCustomers) {

                // Each sender gets a fresh object. Reusing one instance would put the same object
                // into the array repeatedly, so every entry would show the last customer's values.
                sender = new JSONObject();

                sender.put("Amount", item.getAmount());

                // CustomerNumber is sent only for positive numbers. For zero or negative numbers
                // the key is omitted and the sender is described by email, phone and name alone.
                if (item.getCustomerNumber() > 0) {
                    sender.put("CustomerNumber", item.getCustomerNumber());
                }

                sender.put("EmailAddress", item.getEmail());
                sender.put("PhoneNumber", item.getPhoneNumber());
                sender.put("FullName", item.getName());
                sender.put("IsLinkPayment", item.getLinkPayment());

                senderJARRAY.put(sender);

            }
            order.put("senders", senderJARRAY);

            // Attachments appear only when the list is non-empty. A null list throws and the body
            // is sent empty, since the wrapper is filled only after this.
            if (!attachments.isEmpty()) {
                order.put("Attachments", ACBASupportUtils.customObjectToJSONOArray(attachments));
            }


            billSplitCustomer.put("AccountNumber", receiverAccount.getAccountNumber());

            // As in savePaymentOrder, ReceiverAccount is added after the order is wrapped. It
            // still appears because the wrapper references the same object.
            wrapper.put("order", order);
            order.put("ReceiverAccount", billSplitCustomer);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BillSplit/SaveBillSplitOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkOrder(Context context, int orderId, Account receiverAccount, double amount, String currency, String description, double feeAmount) {

        JSONObject order = new JSONObject();
        JSONObject sender = new JSONObject();
        JSONObject wrapper = new JSONObject();


        try {

            // The receiver account goes under CreditAccount, not ReceiverAccount as in the other
            // save calls.
            order.put("Id", orderId);
            order.put("PaymentSourceType", 1);
            order.put("LinkPaymentDescription", description);
            order.put("Currency", currency);
            order.put("Amount", amount);
            order.put("FeeAmount", feeAmount);

            sender.put("AccountNumber", receiverAccount.getAccountNumber());

            wrapper.put("order", order);
            order.put("CreditAccount", sender);

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/SaveLinkPaymentOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);


    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAncardOrder(Context context, long orderId, Account debitAccount, String currency,
                                                                               double ammountInAMDNotConverted, double ammount, double exchangeRate,
                                                                               Account feeAccount, double transferFee, double cardFee, String mobilePhoneNumber, final boolean isSelected) {
        // This body is flat: there is no "order" wrapper, unlike the other save methods. If a put
        // throws partway, for example on a null debitAccount or a NaN amount, the keys added
        // before it are still sent.
        JSONObject diffParameters = new JSONObject();

        try {

            diffParameters.put("Id", orderId);

            diffParameters.put("debitAccountNumber", debitAccount.getAccountNumber());
            diffParameters.put("debitAccountCurrency", debitAccount.getCurrency());
            // Both "debitAccountCurrency" and "currency" are taken from the debit account.
            diffParameters.put("currency", debitAccount.getCurrency());
            diffParameters.put("amount", ammount);
            diffParameters.put("amountInAMDNotConverted", ammountInAMDNotConverted);
            diffParameters.put("convertationRate", exchangeRate);
            diffParameters.put("feeAccountNumber", feeAccount.getAccountNumber());
            diffParameters.put("feeAccountCurrency", feeAccount.getCurrency());
            diffParameters.put("transferFee", transferFee);
            diffParameters.put("cardFee", cardFee);
            diffParameters.put("mobilePhoneNumber", mobilePhoneNumber);
            // The credit-line flag is sent under "useCreditLine", matching the key in
            // savePaymentOrder.
            diffParameters.put("useCreditLine", isSelected);


        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CardLessCashOut/SaveCardlessCashoutOrder")
                .setJson(diffParameters)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);


    }
    // </editor-fold>


    // ---- members formerly in Api.4.java ----
    /**
     * Implements each endpoint of IAPIHelper in the same steps: build the JSON body, describe the call
     * in a request config, replace the shared headers, then pass the config to request. Each body is
     * built inside a try block whose catch lets the call go ahead, so a put that throws sends whatever
     * keys were already added.
     */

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
                case ACBAConstants.StatementTypes.ACCOUNT:
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    break;
                case ACBAConstants.StatementTypes.CARD:
                    json.put("CardNumber", statementsDownloadFilter.getCardNumber());
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    break;
                case ACBAConstants.StatementTypes.DEPOSIT:
                    json.put("AccountNumber", statementsDownloadFilter.getAccountNumber());
                    json.put("ProductId", statementsDownloadFilter.getProductId());
                    break;
                case ACBAConstants.StatementTypes.LOAN:
                case ACBAConstants.StatementTypes.LOAN_LINE:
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
     * The card portal's address: the system property am.acba.cardsPortal.baseUrl (a server on this
     * machine), else the portal's own.
     */
    private static String cardsPortalUrl() {
        return System.getProperty("am.acba.cardsPortal.baseUrl", "https://www.cards-portal.example/api");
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
            version = cardsPortalUrl() + "/hy/v2/country-blocks/visa";
        } else if (language.equals("ru")) {
            version = cardsPortalUrl() + "/ru/v2/country-blocks/visa";
        } else {
            version = cardsPortalUrl() + "/en/v2/country-blocks/visa";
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
            version = cardsPortalUrl() + "/hy/v2/country-blocks/master";
        } else if (language.equals("ru")) {
            version = cardsPortalUrl() + "/ru/v2/country-blocks/master";
        } else {
            version = cardsPortalUrl() + "/en/v2/country-blocks/master";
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

    // ---- members formerly in Api.5.java ----
    /**
     * Builds the JSON bodies and request configs for the card, fee, template, order and link-payment
     * endpoints. Each call returns the live-data bag from request(parser): a GenericProperty, Fees,
     * Card or FeeModel on success, or a RequestError.
     */

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(Context context,
                                                                          String debitAccount,
                                                                          String debitCurrency,
                                                                          int senderAccountType,
                                                                          String creditAccount,
                                                                          double amount,
                                                                          String guid,
                                                                          String email,
                                                                          String phoneNumber) {
        JSONObject object = new JSONObject();
        JSONObject orderObject = new JSONObject();
        JSONObject receiverObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();

        try {
            orderObject.put("Type", 1);
            orderObject.put("SubType", 3);
            // ReceiverBankCode and ReceiverAccount are sent only together and only when a credit
            // account is given. Its first five characters form the bank code, so it must be at
            // least five characters long.
            if (creditAccount != null) {
                receiverObject.put("AccountNumber", creditAccount);
                orderObject.put("ReceiverBankCode", creditAccount.substring(0, 5));
                orderObject.put("ReceiverAccount", receiverObject);
            }

            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);
            debitAccountObject.put("AccountType", senderAccountType);


            orderObject.put("DebitAccount", debitAccountObject);
            // Optional contact and tracking fields are added only when present.
            if (guid != null)
                orderObject.put("Guid", guid);
            if (email != null)
                orderObject.put("Email", email);
            if (phoneNumber != null)
                orderObject.put("PhoneNumber", phoneNumber);
            // A NaN or infinite amount makes this put throw. The catch below swallows it, so
            // "order" is never placed in object and the request goes out with an empty body.
            orderObject.put("Amount", amount);
            object.put("order", orderObject);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // The body is already complete when the config is built; setJson is given the finished
        // object.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // The networking instance is shared by every request. Clearing all headers before adding
        // the main header keeps headers from another call out of this one. The order must stay
        // clear-then-add, or the new headers would be wiped.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForAncard(Context context,
                                                                                   String senderCurrency,
                                                                                   int senderAccountType,
                                                                                   int type,
                                                                                   String debitAccount,
                                                                                   double amount) {
        JSONObject orderObject = new JSONObject();
        JSONObject object = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();

        // Same endpoint as getCardFee, but with order Type 238 and no receiver, guid or contact
        // fields.
        try {
            orderObject.put("Type", 238);

            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", senderCurrency);
            debitAccountObject.put("AccountType", senderAccountType);

            orderObject.put("DebitAccount", debitAccountObject);
            orderObject.put("Amount", amount);
            object.put("order", orderObject);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Fees, RequestError> getPaymentFeeForAttachCard(Context context) {
        // No body is set; the endpoint is called with headers only.
        DMNetworkBaseRequestConfig<Fees, RequestError> parser = new DMNetworkBaseRequestConfig<Fees, RequestError>(context)
                .setUrl("AttachedCard/GetPaymentOrderFee")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Fees.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Fees, RequestError> getCardFeeForAttachCard(Context context, double amount) {
        JSONObject object = new JSONObject();
        try {
            object.put("Amount", amount);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<Fees, RequestError> parser = new DMNetworkBaseRequestConfig<Fees, RequestError>(context)
                .setUrl("AttachedCard/GetCardToCardOrderFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Fees.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderTemplate(Context context,
                                                                                        String debitAccount,
                                                                                        String debitCurrency,
                                                                                        String creditAccount,
                                                                                        String creditAccountReceiver,
                                                                                        String description,
                                                                                        String templateName,
                                                                                        boolean isForThirdPerson,
                                                                                        String hvhh,
                                                                                        String creditStatus,
                                                                                        String creditDescription) {

        JSONObject paymentOrder = new JSONObject();
        JSONObject creditAccountObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();
        JSONObject template = new JSONObject();
        JSONObject object = new JSONObject();

        try {
            template.put("TemplateName", templateName);
            template.put("TemplateType", 1);
            template.put("TemplateDocumentType", 1);
            template.put("TemplateDocumentSubType", 2);
            // The nested object is stored by reference, so fields added to paymentOrder after this
            // line still appear in the body.
            template.put("PaymentOrder", paymentOrder);


            paymentOrder.put("ForThirdPerson", isForThirdPerson);
            paymentOrder.put("CreditorDocumentType", 1);
            paymentOrder.put("CreditorDocumentNumber", hvhh);
            // An empty creditStatus is treated like null, and CreditorStatus is left out.
            if (creditStatus != null && !creditStatus.isEmpty()) {
                paymentOrder.put("CreditorStatus", creditStatus);
            }
            paymentOrder.put("CreditorDescription", creditDescription);
            paymentOrder.put("Type", 1);
            paymentOrder.put("SubType", 2);
            paymentOrder.put("Currency", debitCurrency);
            // creditAccount must be non-null and at least five characters long; its first five
            // characters are sent as the receiver bank code.
            paymentOrder.put("ReceiverBankCode", creditAccount.substring(0, 5));
            paymentOrder.put("Receiver", creditAccountReceiver);
            paymentOrder.put("Description", description);

            creditAccountObject.put("AccountNumber", creditAccount);


            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);

            paymentOrder.put("ReceiverAccount", creditAccountObject);


            paymentOrder.put("DebitAccount", debitAccountObject);
            object.put("template", template);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SavePaymentOrderTemplate")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrderTemplate(Context context,
                                                                                           String templateName,
                                                                                           String currency,
                                                                                           String debitCardNumber,
                                                                                           String creditCardNumber) {

        JSONObject cardToCardOrder = new JSONObject();
        JSONObject template = new JSONObject();
        JSONObject object = new JSONObject();

        try {
            template.put("TemplateName", templateName);
            // The customer number is fixed in the body rather than taken from a parameter.
            template.put("TemplateCustomerNumber", 100900062723L);
            template.put("TemplateType", 1);
            template.put("TemplateDocumentType", 209);
            template.put("TemplateDocumentSubType", 1);
            // cardToCardOrder is filled after being attached. The template holds a reference to
            // it, so those fields are still sent.
            template.put("CardToCardOrder", cardToCardOrder);

            cardToCardOrder.put("Currency", currency);
            cardToCardOrder.put("CreditCardNumber", creditCardNumber);
            cardToCardOrder.put("DebitCardNumber", debitCardNumber);
            object.put("template", template);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Template/SaveCardToCardOrderTemplate")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderHH(Context context,
                                                                                  long id,
                                                                                  String debitAccount,
                                                                                  String debitCurrency,
                                                                                  String creditAccount,
                                                                                  String feeCreditAccountNumber,
                                                                                  String feeCreditAccountCurrency,
                                                                                  String feeAmount,
                                                                                  double transferFee,
                                                                                  String creditAccountReceiver,
                                                                                  String description,
                                                                                  String hh,
                                                                                  String hvhh,
                                                                                  String creditStatus,
                                                                                  String mobile,
                                                                                  String mail,
                                                                                  Integer GroupId,
                                                                                  String currency,
                                                                                  int additionValue,
                                                                                  int subType,
                                                                                  boolean isSavedInContacts,
                                                                                  String contactName,
                                                                                  String guid,
                                                                                  boolean isForThirdPerson) {

        JSONObject order = new JSONObject();
        JSONObject creditAccountObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();
        JSONObject feeCreditAccountObject = new JSONObject();
        JSONObject object = new JSONObject();
        JSONArray additionalParametrs = new JSONArray();
        JSONObject singleAdditionParameter = new JSONObject();
        // Keys here are literals, so JSONException can only come from a non-finite double. NaN or
        // infinite transferFee stops the build at that put. The exception is swallowed, and object
        // is sent without "order".
        try {
            order.put("Type", 1);

            if (creditAccount != null) {

                // Only the first five characters of creditAccount decide the subtype. If they
                // parse to a number from 22000 to 22300 inclusive, the caller's subType is sent;
                // any other prefix sends 2. For example, a prefix "22150" keeps subType, while
                // "16000" sends 2. A prefix that is not all digits makes parseInt throw
                // NumberFormatException. The catch below only takes JSONException, so that
                // exception leaves this method. An account shorter than five characters likewise
                // throws out of substring.
                if (Integer.parseInt(creditAccount.substring(0, 5)) >= 22000 && Integer.parseInt(creditAccount.substring(0, 5)) <= 22300) {
                    order.put("SubType", subType);
                } else {
                    order.put("SubType", 2);
                }
            } else {
                // With no credit account there is no prefix to test, so the caller's subType is
                // used as given.
                order.put("SubType", subType);
            }

            order.put("Currency", currency);
            order.put("Id", id);
            order.put("TransferFee", transferFee);
            order.put("Amount", feeAmount);
            if (creditAccount != null) {
                order.put("ReceiverBankCode", creditAccount.substring(0, 5));
            } else {
                // Keeps ReceiverBankCode in the body when no credit account exists, using "0"
                // instead of a prefix.
                order.put("ReceiverBankCode", "0");
            }
            order.put("Receiver", creditAccountReceiver);
            order.put("Description", description);
            order.put("CreditorDescription", hh);
            order.put("CreditorDocumentNumber", hvhh);
            order.put("CreditorStatus", creditStatus);
            // CreditorDocumentType follows creditStatus: "10" gives 1, any other non-null status
            // gives 4, and null leaves the key out. CreditorStatus itself is put above, and a null
            // value removes that key rather than storing null.
            if (creditStatus != null) {
                if (creditStatus.equals("10")) {
                    order.put("CreditorDocumentType", 1);
                } else {
                    order.put("CreditorDocumentType", 4);
                }
            }

            // When creditAccount is null this put removes the key, so ReceiverAccount is sent as
            // an empty object.
            creditAccountObject.put("AccountNumber", creditAccount);


            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);


            feeCreditAccountObject.put("AccountNumber", feeCreditAccountNumber);
            feeCreditAccountObject.put("Currency", feeCreditAccountCurrency);


            order.put("ReceiverAccount", creditAccountObject);

            order.put("DebitAccount", debitAccountObject);
            order.put("ForThirdPerson", isForThirdPerson);
            order.put("FeeAccount", feeCreditAccountObject);
            order.put("GroupId", GroupId);
            // The bill-split array is attached only for a positive additionValue. Zero or negative
            // leaves "additionalParametrs" out of the order entirely. The key spellings must stay
            // exactly as written to match the body the endpoint reads.
            if (additionValue > 0) {
                singleAdditionParameter.put("additionTypeDescription", "BillSplitSenderId");
                singleAdditionParameter.put("additionValue", additionValue);
                additionalParametrs.put(singleAdditionParameter);
                order.put("additionalParametrs", additionalParametrs);
            }
            // In org.json, put with a null value removes the key. Null mobile, mail, contactName,
            // guid, GroupId or description are therefore omitted rather than sent as null.
            order.put("PhoneNumber", mobile);
            order.put("Email", mail);
            order.put("SavedInContacts", isSavedInContacts);
            order.put("ContactName", contactName);
            order.put("Guid", guid);

            object.put("order", order);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Transfer/SavePaymentOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getCard(Context context, String productId) {
        JSONObject object = new JSONObject();
        try {
            // An exception here is ignored, and a null productId removes the key, so the request
            // then goes out with an empty object.
            object.put("ProductId", productId);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<Card, RequestError> parser = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/GetCard")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getArcaBalance(Context context, String productId) {
        final JSONObject object = new JSONObject();
        try {
            // This endpoint reads the key as lowercase "productId", unlike the "ProductId" in
            // getCard.
            object.put("productId", productId);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/GetCardBalance")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferFee(Context context,
                                                                                        String debitAccountNumber,
                                                                                        String creditAccountNumber,
                                                                                        String debitCurrency,
                                                                                        double amount) {
        JSONObject object = new JSONObject();
        try {
            // Card numbers are sent under the card keys even though the parameters are named as
            // accounts. Keys are lower camel case here, unlike the order endpoints.
            object.put("debitCardNumber", debitAccountNumber);
            object.put("creditCardNumber", creditAccountNumber);
            object.put("amount", amount);
            object.put("currency", debitCurrency);
        } catch (JSONException ignored) {
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardToCardTransferFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferFee(Context context, String currency, double amount, String creditAccountNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amount);
            // The receiver is sent under accountNumber.
            object.put("accountNumber", creditAccountNumber);
            object.put("currency", currency);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("InternationalCardTransfer/GetCardToCardTransferFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrder(Context context,
                                                                                   long id,
                                                                                   String debitAccount,
                                                                                   String creditAccount,
                                                                                   String debitCurrency,
                                                                                   double amount,
                                                                                   String bindingId) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            order.put("Id", id);
            order.put("Amount", amount);
            order.put("SubType", 1);
            order.put("Type", 209);
            order.put("CreditCardNumber", creditAccount);
            order.put("DebitCardNumber", debitAccount);
            order.put("Currency", debitCurrency);
            order.put("BindingId", bindingId);
            // IsAttachedCard is sent only with a binding. A null bindingId also drops the
            // BindingId key, because put with null removes it.
            if (bindingId != null) {
                order.put("IsAttachedCard", true);
            }
            object.put("order", order);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SaveCardToCardOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkPaymentOrder(Context context, LinkPaymentOrder linkPaymentOrder, double paymentSourceType) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject creditAccount = new JSONObject();
        try {
            order.put("Id", linkPaymentOrder.getId());
            // creditAccount is attached before it is filled. The reference is kept, so its
            // AccountNumber still reaches the body.
            order.put("CreditAccount", creditAccount);
            // getCreditAccount() must be non-null here and on the currency line, since these calls
            // are not guarded. Any exception other than JSONException leaves this method.
            creditAccount.put("AccountNumber", linkPaymentOrder.getCreditAccount().getAccountNumber());
            order.put("Amount", linkPaymentOrder.getAmount());
            order.put("Currency", linkPaymentOrder.getCreditAccount().getCurrency());
            order.put("LinkPaymentDescription", linkPaymentOrder.getDescription());
            order.put("LinkPaymentDescription", linkPaymentOrder.getDescription());
            order.put("AcknowledgementText", linkPaymentOrder.getAcknowledgementText());
            order.put("AcknowledgementCheckBox", linkPaymentOrder.isAcknowledgementCheckBox());
            // paymentSourceType is a double, so it is written as a JSON number. A non-finite value
            // throws and leaves the body without "Order".
            order.put("PaymentSourceType", paymentSourceType);
            // This endpoint takes the wrapper key "Order" with a capital O, unlike the lowercase
            // "order" used elsewhere.
            object.put("Order", order);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/SaveLinkPaymentOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<FeeModel, RequestError> getLinkPaymentFeeAmount(Context context, double amount) {
        JSONObject object = new JSONObject();
        try {
            // Only the amount is sent. The response is parsed into FeeModel under "Result".
            object.put("Amount", amount);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<FeeModel, RequestError> parser = new DMNetworkBaseRequestConfig<FeeModel, RequestError>(context)
                .setUrl("LinkPayment/LinkPaymentOrderFeeAmount")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(FeeModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> GetLinkPaymentOrderAcknowledgementText(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/GetLinkPaymentOrderAcknowledgementText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }


    // ---- members formerly in Api.6.java ----
    /**
     * Each method builds an optional JSON body, configures a POST request to a relative endpoint,
     * resets the shared networking headers and returns the live data bag from request(). Every
     * endpoint here uses POST, even those that send no body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToOtherCardsOrder(Context context, long OrderId, int Type, int SubType, double Amount, String Currency, int TransferType, String DebitAccount, String ReceiverCardNumber, String ReceiverName, double Amount1, String VisaAlias, String countryCode, String countryShortName, String receiverCity, String receiverStreet, String paymentDetails) {
        JSONObject requestObject = new JSONObject();

        JSONObject order = new JSONObject();
        JSONArray fees = new JSONArray();
        JSONObject debitAccount = new JSONObject();
        JSONObject fee = new JSONObject();

        // Only JSONException is caught, which org.json raises for NaN or infinite doubles. If
        // Amount or Amount1 is NaN, the fields after it are never added and the partial body is
        // still sent.
        try {
            // Id is sent only for a positive OrderId. Zero or a negative value leaves the key out
            // entirely rather than sending 0.
            if (OrderId > 0) {
                order.put("Id", OrderId);
            }
            order.put("Type", Type);
            order.put("SubType", SubType);
            order.put("Amount", Amount);
            order.put("Currency", Currency);
            order.put("TransferType", TransferType);
            debitAccount.put("AccountNumber", DebitAccount);
            order.put("DebitAccount", debitAccount);
            order.put("VisaAlias", VisaAlias);
            order.put("CountryCode", countryCode);
            order.put("ReceiverCardNumber", ReceiverCardNumber);
            order.put("ReceiverName", ReceiverName);
            order.put("ReceiverCountryCode", countryShortName);
            // Optional receiver fields are added only when non-null, so absent values are omitted
            // from the body rather than sent as null.
            if (receiverStreet != null) {
                order.put("ReceiverStreet", receiverStreet);
            }
            if (receiverCity != null) {
                order.put("ReceiverCity", receiverCity);
            }
            if (paymentDetails != null) {
                order.put("TransferPurpose", paymentDetails);
            }
            // Amount1 is sent as the amount of the only entry in the Fees array.
            fee.put("Amount", Amount1);
            fees.put(fee);
            order.put("Fees", fees);
            // The body is wrapped under the capitalised key "Order".
            requestObject.put("Order", order);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("InternationalCardTransfer/SaveCardToOtherCardsOrder")
                .setJson(requestObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the shared networking instance. They are cleared first so that headers
        // set by an earlier call are not carried into this request. Both steps must run before
        // request().
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getAccountClosingReasons(Context context) {

        DMNetworkBaseRequestConfig<DepositClose, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                .setUrl("Info/GetAccountClosingReasons")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveReceivedFastTransferPaymentOrder(Context context, long orderId, String code, String
            receiverAccountNumber, String receiverAccountCurrency, String amount, String amountCurrency, double
                                                                                                            convertationRate,
                                                                                                    double convertationRate1) {
        JSONObject receiverAccountObject = new JSONObject();
        JSONObject orderObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        // Any exception, including a null argument path, is swallowed. Whatever was built up to
        // that point is sent.
        try
        {
            receiverAccountObject.put("AccountNumber", receiverAccountNumber);
            receiverAccountObject.put("Currency", receiverAccountCurrency);
            // The order type is fixed at 79 and the subtype at 0 for this endpoint. The amount is
            // sent as a string, while both rates are sent as numbers.
            orderObject.put("Type", 79);
            orderObject.put("Id", orderId);
            orderObject.put("SubType", 0);
            orderObject.put("Code",code);
            orderObject.put("ReceiverAccount", receiverAccountObject);
            orderObject.put("Amount", amount);
            orderObject.put("Currency",amountCurrency);
            orderObject.put("ConvertationRate", convertationRate);
            orderObject.put("ConvertationRate1", convertationRate1);
            // This wrapper key is lowercase "order", unlike "Order" in saveCardToOtherCardsOrder.
            bodyObject.put("order", orderObject);
        }
        catch (Exception ignored){}

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Payment/SaveReceivedFastTransferPaymentOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLastExchangeRate(Context context, String currency, int rateType, int direction) {

        JSONObject requestObject = new JSONObject();

        try {
            // The keys are lowercase and sit at the top level of the body, with no wrapper object.
            requestObject.put("currency", currency);
            requestObject.put("rateType", rateType);
            requestObject.put("direction", direction);
        }
        catch (Exception ignored) {}

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetLastExchangeRate")
                .setJson(requestObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<OrdersResponse, RequestError> getOrdersList(Context
                                                                                     contexts, final OrdersRequest ordersFilter, int pageNumber) {
        JSONObject object = new JSONObject();

        JSONObject params = new JSONObject();
        // A null ordersFilter throws inside the try and is swallowed. The request then goes out
        // with an empty body, without orderListFilter, and pageNumber is lost as well.
        try {
            params.put("pageNumber", pageNumber);
            int[] orderTypes = ordersFilter.getOrderTypes();
            params.put("orderTypes", new JSONArray(orderTypes));
            int[] orderQualities = ordersFilter.getOrderQualities();
            params.put("orderQualities", new JSONArray(orderQualities));
            params.put("abonentNumber", ordersFilter.getAbonentNumber());
            params.put("receiverCardNumber", ordersFilter.getReceiverCardNumber());
            params.put("receiverAccount", ordersFilter.getReceiverAccount());
            params.put("receiverName", ordersFilter.getReceiverName());
            params.put("dateFrom", ordersFilter.getDateFrom());
            params.put("dateTo", ordersFilter.getDateTo());
            // The filter is attached only after every field is set. Any failure above therefore
            // drops the whole filter, not just one field.
            object.put("orderListFilter", params);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<OrdersResponse, RequestError> requestConfig = new DMNetworkBaseRequestConfig<OrdersResponse, RequestError>(contexts)
                .setUrl("Order/GetOrdersListPagination")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(OrdersResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(contexts);
        ACBANetworking.getInstance().addHeaders(contexts, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GroupTransfers, RequestError> getOrdersListForGroup(Context context, int[] orderType, int[] orderQulaities, String dateFrom, String dateTo, int groupId) {
        JSONObject object = new JSONObject();

        JSONObject params = new JSONObject();
        try {
            params.put("OrderTypes", new JSONArray());
            params.put("OrderQualities", new JSONArray());
            params.put("DateFrom", dateFrom);
            params.put("DateTo", dateTo);
            params.put("GroupId", groupId);
            // The request is sent to the non-paginated GetOrdersList endpoint, with GroupId
            // alongside the date range.
            object.put("orderListFilter", params);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<GroupTransfers, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GroupTransfers, RequestError>(context)
                .setUrl("Order/GetOrdersList")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GroupTransfers.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<TicketHistory, RequestError> getTicketHistory(Context context, List<Integer> ids, String token, String key) {

        JSONObject object = new JSONObject();

        JSONArray array = new JSONArray();
        // A null ids list throws NullPointerException, which this catch does not handle. An empty
        // list sends an empty ticketDataRequests array.
        try {
            for (int i = 0; i < ids.size(); i++) {
                JSONObject object1 = new JSONObject();
                // Each id becomes its own object with one Id field, in list order. Duplicate ids
                // are sent as separate entries.
                object1.put("Id", ids.get(i));
                array.put(object1);
            }

            object.put("ticketDataRequests", array);
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<TicketHistory, RequestError> requestConfig = new DMNetworkBaseRequestConfig<TicketHistory, RequestError>(context)
                .setUrl("ACBATicket/TicketHistory")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(TicketHistory.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // This call uses the header variant built from token and key instead of the default main
        // header.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(token, key));
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountClosingOrder(Context context, int orderId, String accountNumber, String currency, String closingReason, String closigReviewDescription) {

        JSONObject orderObject = new JSONObject();
        JSONArray accountsArray = new JSONArray();
        JSONObject accountObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        try {
            // Id is always sent here, even when it is zero, unlike saveDepositClosingOrder.
            orderObject.put("Id", orderId);
            accountObject.put("AccountNumber", accountNumber);
            accountObject.put("Currency", currency);
            // Exactly one account is sent in the ClosingAccounts array.
            accountsArray.put(accountObject);
            orderObject.put("ClosingAccounts", accountsArray);
            orderObject.put("ClosingReasonType", closingReason);
            // The order type is fixed at 29 for account closing.
            orderObject.put("Type", 29);
            orderObject.put("ClosingReasonDescription", closigReviewDescription);
            bodyObject.put("order", orderObject);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/SaveAccountClosingOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositClosingOrder(Context context, int orderId, String productId, String closingReason) {


        JSONObject orderObject = new JSONObject();
        JSONObject bodyObject = new JSONObject();
        try {
            // Id is sent only for a positive orderId. Otherwise the key is omitted.
            if (orderId > 0) {
                orderObject.put("Id", orderId);
            }
            // The closing description is always sent as an empty string; only the reason type
            // carries the caller's choice.
            orderObject.put("ClosingReasonDescription", "");
            orderObject.put("ProductId", productId);
            orderObject.put("ClosingReasonType", closingReason);
            bodyObject.put("order", orderObject);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/SaveDepositTerminationOrder")
                .setJson(bodyObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositTerminationOrder(Context context, String orderId, String otp) {
        JSONObject object = new JSONObject();
        try {
            // The keys are lowercase and sent at the top level. The order id is passed as a
            // string.
            object.put("id", orderId);
            object.put("otp", otp);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/ApproveDepositTerminationOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context) {

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context, int type) {

        JSONObject object = new JSONObject();
        try {
            // The type is sent under the key hbProductType.
            object.put("hbProductType", type);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderTypes")
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getQualityTypes(Context context) {
        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetSentOrderQualityTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getAllQualityTypes(Context context) {
        DMNetworkBaseRequestConfig<DepositTypes, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                .setUrl("Info/GetOrderQualityTypes")
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setMethod(DMNetworkIConstants.Method.POST);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesFast(Context context) {
        DMNetworkBaseRequestConfig<Currency, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Currency, RequestError>(context)
                .setUrl("Info/GetCurrenciesForReceivedFastTransfer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Currency.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountInfoPDF(Context context, String accountNumber) {

        JSONObject object = new JSONObject();
        try {
            // Only the account number is sent. The result is parsed as a GenericProperty.
            object.put("AccountNumber", accountNumber);
        } catch (Exception ignoredd) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/GetCurrentAccountRequisites")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChartPrior(Context context, int depositType, String StartDate, String EndDate, double Amount, double interestRate, String code, List<DepositOption> options, ThirdPerson thirdPerson) {

        JSONObject object = new JSONObject();
        JSONObject object1 = new JSONObject();
        JSONArray array = new JSONArray();
        JSONArray array1 = new JSONArray();
        try {
            object1.put("StartCapital", Amount);
            object1.put("ThirdPersonCustomerNumbers", null);
            // The "+04:00" offset is appended to EndDate only; StartDate is sent exactly as given.
            // A null EndDate throws NullPointerException, which the JSONException catch does not
            // handle, so it reaches the caller.
            object1.put("EndDate", EndDate.concat("+04:00"));
            // Deposit type 4 maps to account type 3; every other deposit type maps to 1.
            if (depositType == 4) {
                object1.put("AccountType", 3);
            } else {
                object1.put("AccountType", 1);
            }
            object1.put("DepositType", depositType);
            object1.put("Currency", code);
            object1.put("StartDate", StartDate);
            object1.put("Source", 5);

            // Legal customers have the rate divided by 100, so 12.5 is sent as 0.125. Other
            // customers send the value unchanged.
            if (DataRepository.preference().isLegal()) {
                double rate = interestRate / 100;
                object1.put("InterestRate", rate);
            } else {
                object1.put("InterestRate", interestRate);
            }

            // The DepositOption key is written only inside the loop, so a null or empty options
            // list leaves it out of the request.
            if (options != null) {
                for (DepositOption option : options) {
                    JSONObject object3 = new JSONObject();
                    object3.put("OptionGroup", option.getOptionGroup());
                    object3.put("TypeDescription", option.getTypeDescription());
                    object3.put("Type", option.getType());
                    object3.put("Rate", option.getRate());
                    array.put(object3);
                    // The same array is stored again on each pass. After the loop it holds one
                    // entry per option, in list order.
                    object1.put("DepositOption", array);
                }
            }
            // At most one third person is sent, wrapped as a single Key/Value entry in an array.
            if (thirdPerson != null) {
                JSONObject object2 = new JSONObject();
                object2.put("Key", thirdPerson.getKey());
                object2.put("Value", thirdPerson.getValue());
                array1.put(object2);
                object1.put("ThirdPersonCustomerNumbers", array1);
            }
            object.put("Request", object1);
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<DepositChart, RequestError> requestConfig = new DMNetworkBaseRequestConfig<DepositChart, RequestError>(context)
                .setUrl("Deposit/GetDepositRepaymentsPrior")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositChart.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    // ---- members formerly in Api.7.java ----
    /**
     * Every call in this class follows the same pattern. It builds a POST config with an endpoint
     * path, a response model and an error model. It then resets the headers on the shared
     * ACBANetworking instance and passes the config to request(). Header state lives on that
     * singleton, so each method sets the headers again instead of relying on what an earlier call left
     * there.
     */

    // This call sends no body. The template list is read from "Result", and errors from the
    // response root.
    @Override
    public DMNetworkLiveDataBag<Template, RequestError> getTemplatesList(final Context context) {
        final DMNetworkBaseRequestConfig<Template, RequestError> config =
                new DMNetworkBaseRequestConfig<Template, RequestError>(context)
                        .setUrl("Template/GetCustomerTemplates")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Template.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        // Headers are cleared before the main header set is added, so headers from a previous
        // request are not sent with this one. Swapping these two lines would remove the main
        // headers just added.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> GetTemplateDocumentTypes(final Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> config =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetTemplateDocumentTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrderTemplate(final Context context, int id){
        JSONObject params = new JSONObject();
        // JSONObject.put declares a checked JSONException. With a literal key and an int value it
        // is not thrown here, so the empty catch only meets the checked-exception rule, and params
        // always holds "templateId".
        try {
            params.put("templateId",id);
        }
        catch (Exception w){}
        final DMNetworkBaseRequestConfig<CardToCardOrder, RequestError> config=
                new DMNetworkBaseRequestConfig<CardToCardOrder, RequestError>(context)
                        .setUrl("Template/GetCardToCardOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CardToCardOrder.class,new String[]{"Result","CardToCardOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class,new String[]{"Result"})
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<AncardOrder, RequestError> getAncardOrder(Context context, int id) {
        JSONObject params = new JSONObject();
        try{
            // This endpoint takes the order id as "id", while the template calls use "templateId".
            params.put("id", id);
        }catch (Exception e){}
        final DMNetworkBaseRequestConfig<AncardOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<AncardOrder, RequestError>(context)
                        .setUrl("CardLessCashOut/GetCardlessCashoutOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(AncardOrder.class,
                                new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class,
                                new String[]{"Result"})
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrderTemplate(Context context, int templateId) {
        JSONObject params = new JSONObject();
        try {
            params.put("templateId", templateId);
        } catch (Exception ignored) {}
        final DMNetworkBaseRequestConfig<PaymentOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                        .setUrl("Template/GetPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result", "PaymentOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrderTemplate(Context context, int templateId) {
        JSONObject params = new JSONObject();
        try {
            params.put("templateId", templateId);
        } catch (Exception ignored) {}
        final DMNetworkBaseRequestConfig<PaymentOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                        .setUrl("Template/GetBudgetPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result", "BudgetPaymentOrder"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransfers(final Context context){
        JSONObject params = new JSONObject();
        try {
            // The filter value is fixed, so callers cannot ask for a different filter through this
            // method.
            params.put("filter", 1);
        } catch (Exception w){}

        final DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError> config=
                new DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError>(context)
                        .setUrl("PeriodicTransfer/GetPeriodicTransfers")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicPaymentDetails.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoan(Context context,long productId){
        JSONObject params = new JSONObject();
        try {
            // productId is a long and is put as a JSON number, so ids beyond the int range are
            // sent unchanged.
            params.put("productId", productId);
        } catch (Exception w){}

        final DMNetworkBaseRequestConfig<LoanDetails, RequestError> config=
                new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                        .setUrl("Loan/GetLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context,getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicityTypes(final Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> config =
                new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                        .setUrl("Info/GetPeriodicityTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveOrderGroup(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject group = new JSONObject();
        try {
            // The group body is fixed. Every call sends the same name, Type and Status, and the
            // method takes no input besides the context.
            group.put("GroupName", "Transfer to periodic orders");
            group.put("Type", 2);
            group.put("Status", 1);
            jsonObject.put("group", group);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SaveOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PhoneNumber, RequestError> getMainPhoneNumber(final Context context) {
        final DMNetworkBaseRequestConfig<PhoneNumber, RequestError> config =
                new DMNetworkBaseRequestConfig<PhoneNumber, RequestError>(context)
                        .setUrl("Customer/GetMainPhoneNumber")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PhoneNumber.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkPaymentOrder(final Context context,
                                                                                       final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // org.json's put removes the key when the value is null. A null otp therefore sends
            // only {"id":id}, with no "otp" field at all rather than an empty one.
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("LinkPayment/ApproveLinkPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveReestr(final Context context, final int id,
                                                                             final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Order/ApproveReestrTransferOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateQr(final Context context,
                                                                          final String accountNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The key is "AccountNumber" with capitals, while other bodies here use lower-case
            // keys such as "id" and "otp". Keys are sent exactly as written. A null accountNumber
            // removes the key and leaves an empty body.
            jsonObject.put("AccountNumber", accountNumber);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("QrCodeTransfer/Generate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> qrSearch(final Context context,
                                                                          final String guid) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // If guid is null, put removes the key and the request body is {}.
            jsonObject.put("guid", guid);
        } catch (Exception ignored) {
        }

        final DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError> config =
                new DMNetworkBaseRequestConfig<PhoneMailCustomer, RequestError>(context)
                        .setUrl("QrCodeTransfer/Search")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(PhoneMailCustomer.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0])
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAncard(final Context context,
                                                                             final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("CardLessCashOut/ApproveCardlessCashoutOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    // This sends to the same endpoint with the same body as approveLinkPaymentOrder. A change to
    // one of them has to be repeated in the other to keep them alike.
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkOrder(final Context context,
                                                                                final int id, final String otp) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("LinkPayment/ApproveLinkPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)
                        );
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitApproveModel, RequestError> approveBillSplitOrder(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<BillSplitApproveModel, RequestError> config =
                new DMNetworkBaseRequestConfig<BillSplitApproveModel, RequestError>(context)
                        .setUrl("BillSplit/ApproveBillSplitOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitApproveModel.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrders(final Context context, int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<BillSplitSent, RequestError> config =
                new DMNetworkBaseRequestConfig<BillSplitSent, RequestError>(context)
                        .setUrl("BillSplit/GetBillSplitOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(BillSplitSent.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitReminder(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // The reminder sends the id as "SenderId", while approveBillSplitCancel sends it as
            // "BillSplitSenderId". Keep each key as written. The body is
            // {"Order":{"SenderId":id,"Type":247,"SubType":1},"otp":otp}, so otp sits at the top
            // level, not inside Order.
            order.put("SenderId", id);
            order.put("Type", 247);
            order.put("SubType", 1);
            params.put("Order", order);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BillSplit/SaveAndApproveBillSplitReminderOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitCancel(final Context context, int id, String otp) {
        JSONObject params = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // The id goes under "BillSplitSenderId", not "SenderId" as in the reminder call. The
            // body is {"Order":{"BillSplitSenderId":id,"Type":246,"SubType":1},"otp":otp}.
            order.put("BillSplitSenderId", id);
            order.put("Type", 246);
            order.put("SubType", 1);
            params.put("Order", order);
            params.put("otp", otp);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BillSplit/SaveAndApproveBillSplitSenderRejectionOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(params)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    // ---- members formerly in Api.8.java ----
    /**
     * Every endpoint method follows the same order: build the JSON body, build the request config,
     * reset the headers on the shared ACBANetworking instance, then hand the config to request().
     * request() and getMainHeader() come from IAPIHelper, because this final class has no superclass.
     * The headers live on a singleton, so each call replaces whatever the previous call left there.
     */

	// region [Periodic Payment]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicPaymentOrder(final Context context, final long DocId, final int PeriodicType,
																						final String RegistrationDate, final String ReceiverAccountNumber, final String ReceiverAccountCurrency,
																						final String AccountNumber, final String AccountCurrency, final String FeeAccountNumber, final String FeeAccountCurrency,
																						final String Currency, final String FirstTransferDate, final String lastOperationDate, final String Periodicity,
																						final double Amount, final int CheckDaysCount, final int SubType, final String PeriodicDescription, final String Receiver, final int GroupId) {
		// Builds a nested body {"order": {..., "PaymentOrder": {..., "ReceiverAccount",
		// "DebitAccount"}, "FeeAccount"?}}. "order" is attached to jsonBody last, so any
		// JSONException (for example a NaN or infinite Amount) leaves the body as {}, and that
		// empty body is still posted.
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject receiver_account = new JSONObject();
		JSONObject account = new JSONObject();
		JSONObject feeAccount = new JSONObject();
		JSONObject payment_order = new JSONObject();

		try {
			order.put("Id", DocId);

			payment_order.put("RegistrationDate", RegistrationDate);

			receiver_account.put("AccountNumber", ReceiverAccountNumber);
			receiver_account.put("Currency", ReceiverAccountCurrency);
			payment_order.put("ReceiverAccount", receiver_account);

			account.put("AccountNumber", AccountNumber);
			account.put("Currency", AccountCurrency);
			payment_order.put("DebitAccount", account);

			feeAccount.put("AccountNumber", FeeAccountNumber);
			feeAccount.put("Currency", FeeAccountCurrency);

			// The fee account object is always filled but only attached when a fee account number
			// exists. A null FeeAccountNumber omits "FeeAccount" entirely instead of sending an
			// empty object.
			if (FeeAccountNumber != null) {
				order.put("FeeAccount", feeAccount);
			}

			payment_order.put("Currency", Currency);
			// ReceiverAccountNumber must be non-null and at least 5 characters long. For example,
			// "1234567890" gives ReceiverBankCode "12345". A shorter or null value throws
			// StringIndexOutOfBoundsException or NullPointerException, and neither is caught by
			// the JSONException handler, so the exception reaches the caller and no request is
			// made.
			payment_order.put("ReceiverBankCode", ReceiverAccountNumber.substring(0, 5));
			order.put("PaymentOrder", payment_order);

			order.put("ChargeType", 1);

			order.put("FirstTransferDate", FirstTransferDate);
			order.put("LastOperationDate", lastOperationDate);
			order.put("Periodicity", Periodicity);
			// A whole double serializes without a fraction, so 1500.0 is sent as 1500 and 1500.5
			// stays 1500.5.
			order.put("Amount", Amount);
			order.put("Currency", Currency);
			order.put("CheckDaysCount", CheckDaysCount);
			order.put("PeriodicDescription", PeriodicDescription);
			order.put("PeriodicType", PeriodicType);
			order.put("SubType", SubType);
			order.put("Type", 10);
			order.put("GroupId", GroupId);
			// This put still reaches the request even though payment_order was already nested into
			// order above. org.json keeps a reference to the nested object, not a snapshot of it.
			payment_order.put("Receiver", Receiver);
			jsonBody.put("order", order);

		} catch (JSONException e) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicPaymentOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		// Clearing must come before adding. Swapping the two lines would wipe the main header just
		// added and send the request without it.
		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	// region [Orders]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approveOrders(final Context context, final int[] ids, final String otp) {
		// Posts the document ids as a JSON array, for example {"listDocId":[12,15],"otp":"..."}.
		// An empty array is sent as []. If building the body fails, the request goes out with
		// whatever keys were already added.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Hits the same endpoint as approveOrders. The only difference is that the response is parsed
	 * from its "Result" field into GenericPropertyInner, not as a whole GenericProperty.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericPropertyInner, RequestError> approveOrdersForGroup(final Context context, final int[] ids, final String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericPropertyInner, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericPropertyInner, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericPropertyInner.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same request as approveOrders again, but "Result" is parsed as ApproveOrder.
	 */
	@Override
	public DMNetworkLiveDataBag<ApproveOrder, RequestError> approveOrdersWithPeriodic(final Context context, final int[] ids, final String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<ApproveOrder, RequestError> config =
				new DMNetworkBaseRequestConfig<ApproveOrder, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ApproveOrder.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approvePeriodicOrder(Context context, int id, String otp) {
		// Any exception is swallowed here, not just JSONException, so the request is always sent.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("id", id);
			jsonBody.put("otp", otp);
		} catch (Exception e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/ApprovePeriodicPaymentOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same body shape as approvePeriodicOrder ("id" and "otp") but sent to the event ticket
	 * endpoint.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approveWineDaysTicketOrder(Context context, int orderId, String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("id", orderId);
			jsonBody.put("otp", otp);
		} catch (Exception e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("Event/ApproveEventTicketOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	// region [Termination]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(final Context context, final double Amount, final int ProductId,
																							final String CreditAccount, final int ServiceId,
																							final String serviceCurrency, final String DebitAccountNumber) {

		// Sends Type 11, where savePeriodicPaymentOrder sends 10. ServiceId is what goes out under
		// the "ProductId" key. A NaN or infinite Amount makes put throw before "order" is
		// attached, leaving the body {}.
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject debitAccount = new JSONObject();
		try {
			order.put("CreditAccount", CreditAccount);
			order.put("ProductId", ServiceId);
			order.put("Currency", serviceCurrency);

			debitAccount.put("AccountNumber", DebitAccountNumber);
			order.put("DebitAccount", debitAccount);
			order.put("Type", 11);
			order.put("Amount", Amount);

			jsonBody.put("order", order);
		} catch (JSONException e) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicTerminationOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same endpoint and Type 11 as the overload above, but the request carries no "Amount", and
	 * the id is a long.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(final Context context, final String CreditAccount, final long ServiceId,
																							final String serviceCurrency, final String DebitAccountNumber) {

		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject debitAccount = new JSONObject();
		try {
			order.put("CreditAccount", CreditAccount);
			order.put("ProductId", ServiceId);
			order.put("Currency", serviceCurrency);

			debitAccount.put("AccountNumber", DebitAccountNumber);
			order.put("DebitAccount", debitAccount);
			order.put("Type", 11);

			jsonBody.put("order", order);
		} catch (JSONException ignored) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicTerminationOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Unlike savePeriodicPaymentOrder, Type and SubType come from the caller instead of being
	 * fixed. "ChargeType" is still always 1.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder(Context context, int docId, String RegDate,String lastOperationDate,int checkdaycount,int periodicity,int productID,double amount, String _currency, String descriptoin,int changeServiceSubType, int changeServiceType) {
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();

		try {
			order.put("Id", docId);
			order.put("lastOperationDate", lastOperationDate);
			order.put("CheckDaysCount", checkdaycount);
			order.put("Periodicity", periodicity);
			order.put("ProductId", productID);
			order.put("ChargeType", 1);
			order.put("Amount", amount);
			order.put("Currency", _currency);
			order.put("Description", descriptoin);
			order.put("SubType", changeServiceSubType);
			order.put("Type", changeServiceType);

			jsonBody.put("order", order);

		} catch (JSONException e) {

		}
		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * A whole-valued productId is serialized without a fraction, so 42.0 is sent as 42. A NaN
	 * productId makes put throw, and the request then goes out with an empty body. "status" is
	 * always "DELETE".
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> removeNfcWallet(Context context, double productId, String virtualCardId) {

		JSONObject jsonBody = new JSONObject();
		String DELETE_NFC_WALLET_URL = "VisaStop/SaveAndApproveVirtualCardStatusChangeOrder";

		try {
			jsonBody.put("productId", productId);
			jsonBody.put("virtualCardId", virtualCardId);
			jsonBody.put("status", "DELETE");
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl(DELETE_NFC_WALLET_URL).setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	// region [Groups]
	@Override
	public DMNetworkLiveDataBag<Groups, RequestError> getGroups(Context context) {
		// The request is sent without a JSON body. The groups are read from the "Result" field of
		// the response.
		DMNetworkBaseRequestConfig<Groups, RequestError> config =
				new DMNetworkBaseRequestConfig<Groups, RequestError>(context)
						.setUrl("GroupPayment/GetOrderGroups").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(Groups.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	@Override
	public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getProductSettings(Context context) {
		// Takes no parameters and sends no body; the parsed model comes from "Result".
		DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError> config =
				new DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetPreferredAccountServices").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(PreferredSettingsModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getVisaStopCardActionsServices(Context context) {
		// Shares PreferredSettingsModel and the "Result" parsing with getProductSettings; only the
		// endpoint differs.
		DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError> config =
				new DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetVisaStopCardActionsServices").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(PreferredSettingsModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardNfcWallets(Context context, String CardNumber) {
		// Sends the card number under "Pan" and parses "Result" as ActiveSubscriptionModel. A null
		// CardNumber removes the key, so the body becomes {}.
		JSONObject jsonBody = new JSONObject();
		try {
			jsonBody.put("Pan", CardNumber);
		} catch (Exception e) {}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/GetCardInfoFromThales").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardEligibleTransactions(Context context, String CardNumber) {
		// Same body and parsing as getCardNfcWallets; only the endpoint differs.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("Pan", CardNumber);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/VisaStopEligibleTransaction").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockSubscription(Context context, String MerchantName, String CardAcceptorId, String PAN,
																								Double TransactionAmount, String TransactionCurrency, String transactionDate) {
		// TransactionAmount is a boxed Double. A null value drops the "transactionAmount" key. A
		// NaN makes put throw, so only the keys added before it (merchantName, cardAcceptorId,
		// transactionCurrency, pan) are sent.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("merchantName", MerchantName);
			jsonBody.put("cardAcceptorId", CardAcceptorId);
			jsonBody.put("transactionCurrency", TransactionCurrency);
			jsonBody.put("pan", PAN);
			jsonBody.put("transactionAmount", TransactionAmount);
			jsonBody.put("transactionDate", transactionDate);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("VisaStop/SaveAndApproveVisaStopAddMerchantOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUnBlockSubscription(Context context, String PAN, String CardAcceptorId) {
		// Identifies the subscription to unblock by card number and acceptor id only. Both are
		// sent under lowercase keys, matching saveAndApproveBlockSubscription.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("pan", PAN);
			jsonBody.put("cardAcceptorId", CardAcceptorId);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context).setUrl("VisaStop/SaveAndApproveVisaStopCancelOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardActiveSubscriptions(Context context, String pan) {
		// Sends the card number under "Pan" and parses "Result" as ActiveSubscriptionModel.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("Pan", pan);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/GetCardActiveSubscriptions").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<DefaultPreferredAccountModel, RequestError> getDefaultPreferredAccount(Context context, int accountServiceType) {
		// The caller's service type is sent as-is. The account model is parsed from "Result".
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("preferredAccountServiceType", accountServiceType);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<DefaultPreferredAccountModel, RequestError> config =
				new DMNetworkBaseRequestConfig<DefaultPreferredAccountModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(DefaultPreferredAccountModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

    // ---- members formerly in Api.9.java ----
    /**
     * Every method here builds one POST request, resets the shared header set on ACBANetworking, and
     * hands the config to request(...). Reads such as the currency and reason lists use POST as well.
     * Most calls send the main headers unchanged. getCardsWithVirtual, unBlocCard and
     * getPlasticCardTypes also add API-Version "2".
     */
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
                case ACBAConstants.StatementTypes.ACCOUNT:
                    url = "Account/GetAccountStatement";
                    requestBody.put("accountNumber", accountNumber);
                    break;
                case ACBAConstants.StatementTypes.CARD:
                    url = "Card/GetCardStatement";
                    requestBody.put("CardNumber", cardNumber);
                    break;
                // Loan and credit line statements identify the product by ProductId from
                // statementData, not by the card or account number arguments.
                case ACBAConstants.StatementTypes.LOAN:
                    url = "Loan/GetLoanStatement";
                    requestBody.put("ProductId", statementData.getProductId());
                    break;
                case ACBAConstants.StatementTypes.LOAN_LINE:
                    url = "CreditLine/GetCreditLineStatement";
                    requestBody.put("ProductId", statementData.getProductId());
                    break;
                case ACBAConstants.StatementTypes.DEPOSIT:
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

    // ---- members formerly in Api.10.java ----
    /*
     * Builds and sends the network requests for the card, payment, info and token endpoints.
     */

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


    // ---- members formerly in Api.11.java ----
    /**
     * Builds each server call as a JSON body, a relative path, POST, and parsers for success and
     * RequestError bodies. A JSONException is swallowed, so on failure the body keeps only the keys
     * put before it and the request is still sent.
     */

    ////////////////////////////////////////// SERVER CALLS
    // getCommunalBranchList
    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> getCommunalBranchList(final Context context, final int communalType) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("CommunalType", communalType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<DataInfo, RequestError> config = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(context)
                .setUrl("Info/GetCommunalBranchList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers live on the shared ACBANetworking instance, so they must be reset before
        // request(config) runs. Calls that skip this step go out with whatever headers the last
        // header-setting call left.
        ACBANetworking.getInstance().removeAllHeaders(context);
        // getMainHeader() supplies the only headers set for this call.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    // getCommunalDetails
    @Override
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(final Context context, final int communalType, final String abonentNumber, final String branchCode, final int abonentType) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("CommunalType", communalType);
            parameters.put("AbonentNumber", abonentNumber);
            // CheckType is always 3 for this call.
            parameters.put("CheckType", 3);
            parameters.put("BranchCode", branchCode);
            // AbonentType is sent only when positive. Zero or a negative value leaves the key out.
            if (abonentType > 0) {
                parameters.put("AbonentType", abonentType);
            }
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        // Sets no headers, so this request goes out with whatever headers the last header-setting
        // call left. The same holds for every call below that does not reset them.
        return request(
                new DMNetworkBaseRequestConfig<CommunalDetails, RequestError>(context)
                        .setUrl("Payment/GetCommunalDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CommunalDetails.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getCommunalFee
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCommunalFee(final Context context, final double amount, final String abonentNumber, final int communalType) {
        JSONObject parameters = new JSONObject();
        try {
            // Key case differs within this body ("amount", "abonentNumber", "CommunalType") and is
            // sent exactly as written.
            parameters.put("amount", amount);
            parameters.put("abonentNumber", abonentNumber);
            parameters.put("CommunalType", communalType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/GetCommunalFee")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // saveUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPaymentOrder(final Context context, final JSONObject parameters) {
        // Sends the caller's parameters unchanged as the body. This method adds no keys.
        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/SaveUtilityPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // saveGroupUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveGroupUtilityPaymentOrder(final Context context, final JSONObject parameters) {
        // Posts to the template endpoint, not Payment/SaveUtilityPaymentOrder, and passes the body
        // through unchanged.
        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Template/SaveUtilityPaymentOrderTemplate")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // approveUtilityPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveUtilityPaymentOrder(final Context context, final int approveId, final String otp) {
        // Sends the approval id together with the one-time code, keyed "Id" and "otp".
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("Id", approveId);
            parameters.put("otp", otp);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Payment/ApproveUtilityPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getCommunalByPhoneNumber
    @Override
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalByPhoneNumber(final Context context, final String abonentNumber) {
        JSONObject parameters = new JSONObject();
        JSONObject searchCommunal = new JSONObject();
        try {
            // The abonent number goes one level down, as {"SearchCommunal": {"AbonentNumber":
            // ...}}.
            searchCommunal.put("AbonentNumber", abonentNumber);
            parameters.put("SearchCommunal", searchCommunal);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<CommunalSearch, RequestError> config = new DMNetworkBaseRequestConfig<CommunalSearch, RequestError>(context)
                .setUrl("Payment/GetCommunalsByPhoneNumber")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalSearch.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // saveUtilityPeriodicPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(final Context context, final int id, final int chargeType, final Integer paymentType, final int periodicity, final String startDate, final String endDate, final int checkDaysCount, final Account account, final int abonentType, final String branchCode, final String abonentNumber, final int communalType, final String description, final String amount) {

        JSONObject utilityPayment = new JSONObject();
        JSONObject utility = new JSONObject();
        JSONObject originatorAccount = new JSONObject();
        JSONObject periodic = new JSONObject();

        try {
            utilityPayment.put("ChargeType", chargeType);
            utilityPayment.put("Id", id);
            utilityPayment.put("Periodicity", periodicity);
            utilityPayment.put("FirstTransferDate", startDate);
            utilityPayment.put("LastOperationDate", endDate);
            utilityPayment.put("CheckDaysCount", checkDaysCount);
            // account must be non-null. Its currency is sent on the order, on the utility and on
            // the debit account alike.
            utilityPayment.put("Currency", account.getCurrency());
            // paymentType may be null. org.json removes the key on a null value, so
            // ServicePaymentType is left out rather than sent as null. The same holds for the
            // nullable strings put below.
            utilityPayment.put("ServicePaymentType", paymentType);
            utilityPayment.put("PeriodicType", 3);
            utilityPayment.put("SubType", 2);
            utilityPayment.put("Amount", amount);
            utilityPayment.put("Type", 10);
            // StartDate is always today's date from the helper, while the caller's startDate goes
            // to FirstTransferDate.
            utilityPayment.put("StartDate", ACBAViewHelper.getTodaysDate());
            // utility is attached here but filled below, and originatorAccount is attached at 200
            // before its fields are set. This relies on JSONObject.put keeping the same instance,
            // so the filled values still reach the sent body.
            utilityPayment.put("UtilityPaymentOrder", utility);

            utility.put("AbonentType", abonentType);
            utility.put("Branch", branchCode);
            utility.put("Code", abonentNumber);
            utility.put("CommunalType", communalType);
            utility.put("Currency", account.getCurrency());
            utility.put("DebitAccount", originatorAccount);

            originatorAccount.put("AccountNumber", account.getAccountNumber());
            originatorAccount.put("Currency", account.getCurrency());

            // The sent body is {"Order": utilityPayment}, nested as Order, then
            // UtilityPaymentOrder, then DebitAccount.
            periodic.put("Order", utilityPayment);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/saveUtilityPeriodicPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(periodic)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // savePeriodicDataChangeOrder2
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(final Context context, final int id, final String endDate, final int checkDaysCount, final int productId, final double amount, final int chargeType, final String currency, final String description, final int periodicity) {
        JSONObject periodicData = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // Id is sent only when positive, so zero or a negative id leaves it out of the order.
            if (id > 0) {
                periodicData.put("Id", id);
            }
            periodicData.put("LastOperationDate", endDate);
            periodicData.put("CheckDaysCount", checkDaysCount);
            periodicData.put("ProductId", productId);
            periodicData.put("Amount", amount);
            periodicData.put("ChargeType", chargeType);
            // Type is always 201 and SubType always 2 for a periodic data change, the same as in
            // the overload below.
            periodicData.put("Type", 201);
            periodicData.put("SubType", 2);
            periodicData.put("Currency", currency);
            periodicData.put("Description", description);
            periodicData.put("Periodicity", periodicity);

            order.put("Order", periodicData);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(order)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    /**
     * Narrower form of the call above. It sends no Id, Currency, Description or Periodicity, and
     * productId is a long. Type 201 and SubType 2 match the other form.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(final Context context, final String endDate, final int checkDaysCount, final long productId, final double amount, final int chargeType) {
        JSONObject periodicData = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            periodicData.put("LastOperationDate", endDate);
            periodicData.put("CheckDaysCount", checkDaysCount);
            periodicData.put("ProductId", productId);
            periodicData.put("Amount", amount);
            periodicData.put("ChargeType", chargeType);
            periodicData.put("SubType", 2);
            periodicData.put("Type", 201);

            order.put("Order", periodicData);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(order)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // getVehicleViolationById
    @Override
    public DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationById(final Context context, final String violationId, final boolean isSourceMyCars) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("violationId", violationId);
            parameters.put("IsSourceMyCars", isSourceMyCars);
            // IsNewVersion is always true. The lookup by psn and vehicle number sends it too.
            parameters.put("IsNewVersion", true);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<PoliceResponse, RequestError> config = new DMNetworkBaseRequestConfig<PoliceResponse, RequestError>(context)
                .setUrl("Payment/GetVehicleViolationById")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(PoliceResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // getVehicleViolationByPsnVehNum
    @Override
    public DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationByPsnVehNum(final Context context, final String psn, final String vehNum, final boolean isSourceMyCars) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("psn", psn);
            parameters.put("vehNum", vehNum);
            parameters.put("IsSourceMyCars", isSourceMyCars);
            parameters.put("IsNewVersion", true);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<PoliceResponse, RequestError> config = new DMNetworkBaseRequestConfig<PoliceResponse, RequestError>(context)
                .setUrl("Payment/GetVehicleViolationByPsnVehNum")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(PoliceResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(config);
    }

    // registratePhysicalCustomer
    @Override
    public DMNetworkLiveDataBag<RegistrationResponse, RequestError> registratePhysicalCustomer(final Context context, final int regValue, final int typeValue, final String value) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("RegType", regValue);
            // RegType 1 sends the type and value as document fields. Any other value sends the
            // same pair as product fields.
            if (regValue == 1) {
                parameters.put("DocumentType", typeValue);
                parameters.put("DocumentValue", value);
            } else {
                parameters.put("ProductType", typeValue);
                parameters.put("ProductValue", value);
            }
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<RegistrationResponse, RequestError> config = new DMNetworkBaseRequestConfig<RegistrationResponse, RequestError>(context)
                .setUrl("Registration/RegistratePhysicalCustomer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(RegistrationResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Replaces every header with Content-Type alone, so headers set by earlier calls, such as
        // the main header, are not sent here.
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToken = new HashMap<>();
        registrationToken.put("Content-Type", "application/json");
        ACBANetworking.getInstance().addHeaders(context, registrationToken);

        return request(config);
    }

    // saveBudgetPaymentOrder
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrder(final Context context, final long id, final int subType, final String senderNumber, final String senderCurrency, final String receiverAccount, final String feeAccountNumber, final String feeCurrency, final double amount, final double transferFee, final String receiver, final String description, final String ltaCode, final String policeCode, final Integer groupId, final boolean useCreditLine, final String nameSurname, final String hvhh, final String type, final boolean isFromPolicePayment) {
        // Builds {"order": order} with the receiver, debit and fee accounts nested inside. The
        // order Type is always 1.
        JSONObject order = new JSONObject();
        JSONObject receiverAcc = new JSONObject();
        JSONObject originatorAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();
        JSONObject parameters = new JSONObject();
        try {
            order.put("Type", 1);
            order.put("Id", id);
            order.put("SubType", subType);
            order.put("Currency", senderCurrency);
            order.put("TransferFee", transferFee);
            order.put("Amount", amount);
            // receiverAccount must be non-null and at least five characters long. The bank code is
            // its first five characters, so "1234567890" sends "12345". A shorter or null value
            // throws past the JSONException catch, and no request is made.
            order.put("ReceiverBankCode", receiverAccount.substring(0, 5));
            order.put("Receiver", receiver);
            order.put("Description", description);
            receiverAcc.put("AccountNumber", receiverAccount);
            originatorAccount.put("AccountNumber", senderNumber);
            originatorAccount.put("Currency", senderCurrency);

            // When feeAccountNumber is null, FeeAccount is still sent below, as an empty object.
            if (feeAccountNumber != null) {
                feeAccount.put("AccountNumber", feeAccountNumber);
                feeAccount.put("Currency", feeCurrency);
            }

            order.put("CreditorDescription", nameSurname);
            order.put("CreditorDocumentNumber", hvhh);
            order.put("CreditorStatus", type);

            // CreditorDocumentType is sent only when type is non-null. It is 1 when type is "10"
            // and the receiver account differs from the fixed number below, and 4 in every other
            // case.
            if (type != null) {
                int creditorDocumentType;
                if (type.equals("10") && !receiverAccount.equals("900008000490")) {
                    creditorDocumentType = 1;
                } else {
                    creditorDocumentType = 4;
                }
                order.put("CreditorDocumentType", creditorDocumentType);
            }

            order.put("ReceiverAccount", receiverAcc);
            order.put("DebitAccount", originatorAccount);
            order.put("FeeAccount", feeAccount);
            order.put("LTACode", ltaCode);
            order.put("useCreditLine", useCreditLine);
            // For police payments policeCode is sent as PoliceResponseDetailsId, with no check for
            // null or "0". Otherwise it goes as PoliceCode, and only when it is non-null and not
            // "0".
            if (isFromPolicePayment) {
                order.put("PoliceResponseDetailsId", policeCode);
            } else {
                if (policeCode != null && !policeCode.equals("0")) {
                    order.put("PoliceCode", policeCode);
                }
            }
            // A null groupId leaves GroupId out of the body.
            order.put("GroupId", groupId);

            parameters.put("order", order);
        } catch (JSONException ignored) {
        }

        return request(
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Transfer/SaveBudgetPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(parameters)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
        );
    }

    // sendVerificationSmsCode
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(final Context context, final String phoneNumber, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("PhoneNumber", phoneNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SendSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // The registration calls replace all headers with RegistrationToken alone. The main header
        // is dropped until a call sets it again.
        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    /**
     * Same endpoint as the overload above, but it sends lower-case phoneNumber plus countryCode
     * instead of PhoneNumber.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(final Context context, final String phoneNumber, final String countryCode, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("phoneNumber", phoneNumber);
            parameters.put("countryCode", countryCode);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/SendSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // checkSmsVerificationCode
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkSmsVerificationCode(final Context context, final String verificationCode, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("VerificationCode", verificationCode);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/CheckSMSVerificationCodeByRegistrationToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // generateACBAOnline
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(final Context context, final String userName, final String email, final String userPass, final String registrationToken) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("Email", email);
            parameters.put("UserName", userName);
            parameters.put("Password", userPass);
            // rePassword always equals Password, since both come from userPass.
            parameters.put("rePassword", userPass);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Registration/GenerateAcbaOnline")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> registrationToketMap = new HashMap<>();
        registrationToketMap.put("RegistrationToken", registrationToken);
        ACBANetworking.getInstance().addHeaders(context, registrationToketMap);

        return request(config);
    }

    // validateRegistrationToken
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateRegistrationToken(final Context context, final String validationCode, final String userName) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("UserName", userName);
            parameters.put("RegistrationCode", validationCode);
            // Joins maker and model with a space, so MANUFACTURER "Maker" and MODEL "X1" give
            // "Maker X1".
            parameters.put("deviceTypeDescription", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ValidateRegistrationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(parameters)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Clears all headers and adds none, so this request carries none of the headers earlier
        // calls set through addHeaders.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(config);
    }

    // ---- members formerly in Api.12.java ----
    /**
     * Each method builds a POST request config for one endpoint. It sets the headers on the shared
     * ACBANetworking instance and returns the live data bag for the parsed result or RequestError.
     * Headers are state on that singleton, so the clear and add steps must run before each request is
     * issued.
     */

    /**
     * @param context       context of the view
     * @param userName      userName
     * @param password      password
     * @param isBiometric   is biometric was used while authentication
     * @return              live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<Login, am.acba.acbamobile.core.models.error.RequestError> loginByPassword(Context context, String userName, String password, boolean isBiometric) {

        JSONObject jsonObject = new JSONObject();

        try {

            // JSONObject.put with a null value removes the key. A null userName or password
            // therefore leaves the field out of the body instead of sending null.
            jsonObject.put("username", userName);
            jsonObject.put("password", password);
            // Manufacturer and model are joined by a single space.
            jsonObject.put("HostName", Build.MANUFACTURER + " " + Build.MODEL);
            jsonObject.put("IsBiometric", isBiometric);

        } catch (JSONException ignored) {
            // A put with a literal key and a String or boolean value does not throw here. If one
            // did fail, the fields already added would remain and the request would still be sent.
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<Login, RequestError> request = new DMNetworkBaseRequestConfig<Login, RequestError>(context)
                .setUrl("Authorization/AuthorizeByPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Login.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Login clears every stored header and adds none. A SessionId, main header or API-Version
        // left by an earlier call therefore never reaches this call. The clear runs after the
        // config is built and before request().
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(request);
    }

    /**
     * @param context     context of the view
     * @param password    password which has been written by customer
     * @return            live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkNewPassword(Context context, String password) {

        JSONObject jsonObject = new JSONObject();

        try {

            // A null password leaves "Password" out of the body, because put removes the mapping
            // for null values.
            jsonObject.put("Password", password);

        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        // Every authenticated call first clears the headers held by the shared ACBANetworking
        // instance and then adds the main header. This stops headers from the previous call, such
        // as SessionId or API-Version, from carrying over.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/CheckNewPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(request);
    }

    /**
     * @param context     context of the view
     * @return            live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetOldPassword(Context context) {

        // This request is sent without a JSON body, so only the headers go with it.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ResetOldPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        return request(request);
    }

    /**
     * @param context   context of the view
     * @param otp       otp received from user input
     * @param sessionId sessionId received while authenticating
     * @param deviceId  device identifier sent in the host name header
     * @return          live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<Login, RequestError> authByToken(Context context, String otp, String sessionId, String deviceId) {

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("otp", otp);
            jsonObject.put("HostName", Build.MANUFACTURER + " " + Build.MODEL);


        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }


        // The body has only otp and HostName. The session is carried in the headers added below.
        DMNetworkBaseRequestConfig<Login, RequestError> request = new DMNetworkBaseRequestConfig<Login, RequestError>(context)
                .setUrl("Authorization/AuthorizeByToken")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Login.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("SessionId", sessionId);
        headerMap.put("Dev", "Android");
        headerMap.put("Content-Type", "application/json");
        // deviceId travels in the "hostName" header. The body's "HostName" carries manufacturer
        // and model instead, so the two values are separate.
        headerMap.put("hostName", deviceId);


        // This call does not clear the stored headers first, so these four are added to whatever
        // the shared instance already holds. SessionId ties the OTP to the session returned when
        // the password was checked.
        ACBANetworking.getInstance().addHeaders(context, headerMap);
        return request(request);
    }

    /**
     * @param context  context of the view
     * @param cardType card type to check
     * @return         live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<IsAbleToApply, RequestError> isAbleToApplyForLoan(Context context, int cardType) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cardType", cardType);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<IsAbleToApply, RequestError> request = new DMNetworkBaseRequestConfig<IsAbleToApply, RequestError>(context)
                .setUrl("Loan/IsAbleToApplyForLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(IsAbleToApply.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        Map<String, String> headerMap = getMainHeader();
        // The main header map gets "API-Version" set to 2 before it is applied. The next call's
        // removeAllHeaders drops it again, so it does not leak into requests that expect the
        // default.
        headerMap.put("API-Version", "2");
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, headerMap);

        return request(request);
    }


    /**
     * @param context context of the view
     * @param type    1 for loans, otherwise credit lines
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoans(Context context, int type) {

        JSONObject jsonObject = new JSONObject();

        try {
            // "Filter" is 1 for both loans and credit lines, so only the URL depends on type. Any
            // type other than 1, including 0 or negative values, selects credit lines.
            jsonObject.put("Filter", 1);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        String url;
        // A type of 1 maps to loans, and every other value maps to credit lines.
        if (type == 1) {
            url = "Loan/GetLoans";
        } else {
            url = "CreditLine/GetCreditLines";
        }

        DMNetworkBaseRequestConfig<LoanDetails, RequestError> request = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context   context of the view
     * @param productId credit line id whose repayment date is requested
     * @return          live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<LoanLineRepaymentDate, RequestError> getLoanLineRepaymentDate(Context context, long productId) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The productId is sent as a long under "ProductId".
            jsonObject.put("ProductId", productId);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<LoanLineRepaymentDate, RequestError> request = new DMNetworkBaseRequestConfig<LoanLineRepaymentDate, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineRepayment")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanLineRepaymentDate.class, new String[]{"Result"}))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);

    }

    /**
     * @param context           context of the view
     * @param currency          currency
     * @param historyFilterData filter of the statement
     * @param pageNumber        page number of the statement
     * @return                  live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getLoanHistory(Context context, String currency, HistoryFilterData historyFilterData, int pageNumber) {
        // a zero minimum amount is sent as -1
        int minAmount = historyFilterData.getMinAmount() == 0 ? -1 : historyFilterData.getMinAmount();
        // The maximum is sent as is, so 0 stays 0 while a zero minimum becomes -1. For example,
        // min 0 and max 0 go out as -1 and 0, and min 500 goes out as 500.
        int maxAmount = historyFilterData.getMaxAmount();
        // TransactionsCount is always sent as 0.
        int transactionCount = 0;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ProductId", historyFilterData.getProductId());
            jsonObject.put("DateFrom", historyFilterData.getDateFrom());
            jsonObject.put("DateTo", historyFilterData.getDateTo());
            jsonObject.put("MinAmount", minAmount);
            jsonObject.put("MaxAmount", maxAmount);
            jsonObject.put("DebCred", historyFilterData.getDebCred());
            jsonObject.put("TransactionsCount", transactionCount);
            jsonObject.put("OrderByAscDesc", historyFilterData.getOrderByAscDesc());
            jsonObject.put("PageNumber", pageNumber);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        String url;
        // The endpoint is chosen by the filter's own type. A type of 1 requests the loan
        // statement, and any other value requests the credit line statement.
        if (historyFilterData.getType() == 1) {
            url = "Loan/GetLoanStatement";
        } else {
            url = "CreditLine/GetCreditLineStatement";
        }

        DMNetworkBaseRequestConfig<MainTransaction, RequestError> request = new DMNetworkBaseRequestConfig<MainTransaction, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(MainTransaction.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context context of the view, which is used to get ACBANetworking instance
     * @return        LiveData of requested customer's online photo
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getOnlineCustomerPhoto(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/GetOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }


    /**
     * @param context     context of the view, which is used to get ACBANetworking instance
     * @param productType product type
     * @return            LiveData of loan history and Score Info
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(Context context, int productType) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ProductType", productType);
        } catch (JSONException ignored) {
            ignored.getLocalizedMessage();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanHistoryAndScoreInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        Map<String, String> headerMap = getMainHeader();
        // As in isAbleToApplyForLoan, API-Version 2 is put into the main header map. This happens
        // after the clear and before addHeaders.
        headerMap.put("API-Version", "2");
        ACBANetworking.getInstance().addHeaders(context, headerMap);

        return request(request);
    }


    /**
     * @param context context of the view, which is used to get ACBANetworking instance
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> linkPaymentFee(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/LinkPaymentOrderFeeAmount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryInsuranceInfoModel, RequestError> getInjuryInsuranceInfo(Context context) {

        DMNetworkBaseRequestConfig<InjuryInsuranceInfoModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryInsuranceInfoModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetInjuryInsuranceInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryInsuranceInfoModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCitizenship(Context context) {


        DMNetworkBaseRequestConfig<KeyValue, RequestError> request = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCitizenship")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getInjuryInsuranceFamilyMemberShortInfo(Context context) {

        DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetInjuryInsuranceFamilyMemberShortInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryMembersModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);

    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentTypeResponse, RequestError> getIngoInjuryInfoForMonthlyPaymentType(Context context) {

        DMNetworkBaseRequestConfig<InjuryPaymentTypeResponse, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentTypeResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryInfoForMonthlyPaymentType")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentTypeResponse.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> getIngoInjuryPaymentMethods(Context context) {

        DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryPaymentMethods")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @param id      id of the family member to delete
     * @return        live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> deleteInjuryInsuranceFamilyMember(Context context, int id) {

        JSONObject jsonObject = new JSONObject();

        try {
            // This catch takes any Exception. On failure the id is left out and the request is
            // still sent.
            jsonObject.put("id", id);
        } catch (Exception ignored) {

        }

        DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryPaymentModel, RequestError>(context)
                .setUrl("AcbaInsurance/DeleteInjuryInsuranceFamilyMemberShortInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryPaymentModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view,
     * @param injuryPackageModel packages model which contains data related with insurances package
     * @return live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<SaveInjuryPolicyResponse, RequestError> getIngoInjuryInsurancePolicy(Context context, final InjuryPackageModel injuryPackageModel) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("extremePackage", injuryPackageModel.isExtremePackage());
            jsonObject.put("medicalExaminationPackage", injuryPackageModel.isMedicalExaminationPackage());
            // The array and its items are anonymous subclasses filled in instance initializers. A
            // JSONException thrown by put inside them propagates to the surrounding catch. Only
            // the two package flags of each member are sent.
            jsonObject.put("familyMembersInfo", new JSONArray() {
                {
                    // getFamilyMembersInfo must not return null. A null list throws
                    // NullPointerException, which the JSONException catch does not handle. An
                    // empty list sends an empty "familyMembersInfo" array.
                    for (InjuryPackageModel member : injuryPackageModel.getFamilyMembersInfo()) {
                        put(new JSONObject() {
                            {
                                put("extremePackage", member.isExtremePackage());
                                put("medicalExaminationPackage", member.isMedicalExaminationPackage());
                            }
                        });
                    }
                }
            });
        } catch (JSONException ignored) {

        }

        DMNetworkBaseRequestConfig<SaveInjuryPolicyResponse, RequestError> request = new DMNetworkBaseRequestConfig<SaveInjuryPolicyResponse, RequestError>(context)
                .setUrl("AcbaInsurance/GetIngoInjuryInsurancePolicy")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SaveInjuryPolicyResponse.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return ACBANetworking.getInstance().request(request);
    }

    /**
     * @param context context of the view
     * @return live data in which generic type is specified
     */
    @Override
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getTravelInsuranceMemberShortInfo(final Context context) {

        DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError> request = new DMNetworkBaseRequestConfig<InjuryMembersModel, RequestError>(context)
                .setUrl("AcbaInsurance/GetTravelInsuranceFamilyMemberShortInfo")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(InjuryMembersModel.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);

    }


    // ---- members formerly in Api.13.java ----
    // Builds and sends the network requests for travel insurance, user data, search,
    // loans and leasing.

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
                if (travelCalculation.getSubType() == ACBAConstants.TravelInsurance.INGO_SUBTYPE) {
                    object.put("travelSubtype", 4);
                } else if (travelCalculation.getSubType() == ACBAConstants.TravelInsurance.EFES_SUBTYPE) {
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


    // ---- members formerly in Api.14.java ----
    /**
     * Each request method builds a JSON body, configures a POST to a relative endpoint path, resets
     * the headers on the shared ACBANetworking instance and hands the config to request. Every
     * endpoint here uses POST, including read-only queries such as message lists and available
     * amounts. JSON key names are sent exactly as written and their casing differs between endpoints,
     * for example "messageId" in deleteMessage but "MessageId" in makeMessageAsRead. When adding a
     * key, copy it from the method for the same endpoint rather than from a neighbour.
     */

    /**
     * ACBAApp -> Message -> Get Unread Messages Count
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUnReadMessagesCount(Context context) {
        // No JSON body is set, so this request carries only the headers added below.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/GetUnreadedMessagesCount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking singleton, so anything left by an earlier call would
        // otherwise go out with this one. Clearing first and then adding the main header leaves
        // exactly one header set per request. If the two lines were swapped, the request would go
        // out without the main header. Every method in this class repeats this pair in the same
        // order before calling request.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Message -> Delete Message
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteMessage(final Context context, final long id) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("messageId", id);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/DeleteMessage")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Reference -> Save Customer Data Order
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerDataOrder(final Context context, final String phoneNumberCode,
                                                                                     final String phoneNumber, final String homeNumberCode,
                                                                                     final String homeNumber, final String password, final String email) {
        JSONObject jObj = new JSONObject();
        JSONArray rootArr = new JSONArray();
        JSONObject dataJObj = new JSONObject();
        try {
            // The email is wrapped in a one-element array, and all fields are nested under
            // "Order", giving {"Order":{"EmailAddress":[email],"HomePhoneCountryCode":...}}. A
            // null string passed to JSONObject.put removes that key instead of sending null. A
            // null email, however, is still appended to the array as a null element.
            rootArr.put(email);
            jObj.put("EmailAddress", rootArr);
            jObj.put("HomePhoneCountryCode", homeNumberCode);
            jObj.put("HomePhoneNumber", homeNumber);
            jObj.put("MainMobilePhoneCountryCode", phoneNumberCode);
            jObj.put("MobilePhoneNumber", phoneNumber);
            jObj.put("Password", password);
            dataJObj.put("Order", jObj);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/SaveCustomerDataOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(dataJObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Change User Password
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> changeUserPassword(Context context, String oldPassword, String newPassword,
                                                                                  String confirmNewPassword) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Password", oldPassword);
            jObj.put("NewPassword", newPassword);
            jObj.put("RetypeNewPassword", confirmNewPassword);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Authorization/ChangeUserPassword")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Delete User Profile Picture
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteUserProfilePicture(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/DeleteOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Save User Profile Picture
     */
    public void addImage(Context context, String image, String extension, ACBASupportUtils.ICustomNetworkListener listener) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Photo", image);
            jObj.put("extension", extension);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Customer/SaveOnlineUserPhoto")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // Unlike the other methods, this one returns nothing and reports through the listener, so
        // the listener must be non-null when a callback fires. Only the parsed objects are passed
        // on; the status code and raw response are not forwarded.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String response, GenericProperty genericProperty) {
                listener.onSuccess(genericProperty);
            }

            @Override
            public void onError(int statusCode, String errorResponse, RequestError requestError) {
                listener.onError(requestError);
            }
        });
    }

    /**
     * ACBAApp -> Message -> getMessages
     */
    @Override
    public DMNetworkLiveDataBag<Message, RequestError> getMessagesList(Context context, String startDate, String endDate, int type) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("DateFrom", startDate);
            jObj.put("DateTo", endDate);
            jObj.put("Type", type);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Message, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Message, RequestError>(context)
                .setUrl("Message/GetMessages")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Message.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp -> Message -> makeMessageAsRead
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> makeMessageAsRead(Context context, long id) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("MessageId", id);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Message/MarkMessageAsRead")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Account -> Deposit and Current Account Currencies
     */
    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCurrencies(Context context, int orderType, int orderSubType, int orderAccountType) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("OrderType", orderType); // order type
            jObj.put("OrderSubtype", orderSubType); // subtype
            jObj.put("OrderAccountType", orderAccountType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        // No success parser config is set here, so the result type is the raw JSONObject rather
        // than a model class.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("Account/GetDepositAndCurrentAccountCurrencies")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * ACBAApp ->  Loan -> terminateCreditLine
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> terminateCreditLine(Context context, long productId, Account loanAccount) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            jObjOrder.put("ProductId", productId);
            // The catch covers any Exception, including one from customObjectToJSONObject. Because
            // "Order" is put after that conversion, a failure there sends an empty body {}.
            jObjOrder.put("CreditLineAccount", ACBASupportUtils.customObjectToJSONObject(loanAccount));
            jObj.put("Order", jObjOrder);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/SaveCreditLineTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> making API request for getting Loan or Credit Line Details
     */
    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanDetails(Context context, long productId, boolean isLoanLine) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("ProductId", productId);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LoanDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl(isLoanLine ? "CreditLine/GetCreditLine" : "Loan/GetLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Card -> Save CVV Note
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCvv(Context context, long productId, String cvvNote) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("ProductId", productId);
            jObj.put("CVVNote", cvvNote);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/SaveCVVNote")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> getCreditLineAvailableAmount.
     */

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineAvailableAmount(Context context, String currency,
                                                                                            long productId, boolean existRequiredEntries,
                                                                                            int creditLineType) {
        JSONObject jObj = new JSONObject();
        try {
            // This endpoint takes camel-case keys starting in lower case ("provisionCurrency",
            // "productId"). Most other bodies in this class start keys with a capital letter.
            jObj.put("provisionCurrency", currency);
            jObj.put("existRequiredEntries", existRequiredEntries);
            jObj.put("productId", productId);
            jObj.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetMaxAvailableAmountForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> getAvailableAmount
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAvailableAmount(Context context, String currency) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Currency", currency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetMaxAvailableAmountForNewLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Loan Product Interest Rate
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, String startDate, String endDate) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            // The order type is the literal 13, the same value saveLoanOrder sends as "Type".
            jObjOrder.put("type", 13);
            jObjOrder.put("startDate", startDate);
            jObjOrder.put("endDate", endDate);
            jObj.put("Order", jObjOrder);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> RedemptionAmount
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmount(Context context, double startCapital, double interestRate,
                                                                                   String dateOfBeginning, String dateOfNormalEnd, String firstRepaymentDate) {
        JSONObject jObj = new JSONObject();
        try {
            // org.json rejects NaN and infinite doubles, so such a value makes put throw and the
            // keys after it are left out. The request is still sent with whatever was put before
            // the failure. For example, a NaN StartCapital sends {}, and a NaN InterestRate sends
            // only StartCapital. The same applies to the double amounts in getProvisionCurrency
            // and getComissionAmountForDepositItem.
            jObj.put("StartCapital", startCapital);
            jObj.put("InterestRate", interestRate);
            jObj.put("DateOfBeginning", dateOfBeginning);
            jObj.put("DateOfNormalEnd", dateOfNormalEnd);
            jObj.put("FirstRepaymentDate", firstRepaymentDate);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetRedemptionAmountForDepositLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> ProvisionCurrency
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProvisionCurrency(Context context, double amount,
                                                                                    String loanCurrency, String provisionCurrency) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("Amount", amount);
            jObj.put("LoanCurrency", loanCurrency);
            jObj.put("ProvisionCurrency", provisionCurrency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetDepositLoanAndProvisionAmount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Deposit -> ComissionAmountForDepositLoan
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getComissionAmountForDepositItem(Context context, double amount,
                                                                                                String dateOfBeginning, String dateOfNormalEnd, String currency) {
        JSONObject jObj = new JSONObject();
        try {
            // This endpoint is sent "startCapital" and "DateofNormalEnd" spelled exactly this way.
            // These differ from "StartCapital" and "DateOfNormalEnd" in getRedemptionAmount, so
            // the two bodies cannot share key constants.
            jObj.put("startCapital", amount);
            jObj.put("DateOfBeginning", dateOfBeginning);
            jObj.put("DateofNormalEnd", dateOfNormalEnd);
            jObj.put("Currency", currency);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/GetCommisionAmountForDepositLoan")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Save Loan Order
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanOrder(Context context, int id, String startDate, String endDate, double interestRate,
                                                                             String pledgeCurrency, String firstRepaymentDate, double amount,
                                                                             double provisionAmount, double feeAmount, Account feeAccount) {
        JSONObject jObj = new JSONObject();
        JSONObject jObjOrder = new JSONObject();
        try {
            // An id of zero or below leaves "Id" out of the order entirely, so the server receives
            // an order without an Id.
            if (id > 0)
                jObjOrder.put("Id", id);
            jObjOrder.put("StartDate", startDate);
            jObjOrder.put("EndDate", endDate);
            // SubType, Type and Currency are fixed for every order this method saves. Only the
            // caller-supplied fields vary between calls.
            jObjOrder.put("SubType", 1);
            jObjOrder.put("Type", 13);
            jObjOrder.put("Currency", "AMD");
            // A NaN or infinite interestRate, or a feeAmount of that kind further down, makes put
            // throw. Because "order" is put last, the request then carries an empty body {}.
            jObjOrder.put("InterestRate", interestRate);
            jObjOrder.put("PledgeCurrency", pledgeCurrency);
            jObjOrder.put("FirstRepaymentDate", firstRepaymentDate);
            // Amount and ProvisionAmount go out as strings, while InterestRate and FeeAmount stay
            // numeric. String.valueOf switches to exponent form from 10^7 upward: 150000.0 becomes
            // "150000.0", but 12500000.0 becomes "1.25E7". A NaN amount becomes the string "NaN"
            // here instead of making put throw.
            jObjOrder.put("Amount", String.valueOf(amount));
            jObjOrder.put("ProvisionAmount", String.valueOf(provisionAmount));
            jObjOrder.put("FeeAmount", feeAmount);
            // In the null branch, put receives null, which makes org.json remove the key. Without
            // a fee account, "FeeAccount" is absent from the order rather than sent as null.
            if (feeAccount != null)
                jObjOrder.put("FeeAccount", ACBASupportUtils.customObjectToJSONObject(feeAccount));
            else
                jObjOrder.put("FeeAccount", feeAccount);

            // The wrapper key is lowercase "order" here, while the other nested bodies in this
            // class use "Order".
            jObj.put("order", jObjOrder);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Get Available Cards for Credit Line
     */
    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine(Context context, int filter) {
        JSONObject jObj = new JSONObject();
        try {
            // getAvailableCardsForCreditLine and getAvailableCardsForNewCreditLine call the same
            // endpoint and build the same body shape. They differ only in this OrderType literal,
            // 159 here versus 14 there.
            jObj.put("OrderType", 159);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("CreditLine/GetCardsForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * Loan -> Get Available Cards for New Credit Line
     */
    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForNewCreditLine(Context context) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("OrderType", 14);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("CreditLine/GetCardsForNewCreditLine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jObj)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }


    // ---- members formerly in Api.15.java ----
    /**
     * Builds POST requests for the loan, credit line, account, rate and message endpoints. Every
     * method except sendMessage resets the headers and returns the bag from request.
     */

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getListOfLoanApplicationAmounts(Context context) {
        // Calls returning KeyValue, StartEndDate, LoanAgreement, GraphicData, LeasingGraphicModel
        // or Account pass "Result" to the parser config. The GenericProperty calls pass no field
        // name.
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetListOfLoanApplicationAmounts").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers are set on the shared ACBANetworking instance, not on apiCall, so each method
        // clears them and adds its own just before request. Without the clear, the extra
        // API-Version header from getAccountsForCurrency could stay on later calls.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<LoanAgreement, RequestError> getACRAAgreementText(Context context) {
        final DMNetworkBaseRequestConfig<LoanAgreement, RequestError> apiCall = new DMNetworkBaseRequestConfig<LoanAgreement, RequestError>(context)
                .setUrl("Contract/GetACRAAgreementContent").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanAgreement.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<StartEndDate, RequestError> getFastOverdraftStartAndEndDate(Context context) {
        final DMNetworkBaseRequestConfig<StartEndDate, RequestError> apiCall = new DMNetworkBaseRequestConfig<StartEndDate, RequestError>(context)
                .setUrl("Info/GetFastOverdrafStartAndEndDate").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(StartEndDate.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanProductInterestRate(Context context, int type, long cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {

            // Type goes into an inner Order object, not at the top level beside CardNumber.
            order.put("Type", type);

            jsonObject.put("CardNumber", cardNumber);
            jsonObject.put("Order", order);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getFastOverdraftFeeAmount(Context context, String amountKey) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // amountKey is sent as a String under Amount, not as a number.
            jsonObject.put("Amount", amountKey);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetFastOverdraftFeeAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int id, String amountKey, String startDay,
                                                                                    long productId, String endDate) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {
            // Id is left out when id is zero or negative, so such an order carries no Id key. The
            // Account-based overload always sends Id, including 0.
            if (id > 0) {
                jsonObject.put("Id", id);
            }
            // On Android, putting a null String removes the key instead of writing null. A null
            // amountKey, startDay or endDate therefore leaves that field out of the request
            // entirely.
            jsonObject.put("AmountInAmd", amountKey);
            jsonObject.put("StartDate", startDay);
            jsonObject.put("ProductId", productId);
            jsonObject.put("EndDate", endDate);
            jsonObject.put("EndDate", endDate);
            // This overload always sends SubType 1 and Type 159. The Account-based overload sends
            // Type 14 and no SubType.
            jsonObject.put("SubType", 1);
            jsonObject.put("Type", 159);
            // Every order field is nested under a lowercase "order" key. The interest-rate calls
            // use a capitalised "Order" instead.
            order.put("order", jsonObject);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }


    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineMandatoryInstallmentTypes(Context context) {
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCreditLineMandatoryInstallmentTypes").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineTypesForOnlineMobile(Context context, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<KeyValue, RequestError> apiCall = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetCreditLineTypesForOnlineMobile").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, int type, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();

        try {
            order.put("Type", type);

            // This hits the same endpoint as getLoanProductInterestRate. Here the card number is a
            // String under the lowercase key cardNumber, rather than a long under CardNumber.
            jsonObject.put("cardNumber", cardNumber);
            jsonObject.put("Order", order);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanProductInterestRate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineLastDate(Context context, int loanType, String cardNumber) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CreditLineType", loanType);
            jsonObject.put("CardNumber", cardNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineLastDate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, int amount, String cardCurrency,
                                                                                            String provisionCurrency, boolean mandatoryPayment, int creditLineType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Keys here are lowerCamelCase, unlike most bodies in this class. cardCurrency is sent
            // under the key loanCurrency.
            jsonObject.put("amount", amount);
            jsonObject.put("loanCurrency", cardCurrency);
            jsonObject.put("provisionCurrency", provisionCurrency);
            jsonObject.put("mandatoryPayment", mandatoryPayment);
            jsonObject.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineProvisionAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, double amount, String cardCurrency,
                                                                                            String provisionCurrency, boolean mandatoryPayment, int creditLineType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // amount is the first key put, so a NaN or infinite amount makes the put throw and the
            // body goes out with no fields at all. Otherwise this matches the int overload except
            // for the JSON type of amount.
            jsonObject.put("amount", amount);
            jsonObject.put("loanCurrency", cardCurrency);
            jsonObject.put("provisionCurrency", provisionCurrency);
            jsonObject.put("mandatoryPayment", mandatoryPayment);
            jsonObject.put("creditLineType", creditLineType);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineProvisionAmount").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int id, Account productAccount,
                                                                                    String startDay, String endDate, String productId,
                                                                                    double interestRate, String currency, String pledgeCurrency,
                                                                                    boolean mandatoryPayment, double amount, double provisionAmount,
                                                                                    final int productType) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject order = new JSONObject();
        try {
            jsonObject.put("Id", id);
            // productAccount is converted by ACBASupportUtils into a nested JSON object under
            // ProductAccount.
            jsonObject.put("ProductAccount", ACBASupportUtils.customObjectToJSONObject(productAccount));
            jsonObject.put("StartDate", startDay);
            jsonObject.put("ProductId", productId);
            jsonObject.put("EndDate", endDate);
            jsonObject.put("ProductType", productType);
            jsonObject.put("Type", 14);
            // Android's JSONObject.put rejects a NaN or infinite double with JSONException. The
            // catch then keeps only what was put before it, so a NaN interestRate sends the order
            // without InterestRate, Currency or any later field.
            jsonObject.put("InterestRate", interestRate);
            jsonObject.put("Currency", currency);
            jsonObject.put("PledgeCurrency", pledgeCurrency);
            jsonObject.put("MandatoryPayment", mandatoryPayment);
            jsonObject.put("Amount", amount);
            jsonObject.put("ProvisionAmount", provisionAmount);
            order.put("order", jsonObject);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/SaveLoanProductOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(order)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    public void sendMessage(Context context, String title, String description, List<Attachment> attachmentList, ACBASupportUtils.ICustomNetworkListener resultListener) {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject message = new JSONObject();
        // If building the message throws JSONException, the catch below swallows it before any
        // request is made. resultListener then gets neither onSuccess nor onError.
        try {
            message.put("Subject", title);
            message.put("Description", description);
            message.put("Attachments", ACBASupportUtils.customObjectToJSONOArray(attachmentList));
            jsonObject.put("Message", message);

            final DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiCall = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                    .setUrl("Message/AddMessage").setMethod(DMNetworkIConstants.Method.POST)
                    .setJson(jsonObject)
                    .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                    .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

            // Unlike the other methods, sendMessage neither clears nor sets headers on
            // ACBANetworking. It reports through resultListener instead of returning a live-data
            // bag.
            request(apiCall, new DMNetworkIListener<GenericProperty, RequestError>() {
                @Override
                public void onComplete(int requestId, String reqTag, GenericProperty response) {
                    resultListener.onSuccess(response);
                }

                @Override
                public void onError(int requestId, String reqTag, RequestError errorResponse) {
                    resultListener.onError(errorResponse);
                }
            });

        } catch (JSONException ignored) {
        }
    }

    @Override
    public DMNetworkLiveDataBag<GraphicData, RequestError> getLoanGraphicData(Context context, long ID) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // The body matches getLeasingGraphicData exactly; only the endpoint and the parsed
            // model differ.
            jsonObject.put("ProductId", ID);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<GraphicData, RequestError> apiCall = new DMNetworkBaseRequestConfig<GraphicData, RequestError>(context)
                .setUrl("Loan/GetLoanRepaymentGrafik").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GraphicData.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<LeasingGraphicModel, RequestError> getLeasingGraphicData(Context context, long ID) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ProductId", ID);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<LeasingGraphicModel, RequestError> apiCall = new DMNetworkBaseRequestConfig<LeasingGraphicModel, RequestError>(context)
                .setUrl("Leasing/GetLeasingLoanRepayments").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingGraphicModel.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForCurrency(Context context, final String currency, long productId, long appId) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Currency", currency);
            jsonObject.put("productId", productId);
            jsonObject.put("AppId", appId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        final DMNetworkBaseRequestConfig<Account, RequestError> apiCall = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccountsForCurrency").setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Only this call asks for API-Version 3. Every other method in the class clears the
        // headers and adds getMainHeader alone.
        final Map<String, String> header = getMainHeader();
        header.put("API-Version", "3");
        ACBANetworking.getInstance().addHeaders(context, header);
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForLoanOrder(Context context, int productType, int orderType, int subOrderType) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // productType goes out under the key accountType. Any exception is swallowed, not only
            // JSONException, and the request is still sent with whatever keys were set.
            jsonObject.put("orderType", orderType);
            jsonObject.put("orderSubType", subOrderType);
            jsonObject.put("accountType", productType);
        } catch (Exception ignored) {
        }
        final DMNetworkBaseRequestConfig<Account, RequestError> apiCall = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Order/GetAccountsForOrder").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCBKurs(Context context, final String target, final String date) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // target is sent as Currency. date is passed through as a String in whatever format
            // the caller supplies.
            jsonObject.put("Currency", target);
            jsonObject.put("Date", date);
        } catch (Exception ignored) {
        }
        // No success parser config is set here, and the bag's success type is JSONObject itself
        // rather than a model class.
        final DMNetworkBaseRequestConfig<JSONObject, RequestError> apiCall = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("Info/GetCBKursForDate").setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(apiCall);
    }


    // ---- members formerly in Api.16.java ----
    /**
     * Every call here builds a POST request, resets the shared networking headers to getMainHeader(),
     * and hands the config to request(). Error bodies are always parsed as RequestError. Success
     * bodies are parsed either from the "Result" field or from the whole body, depending on the parser
     * config.
     */

    //region Card package
    @Override
    public DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages(final Context context) {
        DMNetworkBaseRequestConfig<CardOrderModel, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetCardsInfoMessages")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(CardOrderModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // Headers live on the ACBANetworking singleton, so they are cleared and then re-added
        // before every request. Adding without clearing first would leave whatever headers an
        // earlier call had set. Keep the clear before the add.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<EditLimitOrder, RequestError> getCardLimitChangeOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        // put(String, long) only throws for a null key, so this catch is never reached in
        // practice; it is there because put declares the checked JSONException.
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<EditLimitOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetCardLimitChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(EditLimitOrder.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getNewCardOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            // This endpoint takes its id under "orderId", not "id" as the neighbouring getters do.
            jsonBody.put("orderId", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<EditCardOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(EditCardOrder.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }
    //endregion

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> logout(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("logout")
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getCardClosingOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        // No success parser is set, so only an error body is mapped to a model here.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/GetCardClosingOrder")
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getArcaCardsTransactionOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", id);
        } catch (Exception ignore) {

        }
        DMNetworkBaseRequestConfig<JSONObject, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/GetArcaCardsTransactionOrder")
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }


    @Override
    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getCustomerDataOrder(final Context context, long id) {

        JSONObject jsonBody = new JSONObject();
        try{ jsonBody.put("id", id); } catch (Exception ignore) {}

        DMNetworkBaseRequestConfig<ChangeUserData, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Reference/GetCustomerDataOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(ChangeUserData.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    /**
     * Sends the SMS service order nested under "order". Every field except Id is always written.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardSMSServiceOrder(final Context context, int id, final String cardNumber, long productID, double smsFilter, int smsType, int operationType) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        // A NaN or infinite smsFilter makes put(String, double) throw JSONException. The remaining
        // fields and the "order" wrapper are then skipped, and an empty body is still sent.
        try {
            // Id is sent only when it is positive. With 0 or a negative value the "Id" key is
            // absent from the order.
            if (id > 0)
                order.put("Id", id);
            // With org.json, putting a null value removes the key, so a null cardNumber leaves
            // "cardNumber" out instead of sending a JSON null.
            order.put("cardNumber", cardNumber);
            order.put("productID", productID);
            order.put("smsFilter", smsFilter);
            order.put("smsType", smsType);
            order.put("operationType", operationType);
            // The wrapper is attached last, so if any earlier put fails, the request goes out as
            // {}.
            jsonBody.put("order", order);
        }catch (Exception ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setUrl("Card/SavePlasticCardSMSServiceOrder")
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }



    @Override
    public DMNetworkLiveDataBag<Order, RequestError> getAccountClosingOrder(final Context context, long id) {

        JSONObject jsonBody = new JSONObject();
        try{ jsonBody.put("id", id); } catch (Exception ignore) {}

        DMNetworkBaseRequestConfig<Order, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Account/GetAccountClosingOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Order.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);

    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicSubTypes(final Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetPeriodicsSubTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getTypeOfPlasticCardsSMS(final Context context) {
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetTypeOfPlasticCardsSMS")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardSmsServiceActions(final Context context, final String cardNumber) {

        JSONObject jsonBody = new JSONObject();
        try{
            // A null cardNumber makes this body {}, because put with null drops the key.
            jsonBody.put("cardNumber", cardNumber);
        } catch (Exception ignore) {}
        DMNetworkBaseRequestConfig<KeyValue, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Info/GetPlasticCardSmsServiceActions")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, "Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPlasticCardSMSServiceTariff(final Context context, long productId) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("productId", productId);
        }catch (Exception ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceTariff")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Phone, RequestError> getPhoneNumbers(final Context context, String cardNumber) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("cardNumber",cardNumber);
        }catch (Exception ignored){

        }
        DMNetworkBaseRequestConfig<Phone, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceHistory")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(Phone.class,"Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("orderId", id);
        } catch (Exception ignore) {
        }
        DMNetworkBaseRequestConfig<ChangeUserData, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Card/GetPlasticCardSMSServiceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ChangeUserData.class,"Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<RemovalOrder, RequestError> getRemovalOrder(final Context context, long id) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("Id", id);
        } catch (Exception ignore) {
        }
        DMNetworkBaseRequestConfig<RemovalOrder, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Order/GetRemovalOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(RemovalOrder.class,"Result"))
                .setJson(jsonBody)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Builds an "Order" holding a nested "BudgetPaymentOrder" with debit, receiver and fee
     * accounts. receiverAccountNumber must be non-null and at least five characters long. For
     * example, "123456789" yields the bank code "12345".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty,RequestError> saveBudgetPeriodicPaymentOrder(final Context context, Integer id, Integer groupId, String startTransferDate, String endTransferDate, String periodicity, Double amount, int checkDaysCount, String description, int periodicType, int subType, String feeAccountNumber, String feeAccountCurrency, String receiverAccountNumber, String debitAccountNumber, String debitCurrency, String receiver, String ltaCode, String policeCode) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject budget = new JSONObject();
        JSONObject creditAccount = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();
        // Only JSONException is caught here. The NullPointerException or
        // StringIndexOutOfBoundsException from substring on a null or short receiver account
        // escapes to the caller, and no request is made.
        try {
            debitAccount.put("AccountNumber", debitAccountNumber);
            debitAccount.put("Currency", debitCurrency);
            feeAccount.put("AccountNumber", feeAccountNumber);
            feeAccount.put("Currency", feeAccountCurrency);
            creditAccount.put("AccountNumber", receiverAccountNumber);
            // the receiver's bank code is the first five digits of its account number
            budget.put("ReceiverBankCode",receiverAccountNumber.substring(0,5));
            budget.put("DebitAccount", debitAccount);
            budget.put("ReceiverAccount", creditAccount);
            budget.put("Currency",debitCurrency);
            budget.put("Receiver",receiver);
            budget.put("LTACode",ltaCode);
            // A null policeCode would also just drop the key under org.json, so "PoliceCode" is
            // present only when a code is given.
            if(policeCode!=null){
                budget.put("PoliceCode",policeCode);
            }
            order.put("Id", id);
            order.put("GroupId", groupId);
            order.put("ChargeType", 1);
            order.put("FirstTransferDate", startTransferDate);
            order.put("LastOperationDate", endTransferDate);
            order.put("LastOperationDate", endTransferDate);
            order.put("Periodicity", periodicity);
            // A null amount drops "Amount" from the order. A NaN or infinite amount makes put
            // throw, which leaves the rest of the order unwritten and sends {}.
            order.put("Amount", amount);
            order.put("Currency", debitCurrency);
            order.put("CheckDaysCount", checkDaysCount);
            order.put("PeriodicDescription", description);
            order.put("PeriodicType", periodicType);
            order.put("PeriodicType", periodicType);
            order.put("SubType", 4);
            order.put("Type", 10);
            order.put("FeeAccount", feeAccount);
            order.put("FeeAccount", feeAccount);
            order.put("BudgetPaymentOrder", budget);
            // "Order" is attached after every other put, so a failure anywhere above results in an
            // empty request body.
            jsonBody.put("Order", order);
        }catch (JSONException ignore){

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PeriodicTransfer/SaveBudgetPeriodicPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Builds a budget payment template under "template". receiverAccount must be non-null and at
     * least five characters long, because its first five characters become the receiver bank code.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetTemplateOrder(final Context context, String templateName, String receiver, String policeCode, String ltaCode, Double amount, String description, String debitAccountNumber, String debitAccountCurrency, String receiverAccount, String creditorDocumentNumber, int creditorDocumentType) {
        JSONObject jsonBody = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject budget = new JSONObject();
        JSONObject creditAccountJSON = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        try {
            order.put("TemplateName", templateName);
            // The order keeps a reference to budget, so fields added to budget below still appear
            // in the serialized body. The same holds for the account objects filled after being
            // put at ReceiverAccount and DebitAccount. Copying any of these objects at insertion
            // time would send them empty.
            order.put("BudgetPaymentOrder", budget);
            order.put("TemplateType", 1);
            order.put("TemplateDocumentSubType", 5);
            order.put("TemplateDocumentType", 1);

            budget.put("Receiver", receiver);
            // substring throws on a null or short account number, and only JSONException is
            // caught, so that exception reaches the caller before any request is made.
            budget.put("ReceiverBankCode", receiverAccount.substring(0,5));
            budget.put("Currency",debitAccountCurrency);

            // A null policeCode or ltaCode drops the corresponding key instead of sending null.
            budget.put("policeCode",  policeCode);
            budget.put("LTACode",ltaCode);
            budget.put("Type",1);
            budget.put("Amount",amount);
            budget.put("Description",description);
            budget.put("ReceiverAccount",creditAccountJSON);
            budget.put("DebitAccount",debitAccount);
            budget.put("CreditorDocumentNumber",creditorDocumentNumber);
            budget.put("CreditorDocumentType",creditorDocumentType);

            creditAccountJSON.put("AccountNumber",receiverAccount);
            debitAccount.put("AccountNumber",debitAccountNumber);
            debitAccount.put("Currency", debitAccountCurrency);
            // "template" is attached last, so if any put above throws JSONException, the request
            // body is {}.
            jsonBody.put("template", order);
        }catch (JSONException ignored){
            ignored.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Template/SaveBudgetPaymentOrderTemplate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonBody)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Sends templateId and templateStatus as plain ints at the top level of the body, with no
     * wrapper object.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty,RequestError> changeTemplateStatus(final Context context,int templateId,int templateStatus) {

        JSONObject jsonBody = new JSONObject();
        try{
            jsonBody.put("templateId", templateId);
            jsonBody.put("templateStatus", templateStatus);

        } catch (Exception ignore) {}
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Template/ChangeTemplateStatus")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                .setJson(jsonBody);
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }


    // ---- members formerly in Api.17.java ----
    /**
     * Every call here follows one pattern. It builds a request config, resets the headers on the
     * shared ACBANetworking instance, and passes the config to request(). Each method sets up its own
     * headers before sending instead of relying on what an earlier call left on the singleton.
     */

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getTerminationOrderInfo(Context context, long productId) {
        JSONObject jsonObject = new JSONObject();
        // The keys are non-null literals and the values are numbers, so this put is not expected
        // to throw. If it ever did, the exception is swallowed and the request still goes out with
        // the body missing that key.
        try {
            // The key is "Id" with a capital I, as in getCreditLineTerminationOrder. Most other
            // order lookups send "id" in lower case. Keep each key exactly as written when copying
            // one method into another.
            jsonObject.put("Id", productId);
        } catch (Exception ignored) {
        }
        // The success parser is given the key path {"Result"} and the error parser an empty path.
        // So the two outcomes are read from different depths of the response.
        DMNetworkBaseRequestConfig<Deposit, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                .setUrl("Deposit/GetDepositTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Deposit.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        // Clearing must come before adding. Otherwise headers set for a previous request on the
        // shared instance would ride along with this one. Keep both calls directly before
        // request() so nothing else can change the headers in between.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineTerminationOrder(Context context, long productId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Id", productId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CreditLineOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CreditLineOrder, RequestError>(context)
                .setUrl("CreditLine/GetCreditLineTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CreditLineOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> activateAndOpenProductAccounts(Context context, long productId, String otp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productId", productId);
            // Android's JSONObject removes the mapping when put is given a null value. A null otp
            // therefore produces a body with only "productId" rather than an explicit null.
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<Card, RequestError> requestConfig = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/ActivateAndOpenProductAccounts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<RateData, RequestError> getRateData(Context context) {
        // This call uses an absolute address via setFullUrl, unlike the relative paths passed to
        // setUrl elsewhere. The success path is {"Result", "rates"}, one level deeper than most
        // calls.
        DMNetworkBaseRequestConfig<RateData, RequestError> requestConfig = new DMNetworkBaseRequestConfig<RateData, RequestError>(context)
                .setFullUrl(ACBANetworking.onBaseUrl(BuildConfig.RATES))
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(RateData.class, new String[]{"Result", "rates"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        // Headers are cleared here but getMainHeader() is not added back. This request is sent
        // without the main header, unlike every other call in this class, including calculateRate.
        ACBANetworking.getInstance().removeAllHeaders(context);
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<RateKeyValue, RequestError> calculateRate(Context context, String amount, String actionType, String currencyCode) {
        // The query string is assembled by plain concatenation in the fixed order action, amount,
        // currency, and the parameters are inserted as given. For example, amount "100",
        // actionType "A" and currencyCode "C" give "...calculator?action=A&amount=100&currency=C".
        DMNetworkBaseRequestConfig<RateKeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<RateKeyValue, RequestError>(context)
                .setFullUrl(ACBANetworking.onBaseUrl(BuildConfig.RATE_CALCULATOR) + actionType + "&amount=" + amount + "&currency=" + currencyCode)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(RateKeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // Unlike getRateData, this call adds the main header even though it also targets an
        // absolute address.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicType(Context context) {
        // This POST sets no JSON body. Only the path and the headers identify what is asked for.
        DMNetworkBaseRequestConfig<KeyValue, RequestError> requestConfig = new DMNetworkBaseRequestConfig<KeyValue, RequestError>(context)
                .setUrl("Info/GetServiceFeePeriodocityTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(KeyValue.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    /**
     * This method, getBudgetPaymentOrder, getCurrencyExchangeOrder,
     * getReceivedFastTransferPaymentOrder and getReestrTransferOrder all parse into PaymentOrder.
     * Only the endpoint differs, so a change to PaymentOrder affects all five responses.
     */
    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetBudgetPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Transfer/GetCurrencyExchangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReceivedFastTransferPaymentOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Payment/GetReceivedFastTransferPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrder(Context context, int paymentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", paymentId);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CardToCardOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CardToCardOrder, RequestError>(context)
                .setUrl("Order/GetCardToCardOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CardToCardOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<LinkPaymentOrder, RequestError> getLinkPaymentOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<LinkPaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LinkPaymentOrder, RequestError>(context)
                .setUrl("LinkPayment/GetLinkPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LinkPaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<InternationalOrders, RequestError> getInternationalTransferOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<InternationalOrders, RequestError> requestConfig = new DMNetworkBaseRequestConfig<InternationalOrders, RequestError>(context)
                .setUrl("InternationalCardTransfer/GetCardToOtherCardsOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(InternationalOrders.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ReferenceOrderDetails, RequestError> getReferenceOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<ReferenceOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<ReferenceOrderDetails, RequestError>(context)
                .setUrl("Reference/GetReferenceOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(ReferenceOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CredentialsOrderDetails, RequestError> getCredentialsOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CredentialsOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CredentialsOrderDetails, RequestError>(context)
                .setUrl("Reference/GetCredentialOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CredentialsOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<LoanActivationOrderDetails, RequestError> getLoanActivationOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<LoanActivationOrderDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanActivationOrderDetails, RequestError>(context)
                .setUrl("Loan/GetLoanActivationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanActivationOrderDetails.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<InternationalTransfer, RequestError> getInternationalOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<InternationalTransfer, RequestError> requestConfig = new DMNetworkBaseRequestConfig<InternationalTransfer, RequestError>(context)
                .setUrl("Transfer/GetInternationalPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(InternationalTransfer.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReestrTransferOrder(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<PaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PaymentOrder, RequestError>(context)
                .setUrl("Order/GetReestrTransferOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentOrder.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getPaymentDetails(Context context, long id, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("Action", type);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CommunalSearch, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CommunalSearch, RequestError>(context)
                .setUrl("Payment/GetUtilityPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalSearch.class, new String[]{"Result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CommunalModelForGroup, RequestError> getGroupPaymentOrderTemplate(Context context, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The template lookup sends its id as "TemplateId", not "id", so callers pass a
            // template id here rather than an order id.
            jsonObject.put("TemplateId", id);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<CommunalModelForGroup, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CommunalModelForGroup, RequestError>(context)
                .setUrl("Template/GetUtilityPaymentOrderTemplate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CommunalModelForGroup.class, new String[]{"Result", "UtilityPaymentOrder"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(requestConfig);
    }

    // ---- members formerly in Api.18.java ----
    /**
     * Every call builds a POST request config and then resets the headers on the shared ACBANetworking
     * instance before sending. Headers are set on that singleton, not on the config. So the
     * clear-then-add pair must run before request(), and each method clears first so that a SessionId
     * added by an earlier call is not sent again.
     */

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deletePaymentOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        // The key is a non-null literal and the value is a long, so put cannot fail here. The
        // catch exists only because put declares JSONException.
        try {
            jsonObject.put("id", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Payment/DeletePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAccountDetails(final Context context, final String accountID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The account id is sent as a string under "productId", while other calls put a long
            // under the same key.
            jsonObject.put("productId", accountID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintCardAccountDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printVirtualCardCondition(final Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Contract/PrintVisaVirtualCardCondition")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // This asks for a form-urlencoded content type even though the request sets no body at
        // all.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader("application/x-www-form-urlencoded"));

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> refuseDigitalCardOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The order id goes out under "productId". Key names differ per endpoint ("id", "Id",
            // "productId"), so each call keeps its own spelling.
            jsonObject.put("productId", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/RefuceDigitalCard")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetCustomerConfig(Context context) {
        // No JSON body is set, so only the main headers go with this request.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Customer/ResetCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateConfigList(final Context context, List<Configurations> data) {
        JSONArray jsonArray = ACBASupportUtils.customObjectToJSONOArray(data);
        JSONObject jsonObject = new JSONObject();

        try {
            // If the converted array is null, put removes the key and the request body becomes an
            // empty object. An empty list still sends "configurationItems" as an empty array.
            jsonObject.put("configurationItems", jsonArray);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Customer/UpdateCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ConfigData, RequestError> getAccountRestConfig(final Context context) {
        // Unlike the GenericProperty calls, the parser here is given the "Result" key along with
        // ConfigData.
        DMNetworkBaseRequestConfig<ConfigData, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<ConfigData, RequestError>(context)
                        .setUrl("Customer/GetCustomerAccountRestConfig")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConfigData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUserUnlockOrder(final Context context, final String userName,
                                                                                             final String password) {
        JSONObject jsonObject = new JSONObject();

        try {
            // With org.json, putting a null value removes the key. A null userName or password
            // gives a body without that field, not a JSON null.
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveUserUnlockOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // This only clears the headers and adds nothing back, so the request goes out with none of
        // the main headers and no SessionId.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<LoanDetails, RequestError> getAccountOverdraft(final Context context) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The filter value is fixed, so callers cannot choose which overdrafts are requested.
            jsonObject.put("Filter", 1);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        // The reply is parsed into LoanDetails with the "Result" key, like the other model-typed
        // calls.
        DMNetworkBaseRequestConfig<LoanDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<LoanDetails, RequestError>(context)
                .setUrl("CreditLine/GetCurrentAccountOverdrafts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(LoanDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<SendOtpSmsResponse, RequestError> verifyUserAndSendOtpSms(final Context context, final String userName,
                                                                                          final String password) {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null userName or password drops that key from the body, as in
            // saveAndApproveUserUnlockOrder.
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<SendOtpSmsResponse, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<SendOtpSmsResponse, RequestError>(context)
                        .setUrl("HBApplication/VerifyUserWithoutSendOtpSms")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(SendOtpSmsResponse.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // As in saveAndApproveUserUnlockOrder, the headers are cleared and not refilled, so this
        // call sends no main headers.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveNewTokenOrder(final Context context, final String otp, final String sessionID) {
        // sessionID is not added to this body. It is passed in the SessionId header further down.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveNewTokenOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);

        // The session id goes as an extra header on top of the main headers, not in the JSON body.
        // The body carries only the otp.
        Map<String, String> headerLinkedMap = getMainHeader();
        headerLinkedMap.put("SessionId", sessionID);

        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);

    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getMandatoryInfo(final Context context, final int orderId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/GetMandatoryEntryInfo")
                .setJson(jsonObject)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ActiveTokens, RequestError> getCustomerActiveTokens(Context context, String sessionId, String otp) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", otp);
        } catch (Exception ignored) {
        }

        // The reply is parsed into ActiveTokens with the "Result" key. The otp goes in the body
        // and the session id goes in the header.
        DMNetworkBaseRequestConfig<ActiveTokens, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<ActiveTokens, RequestError>(context)
                        .setUrl("HBApplication/GetCustomerActiveTokensNew")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ActiveTokens.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        // SessionId is the only header here. The main header set is not added, unlike in
        // saveAndApproveNewTokenOrder.
        Map<String, String> headerLinkedMap = new HashMap<>();
        headerLinkedMap.put("SessionId", sessionId);
        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveTokenReplacementOrder(final Context context, final String tokenSerial,
                                                                                                   final String sessionId, Boolean isNewHBUser) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("tokenSerial", tokenSerial);
            // isNewHBUser is a boxed Boolean, so this call resolves to put(String, Object). If it
            // is null, org.json removes the key instead of throwing, and the body then holds only
            // tokenSerial.
            jsonObject.put("isNewHbUser", isNewHBUser);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("HBApplication/SaveAndApproveTokenReplacementOrder")
                        .setJson(jsonObject)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);


        // Only SessionId is sent as a header, the same as in getCustomerActiveTokens. The main
        // headers from the previous call were removed just above.
        Map<String, String> headerLinkedMap = new HashMap<>();
        headerLinkedMap.put("SessionId", sessionId);
        ACBANetworking.getInstance().addHeaders(context, headerLinkedMap);

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransferDetails(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The order id is sent under "productId", not "Id" as in the other PeriodicTransfer
            // calls.
            jsonObject.put("productId", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PeriodicPaymentDetails, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicTransfer")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicPaymentDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(final Context context, long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The key is capital "Id" here, while deletePaymentOrder and getMandatoryInfo send
            // lower-case "id".
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<CreditPaymentOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<CreditPaymentOrder, RequestError>(context)
                .setUrl("Loan/GetMatureOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(CreditPaymentOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicTerminationOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // Only an error parser is set. The success type is JSONObject rather than a model class.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicTerminationOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicDataChangeOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // Only the error parser is configured, so the success reply stays typed as JSONObject.
        // getPeriodicChangeOrder calls the same endpoint with a model parser.
        DMNetworkBaseRequestConfig<JSONObject, RequestError> requestConfig = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicDataChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicChangeOrder, RequestError> getPeriodicChangeOrder(final Context context, final long orderID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Id", orderID);
        } catch (Exception ignored) {
        }

        // This uses the same endpoint as getPeriodicDataChangeOrder, but the reply is parsed into
        // PeriodicChangeOrder with the "Result" key instead of being typed as a raw JSONObject.
        DMNetworkBaseRequestConfig<PeriodicChangeOrder, RequestError> requestConfig = new DMNetworkBaseRequestConfig<PeriodicChangeOrder, RequestError>(context)
                .setUrl("PeriodicTransfer/GetPeriodicDataChangeOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(PeriodicChangeOrder.class, "Result"));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /** save firebase token */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveNotificationToken(Context context, String deviceToken, String deviceName, String deviceId) {
        JSONObject bodyObject = new JSONObject();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("device", deviceName);
            requestObject.put("deviceId", deviceId);
            requestObject.put("firebaseToken", deviceToken);
            // The device fields are nested one level down: {"token": {"device": ..., "deviceId":
            // ..., "firebaseToken": ...}}.
            bodyObject.put("token", requestObject);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/SaveNotificationToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    /**
     * This sends the same request as the LiveData overload above but reports the outcome through
     * the listener. The listener is dereferenced in both callbacks without a check, so it must not
     * be null.
     */
    public void saveNotificationToken(Context context, String deviceToken, String deviceName, String deviceId, final ACBASupportUtils.ICustomNetworkListener listener) {
        JSONObject bodyObject = new JSONObject();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("device", deviceName);
            requestObject.put("deviceId", deviceId);
            requestObject.put("firebaseToken", deviceToken);
            bodyObject.put("token", requestObject);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/SaveNotificationToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        // Only the parsed body or error reaches the listener. statusCode and message are dropped.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String message, GenericProperty dmNetworkBaseParser) {
                listener.onSuccess(dmNetworkBaseParser);
            }

            @Override
            public void onError(int statusCode, String message, RequestError errorResponse) {
                listener.onError(errorResponse);
            }
        });
    }

    /** remove Firebase token with our user */

    public void removeNotificationToken(Context context, String userName, String firebaseToken, boolean isRemoveAllFirebaseToken, final ACBASupportUtils.ICustomNetworkListener listener) {

        // Unlike the save call, this body is flat, and it uses capitalised "FirebaseToken" and
        // "RemoveAllFirebaseTokens" next to lower-case "userName". The single firebaseToken is
        // still sent when isRemoveAllFirebaseToken is true.
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("userName", userName);
            bodyObject.put("FirebaseToken", firebaseToken);
            bodyObject.put("RemoveAllFirebaseTokens", isRemoveAllFirebaseToken);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("PushNotification/RemoveFirebaseToken")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(bodyObject)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        // The listener gets only the parsed body or error. It must be non-null, since both
        // callbacks call it directly.
        request(requestConfig, new DMNetworkIListener<GenericProperty, RequestError>() {
            @Override
            public void onComplete(int statusCode, String message, GenericProperty dmNetworkBaseParser) {
                listener.onSuccess(dmNetworkBaseParser);
            }

            @Override
            public void onError(int statusCode, String message, RequestError errorResponse) {
                listener.onError(errorResponse);
            }
        });
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunicationType(Context context) {
        // No body is set. The call relies on the main headers alone and parses the reply as
        // GenericProperty.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> requestConfig =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Info/CommunicationTypeExistence")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(requestConfig);
    }

    // ---- members formerly in Api.19.java ----
    /**
     * Thin client for the server endpoints. Every method here follows the same steps: it builds a POST
     * to a relative path, attaches an optional JSON body, and sets a success parser plus a
     * RequestError error parser. It then resets the shared headers and returns the live-data bag.
     * Typed results (Card, KeyValue, DataInfo, Dahk, Contacts, DemoItem, InjuryMembersModel) pass
     * "Result" to their parser config; GenericProperty results pass no key.
     */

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

    // ---- members formerly in Api.20.java ----
    /**
     * Each method builds one POST request for a fixed or caller-supplied endpoint. Before handing the
     * request to request(), it replaces the shared networking headers with getMainHeader().
     */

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


    // ---- members formerly in Api.21.java ----
    /**
     * Builds the POST requests for the endpoints declared by IAPIHelper. Every method follows the same
     * order. It builds the JSON body if the endpoint takes one, and configures the endpoint path and
     * the response and error parsers. It then resets headers on the shared ACBANetworking instance and
     * hands the config to request(...).
     */

    /**
     * This is the only method whose URL comes from the caller. The body key is "Id" with a capital
     * I, while the loan order calls use "id". Keys are sent exactly as written, so their casing
     * must match what each endpoint reads.
     */
    @Override
    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanSettlementOrder(Context context,
                                                                                                        int id, String url) {
        JSONObject object = new JSONObject();
        // Putting an int under a literal name cannot fail; the catch only satisfies the checked
        // JSONException. The body is never left partly built here.
        try {
            object.put("Id", id);
        } catch (Exception ignored) {
        }

        // The response model is read from the "Result" field of the response, and the error model
        // is parsed with an empty path. The lookup calls below use this same pair of parser
        // settings.
        DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError>(context)
                        .setUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanHistoryResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        // The headers live on the shared ACBANetworking instance, not on this request config, so
        // they are cleared before this call's set is added. Without the clear, headers left by an
        // earlier call would go out as well. Every method below repeats this clear-then-add step
        // right before request(...).
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //region EventTicket

    @Override
    public DMNetworkLiveDataBag<EventTicketOrderResponse, RequestError> getEventsTicketOrder(Context context, int eventId) {

        JSONObject object = new JSONObject();
        try {
            object.put("Id", eventId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<EventTicketOrderResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<EventTicketOrderResponse, RequestError>(context)
                        .setUrl("Event/GetEventTicketOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(EventTicketOrderResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region VisaAlias

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getVisaAliasConditions(Context context) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/GetVisaAliasIssuerTermsAndConditions")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCreateVisaAliasOrder(Context context, String recipientPrimaryAccountNumber, String alias) {

        JSONObject object = new JSONObject();
        // A null argument makes put drop that key instead of failing, so the body then simply
        // lacks the field. Both fields are put in one try, so a failure on the first skips the
        // second.
        try {
            object.put("recipientPrimaryAccountNumber", recipientPrimaryAccountNumber);
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        // Unlike the lookups, the parser here is given no "Result" path, and the error parser no
        // path either. The other save, update and validate calls that return GenericProperty are
        // set up the same way, and printAppendixDetail is too.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveCreateAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeleteVisaAliasOrder(Context context, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveDeleteAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUpdateVisaAliasOrder(Context context, String recipientPrimaryAccountNumber, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("recipientPrimaryAccountNumber", recipientPrimaryAccountNumber);
            object.put("alias", alias);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("VisaAlias/SaveUpdateAliasOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<VisaPhoneNumberRecipient, RequestError> searchByPhoneNumber(Context context, String alias) {

        JSONObject object = new JSONObject();
        try {
            object.put("alias", alias);
        } catch (Exception ignored) {
        }
        DMNetworkBaseRequestConfig<VisaPhoneNumberRecipient, RequestError> request =
                new DMNetworkBaseRequestConfig<VisaPhoneNumberRecipient, RequestError>(context)
                        .setUrl("VisaAlias/Resolve")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(VisaPhoneNumberRecipient.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region customerSupport

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> chatBotVisibility(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Settings/GetChatBotVisibilityFlag")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        // Headers are cleared and none are added back, so this call goes out without the
        // getMainHeader headers that every other call sends.
        ACBANetworking.getInstance().removeAllHeaders(context);

        return request(request);
    }

    //endregion

    //region consumeLoanDigitalOffer

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkCustomerHasDigitalOffer(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/ExistsActiveDigitalOfferForCustomer")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region ThirdPerson

    @Override
    public DMNetworkLiveDataBag<ThirdPerson, RequestError> getThirdPerson(Context context) {
        DMNetworkBaseRequestConfig<ThirdPerson, RequestError> request =
                new DMNetworkBaseRequestConfig<ThirdPerson, RequestError>(context)
                        .setUrl("Customer/GetThirdPersons")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ThirdPerson.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region DigitalCardDesign

    @Override
    public DMNetworkLiveDataBag<DigitalCardTheme, RequestError> getCardDesignThemes(Context context, int cardType) {

        JSONObject object = new JSONObject();
        try {
            object.put("cardType", cardType);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DigitalCardTheme, RequestError> request =
                new DMNetworkBaseRequestConfig<DigitalCardTheme, RequestError>(context)
                        .setUrl("File/GetCardDesignThemesByType")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DigitalCardTheme.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<DigitalCardThemeDetail, RequestError> getCardDesignImagesByThemeId(Context context, int id) {

        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DigitalCardThemeDetail, RequestError> request =
                new DMNetworkBaseRequestConfig<DigitalCardThemeDetail, RequestError>(context)
                        .setUrl("File/GetCardDesignImagesByThemeId")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DigitalCardThemeDetail.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printAppendixDetail(Context context, long productId) {

        // productId is put as a long, so ids above Integer.MAX_VALUE are sent unchanged.
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/PrintAppendixDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // This is the only call that passes a content type to getMainHeader; every other call uses
        // the no-argument form.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader("application/x-www-form-urlencoded"));

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateVirtualCardDesign(Context context, long productId, int designId) {

        JSONObject object = new JSONObject();
        try {
            // productId goes in as a long and designId as an int. Neither put can throw for these
            // names, so both fields are always present.
            object.put("productId", productId);
            object.put("designId", designId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Card/UpdateCardDesign")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    //region consumeLoan

    @Override
    public DMNetworkLiveDataBag<CheckExistingConsumeLoanResponse, RequestError> checkExistingConsumeLoanApplication(Context context) {
        DMNetworkBaseRequestConfig<CheckExistingConsumeLoanResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<CheckExistingConsumeLoanResponse, RequestError>(context)
                        .setUrl("Loan/CheckExistingConsumeLoanApplication")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(CheckExistingConsumeLoanResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<MinMaxValueResponse, RequestError> getMinMaxAmounts(Context context) {
        DMNetworkBaseRequestConfig<MinMaxValueResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<MinMaxValueResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanMinMaxAmounts")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(MinMaxValueResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<LoanAmountValidate, RequestError> validateLoanAmount(Context context, double amount) {
        JSONObject object = new JSONObject();
        // A NaN or infinite amount makes put throw. The exception is swallowed and the request is
        // sent with an empty body, so the server sees no amount at all.
        try {
            object.put("amount", amount);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<LoanAmountValidate, RequestError> request =
                new DMNetworkBaseRequestConfig<LoanAmountValidate, RequestError>(context)
                        .setUrl("Loan/ValidateConsumeLoanAmountWithData")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(LoanAmountValidate.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanApplicationOrder(Context context, long orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanOfferResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    /**
     * Same endpoint and body as getConsumeLoanApplicationOrder. Only the model that the "Result"
     * field is parsed into differs.
     */
    @Override
    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanApplicationOrderForHistory(Context context, long orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanHistoryResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanHistoryResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanApplicationOrder(Context context, String currency, double amount, int duration) {

        JSONObject object = new JSONObject();
        // Fields are nested under "order" with capitalised keys, unlike the flat bodies of the
        // other calls. A null currency makes put drop "Currency" rather than fail.
        JSONObject order = new JSONObject();
        // If the Amount put throws (JSONObject rejects a NaN or infinite double), Duration and the
        // "order" wrapper are skipped. The exception is swallowed, so the request still goes out,
        // with {} as its body.
        try {
            order.put("Currency", currency);
            order.put("Amount", amount);
            order.put("Duration", duration);
            object.put("order", order);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/SaveAndApproveConsumeLoanApplicationOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOffer(Context context, long productId) {
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError> request =
                new DMNetworkBaseRequestConfig<ConsumeLoanOfferResponse, RequestError>(context)
                        .setUrl("Loan/GetConsumeLoanOffer")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(object)
                        .setParserConfigs(new DMNetworkParserConfigs<>(ConsumeLoanOfferResponse.class, new String[]{"Result"}))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateForCurrentAccount(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Loan/ValidateForCurrentAccount")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    //endregion

    // ---- members formerly in Api.22.java ----
    /**
     * Each method builds one POST request: an optional JSON body, a relative endpoint path, a success
     * parser and a RequestError parser. It then hands the config to request(...) and returns that
     * live-data bag. The JSON is assembled inside try blocks whose catches do nothing further, so a
     * failed put yields a partial or empty body instead of an exception.
     */
    /**
     * orderId is a long, and put(String, long) does not throw for a literal key, so the body is
     * always {"id": orderId}. For example, orderId 42 sends {"id":42}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrderForConsumeLoan(Context applicationContext,
                                                                                                 long orderId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", orderId);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Account/ApproveAccountOrderForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        // The header set is held by the shared ACBANetworking instance, not by this request
        // config. It is cleared and then refilled from getMainHeader() before each call, and the
        // clear must come first or it would undo the add.
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * The fee is sent as a one-element "fees" array whose only object holds the amount, inside the
     * same "order" wrapper as the loan fields. firsRepayment is passed through as the caller's
     * string with no formatting here.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanSettlement(Context applicationContext,
                                                                                         String currency, double amount,
                                                                                         int duration, double rate,
                                                                                         String firsRepayment,
                                                                                         double monthlyRepamentAmount,
                                                                                         long productId, int id, double fee) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject feeOB = new JSONObject();
        // In org.json, put(String, double) throws JSONException for NaN or infinite values. The
        // first such put ends the block, later fields are skipped and "order" is never attached,
        // yet the request still goes out. For example, fee = Double.NaN fails inside feeOB after
        // every inner field is set but before the inner object reaches jsonObjectMain, so the body
        // sent is {}. A null currency or firsRepayment removes that key instead of sending JSON
        // null.
        try {
            jsonObjectInner.put("Amount", amount);
            jsonObjectInner.put("Currency", currency);
            jsonObjectInner.put("Duration", duration);
            jsonObjectInner.put("InterestRate", rate);
            jsonObjectInner.put("FirstRepaymentDate", firsRepayment);
            jsonObjectInner.put("MonthlyRepaymentAmount", monthlyRepamentAmount);
            jsonObjectInner.put("ProductId", productId);
            jsonObjectInner.put("Id", id);
            feeOB.put("amount", fee);
            jsonArray.put(feeOB);
            jsonObjectInner.put("fees", jsonArray);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/SaveConsumeLoanSettlementOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * Unlike the settlement save, these fields go out flat with lowercase keys and no "order"
     * wrapper. A NaN or infinite startCapital or rate stops the puts at that field, so the fields
     * after it are not sent.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmountForCon(Context applicationContext,
                                                                                         double startCapital, String currency,
                                                                                         String firstRepaymentDate,
                                                                                         double rate, int duration) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("startCapital", startCapital);
            jsonObjectMain.put("currency", currency);
            jsonObjectMain.put("firstRepaymentDate", firstRepaymentDate);
            jsonObjectMain.put("rate", rate);
            jsonObjectMain.put("duration", duration);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/GetRedemptionAmountForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * No JSON body is set, so this POST carries no parameters. Its success parser passes "Result"
     * as a second argument, unlike the GenericProperty calls, which parse with the class alone.
     */
    @Override
    public DMNetworkLiveDataBag<GetFirstRepaymentDateIntervalResponse, RequestError> getFirstRepaymentDateInterval(Context applicationContext) {
        DMNetworkBaseRequestConfig<GetFirstRepaymentDateIntervalResponse, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GetFirstRepaymentDateIntervalResponse, RequestError>(applicationContext)
                        .setUrl("Loan/GetFirstRepaymentDateIntervalForConsumeLoan")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GetFirstRepaymentDateIntervalResponse>(GetFirstRepaymentDateIntervalResponse.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<RefuseReasonLoanOfferModel, RequestError> getAppRefuseReasonTypes(Context applicationContext) {

        DMNetworkBaseRequestConfig<RefuseReasonLoanOfferModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<RefuseReasonLoanOfferModel, RequestError>(applicationContext)
                        .setUrl("Loan/GetApplicationRefuseReasonTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<RefuseReasonLoanOfferModel>(RefuseReasonLoanOfferModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * The order fields sit inside "order", while otp sits beside it at the top level. reasonId is
     * sent as RefuseReasonType. The int puts cannot fail here; a null otp simply drops that key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveRemovalOrder(Context applicationContext, int type,
                                                                                          int removingOrderId,
                                                                                          int reasonId,
                                                                                          String otp) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        try {
            jsonObjectInner.put("removingOrderId", removingOrderId);
            jsonObjectInner.put("Type", type);
            jsonObjectInner.put("RefuseReasonType", reasonId);

            jsonObjectMain.put("order", jsonObjectInner);
            jsonObjectMain.put("otp", otp);
        } catch (JSONException e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/SaveAndApproveRemovalOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    /**
     * isboolean is sent as acknowledgedByCheckBox and code as otp. All five fields sit at the top
     * level with no "order" wrapper. A null text or code drops its key rather than sending null.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveConsumeLoanSettlementOrder(Context applicationContext, long id,
                                                                                                  boolean isboolean, String text,
                                                                                                  String code, int productType) {
        JSONObject jsonObjectMain = new JSONObject();

        try {
            jsonObjectMain.put("id", id);
            jsonObjectMain.put("productType", productType);
            jsonObjectMain.put("otp", code);
            jsonObjectMain.put("acknowledgedByCheckBox", isboolean);
            jsonObjectMain.put("acknowledgementText", text);
        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Loan/ApproveConsumeLoanSettlementOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);

    }

    /**
     * Both print calls send only {"id": id}, and the long put cannot fail. The schedule call below
     * follows the same shape against its own path.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementContract(Context applicationContext, long id) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("id", id);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Contract/PrintConsumeLoanSettlementContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementSchedult(Context applicationContext, long id) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("id", id);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Contract/PrintConsumeLoanSettlementSchedult")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);

    }

    /**
     * DebitAccount nests AccountNumber, Currency and AccountType, while Amount sits on the order
     * itself. Only a NaN or infinite amount can make the block fail, and by then DebitAccount is
     * already attached but "order" is not.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForPoliceMan(Context applicationContext,
                                                                                      String AccountNumber, String Currency, int AccountType
            , double amount) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();

        try {
            // All three police-man calls send Type 1 and SubType 6. The two fee lookups and the
            // save use the same pair, so change them together.
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("SubType", 6);
            jsonObjectValuesInner.put("AccountNumber", AccountNumber);
            jsonObjectValuesInner.put("Currency", Currency);
            jsonObjectValuesInner.put("AccountType", AccountType);
            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);

            jsonObjectInner.put("Amount", amount);

            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/GetCardFee")
                        .setJson(jsonObjectMain)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());
        return request(apiParamsObj);

    }

    /**
     * Unlike getCardFeeForPoliceMan, DebitAccount here carries no AccountType. Key insertion order
     * inside a JSONObject does not change which fields are sent.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForPoliceMan(Context applicationContext,
                                                                                              String AccountNumber, String currency, double amount) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();

        try {
            jsonObjectValuesInner.put("AccountNumber", AccountNumber);
            jsonObjectValuesInner.put("Currency", currency);
            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("SubType", 6);


            jsonObjectInner.put("Amount", amount);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Order/GetPaymentOrderFee")
                        .setJson(jsonObjectMain)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());
        return request(apiParamsObj);
    }


    /**
     * Sends one budget-payment "order". Its Currency is taken from accountCurrency, and
     * accountCurrency also fills DebitAccount. IsAttachedCard is always false,
     * IsPoliceInspectorAct always true and PoliceCode always 0. policeCodeText goes out as
     * BadgeNumber, violationNumber as ViolationID and policeVoen as CreditorDocumentNumber.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrderForPoliceMan(Context applicationContext, long id,
                                                                                                  String policeCodeText, String violationNumber
            , String violationDate, boolean isForThird, double fee,
                                                                                                  String accountnumber, String accountCurrency,
                                                                                                  String feeAccount, String feeCurrency,
                                                                                                  double amount, double transferFee, String policeName,
                                                                                                  String policeVoen, String status, String text) {


        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectFeeAcc = new JSONObject();
        JSONObject jsonObjectInner = new JSONObject();
        JSONObject jsonObjectValuesInner = new JSONObject();
        // A NaN or infinite transferFee, amount or fee throws at its put. DebitAccount, FeeAccount
        // and "order" are then never attached, and the body sent is {}.
        try {
            jsonObjectInner.put("Type", 1);
            jsonObjectInner.put("Id", id);
            jsonObjectInner.put("SubType", 6);
            jsonObjectInner.put("Currency", accountCurrency);
            jsonObjectInner.put("TransferFee", transferFee);
            jsonObjectInner.put("Amount", amount);
            jsonObjectInner.put("CardFee", fee);

            jsonObjectValuesInner.put("AccountNumber", accountnumber);
            jsonObjectValuesInner.put("Currency", accountCurrency);
            jsonObjectValuesInner.put("IsAttachedCard", false);

            // With no fee account, jsonObjectFeeAcc stays empty but is still attached below, so
            // the server receives "FeeAccount": {} rather than no key. feeCurrency is only read
            // when feeAccount is non-null.
            if (feeAccount != null) {
                jsonObjectFeeAcc.put("AccountNumber", feeAccount);
                jsonObjectFeeAcc.put("Currency", feeCurrency);
            }
            jsonObjectInner.put("CreditorDescription", policeName);
            jsonObjectInner.put("CreditorDocumentNumber", policeVoen);
            jsonObjectInner.put("CreditorStatus", status);
            jsonObjectInner.put("ForThirdPerson", isForThird);
            jsonObjectInner.put("IsPoliceInspectorAct", true);
            jsonObjectInner.put("BadgeNumber", policeCodeText);
            jsonObjectInner.put("ViolationID", violationNumber);
            jsonObjectInner.put("ViolationDate", violationDate);


            // The else binds to the inner if. A status of "10" sends text as CreditorDocumentType,
            // any other non-null status sends the number 4, and a null status leaves
            // CreditorDocumentType out of the order entirely.
            if (status != null)
                if (status.equals("10"))
                    jsonObjectInner.put("CreditorDocumentType", text);
                else jsonObjectInner.put("CreditorDocumentType", 4);

            jsonObjectInner.put("DebitAccount", jsonObjectValuesInner);
            jsonObjectInner.put("FeeAccount", jsonObjectFeeAcc);
            jsonObjectInner.put("PoliceCode", 0);
            jsonObjectMain.put("order", jsonObjectInner);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("Transfer/SaveBudgetPaymentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        return request(apiParamsObj);


    }

    /**
     * Like the other parameterless broker calls below, this sends a body-less POST. Only the path
     * and the parsers differ between them.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateBrokerContractNumber(Context applicationContext) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/GenerateBrokerContractNumber")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }


    /**
     * The survey model is parsed with the "Result" argument, matching the other typed responses in
     * this class.
     */
    @Override
    public DMNetworkLiveDataBag<BrokerContractSurveyModel, RequestError> getBrokerContractSurvey(Context applicationContext) {

        DMNetworkBaseRequestConfig<BrokerContractSurveyModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<BrokerContractSurveyModel, RequestError>(applicationContext)
                        .setUrl("BrokerContract/GetBrokerContractSurvey")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<BrokerContractSurveyModel>(BrokerContractSurveyModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBrokerContractOrder(Context context, String contractNumber,
                                                                                       int educationId,
                                                                                       String profession, int activitySphere,
                                                                                       int stockKnowledgeId,
                                                                                       int riskLeaningId,
                                                                                       int experienceId,
                                                                                       long experienceLong,
                                                                                       String experienceType,
                                                                                       List<Integer> usedStockTools,
                                                                                       int exp1DurationId,
                                                                                       double exp1Value,
                                                                                       double exp2Value,
                                                                                       double exp3Value,
                                                                                       int interestPolicyId,
                                                                                       double value1,
                                                                                       int interestValue1,
                                                                                       int interestValue2,
                                                                                       int interestValue3,
                                                                                       int interestValue4) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // This conversion runs outside the try, so anything it throws reaches the caller instead
        // of being swallowed with the JSON errors below. If it returns null, the put at
        // "stockToolIds" removes that key and the field is not sent.
        jsonArray = ACBASupportUtils.customObjectToJSONOArray(usedStockTools);

        try {
            // Parameter names differ from the keys sent. contractNumber goes out as contractId and
            // experienceLong as financialExperienceDuration. exp1DurationId, exp1Value, exp2Value
            // and exp3Value become stockToolsExpDurationId, lastYearStockOrderCount, oneOrderAvg
            // and stockPortfolio. interestPolicyId becomes financialSituationId, value1 becomes
            // lastYearProfit, and interestValue1 to interestValue4 fill the four capitalised Id
            // keys in order. A NaN exp1Value stops the block after stockToolsExpDurationId, so
            // every later key is missing.
            jsonObjectMain.put("contractId", contractNumber);
            jsonObjectMain.put("educationId", educationId);
            jsonObjectMain.put("profession", profession);
            jsonObjectMain.put("activitySphereId", activitySphere);
            jsonObjectMain.put("stockKnowledgeId", stockKnowledgeId);
            jsonObjectMain.put("riskLeaningId", riskLeaningId);
            jsonObjectMain.put("financialExperienceId", experienceId);
            jsonObjectMain.put("financialExperienceDuration", experienceLong);
            jsonObjectMain.put("stockToolIds", jsonArray);
            jsonObjectMain.put("stockToolsExpDurationId", exp1DurationId);
            jsonObjectMain.put("lastYearStockOrderCount", exp1Value);
            jsonObjectMain.put("oneOrderAvg", exp2Value);
            jsonObjectMain.put("stockPortfolio", exp3Value);
            jsonObjectMain.put("financialSituationId", interestPolicyId);
            jsonObjectMain.put("lastYearProfit", value1);
            jsonObjectMain.put("InvestmentPurposeId", interestValue1);
            jsonObjectMain.put("BookValueOfPreviousYearOfAssetId", interestValue2);
            jsonObjectMain.put("LastYearSalesTurnoverId", interestValue3);
            jsonObjectMain.put("LastYearCapitalId", interestValue4);


        } catch (Exception e) {

        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("BrokerContract/SaveBrokerContractOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(apiParamsObj);

    }


    /**
     * A null contractNumber removes the key, so the request is sent with an empty {} body.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printStockBrokerContract(Context applicationContext, String contractNumber) {
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("contractNumber", contractNumber);

        } catch (Exception e) {

        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/StockBrokerContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObjectMain)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);


    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> interestPolicyContract(Context applicationContext) {

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/InterestPolicyContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());

        return request(apiParamsObj);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> stockInvestmentsRisksDescription(Context applicationContext) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(applicationContext)
                        .setUrl("BrokerContract/StocksInvestmentRisksDescription")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);
    }

    /**
     * The endpoint comes from the caller's url rather than a fixed path, so one request shape
     * serves every guarantee list. type is sent under "filter", and this put cannot fail for an
     * int.
     */
    @Override
    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantees(Context applicationContext, int type, String url) {
        JSONObject json = new JSONObject();
        try {
            json.put("filter", type);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError> apiParamsObj =
                new DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError>(applicationContext)
                        .setJson(json)
                        .setUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<GuaranteeLetterOfCapitalModel>(GuaranteeLetterOfCapitalModel.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(applicationContext);
        ACBANetworking.getInstance().addHeaders(applicationContext, getMainHeader());


        return request(apiParamsObj);
    }

    // ---- members formerly in Api.23.java ----
    /**
     * Each method builds a POST request config with an optional JSON body, resets the headers on
     * ACBANetworking.getInstance(), and returns what request() gives back. Keys are sent as written,
     * and their case varies between methods ("Id", "id", "productId", "LoanType").
     */

    /**
     * isGuarantee picks both the endpoint and the body. The guarantee path sends LoanType and
     * productId, while the other path sends productId only, so loanType is unused there. Both
     * paths parse into GuaranteeLetterOfCapitalModel.
     */
    @Override
    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantee(Context context, int loanType, long productId, boolean isGuarantee) {
        JSONObject js = new JSONObject();
        String url;
        if (isGuarantee) {
            url = "AllTypeGuarantee/GetAllTypeGuarantee";
            try {
                js.put("LoanType", loanType);
                js.put("productId", productId);
            } catch (JSONException e) {
                e.getLocalizedMessage();
            }
        } else {
            url = "Accreditive/GetAccreditive";
            try {
                js.put("productId", productId);
            } catch (JSONException e) {
                e.getLocalizedMessage();
            }
        }
        DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GuaranteeLetterOfCapitalModel, RequestError>(context)
                .setJson(js)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(
                        GuaranteeLetterOfCapitalModel.class, "Result")
                )
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers are cleared and then set again before every request so that each call carries
        // only getMainHeader(); reversing these two lines would drop the headers just added. Every
        // method in this class repeats this pair in this order.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * No JSON body is set for this POST, unlike the methods that take productId.
     */
    @Override
    public DMNetworkLiveDataBag<Leasing, RequestError> getLeasingList(Context context) {

        DMNetworkBaseRequestConfig<Leasing, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Leasing, RequestError>(context)
                .setUrl("Leasing/GetLeasingLoans")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Leasing.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCase, RequestError> getSafeList(Context
                                                                                      context) {
        JSONObject json = new JSONObject();
        try {
            // The filter is fixed at 1, so callers cannot ask for another filter through this
            // method.
            json.put("filter", 1);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCase, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCase, RequestError>(context)
                .setUrl("DepositCase/GetDepositCases")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCase.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId, to the singular DepositCase/GetDepositCase endpoint, not the plural
     * list call above.
     */
    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCaseDetails, RequestError> getSafeDetailsList(Context
                                                                                                    context, long productId) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCaseDetails, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCaseDetails, RequestError>(context)
                .setUrl("DepositCase/GetDepositCase")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCaseDetails.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * All eight fields are flat at the top level. Id keeps the upper-case key "Id". On Android, a
     * null accountNumber or currency removes that key instead of sending JSON null. A NaN or
     * infinite amount or cardFee throws and stops the remaining puts.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositCasePenaltyMatureOrder(Context
                                                                                                         context, long productId, double amount,
                                                                                                 String accountNumber,
                                                                                                 int type, int subType,
                                                                                                 String currency, int Id, double cardFee) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("amount", amount);
            json.put("accountNumber", accountNumber);
            json.put("type", type);
            json.put("subType", subType);
            json.put("currency", currency);
            json.put("Id", Id);
            json.put("cardFee", cardFee);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("DepositCase/SaveDepositCasePenaltyMatureOrder")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * orderId is sent under "Id", and the rest are flat top-level keys. The two account strings
     * and currency are omitted from the body when null, since Android's JSONObject.put with a null
     * value removes the key.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLeasingPaymentOrder(Context
                                                                                               context,
                                                                                       long orderId,
                                                                                       long productId,
                                                                                       double
                                                                                               amount,
                                                                                       String
                                                                                               currency,
                                                                                       int
                                                                                               leasingPaymentsType,
                                                                                       String
                                                                                               debitAccount,
                                                                                       String
                                                                                               debitAccountCurrency,
                                                                                       int
                                                                                               type,
                                                                                       int
                                                                                               insuranceId) {
        JSONObject js = new JSONObject();
        try {
            js.put("Id", orderId);
            js.put("productId", productId);
            js.put("amount", amount);
            js.put("currency", currency);
            js.put("leasingPaymentsType", leasingPaymentsType);
            js.put("debitAccount", debitAccount);
            js.put("debitAccountCurrency", debitAccountCurrency);
            js.put("type", type);
            js.put("insuranceId", insuranceId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/SaveLeasingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId. The insurance list comes back under "Result" as LeasingInsuranceModel.
     */
    @Override
    public DMNetworkLiveDataBag<LeasingInsuranceModel, RequestError> getLeasingInsurances(Context
                                                                                                  context, long productId) {
        JSONObject js = new JSONObject();
        try {
            js.put("productId", productId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LeasingInsuranceModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<LeasingInsuranceModel, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/GetLeasingInsurances")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingInsuranceModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Sends only productId, to Leasing/GetLeasingPaymentDetails.
     */
    @Override
    public DMNetworkLiveDataBag<LeasingPaymentsDetailModel, RequestError> getLeasingPaymentsDetails(Context
                                                                                                            context, long productId) {
        JSONObject js = new JSONObject();
        try {
            js.put("productId", productId);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<LeasingPaymentsDetailModel, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<LeasingPaymentsDetailModel, RequestError>(context)
                .setJson(js)
                .setUrl("Leasing/GetLeasingPaymentDetails")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(LeasingPaymentsDetailModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Fetches Loan/GetLoanRequestFicoScoreText as a GenericProperty. No body is set, and nothing
     * in this method records an acknowledgement.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> acquaintedWithTheImpact(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/GetLoanRequestFicoScoreText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * The Id parameter is sent under the lower-case key "id", together with otp. This catch takes
     * any Exception, not only JSONException.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveBrokerContractOrder(Context context, int Id, String otp) {
        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
            js.put("otp", otp);
        } catch (Exception e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BrokerContract/ApproveBrokerContractOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * A null isin removes the "ISIN" key from the body rather than sending null. OrderType is
     * always present.
     */
    @Override
    public DMNetworkLiveDataBag<TradingOrderInfoListResponse, RequestError> getTradingOrderInfoList(Context context, int orderType, String isin) {
        JSONObject js = new JSONObject();
        try {
            js.put("OrderType", orderType);
            js.put("ISIN", isin);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<TradingOrderInfoListResponse, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<TradingOrderInfoListResponse, RequestError>(context).setUrl("SecuritiesTrading/GetTradingOrderInfoList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(TradingOrderInfoListResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * eventTypes is put as a single int. The response comes from Event/GetEventSubTypes and is
     * parsed with "Result".
     */
    @Override
    public DMNetworkLiveDataBag<Event, RequestError> getEvents(Context context, int eventTypes) {
        JSONObject js = new JSONObject();
        try {
            js.put("eventTypes", eventTypes);
        } catch (Exception e) {
        }
        DMNetworkBaseRequestConfig<Event, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Event, RequestError>(context).setUrl("Event/GetEventSubTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(Event.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Body shape is {"Order": {"Event": {SubTypeId, Id}, "DebitAccount": {...}, Type, SubType,
     * ...}}. The id argument goes inside "Event", not at the Order level. The outer key here is
     * "Order", while getCardFeeForSafe uses "order".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveEventTicket(Context context, int subTypeId, String accountNumber, String debitCurrency, boolean isAttachedCard, int type, int subType, double amount, double nonDiscountedAmount, String currency, boolean useCreditLine, int quantity, int id) {
        JSONObject ReminderJSONObject = new JSONObject();
        JSONObject bodyJSONObject = new JSONObject();
        JSONObject DebitAccountJSONObject = new JSONObject();
        JSONObject orderJSONObject = new JSONObject();
        try {
            ReminderJSONObject.put("SubTypeId", subTypeId);
            ReminderJSONObject.put("Id", id);
            // Event is attached before DebitAccount and the scalar fields. If any later put
            // throws, the catch swallows it and "Order" is never set on orderJSONObject, so the
            // body is sent as {}.
            bodyJSONObject.put("Event", ReminderJSONObject);
            DebitAccountJSONObject.put("AccountNumber", accountNumber);
            DebitAccountJSONObject.put("Currency", debitCurrency);
            DebitAccountJSONObject.put("IsAttachedCard", isAttachedCard);
            bodyJSONObject.put("DebitAccount", DebitAccountJSONObject);
            bodyJSONObject.put("Type", type);
            bodyJSONObject.put("SubType", subType);
            bodyJSONObject.put("Amount", amount);
            bodyJSONObject.put("NonDiscountedAmount", nonDiscountedAmount);
            bodyJSONObject.put("Currency", currency);
            bodyJSONObject.put("UseCreditLine", useCreditLine);
            bodyJSONObject.put("Quantity", quantity);
            orderJSONObject.put("Order", bodyJSONObject);
        } catch (Exception e) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Event/SaveEventTicketOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(orderJSONObject)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * A null contractNumber results in a body of {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendStockBrokerContractsEmail(Context context, String
            contractNumber) {
        JSONObject js = new JSONObject();
        try {
            js.put("contractNumber", contractNumber);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BrokerContract/SendStockBrokerContractsEmail")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Builds a nested body {"order": {...}} with FeeAccount, ReceiverAccount and DebitAccount
     * objects inside the order. limitPrice is a String and is put as given. Android's
     * JSONObject.put throws JSONException for a NaN or infinite double, and the catch below then
     * leaves "order" unset, so the body goes out empty.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saleSecuritiesTradingOrder(Context context, long orderId, int type, long quantity, int securityType, int expirationDate, String isIn, double marketPrice, int tradingOrderType, String limitPrice, double stopPrice, String receiverAccount, String debitAccount, String bankAccountCurrency, boolean acknowledgedByCheckBox, String acknowledgementText, double yield, double stopYield, String feeAccountNumber, String feeAccountCurrency, double transferFee, double amount) {
        JSONObject js = new JSONObject();
        JSONObject SecuritiesTradingOrderDTO = new JSONObject();
        JSONObject ReceiverAccountDTO = new JSONObject();
        JSONObject DebitAccountDTO = new JSONObject();
        JSONObject OrderFeeAccountDTO = new JSONObject();
        try {
            SecuritiesTradingOrderDTO.put("Id", orderId);
            SecuritiesTradingOrderDTO.put("Type", type);
            SecuritiesTradingOrderDTO.put("Quantity", quantity);
            // The same quantity value is sent twice, under both "Quantity" and "Volume"; changing
            // one without the other makes them disagree.
            SecuritiesTradingOrderDTO.put("Volume", quantity);
            OrderFeeAccountDTO.put("AccountNumber", feeAccountNumber);
            OrderFeeAccountDTO.put("Currency", feeAccountCurrency);

            // The receiver and debit accounts both take bankAccountCurrency. The receiver uses
            // "Currency" and the debit uses "currency"; keys here are sent exactly as spelled, so
            // their case must be kept.
            ReceiverAccountDTO.put("accountNumber", receiverAccount);
            ReceiverAccountDTO.put("Currency", bankAccountCurrency);

            DebitAccountDTO.put("accountNumber", debitAccount);
            DebitAccountDTO.put("currency", bankAccountCurrency);

            SecuritiesTradingOrderDTO.put("FeeAccount", OrderFeeAccountDTO);
            SecuritiesTradingOrderDTO.put("ReceiverAccount", ReceiverAccountDTO);
            SecuritiesTradingOrderDTO.put("DebitAccount", DebitAccountDTO);


            SecuritiesTradingOrderDTO.put("SecurityType", securityType);
            // The expirationDate argument is sent under the key "ExpirationType", not under a date
            // key.
            SecuritiesTradingOrderDTO.put("ExpirationType", expirationDate);
            SecuritiesTradingOrderDTO.put("ISIN", isIn);
            SecuritiesTradingOrderDTO.put("MarketPrice", marketPrice);
            SecuritiesTradingOrderDTO.put("TradingOrderType", tradingOrderType);
            SecuritiesTradingOrderDTO.put("LimitPrice", limitPrice);
            SecuritiesTradingOrderDTO.put("StopPrice", stopPrice);
            SecuritiesTradingOrderDTO.put("AcknowledgedByCheckBox", acknowledgedByCheckBox);
            SecuritiesTradingOrderDTO.put("AcknowledgementText", acknowledgementText);
            SecuritiesTradingOrderDTO.put("Yield", yield);
            SecuritiesTradingOrderDTO.put("StopYield", stopYield);
            // TransferFee and Amount are added only when type is 261; for every other type the two
            // keys are left out entirely rather than sent as zero, so the transferFee and amount
            // arguments are ignored.
            if (type == 261) {
                SecuritiesTradingOrderDTO.put("TransferFee", transferFee);
                SecuritiesTradingOrderDTO.put("Amount", amount);
            }
            js.put("order", SecuritiesTradingOrderDTO);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("SecuritiesTrading/SaveSecuritiesTradingOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(js)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * Body shape is {"order": {"Type", "Amount", "DebitAccount": {AccountNumber, Currency,
     * AccountType}}}. Type and Amount are put before DebitAccount is attached. A NaN or infinite
     * amount throws there, leaving "order" unset and the body {}.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForSafe(Context context, int type, String
            senderNumber, String senderCurrency, int senderType, double amount) {
        JSONObject order = new JSONObject();
        JSONObject debit = new JSONObject();
        JSONObject body = new JSONObject();
        try {

            order.put("Type", type);

            debit.put("AccountNumber", senderNumber);
            debit.put("Currency", senderCurrency);
            debit.put("AccountType", senderType);

            order.put("Amount", amount);

            order.put("DebitAccount", debit);
            body.put("order", order);

        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(body)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * The Id parameter is sent under the lower-case key "id".
     */
    @Override
    public DMNetworkLiveDataBag<SafeGetDepositCasePenaltyMatureOrder, RequestError> getDepositCasePenaltyMatureOrder(Context
                                                                                                                              context, int Id) {
        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
        } catch (JSONException e) {

        }
        DMNetworkBaseRequestConfig<SafeGetDepositCasePenaltyMatureOrder, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<SafeGetDepositCasePenaltyMatureOrder, RequestError>(context)
                .setUrl("DepositCase/GetDepositCasePenaltyMatureOrder")
                .setJson(js)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(SafeGetDepositCasePenaltyMatureOrder.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    /**
     * No body is set, and the list comes from SecuritiesTrading/GetStockMarketSecurities, parsed
     * with "Result".
     */
    @Override
    public DMNetworkLiveDataBag<Stock, RequestError> getStockFromBorsa(Context context) {

        DMNetworkBaseRequestConfig<Stock, RequestError> dmNetworkBaseRequestConfig = new DMNetworkBaseRequestConfig<Stock, RequestError>(context)
                .setUrl("SecuritiesTrading/GetStockMarketSecurities")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Stock.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(dmNetworkBaseRequestConfig);
    }

    // ---- members formerly in Api.24.java ----
    /**
     * Builds one POST request per endpoint of IAPIHelper. Each method sends a relative path and its
     * own JSON body. It returns a live-data bag that parses a success into the named model and a
     * failure into RequestError.
     */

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


    // ---- members formerly in Api.25.java ----
    // Builds insurance and document-scan network requests and sends them through the shared networking helper.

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


    // ---- members formerly in Api.26.java ----
    /**
     * Each method builds a JSON body, an endpoint path, a parser for the success type and one for
     * RequestError. It then resets the headers on the shared ACBANetworking instance and returns the
     * bag from request().
     */

/*........................Api helper Methods........................*/

    @Override
    public DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacement(Context context, String biometricJWT, String sessionId, String face, String scenarioId) {
        JSONObject mainJsonParams = new JSONObject();
        // put throws only for a null key or a non-finite number. The catch reads the message and
        // discards it, so the request is sent with whatever was added before the failure.
        try {
            // org.json drops the key when the value is null, so a null face sends an empty object
            // rather than "face": null.
            mainJsonParams.put("face", face);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ReplacementSelfieModel, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Thales/SubmitFaceSelfieReplacement")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ReplacementSelfieModel>(ReplacementSelfieModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        // ACBANetworking is one shared instance, so headers set by an earlier call stay on it
        // until cleared. Clearing first keeps another call's headers off this request. Both the
        // clear and the add have to run before request() is called.
        ACBANetworking.getInstance().removeAllHeaders(context);
        HashMap<String, String> map = new HashMap<>();

        map.put("BiometricJWT", biometricJWT);
        map.put("SessionId", sessionId);
        map.put("ScenarioId", scenarioId);

        // Only these three headers are sent, and getMainHeader() is not added. HashMap accepts
        // null values, so a null biometricJWT, sessionId or scenarioId is still placed in the map
        // under its name.
        ACBANetworking.getInstance().addHeaders(context, map);
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<Groups, RequestError> getGroup(Context context,int id) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("groupId", id);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<Groups, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("GroupPayment/GetOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<Groups>(Groups.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> createGroupOrder(Context context, String groupName,int id,int type,int serviceType) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();

        try {
            // A null groupName throws here inside the try. The catch only prints the trace, so
            // "group" is never added and the body is sent as an empty object.
            jsonParams.put("GroupName", groupName.isEmpty() ? "":groupName );
            jsonParams.put("Type", type);
            jsonParams.put("ServiceType", serviceType);
            jsonParams.put("Id", id);
            mainJsonParams.put("group", jsonParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("Order/SaveOrderGroup")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingOrderInfoResponse, RequestError> getParkingPaymentDurationList(Context context, int zoneId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("ZoneID", zoneId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingOrderInfoResponse, RequestError> recoverConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingPaymentOrderInfoList")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingOrderInfoResponse>(ParkingOrderInfoResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(recoverConfig);
    }

    /**
     * Sends {"order": {...}} built from plain strings rather than Account objects. With fee 0 the
     * order holds Id, ZoneID, PlateNumber, Amount, TransferFee, PaymentTypeId and DebitAccount.
     * With fee 150 it also holds FeeAccount.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingPaymentOrder(Context context, long id, String plateNumber, double amount, double fee, int paymentTypeId, String debitAccountNumber, String debitCurrency, String feeAccountNumber, String feeCurrency, int zoneId) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject feeAccount = new JSONObject();

        try {
            jsonParams.put("Id", id);
            jsonParams.put("ZoneID", zoneId);
            jsonParams.put("PlateNumber", plateNumber);
            // Amounts go out as JSON numbers. A NaN or infinite amount or fee makes put throw.
            // Since "order" is put last, the body is then sent as an empty object.
            jsonParams.put("Amount", amount);
            jsonParams.put("TransferFee", fee);
            jsonParams.put("PaymentTypeId", paymentTypeId);

            debitAccount.put("Currency", debitCurrency);
            feeAccount.put("Currency", feeCurrency);

            debitAccount.put("AccountNumber", debitAccountNumber);
            feeAccount.put("AccountNumber", feeAccountNumber);

            jsonParams.put("DebitAccount", debitAccount);
            // the fee account is only sent when there is a fee
            if (fee != 0) {
                // This is an exact double comparison. Both 0.0 and -0.0 leave FeeAccount out,
                // while any nonzero fee such as 0.01 puts it in. The fee object is filled in
                // either way.
                jsonParams.put("FeeAccount", feeAccount);
            }
            // The wrapper is added last, so any exception above leaves the body empty while the
            // request is still made.
            mainJsonParams.put("order", jsonParams);
        } catch (Exception e) {
            e.getMessage();
        }

        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/SaveParkingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(Context context, String pinNumber) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("PinNumber", pinNumber);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFine")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    /**
     * Same body shape as the parking payment order, but the two accounts are read from Account
     * objects and there is no ZoneID or PaymentTypeId.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingFineOrder(Context
                                                                                            context, long id, String pinNumber, double amount, double fee, String noticeDate, String decisionDate, Account debitAccount, Account feeAccount) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        JSONObject debitAccountGroup = new JSONObject();
        JSONObject feeAccountGroup = new JSONObject();

        try {
            jsonParams.put("Id", id);
            jsonParams.put("PinNumber", pinNumber);
            jsonParams.put("Amount", amount);
            jsonParams.put("TransferFee", fee);

            // Both debitAccount and feeAccount must be non-null even when fee is 0, because both
            // are read before the fee check. A null throws inside the try, "order" is never put,
            // and the request still goes out with an empty JSON object as its body.
            debitAccountGroup.put("Currency", debitAccount.getCurrency());
            feeAccountGroup.put("Currency", feeAccount.getCurrency());

            debitAccountGroup.put("AccountNumber", debitAccount.getAccountNumber());
            feeAccountGroup.put("AccountNumber", feeAccount.getAccountNumber());

            jsonParams.put("DebitAccount", debitAccountGroup);
            // the fee account is only sent when there is a fee
            if (fee != 0) {
                jsonParams.put("FeeAccount", feeAccountGroup);
            }
            mainJsonParams.put("order", jsonParams);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/SaveParkingFinePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))

                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);

    }

    @Override
    public DMNetworkLiveDataBag<ParkingFinesResponse, RequestError> getParkingFines(Context context, String
            carNumber, String techPassport, boolean isSourceMyCars) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("plateNumber", carNumber);
            mainJsonParams.put("techPassport", techPassport);
            // Keys are sent exactly as spelled here, mixing lower and upper initial letters.
            // IsSourceMyCars goes out as a JSON boolean.
            mainJsonParams.put("IsSourceMyCars", isSourceMyCars);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFinesResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFines")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFinesResponse>(ParkingFinesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingPaymentOrder(Context context, long orderId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        // Parsed into ParkingFineResponse, the same type that getParkingFine and
        // getParkingFinePaymentOrder use.
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingPaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFinePaymentOrder(Context context, long orderId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("orderId", orderId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<ParkingFineResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("RedLine/GetParkingFinePaymentOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<ParkingFineResponse>(ParkingFineResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }


    @Override
    public DMNetworkLiveDataBag<CardToken, RequestError> generateToken(Context context, long transactionId) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            // The transactionId argument goes out under the key "productId".
            mainJsonParams.put("productId", transactionId);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<CardToken, RequestError> doalityTransactionStateConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("JWTService/GenerateTokenForGooglePay")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<CardToken>(CardToken.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(doalityTransactionStateConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> getVehiclePropertyTaxes(Context context, String plateNumber, String techPassport, int period) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            mainJsonParams.put("plateNumber", plateNumber);
            mainJsonParams.put("techPassport", techPassport);
            mainJsonParams.put("period", period);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<PropertyTaxesResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetVehiclePropertyTaxes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesResponse>(PropertyTaxesResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesPeriod
            (Context context) {
        // No setJson call here, so this POST carries no JSON body from this method.
        final DMNetworkBaseRequestConfig<PropertyTaxesPeriodResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesPeriods")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesPeriodResponse>(PropertyTaxesPeriodResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesDocumentTypes(Context context) {
        // Parsed into PropertyTaxesPeriodResponse, the same type as the periods call, and likewise
        // sent with no body.
        final DMNetworkBaseRequestConfig<PropertyTaxesPeriodResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesDocumentTypes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<PropertyTaxesPeriodResponse>(PropertyTaxesPeriodResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPropertyTaxesPaymentsFee
            (Context context, int documentType, double amount, double penalty) {
        JSONObject mainJsonParams = new JSONObject();
        try {
            // The document type goes out under the key "orderType", and the tax amount under
            // "taxAmount".
            mainJsonParams.put("orderType", documentType);
            mainJsonParams.put("taxAmount", amount);
            mainJsonParams.put("penaltyAmount", penalty);
        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<GenericProperty, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/GetPropertyTaxesPaymentsFee")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(mainJsonParams)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(payingMangerTaxParametersConfig);
    }

    /**
     * The fields sit at the top level of the body, not under an "order" wrapper as in the parking
     * save calls.
     */
    @Override
    public DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveVehiclePropertyTaxOrder(Context context, List<TaxDetailsSaveModel> taxDetails, Account debitAccount, Account feeAccount,
                                                                                           int year, boolean isPayByDebt, String plateNumber, String techPassport, int period) {
        JSONObject mainJsonParams = new JSONObject();
        JSONObject debitAccountGroup = new JSONObject();
        JSONObject feeAccountGroup = new JSONObject();

        try {
            // This is the first put, so if building the array throws, no later field is added and
            // the body goes out empty.
            mainJsonParams.put("TaxDetails", ACBASupportUtils.customObjectToJSONOArray(taxDetails));

            // Unlike the parking orders, a null account still sends its key, with an empty object
            // as its value. FeeAccount is always present here, whatever the fee.
            if (debitAccount != null) {
                debitAccountGroup.put("Currency", debitAccount.getCurrency());
                debitAccountGroup.put("AccountNumber", debitAccount.getAccountNumber());
            }
            mainJsonParams.put("DebitAccount", debitAccountGroup);
            if (feeAccount != null) {
                feeAccountGroup.put("Currency", feeAccount.getCurrency());
                feeAccountGroup.put("AccountNumber", feeAccount.getAccountNumber());
            }
            mainJsonParams.put("FeeAccount", feeAccountGroup);
            mainJsonParams.put("Year", year);
            mainJsonParams.put("UseCreditLine", isPayByDebt);
            mainJsonParams.put("PlateNumber", plateNumber);
            mainJsonParams.put("TechPassport", techPassport);
            mainJsonParams.put("Period", period);

        } catch (Exception e) {
            e.getMessage();
        }
        final DMNetworkBaseRequestConfig<TaxSaveResponse, RequestError> payingMangerTaxParametersConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("PropertyTaxes/SaveVehiclePropertyTaxOrder")
                .setJson(mainJsonParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<TaxSaveResponse>(TaxSaveResponse.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));
        return request(payingMangerTaxParametersConfig);
    }



    // ---- members formerly in Api.27.java ----
    /**
     * Builds a POST request for each backend endpoint and passes it to request(). Property-tax and
     * Info calls read their payload from the "Result" key. The registration calls parse
     * GenericProperty without that key.
     */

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


    // ---- members formerly in Api.28.java ----
    /**
     * Each method builds one POST request, resets the shared header set on the ACBANetworking
     * singleton, then hands the config to request(); the returned bag carries either the parsed
     * payload or a RequestError.
     */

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


    // ---- members formerly in Api.29.java ----
    /**
     * Each method follows the same sequence: build a JSON body, describe the call in a request config,
     * reset the shared headers, then hand the config to request(). The class has no superclass, so
     * request() and getMainHeader() come from IAPIHelper. Unless noted, the success parser reads its
     * model from the "Result" field of the response, and failures are parsed as RequestError.
     */

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkVerificationCode(Context context,
                                                                                     String inputCode,
                                                                                     int verificationFlow)
    {
        // With literal keys and String or int values, put does not throw. The catch only logs.
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A null inputCode
            // therefore produces a body without "data".
            jsonObject.put("data", inputCode);
            jsonObject.put("type", verificationFlow);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/CheckVerificationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        // Headers live on the ACBANetworking singleton, not on the config. Each call therefore
        // clears them and adds the main header before request(). Swapping these two lines would
        // send the call with no headers. Dropping the clear would let headers from an earlier call
        // carry over into this one.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    /**
     * This has the same body and parsing as checkVerificationCode. Only the endpoint differs.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationCode(Context context,
                                                                                    String inputCode,
                                                                                    int verificationFlow)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", inputCode);
            jsonObject.put("type", verificationFlow);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Reference/SendVerificationCode")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(jsonObject)
                .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getNCustomerDataOrder(Context context,
                                                                                                 long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is "id", while the commitment and card replacement lookups send
            // "orderId". Keys are matched by exact name.
            jsonObject.put("id", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError> config =
                new DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError>(context)
                        .setUrl("Reference/GetNCustomerDataOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CustomerInfoChangeOrderData>(CustomerInfoChangeOrderData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getCardPinCounterResetOrder(Context context,
                                                                                                       long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The endpoint path starts with lowercase "card/", unlike the "Card/" paths further
            // down. It is kept exactly as written.
            jsonObject.put("id", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError> config =
                new DMNetworkBaseRequestConfig<CustomerInfoChangeOrderData, RequestError>(context)
                        .setUrl("card/GetCardPinCounterResetOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CustomerInfoChangeOrderData>(CustomerInfoChangeOrderData.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    // CES Commitments
    @Override
    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> commitmentSearch(Context context,
                                                                                 String document,
                                                                                 int documentType,
                                                                                 boolean byOwnData)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The same three fields are sent nested under "cesaCommitmentDocuments" when an order
            // is saved.
            jsonObject.put("document", document);
            jsonObject.put("documentType", documentType);
            jsonObject.put("byOwnData", byOwnData);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CommitmentSearch, RequestError> config =
                new DMNetworkBaseRequestConfig<CommitmentSearch, RequestError>(context)
                        .setUrl("CESACommitments/Search")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CommitmentSearch>(CommitmentSearch.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentDocumentSearch(Context context, int type)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // "OrderType" is capitalised here and in commitmentOrderFee, unlike the camelCase keys
            // in the other bodies.
            jsonObject.put("OrderType", type);
        } catch (Exception ignore) {
        }

        // A raw HashMap is used, so the "Result" contents arrive as untyped keys and values.
        // Callers must cast them.
        DMNetworkBaseRequestConfig<HashMap, RequestError> config =
                new DMNetworkBaseRequestConfig<HashMap, RequestError>(context)
                        .setUrl("OrderProperties/DocumentsTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<HashMap>(HashMap.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCESACommitmentOrder(Context context,
                                                                                       int amount,
                                                                                       String acountNumber,
                                                                                       String account,
                                                                                       CesaCommitmentDocuments object)
    {
        // The nested document object is built first, so it is complete when it is attached under
        // "cesaCommitmentDocuments".
        JSONObject jsonObject = new JSONObject();
        JSONObject documentsJson = new JSONObject();
        try {
            // If object is null, the NullPointerException is caught below before any field of
            // jsonObject is set. In that case the request goes out with an empty body.
            documentsJson.put("document", object.getDocument());
            documentsJson.put("documentType", object.getDocumentType());
            documentsJson.put("byOwnData", object.isByOwnData());

            jsonObject.put("amount", amount);
            // acountNumber is sent as "debetAccountNumber" and account as "feeAccoutNumber". The
            // key spellings are what the server receives, so renaming them changes the request.
            jsonObject.put("debetAccountNumber", acountNumber);
            jsonObject.put("feeAccoutNumber", account);
            jsonObject.put("cesaCommitmentDocuments", documentsJson);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("CESACommitments/SaveCESACommitmentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentOrderFee(Context context, int type)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderType", type);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<HashMap, RequestError> config =
                new DMNetworkBaseRequestConfig<HashMap, RequestError>(context)
                        .setUrl("OrderProperties/OrderFees")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<HashMap>(HashMap.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> getCommitmentOrder(Context context,
                                                                                   long orderId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is "orderId", unlike the "id" used by the customer data lookups.
            jsonObject.put("orderId", orderId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CommitmentSearch, RequestError> config =
                new DMNetworkBaseRequestConfig<CommitmentSearch, RequestError>(context)
                        .setUrl("CESACommitments/GetCESACommitmentOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CommitmentSearch>(CommitmentSearch.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    /**
     * The credit line and non-credit line variants send the same body and parse the same model.
     * Only the endpoint differs.
     */
    @Override
    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getNonCreditLineCardReplacementOrder(
            Context context, long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError>(context)
                        .setUrl("Card/GetNonCreditLineCardReplaceOrderDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementOrder>(CardReplacementOrder.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getCreditLineCardReplacementOrder(
            Context context, long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementOrder, RequestError>(context)
                        .setUrl("Card/GetCreditLineCardReplaceOrderDetails")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementOrder>(CardReplacementOrder.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }


    @Override
    public DMNetworkLiveDataBag<RouteResponse, RequestError> getRoute(Context context,
                                                                      double currentLatitude,
                                                                      double currentLongitude,
                                                                      double latitude,
                                                                      double longitude,
                                                                      String transportType)
    {
        // The coordinates are joined as Java double strings. For example, 40.1792, 44.4991 to
        // 40.2, 44.5 gives "origin=40.1792,44.4991&destination=40.2,44.5". transportType is
        // inserted without encoding, so it must already be a valid value for the mode parameter.
        String url = "https://maps.googleapis.com/maps/api/directions/json?" +
                "origin=" + currentLatitude + "," +
                currentLongitude + "&destination=" + latitude + "," + longitude +
                "&sensor=false&mode=" + transportType + "&key=YOUR_GOOGLE_MAPS_API_KEY";

        // setFullUrl is used here instead of setUrl because this request goes to an absolute
        // Google Maps address rather than a path under the app's API. There is no JSON body.
        // RouteResponse is parsed from the whole response, not from a "Result" field.
        DMNetworkBaseRequestConfig<RouteResponse, RequestError> config =
                new DMNetworkBaseRequestConfig<RouteResponse, RequestError>(context)
                        .setFullUrl(url)
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<RouteResponse>(RouteResponse.class))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(Context context,
                                                                             int productType,
                                                                             String productId)
    {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("productType", productType);
            // The product identifier is sent under "value", not under a name of its own.
            requestBody.put("value", productId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<ProductContracts, RequestError> config =
                new DMNetworkBaseRequestConfig<ProductContracts, RequestError>(context)
                        .setUrl("Contract/GetProductContracts")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<ProductContracts>(
                                ProductContracts.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getContract(Context context,
                                                                           int productType,
                                                                           int contractType,
                                                                           String productId)
    {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("productType", productType);
            // This is the same body as getContracts plus "contractType". It returns a single
            // GenericProperty instead of a ProductContracts list.
            requestBody.put("contractType", contractType);
            requestBody.put("value", productId);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("Contract/GetProductContract")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(requestBody)
                        .setParserConfigs(new DMNetworkParserConfigs<GenericProperty>(GenericProperty.class,
                                "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<CardReplacementEligibility, RequestError> getReplacementEligibility(
            Context context, Long id)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // id is a boxed Long, so a null id removes "ProductId" and an empty object is sent. A
            // non-null id is written as a number.
            jsonObject.put("ProductId", id);
        } catch (Exception ignore) {
        }

        DMNetworkBaseRequestConfig<CardReplacementEligibility, RequestError> config =
                new DMNetworkBaseRequestConfig<CardReplacementEligibility, RequestError>(context)
                        .setUrl("Card/GetReplacementEligibility")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setJson(jsonObject)
                        .setParserConfigs(new DMNetworkParserConfigs<CardReplacementEligibility>(CardReplacementEligibility.class , "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<RequestError>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(config);
    }

    private <T, E> void showRequestLogs(final DMNetworkBaseRequestConfig<T, E> config)
    {
    }

    // ---- IAPIHelper methods that none of the pieces held, written like their siblings ----

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> GetCardTypeName(Context context, long cardId) {
        JSONObject json = new JSONObject();
        try {
            json.put("cardNumber", cardId);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/GetCardTypeName")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Sent like approveConsumeLoanSettlementOrder: flag as acknowledgedByCheckBox, code as the
     * acknowledgement text and password as the OCRA otp.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLoanProductOrder(Context context, long orderId, int productType, boolean flag, String code, String password) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", orderId);
            json.put("productType", productType);
            json.put("otp", password);
            json.put("acknowledgedByCheckBox", flag);
            json.put("acknowledgementText", code);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Loan/ApproveLoanProductOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * The order getters below that take a String are given their service path by the caller
     * (e.g. "Account/GetAccountOrder" or "Account/GetAccountOrderDetails").
     */
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountOrder(Context context, long orderId, String code) {
        return requestOrder(context, code, orderId, Account.class);
    }

    @Override
    public DMNetworkLiveDataBag<Order, RequestError> getAccountReOpenOrder(Context context, long depositId) {
        return requestOrder(context, "Account/GetAccountReOpenOrder", depositId, Order.class);
    }

    @Override
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineOrder(Context context, long orderId, String code) {
        return requestOrder(context, code, orderId, CreditLineOrder.class);
    }

    @Override
    public DMNetworkLiveDataBag<DepositOrder, RequestError> getDepositOrder(Context context, long orderId, String code) {
        return requestOrder(context, code, orderId, DepositOrder.class);
    }

    @Override
    public DMNetworkLiveDataBag<Order, RequestError> getTerminationOrder(Context context, long orderId, String code) {
        return requestOrder(context, code, orderId, Order.class);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBetweenAccountOrder(Context context, long orderId) {
        return requestOrder(context, "PeriodicTransfer/GetPeriodicPaymentOrder", orderId, PeriodicPaymentDetails.class);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBudgetPaymentOrder(Context context, long orderId) {
        return requestOrder(context, "PeriodicTransfer/GetPeriodicBudgetPaymentOrder", orderId, PeriodicPaymentDetails.class);
    }

    @Override
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicUtilityPaymentOrder(Context context, long periodId) {
        return requestOrder(context, "PeriodicTransfer/GetPeriodicUtilityPaymentOrder", periodId, PeriodicPaymentDetails.class);
    }

    /**
     * Reads one order: {"Id": id} to the given path, the model parsed from "Result", as
     * getMatureOrder and getCreditLineTerminationOrder do.
     */
    private <T> DMNetworkLiveDataBag<T, RequestError> requestOrder(Context context, String url, long id, Class<T> model) {
        JSONObject json = new JSONObject();
        try {
            json.put("Id", id);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<T, RequestError> config = new DMNetworkBaseRequestConfig<T, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(model, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<FaqItem, RequestError> getFaq(Context context) {
        DMNetworkBaseRequestConfig<FaqItem, RequestError> config = new DMNetworkBaseRequestConfig<FaqItem, RequestError>(context)
                .setUrl("Info/GetFAQ")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(FaqItem.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> getLTACodes(Context context) {
        DMNetworkBaseRequestConfig<DataInfo, RequestError> config = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(context)
                .setUrl("Info/GetLTACodes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * The callers pass the receiver's account number.
     */
    @Override
    public DMNetworkLiveDataBag<DataInfo, RequestError> getPoliceCode(Context context, String policeCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", policeCode);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<DataInfo, RequestError> config = new DMNetworkBaseRequestConfig<DataInfo, RequestError>(context)
                .setUrl("Info/GetPoliceCodes")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(DataInfo.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> isPoliceAccount(Context context, String accountNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", accountNumber);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Info/IsPoliceAccount")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * The ATM and branch lists come from absolute addresses beside BuildConfig.RATES, with GET.
     */
    @Override
    public DMNetworkLiveDataBag<AtmResult, RequestError> getLocationAtm(Context context) {
        return requestLocations(context, ACBANetworking.onBaseUrl(BuildConfig.LOCATION_ATMS));
    }

    @Override
    public DMNetworkLiveDataBag<AtmResult, RequestError> getLocationBranches(Context context) {
        return requestLocations(context, ACBANetworking.getBaseUrl() + "/en/v2/branches");
    }

    private DMNetworkLiveDataBag<AtmResult, RequestError> requestLocations(Context context, String fullUrl) {
        DMNetworkBaseRequestConfig<AtmResult, RequestError> config = new DMNetworkBaseRequestConfig<AtmResult, RequestError>(context)
                .setFullUrl(fullUrl)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(AtmResult.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * The loan documents are sent like printLoanTermsSheet of the contract repository:
     * {"orderId", "loanType"}; the PDF comes back as a string in "Result".
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoansDramContractRequest(Context context, int type, long orderId) {
        return requestLoanDocument(context, "Contract/GetLoansDramContract", type, orderId);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printLoanTermsSheetRequest(Context context, int productType, long orderId) {
        return requestLoanDocument(context, "Contract/PrintLoanTermsSheet", productType, orderId);
    }

    private DMNetworkLiveDataBag<GenericProperty, RequestError> requestLoanDocument(Context context, String url, int loanType, long orderId) {
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", orderId);
            json.put("loanType", loanType);
        } catch (JSONException ignored) {
        }
        return requestDocument(context, url, json);
    }

    /**
     * The contracts of a loan product order send {"id": orderId}, as
     * printConsumeLoanSettlementContract does.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositCreditLineContractRequest(Context context, long orderId) {
        return requestDocument(context, "Contract/PrintDepositCreditLineContract", orderJson(orderId));
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositLoanContract(Context context, long orderId) {
        return requestDocument(context, "Contract/PrintDepositLoanContract", orderJson(orderId));
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> printFastOverdraftContractRequest(Context context, long orderId) {
        return requestDocument(context, "Contract/PrintFastOverdraftContract", orderJson(orderId));
    }

    private JSONObject orderJson(long orderId) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", orderId);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private DMNetworkLiveDataBag<GenericProperty, RequestError> requestDocument(Context context, String url, JSONObject json) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl(url)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    /**
     * Saves a loan repayment order with the fields getMatureOrder reads back (CreditPaymentOrder);
     * the raw JSON comes back, its "Result" the order id.
     */
    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> saveMatureOrder(Context context, long orderId, Account offsetAccount, int operationType, long productId, double amount, String currency, Account creditAccount, double fee, int matureType, double rate, double amount2) {
        JSONObject json = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            order.put("Id", orderId);
            order.put("Account", ACBASupportUtils.customObjectToJSONObject(offsetAccount));
            order.put("Type", operationType);
            order.put("ProductId", productId);
            order.put("Amount", amount);
            order.put("Currency", currency);
            order.put("PercentAccount", ACBASupportUtils.customObjectToJSONObject(creditAccount));
            order.put("PercentAmount", fee);
            order.put("MatureType", matureType);
            order.put("PercentAccountCardFee", rate);
            order.put("MainAccountCardFee", amount2);
            json.put("order", order);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<JSONObject, RequestError> config = new DMNetworkBaseRequestConfig<JSONObject, RequestError>(context)
                .setUrl("Loan/SaveMatureOrder")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(json)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }
}
