/*
 * Holds the order settings nested under a deposit's "Deposit" JSON key: currency, statement
 * delivery description, deposit type description and end date.
 */
package am.acba.acbamobile.core.models.deposit;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class DepositOrderConfig  {
    @JsonProperty("Currency")
    private String Currency;

    @JsonProperty("StatementDeliveryTypeDescription")
    private String StatementDeliveryTypeDescription;

    @JsonProperty("DepositTypeDescription")
    String DepositTypeDesk;

    @JsonProperty("EndDate")
    String EndDate;


    public String getCurrency() {
        return Currency;
    }

    public String getStatementDeliveryTypeDescription() {
        return StatementDeliveryTypeDescription;
    }

    public String getDepositTypeDesk() {
        return DepositTypeDesk;
    }

    /**
     * Converts the raw end date to dd/MM/yyyy on each call, the same way Deposit.getEndDate does.
     */
    public String getEndDate() {
        return DMUtilDateManager.convertDaterFormatTo(EndDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }
}
