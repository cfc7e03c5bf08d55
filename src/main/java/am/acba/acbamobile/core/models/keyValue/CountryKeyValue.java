/*
 * Pairs a string key with a string value, which Jackson fills from the JSON keys Key and Value,
 * and presents the pair as a bottom sheet dialog item whose visible text is the value. A null key
 * or value reads back as an empty string. The dialog hooks return fixed answers: icon 0, type 0,
 * not selected and no extra data.
 */
package am.acba.acbamobile.core.models.keyValue;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class CountryKeyValue extends BottomSheetDialogItem {

    @JsonProperty("Key") private String key;
    @JsonProperty("Value") private String value;

    public CountryKeyValue(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Copies through the getters, so a null key or value in the source becomes an empty string in
     * the copy.
     */
    public CountryKeyValue(final CountryKeyValue keyValue) {
        this.key = keyValue.getKey();
        this.value = keyValue.getValue();
    }

    public CountryKeyValue() {
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String getItemText() {
        return getValue();
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }
}
