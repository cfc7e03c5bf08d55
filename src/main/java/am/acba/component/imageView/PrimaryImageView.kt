package am.acba.component.imageView

import am.acba.component.PreventDoubleClickListener
import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The kit's image view, styled by the theme's primaryImageViewStyle. With isPreventClick set, a
 * second tap within a second of the first is dropped.
 */
class PrimaryImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryImageViewStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val isPreventClick: Boolean

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryImageView, defStyleAttr, 0)
        isPreventClick = attributes.getBoolean(R.styleable.PrimaryImageView_isPreventClick, false)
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
