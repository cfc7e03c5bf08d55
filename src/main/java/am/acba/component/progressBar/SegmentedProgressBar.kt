/*
 * Keeps a row of equally weighted progress indicators, one per segment, and remembers the last
 * progress value. Changing segmentCount rebuilds the row and refills it from that value without
 * animation. setProgress fills or empties each existing child.
 */
package am.acba.component.progressBar

import am.acba.component.R
import am.acba.component.databinding.ProgressIndicatorBinding
import am.acba.component.databinding.SegmentedProgressLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * Step progress drawn as a row of equal segments, e.g. 2 of 5 steps done fills the first two.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SegmentedProgressLayoutBinding.inflate(inflater(context), this, true)
    private val trackThickness: Int
    private var progress = 0

    /** The number of segments; setting it redraws the bar empty up to the current progress. */
    var segmentCount: Int = 0
        set(value) {
            field = value
            buildSegments()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar, defStyleAttr, 0)
        // This must be read before segmentCount is set below, because that assignment runs
        // buildSegments, which reads trackThickness. -1 marks an absent attribute and leaves the
        // layout's thickness.
        trackThickness = attributes.getDimensionPixelSize(R.styleable.SegmentedProgressBar_trackThickness, -1)
        segmentCount = attributes.getInt(R.styleable.SegmentedProgressBar_segmentCount, 0)
        attributes.recycle()
    }

    /** Fills the first [progress] segments. */
    fun setProgress(progress: Int) = setProgress(progress, true)

    fun setProgress(progress: Int, animated: Boolean) {
        this.progress = progress
        // Segments with an index below progress are full and the rest are empty, so a progress
        // above the count fills them all and 0 or less fills none.
        for (index in 0 until binding.parent.childCount) {
            val segment = ProgressIndicatorBinding.bind(binding.parent.getChildAt(index)).lpLimitProgressBar
            segment.setProgressCompat(if (index < progress) MAX else 0, animated)
        }
    }

    private fun buildSegments() {
        binding.parent.removeAllViews()
        repeat(segmentCount) { index ->
            val segment = ProgressIndicatorBinding.inflate(inflater(context), binding.parent, false).root
            segment.max = MAX
            if (trackThickness > 0) segment.trackThickness = trackThickness
            // Width 0 with weight 1 splits the width equally. Only segments after the first get
            // the gap; for example, 4 dp at density 2.75 is 11 px.
            binding.parent.addView(segment, LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                if (index > 0) marginStart = (SEGMENT_GAP_DP * resources.displayMetrics.density).toInt()
            })
        }
        // Reapplies the stored progress to the new segments without animation.
        setProgress(progress, false)
    }

    private companion object {
        const val MAX = 100
        const val SEGMENT_GAP_DP = 4
    }
}
