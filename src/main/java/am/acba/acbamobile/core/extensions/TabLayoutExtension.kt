/*
 * Registers a listener that restyles the title TextView (item_title) inside each tab's custom view
 * as the selection changes. Selected tabs get bold text in the brand color, and unselected tabs
 * get regular text in a tonal color. Tabs with no custom view, or with no item_title in it, are
 * skipped without error.
 */
package am.acba.acbamobile.core.extensions

import am.acba.acbamobile.R
import am.acba.component.extensions.getColorStateListFromAttr
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.applyCustomTabStyle() {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.item_title)?.let { view ->
                view.setTextAppearance(am.acba.ACBA_Mobile.R.style.Body2_Bold)
                // The color is set after the text appearance because the appearance style may
                // carry its own text color, which this call then overrides.
                view.setTextColor(
                    view.context.getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.contentBrand)
                )
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.item_title)?.let { view ->
                view.setTextAppearance(am.acba.ACBA_Mobile.R.style.Subtitle2_Regular)
                view.setTextColor(
                    view.context.getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimaryTonal1)
                )
            }
        }

        // Tapping the tab that is already selected leaves its style as it is.
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    })
}
