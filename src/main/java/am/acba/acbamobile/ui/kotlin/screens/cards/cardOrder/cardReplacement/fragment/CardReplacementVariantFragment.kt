/*
 * Lets the user choose between a card with a loan line and one without while inside the card order
 * pager. The first choice asks the pager to advance to its next page. The second leaves the pager
 * for the loans navigation graph without passing a bundle.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentCardReplacementVariantBinding
import android.view.LayoutInflater
import android.view.ViewGroup

class CardReplacementVariantFragment :
    BaseCardOrderFragment<FragmentCardReplacementVariantBinding>() {

    override val inflate: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentCardReplacementVariantBinding
        get() = FragmentCardReplacementVariantBinding::inflate

    override fun FragmentCardReplacementVariantBinding.initView() {
        initListeners()
    }

    private fun FragmentCardReplacementVariantBinding.initListeners() {
        // Stays inside the pager. If cardOrderPagerFragment is null, the tap does nothing.
        liWithLoanLine.setOnClickListener {
            cardOrderPagerFragment?.navigateToNextScreen()
        }

        liWithoutLoanLine.setOnClickListener {
            // Unlike the other choice, this goes through the navigation action from the pager to
            // the loans graph rather than through cardOrderPagerFragment.
            navigate(R.id.action_cardOrderPagerFragment_to_loans_nav_graph)
        }
    }
}
