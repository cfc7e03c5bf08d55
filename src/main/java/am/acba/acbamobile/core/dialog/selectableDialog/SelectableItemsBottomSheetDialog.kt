/*
 * Shows a draggable, expanded bottom sheet that lists selectable items taken from its arguments
 * bundle, using a SelectableItemAdapter, a select-all checkbox and a confirm button. The companion
 * show keeps one open instance at a time, and onDismiss clears it so the next show builds a fresh
 * dialog. On confirm, the adapter's current list goes to the caller's callback and, if one was
 * given, to the DropDownView, and then the sheet closes.
 */
package am.acba.acbamobile.core.dialog.selectableDialog

import am.acba.acbamobile.core.customViews.DropDownView
import am.acba.acbamobile.core.extensions.setItemsListAndCount
import am.acba.acbamobile.databinding.SelectableItemBottomSheetDialogBinding
import am.acba.common.base.BaseBottomSheetDialog
import am.acba.common.shared.extensions.gone
import am.acba.domain.SelectableItem

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelectableItemsBottomSheetDialog<ITEM : SelectableItem> :
    BaseBottomSheetDialog<SelectableItemBottomSheetDialogBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> SelectableItemBottomSheetDialogBinding
        get() = SelectableItemBottomSheetDialogBinding::inflate

    /**
     * Set only by show before the dialog is displayed; when it is null, confirm skips the
     * callback.
     */
    private var mAction: ((List<ITEM>) -> Unit)? = null
    private var dropDownView: DropDownView? = null
    override val draggable: Boolean
        get() = true

    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Built on first use inside initView, when mBinding already exists; the adapter receives the
     * select-all checkbox and the confirm button.
     */
    private val adapter by lazy {
        SelectableItemAdapter(
            mBinding.checkBoxAll,
            mBinding.confirm,
        )
    }

    override fun SelectableItemBottomSheetDialogBinding.initView() {
        checkBoxAll.setOnCheckedChangeListener { _, isChecked ->
            if (checkBoxAll.isPressed) {
                adapter.selectAllLiveEvent.value = isChecked
                confirm.isEnabled = isChecked
            }
        }
        btnClose.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            // Each item is cast to ITEM, the type the caller chose in show.
            mAction?.invoke(adapter.currentList.map { it as ITEM })
            dismiss()
            dropDownView?.setItemsListAndCount(adapter.currentList)
        }

        arguments?.let {
            label.text = it.getString("title")
            checkBoxAll.text = it.getString("SelectAllTitle")
            // A missing SelectAllTitle leaves the text empty, which hides the whole select-all
            // group.
            if (checkBoxAll.text.isNullOrEmpty()) {
                checkBoxGroup.gone()
            }

            // The typed overload exists from API 33 on; older versions use the untyped call.
            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("AccontLists", SelectableItem::class.java)
            } else {
                it.getParcelableArrayList<SelectableItem>("AccontLists")
            }
            adapter.submitList(items)

            // With null items, both the checkbox and confirm are false; with an empty list, all()
            // is true and any() is false, so the checkbox is checked while confirm stays disabled.
            checkBoxAll.isChecked = items?.all { it.isChecked } ?: false
            confirm.isEnabled =items?.any { it.isChecked } ?: false
        }
        recyclerView.adapter = adapter
    }

    companion object {
        private var instance: BaseBottomSheetDialog<*>? = null

        fun <T : SelectableItem> show(
            fragmentManager: FragmentManager,
            dropDownView: DropDownView? = null,
            bundle: Bundle? = null,
            action: ((List<T>) -> Unit)? = null,
        ): SelectableItemsBottomSheetDialog<T> {
            // If an instance is already set, it is returned as is, and the new bundle, callback
            // and view are ignored.
            return (instance ?: SelectableItemsBottomSheetDialog<T>().also {
                instance = it
                it.arguments = bundle
                it.mAction = action
                it.dropDownView = dropDownView
                it.show(fragmentManager, "PrimaryBottomSheetDialog")
            }) as SelectableItemsBottomSheetDialog<T>
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the superclass call so that show can build a new dialog afterwards.
        instance = null
        super.onDismiss(dialog)
    }
}
