/*
 * Shows a paged list of completed statement transactions for an account, card, loan or credit
 * line, with a totals header, filter chips, and download and email actions. getBundleData, called
 * from initView, reads the newInstance arguments, configures the view model's shared
 * statementRequestModel and endpoint path, and starts the first fetch. Results arrive through
 * completedStatementLiveEvent into setupUi and then setupAdapter. The request model is the shared
 * state: the filter sheet replaces it, removing a chip resets some of its fields and its page
 * number, and scrolling to the bottom raises pageNumber before fetching again. Analytics
 * properties build up on one analyticsEvent field across the download, email and error paths.
 */
package am.acba.acbamobile.ui.kotlin.statement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentCompletedStatementBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.acbamobile.ui.kotlin.screens.filters.StatementsFilterBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements.PosStatementsFilterBottomSheet
import am.acba.acbamobile.ui.kotlin.statement.adapter.StatementEmptyStateAdapter
import am.acba.acbamobile.ui.kotlin.statement.adapter.StatementTotalAdapter
import am.acba.acbamobile.ui.kotlin.statement.adapter.StatementTransactionsAdapter
import am.acba.acbamobile.ui.kotlin.statement.viewModel.TransactionsStatementViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.component.chip.PrimaryChip
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.statement.StatementModel
import am.acba.domain.requestModels.StatementRequestModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompletedStatementFragment :
    BaseViewBindingViewModelFragment<FragmentCompletedStatementBinding, TransactionsStatementViewModel>() {

    /**
     * The FILTER_CHIP ids are compared with the first element of each pair from
     * StatementRequestModel.getChipList, and they choose which request fields a chip's close icon
     * resets.
     */
    companion object {
        private const val FILTER_CHIP_DATE = 1
        private const val FILTER_CHIP_AMOUNT = 2
        private const val FILTER_CHIP_DEB_CRED = 3
        private const val FILTER_CHIP_INCR_DECR = 4
        private const val FILTER_CHIP_TYPE_VALUE = 5
        /**
         * The bundle keys written here must match the ones getBundleData reads, for example
         * "CardNumberOrder" for cardNumber.
         */
        fun newInstance(
            statementType: Int,
            cardNumber: String,
            accountNumber: String,
            productId: Long,
            accountType: Int,
            currency: String,
        ): CompletedStatementFragment {
            val fragment = CompletedStatementFragment()
            val bundle = Bundle()
            bundle.putInt("StatementType", statementType)
            bundle.putString("CardNumberOrder", cardNumber)
            bundle.putString(
                ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER,
                accountNumber
            )
            bundle.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, productId)
            bundle.putString("Currency", currency)
            bundle.putInt("AccountType", accountType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * getRequestByStatementType reads statementType to pick the endpoint: 1 and 6 use the account
     * path, 2 the card path, 4 the loan path and 5 the credit-line path.
     */
    private var statementType: Int = 0
    private var cardNumber: String = ""
    private var accountNumber: String = ""
    private var productId: Long = 0
    private var currency = ""
    /**
     * This flag is set only by a chip's close handler when exactly the date chip is left.
     * setupAdapter reads it for the next page-1 build to keep the totals header, and then clears
     * it.
     */
    private var filterIsOnlyDate = false
    private var accountType = 0

    /**
     * The same adapter instance serves every page, and setupAdapter resubmits the flattened
     * transactions of all month groups each time.
     */
    private val statementsAdapter by lazy {
        StatementTransactionsAdapter(false)
    }
    private val totalAdapter by lazy { StatementTotalAdapter() }
    private val emptyAdapter by lazy { StatementEmptyStateAdapter() }
    /**
     * concatAdapter is created only when page 1 arrives in setupAdapter. setupChipsUi checks
     * isInitialized because a filter can be applied before the first result comes back.
     */
    private lateinit var concatAdapter: ConcatAdapter
    private val chips = arrayListOf<PrimaryChip>()
    /**
     * totalList holds just the latest StatementModel, which totalAdapter shows as the header row.
     */
    private val totalList = arrayListOf<StatementModel>()
    /**
     * This event is shared by the download, email and error paths, so properties put on it
     * earlier, such as Currency, go out with every later send.
     */
    private val analyticsEvent = AnalyticsEvent()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompletedStatementBinding
        get() = FragmentCompletedStatementBinding::inflate

    override val mViewModel: TransactionsStatementViewModel
        get() = getViewModel()

    /**
     * The getter calls createInstance on every access, so each use gets a newly created service.
     */
    override val analyticsEventService: AnalyticsEventService?
        get() = AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleLiveEvents()
    }

    /**
     * getBundleData comes first because it fills the fields that the click handlers read, and it
     * also starts the first statement request.
     */
    override fun FragmentCompletedStatementBinding.initView() {
        getBundleData(arguments)
        loadMoreByScroll()
        // Only account statements (type 1) send the click event. The account type maps to
        // "current" or "saving", and any other type sends an empty string.
        download.setOnClickListener {
            if (statementType == 1) {
                AnalyticsEvent().apply {
                    this.eventName = "Account Statement_Click"
                    this.putProperty(
                        "Currency",
                        currency
                    )
                    this.putProperty(
                        "Account Type",
                        when (accountType) {
                            AccountTypesEnum.CURRENT_ACCOUNT.type -> {
                                "current"
                            }

                            AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                                "saving"
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                }.also {
                    analyticsEventService?.sendEvent(it)
                }
            }
            openDownloadFilterBottomSheet()
        }

        filter.setOnClickListener {
            openStatementsFilterBottomSheet()
        }

    }

    /**
     * If the bundle is null, the fields keep their defaults (type 0 and empty strings), so
     * getRequestByStatementType falls into its else branch and fetches with the request model
     * unchanged.
     */
    private fun getBundleData(argument: Bundle?) {
        argument?.let {
            statementType = it.getInt("StatementType")
            cardNumber = it.getString("CardNumberOrder").orEmpty()
            accountNumber =
                it.getString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER).orEmpty()
            productId = it.getLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID)
            currency = it.getString("Currency").orEmpty()
            accountType = it.getInt("AccountType")
        }
        analyticsEvent.putProperty("Currency", currency)
        getRequestByStatementType(statementType)
    }

    /**
     * isUserScrolling is a local variable captured by the listener. onScrolled also runs after
     * layout passes, so requiring a drag first stops a short list that cannot scroll from loading
     * page after page by itself. The flag is reset after each request, so one drag loads at most
     * one page.
     */
    private fun loadMoreByScroll() {
        var isUserScrolling = false
        mBinding.groupStatementRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (!canScrollDown && mViewModel.canCallForPagination() && isUserScrolling
                ) {
                    isUserScrolling = false
                    val statementRequest = mViewModel.statementRequestModel
                    // The page number is raised on the shared request model before fetching, so
                    // when the result arrives setupAdapter sees pageNumber > 1 and only resubmits
                    // the list.
                    statementRequest.pageNumber += 1
                    mViewModel.getStatements()
                }
            }
        })
    }

    private fun handleLiveEvents() {
        mViewModel.completedStatementLiveEvent.observe(viewLifecycleOwner, ::setupUi)
        mViewModel.checkIsPosAccountLiveEvent.observe(viewLifecycleOwner) {
            // The POS flag is stored on the request model, so later fetches, filters and downloads
            // send it.
            mViewModel.statementRequestModel.isPosAccount = it
        }
        mViewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }
    }

    /**
     * Page 1 rebuilds concatAdapter. It adds the totals header only when there are no chips or
     * only the date chip was left, then adds either the transactions or, when there are no groups,
     * an empty-state row keyed by statementType. For example, a page-1 result while an amount chip
     * is shown gets no header. When pageNumber is below 1, nothing is submitted.
     */
    private fun setupAdapter(statements: StatementModel) {
        if (mViewModel.statementRequestModel.pageNumber == 1) {
            statementsAdapter.submitList(statements.groupTransactions
                .map { monthGroup -> monthGroup.transaction }
                .flatten().toMutableList())
            totalAdapter.submitList(totalList)
            concatAdapter = ConcatAdapter()
            // The chips list never holds a lone date chip, because setupChipsUi returns before
            // adding it, so that case also counts as empty here.
            if (chips.isEmpty() || filterIsOnlyDate) concatAdapter.addAdapter(0, totalAdapter)
            concatAdapter.addAdapter(
                if (statements.groupTransactions.isNotEmpty()) statementsAdapter
                else {
                    emptyAdapter.submitList(arrayListOf(statementType))
                    emptyAdapter
                }
            )
            mBinding.groupStatementRecycler.adapter = concatAdapter
        } else if (mViewModel.statementRequestModel.pageNumber > 1) {
            statementsAdapter.submitList(statements.groupTransactions
                .map { monthGroup -> monthGroup.transaction }
                .flatten().toMutableList())
        }
        // The flag is cleared on every call, so it affects only the first page-1 rebuild after a
        // chip is removed.
        filterIsOnlyDate = false
    }

    /**
     * The sheet receives the current request model and the customer's email. Its callback replaces
     * the request model with the chosen one, adds analytics properties, and then downloads the
     * statement or emails it.
     */
    private fun openDownloadFilterBottomSheet() {
        val args = bundleOf(
            "FilterData" to mViewModel.statementRequestModel,
            "CustomerEmail" to mViewModel.customerInfo
                .eMailAddress,
            "title" to getString(R.string.download_statement_title),
        )

        PosStatementsFilterBottomSheet.show(
            parentFragmentManager,
            args
        ) { isDownload, model ->
            mViewModel.statementRequestModel = model
            // Only account (1) and card (2) statements get format, language, period and
            // account-type properties. The period is in whole days by integer division, so a span
            // of 2,592,000,000 ms gives 30.
            if (statementType == 1 || statementType == 2) {
                analyticsEvent.putProperty(
                    "Format Of Statement",
                    model.downloadFormatValue
                )
                // A language value of 1 selects the first label, and any other value selects the
                // second.
                analyticsEvent.putProperty(
                    "Statement Language",
                    if (model.language == 1) "\u0540\u0561\u0575\u0565\u0580\u0565\u0576"
                    else "\u0531\u0576\u0563\u056c\u0565\u0580\u0565\u0576"
                )
                // Period length in days
                analyticsEvent.putProperty(
                    "Time Period",
                    (model.endDate - model.startDate) / 86400000
                )
                if (statementType == 1)
                    analyticsEvent.putProperty(
                        "Account Type",
                        when (accountType) {
                            AccountTypesEnum.CURRENT_ACCOUNT.type -> {
                                "current"
                            }

                            AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                                "saving"
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                if (statementType == 2)
                    analyticsEvent.putProperty(
                        "Account Type",
                        "card"
                    )
            }
            // A download passes the shared event and service to the view model. An email request
            // instead tags the event with Source "from statement screen".
            if (isDownload) {
                analyticsEvent.eventName = "Download Statement_Click"
                mViewModel.downloadStatement(
                    requireActivity(),
                    analyticsEvent,
                    analyticsEventService
                )
            } else {
                analyticsEvent.eventName = "Send Statement to Email_Click"
                analyticsEvent.putProperty("Source", "from statement screen")
                mViewModel.sendPosStatementsToEmail()
            }
        }
    }

    private fun openStatementsFilterBottomSheet() {
        val args = bundleOf(
            "FilterData" to mViewModel.statementRequestModel,
            "title" to getString(R.string.filter_by),
        )
        StatementsFilterBottomSheet.show(
            parentFragmentManager, args
        ) {
            setupChipsUi(it)
        }
    }

    /**
     * The new request model is stored and fetched right away, before the chips are rebuilt, so the
     * result does not depend on the chip UI. Any chip removes the totals header from the existing
     * concatAdapter. Each chip gets a generated view id, which is collected for the flow's
     * referencedIds.
     */
    private fun setupChipsUi(statementsRequestModel: StatementRequestModel) {
        mViewModel.statementRequestModel = statementsRequestModel
        mViewModel.getStatements()
        val chipsPair = statementsRequestModel.getChipList()
        mBinding.chipParent.visibility =
            if (chipsPair.isNotEmpty()) View.VISIBLE else View.GONE
        clearChips()
        if (chipsPair.isNotEmpty() && ::concatAdapter.isInitialized) concatAdapter.removeAdapter(totalAdapter)
        if (::concatAdapter.isInitialized) concatAdapter.notifyDataSetChanged()
        val idsList = arrayListOf<Int>()

        chipsPair.forEach { chipPair ->
            val chip = PrimaryChip(requireContext())
            val drawable = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_close)
            chip.setEndIcon(drawable)
            val chipId = View.generateViewId()
            chip.id = chipId
            idsList.add(chipId)
            chip.setChipText(chipPair.second)
            // The close handler removes the chip from both containers and both lists, works out
            // whether only the date chip is left, resets that chip's request fields, returns to
            // page 1 and fetches again. For example, with [date, amount], closing amount leaves
            // [date]: filterIsOnlyDate becomes true, the chip row is hidden, and the next page-1
            // result brings the totals header back.
            chip.endIcon.setOnClickListener {
                mBinding.chipParent.removeView(chip)
                mBinding.flow.removeView(chip)
                chips.remove(chip)
                // chipsPair is the list returned by getChipList and is shared by every close
                // handler from this batch, so each later removal sees the earlier ones.
                chipsPair.remove(chipPair)
                filterIsOnlyDate =
                    checkIsOnlySelectFilterDate(
                        if (chipsPair.size == 1) chipsPair[0].first else 0,
                        chipsPair
                    )
                mBinding.chipParent.visibility =
                    if (chipsPair.isEmpty() || checkIsOnlySelectFilterDate(
                            if (chipsPair.size == 1) chipsPair[0].first else 0,
                            chipsPair
                        )
                    ) View.GONE
                    else View.VISIBLE
                when (chipPair.first) {
                    // Removing the date chip resets the range to one month back through today, in
                    // both the string and the millisecond fields.
                    FILTER_CHIP_DATE -> {
                        mViewModel.statementRequestModel.dateFrom =
                            statementsRequestModel.getMonthAgo()
                        mViewModel.statementRequestModel.dateTo =
                            statementsRequestModel.getCurrentDate()
                        mViewModel.statementRequestModel.startDate =
                            mViewModel.statementRequestModel.getMonthAgoMillis()
                        mViewModel.statementRequestModel.endDate =
                            mViewModel.statementRequestModel.getCurrentDateMillis()
                    }

                    FILTER_CHIP_AMOUNT -> {
                        // Removing the amount chip sets both bounds to -1.
                        mViewModel.statementRequestModel.minAmount = -1
                        mViewModel.statementRequestModel.maxAmount = -1
                    }

                    FILTER_CHIP_DEB_CRED -> {
                        mViewModel.statementRequestModel.debCred = null
                    }

                    FILTER_CHIP_INCR_DECR -> {
                        // Removing the sort chip sets orderByAscDesc to 0.
                        mViewModel.statementRequestModel.orderByAscDesc = 0
                    }

                    FILTER_CHIP_TYPE_VALUE -> {
                        // Removing the type/value chip clears the filter value and sets filterType
                        // to 1.
                        mViewModel.statementRequestModel.filterValue = ""
                        mViewModel.statementRequestModel.filterType = 1
                    }
                }
                mViewModel.statementRequestModel.pageNumber = 1
                mViewModel.getStatements()
            }
            // The forEach is inline, so this return leaves setupChipsUi altogether. A lone date
            // chip is therefore never added, and the referencedIds and layout calls below are
            // skipped, leaving the flow empty as clearChips set it.
            if (checkIsOnlySelectFilterDate(chipPair.first, chipsPair)) return
            chips.add(chip)
            mBinding.chipParent.addView(chip)
            mBinding.flow.addView(chip)
        }
        // The flow lays out only the views whose ids are listed here, so this list must match the
        // chips just added.
        mBinding.flow.referencedIds = idsList.toIntArray()
        mBinding.flow.requestLayout()
        mBinding.flow.invalidate()
    }

    /**
     * Chips are removed from both the parent and the flow, and the flow's ids are emptied, so no
     * stale ids stay referenced.
     */
    private fun clearChips() {
        chips.forEach {
            mBinding.chipParent.removeView(it)
            mBinding.flow.removeView(it)
        }
        chips.clear()
        mBinding.flow.referencedIds = intArrayOf()
    }

    /**
     * The result is true only for the date id with exactly one entry. For example, (1, one pair)
     * gives true and (1, two pairs) gives false. Callers pass 0 when the size is not 1, which
     * forces false.
     */
    private fun checkIsOnlySelectFilterDate(
        filterSelectText: Int,
        chipPair: ArrayList<Pair<Int, String>>,
    ): Boolean {
        return filterSelectText == FILTER_CHIP_DATE && chipPair.size == 1
    }

    /**
     * The totals list is replaced before the period text is set. Because both refer to the same
     * object, the header shows the period once setupAdapter submits it. A null or unformattable
     * date leaves its half empty, which can produce " - ".
     */
    private fun setupUi(statements: StatementModel) {
        totalList.clear()
        totalList.addAll(listOf(statements))
        statements.period =
            "${
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPatternWithoutTimeZone(
                    mViewModel.statementRequestModel.dateFrom ?: ""
                ) ?: ""
            } - ${
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER
                    .formatIsoToPatternWithoutTimeZone(mViewModel.statementRequestModel.dateTo ?: "") ?: ""
            }"
        setupAdapter(statements)

        // The currency is copied from the response into the request model, so later page, filter
        // and download requests use the statement's currency.
        mViewModel.statementRequestModel.currency = statements.currency
    }

    /**
     * Each branch sets the endpoint path and the identifying field before fetching, because
     * getStatements uses both. Types 1 and 6 share the account path, but type 1 sends apiVersion
     * "2" and type 6 sends "1". Any other type fetches with the path left unchanged.
     */
    private fun getRequestByStatementType(statementType: Int) {
        mViewModel.statementRequestModel.statementType = statementType
        when (statementType) {
            1, 6 -> {
                mViewModel.statementRequestModel.apiVersion =
                    if (statementType != 1) "1" else "2"
                mViewModel.statementRequestModel.accountNumber = accountNumber
                mViewModel.getStatementsPath = "Account/GetAccountStatement"
                // The POS check runs only for type 1 with a legal-entity preference. The observer
                // in handleLiveEvents stores its result on the request model.
                if (statementType == 1 &&
                    DataRepository.preference().isLegal()
                )
                    mViewModel.checkIsPosAccount()
                mViewModel.getStatements()
            }

            2 -> {
                mViewModel.statementRequestModel.cardNumber = cardNumber
                mViewModel.statementRequestModel.apiVersion = "2"
                mViewModel.getStatementsPath = "Card/GetCardStatement"
                mViewModel.getStatements()
            }

            4 -> {
                mViewModel.statementRequestModel.productId = productId
                mViewModel.getStatementsPath = "Loan/GetLoanStatement"
                mViewModel.getStatements()
            }

            5 -> {
                mViewModel.statementRequestModel.productId = productId
                mViewModel.getStatementsPath = "CreditLine/GetCreditLineStatement"
                mViewModel.getStatements()
            }

            else -> {
                mViewModel.getStatements()
            }
        }
    }

    /**
     * Errors are handled only while the current destination is statementsTabFragment. The error
     * title is recorded as Download Status, the shared event is sent, and Source is then removed
     * so the next send does not carry it.
     */
    private fun navigateToErrorScreen(throwable: Throwable) {
        if (checkCurrentDestination(R.id.statementsTabFragment)) {
            val errorResult = getErrorResult(throwable, BackNavigationTypes.CLOSE.type)
            analyticsEvent.putProperty("Download Status", errorResult?.title ?: "")
            analyticsEventService?.sendEvent(analyticsEvent)
            analyticsEvent.removeProperty("Source")
            openStatusScreen(
                errorResult,
                R.id.statementsStatusScreen
            )
        }
    }

    /**
     * Only the value "1" from the status screen is handled: it sends the statement by email again,
     * tagging the event with Source "from status screen". Other values are ignored.
     */
    override fun handleValueFromStatusScreen(value: String?, bundle: Bundle?) {
        when (value) {
            "1" -> {
                analyticsEvent.eventName = "Send Statement to Email_Click"
                analyticsEvent.putProperty("Source", "from status screen")
                mViewModel.sendPosStatementsToEmail()
            }

        }
    }

}
