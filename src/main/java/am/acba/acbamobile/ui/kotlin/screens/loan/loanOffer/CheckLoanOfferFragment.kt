/*
 * Shows a loan offer passed in the fragment arguments, lets the user pick a first repayment date,
 * and sends the order to an approval screen. onCreate assigns this fragment's NewLoanViewModel to
 * the inherited mViewModel, and initView then seeds loanActivationLiveData from the arguments.
 * onResume builds the date picker from that data. Each picked date is written back into the data
 * before the repayment amount is requested again. The new amount arrives through
 * redemptionAmountLiveEvent, and navigateToApproveScreen later reads both the date and the amount
 * from the same object.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.createZeroHoursCalendar
import am.acba.acbamobile.core.extensions.disableNotWorkingDays
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentCheckAndSaveNewLoanBinding
import am.acba.acbamobile.databinding.LayoutDatePickerBinding
import am.acba.acbamobile.databinding.LayoutToolbarBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.BaseCheckAndSaveLoanFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.NewLoanViewModel
import am.acba.common.base.BaseActivity
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.inflater
import am.acba.common.state.State
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.loans.LoanOfferActivationInfo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.Date

class CheckLoanOfferFragment : BaseCheckAndSaveLoanFragment() {

    private val viewModel: NewLoanViewModel by viewModel()

    /**
     * Inflated with attachToRoot false so that initView can place the root in its own container.
     */
    private val toolbarBinding by lazy {
        LayoutToolbarBinding.inflate(
            inflater(requireContext()),
            mBinding.parent,
            false
        )
    }
    private val datePickerBinding by lazy {
        LayoutDatePickerBinding.inflate(
            inflater(requireContext()),
            mBinding.parent,
            false
        )
    }

    override val toolbar: PrimaryToolbar
        get() = toolbarBinding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later calls in this fragment go through mViewModel, so the assignment has to happen
        // before the view is built.
        mViewModel = viewModel
        if (activity is BaseActivity) {
            lifecycleScope.launch {
                // Errors set the activity to State.Success, which clears whatever state it was
                // showing, and are then passed to showError. Every other state is forwarded
                // unchanged.
                mViewModel.stateFlow.collectLatest { state ->
                    if (state is State.Error) {
                        (activity as BaseActivity).setState(State.Success)
                        showError(state.throwable)
                    } else {
                        (activity as BaseActivity).setState(state)
                    }
                }
            }
        }
    }

    private fun showError(error: Throwable) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showError(error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.redemptionAmountLiveEvent.observe(viewLifecycleOwner) {
            // The amount is stored in the offer object so that navigateToApproveScreen can pass it
            // on. The currency falls back to an empty string when the offer is missing.
            mViewModel.loanActivationLiveData.value?.repaymentAmount = it
            mBinding.repaymentAmount.text =
                it.formatWithCurrency(mViewModel.loanActivationLiveData.value?.currency ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after the view is created, so the offer set in initView is already present. The
        // picker is set up again on every resume.
        mViewModel.loanActivationLiveData.value?.firstRepaymentDateForOrder?.let {
            initNextRepaymentDate(it)
        }
    }

    override fun FragmentCheckAndSaveNewLoanBinding.initView() {
        (toolbarBinding.root.parent as? ViewGroup)?.removeView(toolbarBinding.root)
        toolbarContainer.addView(toolbarBinding.root)
        (datePickerBinding.root.parent as? ViewGroup)?.removeView(datePickerBinding.root)
        datePickerContainer.addView(datePickerBinding.root)
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a missing or wrong value leaves the screen unfilled.
        val loanOffer =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                "LoanActivationOrderInfo",
                LoanOfferActivationInfo::class.java
            ) else arguments?.getParcelable<Parcelable>("LoanActivationOrderInfo") as? LoanOfferActivationInfo
        if (loanOffer != null) {
            mViewModel.loanActivationLiveData.value = loanOffer
            setLoanOfferInfo(loanOffer)
            mViewModel.loanType = 5
            mViewModel.orderId = loanOffer.orderId
            toolbarBinding.toolbar.title = loanOffer.productTypeDescription
        }
    }

    private fun initNextRepaymentDate(firstRepaymentDate: String) {
        with(datePickerBinding.startDate) {
            // An unparsable server date gives 0, which displays as the epoch date.
            currentDate = DatePatternsEnum.SERVER_ISO_PATTERN.formatPatternToDate(firstRepaymentDate)?.time ?: 0
            setText(
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(Date(currentDate)) ?: ""
            )
            minDate = createZeroHoursCalendar(20).timeInMillis
            maxDate = createZeroHoursCalendar(44).timeInMillis
            // Days of the month that cannot be chosen as the first repayment date
            disabledDays = arrayListOf(26, 27, 28, 29, 30, 31)

            disableNotWorkingDays()

            // A null time becomes Date(0), and a failed format stores an empty string.
            // getRedemptionAmount then triggers the observer in onViewCreated.
            setOnDateSetListener { _, time ->
                mViewModel.loanActivationLiveData.value?.firstRepaymentDateForOrder =
                    DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(Date(time ?: 0))
                        ?: ""
                mViewModel.getRedemptionAmount()
            }
        }
    }

    override fun navigateToTermsScreen(bundle: Bundle) {
        navigateTo(
            R.id.action_checkLoanOfferFragment_to_webViewFragment,
            bundle
        )
    }

    override fun navigateToApproveScreen(orderId: Long) {
        // Handwritten text is sent only when the hand-acceptance option is checked; otherwise it
        // is null.
        val handWrittenText = if (mBinding.acceptWithHand.isChecked) {
            mBinding.acceptWithHandInput.editText?.text.toString()
        } else null
        val generateSecureString = GenerateSecureString(
            approveId = orderId.toString(),
            senderAccountNumber = "0",
            receiverAccountNumber = "0",
            amount = "0"
        )
        navigateTo(
            R.id.action_checkLoanOfferFragment_to_approve_with_status_nav_graph,
            getBundleForApproveFragment(
                R.string.approve,
                path = "Loan/ApproveLoanActivationOrder",
                sourceDestination = R.id.loansFragment,
                secureString = generateSecureString,
                acknowledgedByCheckBox = mBinding.acceptWithCheck.isChecked,
                acknowledgementText = handWrittenText,
                productType = 4,
                firstRepaymentDate = mViewModel.loanActivationLiveData.value?.firstRepaymentDateForOrder,
                repaymentAmount = mViewModel.loanActivationLiveData.value?.repaymentAmount
            )
        )
    }

    private fun navigateTo(actionId: Int, bundle: Bundle) {
        // Navigation runs only while checkCurrentDestination accepts this fragment's id. Without
        // this check, a second tap could fire an action from another destination, and the
        // navigation library throws for unknown actions.
        if (checkCurrentDestination(R.id.checkLoanOfferFragment)) {
            navigate(actionId, bundle)
        }
    }
}
