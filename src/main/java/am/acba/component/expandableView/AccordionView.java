/*
 * Builds the header from AccordionViewBinding, inflated as the first child of this vertical
 * layout, and fills it from the AccordionView attributes. Views declared inside the accordion in
 * XML become later children. applyExpanded shows or hides every child except the header, and turns
 * the end icon to 180 or 0 degrees. onFinishInflate applies the inflated state without animation;
 * setExpanded changes it later, with an animated turn when a duration is set.
 */
package am.acba.component.expandableView;

import am.acba.component.R;
import am.acba.component.databinding.AccordionViewBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A header row (start icon, start text, end text with its currency, end arrow) over the views the
 * layout puts inside it. Expanding shows those views and turns the arrow up; collapsing hides them
 * and turns the arrow back. A view with accordionIsExpandable false stays as it is.
 */
public class AccordionView extends LinearLayout {

    private final AccordionViewBinding binding;
    /**
     * Read once from the attributes. When false, setExpanded is ignored and the end icon is
     * hidden.
     */
    private boolean isExpandable;
    /**
     * Whether the child views show; it starts from accordionIsExpanded.
     */
    private boolean isExpanded;
    /**
     * 0 by default, so turns are instant until setAnimationDuration gives a positive value.
     */
    private long animationDuration;

    public AccordionView(@NonNull Context context) {
        this(context, null);
    }

    public AccordionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccordionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Attached now, before any XML children are added, so the header stays at index 0 above
        // them.
        binding = AccordionViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AccordionView, defStyleAttr, 0);
        // The finally block recycles the typed array even if a setter throws.
        try {
            setStartText(attributes.getString(R.styleable.AccordionView_accordionStartText));
            setEndText(attributes.getString(R.styleable.AccordionView_accordionEndText));
            setCurrencyText(attributes.getString(R.styleable.AccordionView_accordionCurrencyText));
            if (attributes.hasValue(R.styleable.AccordionView_accordionStartTextColor)) {
                binding.startText.setTextColor(attributes.getColorStateList(R.styleable.AccordionView_accordionStartTextColor));
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionEndTextColor)) {
                setEndTextColor(attributes.getColorStateList(R.styleable.AccordionView_accordionEndTextColor));
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionCurrencyTextColor)) {
                setCurrencyTextColor(attributes.getColorStateList(R.styleable.AccordionView_accordionCurrencyTextColor));
            }
            setStartIconDrawable(attributes.getDrawable(R.styleable.AccordionView_accordionStartIcon));
            if (attributes.hasValue(R.styleable.AccordionView_accordionStartIconTint)) {
                setStartIconTint(attributes.getColorStateList(R.styleable.AccordionView_accordionStartIconTint));
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionStartIconBackground)) {
                binding.startIcon.setBackground(attributes.getDrawable(R.styleable.AccordionView_accordionStartIconBackground));
            }
            // -1 marks a missing value, so an explicit 0 still sets zero padding; the size, by
            // contrast, must be positive to apply.
            int padding = attributes.getDimensionPixelSize(R.styleable.AccordionView_accordionStartIconPadding, -1);
            if (padding >= 0) binding.startIcon.setPadding(padding, padding, padding, padding);
            int size = attributes.getDimensionPixelSize(R.styleable.AccordionView_startIconSize, -1);
            if (size > 0) {
                // Changes the inflated layout params in place. This happens before the view is
                // first laid out, so that pass uses the new size.
                binding.startIcon.getLayoutParams().width = size;
                binding.startIcon.getLayoutParams().height = size;
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionEndIcon)) {
                setEndIconDrawable(attributes.getDrawable(R.styleable.AccordionView_accordionEndIcon));
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionEndIconTint)) {
                binding.endIcon.setImageTintList(attributes.getColorStateList(R.styleable.AccordionView_accordionEndIconTint));
            }
            if (attributes.hasValue(R.styleable.AccordionView_accordionViewBackground)) {
                binding.getRoot().setBackground(attributes.getDrawable(R.styleable.AccordionView_accordionViewBackground));
            }
            // Without these attributes the accordion is expandable and starts collapsed.
            isExpandable = attributes.getBoolean(R.styleable.AccordionView_accordionIsExpandable, true);
            isExpanded = attributes.getBoolean(R.styleable.AccordionView_accordionIsExpanded, false);
        } finally {
            attributes.recycle();
        }
        binding.endIcon.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applies the inflated state to the XML children without animating, whatever isExpandable
        // is; by now those children have been added.
        applyExpanded(false);
    }

    public void setStartText(@Nullable String text) {
        show(binding.startText, text);
    }

    public void setEndText(@Nullable String text) {
        show(binding.endText, text);
    }

    public void setCurrencyText(@Nullable String text) {
        show(binding.currencyText, text);
    }

    public void setEndTextColor(@Nullable ColorStateList color) {
        if (color != null) binding.endText.setTextColor(color);
    }

    public void setCurrencyTextColor(@Nullable ColorStateList color) {
        if (color != null) binding.currencyText.setTextColor(color);
    }

    @Nullable
    public Drawable getStartIconDrawable() {
        return binding.startIcon.getDrawable();
    }

    public void setStartIconDrawable(@Nullable Drawable icon) {
        binding.startIcon.setImageDrawable(icon);
        // A null drawable also hides the icon.
        binding.startIcon.setVisibility(icon != null ? View.VISIBLE : View.GONE);
    }

    public void setStartIconTint(@Nullable ColorStateList tint) {
        binding.startIcon.setImageTintList(tint);
    }

    @Nullable
    public Drawable getEndIconDrawable() {
        return binding.endIcon.getDrawable();
    }

    public void setEndIconDrawable(@Nullable Drawable icon) {
        binding.endIcon.setImageDrawable(icon);
    }

    /** How long the arrow takes to turn, in milliseconds; 0 turns it at once. */
    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        // The only isExpandable check; applyExpanded itself does not test it.
        if (!isExpandable) return;
        isExpanded = expanded;
        applyExpanded(true);
    }

    /**
     * Every child other than the header follows isExpanded, so a child added later takes the right
     * visibility only at the next call.
     */
    private void applyExpanded(boolean animate) {
        View header = binding.getRoot();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) child.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
        float rotation = isExpanded ? 180f : 0f;
        // Stops a turn that is still running; otherwise it would keep animating and overwrite the
        // rotation set below.
        binding.endIcon.animate().cancel();
        // Animates only when asked to and the duration is positive; otherwise the arrow jumps
        // straight to 180 (expanded) or 0.
        if (animate && animationDuration > 0) {
            binding.endIcon.animate().rotation(rotation).setDuration(animationDuration).start();
        } else {
            binding.endIcon.setRotation(rotation);
        }
    }

    /**
     * Null or empty text hides the view.
     */
    private static void show(@NonNull TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
