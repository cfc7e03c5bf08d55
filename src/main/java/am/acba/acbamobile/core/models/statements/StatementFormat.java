/*
 * Wraps a FileFormatType as a bottom-sheet dialog item, using the format's localized label,
 * resolved with the stored Context, as the item text. The icon resource and item type are reported
 * as 0, selection as false and needed data as null.
 */
package am.acba.acbamobile.core.models.statements;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import android.content.Context;

import java.util.HashMap;

public class StatementFormat extends BottomSheetDialogItem {

    private FileFormatType formatType;
    private Context context;

    public StatementFormat(FileFormatType formatType, Context context) {
        this.formatType = formatType;
        this.context = context;
    }

    public FileFormatType getFormatType() {
        return formatType;
    }

    public void setFormatType(FileFormatType formatType) {
        this.formatType = formatType;
    }

    @Override
    public String getItemText() {
        // The label is resolved on each call, so after setFormatType the item shows the new
        // format's text.
        return formatType.getName(context);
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
