/*
 * A key-value currency entry, bound from the JSON keys Key and Value, that can be listed in a
 * bottom-sheet dialog by extending BottomSheetDialogItem. The no-argument constructor lets Jackson
 * create it, and the two-argument one builds it in code.
 */
package am.acba.acbamobile.core.models.currency;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class Currency extends BottomSheetDialogItem {

    @JsonProperty("Key")
    private String key;

    @JsonProperty("Value")
    private String value;

    public Currency(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    public Currency() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * The dialog shows the Value, not the Key.
     */
    @Override
    public String getItemText() {
        return getValue();
    }

    /**
     * Defers to the parent's toString and adds no key or value of its own.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * This override and those below return fixed defaults: no icon (0), item type 0, no extra data
     * (null) and never selected. So no selection state is kept in this class.
     */
    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

}
