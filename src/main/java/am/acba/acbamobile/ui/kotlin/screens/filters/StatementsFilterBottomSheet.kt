/*
 * Shows a bottom sheet where the user edits a statement query (date range, amount range,
 * debit/credit direction, sort order and a text filter) and returns the edited request model
 * through a callback. The incoming model comes from the arguments bundle under "FilterData". Its
 * fields are copied, or replayed through the setters, into a separate edit model, so the screen's
 * choices leave the incoming model alone until the user applies them. Applying turns the amount
 * fields into numbers, builds a summary label, resets the page to 1, calls the callback and
 * dismisses. A static instance in the companion keeps at most one sheet shown and is cleared on
 * dismiss.
 */
package am.acba.acbamobile.ui.kotlin.screens.filters

import am.acba.acbamobile.R
import am.acba.acbamobile.core.dialog.PrimaryDatePickerDialog
import am.acba.acbamobile.core.dialog.listDialog.ListItemsBottomSheetDialog
import am.acba.acbamobile.core.enums.StatementsAdditionalFilters
import am.acba.acbamobile.databinding.BottomSheetStatementsFilterBinding
import am.acba.common.enums.DatePatternsEnum
import am.acba.component.R.drawable
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.component.chip.PrimaryChip
import am.acba.component.extensions.numberDeFormatting
import am.acba.component.extensions.numberFormattingWithOutDot
import am.acba.domain.KeyValueModel
import am.acba.domain.requestModels.StatementRequestModel

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_NUMBER
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Calendar
import java.util.Date

class StatementsFilterBottomSheet : PrimaryBottomSheetDialog<BottomSheetStatementsFilterBinding>() {

    /**
     * Receives the edit model when the user applies the filter; it is set only by show.
     */
    private var mAction: ((statementsRequestModel: StatementRequestModel) -> Unit)? = null
    /**
     * Model passed in through the arguments; it is read to fill the UI and is replaced by the edit
     * model only in seeFilterResult.
     */
    private lateinit var statementsRequestModel: StatementRequestModel
    override val inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> BottomSheetStatementsFilterBinding
        get() = BottomSheetStatementsFilterBinding::inflate
    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED
    override val contentPaddingStart: Int
        get() = 0
    override val contentPaddingEnd: Int
        get() = 0
    override val contentPaddingBottom: Int
        get() = 0
    /**
     * Options offered in the "filter by" list, filled by initializeFilterOptions in a fixed order:
     * all, account, sender/receiver, description.
     */
    private val filterBy: ArrayList<KeyValueModel> by lazy {
        arrayListOf()
    }
    /**
     * Working copy that collects every change made on the sheet and is what the callback receives.
     */
    private var statementsRequestModelForEdit = StatementRequestModel()

    /**
     * setupRequestModel must run first because the later steps read the lateinit model. For card
     * statements, checkStatementOwner resets debit/credit to "all", so the saved debCred and sort
     * order are reapplied afterwards to win over that default.
     */
    override fun BottomSheetStatementsFilterBinding.initView() {
        setupRequestModel()
        checkStatementOwner()
        initializeFilterOptions()
        startDateView.setOnClickListener {
            openStartDatePicker()
        }
        endDateView.setOnClickListener {
            openEndDatePicker()
        }
        filterBy.setOnClickListener {
            openFilterByBottomSheet()
        }
        cleanFilter.setOnClickListener {
            clearStatementFilter()
        }
        seeResult.setOnClickListener {
            seeFilterResult()
        }

        statementsRequestModel.debCred?.let { debCred ->
            setFilterTypeByDebCred(debCred)
        }
        statementsRequestModel.orderByAscDesc?.let { orderByAscDesc ->
            setFilterTypeByIncDec(orderByAscDesc)
        }
        amountRangeLabel.text = getString(R.string.deposit_filter_label_amount_range)
            .plus(" (${statementsRequestModel.currency})")
        minAmount.editText?.inputType = TYPE_CLASS_NUMBER
        maxAmount.editText?.inputType = TYPE_CLASS_NUMBER
        startDate.editText?.setText(
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(Date(statementsRequestModel.startDate)),
        )
        endDate.editText?.setText(
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(Date(statementsRequestModel.endDate)),
        )

        initInputsFocusListeners(this)
    }

    /**
     * While a field has focus it holds raw digits capped at 6 characters; when it loses focus the
     * digits are shown formatted.
     */
    private fun initInputsFocusListeners(binding: BottomSheetStatementsFilterBinding) {
        binding.minAmount.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val minAmount = numberFormattingWithOutDot(binding.minAmount.editText?.text.toString())
                // The length cap is set to the formatted text's own length before setText, so the
                // formatted text, which may be longer than 6 characters, is not cut by the filter.
                setMaxLength(minAmount.length, binding.minAmount.editText)
                binding.minAmount.setText(minAmount)
            } else {
                val minAmount = numberDeFormatting(binding.minAmount.editText?.text.toString())
                // Stripping the formatting first and then capping at 6 keeps typing limited to six
                // digits.
                setMaxLength(6, binding.minAmount.editText)
                binding.minAmount.setText(minAmount)
            }
        }
        binding.maxAmount.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val maxAmount = numberFormattingWithOutDot(binding.maxAmount.editText?.text.toString())
                setMaxLength(maxAmount.length, binding.maxAmount.editText)
                binding.maxAmount.setText(maxAmount)
            } else {
                val amount = numberDeFormatting(binding.maxAmount.editText?.text.toString())
                setMaxLength(6, binding.maxAmount.editText)
                binding.maxAmount.setText(amount)
            }
        }
    }

    /**
     * Replaces every input filter on the field with a single length filter.
     */
    private fun setMaxLength(length: Int, editText: EditText?) {
        val fArray = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        editText?.filters = fArray
    }

    private fun setupRequestModel() {
        // The typed getParcelable overload is used from API 33 on and the older untyped one below
        // it. A missing bundle or key falls back to an empty model.
        statementsRequestModel = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("FilterData", StatementRequestModel::class.java)
            } else {
                arguments?.getParcelable<StatementRequestModel>("FilterData")
            }
            ) ?: StatementRequestModel()
        // Only these fields are copied. debCred, orderByAscDesc and filterType reach the edit
        // model later through their setters in initView and initializeFilterOptions, and amounts
        // are read from the fields when the filter is applied.
        statementsRequestModelForEdit.statementType = statementsRequestModel.statementType
        statementsRequestModelForEdit.cardNumber = statementsRequestModel.cardNumber
        statementsRequestModelForEdit.apiVersion = statementsRequestModel.apiVersion
        statementsRequestModelForEdit.accountNumber = statementsRequestModel.accountNumber
        statementsRequestModelForEdit.productId = statementsRequestModel.productId
        statementsRequestModelForEdit.pageNumber = statementsRequestModel.pageNumber
        statementsRequestModelForEdit.dateTo = statementsRequestModel.dateTo
        statementsRequestModelForEdit.dateFrom = statementsRequestModel.dateFrom
        statementsRequestModelForEdit.endDate = statementsRequestModel.endDate
        statementsRequestModelForEdit.startDate = statementsRequestModel.startDate
        statementsRequestModelForEdit.filterValue = statementsRequestModel.filterValue
    }

    private fun checkStatementOwner() {
        // Types 1, 2 and 6 get the card controls, 4 and 5 get no extra setup, and every other
        // value shows the "filter by" selector.
        when (statementsRequestModel.statementType) {
            1, 2 -> setFilterStatementForCards()
            4, 5 -> setFilterStateForLoans()
            6 -> setFilterStatementForCards()
            else -> setFilterStateForPosTerminals()
        }
    }

    /**
     * Restores the saved text filter, selects "all" for direction and the saved sort order (0 when
     * unset), and binds the three direction buttons to null, "c" and "d".
     */
    private fun setFilterStatementForCards() {
        statementsRequestModel.filterValue?.let { filterValue ->
            mBinding.filterValue.setText(filterValue)
        }
        setFilterTypeByDebCred(null)
        setFilterTypeByIncDec(statementsRequestModel.orderByAscDesc ?: 0)
        mBinding.all.setOnClickListener {
            setFilterTypeByDebCred(null)
        }
        mBinding.received.setOnClickListener {
            setFilterTypeByDebCred("c")
        }
        mBinding.exit.setOnClickListener {
            setFilterTypeByDebCred("d")
        }
    }

    private fun setFilterStateForLoans() {
    }

    private fun setFilterStateForPosTerminals() {
        mBinding.filterBy.isVisible = true
    }

    /**
     * The start date may not pass the chosen end date. While no end date is set (0 or less), it
     * may not pass today.
     */
    private fun openStartDatePicker() {
        PrimaryDatePickerDialog.Builder().apply {
            setFragmentManager(childFragmentManager)
            setCurrentDate(statementsRequestModelForEdit.startDate)
            setMaxDate(statementsRequestModelForEdit.endDate.takeIf { it > 0L } ?: Date().time)
            setOnDateSet(::setStartDate)
        }.build()
    }

    /**
     * A null date is stored as 0 millis. startDate keeps millis for picker bounds, and dateFrom
     * keeps the server-format string that goes into the request.
     */
    private fun setStartDate(dateFormatted: String?, date: Long?) {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeInMillis = date ?: 0
        mBinding.startDate.setText(dateFormatted)
        statementsRequestModelForEdit.startDate = date ?: 0
        statementsRequestModelForEdit.dateFrom = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(mCalendar.time)
    }

    /**
     * The end date is bounded by the chosen start date and by today.
     */
    private fun openEndDatePicker() {
        PrimaryDatePickerDialog.Builder().apply {
            setFragmentManager(childFragmentManager)
            setCurrentDate(statementsRequestModelForEdit.endDate)
            setMinDate(statementsRequestModelForEdit.startDate)
            setMaxDate(Date().time)
            setOnDateSet(::setEndDate)
        }.build()
    }

    private fun setEndDate(dateFormatted: String?, date: Long?) {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeInMillis = date ?: 0
        mBinding.endDate.setText(dateFormatted)
        statementsRequestModelForEdit.endDate = date ?: 0
        statementsRequestModelForEdit.dateTo = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(mCalendar.time)
    }

    /**
     * After the options are built, the one whose key equals the incoming filterType is
     * preselected. The first match stops the loop, and if none match nothing is preselected.
     */
    private fun initializeFilterOptions() {
        val all = KeyValueModel().apply {
            key = StatementsAdditionalFilters.ALL.filterType
            value = getString(StatementsAdditionalFilters.ALL.listItemRes)
        }
        val account = KeyValueModel().apply {
            key = StatementsAdditionalFilters.ACCOUNT.filterType
            value = getString(StatementsAdditionalFilters.ACCOUNT.listItemRes)
        }
        val senderReceiver = KeyValueModel().apply {
            key = StatementsAdditionalFilters.SENDER_RECEIVER.filterType
            value = getString(StatementsAdditionalFilters.SENDER_RECEIVER.listItemRes)
        }
        val description = KeyValueModel().apply {
            key = StatementsAdditionalFilters.DESCRIPTION.filterType
            value = getString(StatementsAdditionalFilters.DESCRIPTION.listItemRes)
        }
        filterBy.add(all)
        filterBy.add(account)
        filterBy.add(senderReceiver)
        filterBy.add(description)
        for (filterByItem in filterBy) {
            val serverValue = statementsRequestModel.filterType
            if (serverValue != null && filterByItem.key == serverValue) {
                setFilterBy(filterByItem)
                break
            }
        }

        // A positive amount is shown formatted, zero or negative (such as the -1 stored when
        // empty) clears the field, and a null amount leaves the field untouched.
        statementsRequestModel.minAmount?.let { minAmount ->
            if (minAmount > 0) {
                mBinding.minAmount.setText(numberFormattingWithOutDot(statementsRequestModel.minAmount.toString()))
            } else {
                mBinding.minAmount.setText("")
            }
        }
        statementsRequestModel.maxAmount?.let { maxAmount ->
            if (maxAmount > 0) {
                mBinding.maxAmount.setText(numberFormattingWithOutDot(statementsRequestModel.maxAmount.toString()))
            } else {
                mBinding.maxAmount.setText("")
            }
        }
    }

    /**
     * Opens the option list on the parent fragment manager; the chosen item goes through
     * setFilterBy just like the preselected one.
     */
    private fun openFilterByBottomSheet() {
        ListItemsBottomSheetDialog.show<KeyValueModel>(
            parentFragmentManager,
            bundleOf(
                "title" to getString(R.string.filter_by),
                "ItemLists" to filterBy,
            ),
        ) { setFilterBy(it) }
    }

    /**
     * Writes the chosen key to the edit model and restores its text value. Visibility is then set
     * by key: "all" hides the value field, the other three show it with their own hint, and only
     * account switches to numeric input. An unknown key leaves visibility unchanged.
     */
    private fun setFilterBy(item: KeyValueModel) {
        statementsRequestModelForEdit.filterType = item.key
        mBinding.filterBy.setText(item.value)
        mBinding.filterValue.setText(statementsRequestModelForEdit.filterValue)
        when (item.key) {
            StatementsAdditionalFilters.ALL.filterType -> {
                mBinding.filterValue.isVisible = false
            }
            StatementsAdditionalFilters.ACCOUNT.filterType -> {
                mBinding.filterValue.isVisible = true
                mBinding.filterValue.setInputTypeForNumber()
                mBinding.filterValue.hint = getString(StatementsAdditionalFilters.ACCOUNT.fieldTitleRes)
            }
            StatementsAdditionalFilters.SENDER_RECEIVER.filterType -> {
                mBinding.filterValue.isVisible = true
                mBinding.filterValue.hint = getString(StatementsAdditionalFilters.SENDER_RECEIVER.fieldTitleRes)
            }
            StatementsAdditionalFilters.DESCRIPTION.filterType -> {
                mBinding.filterValue.isVisible = true
                mBinding.filterValue.hint = getString(StatementsAdditionalFilters.DESCRIPTION.fieldTitleRes)
            }
        }
    }

    /**
     * null means all, "c" received and "d" outgoing. Any other string is stored but changes no
     * label and selects no button.
     */
    private fun setFilterTypeByDebCred(filterType: String?) {
        statementsRequestModelForEdit.debCred = filterType
        when (filterType) {
            null -> statementsRequestModelForEdit.debCredText = getString(R.string.account_filter_button_all)
            "d" -> statementsRequestModelForEdit.debCredText = getString(R.string.exit_confirm)
            "c" -> statementsRequestModelForEdit.debCredText = getString(R.string.account_filter_button_debit)
        }
        setFilterButtonsState()
    }

    /**
     * Exactly one direction button ends up selected for null, "c" or "d".
     */
    private fun setFilterButtonsState() {
        mBinding.all.isSelected = statementsRequestModelForEdit.debCred == null
        mBinding.received.isSelected =
            statementsRequestModelForEdit.debCred == "c"
        mBinding.exit.isSelected =
            statementsRequestModelForEdit.debCred == "d"
    }

    /**
     * Stores the order, rebuilds the chips with that order selected, and sets the summary text for
     * 0 (default), 1 (ascending) or 2 (descending).
     */
    private fun setFilterTypeByIncDec(filterType: Int) {
        statementsRequestModelForEdit.orderByAscDesc = filterType
        setSortButtonsState(Pair(filterType, true))

        when (filterType) {
            0 -> statementsRequestModelForEdit.ascDescText = getString(R.string.filter_dialog_default)
            1 -> statementsRequestModelForEdit.ascDescText = getString(R.string.deposit_filter_button_ascending_order)
            2 -> statementsRequestModelForEdit.ascDescText = getString(R.string.deposit_filter_button_descending_order)
        }
    }

    /**
     * Chip ids 0, 1 and 2 match the orderByAscDesc values, so the chip whose id equals
     * initialSelect.first takes its selected flag. A value outside 0 to 2 leaves all chips
     * unselected.
     */
    private fun setSortButtonsState(initialSelect: Pair<Int, Boolean>) {
        val defaultChip = ScrollableChipModel(
            0,
            getString(R.string.filter_dialog_default),
            drawable.ic_sort,
            PrimaryChip.ChipStartIconType.ICON,
            false,
        )
        val increaseChips = ScrollableChipModel(
            1,
            getString(R.string.deposit_filter_button_ascending_order),
            drawable.ic_sort_increase,
            PrimaryChip.ChipStartIconType.ICON,
            false,
        )
        val decreaseChips = ScrollableChipModel(
            2,
            getString(R.string.deposit_filter_button_descending_order),
            drawable.ic_sort_decrease,
            PrimaryChip.ChipStartIconType.ICON,
            false,
        )
        val sortOrders = arrayListOf(
            defaultChip,
            increaseChips,
            decreaseChips,
        )
        sortOrders.forEach { sortValue ->
            if (sortValue.id == initialSelect.first)
                sortValue.isSelected = initialSelect.second
        }
        // A chip tap writes its id and label into the edit model directly, without going back
        // through setFilterTypeByIncDec.
        mBinding.chipsView.submitChips(sortOrders) { selected ->
            statementsRequestModelForEdit.orderByAscDesc = selected.id
            statementsRequestModelForEdit.ascDescText = selected.frequency
        }
    }

    private fun seeFilterResult() {
        // Transfer string values to long values
        val minAmount = numberDeFormatting(mBinding.minAmount.editText?.text.toString())
        // An empty field is stored as -1, which the label logic below and initializeFilterOptions
        // treat as "no bound".
        if (minAmount.isNotEmpty())
            statementsRequestModelForEdit.minAmount = minAmount.toLong()
        else statementsRequestModelForEdit.minAmount = -1
        val maxAmount = numberDeFormatting(mBinding.maxAmount.editText?.text.toString())
        if (maxAmount.isNotEmpty())
            statementsRequestModelForEdit.maxAmount = maxAmount.toLong()
        else statementsRequestModelForEdit.maxAmount = -1
        statementsRequestModelForEdit.filterValue = mBinding.filterValue.editText?.text.toString()

        // Set filter label values
        if (statementsRequestModelForEdit.minAmount != -1.toLong() && statementsRequestModelForEdit.maxAmount != -1.toLong()) {
            statementsRequestModelForEdit.minMaxAmount =
                numberFormattingWithOutDot(statementsRequestModelForEdit.minAmount.toString()) + "-" +
                numberFormattingWithOutDot(statementsRequestModelForEdit.maxAmount.toString())
        } else if (statementsRequestModelForEdit.minAmount != -1.toLong()) {
            statementsRequestModelForEdit.minMaxAmount = "min " + numberFormattingWithOutDot(statementsRequestModelForEdit.minAmount.toString())
        } else if (statementsRequestModelForEdit.maxAmount != -1.toLong()) {
            statementsRequestModelForEdit.minMaxAmount = "max " + numberFormattingWithOutDot(statementsRequestModelForEdit.maxAmount.toString())
        }
        // Results restart from the first page, because the filter changed.
        statementsRequestModelForEdit.pageNumber = 1
        // From here the stored model is the same object as the edit model, so later edits on this
        // sheet also change it.
        statementsRequestModel = statementsRequestModelForEdit
        mAction?.invoke(statementsRequestModelForEdit)
        dismiss()
    }

    /**
     * Resets the dates to the span from a month ago to today, in both the fields and the model,
     * clears the amount and text fields, and resets the filter type to a fresh model's default,
     * direction to "all" and sort to default. Nothing is sent until the result is applied.
     */
    private fun clearStatementFilter() {
        mBinding.endDate.setText(
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPatternWithoutTimeZone(statementsRequestModelForEdit.getCurrentDate()) ?: "",
        )
        mBinding.startDate.setText(
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPatternWithoutTimeZone(statementsRequestModelForEdit.getMonthAgo()) ?: "",
        )
        statementsRequestModelForEdit.startDate = statementsRequestModelForEdit.getMonthAgoMillis()
        statementsRequestModelForEdit.endDate = statementsRequestModelForEdit.getCurrentDateMillis()
        statementsRequestModelForEdit.dateTo = statementsRequestModelForEdit.getCurrentDate()
        statementsRequestModelForEdit.dateFrom = statementsRequestModelForEdit.getMonthAgo()
        mBinding.minAmount.setInputTypeForNumber()
        mBinding.minAmount.setText("")
        mBinding.maxAmount.setText("")
        mBinding.filterBy.setText("")
        statementsRequestModelForEdit.filterType = StatementRequestModel().filterType
        mBinding.filterValue.setText("")
        mBinding.filterValue.isVisible = false
        setFilterTypeByDebCred(null)
        setFilterTypeByIncDec(0)
    }

    /**
     * Clearing the static reference lets the next show call create a new sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Holds the currently shown sheet, so there is at most one at a time.
         */
        private var instance: StatementsFilterBottomSheet? = null

        /**
         * Shows the dialog unless one is already showing and returns the current instance.
         * @param fragmentManager Fragment manager
         * @param bundle Bundle with the filter data
         * @param action Called with the edited request model when the result is applied */
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((statementsRequestModel: StatementRequestModel) -> Unit)? = null,
        ): StatementsFilterBottomSheet {
            // While a sheet is shown, the new bundle and action are ignored and the existing sheet
            // is returned.
            if (instance == null) {
                instance = StatementsFilterBottomSheet()
                instance?.arguments = bundle
                instance?.mAction = action
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance as StatementsFilterBottomSheet
        }
    }
}
