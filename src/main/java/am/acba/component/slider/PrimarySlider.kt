package am.acba.component.slider

import am.acba.component.R
import am.acba.component.databinding.LayoutPrimarySliderBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.slider.Slider

/**
 * A slider with a text under each end, e.g. the shortest and the longest loan term. The view is
 * pressed while the user drags its slider, so a change listener can tell drags from values set in
 * code. A value outside the range is moved to the nearest end.
 */
class PrimarySlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPrimarySliderBinding.inflate(inflater(context), this, true)

    var value: Float
        get() = binding.slider.value
        set(value) {
            binding.slider.value = value.coerceIn(binding.slider.valueFrom, binding.slider.valueTo)
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimarySlider, defStyleAttr, 0)
        val from = attributes.getFloat(R.styleable.PrimarySlider_android_valueFrom, binding.slider.valueFrom)
        val to = attributes.getFloat(R.styleable.PrimarySlider_android_valueTo, binding.slider.valueTo)
        if (from < to) {
            binding.slider.valueFrom = from
            binding.slider.valueTo = to
        }
        binding.slider.stepSize = attributes.getFloat(R.styleable.PrimarySlider_android_stepSize, 1f)
        value = attributes.getFloat(R.styleable.PrimarySlider_android_value, binding.slider.valueFrom)
        setStartText(attributes.getString(R.styleable.PrimarySlider_sliderStartText))
        setEndText(attributes.getString(R.styleable.PrimarySlider_sliderEndText))
        attributes.recycle()
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                isPressed = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                isPressed = false
            }
        })
    }

    /** The lowest value; the current value moves up to it when it was lower. */
    fun setMinValue(min: Int) {
        val slider = binding.slider
        if (min.toFloat() >= slider.valueTo) slider.valueTo = min.toFloat() + slider.stepSize
        if (slider.value < min) slider.value = min.toFloat()
        slider.valueFrom = min.toFloat()
    }

    /** The highest value; the current value moves down to it when it was higher. */
    fun setMaxValue(max: Int) {
        val slider = binding.slider
        if (max.toFloat() <= slider.valueFrom) slider.valueFrom = max.toFloat() - slider.stepSize
        if (slider.value > max) slider.value = max.toFloat()
        slider.valueTo = max.toFloat()
    }

    fun setStartText(text: String?) {
        binding.startText.text = text
    }

    fun setEndText(text: String?) {
        binding.endText.text = text
    }

    fun setOnSlideChanged(listener: Slider.OnChangeListener) {
        binding.slider.addOnChangeListener(listener)
    }

    fun addOnSliderChangeListener(listener: Slider.OnSliderTouchListener) {
        binding.slider.addOnSliderTouchListener(listener)
    }
}
