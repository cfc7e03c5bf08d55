/*
 * Shows a product card whose four texts are properties. Each setter writes straight to its
 * TextView through show, which hides the view for null or empty text. Bullets are rebuilt from
 * scratch on every assignment. Badges are tracked in badgeViews, so each setBadgesGroup call
 * removes exactly the previous set before adding its own. Init turns off the shimmer, applies the
 * XML attributes and then assigns an empty bullet list, so the bullet container starts hidden.
 */
package am.acba.component.primaryProductCard

import am.acba.component.R
import am.acba.component.databinding.LayoutBadgesGroupBinding
import am.acba.component.databinding.LayoutBulletsBinding
import am.acba.component.databinding.PrimaryProductCardBinding
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.extensions.inflater
import am.acba.component.extensions.load

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.isVisible

/**
 * A product's card: an image, a title with a subtitle, a description with a sub-description,
 * bullet points and a group of badges. Texts that are empty are hidden.
 */
class PrimaryProductCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrimaryProductCardBinding.inflate(inflater(context), this, true)
    private val badgeViews = mutableListOf<View>()

    /**
     * The getter reads the TextView, so after the title is set to null it returns an empty string
     * rather than null.
     */
    var title: String?
        get() = binding.title.text?.toString()
        set(value) = show(binding.title, value)

    var subTitle: String?
        get() = binding.subTitle.text?.toString()
        set(value) = show(binding.subTitle, value)

    var description: String?
        get() = binding.description.text?.toString()
        set(value) = show(binding.description, value)

    var subDescription: String?
        get() = binding.subDescription.text?.toString()
        set(value) = show(binding.subDescription, value)

    /** The bullet points, one line each. */
    var bullets: List<String> = emptyList()
        /**
         * The JVM name keeps the property's setter from clashing with the setBullets(List<String>)
         * function below, which would otherwise have the same signature.
         */
        @JvmName("assignBullets")
        set(value) {
            field = value
            // Old rows are removed first, so assigning the same list twice does not double the
            // bullets. An empty list leaves the container empty and hidden.
            binding.bullets.removeAllViews()
            value.forEach { bullet ->
                LayoutBulletsBinding.inflate(inflater(context), binding.bullets, true).title.text = bullet
            }
            binding.bullets.isVisible = value.isNotEmpty()
        }

    init {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hideShimmer()
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryProductCard, defStyleAttr, 0)
        title = attributes.getString(R.styleable.PrimaryProductCard_productCardTitle)
        subTitle = attributes.getString(R.styleable.PrimaryProductCard_productCardSubTitle)
        description = attributes.getString(R.styleable.PrimaryProductCard_productCardDescription)
        subDescription = attributes.getString(R.styleable.PrimaryProductCard_productCardSubDescription)
        attributes.getDrawable(R.styleable.PrimaryProductCard_productCardImage)?.let { setImage(it) }
        attributes.getColorStateList(R.styleable.PrimaryProductCard_productCardBackgroundColor)?.let {
            binding.parentLayout.backgroundTintList = it
        }
        val height = attributes.getDimensionPixelSize(R.styleable.PrimaryProductCard_productCardHeight, -1)
        // -1 marks an absent attribute, and only a positive value becomes the minimum height, so
        // the content can still make the card taller.
        if (height > 0) binding.parentLayout.minHeight = height
        attributes.recycle()
        bullets = emptyList()
    }

    fun setBullets(bullets: List<String>) {
        this.bullets = bullets
    }

    /** Loads the image from the given address. */
    fun setImage(url: String) {
        binding.image.load(url)
    }

    fun setImage(image: Drawable?) {
        binding.image.setImageDrawable(image)
    }

    /**
     * Replaces the badges: each pair is an optional icon and a text, drawn on the colour of the
     * given theme attribute.
     */
    fun setBadgesGroup(badges: List<Pair<Drawable?, String>>, @AttrRes color: Int = R.attr.backgroundTonal2) {
        // Each earlier badge was added both to parentLayout and to flow, so it is taken out of
        // both.
        badgeViews.forEach {
            binding.flow.removeView(it)
            binding.parentLayout.removeView(it)
        }
        badgeViews.clear()
        badges.forEach { (icon, text) ->
            val badge = LayoutBadgesGroupBinding.inflate(inflater(context), binding.parentLayout, false)
            // Every badge is inflated from the same layout, so each one gets a fresh id to keep it
            // distinct within parentLayout.
            badge.root.id = View.generateViewId()
            badge.title.text = text
            badge.startIcon.setImageDrawable(icon)
            badge.startIcon.isVisible = icon != null
            // The colour is resolved from the theme attribute, backgroundTonal2 unless another is
            // passed, and is applied as a background tint.
            badge.root.backgroundTintList = context.getColorStateListFromAttr(color)
            binding.parentLayout.addView(badge.root)
            binding.flow.addView(badge.root)
            badgeViews.add(badge.root)
        }
        // An empty list removes all badges and hides flow.
        binding.flow.isVisible = badges.isNotEmpty()
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.isVisible = !text.isNullOrEmpty()
    }
}
