/*
 * Lists PosTerminal branches by name and address, and passes the tapped branch to the
 * onBranchClick callback that the caller supplies.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.databinding.ItemPosBranchesBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.posStatements.PosTerminal
import android.view.LayoutInflater
import android.view.ViewGroup

class PosTerminalsAdapter(
    private val onBranchClick: (PosTerminal) -> Unit
) : BaseListAdapter<PosTerminal, ItemPosBranchesBinding>() {
    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemPosBranchesBinding
        get() = ItemPosBranchesBinding::inflate

    override fun ItemPosBranchesBinding.onBind(
        position: Int,
        item: PosTerminal
    ) {
        with(listItem) {
            setTitleText(item.branchName)
            description.text = item.branchAddress
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows, not one from an earlier bind.
            setOnClickListener { onBranchClick(item) }
        }
    }
}
