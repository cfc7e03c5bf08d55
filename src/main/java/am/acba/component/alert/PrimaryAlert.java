/*
 * Builds a message box from an inflated layout and keeps its type and texts in fields. Each setter
 * stores its value and redraws only its own part: setType calls renderType, which takes the
 * background, icon and tint colours from the enum entry, and the text setters call renderTexts,
 * which hides each empty row. The constructor reads every field from the XML attributes first and
 * only then renders both parts, so the render methods always see a complete state. The close icon,
 * when shown, hides the whole alert and no callback reports it.
 */
package am.acba.component.alert;

import am.acba.component.R;
import am.acba.component.databinding.AlertLayoutBinding;
import am.acba.component.extensions.ContextExtensionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A message box with an icon, a title, a body and an optional link, drawn in its type's colours:
 * info, success, warning, danger or neutral. Title, body and link rows without text are hidden.
 */
public class PrimaryAlert extends FrameLayout {

    /** The alert kinds; a server sends the ordinal. */
    public enum AlertTypes {
        /**
         * Each entry holds, in order, its background drawable, its start icon, the theme attribute
         * that tints the icon and the link text, and the theme attribute that tints the background
         * when the alert is filled.
         */
        INFO(R.drawable.background_alert_info, R.drawable.ic_info, R.attr.contentInfoTonal1,
                R.attr.backgroundInfoTonal1),
        SUCCESS(R.drawable.background_alert_success, R.drawable.ic_success, R.attr.contentSuccessTonal1,
                R.attr.backgroundSuccessTonal1),
        WARNING(R.drawable.background_alert_warning, R.drawable.ic_warning, R.attr.contentWarningTonal1,
                R.attr.backgroundWarningTonal1),
        DANGER(R.drawable.background_alert_danger, R.drawable.ic_attention, R.attr.contentDangerTonal1,
                R.attr.backgroundDangerTonal1),
        NEUTRAL(R.drawable.background_alert_neutral, R.drawable.ic_info, R.attr.contentPrimary,
                R.attr.backgroundTonal2);

        @DrawableRes
        final int background;
        @DrawableRes
        final int icon;
        @AttrRes
        final int contentColorAttr;
        @AttrRes
        final int fillColorAttr;

        AlertTypes(int background, int icon, int contentColorAttr, int fillColorAttr) {
            this.background = background;
            this.icon = icon;
            this.contentColorAttr = contentColorAttr;
            this.fillColorAttr = fillColorAttr;
        }

        /** The type with this ordinal, or null when there is none. */
        @Nullable
        public static AlertTypes findAlertTypeByOrdinal(int ordinal) {
            // Checks the range so that a server or XML value with no matching entry gives null
            // instead of an ArrayIndexOutOfBoundsException: 3 gives DANGER, while 5 or -1 give
            // null.
            AlertTypes[] types = values();
            return ordinal >= 0 && ordinal < types.length ? types[ordinal] : null;
        }
    }

    private final AlertLayoutBinding binding;
    private AlertTypes type = AlertTypes.NEUTRAL;
    private String title;
    private String body;
    private String link;
    /**
     * Read only from XML, since nothing else assigns it, so setType keeps whichever background
     * mode the layout chose.
     */
    private boolean isFilledBackground;
    @Nullable
    private Drawable neutralIcon;

    public PrimaryAlert(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryAlert(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryAlert(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AlertLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Values come from the XML first, then from the style given by defStyleAttr; the finally
        // block recycles the array even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryAlert, defStyleAttr, 0);
        try {
            AlertTypes attrType = AlertTypes.findAlertTypeByOrdinal(
                    attributes.getInt(R.styleable.PrimaryAlert_alertType, AlertTypes.NEUTRAL.ordinal()));
            // An ordinal out of range falls back to NEUTRAL, so type is never null when renderType
            // reads it.
            type = attrType != null ? attrType : AlertTypes.NEUTRAL;
            title = attributes.getString(R.styleable.PrimaryAlert_alertTitle);
            body = attributes.getString(R.styleable.PrimaryAlert_alertBody);
            link = attributes.getString(R.styleable.PrimaryAlert_alertLink);
            isFilledBackground = attributes.getBoolean(R.styleable.PrimaryAlert_isFilledBackground, false);
            neutralIcon = attributes.getDrawable(R.styleable.PrimaryAlert_alertNeutralIcon);
            // Without this attribute the body keeps the TextView default of no line limit and no
            // ellipsis; with it, text past the last line ends in an ellipsis.
            if (attributes.hasValue(R.styleable.PrimaryAlert_alertBodyMaxLines)) {
                binding.tvBody.setMaxLines(attributes.getInt(R.styleable.PrimaryAlert_alertBodyMaxLines, Integer.MAX_VALUE));
                binding.tvBody.setEllipsize(TextUtils.TruncateAt.END);
            }
            binding.tvTitle.setSingleLine(attributes.getBoolean(R.styleable.PrimaryAlert_alertTitleSingleLine, false));
            boolean showCloseIcon = attributes.getBoolean(R.styleable.PrimaryAlert_showAlertCloseIcon, false);
            binding.ivClose.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        } finally {
            attributes.recycle();
        }
        // The close icon hides the whole alert with GONE, so its space collapses, and nothing
        // reports that it was closed.
        binding.ivClose.setOnClickListener(v -> setVisibility(View.GONE));
        // Runs after the attributes are read and recycled because it needs type,
        // isFilledBackground and neutralIcon already set.
        renderType();
        renderTexts();
    }

    @NonNull
    public AlertTypes getType() {
        return type;
    }

    public void setType(@NonNull AlertTypes type) {
        this.type = type;
        renderType();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        renderTexts();
    }

    @Nullable
    public String getBody() {
        return body;
    }

    public void setBody(@Nullable String body) {
        this.body = body;
        renderTexts();
    }

    @Nullable
    public String getLink() {
        return link;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
        renderTexts();
    }

    /**
     * The link row stays hidden while link is empty, so this listener can fire only after setLink
     * has given it text.
     */
    public void setOnLinkClickListener(@Nullable View.OnClickListener listener) {
        binding.tvLink.setOnClickListener(listener);
    }

    private void renderType() {
        Context context = getContext();
        binding.layout_2.setBackgroundResource(type.background);
        // A null tint list leaves the type's background drawable in its own colours; the fill
        // colour replaces them only when isFilledBackground is true.
        binding.layout_2.setBackgroundTintList(isFilledBackground
                ? ContextExtensionsKt.getColorStateListFromAttr(context, type.fillColorAttr) : null);
        // A WARNING alert shows ic_warning even when alertNeutralIcon is set; only NEUTRAL uses
        // that drawable, and it falls back to ic_info without it.
        Drawable icon = type == AlertTypes.NEUTRAL && neutralIcon != null
                ? neutralIcon : AppCompatResources.getDrawable(context, type.icon);
        binding.ivStartIcon.setImageDrawable(icon);
        binding.ivStartIcon.setImageTintList(ContextExtensionsKt.getColorStateListFromAttr(context, type.contentColorAttr));
        binding.tvLink.setTextColor(ContextExtensionsKt.getColorStateListFromAttr(context, type.contentColorAttr));
    }

    private void renderTexts() {
        show(binding.tvTitle, title);
        show(binding.tvBody, body);
        show(binding.tvLink, link);
    }

    private static void show(@NonNull android.widget.TextView view, @Nullable String text) {
        view.setText(text);
        // Null and the empty string both hide the row, so clearing a title with setTitle(null)
        // collapses its space rather than leaving a blank line.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
