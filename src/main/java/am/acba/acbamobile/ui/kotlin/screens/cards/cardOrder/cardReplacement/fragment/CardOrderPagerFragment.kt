/*
 * Runs the card replacement flow as a ViewPager2 of step fragments with a segmented progress bar
 * above it. initView copies bundle arguments into the view model and builds the step list from the
 * order type, then initViewPager attaches that list. setUpProgress sizes the progress bar from the
 * same list, so it needs the list to be filled first. Child pages share this fragment's view model
 * through getCardOrderViewModel. They advance with navigateToNextScreen, and onBackPressed steps
 * back. Both keep the 1-based currentProgress in step with the pager's 0-based current item.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.enums.CardOrderTypes
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentCardOrderPagerBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel.CardOrderViewModel
import am.acba.common.base.BaseFragment
import am.acba.common.base.StatePagerAdapter
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.paymentHub.DetailedResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardOrderPagerFragment :
    BaseFragmentWithErrorHandling<FragmentCardOrderPagerBinding, CardOrderViewModel>() {

    override var statusScreenId: Int = R.id.cardReplacementStatusScreen

    /**
     * Step fragments in display order. This list is rebuilt on every initView call.
     */
    private val fragments = ArrayList<BaseFragment>()
    /**
     * 1-based position of the visible step, so the pager item is always currentProgress - 1.
     */
    private var currentProgress = 1

    override val toolbar: PrimaryToolbar get() {
        return mBinding.toolbar
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardOrderPagerBinding get() {
        return { inflater, container, attachToRoot ->
            FragmentCardOrderPagerBinding.inflate(
                inflater,
                container,
                attachToRoot
            )
        }
    }

    override val mViewModel: CardOrderViewModel
        get() = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpProgress()
    }

    /**
     * Clearing the list and resetting progress keeps a re-created view from duplicating steps or
     * resuming mid-flow.
     */
    override fun FragmentCardOrderPagerBinding.initView() {
        fragments.clear()
        currentProgress = 1
        arguments?.let {
            // A missing or empty id becomes 0L; a non-numeric string throws NumberFormatException.
            mViewModel.productId = it.getString(ACBAConstants.BundleKey.PRODUCT_ID)?.takeIf { id -> id.isNotEmpty() }?.toLong() ?: 0L
            mViewModel.cardType = it.getInt("CardType")
            mViewModel.hasCreditLine = it.getBoolean(ACBAConstants.BundleKey.CARD_ORDER_HAS_CREDIT_LINE)

            // CARD_REPLACEMENT yields two steps. CARD_REPLACEMENT_WITH_CREDIT_LINES yields three,
            // with the variant choice first. CARD_ORDER throws. Any other value leaves the list
            // empty, so no adapter is set.
            when (it.getInt(ACBAConstants.BundleKey.CARD_ORDER_TYPE)) {
                CardOrderTypes.CARD_ORDER.type -> {
                    throw NotImplementedError()
                }
                CardOrderTypes.CARD_REPLACEMENT.type -> {
                    fragments.add(ReasonForReplacementFragment())
                    fragments.add(SelectCardReceiveTypeFragment())
                }
                CardOrderTypes.CARD_REPLACEMENT_WITH_CREDIT_LINES.type -> {
                    fragments.add(CardReplacementVariantFragment())
                    fragments.add(ReasonForReplacementFragment())
                    fragments.add(SelectCardReceiveTypeFragment())
                }
                else -> {}
            }
        }
        initViewPager()
    }

    override fun handleException(model: DetailedResult?) {
        openStatusScreen(model, R.id.cardReplacementStatusScreen)
    }

    /**
     * BaseCardOrderFragment calls this so every step page reads and writes the same view model.
     */
    fun getCardOrderViewModel() = mViewModel

    private fun initViewPager() {
        if (fragments.isNotEmpty()) {
            val tabPagerAdapter =
                StatePagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragments
                )
            mBinding.viewPager.adapter = tabPagerAdapter
            // Swiping is disabled so the page changes only through navigateToNextScreen and
            // onBackPressed. The offscreen limit equals the step count, which keeps every step
            // alive.
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.isSaveEnabled = false
            mBinding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    private fun setUpProgress() {
        // With zero or one step, the progress bar is left as is.
        if (fragments.size > 1) {
            mBinding.progress.show()
            mBinding.progress.segmentCount = fragments.size
            mBinding.progress.setProgress(1)
        }
    }

    /**
     * Example: with 3 steps and currentProgress 1, this moves to progress 2 and pager item 1. At 3
     * it does nothing.
     */
    fun navigateToNextScreen() {
        if (currentProgress < fragments.size) {
            currentProgress++
            mBinding.progress.setProgress(currentProgress)
            mBinding.viewPager.setCurrentItem(currentProgress - 1, false)
        }
    }

    /**
     * On the first step, the back press falls through to the base handling and leaves the flow.
     */
    override fun onBackPressed() {
        if(currentProgress > 1) {
            currentProgress--
            mBinding.progress.setProgress(currentProgress)
            mBinding.viewPager.setCurrentItem(currentProgress - 1, false)
        } else {
            super.onBackPressed()
        }
    }
}
