/*
 * Shows the accounts and terminals of one POS branch, lets the user filter them by text, and
 * starts a statement download or an email send. initView reads the branch from the fragment
 * arguments, asks the view model to load its accounts, and fills a ConcatAdapter with a title row
 * followed by the account list. Loaded data arrives through posTerminalAccountsLiveEvent in
 * setUpUi, which switches between the list and empty layouts and picks which toolbar becomes the
 * action bar; onResume repeats that toolbar choice from the last loaded value. Search and show-all
 * both re-read that same live value instead of reloading. A single AnalyticsEvent is reused by the
 * error, filter and status-screen flows, so properties set in one flow stay on it until removed.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.R
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentPosTerminalAccountBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.domain.models.posStatements.PosNameAndTerminals
import am.acba.domain.models.posStatements.PosTerminal
import am.acba.domain.models.posStatements.PosTerminalAccounts
import am.acba.domain.requestModels.StatementRequestModel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class PosTerminalAccountFragment :
    BaseViewBindingViewModelFragment<FragmentPosTerminalAccountBinding, PosTerminalsViewModel>() {
    override val mViewModel: PosTerminalsViewModel by viewModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosTerminalAccountBinding
        get() = FragmentPosTerminalAccountBinding::inflate

    private lateinit var posTerminal: PosTerminal

    private val concatAdapter = ConcatAdapter()
    /**
     * Lazy because getString needs an attached context, which a plain property initializer would
     * not have when the fragment is constructed.
     */
    private val titleAdapter: TitleAdapter by lazy { TitleAdapter(getString(R.string.pos_terminals)) }
    private val adapter: PosTerminalAccountAdapter by lazy { PosTerminalAccountAdapter() }
    /**
     * Shared mutable event, so properties put by an earlier flow are still present when a later
     * flow sends it.
     */
    private val analyticsEvent = AnalyticsEvent()

    /**
     * The getter runs on every access, so each use calls createInstance again rather than reusing
     * one stored service.
     */
    override val analyticsEventService: AnalyticsEventService get() {
        return AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not pile up duplicate observers.
        mViewModel.posTerminalAccountsLiveEvent.observe(viewLifecycleOwner, ::setUpUi)
        mViewModel.errorLiveEvent.observe(viewLifecycleOwner, ::navigateToErrorScreen)
    }

    override fun FragmentPosTerminalAccountBinding.initView() {
        val binding = this
        onScreenHeightChange { bottom ->
            binding.root.setPadding(
                binding.root.paddingStart,
                binding.root.paddingTop,
                binding.root.paddingEnd,
                bottom.toInt()
            )
        }
        // Falls back to an empty terminal when no argument was passed
        posTerminal = arguments?.let {
            // API 33 and later use the typed overload; older versions use the untyped call and a
            // safe cast, so an argument of the wrong type becomes null and falls back to
            // PosTerminal().
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("PosTerminal", PosTerminal::class.java)
            } else {
                it.getParcelable<Parcelable>("PosTerminal") as? PosTerminal
            }
        } ?: PosTerminal()
        mBinding.collapsingToolbar.setToolbarTitle(posTerminal.branchName)
        mBinding.toolbar.title = posTerminal.branchName

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The result is delivered to setUpUi through the live event observed in onViewCreated.
        mViewModel.getPosTerminalAccounts(posTerminal)

        binding.branches.adapter = concatAdapter
        // The title adapter is added first, so its row sits above the account rows in the same
        // list.
        concatAdapter.addAdapter(titleAdapter)
        concatAdapter.addAdapter(adapter)

        binding.search.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                // Filtering starts at three characters: "12" shows all accounts, while "123"
                // filters them.
                if (value.isNotEmpty() && value.length > 2) {
                    setSearchResult(value)
                } else {
                    showAllAccounts()
                }
            }
        })

    }

    private fun setUpUi(posNameAndTerminals: PosNameAndTerminals) {
        posNameAndTerminals.let {
            // A non-empty list shows terminalsLayout; an empty list shows the empty layout, empty
            // group and the plain toolbar instead.
            mBinding.terminalsLayout.isVisible = it.terminalAndAccounts.isNotEmpty()
            mBinding.emptyLayout.isVisible = it.terminalAndAccounts.isEmpty()
            mBinding.emptyGroup.isVisible = it.terminalAndAccounts.isEmpty()
            mBinding.toolbar.isVisible = it.terminalAndAccounts.isEmpty()
            adapter.submitList(it.terminalAndAccounts)
            setupToolbarOptionsMenu(it.terminalAndAccounts)
        }
    }

    private fun navigateToErrorScreen(throwable: Throwable) {
        val errorResult = getErrorResult(throwable, BackNavigationTypes.CLOSE.type)
        // The error title is recorded as the download status before the event is sent, and
        // "Source" is removed afterwards so later sends do not carry it.
        analyticsEvent.putProperty("Download Status", errorResult?.title.orEmpty())
        analyticsEventService?.sendEvent(analyticsEvent)
        analyticsEvent.removeProperty("Source")
        openStatusScreen(errorResult, R.id.statementsStatusScreen)
    }

    override fun handleValueFromStatusScreen(value: String?, bundle: Bundle?) {
        // Only the value "1" triggers an email send; any other value is ignored.
        when (value) {
            "1" -> {
                analyticsEvent.eventName = "Send Statement to Email_Click"
                analyticsEvent.putProperty("Source", "from status screen")
                mViewModel.sendPosStatementsToEmail(analyticsEvent, analyticsEventService)
            }
        }
    }

    /**
     * An empty list makes the plain toolbar the action bar with only back navigation, while a
     * non-empty list uses the collapsing toolbar and adds the download menu.
     */
    private fun setupToolbarOptionsMenu(posTerminalAccounts: List<PosTerminalAccounts>) {
        if (posTerminalAccounts.isEmpty()) {
            mActivity.setSupportActionBar(mBinding.toolbar)
            mBinding.toolbar.setLifecycleOwner(viewLifecycleOwner)
            mBinding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } else {
            mActivity.setSupportActionBar(mBinding.collapsingToolbar.toolbar)
            mBinding.collapsingToolbar.toolbar.setLifecycleOwner(viewLifecycleOwner)
            mBinding.collapsingToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            mBinding.collapsingToolbar.createOptionsMenu(
                requireActivity(),
                R.menu.menu_download
            ) { _ ->
                openDownloadFilterBottomSheet()
                // Returning true reports the menu click as handled.
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Before any data has loaded the value is null, so an empty list is used and the plain
        // toolbar is chosen.
        val posTerminalAccounts =
            mViewModel.posTerminalAccountsLiveEvent.value?.terminalAndAccounts
                ?: arrayListOf()
        setupToolbarOptionsMenu(posTerminalAccounts)
    }


    private fun setSearchResult(value: String) {
        // Filters the last loaded list; if nothing has loaded, the result is empty and the
        // empty-search view is shown.
        val result = mViewModel.posTerminalAccountsLiveEvent.value?.terminalAndAccounts?.filter {
            isTerminalAccountContainsSearchValue(it, value)
        } ?: arrayListOf()
        mBinding.emptySearch.isVisible = result.isEmpty()
        mBinding.branches.isVisible = result.isNotEmpty()
        adapter.submitList(result.toMutableList())
    }

    /**
     * A match is a case-insensitive substring of the account number, a terminal id as text, or a
     * terminal type; for example, "123" matches terminal id 41234.
     */
    private fun isTerminalAccountContainsSearchValue(
        posTerminalAccounts: PosTerminalAccounts,
        value: String
    ): Boolean {
        fun isAccountNumberHasValue(): Boolean {
            return posTerminalAccounts.accountNumber.contains(value, true)
        }

        fun isTerminalAccountAnyTerminalHasValue(): Boolean {
            return posTerminalAccounts.terminals.any {
                it.terminalId.toString().contains(value, true) ||
                        it.terminalType.contains(value, true)
            }
        }

        return isAccountNumberHasValue() || isTerminalAccountAnyTerminalHasValue()
    }

    /**
     * Undoes a search: hides the empty-search view and resubmits the full loaded list.
     */
    private fun showAllAccounts() {
        mBinding.emptySearch.gone()
        mBinding.branches.show()
        val posTerminalAccounts =
            mViewModel.posTerminalAccountsLiveEvent.value?.terminalAndAccounts
                ?: arrayListOf()
        adapter.submitList(posTerminalAccounts.toMutableList())
    }

    private fun openDownloadFilterBottomSheet() {
        // Passes the current request model, loaded accounts, customer email and title; the
        // callback returns whether to download, plus the edited request model, which is stored
        // back on the view model.
        PosStatementsFilterBottomSheet.show(
            parentFragmentManager,
            bundleOf(
                "FilterData" to mViewModel.statementRequestModel,
                "PosAccounts" to mViewModel.posTerminalAccountsLiveEvent.value?.terminalAndAccounts,
                "CustomerEmail" to (mViewModel.customerInfo.eMailAddress),
                "title" to getString(R.string.filter_by)
            )
        ) { isDownload: Boolean, statementsRequestModel: StatementRequestModel ->
            mViewModel.statementRequestModel = statementsRequestModel
            analyticsEvent.putProperty("Format Of Statement", statementsRequestModel.downloadFormatValue)
            analyticsEvent.putProperty("Statement Language", "")
            analyticsEvent.putProperty("Currency", "")
            val timePeriod =
                (statementsRequestModel.endDate - statementsRequestModel.startDate) / (1000 * 60 * 60 * 24)
            analyticsEvent.putProperty("Time Period", timePeriod)
            analyticsEvent.putProperty("Account Type", "POS")
            // A null or empty account number means the statement covers all terminals of the
            // merchant, not a single account.
            if (statementsRequestModel.accountNumber.isNullOrEmpty()) {
                analyticsEvent.putProperty(
                    "Included Terminals",
                    "for exact merchant all terminals"
                )
            } else {
                analyticsEvent.putProperty("Included Terminals", "for one account")
            }
            // The same edited model drives either a download or an email send; only the email path
            // sets "Source".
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
                mViewModel.sendPosStatementsToEmail(analyticsEvent, analyticsEventService)
            }

        }
    }

    override val handleStatusScreenResult: Boolean get() {
        return true
    }
}
