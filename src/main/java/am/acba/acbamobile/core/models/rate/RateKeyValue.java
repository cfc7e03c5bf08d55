/*
 * Key/value pair that Jackson fills from the "Key" and "Value" JSON properties and that can appear
 * as a bottom sheet dialog item showing its value.
 */
package am.acba.acbamobile.core.models.rate;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class RateKeyValue extends BottomSheetDialogItem {
    @JsonProperty("Key")
    private String key;
    @JsonProperty("Value")
    private String value;

    /**
     * Code-side constructor; the empty one below lets Jackson instantiate the object, since by
     * default it needs a no-argument constructor to deserialize.
     */
    public RateKeyValue(String pKey, String pValue) {
        key = pKey;
        value = pValue;
    }

    public RateKeyValue() {

    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Display text is the value; a null value gives null item text.
     */
    @Override
    public String getItemText() {
        return getValue();
    }

    /**
     * Icon, item type and selection are constants, and the needed-data map is null rather than
     * empty, unlike ParkingPaymentPricesModel.
     */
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
        return null;
    }
}
