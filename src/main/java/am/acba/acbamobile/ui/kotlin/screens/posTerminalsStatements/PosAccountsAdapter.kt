/*
 * Renders a list of TerminalInfo items, one row per terminal, through the base adapter's
 * inflate-then-onBind flow.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.databinding.ItemPosAccountsBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.posStatements.TerminalInfo
import android.view.LayoutInflater
import android.view.ViewGroup

class PosAccountsAdapter : BaseListAdapter<TerminalInfo, ItemPosAccountsBinding>() {
    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemPosAccountsBinding
        get() = ItemPosAccountsBinding::inflate

    override fun ItemPosAccountsBinding.onBind(
        position: Int,
        item: TerminalInfo
    ) {
        // terminalId is shown through toString in the field named accountNumber, whatever its
        // type; terminalType fills the description.
        accountNumber.text = item.terminalId.toString()
        accountDescription.text = item.terminalType
    }
}
