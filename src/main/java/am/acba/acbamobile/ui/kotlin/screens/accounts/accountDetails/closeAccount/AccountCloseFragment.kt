/*
 * A screen for closing one account: it reads the account type, number and currency from its
 * arguments, puts that single account into the view model's close request, and asks the view model
 * for the closing reasons for that type. The reasons come back through reasonLiveEvent into
 * submitData, which fills the list and may show a warning alert. The confirm button puts the
 * selected reason key into the request and asks the view model to save the order. The order id
 * arrives through closeAccountLiveEvent and leads to the approval flow. One analytics event is
 * filled in step by step along this path and is sent once the order id arrives.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.closeAccount

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentAccountCloseBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.CloseAccountReasons
import am.acba.domain.requestModels.CloseAccount
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountCloseFragment : BaseViewBindingViewModelFragment<FragmentAccountCloseBinding, AccountCloseViewModel>() {
    /**
     * The getter asks Koin for the view model on every read.
     */
    override val mViewModel: AccountCloseViewModel get() = getViewModel()
    
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountCloseBinding
        get() = FragmentAccountCloseBinding::inflate

    override val toolbar: PrimaryToolbar get() = mBinding.toolbar

    private val adapter = CloseAccountReasonsAdapter()

    /**
     * Shared event: initView sets its name, currency and account type, the confirm click adds the
     * reason, and navigateToApproveScreen sends it.
     */
    private val analyticsEvent = AnalyticsEvent()

    /**
     * The getter calls createInstance each time the property is read.
     */
    override val analyticsEventService: AnalyticsEventService? get() = AnalyticsEventService.createInstance(
        arrayListOf(
            AnalyticTypeEnum.MIXPANEL
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.reasonLiveEvent.observe(viewLifecycleOwner, ::submitData)
        mViewModel.closeAccountLiveEvent.observe(viewLifecycleOwner, ::navigateToApproveScreen)
        adapter.selectedItemLiveData.observe(viewLifecycleOwner) {
            // Only an index of -1 disables confirm. A null value or any other index, such as 0 or
            // 2, enables it.
            mBinding.confirm.isEnabled = it == null || it != -1
        }
    }

    override fun FragmentAccountCloseBinding.initView() {
        val accountType = arguments?.getInt("AccountType")
        val accountNumber = arguments?.getString("AccountNumber")
        val currency = arguments?.getString("Currency")
        // Clearing first keeps exactly one account in the request if initView runs again for a new
        // view.
        mViewModel.closeAccountRequestModel.closingAccounts.clear()
        mViewModel.closeAccountRequestModel.closingAccounts.add(
            CloseAccount().apply {
                this.accountNumber = accountNumber
                this.currency = currency
            }
        )
        // The reasons are delivered to submitData through reasonLiveEvent.
        mViewModel.getCloseAccountReasons(accountType)
        mBinding.reasonsRecycler.adapter = adapter
        confirm.setOnClickListener {
            // This is null when the adapter has no selected item.
            mViewModel.closeAccountRequestModel.closingReasonType = adapter.selectedItem?.key
            val reason = adapter.selectedItem?.value ?: ""
            analyticsEvent.putProperty("Account closing reason", reason)
            mViewModel.saveCloseAccountOrder(analyticsEvent, analyticsEventService)
        }

        analyticsEvent.eventName = "Account Closing Reason Choosing_Click"
        // Current and savings types get a label. Any other type, or a missing argument, gives an
        // empty label.
        val accountTypeName = when (accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> "current"
            AccountTypesEnum.SAVINGS_ACCOUNT.type -> "saving"
            else -> ""
        }
        analyticsEvent.putProperty("Currency", currency ?: "")
        analyticsEvent.putProperty("Account Type", accountTypeName)

    }

    fun submitData(closeAccountReasons: CloseAccountReasons){
        // The alert is visible only when the ShowSavingsAlert argument is true and both warning
        // texts are non-empty. Title and body are set either way.
        mBinding.alert.isVisible = arguments?.getBoolean("ShowSavingsAlert") == true &&
                closeAccountReasons.warningTitle.isNotEmpty() && closeAccountReasons.warningDescription.isNotEmpty()
        mBinding.alert.title = closeAccountReasons.warningTitle
        mBinding.alert.body  = closeAccountReasons.warningDescription
        adapter.submitList(closeAccountReasons.reasons)
    }

    fun navigateToApproveScreen(orderId: Long) {
        // The event is sent only after the save has produced an order id, so it includes the
        // reason added on confirm.
        analyticsEventService?.sendEvent(analyticsEvent)
        mViewModel.closeAccountRequestModel.id = orderId
        // Built from the order id and three fixed "0" values, then passed to the approval screen.
        val secureString = GenerateSecureString(orderId.toString(), "0", "0", "0")

        val goToAccountsText = getString(R.string.go_to_my_accounts)
        val analyticsProperties = HashMap<String, String>()
        // first() needs a non-empty list, which holds because initView always adds one account.
        analyticsProperties["Currency"] = mViewModel.closeAccountRequestModel.closingAccounts.first().currency ?: ""
        // The value is copied from the property set in initView so both screens report the same
        // label.
        analyticsProperties["Account Type"] = analyticsEvent.properties?.get("Account Type").toString()
        navigate(R.id.action_accountCloseFragment_to_approve_with_status_nav_graph, getBundleForApproveFragment(
                titleRes = R.string.account_close_title_title,
                path = "Account/ApproveAccountClosingOrder",
                sourceDestination = R.id.accountsFragment,
                secureString = secureString,
                statusButtonText = goToAccountsText,
                eventName = "Account Closing Final Confirmation_Click",
                eventPropertiesForString = analyticsProperties
            )
        )
    }
}
