package am.acba.acbamobile.core.models.additionalFilter;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import java.util.HashMap;

/**
 * A choice of the additional filter list: the filter's id, the resource id of the field title it
 * uses as its key (0 for none), and its text.
 */
public class SimpleSpinnerItem extends BottomSheetDialogItem {

    private final int itemId;
    private final int key;
    private final String value;

    public SimpleSpinnerItem(final int key, final String value) {
        this(0, key, value);
    }

    public SimpleSpinnerItem(final int itemId, final int key, final String value) {
        this.itemId = itemId;
        this.key = key;
        this.value = value;
    }

    public int getItemId() {
        return itemId;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getItemText() {
        return value;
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
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        return new HashMap<>();
    }
}
