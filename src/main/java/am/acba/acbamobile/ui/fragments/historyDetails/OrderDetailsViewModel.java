/*
 * Supplies the order-history detail screen with data. The network methods each pass the
 * application to DataRepository.api() and return its DMNetworkLiveDataBag, which carries either
 * the typed order or a RequestError. Each set* method turns one fetched order into an ordered list
 * of InfoItem rows, each a string-resource title plus text, and stores that list in orderDetails.
 * So the flow is: fetch with a get* method, then hand the result to the matching set* method. The
 * setters keep no state between calls, so whichever setter ran last decides what the screen shows.
 * onItemClick reacts only to the row titled R.string.link, which only setLinkTransferDetails
 * creates.
 */
package am.acba.acbamobile.ui.fragments.historyDetails;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ReferenceOrderDetails;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardReplacementOrder;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.card.Phone;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.credentials.AssigneeItem;
import am.acba.acbamobile.core.models.credentials.CredentialsOrderDetails;
import am.acba.acbamobile.core.models.credentials.Operation;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.models.loans.LoanActivationOrderDetails;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.paymentOrder.RemovalOrder;
import am.acba.acbamobile.core.models.paymentOrder.UtilityPaymentOrder;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalTransfer;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoChangeOrderData;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.VehicleInsuranceOrder;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxOrderResponse;
import am.acba.acbamobile.ui.fragments.preferredAccount.model.VisaStopHistoryResponseModel;
import am.acba.common.shared.extensions.FormatterKt;
import am.acba.domain.enums.ReferenceTypesEnum;

import android.app.Application;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * InfoItem is the clicked-item type, so onItemClick receives the same row objects that the set*
 * methods put into orderDetails. Empty fills the remaining type slot of the base class.
 */
public class OrderDetailsViewModel extends DMBaseViewModelItemClick<ACBAApplication, InfoItem, Empty> {

    /**
     * Screen title supplied by the caller. Nothing in this class reads it except getTitle, so it
     * holds whatever setTitle last stored and is null before that.
     */
    private String title;
    /**
     * The single output of every setter. Each setter builds a local list and assigns it with one
     * set call at the end, so a bound view never sees a half-built list, and each call replaces
     * the old rows instead of appending. Setters that skip set on null input, such as
     * setSecuritiesTradingOrderDetails and setLeasingPaymentDetails, leave the previous rows in
     * place. setAccountDetails and similar setters instead store an empty list, which clears the
     * screen.
     */
    public final ObservableField<List<InfoItem>> orderDetails = new ObservableField<>();

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Like every network method below, this adds nothing beyond the application context. The bag
     * carries the payload or a RequestError, and turning a payload into rows is left to a set*
     * method.
     */
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypes() {
        return DataRepository.api().getOrderTypesList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getQualityTypes() {
        return DataRepository.api().getQualityTypes(getApplication().getApplicationContext());
    }

    /**
     * Several fetchers return the same PaymentOrder type: this one and the budget,
     * currency-exchange, reestr and received-fast-transfer fetchers. Any of them can therefore
     * feed setTransferDetails, setCurrencyExchangeDetails, setFastReceiveDetails or
     * setPolicePaymentDetails. The setter chosen decides which PaymentOrder fields are read.
     */
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(int id) {
        return DataRepository.api().getPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(int id) {
        return DataRepository.api().getBudgetPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(int id) {
        return DataRepository.api().getCurrencyExchangeOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReestrTransferOrder(int id) {
        return DataRepository.api().getReestrTransferOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<LinkPaymentOrder, RequestError> getLinkPaymentOrder(int id) {
        return DataRepository.api().getLinkPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrder(int id) {
        return DataRepository.api().getCardToCardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InternationalOrders, RequestError> getInternationalTransferOrder(int id) {
        return DataRepository.api().getInternationalTransferOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ReferenceOrderDetails, RequestError> getReferenceOrder(int id) {
        return DataRepository.api().getReferenceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CredentialsOrderDetails, RequestError> getCredentialsOrder(int id) {
        return DataRepository.api().getCredentialsOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<LoanActivationOrderDetails, RequestError> getLoanActivationOrder(int id) {
        return DataRepository.api().getLoanActivationOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> deletePaymentOrder(int id) {
        return DataRepository.api().deletePaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns the BillSplitSent model. No setter in this class takes that type, so its rows are
     * built elsewhere.
     */
    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(final int id) {
        return DataRepository.api().getBillSplitOrders(getApplication().getApplicationContext(), id);
    }

    /**
     * There are two overloads, taking an int id and a long id, and both reach the repository's
     * getPeriodicUtilityPaymentOrder. By Java overload resolution, an int argument binds here and
     * a long argument binds to the overload further down.
     */
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicUtilityPaymentOrder(int id) {
        return DataRepository.api().getPeriodicUtilityPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingFinePaymentOrder(int id) {
        return DataRepository.api().getParkingFinePaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Takes a long id, like getRealEstatePropertyTaxOrder. Both return PropertyTaxOrderResponse,
     * which feeds setVehiclePropertyTaxDetails or setRealEstateTaxPaymentDetails respectively.
     */
    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getVehiclePropertyTaxOrder(long id) {
        return DataRepository.api().getVehiclePropertyTaxOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Shares the ParkingFineResponse type with getParkingFinePaymentOrder.
     * setParkingPaymentDetails tells the two apart by comparing the response type with
     * OrderTypes.PARKING_FINE.
     */
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingPaymentOrder(int id) {
        return DataRepository.api().getParkingPaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * The action argument is passed through unchanged. The CommunalSearch it returns is what
     * setUtilityPaymentDetails reads for the type, code, amount and credit-line rows.
     */
    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getPaymentDetails(long id, int action) {
        return DataRepository.api().getPaymentDetails(getApplication().getApplicationContext(), id, action);
    }

    public DMNetworkLiveDataBag<EventTicketOrderResponse, RequestError> getEventsTicketOrder(int id) {
        return DataRepository.api().getEventsTicketOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getMotorInsuranceOrder(int id) {
        return DataRepository.api().getMotorInsuranceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getInjuryInsuranceOrder(int id) {
        return DataRepository.api().getInjuryInsuranceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getTravelInsuranceOrder(int id) {
        return DataRepository.api().getTravelInsuranceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError> getRealEstatePropertyTaxOrder(long id) {
        return DataRepository.api().getRealEstatePropertyTaxOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReceivedFastTransferPaymentOrder(int id) {
        return DataRepository.api().getReceivedFastTransferPaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Named after a termination order, but it delegates to the repository's
     * getTerminationOrderInfo and returns a Deposit. setDepositTerminationDetails takes that
     * Deposit.
     */
    public DMNetworkLiveDataBag<Deposit, RequestError> getDepositTerminationOrderInfo(long id) {
        return DataRepository.api().getTerminationOrderInfo(getApplication().getApplicationContext(), id);
    }

    /**
     * All four lookup keys go to the repository as given. setUtilityPaymentDetails takes a list of
     * CommunalDetails and searches it by id for the subscriber-code row.
     */
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(int communalType, String abonentNumber, String branchCode, int abonentType) {
        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(), communalType, abonentNumber, branchCode, abonentType);
    }

    /**
     * The payload is a raw JSONObject, and this delegates to a differently named repository
     * method. No setter here accepts JSON, so fields must be pulled out first and passed as
     * strings to a setter such as setCardBlockUnblockOrderDetails.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> geCardBlockOrder(long id) {
        return DataRepository.api().getArcaCardsTransactionOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InternationalTransfer, RequestError> getInternationalOrder(int id) {
        return DataRepository.api().getInternationalOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<Order, RequestError> getAccountClosingOrder(long id) {
        return DataRepository.api().getAccountClosingOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Makes the same repository call as getCreditLineOrder below, but the caller supplies the
     * endpoint path. getCreditLineOrder fixes that path to CreditLine/GetCreditLineOrder.
     */
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getLoanInfo(long id, String url) {
        return DataRepository.api().getCreditLineOrder(getApplication().getApplicationContext(), id, url);
    }

    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineOrder(long id) {
        return DataRepository.api().getCreditLineOrder(getApplication().getApplicationContext(), id, "CreditLine/GetCreditLineOrder");
    }

    /**
     * Returns a CreditLineOrder, which setCreditLineTerminationDetails accepts together with a
     * separate id.
     */
    public DMNetworkLiveDataBag<CreditLineOrder, RequestError> getCreditLineTerminationOrder(final long id) {
        return DataRepository.api().getCreditLineTerminationOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Always passes the constant 1 as the repository's last argument, so callers cannot change it.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getAvailableCardsForCreditLine() {
        return DataRepository.api().getAvailableCardsForCreditLine(getApplication().getApplicationContext(), 1);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineTypesForOnlineMobile(String cardNumber) {
        return DataRepository.api().getCreditLineTypesForOnlineMobile(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCreditLineMandatoryInstallmentTypes() {
        return DataRepository.api().getCreditLineMandatoryInstallmentTypes(getApplication().getApplicationContext());
    }

    /**
     * Passes the amount, both currencies, the mandatory-payment flag and the credit-line type
     * straight through. The GenericProperty result is not post-processed here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCreditLineProvisionAmount(double amount, String cardCurrency, String provisionCurrency, boolean mandatoryPayment, int creditLineType) {
        return DataRepository.api().getCreditLineProvisionAmount(getApplication().getApplicationContext(), amount, cardCurrency, provisionCurrency, mandatoryPayment, creditLineType);
    }

    public DMNetworkLiveDataBag<DepositClose, RequestError> getCardCloseReason() {
        return DataRepository.api().getCardCloseReason(getApplication().getApplicationContext());
    }

    /**
     * Like geCardBlockOrder, this returns raw JSON. setClosingCardDetails therefore takes the
     * quality, date, reasons, number and card as separate arguments rather than a model.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> geCardCloseOrder(long id) {
        return DataRepository.api().getCardClosingOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getCustomerDataOrder(long id) {
        return DataRepository.api().getCustomerDataOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns CustomerInfoChangeOrderData, the type that setUserDataChangeOrderDetails consumes.
     */
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getNCustomerDataOrder(long id) {
        return DataRepository.api().getNCustomerDataOrder(getApplication().getApplicationContext(), id);
    }
    /**
     * Returns the same CustomerInfoChangeOrderData type as getNCustomerDataOrder, although it
     * fetches a different order.
     */
    public DMNetworkLiveDataBag<CustomerInfoChangeOrderData, RequestError> getCardPinCounterResetOrder(long id) {
        return DataRepository.api().getCardPinCounterResetOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<EditLimitOrder, RequestError> getCardLimitChangeOrder(long id) {
        return DataRepository.api().getCardLimitChangeOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * The endpoint path Account/GetAccountOrderDetails is fixed here. The returned Account feeds
     * setAccountDetails.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountOrder(long id) {
        return DataRepository.api().getAccountOrder(getApplication().getApplicationContext(), id, "Account/GetAccountOrderDetails");
    }

    /**
     * Returns an Order, which setAccountReopenDetails reads through getReopeningAccounts.
     */
    public DMNetworkLiveDataBag<Order, RequestError> getAccountReOpenOrder(long id) {
        return DataRepository.api().getAccountReOpenOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardSmsServiceActions(String cardNumber) {
        return DataRepository.api().getPlasticCardSmsServiceActions(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getTypeOfPlasticCardsSMS() {
        return DataRepository.api().getTypeOfPlasticCardsSMS(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPlasticCardSMSServiceTariff(long productId) {
        return DataRepository.api().getPlasticCardSMSServiceTariff(getApplication().getApplicationContext(), productId);
    }

    public DMNetworkLiveDataBag<Phone, RequestError> getPhoneNumbers(String cardNumber) {
        return DataRepository.api().getPhoneNumbers(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getNewCardOrder(long id) {
        return DataRepository.api().getNewCardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<FilialModel, RequestError> getFilialListApi() {
        return DataRepository.api().getFilialList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardTypeApi() {
        return DataRepository.api().getPlasticCardTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> GetCardReportReceivingTypes() {
        return DataRepository.api().getCardReportReceivingTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<AncardOrder, RequestError> getTransferToAtmOrder(final int id) {
        return DataRepository.api().getAncardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getAttachedCardTypesApi(String mainCardNumber) {
        return DataRepository.api().getAttachCardTypes(getApplication().getApplicationContext(), mainCardNumber);
    }

    /**
     * The currency argument is fixed to "AMD", so the fee is always requested in that currency
     * whatever card type is given.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardServiceFee(int cardType) {
        return DataRepository.api().getCardServiceFee(getApplication().getApplicationContext(), cardType, "AMD");
    }

    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(long id) {
        return DataRepository.api().getPlasticCardSMSServiceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<RemovalOrder, RequestError> getRemovalOrder(long id) {
        return DataRepository.api().getRemovalOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getDepositTypes() {
        return DataRepository.api().getDepositTypes(getApplication().getApplicationContext());
    }

    /**
     * The only network method here that passes getApplication() itself instead of
     * getApplication().getApplicationContext().
     */
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes() {
        return DataRepository.api().getStatementDeliveryTypes(getApplication());
    }

    /**
     * The endpoint path Deposit/GetDepositOrder is fixed here. The DepositOrder feeds
     * setDepositDetails.
     */
    public DMNetworkLiveDataBag<DepositOrder, RequestError> getDepositOrder(long id) {
        return DataRepository.api().getDepositOrder(getApplication().getApplicationContext(), id, "Deposit/GetDepositOrder");
    }

    /**
     * Takes the product id as a String, unlike the numeric ids used by the order fetchers.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getCardDataApi(String productId) {
        return DataRepository.api().getCard(getApplication().getApplicationContext(), productId);
    }

    /**
     * Returns the CreditPaymentOrder used by setCreditPaymentOrderDetails, which takes the quality
     * as a separate argument.
     */
    public DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(long id) {
        return DataRepository.api().getMatureOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBetweenAccountOrder(long id) {
        return DataRepository.api().getPeriodicBetweenAccountOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicUtilityPaymentOrder(long id) {
        return DataRepository.api().getPeriodicUtilityPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    /**
     * Raw JSON again. setPeriodicTerminationDetails takes a PeriodicPaymentDetails, so this
     * payload must be mapped before it can be shown.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicTerminationOrder(long id) {
        return DataRepository.api().getPeriodicTerminationOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<JSONObject, RequestError> getPeriodicDataChangeOrder(long id) {
        return DataRepository.api().getPeriodicDataChangeOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * getPeriodicPaymentTransferOrder below makes the identical repository call,
     * getPeriodicTransferDetails, with its own id. The two methods differ only in name and
     * parameter name.
     */
    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicPaymentDetails(long productId) {
        return DataRepository.api().getPeriodicTransferDetails(getApplication().getApplicationContext(), productId);
    }

    public DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentsOrder(long id) {
        // Fixed endpoint path Depository/GetDepositoryAccountOrder. The StatementDetail result
        // feeds setInvestmentsDetails or setInvestmentsByStockDetails.
        return DataRepository.api().getInvestmentstOrder(getApplication().getApplicationContext(), id, "Depository/GetDepositoryAccountOrder");
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicPaymentTransferOrder(long id) {
        return DataRepository.api().getPeriodicTransferDetails(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<StatementDetail, RequestError> getInvestmentsStockByOrder(long id) {
        // Fixed endpoint path Depository/GetStockBuyOrder. It shares StatementDetail with
        // getInvestmentsOrder.
        return DataRepository.api().getInvestmentsStockByOrder(getApplication().getApplicationContext(), id, "Depository/GetStockBuyOrder");
    }

    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanSettlementOrder(int id) {
        // Takes an int id and a fixed path. The application-order fetcher below takes a long and
        // calls the repository's history variant, yet both return ConsumeLoanHistoryResponse.
        return DataRepository.api().getConsumeLoanSettlementOrder(getApplication().getApplicationContext(), id, "Loan/GetConsumeLoanSettlementOrder");
    }

    public DMNetworkLiveDataBag<ConsumeLoanHistoryResponse, RequestError> getConsumeLoanApplicationOrder(long id) {
        return DataRepository.api().getConsumeLoanApplicationOrderForHistory(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<SafeGetDepositCasePenaltyMatureOrder, RequestError> getDepositCasePenaltyMatureOrder(int id) {
        return DataRepository.api().getDepositCasePenaltyMatureOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<LeasingPaymentsOrder, RequestError> getLeasingPaymentOrder(int id) {
        return DataRepository.api().getLeasingPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<SecuritiesTradingOrderResponse, RequestError> getSecuritiesTradingOrder(long id) {
        return DataRepository.api().getSecuritiesTradingOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<VehicleInsuranceOrder, RequestError> getVehicleInsuranceOrder(long id) {
        return DataRepository.api().getVehicleInsuranceOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * This and the statement methods that follow return a GenericProperty, not rows. None of them
     * touches orderDetails.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getTransfersAcbaStatement(final long id) {
        return DataRepository.api().getTransfersAcbaStatement(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUtilityPaymentStatement(final long id) {
        return DataRepository.api().getUtilityPaymentStatement(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferStatement(final long id) {
        return DataRepository.api().getCardToCardTransferStatement(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferStatement(final long id) {
        return DataRepository.api().getCardToOtherCardTransferStatement(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAttachedCardTransactionStatement(final long id) {
        return DataRepository.api().getAttachedCardTransactionStatement(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printServicesOrder(final long id) {
        return DataRepository.api().printServicesOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVisaStopOrder(long id) {
        return DataRepository.api().getVisaStopOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<VisaStopHistoryResponseModel, RequestError> getVirtualCardStatusChangeOrder(long id) {
        return DataRepository.api().getVirtualCardStatusChangeOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns the CommitmentSearch type that setCesCommitmentOrderDetail consumes.
     */
    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> getCommitmentOrder(long id) {
        return DataRepository.api().getCommitmentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * This and the next fetcher share the CardReplacementOrder type. setCardReplacementOrder tells
     * them apart only through the order type number its caller passes in.
     */
    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getNonCreditLineCardReplacementOrder(long id) {
        return DataRepository.api().getNonCreditLineCardReplacementOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CardReplacementOrder, RequestError> getCreditLineCardReplacementOrder(long id) {
        return DataRepository.api().getCreditLineCardReplacementOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Shows the transaction number first, then the confirmation date only when one exists, then
     * inquest, debtor, beneficiary and debit account. The amount gets a space and the localized
     * R.string.Amd text appended, never the order's own currency field. getDebitaccount is
     * dereferenced without a check, so it must be present.
     */
    public void setCesCommitmentOrderDetail(CommitmentSearch data) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, data.getOrderNumber()));
        // The date is converted from the server's yyyy-MM-dd'T'hh:mm:ss text to dd/MM/yyyy; the
        // time part is dropped. A null date skips the row entirely rather than reaching the
        // converter.
        if (data.getConfirmationDate() != null) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(data.getConfirmationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }
        infoItems.add(new InfoItem(R.string.inquest_number, data.getInquestNumber()));
        infoItems.add(new InfoItem(R.string.debtor, data.getDebtorName()));
        infoItems.add(new InfoItem(R.string.ces_beneficiary, data.getPlainTiff()));
        infoItems.add(new InfoItem(R.string.debit_account, data.getDebitaccount().getAccountNumber()));
        infoItems.add(new InfoItem(R.string.amount, ACBATextWatcher.numberFormatter(data.getAmount()).concat(" ").concat(getApplication().getString(R.string.Amd))));
        // The fee and fee-account rows appear together and only for a positive fee. A fee of zero
        // hides both, which is also the only path where getFeeAccount is read, so a missing fee
        // account is tolerated when the fee is zero.
        if (data.getTransfersFee() > 0) {
            infoItems.add(new InfoItem(R.string.fee, ACBATextWatcher.numberFormatter(data.getTransfersFee()).concat(" ").concat(getApplication().getString(R.string.Amd))));
            infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, data.getFeeAccount().getAccountNumber()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * Shows the transaction number, an optional date, the replaced card, the reason, a credit-line
     * availability row and the delivery method. The availability row is driven by the order type
     * passed in, not by any field of the order.
     */
    public void setCardReplacementOrder(CardReplacementOrder cardReplacementOrder, int mOrderType) {
        List<InfoItem> infoItems = new ArrayList<>();
        String transactionNumber = String.valueOf(cardReplacementOrder.getId());
        infoItems.add(new InfoItem(R.string.transaction_number, transactionNumber));
        // The date needs three things: the order is not SENT_TO_BANK, not EDITABLE, and has a
        // non-null operation date. Other setters check only the first two.
        if (cardReplacementOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && cardReplacementOrder.getQuality() != OrderQualityTypes.EDITABLE.type && cardReplacementOrder.getOperationDate() != null) {
            String transactionDate = DMUtilDateManager.convertDaterFormatTo(cardReplacementOrder.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            infoItems.add(new InfoItem(R.string.transaction_date, transactionDate));
        }
        // String.valueOf turns a null reference into the text "null" instead of throwing, so a
        // missing card number, reason or delivery description shows up as that word rather than
        // crashing.
        String replacedCard = String.valueOf(cardReplacementOrder.getCardNumber());
        infoItems.add(new InfoItem(R.string.replaced_card, replacedCard));

        String replacementReason = String.valueOf(cardReplacementOrder.getReplacementReasonDescription());
        infoItems.add(new InfoItem(R.string.replacement_reason, replacementReason));

        String ava;
        // Order type 226 selects the recontract_possibility_false text. Every other value selects
        // the true text, so a new caller passing any other number gets the "available" wording.
        if (mOrderType == 226) {
            ava = getApplication().getString(R.string.recontract_possibility_false);
        } else ava = getApplication().getString(R.string.recontract_possibility_true);
        infoItems.add(new InfoItem(R.string.availability_of_credit_line_, ava));

        String cardReceivingType = String.valueOf(cardReplacementOrder.getCardReceivingTypeDescription());
        infoItems.add(new InfoItem(R.string.card_delivery_method, cardReceivingType));

        orderDetails.set(infoItems);
    }

    /**
     * Built from values already extracted from a JSON payload. order is the raw date string,
     * transactionNum is shown as given, and reject is only used for REJECTED orders.
     */
    public void setClosingCardDetails(int quality, String order, String reason, String closingReasonAdd, String transactionNum, Card card, String reject) {
        List<InfoItem> orderDetail = new ArrayList<>();

        orderDetail.add(new InfoItem(R.string.orders_text_transaction_number, transactionNum));

        // SENT_TO_BANK and EDITABLE orders get no date row. Any other quality converts order from
        // yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy.
        if (quality != OrderQualityTypes.SENT_TO_BANK.type && quality != OrderQualityTypes.EDITABLE.type) {
            orderDetail.add(new InfoItem(R.string.transaction_date, DMUtilDateManager.convertDaterFormatTo(order, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));

        }
        // A null card drops the three card rows (number, type, currency) but keeps everything
        // else, so this setter works with or without card data.
        if (card != null) {
            orderDetail.addAll(Arrays.asList(new InfoItem(R.string.loan_data_text_card_number, String.valueOf(card.getCardNumber())),
                    new InfoItem(R.string.loan_data_text_card_type, card.getCardType()),
                    new InfoItem(R.string.deposit_data_text_currency, card.getCurrency())));
        }

        orderDetail.add(new InfoItem(R.string.account_close_text_reason, reason));

        // The extra reason is shown only when it is non-null and non-empty. The main reason row at
        // the line above is always added, even if reason is null.
        if (closingReasonAdd != null && !closingReasonAdd.isEmpty()) {
            orderDetail.add(new InfoItem(R.string.card_close_text_type_reason, closingReasonAdd));
        }
        // The cancel-reason row depends only on quality being REJECTED. If reject is null, the row
        // is still added with null content.
        if (quality == OrderQualityTypes.REJECTED.type) {
            orderDetail.add(new InfoItem(R.string.confirm_required_cancel_reason, reject));
        }

        orderDetails.set(orderDetail);
    }

    /**
     * Lists the deposit id, an optional date, then reason, currency, deposit type and end date.
     * The last two come from the nested deposit order, so getDepositOrder must be non-null for any
     * deposit passed here.
     */
    public void setDepositTerminationDetails(Deposit deposit) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(deposit.getId())));
        if (deposit.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && deposit.getQuality() != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(deposit.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");

            infoItems.add(new InfoItem(R.string.orders_text_new_card, date));
        }
        // A null closing reason becomes an empty string, so the reason row is always present and
        // never carries null.
        infoItems.addAll(Arrays.asList(
                new InfoItem(R.string.deposit_closing_placeholder_your_reason, deposit.getClosingReasonTypeDescription() != null ? deposit.getClosingReasonTypeDescription() : ""),
                new InfoItem(R.string.receive_transfer_label_currency, deposit.getCurrency()),
                new InfoItem(R.string.deposit_data_text_deposit_type, deposit.getDepositOrder().getDepositTypeDesk()),
                new InfoItem(R.string.deposit_new_placeholder_end_deposit, deposit.getDepositOrder().getEndDate())
        ));

        orderDetails.set(infoItems);
    }

    /**
     * Amounts and end date come from the nested Deposit, and the account rows from the debit and
     * percent accounts. All three must be non-null. Strings are resolved through the passed
     * activity rather than the view model's context.
     */
    public void setDepositDetails(DepositOrder depositData, DMBaseActivity mActivity) {
        List<InfoItem> depositDetail = new ArrayList<>();
        depositDetail.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(depositData.getId())));

        if (depositData.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && depositData.getQuality() != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(depositData.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            depositDetail.add(new InfoItem(R.string.orders_text_new_card, date));
        }

        // The amount is formatted in the nested deposit's currency, and the same currency is shown
        // in its own row. The principal and interest rows show account numbers, not money.
        depositDetail.addAll(Arrays.asList(
                new InfoItem(R.string.deposit_new_placeholder_deposit_type, depositData.getDepositTypeDes()),
                new InfoItem(R.string.deposit_new_placeholder_currency, depositData.getDeposit().getCurrency()),
                new InfoItem(R.string.deposit_new_placeholder_end_deposit, depositData.getDeposit().getEndDate()),
                new InfoItem(R.string.deposit_new_placeholder_amount, ACBATextWatcher.numberFormatter(depositData.getAmount(),depositData.getDeposit().getCurrency())),
                new InfoItem(R.string.deposit_new_placeholder_principal_amount, depositData.getDebitAccount().getAccountNumber()),
                new InfoItem(R.string.deposit_new_placeholder_interest_account, depositData.getPercentAccount().getAccountNumber())
        ));
        // Only recontract value 2 shows "yes" for automatic renewal. Every other value, including
        // 0 and 1, shows "no".
        if (depositData.getRecontractPossibility() == 2) {
            depositDetail.add(new InfoItem(R.string.deposit_data_text_automatic_renewal, mActivity.getString(R.string.deposit_data_text_yes)));
        } else {
            depositDetail.add(new InfoItem(R.string.deposit_data_text_automatic_renewal, mActivity.getString(R.string.deposit_data_text_no)));
        }

        orderDetails.set(depositDetail);
    }

    /**
     * Always four rows with no quality check: the date row is shown whatever state the order is
     * in. order is converted from yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy.
     */
    public void setCardBlockUnblockOrderDetails(String id, String order, String cardNumber, String reason) {
        final ArrayList<InfoItem> orderDetail = new ArrayList<>(Arrays.asList(
                new InfoItem(R.string.orders_text_transaction_number, id),
                new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(order, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.card_details_text_card_number, cardNumber),
                new InfoItem(R.string.card_block, reason)
        ));
        orderDetails.set(orderDetail);
    }

    /**
     * Same layout as setCardBlockUnblockOrderDetails minus the reason row, again with an
     * unconditional date.
     */
    public void setCardPinOrderDetails(String id, String order, String cardNumber) {
        final ArrayList<InfoItem> orderDetail = new ArrayList<>(Arrays.asList(
                new InfoItem(R.string.orders_text_transaction_number, id),
                new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(order, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.card_details_text_card_number, cardNumber)
        ));
        orderDetails.set(orderDetail);
    }

    /**
     * Shows the id, a date except for SENT_TO_BANK and EDITABLE orders, and the card number, then
     * one row per recognised limit in the order of cardLimitValues. Keys other than 3, 4, 7 and 8
     * produce no row, so an unknown limit type is silently left out.
     */
    public void setCardLimitOrderDetails(int quality,
                                         ArrayList<KeyValue> cardLimitValues,
                                         String currency,
                                         String orderId,
                                         String orderDate,
                                         final String mCardNumber
    ) {
        List<InfoItem> orderDetail = new ArrayList<>();

        orderDetail.add(new InfoItem(R.string.orders_text_transaction_number, orderId));

        if (quality != OrderQualityTypes.SENT_TO_BANK.type && quality != OrderQualityTypes.EDITABLE.type) {
            orderDetail.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }
        orderDetail.add(new InfoItem(R.string.card_details_text_card_number, mCardNumber));
        // An empty cardLimitValues list simply leaves the header rows; a null list would fail at
        // the loop.
        for (KeyValue limit : cardLimitValues) {
            switch (limit.getKey()) {
                // Key 3 is shown as the raw value text with no currency. Keys 4, 7 and 8 go
                // through Integer.valueOf and are formatted without dots in the given currency.
                case 3:
                    orderDetail.add(new InfoItem(R.string.card_limit_text_cash_receipt_number, limit.getValue()));

                    break;
                case 4:
                    // Integer.valueOf throws NumberFormatException for a value such as "1500.5" or
                    // a null value. So keys 4, 7 and 8 must carry whole-number strings, and
                    // nothing here catches the exception.
                    orderDetail.add(new InfoItem(R.string.card_limit_text_directory_of_money, ACBATextWatcher.numberFormatterWithoutDots(Integer.valueOf(limit.getValue()), currency)));
                    break;
                case 7:
                    orderDetail.add(new InfoItem(R.string.card_limit_total_amount_monthly, ACBATextWatcher.numberFormatterWithoutDots(Integer.valueOf(limit.getValue()), currency)));
                    break;
                case 8:
                    orderDetail.add(new InfoItem(R.string.card_limit_text_operations_money, ACBATextWatcher.numberFormatterWithoutDots(Integer.valueOf(limit.getValue()), currency)));
                    break;
            }
        }
        orderDetails.set(orderDetail);
    }

    /**
     * Shows the id and optional date, then pledge currency, amount, currency, first repayment and
     * end dates, interest rate, pledged amount and fee. A fee account row and a cancel reason for
     * REJECTED orders follow. Amount and pledged amount are formatted without a currency; only the
     * fee carries one.
     */
    public void setCreditSecuredWithDepositDetails(CreditLineOrder creditLine) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(creditLine.getId())));

        if (creditLine.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && creditLine.getQuality() != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(creditLine.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            infoItems.add(new InfoItem(R.string.orders_text_new_card, date));
        }
        // The interest rate is stored as a fraction and multiplied by 100 before formatting, so
        // 0.12 becomes 12 followed by " %". Both dates go from yyyy-MM-dd'T'hh:mm:ss to
        // dd/MM/yyyy.
        infoItems.addAll(Arrays.asList(
                new InfoItem(R.string.loan_secured_deposit_text_pledged_currency, creditLine.getPledgeCurrency()),
                new InfoItem(R.string.loan_secured_deposit_text_amount, ACBATextWatcher.numberFormatter(creditLine.getAmount())),
                new InfoItem(R.string.loan_secured_deposit_text_currency, creditLine.getCurrency()),
                new InfoItem(R.string.loan_secured_deposit_text_first_redemption_date, DMUtilDateManager.convertDaterFormatTo(creditLine.getFirstRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.loan_secured_deposit_text_end_date, DMUtilDateManager.convertDaterFormatTo(creditLine.getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.loan_secured_deposit_text_interest_rate, ACBATextWatcher.numberFormatter(creditLine.getInterestRate() * 100) + " %"),
                new InfoItem(R.string.loan_secured_deposit_text_pledged_amount, ACBATextWatcher.numberFormatter(creditLine.getProvisionAmount())),
                new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(creditLine.getFeeAmount(), creditLine.getCurrency())))
        );
        // The fee account is optional here, unlike in setVehiclePropertyTaxDetails where it is
        // read unconditionally.
        if (creditLine.getFeeAccount() != null) {
            infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, creditLine.getFeeAccount().getAccountNumber()));
        }
        if (creditLine.getQuality() == OrderQualityTypes.REJECTED.type) {
            infoItems.add(new InfoItem(R.string.confirm_required_cancel_reason, creditLine.getRejectReason()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * The card number and all amounts are read straight from the CreditLineOrder. Amount and fee
     * are formatted in "AMD" whatever the order's currency, using the AMD-converted amount.
     */
    public void setFastOverdraftDetails(CreditLineOrder creditLine) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(creditLine.getId())));

        if (creditLine.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && creditLine.getQuality() != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(creditLine.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            infoItems.add(new InfoItem(R.string.orders_text_new_card, date));
        }

        // The interest rate is appended unscaled with "%" and no space, unlike the ×100 and " %"
        // handling in the neighbouring credit-line setters. The value must therefore already be a
        // percentage.
        infoItems.addAll(Arrays.asList(
                new InfoItem(R.string.loan_secured_credit_line_text_card, String.valueOf(creditLine.getProductCardNumber())),
                new InfoItem(R.string.quick_overdraft_text_money, ACBATextWatcher.numberFormatter(creditLine.getAmountInAMD(), "AMD")),
                new InfoItem(R.string.loan_data_text_start, DMUtilDateManager.convertDaterFormatTo(creditLine.getStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.quick_overdraft_text_end_date, DMUtilDateManager.convertDaterFormatTo(creditLine.getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.quick_overdraft_text_fee, ACBATextWatcher.numberFormatter(creditLine.getFeeAmount(), "AMD")),
                new InfoItem(R.string.loan_data_text_interest_rate, creditLine.getInterestRate() + "%")
        ));
        if (creditLine.getQuality() == OrderQualityTypes.REJECTED.type) {
            infoItems.add(new InfoItem(R.string.confirm_required_cancel_reason, creditLine.getRejectReason()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * Similar to the secured-with-deposit view but for a card credit line. The card row reads
     * getProductAccount().getProductNumber(), so the product account must be present. A REJECTED
     * order gets a cancel-reason row at the end.
     */
    public void setLoanLineDetails(CreditLineOrder creditLine) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(creditLine.getId())));

        if (creditLine.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && creditLine.getQuality() != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(creditLine.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            infoItems.add(new InfoItem(R.string.orders_text_new_card, date));
        }

        // The rate is scaled by 100 and rounded to a whole number with Math.round, so 0.125 gives
        // 12.5 and then 13, shown as "13 %". The amount and pledged amount have no currency
        // suffix; currency is a separate row.
        infoItems.addAll(Arrays.asList(
                new InfoItem(R.string.loan_secured_credit_line_text_card, String.valueOf(creditLine.getProductAccount().getProductNumber())),
                new InfoItem(R.string.loan_secured_credit_line_text_credit_line_type, creditLine.getProductTypeDescription()),
                new InfoItem(R.string.loan_secured_credit_line_text_pledged_currency, creditLine.getPledgeCurrency()),
                new InfoItem(R.string.loan_secured_credit_line_text_required_entries, creditLine.getMandatoryPaymentDescription()),
                new InfoItem(R.string.loan_secured_credit_line_text_money, ACBATextWatcher.numberFormatter(creditLine.getAmount())),
                new InfoItem(R.string.loan_secured_credit_line_text_currency, creditLine.getCurrency()),
                new InfoItem(R.string.loan_secured_credit_line_text_interest_rate, Math.round(creditLine.getInterestRate() * 100) + " %"),
                new InfoItem(R.string.loan_secured_credit_line_text_end, DMUtilDateManager.convertDaterFormatTo(creditLine.getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")),
                new InfoItem(R.string.loan_secured_credit_line_text_pledged_amount, ACBATextWatcher.numberFormatter(creditLine.getProvisionAmount()))));
        if (creditLine.getQuality() == OrderQualityTypes.REJECTED.type) {
            infoItems.add(new InfoItem(R.string.confirm_required_cancel_reason, creditLine.getRejectReason()));
        }

        orderDetails.set(infoItems);
    }

    /**
     * Shows the id, an optional registration date, mobile phone, password, landline and email.
     * Code and number are concatenated with no separator. getHomePhone must be non-null because
     * the check calls isEmpty on it.
     */
    public void setUserDetails(UserData orderDetails2) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getRegistrationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.addAll(Arrays.asList(
                new InfoItem(R.string.contact_info_label_mobile_number, orderDetails2.getMobilePhoneCode() + orderDetails2.getMobilePhone()),
                new InfoItem(R.string.contact_info_label_bank_password, orderDetails2.getPassword())
        ));
        // An empty home phone hides the landline row entirely, while mobile and email rows are
        // always added even if empty.
        if (!orderDetails2.getHomePhone().isEmpty()) {
            orderDetails3.add(new InfoItem(R.string.contact_info_label_landline, orderDetails2.getHomePhoneCode() + orderDetails2.getHomePhone()));
        }
        orderDetails3.add(new InfoItem(R.string.contact_info_label_email, orderDetails2.getMail()));

        orderDetails.set(orderDetails3);
    }

    /**
     * The quality is passed in separately and the order's own quality is not consulted, so the
     * caller controls whether the date row shows.
     */
    public void setCreditPaymentOrderDetails(int quality, CreditPaymentOrder order) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(order.getId())));

        if (quality != OrderQualityTypes.SENT_TO_BANK.type && quality != OrderQualityTypes.EDITABLE.type) {
            String date = DMUtilDateManager.convertDaterFormatTo(order.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            infoItems.add(new InfoItem(R.string.orders_text_new_card, date));
        }

        infoItems.add(new InfoItem(R.string.loan_mature_text_account, order.getAccount().getAccountNumber()));
        infoItems.add(new InfoItem(R.string.deposit_new_placeholder_amount, ACBATextWatcher.numberFormatter(order.getAmount(), order.getCurrency())));
        // The interest-account row needs a non-null percent account. The two interest amount rows
        // are skipped when their value is exactly 0, so either can appear without the other.
        if (order.getPercentAccount() != null) {
            infoItems.add(new InfoItem(R.string.loan_mature_text_interest_amount_account, order.getPercentAccount().getAccountNumber()));
        }
        if (order.getPercentAmount() != 0) {
            infoItems.add(new InfoItem(R.string.loan_mature_text_interest_amount, ACBATextWatcher.numberFormatter(order.getPercentAmount(), order.getCurrency())));
        }
        if (order.getPercentAmountInAMD() != 0) {
            infoItems.add(new InfoItem(R.string.loan_mature_text_interest_amount_amd, ACBATextWatcher.numberFormatter(order.getPercentAmountInAMD(), "AMD")));
        }

        orderDetails.set(infoItems);
    }

    /**
     * Shows the id and optional date, then card type and currency, then urgency, receipt type,
     * branch, branch address, fee and fee account. The plastic card must be present. Text is
     * resolved through the passed activity.
     */
    public void setPlasticCardDetails(EditCardOrder orderDetails2, DMBaseActivity mActivity) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.new_card_title_card_type, orderDetails2.getPlasticCard().getCardTypeDescription()));
        orderDetails3.add(new InfoItem(R.string.new_card_title_currency, orderDetails2.getPlasticCard().getCurrency()));
        // Express orders show the hratap text, all others the standard text.
        if (orderDetails2.getProvideCardExpress()) {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, mActivity.getString(R.string.hratap)));
        } else {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, mActivity.getString(R.string.standard)));
        }

        // Delivery orders show with_delivery and add region and address only when a delivery
        // address exists; otherwise only the receipt-type row appears. Non-delivery orders show
        // the branch text instead.
        if (orderDetails2.getCardDeliveryOption()) {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, mActivity.getString(R.string.with_delivery)));
            if (orderDetails2.getDeliveryAddress() != null) {
                orderDetails3.add(new InfoItem(R.string.delivery_region, orderDetails2.getDeliveryAddress().getRegionName()));
                orderDetails3.add(new InfoItem(R.string.delivery_address, orderDetails2.getDeliveryAddress().getAddress()));
            }
        } else {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, mActivity.getString(R.string.branch)));
        }

        if (orderDetails2.getProvidingFilialCodeDescription() != null) {
            orderDetails3.add(new InfoItem(R.string.new_card_title_branch, orderDetails2.getProvidingFilialCodeDescription()));
        }
        if (orderDetails2.getFilialAddress() != null) {
            orderDetails3.add(new InfoItem(R.string.address, orderDetails2.getFilialAddress()));
        }

        // A zero fee hides the row. A non-zero fee is formatted without dots and without a
        // currency.
        if (orderDetails2.getOrderFee() != 0) {
            orderDetails3.add(new InfoItem(R.string.quick_overdraft_text_fee, ACBATextWatcher.numberFormatterWithoutDots(orderDetails2.getOrderFee())));
        }

        if (orderDetails2.getFeeAccount() != null)
            orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));

        orderDetails.set(orderDetails3);
    }

    /**
     * Differs from setPlasticCardDetails in several ways. Only SENT_TO_BANK hides the date, so
     * EDITABLE orders still show it. A communication-type row appears when its description is
     * non-empty. Branch rows come before urgency and delivery. The fee is shown as plain
     * String.valueOf text. Labels are resolved through mContext.
     */
    public void setNewCardDetails(EditCardOrder orderDetails2, DMBaseActivity mActivity) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.new_card_title_card_type, orderDetails2.getPlasticCard().getCardTypeDescription()));
        orderDetails3.add(new InfoItem(R.string.new_card_title_currency, orderDetails2.getPlasticCard().getCurrency()));

        // getCardReportReceivingTypeDescription must be non-null, since the check calls isEmpty on
        // it directly.
        if (!orderDetails2.getCardReportReceivingTypeDescription().isEmpty()) {
            orderDetails3.add(new InfoItem(R.string.new_card_title_communication_type, orderDetails2.getCardReportReceivingTypeDescription()));
        }

        if (orderDetails2.getProvidingFilialCodeDescription() != null) {
            orderDetails3.add(new InfoItem(R.string.new_card_title_branch, orderDetails2.getProvidingFilialCodeDescription()));
        }
        if (orderDetails2.getFilialAddress() != null) {
            orderDetails3.add(new InfoItem(R.string.address, orderDetails2.getFilialAddress()));
        }

        if (orderDetails2.getProvideCardExpress()) {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, mContext.getString(R.string.hratap)));
        } else {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, mContext.getString(R.string.standard)));
        }
        if (orderDetails2.getCardDeliveryOption()) {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, mContext.getString(R.string.with_delivery)));
            if (orderDetails2.getDeliveryAddress() != null) {
                orderDetails3.add(new InfoItem(R.string.delivery_region, orderDetails2.getDeliveryAddress().getRegionName()));
                orderDetails3.add(new InfoItem(R.string.delivery_address, orderDetails2.getDeliveryAddress().getAddress()));
            }
        } else {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, mContext.getString(R.string.branch)));
        }

        if (orderDetails2.getOrderFee() != 0) {
            orderDetails3.add(new InfoItem(R.string.quick_overdraft_text_fee, String.valueOf(orderDetails2.getOrderFee())));
        }

        if (orderDetails2.getFeeAccount() != null) {
            orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));
        }

        orderDetails.set(orderDetails3);
    }

    /**
     * The only setter whose date row comes before the transaction number. After the order's own id
     * it shows the id of the order being removed.
     */
    public void setOrderRemoveDetails(RemovalOrder orderDetails2) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));
        orderDetails3.add(new InfoItem(R.string.removal_order_number, String.valueOf(orderDetails2.getRemovingOrderId())));
        orderDetails.set(orderDetails3);
    }

    /**
     * Always shows id, offer date, type, amount and duration. Then the quality picks the extra
     * rows: REFUSED adds reason and cancellation date, DONE adds interest rate and confirmation
     * date, SENT_TO_BANK adds the sent date. Any other quality adds nothing more.
     */
    public void setConsumeLoanSettlementDetails(ConsumeLoanHistoryResponse orderDetails2, Context mContext) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        final String transaction_number = String.valueOf(orderDetails2.getId());
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, transaction_number));

        final String loanOfferData = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getRegistrationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        orderDetails3.add(new InfoItem(R.string.loan_offer_date, loanOfferData));

        final String typeDescription = orderDetails2.getProductTypeDescription();
        orderDetails3.add(new InfoItem(R.string.loan_type, typeDescription));

        final String loanAmount = ACBATextWatcher.numberFormatter(orderDetails2.getAmount(), orderDetails2.getCurrency());
        orderDetails3.add(new InfoItem(R.string.amount, loanAmount));

        // The loan_month string resource is used as a format pattern with the duration as its only
        // argument, so the resource must contain a matching placeholder.
        final String duration = String.format(mContext.getString(R.string.loan_month), orderDetails2.getDuration());
        orderDetails3.add(new InfoItem(R.string.duration, duration));

        if (orderDetails2.getQuality() == OrderQualityTypes.REFUSED.type) {
            // In the REFUSED branch each row is independent: a missing reason or a missing
            // cancellation date drops only its own row.
            if (orderDetails2.getRejectReason() != null) {
                final String refuseReason = String.valueOf(orderDetails2.getRejectReason());
                orderDetails3.add(new InfoItem(R.string.Refuse_reason, refuseReason));
            }
            if (orderDetails2.getCancellationDate() != null) {
                String cancellationDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getCancellationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.cancellation_date, cancellationDate));
            }
        } else if (orderDetails2.getQuality() == OrderQualityTypes.DONE.type) {
            if (orderDetails2.getInterestRate() != 0) {
                // The pattern ##.# keeps at most one decimal, so a rate of 0.125 becomes 12.5 and
                // is shown as "12.5 %". A rate of 0.12 gives 12 and is shown as "12 %". The
                // decimal separator follows the default locale, and a rate of exactly 0 skips the
                // row.
                DecimalFormat mDecimalFormat = new DecimalFormat("##.#");
                String mInterestRate = mDecimalFormat.format(orderDetails2.getInterestRate() * 100);
                orderDetails3.add(new InfoItem(R.string.interest_rate_title,
                        mInterestRate + " %"));
            }
            if (orderDetails2.getConfirmationDate() != null) {
                String confirmationDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getConfirmationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.orders_text_consume_loan, confirmationDate));
            }
        } else if (orderDetails2.getQuality() == OrderQualityTypes.SENT_TO_BANK.type) {
            if (orderDetails2.getSentDate() != null) {
                String sentDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getSentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.send_date, sentDate));
            }
        }

        orderDetails.set(orderDetails3);
    }

    /**
     * The list is an anonymous ArrayList subclass filled in its instance initializer, which runs
     * once during construction before set receives it. The date row is chosen by quality: DONE
     * adds it only when a confirmation date exists, SENT_TO_BANK a send date, REJECTED a decline
     * date from the confirmation date, and any other quality a partial-done date from the
     * operation date.
     */
    public void setVehicleInsuranceDetails(VehicleInsuranceOrder response, Context mContext) {
        orderDetails.set(new ArrayList<InfoItem>() {
            {
                final String transaction_number = String.valueOf(response.getId());
                add(new InfoItem(R.string.orders_text_transaction_number, transaction_number));
                if (response.getQuality() == OrderQualityTypes.DONE.type) {
                    if (response.getConfirmationDate() != null) {
                        String regDate = DMUtilDateManager.convertDaterFormatTo(response.getRegDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                        add(new InfoItem(R.string.orders_text_new_card, regDate));
                    }
                } else if (response.getQuality() == OrderQualityTypes.SENT_TO_BANK.type) {
                    String sentDate = DMUtilDateManager.convertDaterFormatTo(response.getRegDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                    add(new InfoItem(R.string.send_date, sentDate));
                } else if (response.getQuality() == OrderQualityTypes.REJECTED.type) {
                    String rejectDate = DMUtilDateManager.convertDaterFormatTo(response.getConfirmationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                    add(new InfoItem(R.string.decline_date, rejectDate));
                } else {
                    String partialDonedate = DMUtilDateManager.convertDaterFormatTo(response.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                    add(new InfoItem(R.string.partial_done_date, partialDonedate));
                }
                final String contractNumber = response.getContractNumber();
                add(new InfoItem(R.string.insurance_contract_contract_number, contractNumber));

                final String fullName = response.getFullName();
                add(new InfoItem(R.string.insurance_contract_name_lastname, fullName));

                final String taxPayerNumber = response.getID_TPIN();
                add(new InfoItem(R.string.insurance_automobile_user_doc_label, taxPayerNumber));

                // Make and model are joined with one space. A null part appears as the text "null"
                // through string concatenation.
                final String vehicleMark = response.getVehicleMark() + " " + response.getVehicleModel();
                add(new InfoItem(R.string.insurance_contract_vehicle, vehicleMark));

                final String vehicleNumber = response.getVehicleNumber();
                add(new InfoItem(R.string.insurance_contract_vehicle_number, vehicleNumber));

                final String startDate = DMUtilDateManager.convertDaterFormatTo(response.getInsuranceStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                add(new InfoItem(R.string.insurance_contract_start, startDate));

                final String companyName = response.getInsuranceCompanyName();
                add(new InfoItem(R.string.insurance_company, companyName));

                final String amount = ACBATextWatcher.numberFormatter(response.getAmount(), response.getCurrency());
                add(new InfoItem(R.string.insurance_price, amount));

                final String debitAccount = response.getAccount().getAccountNumber();
                add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, debitAccount));

                // The credit-line flag becomes the localized yes or no text from mContext, so the
                // row is always present.
                final String creditLine = mContext.getString(response.isUseCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no);
                add(new InfoItem(R.string.yerevan_wine_days_use_credit_line, creditLine));
            }
        });
    }

    /**
     * Same leading rows as setConsumeLoanSettlementDetails, but without the interest-rate row and
     * with a REJECTED branch. REFUSED labels its reason Refuse_reason, while REJECTED uses
     * deny_reasons and adds a decline date from the rejection date. Each of those rows is skipped
     * when its source is null.
     */
    public void setConsumeLoanDetails(ConsumeLoanHistoryResponse orderDetails2, Context mContext) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        final String transaction_number = String.valueOf(orderDetails2.getId());
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, transaction_number));

        final String loanOfferData = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getRegistrationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        orderDetails3.add(new InfoItem(R.string.loan_offer_date, loanOfferData));

        final String typeDescription = orderDetails2.getProductTypeDescription();
        orderDetails3.add(new InfoItem(R.string.loan_type, typeDescription));

        final String loanAmount = ACBATextWatcher.numberFormatter(orderDetails2.getAmount(), orderDetails2.getCurrency());
        orderDetails3.add(new InfoItem(R.string.amount, loanAmount));

        final String duration = String.format(mContext.getString(R.string.loan_month), orderDetails2.getDuration());
        orderDetails3.add(new InfoItem(R.string.duration, duration));

        if (orderDetails2.getQuality() == OrderQualityTypes.DONE.type) {
            if (orderDetails2.getConfirmationDate() != null) {
                String confirmationDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getConfirmationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.orders_text_consume_loan, confirmationDate));
            }
        } else if (orderDetails2.getQuality() == OrderQualityTypes.SENT_TO_BANK.type) {
            if (orderDetails2.getSentDate() != null) {
                String sentDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getSentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.send_date, sentDate));
            }
        } else if (orderDetails2.getQuality() == OrderQualityTypes.REFUSED.type) {
            if (orderDetails2.getRejectReason() != null) {
                final String refuseReason = String.valueOf(orderDetails2.getRejectReason());
                orderDetails3.add(new InfoItem(R.string.Refuse_reason, refuseReason));
            }
            if (orderDetails2.getCancellationDate() != null) {
                String cancellationDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getCancellationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.cancellation_date, cancellationDate));
            }
        } else if (orderDetails2.getQuality() == OrderQualityTypes.REJECTED.type) {
            if (orderDetails2.getRejectionDate() != null) {
                String rejectDate = DMUtilDateManager.convertDaterFormatTo(orderDetails2.getRejectionDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                orderDetails3.add(new InfoItem(R.string.decline_date, rejectDate));
            }
            if (orderDetails2.getRejectReason() != null) {
                final String rejectReason = orderDetails2.getRejectReason();
                orderDetails3.add(new InfoItem(R.string.deny_reasons, rejectReason));
            }
        }
        orderDetails.set(orderDetails3);
    }

    /**
     * Shows the id, the raw operation date (no format conversion), transfer code, receiver
     * account, amount, and then the conversion rows when currencies differ. getReceiverAccount is
     * dereferenced unconditionally, so it must be present.
     */
    public void setFastReceiveDetails(PaymentOrder paymentOrder) {
        List<InfoItem> orderDetail = new ArrayList<>();
        orderDetail.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(paymentOrder.getId())));

        if (paymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && paymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetail.add(new InfoItem(R.string.orders_text_new_card, paymentOrder.getOperationDate()));
        }
        orderDetail.add(new InfoItem(R.string.transfer_number, paymentOrder.getCode()));
        orderDetail.add(new InfoItem(R.string.transfers_internal_accounts_label_receiver_account, paymentOrder.getReceiverAccount().getAccountNumber()));

        orderDetail.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ACBATextWatcher.numberFormatter(paymentOrder.getAmount())
                .concat(" ").concat(paymentOrder.getCurrency())));

        // The converted-amount row appears whenever the first rate is positive and is labelled
        // with the receiver account's currency.
        if (paymentOrder.getConvertationRate() > 0) {
            orderDetail.add(new InfoItem(R.string.card_history_label_converted_amount, ACBATextWatcher.numberFormatter(paymentOrder.getExchangedAmount())
                    .concat(" ").concat(paymentOrder.getReceiverAccount().getCurrency())));
        }

        // Objects.equals treats two null currencies as equal, so the rate row is skipped in that
        // case as well as for matching currencies.
        if (!Objects.equals(paymentOrder.getReceiverAccount().getCurrency(), paymentOrder.getCurrency())) {
            // For an AMD receiver the row reads "1 <order currency>= <rate> AMD", using the first
            // rate directly.
            if (paymentOrder.getReceiverAccount().getCurrency().equals("AMD")) {
                String rate1 = "1".concat(" ").concat(paymentOrder.getCurrency()).concat("=") + " ";
                orderDetail.add(new InfoItem(R.string.rates_title_title, rate1 + ACBATextWatcher.numberFormatter(paymentOrder.getConvertationRate())
                        .concat(" ").concat(paymentOrder.getReceiverAccount().getCurrency())));
            } else {
                Object rate;
                // With both rates positive the displayed rate is rate1 divided by rate. For
                // example, 480 and 400 give 1.2, shown as "1 <receiver currency> = 1.2 <order
                // currency>". With only one rate positive, that rate is shown alone. With neither
                // positive, the second rate is shown as it is.
                if (paymentOrder.getConvertationRate() > 0 && paymentOrder.getConvertationRate1() > 0) {
                    rate = ACBATextWatcher.numberFormatter(paymentOrder.getConvertationRate1() / paymentOrder.getConvertationRate());
                } else if (paymentOrder.getConvertationRate() > 0) {
                    rate = ACBATextWatcher.numberFormatter(paymentOrder.getConvertationRate());
                } else
                    rate = ACBATextWatcher.numberFormatter(paymentOrder.getConvertationRate1());
                String rate2 = ("1".concat(" ").concat(paymentOrder.getReceiverAccount().getCurrency()).concat(" =")) + " ";

                orderDetail.add(new InfoItem(R.string.rates_title_title, rate2 + String.valueOf(rate).concat(" ").concat(paymentOrder.getCurrency())));
            }
        }

        if (paymentOrder.getRejectReason() != null) {
            orderDetail.add(new InfoItem(R.string.orders_text_reject_reason, paymentOrder.getRejectReason()));
        }

        orderDetails.set(orderDetail);
    }

    /**
     * Minimal card order view: id, optional date, card type and currency. getPlasticCard must be
     * non-null.
     */
    public void setVirtualCardDetails(EditCardOrder orderDetails2) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.new_card_title_card_type, orderDetails2.getPlasticCard().getCardTypeDescription()));

        orderDetails3.add(new InfoItem(R.string.new_card_title_currency, orderDetails2.getPlasticCard().getCurrency()));

        orderDetails.set(orderDetails3);
    }

    /**
     * For attached cards. Shows the main card number, type, currency, the SMS phone formatted for
     * the AM region, and the linked-card limit. Only SENT_TO_BANK hides the date.
     * PhoneNumberUtils.formatNumber returns null for a number it cannot format, in which case the
     * phone row has null content.
     */
    public void setAttachedCardDetails(EditCardOrder orderDetails2, Context context) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.card_details_text_card_number, orderDetails2.getPlasticCard().getMainCardNumber()));
        orderDetails3.add(new InfoItem(R.string.new_additional_card_placeholder_card_type, orderDetails2.getPlasticCard().getCardTypeDescription()));

        orderDetails3.add(new InfoItem(R.string.new_card_title_currency, orderDetails2.getPlasticCard().getCurrency()));

        orderDetails3.add(new InfoItem(R.string.new_attached_card_text_phone_number, PhoneNumberUtils.formatNumber(orderDetails2.getCardSMSPhone(), "AM")));
        orderDetails3.add(new InfoItem(R.string.new_attached_card_text_limit, String.valueOf(orderDetails2.getLinkedCardLimitDesc())));

        // The reject-reason row needs both a REJECTED quality and a non-null reason.
        if (orderDetails2.getQuality() == OrderQualityTypes.REJECTED.type && orderDetails2.getRejectReason() != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_reject_reason, orderDetails2.getRejectReason()));
        }

        if (orderDetails2.getProvideCardExpress()) {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, context.getString(R.string.hratap)));
        } else {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, context.getString(R.string.standard)));
        }

        if (orderDetails2.getCardDeliveryOption()) {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, context.getString(R.string.with_delivery)));
            if (orderDetails2.getDeliveryAddress() != null) {
                orderDetails3.add(new InfoItem(R.string.delivery_region, orderDetails2.getDeliveryAddress().getRegionName()));
                orderDetails3.add(new InfoItem(R.string.delivery_address, orderDetails2.getDeliveryAddress().getAddress()));
            }
        } else {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, context.getString(R.string.branch)));
        }

        if (orderDetails2.getProvidingFilialCodeDescription() != null) {
            orderDetails3.add(new InfoItem(R.string.new_card_title_branch, orderDetails2.getProvidingFilialCodeDescription()));
        }
        if (orderDetails2.getFilialAddress() != null) {
            orderDetails3.add(new InfoItem(R.string.address, orderDetails2.getFilialAddress()));
        }

        // The fee is shown as plain String.valueOf text, not through numberFormatter as in
        // setPlasticCardDetails.
        if (orderDetails2.getOrderFee() != 0) {
            orderDetails3.add(new InfoItem(R.string.quick_overdraft_text_fee, String.valueOf(orderDetails2.getOrderFee())));
        }

        if (orderDetails2.getFeeAccount() != null) {
            orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));
        }

        orderDetails.set(orderDetails3);
    }

    /**
     * Same flow as setAttachedCardDetails without the phone and limit rows. The card type row uses
     * getCardType rather than getCardTypeDescription.
     */
    public void setAdditionalCardDetails(EditCardOrder orderDetails2, Context context) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.card_details_text_card_number, orderDetails2.getPlasticCard().getMainCardNumber()));
        orderDetails3.add(new InfoItem(R.string.new_additional_card_placeholder_card_type, orderDetails2.getPlasticCard().getCardType()));
        orderDetails3.add(new InfoItem(R.string.new_card_title_currency, orderDetails2.getPlasticCard().getCurrency()));

        if (orderDetails2.getQuality() == OrderQualityTypes.REJECTED.type && orderDetails2.getRejectReason() != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_reject_reason, orderDetails2.getRejectReason()));
        }

        if (orderDetails2.getProvideCardExpress()) {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, context.getString(R.string.hratap)));
        } else {
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, context.getString(R.string.standard)));
        }

        if (orderDetails2.getCardDeliveryOption()) {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, context.getString(R.string.with_delivery)));
            if (orderDetails2.getDeliveryAddress() != null) {
                orderDetails3.add(new InfoItem(R.string.delivery_region, orderDetails2.getDeliveryAddress().getRegionName()));
                orderDetails3.add(new InfoItem(R.string.delivery_address, orderDetails2.getDeliveryAddress().getAddress()));
            }
        } else {
            orderDetails3.add(new InfoItem(R.string.card_receive_type, context.getString(R.string.branch)));
        }

        if (orderDetails2.getProvidingFilialCodeDescription() != null) {
            orderDetails3.add(new InfoItem(R.string.new_card_title_branch, orderDetails2.getProvidingFilialCodeDescription()));
        }
        if (orderDetails2.getFilialAddress() != null) {
            orderDetails3.add(new InfoItem(R.string.address, orderDetails2.getFilialAddress()));
        }

        if (orderDetails2.getOrderFee() != 0) {
            orderDetails3.add(new InfoItem(R.string.quick_overdraft_text_fee, String.valueOf(orderDetails2.getOrderFee())));
        }

        if (orderDetails2.getFeeAccount() != null) {
            orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));
        }

        orderDetails.set(orderDetails3);
    }

    /**
     * Reads the nested utility payment order for the communal type, code and debit account, so
     * getUtilityPaymentOrder must be non-null. The date is shown as stored, with no format
     * conversion.
     */
    public void setPeriodicCommunalDetails(PeriodicPaymentDetails paymentDetails, DMBaseActivity mActivity) {
        UtilityPaymentOrder utilityPaymentOrder = paymentDetails.getUtilityPaymentOrder();
        final int mCommunalType = utilityPaymentOrder.getCommunalType();
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(paymentDetails.getId())));

        if (paymentDetails.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && paymentDetails.getQuality() != OrderQualityTypes.EDITABLE.type) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, paymentDetails.getOperationDate()));
        }
        // Each listed communal type code adds one localized type label. An unlisted code adds no
        // type row and the method continues.
        switch (mCommunalType) {
            case 3:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_button_electricity)));
                break;
            case 4:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_button_gas)));
                break;
            case 6:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_button_water)));
                break;
            case 18:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.payments_button_internet)));
                break;
            case 12:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_button_telephone)));
                break;
            case 17:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_payment_beeline)));
                break;
            case 7:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_payment_team)));
                break;
            case 8:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.communal_payment_viva)));
                break;
            case 10:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.payments_internet_title_ucom)));
                break;
            case 11:
                infoItems.add(new InfoItem(R.string.communal_type, mActivity.getString(R.string.payments_internet_title_ucom_fixed)));
                break;
        }

        infoItems.add(new InfoItem(R.string.orders_communal_detail_code, utilityPaymentOrder.getCode()));
        infoItems.add(new InfoItem(R.string.new_periodic_dropdown_debit_account, String.valueOf(utilityPaymentOrder.getDebitAccount().getAccountNumber())));

        // A positive amount is formatted in the payment currency. Zero or a negative value shows
        // the debt-amount label instead, meaning the amount is not fixed.
        if (paymentDetails.getAmount() > 0) {
            infoItems.add(new InfoItem(R.string.communal_details_text_money, ACBATextWatcher.numberFormatter(paymentDetails.getAmount(), paymentDetails.getCurrency())));
        } else {
            infoItems.add(new InfoItem(R.string.communal_details_text_money, mActivity.getString(R.string.communal_details_drop_down_item_debt_amount)));
        }

        infoItems.add(new InfoItem(R.string.periodic_transfer_start_date, paymentDetails.getFormattedFirstTransferDate()));
        // The end-date row needs a non-null, non-empty formatted last operation date. The start
        // date at the line above is always added.
        if (paymentDetails.getFormattedLastOperationDate() != null && !paymentDetails.getFormattedLastOperationDate().isEmpty()) {
            infoItems.add(new InfoItem(R.string.transfer_between_my_accounts_datapicker_end, paymentDetails.getFormattedLastOperationDate()));
        }

        // A periodicity of exactly 30 is shown as "1 " plus the localized month word. Any other
        // value is shown as the bare number, so 7 is shown as "7".
        final String frequency = (paymentDetails.getPeriodicity() == 30) ? ("1 " + mContext.getString(R.string.month_lowercase)) : String.valueOf(paymentDetails.getPeriodicity());
        infoItems.add(new InfoItem(R.string.new_periodic_label_frequency, frequency));
        infoItems.add(new InfoItem(R.string.communal_details_text_periodic_days_check_count, String.valueOf(paymentDetails.getCheckDaysCount())));

        orderDetails.set(infoItems);
    }

    /**
     * A null account yields an empty list, which clears the screen rather than keeping the
     * previous rows. The confirmation date is shown as stored.
     */
    public void setAccountDetails(Account mOrderData) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        if (mOrderData != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(mOrderData.getId())));
            if (mOrderData.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mOrderData.getQuality() != OrderQualityTypes.EDITABLE.type) {
                orderDetails3.add(new InfoItem(R.string.orders_text_new_card, mOrderData.getConfirmationDate()));
            }
            // A null currency is replaced by an empty string, so the currency row always exists.
            orderDetails3.add(new InfoItem(R.string.account_new_label_currency, mOrderData.getCurrency() != null ? mOrderData.getCurrency() : ""));
            if (mOrderData.getStatementDeliveryTypeDescription() != null) {
                orderDetails3.add(new InfoItem(R.string.account_new_label_statement_delivery_type, String.valueOf(mOrderData.getStatementDeliveryTypeDescription())));
            }
            if (mOrderData.getRejectReason() != null) {
                orderDetails3.add(new InfoItem(R.string.deny_reasons, String.valueOf(mOrderData.getRejectReason())));
            }
        }
        orderDetails.set(orderDetails3);
    }

    /**
     * A null order clears the screen with an empty list. Otherwise only the first reopening
     * account is shown. getReopeningAccounts must return a non-null list, since isEmpty is called
     * on it directly.
     */
    public void setAccountReopenDetails(Order mOrderData) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        if (mOrderData != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(mOrderData.getId())));
            if (mOrderData.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mOrderData.getQuality() != OrderQualityTypes.EDITABLE.type) {
                orderDetails3.add(new InfoItem(R.string.orders_text_new_card, mOrderData.getStartDate()));
            }
            final List<Account> account = mOrderData.getReopeningAccounts();

            // An empty list or a null first element skips both account rows. Later accounts are
            // never shown.
            if (!account.isEmpty()) {
                if (account.get(0) != null) {
                    orderDetails3.add(new InfoItem(R.string.open_account_currency, account.get(0).getCurrency()));
                    orderDetails3.add(new InfoItem(R.string.account_requisites_label_account_number, account.get(0).getAccountNumber()));
                }
            }
            if (mOrderData.getRejectReason() != null) {
                orderDetails3.add(new InfoItem(R.string.deny_reasons, String.valueOf(mOrderData.getRejectReason())));
            }
        }
        orderDetails.set(orderDetails3);
    }

    /**
     * Stock purchase view. The unit price and amount are suffixed with the public currency field,
     * and all other values are shown as stored.
     */
    public void setInvestmentsByStockDetails(StatementDetail mOrderDetails) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.transaction_number, String.valueOf(mOrderDetails.getDocId())));
        if (mOrderDetails.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mOrderDetails.getQuality() != OrderQualityTypes.EDITABLE.type)
            orderDetails3.add(new InfoItem(R.string.transaction_date, mOrderDetails.getConfirmationDate()));

        orderDetails3.add(new InfoItem(R.string.debit_account, mOrderDetails.getDebitAccount()));
        orderDetails3.add(new InfoItem(R.string.bank_account_history, mOrderDetails.getBankAccount()));
        orderDetails3.add(new InfoItem(R.string.issuer_name, mOrderDetails.getIssuerName()));
        orderDetails3.add(new InfoItem(R.string.securities_placement_value_title, ACBATextWatcher.numberFormatter(mOrderDetails.getUnitPrice()).concat(" ").concat(mOrderDetails.currency)));
        orderDetails3.add(new InfoItem(R.string.quantity, String.valueOf(mOrderDetails.getQty())));
        orderDetails3.add(new InfoItem(R.string.amount, ACBATextWatcher.numberFormatter(mOrderDetails.getAmount()).concat(" ").concat(mOrderDetails.currency)));
        orderDetails3.add(new InfoItem(R.string.isin, mOrderDetails.getiSIN()));
        orderDetails.set(orderDetails3);
    }

    /**
     * Only id and confirmation date, and the date is shown for every quality.
     */
    public void setInvestmentsDetails(StatementDetail mOrderDetails) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.transaction_number, String.valueOf(mOrderDetails.getDocId())));
        orderDetails3.add(new InfoItem(R.string.transaction_date, mOrderDetails.getConfirmationDate()));
        orderDetails.set(orderDetails3);
    }

    /**
     * Generic two-row fallback: the order's start date serves as the transaction date with no
     * quality check.
     */
    public void setTransactionNumberAndDate(Order mOrderDetails) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.transaction_number, String.valueOf(mOrderDetails.getId())));
        orderDetails3.add(new InfoItem(R.string.transaction_date, mOrderDetails.getStartDate()));
        orderDetails.set(orderDetails3);
    }

    /**
     * Covers periodic transfers. Sub-type 3 skips the receiver, purpose and fee-account rows and
     * shows the periodicity description, while sub-type 1 also adds a purpose row. Amount, start,
     * end, frequency, check-days and reject rows follow for every sub-type.
     */
    public void setPeriodicPaymentDetails(PeriodicPaymentDetails orderDetails2, DMBaseActivity mActivity) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getOperationDate()));
        }
        // The debit account falls back to the nested payment order's account when the top-level
        // one is null. One of the two must be present, because the result is dereferenced at once.
        Account mDebitAccount = (orderDetails2.getDebitAccount() != null) ? orderDetails2.getDebitAccount() : (orderDetails2.getPaymentOrder().getDebitAccount());

        orderDetails3.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, mDebitAccount.getAccountNumber()));
        // The receiver is either the credit-account string or the nested payment order's receiver
        // account number. The nested path is only reached when getCreditAccount is null.
        String mReceiverAccount = (orderDetails2.getCreditAccount() != null) ? orderDetails2.getCreditAccount() : (orderDetails2.getPaymentOrder().getReceiverAccount().getAccountNumber());
        orderDetails3.add(new InfoItem(R.string.deposit_replenish_label_receiver_account, mReceiverAccount));

        if (orderDetails2.getSubType() != 3) {
            // Null, empty and a single space all count as no name. Two spaces would still produce
            // a receiver row.
            if (orderDetails2.getReceiverName() != null && !orderDetails2.getReceiverName().equals("") && !orderDetails2.getReceiverName().equals(" ")) {
                orderDetails3.add(new InfoItem(R.string.periodic_transfer_text_receiver, orderDetails2.getReceiverName()));
            }

            if (orderDetails2.getSubType() == 1) {
                // The purpose row prefers getDescription and falls back to getPeriodicDescription
                // only when the description is null.
                String paymentDetailsId = (orderDetails2.getDescription() != null) ? orderDetails2.getDescription() : (orderDetails2.getPeriodicDescription());
                orderDetails3.add(new InfoItem(R.string.transfers_in_armenia_text_payment_goal, paymentDetailsId));
            }

            // The commission fee account is shown only for non-AMD transfers, and only when the
            // account and its number are both non-null. getCurrency must be non-null for the
            // equals call.
            if (!orderDetails2.getCurrency().equals("AMD") && orderDetails2.getFeeAccount() != null) {
                if (orderDetails2.getFeeAccount().getAccountNumber() != null) {
                    orderDetails3.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));
                }
            }
        }
        String amount;
        // Charge type 1 shows the fixed formatted amount. Any other type shows the debt-amount
        // label.
        if (orderDetails2.getChargeType() == 1) {
            amount = ACBATextWatcher.numberFormatter(orderDetails2.getAmount(), orderDetails2.getCurrency());
        } else {
            amount = mActivity.getString(R.string.communal_details_drop_down_item_debt_amount);
        }
        orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_amount, amount));
        orderDetails3.add(new InfoItem(R.string.first_payment_day, orderDetails2.getFormattedFirstTransferDate()));

        String endDate;
        // Only a null formatted end date falls back to the last operation date. An empty end date
        // is kept, and the check below then hides the row without trying the fallback.
        if (orderDetails2.getFormattedEndDate() != null) {
            endDate = orderDetails2.getFormattedEndDate();
        } else {
            endDate = orderDetails2.getFormattedLastOperationDate();
        }

        if (endDate != null && !endDate.isEmpty()) {
            orderDetails3.add(new InfoItem(R.string.last_payment_day, endDate));
        }

        String frequency;
        // Sub-type 3 shows the periodicity description text; every other sub-type shows the bare
        // periodicity number.
        if (orderDetails2.getSubType() == 3) {
            frequency = orderDetails2.getPeriodicityDescription();
        } else {
            frequency = String.valueOf(orderDetails2.getPeriodicity());
        }
        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_drop_down_frequency, frequency));

        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_text_number_of_test_days, String.valueOf(orderDetails2.getCheckDaysCount())));
        if (orderDetails2.getRejectReason() != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_reject_reason, orderDetails2.getRejectReason()));
        }

        orderDetails.set(orderDetails3);
    }

    /**
     * The termination view of a periodic order. The order type decides between a utility layout
     * (subscriber code and descriptive frequency) and a transfer layout (types 1 and 2: receiver,
     * purpose and fee account). The debit-account fallback and the end-date rule match
     * setPeriodicPaymentDetails.
     */
    public void setPeriodicTerminationDetails(PeriodicPaymentDetails orderDetails2, DMBaseActivity mActivity) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));
        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getOperationDate()));
        }

        // Utility periodic types add the subscriber number under the communal code label. The type
        // check is delegated to ACBAConstants.Communal.isPeriodicUtilityPayment.
        if (ACBAConstants.Communal.isPeriodicUtilityPayment(orderDetails2.getType())) {
            orderDetails3.add(new InfoItem(R.string.orders_communal_detail_code, orderDetails2.getAbonentNumber()));
        }
        Account mDebitAccount = (orderDetails2.getDebitAccount() != null) ? orderDetails2.getDebitAccount() : (orderDetails2.getPaymentOrder().getDebitAccount());
        orderDetails3.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, mDebitAccount.getAccountNumber()));

        // Types 1 and 2 get the receiver account, name and fee-account rows, and type 2 also gets
        // a fixed purpose text. Other types skip all of these.
        if (orderDetails2.getType() == 1 || orderDetails2.getType() == 2) {
            String mReceiverAccount = (orderDetails2.getCreditAccount() != null) ? orderDetails2.getCreditAccount() : (orderDetails2.getPaymentOrder().getReceiverAccount().getAccountNumber());
            orderDetails3.add(new InfoItem(R.string.deposit_replenish_label_receiver_account, mReceiverAccount));

            if (orderDetails2.getReceiverName() != null && !orderDetails2.getReceiverName().equals("") && !orderDetails2.getReceiverName().equals(" ")) {
                orderDetails3.add(new InfoItem(R.string.periodic_transfer_text_receiver, orderDetails2.getReceiverName()));
            }

            if (orderDetails2.getType() == 2) {
                orderDetails3.add(new InfoItem(R.string.transfers_in_armenia_text_payment_goal, mActivity.getString(R.string.transfers_in_armenia_placeholder_transfer_to_account)));
            }

            // Unlike setPeriodicPaymentDetails, the fee account here is shown for any currency
            // once both the account and its number are present.
            if (orderDetails2.getFeeAccount() != null && orderDetails2.getFeeAccount().getAccountNumber() != null) {
                orderDetails3.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));
            }
        }
        String amount;
        if (orderDetails2.getChargeType() == 1) {
            amount = ACBATextWatcher.numberFormatter(orderDetails2.getAmount(), orderDetails2.getCurrency());
        } else {
            amount = mActivity.getString(R.string.communal_details_drop_down_item_debt_amount);
        }
        orderDetails3.add(new InfoItem(R.string.loan_secured_deposit_text_amount, amount));

        orderDetails3.add(new InfoItem(R.string.periodic_transfer_start_date, orderDetails2.getFormattedFirstTransferDate()));

        String endDate;
        if (orderDetails2.getFormattedEndDate() != null) {
            endDate = orderDetails2.getFormattedEndDate();
        } else {
            endDate = orderDetails2.getFormattedLastOperationDate();
        }
        if (endDate != null && !endDate.isEmpty()) {
            orderDetails3.add(new InfoItem(R.string.last_payment_day, endDate));
        }

        // Utility types show the periodicity description; every other type shows the raw
        // periodicity number.
        final String frequency = ACBAConstants.Communal.isPeriodicUtilityPayment(orderDetails2.getType()) ? orderDetails2.getPeriodicityDescription() : String.valueOf(orderDetails2.getPeriodicity());

        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_drop_down_frequency, frequency));
        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_text_number_of_test_days, String.valueOf(orderDetails2.getCheckDaysCount())));

        if (orderDetails2.getRejectReason() != null) {
            orderDetails3.add(new InfoItem(R.string.orders_text_reject_reason, orderDetails2.getRejectReason()));
        }
        orderDetails.set(orderDetails3);
    }

    /**
     * SMS-service order: id, optional date, action, phone, SMS type and minimum amount.
     * getSMSFilter holds the amount as text.
     */
    public void setSmsOrderDetails(ChangeUserData orderDetails2) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, DMUtilDateManager.convertDaterFormatTo(orderDetails2.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        }

        orderDetails3.add(new InfoItem(R.string.sms_label_action, orderDetails2.getOperationTypeDescription()));

        orderDetails3.add(new InfoItem(R.string.card_details_text_sms_phone_number, orderDetails2.getMobilePhone()));

        orderDetails3.add(new InfoItem(R.string.sms_label_type_sms, orderDetails2.getSMSTypeDescription()));
        // A numeric filter such as "5000" is parsed and formatted with the currency, or with an
        // empty string when the currency is null. Text that does not parse is shown as it is with
        // the currency glued on directly, so "abc" with AMD shows "abcAMD".
        try {
            orderDetails3.add(new InfoItem(R.string.sms_label_min_amount, ACBATextWatcher.numberFormatter(
                    Double.parseDouble(orderDetails2.getSMSFilter()),
                    orderDetails2.getCurrency() != null ? orderDetails2.getCurrency() : "")));
        } catch (NumberFormatException e) {
            orderDetails3.add(new InfoItem(R.string.sms_label_min_amount, orderDetails2.getSMSFilter().concat(orderDetails2.getCurrency() != null ? orderDetails2.getCurrency() : "")));
        }
        orderDetails.set(orderDetails3);
    }

    /**
     * Shows the id, optional date, communal type, subscriber number, debit account, optional
     * credit account, amount, purpose, start and end dates, frequency and check days.
     * getDebitAccount is read with no fallback here, so it must be non-null.
     */
    public void setPeriodicPaymentTransferDetails(PeriodicPaymentDetails orderDetails2) {
        List<InfoItem> orderDetails3 = new ArrayList<>();

        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));

        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getOperationDate()));
        }

        // The type codes listed here differ from the switch in setPeriodicCommunalDetails: 18 has
        // no case here, so that type gets no type row.
        switch (orderDetails2.getType()) {
            case 3:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_button_electricity)));
                break;
            case 4:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_button_gas)));
                break;
            case 6:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_button_water)));
                break;
            case 10:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.payments_internet_title_ucom)));
                break;
            case 7:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_payment_team)));
                break;
            case 11:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.payments_internet_title_ucom_fixed)));
                break;
            case 12:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_button_telephone)));
                break;
            case 17:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_payment_beeline)));
                break;
            case 8:
                orderDetails3.add(new InfoItem(R.string.communal_type, mContext.getString(R.string.communal_payment_viva)));
                break;
        }
        // The subscriber-number row needs a non-null, non-empty value.
        if (orderDetails2.getAbonentNumber() != null && !orderDetails2.getAbonentNumber().isEmpty())
            orderDetails3.add(new InfoItem(R.string.orders_communal_detail_code, orderDetails2.getAbonentNumber()));

        orderDetails3.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, orderDetails2.getDebitAccount().getAccountNumber()));

        if (orderDetails2.getCreditAccount() != null) {
            orderDetails3.add(new InfoItem(R.string.deposit_replenish_label_receiver_account, orderDetails2.getCreditAccount()));
        }
        // A positive amount is formatted in the order currency. Zero or a negative value shows the
        // debt-amount label.
        String amount = orderDetails2.getAmount() > 0 ? ACBATextWatcher.numberFormatter(orderDetails2.getAmount(), orderDetails2.getCurrency())
                : mContext.getString(R.string.communal_details_drop_down_item_debt_amount);
        orderDetails3.add(new InfoItem(R.string.communal_details_text_money, amount));

        String description = orderDetails2.getDescription() != null ? (orderDetails2.getDescription()) : (orderDetails2.getPeriodicDescription());
        orderDetails3.add(new InfoItem(R.string.new_template_label_payment_goal, description));
        orderDetails3.add(new InfoItem(R.string.periodic_transfer_start_date, orderDetails2.getFormattedFirstTransferDate()));

        // Only the formatted end date is used here. There is no fallback to the last operation
        // date as in the other periodic setters.
        if (orderDetails2.getFormattedEndDate() != null && !orderDetails2.getFormattedEndDate().isEmpty()) {
            orderDetails3.add(new InfoItem(R.string.last_payment_day, orderDetails2.getFormattedEndDate()));
        }

        // String.valueOf renders a null periodicity description as the text "null".
        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_drop_down_frequency, String.valueOf(orderDetails2.getPeriodicityDescription())));
        orderDetails3.add(new InfoItem(R.string.transfer_between_my_accounts_text_number_of_test_days, String.valueOf(orderDetails2.getCheckDaysCount())));

        orderDetails.set(orderDetails3);
    }

    /**
     * The transaction number comes from the id argument, not from the order. The start date serves
     * as the date and is shown as stored.
     */
    public void setCreditLineTerminationDetails(CreditLineOrder orderDetails2, int id) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(id)));
        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getStartDate()));
        }
        orderDetails3.add(new InfoItem(R.string.card_tokenization_label_card_number, orderDetails2.getCardNumber()));

        orderDetails.set(orderDetails3);
    }

    /**
     * Cash-out order: id, optional date, cash-out code, expiry time, debit account, amount, fee
     * account, fee, an optional failure message, phone, status and the last attempt time. Debit
     * and fee accounts must be present, since both are dereferenced directly.
     */
    public void setTransferToAtmOrderDetails(AncardOrder orderDetails2, final DMBaseActivity mActivity) {
        List<InfoItem> infoItems = new ArrayList<>();

        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(orderDetails2.getId())));
        if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getOperationDate()));
        }

        infoItems.add(new InfoItem(R.string.ancard_order_cashout_code, String.valueOf(orderDetails2.getOrderOtp())));
        Date date = null;
        try {
            // The OTP generation time is parsed with a 24-hour pattern in the default locale. A
            // ParseException is swallowed, leaving date as null.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(orderDetails2.getOTPGenerationDate());
        } catch (ParseException e) {
        }
        Calendar mCal = Calendar.getInstance();
        mCal.setTime(date);
        // Expiry is the generation time plus getValidHours hours, so a code generated at 10:00
        // with 24 valid hours expires at 10:00 the next day. Calendar carries the addition over
        // day boundaries.
        mCal.add(Calendar.HOUR_OF_DAY, orderDetails2.getValidHours());
        // The expiry text is the locale string of the computed time with its last three characters
        // removed, prefixed by the ancard_order_hour label.
        infoItems.add(new InfoItem(R.string.card_service_conditions_text_period, mActivity.getString(R.string.ancard_order_hour).concat(" ").concat(mCal.getTime().toLocaleString().substring(0, mCal.getTime().toLocaleString().length() - 3))));

        infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, orderDetails2.getDebitAccount().getAccountNumber()));
        infoItems.add(new InfoItem(R.string.communal_details_text_money, ACBATextWatcher.numberFormatter(orderDetails2.getAmountInAMDNotConverted(), "AMD")));
        infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, orderDetails2.getFeeAccount().getAccountNumber()));

        infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(orderDetails2.getTransferFee(), "AMD")));

        // Attempt status 1 adds a status row carrying the rejection message. Any other status adds
        // nothing.
        if (orderDetails2.getAttemptStatus() == 1) {
            infoItems.add(new InfoItem(R.string.ancard_order_cashout_status, orderDetails2.getRejectionMessage()));
        }

        infoItems.add(new InfoItem(R.string.ancard_order_phone_number, orderDetails2.getMobilePhoneNumber()));
        // Status and attempt time are optional. The attempt time must also be non-empty.
        if (orderDetails2.getQualityDescription() != null) {
            infoItems.add(new InfoItem(R.string.status, orderDetails2.getQualityDescription()));
        }
        if (orderDetails2.getCashoutAttemptDate() != null && !orderDetails2.getCashoutAttemptDate().isEmpty()) {
            infoItems.add(new InfoItem(R.string.ancard_order_cashout_attempt, orderDetails2.getCashoutAttemptDate()));
        }

        orderDetails.set(infoItems);
    }

    /**
     * Shows the currency and number of the first closing account only, and the closing reason is
     * always added. getClosingAccounts must be non-null because isEmpty is called on it.
     */
    public void setAccountCloseDetails(Order mOrderData) {
        List<InfoItem> orderDetails3 = new ArrayList<>();
        orderDetails3.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(mOrderData.getId())));
        if (mOrderData.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mOrderData.getQuality() != OrderQualityTypes.EDITABLE.type) {
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, mOrderData.getStartDate()));
        }
        List<Account> account = mOrderData.getClosingAccounts();
        if (!account.isEmpty()) {
            if (account.get(0) != null) {
                orderDetails3.add(new InfoItem(R.string.open_account_currency, account.get(0).getCurrency()));
                orderDetails3.add(new InfoItem(R.string.account_requisites_label_account_number, account.get(0).getAccountNumber()));
            }

        }
        orderDetails3.add(new InfoItem(R.string.account_close_text_reason, mOrderData.getClosingReasonDescription()));
        orderDetails.set(orderDetails3);
    }

    /**
     * A null response leaves the previous rows untouched, because set is never called. Otherwise
     * the rows are built in a fixed order: identity, accounts, quantity, order terms, prices,
     * amount and fee, then any executed trades and a reject reason at the end.
     */
    public void setSecuritiesTradingOrderDetails(SecuritiesTradingOrderResponse mOrderData) {
        if (mOrderData != null) {
            List<InfoItem> orderDetails3 = new ArrayList<>();
            orderDetails3.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(mOrderData.getId())));
            orderDetails3.add(new InfoItem(R.string.isin, mOrderData.getISIN()));
            orderDetails3.add(new InfoItem(R.string.issuer_info_title, mOrderData.getIssuerName()));
            orderDetails3.add(new InfoItem(R.string.securities_title, mOrderData.getDepositoryAccount().getAccountNumber()));

            // Order type 261 shows the order's account as the bank account and 262 shows the
            // receiver account. Any other order type gets no bank account row.
            if (mOrderData.getOrderType() == 261) {
                orderDetails3.add(new InfoItem(R.string.bank_account, mOrderData.getAccount().getAccountNumber()));
            } else if (mOrderData.getOrderType() == 262) {
                orderDetails3.add(new InfoItem(R.string.bank_account, mOrderData.getReceiverAccount().getAccountNumber()));
            }

            orderDetails3.add(new InfoItem(R.string.stock_order_quantity, String.valueOf(mOrderData.getQuantity())));

            // Shows the public expirationTypeDescription field under the order_date label.
            orderDetails3.add(new InfoItem(R.string.order_date, mOrderData.expirationTypeDescription));
            orderDetails3.add(new InfoItem(R.string.order_type_ipo, mOrderData.getTradingOrderTypeDescription()));
            // The yield row needs trading order type 2 and a positive yield. It is formatted with
            // an empty currency.
            if (mOrderData.tradingOrderType == 2 && mOrderData.getYield() > 0) {
                orderDetails3.add(new InfoItem(R.string.yield_text, ACBATextWatcher.numberFormatter(mOrderData.getYield(), "")));
            }
            // Types 2 and 3 add a limit price. Type 4 adds both a limit and a stop price. Any
            // other trading type adds no price row. All prices use the public currency field.
            switch (mOrderData.tradingOrderType) {
                case 2:
                case 3:
                    orderDetails3.add(new InfoItem(R.string.stock_order_price, ACBATextWatcher.numberFormatter(mOrderData.getLimitPrice(), mOrderData.currency)));
                    break;
                case 4:
                    orderDetails3.add(new InfoItem(R.string.stock_order_price, ACBATextWatcher.numberFormatter(mOrderData.getLimitPrice(), mOrderData.currency)));
                    orderDetails3.add(new InfoItem(R.string.order_stop_price, ACBATextWatcher.numberFormatter(mOrderData.getStopPrice(), mOrderData.currency)));
                    break;
            }

            // Amount and fee rows are only for order type 261. The fee is always formatted in
            // "AMD".
            if (mOrderData.getOrderType() == 261) {
                orderDetails3.add(new InfoItem(R.string.card_history_transaction_amount, ACBATextWatcher.numberFormatter(mOrderData.getAmount(), mOrderData.currency)));
                orderDetails3.add(new InfoItem(R.string.new_additional_card_placeholder_fee, ACBATextWatcher.numberFormatter(mOrderData.getTransferFee(), "AMD")));
            }

            // Appends the executed trades to this same list before the reject reason, so trade
            // rows always come between the fee and the reason.
            setSecuritiesMarketTradingOrdersDetails(mOrderData, orderDetails3);

            if (mOrderData.getRejectReasonDescription() != null) {
                orderDetails3.add(new InfoItem(R.string.confirm_required_cancel_reason, mOrderData.getRejectReasonDescription()));
            }
            orderDetails.set(orderDetails3);
        }

    }

    /**
     * A null order leaves the previous rows. Otherwise the end date is shown under the date label,
     * as stored.
     */
    public void setSecuritiesTradingRejectionDetails(Order mOrder) {
        if (mOrder != null) {
            List<InfoItem> orderDetails3 = new ArrayList<>();
            orderDetails3.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(mOrder.getId())));
            orderDetails3.add(new InfoItem(R.string.orders_text_new_card, mOrder.getEndDate()));
            orderDetails.set(orderDetails3);
        }

    }

    /**
     * Appends a block of rows per executed trade, directly into the caller's list. Order type 261
     * gets buy-labelled quantity, price and date; 262 gets sell-labelled ones; every type then
     * gets fee, deal side and place rows. Two trades on a 261 order add twelve rows. A null or
     * empty trade list adds nothing.
     */
    private void setSecuritiesMarketTradingOrdersDetails(SecuritiesTradingOrderResponse securitiesTradingOrder, List<InfoItem> infoItems) {
        if (securitiesTradingOrder.securitiesMarketTradingOrderList != null && !securitiesTradingOrder.securitiesMarketTradingOrderList.isEmpty()) {
            for (int i = 0; i < securitiesTradingOrder.securitiesMarketTradingOrderList.size(); i++) {
                if (securitiesTradingOrder.getOrderType() == 261) {
                    infoItems.add(new InfoItem(R.string.buy_ipo_quantity, String.valueOf((securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getActualQuantity()))));
                    infoItems.add(new InfoItem(R.string.buy_price, ACBATextWatcher.numberFormatter(securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getUnitPrice(), securitiesTradingOrder.currency)));
                    infoItems.add(new InfoItem(R.string.buy_date, securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getExecutionDate()));
                } else if (securitiesTradingOrder.getOrderType() == 262) {
                    infoItems.add(new InfoItem(R.string.sale_ipo_quantity, String.valueOf(securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getActualQuantity())));
                    infoItems.add(new InfoItem(R.string.sell_price, ACBATextWatcher.numberFormatter(securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getUnitPrice(), securitiesTradingOrder.currency)));
                    infoItems.add(new InfoItem(R.string.sell_date, securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getExecutionDate()));
                }
                // Uses InfoItem's four-argument constructor, passing 1 and an extra
                // sale_ipo_fee_text resource as well as the title. The fee is always formatted in
                // "AMD".
                infoItems.add(new InfoItem(1, R.string.new_additional_card_placeholder_fee, ACBATextWatcher.numberFormatter(securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getTransferFee(), "AMD"), R.string.sale_ipo_fee_text));
                infoItems.add(new InfoItem(R.string.deal_side, securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getOrderDealOtherSide()));
                infoItems.add(new InfoItem(R.string.place_of_sealing, securitiesTradingOrder.securitiesMarketTradingOrderList.get(i).getTransactionPlace()));
            }
        }
    }

    /**
     * A null order leaves the previous rows untouched. The debit account must be present, and the
     * date is shown as stored.
     */
    public void setLeasingPaymentDetails(LeasingPaymentsOrder leasingPaymentsOrder) {
        List<InfoItem> detailsList = new ArrayList<>();
        if (leasingPaymentsOrder != null) {
            detailsList.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(leasingPaymentsOrder.getOrderId())));
            detailsList.add(new InfoItem(R.string.orders_text_new_card, leasingPaymentsOrder.getOperationDate()));
            detailsList.add(new InfoItem(R.string.transaction_type_title, leasingPaymentsOrder.getSubTypeDescription()));
            // The insurance-type row needs both a non-null description and the sub-type matching
            // ACBAConstants.BundleKey.LEASING_INSURANCE_SUB_TYPE.
            if (leasingPaymentsOrder.getInsuranceDescription() != null &&
                    leasingPaymentsOrder.getSubType() == ACBAConstants.BundleKey.LEASING_INSURANCE_SUB_TYPE) {
                detailsList.add(new InfoItem(R.string.insurance_type, leasingPaymentsOrder.getInsuranceDescription()));
            }
            detailsList.add(new InfoItem(R.string.debit_account_number, leasingPaymentsOrder.getDebitAccount().getAccountNumber()));
            detailsList.add(new InfoItem(R.string.communal_details_text_money, ACBATextWatcher.numberFormatter(leasingPaymentsOrder.getAmount(), leasingPaymentsOrder.getCurrency())));
            detailsList.add(new InfoItem(R.string.account_requisites_label_description, leasingPaymentsOrder.getDescription()));
            if (leasingPaymentsOrder.getRejectReason() != null) {
                detailsList.add(new InfoItem(R.string.confirm_required_cancel_reason, leasingPaymentsOrder.getRejectReason()));
            }
            orderDetails.set(detailsList);
        }
    }

    /**
     * A null response clears the screen with an empty list. The confirmation date uses a 24-hour
     * pattern, and the amount is shown without a currency because the currency has its own row
     * from the debit account.
     */
    public void setSafePenaltyOrderDetails(SafeGetDepositCasePenaltyMatureOrder response) {
        List<InfoItem> detailsList = new ArrayList<>();
        if (response != null) {
            detailsList.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(response.getId())));
            if (response.getConfirmationDate() != null) {
                String confirmationDate = DMUtilDateManager.convertDaterFormatTo(response.getConfirmationDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
                detailsList.add(new InfoItem(R.string.orders_text_new_card, confirmationDate));
            }
            detailsList.add(new InfoItem(R.string.bank_safe_number_for_list, response.getCaseNumber()));
            detailsList.add(new InfoItem(R.string.credit_account, String.valueOf(response.getDebitAccount().getAccountNumber())));
            detailsList.add(new InfoItem(R.string.communal_details_text_money, ACBATextWatcher.numberFormatter(response.getAmount())));
            detailsList.add(new InfoItem(R.string.safe_currency, String.valueOf(response.getDebitAccount().getCurrency())));
            detailsList.add(new InfoItem(R.string.account_data_text_description, String.valueOf(response.getDescription())));
            if (response.getRejectReason() != null) {
                detailsList.add(new InfoItem(R.string.deny_reasons, String.valueOf(response.getRejectReason())));
            }
        }
        orderDetails.set(detailsList);
    }

    /**
     * Police fine payment. Unlike the other setters, the date row is decided by
     * OrderQualityTypes.showConfirmationDate. Badge, fine number and fine date rows are each
     * optional, and creditor rows are inserted before the account rows.
     */
    public void setPolicePaymentDetails(PaymentOrder paymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.transaction_number, String.valueOf(paymentOrder.getId())));
        if (OrderQualityTypes.showConfirmationDate(paymentOrder.getQuality())) {
            infoItems.add(new InfoItem(R.string.transaction_date, (paymentOrder.getOperationDate())));
        }
        // The badge needs a non-null, non-empty value. The fine number and date only need to be
        // non-null.
        if (paymentOrder.getBadgeNumber() != null && !paymentOrder.getBadgeNumber().isEmpty()) {
            infoItems.add(new InfoItem(R.string.badge_number, paymentOrder.getBadgeNumber()));
        }
        if (paymentOrder.getViolationID() != null) {
            infoItems.add(new InfoItem(R.string.fine_number, paymentOrder.getViolationID()));
        }
        if (paymentOrder.getViolationDate() != null) {
            infoItems.add(new InfoItem(R.string.fine_date, paymentOrder.getViolationDate()));
        }
        List<InfoItem> creditorDescriptionDetails = setCreditorDescriptionDetails(paymentOrder);
        if (creditorDescriptionDetails != null) infoItems.addAll(creditorDescriptionDetails);
        if (paymentOrder.getDebitAccount() != null && paymentOrder.getDebitAccount().getAccountNumber() != null) {
            infoItems.add(new InfoItem(R.string.debit_account, paymentOrder.getDebitAccount().getAccountNumber()));
        }
        Account receiverAccount = paymentOrder.getReceiverAccount();
        if (receiverAccount != null && receiverAccount.getAccountNumber() != null) {
            // For an attached-card receiver the card number is shown instead of the account
            // number. The account number still has to be non-null for the row to appear at all.
            String receiverAccountNumber = receiverAccount.isAttachedCard() ? (receiverAccount.getAttachCardNumber()) : receiverAccount.getAccountNumber();
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_receiver_account, receiverAccountNumber));
        }

        // The amount is labelled with the fee account's currency when there is a fee account, and
        // with the order currency otherwise.
        infoItems.add(new InfoItem(R.string.amount, ACBAViewUtils.numberFormatter(paymentOrder.getAmount()).concat(" ").concat(paymentOrder.getFeeAccount() != null ? paymentOrder.getFeeAccount().getCurrency() : paymentOrder.getCurrency())));
        // Fee and fee-account rows both need a fee account. The account-number row also needs a
        // non-null number.
        if (paymentOrder.getFeeAccount() != null) {
            infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_transfer_fee, ACBAViewUtils.numberFormatter(paymentOrder.getTransferFee()) + " " + paymentOrder.getFeeAccount().getCurrency()));
        }
        if (paymentOrder.getFeeAccount() != null && paymentOrder.getFeeAccount().getAccountNumber() != null) {
            infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, paymentOrder.getFeeAccount().getAccountNumber()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * Ticket purchase: id, then a date only when the order is not SENT_TO_BANK or EDITABLE and has
     * a confirmation date. Debit account, ticket count, amount, receiver, purpose and credit-line
     * usage follow. The debit account must be present.
     */
    public void setTicketPurchaseDetails(EventTicketOrderResponse ticketOrderResponse) {
        List<InfoItem> detailsList = new ArrayList<>();

        final String transaction_number = String.valueOf(ticketOrderResponse.getId());
        detailsList.add(new InfoItem(R.string.orders_text_transaction_number, transaction_number));
        if (ticketOrderResponse.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && ticketOrderResponse.getQuality() != OrderQualityTypes.EDITABLE.type && ticketOrderResponse.getConfirmationDate() != null) {
            String confirmationDate = DMUtilDateManager.convertDaterFormatTo(ticketOrderResponse.getConfirmationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
            detailsList.add(new InfoItem(R.string.orders_text_new_card, confirmationDate));
        }

        final String debitAccount = ticketOrderResponse.getDebitAccount().getAccountNumber();
        detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, debitAccount));

        final String quantity = String.valueOf(ticketOrderResponse.getQuantity());
        detailsList.add(new InfoItem(R.string.ticket_count, quantity));

        final String amount = ACBATextWatcher.numberFormatter(ticketOrderResponse.getAmount(), ticketOrderResponse.getCurrency());
        detailsList.add(new InfoItem(R.string.amount, amount));

        final String receiver = ticketOrderResponse.getReceiver();
        detailsList.add(new InfoItem(R.string.receiver, receiver));

        final String description = ticketOrderResponse.getDescription();
        detailsList.add(new InfoItem(R.string.transfer_purpose, description));

        final String creditLine = mContext.getString(ticketOrderResponse.isUseCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no);
        detailsList.add(new InfoItem(R.string.transfer_new_switcher_use_credit_line, creditLine));

        orderDetails.set(detailsList);
    }

    /**
     * Shows the contract number as the transaction number, with an unconditional date. The amount
     * strings are parsed with deFormatNumber and reformatted in "AMD", premium first and total
     * insurance amount second. getDebitAccount must be non-null.
     */
    public void setCarAmbulanceDetails(InsuranceOrder response) {
        List<InfoItem> orderDetail = new ArrayList<>();
        orderDetail.add(new InfoItem(R.string.transaction_number, String.valueOf(response.getContractNumber())));
        orderDetail.add(new InfoItem(R.string.transaction_date, DMUtilDateManager.convertDaterFormatTo(response.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.insurance_type_ingo, String.valueOf(response.getInsuranceSubTypeDescription())));
        orderDetail.add(new InfoItem(R.string.debit_account, String.valueOf(response.getDebitAccount().getAccountNumber())));
        orderDetail.add(new InfoItem(R.string.ingo_policy_start_date, DMUtilDateManager.convertDaterFormatTo(response.getPolicyStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.policy_end_date_ingo_2, DMUtilDateManager.convertDaterFormatTo(response.getPolicyEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.ingo_insurance_premium, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(response.getAmount()), "AMD"))));
        orderDetail.add(new InfoItem(R.string.insurance_amount_ingo, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(response.getTotalAmount()), "AMD"))));
        orderDetails.set(orderDetail);
    }

    /**
     * The insured amount and premium come from the arguments, not from the response. The package
     * value is formatted in packageCurrency, while the premium is always in "AMD". The amount row
     * comes before the premium here, the reverse of setCarAmbulanceDetails.
     */
    public void setInsuranceDetails(InsuranceOrder response, String premiumAmount, String packageValue, String packageCurrency) {
        List<InfoItem> orderDetail = new ArrayList<>();
        orderDetail.add(new InfoItem(R.string.transaction_number, String.valueOf(response.getId())));
        orderDetail.add(new InfoItem(R.string.transaction_date, DMUtilDateManager.convertDaterFormatTo(response.getOperationDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.insurance_type_ingo, String.valueOf(response.getInsuranceSubTypeDescription())));
        orderDetail.add(new InfoItem(R.string.debit_account, String.valueOf(response.getDebitAccount().getAccountNumber())));
        orderDetail.add(new InfoItem(R.string.ingo_policy_start_date, DMUtilDateManager.convertDaterFormatTo(response.getPolicyStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.policy_end_date_ingo_2, DMUtilDateManager.convertDaterFormatTo(response.getPolicyEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        orderDetail.add(new InfoItem(R.string.insurance_amount_ingo, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(packageValue), packageCurrency))));

        orderDetail.add(new InfoItem(R.string.ingo_insurance_premium, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(premiumAmount), "AMD"))));
        orderDetails.set(orderDetail);
    }

    /**
     * getConfirmationDate must be non-null, since isEmpty is called on it; an empty string hides
     * the date row. The amount and fee are formatted in the debit account's currency.
     */
    public void setParkingPaymentDetails(ParkingFineResponse response) {
        final List<InfoItem> orderDetail = new ArrayList<>();

        orderDetail.add(new InfoItem(R.string.transaction_number, String.valueOf(response.getId())));
        if (!response.getConfirmationDate().isEmpty()) {
            orderDetail.add(new InfoItem(R.string.transaction_date, (response.getConfirmationDate())));
        }
        // A parking fine adds owner and act number rows. Other parking payments add the zone and
        // duration rows instead.
        if (response.getType() == OrderTypes.PARKING_FINE.type) {
            orderDetail.add(new InfoItem(R.string.owner, (response.getFullName())));
        }
        orderDetail.add(new InfoItem(R.string.reg_number, (response.getPlateNumber())));
        if (response.getType() == OrderTypes.PARKING_FINE.type) {
            orderDetail.add(new InfoItem(R.string.red_line_act_number, (response.getActNumber())));
        } else {
            // Zone 0 adds no zone row, zone 1 shows a_zone, and any other non-zero value shows
            // b_zone.
            if (response.getZoneId() != 0) {
                orderDetail.add(new InfoItem(R.string.parking_zone, mContext.getString(response.getZoneId() == 1 ? R.string.a_zone : R.string.b_zone)));
            }
            orderDetail.add(new InfoItem(R.string.parking_duration, (response.getPaymentTypeIdDescription())));
        }
        orderDetail.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, response.getDebitAccount().getAccountNumber()));
        orderDetail.add(new InfoItem(R.string.amount, ACBATextWatcher.numberFormatter(response.getAmount(), response.getDebitAccount().getCurrency())));
        orderDetail.add(new InfoItem(R.string.red_line_payment_commission, ACBATextWatcher.numberFormatter(response.getTransferFee(), response.getDebitAccount().getCurrency())));

        if (response.getFeeAccount() != null) {
            orderDetail.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, response.getFeeAccount().getAccountNumber()));
        }

        orderDetails.set(orderDetail);
    }

    /**
     * Each numeric amount is turned into a string, parsed by deFormatNumber and formatted again in
     * "AMD", so the tax, penalty and fee share one display style. The penalty row needs a positive
     * value. The fee account must be present.
     */
    public void setVehiclePropertyTaxDetails(PropertyTaxOrderResponse response) {
        List<InfoItem> orderDetail = new ArrayList<>();
        orderDetail.add(new InfoItem(R.string.order_number, String.valueOf(response.getId())));
        // A null or empty confirmation date hides the date row.
        if (response.getConfirmationDate() != null && !response.getConfirmationDate().equals("")) {
            orderDetail.add(new InfoItem(R.string.orders_text_new_card, String.valueOf(response.getConfirmationDate())));
        }
        orderDetail.add(new InfoItem(R.string.vehicle, String.valueOf(response.getVehicle())));
        orderDetail.add(new InfoItem(R.string.reg_plate, String.valueOf(response.getPlateNumber())));
        orderDetail.add(new InfoItem(R.string.tax_year, String.valueOf(response.getYear())));
        orderDetail.add(new InfoItem(R.string.debit_account, String.valueOf(response.getDebitAccount().getAccountNumber())));
        orderDetail.add(new InfoItem(R.string.amount, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getTaxAmount())), "AMD"))));
        if (response.getPenaltyAmount() > 0) {
            orderDetail.add(new InfoItem(R.string.penalty_amount, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getPenaltyAmount())), "AMD"))));
        }
        orderDetail.add(new InfoItem(R.string.fee, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getTransferFee())), "AMD"))));
        orderDetail.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, String.valueOf(response.getFeeAccount().getAccountNumber())));
        orderDetails.set(orderDetail);
    }

    /**
     * Same structure as setVehiclePropertyTaxDetails, with property type and address in place of
     * vehicle and plate. The same positive-penalty rule and required fee account apply.
     */
    public void setRealEstateTaxPaymentDetails(PropertyTaxOrderResponse response) {
        List<InfoItem> orderDetail = new ArrayList<>();
        orderDetail.add(new InfoItem(R.string.order_number, String.valueOf(response.getId())));
        if (response.getConfirmationDate() != null && !response.getConfirmationDate().equals("")) {
            orderDetail.add(new InfoItem(R.string.orders_text_new_card, String.valueOf(response.getConfirmationDate())));
        }
        orderDetail.add(new InfoItem(R.string.property_type, String.valueOf(response.getPropertyType())));
        orderDetail.add(new InfoItem(R.string.address, String.valueOf(response.getAddress())));
        orderDetail.add(new InfoItem(R.string.tax_year, String.valueOf(response.getYear())));
        orderDetail.add(new InfoItem(R.string.debit_account, String.valueOf(response.getDebitAccount().getAccountNumber())));
        orderDetail.add(new InfoItem(R.string.amount, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getTaxAmount())), "AMD"))));
        if (response.getPenaltyAmount() > 0) {
            orderDetail.add(new InfoItem(R.string.penalty_amount, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getPenaltyAmount())), "AMD"))));
        }
        orderDetail.add(new InfoItem(R.string.fee, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(String.valueOf(response.getTransferFee())), "AMD"))));
        orderDetail.add(new InfoItem(R.string.loan_secured_deposit_text_fee_account, String.valueOf(response.getFeeAccount().getAccountNumber())));
        orderDetails.set(orderDetail);
    }

    /**
     * Layout depends on the communal type. Every type gets the id row, a date unless SENT_TO_BANK
     * or EDITABLE, and a final credit-line row. An unlisted type adds nothing else. debitAccount
     * is a caller-supplied string, not read from the response.
     */
    public void setUtilityPaymentDetails(CommunalSearch response, List<CommunalDetails> communalDetailsList, String debitAccount) {
        List<InfoItem> detailsList = new ArrayList<>();
        final String transaction_number = String.valueOf(response.getId());
        detailsList.add(new InfoItem(R.string.deposit_details_placeholder_id, transaction_number));

        if (response.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && response.getQuality() != OrderQualityTypes.EDITABLE.type) {
            final String confirmationDate = response.getConfirmationDate();
            detailsList.add(new InfoItem(R.string.orders_text_new_card, confirmationDate));
        }

        switch (response.getComunalType()) {
            case 3:
                final String electricity = mContext.getString(R.string.communal_button_electricity);
                detailsList.add(new InfoItem(R.string.communal_type, electricity));
                // For type 3 every detail with id 3 adds a code row, so duplicates give several
                // rows and none gives no row. The amount is a raw number and currency joined by a
                // space, not formatted.
                for (CommunalDetails types : communalDetailsList) {
                    if (types.getId() == 3) {
                        final String electricityCode = types.getValue();
                        detailsList.add(new InfoItem(R.string.search_communal_text_code, electricityCode));
                    }
                }

                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String amount = response.getAmount() + " " + response.getCurrency();
                detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, amount));
                break;
            case 4:
                final String gas = mContext.getString(R.string.communal_button_gas);
                detailsList.add(new InfoItem(R.string.communal_type, gas));
                final String gasCode = response.getCode();
                detailsList.add(new InfoItem(R.string.search_communal_text_code, gasCode));

                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String gasAmount = response.getAmount() + " " + response.getCurrency();
                detailsList.add(new InfoItem(R.string.communal_item_key, gasAmount));

                // A negative service amount is negated before formatting, so -250 is shown as 250.
                // The test !(d >= 0) is also true for NaN, which stays NaN after multiplying by
                // -1.
                double dSAmount = response.getServiceAmount();
                if (!(dSAmount >= 0)) {
                    dSAmount *= -1;
                }
                final String serviceAmount = ACBATextWatcher.numberFormatter(dSAmount, response.getCurrency());
                detailsList.add(new InfoItem(R.string.communal_item_service, serviceAmount));
                break;
            case 6:
                final String water = mContext.getString(R.string.communal_button_water);
                detailsList.add(new InfoItem(R.string.communal_type, water));
                // For type 6 only the first detail with id 56 adds a code row; the break stops the
                // search there.
                for (CommunalDetails types : communalDetailsList) {
                    if (types.getId() == 56) {
                        final String waterCode = types.getValue();
                        detailsList.add(new InfoItem(R.string.search_communal_text_code, waterCode));
                        break;
                    }
                }
                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String waterAmount = response.getAmount() + " " + response.getCurrency();
                detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, waterAmount));
                break;

            case 7:
            case 8:
            case 10:
                // Types 7, 8 and 10 share one layout. Types 8 and 10 get fixed literal labels,
                // while type 7 gets a localized label. The request code row is added after the
                // amount.
                if (response.getComunalType() == 8) {
                    detailsList.add(new InfoItem(R.string.communal_type, "Viva"));
                } else if (response.getComunalType() == 10) {
                    detailsList.add(new InfoItem(R.string.communal_type, "Ucom"));
                } else if (response.getComunalType() == 7) {
                    final String team = mContext.getString(R.string.communal_payment_team);
                    detailsList.add(new InfoItem(R.string.communal_type, team));
                }
                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String vivaTeamAmount = response.getAmount() + " " + response.getCurrency();
                detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, vivaTeamAmount));

                final String vivaTeamRequestCode = response.getCode();
                detailsList.add(new InfoItem(R.string.orders_communal_detail_code, vivaTeamRequestCode));
                break;
            case 11:
                detailsList.add(new InfoItem(R.string.communal_type, "Ucom Fixed"));
                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String ucomFixedAmount = response.getAmount() + " " + response.getCurrency();
                detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ucomFixedAmount));

                final String ucomFixedRequestCode = response.getCode();
                detailsList.add(new InfoItem(R.string.orders_communal_detail_code, ucomFixedRequestCode));
                break;

            // These types take their label from getCommunalDescription and format the amount with
            // numberFormatter, unlike the raw concatenation used for the earlier types.
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 28:
                final String paymentDescription = getCommunalDescription(response);
                detailsList.add(new InfoItem(R.string.communal_type, paymentDescription));

                final String paymentCode = response.getCode();
                detailsList.add(new InfoItem(R.string.orders_communal_detail_code, paymentCode));

                detailsList.add(new InfoItem(R.string.deposit_replenish_label_debit_account, debitAccount));

                final String paymentAmount = ACBAViewUtils.numberFormatter(response.getAmount()).concat(" ").concat(response.getCurrency());
                detailsList.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, paymentAmount));

                break;

        }
        // Added for every communal type, including unlisted ones, as the last row.
        final String creditLine = mContext.getString(response.isUseCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no);
        detailsList.add(new InfoItem(R.string.transfer_new_switcher_use_credit_line, creditLine));

        orderDetails.set(detailsList);
    }

    /**
     * Copies the given key/value pairs into rows one to one, keeping their order. An empty list
     * clears the screen.
     */
    public void setPaymentHubOrderDetails(List<OrderDetailKeyValue> orderDetailKeyValueList) {
        List<InfoItem> detailsList = new ArrayList<>();
        for (OrderDetailKeyValue items : orderDetailKeyValueList) {
            detailsList.add(new InfoItem(items.getKey(), items.getValue()));
        }
        orderDetails.set(detailsList);
    }

    /**
     * Gives each listed type its localized label. Types without a case, including 19 which
     * setUtilityPaymentDetails routes here, fall back to the response's own description.
     */
    private String getCommunalDescription(CommunalSearch response) {
        String description;
        switch (response.getComunalType()) {
            case 17:
                description = mContext.getString(R.string.hi_line_title_hi_line);
                break;
            case 18:
                description = mContext.getString(R.string.payments_internet_title_ovio);
                break;
            case 20:
                description = mContext.getString(R.string.payments_internet_title_fast_net);
                break;
            case 21:
                description = mContext.getString(R.string.payments_internet_title_virus_net);
                break;
            case 22:
                description = mContext.getString(R.string.payments_internet_title_your_net);
                break;
            case 25:
                description = mContext.getString(R.string.armatis_label);
                break;
            case 26:
                description = mContext.getString(R.string.stroy_master_label);
                break;
            case 28:
                description = mContext.getString(R.string.payments_internet_title_fnet_telecom);
                break;
            default:
                description = response.getDescription();
                break;
        }
        return description;
    }

    /**
     * The general transfer view. Common rows come first, then rows that depend on the sub-type,
     * then fee, creditor and reject rows. Police inspector acts add badge and fine rows and hide
     * the receiver account, receiver name, purpose and LTA code.
     */
    public void setTransferDetails(PaymentOrder paymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(paymentOrder.getId())));
        if (paymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && paymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, (paymentOrder.getOperationDate())));
        }
        // Each police-act row is added only when its value is non-null. Empty strings still
        // produce rows.
        if (paymentOrder.isPoliceInspectorAct()) {
            if (paymentOrder.getBadgeNumber() != null)
                infoItems.add(new InfoItem(R.string.badge_number, paymentOrder.getBadgeNumber()));
            if (paymentOrder.getViolationID() != null)
                infoItems.add(new InfoItem(R.string.fine_number, paymentOrder.getViolationID()));
            if (paymentOrder.getViolationDate() != null)
                infoItems.add(new InfoItem(R.string.fine_date, paymentOrder.getViolationDate()));
        }
        Account debitAccount = paymentOrder.getDebitAccount();
        if (debitAccount != null && debitAccount.getAccountNumber() != null) {
            // An attached-card debit shows its card number instead of the account number. A
            // missing account or number drops the row.
            String debitAccountNumber = debitAccount.isAttachedCard() ? (debitAccount.getAttachCardNumber()) : debitAccount.getAccountNumber();
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, debitAccountNumber));
        }
        Account receiverAccount = paymentOrder.getReceiverAccount();

        // The receiver account is hidden for police acts and for overdraft repayments. It also
        // needs a non-null account number.
        if (receiverAccount != null && receiverAccount.getAccountNumber() != null && !paymentOrder.isPoliceInspectorAct() && paymentOrder.getType() != OrderTypes.OVERDRAFT_REPAYMENT.type) {
            String receiverAccountNumber = receiverAccount.isAttachedCard() ? (receiverAccount.getAttachCardNumber()) : receiverAccount.getAccountNumber();
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_receiver_account, receiverAccountNumber));
        }

        infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ACBATextWatcher.numberFormatter(paymentOrder.getAmount())
                .concat(" ").concat(paymentOrder.getCurrency())));

        // Transfers between own accounts add a card fee row in AMD when it is positive, and a
        // credit-line usage row.
        if (paymentOrder.getSubType() == OrderTypes.TRANSFER_BETWEEN_MY_ACCOUNTS.subType) {
            if (paymentOrder.getCardFee() > 0) {
                infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(paymentOrder.getCardFee()).concat(" AMD")));
            }
            infoItems.add(new InfoItem(R.string.transfer_new_switcher_use_credit_line, mContext.getString(paymentOrder.isUseCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no)));
        } else if (paymentOrder.getSubType() == OrderTypes.TRANSFER_TO_BUDGET.subType) {
            // Budget transfers show the LTA code only when it is positive and the order is not a
            // police act. The police-code row needs only a non-null description.
            if (paymentOrder.getLtaCode() > 0 && !paymentOrder.isPoliceInspectorAct()) {
                infoItems.add(new InfoItem(R.string.transfer_between_armenia_label_LTA_code, String.valueOf(paymentOrder.getLtaCode())));
            }
            if (paymentOrder.getPoliceCodeDescription() != null) {
                infoItems.add(new InfoItem(R.string.transfer_between_armenia_label_police_codes, paymentOrder.getPoliceCodeDescription()));
            }
            if (!paymentOrder.isPoliceInspectorAct()) {
                infoItems.add(new InfoItem(R.string.new_template_label_receiver, paymentOrder.getReceiver()));
                infoItems.add(new InfoItem(R.string.transfer_between_armenia_detail, paymentOrder.getDescription()));
            }
        } else if (paymentOrder.getType() != OrderTypes.OVERDRAFT_REPAYMENT.type && (paymentOrder.getSubType() == OrderTypes.TRANSFERS_INSIDE_BANK.subType || paymentOrder.getSubType() == OrderTypes.TRANSFER_WITH_CONTACT.subType || paymentOrder.getSubType() == OrderTypes.TRANSFER_WITH_QR.subType || paymentOrder.getSubType() == OrderTypes.TRANSFER_IN_ARMENIA.subType)) {
            // The sub-types listed on the condition above, excluding overdraft repayments, show
            // receiver and purpose rows. Any other sub-type shows neither.
            infoItems.add(new InfoItem(R.string.new_template_label_receiver, paymentOrder.getReceiver()));
            infoItems.add(new InfoItem(R.string.transfer_between_armenia_detail, paymentOrder.getDescription()));
        }

        // The transfer fee is formatted without a currency suffix and only when positive.
        if (paymentOrder.getTransferFee() > 0) {
            infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_transfer_fee, ACBATextWatcher.numberFormatter(paymentOrder.getTransferFee())));
        }
        Account feeAccount = paymentOrder.getFeeAccount();
        // The fee account is shown only when it has a number and the receiver account's
        // isAcbaAccount returns false, or when there is no receiver account.
        if (feeAccount != null && feeAccount.getAccountNumber() != null && (receiverAccount == null || !receiverAccount.isAcbaAccount())) {
            infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, String.valueOf(feeAccount.getAccountNumber())));
        }
        // A null result means there is no creditor description, and then no creditor rows are
        // added.
        List<InfoItem> creditorDescriptionDetails = setCreditorDescriptionDetails(paymentOrder);
        if (creditorDescriptionDetails != null) infoItems.addAll(creditorDescriptionDetails);
        if (paymentOrder.getRejectReason() != null) {
            infoItems.add(new InfoItem(R.string.orders_text_reject_reason, paymentOrder.getRejectReason()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * Returns null when the creditor description is null or empty, and both callers check for
     * that. Otherwise it returns a fresh list: a "yes" marker row, the creditor status, the name
     * and one document row.
     */
    public List<InfoItem> setCreditorDescriptionDetails(PaymentOrder paymentOrder) {
        if (paymentOrder.getCreditorDescription() != null && !paymentOrder.getCreditorDescription().isEmpty()) {
            List<InfoItem> creditorDescriptionDetails = new ArrayList<>();
            creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_lable, mContext.getString(R.string.deposit_data_text_yes)));
            creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_state, paymentOrder.getCreditorStatusDescription()));
            creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_name_surname, paymentOrder.getCreditorDescription()));
            // Creditor status 10 with document type 1 uses the transfer_between_armenia_3_hch
            // label, and status 10 with another type uses the no_code_of_tax label. Any other
            // status uses the transfer_between_armenia_3_hvhh label. The document number is the
            // value in all three cases.
            if (paymentOrder.getCreditorStatus() == 10) {
                if (paymentOrder.getCreditorDocumentType() == 1) {
                    creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_hch, paymentOrder.getCreditorDocumentNumber()));
                } else creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_no_code_of_tax, paymentOrder.getCreditorDocumentNumber()));
            } else creditorDescriptionDetails.add(new InfoItem(R.string.transfer_between_armenia_3_hvhh, paymentOrder.getCreditorDocumentNumber()));
            return creditorDescriptionDetails;
        } else return null;
    }

    /**
     * A null order clears the screen. The card numbers are shown as stored, and the fee is in the
     * order currency, added only when positive.
     */
    public void setCardToCardTransferDetails(CardToCardOrder mPaymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (mPaymentOrder != null) {
            infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(mPaymentOrder.getId())));
            if (mPaymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mPaymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
                infoItems.add(new InfoItem(R.string.orders_text_new_card, (mPaymentOrder.getOperationDate())));
            }
            infoItems.add(new InfoItem(R.string.card_to_card_label_debit_card, mPaymentOrder.getDebitCardNumber()));
            infoItems.add(new InfoItem(R.string.card_to_card_label_receiver_card, mPaymentOrder.getCreditCardNumber()));
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ACBATextWatcher.numberFormatter(mPaymentOrder.getAmount()).concat(" ").concat(mPaymentOrder.getCurrency())));

            if (mPaymentOrder.getFeeAmount() > 0) {
                infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(mPaymentOrder.getFeeAmount()).concat(" ").concat(mPaymentOrder.getCurrency())));
            }
            if (mPaymentOrder.getRejectReason() != null) {
                infoItems.add(new InfoItem(R.string.orders_text_reject_reason, mPaymentOrder.getRejectReason()));
            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * A null order clears the screen. Only the first fee is considered: an empty fee list or a
     * first fee of zero hides the fee row. getFees must return a non-null list.
     */
    public void setInternationalTransferDetails(InternationalOrders mPaymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (mPaymentOrder != null) {
            infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(mPaymentOrder.getId())));
            if (mPaymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && mPaymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
                infoItems.add(new InfoItem(R.string.orders_text_new_card, (mPaymentOrder.getOperationDate())));
            }
            infoItems.add(new InfoItem(R.string.card_to_card_label_debit_card, mPaymentOrder.getDebitAccount().getAccountNumber()));
            infoItems.add(new InfoItem(R.string.card_to_card_receiver_card, mPaymentOrder.getReceiverCardNumber()));
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ACBATextWatcher.numberFormatter(mPaymentOrder.getAmount()).concat(" ").concat(mPaymentOrder.getCurrency())));

            if (!mPaymentOrder.getFees().isEmpty() && mPaymentOrder.getFees().get(0).getAmount() > 0) {
                infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(mPaymentOrder.getFees().get(0).getAmount()).concat(" ").concat(mPaymentOrder.getCurrency())));
            }
            // Null, empty and a single space all count as no receiver name.
            if (mPaymentOrder.getReceiverName() != null && !mPaymentOrder.getReceiverName().isEmpty() && !mPaymentOrder.getReceiverName().equals(" ")) {
                infoItems.add(new InfoItem(R.string.periodic_transfer_text_receiver, mPaymentOrder.getReceiverName()));
            }
            if (mPaymentOrder.getRejectReason() != null) {
                infoItems.add(new InfoItem(R.string.orders_text_reject_reason, mPaymentOrder.getRejectReason()));
            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * A null order clears the screen. Each optional string row is hidden when empty, so its getter
     * must return non-null; a null value would fail at isEmpty. The fee is always shown in "AMD".
     */
    public void setReferenceOrderDetails(ReferenceOrderDetails referenceOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (referenceOrder != null) {
            infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(referenceOrder.getId())));
            if (referenceOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type &&
                    referenceOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
                infoItems.add(new InfoItem(R.string.orders_text_new_card, referenceOrder.getOperationDate()));
            }
            infoItems.add(new InfoItem(R.string.reference_type, referenceOrder.getReferenceTypeDescription()));
            if (!referenceOrder.getOtherTypeDescription().isEmpty()) {
                infoItems.add(new InfoItem(R.string.reference_description, referenceOrder.getOtherTypeDescription()));
            }
            if (!referenceOrder.getDateFrom().isEmpty()) {
                infoItems.add(new InfoItem(R.string.start, referenceOrder.getDateFrom()));
            }
            if (!referenceOrder.getDateTo().isEmpty()) {
                infoItems.add(new InfoItem(R.string.end, referenceOrder.getDateTo()));
            }
            // The account row is hidden only when the reference types list has exactly one entry
            // equal to the OBLIGATION type. An empty list or several types still show it.
            if (referenceOrder.getReferenceTypes().size() != 1 || referenceOrder.getReferenceTypes().get(0) != ReferenceTypesEnum.OBLIGATION.getType()) {
                infoItems.add(new InfoItem(R.string.account_included_in_the_reference, referenceOrder.getAccountsNumbers()));
            }
            infoItems.add(new InfoItem(R.string.include_credit_line_information,
                    mContext.getString(referenceOrder.isIncludeCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no)));
            infoItems.add(new InfoItem(R.string.reference_language, referenceOrder.getReferenceLanguageDescription()));
            // When getReferenceFor is empty, the embassy description is shown instead.
            infoItems.add(new InfoItem(R.string.the_reference_will_be_presented_to,
                    referenceOrder.getReferenceFor().isEmpty() ? referenceOrder.getReferenceEmbassyDescription() : referenceOrder.getReferenceFor()));
            infoItems.add(new InfoItem(R.string.select_the_method, referenceOrder.getDeliveryTypeDescription()));
            if (!referenceOrder.getReceiver().isEmpty()) {
                infoItems.add(new InfoItem(R.string.person_receiving_the_reference, referenceOrder.getReceiver()));
            }
            if (!referenceOrder.getRegionDescription().isEmpty()) {
                infoItems.add(new InfoItem(R.string.delivery_region, referenceOrder.getRegionDescription()));
            }
            if (!referenceOrder.getAddress().isEmpty()) {
                infoItems.add(new InfoItem(R.string.delivery_address, referenceOrder.getAddress()));
            }
            if (!referenceOrder.getReferenceFilialDescription().isEmpty()) {
                infoItems.add(new InfoItem(R.string.new_card_title_branch, referenceOrder.getReferenceFilialDescription()));
            }
            // The urgency row appears only for non-delivery references. Urgent value 1 shows the
            // hratap text and any other value the standard text.
            if (!referenceOrder.isDelivery()) {
                infoItems.add(new InfoItem(R.string.order_type_ipo, mContext.getString(referenceOrder.getUrgent() == 1 ? R.string.hratap : R.string.standard)));
            }
            infoItems.add(new InfoItem(R.string.loan_secured_deposit_text_fee, ACBATextWatcher.numberFormatter(referenceOrder.getFeeAmount(), "AMD")));

            Account feeAccount = referenceOrder.getFeeAccount();
            if (feeAccount != null && feeAccount.getAccountNumber() != null) {
                infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, String.valueOf(feeAccount.getAccountNumber())));
            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * A null order clears the screen. Otherwise the method shows dates, the authorized operations
     * of the first assignee and the first fee's account. getAssigneeList must contain at least one
     * assignee, because element 0 is read directly.
     */
    public void setCredentialsOrderDetails(CredentialsOrderDetails orderDetails2) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (orderDetails2 != null) {
            infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(orderDetails2.getId())));
            if (orderDetails2.getQuality() != OrderQualityTypes.SENT_TO_BANK.type &&
                    orderDetails2.getQuality() != OrderQualityTypes.EDITABLE.type) {
                infoItems.add(new InfoItem(R.string.orders_text_new_card, orderDetails2.getOperationDate()));
            }
            if (!orderDetails2.getCredential().getStartDate().isEmpty()) {
                infoItems.add(new InfoItem(R.string.start, orderDetails2.getCredential().getStartDate()));
            }
            if (!orderDetails2.getCredential().getEndDate().isEmpty()) {
                infoItems.add(new InfoItem(R.string.end, orderDetails2.getCredential().getEndDate()));
            }
            // If the first assignee allows all operations, a single all_operations row replaces
            // the per-group listing.
            if (orderDetails2.getCredential().getAssigneeList().get(0).isAllOperations()) {
                infoItems.add(new InfoItem(R.string.authorized_operations, mContext.getString(R.string.all_operations)));
            } else {
                // In the listing case a header row with empty content comes first, followed by one
                // row per operation group whose title is that group's description text.
                String tempOperationGroup = "";
                infoItems.add(new InfoItem(R.string.authorized_operations, tempOperationGroup));
                AssigneeItem curAssignee = orderDetails2.getCredential().getAssigneeList().get(0);
                if (!curAssignee.getOperationList().isEmpty()) {
                    StringBuilder tempString = new StringBuilder();
                    int previousOperationGroup = 0;
                    // The sort runs in place, so it reorders the assignee's own operation list,
                    // not a copy. After it, operations with equal group ids sit next to each
                    // other, which the loop depends on.
                    Collections.sort(curAssignee.getOperationList(), (o1, o2) -> o1.getGroupId() - o2.getGroupId());
                    int i = 1;
                    // Operations are listed grouped by group id, numbered from 1 inside each group
                    for (Operation curOperation : curAssignee.getOperationList()) {
                        if (previousOperationGroup == 0) {
                            tempString.append(i).append(".").append(curOperation.getOperationTypeDescription());
                        } else if (previousOperationGroup == curOperation.getGroupId()) {
                            tempString.append("\n").append(i).append(".").append(curOperation.getOperationTypeDescription());
                        } else {
                            // A group change closes the previous group. For example, operations A
                            // and B in group 1 and C in group 2 produce a group-1 row with "1.A"
                            // and "2.B" on separate lines, and the final add after the loop
                            // produces a group-2 row with "1.C".
                            infoItems.add(new InfoItem(tempOperationGroup, tempString.toString()));
                            i = 1;
                            tempString = new StringBuilder();
                            tempString.append(i).append(".").append(curOperation.getOperationTypeDescription());
                        }
                        i++;
                        previousOperationGroup = curOperation.getGroupId();
                        tempOperationGroup = curOperation.getOperationGroupTypeDescription();
                    }
                    infoItems.add(new InfoItem(tempOperationGroup, tempString.toString()));
                }
            }

            // Only the first fee's account is shown, and only when it has a number. An empty fee
            // list skips the row.
            if (!orderDetails2.getFees().isEmpty()) {
                Account feeAccount = orderDetails2.getFees().get(0).getAccount();
                if (feeAccount != null && feeAccount.getAccountNumber() != null) {
                    infoItems.add(new InfoItem(R.string.transfers_in_armenia_text_commission_fee_account, String.valueOf(feeAccount.getAccountNumber())));
                }
            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * A null order clears the screen. DONE and PARTIALLY_DONE show the confirmation date as the
     * date. REJECTED shows the same confirmation date again under the decline label. The amount is
     * formatted with FormatterKt.formatWithCurrency.
     */
    public void setLoanActivationOrder(LoanActivationOrderDetails loans, Context mContext) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (loans != null) {
            final String transaction_number = String.valueOf(loans.getId());
            infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, transaction_number));
            if (loans.getQuality() == OrderQualityTypes.DONE.type || loans.getQuality() == OrderQualityTypes.PARTIALLY_DONE.type) {
                final String loanConfirmationData = loans.getConfirmationDate();
                infoItems.add(new InfoItem(R.string.orders_text_new_card, loanConfirmationData));
            }

            final String loanCreatedData = loans.getRegistrationDate();
            infoItems.add(new InfoItem(R.string.loan_offer_date, loanCreatedData));

            final String typeDescription = loans.getLoanTypeDescription();
            infoItems.add(new InfoItem(R.string.loan_type, typeDescription));

            final String loanAmount = FormatterKt.formatWithCurrency(loans.getAmount(), loans.getCurrency());
            infoItems.add(new InfoItem(R.string.amount, loanAmount));

            // As in the consume-loan setters, loan_month is used as a format pattern with the
            // duration as its argument.
            final String duration = String.format(mContext.getString(R.string.loan_month), loans.getDuration());
            infoItems.add(new InfoItem(R.string.duration, duration));

            if (loans.getQuality() == OrderQualityTypes.REJECTED.type) {
                final String rejectionData = loans.getConfirmationDate();
                infoItems.add(new InfoItem(R.string.decline_date, rejectionData));

            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * Shows the id, optional date, debit and receiver accounts, amount, the computed converted
     * amount, the rate and the credit-line flag. The conversion step reads getDebitAccount and
     * getReceiverAccount without null checks, so both must be present.
     */
    public void setCurrencyExchangeDetails(PaymentOrder paymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.deposit_details_placeholder_id, String.valueOf(paymentOrder.getId())));
        if (paymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && paymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, (paymentOrder.getOperationDate())));
        }
        Account debitAccount = paymentOrder.getDebitAccount();
        if (debitAccount != null && debitAccount.getAccountNumber() != null) {
            String debitAccountNumber = debitAccount.isAttachedCard() ? (debitAccount.getAttachCardNumber()) : debitAccount.getAccountNumber();
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_debit_account, debitAccountNumber));
        }
        Account receiverAccount = paymentOrder.getReceiverAccount();

        if (receiverAccount != null && receiverAccount.getAccountNumber() != null) {
            String receiverAccountNumber = receiverAccount.isAttachedCard() ? (receiverAccount.getAttachCardNumber()) : receiverAccount.getAccountNumber();
            infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_receiver_account, receiverAccountNumber));
        }

        infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, ACBATextWatcher.numberFormatter(paymentOrder.getAmount())
                .concat(" ").concat(paymentOrder.getCurrency())));

        // If the order currency equals the debit currency, the converted amount is labelled with
        // the receiver's currency; otherwise it is labelled with the debit currency.
        String dCurrency;
        if (paymentOrder.getCurrency().equals(paymentOrder.getDebitAccount().getCurrency())) {
            dCurrency = paymentOrder.getReceiverAccount().getCurrency();
        } else {
            dCurrency = paymentOrder.getDebitAccount().getCurrency();
        }
        // A non-zero second rate turns the rate into rate divided by rate1. For example, 480 and
        // 400 give 1.2, so an amount of 100 shows a converted 120 and a rate row of "1 <order
        // currency>= 1.2 <other currency>". A zero second rate leaves the first rate as it is.
        double dRate = paymentOrder.getConvertationRate();
        if (paymentOrder.getConvertationRate1() != 0) {
            dRate = paymentOrder.getConvertationRate() / paymentOrder.getConvertationRate1();
        }

        infoItems.add(new InfoItem(R.string.card_history_label_converted_amount, ACBATextWatcher.numberFormatter(paymentOrder.getAmount() * dRate).concat(" ").concat(dCurrency)));

        String rate3 = "1".concat(" ").concat(paymentOrder.getCurrency()).concat("=") + " ";
        infoItems.add(new InfoItem(R.string.rates_title_title, rate3 + String.valueOf(ACBATextWatcher.numberFormatter(dRate)).concat(" ").concat(dCurrency)));

        final String creditLine = mContext.getString(paymentOrder.isUseCreditLine() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no);
        infoItems.add(new InfoItem(R.string.transfer_new_switcher_use_credit_line, creditLine));

        orderDetails.set(infoItems);
    }

    /**
     * Shows the id, optional date, receiver account, amount, optional description and optional
     * link. getCreditAccount must be non-null.
     */
    public void setLinkTransferDetails(LinkPaymentOrder linkPaymentOrder) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.orders_text_transaction_number, String.valueOf(linkPaymentOrder.getId())));
        if (linkPaymentOrder.getQuality() != OrderQualityTypes.SENT_TO_BANK.type && linkPaymentOrder.getQuality() != OrderQualityTypes.EDITABLE.type) {
            infoItems.add(new InfoItem(R.string.orders_text_new_card, linkPaymentOrder.getOperationDate()));
        }

        infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_receiver_account, String.valueOf(linkPaymentOrder.getCreditAccount().getAccountNumber())));

        // The amount goes through String.valueOf and Double.parseDouble before formatting in the
        // order currency, so any numeric type the getter returns is widened to double.
        final String linkTransferAmount = ACBAViewUtils.numberFormatter(Double.parseDouble(String.valueOf(linkPaymentOrder.getAmount())), linkPaymentOrder.getCurrency());
        infoItems.add(new InfoItem(R.string.transfers_internal_accounts_label_amount, linkTransferAmount));

        if (linkPaymentOrder.getDescription() != null && !linkPaymentOrder.getDescription().isEmpty()) {
            infoItems.add(new InfoItem(R.string.account_data_text_description, linkPaymentOrder.getDescription()));
        }

        final String linkUrl = linkPaymentOrder.getLinkUrl();
        // The link row is titled R.string.link, which is the one title onItemClick responds to. A
        // null URL leaves the row out, so the share action cannot be triggered.
        if (linkUrl != null) {
            SpannableString url = new SpannableString(linkUrl);
            url.setSpan(new UnderlineSpan(), 0, url.length(), 0);
            infoItems.add(new InfoItem(R.string.link, url.toString()));
        }
        orderDetails.set(infoItems);
    }

    /**
     * A null order clears the screen. The id is shown as the agreement number, the operation date
     * is converted with a 24-hour pattern, and merchant, amount and currency rows appear only when
     * non-null.
     */
    public void setVisaStopDetails(VisaStopHistoryResponseModel order, int orderType) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (order != null) {
            infoItems.add(new InfoItem(R.string.agreement_number, String.valueOf(order.getId())));
            if (order.getOperationDate() != null) {
                String agreementDate = DMUtilDateManager.convertDaterFormatTo(order.getOperationDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
                infoItems.add(new InfoItem(R.string.agreement_date, agreementDate));
            }
            if (order.getMerchantName() != null) {
                infoItems.add(new InfoItem(R.string.merchant_name, order.getMerchantName()));
            }
            if (order.getTransactionAmount() != null) {
                infoItems.add(new InfoItem(R.string.visa_transaction_amount, order.getTransactionAmount()));
            }
            if (order.getTransactionCurrency() != null) {
                infoItems.add(new InfoItem(R.string.visa_transaction_currency, String.valueOf(order.getTransactionCurrency())));
            }

            // Order type 271 shows the card name and recipient account number. Every other type
            // shows the card type and card number under the same two labels.
            if (orderType == 271) {
                infoItems.add(new InfoItem(R.string.visa_card_name, String.valueOf(order.getCardName())));
                infoItems.add(new InfoItem(R.string.visa_card_pan, String.valueOf(order.getRecipientPrimaryAccountNumber())));
            } else {
                infoItems.add(new InfoItem(R.string.visa_card_name, String.valueOf(order.getCardType())));
                infoItems.add(new InfoItem(R.string.visa_card_pan, String.valueOf(order.getCardNumber())));
            }
        }
        orderDetails.set(infoItems);
    }

    /**
     * The registration date is always shown and converted with a 24-hour pattern. Email, mobile,
     * phone and address rows are hidden when empty, so each getter must return non-null.
     */
    public void setUserDataChangeOrderDetails(CustomerInfoChangeOrderData response) {
        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.order_number, String.valueOf(response.getId())));
        infoItems.add(new InfoItem(R.string.transaction_date, DMUtilDateManager.convertDaterFormatTo(response.getRegistrationDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        if (!response.getEmail().isEmpty()) {
            infoItems.add(new InfoItem(R.string.acba_cantact_mail, response.getEmail()));
        }
        if (!response.getMobile().isEmpty()) {
            infoItems.add(new InfoItem(R.string.customer_mobile_phone_number, response.getMobile()));
        }
        if (!response.getPhone().isEmpty()) {
            infoItems.add(new InfoItem(R.string.fixed_phone_number, response.getPhone()));
        }
        if (!response.getAddress().isEmpty()) {
            infoItems.add(new InfoItem(R.string.residence_address, response.getAddress()));
        }
        orderDetails.set(infoItems);
    }

    @Override
    public void onItemClick(InfoItem item) {
        // Only the row titled R.string.link reacts. The single-click guard drops repeated taps,
        // and the row's content, which is the link text, is handed to the share chooser with the
        // title "Share Link".
        if (item.getTitle() == R.string.link) {
            if (ACBASupportViewUtils.isOnSingleClick()) {
                ACBASupportViewUtils.openMessengerApps(mContext, item.getContent(), "Share Link");
            }
        }
    }
}
