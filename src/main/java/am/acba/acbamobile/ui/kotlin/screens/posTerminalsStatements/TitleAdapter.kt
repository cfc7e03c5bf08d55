/*
 * Shows one title string in a label, with optional per-side padding overrides in dp and an
 * optional text appearance; the title is submitted once at construction, and the overrides are
 * applied on every bind.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.databinding.ItemTitleBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import android.view.LayoutInflater
import android.view.ViewGroup

class TitleAdapter(
    title: String,
    private val paddingTop: Int? = null,
    private val paddingBottom: Int? = null,
    private val paddingStart: Int? = null,
    private val paddingEnd: Int? = null,
    private val textAppearance: Int? = null
) : BaseListAdapter<String, ItemTitleBinding>() {

    init {
        // Wrapping the title in a one-element list gives the adapter a single row.
        submitList(arrayListOf(title))
    }

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemTitleBinding
        get() = ItemTitleBinding::inflate

    override fun ItemTitleBinding.onBind(position: Int, item: String) {
        // Each side is set on its own while the other sides are read back from the label, so a
        // null value leaves that side unchanged; for example, passing only paddingTop = 8 changes
        // just the top, to 8.dpToPx().
        paddingTop?.let {
            label.setPadding(label.paddingStart, it.dpToPx(), label.paddingEnd, label.paddingBottom)
        }
        paddingBottom?.let {
            label.setPadding(label.paddingStart, label.paddingTop, label.paddingEnd, it.dpToPx())
        }
        paddingStart?.let {
            label.setPadding(it.dpToPx(), label.paddingTop, label.paddingEnd, label.paddingBottom)
        }
        paddingEnd?.let {
            label.setPadding(label.paddingStart, label.paddingTop, it.dpToPx(), label.paddingBottom)
        }
        textAppearance?.let {
            label.setTextAppearance(it)
        }
        label.text = item
    }
}
