/*
 * Wraps an amount field and a currency picker built from an inflated binding. The constructor
 * reads limits, texts and formatting mode from attributes, then installs AmountFormatter, which
 * after each edit regroups the text with commas and calls render. render compares the parsed
 * amount with minAmount and maxAmount, which are null when not set, and shows either the error or
 * the help line; the setters for limits and texts call it again. Amounts are parsed as BigDecimal
 * with the commas removed, and the same US symbols are used when formatting, so parsing and
 * display agree on the separators.
 */
package am.acba.component.currencyInput;

import am.acba.component.R;
import am.acba.component.databinding.CurrencyInputBinding;
import am.acba.component.extensions.ContextExtensionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An amount field with its currency beside it. The amount is shown with grouping commas while it
 * is typed (1,234,567.89; no decimal part with formattingWithOutDot). Below the field a help text
 * is shown; while a non-empty amount lies outside the min and max amounts, the error text is shown
 * in its place in the danger colour.
 */
public class CurrencyInput extends FrameLayout {

    /** Told when the amount field gains or loses focus. */
    public interface OnAmountFocusChangeListener {
        void onFocusChange(boolean hasFocus);
    }

    /**
     * US symbols are used whatever the device locale, so grouping is always ',' and the decimal
     * point always '.', matching the comma stripping in parse and the watcher.
     */
    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.US);

    private final CurrencyInputBinding binding;
    private final boolean formattingWithOutDot;
    private final List<String> currencies = new ArrayList<>();
    @Nullable
    private Double minAmount;
    @Nullable
    private Double maxAmount;
    @Nullable
    private String helpText;
    @Nullable
    private String errorText;
    /**
     * Set around the watcher's own setText so that the nested afterTextChanged it triggers returns
     * at once instead of formatting again.
     */
    private boolean isFormatting;
    /**
     * Once set, later calls to setOnCurrencyClickListener are ignored.
     */
    private boolean currencyFixed;
    /**
     * Once a flag has been loaded from an address, currencies without a kit flag keep that image
     * instead of clearing it.
     */
    private boolean currencyIconLoaded;

    public CurrencyInput(@NonNull Context context) {
        this(context, null);
    }

    public CurrencyInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrencyInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CurrencyInputBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CurrencyInput, defStyleAttr, 0);
        try {
            formattingWithOutDot = attributes.getBoolean(R.styleable.CurrencyInput_formattingWithOutDot, false);
            helpText = attributes.getString(R.styleable.CurrencyInput_currencyInputHelpText);
            errorText = attributes.getString(R.styleable.CurrencyInput_currencyInputErrorText);
            binding.amount.setHint(attributes.getString(R.styleable.CurrencyInput_currencyInputHintText));
            // Limits are stored only when the attribute exists; null means no limit on that side
            // in isValidAmount.
            if (attributes.hasValue(R.styleable.CurrencyInput_currencyInputMinAmount)) {
                minAmount = (double) attributes.getFloat(R.styleable.CurrencyInput_currencyInputMinAmount, 0f);
            }
            if (attributes.hasValue(R.styleable.CurrencyInput_currencyInputMaxAmount)) {
                maxAmount = (double) attributes.getFloat(R.styleable.CurrencyInput_currencyInputMaxAmount, 0f);
            }
            // 0 or a missing attribute leaves the field without a length filter.
            int maxLength = attributes.getInt(R.styleable.CurrencyInput_currencyInputMaxLength, 0);
            if (maxLength > 0) setMaxLength(maxLength);
        } finally {
            attributes.recycle();
        }
        EditText editText = getEditText();
        if (editText != null) {
            // Without formattingWithOutDot the keyboard also offers a decimal point; the watcher
            // still removes any non-digit from the whole part.
            editText.setInputType(formattingWithOutDot ? InputType.TYPE_CLASS_NUMBER
                    : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.addTextChangedListener(new AmountFormatter(editText));
        }
        // Sets the help line's first state; an empty field always shows the help text.
        render();
    }

    /** The amount's edit text. */
    @Nullable
    public EditText getEditText() {
        return binding.amount.getEditText();
    }

    /** Shows the amount given as plain digits, e.g. "1500.0" as "1,500". */
    public void setAmountText(@Nullable String amount) {
        EditText editText = getEditText();
        if (editText == null) return;
        // Text that is not a number after removing commas, like "abc", gives null and empties the
        // field; setText then triggers the watcher, which also calls render.
        BigDecimal number = parse(amount);
        editText.setText(number == null ? "" : display(number));
    }

    /** The amount as a number; 0 when the field is empty. */
    public double getFloatAmount() {
        // An empty field or text that is not a number, such as a lone ".", parses to null and
        // reads as 0.
        BigDecimal number = parse(getDeFormatedStringAmount());
        return number == null ? 0.0 : number.doubleValue();
    }

    /** The amount's text without the grouping commas. */
    @NonNull
    public String getDeFormatedStringAmount() {
        EditText editText = getEditText();
        // Only commas are removed, so a trailing dot such as "12." stays in the returned text.
        return editText == null ? "" : editText.getText().toString().replace(",", "");
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
        render();
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
        render();
    }

    public void setMaxAmount(int maxAmount) {
        setMaxAmount((double) maxAmount);
    }

    /** Whether the amount lies within the min and max amounts that are set. */
    public boolean isValidAmount() {
        double amount = getFloatAmount();
        // An empty field counts as 0 here, so with a min of 100 it is invalid; render only shows
        // the error once the field holds text.
        return (minAmount == null || amount >= minAmount) && (maxAmount == null || amount <= maxAmount);
    }

    public void setHelpText(@Nullable String helpText) {
        this.helpText = helpText;
        render();
    }

    /** The text shown instead of the help text while the amount is out of range. */
    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        render();
    }

    /** Shows the help text again, whatever the amount; the next edit checks the amount anew. */
    public void setValidState() {
        showHelp();
    }

    /** The longest text the amount field takes, grouping commas included. */
    public void setMaxLength(int maxLength) {
        EditText editText = getEditText();
        // Replaces every filter on the field with this one length filter, and the limit counts
        // commas, e.g. "1,000,000" is nine characters.
        if (editText != null) editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setImeOptions(int imeOptions) {
        EditText editText = getEditText();
        if (editText != null) editText.setImeOptions(imeOptions);
    }

    public void onFocusChangeListener(@NonNull OnAmountFocusChangeListener listener) {
        EditText editText = getEditText();
        if (editText != null) editText.setOnFocusChangeListener((v, hasFocus) -> listener.onFocusChange(hasFocus));
    }

    /** The currencies to choose from; the first one is shown. */
    public void setCurrencyList(@NonNull List<String> currencies) {
        this.currencies.clear();
        this.currencies.addAll(currencies);
        // An empty list keeps the current currency text and hides the arrow; the arrow shows only
        // when there is more than one currency to choose.
        if (!currencies.isEmpty()) setCurrencyText(currencies.get(0));
        binding.icArrow.setVisibility(currencies.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /** Shows the currency code, with its flag when the kit has one. */
    public void setCurrencyText(@Nullable String currency) {
        binding.currency.setText(currency);
        // The code is upper-cased in flagOf, so "usd" and "USD" show the same flag.
        int flag = flagOf(currency);
        if (flag != 0) binding.currencyFlag.setImageResource(flag);
        else if (!currencyIconLoaded) binding.currencyFlag.setImageDrawable(null);
    }

    /** Loads the currency's flag from the given address. */
    public void loadCurrencyIcon(@Nullable String url) {
        // The flag is kept from then on for the field's lifetime, so later currencies without a
        // kit flag do not clear the loaded image.
        currencyIconLoaded = true;
        Glide.with(getContext()).load(url).into(binding.currencyFlag);
    }

    /** Runs when the currency is tapped, unless the currency is fixed. */
    public void setOnCurrencyClickListener(@Nullable View.OnClickListener listener) {
        // A listener set before fixCurrency is removed by fixCurrency; after it, new listeners are
        // dropped here.
        if (currencyFixed) return;
        binding.currencyLayout.setOnClickListener(listener);
    }

    /** Keeps the shown currency: no arrow, and tapping the currency does nothing. */
    public void fixCurrency() {
        currencyFixed = true;
        binding.icArrow.setVisibility(View.GONE);
        // Both the listener and clickability are cleared so the currency area takes no taps at
        // all.
        binding.currencyLayout.setOnClickListener(null);
        binding.currencyLayout.setClickable(false);
    }

    private void render() {
        boolean hasAmount = !getDeFormatedStringAmount().isEmpty();
        // All three must hold: text in the field, an amount outside a set limit and a non-empty
        // error text; otherwise the help line is shown, e.g. 50 with min 100 and no error text
        // shows help.
        if (hasAmount && !isValidAmount() && !TextUtils.isEmpty(errorText)) {
            binding.helpText.setText(errorText);
            binding.helpText.setVisibility(View.VISIBLE);
            binding.helpText.setTextColor(ContextExtensionsKt.getColorFromAttr(getContext(), R.attr.contentDangerTonal1));
            binding.icError.setVisibility(View.VISIBLE);
            binding.rootLinear.setBackgroundResource(R.drawable.background_primary_input_error_border);
        } else {
            showHelp();
        }
    }

    private void showHelp() {
        binding.helpText.setText(helpText);
        binding.helpText.setVisibility(TextUtils.isEmpty(helpText) ? View.GONE : View.VISIBLE);
        binding.helpText.setTextColor(ContextExtensionsKt.getColorFromAttr(getContext(), R.attr.contentPrimaryTonal1));
        binding.icError.setVisibility(View.GONE);
        binding.rootLinear.setBackgroundResource(R.drawable.background_primary_input_border);
    }

    @Nullable
    private static BigDecimal parse(@Nullable String text) {
        // Returns null for null, blank or unparsable text so callers can treat all of them as "no
        // amount".
        if (text == null) return null;
        String digits = text.replace(",", "").trim();
        if (digits.isEmpty()) return null;
        try {
            return new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String display(@NonNull BigDecimal number) {
        // RoundingMode.DOWN cuts rather than rounds: 1234.567 shows as "1,234.56", or as "1,234"
        // with formattingWithOutDot, and zeros after the point are dropped, so 1500.50 shows as
        // "1,500.5".
        DecimalFormat format = new DecimalFormat(formattingWithOutDot ? "#,##0" : "#,##0.##", SYMBOLS);
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(number);
    }

    @DrawableRes
    private static int flagOf(@Nullable String currency) {
        if (currency == null) return 0;
        // Returns 0 for null and for any code not listed, which setCurrencyText reads as "no kit
        // flag".
        switch (currency.toUpperCase(Locale.US)) {
            case "AMD": return R.drawable.ic_flag_am;
            case "USD": return R.drawable.ic_flag_usa;
            case "EUR": return R.drawable.ic_flag_eur;
            case "RUB": return R.drawable.ic_flag_rus;
            case "GBP": return R.drawable.ic_flag_gb;
            case "GEL": return R.drawable.ic_flag_gel;
            case "CNY": return R.drawable.ic_flag_cny;
            case "AED": return R.drawable.ic_flag_aed;
            case "CHF": return R.drawable.ic_flag_sw;
            default: return 0;
        }
    }

    /**
     * Regroups the typed digits with commas after each edit, keeping the cursor the same number of
     * characters from the end. Without formattingWithOutDot one dot and two decimals are kept.
     */
    private final class AmountFormatter implements TextWatcher {
        private final EditText editText;

        AmountFormatter(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A call made while the watcher is replacing the text is skipped, since the outer call
            // goes on to render.
            if (isFormatting) return;
            String raw = s.toString().replace(",", "");
            String formatted = raw.isEmpty() ? "" : group(raw);
            if (!formatted.equals(s.toString())) {
                // The cursor is kept as a distance from the end because grouping adds and removes
                // characters before it; e.g. typing the 4th digit of "123" at the end gives
                // fromEnd 0 and the cursor stays after "1,234".
                int fromEnd = s.length() - editText.getSelectionEnd();
                isFormatting = true;
                // Replacing the text fires afterTextChanged again, which returns at once because
                // of the flag set just before.
                editText.setText(formatted);
                isFormatting = false;
                int length = editText.getText().length();
                // Clamped to 0..length so the selection is always valid even when the new text is
                // shorter than the distance kept.
                editText.setSelection(Math.max(0, Math.min(length, length - fromEnd)));
            }
            // Runs after every edit, including ones that needed no regrouping, so the help or
            // error line follows the current amount.
            render();
        }

        private String group(String raw) {
            // Splits at the first dot; later dots are removed from the fraction, so "1.2.3" keeps
            // "23" as its decimals.
            int dot = raw.indexOf('.');
            String whole = dot >= 0 ? raw.substring(0, dot) : raw;
            String fraction = dot >= 0 ? raw.substring(dot + 1).replace(".", "") : null;
            StringBuilder digits = new StringBuilder();
            for (char c : whole.toCharArray()) if (Character.isDigit(c)) digits.append(c);
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                // A comma goes before each digit with a multiple of three digits after it; for
                // "1234567" that is before index 1 and index 4, giving "1,234,567".
                if (i > 0 && (digits.length() - i) % 3 == 0) grouped.append(',');
                grouped.append(digits.charAt(i));
            }
            if (fraction == null || formattingWithOutDot) return grouped.toString();
            // The fraction is cut to two characters and kept even when empty, so "1." stays as
            // "1." and the user can go on typing decimals.
            return grouped + "." + (fraction.length() > 2 ? fraction.substring(0, 2) : fraction);
        }
    }
}
