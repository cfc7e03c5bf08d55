/*
 * Builds the statement screen as a pager of child pages: it reads the statement parameters from
 * the fragment arguments, then builds the page list from them. A type of 2 gives a completed page
 * and an in-progress page with a visible tab strip. Any other type gives the completed page alone
 * and hides the tabs. The `fragments` list is the pager's source of pages, and results from the
 * status screen are passed on to whichever page is showing.
 */
package am.acba.acbamobile.ui.kotlin.statement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentStatementsTabBinding
import am.acba.common.base.BaseFragment
import am.acba.common.base.BaseViewBindingFragment
import am.acba.common.base.StatePagerAdapter
import am.acba.component.toolbar.PrimaryToolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.tabs.TabLayoutMediator

class StatementsTabFragment :
    BaseViewBindingFragment<FragmentStatementsTabBinding>() {

    /**
     * Bundle `getInt` and `getLong` give 0 for a missing key, and the string fields fall back to
     * "" when the key is absent or the value is null, so these defaults also hold when `arguments`
     * is null.
     */
    private var statementType: Int = 0
    private var cardNumber: String = ""
    private var accountNumber: String = ""
    private var productId: Long = 0
    private var currency: String = ""
    private var accountType: Int = 0

    /**
     * Index in this list equals pager position, and `handleValueFromStatusScreen` relies on that
     * to find the visible page.
     */
    private val fragments by lazy { ArrayList<BaseFragment>() }

    override val inflate: (
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentStatementsTabBinding
        get() = FragmentStatementsTabBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    override fun FragmentStatementsTabBinding.initView() {
        // Must run before `initViewPager`, because the page factories read the fields filled here.
        getBundleData(arguments)
        initViewPager()
    }

    private fun getBundleData(argument: Bundle?) {
        argument?.let {
            statementType = it.getInt("StatementType")
            cardNumber = it.getString("CardNumberOrder") ?: ""
            accountNumber = it.getString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER) ?: ""
            productId = it.getLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID)
            currency = it.getString("Currency") ?: ""
            accountType = it.getInt("AccountType")
        }
    }

    private fun initViewPager() {
        // Example: type 2 shows the tabs and two pages, while type 1 hides them and leaves a
        // single completed page at position 0.
        mBinding.tabLayout.isVisible = statementType == 2
        // Emptied first so a repeated `initView` rebuilds the list instead of appending pages
        // after the old ones and shifting every index.
        fragments.clear()
        if (statementType == 2) {
            fragments.add(
                CompletedStatementFragment.newInstance(statementType, cardNumber, accountNumber, productId, accountType, currency)
            )
            fragments.add(
                InProgressStatementFragment.newInstance(cardNumber, productId)
            )
        } else {
            fragments.add(
                CompletedStatementFragment.newInstance(statementType, cardNumber, accountNumber, productId, accountType, currency)
            )
        }

        mBinding.viewPager.adapter = StatePagerAdapter(childFragmentManager, lifecycle, fragments)
        // With saving off, the pager keeps no state of its own across recreation and shows pages
        // from the freshly built list.
        mBinding.viewPager.setSaveEnabled(false)
        // Holds two titles in page order; with one page, the mediator only asks for position 0, so
        // the second title goes unused.
        val list = arrayListOf(getString(R.string.statement_title_completed), getString(R.string.statement_title_in_processing))
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    override val handleStatusScreenResult: Boolean
        get() = true

    override fun handleValueFromStatusScreen(value: String?, bundle: Bundle?) {
        // Uses the current pager position as a list index; with the single-page layout this is
        // always 0.
        fragments[mBinding.viewPager.currentItem].handleValueFromStatusScreen(value, bundle)
    }
}
