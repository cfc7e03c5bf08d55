/*
 * Builds a toolbar view. Every constructor inflates the custom_action_bar binding into this
 * layout, offsets it below the status bar, and applies the CustomToolbar XML attributes for the
 * title, title colour, a start icon and two end icons with their tints. The public methods later
 * change those same bound views, replacing icons, tints, visibility, click listeners and the
 * title.
 */
package am.acba.acbamobile.core.customViews;

import am.acba.acbamobile.R;
import am.acba.acbamobile.databinding.CustomActionBarBinding;
import am.acba.common.shared.extensions.ContextKt;
import am.acba.common.shared.extensions.DisplayKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

public class CustomToolbar extends RelativeLayout {

    /**
     * Set only when an inflater is available; every public setter dereferences it without a check.
     */
    private CustomActionBarBinding mBinding;

    public CustomToolbar(Context context) {
        super(context);
        // With null attributes the styled lookup yields defaults, so the start icon stays visible
        // with the fallback ic_left drawable and the title is empty.
        makeView(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        makeView(context, attrs);
    }

    public CustomToolbar(Context context, AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        makeView(context, attrs);
    }

    public CustomToolbar(final Context context, final AttributeSet attrs,
                         final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        makeView(context, attrs);
    }

    private void makeView(final Context context, final AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            // Inflated with this view as parent for layout params but not attached, so the addView
            // call below attaches it exactly once.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_action_bar, this, false);
            addView(mBinding.getRoot());

            // Offset content below the status bar
            mBinding.getRoot().setPadding(0, ContextKt.getStatusBarHeight(context), 0, 0);

            // Any exception while reading or applying attributes stops processing at that point;
            // changes already made stay in place.
            try {
                // The numeric indices below are positions in the CustomToolbar styleable array, so
                // they must follow that declaration's order.
                final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);

                Drawable startIconSrc = typedArray.getDrawable(5);
                boolean isVisibleStartDrawable = typedArray.getBoolean(4, true);
                final ColorStateList startIconTint = typedArray.getColorStateList(6);
                final Drawable endIconSrc = typedArray.getDrawable(0);
                final ColorStateList endIconTint = typedArray.getColorStateList(1);
                final Drawable secondEndIconSrc = typedArray.getDrawable(2);
                final ColorStateList secondEndIconTint = typedArray.getColorStateList(3);
                final String title = typedArray.getString(7);
                // -1 means unset; a colour whose int value is -1, which is opaque white, is also
                // treated as unset and leaves the title's default colour.
                final int color = typedArray.getColor(8, -1);

                // All values are read into locals first so the TypedArray can be recycled before
                // any view is touched.
                typedArray.recycle();

                //Title
                mBinding.centreTitle.setText(title);
                //Right Icon
                mBinding.rightIcon.setImageDrawable(endIconSrc);
                //Default Start Icon
                mBinding.leftIcon.setVisibility(isVisibleStartDrawable ? VISIBLE : INVISIBLE);
                /*right second icon*/
                mBinding.secondRightIcon.setImageDrawable(secondEndIconSrc);
                // Reserves 36dp of end padding on the title only when a second end icon is given;
                // setSecondEndIconVisibility recomputes the same value, so both places must agree.
                int marginEnd = secondEndIconSrc != null ? DisplayKt.dpToPx(36) : 0;
                mBinding.centreTitle.setPadding(0, 0, marginEnd, 0);

                // inflating pictures into View
                if (startIconSrc != null) {
                    mBinding.leftIcon.setImageDrawable(startIconSrc);
                } else {
                    // With no start icon attribute the left icon falls back to the ic_left
                    // drawable, so it always gets an image.
                    mBinding.leftIcon.setImageResource(am.acba.component.R.drawable.ic_left);
                }
                if (startIconTint != null) {
                    mBinding.leftIcon.setImageTintList(startIconTint);
                }
                if (endIconTint != null) {
                    mBinding.rightIcon.setImageTintList(endIconTint);
                }
                if (secondEndIconTint != null) {
                    mBinding.secondRightIcon.setImageTintList(secondEndIconTint);
                }
                //font color
                if (color != -1) {
                    mBinding.centreTitle.setTextColor(color);
                }
            } catch (final Exception exception) {
                // attribute reading failures are ignored
            }
        }
    }

    public void setStartIcon(final Drawable iconDrawable) {
        mBinding.leftIcon.setImageDrawable(iconDrawable);
    }

    public void setStartIconTint(final ColorStateList colorStateList) {
        mBinding.leftIcon.setImageTintList(colorStateList);
    }

    public void showStartIcon() {
        mBinding.leftIcon.setVisibility(VISIBLE);
    }

    public void hideStartIcon() {
        mBinding.leftIcon.setVisibility(INVISIBLE);
    }

    public void setEndIcon(final Drawable iconDrawable) {
        mBinding.rightIcon.setImageDrawable(iconDrawable);
    }

    public void setSecondEndIcon(final Drawable iconDrawable) {
        mBinding.secondRightIcon.setImageDrawable(iconDrawable);
    }

    public void setOnStartIconClickListener(final View.OnClickListener listener) {
        mBinding.leftIcon.setOnClickListener(listener);
    }

    /**
     * Inverted flag: true hides the icon, unlike setEndIconVisibility where true shows it.
     */
    public void showHideDefaultStartIcon(final boolean isHidden) {
        mBinding.leftIcon.setVisibility(isHidden ? INVISIBLE : VISIBLE);
    }

    public void setOnEndIconClickListener(final View.OnClickListener listener) {
        mBinding.rightIcon.setOnClickListener(listener);
    }

    public void setOnSecondEndIconClickListener(final View.OnClickListener listener) {
        mBinding.secondRightIcon.setOnClickListener(listener);
    }

    public void setEndIconVisibility(final boolean isVisible) {
        mBinding.rightIcon.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    public void setSecondEndIconVisibility(final boolean isVisible) {
        // Keeps the title's end padding in step with the second icon: 36dp when shown, 0 when
        // hidden, matching the attribute path in makeView.
        int marginEnd = isVisible ? DisplayKt.dpToPx(36) : 0;
        mBinding.centreTitle.setPadding(0, 0, marginEnd, 0);
        mBinding.secondRightIcon.setVisibility(!isVisible ? INVISIBLE : VISIBLE);
    }

    public void setOnSecondEndIconEnable(final boolean isEnable) {
        // A disabled view does not deliver clicks, so this suppresses the second icon's listener
        // without hiding the icon.
        mBinding.secondRightIcon.setEnabled(isEnable);
    }

    public void setToolbarTitle(final String title) {
        mBinding.centreTitle.setText(title);
    }
}
