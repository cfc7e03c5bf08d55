/*
 * Bottom sheet that lists SelectItemModel entries read from the "ItemLists" argument. It opens
 * fully expanded with no side padding. When the user picks an item, the callback gets that item
 * and then the sheet dismisses itself. The companion show keeps a single live instance: while a
 * sheet is open, later calls return it and ignore their bundle and action. onDismiss clears the
 * instance, so the next call builds a new sheet.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet

import am.acba.acbamobile.databinding.BottomSheetSelectItemBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

class SelectItemBottomSheet :
    PrimaryBottomSheetDialog<BottomSheetSelectItemBinding>() {
    /**
     * Set only through show and kept only in memory, not in the arguments bundle.
     */
    private var mAction: ((SelectItemModel) -> Unit)? = null
    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> BottomSheetSelectItemBinding get() = BottomSheetSelectItemBinding::inflate

    override val state get() = STATE_EXPANDED

    override val contentPaddingStart get() = 0

    override val contentPaddingEnd get() = 0

    override fun BottomSheetSelectItemBinding.initView() {
        // With no arguments, no adapter is attached and the list stays empty.
        arguments?.let { bundle ->
            val adapter = SelectItemAdapter(::onItemClick)
            itemsRecycler.adapter = adapter

            // API 33 and above use the typed getParcelableArrayList, older versions use the
            // untyped one. A missing key gives an empty list.
            adapter.submitList(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(
                        "ItemLists"
                    ,SelectItemModel::class.java)
                } else {
                    bundle.getParcelableArrayList("ItemLists")
                } ?: emptyList(),
            )
        }
    }

    private fun onItemClick(
        item: SelectItemModel,
    ) {
        // The action runs before dismiss. With a null action, a click only dismisses the sheet.
        mAction?.invoke(item)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the instance lets show create and display a new sheet after this one closes.
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        private var instance: SelectItemBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((SelectItemModel) -> Unit)? = null,
        ): SelectItemBottomSheet {
            if (instance == null) {
                instance = SelectItemBottomSheet().also {
                    it.arguments = bundle
                    it.mAction = action
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            // Not null here, because instance was either set just above or was already open.
            return instance!!
        }

    }

}
