/*
 * Inflates a text layout and an icon layout into one FrameLayout and switches between them by
 * visibility, so changing the type never inflates anything again. The constructor reads the
 * attributes into fields, sets the padding and calls render. Each setter then stores its value and
 * calls render again, which reapplies the visibility, text, text colour and background tint
 * together.
 */
package am.acba.component.badge;

import am.acba.component.R;
import am.acba.component.databinding.BadgeIconBinding;
import am.acba.component.databinding.BadgeTextBinding;
import am.acba.component.extensions.ContextExtensionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small rounded label on a tinted background: a text (TEXT, or a count as NUMBER), an icon
 * (ICON) or just a dot (DOT). Without colours of its own it shows the theme's contentInverse on
 * backgroundBrand.
 */
public class PrimaryBadge extends FrameLayout {

    /**
     * DOT shows neither child, only the tinted background inside its padding; NUMBER and TEXT both
     * show badgeText unchanged, because render treats them alike.
     */
    public enum BadgeType { DOT, ICON, TEXT, NUMBER }

    private final BadgeTextBinding textBinding;
    private final BadgeIconBinding iconBinding;
    private BadgeType badgeType = BadgeType.TEXT;
    private String badgeText;
    @ColorInt
    private int badgeTextColor;
    private ColorStateList badgeBackgroundTint;

    public PrimaryBadge(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryBadge(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryBadge(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        textBinding = BadgeTextBinding.inflate(inflater, this, true);
        iconBinding = BadgeIconBinding.inflate(inflater, this, true);
        // Set before the attributes are read, so the padding fallbacks below use whatever padding
        // the view has once this background is in place.
        setBackgroundResource(R.drawable.background_badge);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryBadge, defStyleAttr, 0);
        try {
            int type = attributes.getInt(R.styleable.PrimaryBadge_badgeType, BadgeType.TEXT.ordinal());
            // An out-of-range ordinal from XML falls back to TEXT instead of throwing.
            badgeType = type >= 0 && type < BadgeType.values().length ? BadgeType.values()[type] : BadgeType.TEXT;
            badgeText = attributes.getString(R.styleable.PrimaryBadge_badgeText);
            badgeTextColor = attributes.getColor(R.styleable.PrimaryBadge_badgeTextColor,
                    ContextExtensionsKt.getColorFromAttr(context, R.attr.contentInverse));
            // The theme's backgroundBrand applies only when the layout gives no tint, and
            // setBadgeBackgroundTint can replace it later.
            badgeBackgroundTint = attributes.hasValue(R.styleable.PrimaryBadge_badgeBackgroundTint)
                    ? attributes.getColorStateList(R.styleable.PrimaryBadge_badgeBackgroundTint)
                    : ContextExtensionsKt.getColorStateListFromAttr(context, R.attr.backgroundBrand);
            // Applied only when given, so without it the text keeps the style its own layout sets.
            if (attributes.hasValue(R.styleable.PrimaryBadge_badgeTextAppearance)) {
                textBinding.text.setTextAppearance(
                        attributes.getResourceId(R.styleable.PrimaryBadge_badgeTextAppearance, R.style.XSmall_Bold));
            }
            // The icon and its tint are set only here; render just toggles the icon's visibility,
            // so no setter in this class changes them.
            Drawable icon = attributes.getDrawable(R.styleable.PrimaryBadge_badgeIcon);
            iconBinding.icon.setImageDrawable(icon);
            if (attributes.hasValue(R.styleable.PrimaryBadge_badgeIconTint)) {
                iconBinding.icon.setImageTintList(attributes.getColorStateList(R.styleable.PrimaryBadge_badgeIconTint));
            }
            // Each side keeps its current padding unless its own attribute is given, so setting
            // only badgePaddingStart changes the start side alone.
            setPaddingRelative(
                    attributes.getDimensionPixelSize(R.styleable.PrimaryBadge_badgePaddingStart, getPaddingStart()),
                    attributes.getDimensionPixelSize(R.styleable.PrimaryBadge_badgePaddingTop, getPaddingTop()),
                    attributes.getDimensionPixelSize(R.styleable.PrimaryBadge_badgePaddingEnd, getPaddingEnd()),
                    attributes.getDimensionPixelSize(R.styleable.PrimaryBadge_badgePaddingBottom, getPaddingBottom()));
        } finally {
            attributes.recycle();
        }
        render();
    }

    @NonNull
    public BadgeType getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(@NonNull BadgeType badgeType) {
        this.badgeType = badgeType;
        render();
    }

    @Nullable
    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(@Nullable String badgeText) {
        // The text is stored and set even for DOT and ICON, where it stays hidden, so a later
        // switch to TEXT shows it.
        this.badgeText = badgeText;
        render();
    }

    @ColorInt
    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    public void setBadgeTextColor(@ColorInt int badgeTextColor) {
        this.badgeTextColor = badgeTextColor;
        render();
    }

    @Nullable
    public ColorStateList getBadgeBackgroundTint() {
        return badgeBackgroundTint;
    }

    public void setBadgeBackgroundTint(@Nullable ColorStateList badgeBackgroundTint) {
        // Null removes the tint, so the badge background drawable shows in its own colours instead
        // of backgroundBrand.
        this.badgeBackgroundTint = badgeBackgroundTint;
        render();
    }

    private void render() {
        boolean showsText = badgeType == BadgeType.TEXT || badgeType == BadgeType.NUMBER;
        textBinding.text.setVisibility(showsText ? View.VISIBLE : View.GONE);
        iconBinding.icon.setVisibility(badgeType == BadgeType.ICON ? View.VISIBLE : View.GONE);
        textBinding.text.setText(badgeText);
        textBinding.text.setTextColor(badgeTextColor);
        setBackgroundTintList(badgeBackgroundTint);
    }
}
