package am.acba.component.checkbox

import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/** The kit's check box, styled by the theme's primaryCheckboxStyle. */
class PrimaryCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryCheckboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr)
