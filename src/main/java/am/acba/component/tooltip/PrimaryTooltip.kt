package am.acba.component.tooltip

import am.acba.component.databinding.PrimaryTooltipLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The card of an onboarding hint: a title, a description, an image or animation and paging. */
class PrimaryTooltip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = PrimaryTooltipLayoutBinding.inflate(inflater(context), this, true)
        // A missing animation leaves the place empty instead of failing the screen.
        binding.lottie.setFailureListener { binding.lottie.visibility = GONE }
    }
}
