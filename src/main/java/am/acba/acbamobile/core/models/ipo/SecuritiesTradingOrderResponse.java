/*
 * Holds the server's reply for a sent securities order, as Jackson copies each annotated JSON key
 * into the matching field here or into the state inherited from Order. Some fields are public and
 * read directly, others private and read only through getters. Several getters override Order only
 * to call the superclass, so start date, descriptions and account come from Order's state.
 * getRejectReason instead returns the RejectReason value stored in this class. Dates stay exactly
 * as the strings received.
 */
package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.orders.Order;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * This class is used as response of sent order.
 */

public class SecuritiesTradingOrderResponse extends Order {

    /**
     * Primitive fields such as this int keep 0 when the key is missing, and by Jackson's default
     * also when the JSON value is null, so 0 cannot tell "absent" from a real zero.
     */
    @JsonProperty("Id")
    public int id;

    @JsonProperty("OrderId")
    public int orderId;

    @JsonProperty("OrderNumber")
    public String orderNumber;

    @JsonProperty("SecurityType")
    public int securityType;

    @JsonProperty("SecurityTypeDescription")
    public String securityTypeDescription;

    /**
     * Private, yet Jackson still fills it because the annotation makes the field a property; other
     * code reads it only through getIssuerName.
     */
    @JsonProperty("IssuerName")
    private String issuerName;

    /**
     * MarketPrice is double, as are StopPrice, LimitPrice, Yield and TransferFee here, and
     * MarketPrice in SecurityTradingModel and Stock.
     */
    @JsonProperty("MarketPrice")
    private double marketPrice;

    @JsonProperty("Quantity")
    private int quantity;

    /**
     * Read through getISIN, the only way out of the class for this private value.
     */
    @JsonProperty("ISIN")
    private String iSIN;

    @JsonProperty("TradingOrderTypeDescription")
    private String tradingOrderTypeDescription;

    @JsonProperty("Yield")
    public double yield;

    @JsonProperty("SubType")
    public int subType;

    /**
     * Nested JSON object parsed as an Account; it stays null when the key is missing, so callers
     * of getReceiverAccount must allow for null.
     */
    @JsonProperty("ReceiverAccount")
    private Account receiverAccount;

    @JsonProperty("StopPrice")
    private double stopPrice;

    @JsonProperty("LimitPrice")
    private double limitPrice;

    @JsonProperty("ExpirationType")
    public int expirationType;

    @JsonProperty("ExpirationTypeDescription")
    public String expirationTypeDescription;

    /**
     * Kept as the raw server string with no reformatting, unlike
     * StatementDetail.getConfirmationDate, which converts its date for display.
     */
    @JsonProperty("SentDate")
    public String sentDate;

    @JsonProperty("RejectionDate")
    public String rejectionDate;

    /**
     * Returned by the getRejectReason override below, so the value shown comes from this field
     * rather than from Order.
     */
    @JsonProperty("RejectReason")
    public String rejectReason;

    @JsonProperty("RejectReasonDescription")
    public String rejectReasonDescription;

    @JsonProperty("ConfirmationDate")
    public String confirmationDate;

    @JsonProperty("CancellationDate")
    public String cancellationDate;

    @JsonProperty("MarketTradedQuantity")
    public int marketTradedQuantity;

    @JsonProperty("Amount")
    public int amount;

    @JsonProperty("Currency")
    public String currency;

    @JsonProperty("Quality")
    public int quality;

    @JsonProperty("TradingOrderType")
    public int tradingOrderType;

    @JsonProperty("TransferFee")
    private double transferFee;

    @JsonProperty("DailyTransactionsLimit")
    public int dailyTransactionsLimit;

    @JsonProperty("FeeAccount")
    public Account feeAccount;

    /**
     * A JSON array of account objects; null when the key is missing and empty when the array is
     * empty.
     */
    @JsonProperty("Fees")
    public List<Account> fees;

    @JsonProperty("DepositoryAccount")
    private Account depositoryAccount;

    @JsonProperty("BrokerageCode")
    public String brokerageCode;

    @JsonProperty("AcknowledgedByCheckBox")
    public boolean acknowledgedByCheckBox;

    @JsonProperty("AcknowledgementText")
    public String acknowledgementText;

    @JsonProperty("Volume")
    private int volume;

    @JsonProperty("FilialCode")
    public int filialCode;

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("Source")
    public int source;

    @JsonProperty("SecuritySubType")
    public int securitySubType;

    @JsonProperty("TradingPlatform")
    public String tradingPlatform;

    @JsonProperty("PaymentSessionID")
    public String paymentSessionID;

    @JsonProperty("GroupId")
    public int groupId;

    @JsonProperty("ReferenceNumber")
    public String referenceNumber;

    @JsonProperty("ForThirdPerson")
    public boolean forThirdPerson;

    @JsonProperty("CustomerNumber")
    public long customerNumber;

    @JsonProperty("OnlySaveAndApprove")
    public boolean onlySaveAndApprove;

    /**
     * Typed as Object, so Jackson stores whatever shape arrives: a LinkedHashMap for a JSON
     * object, an ArrayList for an array, or a String, number or Boolean. Callers must check the
     * type before casting.
     */
    @JsonProperty("PaymentDateTime")
    public Object paymentDateTime;

    @JsonProperty("OPPerson")
    public Object oPPerson;

    @JsonProperty("LimitOfDayToOwnAccount")
    public int limitOfDayToOwnAccount;

    @JsonProperty("LimitOfDayToAnothersAccount")
    public int limitOfDayToAnothersAccount;

    @JsonProperty("Ticker")
    public String ticker;

    @JsonProperty("StopYield")
    public int stopYield;

    @JsonProperty("Attachments")
    public Object attachments;

    @JsonProperty("PayType")
    public Object payType;

    @JsonProperty("AdditionalParametrs")
    public Object additionalParametrs;

    @JsonProperty("IsBankSecurity")
    public boolean isBankSecurity;

    /**
     * Null when the key is missing; each element is parsed as a SecuritiesMarketTradingOrder.
     */
    @JsonProperty("SecuritiesMarketTradingOrderList")
    public List<SecuritiesMarketTradingOrder> securitiesMarketTradingOrderList;

    /**
     * Overrides only to call super, so the value is Order's start date, unchanged.
     */
    @Override
    public String getStartDate() {
        return super.getStartDate();
    }

    public String getTradingOrderTypeDescription() {
        return tradingOrderTypeDescription;
    }

    public String getISIN() {
        return iSIN;
    }

    @Override
    public String getQualityDescription() {
        return super.getQualityDescription();
    }

    @Override
    public String getDescription() {
        return super.getDescription();
    }

    public Account getDepositoryAccount() {
        return depositoryAccount;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    /**
     * Delegates to Order. The account returned here is separate from the receiver, depository and
     * fee accounts held in this class.
     */
    @Override
    public Account getAccount() {
        return super.getAccount();
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getLimitPrice() {
        return limitPrice;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getStopPrice() {
        return stopPrice;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public int getVolume() {
        return volume;
    }

    public String getRejectReasonDescription() {
        return rejectReasonDescription;
    }

    /**
     * Overrides Order's getter to return this class's own field, which Jackson fills from the
     * RejectReason key.
     */
    @Override
    public String getRejectReason() {
        return rejectReason;
    }

    @Override
    public String getSubTypeDescription() {
        return super.getSubTypeDescription();
    }

    public double getYield() {
        return yield;
    }
}
