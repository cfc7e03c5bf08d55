/*
 * Pairs an int key with a string value, read from the JSON keys Key and Value, and shows the pair
 * as a bottom sheet dialog item whose text is the value. An extra int title can travel with the
 * pair but has no JSON mapping. The dialog hooks return fixed defaults: icon 0, type 0, not
 * selected and no extra data.
 */
package am.acba.acbamobile.core.models.keyValue;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class KeyValue extends BottomSheetDialogItem {

    @JsonProperty("Key") private int key;
    @JsonProperty("Value") private String value;

    private int mTitle;

    public int getTitle() {
        return mTitle;
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    public KeyValue(final int key, final String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue(final int key, final String value,int title) {
        this.key = key;
        this.value = value;
        this.mTitle = title;
    }

    /**
     * Carries over only the key and the value, so the copy's title stays 0 and a null value
     * becomes an empty string.
     */
    public KeyValue(final KeyValue keyValue) {
        this.key = keyValue.getKey();
        this.value = keyValue.getValue();
    }

    public KeyValue() {
    }

    public int getKey() {
        return key;
    }

    public void setKey(final int key) {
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
