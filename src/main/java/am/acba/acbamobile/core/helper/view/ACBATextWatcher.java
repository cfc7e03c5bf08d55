/*
 * Static helpers format amounts and card numbers for display and parse dates. An instance wraps an
 * EditText with a TextWatcher that reformats the field as the user types and reports a normalized
 * value to a TextChangeListener. The format string picks the branch: "Amount", "PhoneNumber",
 * "AmountWithCurrency" or anything else. The watcher that gets detached and re-attached around
 * each rewrite is whatever is stored in the EditText tag keyed R.string.acba_text_watcher.
 */
package am.acba.acbamobile.core.helper.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.constants.ACBAConstants;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ACBATextWatcher {

    private final EditText mEditText;
    private final String mFormat;
    private final TextChangeListener mChangeListener;

    public interface TextChangeListener {
        void onFinalText(String text);
    }

    public ACBATextWatcher(EditText editText, String format, TextChangeListener listener) {
        mEditText = editText;
        mFormat = format;
        mChangeListener = listener;

        // The first constructor detaches any watcher already stored in the tag, so a field reused
        // for a new format does not keep reformatting with the old one.
        Object tag = mEditText.getTag(R.string.acba_text_watcher);
        if (tag != null) {
            mEditText.removeTextChangedListener((TextWatcher) tag);
        }
    }

    private String mCurrency;
    public ACBATextWatcher(EditText editText, String format, String currency, TextChangeListener listener) {
        mEditText = editText;
        mFormat = format;
        this.mCurrency = currency;
        mChangeListener = listener;
    }

    public static <T extends Number> String numberFormatter(T number) {
        DecimalFormat mDecimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        mDecimalFormat.applyPattern("#,##0.00");

        // Only null or a Double equal to 0.0 takes the "0.00" branch. Other values, such as
        // 1234.5, format as "1,234.50", with the grouping commas fixed by Locale.US whatever the
        // device locale.
        if (number != null && !number.equals(0.0D))
            return mDecimalFormat.format(number);
        else {
            return "0.00";
        }
    }

    public static <T extends Number> String numberFormatterForBillSplit(T number) {
        DecimalFormat mdecimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // This pattern keeps one decimal place, so 12.345 renders as "12.3".
        mdecimalFormat.applyPattern("#,##0.0");

        if (number != null && !number.equals(0.0D))
            return mdecimalFormat.format(number);
        else {
            return "0.00";
        }
    }

    public static <T extends Number> String numberFormatter(T number, String currency) {
        DecimalFormat mDecimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        mDecimalFormat.applyPattern("#,##0.00");

        try {
            // equals(0) matches only an Integer zero, but any other zero still formats as "0.00",
            // so a zero with "AMD" gives "0.00 AMD" either way.
            if (number != null && !number.equals(0))
                return mDecimalFormat.format(number).concat(" " + currency);
            else {
                return "0.00".concat(" " + currency);
            }
        } catch (NumberFormatException e) {
            return  null;
        }
    }

    public static <T extends Number> String numberFormatterWithoutDots(T number, String currency) {
        DecimalFormat mDecimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // The pattern has no fraction part, so 1234.56 rounds to "1,235 AMD".
        mDecimalFormat.applyPattern("#,###");

        try {
            if (number != null && !number.equals(0))
                return mDecimalFormat.format(number).concat(" " + currency);
            else {
                return "0.00".concat(" " + currency);
            }
        } catch (NumberFormatException e) {
            return  null;
        }
    }

    public static <T extends Number> String numberFormatterWithoutDots(T number) {
        DecimalFormat mDecimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // This uses whole-number grouping, so 9876.4 becomes "9,876".
        mDecimalFormat.applyPattern("#,##0");

        if (number != null && !number.equals(0.0D))
            return mDecimalFormat.format(number);
        else {
            return "0.00";
        }
    }

    /**
     * Keeps only digits, '-', '.', and an 'E' or 'e' that follows a digit or '.', so "1,234.50 AMD"
     * parses as 1234.5. If nothing
     * parseable is left, as with "AMD", parseDouble throws NumberFormatException.
     */
    public static Double deFormatNumber (String string) {
        if (string != null && !string.isEmpty()) {
            string = string.replaceAll("[^0-9-.Ee]|(?<![0-9.])[Ee]", "");
            return Double.parseDouble(string);
        } else {
            // Null or empty input is read as zero instead of throwing.
            return 0D;
        }
    }

    public static String makeCardNumberForDisplay(String source, int cardSystem) {
        if (source == null) {
            return "";
        }
        // AMEX numbers are split 4-6-rest with two spaces, so "378282246310005" becomes "3782
        // 822463  10005". The regex needs at least eleven digits, and shorter text is left
        // ungrouped.
        if (cardSystem == ACBAConstants.CARDSYSTEM.AMEX) {
            String grouped = source.replaceAll("(\\d{4})(\\d{6})(\\d+)", "$1  $2  $3");
            // Replacing the empty string puts a space before every character and after the last
            // one, which spreads the digits out for display.
            return  grouped.replace("", " ");
        } else {
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < source.length(); ++i) {
                // Other card systems get a double space before every fourth character after the
                // first, so "12345678" becomes "1234  5678" before it is spread out.
                if (i != 0 && i % 4 == 0) {
                    ret.append("  ");
                }
                ret.append(source.charAt(i));
            }

             return ret.toString().replace("", " ");
        }
    }

    public static String otherBankCardNumber(String s) {
        // Keeps the first six and last four characters with six asterisks between them, so
        // "1234567890123456" becomes "123456******3456". The input must be non-null and at least
        // ten characters long, or substring throws.
        String maskedNumber = s.replace(s.substring(6, s.length() - 4), "******");
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < maskedNumber.length(); ++i) {
            if (i != 0 && i % 4 == 0) {
                ret.append("  ");
            }
            ret.append(maskedNumber.charAt(i));
        }

        return ret.toString().replace("", " ");
    }

    public static String makeCardNumberForHome(String src, int cardSystem) {
        if (cardSystem == ACBAConstants.CARDSYSTEM.AMEX) {
            String s = src.replaceAll("(\\d{4})(\\d{6})(\\d+)", "$1  $2  $3");
            return  s.replace("", "");
        } else {
            // Uses the same grouping as the display form but with a single space and no spreading,
            // so "12345678" becomes "1234 5678". src must not be null.
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < src.length(); ++i) {
                if (i != 0 && i % 4 == 0) {
                    ret.append(" ");
                }
                ret.append(src.charAt(i));
            }
            return ret.toString().replace("", "");
        }
    }

    public static Date stringToDate(String dateString, String format) {
        if(dateString == null || dateString.length() == 0)
            return null;

        try {
            // Parses with the device's default locale and the lenient default of SimpleDateFormat.
            // Empty text, or text that does not match the format, comes back as null.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(dateString);
        } catch (ParseException ignored) {

        }

        return null;
    }


    public TextWatcher generalTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Detaching the tagged watcher first stops the setText calls below from running this
            // method again recursively.
            TextWatcher tag = (TextWatcher) mEditText.getTag(R.string.acba_text_watcher);
            mEditText.removeTextChangedListener(tag);

            String finalText;
            // Clearing the field reports null, not an empty string.
            if (s.toString().isEmpty()){
                mChangeListener.onFinalText(null);
            } else {
                if (mFormat.equals("Amount")) {
                    // "1,234.5" is shown as "1,234.50" and reported as "1234.5". Text that is not
                    // numeric once commas are removed is left as typed and not reported.
                    try {
                        Double value = Double.valueOf(mEditText.getText().toString().replace(",", ""));
                        finalText = String.valueOf(value);

                        mEditText.setText(numberFormatter(value));
                        mChangeListener.onFinalText(finalText);
                    } catch (NumberFormatException ignored) {
                    }
                } else if (mFormat.equals("PhoneNumber")) {
                    String i = mEditText.getText().toString().replace(" ", "");
                    String clearString = i.replace(".", "");
                    StringBuilder ret = new StringBuilder();
                    // Spaces and dots are stripped, then two spaces go before the third, fifth and
                    // seventh characters, so "37491234567" shows as "37  49  12  34567". The
                    // listener gets the typed text with spaces removed.
                    for (int j = 0; j < clearString.length(); ++j) {
                        if (j == 2 || j == 4 || j == 6) {
                            ret.append("  ");
                        }
                        ret.append(clearString.charAt(j));
                    }
                    mEditText.setText(ret.toString());
                    mChangeListener.onFinalText(s.toString().replace(" ", ""));
                } else if (!mFormat.equals("AmountWithCurrency")) {
                    mChangeListener.onFinalText(s.toString());
                }
            }

            mEditText.addTextChangedListener((TextWatcher) mEditText.getTag(R.string.acba_text_watcher));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
