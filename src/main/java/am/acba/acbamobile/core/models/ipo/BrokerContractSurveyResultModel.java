/*
 * One answer option of a broker survey question, bound from JSON as an id and a description and
 * adapted to BottomSheetDialogItem so it can be listed in a bottom sheet.
 */
package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class BrokerContractSurveyResultModel extends BottomSheetDialogItem {

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Id")
    private int id;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * Uses the description as the item text; the other overrides return fixed defaults: no icon,
     * type 0, null data and never selected.
     */
    @Override
    public String getItemText() {
        return getDescription();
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
    public HashMap getNeededData() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
