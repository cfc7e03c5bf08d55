/*
 * Shows one row per PosTerminalAccounts entry: its account number plus a nested list of its
 * terminals, drawn by PosAccountsAdapter inside the row's posAccounts view.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.databinding.ItemPosBranchDetailsBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.posStatements.PosTerminalAccounts
import android.view.LayoutInflater
import android.view.ViewGroup

class PosTerminalAccountAdapter : BaseListAdapter<PosTerminalAccounts, ItemPosBranchDetailsBinding>() {
    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemPosBranchDetailsBinding
        get() = ItemPosBranchDetailsBinding::inflate

    override fun ItemPosBranchDetailsBinding.onBind(
        position: Int,
        item: PosTerminalAccounts
    ) {
        // A fresh nested adapter is created on every bind, so a recycled row never keeps the
        // previous account's terminals.
        posAccounts.adapter = PosAccountsAdapter().apply { submitList(item.terminals) }
        accountNumber.text = item.accountNumber
    }
}
