/*
 * Shows a flat list of strings as icon-and-text rows. The first standardList.size rows get a
 * brand-tinted success icon, and every later row gets a danger-tinted close icon.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter

import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.ItemIconTextBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.R

import android.view.LayoutInflater
import android.view.ViewGroup

class IconTextAdapter(
    private val standardList: List<String>
) : BaseListAdapter<String, ItemIconTextBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemIconTextBinding get() =
        ItemIconTextBinding::inflate

    override fun ItemIconTextBinding.onBind(position: Int, item: String) {
        // This works only if the submitted list starts with standardList's entries. For example,
        // with 3 standard items and 2 more, positions 0–2 show success and 3–4 show close.
        if (position < standardList.size) {
            icon.setImageResource(R.drawable.ic_success_small)
            icon.imageTintList =
                ACBASupportUtils.getColorStateListFromAttr(mContext, am.acba.ACBA_Mobile.R.attr.contentBrand)
        } else {
            icon.setImageResource(R.drawable.ic_close_small)
            icon.imageTintList = ACBASupportUtils.getColorStateListFromAttr(
                mContext,
                am.acba.ACBA_Mobile.R.attr.contentDangerTonal1
            )

        }

        infoText.text = item

    }
}
