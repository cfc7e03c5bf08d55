/*
 * Shows an account's data as a list and lets the user download the account's props as a PDF. The
 * fragment reads the account number, type, currency and button flag from its arguments and asks
 * the view model for the account data. When the data arrives, the items go to the adapter and the
 * scroll view is shown. A click on the props button sends a download request with an analytics
 * event. The view model returns the file as a base64 string, which is opened as a PDF.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDataAndTariffsAndDocuments.accountData

import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.databinding.FragmentAccountDataBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.account.AccountData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class AccountDataFragment :
    BaseViewBindingViewModelFragment<FragmentAccountDataBinding, AccountDataViewModel>() {

    private var file: File? = null

    override val mViewModel: AccountDataViewModel
        get() = getViewModel()

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAccountDataBinding
        get() = FragmentAccountDataBinding::inflate

    private val adapter = AccountDataAdapter()
    private val analyticsEvent = AnalyticsEvent()

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    /**
     * Each time this getter is read, it creates a new Mixpanel-only service.
     */
    override val analyticsEventService: AnalyticsEventService get() {
        return AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to the view lifecycle, so no results reach the fragment after
        // its view is destroyed.
        mViewModel.downloadAccountPropsLiveEvent.observe(viewLifecycleOwner, ::createFileAndShow)
        mViewModel.accountDataLiveEvent.observe(viewLifecycleOwner, ::showAccountData)
    }

    private fun createFileAndShow(base64: String) {
        ACBAViewUtils.showPdfInWeb(requireActivity(), base64)
    }

    private fun showAccountData(accountData: AccountData) {
        adapter.submitList(accountData.accountDataItems)
        mBinding.scrollView.show()
    }

    override fun FragmentAccountDataBinding.initView() {
        // If the arguments are missing, each string becomes empty, and the data request still runs
        // with an empty account number.
        val accountNumber = arguments?.getString("AccountNumber").orEmpty()
        val accountType = arguments?.getString("AccountType").orEmpty()
        val accountCurrency = arguments?.getString("Currency").orEmpty()
        // The elvis default covers a null arguments bundle; getBoolean already returns false for a
        // missing key.
        val showPropsButton = arguments?.getBoolean("ShowPropsButton") ?: false
        mBinding.accountProps.visibility = if (showPropsButton) View.VISIBLE else View.GONE
        mViewModel.getAccountData(accountNumber)
        accountDataRecycler.adapter = adapter
        // One event object is built here and reused on every click, with its properties taken from
        // the arguments.
        analyticsEvent.eventName = "Download Requisites_Click"
        analyticsEvent.putProperty("Currency", accountCurrency)
        analyticsEvent.putProperty("Account Type", accountType)
        accountProps.setOnClickListener {
            mViewModel.downloadAccountProps(accountNumber, analyticsEvent, analyticsEventService)
        }
    }

    override fun onDestroy() {
        file?.delete()
        super.onDestroy()
    }
}
