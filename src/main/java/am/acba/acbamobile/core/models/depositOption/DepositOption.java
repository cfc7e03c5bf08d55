/*
 * Describes one selectable deposit option, read from JSON and shown as an item in a bottom sheet
 * dialog. The dialog-facing overrides return fixed values. The visible label comes from
 * getItemText, which combines the type description with the rate shown as a percentage. The
 * checked flag is kept in this class and is not used by isSelected, which always returns false.
 */
package am.acba.acbamobile.core.models.depositOption;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashMap;

public class DepositOption extends BottomSheetDialogItem {

    @JsonProperty("OptionGroup")
    private int OptionGroup;

    @JsonProperty("Rate")
    private double Rate;

    @JsonProperty("Type")
    private int Type;

    @JsonProperty("TypeDescription")
    private String TypeDescription;

    @JsonProperty("MinAmount")
    private int MinAmount;

    @JsonProperty("Percent")
    private double Percent;

    private boolean isChecked=false;


    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        return null;
    }

    public Integer getOptionGroup() {
        return OptionGroup;
    }

    public void setOptionGroup(final Integer optionGroup) {
        OptionGroup = optionGroup;
    }

    public double getRate() {
        return Rate;
    }

    /**
     * The Integer argument is unboxed and widened to double, so passing null throws
     * NullPointerException.
     */
    public void setRate(final Integer rate) {
        Rate = rate;
    }

    public Integer getType() {
        return Type;
    }

    /**
     * Also unboxes its argument, so null throws NullPointerException here as well.
     */
    public void setType(final Integer type) {
        Type = type;
    }

    public String getTypeDescription() {
        return TypeDescription;
    }

    public void setTypeDescription(final String typeDescription) {
        TypeDescription = typeDescription;
    }

    public int getMinAmount() {
        return MinAmount;
    }

    public void setMinAmount(final int minAmount) {
        MinAmount = minAmount;
    }

    public double getPercent() {
        return Percent;
    }

    public void setPercent(final double percent) {
        Percent = percent;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(final boolean checked) {
        isChecked = checked;
    }

    /**
     * Uses BigDecimal.valueOf and movePointRight(2) to turn the fractional rate into a percent,
     * avoiding the binary rounding noise of multiplying a double by 100. For example, a Rate of
     * 0.085 with description D gives "D - 8.5 % ", including the trailing space.
     */
    @Override
    public String getItemText() {
        return getTypeDescription()+" - " +BigDecimal.valueOf(getRate()).movePointRight(2).toPlainString()+" % ";
    }

    @Override
    public String toString() {
        return super.toString();

    }

}
