/*
 * Base class for the step pages of the card order flow. Each page locates the hosting
 * CardOrderPagerFragment, either as its direct parent or as its grandparent when nested inside
 * SelectCardReceiveTypeFragment. In onCreate it takes that pager's CardOrderViewModel, so all
 * pages share one instance. In onViewCreated it stores the pager reference, which back presses are
 * later forwarded to.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel.CardOrderViewModel
import am.acba.common.base.BaseViewBindingFragment

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

abstract class BaseCardOrderFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    protected lateinit var mViewModel : CardOrderViewModel
    protected var cardOrderPagerFragment: CardOrderPagerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no pager ancestor is found, mViewModel is never assigned, and reading it throws
        // UninitializedPropertyAccessException.
        getParent()?.getCardOrderViewModel()?.let { mViewModel = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardOrderPagerFragment = getParent()
    }

    /**
     * Checks the direct parent first, then the grandparent, but only through
     * SelectCardReceiveTypeFragment. Any other nesting returns null.
     */
    private fun getParent(): CardOrderPagerFragment? {
        return when {
            parentFragment != null && parentFragment is CardOrderPagerFragment -> {
                parentFragment as CardOrderPagerFragment
            }
            parentFragment != null && parentFragment is SelectCardReceiveTypeFragment &&
                    parentFragment?.parentFragment != null &&
                    parentFragment?.parentFragment is CardOrderPagerFragment -> {
                parentFragment?.parentFragment as CardOrderPagerFragment
            }
            else -> {
                null
            }
        }
    }

    /**
     * The pager either steps back one page or handles the back press itself. This fragment's own
     * handling runs only when no pager was found.
     */
    override fun onBackPressed() {
        cardOrderPagerFragment?.onBackPressed()
            ?: super.onBackPressed()
    }
}
