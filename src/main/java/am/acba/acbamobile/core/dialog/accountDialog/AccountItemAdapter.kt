/*
 * Binds each Account into a dialog list row showing its number, a balance or a not-available text,
 * a type label, a joint label and a blocked or frozen overlay. In selectable mode each row has a
 * checkbox whose state is written into the Account's isChecked, and selectAllLiveEvent sets every
 * item at once. After each toggle the optional checkBoxAll and confirmButton are synced from
 * currentList. Otherwise a row click hands the Account to itemClick, but only when it has a
 * balance. Because rows are recycled, each bind resets enabled state, alpha, listeners and
 * checkbox state.
 */
package am.acba.acbamobile.core.dialog.accountDialog

import am.acba.acbamobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.AccountDialogItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.enums.CardBlockEnums
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.show
import am.acba.component.button.PrimaryButton
import am.acba.domain.models.account.Account
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hadilq.liveevent.LiveEvent

/**
 * itemClick is used only when not selectable; checkBoxAll and confirmButton are touched only in
 * selectable mode, and a null one is skipped.
 */
class AccountItemAdapter(
    private val itemClick: ((data: Account) -> Unit)? = null,
    private val isSelectable: Boolean = false,
    private val checkBoxAll: AppCompatCheckBox? = null,
    private val confirmButton: PrimaryButton? = null
) : BaseListAdapter<Account, AccountDialogItemBinding>() {

    /**
     * Posting true or false sets isChecked on every item in currentList, and each bound row's
     * observer mirrors it on its checkbox.
     */
    val selectAllLiveEvent = LiveEvent<Boolean>()

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> AccountDialogItemBinding =
        AccountDialogItemBinding::inflate

    override fun AccountDialogItemBinding.onBind(position: Int, item: Account) {
        accountNumber.text = item.accountNumber

        // Account type 11 is a card; its balance is only known when the ARCA balance is present
        val hasBalance =
            item.accountType != 11 || item.arcaBalance.isNotEmpty()
        // For example, a card (type 11) with an empty arcaBalance shows the not-available text,
        // while any non-card account shows its formatted balance.
        balance.text = if (hasBalance) {
            item.availableBalanceForUi.formatWithCurrency(item.currency)
        } else {
            mContext.getString(R.string.cards_list_info_not_available)
        }

        // Attached cards get a generic card label; other cards use accountDescription and
        // non-cards use accountTypeDescription.
        accountType.text = if (item.accountType == 11) {
            if (item.isAttachedCard) {
                mContext.getString(R.string.card_pager_card_type)
            } else {
                item.accountDescription
            }
        } else {
            item.accountTypeDescription
        }

        // Blocked / Frozen overlay
        root.isEnabled = true
        // These resets restore a recycled row that last showed a blocked account; without them it
        // would stay disabled and dimmed.
        root.isFocusable = true
        root.isClickable = true
        accountNumber.alpha = 1f
        balance.alpha = 1f
        accountType.alpha = 1f
        if (item.accountStatus == CardBlockEnums.BLOCKED.value) {
            blockedContainer.visibility = View.VISIBLE
            blockedContainer.background = ContextCompat.getDrawable(
                mContext, R.drawable.card_item_block_background_pending
            )
            ivBlockIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, am.acba.component.R.drawable.ic_lock
                )
            )
            // Only blocked rows are disabled and dimmed to 0.6 alpha; frozen rows keep full
            // interaction.
            root.isEnabled = false
            root.isFocusable = false
            root.isClickable = false

            accountNumber.alpha = 0.6f
            balance.alpha = 0.6f
            accountType.alpha = 0.6f
        } else if (item.accountStatus == CardBlockEnums.FROZEN.value) {
            blockedContainer.visibility = View.VISIBLE
            blockedContainer.background = ContextCompat.getDrawable(
                mContext, R.drawable.card_item_block_background_info
            )
            ivBlockIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, am.acba.component.R.drawable.ic_flake
                )
            )
            tvBlockText.setTextColor(
                ACBASupportUtils.getColorStateListFromAttr(
                    mContext, am.acba.component.R.attr.contentSecondary
                )
            )
            ivBlockIcon.imageTintList = ACBASupportUtils.getColorStateListFromAttr(
                mContext, am.acba.component.R.attr.contentSecondary
            )
        } else {
            blockedContainer.visibility = View.GONE
        }

        // Visibility rules
        accountType.isVisible = accountType.text.isNotEmpty()
        // This is independent of hasBalance: attached cards and items with showBalance false hide
        // the balance even when it is known.
        balance.isVisible = !item.isAttachedCard && item.showBalance
        // Joint type is shown only for account type 10 with joint type 1 or 2
        jointType.isVisible =
            item.accountType == 10 && (item.jointType == 1 || item.jointType == 2)
        jointType.text = item.accountDescription

        // Selection mode
        if (isSelectable) {
            // The tag marks a checkbox view that already has an observer, so a recycled view
            // registers only one.
            if (checkBox.getTag(R.id.checkBox) == null) {
                selectAllLiveEvent.observeForever { isChecked ->
                    currentList.forEach { account -> account.isChecked = isChecked }
                    checkBox.isChecked = isChecked
                }
                checkBox.setTag(R.id.checkBox, Any())
            }
            // Toggling the checkbox fires its change listener, which updates item.isChecked before
            // the all/any checks below read it.
            rootFrame.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
                checkBoxAll?.isChecked = currentList.all { it.isChecked }
                confirmButton?.isEnabled = currentList.any { it.isChecked }
            }
            // Detaching first keeps the previous item's listener, still attached to this recycled
            // view, from writing this item's state into it.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isChecked
            checkBox.show()
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isChecked = isChecked
                // isPressed limits the sync to direct taps on the checkbox; programmatic changes
                // such as select-all skip it.
                if (buttonView.isPressed) {
                    checkBoxAll?.isChecked = currentList.all { it.isChecked }
                    confirmButton?.isEnabled = currentList.any { it.isChecked }
                }
            }
        } else {
            // Without a balance, the row's click handler is cleared.
            if (hasBalance) {
                rootFrame.setOnClickListener {
                    itemClick?.invoke(item)
                }
            } else {
                // Clears a listener left by a recycled row so a card without a balance cannot be
                // clicked through.
                rootFrame.setOnClickListener(null)
            }
        }
    }

}
