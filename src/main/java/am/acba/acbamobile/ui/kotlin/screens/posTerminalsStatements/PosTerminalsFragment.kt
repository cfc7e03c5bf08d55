/*
 * Shows a searchable list of POS terminals under a title row and lets the user download or email
 * statements for them. The view model's posTerminalsLiveEvent fills the list and is also read back
 * as the unfiltered source whenever the search text changes. errorLiveEvent leads to a status
 * screen, whose result can trigger an email send. One analyticsEvent object is reused by the
 * filter sheet callback, the error path and the status-screen result, so properties set in one
 * step remain for later sends.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import am.acba.acbamobile.R
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentPosTerminalsBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.posStatements.PosTerminal
import androidx.recyclerview.widget.ConcatAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PosTerminalsFragment : BaseViewBindingViewModelFragment<FragmentPosTerminalsBinding, PosTerminalsViewModel>() {

    /**
     * Shows titleAdapter's rows above adapter's rows in one RecyclerView; the order of the
     * addAdapter calls in initView sets this order.
     */
    private val concatAdapter = ConcatAdapter()

    /**
     * Created lazily, so getString runs on first use rather than at construction.
     */
    private val titleAdapter: TitleAdapter by lazy {
        TitleAdapter(getString(R.string.merchants))
    }

    private val adapter: PosTerminalsAdapter by lazy {
        PosTerminalsAdapter(::onBranchClick)
    }

    override val mViewModel: PosTerminalsViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosTerminalsBinding
        get() = FragmentPosTerminalsBinding::inflate
    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar
    override val handleStatusScreenResult: Boolean
        get() = true

    /**
     * Properties stay on this shared event until they are overwritten or removed; "Source" is
     * removed only after an error is reported.
     */
    private val analyticsEvent: AnalyticsEvent = AnalyticsEvent()
    /**
     * createInstance is called again on every access of this property.
     */
    override val analyticsEventService: AnalyticsEventService
        get() = AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whether the list is empty decides the visibility of the search field, the list and the
        // empty state together. The download menu is built only for a non-empty emission, and it
        // is built again on each such emission.
        mViewModel.posTerminalsLiveEvent.observe(viewLifecycleOwner) { branches ->
            mBinding.search.isVisible = branches.isNotEmpty()
            mBinding.branches.isVisible = branches.isNotEmpty()
            mBinding.emptyGroup.isVisible = branches.isEmpty()

            if (branches.isNotEmpty()) {
                adapter.submitList(branches)
                mBinding.toolbar.createOptionsMenu(requireActivity(), R.menu.menu_download) {
                    openDownloadFilterBottomSheet()
                    return@createOptionsMenu true
                }
            }
        }

        mViewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }
    }

    override fun FragmentPosTerminalsBinding.initView() {
        val binding = this
        // Sets the root's bottom padding to the height that onScreenHeightChange reports and keeps
        // the other three paddings.
        onScreenHeightChange { height ->
            binding.root.setPadding(
                binding.root.paddingStart, binding.root.paddingTop, binding.root.paddingEnd, height
            )
        }

        binding.branches.adapter = concatAdapter
        concatAdapter.addAdapter(titleAdapter)
        concatAdapter.addAdapter(adapter)

        binding.search.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Filtering starts only after more than two characters are typed
                if (!text.isNullOrEmpty() && text.length > 2) {
                    // Filters the full list from the live event, not the adapter's current
                    // contents, so each edit starts from every terminal. The match ignores case
                    // and checks both name and address: typing "abc" matches an address that
                    // contains "ABC". If the live event has no value, the result is an empty list.
                    val list = mViewModel.posTerminalsLiveEvent.value?.filter {
                        it.branchName.contains(text.toString(), true) || it.branchAddress.contains(
                            text.toString(), true
                        )
                    } ?: listOf()

                    // Shows the no-results view instead of the list when nothing matches.
                    binding.emptySearch.isVisible = list.isEmpty()
                    binding.branches.isVisible = list.isNotEmpty()
                    adapter.submitList(list.toMutableList())
                } else {
                    // Text of 0 to 2 characters clears the filter: the no-results view is hidden
                    // and the full list is restored.
                    binding.emptySearch.gone()
                    binding.branches.show()
                    adapter.submitList(
                        mViewModel.posTerminalsLiveEvent.value?.toMutableList() ?: mutableListOf()
                    )
                }
            }
        })
    }

    private fun onBranchClick(item: PosTerminal) {
        // Passes the tapped terminal to the details destination under the key "PosTerminal".
        findNavController().navigate(
            R.id.action_POSTerminalsFragment_to_POSBranchDetailsFragment,
            bundleOf("PosTerminal" to item)
        )
    }

    /**
     * Opens the sheet with the current request model and the customer's email. Its callback stores
     * the returned model back into the view model, so the next opening starts from it. It then
     * fills the analytics properties and either downloads or emails the statement.
     */
    private fun openDownloadFilterBottomSheet() {
        PosStatementsFilterBottomSheet.show(
            parentFragmentManager,
            bundleOf(
                "FilterData" to mViewModel.statementRequestModel,
                "CustomerEmail" to mViewModel.customerInfo.eMailAddress,
                "title" to getString(R.string.filter_by)
            )
        ) { isDownload, statementsRequestModel ->
            mViewModel.statementRequestModel = statementsRequestModel
            analyticsEvent.apply {
                putProperty("Format Of Statement", statementsRequestModel.downloadFormatValue)
                putProperty("Statement Language", "")
                putProperty("Currency", "")
                // Divides the end-minus-start difference by 86,400,000 to get days: a difference
                // of 172,800,000 gives 2.
                putProperty("Time Period", (statementsRequestModel.endDate - statementsRequestModel.startDate) / (1000 * 60 * 60 * 24))
                putProperty("Account Type", "POS")
                putProperty("Included Terminals", "for all terminals")
            }
            if (isDownload) {
                analyticsEvent.eventName = "Download Statement_Click"
                mViewModel.downloadStatement(requireActivity(), analyticsEvent, analyticsEventService)
            } else {
                analyticsEvent.eventName = "Send Statement to Email_Click"
                analyticsEvent.putProperty("Source", "from statement screen")
                mViewModel.sendPosStatementsToEmail(analyticsEvent, analyticsEventService)
            }
        }
    }

    private fun navigateToErrorScreen(throwable: Throwable) {
        // Acts only while this fragment is the current destination, so an error that arrives after
        // navigating away opens no status screen. The status title is recorded as "Download
        // Status", the event is sent, and "Source" is removed before the status screen opens.
        if (checkCurrentDestination(R.id.POSTerminalsFragment)) {
            val statusScreenResult = getErrorResult(throwable, BackNavigationTypes.CLOSE.type)
            analyticsEvent.putProperty("Download Status", statusScreenResult?.title ?: "")
            analyticsEventService?.sendEvent(analyticsEvent)
            analyticsEvent.removeProperty("Source")
            openStatusScreen(statusScreenResult, R.id.statementsStatusScreen)
        }
    }

    override fun handleValueFromStatusScreen(value: String?, bundle: Bundle?) {
        // Only the value "1" from the status screen resends the email, with "Source" set to mark
        // the status screen as the origin; other values are ignored.
        if (value == "1") {
            analyticsEvent.eventName = "Send Statement to Email_Click"
            analyticsEvent.putProperty("Source", "from status screen")
            mViewModel.sendPosStatementsToEmail(analyticsEvent, analyticsEventService)
        }
    }
}
