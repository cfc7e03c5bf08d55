/*
 * Shows each IContract as one row with its title, and passes the tapped item to the click callback
 * given at construction.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

import am.acba.acbamobile.databinding.ItemContractRedesignBinding
import am.acba.common.base.BaseListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

class ContractAdapter<T : IContract>(
    private val onContractClick: (T) -> Unit,
) : BaseListAdapter<T, ItemContractRedesignBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemContractRedesignBinding
        get() = { inflater, parent, attach -> ItemContractRedesignBinding.inflate(inflater, parent, attach)!! }

    override fun ItemContractRedesignBinding.onBind(position: Int, item: T) {
        contract.titleText = item.title

        // The listener is set again on every bind, so a recycled row reports the item now bound to
        // it rather than an earlier one.
        contract.setOnClickListener {
            onContractClick(item)
        }
    }
}
