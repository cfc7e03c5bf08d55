/*
 * Carries the payment-type details for injury insurance, read from JSON: three monthly-payment
 * info texts and a deposit amount, all exposed read-only.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InjuryPaymentTypeResponse {
    @JsonProperty("MonthlyPaymentAcceptInfo")
    private String monthlyPaymentAcceptInfo;
    @JsonProperty("MonthlyPaymentInfo")
    private String monthlyPaymentInfo;
    @JsonProperty("MonthlyPaymentPeriodicInfo")
    private String monthlyPaymentPeriodicInfo;
    /**
     * A double with no currency field alongside it; if the Deposit key is absent, the primitive
     * keeps its default of 0.0.
     */
    @JsonProperty("Deposit")
    private double deposit;


    public String getMonthlyPaymentAcceptInfo() {
        return monthlyPaymentAcceptInfo;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getMonthlyPaymentInfo() {
        return monthlyPaymentInfo;
    }

    public String getMonthlyPaymentPeriodicInfo() {
        return monthlyPaymentPeriodicInfo;
    }
}
