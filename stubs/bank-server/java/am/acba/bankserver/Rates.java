/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Exchange rates from the state's "Rates" {"last_update_date", "cash", "non_cash", "card" (lists of
 * {"Currency", "Buy", "Sell", "CB"} in drams), "CrossPairs"}: the rate of a currency on a side, and
 * conversions. The dram (AMD) is 1 on every side.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Rates {
    public static final String AMD = "AMD";

    private Rates() {
    }

    /** The rate of the currency in drams: kind "cash", "non_cash" or "card"; side "Buy", "Sell" or "CB". */
    public static BigDecimal rate(BankState state, String kind, String currency, String side) throws ServiceException {
        if (AMD.equalsIgnoreCase(currency)) return BigDecimal.ONE;
        for (JsonNode rate : state.root().path("Rates").path(kind)) {
            if (rate.path("Currency").asText().equalsIgnoreCase(currency)) return new BigDecimal(rate.path(side).asText());
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no rate for " + currency);
    }

    /** The amount in drams at the Central Bank rate. */
    public static BigDecimal toAmd(BankState state, BigDecimal amount, String currency) throws ServiceException {
        return amount.multiply(rate(state, "non_cash", currency, "CB"));
    }

    /** a / b to the scale, half up. */
    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale) {
        return a.divide(b, scale, RoundingMode.HALF_UP);
    }
}
