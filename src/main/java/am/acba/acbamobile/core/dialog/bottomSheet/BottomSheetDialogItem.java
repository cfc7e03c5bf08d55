package am.acba.acbamobile.core.dialog.bottomSheet;

import java.util.HashMap;

/**
 * A row of a list bottom sheet dialog (ListDialogAdapter): its text, icon (0 for none), view type,
 * selected state and the extra values some row types show.
 */
public abstract class BottomSheetDialogItem implements Cloneable {

    public abstract int getIconRes();

    public abstract String getItemText();

    public abstract int getItemType();

    public abstract boolean isSelected();

    public abstract HashMap getNeededData();

    /** The row's text (a field that shows the chosen item shows its toString()). */
    @Override
    public String toString() {
        return getItemText();
    }
}
