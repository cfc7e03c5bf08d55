package am.acba.component.radiobutton

import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

/** The kit's radio button, styled by the theme's primaryRadioButtonStyle. */
class PrimaryRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryRadioButtonStyle
) : MaterialRadioButton(context, attrs, defStyleAttr)
