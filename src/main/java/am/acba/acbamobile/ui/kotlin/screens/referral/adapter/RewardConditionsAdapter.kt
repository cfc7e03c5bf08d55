/*
 * Binds each referral reward condition to a row that shows its description and a status icon. A
 * checked condition gets a success icon. Any other condition gets a close icon tinted from the
 * theme's disabled-content attribute.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.adapter

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.ReferralRewardItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.customer.ReferralInfoTexts

import android.view.LayoutInflater
import android.view.ViewGroup

class RewardConditionsAdapter :
    BaseListAdapter<ReferralInfoTexts, ReferralRewardItemBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ReferralRewardItemBinding =
        ReferralRewardItemBinding::inflate

    override fun ReferralRewardItemBinding.onBind(
        position: Int,
        item: ReferralInfoTexts
    ) {
        description.text = item.description
        if (item.checked) {
            rewardStatus.setImageResource(R.drawable.ic_success)
        } else {
            rewardStatus.setImageResource(R.drawable.ic_close_round)
            // The tint colour is resolved from a theme attribute through the row's own context, so
            // it follows the theme in use.
            rewardStatus.imageTintList = ACBASupportUtils.getColorStateListFromAttr(
                rewardStatus.context,
                am.acba.component.R.attr.contentSecondaryDisable
            )
        }
    }

}
