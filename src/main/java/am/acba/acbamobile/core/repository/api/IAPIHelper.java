/*
 * Declares each remote operation the app's data layer can request as one abstract method, with no
 * fields and no shared state. Every method takes an Android Context first, then the operation's
 * own arguments as primitives, strings, model objects, lists or a prebuilt JSONObject. Every
 * method returns a DMNetworkLiveDataBag whose first type argument is the response type and whose
 * second is always RequestError. Model types tie the calls together: Account, DepositOption,
 * ThirdPerson and LinkPaymentOrder, returned by lookups here, are the same types that save methods
 * accept as arguments. The interface fixes no call order, so any sequencing of lookups, fee
 * queries, saves and approvals is left to callers and implementations. Declarations run in
 * character-code order of their names, which is why the four names starting with a capital letter
 * come first.
 */
package am.acba.acbamobile.core.repository.api;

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
import am.acba.acbamobile.core.models.dahk.DahkMessage;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.demo.DemoItem;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.depositCondition.DepositConditionLegal;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.events.Event;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.faq.FaqItem;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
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
import am.acba.acbamobile.core.models.map.AtmResult;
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
import am.acba.acbamobile.core.models.ticket.Buttons;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.Location;
import am.acba.acbamobile.core.models.ticket.TicketHistory;
import am.acba.acbamobile.core.models.ticket.Tickets;
import am.acba.acbamobile.core.models.ticket.TiketRegistration;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.models.token.TokenKey;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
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
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.CardReplacementEligibility;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoChangeOrderData;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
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
import am.acba.domain.models.loans.LoanAgreement;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Interface for managing all API request and responses
 */

public interface IAPIHelper {
    /**
     * The card id is a long here, while blocCard and unBlocCard take a card id as an int and
     * getTokenizationKey takes one as a String, so callers convert between these forms themselves.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> GetCardTypeName(Context context, long cardId);

    DMNetworkLiveDataBag<IngoCarAmbulancePolicy, RequestError> GetIngoCarAmbulancePolicy(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> GetLinkPaymentOrderAcknowledgementText(Context context);

    /**
     * One of several parameterless lookups that all return the same KeyValue type, along with
     * getBankProducts, getCitizenship, getCountries and getResidenceList, so the result type alone
     * does not show which list a value came from.
     */
    DMNetworkLiveDataBag<KeyValue, RequestError> GetTemplateDocumentTypes(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> acquaintedWithTheImpact(Context context);

    /**
     * Takes a long product id plus a free-form result String and answers with a Card model rather
     * than the GenericProperty most state-changing calls here return.
     */
    DMNetworkLiveDataBag<Card, RequestError> activateAndOpenProductAccounts(Context context, long productId, String result);

    /**
     * firstName, fatherSurname and fatherName are three adjacent Strings, so swapping two of them
     * still compiles; dateOfBirth is also a String, so its format is set by the caller, and the
     * currency id is an int here.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> addContact(Context context, List<ContactBankData> contactData, String firstName, String fatherSurname, String fatherName, String dateOfBirth, int currencyId);

    /**
     * Both arguments are Strings here, while most approve methods take an int order id, so passing
     * the code first and the id second still compiles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrder(Context context, String orderId, String code);

    /**
     * Takes a long order id and no code, unlike the account-order approval just above, which takes
     * the id as a String together with a code.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrderForConsumeLoan(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveAncard(Context context, int orderId, String code);

    /**
     * Shares the (int orderId, String code) shape used by most approve methods in this block; a
     * long id held elsewhere must be narrowed with a cast, and a value such as 3000000000L would
     * then arrive as -1294967296.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitCancel(Context context, int orderId, String code);

    /**
     * Takes the same arguments as its cancel and reminder neighbours but answers with
     * BillSplitApproveModel instead of GenericProperty, so one result handler cannot serve all
     * three without handling both types.
     */
    DMNetworkLiveDataBag<BillSplitApproveModel, RequestError> approveBillSplitOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveBillSplitReminder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveBrokerContractOrder(Context context, int orderId, String code);

    /**
     * code and password are adjacent Strings and flag is an unnamed boolean. The argument order
     * differs from approveLoanProductOrder, which puts productType before the flag and has no
     * trailing type, so a call copied between the two needs each position rechecked.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveConsumeLoanSettlementOrder(Context context, long orderId, boolean flag, String code, String password, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveDeposit(Context context, int orderId, String code);

    /**
     * Another approval that takes the order id as a String; because both parameters are Strings,
     * reversed arguments still compile.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositTerminationOrder(Context context, String orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositoryAccountOrder(Context context, int orderId, String code);

    /**
     * Has the same signature as approveLinkPaymentOrder just below, so the compiler cannot catch a
     * call to the wrong one and the method name is the only guard.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveLinkPaymentOrder(Context context, int orderId, String code);

    /**
     * Adds an int productType after the long order id; see the consume-loan settlement approval
     * above for its different order of flag, code and password.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveLoanProductOrder(Context context, long orderId, int productType, boolean flag, String code, String password);

    /**
     * Takes a batch of ids as a primitive int[]; ids held in a List<Integer> must first be copied
     * into an array, and a null element in that list throws a NullPointerException while unboxing.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> approveOrders(Context context, int[] orderIds, String code);

    /**
     * Takes the same int[] and code as approveOrders, but the bag is typed GenericPropertyInner
     * rather than GenericProperty, so the two results need different handling.
     */
    DMNetworkLiveDataBag<GenericPropertyInner, RequestError> approveOrdersForGroup(Context context, int[] orderIds, String code);

    /**
     * The second String is named orderName rather than code, and the result is an ApproveOrder
     * model, so this is not interchangeable with the two batch approvals above despite having the
     * same parameter types.
     */
    DMNetworkLiveDataBag<ApproveOrder, RequestError> approveOrdersWithPeriodic(Context context, int[] orderIds, String orderName);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approvePeriodicOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approvePlasticCardOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveReestr(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveUtilityPaymentOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> approveWineDaysTicketOrder(Context context, int orderId, String code);

    /**
     * Card number, expiry date, CVV, holder name and currency are five consecutive Strings, so the
     * compiler catches no misordering, and the format of the expiry date is left to the caller.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> attachCard(Context context, String cardNumber, String expireDate, String cvv, String cardHolderName, String currency);

    DMNetworkLiveDataBag<DataInfo, RequestError> attachedCardToCardOrderCurrencies(Context context);

    /**
     * Returns the same Login type as loginByPassword, so code that consumes a login result can
     * handle both paths; here the token is a third String after the user name and password.
     */
    DMNetworkLiveDataBag<Login, RequestError> authByToken(Context context, String userName, String password, String token);

    /**
     * cardId and reasonId are adjacent ints, and cardType is a third int after the note and code
     * Strings; unBlocCard takes the same leading ints but no note, and the compiler catches none
     * of these swaps.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> blocCard(Context context, int cardId, int reasonId, String note, String code, int cardType);

    /**
     * Takes the card id as a String, while blocCard just above takes it as an int, so one of the
     * two calls needs a conversion such as String.valueOf or Integer.parseInt.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> blockingReason(Context context, String cardId);

    /**
     * The amount travels as a String rather than a number, so the caller controls its format;
     * String.valueOf(1500.5) gives "1500.5", while a locale-aware String.format could give
     * "1500,5".
     */
    DMNetworkLiveDataBag<RateKeyValue, RequestError> calculateRate(Context context, String currencyId, String currency, String amount);

    /**
     * Two adjacent ints; passing status first still compiles and sends the two values in each
     * other's place.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> changeTemplateStatus(Context context, int templateId, int status);

    /**
     * Three adjacent Strings; resetUserPassword further down takes only the current and the new
     * password, with no confirmation argument.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> changeUserPassword(Context context, String currentPassword, String newPassword, String confirmPassword);

    DMNetworkLiveDataBag<GenericProperty, RequestError> chatBotVisibility(Context context);

    DMNetworkLiveDataBag<CardCurrencyAndOwner, RequestError> checkBinAndGetOwnerName(Context context, String cardNumber, boolean flag);

    /**
     * Latitude and longitude are plain doubles in that order, the same order getRoute and
     * saveCustomerLocation use, whereas the ticket branch and company lookups take coordinates as
     * Strings.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> checkCountryInSanctionList(Context context, String country, double latitude, double longitude);

    DMNetworkLiveDataBag<SaleSecurityQualityResponse, RequestError> checkCustomerForTradingOrder(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> checkCustomerHasDigitalOffer(Context context);

    /**
     * Puts depositType before currency, the reverse of getDepositConditionLegal and
     * getDepositConditionPhysical; because one is an int and the other a String, a swap fails to
     * compile rather than sending wrong data.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> checkDepositOrderCondition(Context context, int depositType, String currency, String startDate, String endDate, List<DepositOption> options);

    DMNetworkLiveDataBag<GenericProperty, RequestError> checkEmailVerificationCode(Context context, String email, String code);

    DMNetworkLiveDataBag<CheckExistingConsumeLoanResponse, RequestError> checkExistingConsumeLoanApplication(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> checkIsPOSAccount(Context context, String accountNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> checkNewPassword(Context context, String newPassword);

    DMNetworkLiveDataBag<GenericProperty, RequestError> checkSmsVerificationCode(Context context, String phone, String code);

    /**
     * Here the code comes first and an int type second, whereas the email and SMS checks above
     * take the address or phone first and the code second.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> checkVerificationCode(Context context, String code, int type);

    /**
     * The bag holds a raw HashMap, so keys and values reach callers as Object and each read needs
     * a cast; commitmentOrderFee just below has the same result shape.
     */
    DMNetworkLiveDataBag<HashMap, RequestError> commitmentDocumentSearch(Context context, int documentId);

    DMNetworkLiveDataBag<HashMap, RequestError> commitmentOrderFee(Context context, int type);

    /**
     * Returns CommitmentSearch, the same type getCommitmentOrder returns for a long order id; here
     * a free-text search String comes first, followed by an int type and a boolean.
     */
    DMNetworkLiveDataBag<CommitmentSearch, RequestError> commitmentSearch(Context context, String searchText, int type, boolean flag);

    DMNetworkLiveDataBag<GenericProperty, RequestError> confirmCustomerAccount(Context context);

    /**
     * groupId, templateId and status are three consecutive ints that the compiler cannot tell
     * apart; changeTemplateStatus takes templateId and status in the same relative order.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> createGroupOrder(Context context, String name, int groupId, int templateId, int status);

    /**
     * Date and time travel as separate Strings. ticketTime further down takes the same leading
     * branchId, serviceId, flag and date, but then a token where this method takes a time.
     */
    DMNetworkLiveDataBag<Tickets, RequestError> createTicket(Context context, int branchId, int serviceId, boolean flag, String date, String time, String phoneNumber);

    /**
     * minutes is an int count. token and phoneNumber follow in the same order as in deleteTicket,
     * while ticketCheckIn puts the token first, before the ticket id.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> delayTicket(Context context, int ticketId, int minutes, String token, String phoneNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteAttachCard(Context context, int id);

    /**
     * The only method here that gives GenericProperty a type argument, String; every other
     * GenericProperty result in this interface is raw, so its payload reaches callers without a
     * compile-time type.
     */
    DMNetworkLiveDataBag<GenericProperty<String>, RequestError> deleteContact(Context context, int contactId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteGroup(Context context, int groupId);

    /**
     * Deleting a member answers with InjuryPaymentModel, the type the injury payment-methods
     * lookup also returns, rather than a plain GenericProperty.
     */
    DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> deleteInjuryInsuranceFamilyMember(Context context, int memberId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteMessage(Context context, long messageId);

    /**
     * Takes a long id, while getPaymentOrder takes its id as an int; an int id widens to long
     * without a cast, but going the other way needs one.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> deletePaymentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTicket(Context context, int ticketId, String token, String phoneNumber);

    /**
     * Unlike the injury family-member deletion above, this returns a plain GenericProperty rather
     * than a model, although both take an int member id.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTravelInsuranceMemberShortInfo(Context context, int memberId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> deleteUserProfilePicture(Context context);

    /**
     * The bag carries a java.io.File rather than a parsed model; getOrderAttachmentinBase64 is the
     * only other method here whose result is a File.
     */
    DMNetworkLiveDataBag<File, RequestError> downloadCardStatements(Context context, StatementsDownloadFilter filter);

    /**
     * Takes accountNumber, a currency id and a currency as three Strings; the overload just below
     * adds a fourth String, phone, and the compiler picks between the two only by argument count.
     * The currency id is a String here but an int in addContact and getAccountsForLoanOrder.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(Context context, String accountNumber, String currencyId, String currency);

    DMNetworkLiveDataBag<GenericProperty, RequestError> generateACBAOnline(Context context, String accountNumber, String currencyId, String currency, String phone);

    DMNetworkLiveDataBag<GenericProperty, RequestError> generateBrokerContractNumber(Context context);

    /**
     * Like calculateRate, this passes the amount as a String, so decimal formatting is the
     * caller's choice.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> generateQr(Context context, String amount);

    DMNetworkLiveDataBag<GenericProperty, RequestError> generateThalesJWTToken(Context context);

    DMNetworkLiveDataBag<CardToken, RequestError> generateToken(Context context, long orderId);

    DMNetworkLiveDataBag<LoanAgreement, RequestError> getACRAAgreementText(Context context);

    /**
     * A single-account lookup that returns the same Account type as getAccounts and the
     * getAccountsFor queries, which is also the type save methods such as savePaymentOrder take as
     * parameters.
     */
    DMNetworkLiveDataBag<Account, RequestError> getAccount(Context context, String accountNumber);

    DMNetworkLiveDataBag<Order, RequestError> getAccountClosingOrder(Context context, long orderId);

    /**
     * Returns DepositClose, the same type as the card block, card close, unblock reason and
     * deposit-close lookups; all five take only the Context, so their results are
     * indistinguishable by type.
     */
    DMNetworkLiveDataBag<DepositClose, RequestError> getAccountClosingReasons(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountDescription(Context context, String accountNumber);

    DMNetworkLiveDataBag<Account, RequestError> getAccountForQr(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountInfoPDF(Context context, String accountNumber);

    /**
     * Keyed by a long order id and a code, and answers with an Account rather than one of the
     * Order types the other order lookups return.
     */
    DMNetworkLiveDataBag<Account, RequestError> getAccountOrder(Context context, long orderId, String code);

    DMNetworkLiveDataBag<LoanDetails, RequestError> getAccountOverdraft(Context context);

    DMNetworkLiveDataBag<Order, RequestError> getAccountReOpenOrder(Context context, long depositId);

    DMNetworkLiveDataBag<ConfigData, RequestError> getAccountRestConfig(Context context);

    /**
     * Takes ten arguments after the Context: page and pageSize are adjacent ints, so swapping them
     * compiles, and page 1 of size 20 would then become page 20 of size 1. orderType and
     * statementType form another adjacent int pair after the transactionType String.
     */
    DMNetworkLiveDataBag<MainTransaction, RequestError> getAccountStatement(Context context, String accountNumber, String startDate, String endDate, String searchText, int page, int pageSize, String transactionType, int orderType, int statementType);

    DMNetworkLiveDataBag<Account, RequestError> getAccounts(Context context);

    /**
     * productId and orderId are adjacent longs, so the compiler accepts them in either order.
     */
    DMNetworkLiveDataBag<Account, RequestError> getAccountsForCurrency(Context context, String currency, long productId, long orderId);

    /**
     * Three adjacent ints with no type distinction; productId is an int here but a long in
     * getAccountsForCurrency just above, so a long id needs a narrowing cast.
     */
    DMNetworkLiveDataBag<Account, RequestError> getAccountsForLoanOrder(Context context, int type, int currencyId, int productId);

    /**
     * orderType and orderSubType come first, in the same order as the first two int parameters of
     * getCurrencies.
     */
    DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(Context context, int orderType, int orderSubType, int currencyId, boolean flag);

    DMNetworkLiveDataBag<StockOrderAccountResponse, RequestError> getAccountsForStockOrder(Context context, String currency);

    /**
     * Returns DepositTypes, the type also used by getDepositTypes, getQualityTypes, both
     * getOrderTypesList overloads and getStatementDeliveryTypes, so the type alone does not say
     * which list a result came from.
     */
    DMNetworkLiveDataBag<DepositTypes, RequestError> getAllQualityTypes(Context context);

    /**
     * Close in name to getAllTypeGuarantees just below, and both return
     * GuaranteeLetterOfCapitalModel. Here currencyId is a long followed by a boolean, while the
     * plural form takes currencyId as a String, and the parameter named currency is an int in
     * both.
     */
    DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantee(Context context, int currency, long currencyId, boolean flag1);

    DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getAllTypeGuarantees(Context context, int currency, String currencyId);

    DMNetworkLiveDataBag<AncardOrder, RequestError> getAncardOrder(Context context, int orderId);

    DMNetworkLiveDataBag<RefuseReasonLoanOfferModel, RequestError> getAppRefuseReasonTypes(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getApproveBuySecurity(Context context, String orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getArcaBalance(Context context, String cardNumber);

    DMNetworkLiveDataBag<JSONObject, RequestError> getArcaCardsTransactionOrder(Context context, long orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getAttachCardTypes(Context context, String cardNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getAttachedCardTransactionStatement(Context context, long orderId);

    DMNetworkLiveDataBag<Card, RequestError> getAttachedCardsList(Context context, String cardNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getAvailableAmount(Context context, String accountNumber);

    /**
     * Filters by an int type, while the new-credit-line variant below takes no arguments; both
     * return Card.
     */
    DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine(Context context, int type);

    DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForNewCreditLine(Context context);

    /**
     * Returns a GenericProperty for one account number, a different type from the Bank list that
     * getBanks returns.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getBank(Context context, String accountNumber);

    DMNetworkLiveDataBag<KeyValue, RequestError> getBankProducts(Context context);

    DMNetworkLiveDataBag<Bank, RequestError> getBanks(Context context);

    /**
     * The singular name here and the plural getBillSplitOrders below take the same single int and
     * return the same BillSplitSent type, so only the name decides which one is called.
     */
    DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(Context context, int orderId);

    DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrders(Context context, int id);

    /**
     * Returns BillSplitSendOrder for an int id, whereas the parameterless received and sent
     * bill-split lookups further down both return BillSplitOrder.
     */
    DMNetworkLiveDataBag<BillSplitSendOrder, RequestError> getBillSplitReceived(Context context, int id);

    /**
     * Takes an int id. The bonusMalus parameter of saveVehicleInsuranceOrder is a String, so a
     * numeric value has to be converted before it is passed there.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getBonusmalus(Context context, int id);

    DMNetworkLiveDataBag<BrokerContractSurveyModel, RequestError> getBrokerContractSurvey(Context context);

    /**
     * Takes a single int and returns PaymentOrder, as does the template variant just below;
     * because both take one int, passing a template id to this method still compiles.
     */
    DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(Context context, int orderId);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrderTemplate(Context context, int templateId);

    /**
     * One of the calls whose result is an org.json JSONObject rather than a model, so fields are
     * read by string key, and a missing key surfaces only at run time, for example as a
     * JSONException from getString.
     */
    DMNetworkLiveDataBag<JSONObject, RequestError> getCBKurs(Context context, String currency, String date);

    DMNetworkLiveDataBag<CarAmbulancePaymentMethods, RequestError> getCarAmbulancePaymentMethods(Context context);

    DMNetworkLiveDataBag<Card, RequestError> getCard(Context context, String cardNumber);

    /**
     * This and the eligible-transactions and NFC-wallet lookups share the (String cardNumber) to
     * ActiveSubscriptionModel shape, so the result type does not show which of the three produced
     * it.
     */
    DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardActiveSubscriptions(Context context, String cardNumber);

    DMNetworkLiveDataBag<DepositClose, RequestError> getCardBlocReason(Context context);

    DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(Context context, String accountNumber);

    DMNetworkLiveDataBag<DepositClose, RequestError> getCardCloseReason(Context context);

    DMNetworkLiveDataBag<JSONObject, RequestError> getCardClosingOrder(Context context, long orderId);

    /**
     * Both this call and getCardDesignThemes just below take one int, but one is a theme id and
     * the other a card type, so passing one where the other belongs is not caught by the compiler.
     */
    DMNetworkLiveDataBag<DigitalCardThemeDetail, RequestError> getCardDesignImagesByThemeId(Context context, int themeId);

    DMNetworkLiveDataBag<DigitalCardTheme, RequestError> getCardDesignThemes(Context context, int cardType);

    DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardEligibleTransactions(Context context, String cardNumber);

    /**
     * Takes eight arguments after the Context, with the card number and account number as the
     * first two Strings and the amount as a double; receiverAccount, code and description are
     * three trailing Strings in a row, so their order must match exactly.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(Context context, String cardNumber, String accountNumber, int orderType, String currency, double amount, String receiverAccount, String code, String description);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForAncard(Context context, String cardNumber, int orderType, int serviceType, String currency, double amount);

    /**
     * Returns Fees, the same type getPaymentFeeForAttachCard returns without an amount; most other
     * fee queries here return GenericProperty.
     */
    DMNetworkLiveDataBag<Fees, RequestError> getCardFeeForAttachCard(Context context, double amount);

    /**
     * The card-based fee query takes a card number, a code and an int type before the amount; the
     * account-based variant further down takes two account Strings and the amount only.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForPoliceMan(Context context, String cardNumber, String code, int type, double amount);

    /**
     * type comes first and serviceType sits between currency and amount; both are ints, so they
     * are easy to swap without a compile error.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForSafe(Context context, int type, String cardNumber, String currency, int serviceType, double amount);

    DMNetworkLiveDataBag<EditLimitOrder, RequestError> getCardLimitChangeOrder(Context context, long orderId);

    DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardNfcWallets(Context context, String cardNumber);

    /**
     * Returns CustomerInfoChangeOrderData, the same type as getNCustomerDataOrder, whereas
     * getCustomerDataOrder and getPlasticCardSMSServiceOrder return ChangeUserData.
     */
    DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getCardPinCounterResetOrder(Context context, long orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getCardReportReceivingTypes(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardServiceFee(Context context, int feeType, String currency);

    DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrder(Context context, int orderId);

    DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrderTemplate(Context context, int templateId);

    /**
     * The other-card fee query below puts the amount before the currency and has no destination
     * card, so a call cannot be turned into the other just by deleting one argument.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferFee(Context context, String fromCard, String toCard, String currency, double amount);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferStatement(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferFee(Context context, String fromCard, double amount, String currency);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferStatement(Context context, long orderId);

    DMNetworkLiveDataBag<CardOrderModel, RequestError> getCardsInfoMessages(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCardsOffertaInfo(Context context, int type);

    DMNetworkLiveDataBag<Card, RequestError> getCardsWithVirtual(Context context);

    DMNetworkLiveDataBag<KeyValue, RequestError> getCitizenship(Context context);

    /**
     * Each address lookup takes the parent level's int id and returns KeyValue: getRegions takes a
     * country id, this one a region id and getStreetList a city id, so an id from the wrong level
     * still compiles.
     */
    DMNetworkLiveDataBag<KeyValue, RequestError> getCityList(Context context, int regionId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getComissionAmountForDepositItem(Context context, double amount, String currency, String accountNumber, String code);

    DMNetworkLiveDataBag<CommitmentSearch, RequestError> getCommitmentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<DataInfo, RequestError> getCommunalBranchList(Context context, int type);

    /**
     * Returns CommunalSearch, the type also returned by getCommunals and getPaymentDetails.
     */
    DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunalByPhoneNumber(Context context, String phoneNumber);

    DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(Context context, int type, String abonentNumber, String branchCode, int abonentType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCommunalFee(Context context, double amount, String currency, int type);

    /**
     * communalType, abonentType and page are three leading ints that the compiler cannot tell
     * apart; getCommunalDetails orders its arguments differently and puts the abonent type last.
     */
    DMNetworkLiveDataBag<CommunalSearch, RequestError> getCommunals(Context context, int communalType, int abonentType, int page, String searchText, String branch);

    /**
     * Dates are passed as Strings, so their format is set by the caller and a swapped start and
     * end still compile; isWorkingDay, the message list and the deposit calls take dates the same
     * way.
     */
    DMNetworkLiveDataBag<Order, RequestError> getConfirmRequired(Context context, String startDate, String endDate);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getConfirmRequiredOrdersCount(Context context);

    /**
     * Takes the same long argument as the history variant below but returns a different type,
     * ConsumeLoanOfferResponse, which is also what the single-offer and offer-list calls return.
     */
    DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanApplicationOrder(Context context, long orderId);

    DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanApplicationOrderForHistory(Context context, long orderId);

    DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOffer(Context context, long loanId);

    DMNetworkLiveDataBag<ConsumeLoanOfferResponse, RequestError> getConsumeLoanOfferList(Context context);

    /**
     * Takes an int order id plus a code, unlike the long ids of the neighbouring consume-loan
     * calls, and returns the history response type.
     */
    DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanSettlementOrder(Context context, int orderId, String code);

    DMNetworkLiveDataBag<Contacts, RequestError> getContact(Context context, int contactId);

    DMNetworkLiveDataBag<ContactInfo, RequestError> getContactDataNeededUpdate(Context context);

    DMNetworkLiveDataBag<Contacts, RequestError> getContacts(Context context);

    /**
     * Both this and getContracts start with an int productId. This one then takes a contractType
     * and a currency and returns GenericProperty; the plural form takes a currencyId String and
     * returns ProductContracts.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getContract(Context context, int productId, int contractType, String currency);

    DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(Context context, int productId, String currencyId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getConvertationVariant(Context context, String fromCurrency, String toCurrency);

    /**
     * Returns plain KeyValue, while getCountryList just below returns CountryKeyValue; the two are
     * different types despite their similar names.
     */
    DMNetworkLiveDataBag<KeyValue, RequestError> getCountries(Context context);

    DMNetworkLiveDataBag<CountryKeyValue, RequestError> getCountryList(Context context);

    DMNetworkLiveDataBag<CredentialsOrderDetails, RequestError> getCredentialsOrder(Context context, int orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineAvailableAmount(Context context, String accountNumber, long creditId, boolean flag, int creditType);

    /**
     * Has the same signature and result type as the non-credit-line replacement lookup further
     * down, so the choice between them rests on the name alone.
     */
    DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getCreditLineCardReplacementOrder(Context context, long orderId);

    /**
     * lastDate is an int here, not a date String like most date parameters in this interface.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineLastDate(Context context, int lastDate, String creditLineNumber);

    DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineMandatoryInstallmentTypes(Context context);

    DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineOrder(Context context, long orderId, String code);

    /**
     * Overloaded with the next declaration, which has an int amount, and both continue with
     * (String, String, boolean, int), so Java chooses between them only by the type of the amount.
     * An int argument such as 500 binds to the int version; 500.0 or a double variable is needed
     * to reach this one, while a long amount, which cannot narrow to int, lands here.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, double amount, String currency, String accountId, boolean flag1, int from);

    /**
     * Here the two middle Strings are typeId and code rather than currency and accountId, so
     * switching overloads by changing the amount's type also changes what those two Strings mean.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(Context context, int amount, String typeId, String code, boolean flag1, int type);

    DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineTerminationOrder(Context context, long orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineTypesForOnlineMobile(Context context, String code);

    /**
     * Takes three adjacent ints and returns a JSONObject, unlike getCurrenciesFast,
     * getCurrenciesList, getCurrencyList and getIntCurrencyList, which take no arguments and
     * return the Currency type.
     */
    DMNetworkLiveDataBag<JSONObject, RequestError> getCurrencies(Context context, int orderType, int orderSubType, int type);

    DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesFast(Context context);

    DMNetworkLiveDataBag<Currency, RequestError> getCurrenciesList(Context context);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(Context context, int orderId);

    DMNetworkLiveDataBag<Currency, RequestError> getCurrencyList(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCurrentAccountContractBefore(Context context, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCurrentAccountTariff(Context context);

    DMNetworkLiveDataBag<CustomerData, RequestError> getCustomDataForVehicleInsuranceOrder(Context context);

    DMNetworkLiveDataBag<ActiveTokens, RequestError> getCustomerActiveTokens(Context context, String inputName, String inputTypeValues);

    DMNetworkLiveDataBag<ChangeUserData, RequestError> getCustomerDataOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerDigitalContractDocument(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerFilial(Context context);

    DMNetworkLiveDataBag<EkengCustomerInfoModel, RequestError> getCustomerInfo(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getCustomerKYCDocument(Context context);

    DMNetworkLiveDataBag<Dahk, RequestError> getDahk(Context context);

    DMNetworkLiveDataBag<DahkMessage, RequestError> getDakhMessage(Context context);

    DMNetworkLiveDataBag<DefaultPreferredAccountModel, RequestError> getDefaultPreferredAccount(Context context, int accountType);

    /**
     * lastUpdated is an int and offset a float, the only float parameter in this interface.
     */
    DMNetworkLiveDataBag<DemoItem, RequestError> getDemoFiles(Context context, String uniqueIdentifier, int lastUpdated, float offset);

    DMNetworkLiveDataBag<Deposit, RequestError> getDeposit(Context context, long depositId);

    /**
     * Has the same parameter list and result type as getPercentDepositAccount further down; the
     * trailing ThirdPerson is the type getThirdPerson returns.
     */
    DMNetworkLiveDataBag<Account, RequestError> getDepositAccount(Context context, int depositType, String currency, int accountType, ThirdPerson thirdPerson);

    DMNetworkLiveDataBag<SafeGetDepositCasePenaltyMatureOrder, RequestError> getDepositCasePenaltyMatureOrder(Context context, int orderId);

    DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChart(Context context, long depositId);

    /**
     * Takes eight arguments after the Context, in the order depositType, currency, startDate,
     * amount, rate, endDate, options, thirdPerson; amount and rate are adjacent doubles, so
     * 1000000.0 and 12.0 swapped would still compile.
     */
    DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChartPrior(Context context, int depositType, String currency, String startDate, double amount, double rate, String endDate, List<DepositOption> options, ThirdPerson thirdPerson);

    DMNetworkLiveDataBag<DepositClose, RequestError> getDepositCloseInfo(Context context);

    /**
     * The physical-customer variant just below takes a ThirdPerson where this one takes the
     * options list, and it answers with DepositOption, the element type of this method's options
     * list.
     */
    DMNetworkLiveDataBag<DepositConditionLegal, RequestError> getDepositConditionLegal(Context context, String currency, int depositType, String startDate, String endDate, List<DepositOption> options);

    DMNetworkLiveDataBag<DepositOption, RequestError> getDepositConditionPhysical(Context context, String currency, int depositType, String startDate, String endDate, ThirdPerson thirdPerson);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getDepositContract(Context context, int depositType);

    DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrency(Context context, int depositType);

    /**
     * Takes a long customer number, as does the next-operating-day lookup for a third person,
     * while saveLeasingPaymentOrder takes a customerNumber as an int.
     */
    DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrencyForThird(Context context, long customerNumber);

    DMNetworkLiveDataBag<DepositOrder, RequestError> getDepositOrder(Context context, long orderId, String code);

    DMNetworkLiveDataBag<DepositRateTariff, RequestError> getDepositRateTariff(Context context, int depositType);

    DMNetworkLiveDataBag<DepositTypes, RequestError> getDepositTypes(Context context);

    DMNetworkLiveDataBag<DepositoryGetAccountResponse, RequestError> getDepositoryAccount(Context context);

    /**
     * The depository account id is a String here, while the securitiesAccountId parameters of the
     * trading and broker calls are longs.
     */
    DMNetworkLiveDataBag<GetStockAccountQualityResponse, RequestError> getDepositoryAccountQuality(Context context, String depositoryAccountId);

    /**
     * Takes four adjacent Strings, so a misplaced date or isin compiles; the result is
     * StatementDetail, the same type as the two investment-order lookups.
     */
    DMNetworkLiveDataBag<StatementDetail, RequestError> getDepositoryStatementDetails(Context context, String accountNumber, String startDate, String endDate, String isin);

    DMNetworkLiveDataBag<Deposit, RequestError> getDeposits(Context context);

    DMNetworkLiveDataBag<KeyValue, RequestError> getDigitalCardTypes(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengAgreement(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengRequestTerms(Context context);

    DMNetworkLiveDataBag<Event, RequestError> getEvents(Context context, int page);

    DMNetworkLiveDataBag<EventTicketOrderResponse, RequestError> getEventsTicketOrder(Context context, int orderId);

    DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates(Context context);

    DMNetworkLiveDataBag<FaqItem, RequestError> getFaq(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getFastOverdraftFeeAmount(Context context, String accountNumber);

    DMNetworkLiveDataBag<StartEndDate, RequestError> getFastOverdraftStartAndEndDate(Context context);

    DMNetworkLiveDataBag<FilialModel, RequestError> getFilialList(Context context);

    DMNetworkLiveDataBag<GetFirstRepaymentDateIntervalResponse, RequestError> getFirstRepaymentDateInterval(Context context);

    /**
     * Returns Stock, the same type as the other parameterless Stock query further down.
     */
    DMNetworkLiveDataBag<Stock, RequestError> getForSaleStocks(Context context);

    /**
     * Both the single-group and the all-groups lookup return Groups; getGroupTemplates takes the
     * same int groupId but returns GroupTemplate.
     */
    DMNetworkLiveDataBag<Groups, RequestError> getGroup(Context context, int groupId);

    DMNetworkLiveDataBag<CommunalModelForGroup, RequestError> getGroupPaymentOrderTemplate(Context context, int templateId);

    DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(Context context, int groupId);

    DMNetworkLiveDataBag<Groups, RequestError> getGroups(Context context);

    DMNetworkLiveDataBag<InjuryPaymentTypeResponse, RequestError> getIngoInjuryInfoForMonthlyPaymentType(Context context);

    DMNetworkLiveDataBag<SaveInjuryPolicyResponse, RequestError> getIngoInjuryInsurancePolicy(Context context, InjuryPackageModel injuryPackage);

    DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> getIngoInjuryPaymentMethods(Context context);

    /**
     * Returns InjuryMembersModel, which is also the result of the travel member short-info lookup
     * and of both member save calls, so injury and travel member lists share one type.
     */
    DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getInjuryInsuranceFamilyMemberShortInfo(Context context);

    DMNetworkLiveDataBag<InjuryInsuranceInfoModel, RequestError> getInjuryInsuranceInfo(Context context);

    /**
     * Injury, motor and travel insurance orders are all read by an int id into the same
     * InsuranceOrder type, whereas getVehicleInsuranceOrder takes a long id and returns
     * VehicleInsuranceOrder.
     */
    DMNetworkLiveDataBag<InsuranceOrder, RequestError> getInjuryInsuranceOrder(Context context, int orderId);

    DMNetworkLiveDataBag<Companies, RequestError> getInsuranceCompanies(Context context);

    DMNetworkLiveDataBag<GetInsuranceSubTypes, RequestError> getInsuranceSubTypes(Context context, int type);

    DMNetworkLiveDataBag<Insurance, RequestError> getInsuranceTypes(Context context);

    DMNetworkLiveDataBag<Currency, RequestError> getIntCurrencyList(Context context);

    /**
     * Both international lookups take one int order id; this one returns InternationalTransfer,
     * while getInternationalTransferOrder returns InternationalOrders, so choose by the result
     * type needed.
     */
    DMNetworkLiveDataBag<InternationalTransfer, RequestError> getInternationalOrder(Context context, int orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getInternationalTransferConditions(Context context, String accountNumber);

    DMNetworkLiveDataBag<InternationalOrders, RequestError> getInternationalTransferOrder(Context context, int orderId);

    /**
     * Has the same signature and StatementDetail result as getInvestmentstOrder just below, so
     * only the name tells them apart.
     */
    DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentsStockByOrder(Context context, long orderId, String code);

    DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentstOrder(Context context, long orderId, String code);

    /**
     * Returns IsinDetailModel, the same type as getStockMarketSecurityDetails; both take a single
     * isin String.
     */
    DMNetworkLiveDataBag<IsinDetailModel, RequestError> getIsinDetail(Context context, String isinCode);

    DMNetworkLiveDataBag<DataInfo, RequestError> getLTACodes(Context context);

    /**
     * direction and type are adjacent ints, so a swap compiles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getLastExchangeRate(Context context, String currency, int direction, int type);

    /**
     * Four leasing calls take the same long leasingId and differ only in result type: details,
     * graphic data, insurances and payment details. getLeasingPaymentOrder takes an order id
     * instead.
     */
    DMNetworkLiveDataBag<LeasingDataDetail, RequestError> getLeasingDataDetail(Context context, long leasingId);

    DMNetworkLiveDataBag<LeasingGraphicModel, RequestError> getLeasingGraphicData(Context context, long leasingId);

    DMNetworkLiveDataBag<LeasingInsuranceModel, RequestError> getLeasingInsurances(Context context, long leasingId);

    DMNetworkLiveDataBag<Leasing, RequestError> getLeasingList(Context context);

    DMNetworkLiveDataBag<LeasingPaymentsOrder, RequestError> getLeasingPaymentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<LeasingPaymentsDetailModel, RequestError> getLeasingPaymentsDetails(Context context, long leasingId);

    /**
     * Returns FeeModel for a given amount; linkPaymentFee further down takes no amount and returns
     * GenericProperty.
     */
    DMNetworkLiveDataBag<FeeModel, RequestError> getLinkPaymentFeeAmount(Context context, double amount);

    /**
     * Its LinkPaymentOrder result is the type saveLinkPaymentOrder accepts, together with a
     * separate fee.
     */
    DMNetworkLiveDataBag<LinkPaymentOrder, RequestError> getLinkPaymentOrder(Context context, int orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getListOfLoanApplicationAmounts(Context context);

    /**
     * getLoan, getLoanDetails, getLoanLinesInfo, getLoans and getAccountOverdraft all return
     * LoanDetails; only getLoanDetails adds an isActive boolean.
     */
    DMNetworkLiveDataBag<LoanDetails, RequestError> getLoan(Context context, long loanId);

    DMNetworkLiveDataBag<LoanActivationOrderDetails, RequestError> getLoanActivationOrder(Context context, int orderId);

    DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanDetails(Context context, long loanId, boolean isActive);

    DMNetworkLiveDataBag<GraphicData, RequestError> getLoanGraphicData(Context context, long loanId);

    /**
     * customerId is a String here, while getOrdersList takes it as an int and saveCustomerLocation
     * and submitFaceSelfie take it as a long.
     */
    DMNetworkLiveDataBag<MainTransaction, RequestError> getLoanHistory(Context context, String customerId, HistoryFilterData historyFilterData, int orderType);

    /**
     * loanId is an int here but a long in the other loan lookups, so a stored long id needs a
     * narrowing cast.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanHistoryAndScoreInfo(Context context, int loanId);

    DMNetworkLiveDataBag<LoanLineRepaymentDate, RequestError> getLoanLineRepaymentDate(Context context, long loanId);

    DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanLinesInfo(Context context, long loanId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanOrderAcknowledgementText(Context context, long loanId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanProductInterestRate(Context context, int productType, long productId);

    DMNetworkLiveDataBag<LoanDetails, RequestError> getLoans(Context context, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getLoansDramContractRequest(Context context, int type, long orderId);

    /**
     * Both location lists take no arguments and return AtmResult.
     */
    DMNetworkLiveDataBag<AtmResult, RequestError> getLocationAtm(Context context);

    DMNetworkLiveDataBag<AtmResult, RequestError> getLocationBranches(Context context);

    DMNetworkLiveDataBag<Location, RequestError> getLocations(Context context);

    DMNetworkLiveDataBag<PhoneNumber, RequestError> getMainPhoneNumber(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getMandatoryInfo(Context context, int paramType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getManuallyRateChangingAccess(Context context, double amount, String currency);

    DMNetworkLiveDataBag<Countries, RequestError> getMasterCountries(Context context);

    DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(Context context, long orderId);

    DMNetworkLiveDataBag<Message, RequestError> getMessagesList(Context context, String startDate, String endDate, int type);

    DMNetworkLiveDataBag<MinMaxValueResponse, RequestError> getMinMaxAmounts(Context context);

    DMNetworkLiveDataBag<InsuranceOrder, RequestError> getMotorInsuranceOrder(Context context, int orderId);

    DMNetworkLiveDataBag<CarInfoResponse, RequestError> getMyCarInfo(Context context, String carNumber);

    /**
     * Returns SearchCarResponse, the same type searchCars returns, while getMyCarInfo returns
     * CarInfoResponse for one car number.
     */
    DMNetworkLiveDataBag<SearchCarResponse, RequestError> getMyCars(Context context);

    DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getNCustomerDataOrder(Context context, long orderId);

    DMNetworkLiveDataBag<EditCardOrder, RequestError> getNewCardOrder(Context context, long orderId);

    DMNetworkLiveDataBag<DepositOption, RequestError> getNewDepositOptions(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDayForThird(Context context, long customerNumber);

    DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getNonCreditLineCardReplacementOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getOnlineCustomerPhoto(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getOrderAttachment(Context context, String attachmentId);

    /**
     * Takes the same attachmentId String as getOrderAttachment just above, but the bag carries a
     * File instead of a GenericProperty.
     */
    DMNetworkLiveDataBag<File, RequestError> getOrderAttachmentinBase64(Context context, String attachmentId);

    /**
     * Overloaded with a version that adds an int type; both return DepositTypes, and the compiler
     * picks by argument count.
     */
    DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context);

    DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypesList(Context context, int type);

    /**
     * The filter arrives as one OrdersRequest object, while getOrdersListForGroup just below takes
     * loose arrays and dates.
     */
    DMNetworkLiveDataBag<OrdersResponse, RequestError> getOrdersList(Context context, OrdersRequest ordersRequest, int customerId);

    /**
     * orderTypes and orderSubTypes are adjacent int arrays, so swapping them compiles; startDate
     * and endDate are adjacent Strings.
     */
    DMNetworkLiveDataBag<GroupTransfers, RequestError> getOrdersListForGroup(Context context, int[] orderTypes, int[] orderSubTypes, String startDate, String endDate, int groupId);

    DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFine(Context context, String fineNumber);

    /**
     * The fine and parking payment-order lookups share the (long orderId) to ParkingFineResponse
     * shape, which is also the type of the single-fine lookup by fine number; only getParkingFines
     * returns the plural ParkingFinesResponse.
     */
    DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFinePaymentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<ParkingFinesResponse, RequestError> getParkingFines(Context context, String carNumber, String certificateNumber, boolean flag);

    DMNetworkLiveDataBag<ParkingOrderInfoResponse, RequestError> getParkingPaymentDurationList(Context context, int type);

    DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingPaymentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<CommunalSearch, RequestError> getPaymentDetails(Context context, long orderId, int type);

    DMNetworkLiveDataBag<Fees, RequestError> getPaymentFeeForAttachCard(Context context);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(Context context, int orderId);

    /**
     * type comes first here, whereas getCardFee takes orderType in the middle; fromAccount,
     * toAccount and currency are three adjacent Strings.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFee(Context context, int type, String fromAccount, String toAccount, String currency, double amount);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForAncard(Context context, int type, double amount);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getPaymentOrderFeeForPoliceMan(Context context, String fromAccount, String toAccount, double amount);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrderTemplate(Context context, int templateId);

    DMNetworkLiveDataBag<Account, RequestError> getPercentDepositAccount(Context context, int depositType, String currency, int accountType, ThirdPerson thirdPerson);

    DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBetweenAccountOrder(Context context, long orderId);

    DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBudgetPaymentOrder(Context context, long orderId);

    DMNetworkLiveDataBag<PeriodicChangeOrder, RequestError> getPeriodicChangeOrder(Context context, long orderId);

    /**
     * Takes the same long argument as getPeriodicChangeOrder just above, but the bag holds a
     * JSONObject rather than the PeriodicChangeOrder type.
     */
    DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicDataChangeOrder(Context context, long orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicSubTypes(Context context);

    DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicTerminationOrder(Context context, long orderId);

    DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransferDetails(Context context, long periodId);

    DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransfers(Context context);

    DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicType(Context context);

    /**
     * Takes a periodId where the between-account and budget variants take an orderId. Five calls
     * return PeriodicPaymentDetails, so the parameter names are the only hint as to which id each
     * expects.
     */
    DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicUtilityPaymentOrder(Context context, long periodId);

    /**
     * This, getPeriodicSubTypes and getPeriodicType all take no arguments and return KeyValue.
     */
    DMNetworkLiveDataBag<KeyValue, RequestError> getPeriodicityTypes(Context context);

    DMNetworkLiveDataBag<Phone, RequestError> getPhoneNumbers(Context context, String cardNumber);

    DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypeForAmex(Context context, int cardTypeId, int type);

    DMNetworkLiveDataBag<Currency, RequestError> getPlasticCardCurrencyTypes(Context context, int cardTypeId);

    DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getPlasticCardSMSServiceTariff(Context context, long tariffId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardSmsServiceActions(Context context, String cardNumber);

    DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardTypes(Context context);

    DMNetworkLiveDataBag<DataInfo, RequestError> getPoliceCode(Context context, String policeCode);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getPrintStockInformationSheet(Context context);

    /**
     * Overloaded on the type of the first argument: an int productType selects this form and a
     * String accountNumber the next, and both then take a currency String.
     * getLoanProductInterestRate is a separate method with an int productType and a long
     * productId.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, int productType, String currency);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getProductInterestRate(Context context, String accountNumber, String currency);

    /**
     * Returns PreferredSettingsModel, the same type as a card-actions services lookup further
     * down.
     */
    DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getProductSettings(Context context);

    DMNetworkLiveDataBag<PropertyTaxAccounts, RequestError> getPropertyTaxOrderInfoList(Context context, int type);

    /**
     * Returns PropertyTaxesPeriodResponse, the same type as getPropertyTaxesPeriod, so the result
     * type does not tell the two apart.
     */
    DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesDocumentTypes(Context context);

    /**
     * amount and penalty are adjacent doubles, so a swap compiles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getPropertyTaxesPaymentsFee(Context context, int type, double amount, double penalty);

    DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> getPropertyTaxesPeriod(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getProvisionCurrency(Context context, double amount, String currency, String cardCurrency);

    DMNetworkLiveDataBag<DepositTypes, RequestError> getQualityTypes(Context context);

    DMNetworkLiveDataBag<RateData, RequestError> getRateData(Context context);

    DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getRealEstatePropertyTaxOrder(Context context, long orderId);

    /**
     * documentType is an int here, while the vehicle tax lookup takes its type as a String; both
     * end with an int period.
     */
    DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> getRealEstatePropertyTaxes(Context context, int documentType, String documentNumber, boolean flag, int period);

    DMNetworkLiveDataBag<BillSplitOrder, RequestError> getReceivedBillSplit(Context context);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getReceivedFastTransferPaymentOrder(Context context, int orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmount(Context context, double amount, double rate, String currency, String startDate, String endDate);

    /**
     * Places rate after the currency and a single date, whereas getRedemptionAmount puts rate
     * right after amount. In that method both are doubles, so a call such as (ctx, 12.0,
     * 1000000.0, ...) would send a rate of one million.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> getRedemptionAmountForCon(Context context, double amount, String currency, String date, double rate, int type);

    DMNetworkLiveDataBag<PaymentOrder, RequestError> getReestrTransferOrder(Context context, int orderId);

    DMNetworkLiveDataBag<ReferenceOrderDetails, RequestError> getReferenceOrder(Context context, int orderId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getRegionList(Context context);

    DMNetworkLiveDataBag<KeyValue, RequestError> getRegions(Context context, int countryId);

    DMNetworkLiveDataBag<RemovalOrder, RequestError> getRemovalOrder(Context context, long orderId);

    /**
     * cardId is a boxed Long, the only Long parameter in this interface; a primitive long
     * autoboxes, and the compiler also accepts null.
     */
    DMNetworkLiveDataBag<CardReplacementEligibility, RequestError> getReplacementEligibility(Context context, Long cardId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getResidenceList(Context context);

    /**
     * Four adjacent doubles in start-latitude, start-longitude, end-latitude, end-longitude order.
     * Any swap compiles, so passing (44.5, 40.2) for a point at latitude 40.2, longitude 44.5
     * would silently move it.
     */
    DMNetworkLiveDataBag<RouteResponse, RequestError> getRoute(Context context, double startLatitude, double startLongitude, double endLatitude, double endLongitude, String mode);

    DMNetworkLiveDataBag<SafeGetDepositCaseDetails, RequestError> getSafeDetailsList(Context context, long safeId);

    DMNetworkLiveDataBag<SafeGetDepositCase, RequestError> getSafeList(Context context);

    /**
     * Returns CountriesModel, a different type from the Countries result of the two other country
     * lists further down and from the KeyValue result of getCountries.
     */
    DMNetworkLiveDataBag<CountriesModel, RequestError> getSchengenCountries(Context context);

    DMNetworkLiveDataBag<SearchInfoModel, RequestError> getSearchInfo(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesInformationText(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesTradingGetBondPriceByYield(Context context, String isin, double yield);

    DMNetworkLiveDataBag<SecuritiesTradingOrderResponse, RequestError> getSecuritiesTradingOrder(Context context, long orderId);

    /**
     * yield, yieldPrice and quantity are three adjacent doubles, so a misordering compiles;
     * quantity is a double here but an int in saleSecuritiesTradingOrder and saveStockOrder.
     */
    DMNetworkLiveDataBag<SecuritiesTradingOrderPriceDetailsResponse, RequestError> getSecuritiesTradingOrderPriceDetails(Context context, int orderTypeId, String isin, double yield, double yieldPrice, double quantity, long securitiesAccountId);

    DMNetworkLiveDataBag<TradingOrder, RequestError> getSecuritiesTradingOrders(Context context, int type, String startDate, String endDate);

    DMNetworkLiveDataBag<SelectedVisaAliasModel, RequestError> getSelectedVisaAlias(Context context);

    DMNetworkLiveDataBag<BillSplitOrder, RequestError> getSendBillSplit(Context context);

    DMNetworkLiveDataBag<Card, RequestError> getSenderCards(Context context, boolean flag);

    DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes(Context context);

    /**
     * Filter criteria travel in a StatementsFilterData object, while getAccountStatement takes
     * them as loose arguments; both return MainTransaction.
     */
    DMNetworkLiveDataBag<MainTransaction, RequestError> getStatements(Context context, String cardNumber, String currency, int page, StatementsFilterData filter);

    DMNetworkLiveDataBag<Stock, RequestError> getStockFromBorsa(Context context);

    DMNetworkLiveDataBag<IsinDetailModel, RequestError> getStockMarketSecurityDetails(Context context, String isin);

    DMNetworkLiveDataBag<KeyValue, RequestError> getStreetList(Context context, int cityId);

    DMNetworkLiveDataBag<DataInfo, RequestError> getSyntheticStatuses(Context context);

    DMNetworkLiveDataBag<Template, RequestError> getTemplatesList(Context context);

    DMNetworkLiveDataBag<Order, RequestError> getTerminationOrder(Context context, long orderId, String code);

    /**
     * Keyed by a deposit id rather than an order id, and answers with Deposit rather than the
     * Order type getTerminationOrder returns.
     */
    DMNetworkLiveDataBag<Deposit, RequestError> getTerminationOrderInfo(Context context, long depositId);

    /**
     * ThirdPerson is the type the deposit account, percent account, chart, physical condition and
     * deposit save calls take as their last parameter.
     */
    DMNetworkLiveDataBag<ThirdPerson, RequestError> getThirdPerson(Context context);

    /**
     * Latitude and longitude are Strings here, unlike the double coordinates of the route and
     * sanction-list calls, so the caller chooses the decimal formatting.
     */
    DMNetworkLiveDataBag<Company, RequestError> getTicketBranch(Context context, int companyId, int serviceId, String latitude, String longitude, String language);

    DMNetworkLiveDataBag<Buttons, RequestError> getTicketButtons(Context context, int branchId, String token, String phoneNumber, String language);

    /**
     * Has the same shape as getTicketBranch, but the first int is a category id rather than a
     * company id; both return Company.
     */
    DMNetworkLiveDataBag<Company, RequestError> getTicketCompany(Context context, int categoryId, int serviceId, String latitude, String longitude, String language);

    /**
     * Ids go in a List<Integer> rather than the int[] the batch approvals use, and the list type
     * allows null elements.
     */
    DMNetworkLiveDataBag<TicketHistory, RequestError> getTicketHistory(Context context, List<Integer> ticketIds, String token, String phoneNumber);

    DMNetworkLiveDataBag<TokenKey, RequestError> getTokenizationKey(Context context, String cardId);

    DMNetworkLiveDataBag<KeyValue, RequestError> getTownVillageTypes(Context context, int id);

    DMNetworkLiveDataBag<TradingOrderInfoListResponse, RequestError> getTradingOrderInfoList(Context context, int accountType, String opName);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getTransfersAcbaStatement(Context context, long orderId);

    DMNetworkLiveDataBag<TravelAdditionalPackage, RequestError> getTravelAdditionalServices(Context context, int days);

    DMNetworkLiveDataBag<TravelCalculationResponse, RequestError> getTravelInsuranceCalculation(Context context, TravelCalculation calculation, boolean flag);

    DMNetworkLiveDataBag<TravelDays, RequestError> getTravelInsuranceDaysTypes(Context context);

    DMNetworkLiveDataBag<TravelLocation, RequestError> getTravelInsuranceLocations(Context context);

    DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getTravelInsuranceMemberShortInfo(Context context);

    DMNetworkLiveDataBag<InsuranceOrder, RequestError> getTravelInsuranceOrder(Context context, int orderId);

    DMNetworkLiveDataBag<TravelPackagesResponse, RequestError> getTravelInsurancePackages(Context context, boolean packagesTab, int groupType);

    DMNetworkLiveDataBag<TravelInsurancePolicy, RequestError> getTravelInsurancePolicy(Context context);

    /**
     * The bag is typed with a plain String, the only result here that is neither a model, a map, a
     * File nor a JSONObject.
     */
    DMNetworkLiveDataBag<String, RequestError> getTravelInsuranceTerms(Context context, int type);

    DMNetworkLiveDataBag<KeyValue, RequestError> getTypeOfPlasticCardsSMS(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getUnBlockAvailable(Context context, String cardNumber);

    DMNetworkLiveDataBag<DepositClose, RequestError> getUnBlockReason(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getUnReadMessagesCount(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getUserBalance(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunicationType(Context context);

    DMNetworkLiveDataBag<UserData, RequestError> getUserData(Context context);

    DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo(Context context);

    DMNetworkLiveDataBag<UserDataPension, RequestError> getUserPension(Context context);

    DMNetworkLiveDataBag<KeyValue, RequestError> getUtilityAbonentType(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getUtilityPaymentStatement(Context context, long orderId);

    DMNetworkLiveDataBag<Prices, RequestError> getVehicleInsuranceAmountsList(Context context, int id);

    DMNetworkLiveDataBag<VehicleInsuranceOrder, RequestError> getVehicleInsuranceOrder(Context context, long orderId);

    DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getVehiclePropertyTaxOrder(Context context, long orderId);

    DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> getVehiclePropertyTaxes(Context context, String carNumber, String type, int period);

    DMNetworkLiveDataBag<UseType, RequestError> getVehicleUseTypes(Context context, int vehicleType);

    /**
     * Both violation lookups return PoliceResponse; this one takes a single violation id String,
     * the next a vehicle number and a certificate number.
     */
    DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationById(Context context, String violationId, boolean flag);

    DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationByPsnVehNum(Context context, String vehicleNumber, String certificateNumber, boolean flag);

    DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVirtualCardStatusChangeOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> getVisaAliasConditions(Context context);

    DMNetworkLiveDataBag<Countries, RequestError> getVisaCountries(Context context);

    DMNetworkLiveDataBag<VisaDirectReceiverCountry, RequestError> getVisaDirectCountries(Context context);

    DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getVisaStopCardActionsServices(Context context);

    DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVisaStopOrder(Context context, long orderId);

    DMNetworkLiveDataBag<IdentifyCustomer, RequestError> identifyCustomer(Context context, String searchText);

    DMNetworkLiveDataBag<GenericProperty, RequestError> interestPolicyContract(Context context);

    DMNetworkLiveDataBag<IsAbleToApply, RequestError> isAbleToApplyForLoan(Context context, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> isPoliceAccount(Context context, String accountNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> isWorkingDay(Context context, String date);

    DMNetworkLiveDataBag<GenericProperty, RequestError> linkPaymentFee(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> loadPdf(Context context, String link);

    DMNetworkLiveDataBag<Login, RequestError> loginByPassword(Context context, String userName, String password, boolean isRemember);

    DMNetworkLiveDataBag<GenericProperty, RequestError> logout(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> makeMessageAsRead(Context context, long messageId);

    /**
     * Ids go in a List<String>, while the batch approvals take an int[] and the ticket history a
     * List<Integer>.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> markDahkRead(Context context, List<String> ids);

    /**
     * The print calls from here down all return GenericProperty rather than a File. Most take a
     * long order id, while this one takes an account number and printStockBrokerContract a
     * contract-number String.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> printAccountDetails(Context context, String accountNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printAppendixDetail(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementContract(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementSchedult(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositCreditLineContractRequest(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositGuaranteeDocument(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositLoanContract(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printFastOverdraftContractRequest(Context context, long orderId);

    /**
     * An int productType comes before the long order id.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> printLoanTermsSheetRequest(Context context, int productType, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printServicesOrder(Context context, long orderId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printStockBrokerContract(Context context, String contractNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> printVirtualCardCondition(Context context);

    /**
     * Returns PhoneMailCustomer, the same type as searchPhoneOrEmail, while identifyCustomer
     * returns a separate IdentifyCustomer type.
     */
    DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> qrSearch(Context context, String qrCode);

    DMNetworkLiveDataBag<GenericProperty, RequestError> refuseDigitalCardOrder(Context context, long orderId);

    /**
     * documentType and nationality are adjacent ints; documentType is an int here but a String in
     * the document-submit calls.
     */
    DMNetworkLiveDataBag<RegistrationResponse, RequestError> registratePhysicalCustomer(Context context, int documentType, int nationality, String documentNumber);

    /**
     * Puts the code first and the order id second, the reverse of the approve methods, which all
     * take the id first.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> rejectOrder(Context context, String code, long orderId, String reason);

    DMNetworkLiveDataBag<GenericProperty, RequestError> removeFirebaseToken(Context context, String token, String deviceId, boolean flag);

    DMNetworkLiveDataBag<GenericProperty, RequestError> removeMyCar(Context context, String carNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> removeNfcWallet(Context context, double walletId, String cardNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> resetCustomerConfig(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> resetOldPassword(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> resetUserPassword(Context context, String currentPassword, String newPassword);

    /**
     * Takes twenty-one arguments after the Context; price, yield, fee, totalAmount, minPrice and
     * maxPrice are doubles, and accountNumber, bankAccountNumber and description are three Strings
     * in a row, so the compiler checks little beyond count and kind. quantity is an int and price
     * a double here.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saleSecuritiesTradingOrder(Context context, long orderId, int orderType, long securitiesAccountId, int quantity, int subType, String isin, double price, int priceType, String currency, double yield, String accountNumber, String bankAccountNumber, String description, boolean isAgreed, String expirationDate, double fee, double totalAmount, String feeCurrency, String code, double minPrice, double maxPrice);

    /**
     * Takes both an int reasonId and a free-text reason; accountNumber, reason, currency and code
     * are four consecutive Strings.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountClosingOrder(Context context, int reasonId, String accountNumber, String reason, String currency, String code);

    /**
     * Overloaded with the next declaration, which adds an int statementType; the compiler picks by
     * argument count.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(Context context, int accountTypeId, String name);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountOrder(Context context, int accountTypeId, String name, int statementType);

    /**
     * filialId is a boxed Integer and may be null, unlike the primitive deliveryType and
     * relationType; flag1 and flag2 are adjacent booleans whose meaning the types do not record.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAdditionPlasticCardOrder(Context context, int cardTypeId, int currencyId, String currency, boolean flag1, boolean flag2, Account account, Integer filialId, int deliveryType, int relationType, String name);

    /**
     * Takes eleven arguments, with two Account objects (fromAccount and feeAccount) and five
     * doubles split into amount, fee and rate, then amount2 and fee2; reordering any of the
     * doubles still compiles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAncardOrder(Context context, long orderId, Account fromAccount, String currency, double amount, double fee, double rate, Account feeAccount, double amount2, double fee2, String description, boolean flag);

    /**
     * amount is a boxed Double and may be null; the unblock variant further down takes only opName
     * and opType.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockSubscription(Context context, String opName, String opType, String opMatureDate, Double amount, String typeDescription, String typeValues);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveCustomerDataOrder(Context context, CustomerDataModel customerDataModel, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveNewTokenOrder(Context context, String cardNumber, String cardVerificationCode);

    /**
     * orderId is an int here though getRemovalOrder takes a long; orderId, reasonId and type are
     * three adjacent ints, so only the caller checks their order.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveRemovalOrder(Context context, int orderId, int reasonId, int type, String code);

    /**
     * flag is a boxed Boolean, so null compiles here where the primitive booleans of other methods
     * would not.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveTokenReplacementOrder(Context context, String tokenId, String reason, Boolean flag);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUnBlockSubscription(Context context, String opName, String opType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUserUnlockOrder(Context context, String userName, String code);

    DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveAndShowTravelInsuranceMemberShortInfo(Context context, TravelInsuranceMemberModel memberModel);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveAttachPlasticCardOrder(Context context, AdditionCardRequestModel requestModel);

    /**
     * Participants and attachments come as two differently typed lists, so swapping them fails to
     * compile. Attachment here is the message type, not the Attachments type savePlasticCardOrder
     * takes.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBillSplitOrder(Context context, long orderId, Account fromAccount, double amount, String currency, String description, List<CustomersBillSplit> customers, List<Attachment> attachments);

    /**
     * Takes twenty arguments after the Context, mostly ints and doubles in long runs. income,
     * assets and liabilities are three adjacent doubles; riskLevel, investmentTerm,
     * investmentGoal, knowledgeLevel and protectionType are ints broken only by the double
     * investmentAmount. The questionnaire answers travel as a List<Integer>.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBrokerContractOrder(Context context, String accountNumber, int gender, String locationType, int locationId, int maritalStatus, int citizenshipType, int education, long securitiesAccountId, String personNameType, List<Integer> answers, int experience, double income, double assets, double liabilities, int riskLevel, double investmentAmount, int investmentTerm, int investmentGoal, int knowledgeLevel, int protectionType);

    /**
     * Takes nineteen arguments after the Context, with five Strings in a row from fromAccount to
     * description and four more from code to documentNumber. templateId is a boxed Integer and may
     * be null, and the booleans flag1 and flag2 sit far apart.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrder(Context context, long orderId, int orderType, String fromAccount, String toAccount, String receiver, String currency, String description, double amount, double fee, String code, String policeCode, String ltaCode, String documentNumber, Integer templateId, boolean flag1, String feeAccount, String date, String name, boolean flag2);

    /**
     * In the same family as the budget save above, but in a different order: amount follows an
     * unnamed boolean, and fee and rate are adjacent doubles before feeAccount, so a call cannot
     * be copied between the two without rechecking each position.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrderForPoliceMan(Context context, long orderId, String fromAccount, String toAccount, String receiver, boolean flag, double amount, String currency, String description, String code, String policeCode, double fee, double rate, String feeAccount, String date, String name, String documentNumber);

    /**
     * orderId and templateId are adjacent boxed Integers that the compiler treats as
     * interchangeable, and amount is a boxed Double; periodicity, chargeType and checkDaysCount
     * are ints separated by the startDate String.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPeriodicPaymentOrder(Context context, Integer orderId, Integer templateId, String fromAccount, String toAccount, String currency, Double amount, int periodicity, String startDate, int chargeType, int checkDaysCount, String endDate, String receiver, String description, String code, String policeCode, String ltaCode, String feeAccount, String name);

    /**
     * amount is a boxed Double, while templateId comes last as a primitive int, so it cannot be
     * null.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetTemplateOrder(Context context, String name, String fromAccount, String toAccount, String currency, Double amount, String receiver, String description, String code, String policeCode, String ltaCode, int templateId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCESACommitmentOrder(Context context, int orderId, String fromAccount, String currency, CesaCommitmentDocuments documents);

    /**
     * Five Strings lead before the first int, so a misplaced date or account number compiles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCarAmbulanceOrder(Context context, String vehicleNumber, String certificateNumber, String startDate, String endDate, String fromAccount, int packageType, String currency, int paymentType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardCloseOrder(Context context, int cardId, int reasonId, String reason, String code);

    /**
     * fromCard and toCard are adjacent Strings, so reversing them compiles and sends the two cards
     * in each other's roles; the template save below has the same pair.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrder(Context context, long orderId, String fromCard, String toCard, String currency, double amount, String description);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrderTemplate(Context context, String name, String fromCard, String toCard, String currency);

    /**
     * Takes sixteen arguments after the Context. templateId is a primitive int here, unlike the
     * boxed Integer template ids of the budget and payment saves, so it cannot be null.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToOtherCardsOrder(Context context, long orderId, int orderType, int subType, double amount, String currency, int templateId, String fromCard, String toCard, String receiverName, double fee, String feeCurrency, String description, String country, String phoneNumber, String code, String email);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCars(Context context, boolean flag, List<String> carNumbers, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanApplicationOrder(Context context, String currency, double amount, int term);

    /**
     * Begins with the same currency, amount and term as the application save above, then adds
     * rate, account, fee, offer id, repayment day and monthly payment; amount and monthlyPayment
     * are both doubles that the compiler cannot tell apart.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveConsumeLoanSettlement(Context context, String currency, double amount, int term, double rate, String accountNumber, double fee, long offerId, int repaymentDay, double monthlyPayment);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCreateVisaAliasOrder(Context context, String alias, String cardNumber);

    /**
     * The order travels as a prebuilt org.json JSONObject, so field names and value types are not
     * checked at compile time; the customer-info, group utility and utility saves take the same
     * kind of argument.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCurrencyExchangeOrder(Context context, JSONObject order);

    /**
     * Takes six consecutive Strings (email, phone, address, city, region, code); the
     * save-and-approve variant above wraps the data in a CustomerDataModel instead.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerDataOrder(Context context, String email, String phone, String address, String city, String region, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerInfo(Context context, JSONObject customerInfo);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerKYCDocument(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerLocation(Context context, long customerId, double latitude, double longitude, String address2);

    /**
     * The video travels as a String, as do the document and selfie images of the submit calls.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerRegistrationVideo(Context context, String video, long customerId, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveCvv(Context context, long cardId, String cvv);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeleteVisaAliasOrder(Context context, String alias);

    /**
     * Takes thirteen arguments after the Context. depositType and accountType are adjacent ints,
     * templateId is a boxed Integer, and percentAccountType is a second account-type int further
     * along. options and thirdPerson have the types that getNewDepositOptions and getThirdPerson
     * return.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeposit(Context context, int depositType, int accountType, String currency, double amount, String startDate, String endDate, Integer templateId, int percentAccountType, List<DepositOption> options, String fromAccount, long orderId, boolean flag, ThirdPerson thirdPerson);

    /**
     * orderId is a long here though the matching lookup takes an int, and safeId is an int while
     * getSafeDetailsList takes a long safe id.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositCasePenaltyMatureOrder(Context context, long orderId, double amount, String currency, int type, int safeId, String fromAccount, int paymentType, double fee);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositClosingOrder(Context context, int reasonId, String accountNumber, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositoryAccountOrder(Context context, String accountNumber);

    /**
     * orderId comes near the end here rather than first as in most save calls; ticketCount and
     * sectorId are adjacent ints, as are orderId and tariffId.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveEventTicket(Context context, int eventId, String fromAccount, String currency, boolean flag1, int ticketCount, int sectorId, double amount, double fee, String description, boolean flag2, int orderId, int tariffId);

    DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveFamilyMember(Context context, InjuryFamilyMemberModel familyMemberModel);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveGroupUtilityPaymentOrder(Context context, JSONObject order);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveIngoInjuryInsuranceOrder(Context context, int packageId, String fromAccount, boolean flag);

    /**
     * orderId and leasingId are adjacent longs, so a swap compiles; customerNumber is an int here
     * but a long in the third-person deposit and operating-day lookups.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLeasingPaymentOrder(Context context, long orderId, long leasingId, double amount, String currency, int paymentType, String fromAccount, String description, int customerNumber, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkOrder(Context context, int orderId, Account selectedAccount, double amount, String currency, String description, double fee);

    /**
     * The order details arrive as one LinkPaymentOrder, the type getLinkPaymentOrder returns, with
     * only the fee passed separately; saveLinkOrder above instead spells the details out as
     * separate arguments.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkPaymentOrder(Context context, LinkPaymentOrder linkPaymentOrder, double fee);

    /**
     * rate, fee and provisionAmount are three adjacent doubles; the Account comes last here but
     * second in the first saveLoanProductOrder overload below.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanOrder(Context context, int productType, String currency, String startDate, double amount, String endDate, String cardNumber, double rate, double fee, double provisionAmount, Account account);

    /**
     * Overloaded with a shorter form below that takes productType, currency, cardNumber, a long
     * orderId and a code; the two differ in argument count and in the type of the second parameter
     * (Account here, String there), so calls never resolve ambiguously.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int productType, Account account, String currency, String startDate, String endDate, double amount, String cardNumber, String code, boolean flag, double rate, double fee, int mandatoryPaymentType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveLoanProductOrder(Context context, int productType, String currency, String cardNumber, long orderId, String code);

    /**
     * Unlike the other save calls, the bag carries a JSONObject. offsetAccount and creditAccount
     * share the Account type, and amount, fee, rate and amount2 are all doubles, so a misplaced
     * argument still compiles.
     */
    DMNetworkLiveDataBag<JSONObject, RequestError> saveMatureOrder(Context context, long orderId, Account offsetAccount, int operationType, long productId, double amount, String currency, Account creditAccount, double fee, int matureType, double rate, double amount2);

    /**
     * token and deviceId come in the same order as in the token-removal call above; here the third
     * argument is a platform String instead of a boolean.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveNotificationToken(Context context, String token, String deviceId, String platform);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveOrderGroup(Context context);

    /**
     * amount and fee are adjacent doubles, and fromAccount and feeAccount adjacent Account
     * objects, so either pair can be swapped without a compile error.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingFineOrder(Context context, long orderId, String fineNumber, double amount, double fee, String currency, String description, Account fromAccount, Account feeAccount);

    /**
     * fromAccount is an account-number String here, whereas the fine save above takes Account
     * objects; amount and fee are again adjacent doubles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingPaymentOrder(Context context, long orderId, String carNumber, double amount, double fee, int duration, String currency, String fromAccount, String description, String startDate, int parkingType);

    /**
     * fromAccount and toAccount share the Account type, so reversing them compiles and sends the
     * two accounts in each other's roles.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(Context context, long orderId, Account fromAccount, Account toAccount, double amount, int orderType, boolean flag);

    /**
     * Takes twenty-three arguments after the Context, the longest list in this interface. Six
     * Strings run from fromAccount to receiverBank and seven more from feeAccount to address, so
     * the types check almost nothing about position; templateId is a boxed Integer.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderHH(Context context, long orderId, String fromAccount, String toAccount, String receiver, String currency, String description, String receiverBank, double amount, String feeAccount, String code, String documentNumber, String receiverPassport, String phone, String email, String address, Integer templateId, String date, int orderType, int subType, boolean flag1, String country, String name, boolean flag2);

    /**
     * amount is a String in this template save, whereas savePaymentOrderHH takes it as a double,
     * so the caller formats the number; String.valueOf(100.0), for example, yields "100.0".
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderTemplate(Context context, String name, String fromAccount, String toAccount, String receiver, String currency, String description, boolean flag, String code, String amount, String receiverBank);

    /**
     * Takes eleven arguments; periodicity, chargeType and checkDaysCount are consecutive ints, and
     * firstTransferBeforeDay and templateId form another adjacent pair.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder(Context context, int orderId, String startDate, String endDate, int periodicity, int chargeType, int checkDaysCount, double amount, String currency, String description, int firstTransferBeforeDay, int templateId);

    /**
     * The two overloads of this name are told apart by their first argument: an int orderId
     * selects this nine-argument form, a String startDate the five-argument form below. amount
     * sits between chargeType and checkDaysCount here, unlike in the method above.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(Context context, int orderId, String startDate, int periodicity, int chargeType, double amount, int checkDaysCount, String endDate, String currency, int templateId);

    /**
     * Here orderId is a long in third position, after startDate and periodicity, and chargeType
     * comes last.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder2(Context context, String startDate, int periodicity, long orderId, double amount, int chargeType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicPaymentOrder(Context context, long orderId, int orderType, String fromAccount, String toAccount, String receiver, String currency, String description, String startDate, String endDate, String receiverBank, String code, String documentNumber, String feeAccount, double amount, int periodicity, int chargeType, String name, String date, int checkDaysCount);

    /**
     * The overloads resolve on the first argument: a double, or an int, which widens to double,
     * selects this form, and a String selects the next. orderId is an int here and a long there.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(Context context, double amount, int orderId, String startDate, int type, String description, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(Context context, String startDate, long orderId, String description, String code);

    /**
     * Takes fifteen arguments; filialId and deliveryAddressId are adjacent boxed Integers that may
     * each be null, while flag1, flag2 and flag3 are unnamed booleans, the first two adjacent.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardOrder(Context context, int cardTypeId, List<Attachments> attachments, Integer filialId, Integer deliveryAddressId, int currencyId, String currency, int deliveryType, int reportReceivingType, boolean flag1, boolean flag2, Account account, int relationType, boolean flag3, int smsType, String name);

    /**
     * cardId is a long here, though the block and close calls take card ids as ints; type,
     * actionType and status are separate ints in the first, fifth and sixth positions.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardSMSServiceOrder(Context context, int type, String phone, long cardId, double amount, int actionType, int status);

    /**
     * accountType and type are adjacent ints; getDefaultPreferredAccount takes the same int
     * accountType on its own.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> savePreferredAccount(Context context, String accountNumber, boolean flag, int accountType, int type);

    /**
     * fromAccount and feeAccount are adjacent Account objects, so a swap compiles, and period and
     * type are ints separated by an unnamed boolean. The vehicle variant below shares the leading
     * list and two accounts, but its type is an int, unlike the String type of the vehicle tax
     * lookup.
     */
    DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveRealEstatePropertyTaxOrder(Context context, List<TaxDetailsSaveModel> taxDetails, Account fromAccount, Account feeAccount, int documentType, boolean flag1, String documentNumber, int period, boolean flag2, int type);

    /**
     * Four consecutive Strings (toAccount, currency, receiver, description) follow the code, then
     * amount and fee as adjacent doubles; the order id is a long here but an int in the matching
     * lookup.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveReceivedFastTransferPaymentOrder(Context context, long orderId, String code, String toAccount, String currency, String receiver, String description, double amount, double fee);

    /**
     * price is a long here, unlike the double price of the trading-order save above;
     * securitiesAccountId is also a long and comes right after the accountNumber String.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveStockOrder(Context context, String isin, int quantity, long price, String currency, String accountNumber, long securitiesAccountId, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveTravelInsuranceOrder(Context context, SaveTravelOrder travelOrderData);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveUpdateVisaAliasOrder(Context context, String alias, String cardNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPaymentOrder(Context context, JSONObject order);

    /**
     * Takes fourteen arguments; fromAccount is an Account object here, while the budget periodic
     * save takes it as a String, and templateId is a boxed Integer.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(Context context, int orderId, int utilityType, Integer templateId, int periodicity, String startDate, String endDate, int chargeType, Account fromAccount, int checkDaysCount, String abonentNumber, String branch, int abonentType, String description, String name);

    /**
     * All thirteen arguments after the Context are Strings, including companyId, amount and
     * bonusMalus, so the compiler checks only their count and the caller formats any numeric
     * value.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> saveVehicleInsuranceOrder(Context context, String vehicleNumber, String certificateNumber, String companyId, String startDate, String endDate, String useType, String amount, String fromAccount, String currency, String phone, String email, String bonusMalus, String code);

    DMNetworkLiveDataBag<TaxSaveResponse, RequestError> saveVehiclePropertyTaxOrder(Context context, List<TaxDetailsSaveModel> taxDetails, Account fromAccount, Account feeAccount, int type, boolean flag, String carNumber, String certificateNumber, int period);

    DMNetworkLiveDataBag<VisaPhoneNumberRecipient, RequestError> searchByPhoneNumber(Context context, String phoneNumber);

    DMNetworkLiveDataBag<SearchCarResponse, RequestError> searchCars(Context context, boolean isInsurance, String carNumber, String certificateNumber);

    DMNetworkLiveDataBag<SearchCustomerCar, RequestError> searchCustomerCar(Context context, String carNumber);

    DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> searchPhoneOrEmail(Context context, String searchBy);

    DMNetworkLiveDataBag<VehicleInfo, RequestError> searchVehicleInfo(Context context, String vehicleNumber, String certificateNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> sendStockBrokerContractsEmail(Context context, String email);

    DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationCode(Context context, String receiver, int type);

    DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationEmailCode(Context context, String email, String phone);

    /**
     * Overloaded by argument count: two Strings (phone, fullName) select this form and three
     * (cardNumber, phone, recipientName) the next. phone is the first argument here but the second
     * there, so adding a card number shifts it.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(Context context, String phone, String fullName);

    DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationSmsCode(Context context, String cardNumber, String phone, String recipientName);

    DMNetworkLiveDataBag<GenericProperty, RequestError> showAttachedCards(Context context);

    DMNetworkLiveDataBag<GenericProperty, RequestError> stockInvestmentsRisksDescription(Context context);

    /**
     * The only submit call without a sessionId parameter; documentType is a String here, although
     * registratePhysicalCustomer and the real-estate tax lookup take a document type as an int.
     */
    DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocFirstPage(Context context, String documentType, String documentBase64, int type);

    /**
     * The three second-page variants share documentType, documentBase64, sessionId and type; the
     * non-resident form adds a country String and the replacement form a cardNumber String, each
     * as the last argument.
     */
    DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageNoneResident(Context context, String documentType, String documentBase64, String sessionId, int type, String country);

    DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageRegistration(Context context, String documentType, String documentBase64, String sessionId, int type);

    DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageReplacement(Context context, String documentType, String documentBase64, String sessionId, int type, String cardNumber);

    /**
     * The selfie calls order their Strings as image, sessionId, documentType, unlike the document
     * calls, which put documentType first; with three adjacent Strings, a misordering compiles.
     */
    DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitFaceSelfie(Context context, String selfieBase64, String sessionId, String documentType, long customerId);

    /**
     * The bank-product selfie calls return GenericProperty, the replacement ones
     * ReplacementSelfieModel, and the plain selfie call DocumentScanResponse, so each path needs
     * its own result handling.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductNoneResident(Context context, String selfieBase64, String sessionId, String documentType, String country);

    DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductResident(Context context, String selfieBase64, String sessionId, String documentType);

    DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacement(Context context, String selfieBase64, String sessionId, String documentType, String cardNumber);

    DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacementResident(Context context, String selfieBase64, String sessionId, String documentType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> terminateCreditLine(Context context, long productId, Account account);

    DMNetworkLiveDataBag<GenericProperty, RequestError> ticketCheckIn(Context context, String token, int ticketId, int branchId, String phoneNumber, String language);

    DMNetworkLiveDataBag<TiketRegistration, RequestError> ticketRegistration(Context context, String phoneNumber);

    DMNetworkLiveDataBag<Tickets, RequestError> ticketTime(Context context, int branchId, int serviceId, boolean flag, String date, String token, String phoneNumber);

    DMNetworkLiveDataBag<GenericProperty, RequestError> unBlocCard(Context context, int cardId, int reasonId, String code, int cardType);

    DMNetworkLiveDataBag<GenericProperty, RequestError> updateConfigList(Context context, List<Configurations> configurations);

    DMNetworkLiveDataBag<GenericProperty, RequestError> updateMyCarName(Context context, String carNumber, String friendlyName);

    /**
     * Returns the same TiketRegistration type as ticketRegistration and adds a code after the
     * phone number.
     */
    DMNetworkLiveDataBag<TiketRegistration, RequestError> updateRegistration(Context context, String phoneNumber, String code);

    /**
     * Takes the order id as a String, though getVehicleInsuranceOrder takes a long, so callers
     * convert it, for example with String.valueOf. flag1 and flag2 are adjacent booleans and phone
     * and email adjacent Strings, and both pairs are easy to swap.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> updateVehicleInsuranceOrder(Context context, String orderId, String vehicleNumber, String startDate, String endDate, boolean flag1, boolean flag2, String phone, String email);

    /**
     * Takes a long card id, matching GetCardTypeName, and an int design id.
     */
    DMNetworkLiveDataBag<GenericProperty, RequestError> updateVirtualCardDesign(Context context, long cardId, int designId);

    DMNetworkLiveDataBag<GenericProperty, RequestError> validateForCurrentAccount(Context context);

    DMNetworkLiveDataBag<LoanAmountValidate, RequestError> validateLoanAmount(Context context, double amount);

    DMNetworkLiveDataBag<GenericProperty, RequestError> validateOtp(Context context, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> validateProvisioning(Context context, String cardNumber, String code);

    DMNetworkLiveDataBag<GenericProperty, RequestError> validateRegistrationToken(Context context, String validationData, String validationData2);

    DMNetworkLiveDataBag<GenericProperty, RequestError> validateVehicleInsuranceDuration(Context context, String startDate, String endDate);

    DMNetworkLiveDataBag<SendOtpSmsResponse, RequestError> verifyUserAndSendOtpSms(Context context, String cardNumber, String documentNumber);

    /**
     * Returns Card for a card number String, the same result type as getCard and
     * getCardByAccountNumber.
     */
    DMNetworkLiveDataBag<Card, RequestError> virtualCardDetail(Context context, String cardNumber);
}
