package am.acba.component.tabLayout

import am.acba.component.databinding.TabItemBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout

/**
 * The kit's tab bar. Tabs made from a list of titles carry a count badge beside their title, shown
 * while it has a text.
 */
class PrimaryTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /** Replaces the tabs with one tab per title. */
    fun setTabItemsList(titles: List<String>) {
        removeAllTabs()
        titles.forEach { title ->
            val item = TabItemBinding.inflate(inflater(context), this, false)
            item.itemTitle.text = title
            item.itemBadgeText.isVisible = false
            addTab(newTab().setCustomView(item.root))
        }
    }

    /** The badge text of the tab at index; an empty text hides the badge. */
    fun setTabItemBadgeText(index: Int, text: String?) {
        val view = getTabAt(index)?.customView ?: return
        val item = TabItemBinding.bind(view)
        item.itemBadgeText.text = text
        item.itemBadgeText.isVisible = !text.isNullOrEmpty()
    }

    fun setSelectTab(position: Int) {
        selectTab(getTabAt(position))
    }
}
