/*
 * A bottom sheet choice built in the app rather than read from JSON. Setters fill the id and
 * title, the title becomes the item text, and the other item hooks return fixed defaults.
 */
package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import java.util.HashMap;

/**
 * A choice of a broker service survey list made in the app: an id and its title.
 */
public class Education extends BottomSheetDialogItem {

    /**
     * A primitive, so an unset id is 0.
     */
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String getItemText() {
        return title;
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
        // A fresh empty map on each call.
        return new HashMap<>();
    }
}
