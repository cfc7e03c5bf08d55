/*
 * Draws each string of the submitted list as one bullet row by putting it in the row's title text.
 * BaseListAdapter creates the rows using the item binding's inflate function given here.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.bottomsheet

import am.acba.acbamobile.databinding.ItemWineDaysBottomSheetBulletBinding
import am.acba.common.base.BaseListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

class WineDaysPackageBottomSheetAdapter :
    BaseListAdapter<String, ItemWineDaysBottomSheetBulletBinding>() {

    override val inflate: (
    layoutInflater: LayoutInflater,
    container: ViewGroup,
    attachToParent: Boolean
    ) -> ItemWineDaysBottomSheetBulletBinding get() {
        return ItemWineDaysBottomSheetBulletBinding::inflate
    }

    override fun ItemWineDaysBottomSheetBulletBinding.onBind(
        position: Int,
        item: String
    ) {
        tvTitle.text = item
    }
}
