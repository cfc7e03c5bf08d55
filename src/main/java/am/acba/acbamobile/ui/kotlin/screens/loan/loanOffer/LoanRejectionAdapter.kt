/*
 * Binds a single-choice list of StringKeyValue rows, each with a title, a divider and a radio
 * button. The choice lives in selectedItemLiveData, which the host also observes. A row click
 * posts its item, and every bound row watches that LiveData and checks its radio only when the
 * keys match, so picking one row unchecks the rest.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.acbamobile.databinding.ItemLoanRejectionBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.assigneOperations.StringKeyValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData

class LoanRejectionAdapter: BaseListAdapter<StringKeyValue, ItemLoanRejectionBinding>() {

    override val inflate: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ) -> ItemLoanRejectionBinding
        get() = ItemLoanRejectionBinding::inflate


    val selectedItemLiveData = MutableLiveData<StringKeyValue>(StringKeyValue())

    override fun ItemLoanRejectionBinding.onBind(
        position: Int,
        item: StringKeyValue,
    ) {
        title.text = item.value
        // Hides the divider only on the last row; for example, with 4 items only position 3 has no
        // divider.
        divider.isVisible = !(position == currentList.size - 1)

        observeForeverOnRow(selectedItemLiveData) {
            radioButton.isChecked = it.key == item.key
        }

        // isPressed filters out the checked changes made by the observer above, so only a real tap
        // is forwarded as a row click.
        radioButton.setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isPressed) {
                parent.callOnClick()
            }
        }

        parent.setOnClickListener {
            // postValue delivers the value on the main thread later, so the radio buttons and the
            // host's button update after this click returns.
            selectedItemLiveData.postValue(item)
        }

    }


}
