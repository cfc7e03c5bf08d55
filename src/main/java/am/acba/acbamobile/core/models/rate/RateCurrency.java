/*
 * Key/value currency entry that Gson fills from the "Key" and "Value" JSON fields and that can be
 * listed as a bottom sheet dialog item showing its value.
 */
package am.acba.acbamobile.core.models.rate;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class RateCurrency extends BottomSheetDialogItem {
    @SerializedName("Key")
    private String key;
    @SerializedName("Value")
    private String value;

    /**
     * Builds an entry from code; the no-argument constructor leaves both fields null for Gson to
     * fill.
     */
    public RateCurrency(String pKey, String pValue) {
        key = pKey;
        value = pValue;
    }

    public RateCurrency() {

    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The sheet displays the value, not the key, so a null value yields null item text.
     */
    @Override
    public String getItemText() {
        return getValue();
    }

    /**
     * Icon, item type and selection state are fixed constants, and getNeededData returns null
     * rather than a map, so callers reading it must handle null.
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
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }

}
