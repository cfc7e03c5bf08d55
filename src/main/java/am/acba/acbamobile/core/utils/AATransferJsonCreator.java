/*
 * Builds the JSON "order" body for a transfer between accounts in different currencies. Rates come
 * from a currency-keyed map, or from a rate string set through setMutableRate. jsonCreator picks
 * the path: the same currency yields an empty object, AMD on either side goes to secondCase, and
 * any other pair goes to the cross-rate thirdCase. Each conversion path stores the number it
 * writes under Amount into totalAmount, which getTotalAmount returns. setMutableRate must be
 * called before jsonCreator to take effect.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AATransferJsonCreator {

    /**
     * Stays 0.0 until a conversion path runs; the same-currency path leaves it unchanged.
     */
    private double totalAmount;
    /**
     * Optional override rate as text; when it is non-null it replaces the map rate in the amount
     * calculations.
     */
    private String mutableRate;
    private double amountRate = 0.0;
    private double crossRate = 0.0;
    private final Account senderAccount;
    private Account receiverAccount;
    private final String convertCurrency;
    private final Map<String, ExchangeRates> ratesMap;
    private final Boolean creditLine;
    /**
     * Sets which way the cross rate is divided in thirdCase, and is sent as IsVariation.
     */
    private int convVarianr;
    private final static String DIRECTION = "RoundingDirection";
    private final static String CONVERTATION_RATE = "ConvertationRate";
    private final static String ACCOUNT_NUMBER = "AccountNumber";
    private final static String AMMOUNT = "Amount";
    private final static String AMD = "AMD";
    private final static String AMOUNT_IN_CROSS_CURRENCY = "AmountInCrossCurrency";
    private final static String AMOUNT_IN_AMD = "AmountInAmd";
    private final static String CURRENCY = "Currency";
    private final static String CONVERTATION_RATE_1 = "ConvertationRate1";

    public AATransferJsonCreator(final Account senderAccount, final Account receiverAccount, String currency,
                                 final Map<String, ExchangeRates> ratesMap, final Boolean isUsingCreditLine, int convertVariant) {
        this.convertCurrency = currency;
        this.senderAccount = senderAccount;
        this.receiverAccount = receiverAccount;
        this.ratesMap = ratesMap;
        this.creditLine = isUsingCreditLine;
        this.convVarianr = convertVariant;
    }


    /**
     * Leaves receiverAccount null.
     */
    public AATransferJsonCreator(final Account senderAccount, String currency,
                                 final Map<String, ExchangeRates> ratesMap, final Boolean isUsingCreditLine, int convertVariant) {
        this.convertCurrency = currency;
        this.senderAccount = senderAccount;
        this.ratesMap = ratesMap;
        this.creditLine = isUsingCreditLine;
        this.convVarianr = convertVariant;
    }

    /**
     * Scales by 10^places, rounds with Math.round (halves go toward positive infinity), then
     * scales back. For round(2.678, 2): 267.8, then 268, then 2.68. Negative places throw
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * millis is written as the order Id. A JSONException from either path yields an empty object.
     * A rate missing from ratesMap throws NullPointerException from Objects.requireNonNull, and
     * that is not caught here.
     */
    public JSONObject jsonCreator(double amount, long millis) {
        if (senderAccount.getCurrency().equals(receiverAccount.getCurrency())) {
            return new JSONObject();
        } else if (receiverAccount.getCurrency().equals(AMD) || senderAccount.getCurrency().equals(AMD)) {
            try {
                return secondCase(amount, millis);
            } catch (JSONException e) {
                return new JSONObject();
            }

        } else {
            try {
                return thirdCase(amount, millis);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    private JSONObject secondCase(double amount, long millis) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonFinalObject = new JSONObject();
        JSONObject receiver = new JSONObject();
        JSONObject sender = new JSONObject();

        // The rate and the Currency field both come from the non-AMD side: its sale rate when AMD
        // is sent, its buy rate when AMD is received.
        if (senderAccount.getCurrency().equals(AMD)) {
            crossRate = Objects.requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRate();
            jsonObject.put(CURRENCY, receiverAccount.getCurrency());
        } else {
            crossRate = Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRate();
            jsonObject.put(CURRENCY, senderAccount.getCurrency());
        }

        // Here amount is in AMD, and the foreign amount comes from division: 48000 at a rate of
        // 480 gives Amount 100.0 and AmountInAmd 48000, with direction "2".
        if (convertCurrency.equals(AMD)) {
            if (mutableRate != null) {
                amountRate = amount / Double.valueOf(mutableRate);
            } else {

                amountRate = amount / round(crossRate, 7);
            }
            jsonObject.put(DIRECTION, "2");
            jsonObject.put(AMMOUNT, round(amountRate, 2));
            totalAmount = round(amountRate, 2);
            jsonObject.put(AMOUNT_IN_AMD, amount);
        } else {
            // Here amount is in the foreign currency: 100 at 480.5 gives AmountInAmd 48050.0, with
            // direction "1".
            if (mutableRate != null) {
                amountRate = Double.valueOf(mutableRate) * amount;
            } else {
                amountRate = crossRate * amount;
            }
            jsonObject.put(DIRECTION, "1");
            jsonObject.put(AMMOUNT, round(amount, 2));
            totalAmount = round(amount, 2);
            jsonObject.put(AMOUNT_IN_AMD, round(amountRate, 1));
        }

        jsonObject.put("Type", 2);
        jsonObject.put("Id", millis);
        jsonObject.put("IsVariation", convVarianr);
        // Sent as the rate string when an override exists; otherwise sent as a number rounded to 7
        // places.
        jsonObject.put(CONVERTATION_RATE, (mutableRate != null) ? mutableRate : round(crossRate, 7));

        receiver.put(ACCOUNT_NUMBER, receiverAccount.getAccountNumber());
        jsonObject.put("ReceiverAccount", receiver);

        sender.put(ACCOUNT_NUMBER, senderAccount.getAccountNumber());
        jsonObject.put("DebitAccount", sender);

        jsonObject.put("GroupId", 0);
        jsonObject.put("UseCreditLine", this.creditLine);
        // Takes the first five characters of the receiver account number; a shorter number throws
        // StringIndexOutOfBoundsException.
        jsonObject.put("ReceiverBankCode", receiverAccount.getAccountNumber().substring(0, 5));

        jsonFinalObject.put("order", jsonObject);
        return jsonFinalObject;
    }

    private JSONObject thirdCase(double amount, long millis) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonFinalObject = new JSONObject();
        JSONObject receiver = new JSONObject();
        JSONObject sender = new JSONObject();

        // Variant 1 converts sender units to receiver units. With a sender buy cross rate of 480
        // and a receiver sale cross rate of 520 it is about 0.923; any other variant gives the
        // inverse, about 1.083.
        if (convVarianr == 1) {
            crossRate = Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross()
                    / Objects.requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross();
        } else {
            crossRate = Objects.requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross()
                    / Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross();
        }


        // With map rates, all four branches give the same meanings. Amount ends up in sender
        // currency, AmountInCrossCurrency in receiver currency, and AmountInAmd is the sender
        // amount times the sender buy cross rate. Whether the input amount is the sender or the
        // receiver side depends on whether convertCurrency matches the sender.
        if (convVarianr == 1) {
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                if (mutableRate != null) {
                    amountRate = amount * Double.valueOf(mutableRate.replace(" ", ""));
                } else {
                    amountRate = crossRate * amount;
                }
                // Variant 1 with 100 in sender currency gives AmountInCrossCurrency 92.31 (100 ×
                // 0.923) and AmountInAmd 48000.0.
                jsonObject.put(AMOUNT_IN_AMD, round(round(amount, 2) * Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross(), 1));
                jsonObject.put(AMOUNT_IN_CROSS_CURRENCY, round(amountRate, 2));
                jsonObject.put(AMMOUNT, amount);
                totalAmount = amount;
            } else {
                if (mutableRate != null) {
                    amountRate = amount / Double.valueOf(mutableRate.replace(" ", ""));
                } else {
                    amountRate = amount / crossRate;
                }


                jsonObject.put(AMOUNT_IN_AMD, round(round(amountRate, 2) * Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross(), 1));
                jsonObject.put(AMOUNT_IN_CROSS_CURRENCY, round(amount, 2));
                jsonObject.put(AMMOUNT, round(amountRate, 2));
                totalAmount = round(amountRate, 2);

            }
        } else {
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                if (mutableRate != null) {
                    // Spaces and commas are stripped from the override before it is parsed.
                    amountRate = amount / Double.valueOf(mutableRate.replace(" ", "").replace(",", ""));
                } else {
                    amountRate = amount / crossRate;
                }

                jsonObject.put(AMOUNT_IN_AMD, round(round(amount, 2) * Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross(), 1));
                jsonObject.put(AMMOUNT, amount);
                totalAmount = amount;
                jsonObject.put(AMOUNT_IN_CROSS_CURRENCY, round(amountRate, 2));
            } else {
                if (mutableRate != null) {
                    amountRate = amount * Double.valueOf(mutableRate.replace(" ", ""));
                } else {
                    amountRate = crossRate * amount;
                }

                jsonObject.put(AMOUNT_IN_AMD, round(round(amountRate, 2) * Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross(), 1));
                jsonObject.put(AMOUNT_IN_CROSS_CURRENCY, round(amount, 2));
                jsonObject.put(AMMOUNT, round(amountRate, 2));
                totalAmount = round(amountRate, 2);
            }
        }
        jsonObject.put("Type", 2);
        jsonObject.put("Id", millis);
        jsonObject.put("IsVariation", convVarianr);
        jsonObject.put("ReceiverBankCode", receiverAccount.getAccountNumber().substring(0, 5));

        double amdRate = Objects.requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross();
        jsonObject.put(CONVERTATION_RATE, amdRate);

        if (mutableRate != null) {
            jsonObject.put("ConvertationCrossRate", mutableRate.replace(" ", ""));
            // Recovers the receiver rate from the cross rate. Variant 1 divides 480 by 480/520,
            // other variants multiply 480 by 520/480, and both give 520. The result is rounded to
            // 6 places and sent as a string.
            jsonObject.put(CONVERTATION_RATE_1, String.valueOf(round(convVarianr == 1 ? amdRate / Double.parseDouble(mutableRate) : amdRate * Double.parseDouble(mutableRate), 6)));
        } else {
            jsonObject.put("ConvertationCrossRate", round(crossRate, 7));
            // Without an override, the receiver's plain sale rate is sent, not its cross rate.
            jsonObject.put(CONVERTATION_RATE_1, String.valueOf(round(Objects.requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRate(), 7)));
        }

        jsonObject.put(CURRENCY, senderAccount.getCurrency());
        // Written here as the integer 1, while secondCase writes a string.
        jsonObject.put(DIRECTION, 1);
        jsonObject.put("UseCreditLine", this.creditLine);

        receiver.put(ACCOUNT_NUMBER, receiverAccount.getAccountNumber());
        jsonObject.put("ReceiverAccount", receiver);

        sender.put(ACCOUNT_NUMBER, senderAccount.getAccountNumber());
        jsonObject.put("DebitAccount", sender);

        jsonFinalObject.put("order", jsonObject);

        return jsonFinalObject;
    }

    /**
     * Returns the value from the latest conversion path, or 0.0 if none has run.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public String getMutableRate() {
        return mutableRate;
    }

    public void setMutableRate(String mutableRate) {
        this.mutableRate = mutableRate;
    }
}
