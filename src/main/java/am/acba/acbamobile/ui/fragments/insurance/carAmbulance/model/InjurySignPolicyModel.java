/*
 * Holds the figures for a policy-signing step: the deposit, monthly and total premium, total
 * amount, two display titles, a payment type id and pay-type info. It carries no JSON annotations
 * and is filled through setters. Nothing is computed here: totalAmount and totalPremium are stored
 * exactly as set, independent of the deposit or the monthly premium.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

public class InjurySignPolicyModel {
    private double deposit;
    private double monthlyPremium;
    private double totalPremium;
    /**
     * Title strings are stored apart from the numbers they label; this class does not tie
     * monthlyAmountTitle to monthlyPremium or amountTitle to totalAmount.
     */
    private String monthlyAmountTitle;
    private String amountTitle;
    private double totalAmount;
    /**
     * Integer code with no constants here; InsuranceOrder carries a field of the same name, read
     * from JSON.
     */
    private int paymentTypeID;
    private String payTypeInfo;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public int getPaymentTypeID() {
        return paymentTypeID;
    }

    public void setPaymentTypeID(int paymentTypeID) {
        this.paymentTypeID = paymentTypeID;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setMonthlyPremium(double monthlyPremium) {
        this.monthlyPremium = monthlyPremium;
    }

    public void setTotalPremium(double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public double getTotalPremium() {
        return totalPremium;
    }

    public double getMonthlyPremium() {
        return monthlyPremium;
    }

    public String getAmountTitle() {
        return amountTitle;
    }

    public String getMonthlyAmountTitle() {
        return monthlyAmountTitle;
    }

    public void setAmountTitle(String amountTitle) {
        this.amountTitle = amountTitle;
    }

    public void setMonthlyAmountTitle(String monthlyAmountTitle) {
        this.monthlyAmountTitle = monthlyAmountTitle;
    }
}
