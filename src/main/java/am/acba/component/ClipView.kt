package am.acba.component

import am.acba.component.extensions.getColorFromAttr

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * The dimmed layer behind an onboarding hint: it fills itself with the theme's overlay colour.
 */
class ClipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val overlayColor = context.getColorFromAttr(R.attr.overlayBackground)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(overlayColor)
    }
}
