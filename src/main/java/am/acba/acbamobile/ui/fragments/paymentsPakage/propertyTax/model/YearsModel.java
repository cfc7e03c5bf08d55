/*
 * Wraps a year string as a bottom sheet item. The item text is the year, the icon resource and
 * item type are both 0, getNeededData returns null and isSelected always returns false.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import java.util.HashMap;

public class YearsModel extends BottomSheetDialogItem {

    private String year;
    public void setYear (String year){
        this.year = year;
    }

    public String getYear (){
        return year;
    }
    @Override
    public String getItemText() {
        // If year was never set, String.valueOf returns the text "null" instead of throwing.
        return String.valueOf(getYear ());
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
    public HashMap<String, Double> getNeededData() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
