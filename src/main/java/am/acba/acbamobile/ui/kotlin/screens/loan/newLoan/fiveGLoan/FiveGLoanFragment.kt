/*
 * Runs the loan request screen. It reads an order id from the arguments, asks the view model for
 * the allowed amount range, and checks the typed amount against that range when the field loses
 * focus. Only after that local check passes does it ask the view model to validate the amount.
 * View model results arrive through the live events observed in onViewCreated. These reveal or
 * hide the calculation views, open the agreement sheet, or navigate to other screens. The amount
 * stored in lastEnteredAmount on the view model is the shared state: it is set after a passed
 * range check, cleared after a failed remote check, and decides whether the request button is
 * enabled.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentFiveGLoanBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.LoanInquiryAgreementBottomSheet
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.extensions.setClickableSpanWithAttr
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatStringToDouble
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.openKeyboard
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.snackbar.PrimarySnackBar
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.CurrenciesEnum
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.loans.ConsumeLoanCalculation
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ConsumeMinMaxAmount
import am.acba.domain.models.loans.LoanAgreement

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiveGLoanFragment :
    BaseViewBindingViewModelFragment<FragmentFiveGLoanBinding, FiveGLoanViewModel>() {

    override val mViewModel: FiveGLoanViewModel
        get() = getViewModel()

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentFiveGLoanBinding
        get() = FragmentFiveGLoanBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        // Each observer is tied to viewLifecycleOwner, so results delivered while the view is
        // destroyed do not reach the binding-based handlers below.
        mViewModel.minMaxAmountsLiveEvents.observe(viewLifecycleOwner, ::initMinMaxAmounts)
        mViewModel.validatedAmountLiveEvents.observe(viewLifecycleOwner, ::onAmountValidated)
        mViewModel.validatedAmountErrorLiveEvents.observe(viewLifecycleOwner, ::onAmountValidateError)
        mViewModel.loanAgreementLiveEvent.observe(viewLifecycleOwner, ::openLoanAgreementBottomSheet)
        mViewModel.loanScoreLinkLiveEvent.observe(viewLifecycleOwner, ::openLoanHistoryAndScoreInfo)
        mViewModel.errorResultLiveEvent.observe(viewLifecycleOwner, ::navigateToErrorScreen)
        mViewModel.consumeLoanOfferLiveEvent.observe(viewLifecycleOwner, ::navigateTo5GLoanOfferScreen)
    }

    override fun FragmentFiveGLoanBinding.initView() {
        // getLong already yields 0 for a missing key, so the elvis fallback only covers the case
        // where the fragment has no arguments at all.
        mViewModel.orderId =
            arguments?.getLong(
                ACBAConstants.BundleKey.CONSUME_LOAN_ORDER_ID,
            ) ?: 0

        // Starts the flow: the range arrives later through minMaxAmountsLiveEvents and is handled
        // by initMinMaxAmounts.
        mViewModel.getConsumeLoanMinMaxAmounts()

        amountAndCurrencyInput.fixCurrency()

        setTermsSpannable()

        request.setOnClickListener {
            // checkNextButtonValidation keeps this button enabled only while a positive amount is
            // stored.
            mViewModel.saveConsumeLoan(requireActivity())
        }

        loanScheduler.setOnClickListener {
            navigateToSchedulerScreen()
        }
    }

    /**
     * Applies the loaded bounds to the input and writes a help text with both limits in AMD. It
     * then focuses the field, opens the keyboard and installs the focus listener that drives
     * validateAmount.
     */
    private fun initMinMaxAmounts(consumeMinMaxAmounts: ConsumeMinMaxAmount) {
        val amountAndCurrencyInput = mBinding.amountAndCurrencyInput

        amountAndCurrencyInput.setImeOptions(EditorInfo.IME_ACTION_DONE)

        val helpText =
            getString(
                R.string.calculate_agro_offer_min_max_amounts_help_text,
                consumeMinMaxAmounts.minAmount.formatWithCurrency(CurrenciesEnum.AMD.title),
                consumeMinMaxAmounts.maxAmount.formatWithCurrency(CurrenciesEnum.AMD.title),
            )

        amountAndCurrencyInput.run {
            setMinAmount(consumeMinMaxAmounts.minAmount)
            setMaxAmount(consumeMinMaxAmounts.maxAmount)

            setHelpText(helpText)
            editText?.requestFocus()
            editText?.openKeyboard(requireContext())

            onFocusChangeListener { hasFocus ->
                // reset error text
                setValidState()

                // validate only when focus is lost and there is an amount to check
                if (!hasFocus) {
                    // An empty field with nothing accepted before is not an error, so nothing is
                    // checked. If an amount was accepted earlier, clearing the field still goes
                    // through validateAmount.
                    if (editText?.text.isNullOrEmpty() && mViewModel.lastEnteredAmount <= 0.0) {
                        return@onFocusChangeListener
                    }
                    validateAmount()
                }
            }
        }
    }

    /**
     * Validates entered amount:
     * 1) checks if entered value is in the range which got from "min-max request";
     * 2) if value is valid stores it and requests its validation.
     */
    private fun validateAmount() {
        val amountAndCurrencyInput = mBinding.amountAndCurrencyInput

        // check if amount is in the range, if it does,  then validate,
        // otherwise handle errors
        val enteredAmount = amountAndCurrencyInput.editText?.text.toString().formatStringToDouble()
        // With bounds of 100000 to 3000000: 5000000 takes the max branch, 50000 the min branch,
        // and 250000 is stored and sent for remote validation. Before the range has loaded, both
        // bounds fall back to 0.0, so any positive amount takes the max branch.
        when {
            enteredAmount > (mViewModel.minMaxAmountsLiveEvents.value?.maxAmount ?: 0.0) ->
                resetAmountAndShowValidationError(R.string.calculate_agro_offer_max_amount_error_message)

            enteredAmount < (mViewModel.minMaxAmountsLiveEvents.value?.minAmount ?: 0.0) ->
                resetAmountAndShowValidationError(R.string.calculate_agro_offer_min_amount_error_message)

            else -> {
                mViewModel.lastEnteredAmount = enteredAmount
                mViewModel.validateConsumeLoanAmount()
            }
        }

        // Runs after every branch. In the else branch the remote answer is still pending, so the
        // button follows the newly stored amount until onAmountValidated or onAmountValidateError
        // re-checks it.
        checkNextButtonValidation()
    }

    /**
     * Sets last valid amount value to edittext and shows the validation error
     */
    private fun resetAmountAndShowValidationError(
        @StringRes error: Int,
    ) {
        val amountAndCurrencyInput = mBinding.amountAndCurrencyInput

        // reset amount with previous valid entry
        val lastAmount =
            if (mViewModel.lastEnteredAmount > 0.0) {
                mViewModel.lastEnteredAmount.format()
            } else {
                ""
            }
        // The length limit stays at 15 whether the text is restored or cleared, so larger
        // amounts can still be typed after a restore.
        amountAndCurrencyInput.setMaxLength(15)
        amountAndCurrencyInput.editText?.setText(lastAmount)

        // build validation error
        PrimarySnackBar
            .Builder(requireActivity())
            .apply {
                title = getString(error)
            }.build()
    }

    /**
     * Handles a successful remote check by showing the alert, the info card and the terms. The
     * schedule button appears only when the calculation contains at least one scheduler entry.
     */
    private fun onAmountValidated(consumeLoanCalculation: ConsumeLoanCalculation) {
        with(mBinding) {
            durationAlert.show()
            loanPreOrderInfoCard.show()
            termsAndConditions.show()
            loanScheduler.isVisible = consumeLoanCalculation.loanScheduleTotal.loanSchedulers.isNotEmpty()
            // interestRate is a fraction, so 0.145 becomes 14.5 before it is formatted.
            interestRate.text = (consumeLoanCalculation.interestRate * 100.0).formatPercent(0)
            monthlyRepayment.text = consumeLoanCalculation.redemption.formatWithCurrency(CurrenciesEnum.AMD.title)

            durationAlert.setTitle(consumeLoanCalculation.infoTitle)
            durationAlert.setBody(consumeLoanCalculation.infoDescription)
        }

        checkNextButtonValidation()
    }

    /**
     * Handles a failed remote check by hiding every view that depends on a calculation. It also
     * resets the stored amount to 0.0, so the request button is disabled by the call below.
     */
    private fun onAmountValidateError(error: Throwable) {
        with(mBinding) {
            durationAlert.gone()
            loanPreOrderInfoCard.gone()
            termsAndConditions.gone()

            mViewModel.lastEnteredAmount = 0.0
            amountAndCurrencyInput.editText?.setText("")
        }

        checkNextButtonValidation()
    }

    /**
     * Turns three marked phrases inside the terms text into clickable links. Each link either
     * opens a screen directly or asks the view model, whose answer returns through an observed
     * live event.
     */
    private fun setTermsSpannable() {
        val spannableString = SpannableString(mBinding.termsAndConditions.text)

        val termsMark =
            getString(
                R.string.five_g_loan_mark_text_loan_terms,
            )
        val scoreMark =
            getString(
                R.string.five_g_loan_mark_text_loan_score,
            )
        val agreementMark =
            getString(
                R.string.five_g_loan_mark_text_loan_agreement,
            )

        spannableString.createSpanForTerms(markedText = termsMark) {
            showLoanTerms()
        }

        spannableString.createSpanForTerms(markedText = scoreMark) {
            // The link arrives through loanScoreLinkLiveEvent and is opened by
            // openLoanHistoryAndScoreInfo.
            mViewModel.getLoanHistoryAndScoreInfo()
        }

        // The agreement arrives through loanAgreementLiveEvent and is shown by
        // openLoanAgreementBottomSheet.
        spannableString.createSpanForTerms(markedText = agreementMark, onClick = mViewModel::getACRAAgreementContent)

        mBinding.termsAndConditions.setSpannableWithAttr(
            spannableString,
            requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary),
        )
    }

    /**
     * The span covers the first occurrence of markedText found by indexOf, so only that occurrence
     * becomes clickable.
     */
    private fun SpannableString.createSpanForTerms(
        markedText: String,
        onClick: () -> Unit,
    ) {
        setSpan(
            requireContext().setClickableSpanWithAttr(
                requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentBrand),
                onClick = onClick,
            ),
            indexOf(markedText),
            indexOf(markedText) + markedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    private fun showLoanTerms() {
        navigateToTermsScreen(
            bundleOf(
                "urlOrHtml" to mViewModel.loanTermsLink,
                "title" to getString(R.string.main_tariffs),
            ),
        )
    }

    private fun openLoanHistoryAndScoreInfo(link: String) {
        navigateToTermsScreen(
            bundleOf(
                "urlOrHtml" to link,
                "title" to "",
            ),
        )
    }

    /**
     * The sheet's callback stores the agreement it returns on the view model, replacing the
     * previous one.
     */
    private fun openLoanAgreementBottomSheet(loanAgreement: LoanAgreement) {
        LoanInquiryAgreementBottomSheet.show(
            childFragmentManager,
            bundleOf(
                "title" to loanAgreement.title,
                "LoanAgreement" to loanAgreement,
            ),
        ) { updatedAgreement ->
            mViewModel.loanAgreement = updatedAgreement
        }
    }

    private fun navigateToTermsScreen(bundle: Bundle) {
        navigateTo(
            R.id.action_fiveGLoanFragment_to_webViewFragment,
            bundle,
        )
    }

    private fun navigateTo(
        actionId: Int,
        bundle: Bundle,
    ) {
        // Every navigation in this class goes through this one check against this fragment's
        // destination id.
        if (checkCurrentDestination(R.id.fiveGLoanFragment)) {
            navigate(
                actionId,
                bundle,
            )
        }
    }

    /**
     * The offer is copied with this screen's own title and amount-title strings before it is
     * handed to the offer screen.
     */
    private fun navigateTo5GLoanOfferScreen(consumeLoanOffer: ConsumeLoanOffer) {
        navigateTo(
            R.id.action_fiveGLoanFragment_to_loanOfferFragment,
            bundle =
                bundleOf(
                    ACBAConstants.BundleKey.CONSUME_LOAN_OFFER to
                        consumeLoanOffer.copy(
                            title = getString(R.string.five_g_loan_title_approve),
                            offerAmountTitle = getString(R.string.five_g_approve_amount_title),
                        ),
                ),
        )
    }

    /**
     * Always navigates to the status screen with the title, description and result code. Two
     * result codes also add an info animation, a tint attribute and a navigation type.
     */
    private fun navigateToErrorScreen(errorResult: ResponseModel<*>) {
        val bundle =
            bundleOf(
                "title" to errorResult.title,
                "description" to errorResult.description,
                "resultCode" to errorResult.resultCode,
            )

        // LOAN_IN_BANK_FORMULATION gets navigation type 1.
        if (errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION.code) {
            bundle.putString(
                "centerLottieFileName",
                "info.json",
            )
            bundle.putInt(
                "centerIconTint",
                am.acba.ACBA_Mobile.R.attr.contentInfoTonal1,
            )

            bundle.putInt(
                ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE,
                1,
            )
        }

        // EXIST_OTHER_OFFER_2 gets navigation type 4 and a product id.
        if (errorResult.resultCode == ResultCodesEnum.EXIST_OTHER_OFFER_2.code) {
            bundle.putString(
                "centerLottieFileName",
                "info.json",
            )
            bundle.putInt(
                "centerIconTint",
                am.acba.ACBA_Mobile.R.attr.contentInfoTonal1,
            )
            // The id is read from the text form of result: "12345" gives 12345. Empty or non-digit
            // text, such as a null result rendered as "null", gives 0.
            bundle.putLong(
                "ProductId",
                errorResult.result.toString().takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }?.toLong()
                    ?: 0,
            )
            bundle.putInt(
                ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE,
                4,
            )
        }

        navigateTo(
            R.id.action_fiveGLoanFragment_to_loanStatusScreen,
            bundle,
        )
    }

    /**
     * Passes the schedule from the latest validated calculation. The button that calls this is
     * visible only after onAmountValidated has found scheduler entries.
     */
    private fun navigateToSchedulerScreen() {
        navigateTo(
            R.id.action_fiveGLoanFragment_to_loanScheduleFragment,
            bundleOf("LoanSchedulers" to mViewModel.validatedAmountLiveEvents.value?.loanScheduleTotal),
        )
    }

    /**
     * Enables the request button only when a validated amount has been stored.
     */
    private fun checkNextButtonValidation() {
        // Any positive stored amount enables the button, while 0.0 after a reset or remote error
        // disables it.
        mBinding.request.isEnabled =
            mViewModel.lastEnteredAmount > 0.0
    }
}
