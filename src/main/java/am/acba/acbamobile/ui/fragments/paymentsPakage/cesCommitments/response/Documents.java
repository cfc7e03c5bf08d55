/*
 * Wraps a document id and its description as a bottom-sheet dialog item whose displayed text is
 * the description, set through the setters.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import java.util.HashMap;

public class Documents extends BottomSheetDialogItem {

    private String description;
    private String id;


    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getItemText() {
        return getDescription();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Fixed values: item type 0, icon resource 0, never selected and no extra data, so items
     * differ only in their text.
     */
    @Override
    public int getItemType() {
        return 0;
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
    public HashMap getNeededData() {
        return null;
    }
}
