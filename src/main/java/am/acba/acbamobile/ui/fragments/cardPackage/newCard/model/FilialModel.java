/*
 * Maps a bank branch from server JSON and presents it as a bottom sheet item. Its text is the
 * branch name followed by its address, and its item type is the branch code. The name and address
 * getters turn missing values into empty strings, so the joined text is never null.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newCard.model;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class FilialModel extends BottomSheetDialogItem {
    @JsonProperty("FilialCode")
    private int filialCode;
    @JsonProperty("FilialName")
    private String filialName;
    @JsonProperty("FilialAddress")
    private String filialAddress;

    public String getFilialAddress() {
        return filialAddress == null ? "" : filialAddress;

    }

    public int getFilialCode() {
        return filialCode;
    }

    public String getFilialName() {
        return filialName == null ? "" : filialName;
    }

    public String getFilialNameAndAddress() {
        // The two parts are joined with no separator. For example, name "A" and address "B" give
        // "AB", and a missing address gives just the name.
        return getFilialName().concat(getFilialAddress());
    }

    @Override
    public String getItemText() {
        return getFilialNameAndAddress();
    }

    @Override
    public int getItemType() {
        return getFilialCode();
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
