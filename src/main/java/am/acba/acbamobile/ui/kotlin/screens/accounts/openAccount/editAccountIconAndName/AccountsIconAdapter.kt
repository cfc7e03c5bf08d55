/*
 * Binds account icon choices into rows, loading each icon by URL through Glide or else from a
 * drawable id; a shared selected-position LiveData, observed by every bound row and posted on
 * click, restyles all rows at once.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.editAccountIconAndName

import am.acba.acbamobile.databinding.ItemAccountIconBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.account.AccountIconAndName

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide

class AccountsIconAdapter(
    val onItemClick: (AccountIconAndName) -> Unit
) : BaseListAdapter<AccountIconAndName, ItemAccountIconBinding>() {

    /**
     * Starts at -1 so no row position matches and nothing is highlighted.
     */
    val selectedPositionLiveData = MutableLiveData(-1)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemAccountIconBinding
        get() = ItemAccountIconBinding::inflate

    override fun ItemAccountIconBinding.onBind(position: Int, item: AccountIconAndName) {
        title.text = item.name
        if (item.iconUrl.isNotEmpty()) {
            Glide.with(mContext).load(item.iconUrl).into(accountIcon)
        } else if (item.icon > 0) {
            accountIcon.setImageResource(item.icon)
        }

        observeForeverOnRow(selectedPositionLiveData) { selectedPosition ->
            accountIcon.isSelected = selectedPosition == position
            title.setTypeface(null, if (selectedPosition == position) Typeface.BOLD else Typeface.NORMAL)
        }

        root.setOnClickListener {
            // postValue applies later on the main thread, so onItemClick runs before rows restyle.
            selectedPositionLiveData.postValue(position)
            onItemClick(item)
        }
    }


}
