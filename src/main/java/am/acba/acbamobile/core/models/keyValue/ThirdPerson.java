/*
 * Read by Jackson from a Key/Value pair and offered as a bottom sheet choice whose text is the
 * name. It has no setters, so its values come only from deserialisation.
 */
package am.acba.acbamobile.core.models.keyValue;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * A person a deposit can be opened for (a child of the customer): customer number and name.
 */
public class ThirdPerson extends BottomSheetDialogItem {

    /**
     * A long, so customer numbers beyond the int range fit; a missing Key reads as 0.
     */
    @JsonProperty("Key")
    private long key;

    @JsonProperty("Value")
    private String value;

    public long getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getItemText() {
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
        return new HashMap<>();
    }
}
