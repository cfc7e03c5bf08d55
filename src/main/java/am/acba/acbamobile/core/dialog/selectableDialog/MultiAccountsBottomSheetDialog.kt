/*
 * Shows a bottom sheet where the user ticks several accounts and then confirms the choice. The
 * companion's show creates the dialog, passes in the title and account list through an arguments
 * Bundle, and keeps one instance until it is dismissed. initView fills an AccountItemAdapter and
 * links the select-all checkbox to the adapter's select-all event. On confirm, the adapter's whole
 * current list goes to the optional callback and to the DropDownView.
 */
package am.acba.acbamobile.core.dialog.selectableDialog

import am.acba.acbamobile.core.customViews.DropDownView
import am.acba.acbamobile.core.dialog.accountDialog.AccountItemAdapter
import am.acba.acbamobile.core.extensions.setAccountsListAndCount
import am.acba.acbamobile.databinding.SelectableItemBottomSheetDialogBinding
import am.acba.common.base.BaseBottomSheetDialog
import am.acba.domain.models.account.Account

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class MultiAccountsBottomSheetDialog : BaseBottomSheetDialog<SelectableItemBottomSheetDialogBinding>() {
    /**
     * Receives every account in the adapter's list, unchecked ones too, so each Account's
     * isChecked flag marks the selection.
     */
    private var mAction: ((List<Account>) -> Unit)? = null
    private var dropDownView: DropDownView? = null
    /**
     * Lazy because it reads mBinding, which exists only once the view is inflated; initView is its
     * first use.
     */
    private val adapter by lazy {
        AccountItemAdapter(
            isSelectable = true, checkBoxAll = mBinding.checkBoxAll, confirmButton = mBinding.confirm
        )
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> SelectableItemBottomSheetDialogBinding
        get() = SelectableItemBottomSheetDialogBinding::inflate
    override val draggable: Boolean
        get() = true
    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED

    override fun SelectableItemBottomSheetDialogBinding.initView() {
        checkBoxAll.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (this.isPressed) {
                    adapter.selectAllLiveEvent.value = isChecked
                    confirm.isEnabled = isChecked
                }
            }
        }
        btnClose.setOnClickListener {
            dismiss()
        }

        confirm.setOnClickListener {
            mAction?.invoke(adapter.currentList)
            // Uses the same list as the callback, so the drop-down and the caller see identical
            // check flags.
            dropDownView?.setAccountsListAndCount(adapter.currentList)
            dismiss()
        }

        // Set initial values from arguments
        arguments?.let {
            label.text = it.getString("title")
            // From API 33 (TIRAMISU) the typed overload is used; older versions fall back to the
            // deprecated untyped call.
            val accountList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    "AccontLists", Account::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList("AccontLists")
            }
            adapter.submitList(accountList)
            // Any empty list returns true from all, so select-all starts checked while confirm,
            // using any, stays disabled; a missing list gives false for both.
            checkBoxAll.isChecked = accountList?.all { item -> item.isChecked } ?: false
            confirm.isEnabled = accountList?.any { item -> item.isChecked } ?: false
        }

        recyclerView.adapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the shared reference lets the next show call build a fresh dialog instead of
        // returning this dismissed one.
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        private var instance: MultiAccountsBottomSheetDialog? = null

        fun show(dropDownView: DropDownView, fragmentManager: FragmentManager, arguments: Bundle? = null, action: ((List<Account>) -> Unit)? = null): MultiAccountsBottomSheetDialog {
            // If a dialog is already held, it is returned as is, and the new arguments, action and
            // dropDownView are ignored.
            return if (instance == null) {
                instance = MultiAccountsBottomSheetDialog().apply {
                    this.arguments = arguments
                    this.mAction = action
                    this.dropDownView = dropDownView
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
                instance!!
            } else {
                instance!!
            }
        }
    }
}
