package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.currenciesBottomSheet

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.databinding.ItemCurrenciesBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.Currency

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

/**
 * Binds currency rows. Only enabled currencies reach onItemClick, and disabled ones show their
 * message instead.
 */
class CurrenciesAdapter(
    private val onItemClick: (Currency) -> Unit,
) : BaseListAdapter<Currency, ItemCurrenciesBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemCurrenciesBinding
        get() = { inflater, parent, attach -> ItemCurrenciesBinding.inflate(inflater, parent, attach)!! }

    override fun ItemCurrenciesBinding.onBind(position: Int, item: Currency) {
        with(currencyListItem) {
            setDisableOrEnableState(
                listItem = currencyListItem,
                onItemClick = onItemClick,
                currency = item
            )
            setTitleAndDescription(currencyListItem, item)
            setSelectedState(currencyListItem, item.isSelected)
            loadFlagFromUrlOrSetFromDrawable(currencyListItem, item)
        }
    }

    /**
     * Dims disabled items and shows an info icon on them
     * Enabled items handle clicks, disabled ones show their message
     * @param listItem current list item in adapter
     * @param currency - used for getting parameters
     * @param onItemClick - returns a specific currency on click
     */
    private fun setDisableOrEnableState(
        listItem: PrimaryListItem,
        currency: Currency,
        onItemClick: (Currency) -> Unit,
    ) {
        // Both branches set alpha, so a reused row never keeps the half opacity of a previously
        // bound disabled currency.
        listItem.alpha = if (currency.isEnabled) 1f else 0.5f

        // Passing null clears an info icon left over from an earlier disabled currency bound to
        // this view.
        listItem.setEndIcon(
            if (currency.isEnabled) null
            else ContextCompat.getDrawable(listItem.context, R.drawable.ic_info)
        )

        // The listener is replaced on every bind, so a click always acts on the currency currently
        // shown.
        listItem.setOnClickListener {
            if (currency.isEnabled) onItemClick(currency)
            else showErrorWhenDisabled(listItem, currency.message)
        }
    }

    /** Sets title and description  */
    private fun setTitleAndDescription(
        listItem: PrimaryListItem,
        currency: Currency
    ) {
        listItem.setTitleText(currency.title)
        listItem.description.text = currency.description
    }

    /**
     * Sets background when is selected, otherwise removes it
     * @param listItem current list item in adapter
     * @param isSelected current isSelected state
     */
    private fun setSelectedState(
        listItem: PrimaryListItem,
        isSelected: Boolean
    ) {
        // A resource id of 0 removes the background, so a reused row loses the highlight of its
        // previous selected item.
        listItem.setBackgroundResource(
            if (isSelected) am.acba.acbamobile.R.drawable.background_primary_input
            else 0
        )
    }

    /** Loads the flag from its url, or from the drawable resource when the url is empty */
    private fun loadFlagFromUrlOrSetFromDrawable(listItem: PrimaryListItem, currency: Currency) {
        // A non-empty url takes priority, and drawableRes is only read when imageUrl is empty.
        if (currency.imageUrl.isNotEmpty()) {
            Glide.with(listItem.context)
                .load(currency.imageUrl)
                .into(listItem.avatar.actionIcon)
        } else {
            listItem.setStartIcon(
                ContextCompat.getDrawable(listItem.context, currency.drawableRes)
            )
        }
    }

    private fun showErrorWhenDisabled(listItem: PrimaryListItem, message: String) {
        // A toast is shown only if an Activity is found behind the view's context. Otherwise the
        // message is dropped.
        listItem.context.getActivity()?.let {
            message.showToast(it)
        }
    }

    /**
     * Walks through context wrappers to find the activity
     * @return Returns activity or null
     */
    fun Context.getActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}
