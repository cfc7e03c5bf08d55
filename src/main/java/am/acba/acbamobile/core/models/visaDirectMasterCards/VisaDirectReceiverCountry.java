/*
 * Receiver country read by Jackson from "Code", "Name" and two requirement flags. It is shown as a
 * bottom sheet item whose label is the country name.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class VisaDirectReceiverCountry extends BottomSheetDialogItem {

    @JsonProperty("Code")
    private String countryCode;

    @JsonProperty("Name")
    private String countryName;

    @JsonProperty("AddressRequired")
    private boolean isAddressRequired;

    @JsonProperty("PurposeRequired")
    private boolean isPurposeRequired;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public boolean isAddressRequired() {
        return isAddressRequired;
    }

    public boolean isPurposeRequired() {
        return isPurposeRequired;
    }

    /**
     * No extra data goes with a selection, so callers get null.
     */
    @Override
    public HashMap getNeededData() {
        return null;
    }

    @Override
    public String getItemText() {
        return countryName;
    }

    /**
     * Returns 0 for every country, with no per-country icon.
     */
    @Override
    public int getIconRes() {
        return 0;
    }

    /**
     * Always false, because this class keeps no selection state.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
