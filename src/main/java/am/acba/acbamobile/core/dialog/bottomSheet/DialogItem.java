/*
 * Wraps one string as a list row with fixed values: no icon (0), row type 0 and never selected, so
 * getItemText and toString both return the text.
 */
package am.acba.acbamobile.core.dialog.bottomSheet;

import java.util.HashMap;

/**
 * A plain text row of a list dialog.
 */
public class DialogItem extends BottomSheetDialogItem {

    private final String text;

    public DialogItem(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getItemText() {
        return text;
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
        // A fresh empty map on each call, so nothing put into it is kept.
        return new HashMap<>();
    }
}
