/*
 * Wraps a PrimaryInput inflated from PrimaryDropdownBinding and turns it into a tap target. Its
 * edit text takes no typing, and taps on the edit text, the end arrow and the start icon all go to
 * this view's performClick. The screen's click listener, set on this view, does the rest.
 * Attributes give the starting text, hint, icons, tints and enabled state.
 */
package am.acba.component.input;

import am.acba.component.R;
import am.acba.component.databinding.PrimaryDropdownBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A field that opens a choice instead of taking typing: tapping it runs the click listener, which
 * shows the options; the screen then writes the chosen value with setText. addFocus keeps the
 * field drawn as focused while the options are open and removeFocus ends that. A disabled drop
 * down ignores taps and is drawn faded.
 */
public class PrimaryDropDown extends FrameLayout {

    private final PrimaryDropdownBinding binding;

    public PrimaryDropDown(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryDropDown(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryDropDown(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this frame; the binding's frame is the view whose background marks focus.
        binding = PrimaryDropdownBinding.inflate(LayoutInflater.from(context), this, true);
        PrimaryInput input = binding.inputDropDown;
        input.setEndIconMode(com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM);
        input.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_down));
        // getEditText may give null, in which case only the icons forward clicks.
        EditText editText = input.getEditText();
        if (editText != null) {
            editText.setFocusable(false);
            editText.setCursorVisible(false);
            editText.setKeyListener(null);
            // Forwards to this view rather than to the edit text, so one listener set on the drop
            // down serves all three tap areas.
            editText.setOnClickListener(v -> performClick());
        }
        input.setEndIconOnClickListener(v -> performClick());
        input.setStartIconOnClickListener(v -> performClick());

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryDropDown, defStyleAttr, 0);
        try {
            setText(attributes.getString(R.styleable.PrimaryDropDown_android_text));
            setHint(attributes.getString(R.styleable.PrimaryDropDown_android_hint));
            if (attributes.hasValue(R.styleable.PrimaryDropDown_dropDownStartIcon)) {
                setStartIcon(attributes.getDrawable(R.styleable.PrimaryDropDown_dropDownStartIcon));
            }
            if (attributes.hasValue(R.styleable.PrimaryDropDown_dropDownStartIconTint)) {
                input.setStartIconTintList(attributes.getColorStateList(R.styleable.PrimaryDropDown_dropDownStartIconTint));
            }
            if (attributes.hasValue(R.styleable.PrimaryDropDown_dropDownEndIconTint)) {
                input.setEndIconTintList(attributes.getColorStateList(R.styleable.PrimaryDropDown_dropDownEndIconTint));
            }
            // Enabled by default. setDropDownEnabled also sets the alpha and clickability.
            setDropDownEnabled(attributes.getBoolean(R.styleable.PrimaryDropDown_isDropDownEnabled, true));
        } finally {
            attributes.recycle();
        }
    }

    /** The shown value; empty when nothing is chosen. */
    public String getText() {
        // Never returns null, so callers can test isEmpty directly.
        String text = binding.inputDropDown.getText();
        return text != null ? text : "";
    }

    public void setText(String text) {
        binding.inputDropDown.setText(text);
    }

    @Nullable
    public String getHint() {
        // Converted to a String; null when no hint is set.
        CharSequence hint = binding.inputDropDown.getHint();
        return hint != null ? hint.toString() : null;
    }

    public void setHint(@Nullable String hint) {
        binding.inputDropDown.setHint(hint);
    }

    @Nullable
    public Drawable getStartIcon() {
        return binding.inputDropDown.getStartIconDrawable();
    }

    public void setStartIcon(@Nullable Drawable icon) {
        binding.inputDropDown.setStartIconDrawable(icon);
    }

    public void setStartIcon(@DrawableRes int icon) {
        // 0 is treated as no resource and clears the icon.
        setStartIcon(icon != 0 ? AppCompatResources.getDrawable(getContext(), icon) : null);
    }

    /** Draws the field as focused, e.g. while its options are shown. */
    public void addFocus() {
        binding.frame.setBackgroundResource(R.drawable.background_dropdown_focused);
    }

    /**
     * Sets the frame's background to null, dropping whatever it had, not only the focused
     * drawable.
     */
    public void removeFocus() {
        binding.frame.setBackground(null);
    }

    public void setDropDownEnabled(boolean enabled) {
        setEnabled(enabled);
        setClickable(enabled);
        binding.inputDropDown.setEnabled(enabled);
        // Half transparency marks a disabled drop down; the inner input is disabled too.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public boolean performClick() {
        // Returns false and skips the listener when disabled, because taps forwarded from the edit
        // text and icons still arrive here.
        return isEnabled() && super.performClick();
    }
}
