package am.acba.component.progressBar

import am.acba.component.databinding.SegmentMediaViewLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The mark at a step of a [ShippingProgressBar]: an image, or an animation in its place. */
class SegmentMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = SegmentMediaViewLayoutBinding.inflate(inflater(context), this, true)
        // A missing animation leaves the image in place instead of failing the screen.
        binding.lavMedia.setFailureListener { binding.lavMedia.visibility = GONE }
    }
}
