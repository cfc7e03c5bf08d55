/*
 * String constants for edit text settings: input types, a date format, rounding sides and text
 * formats; EDIT_TEXT and DATE_FORMAT equal the defaults in ACBAEditTextConfigs.
 */
package am.acba.acbamobile.core.customViews.editText;

public interface IACBAEditTextConstants {

  interface InputType {
    String EDIT_TEXT = "editText";
    String DATE_PICKER = "datePicker";
    String LIST_DIALOG = "listDialog";
  }

  interface DateFormat {
    String DATE_FORMAT = "dd/MM/yyyy";
  }

  interface Rounded {
    String LEFT = "left";
    String RIGHT = "right";
    String BOTH = "both";
  }

  interface EditTextFormat {
    String AMOUNT = "Amount";
    String AMOUNT_WITH_CURRENCY = "AmountWithCurrency";
    String PHONE_NUMBER = "PhoneNumber";

  }

}
