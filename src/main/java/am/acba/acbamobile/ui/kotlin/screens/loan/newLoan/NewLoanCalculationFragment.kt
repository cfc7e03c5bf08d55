/*
 * Drives a loan calculator screen where the user sets amount, currency, duration, repayment
 * frequency and first repayment date. Each edit is written into mViewModel.loanOfferMainData by
 * replacing it with a copy, and then calculateLoanOffer is usually requested. Results come back
 * through the view model's LiveData: offer data fills the inputs, pre-order info shows the
 * repayment and rate, and events open the scheduler, the agreement or a link, or roll back edits.
 * The view model's lastEntered* fields serve as the snapshot that Next compares against before
 * handing control to the parent newLoanFragment.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.disableNotWorkingDays
import am.acba.acbamobile.core.extensions.createZeroHoursCalendar
import am.acba.acbamobile.databinding.FragmentNewLoanCalculationBinding
import am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.currenciesBottomSheet.ChooseCurrencyBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.loan.FrequencyTypesEnum
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatStringToDouble
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.setClickableSpanWithAttr
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.snackbar.PrimarySnackBar
import am.acba.domain.models.Currency
import am.acba.domain.models.loans.FrequencyType
import am.acba.domain.models.loans.LoanAgreement
import am.acba.domain.models.loans.LoanPreOrderInfo
import am.acba.domain.models.loans.LoanSchedulerTotal

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.StringRes
import androidx.core.os.bundleOf

import java.util.Date

/**
 * Open so a subclass can override initUi. Screen state is not kept in the fragment: every edit
 * reassigns the whole loanOfferMainData through copy, so each field change is a separate
 * assignment.
 */
open class NewLoanCalculationFragment :
    BaseLoanFragment<FragmentNewLoanCalculationBinding>() {


    /**
     * Holds the currency sheet so Next and every navigation path can dismiss it; it stays null
     * until the sheet is first opened.
     */
    private var dialog: ChooseCurrencyBottomSheet? = null

    /**
     * Supplies the binding factory that the base class uses to create mBinding.
     */
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewLoanCalculationBinding get() {
        return FragmentNewLoanCalculationBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is ignored; initLoanOfferData reads mViewModel.loanOfferMainData
        // directly, so it must be set before the emission.
        mViewModel.loanOfferMainLiveData.observe(viewLifecycleOwner) {

            initLoanOfferData()
        }
        mViewModel.loanPreOrderLiveData.observe(viewLifecycleOwner) {
            initLoanPreOrder(it)
        }

        // These events answer requests made on this screen: the scheduler link calls
        // getLoanSchedulers and the agreement span calls getACRAAgreementContent.
        mViewModel.loanSchedulerLiveEvent.observe(viewLifecycleOwner) {
            navigateToSchedulerScreen(it)
        }
        mViewModel.loanAgreementLiveEvent.observe(viewLifecycleOwner) {
            openLoanAgreementBottomSheet(it)
        }

        mViewModel.loanScoreLinkLiveEvent.observe(viewLifecycleOwner) {
            openLoanHistoryAndScoreInfo(it)
        }
        // The event carries a string resource id, which is shown in a snackbar before the inputs
        // are restored to the snapshot.
        mViewModel.resetPreviousLiveEvent.observe(viewLifecycleOwner) {
            resetPreviousChange(it)
        }
    }


    override fun FragmentNewLoanCalculationBinding.initView() {
        initUi()
    }

    open fun initUi() {
        // Dismisses the currency sheet first. The click only advances when the current inputs
        // equal the snapshot; otherwise it does nothing further.
        mBinding.next.setOnClickListener {
            dialog?.dismiss()
            if (isDataValid())
                newLoanFragment?.navigateToNextScreen()
        }
        setTermsSpannable()
    }

    /**
     * The amount is refreshed on every emission. Slider, duration field, date picker and chips are
     * set up only when isRecalculate is false, so a recalculation result does not register
     * listeners again or reset the other inputs. The flag is then cleared, so the next emission
     * does a full setup unless the view model sets it again.
     */
    private fun initLoanOfferData() {
        setAmountLogic()
        if (!mViewModel.isRecalculate) {
            setSliderListeners()
            setDurationLogic()
            initNextRepaymentDate()
            mBinding.frequenciesRecycler.submitChips(mViewModel.loanOfferMainData.repaymentFrequencies) { type ->
                onChipClick(type)
            }
        }
        mViewModel.isRecalculate = false
    }

    /**
     * A missing min or max date becomes 0. With max 0, any current date above 0 counts as out of
     * range, so the stored date and restrictions are applied again before the new frequency's
     * window is set.
     */
    private fun onChipClick(type: FrequencyType) {
        val currentDate = mBinding.startDate.getCurrentDate()
        val minDate = mBinding.startDate.getMinDate() ?: 0L
        val maxDate = mBinding.startDate.getMaxDate() ?: 0L
        if (minDate > currentDate || currentDate > maxDate) {
            initNextRepaymentDate()
        }
        // The new frequency's window is applied first. The picker's text and time, and the stored
        // time, are then reset to the offer's defaults, so a date chosen for the old frequency is
        // discarded.
        val enum = FrequencyTypesEnum.findFrequencyTypeById(type.id)
        setFirstRepaymentDayRestrictions(enum)
        mBinding.startDate.setText(mViewModel.loanOfferMainData.firstRepaymentDateDefault)
        mBinding.startDate.setCurrentDate(mViewModel.loanOfferMainData.firstRepaymentDateTimeDefault)
        mViewModel.loanOfferMainData.firstRepaymentDateTime =
            mViewModel.loanOfferMainData.firstRepaymentDateTimeDefault

        mBinding.monthlyRepaymentTitle.text = getString(enum.title)
        // refresh frequency
        mViewModel.loanOfferMainData = mViewModel.loanOfferMainData
            .copy(frequency = type.id)
        // Rebuilds the list so only the chip with the clicked id is selected. Wrapping it in
        // ArrayList keeps the field's list type.
        mViewModel.loanOfferMainData = mViewModel.loanOfferMainData
            .copy(
                repaymentFrequencies = ArrayList(
                    mViewModel.loanOfferMainData.repaymentFrequencies.map {
                        it.copy(isSelected = it.id == type.id)
                    }
                )
            )
        mViewModel.calculateLoanOffer()
        checkNextButtonValidation()
    }


    /**
     * Fills the amount input and its min/max help text, both formatted in the offer's currency.
     * Losing focus triggers validation.
     */
    private fun setAmountLogic() {
        mBinding.amountAndCurrencyInput.apply {
            setAmountText(mViewModel.loanOfferMainData.amount.toString())
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            val minMaxSum = getString(
                R.string.calculate_agro_offer_min_max_amounts_help_text,
                mViewModel.loanOfferMainData.minAmount.formatWithCurrency(mViewModel.loanOfferMainData.currency),
                mViewModel.loanOfferMainData.maxAmount.formatWithCurrency(mViewModel.loanOfferMainData.currency)
            )
            setHelpText(minMaxSum)
            setOnCurrencyClickListener {
                openCurrencyBottomSheet()
            }
            onFocusChangeListener {
                if (!it)
                    validateAmount()
            }
            // A currency is applied through setCurrency without recalculation only when there is
            // more than one and one matches the offer's currency title. With a single currency or
            // no match, fixCurrency runs instead.
            if (mViewModel.loanOfferMainData.currencies.size > 1) {
                val newCurrency =
                    mViewModel.loanOfferMainData.currencies.find { it.title == mViewModel.loanOfferMainData.currency }
                if (newCurrency != null)
                    setCurrency(newCurrency, false)
                else
                    fixCurrency()
            } else
                fixCurrency()
        }
        checkNextButtonValidation()
    }

    /**
     * The parsed amount is stored before the range check. For example, with min 100000 and max
     * 5000000, typing 6000000 stores it, and then the max error rolls it back to lastEnteredAmount
     * without recalculating. Only in-range values reach calculateLoanOffer.
     */
    private fun validateAmount() {
        val currencyInput = mBinding.amountAndCurrencyInput
        val amount = currencyInput.editText?.text.toString().formatStringToDouble()
        mViewModel.loanOfferMainData = mViewModel.loanOfferMainData.copy(amount = amount)
        if (amount > mViewModel.loanOfferMainData.maxAmount) {
            resetAmountAndShowValidationError(R.string.calculate_agro_offer_max_amount_error_message)
        } else if (amount < mViewModel.loanOfferMainData.minAmount) {
            resetAmountAndShowValidationError(R.string.calculate_agro_offer_min_amount_error_message)
        } else {
            mViewModel.calculateLoanOffer()
        }
        checkNextButtonValidation()
    }

    /**
     * Restores lastEnteredAmount in both the data and the input, written with toString rather than
     * format, then builds a snackbar with the given message.
     */
    private fun resetAmountAndShowValidationError(@StringRes error: Int) {
        mViewModel.loanOfferMainData =
            mViewModel.loanOfferMainData.copy(amount = mViewModel.lastEnteredAmount)
        mBinding.amountAndCurrencyInput.setAmountText(mViewModel.loanOfferMainData.amount.toString())
        PrimarySnackBar.Builder(requireActivity()).apply {
            setTitle(getString(error))
        }.build()
    }


    /**
     * Uses the parent's childFragmentManager when newLoanFragment exists and falls back to this
     * fragment's manager. The chosen currency goes to setCurrency with recalculation on.
     */
    private fun openCurrencyBottomSheet() {
        dialog = ChooseCurrencyBottomSheet.show(
            newLoanFragment?.childFragmentManager ?: childFragmentManager,
            bundleOf(
                "title" to getString(R.string.choose_currency),
                "Currencies" to mViewModel.currencies
            ),
        ) { currency ->
            setCurrency(currency)
        }

    }

    /**
     * Returns early when the title equals the view model's current currency, so choosing the same
     * currency again recalculates nothing. setAmountLogic and resetPreviousChange pass false
     * because they only sync the input.
     */
    private fun setCurrency(currency: Currency, recalculate: Boolean = true) {
        if (currency.title == mViewModel.currency?.title) return
        mViewModel.currency = currency
        mBinding.amountAndCurrencyInput.loadCurrencyIcon(currency.imageUrl)
        mBinding.amountAndCurrencyInput.setCurrencyText(currency.title)
        if (recalculate) {
            mViewModel.calculateNewAmounts()
            mViewModel.calculateLoanOffer()
        }
        checkNextButtonValidation()
    }

    /**
     * The length filter caps the digits at the length of maxDuration; for example, a max of 120
     * allows three digits. Calculation is deferred to focus loss.
     */
    private fun setDurationLogic() {
        mBinding.apply {
            duration.apply {
                setText(mViewModel.loanOfferMainData.duration.toString())
                editText?.filters = arrayOf(InputFilter.LengthFilter(mViewModel.loanOfferMainData.maxDuration.toString().length))
                editText?.inputType = InputType.TYPE_CLASS_NUMBER
                editText?.maxLines = 1
                editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Moves the slider only for values inside the min–max range. Text that does
                    // not parse counts as 0, so it moves the slider only if minDuration is 0 or
                    // less.
                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString().toFloatOrNull() ?: 0F
                        if (value >= mViewModel.loanOfferMainData.minDuration && value <= mViewModel.loanOfferMainData.maxDuration)
                            slider.value = value
                    }
                })
                editText?.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus)
                        validateDuration()
                }
            }
        }
    }

    /**
     * Clamps the typed duration and shows a helper message. For example, with min 6 and max 60, an
     * empty field or 3 becomes 6 with the min message, and 72 becomes 60 with the max message.
     * In-range values clear the message.
     */
    private fun validateDuration() {
        val slider = mBinding.slider
        val duration = mBinding.duration
        when {
            duration.editText?.text.isNullOrEmpty() -> {
                slider.setMinValue(mViewModel.loanOfferMainData.minDuration)
                setDurationText(mViewModel.loanOfferMainData.minDuration)
                setDurationHelpText(
                    getString(
                        R.string.calculate_agro_offer_min_duration_error_message,
                        mViewModel.loanOfferMainData.minDuration
                    )
                )
            }
            duration.editText?.text.toString()
                .toInt() < mViewModel.loanOfferMainData.minDuration -> {
                slider.setMinValue(mViewModel.loanOfferMainData.minDuration)
                setDurationText(mViewModel.loanOfferMainData.minDuration)
                setDurationHelpText(
                    getString(
                        R.string.calculate_agro_offer_min_duration_error_message,
                        mViewModel.loanOfferMainData.minDuration
                    )
                )
            }
            duration.editText?.text.toString()
                .toInt() > mViewModel.loanOfferMainData.maxDuration -> {
                slider.setMaxValue(mViewModel.loanOfferMainData.maxDuration)
                setDurationText(mViewModel.loanOfferMainData.maxDuration)
                setDurationHelpText(
                    getString(
                        R.string.calculate_agro_offer_max_duration_error_message,
                        mViewModel.loanOfferMainData.maxDuration
                    )
                )
            }
            else -> {
                setDurationHelpText(null)
            }

        }

        // Reads the field again after any clamping, so the stored duration is the corrected one. A
        // value that does not parse is stored as 0.
        mViewModel.loanOfferMainData = mViewModel.loanOfferMainData.copy(
            duration = duration.editText?.text.toString()
                .toIntOrNull() ?: 0
        )
        mViewModel.calculateLoanOffer()
        checkNextButtonValidation()
    }

    /**
     * Setting the text also fires the TextWatcher above, which moves the slider to an in-range
     * value.
     */
    private fun setDurationText(value: Int) {
        mBinding.duration.editText?.let {
            it.setText(value.toString())
        }
    }

    /**
     * The helper text is enabled only for a non-empty message, so passing null hides it.
     */
    private fun setDurationHelpText(value: String?) {
        mBinding.duration.apply {
            setHelperText(value)
            isHelperTextEnabled = !value.isNullOrEmpty()
        }
    }

    /**
     * Sets the range and clamps the initial value into it. For example, with min 6, max 60 and a
     * stored duration of 72, the slider starts at 60.
     */
    private fun setSliderListeners() {
        mBinding.slider.apply {
            setMinValue(mViewModel.loanOfferMainData.minDuration)
            setMaxValue(mViewModel.loanOfferMainData.maxDuration)
            when {
                mViewModel.loanOfferMainData.duration < mViewModel.loanOfferMainData.maxDuration && mViewModel.loanOfferMainData.duration > mViewModel.loanOfferMainData.minDuration -> {
                    value = mViewModel.loanOfferMainData.duration.toFloat()
                }
                mViewModel.loanOfferMainData.duration >= mViewModel.loanOfferMainData.maxDuration -> {
                    value = mViewModel.loanOfferMainData.maxDuration.toFloat()
                }
                mViewModel.loanOfferMainData.duration <= mViewModel.loanOfferMainData.minDuration -> {
                    value = mViewModel.loanOfferMainData.minDuration.toFloat()
                }
            }
            setStartText(
                getString(
                    R.string.calculate_agro_offer_from_to_months,
                    mViewModel.loanOfferMainData.minDuration
                )
            )
            setEndText(
                getString(
                    R.string.calculate_agro_offer_from_to_months,
                    mViewModel.loanOfferMainData.maxDuration
                )
            )
            // Only react to changes made by the user dragging this slider
            setOnSlideChanged { _, value, _ ->
                if (isPressed) {
                    // While dragging, only the stored duration, the text and the cleared helper
                    // text change; no calculation runs per step.
                    mViewModel.loanOfferMainData =
                        mViewModel.loanOfferMainData.copy(duration = value.toInt())
                    setDurationText(value.toInt())
                    setDurationHelpText(null)
                }
            }
            addOnSliderChangeListener(object : com.google.android.material.slider.Slider.OnSliderTouchListener {

                override fun onStartTrackingTouch(slider: com.google.android.material.slider.Slider) {
                }

                // The calculation and the Next state update run once, when the finger is released,
                // using the final slider value.
                override fun onStopTrackingTouch(slider: com.google.android.material.slider.Slider) {
                    mViewModel.loanOfferMainData =
                        mViewModel.loanOfferMainData.copy(duration = slider.value.toInt())
                    setDurationText(slider.value.toInt())
                    setDurationHelpText(null)
                    mViewModel.calculateLoanOffer()
                    checkNextButtonValidation()
                }
            })
        }
    }

    /**
     * Fills the date picker from the stored string and time, then applies the frequency's window,
     * the title, days 26–31 as disabled, and non-working days.
     */
    private fun initNextRepaymentDate() {
        mBinding.startDate.apply {
            setText(mViewModel.loanOfferMainData.firstRepaymentDate)
            setCurrentDate(mViewModel.loanOfferMainData.firstRepaymentDateTime)
            val enum = FrequencyTypesEnum.findFrequencyTypeById(mViewModel.loanOfferMainData.frequency)
            setFirstRepaymentDayRestrictions(enum)
            mBinding.monthlyRepaymentTitle.text = getString(enum.title)
            setDisabledDays(arrayListOf(26, 27, 28, 29, 30, 31))
            disableNotWorkingDays()
            // A picked date updates both the display string and the time, with null falling back
            // to an empty string and 0, then recalculates.
            setOnDateSetListener { date, timeDate ->
                mViewModel.loanOfferMainData =
                    mViewModel.loanOfferMainData.copy(firstRepaymentDate = date ?: "")
                mViewModel.loanOfferMainData =
                    mViewModel.loanOfferMainData.copy(firstRepaymentDateTime = timeDate ?: 0)
                mViewModel.calculateLoanOffer()
                checkNextButtonValidation()
            }
        }
        checkNextButtonValidation()
    }

    // Allowed first repayment window, in days from today, depending on the frequency
    private fun setFirstRepaymentDayRestrictions(enum: FrequencyTypesEnum) {
        // For example, MONTHLY allows 20 to 44 days ahead and QUARTERLY 30 to 90. Any other
        // frequency allows 30 to 180. The bounds are passed to the picker as milliseconds.
        val min =
            if (enum == FrequencyTypesEnum.MONTHLY) 20 else 30
        val max =
            if (enum == FrequencyTypesEnum.MONTHLY) 44 else if (enum == FrequencyTypesEnum.QUARTERLY) 90 else 180
        mBinding.startDate.setMinDate(createZeroHoursCalendar(min).timeInMillis)
        mBinding.startDate.setMaxDate(createZeroHoursCalendar(max).timeInMillis)
    }

    /**
     * Makes the info card visible. The rate is multiplied by 100 before formatting, so 0.12 is
     * shown as 12 through formatPercent(0).
     */
    private fun initLoanPreOrder(data: LoanPreOrderInfo) {
        mBinding.loanPreOrderInfoCard.show()
        mBinding.monthlyRepayment.text = data.repaymentAmount.formatWithCurrency(data.currency)
        mBinding.interestRate.text =
            (data.interestRate * 100).formatPercent(0)

        // The schedule arrives later through loanSchedulerLiveEvent, which navigates to the
        // scheduler screen.
        mBinding.loanScheduler.setOnClickListener {
            mViewModel.getLoanSchedulers()
        }
    }

    /**
     * Restores every field that differs from the lastEntered* snapshot, in both the data and the
     * UI, without requesting a new calculation.
     */
    private fun resetPreviousChange(@StringRes stringRes: Int) {
        PrimarySnackBar.Builder(requireActivity()).apply {
            setTitle(getString(stringRes))
        }.build()
        with(mViewModel) {
            if (lastEnteredAmount != loanOfferMainData.amount) {
                loanOfferMainData = loanOfferMainData.copy(amount = lastEnteredAmount)
                mBinding.amountAndCurrencyInput.editText?.setText(loanOfferMainData.amount.format())
            }
            // setCurrency runs without recalculation, then calculateNewAmounts, and then the
            // amount is overwritten again with lastEnteredAmount. The snapshot amount therefore
            // wins over whatever calculateNewAmounts produced.
            if (lastEnteredCurrency != loanOfferMainData.currency) {
                loanOfferMainData = loanOfferMainData.copy(currency = lastEnteredCurrency)
                loanOfferMainData.currencies.find { it.title == lastEnteredCurrency }?.let {
                    setCurrency(it, false)
                    calculateNewAmounts()
                }
                loanOfferMainData = loanOfferMainData.copy(amount = lastEnteredAmount)
                mBinding.amountAndCurrencyInput.editText?.setText(loanOfferMainData.amount.format())
            }
            if (lastEnteredDuration != loanOfferMainData.duration) {
                loanOfferMainData = loanOfferMainData.copy(duration = lastEnteredDuration)
                mBinding.duration.setText(lastEnteredDuration.toString())
                mBinding.slider.value = lastEnteredDuration.toFloat()
            }
            // The time is stored as a server ISO string and shown in the field as day-month-year
            // numbers. A formatter that returns null gives an empty string.
            if (lastEnteredDate != loanOfferMainData.firstRepaymentDateTime) {
                loanOfferMainData = loanOfferMainData.copy(firstRepaymentDateTime = lastEnteredDate)
                loanOfferMainData =
                    loanOfferMainData.copy(
                        firstRepaymentDate = DatePatternsEnum.SERVER_ISO_PATTERN.formatDateToPattern(
                            Date(lastEnteredDate)
                        ) ?: ""
                    )
                mBinding.startDate.setText(
                    DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(
                        Date(lastEnteredDate)
                    ) ?: ""
                )
            }
            // A frequency rollback also restores the date and rebuilds the chips. Selection is
            // matched by index to the first chip with the snapshot id; if none matches,
            // indexOfFirst returns -1 and no chip is selected.
            if (lastEnteredFrequency != loanOfferMainData.frequency) {
                loanOfferMainData = loanOfferMainData.copy(frequency = lastEnteredFrequency)
                loanOfferMainData = loanOfferMainData.copy(firstRepaymentDateTime = lastEnteredDate)
                loanOfferMainData =
                    loanOfferMainData.copy(
                        firstRepaymentDate = DatePatternsEnum.SERVER_ISO_PATTERN.formatDateToPattern(
                            Date(lastEnteredDate)
                        ) ?: ""
                    )
                mBinding.startDate.setText(
                    DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(
                        Date(lastEnteredDate)
                    ) ?: ""
                )
                mBinding.frequenciesRecycler.submitChips(
                    ArrayList(
                        loanOfferMainData.repaymentFrequencies.mapIndexed { index, frequencyType ->
                            frequencyType.copy(
                                isSelected = index ==
                                        loanOfferMainData.repaymentFrequencies.indexOfFirst { it.id == lastEnteredFrequency }
                            )
                        })
                ) { type ->
                    onChipClick(type)
                }
                // The picker window is reapplied so the restored date is checked against the
                // restored frequency.
                setFirstRepaymentDayRestrictions(FrequencyTypesEnum.findFrequencyTypeById(lastEnteredFrequency))
            }
        }
        checkNextButtonValidation()
    }

    // Data is valid only when the current values match the last calculated ones
    private fun isDataValid(): Boolean {
        with(mViewModel) {
            return lastEnteredAmount == loanOfferMainData.amount
                    && lastEnteredCurrency == loanOfferMainData.currency
                    && lastEnteredDuration == loanOfferMainData.duration
                    && lastEnteredDate == loanOfferMainData.firstRepaymentDateTime
                    && lastEnteredFrequency == loanOfferMainData.frequency
        }
    }

    /**
     * Turns two substrings of the terms text into links. The terms link opens the tariffs page,
     * and the agreement link requests its content, which returns through loanAgreementLiveEvent.
     */
    private fun setTermsSpannable() {
        val spannableString =
            SpannableString(mBinding.termsAndConditions.text)
        val termsSpannable = getString(R.string.calculate_agro_offer_mark_text_loan_terms)
        val agreementSpannable = getString(R.string.calculate_agro_offer_mark_text_loan_agreement)
        createSpanForTerms(spannableString, termsSpannable) {
            showLoanTerms()
        }
        createSpanForTerms(
            spannableString, agreementSpannable
        ) {
            mViewModel.getACRAAgreementContent()
        }
        mBinding.termsAndConditions.setSpannableWithAttr(
            spannableString, requireContext().getColorFromAttr(
                am.acba.ACBA_Mobile.R.attr.contentPrimary
            )
        )
    }

    /**
     * Links only the first occurrence of markedText, colored with the contentBrand attribute.
     */
    private fun createSpanForTerms(
        spannableString: SpannableString, markedText: String,
        onClick: () -> Unit
    ) {
        val span = requireContext().setClickableSpanWithAttr(
            requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentBrand), onClick = onClick
        )
        spannableString.setSpan(span,
            spannableString.indexOf(markedText),
            spannableString.indexOf(markedText) + markedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The keys urlOrHtml and title form the bundle passed to the parent's navigateToTermsScreen.
     */
    private fun showLoanTerms() {
        navigateToTermsScreen(
            bundleOf(
                Pair("urlOrHtml", mViewModel.loanTermsLink),
                Pair(
                    "title",
                    getString(R.string.main_tariffs)
                ),
            )
        )
    }

    /**
     * Opens the link with an empty title.
     */
    private fun openLoanHistoryAndScoreInfo(link: String) {
        navigateToTermsScreen(
            bundleOf(
                Pair("urlOrHtml", link),
                Pair(
                    "title",
                    ""
                ),
            )
        )
    }

    /**
     * The agreement chosen in the sheet is stored in mViewModel.loanAgreement.
     */
    private fun openLoanAgreementBottomSheet(loanAgreement: LoanAgreement) {
        LoanInquiryAgreementBottomSheet.show(
            childFragmentManager,
            bundleOf(
                "title" to loanAgreement.title, "LoanAgreement" to loanAgreement
            )
        ) {
            mViewModel.loanAgreement = it
        }
    }

    /**
     * Dismisses the currency sheet first. Nothing happens when newLoanFragment is null.
     */
    private fun navigateToSchedulerScreen(loanSchedulers: LoanSchedulerTotal) {
        dialog?.dismiss()
        newLoanFragment?.apply {
            navigateToSchedulerScreen(loanSchedulers)
        }
    }

    /**
     * Same pattern as the scheduler navigation: dismiss the sheet, then delegate to the parent if
     * it exists.
     */
    private fun navigateToTermsScreen(bundle: Bundle) {
        dialog?.dismiss()
        newLoanFragment?.apply {
            navigateToTermsScreen(
                bundle
            )
        }
    }

    /**
     * Enablement depends only on isAmountValid. An enabled Next can still do nothing if
     * isDataValid fails on click.
     */
    private fun checkNextButtonValidation() {
        mBinding.next.isEnabled = mViewModel.isAmountValid()
    }
}
