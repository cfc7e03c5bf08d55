/*
 * Works out and shows the balances an account transfer would leave, converting between currencies
 * when the two accounts differ. A `balanceChange` overload picks a path from the currency pair:
 * same currency (`firstCase`), one side in AMD using plain buy/sale rates (`secondCase`), or
 * neither side in AMD using cross rates (`thirdCase`). Each conversion branch stores its converted
 * amount in the public `amountRate` before writing the results into the caller's views.
 * `convertCurrency` says which side `amount` is in, `convVariant` picks which way a cross rate is
 * quoted, and a positive `changeRate` replaces the looked-up rate in the overloads that take a
 * `LinearLayout`.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Map;

import static am.acba.acbamobile.core.utils.ACBAViewUtils.numberFormatter;
import static am.acba.acbamobile.core.utils.ACBAViewUtils.numberFormatterForEdit;
import static java.lang.Math.pow;
import static java.util.Objects.requireNonNull;

public class ACBAConverterUtils {

    private final Context context;
    /**
     * Converted amount from the last conversion branch that ran; it is in the receiver's currency
     * or the sender's, depending on the branch. `firstCase` does not write it, so after a
     * same-currency call it still holds the previous conversion's value.
     */
    public double amountRate;
    private final Account senderAccount;
    /**
     * Left null by the five-argument constructor, so that instance suits only the single-account
     * `balanceChange`; both two-account overloads call `getCurrency()` on it first.
     */
    private Account receiverAccount;
    /**
     * Currency that `amount` is entered in. It is compared with "AMD" in `secondCase` and with the
     * sender's currency in `thirdCase` to choose whether to multiply or divide by the rate.
     */
    private final String convertCurrency;
    /**
     * Rates keyed by currency code; every lookup goes through `requireNonNull`, so a currency
     * missing from the map throws `NullPointerException` instead of yielding a zero rate.
     */
    private final Map<String, ExchangeRates> ratesMap;
    /**
     * In `thirdCase`, the value 1 quotes the cross rate as 1 sender unit in receiver units; any
     * other value quotes it as 1 receiver unit in sender units.
     */
    private int convVariant;
    /**
     * Shows up to seven fraction digits and drops trailing zeros, with `DecimalFormat`'s default
     * half-even rounding; e.g. 6/7 = 0.857142857… prints as "0.8571429".
     */
    private final static DecimalFormat df2 = new DecimalFormat("#.#######");

    public ACBAConverterUtils(Context context, Account senderAccount, Account receiverAccount, String convertCurrency, Map<String, ExchangeRates> ratesMap, int convVariant) {
        this.context = context;
        this.senderAccount = senderAccount;
        this.receiverAccount = receiverAccount;
        this.convertCurrency = convertCurrency;
        this.ratesMap = ratesMap;
        this.convVariant = convVariant;
    }

    /**
     * Single-account form with no receiver; pair it with `balanceChange(TextView, TextView,
     * double, double)`.
     */
    public ACBAConverterUtils(Context context, Account senderAccount, String convertCurrency, Map<String, ExchangeRates> ratesMap, int convVariant) {
        this.context = context;
        this.senderAccount = senderAccount;
        this.convertCurrency = convertCurrency;
        this.ratesMap = ratesMap;
        this.convVariant = convVariant;
    }

    /**
     * Rounds to `places` decimals by scaling, rounding to the nearest long and scaling back; e.g.
     * `round(385.4567, 2)` gives 38545.67, then 38546, then 385.46. Negative `places` throws
     * `IllegalArgumentException`.
     */
    private static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // The factor is exact for small `places`; the callers here use 2 and 7.
        long factor = (long) pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Two-account entry point that shows the rate as a single `TextView` line and always takes
     * rates from `ratesMap`. Both account currencies must be non-null, because `equals` is called
     * on them.
     */
    public void balanceChange(TextView senderBalanceUi, TextView receiverBalanceUI, ACBAEditText convertedAmount, TextView rate, TextView totalAmount, double amount, double commission) {

        // Equal currencies need no rate, so nothing is converted and `amountRate` is left
        // unchanged.
        if (senderAccount.getCurrency().equals(receiverAccount.getCurrency())) {
            firstCase(senderBalanceUi, receiverBalanceUI, totalAmount, amount, commission);

        } else if (senderAccount.getCurrency().equals("AMD") || receiverAccount.getCurrency().equals("AMD")) {
            // Exactly one side is AMD here, so a plain buy or sale rate for the other currency
            // applies.
            secondCase(senderBalanceUi, receiverBalanceUI, convertedAmount, rate, totalAmount, amount, commission);


        } else {
            // Neither side is AMD, so the rate is a quotient of the two currencies' cross rates.
            thirdCase(senderBalanceUi, receiverBalanceUI, convertedAmount, rate, totalAmount, amount, commission);
        }

    }

    /**
     * Single-account entry point: an AMD sender needs no conversion; any other currency goes to
     * the buy-rate path, which converts only when `convertCurrency` is AMD.
     */
    public void balanceChange(TextView senderBalanceUi, TextView totalAmount, double amount, double commission) {

        if (senderAccount.getCurrency().equals("AMD")) {
            firstCase(senderBalanceUi, totalAmount, amount, commission);
        } else {
            secondCase(senderBalanceUi, totalAmount, amount, commission);
        }

    }

    /**
     * Same dispatch as the first overload, but the rate sits in a layout with a label and an
     * editable value, and a positive `changeRate` overrides the rate from `ratesMap`.
     */
    public void balanceChange(final TextView senderBalanceUi, final TextView receiverBalanceUI, final ACBAEditText convertedAmount, final LinearLayout rate, final TextView totalAmount, final double amount, final double commission, final double changeRate) {

        if (senderAccount.getCurrency().equals(receiverAccount.getCurrency())) {
            firstCase(senderBalanceUi, receiverBalanceUI, totalAmount, amount, commission);

        } else if (senderAccount.getCurrency().equals("AMD") || receiverAccount.getCurrency().equals("AMD")) {
            secondCase(senderBalanceUi, receiverBalanceUI, convertedAmount, rate, totalAmount, amount, commission, changeRate);


        } else {
            thirdCase(senderBalanceUi, receiverBalanceUI, convertedAmount, rate, totalAmount, amount, commission, changeRate);
        }

    }

    /**
     * Updates the views only when `amount > 0`; for zero or negative input the total view is made
     * visible but every text keeps its previous content. The sender loses `amount + commission`
     * and the receiver gains `amount`.
     */
    private void firstCase(TextView senderBalanceUi, TextView receiverBalanceUI, TextView totalAmount, double amount, double commission) {
        totalAmount.setVisibility(View.VISIBLE);
        if (amount > 0) {
            senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission)).concat(" ").concat(senderAccount.getCurrency())));
            receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount).concat(" ").concat(receiverAccount.getCurrency())));
            totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
        }
    }

    /**
     * Sender-only version of the same-currency case: debit `amount + commission` and show it as
     * the total.
     */
    private void firstCase(TextView senderBalanceUi, TextView totalAmount, double amount, double commission) {
        totalAmount.setVisibility(View.VISIBLE);
        if (amount > 0) {
            senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission)).concat(" ").concat(senderAccount.getCurrency())));
            totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));

        }
    }

    /**
     * Like the seven-argument `secondCase`, but writes the rate's label and value into separate
     * child views of `rate`, and takes the rate from `changeRate` when it is positive.
     */
    private void secondCase(final TextView senderBalanceUi, final TextView receiverBalanceUI, final ACBAEditText convertedAmount, final LinearLayout rate, final TextView totalAmount, final double amount, final double commission, final double changeRate) {
        convertedAmount.setVisibility(View.VISIBLE);
        totalAmount.setVisibility(View.VISIBLE);
        final TextView crossRateCurrency = rate.findViewById(R.id.crossRate);
        final EditText crossRate = rate.findViewById(R.id.crossValue);
        // A `changeRate` of zero or less counts as "no override" and falls back to the map rate
        // below.
        double currentRate = changeRate;

        // If the sender pays in AMD, the receiver's sale rate is used; otherwise the sender's buy
        // rate. Either way the rate is AMD per unit of the non-AMD currency.
        if (senderAccount.getCurrency().equals("AMD")) {
            currentRate = currentRate > 0 ? currentRate : requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRate();
            // The label and the value are set separately, so the value can be edited on its own;
            // the value is rounded to 2 places for display only, and the calculation uses the
            // unrounded rate.
            crossRateCurrency.setText(" 1 ".concat(receiverAccount.getCurrency()).concat(" = "));
            crossRate.setText(numberFormatter(round(currentRate, 2), senderAccount.getCurrency()));
            if (convertCurrency.equals("AMD")) {
                // `amount` is in AMD, so dividing gives the receiver's credit; e.g. 48000 / 480 =
                // 100 units.
                amountRate = amount / currentRate;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                // `amount` is in the receiver's currency, so multiplying gives the AMD debit; here
                // the sender balance and total use `amountRate` alone, and `convertedAmount` shows
                // that AMD figure.
                amountRate = currentRate * amount;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        } else {
            // The receiver holds AMD here, so the rate is the sender currency's buy rate, quoted
            // as 1 sender unit in AMD.
            currentRate = currentRate > 0 ? currentRate : requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRate();
            crossRateCurrency.setText(" 1 ".concat(senderAccount.getCurrency()).concat(" = "));
            crossRate.setText(numberFormatter(round(currentRate, 2), receiverAccount.getCurrency()));
            if (convertCurrency.equals("AMD")) {
                // `amount` is in AMD (the receiver's side), so dividing gives the sender-currency
                // debit; e.g. 40000 / 400 = 100. The total adds `commission` to that figure.
                amountRate = amount / currentRate;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            } else {
                // `amount` is in the sender's currency, so multiplying gives the AMD credit for
                // the receiver; e.g. 100 × 400 = 40000.
                amountRate = currentRate * amount;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));

            }
        }
    }

    /**
     * Same branches and arithmetic as the `LinearLayout` version, but always uses the map rate and
     * writes the label and the 2-place rounded rate into one `TextView`.
     */
    private void secondCase(TextView senderBalanceUi, TextView receiverBalanceUI, ACBAEditText convertedAmount, TextView rate, TextView totalAmount, double amount, double commission) {
        convertedAmount.setVisibility(View.VISIBLE);
        totalAmount.setVisibility(View.VISIBLE);

        // An AMD sender buys the receiver's currency, so its sale rate applies; otherwise the
        // sender's currency is bought for AMD at its buy rate.
        if (senderAccount.getCurrency().equals("AMD")) {
            double saleRate = requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRate();
            rate.setText(" 1 ".concat(receiverAccount.getCurrency()).concat(" = ").concat(numberFormatter(round(saleRate, 2), senderAccount.getCurrency())));
            if (convertCurrency.equals("AMD")) {
                // AMD `amount` divided by the sale rate gives the receiver's credit in its own
                // currency.
                amountRate = amount / saleRate;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                // `amount` here is in the receiver's currency; multiplying gives the AMD cost,
                // which is both the sender debit and the total.
                amountRate = saleRate * amount;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        } else {
            // Only the receiver is AMD in this branch, so the sender currency's buy rate is the
            // AMD price of one sender unit.
            double buyRate = requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRate();
            rate.setText(" 1 ".concat(senderAccount.getCurrency()).concat(" = ").concat(numberFormatter(round(buyRate, 2), receiverAccount.getCurrency())));
            if (convertCurrency.equals("AMD")) {
                // AMD `amount` divided by the buy rate gives what the sender's account loses; the
                // receiver is credited the AMD `amount` unchanged.
                amountRate = amount / buyRate;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                // The total adds `commission` to the converted debit, while the sender balance
                // above subtracts the converted debit alone.
                totalAmount.setText(numberFormatter(amountRate + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            } else {
                // `amount` in the sender's currency times the buy rate gives the AMD credit; the
                // sender is debited `amount + commission`.
                amountRate = buyRate * amount;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));

            }
        }
    }

    /**
     * Sender-only conversion for a non-AMD account. Only when `convertCurrency` is AMD does it
     * convert and update the texts; otherwise it just shows the total view.
     */
    private void secondCase(TextView senderBalanceUi, TextView totalAmount, double amount, double commission) {
        totalAmount.setVisibility(View.VISIBLE);
        double buyRate = requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRate();
        if (convertCurrency.equals("AMD")) {
            // AMD `amount` divided by the sender currency's buy rate gives the debit in the
            // sender's currency; e.g. 40000 / 400 = 100, shown as both the new balance's deduction
            // and the total.
            amountRate = amount / buyRate;
            senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
            totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
        }

    }

    /**
     * Cross-currency conversion with map rates only. Each variant forms one rate from the two
     * currencies' cross rates, prints it with `df2` at up to seven decimals, then multiplies or
     * divides depending on which side `amount` is in.
     */
    private void thirdCase(TextView senderBalanceUi, TextView receiverBalanceUI, ACBAEditText convertedAmount, TextView rate, TextView totalAmount, double amount, double commission) {
        convertedAmount.setVisibility(View.VISIBLE);
        totalAmount.setVisibility(View.VISIBLE);
        // The two variants quote the same rate in opposite directions, so each branch swaps
        // multiply and divide to end with the same converted amount.
        if (convVariant == 1) {
            // Sender buy-cross over receiver sale-cross gives receiver units per sender unit; e.g.
            // 500 / 400 = 1.25.
            double crossRateValue = (requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross() /
                    requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross());

            rate.setText(" 1 ".concat(senderAccount.getCurrency()).concat(" = ").concat((df2.format(crossRateValue)) + " " + receiverAccount.getCurrency()));
            // `amount` in the sender's currency times the rate gives the receiver's credit; e.g.
            // 80 × 1.25 = 100.
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                // `amount` here is in the receiver's currency, so dividing gives the sender's
                // debit; e.g. 100 / 1.25 = 80. The total adds `commission` to it.
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        } else {
            // The inverse quote: sender units per receiver unit; e.g. 400 / 500 = 0.8, shown as 1
            // receiver unit = 0.8 sender units.
            double crossRateValue = (requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross() /
                    requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross());

            rate.setText(" 1 ".concat(receiverAccount.getCurrency()).concat(" = ").concat((df2.format(crossRateValue)) + " " + senderAccount.getCurrency()));
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                // Dividing the sender-currency `amount` by the inverse rate gives the same credit
                // as variant 1; e.g. 80 / 0.8 = 100.
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        }
    }

    private void thirdCase(TextView senderBalanceUi, TextView totalAmount, double amount, double commission) {
        totalAmount.setVisibility(View.VISIBLE);

        if (convVariant == 1) {
            double crossRateValue = (requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross() /
                    requireNonNull(ratesMap.get("AMD")).getSaleRateCross());

            if (convertCurrency.equals(senderAccount.getCurrency())) {
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
            } else {
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        } else {

            double crossRateValue = (requireNonNull(ratesMap.get("AMD")).getSaleRateCross() /
                    requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross());

            if (convertCurrency.equals(senderAccount.getCurrency())) {
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
            } else {
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - amountRate, senderAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        }
    }

    /**
     * `LinearLayout` version of the cross-currency case: a positive `changeRate` replaces the
     * computed cross rate, and the label and rate go into the layout's `crossRate` and
     * `crossValue` children.
     */
    private void thirdCase(final TextView senderBalanceUi, final TextView receiverBalanceUI, final ACBAEditText convertedAmount, final LinearLayout rate, final TextView totalAmount, final double amount, final double commission, double changeRate) {
        convertedAmount.setVisibility(View.VISIBLE);
        totalAmount.setVisibility(View.VISIBLE);
        final TextView crossRateCurrency = rate.findViewById(R.id.crossRate);
        final EditText crossRate = rate.findViewById(R.id.crossValue);
        // `changeRate` must be quoted in the same direction as the variant it replaces, because it
        // is used directly as `crossRateValue`.
        if (convVariant == 1) {
            // A `changeRate` of zero or less falls back to sender buy-cross over receiver
            // sale-cross, i.e. receiver units per sender unit.
            double crossRateValue = changeRate > 0 ? changeRate : (requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross() /
                    requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross());

            crossRateCurrency.setText(" 1 ".concat(senderAccount.getCurrency()).concat(" = "));
            // The editable value is rounded to 7 places, matching `df2`'s precision, and formatted
            // with `numberFormatterForEdit`; the receiver's currency code is appended to it.
            crossRate.setText(numberFormatterForEdit(round(crossRateValue, 7)).concat(" ").concat(receiverAccount.getCurrency()));
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        } else {
            // Fallback rate for the other variant: receiver sale-cross over sender buy-cross, i.e.
            // sender units per receiver unit.
            double crossRateValue = changeRate > 0 ? changeRate : (requireNonNull(ratesMap.get(receiverAccount.getCurrency())).getSaleRateCross() /
                    requireNonNull(ratesMap.get(senderAccount.getCurrency())).getBuyRateCross());

            crossRateCurrency.setText(" 1 ".concat(receiverAccount.getCurrency()).concat(" = "));
            crossRate.setText(numberFormatterForEdit(round(crossRateValue, 7)).concat(" ").concat(senderAccount.getCurrency()));
            if (convertCurrency.equals(senderAccount.getCurrency())) {
                // `amount` is in the sender's currency; dividing by sender-per-receiver gives the
                // receiver's credit, and the sender is debited `amount + commission`.
                amountRate = amount / crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amount + commission), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amountRate, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amount + commission, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, receiverAccount.getCurrency()));
            } else {
                // `amount` is in the receiver's currency; multiplying by sender-per-receiver gives
                // the sender's debit, which is also the total here, without `commission`.
                amountRate = amount * crossRateValue;
                senderBalanceUi.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (amountRate), senderAccount.getCurrency())));
                receiverBalanceUI.setText(String.format(context.getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(receiverAccount.getAvailableBalance() + amount, receiverAccount.getCurrency())));
                totalAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
                convertedAmount.setText(numberFormatter(amountRate, senderAccount.getCurrency()));
            }
        }
    }
}
