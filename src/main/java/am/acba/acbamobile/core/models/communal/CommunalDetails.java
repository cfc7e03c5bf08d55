/*
 * Describes one sub-type row of a utility or service payment. The row has an Id, a description, a
 * value and a debit account read from JSON, plus a communalType that callers set. getValue
 * decorates the value according to Id and communalType. The three isVisibleFor methods each switch
 * on communalType and test the Id to decide whether the row shows in one context. Callers must set
 * communalType before calling these methods: it defaults to 0, and 0 matches none of the cases
 * unless a listed constant equals 0.
 */
package am.acba.acbamobile.core.models.communal;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CommunalDetails {

    /**
     * Not read from JSON. It drives the AMD suffix in getValue and all three visibility switches.
     */
    private int communalType;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("DebitAccount")
    private Account DebitAccount;

    @JsonProperty("Value")
    private String value;

    private boolean isFromCommunal;

    public CommunalDetails() {
    }

    /**
     * Builds a local row with Id 111. The switch case that allows ids 71 or 111 accepts this row
     * in all three visibility checks. The UCOM_FIXED case in isVisibleForCommunal and
     * isVisibleForPeriodic rejects it.
     */
    public CommunalDetails(String description, String value) {
        this.Id = 111;
        this.description = description;
        this.value = value;
    }

    public void setFromCommunal(boolean fromCommunal) {
        isFromCommunal = fromCommunal;
    }

    public int getCommunalType() {
        return communalType;
    }

    public void setCommunalType(final int communalType) {
        this.communalType = communalType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(final int id) {
        Id = id;
    }

    public Account getDebitAccount() {
        return DebitAccount;
    }

    /**
     * Formats value for display. Ids 71 and 68 get a +374 prefix when value is non-null, so value
     * 12345 reads +37412345. Ids 75 to 78 under communal type 11 get an " AMD" suffix when value
     * is non-null. All other
     * ids return value unchanged.
     */
    public String getValue() {
        // The phone-prefix branch is tested first. Id 71 or 68 with a non-null value therefore
        // never reaches the suffix branch. With a null value those ids fall through, miss the
        // type-11 ids and return null.
        if (getId() == 71 || getId() == 68) {
            if (value != null) {
                return "+374".concat(value);
            }
        }
        // Example: communalType 11, Id 76, value "500" gives "500 AMD". The same Id under any
        // other type returns "500" unchanged.
        if (communalType == 11) {
            if ((getId() == 75 || getId() == 76
                    || getId() == 77 || getId() == 78) && value != null) {
                return value.concat(" AMD");
            }
        }
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    // Sub-types shown per communal type; types not listed show every sub-type.
    public boolean isVisibleForGroup() {
        // Read once, so every case compares against the same Id.
        final int id = getId();
        switch (getCommunalType()) {
            case ACBAConstants.Communal.ELECTRICITY:
                // Inclusion cases like this return true only for the listed ids, so Id 9 under
                // ELECTRICITY is hidden here.
                return id == 5 || id == 6;

            case ACBAConstants.Communal.GAS:
                return id == 26 || id == 27;

            case ACBAConstants.Communal.WATER:
                return id == 57 || id == 58;

            case ACBAConstants.Communal.TEAM:
                // Exclusion cases return true for every id except the ones listed. Id 5 is hidden
                // under the VIVA case but shown under TEAM.
                return id != 70;

            case ACBAConstants.Communal.VIVA:
                return id != 72 && id != 5;

            case ACBAConstants.Communal.UCOM:
                return id == 71 || id == 111;

            case ACBAConstants.Communal.UCOM_FIXED:
                return id == 73 || id == 74;

            // These labels share one return. Id 73, 26 or 58 shows for either type, and any other
            // id is hidden.
            case ACBAConstants.Communal.ARMATIS:
            case ACBAConstants.Communal.STROY_MASTER:
                return id == 73 || id == 26 || id == 58;

            case ACBAConstants.Communal.OVIO:
            // The five labels in this group accept only Id 73 or 26. VIRUS_NET below narrows that
            // to 73 alone.
            case ACBAConstants.Communal.ARPI_NET:
            case ACBAConstants.Communal.FAST_NET:
            case ACBAConstants.Communal.YOUR_NET:
            case ACBAConstants.Communal.FNET_TELECOM:
                return id == 73 || id == 26;

            case ACBAConstants.Communal.HI_LINE:
                return id != 84;

            case ACBAConstants.Communal.VIRUS_NET:
                return id == 73;

        }
        return true;
    }

    /**
     * Matches isVisibleForGroup except in two places. ELECTRICITY, GAS and WATER also admit Id 9,
     * 30 or 60. UCOM_FIXED becomes an exclusion of 79, 0 and 111, so Id 75 shows here but is
     * hidden in the group check.
     */
    public boolean isVisibleForCommunal() {
        final int id = getId();
        switch (getCommunalType()) {
            case ACBAConstants.Communal.ELECTRICITY:
                return id == 5 || id == 6 || id == 9;

            case ACBAConstants.Communal.GAS:
                return id == 26 || id == 27 || id == 30;

            case ACBAConstants.Communal.WATER:
                return id == 57 || id == 58 || id == 60;

            case ACBAConstants.Communal.TEAM:
                return id != 70;

            case ACBAConstants.Communal.VIVA:
                return id != 72 && id != 5;

            case ACBAConstants.Communal.UCOM:
                return id == 71 || id == 111;

            case ACBAConstants.Communal.UCOM_FIXED:
                // Id 0 is excluded too, which covers a row whose Id was never set.
                return id != 79 && id != 0 && id != 111;

            case ACBAConstants.Communal.ARMATIS:
            case ACBAConstants.Communal.STROY_MASTER:
                return id == 73 || id == 26 || id == 58;

            case ACBAConstants.Communal.OVIO:
            case ACBAConstants.Communal.ARPI_NET:
            case ACBAConstants.Communal.FAST_NET:
            case ACBAConstants.Communal.YOUR_NET:
            case ACBAConstants.Communal.FNET_TELECOM:
                return id == 73 || id == 26;

            case ACBAConstants.Communal.HI_LINE:
                return id != 84;

            case ACBAConstants.Communal.VIRUS_NET:
                return id == 73;

        }
        return true;
    }


    /**
     * Matches isVisibleForGroup for ELECTRICITY, GAS and WATER, and matches isVisibleForCommunal
     * for UCOM_FIXED. It has no cases for ARMATIS, STROY_MASTER, the network group or VIRUS_NET,
     * so those types return true for every Id. For example, Id 5 under ARMATIS is hidden in the
     * other two checks but shown here.
     */
    public boolean isVisibleForPeriodic() {
        final int id = getId();
        switch (getCommunalType()) {
            case ACBAConstants.Communal.ELECTRICITY:
                return id == 5 || id == 6;

            case ACBAConstants.Communal.GAS:
                return id == 26 || id == 27;

            case ACBAConstants.Communal.WATER:
                return id == 57 || id == 58;

            case ACBAConstants.Communal.TEAM:
                return id != 70;

            case ACBAConstants.Communal.VIVA:
                return id != 72 && id != 5;

            case ACBAConstants.Communal.UCOM:
                return id == 71 || id == 111;

            case ACBAConstants.Communal.UCOM_FIXED:
                return id != 79 && id != 0 && id != 111;

            case ACBAConstants.Communal.HI_LINE:
                return id != 84;
        }
        return true;
    }

}
