package am.acba.acbamobile.ui.kotlin.screens.referral.adapter

import am.acba.acbamobile.databinding.ReferralInformTypeItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.customer.ReferralSourceType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData

/**
 * The ways the customer may have heard of the app, one radio row each. mSelected holds the id of
 * the chosen source, -1 before a choice. The last source is the free-text one: while it is chosen
 * its input is shown, and what is typed becomes its description.
 */
class InformSourceTypeAdapter : BaseListAdapter<ReferralSourceType, ReferralInformTypeItemBinding>() {

    val mSelected = MutableLiveData(-1)

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ReferralInformTypeItemBinding =
        ReferralInformTypeItemBinding::inflate

    override fun ReferralInformTypeItemBinding.onBind(position: Int, item: ReferralSourceType) {
        val isFreeText = position == currentList.size - 1
        title.text = item.title
        description.text = if (isFreeText) "" else item.description
        description.isVisible = !isFreeText && item.description.isNotEmpty()
        if (isFreeText) {
            otherInput.doAfterTextChanged { text -> item.description = text?.toString().orEmpty() }
        }

        observeForeverOnRow(mSelected) { selectedId ->
            radioButton.isChecked = selectedId == item.id
            otherInput.isVisible = isFreeText && selectedId == item.id
        }

        // isPressed passes on user taps only, so the observer setting isChecked does not select
        // the row again.
        radioButton.setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isPressed) {
                clParent.callOnClick()
            }
        }
        clParent.setOnClickListener {
            mSelected.value = item.id
        }
    }
}
