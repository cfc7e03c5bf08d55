/*
 * Names a main card number and, optionally, a fee account under Gson keys. Both constructors set
 * SupplementaryType to 2, and only setSupplementaryType changes it afterwards.
 */
package am.acba.acbamobile.core.models.attachment;

import am.acba.acbamobile.core.models.account.Account;

import com.google.gson.annotations.SerializedName;

public class PlasticCard {
    /**
     * Package-private, like mainCardNumber, so classes in the same package can read or write it
     * without the accessors.
     */
    @SerializedName("SupplementaryType")
    int SupplementaryType;
    @SerializedName("MainCardNumber")
    String mainCardNumber;
    /**
     * This class has no accessor for the fee account, so it can only be supplied through the
     * two-argument constructor.
     */
    @SerializedName("FeeAccount")
    private Account feeAccount;

    public PlasticCard(String mainCardNumber, Account feeAccount) {
        SupplementaryType = 2;
        this.mainCardNumber = mainCardNumber;
        this.feeAccount = feeAccount;
    }

    /**
     * Leaves feeAccount null.
     */
    public PlasticCard(String mainCardNumber) {
        SupplementaryType = 2;
        this.mainCardNumber = mainCardNumber;
    }

    public int getSupplementaryType() {
        return SupplementaryType;
    }

    public void setSupplementaryType(int supplementaryType) {
        SupplementaryType = supplementaryType;
    }

    public String getMainCardNumber() {
        return mainCardNumber;
    }

    public void setMainCardNumber(String mainCardNumber) {
        this.mainCardNumber = mainCardNumber;
    }
}
