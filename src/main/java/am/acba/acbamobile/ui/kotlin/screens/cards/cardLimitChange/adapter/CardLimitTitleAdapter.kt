/*
 * Shows each string from the list as a row title by passing it to
 * liMonthlyLimitTitle.setTitleText, with no click or selection handling.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter

import am.acba.acbamobile.databinding.LimitChangeTitleItemBinding
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup

class CardLimitTitleAdapter :
    BaseListAdapter<String, LimitChangeTitleItemBinding>() {
    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> LimitChangeTitleItemBinding get() = LimitChangeTitleItemBinding::inflate

    override fun LimitChangeTitleItemBinding.onBind(position: Int, item: String) {
        liMonthlyLimitTitle.setTitleText(item)
    }
}
