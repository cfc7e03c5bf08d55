/*
 * Hosts a multi-step loan flow: subclasses fill fragments in addFragments, initViewPager puts them
 * in a ViewPager2 that only code can move, and setUpProgress shows one progress segment per page.
 * currentProgress is a 1-based step kept in step with the pager's 0-based item, and only
 * navigateToNextScreen and onBackPressed change it. Child pages reach the shared view model and
 * the scheduler, terms and approve destinations through this fragment.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigateWithNavOptions
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentNewLoanBinding
import am.acba.common.base.BaseFragment
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.StatePagerAdapter
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.loans.LoanSchedulerTotal
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseNewLoanFragment : BaseViewBindingViewModelFragment<FragmentNewLoanBinding, NewLoanViewModel>() {
    /**
     * Reset to false on every step change, forward or back.
     */
    var keepBottomSheetOpen: Boolean = false
    protected var fromHome: Boolean = false

    protected val fragments: ArrayList<BaseFragment> = arrayListOf()
    /**
     * 1-based step number; the pager shows item currentProgress - 1, so step 3 is page 2.
     */
    protected var currentProgress = 1

    override val mViewModel: NewLoanViewModel get() {
        val viewModel: NewLoanViewModel by viewModel()
        return viewModel
    }

    override val toolbar: PrimaryToolbar get() = mBinding.toolbar

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewLoanBinding get() {
        return FragmentNewLoanBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // False when the arguments or the key are missing.
        fromHome = arguments?.getBoolean(ACBAConstants.BundleKey.FROM_HOME_OFFER) == true
    }

    open fun addFragments() {}

    override fun onBackPressed() {
        // On step 2, back moves to step 1 and page 0 without animation; on step 1 it leaves the
        // flow, popping to homeFragment (kept on the stack) when opened from home, otherwise using
        // the default back handling.
        if (currentProgress > 1) {
            currentProgress--
            mBinding.progress.setProgress(currentProgress)
            mBinding.viewPager.setCurrentItem(currentProgress - 1, false)
            keepBottomSheetOpen = false
        } else {
            if (fromHome) {
                popBackStack(R.id.homeFragment, false)
            } else {
                super.onBackPressed()
            }
        }
    }

    protected fun initViewPager() {
        // Runs addFragments once even if the view is recreated, which would otherwise append the
        // pages again. The offscreen limit equals the page count, so every page stays created
        // while the user moves between steps.
        if (fragments.isEmpty()) {
            addFragments()
            val adapter = StatePagerAdapter(childFragmentManager, lifecycle, fragments)
            mBinding.viewPager.adapter = adapter
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.isSaveEnabled = false
            mBinding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    protected fun setUpProgress() {
        // When already visible, the bar is only synced without animation; otherwise it is shown
        // and given one segment per page before the progress is set.
        if (mBinding.progress.isVisible) {
            mBinding.progress.setProgress(currentProgress, false)
        } else {
            mBinding.progress.show()
            mBinding.progress.segmentCount = fragments.size
            mBinding.progress.setProgress(currentProgress)
        }
    }

    fun navigateToNextScreen() {
        // Stops at the last page: with four pages, a call on step 4 does nothing.
        if (currentProgress < fragments.size) {
            currentProgress++
            mBinding.progress.setProgress(currentProgress)
            mBinding.viewPager.setCurrentItem(currentProgress - 1, false)
            keepBottomSheetOpen = false
        }
    }

    fun getLoanViewModel(): NewLoanViewModel {
        return mViewModel
    }

    fun navigateToSchedulerScreen(loanSchedulers: LoanSchedulerTotal) {
        // The destination has to read the schedule under the key "LoanSchedulers".
        val bundle = bundleOf("LoanSchedulers" to loanSchedulers)
        navigateWithNavOptions(R.id.loanScheduleFragment, bundle)
    }

    fun navigateToTermsScreen(bundle: Bundle) {
        navigateWithNavOptions(R.id.webViewFragment, bundle)
    }

    fun navigateToApproveScreen(
        orderId: Long,
        acknowledgedByCheckBox: Boolean? = null,
        acknowledgementText: String? = null,
        productType: Int? = null,
        repaymentAmount: Double? = null
    ) {
        // The order id becomes the first value of the secure string handed to the approve flow.
        val generateSecureString = GenerateSecureString(orderId.toString(), "0", "0", "0")
        navigateWithNavOptions(R.id.approve_with_status_nav_graph,
            getBundleForApproveFragment(
                titleRes = R.string.approve,
                path = "Loan/ApproveLoanActivationOrder",
                sourceDestination = R.id.loansFragment,
                secureString = generateSecureString,
                acknowledgedByCheckBox = acknowledgedByCheckBox,
                acknowledgementText = acknowledgementText,
                productType = productType,
                repaymentAmount = repaymentAmount
            )
        )
    }
}
