/*
 * Holds one bank read from a JSON response and presents it as a bottom sheet item. Its text is the
 * translations string, with no icon, never preselected, no extra data and item type 1.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class Bank extends BottomSheetDialogItem implements Comparator<Bank>, Serializable {

    @JsonProperty("id")
    private int id;
    @JsonProperty("translations")
    private String translations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslations() {
        return translations;
    }

    public void setTranslations(String translations) {
        this.translations = translations;
    }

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
        return "Bank{" +
                "id=" + id +
                ", translations='" + translations + '\'' +
                '}';
    }

    /**
     * Orders by ascending id and ignores this instance, so any Bank can act as the comparator. Ids
     * 2 and 5 give -3, which puts 2 first.
     */
    @Override
    public int compare(Bank bank, Bank bank2) {
        return bank.getId() - bank2.getId();
    }
}
