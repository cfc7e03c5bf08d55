package am.acba.component.button

import am.acba.component.PreventDoubleClickListener
import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The kit's button, styled by the theme's primaryButtonStyle. With isPreventClick set, taps that
 * follow the last passed-on tap within clickInterval milliseconds (1000 by default) are dropped.
 */
class PrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private val isPreventClick: Boolean
    private val clickInterval: Long

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryButton, defStyleAttr, 0)
        isPreventClick = attributes.getBoolean(R.styleable.PrimaryButton_isPreventClick, false)
        clickInterval = attributes.getInt(R.styleable.PrimaryButton_clickInterval, 1000).toLong()
        attributes.recycle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(
            if (isPreventClick && listener != null) PreventDoubleClickListener(listener, clickInterval) else listener
        )
    }
}
