/*
 * Lists assignee operation types as checkbox rows and writes the user's choices straight into the
 * item objects. For types with accounts, a row shows either an account dropdown or an info text,
 * depending on its selection and account list. After each change, checkConfirmButtonState is
 * called so the host can re-evaluate its confirm button. The dropdown opens
 * MultiAccountsBottomSheetDialog, and the chosen accounts replace the item's list only in the
 * dialog's callback.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.adapter

import am.acba.acbamobile.R
import am.acba.acbamobile.core.customViews.DropDownView
import am.acba.acbamobile.core.dialog.selectableDialog.MultiAccountsBottomSheetDialog
import am.acba.acbamobile.core.extensions.setAccountsListAndCount
import am.acba.acbamobile.databinding.ItemAssigneeOperationTypeBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.gone
import am.acba.component.textView.PrimaryTextView
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

class OperationTypesAdapter(
    private val fragmentManager: FragmentManager,
    private val checkConfirmButtonState: () -> Unit,
) :
    BaseListAdapter<AssigneeOperationTypeData, ItemAssigneeOperationTypeBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemAssigneeOperationTypeBinding get() =
        ItemAssigneeOperationTypeBinding::inflate

    override fun ItemAssigneeOperationTypeBinding.onBind(
        position: Int,
        item: AssigneeOperationTypeData
    ) {
        // The divider is shown above every row except the first.
        dividerTop.isVisible = position > 0
        checkBox.text = item.title
        checkBox.isChecked = item.isSelected

        // Runs on every bind, so a recycled row reflects this item's selection rather than the
        // previous item's.
        isAccountVisible(item, accounts, futureAccountsInfoText)

        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (checkBox.isPressed) {
                item.isSelected = isChecked
                checkConfirmButtonState()
                isAccountVisible(item, accounts, futureAccountsInfoText)
            }
        }
    }


    /**
     * For account types, a selected item with accounts shows the dropdown, and a selected item
     * with an empty list shows only the info text. An unselected item hides both views.
     */
    private fun isAccountVisible(
        item: AssigneeOperationTypeData,
        accounts: DropDownView,
        futureAccountsInfoText: PrimaryTextView
    ) {
        if (item.isAccountsVisible) {
            accounts.isVisible = item.isSelected && item.accountsList.isNotEmpty()
            futureAccountsInfoText.isVisible = item.isSelected && item.accountsList.isEmpty()

            if (item.accountsList.isNotEmpty()) {
                accounts.setOnClickListener {

                    // The dialog gets copies of the accounts, so its edits reach the item only
                    // through the callback below.
                    val args = bundleOf(
                        "AccontLists" to item.accountsList.map { it.copy() },
                        "title" to mContext.getString(R.string.loan_secured_deposit_placeholder_account)
                    )

                    MultiAccountsBottomSheetDialog.show(
                        accounts, fragmentManager, args
                    ) { accountsList ->
                        item.accountsList.apply {
                            clear()
                            addAll(accountsList)
                        }
                        // This is true only if every returned account is checked; an empty result
                        // also gives true.
                        item.isAllAccountsSelected = accountsList.all { it.isChecked }
                        checkConfirmButtonState()
                    }
                }

                accounts.setAccountsListAndCount(item.accountsList)
            } else {
                // With no accounts, the type counts as fully selected. This runs on each bind and
                // each tap, and calls checkConfirmButtonState every time.
                item.isAllAccountsSelected = true
                checkConfirmButtonState()
            }

        } else {
            // The listener is cleared so a recycled row cannot open another item's account dialog.
            accounts.gone()
            futureAccountsInfoText.gone()
            accounts.setOnClickListener(null)
        }
    }


}
