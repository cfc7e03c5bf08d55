/*
 * Executed trade details of a securities market order bound from JSON: unit price, actual
 * quantity, transfer fee, place, the other side of the deal and the execution date. Getters return
 * raw values except getExecutionDate, which reformats the date.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class SecuritiesMarketTradingOrder {

    @JsonProperty("UnitPrice")
    private double unitPrice;

    @JsonProperty("ActualQuantity")
    private int actualQuantity;

    @JsonProperty("ExecutionDate")
    private String executionDate;

    @JsonProperty("TransferFee")
    private double transferFee;

    @JsonProperty("TransactionPlace")
    private String transactionPlace;

    @JsonProperty("OrderDealOtherSide")
    private String orderDealOtherSide;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Converts from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy, the same pattern pair IsinDetailModel
     * uses for maturity dates.
     */
    public String getExecutionDate() {
        return DMUtilDateManager.convertDaterFormatTo(executionDate,"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy");
    }

    public double getTransferFee() {
        return transferFee;
    }

    public String getTransactionPlace() {
        return transactionPlace;
    }

    public String getOrderDealOtherSide() {
        return orderDealOtherSide;
    }
}
