/*
 * Builds a field with a title, a clickable content text field, a subtitle and an optional suffix
 * and end icon, configured from the DropDownView XML attributes. The constructor inflates and
 * attaches the layout and copies the label, hint, text, subtitle and label colour from the
 * attributes into it. It also stretches the suffix to full height and centres it. Click listeners
 * set on this view go to the content field rather than the frame, and the public setters let code
 * change each part later.
 */
package am.acba.acbamobile.core.customViews

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.AcbaDropDownLayoutBinding
import am.acba.common.shared.extensions.inflater
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        AcbaDropDownLayoutBinding.inflate(context.inflater(), this, false)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownView)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParams)


        val dropDownLabel = typedArray.getString(R.styleable.DropDownView_drop_down_label)
        val labelTextColor =
            typedArray.getColorStateList(R.styleable.DropDownView_drop_down_label_text_color)
        val dropDownHint = typedArray.getString(R.styleable.DropDownView_drop_down_hint)
        val dropDownText = typedArray.getString(R.styleable.DropDownView_drop_down_text)
        val dropDownSubTitle = typedArray.getString(R.styleable.DropDownView_drop_down_sub_title)


        setTitle(dropDownLabel)
        setContentHint(dropDownHint)
        setContentText(dropDownText)
        setSubTitle(dropDownSubTitle)
        correctSuffixPosition()

        // The label colour is applied only when the attribute is present; otherwise the title
        // keeps the colour from its layout.
        labelTextColor?.let {
            binding.title.setTextColor(labelTextColor)
        }

        typedArray.recycle()
        invalidate()
    }

    /**
     * Only the content field gets the listener, so clicks on the rest of the frame do not reach
     * it.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        binding.content.setOnClickListener(clickListener)
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    fun setContentHint(hint: String?) {
        binding.content.hint = hint
    }

    fun setContentText(text: String?) {
        binding.content.setText(text)
    }

    fun setSubTitle(subTitleText: String?) {
        binding.subTitle.text = (subTitleText)
        // Null or empty text hides the subtitle with GONE so it takes no space; for example, an
        // empty string has length 0 and gives GONE.
        binding.subTitle.visibility = (subTitleText?.length?.let { if (it > 0) VISIBLE else GONE} ?: GONE)
    }

    fun setEndSuffix(endSuffix: String?) {
        binding.contentLayout.suffixText = endSuffix
    }

    fun setEndIconTint(colorStateList: ColorStateList?) {
        binding.contentLayout.setEndIconTintList(colorStateList)
    }


    /**
     * Makes the suffix text view fill the input's height and centres its text, so the suffix lines
     * up vertically with the entered text.
     */
    private fun correctSuffixPosition() {
        binding.contentLayout.suffixTextView.layoutParams =
            binding.contentLayout.suffixTextView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        binding.contentLayout.suffixTextView.gravity = (Gravity.CENTER)
    }
}
