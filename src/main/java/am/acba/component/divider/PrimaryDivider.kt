/*
 * Draws a divider made of two divider views with an optional text label between them. The label
 * and both divider views are styled from XML attributes or changed later through setText. The
 * attribute constructors route through init, which adds the inflated layout and then styles it.
 * The context-only constructor adds the layout unstyled. The label is hidden whenever its text is
 * empty.
 */
package am.acba.component.divider

import am.acba.component.R
import am.acba.component.databinding.DividerWithTextLayoutBinding
import am.acba.component.extensions.displayWidth
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PrimaryDivider : FrameLayout {

    /**
     * Inflated without attaching; each constructor adds the root once, so this must not be attached again
     * elsewhere.
     */
    private val binding: DividerWithTextLayoutBinding by lazy { DividerWithTextLayoutBinding.inflate(inflater(context), this, false) }

    /**
     * Code-created instances read no attributes, so the label keeps whatever the layout defines
     * until setText is called.
     */
    constructor(context: Context) : super(context) {
        addView(binding.root)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        // The TypedArray is recycled after the try block, so it is released even when an attribute
        // read throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryDivider)
        addView(binding.root)
        try {
            val text = attributes.getString(R.styleable.PrimaryDivider_android_text)
            binding.dividerText.text = text
            // Null or empty text sets the label to GONE, so it takes no layout space.
            binding.dividerText.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE

            // Max width is a fraction of the display width, 0.8 by default; a 1080 px display caps
            // the label at 864 px. It is not applied in edit mode.
            if (!isInEditMode) {
                val maxWidth = attributes.getFloat(R.styleable.PrimaryDivider_dividerTextMaxWidth, 0.8F)
                binding.dividerText.maxWidth = (context.displayWidth * maxWidth).toInt()
            }

            if (attributes.hasValue(R.styleable.PrimaryDivider_dividerTextAppearance)) {
                val textStyleId = attributes.getResourceId(R.styleable.PrimaryDivider_dividerTextAppearance, R.style.Small_Regular)
                binding.dividerText.setTextAppearance(textStyleId)
            }

            if (attributes.getColorStateList(R.styleable.PrimaryDivider_dividerTextColor) != null) {
                binding.dividerText.setTextColor(attributes.getColorStateList(R.styleable.PrimaryDivider_dividerTextColor))
            }

            // -1 marks an unset thickness. When set, both divider views get the same pixel height,
            // and reassigning layoutParams applies it.
            val dividerThickness = attributes.getDimensionPixelOffset(R.styleable.PrimaryDivider_dividerThickness, -1)
            if (dividerThickness != -1) {
                (binding.dividerStart.layoutParams as LayoutParams).apply {
                    height = dividerThickness
                    binding.dividerStart.layoutParams = this
                }
                (binding.dividerEnd.layoutParams as LayoutParams).apply {
                    height = dividerThickness
                    binding.dividerEnd.layoutParams = this
                }
            }
            // Tint and background each come from one attribute, so both divider views match.
            if (attributes.hasValue(R.styleable.PrimaryDivider_dividerTint)) {
                binding.dividerStart.backgroundTintList = attributes.getColorStateList(R.styleable.PrimaryDivider_dividerTint)
                binding.dividerEnd.backgroundTintList = attributes.getColorStateList(R.styleable.PrimaryDivider_dividerTint)
            }
            if (attributes.hasValue(R.styleable.PrimaryDivider_dividerBackground)) {
                binding.dividerStart.background = attributes.getDrawable(R.styleable.PrimaryDivider_dividerBackground)
                binding.dividerEnd.background = attributes.getDrawable(R.styleable.PrimaryDivider_dividerBackground)
            }
            if (attributes.hasValue(R.styleable.PrimaryDivider_dividerTextBackground)) {
                binding.dividerText.background = attributes.getDrawable(R.styleable.PrimaryDivider_dividerTextBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        attributes.recycle()
        invalidate()
        requestLayout()
    }

    /**
     * Same visibility rule as init: empty text hides the label.
     */
    fun setText(text: String) {
        binding.dividerText.text = text
        binding.dividerText.visibility = if (text.isNotEmpty()) VISIBLE else GONE
    }

}
