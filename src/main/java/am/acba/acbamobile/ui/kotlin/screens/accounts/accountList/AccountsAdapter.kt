/*
 * Renders each ShortAccountData row as a PrimaryCardListing card showing the currency, amount
 * type, account number, name, status and a start icon. The icon comes from the account's own icon
 * and background colour when it has one, otherwise from per-currency defaults. Tapping a card
 * hands the item to the owner's callback, and a long press copies the account number. The amount
 * is shown formatted or masked according to the item's isAmountVisible flag. Every bound row also
 * observes showHideAmountLiveEvent, so a value posted from outside rewrites that flag and
 * re-renders the amount without a new list being submitted.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountList

import am.acba.acbamobile.core.extensions.copyText
import am.acba.acbamobile.databinding.ItemAccountBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.format
import am.acba.component.cardListing.PrimaryCardListing
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.data.enums.AccountIconBackgroundEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.account.ShortAccountData

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

class AccountsAdapter(
    private val onAccountClick: (ShortAccountData) -> Unit
) : BaseListAdapter<ShortAccountData, ItemAccountBinding>() {

    /**
     * One event for the whole adapter: a posted Boolean reaches every row that observed it during
     * binding.
     */
    val showHideAmountLiveEvent = MutableLiveData<Boolean>()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemAccountBinding
        get() = ItemAccountBinding::inflate

    override fun ItemAccountBinding.onBind(position: Int, item: ShortAccountData) {
        val currencyEnum = CurrenciesEnum.findCurrencyEnumByTitle(item.currency)
        // A blank name from the data falls back to the currency's default account-name string
        // resource.
        val accountName = item.accountName.ifEmpty { mContext.getString(currencyEnum.defaultAccountName) }

        val card = accountCard
        // Draws the amount once from the item's current flag, before any toggle has been posted.
        updateAmountVisibility(card, item)

        // Re-render the amount whenever the global show/hide toggle changes
        observeForeverOnRow(showHideAmountLiveEvent) {
            // Writes the new visibility into the item itself, so a later rebind of this row uses
            // it instead of the old value.
            item.isAmountVisible = it
            updateAmountVisibility(accountCard, item)
        }

        card.setCardCurrencyText(item.currency)
        card.setEndTitleText(item.amountType)
        card.setStartBodyText(item.accountNumber)
        card.setStartTitleText(accountName)
        card.setStatusText(item.additionalInformation)
        card.setOnLongClickListener {
            item.accountNumber.copyText(mContext)
            true
        }

        if (item.accountIcon.isNotEmpty()) {
            setIconAndBackground(card, item)
        } else {
            setDefaultIconAndBackground(card, currencyEnum)
        }

        card.setOnClickListener {
            onAccountClick(item)
        }
    }

    private fun updateAmountVisibility(card: PrimaryCardListing, item: ShortAccountData) {
        // The masked text is always eight asterisks, whatever the amount's length, so hidden
        // balances reveal nothing about their size.
        card.setEndBodyText(if (item.isAmountVisible) item.amount.format() else "********")
    }

    private fun setIconAndBackground(card: PrimaryCardListing, item: ShortAccountData) {
        // A colour type that does not parse as an integer falls back to id 0.
        val colorEnum = AccountIconBackgroundEnum.findColorEnumById(item.accountIconBackgroundColorType.toIntOrNull() ?: 0)
        card.setStartIconBackgroundTint(mContext.getColorStateListFromAttr(colorEnum.colorAttribute))
        card.setStartIcon(item.accountIcon)
        // Clears the tint so the account's own icon keeps its colours, unlike the default icon
        // below, which gets a currency tint.
        card.setStartIconTint(null)
    }

    private fun setDefaultIconAndBackground(card: PrimaryCardListing, currencyEnum: CurrenciesEnum) {
        card.setStartIcon(ContextCompat.getDrawable(mContext, currencyEnum.defaultIcon) as Drawable)
        card.setStartIconTint(mContext.getColorStateListFromAttr(currencyEnum.defaultIconColorAttr))
        card.setStartIconBackgroundTint(mContext.getColorStateListFromAttr(currencyEnum.defaultIconBackgroundColorAttr))
    }
}
