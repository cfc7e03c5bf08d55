/*
 * Shows a loan offer for final confirmation before approval: each value from
 * loanActivationLiveData fills the amount, repayment, fee and end-date rows, builds the terms text
 * with clickable links and wires the acknowledgement controls that gate the next button. Links
 * open a terms screen or a bottom sheet of contracts, and picking a contract calls the matching
 * view model download. Base64 text arriving on fileDownloadLiveEvent is opened as a PDF through a
 * temporary file that the fragment deletes later. Subclasses can override the terms builders, the
 * contract list, navigation and the rates hook, which runs last in setLoanOfferInfo.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.databinding.FragmentCheckAndSaveNewLoanBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.BaseLoanFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.Contract
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.Contracts
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.ContractsBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.ContractsEnum
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.extensions.setClickableSpanWithAttr
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.show
import am.acba.domain.models.loans.LoanOfferActivationInfo
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import java.io.File

/**
 * Public top-level numbers 1 to 3, separate from the private click ids in the companion object,
 * which reuse the same values.
 */
const val LOAN_TERMS = 1
const val ACCOUNT_TERMS = 2
const val LOAN_CONTRACTS = 3

open class BaseCheckAndSaveLoanFragment : BaseLoanFragment<FragmentCheckAndSaveNewLoanBinding>() {

    override val inflate: (inflater: LayoutInflater,
                           parent: ViewGroup?,
                           attachToParent: Boolean) -> FragmentCheckAndSaveNewLoanBinding
        get() = FragmentCheckAndSaveNewLoanBinding::inflate

    /**
     * Temporary PDF from the latest shown download; createFileAndShow deletes the previous one
     * before replacing it and onDestroy deletes the last, so only one file is tracked at a time.
     */
    private var file: File? = null

    override fun FragmentCheckAndSaveNewLoanBinding.initView() {
        // Base check and save loan no need to init view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle, so they detach with the view; LiveData
        // replays its current value to a new observer, so setLoanOfferInfo reruns after the view
        // is recreated.
        mViewModel.loanActivationLiveData.observe(viewLifecycleOwner) {
            setLoanOfferInfo(it)
        }

        mViewModel.fileDownloadLiveEvent.observe(viewLifecycleOwner) {
            createFileAndShow(it)
        }
    }

    /**
     * Cleanup is in onDestroy rather than onDestroyView, so the downloaded file outlives view
     * recreation and is removed only when the fragment itself goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        file?.delete()
    }

    /**
     * Fills every offer row from one emission, picks the terms text variant, installs the
     * acknowledgement listeners only when acknowledgement text exists, then sets the button state
     * and calls the rates hook.
     */
    protected fun setLoanOfferInfo(loanOfferActivationInfo: LoanOfferActivationInfo) {
        with(mBinding) {
            val frequencyType = FrequencyTypesEnum
                    .findFrequencyTypeById(loanOfferActivationInfo.frequency)

            repaymentAmountTitle.text = getString(frequencyType.title)

            amount.text =
                formatWithCurrency(loanOfferActivationInfo.amount, loanOfferActivationInfo.currency)

            repaymentAmount.text =
                formatWithCurrency(
                    loanOfferActivationInfo.repaymentAmount,
                    loanOfferActivationInfo.currency
                )

            // Fee rows are hidden when the commission is zero or negative; the fee text is still
            // set and is always formatted as AMD, whatever the loan currency.
            feeAmountDivider.visibility =
                if (loanOfferActivationInfo.commissionAmount > 0) View.VISIBLE else View.GONE
            feeAmountContainer.visibility =
                if (loanOfferActivationInfo.commissionAmount > 0) View.VISIBLE else View.GONE
            feeAmount.text =
                formatWithCurrency(loanOfferActivationInfo.commissionAmount, "AMD")

            loanFinishDate.text =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(loanOfferActivationInfo.endDate)
            interestRateAcceptanceTitle.text = loanOfferActivationInfo.loanOrderAcknowledgementText
            // The input starts empty; the user types the acknowledgement text by hand.
            acceptWithHandInput.setText("")


            next.setOnClickListener {
                navigateToApproveScreen(loanOfferActivationInfo.orderId)
            }

            // A non-empty account-necessity text selects the variant that also shows the account
            // alert and links account terms.
            if (loanOfferActivationInfo.accountNecessityText.isNotEmpty()) {
                setSpannableTermsAndConditionsForLoanWithAccount(loanOfferActivationInfo.accountNecessityText)
            } else {
                setSpannableTermsAndConditionsForLoan()
            }

            if (loanOfferActivationInfo.loanOrderAcknowledgementText.isNotEmpty()) {

                // The two listeners keep the checkbox pair mutually exclusive; CompoundButton
                // notifies only on a real state change, so the cross-setting stops after one
                // round.
                acceptWithCheck.setOnCheckedChangeListener { _, isChecked ->
                    mBinding.acceptWithHand.isChecked = !isChecked
                    checkButtonEnabled()
                }

                acceptWithHand.setOnCheckedChangeListener { _, isChecked ->
                    checkButtonEnabled()
                    mBinding.acceptWithCheck.isChecked = !isChecked
                    // The typed-acknowledgement field is visible only while the hand-input option
                    // is checked.
                    mBinding.acceptWithHandInput.visibility = if (isChecked) View.VISIBLE else View.GONE
                }

                // Tapping either title can only check its option, never uncheck it; unchecking
                // happens through the partner's listener.
                acceptWithCheckTitle.setOnClickListener {
                    mBinding.acceptWithCheck.isChecked = true
                }

                acceptWithHandTitle.setOnClickListener {
                    mBinding.acceptWithHand.isChecked = true
                }

                // Each edit re-evaluates the button, so clearing the typed text disables it again
                // while the hand-input option is selected.
                acceptWithHandInput.editText?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        checkButtonEnabled()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Ignored
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Ignored
                    }
                })
            }

            // With no acknowledgement text the whole acceptance block is hidden, and
            // checkButtonEnabled then enables the button through its last clause.
            interestRateAcceptance.visibility =
                if (loanOfferActivationInfo.loanOrderAcknowledgementText.isNotEmpty())
                    View.VISIBLE
                else
                    View.GONE

            // Runs after the listeners are installed so the initial button state matches the
            // freshly reset controls.
            checkButtonEnabled()
            setInterestAndActualRates(loanOfferActivationInfo)
        }
    }

    open fun setSpannableTermsAndConditionsForLoan() {
        // One id per list, so only the first occurrence of each marked phrase becomes a link.
        val loanTextIds: ArrayList<Int> = ArrayList(arrayListOf(LOAN_TERMS_ID))
        val contractTextIds: ArrayList<Int> = ArrayList(arrayListOf(LOAN_CONTRACT_ID))

        val accountTermsSpannable = SpannableString(
            getString(R.string.loan_confirmation_terms_without_new_account)
        )
        val markedTermsText =
            getString(R.string.loan_confirmation_mark_text_without_new_account_terms)
        val markedContractText = getString(R.string.loan_confirmation_mark_text_loan_contract)

        accountTermsSpannable.findMarkedTextAndSetClicks(markedTermsText, loanTextIds) {
            handleSpanClick(it)
        }
        // LOAN_CONTRACT_ID has the same value as LOAN_CONTRACTS_ID, so handleSpanClick opens the
        // contracts bottom sheet for this link.
        accountTermsSpannable.findMarkedTextAndSetClicks(markedContractText, contractTextIds) {
            handleSpanClick(it)
        }

        accountTermsSpannable.setTermsSpannableAndShowText()
    }

    open fun setSpannableTermsAndConditionsForLoanWithAccount(accountNecessityText: String) {

        // The alert body shows the server-supplied account-necessity text.
        mBinding.currentAccountAlert.show()
        mBinding.currentAccountAlert.setBody(accountNecessityText)

        // Two ids for one phrase: its first occurrence opens loan terms, its second opens account
        // terms; if the phrase appears once, only the loan terms link exists.
        val loanTermsIds: ArrayList<Int> = ArrayList(arrayListOf(LOAN_TERMS_ID, ACCOUNT_TERMS_ID))
        val loanContractsIds: ArrayList<Int> = ArrayList(arrayListOf(LOAN_CONTRACTS_ID))

        val accountTermsSpannable = SpannableString(
            getString(R.string.loan_confirmation_terms_with_new_account)
        )
        val markedTermsText =
            getString(R.string.loan_confirmation_mark_text_loan_terms_with_new_account)
        val markedContractsText = getString(R.string.loan_confirmation_mark_text_loan_contracts)

        accountTermsSpannable.findMarkedTextAndSetClicks(markedTermsText, loanTermsIds) {
            handleSpanClick(it)
        }
        accountTermsSpannable.findMarkedTextAndSetClicks(markedContractsText, loanContractsIds) {
            handleSpanClick(it)
        }

        accountTermsSpannable.setTermsSpannableAndShowText()
    }

    /**
     * Call after all click spans are set, because this hands the spannable to the view and then
     * makes the view visible.
     */
    protected fun SpannableString.setTermsSpannableAndShowText() {
        mBinding.termsAndConditions.setSpannableWithAttr(
            this,
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        mBinding.termsAndConditions.show()
    }

    /**
     * Links successive occurrences of markedText to successive ids. For example, with markedText
     * of length 5 found at 10 and 30 and ids [1, 2], span 10..15 reports 1 and span 30..35 reports
     * 2. Extra occurrences beyond the ids stay plain text, and extra ids go unused.
     */
    protected fun SpannableString.findMarkedTextAndSetClicks(
        markedText: String,
        clickIds: ArrayList<Int>,
        onTextClick: (Int) -> Unit
    ) {
        var startIndex = 0
        var fromIndex = 0

        // The loop always ends because startIndex grows on every pass, even if fromIndex stopped
        // advancing.
        while (fromIndex < length && startIndex < clickIds.size) {
            val markedTextStartIndex = indexOf(markedText, fromIndex)

            // No further occurrence ends the scan early.
            if (markedTextStartIndex == -1) break

            val clickId = clickIds[startIndex]

            setSpan(
                requireContext().setClickableSpanWithAttr(
                    ACBASupportUtils.getColorFromAttr(
                        requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentBrand
                    ),
                    onClick = { onTextClick(clickId) }
                ),
                markedTextStartIndex,
                markedTextStartIndex + markedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The next search starts after this match, so overlapping occurrences are never linked
            // twice.
            fromIndex = markedTextStartIndex + markedText.length
            startIndex++
        }
    }

    /**
     * Ids not listed in the branches are ignored; value 3 reaches the contracts branch for both
     * contract id constants.
     */
    protected fun handleSpanClick(id: Int) {
        when (id) {
            LOAN_TERMS_ID -> {
                showLoanTerms()
            }
            ACCOUNT_TERMS_ID -> {
                showAccountTerms()
            }
            LOAN_CONTRACTS_ID -> {
                openContractsBottomSheet()
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Both terms screens share the main_tariffs title and differ only in the view model link they
     * pass.
     */
    private fun showLoanTerms() {
        navigateToTermsScreen(
            bundleOf(
                "urlOrHtml" to mViewModel.loanTermsLink,
                "title" to getString(R.string.main_tariffs)
            )
        )
    }

    private fun showAccountTerms() {
        navigateToTermsScreen(
            bundleOf(
                "urlOrHtml" to mViewModel.accountTermsLink,
                "title" to getString(R.string.main_tariffs)
            )
        )
    }

    /**
     * Falls back to a default offer when no value has been emitted yet.
     */
    private fun openContractsBottomSheet() {
        val loanOfferInfo = mViewModel.loanActivationLiveData.value
            ?: LoanOfferActivationInfo()

        var accountsContracts: Contracts<Contract>? = null

        // The account group is built only when the offer lists currencies; each entry becomes one
        // contract titled with its value.
        if (loanOfferInfo.currencies.isNotEmpty()) {
            val accountContractsList = loanOfferInfo.currencies
                .map {
                    Contract(
                        id = if (it.key == AMD_CURRENCY_KEY) {
                            ContractsEnum.ACCOUNT_AMD_CONTRACT
                        } else {
                            ContractsEnum.ACCOUNT_OTHER_CURRENCY_CONTRACT
                        },
                        contractTitle = getString(R.string.loan_confirmation_current_account_contract, it.value)
                    )
                }

            accountsContracts = Contracts(
                title = getString(R.string.loan_confirmation_account_contracts_title),
                contracts = accountContractsList
            )
        }

        // The overridable loan group comes first, and the account group, if any, is appended after
        // it.
        val loanContractsList = getLoanContractsList()

        accountsContracts?.let {
            loanContractsList.add(it)
        }

        ContractsBottomSheet.show<Contract>(
            childFragmentManager,
            bundleOf(
                "title" to getString(R.string.loan_confirmation_contracts),
                "Contracts" to loanContractsList
            )
        ) {
            onContractClick(it)
        }
    }

    open fun getLoanContractsList(): ArrayList<Contracts<Contract>> {
        val loanOfferInfo = mViewModel.loanActivationLiveData.value
            ?: LoanOfferActivationInfo()

        return arrayListOf(
            Contracts(
                title = loanOfferInfo.productTypeDescription,
                contracts = arrayListOf(
                    Contract(
                        id = ContractsEnum.LOAN_AGREEMENTS,
                        contractTitle = getString(R.string.loan_confirmation_individual_sheet)
                    ),
                    Contract(
                        id = ContractsEnum.LOAN_CONTRACT,
                        contractTitle = getString(R.string.loan_confirmation_loan_contract)
                    ),
                    Contract(
                        id = ContractsEnum.LOAN_SCHEDULER,
                        contractTitle = getString(R.string.loan_confirmation_loan_scheduler)
                    )
                )
            )
        )
    }

    // region contract handling

    private fun onContractClick(contract: Contract) {
        // Contract clicks re-read the latest offer, falling back to a default one, to recover
        // currency keys.
        val loanOfferInfo = mViewModel.loanActivationLiveData.value
            ?: LoanOfferActivationInfo()

        when (contract.id) {
            ContractsEnum.LOAN_CONTRACT -> {
                mViewModel.downloadLoanContract()
            }
            ContractsEnum.LOAN_SCHEDULER -> {
                mViewModel.downloadLoanScheduler()
            }
            ContractsEnum.LOAN_AGREEMENTS -> {
                mViewModel.downloadLoanTermsSheet()
            }
            ContractsEnum.ACCOUNT_AMD_CONTRACT -> {
                // Yields AMD_CURRENCY_KEY itself when an AMD entry exists, otherwise null, which
                // becomes 0 below.
                val amdAccountId = loanOfferInfo.currencies
                    .firstOrNull { it.key == AMD_CURRENCY_KEY }
                    ?.key

                mViewModel.downloadAccountContract(currencyId = amdAccountId ?: 0)
            }
            ContractsEnum.ACCOUNT_OTHER_CURRENCY_CONTRACT -> {
                // Takes the non-AMD entry whose contract title matches the tapped contract.
                val otherCurrencyAccountId = loanOfferInfo.currencies
                    .firstOrNull {
                        // Needed because every non-AMD contract shares one id. For example,
                        // entries 2 to "USD" and 3 to "EUR": tapping the title built from "EUR"
                        // gives currencyId 3; no match gives 0.
                        it.key != AMD_CURRENCY_KEY && getString(
                            R.string.loan_confirmation_current_account_contract,
                            it.value
                        ) == contract.contractTitle
                    }
                    ?.key

                mViewModel.downloadAccountContract(currencyId = otherCurrencyAccountId ?: 0)
            }
        }
    }

    // endregion contract handling

    private fun checkButtonEnabled() {
        // Enabled when the checkbox is ticked, when hand input is selected with non-empty text, or
        // when the offer has no acknowledgement text at all.
        mBinding.next.isEnabled = mBinding.acceptWithCheck.isChecked ||
            (mBinding.acceptWithHand.isChecked && mBinding.acceptWithHandInput
                .editText?.text.toString().isNotEmpty()) ||
            mViewModel.loanActivationLiveData.value?.loanOrderAcknowledgementText.isNullOrEmpty()
    }

    /**
     * Deleting first keeps only the newest PDF on disk when several documents are opened in turn.
     */
    private fun createFileAndShow(base64: String) {
        file?.delete()
        file = ACBAViewUtils.showPdfInWeb(requireActivity(), base64)
    }

    open fun navigateToTermsScreen(bundle: Bundle) {
        // When newLoanFragment is null, nothing happens.
        newLoanFragment?.navigateToTermsScreen(bundle)
    }

    open fun navigateToApproveScreen(orderId: Long) {
        // Typed text is sent only for non-business loans with hand input selected; otherwise null.
        val additionalUserInfo = if (mBinding.acceptWithHand.isChecked &&
            mViewModel.loanType != LoanTypesEnum.BUSINESS_LOAN.type
        ) {
            mBinding.acceptWithHandInput.editText?.text.toString()
        } else {
            null
        }

        // Business loans send null instead of the checkbox state.
        val canCreateAccount = if (mViewModel.loanType != LoanTypesEnum.BUSINESS_LOAN.type) {
            mBinding.acceptWithCheck.isChecked
        } else {
            null
        }

        // Business loans pass position 6, all other loan types 5.
        val currentScreenPosition =
            if (mViewModel.loanType == LoanTypesEnum.BUSINESS_LOAN.type) 6 else 5

        newLoanFragment?.navigateToApproveScreen(
            orderId,
            canCreateAccount,
            additionalUserInfo,
            currentScreenPosition
        )
    }

    /**
     * Empty hook that subclasses override to show rates; it is called at the end of
     * setLoanOfferInfo.
     */
    open fun setInterestAndActualRates(loanOfferActivationInfo: LoanOfferActivationInfo) {}

    private companion object {

        const val LOAN_TERMS_ID = 1
        const val ACCOUNT_TERMS_ID = 2
        const val LOAN_CONTRACT_ID = 3
        /**
         * Same value as LOAN_CONTRACT_ID, so both ids resolve to the same when branch in
         * handleSpanClick.
         */
        const val LOAN_CONTRACTS_ID = 3

        // Currency key of the AMD account
        const val AMD_CURRENCY_KEY = 1
    }
}
