/*
 * Binds each StringPair into a salary detail row, with item1 as the title and item2 as the value.
 * BaseListAdapter builds the row views using the inflate reference given here.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.bottomSheet

import am.acba.acbamobile.databinding.ItemSalaryDetailBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.requestModels.StringPair
import android.view.LayoutInflater
import android.view.ViewGroup

class SalaryDetailsBottomSheetAdapter : BaseListAdapter<StringPair, ItemSalaryDetailBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemSalaryDetailBinding get() =
        ItemSalaryDetailBinding::inflate

    override fun ItemSalaryDetailBinding.onBind(position: Int, item: StringPair) {
        salaryTitle.text = item.item1
        salaryValue.text = item.item2
    }
}
