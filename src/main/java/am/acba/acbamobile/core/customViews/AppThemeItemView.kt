/*
 * Shows an icon on a background next to a text label, all styled from the AppThemeItemView XML
 * attributes. The constructor inflates the layout, attaches it, reads the attributes and applies
 * them to the inner views, then sets the initial selected state. Selection set on the frame is
 * passed on to the icon background, the icon and the label, so their state-dependent drawables and
 * tints change together.
 */
package am.acba.acbamobile.core.customViews

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.LayoutAppThemeItemBinding
import am.acba.common.shared.extensions.inflater
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class AppThemeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        LayoutAppThemeItemBinding.inflate(context.inflater(), this, false)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppThemeItemView)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParams)


        val appThemeIconBackground = typedArray.getDrawable(R.styleable.AppThemeItemView_appThemeIconBackground)
        val appThemeIcon = typedArray.getDrawable(R.styleable.AppThemeItemView_appThemeIcon)
        val appThemeIconTint = typedArray.getColorStateList(R.styleable.AppThemeItemView_appThemeIconTint)
        val appThemeLabelText = typedArray.getString(R.styleable.AppThemeItemView_appThemeLabelText)
        val appThemeLabelBackgroundTint =
            typedArray.getColorStateList(R.styleable.AppThemeItemView_appThemeLabelBackgroundTint)
        val appThemeLabelTextColor =
            typedArray.getColor(R.styleable.AppThemeItemView_appThemeLabelTextColor, Color.WHITE)
        val isAppThemeItemSelected =
            typedArray.getBoolean(R.styleable.AppThemeItemView_appThemeItemSelected, false)


        binding.appThemeIconBackground.background = appThemeIconBackground
        binding.appThemeIcon.setImageDrawable(appThemeIcon)
        binding.appThemeIcon.imageTintList = appThemeIconTint
        binding.appThemeLabel.text = appThemeLabelText
        binding.appThemeLabel.backgroundTintList = appThemeLabelBackgroundTint
        if (appThemeLabelTextColor != Color.WHITE)
            binding.appThemeLabel.setTextColor(appThemeLabelTextColor)
        // This goes through the overridden setSelected, so the inner views receive the initial
        // state as well.
        isSelected = isAppThemeItemSelected

        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        typedArray.recycle()
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.appThemeIconBackground.isSelected = selected
        binding.appThemeLabel.isSelected = selected
        binding.appThemeIcon.isSelected = selected
    }
}
