/*
 * Collects statement filter choices in an expanded bottom sheet: the date range, account,
 * filter-by option, file format and language. When the user downloads or sends the statement, it
 * hands the edited StatementRequestModel to a callback. initView reads the "CustomerEmail",
 * "FilterData" and "PosAccounts" arguments, builds the option lists and writes the defaults into
 * the model. Each picker's result handler updates both the visible field and the model, then calls
 * checkButtonsState to re-check whether the two action buttons may be enabled. The companion show
 * keeps at most one open instance, and onDismiss clears it.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.R
import am.acba.acbamobile.core.dialog.PrimaryDatePickerDialog
import am.acba.acbamobile.core.dialog.listDialog.ListItemsBottomSheetDialog
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.databinding.BottomSheetPosStatementsFilterBinding
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.component.extensions.getColorFromAttr
import am.acba.domain.KeyValueModel
import am.acba.domain.models.posStatements.PosTerminalAccounts
import am.acba.domain.requestModels.StatementRequestModel

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

import java.util.Calendar
import java.util.Date

class PosStatementsFilterBottomSheet : PrimaryBottomSheetDialog<BottomSheetPosStatementsFilterBinding>() {

    /**
     * Receives true from the download button and false from send-to-email, plus the current
     * request model. It is set only by the companion show, so a sheet created any other way calls
     * nothing.
     */
    private var mAction: ((isDownloading: Boolean, statementsRequest: StatementRequestModel) -> Unit)? =
        null
    /**
     * Assigned in initView from the "FilterData" argument, or a fresh model when that argument is
     * absent; every other method reads or mutates this one object.
     */
    private lateinit var statementsRequestModel: StatementRequestModel
    /**
     * Filled only when the accounts row is visible, with an "all" entry first and then one entry
     * per POS account number.
     */
    private val accounts: ArrayList<KeyValueModel> by lazy {
        arrayListOf()
    }
    private val filterBy: ArrayList<KeyValueModel> by lazy {
        arrayListOf()
    }
    /**
     * Always starts with the Excel entry whatever the statement type, which lets initView pick
     * index 0 as the default format without a size check.
     */
    private val fileFormats: ArrayList<KeyValueModel> by lazy {
        arrayListOf()
    }

    private val posTerminalAccounts: MutableList<PosTerminalAccounts> = mutableListOf()
    private var email: String = ""
    /**
     * Language codes stored in statementsRequestModel.language; setButtonsState compares against
     * them to mark the chip selected.
     */
    val hy = 1
    val en = 2

    override val contentPaddingStart: Int? get() {
        return 0
    }

    override val contentPaddingEnd: Int? get() {
        return 0
    }

    override val contentPaddingBottom: Int? get() {
        return 0
    }

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> BottomSheetPosStatementsFilterBinding get() {
        return { inflater, parent, isAttach ->
            BottomSheetPosStatementsFilterBinding.inflate(
                inflater,
                parent,
                isAttach
            )
        }
    }

    override val state: Int get() = STATE_EXPANDED

    override fun BottomSheetPosStatementsFilterBinding.initView() {
        val binding = this
        val args = arguments
        // A missing email falls back to "" so the String.format in initEmailSpannable still has an
        // argument.
        email = args?.getString("CustomerEmail") ?: ""
        // The typed getParcelable overload exists only from API 33 on; older versions use the
        // untyped call and a safe cast, so a wrong type also falls back to a new model.
        statementsRequestModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(
                "FilterData",
                StatementRequestModel::class.java
            )
        } else {
            args?.getParcelable<Parcelable>("FilterData") as? StatementRequestModel
        }) ?: StatementRequestModel()

        val posAccounts: ArrayList<PosTerminalAccounts> =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelableArrayList(
                    "PosAccounts",
                    PosTerminalAccounts::class.java
                )
            } else {
                args?.getParcelableArrayList<PosTerminalAccounts>(
                    "PosAccounts"
                )
            }) ?: arrayListOf()

        // These accounts must be added before the visibility check below and before
        // initFilterParameters, which both read posTerminalAccounts.
        posTerminalAccounts.addAll(posAccounts)

        // The account picker appears only with two or more accounts; with exactly one, it is
        // chosen automatically further down.
        binding.accounts.isVisible = posTerminalAccounts.size > 1
        // checkStatementOwner must run before initFilterParameters, because getFileFormatList also
        // branches on statementType.
        checkStatementOwner()

        initFilterParameters()
        initEmailSpannable()

        with(binding) {
            startDateView.setOnClickListener {
                openStartDatePicker()
            }
            endDateView.setOnClickListener {
                openEndDatePicker()
            }
            accounts.setOnClickListener {
                openAccountsBottomSheet()
            }
            filterBy.setOnClickListener {
                openFilterByBottomSheet()
            }
            statementFormat.setOnClickListener {
                openStatementFormatBottomSheet()
            }
            sendToEmail.setOnClickListener {
                sendStatementToEmail()
            }
            download.setOnClickListener {
                downloadStatement()
            }
        }

        // With a single account no picker is shown, so its number is written straight into the
        // model; checkButtonsState then skips account validation because the row is hidden.
        if (posTerminalAccounts.size == 1) {
            statementsRequestModel.accountNumber = posTerminalAccounts[0].accountNumber
        }

        // The type is set to 2 whenever any POS account was passed and to 1 otherwise, overwriting
        // whatever the incoming model held.
        statementsRequestModel.posStatementType =
            if (posTerminalAccounts.isNotEmpty()) 2 else 1


        with(binding) {
            // Shows the model's stored epoch-millisecond dates in the day-month-year number
            // pattern; dateFrom and dateTo are not touched here.
            startDate.editText?.setText(
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(
                    Date(
                        statementsRequestModel.startDate
                    )
                )
            )
            endDate.editText?.setText(
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(
                    Date(
                        statementsRequestModel.endDate
                    )
                )
            )

            // The default format is always the first list entry, and the export format and mime
            // type are forced to Excel to match it; the exchange-rate flag is cleared because
            // plain Excel does not carry it.
            statementFormat.setText(fileFormats[0].value)
            statementsRequestModel.fileType = fileFormats[0].key
            statementsRequestModel.downloadFormatValue =
                fileFormats[0].value
            statementsRequestModel.exportFormat = PosFileFormatEnum.EXCEL.format
            statementsRequestModel.mimeType = PosFileFormatEnum.EXCEL.mimeType
            statementsRequestModel.includingExchangeRate = null

            filterBy.setText(getString(PosFilterByEnum.BY_TRANSACTION_DATE.title))
            // filter option keys start at 3
            statementsRequestModel.posStatemantOption =
                PosFilterByEnum.BY_TRANSACTION_DATE.ordinal + 3
        }

        // Runs last so the button state reflects all the defaults written above.
        checkButtonsState()

    }

    /**
     * Chooses the UI variant from statementType: 1 and 2 show the language chips and hide
     * filter-by, 4 and 5 change nothing, and any other value shows filter-by.
     */
    private fun checkStatementOwner() {
        when (statementsRequestModel.statementType) {
            1, 2 -> setFilterStatementForCards()
            4,
            5 -> setFilterStateForLoans()

            else -> {
                setFilterStateForPosTerminals()
            }
        }
    }

    private fun setFilterStateForPosTerminals() {
        mBinding.filterBy.isVisible = true

    }

    private fun setFilterStatementForCards() {
        // If the incoming model already has a language, it is applied so the matching chip starts
        // out selected.
        statementsRequestModel.language?.let {
            setFilterStatementLanguage(it)
        }

        mBinding.armenian.setOnClickListener {
            setFilterStatementLanguage(hy)
        }
        mBinding.english.setOnClickListener {
            setFilterStatementLanguage(en)
        }

        mBinding.chipsContainer.isVisible = true
        mBinding.filterBy.isVisible = false

    }

    /**
     * Loans keep the layout's default visibility; no row is shown or hidden for them.
     */
    private fun setFilterStateForLoans() {
    }


    /**
     * Stores the code and refreshes both chips, so exactly one stays selected when the code is hy
     * or en.
     */
    private fun setFilterStatementLanguage(language: Int) {
        statementsRequestModel.language = language
        setButtonsState()
    }

    private fun setButtonsState() {
        mBinding.armenian.isSelected = statementsRequestModel.language == hy
        mBinding.english.isSelected = statementsRequestModel.language == en
    }

    //start date picker
    private fun openStartDatePicker() {
        PrimaryDatePickerDialog.Builder().apply {
            setFragmentManager(childFragmentManager)
            setCurrentDate(statementsRequestModel.startDate)
            // The start date cannot pass the chosen end date; while no end date is set (0), it is
            // capped at the current time instead.
            setMaxDate(statementsRequestModel.endDate.takeIf { it > 0L } ?: Date().time)
            setOnDateSet { dateFormatted, date ->
                setStartDate(
                    dateFormatted,
                    date
                )
            }
        }.build()
    }

    /**
     * A null date is stored as 0 and formatted as the epoch instant, so dateFrom is always a
     * non-null string after a pick.
     */
    private fun setStartDate(dateFormatted: String, date: Long?) {

        val c = Calendar.getInstance()
        // The Calendar is used only to turn the millis into a Date for the server ISO formatter.
        c.timeInMillis = date ?: 0

        with(mBinding) {
            startDate.setText(dateFormatted)
            statementsRequestModel.startDate = date ?: 0L
            statementsRequestModel.dateFrom =
                DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(c.time)
        }

        checkButtonsState()
    }

    //end date picker
    private fun openEndDatePicker() {
        PrimaryDatePickerDialog.Builder().apply {
            setFragmentManager(childFragmentManager)
            setCurrentDate(statementsRequestModel.endDate)
            // Keeps the range ordered: the end date cannot fall before the chosen start date or
            // after today.
            setMinDate(statementsRequestModel.startDate)
            setMaxDate(Date().time)
            setOnDateSet { dateFormatted, date ->
                setEndDate(
                    dateFormatted,
                    date
                )
            }
        }.build()
    }

    /**
     * Mirrors setStartDate: it writes the millis to endDate and the ISO string to dateTo, with
     * null treated as 0.
     */
    private fun setEndDate(dateFormatted: String, date: Long?) {

        val c = Calendar.getInstance()
        c.timeInMillis = date ?: 0

        with(mBinding) {
            endDate.setText(dateFormatted)
            statementsRequestModel.endDate = date ?: 0L
            statementsRequestModel.dateTo =
                DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(c.time)
        }

        checkButtonsState()

    }

    /**
     * Depends on the accounts row visibility set in initView. When that row is hidden, the
     * accounts list stays empty and its picker is unreachable.
     */
    private fun initFilterParameters() {
        if (mBinding.accounts.isVisible) {

            accounts.add(KeyValueModel().apply {
                // Key -1 marks the "all accounts" choice; setAccount turns it into a null account
                // number.
                key = -1
                value = getString(R.string.general_chose_all)
            })

            posTerminalAccounts.forEach {
                // Account entries set only the value, so setAccount decides between a specific
                // account and none from the key KeyValueModel gives them by default.
                accounts.add(KeyValueModel().apply {
                    value = it.accountNumber
                })
            }
        }

        // Keys 3 and 4 are sent as posStatemantOption, the same range initView's default uses.
        val byTransactionDateFilter = KeyValueModel().apply {
            key = 3
            value = getString(PosFilterByEnum.BY_TRANSACTION_DATE.title)
        }

        val byStatementDateFilter = KeyValueModel().apply {
            key = 4
            value = getString(PosFilterByEnum.BY_STATEMENT_DATE.title)
        }

        filterBy.add(byTransactionDateFilter)
        filterBy.add(byStatementDateFilter)

        getFileFormatList()

    }

    /**
     * Builds the format choices by statementType. Types 2, 4, 5 and 6 get Excel and PDF. Type 1
     * gets Excel, Excel with rates, PDF, PDF with rates and both SWIFT formats, which makes 6. A
     * legal customer adds details and memorial order, and a POS account adds three POS formats, so
     * the most is 11. Any other type gets Excel, PDF and XML.
     */
    private fun getFileFormatList() {

        when (statementsRequestModel.statementType) {
            2, 4, 5,
            6 -> {

                val excel = KeyValueModel().apply {
                    key = PosFileFormatEnum.EXCEL.key
                    value = getString(PosFileFormatEnum.EXCEL.title)
                }

                fileFormats.add(excel)

                val pdf = KeyValueModel().apply {
                    key = PosFileFormatEnum.PDF.key
                    value = getString(PosFileFormatEnum.PDF.title)
                }
                fileFormats.add(pdf)

            }

            1 -> {
                val excel = KeyValueModel().apply {
                    key = PosFileFormatEnum.EXCEL.key
                    value = getString(PosFileFormatEnum.EXCEL.title)
                }

                fileFormats.add(excel)

                val excelWithRates = KeyValueModel().apply {
                    key = PosFileFormatEnum.EXCEL_WITH_RATES.key
                    value = getString(PosFileFormatEnum.EXCEL_WITH_RATES.title)
                }
                fileFormats.add(excelWithRates)

                // The legal-customer check is read from preferences here and again for the
                // memorial order entry below.
                if (DataRepository.preference().isLegal()) {
                    val excelWithDetails = KeyValueModel().apply {
                        key = PosFileFormatEnum.EXCEL_WITH_DETAILS.key
                        value = getString(PosFileFormatEnum.EXCEL_WITH_DETAILS.title)
                    }
                    fileFormats.add(excelWithDetails)
                }

                val pdf = KeyValueModel().apply {
                    key = PosFileFormatEnum.PDF.key
                    value = getString(PosFileFormatEnum.PDF.title)
                }
                fileFormats.add(pdf)


                val pdfWithRates = KeyValueModel().apply {
                    key = PosFileFormatEnum.PDF_WITH_RATES.key
                    value = getString(PosFileFormatEnum.PDF_WITH_RATES.title)
                }
                fileFormats.add(pdfWithRates)

                val swift950 = KeyValueModel().apply {
                    key = PosFileFormatEnum.SWIFT_950.key
                    value = getString(PosFileFormatEnum.SWIFT_950.title)
                }
                fileFormats.add(swift950)

                val swift940 = KeyValueModel().apply {
                    key = PosFileFormatEnum.SWIFT_940.key
                    value = getString(PosFileFormatEnum.SWIFT_940.title)
                }
                fileFormats.add(swift940)

                if (DataRepository.preference().isLegal()) {
                    val memorial = KeyValueModel().apply {
                        key = PosFileFormatEnum.MEMORIAL_ORDER.key
                        value = getString(PosFileFormatEnum.MEMORIAL_ORDER.title)
                    }

                    fileFormats.add(memorial)
                }


                if (statementsRequestModel.isPosAccount) {

                    val posExcel = KeyValueModel().apply {
                        key = PosFileFormatEnum.POS_EXCEL.key
                        value = getString(PosFileFormatEnum.POS_EXCEL.title)
                    }

                    fileFormats.add(posExcel)

                    val posPdf = KeyValueModel().apply {
                        key = PosFileFormatEnum.POS_PDF.key
                        value = getString(PosFileFormatEnum.POS_PDF.title)
                    }

                    fileFormats.add(posPdf)

                    val posXml = KeyValueModel().apply {
                        key = PosFileFormatEnum.POS_XML.key
                        value = getString(PosFileFormatEnum.POS_XML.title)
                    }

                    fileFormats.add(posXml)
                }

            }

            else -> {
                val excel = KeyValueModel().apply {
                    key = PosFileFormatEnum.EXCEL.key
                    value = getString(PosFileFormatEnum.EXCEL.title)
                }
                fileFormats.add(excel)

                val pdf = KeyValueModel().apply {
                    key = PosFileFormatEnum.PDF.key
                    value = getString(PosFileFormatEnum.PDF.title)
                }
                fileFormats.add(pdf)

                val xml = KeyValueModel().apply {
                    key = PosFileFormatEnum.XML.key
                    value = getString(PosFileFormatEnum.XML.title)
                }
                fileFormats.add(xml)
            }
        }

    }

    /**
     * Shown on the parent fragment manager with the account list under the "ItemLists" key; the
     * chosen item comes back through setAccount.
     */
    private fun openAccountsBottomSheet() {
        ListItemsBottomSheetDialog.show<KeyValueModel>(
            parentFragmentManager, bundleOf(
                "title" to getString(R.string.account_details_text_account_number),
                "ItemLists" to accounts
            )
        ) { item -> setAccount(item) }
    }

    /**
     * Only an item whose key is 0 sets a specific account number; any other key, including -1 for
     * "all", clears it to null. For example, picking the "all" entry shows its label but sends no
     * account number.
     */
    private fun setAccount(item: KeyValueModel) {
        mBinding.accounts.setText(item.value)
        statementsRequestModel.accountNumber =
            if (item.key == 0) item.value else null
        checkButtonsState()
    }

    private fun openFilterByBottomSheet() {
        ListItemsBottomSheetDialog.show<KeyValueModel>(
            parentFragmentManager,
            bundleOf(
                "title" to getString(R.string.deposit_filter_label_statement_format),
                "ItemLists" to filterBy
            )
        ) { item -> setFilterBy(item) }
    }

    /**
     * The key of the chosen entry (3 or 4) is sent unchanged as the statement option.
     */
    private fun setFilterBy(item: KeyValueModel) {
        mBinding.filterBy.setText(item.value)
        statementsRequestModel.posStatemantOption = item.key
        checkButtonsState()
    }

    private fun openStatementFormatBottomSheet() {
        ListItemsBottomSheetDialog.show<KeyValueModel>(
            parentFragmentManager,
            bundleOf(
                "title" to getString(R.string.deposit_filter_label_statement_format),
                "ItemLists" to fileFormats
            )
        ) { item -> setFileFormat(item) }
    }

    /**
     * Looks up the enum entry by the list key to fill the export details. A key that matches no
     * entry leaves empty format and mime strings, a fileType of 0 and a null exchange-rate flag,
     * while the label still shows the chosen text.
     */
    private fun setFileFormat(item: KeyValueModel) {
        mBinding.statementFormat.setText(item.value)

        val fileFormat = PosFileFormatEnum.values().firstOrNull { it.key == item.key }

        statementsRequestModel.exportFormat = fileFormat?.format ?: ""
        statementsRequestModel.mimeType = fileFormat?.mimeType ?: ""
        statementsRequestModel.fileType = fileFormat?.key ?: 0
        statementsRequestModel.downloadFormatValue = item.value
        statementsRequestModel.includingExchangeRate = fileFormat?.includingExchangeRate

        checkButtonsState()
    }

    /**
     * The callback runs before dismiss, so the caller gets the model while this sheet still
     * exists; afterwards onDismiss clears the singleton.
     */
    private fun downloadStatement() {
        mAction?.invoke(true, statementsRequestModel)
        dismiss()
    }

    private fun sendStatementToEmail() {
        mAction?.invoke(false, statementsRequestModel)
        dismiss()
    }


    /**
     * Both buttons are enabled only when the model reports its data complete and, if the account
     * row is shown, an account label has been set. So with several accounts the buttons stay
     * disabled until setAccount fills in the text.
     */
    private fun checkButtonsState() {
        var accountValidation = true

        if (mBinding.accounts.isVisible && mBinding.accounts.text.isNullOrEmpty()) {
            accountValidation = false
        }

        val isDataCollected =
            statementsRequestModel.isDataCollected()

        val isValid = isDataCollected && accountValidation
        mBinding.download.isEnabled = isValid
        mBinding.sendToEmail.isEnabled = isValid

    }

    private fun initEmailSpannable() {
        // Puts the email into the info string and makes its first occurrence bold; indexOf finds
        // where the span starts.
        val text = String.format(getString(R.string.pos_send_to_email_info), email)
        val spannableString = SpannableString(text)
        val boldStyle = StyleSpan(Typeface.BOLD)
        val startIndex = spannableString.indexOf(email)
        spannableString.setSpan(
            boldStyle, startIndex, startIndex + email.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Applies the styled text in the theme's contentPrimary colour through the shared
        // extension.
        mBinding.info.setSpannableWithAttr(
            spannableString,
            requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary)
        )
    }


    companion object {
        /**
         * Holds the open sheet so that repeated show calls, such as a quick double tap, do not
         * stack several sheets.
         */
        private var instance: PosStatementsFilterBottomSheet? = null

        /**
         * Creates and shows a new sheet only when none is open. Otherwise it returns the existing
         * one unchanged, and the new arguments and action are ignored.
         */
        fun show(
            fragmentManager: FragmentManager,
            arguments: Bundle? = null,
            action: ((isDownloading: Boolean, statementsRequest: StatementRequestModel) -> Unit)? = null
        ): PosStatementsFilterBottomSheet {
            if (instance == null) {
                instance = PosStatementsFilterBottomSheet()
                instance!!.arguments = arguments
                instance!!.mAction = action
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }

    /**
     * Clearing the instance before the base dismissal lets the next show call build a fresh sheet
     * with new arguments.
     */
    override fun onDismiss(dialog: DialogInterface) {
        instance = null

        super.onDismiss(dialog)
    }


}
