/*
 * List adapter that inflates one NavigationItemBinding per row and binds a NavigationItem to its
 * icon, title, divider and new badge. Row taps go to the callback given at construction.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.databinding.NavigationItemBinding
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class NavigationAdapter(private val onItemClick: (item: NavigationItem) -> Unit) :
    BaseListAdapter<NavigationItem, NavigationItemBinding>() {

    override val inflate: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> NavigationItemBinding
        get() = NavigationItemBinding::inflate

    /**
     * The divider is hidden only at position 0, so it appears between rows and not above the
     * first. The click listener is set again on every bind, so a recycled row reports its current
     * item.
     */
    override fun NavigationItemBinding.onBind(position: Int, item: NavigationItem) {

        /** properties */
        this.divider.visibility = if (position == 0) View.GONE else View.VISIBLE

        /** event handling */
        this.root.setOnClickListener {
            onItemClick.invoke(item)
        }

        /** other */
        this.startIcon.setImageResource(item.startIcon)
        this.title.setText(item.title)
        this.newIcon.visibility = if (item.showNewIcon) View.VISIBLE else View.GONE
    }
}
