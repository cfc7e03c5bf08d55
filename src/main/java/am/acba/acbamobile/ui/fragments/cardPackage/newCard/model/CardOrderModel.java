/*
 * Maps a card order option from server JSON through Jackson annotations and presents it as a
 * bottom sheet item. The sheet shows only the option name. The detail entries, each with a type,
 * main information, policy text and fee, stay available through getDetails. The overrides report
 * no icon, item type 0, no extra data and an unselected state for every option.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newCard.model;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class CardOrderModel extends BottomSheetDialogItem implements Serializable {
    @JsonProperty("SelectedType")
    private int selectedType;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Details")
    private List<CardOrderDetailModel> details;

    public int getSelectedType() {
        return selectedType;
    }

    @Override
    public String getItemText() {
        // The name is returned as is, so an option without Name gives null item text.
        return getName();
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

    public String getName() {
        return name;
    }

    public List<CardOrderDetailModel> getDetails() {
        return details;
    }

    public static class CardOrderDetailModel {
        @JsonProperty("Type")
        private String type;

        @JsonProperty("MainInformation")
        private String mainInformation;

        @JsonProperty("Policy")
        private String policy;

        @JsonProperty("Fee")
        private int fee;

        public String getType() {
            return type;
        }

        public String getMainInformation() {
            return mainInformation;
        }

        public String getPolicy() {
            return policy;
        }

        public int getFee() {
            return fee;
        }
    }
}
