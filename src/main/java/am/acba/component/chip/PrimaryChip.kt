/*
 * Builds a chip from an inflated layout with two icon containers, each holding a PrimaryImageView
 * created in code. The start icon's kind decides how its view is drawn and whether its container
 * shows; setting a drawable or reading startIcon switches a chip with no icon to ICON. The
 * constructor applies text colour and appearance before the start icon kind, so the icon's tint
 * follows the final text colour. Selection uses the standard isSelected flag, which a ViewGroup
 * passes to its children, so selector drawables and colour lists switch together.
 */
package am.acba.component.chip

import am.acba.component.R
import am.acba.component.databinding.ChipLayoutBinding
import am.acba.component.extensions.inflater
import am.acba.component.imageView.PrimaryImageView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * A rounded, selectable label with an optional start icon (an icon in the text's colour, an avatar
 * cut to a circle, or an image as it is) and an optional end icon, e.g. a cross that removes the chip. Selecting it switches its
 * background and text to their selected colours.
 */
class PrimaryChip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declaration order matters: the chipStartIconType attribute is read as an index into these
     * entries, so reordering changes what each attribute value means.
     */
    enum class ChipStartIconType { NONE, ICON, AVATAR, IMAGE }

    private val binding = ChipLayoutBinding.inflate(inflater(context), this, true)
    private var startIconType = ChipStartIconType.NONE
    /**
     * Both icon views exist for the chip's whole life even when hidden, so startIcon and endIcon
     * never return null.
     */
    private val startIconView = PrimaryImageView(context)
    private val endIconView = PrimaryImageView(context)

    /** The start icon's view, e.g. for loading an image into it. */
    val startIcon: PrimaryImageView
        get() {
            // Reading the start icon on a chip with no icon makes the container visible first, so
            // an image loaded into the returned view can be seen.
            if (startIconType == ChipStartIconType.NONE) setStartIconType(ChipStartIconType.ICON)
            return startIconView
        }

    /** The end icon's view. */
    val endIcon: PrimaryImageView
        get() = endIconView

    init {
        // Each icon view fills its container, so the containers in the layout set the icon sizes.
        binding.firstIconContainer.addView(startIconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        binding.lastIconContainer.addView(endIconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryChip, defStyleAttr, 0)
        // Without a chipBackground attribute the kit's chip background is used.
        background = attributes.getDrawable(R.styleable.PrimaryChip_chipBackground)
            ?: androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.background_primary_chip)
        // The selector colour list is set first; a text appearance that defines a colour, applied
        // next, replaces it.
        binding.chipText.setTextColor(
            androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.chip_text_and_icons_selector)
        )
        if (attributes.hasValue(R.styleable.PrimaryChip_chipTextAppearance)) {
            binding.chipText.setTextAppearance(attributes.getResourceId(R.styleable.PrimaryChip_chipTextAppearance, 0))
        }
        setChipText(attributes.getString(R.styleable.PrimaryChip_chipText))
        // An attribute value outside 0 to 3 falls back to NONE instead of throwing; a missing
        // attribute reads as 0, which is also NONE.
        setStartIconType(
            ChipStartIconType.entries.getOrElse(attributes.getInt(R.styleable.PrimaryChip_chipStartIconType, 0)) {
                ChipStartIconType.NONE
            }
        )
        attributes.getDrawable(R.styleable.PrimaryChip_chipStartIcon)?.let { setStartIcon(it) }
        setEndIcon(attributes.getDrawable(R.styleable.PrimaryChip_chipEndIcon))
        // Applied last, once every view exists, so the selected state reaches the text and icons.
        isSelected = attributes.getBoolean(R.styleable.PrimaryChip_isChipSelected, false)
        attributes.recycle()
    }

    fun setChipText(text: String?) {
        binding.chipText.text = text
    }

    fun setStartIcon(icon: Drawable?) {
        // A non-null drawable on a chip with no icon type switches it to ICON so the container
        // shows; null keeps the current type, so a visible container can end up with an empty
        // view.
        if (startIconType == ChipStartIconType.NONE && icon != null) setStartIconType(ChipStartIconType.ICON)
        startIconView.setImageDrawable(icon)
    }

    fun setEndIcon(icon: Drawable?) {
        endIconView.setImageDrawable(icon)
        // The end icon's container is shown only while it has a drawable.
        binding.lastIconContainer.isVisible = icon != null
    }

    fun setEndIconClickListener(listener: OnClickListener?) {
        endIconView.setOnClickListener(listener)
    }

    internal fun setStartIconType(type: ChipStartIconType) {
        startIconType = type
        // The whole start container is hidden for NONE, while AVATAR, ICON and IMAGE all show it.
        binding.firstIconContainer.isVisible = type != ChipStartIconType.NONE
        // An avatar is a photo cut to a circle; an icon takes the chip's text colour.
        startIconView.clipToOutline = type == ChipStartIconType.AVATAR
        // The circle is used only for AVATAR; the other kinds go back to the view's standard
        // background outline, so changing the type undoes an earlier crop.
        startIconView.outlineProvider = if (type == ChipStartIconType.AVATAR) CircleOutline else android.view.ViewOutlineProvider.BACKGROUND
        // The text colours are read when the type is set, so a later change of text colour does
        // not reach the icon until the type is set again; AVATAR and IMAGE drop the tint and show
        // the image's own colours.
        startIconView.imageTintList = if (type == ChipStartIconType.ICON) binding.chipText.textColors else null
    }

    private object CircleOutline : android.view.ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) {
            // The oval fills the view's bounds, so it is a circle only when the start container is
            // square.
            outline.setOval(0, 0, view.width, view.height)
        }
    }
}
