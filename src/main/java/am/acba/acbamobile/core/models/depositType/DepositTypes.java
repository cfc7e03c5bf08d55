/*
 * Maps a Key/Value pair that Jackson reads into a choice of a bottom sheet list. The item text is
 * the Value, and the other item hooks return fixed defaults.
 */
package am.acba.acbamobile.core.models.depositType;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * A type from the server's dictionaries (deposit types, statement delivery types, order types and qualities): its id and name.
 */
public class DepositTypes extends BottomSheetDialogItem {

    /**
     * A primitive int, so a missing Key reads as 0.
     */
    @JsonProperty("Key")
    private int key;

    @JsonProperty("Value")
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(final int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getItemText() {
        // Null when the server sent no Value and setValue was never called.
        return value;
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
        // A new empty map on each call, so nothing is shared between items or calls.
        return new HashMap<>();
    }
}
