/*
 * Reads the step count and track thickness once in init and adds that many segments from a shared
 * layout. The class has no setter, so the number of segments stays fixed after construction.
 */
package am.acba.component.progressBar

import am.acba.component.R
import am.acba.component.databinding.CardProgressLayoutBinding
import am.acba.component.databinding.CardShippingSegmentLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * A card's delivery progress: shippingStepCount track segments, each ending in a step mark, and a
 * last mark at the end of the track.
 */
class ShippingProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = CardProgressLayoutBinding.inflate(inflater(context), this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShippingProgressBar, defStyleAttr, 0)
        val stepCount = attributes.getInt(R.styleable.ShippingProgressBar_shippingStepCount, 0)
        val trackThickness = attributes.getDimensionPixelSize(R.styleable.ShippingProgressBar_shippingTrackThickness, -1)
        attributes.recycle()
        // A step count of 0 or less adds no segments.
        repeat(stepCount) {
            val segment = CardShippingSegmentLayoutBinding.inflate(inflater(context), binding.progress, false)
            // Only a positive thickness is applied; -1 means the attribute is absent, and the
            // layout's thickness stays.
            if (trackThickness > 0) segment.progress.trackThickness = trackThickness
            // Width 0 with weight 1 gives every segment the same share of the width.
            binding.progress.addView(segment.root, LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
