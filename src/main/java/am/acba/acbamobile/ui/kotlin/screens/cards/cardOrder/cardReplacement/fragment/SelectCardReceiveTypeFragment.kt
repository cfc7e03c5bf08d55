/*
 * Shows a pager where the user picks how to receive a replacement card: a branch page and, only
 * when the loaded details include delivery options, a delivery page. initView asks the shared view
 * model for branch details. Each emission of branchInfoLiveData stores the result on the view
 * model, builds the pager once, then rebuilds the tab strip. The app bar hides its background when
 * fully collapsed.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.applyCustomTabStyle
import am.acba.acbamobile.databinding.FragmentSelectCardReceiveTypeBinding
import am.acba.common.base.BaseFragment
import am.acba.common.base.StatePagerAdapter
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayoutMediator

import kotlin.math.abs

class SelectCardReceiveTypeFragment :
    BaseCardOrderFragment<FragmentSelectCardReceiveTypeBinding>() {

    /**
     * Pages given to the adapter; its size decides whether the tab strip is shown and sets the
     * offscreen limit.
     */
    private val fragments = ArrayList<BaseFragment>()

    /**
     * Kept so each emission can detach the previous mediator before attaching a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectCardReceiveTypeBinding get() =
        FragmentSelectCardReceiveTypeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.branchInfoLiveData.observe(viewLifecycleOwner) { info: CardOrderMainModel ->
            mViewModel.branchOrDeliveryDetails = info
            initViewPager(info.deliveryOptions != null)

            // The title is replaced only when delivery is offered; otherwise the layout's own
            // title stays.
            if (mViewModel.branchOrDeliveryDetails?.deliveryOptions != null) {
                mBinding.topBar.text = getString(R.string.card_order_page_title)
            }

            // Must run after initViewPager, because the mediator reads tabs from the pager's
            // adapter.
            initTabLayout()
        }
    }

    override fun FragmentSelectCardReceiveTypeBinding.initView() {
        mViewModel.getBranchDetailInfo()
        collapsingExpandUi()
    }

    // Drops the app bar background once it is fully collapsed.
    private fun collapsingExpandUi() {
        // Captured before the listener is added so it can be restored when the bar expands again.
        val appBarBackground = mBinding.appBar.background
        mBinding.appBar.addOnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) >= appBarLayout.totalScrollRange) {
                appBarLayout.background = null
            } else {
                appBarLayout.background = appBarBackground
            }
        }
    }

    private fun initViewPager(isDeliveryTabVisible: Boolean) {
        // Pages are fixed by the first emission; later emissions, even with different delivery
        // options, do not rebuild them.
        if (mBinding.viewPager.adapter == null) {
            fragments.clear()
            val appBarHeight = mBinding.appBar.height

            fragments.add(ReceiveTypeBranchFragment(appBarHeight))
            if (isDeliveryTabVisible) {
                fragments.add(ReceiveTypeDeliveryFragment())
            }

            val adapter = StatePagerAdapter(childFragmentManager, lifecycle, fragments)

            mBinding.viewPager.adapter = adapter
            mBinding.viewPager.isUserInputEnabled = true
            mBinding.viewPager.isSaveEnabled = false
            // Keeps every page alive, e.g. two pages give a limit of 2.
            mBinding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    private fun initTabLayout() {
        // show() is called only when the delivery page exists.
        if (fragments.size > 1) {
            mBinding.tabLayout.show()
        }

        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabText = when (position) {
                0 -> getString(R.string.branch)
                1 -> getString(R.string.delivery)
                else -> null
            }

            val view =
                LayoutInflater.from(context)
                    .inflate(am.acba.ACBA_Mobile.R.layout.tab_item, null)
            val titleTextView = view.findViewById<TextView>(R.id.item_title)
            titleTextView.text = tabText

            titleTextView.setTextAppearance(am.acba.ACBA_Mobile.R.style.Subtitle2_Regular)
            titleTextView.setTextColor(
                context?.getColorStateListFromAttr(
                    am.acba.ACBA_Mobile.R.attr.contentPrimaryTonal1
                )
            )

            tab.customView = view
        }.apply { attach() }

        // Runs after attach(), which has already created the tabs this styling acts on.
        mBinding.tabLayout.applyCustomTabStyle()
    }
}
