package am.acba.component.switcher

import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The kit's switch, styled by the theme's primarySwitcherStyle. */
class PrimarySwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primarySwitcherStyle
) : SwitchCompat(context, attrs, defStyleAttr)
