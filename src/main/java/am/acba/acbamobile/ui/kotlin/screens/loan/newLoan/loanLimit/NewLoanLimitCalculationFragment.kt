/*
 * Drives the loan limit calculation screen on the FragmentFiveGLoanBinding layout, showing and
 * filling it from the view model's current offer. Amount edits are checked against the min and max
 * bounds when the field loses focus. Accepted amounts and picked repayment dates are copied into
 * mViewModel.consumeLoanOffer, which then triggers a recalculation. Rejected amounts are replaced
 * by the last entered amount, and a snackbar is built. The request button saves the offer and is
 * enabled only while the view model reports a valid retail amount.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanLimit

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.createZeroHoursCalendar
import am.acba.acbamobile.core.extensions.disableNotWorkingDays
import am.acba.acbamobile.core.extensions.navigateWithNavOptions
import am.acba.acbamobile.databinding.FragmentFiveGLoanBinding
import am.acba.acbamobile.databinding.LayoutDatePickerBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.BaseLoanFragment
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.formatStringToDouble
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.snackbar.PrimarySnackBar
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ConsumeMinMaxAmount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf

import java.util.Date

class NewLoanLimitCalculationFragment : BaseLoanFragment<FragmentFiveGLoanBinding>() {
    override val inflate: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        addToParent: Boolean
    ) -> FragmentFiveGLoanBinding
        get() = FragmentFiveGLoanBinding::inflate

    /**
     * Built on first use in initView and added to datePickerContainer there; attachToParent is
     * false because addView does the attaching.
     */
    private val datePickerBinding by lazy {
        LayoutDatePickerBinding.inflate(
            requireContext().inflater(),
            mBinding.parent, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers follow the view lifecycle, so each new bounds event reruns
        // initMinMaxAmounts and each recalculated offer refreshes the alert, rate and repayment
        // texts.
        mViewModel.minMaxAmountsLiveEvents.observe(viewLifecycleOwner, ::initMinMaxAmounts)

        mViewModel.consumeLoanOfferLiveEvent.observe(viewLifecycleOwner, ::setLoanLimitOfferData)
    }

    override fun FragmentFiveGLoanBinding.initView() {
        parent.removeView(toolbar)

        datePickerContainer.addView(datePickerBinding.root)

        // Fills the texts from the offer the view model already holds, before any new offer event
        // arrives.
        setLoanLimitOfferData(mViewModel.consumeLoanOffer)

        amountAndCurrencyInput.fixCurrency()

        termsAndConditions.gone()

        durationAlert.show()

        loanPreOrderInfoCard.show()

        loanScheduler.show()

        request.text = getString(R.string.continue_purchase_securities)

        // Saves the offer as it stands in the view model, including any amount or date copied in
        // by validation or the date picker.
        request.setOnClickListener {
            mViewModel.saveLoanOffer()
        }

        loanScheduler.setOnClickListener {
            navigateToSchedulerScreen()
        }

        // Sets the initial enabled state; validateAmount sets it again after every check.
        checkNextButtonValidation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the date and amount are reread from the view model each time
        // the screen returns.
        initNextRepaymentDate(mViewModel.consumeLoanOffer.firstRepaymentDate)
        mBinding.amountAndCurrencyInput.setAmountText(mViewModel.lastEnteredAmount.toString())
    }

    private fun setLoanLimitOfferData(consumeLoanOffer: ConsumeLoanOffer) {
        mBinding.durationAlert.setTitle(consumeLoanOffer.alertInfoTitle)
        mBinding.durationAlert.setBody(consumeLoanOffer.alertInfoDescription)

        // interestRate is held as a fraction, so 0.18 becomes 18 before percent formatting.
        mBinding.interestRate.text =
            consumeLoanOffer.interestRate.times(100).formatPercent(0)

        mBinding.monthlyRepayment.text = formatWithCurrency(
            consumeLoanOffer.monthlyRepaymentAmount,
            CurrenciesEnum.AMD.title
        )
    }

    private fun initNextRepaymentDate(firstRepaymentDate: String?) {
        datePickerBinding.startDate.apply {
            // When formatPatternToDate returns null, currentDate falls back to 0L.
            currentDate =
                DatePatternsEnum.SERVER_ISO_PATTERN.formatPatternToDate(firstRepaymentDate)?.time ?: 0L

            setText(DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(Date(currentDate)) ?: "")
            minDate = createZeroHoursCalendar(20).timeInMillis
            maxDate = createZeroHoursCalendar(44).timeInMillis
            disabledDays = arrayListOf(26, 27, 28, 29, 30, 31)

            disableNotWorkingDays()

            // A picked date replaces the offer with a copy carrying it in SERVER_ISO_PATTERN_ZERO
            // form, then recalculates; a null date is formatted from 0L.
            setOnDateSetListener { _, d ->
                mViewModel.consumeLoanOffer = mViewModel.consumeLoanOffer.copy(
                    firstRepaymentDate = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(
                        Date(d ?: 0L)
                    ) ?: ""
                )
                mViewModel.calculateRetailLoanOffer()
            }
        }
    }

    private fun initMinMaxAmounts(consumeMinMaxAmounts: ConsumeMinMaxAmount) {
        with(mBinding.amountAndCurrencyInput) {
            setImeOptions(EditorInfo.IME_ACTION_DONE)

            // Equal bounds mean a single allowed amount, so min 500000 and max 500000 select the
            // single-amount help text.
            val helpText = if (consumeMinMaxAmounts.minAmount == consumeMinMaxAmounts.maxAmount) {
                getString(
                    R.string.calculate_agro_offer_min_amount_help_text,
                    formatWithCurrency(consumeMinMaxAmounts.minAmount, CurrenciesEnum.AMD.title)
                )
            } else {
                getString(
                    R.string.calculate_agro_offer_min_max_amounts_help_text,
                    formatWithCurrency(consumeMinMaxAmounts.minAmount, CurrenciesEnum.AMD.title),
                    formatWithCurrency(consumeMinMaxAmounts.maxAmount, CurrenciesEnum.AMD.title)
                )
            }
            setMinAmount(consumeMinMaxAmounts.minAmount)
            setMaxAmount(consumeMinMaxAmounts.maxAmount)
            setHelpText(helpText)

            // Every focus change resets the valid state, but validation runs only when focus
            // leaves, not on each keystroke.
            onFocusChangeListener { hasFocus ->
                setValidState()
                if (!hasFocus) {
                    validateAmount()
                }
            }
        }
    }

    private fun validateAmount() {
        // Falls back to a default ConsumeMinMaxAmount when no bounds event has arrived yet.
        val minMaxAmounts = mViewModel.minMaxAmountsLiveEvents.value ?: ConsumeMinMaxAmount()

        val amount = mBinding.amountAndCurrencyInput.editText?.text.toString().formatStringToDouble()
        val isMaxEqualsMin = minMaxAmounts.maxAmount == minMaxAmounts.minAmount

        // With min 100000 and max 500000, 600000 gives the max error, 50000 gives the min error,
        // and 300000 is copied into the offer and recalculated.
        when {
            amount > minMaxAmounts.maxAmount ->
                resetAmountAndShowValidationError(R.string.calculate_agro_offer_max_amount_error_message)
            amount < minMaxAmounts.minAmount ->
                resetAmountAndShowValidationError(R.string.calculate_agro_offer_min_amount_error_message)
            isMaxEqualsMin && minMaxAmounts.minAmount != amount ->
                resetAmountAndShowValidationError(R.string.calculate_agro_offer_min_amount_error_message)
            else -> {
                mViewModel.consumeLoanOffer = mViewModel.consumeLoanOffer.copy(amount = amount)
                mViewModel.calculateRetailLoanOffer()
            }
        }
        // Runs after every outcome, so the button follows isRetailAmountValid whether or not the
        // amount was accepted.
        checkNextButtonValidation()
    }

    private fun resetAmountAndShowValidationError(error: Int) {
        // Caps input length at the formatted length of the last accepted amount, or 15 if that is
        // shorter, before the text is restored.
        mBinding.amountAndCurrencyInput.setMaxLength(
            maxOf(mViewModel.lastEnteredAmount.format().length, 15)
        )

        // Replaces the rejected text with lastEnteredAmount, so an out-of-range entry does not
        // remain in the field.
        mBinding.amountAndCurrencyInput.editText?.setText(
            mViewModel.lastEnteredAmount.format()
        )

        PrimarySnackBar.Builder(requireActivity())
            .apply { setTitle(getString(error)) }
            .build()
    }

    private fun checkNextButtonValidation() {
        // The enabled state comes only from the view model, not from the field's own valid state.
        mBinding.request.isEnabled = mViewModel.isRetailAmountValid()
    }

    private fun navigateToSchedulerScreen() {
        navigateWithNavOptions(
            R.id.loanScheduleFragment,
            bundleOf("LoanSchedulers" to mViewModel.consumeLoanOffer.loanSchedulerTotal)
        )
    }
}
