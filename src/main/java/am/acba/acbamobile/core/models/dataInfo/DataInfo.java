package am.acba.acbamobile.core.models.dataInfo;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * A key and its text: a row of details (label and value) or a list choice (id and name, shown by
 * its value).
 */
public class DataInfo extends BottomSheetDialogItem {

    @JsonProperty("Key")
    private String key;

    @JsonProperty("Value")
    private String value;

    public DataInfo() {
    }

    public DataInfo(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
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
