/*
 * One parking price choice, deserialized by Jackson, with amount, transfer fee, payment type id
 * and display text, shown as a bottom sheet item labelled by its text.
 */
package am.acba.acbamobile.core.models.redLine;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class ParkingPaymentPricesModel extends BottomSheetDialogItem {
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("PaymentTypeId")
    private int paymentTypeId;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("TransferFee")
    private double transferFee;

    @Override
    public String getItemText() {
        return text;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    /**
     * The item type reported to the sheet is the payment type id, so the payment type can be read
     * back from the generic item.
     */
    @Override
    public int getItemType() {
        return paymentTypeId;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public double getAmount() {
        return amount;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns a new empty map on each call rather than null.
     */
    @Override
    public HashMap getNeededData() {
        return new HashMap();
    }
}
