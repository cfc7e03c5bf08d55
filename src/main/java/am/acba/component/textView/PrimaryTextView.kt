package am.acba.component.textView

import am.acba.component.PreventDoubleClickListener
import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * The kit's text view, styled by the theme's primaryTextViewStyle. With isPreventClick set, a
 * second tap within a second of the first is dropped.
 */
class PrimaryTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryTextViewStyle
) : MaterialTextView(context, attrs, defStyleAttr) {

    private val isPreventClick: Boolean

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryTextView, defStyleAttr, 0)
        isPreventClick = attributes.getBoolean(R.styleable.PrimaryTextView_isPreventClick, false)
        attributes.recycle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(
            if (isPreventClick && listener != null) PreventDoubleClickListener(listener, CLICK_INTERVAL) else listener
        )
    }

    private companion object {
        const val CLICK_INTERVAL = 1000L
    }
}
