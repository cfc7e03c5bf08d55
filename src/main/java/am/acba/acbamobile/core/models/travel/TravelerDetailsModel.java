/*
 * An immutable row built in the app. The constructor takes every value once and the getters only
 * return them, so one row holds a premium and an amount, each with its own currency.
 */
package am.acba.acbamobile.core.models.travel;

/**
 * A row of the policy details: a traveler's premium with the policy's insurance amount and the
 * currencies of both.
 */
public class TravelerDetailsModel {

    private final String traveler;
    private final double premium;
    private final double amount;
    private final String amountCurrency;
    private final String premiumCurrency;

    /**
     * The argument order puts premium before amount but amountCurrency before premiumCurrency, so
     * callers must match each currency to its value by position.
     */
    public TravelerDetailsModel(final String traveler, final double premium, final double amount,
                                final String amountCurrency, final String premiumCurrency) {
        this.traveler = traveler;
        this.premium = premium;
        this.amount = amount;
        this.amountCurrency = amountCurrency;
        this.premiumCurrency = premiumCurrency;
    }

    public String getTraveler() {
        return traveler;
    }

    public double getPremium() {
        return premium;
    }

    public double getAmount() {
        return amount;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public String getPremiumCurrency() {
        return premiumCurrency;
    }
}
