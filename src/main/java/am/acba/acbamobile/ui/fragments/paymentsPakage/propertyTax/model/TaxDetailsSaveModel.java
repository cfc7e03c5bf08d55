/*
 * Carries one person's tax amount, penalty and transfer fee for a save request. Gson writes each
 * field under the capitalized name given in its @SerializedName annotation.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

import com.google.gson.annotations.SerializedName;

public class TaxDetailsSaveModel {

    @SerializedName("PersonToken")
    private String personToken;
    /**
     * The amounts are primitive doubles, so an amount that was never set is serialized as 0.0
     * rather than left out.
     */
    @SerializedName("TaxAmount")
    private double taxAmount;
    @SerializedName("PenaltyAmount")
    private double penaltyAmount ;
    @SerializedName("TransferFee")
    private double transferFee ;

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    public void setPersonToken(String personToken) {
        this.personToken = personToken;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public String getPersonToken() {
        return personToken;
    }
}
