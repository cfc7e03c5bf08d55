/*
 * Shows close-account reasons as a single-choice radio list. Every row watches the shared
 * selectedItemLiveData index, checks its radio button when that index equals its position, and
 * then stores its item in selectedItem. A click on the row, or a touch on its radio button, posts
 * that row's position, so every bound row checks the new value again.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.closeAccount

import am.acba.acbamobile.databinding.ItemCloseAccountReasonBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.account.CloseAccountReason

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

class CloseAccountReasonsAdapter :
    BaseListAdapter<CloseAccountReason, ItemCloseAccountReasonBinding>() {
    var selectedItem: CloseAccountReason? = null
    /**
     * The value -1 matches no position, so no radio button starts checked and selectedItem stays
     * null until the user picks a row.
     */
    var selectedItemLiveData = MutableLiveData(-1)

    override fun ItemCloseAccountReasonBinding.onBind(
        position: Int,
        item: CloseAccountReason,
    ) {
        observeForeverOnRow(selectedItemLiveData) {
            listItem.radiobutton.isChecked = it == position
            if (it == position) selectedItem = item
        }

        listItem.setOnClickListener {
            selectedItemLiveData.postValue(position)
        }
        listItem.radiobutton.setOnCheckedChangeListener { view, b ->
            if (view.isPressed) {
                selectedItemLiveData.postValue(position)
            }
        }

        listItem.setTitleText(item.value)
    }

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemCloseAccountReasonBinding get() = ItemCloseAccountReasonBinding::inflate

}
