/*
 * An insurance option shown as an item in a bottom-sheet dialog. The item text is the amount,
 * normalized on every read through the ACBATextWatcher helpers. The data attached to the item
 * holds only the pay date. Item type, icon and selection are fixed values.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class LeasingInsuranceModel extends BottomSheetDialogItem {
    @JsonProperty("InsuranceId")
    private int insuranceId;
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("PayDate")
    private String payDate;
    @JsonProperty("InsuranceDescription")
    private String insuranceDescription;

    public void setInsuranceId(int insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public int getInsuranceId() {
        return insuranceId;
    }

    /**
     * The raw amount is first stripped by deFormatNumber and then formatted again by
     * numberFormatter. The displayed form therefore comes from the helper, not from how the server
     * wrote it.
     */
    public String getAmount() {
        return ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(amount));
    }

    public String getPayDate() {
        return payDate;
    }

    @Override
    public String getItemText() {
        // This goes through getAmount, so the dialog shows the normalized amount.
        return String.valueOf(getAmount());
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    /**
     * Always false, so the bottom sheet never shows this item as preselected.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        HashMap map = new HashMap();
        map.put("PayDate", getPayDate());
        return map;
    }

    public String getInsuranceDescription() {
        return insuranceDescription;

    }

}
