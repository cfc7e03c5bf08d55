/*
 * Shows groups of contracts in an expanded, draggable bottom sheet and passes a tapped contract to
 * the caller's action. show() creates at most one sheet at a time. It keeps that sheet in a static
 * instance until onDismiss clears it, so repeat calls return the open sheet and ignore their new
 * bundle and action. initView reads a parcelable list of Contracts from the arguments. For each
 * group it adds a title row and that group's contract list to one ConcatAdapter.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

import am.acba.acbamobile.databinding.BottomSheetContractsBinding
import am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements.TitleAdapter
import am.acba.component.R
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ContractsBottomSheet<T : IContract>() : PrimaryBottomSheetDialog<BottomSheetContractsBinding>() {

    private var mAction: ((T) -> Unit)? = null

    private val concatAdapter = ConcatAdapter()

    override val draggable: Boolean = true

    override val state: Int = BottomSheetBehavior.STATE_EXPANDED

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> BottomSheetContractsBinding
        get() = BottomSheetContractsBinding::inflate

    override fun BottomSheetContractsBinding.initView() {
        // Generic types are erased, so the cast to List<Contracts<T>> is unchecked. Missing
        // arguments or a missing key give an empty list, and the sheet then shows nothing.
        @Suppress("UNCHECKED_CAST")
        val contracts = (arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getter is used; older versions fall back to the deprecated
                // untyped one.
                it.getParcelableArrayList(KEY_COVENANT_LIST, Contracts::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<Contracts<*>>(KEY_COVENANT_LIST)
            }
        } ?: listOf()) as List<Contracts<T>>

        contractsRecycler.adapter = concatAdapter

        createAdapters(contracts)
    }

    private fun createAdapters(contracts: List<Contracts<T>>) {
        for (contractGroup in contracts) {
            val contractAdapter = ContractAdapter<T> { item ->
                onContractClick(item)
            }

            contractAdapter.submitList(contractGroup.contracts)

            // Each group adds two adapters in order, heading first and then items. With two groups
            // A and B, the concatenated order is title A, items A, title B, items B.
            concatAdapter.addAdapter(TitleAdapter(
                title = contractGroup.title,
                paddingTop = 16,
                paddingBottom = 16,
                paddingStart = 16,
                paddingEnd = 16,
                textAppearance = R.style.Subtitle1_Regular)
            )
            concatAdapter.addAdapter(contractAdapter)
        }
    }

    /**
     * Does nothing when show() was called without an action.
     */
    private fun onContractClick(item: T) {
        mAction?.invoke(item)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing instance before super runs lets the next show() call build a fresh sheet.
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        private const val KEY_COVENANT_LIST = "Contracts"
        private var instance: ContractsBottomSheet<*>? = null

        @Suppress("UNCHECKED_CAST")
        fun <T : IContract> show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((T) -> Unit)? = null,
        ): ContractsBottomSheet<T> {
            if (instance == null) {
                instance = ContractsBottomSheet<T>().apply {
                    arguments = bundle
                    mAction = action
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance as ContractsBottomSheet<T>
        }
    }
}
