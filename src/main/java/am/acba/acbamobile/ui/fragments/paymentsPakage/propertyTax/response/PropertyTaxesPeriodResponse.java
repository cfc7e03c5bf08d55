/*
 * Adapts a JSON period entry, made of a description and an id, into a BottomSheetDialogItem so it
 * can be listed in a bottom sheet.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class PropertyTaxesPeriodResponse extends BottomSheetDialogItem {

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Id")
    private int id;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * The bottom sheet shows the description as the row text.
     */
    @Override
    public String getItemText() {
        return getDescription();
    }

    /**
     * This and the next three overrides return fixed values: icon 0, null needed data, item type 0
     * and never selected. Selection state is therefore not kept on this object.
     */
    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
