/*
 * Holds one vehicle use type from a JSON response and shows it in a bottom sheet by its
 * translations text. cbaName is stored and printed by toString but is not part of the item text.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class UseType extends BottomSheetDialogItem implements Comparator<UseType>, Serializable {

    @JsonProperty("id")
    private int id;
    @JsonProperty("cbaName")
    private String cbaName;
    @JsonProperty("translations")
    private String translations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCbaName() {
        return cbaName;
    }

    public void setCbaName(String cbaName) {
        this.cbaName = cbaName;
    }

    public String getTranslations() {
        return translations;
    }

    public void setTranslations(String translations) {
        this.translations = translations;
    }

    /**
     * The bottom sheet overrides return fixed values, as Bank's do: no icon, never selected, a new
     * empty data map and item type 1.
     */
    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getItemText() {
        return translations;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        return new HashMap();
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public String toString() {
        return "UseType{" +
                "id=" + id +
                ", cbaName='" + cbaName + '\'' +
                ", translations='" + translations + '\'' +
                '}';
    }

    /**
     * Orders by ascending id and ignores this instance. Ids 7 and 3 give 4, so 3 sorts first.
     */
    @Override
    public int compare(UseType useType, UseType useType2) {
        return useType.getId() - useType2.getId();
    }
}
