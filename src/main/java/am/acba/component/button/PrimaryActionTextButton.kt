/*
 * Builds a round action button from an inflated layout: the constructor reads the XML attributes
 * into fields and views, then render fills the circle according to the type. setType, setIcon and
 * setIconTint each change a field and call render again. Setting text re-renders only for TEXT,
 * where the circle shows initials drawn by a private drawable. When the XML turns it on, clicks
 * pass through PreventDoubleClickListener, using an interval read once at construction.
 */
package am.acba.component.button

import am.acba.component.PreventDoubleClickListener
import am.acba.component.R
import am.acba.component.databinding.WidgetActionTextButtonBinding
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.inflater

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * A round action with its label underneath, as on the home screen. Its type decides what the
 * circle shows: ICON a tinted icon, AVATAR a photo loaded into [actionIcon] by the screen, TEXT the
 * initials of the label. A small badge can sit on the circle's corner.
 */
class PrimaryActionTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryActionTextButtonStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ActionButtonType { ICON, AVATAR, TEXT }

    private val binding = WidgetActionTextButtonBinding.inflate(inflater(context), this, true)
    private var type = ActionButtonType.ICON
    private var icon: Drawable? = null
    private var iconTint: ColorStateList? = null
    /**
     * Both colours start from the theme and are overridden by the textDrawable attributes in init;
     * they colour only the initials circle of the TEXT type.
     */
    @ColorInt
    private var textDrawableColor: Int = context.getColorFromAttr(R.attr.contentInverse)
    @ColorInt
    private var textDrawableBackgroundColor: Int = context.getColorFromAttr(R.attr.backgroundBrand)
    /**
     * Fixed at construction; setOnClickListener checks it for every listener it is given.
     */
    private val isPreventClick: Boolean
    private val clickInterval: Long

    /** The image view in the circle, e.g. for loading an avatar photo. */
    val actionIcon: ImageView
        get() = binding.actionImage

    /** The badge on the circle's corner. */
    val badge: View
        get() = binding.badgeIcon

    var text: CharSequence?
        get() = binding.actionText.text
        set(value) {
            binding.actionText.text = value
            // Only TEXT needs a re-render, because its initials come from this label; ICON and
            // AVATAR do not use it.
            if (type == ActionButtonType.TEXT) render()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryActionTextButton, defStyleAttr, 0)
        binding.actionText.text = attributes.getString(R.styleable.PrimaryActionTextButton_android_text)
        // An ordinal with no matching entry falls back to ICON instead of throwing.
        type = ActionButtonType.entries.getOrElse(attributes.getInt(R.styleable.PrimaryActionTextButton_actionButtonType, 0)) {
            ActionButtonType.ICON
        }
        icon = attributes.getDrawable(R.styleable.PrimaryActionTextButton_actionIcon)
        iconTint = attributes.getColorStateList(R.styleable.PrimaryActionTextButton_actionIconTint)
        attributes.getDrawable(R.styleable.PrimaryActionTextButton_actionIconBackground)?.let {
            binding.actionIconContainer.background = it
        }
        // -1 marks a missing value, so a padding of 0 is still applied, while a missing attribute
        // keeps the layout's padding.
        val iconPadding = attributes.getDimensionPixelSize(R.styleable.PrimaryActionTextButton_actionIconPadding, -1)
        if (iconPadding >= 0) binding.actionImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        // This test is greater than 0, so a size of 0 keeps the layout's size, just as a missing
        // one does.
        val iconSize = attributes.getDimensionPixelSize(R.styleable.PrimaryActionTextButton_actionIconSize, -1)
        if (iconSize > 0) binding.actionImage.layoutParams = binding.actionImage.layoutParams.apply {
            width = iconSize
            height = iconSize
        }
        if (attributes.hasValue(R.styleable.PrimaryActionTextButton_textAppearance)) {
            binding.actionText.setTextAppearance(attributes.getResourceId(R.styleable.PrimaryActionTextButton_textAppearance, 0))
        }
        binding.actionText.visibility =
            if (attributes.getBoolean(R.styleable.PrimaryActionTextButton_showActionText, true)) View.VISIBLE else View.GONE
        val showBadge = attributes.getBoolean(R.styleable.PrimaryActionTextButton_showBadge, false)
        // badgeVisibility, when given, is a View visibility value (0 visible, 4 invisible, 8 gone).
        binding.badgeIcon.visibility = attributes.getInt(
            R.styleable.PrimaryActionTextButton_badgeVisibility, if (showBadge) View.VISIBLE else View.GONE
        )
        attributes.getDrawable(R.styleable.PrimaryActionTextButton_badgeIcon)?.let { binding.actionBadge.setImageDrawable(it) }
        attributes.getColorStateList(R.styleable.PrimaryActionTextButton_badgeIconTint)?.let { binding.actionBadge.imageTintList = it }
        // The theme colour set on the field is the fallback, so the attribute wins only when it is
        // present.
        textDrawableColor = attributes.getColor(R.styleable.PrimaryActionTextButton_textDrawableColor, textDrawableColor)
        textDrawableBackgroundColor =
            attributes.getColor(R.styleable.PrimaryActionTextButton_textDrawableBackgroundColor, textDrawableBackgroundColor)
        isPreventClick = attributes.getBoolean(R.styleable.PrimaryActionTextButton_isPreventClick, false)
        // Without the attribute, clicks that pass through PreventDoubleClickListener must be at
        // least 1000 ms apart.
        clickInterval = attributes.getInt(R.styleable.PrimaryActionTextButton_clickInterval, 1000).toLong()
        attributes.recycle()
        render()
    }

    fun setType(type: ActionButtonType) {
        this.type = type
        render()
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        icon = AppCompatResources.getDrawable(context, iconRes)
        render()
    }

    fun setIconTint(tint: ColorStateList?) {
        iconTint = tint
        render()
    }

    fun setBadgeIconTint(tint: ColorStateList?) {
        // Does not call render, because the badge is not part of what render draws.
        binding.actionBadge.imageTintList = tint
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Only a non-null listener is wrapped, so passing null still clears the click handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(
            if (isPreventClick && listener != null) PreventDoubleClickListener(listener, clickInterval) else listener
        )
    }

    private fun render() {
        when (type) {
            ActionButtonType.ICON -> {
                binding.actionImage.setImageDrawable(icon)
                binding.actionImage.imageTintList = iconTint
            }
            // The screen loads the photo into actionIcon; the circle shows it untinted.
            ActionButtonType.AVATAR -> binding.actionImage.imageTintList = null
            ActionButtonType.TEXT -> {
                binding.actionImage.imageTintList = null
                // A new drawable is built on each render, so a changed label or colour shows on
                // the next call; an empty label gives no initials and only the filled circle is
                // drawn.
                binding.actionImage.setImageDrawable(
                    InitialsDrawable(initials(text), textDrawableColor, textDrawableBackgroundColor)
                )
            }
        }
    }

    /** The first letters of the first two words, e.g. "Anna Petrosyan" gives "AP". */
    private fun initials(label: CharSequence?): String =
        label.toString().split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

    /** A filled circle with centred text, the size of the view it is drawn in. */
    private class InitialsDrawable(
        private val initials: String,
        @ColorInt textColor: Int,
        @ColorInt backgroundColor: Int
    ) : Drawable() {
        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            // The circle fits the smaller side: in 96 by 120 bounds the radius is 48, and the text
            // size below becomes 38.4.
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
            textPaint.textSize = radius * 0.8f
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // just enough to centre the glyphs on the circle's centre.
            val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(initials, bounds.exactCenterX(), baseline, textPaint)
        }

        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            textPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
            textPaint.colorFilter = colorFilter
        }

        /**
         * Reported as translucent because the corners outside the circle stay transparent.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
