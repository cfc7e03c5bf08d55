/*
 * Displays a loan repayment schedule. It reads a LoanSchedulerTotal from the fragment arguments
 * into the view model, then shows it in one RecyclerView. A single summary row sits above the
 * individual schedule rows. Tapping the summary opens a bottom sheet that is passed the same
 * object. The view model's lateinit field must be set in initView before any adapter or the click
 * handler reads it.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentLoanScheduleBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.loans.LoanSchedulerTotal
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoanScheduleFragment : BaseViewBindingViewModelFragment<FragmentLoanScheduleBinding, LoanScheduleViewModel>() {

    override val mViewModel: LoanScheduleViewModel
        get() = getViewModel()

    override fun FragmentLoanScheduleBinding.initView() {
        val concatAdapter = ConcatAdapter()
        val loanSchedulerAdapter = LoanSchedulerAdapter()
        val loanSchedulerTotalAdapter = LoanSchedulerTotalAdapter {
            openDetailsBottomSheet()
        }
        with(mViewModel) {
            // If the arguments are missing, or the key holds no LoanSchedulerTotal, an empty
            // default is used, so the lateinit field is always initialized.
            loanSchedulerTotal = arguments?.let {
                // On API 33 and later, the typed getParcelable overload is used. Older versions
                // use the untyped call with a safe cast, so a wrong type yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("LoanSchedulers", LoanSchedulerTotal::class.java)
                } else {
                    it.getParcelable<Parcelable>("LoanSchedulers") as? LoanSchedulerTotal
                }
            } ?: LoanSchedulerTotal()
        }
        // Adapter order sets row order: the summary row comes first, then the schedule rows.
        concatAdapter.addAdapter(loanSchedulerTotalAdapter)
        concatAdapter.addAdapter(loanSchedulerAdapter)

        // The summary adapter always gets a one-item list.
        loanSchedulerTotalAdapter.submitList(arrayListOf(mViewModel.loanSchedulerTotal))
        loanSchedulerAdapter.submitList(mViewModel.loanSchedulerTotal.loanSchedulers)

        lifecycleScope.launch {
            // The lists are submitted right away, but the adapter is attached to the recycler only
            // after 250 ms.
            delay(250)
            with(this@initView) {
                schedulerRecycler.adapter = concatAdapter
            }
        }
    }

    override val toolbar: PrimaryToolbar
        get() = mBinding.collapsingToolbar.toolbar

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanScheduleBinding
        get() = FragmentLoanScheduleBinding::inflate

    /**
     * Passes the object under the same "LoanSchedulers" key that initView reads, along with a
     * localized title.
     */
    private fun openDetailsBottomSheet() {
        val bundle = bundleOf(
            "title" to getString(R.string.loan_details_title_title),
            "LoanSchedulers" to mViewModel.loanSchedulerTotal
        )
        LoanSchedulerTotalBottomSheet.show(
            childFragmentManager,
            bundle
        )
    }
}
