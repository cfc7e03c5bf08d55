package am.acba.acbamobile.core.models.depositClose;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * A reason from the server's list (closing an account or deposit, blocking or closing a card): its id and text.
 */
public class DepositClose extends BottomSheetDialogItem {

    @JsonProperty("Key")
    private Integer key;

    @JsonProperty("Value")
    private String value;

    public Integer getKey() {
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
