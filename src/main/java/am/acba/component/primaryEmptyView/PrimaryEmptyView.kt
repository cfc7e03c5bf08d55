/*
 * Builds the empty state from XML attributes once in init. Strings and drawables pass through the
 * same public setters a screen calls later, so a part hidden at inflation appears again once it is
 * given content. Styles and colours are applied only when their attribute is present. One icon
 * size is shared by the image and the animation, and the emptyIconType check then decides which of
 * the two stays visible. The attribute array is recycled last, after every read.
 */
package am.acba.component.primaryEmptyView

import am.acba.component.R
import am.acba.component.databinding.PrimaryEmptyLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * What a screen shows when it has nothing to list: an icon (or an animation with emptyIconType 2),
 * a title, a description and an action button. Parts without content are hidden.
 */
class PrimaryEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrimaryEmptyLayoutBinding.inflate(inflater(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryEmptyView, defStyleAttr, 0)
        // getResourceId returns 0 for an absent appearance attribute, and appearance skips that
        // case, so the layout's own style stays.
        appearance(attributes.getResourceId(R.styleable.PrimaryEmptyView_emptyTitleTextAppearance, 0)) {
            binding.title.setTextAppearance(it)
        }
        appearance(attributes.getResourceId(R.styleable.PrimaryEmptyView_emptyDescriptionTextAppearance, 0)) {
            binding.description.setTextAppearance(it)
        }
        appearance(attributes.getResourceId(R.styleable.PrimaryEmptyView_emptyButtonAppearance, 0)) {
            binding.actionButton.setTextAppearance(it)
        }
        attributes.getColorStateList(R.styleable.PrimaryEmptyView_emptyTitleColor)?.let { binding.title.setTextColor(it) }
        attributes.getColorStateList(R.styleable.PrimaryEmptyView_emptyDescriptionColor)?.let { binding.description.setTextColor(it) }
        // A missing attribute reaches the setter as null and hides that view; for example, no
        // emptyDescription hides the description.
        setEmptyTitle(attributes.getString(R.styleable.PrimaryEmptyView_emptyTitle))
        setEmptyDescription(attributes.getString(R.styleable.PrimaryEmptyView_emptyDescription))
        setEmptyButtonTitle(attributes.getString(R.styleable.PrimaryEmptyView_emptyButtonTitle))
        setEmptyButtonIcon(attributes.getDrawable(R.styleable.PrimaryEmptyView_emptyButtonIcon))
        setEmptyIcon(attributes.getDrawable(R.styleable.PrimaryEmptyView_emptyIcon))
        attributes.getColorStateList(R.styleable.PrimaryEmptyView_emptyIconTint)?.let { binding.icon.imageTintList = it }
        // -1 marks an absent size, and only a positive value overwrites, so setting emptyIconWidth
        // alone keeps the layout's height. Both views get the size, so the animation fills the
        // same box as the image.
        val width = attributes.getDimensionPixelSize(R.styleable.PrimaryEmptyView_emptyIconWidth, -1)
        val height = attributes.getDimensionPixelSize(R.styleable.PrimaryEmptyView_emptyIconHeight, -1)
        if (width > 0 || height > 0) {
            listOf(binding.icon, binding.lottie).forEach { view ->
                view.layoutParams = view.layoutParams.apply {
                    if (width > 0) this.width = width
                    if (height > 0) this.height = height
                }
            }
        }
        val animation = attributes.getString(R.styleable.PrimaryEmptyView_emptyLottieIcon)
        // The animation is used only when emptyIconType is ICON_TYPE_LOTTIE and emptyLottieIcon is
        // given. Any other type value takes the image path. In this branch the image is hidden
        // even if emptyIcon was set.
        if (attributes.getInt(R.styleable.PrimaryEmptyView_emptyIconType, ICON_TYPE_IMAGE) == ICON_TYPE_LOTTIE && animation != null) {
            binding.icon.isVisible = false
            binding.lottie.isVisible = true
            // A missing animation leaves the place empty instead of failing the screen.
            binding.lottie.setFailureListener { binding.lottie.isVisible = false }
            // The failure listener is set before setAnimation, so a failure while loading is
            // caught.
            binding.lottie.setAnimation(animation)
            binding.lottie.playAnimation()
        } else {
            binding.lottie.isVisible = false
        }
        attributes.recycle()
    }

    /**
     * Visibility follows the drawable: null hides the image view, which also happens at inflation
     * when no emptyIcon attribute is given.
     */
    fun setEmptyIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
        binding.icon.isVisible = icon != null
    }

    fun setEmptyTitle(title: String?) {
        binding.title.text = title
        binding.title.isVisible = !title.isNullOrEmpty()
    }

    fun setEmptyDescription(description: String?) {
        binding.description.text = description
        binding.description.isVisible = !description.isNullOrEmpty()
    }

    fun setEmptyButtonTitle(title: String?) {
        binding.actionButton.text = title
        binding.actionButton.isVisible = !title.isNullOrEmpty()
    }

    /**
     * Visibility does not change here: the button shows only while it has a title, so an icon
     * without a title stays hidden.
     */
    fun setEmptyButtonIcon(icon: Drawable?) {
        binding.actionButton.icon = icon
    }

    fun setOnActionButtonClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }

    private inline fun appearance(resId: Int, apply: (Int) -> Unit) {
        if (resId != 0) apply(resId)
    }

    private companion object {
        const val ICON_TYPE_IMAGE = 0
        const val ICON_TYPE_LOTTIE = 2
    }
}
