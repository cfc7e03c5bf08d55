/*
 * Shows the customer's accounts grouped under section titles, or an empty state when there are
 * none. The view model's productTypesAndAccountsLiveEvent supplies a pair of grouped accounts and
 * an optional product type. A non-empty list rebuilds a ConcatAdapter from title, account and
 * empty-section adapters. An empty list swaps in either a product-card screen, when a product type
 * is present, or the legal-customer empty screen. onResume acts once on one-shot arguments
 * (account number, search origin, account type to open) and reloads accounts when data has already
 * arrived. All navigation goes through navigateTo, which acts only while accountsFragment is
 * current, and most paths first send an analytics event.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountList

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.AccountsEmptyLayoutBinding
import am.acba.acbamobile.databinding.FragmentAccountsBinding
import am.acba.acbamobile.databinding.LayoutEmptyScreenBinding
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountList.emptyState.EmptyAdapter
import am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements.TitleAdapter
import am.acba.acbamobile.ui.kotlin.screens.productCardScreen.ProductCardAdapter
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.ProductCard
import am.acba.domain.models.ProductType
import am.acba.domain.models.account.AccountsWithTitles
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

private const val TITLES_BOTTOM_PADDING = 4

private const val TITLES_TOP_PADDING = 48

class AccountsFragment : BaseViewBindingViewModelFragment<FragmentAccountsBinding, AccountsViewModel>() {

    /**
     * A var because each empty-state path replaces it with a fresh instance; initView binds the
     * first instance, and showAccountsAndHideEmptyView re-binds whichever one is current.
     */
    private var concatAdapter = ConcatAdapter()
    /**
     * Inflated once, with the parent used only for layout params and not attached;
     * clearEmptyContainerAndAddUi attaches it each time the empty state is shown.
     */
    private val emptyAccountsBinding by lazy {
        AccountsEmptyLayoutBinding.inflate(requireContext().inflater(), mBinding.parent, false)
    }

    private val emptyAccountsForLegalBinding by lazy {
        LayoutEmptyScreenBinding.inflate(requireContext().inflater(), mBinding.parent, false)
    }

    /**
     * Keyed by account type, so each reload reuses the same AccountsAdapter for a section and only
     * submits the new rows to it.
     */
    private val adapters = HashMap<Int, AccountsAdapter>()

    override val analyticsEventService: AnalyticsEventService?
        get() = AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    override val mViewModel: AccountsViewModel
        get() = getViewModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountsBinding
        get() = FragmentAccountsBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first is the grouped account list; second is the product type, whose absence selects the
        // legal empty screen when there are no accounts.
        mViewModel.productTypesAndAccountsLiveEvent.observe(viewLifecycleOwner) {
            setAccountsUiIfIsNotEmpty(it.first, it.second)
        }
    }

    override fun FragmentAccountsBinding.initView() {
        accounts.adapter = concatAdapter
    }

    override fun onResume() {
        super.onResume()
        // These arguments act as one-shot commands: each is removed after it is handled, so a
        // later onResume does not repeat the navigation or the analytics event.
        val isFromSearch = arguments?.getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH, false)?: false
        // An absent key reads as 0, which the check below treats as "nothing to open".
        val openAccount = arguments?.getInt("OpenAccount")?:0

        if (arguments?.containsKey("AccountNumber") == true) {
            val accountNumber = arguments?.getString("AccountNumber") ?: ""
            if (accountNumber.isNotEmpty()) {
                navigateToAccountDetails(accountNumber)
            }
            // Removed even when the value was empty, so the key is handled only once.
            arguments?.remove("AccountNumber")
        }
        if (isFromSearch) {
            arguments?.remove(ACBAConstants.BundleKey.IS_FROM_SEARCH)
            if (openAccount > 0) {
                arguments?.remove("OpenAccount")
                // Passes fromAccounts = false to mark that the opening came from search rather
                // than from this screen's own buttons.
                navigateToOpenAccount(openAccount, false)
            }
            // Example: openAccount equal to SAVINGS_ACCOUNT.type sends "Saving account opening",
            // and 0 (no account to open) sends "Accounts".
            val searchSelection = if (openAccount == AccountTypesEnum.CURRENT_ACCOUNT.type) {
                "Current account opening"
            } else if (openAccount == AccountTypesEnum.SAVINGS_ACCOUNT.type) {
                "Saving account opening"
            } else {
                "Accounts"
            }
            sendSearchEvent(searchSelection)
        }
        // Skipped until a first value has been delivered, so this only refreshes data that is
        // already on screen.
        if (mViewModel.productTypesAndAccountsLiveEvent.value != null) {
            mViewModel.getAccounts()
        }
    }

    private fun sendSearchEvent(selection: String) {
        val event = AnalyticsEvent().apply {
            eventName ="Search For Accounts_Click"
            putProperty("Search selection", selection)
        }
        analyticsEventService?.sendEvent(event)
    }


    private fun setAccountsUiIfIsNotEmpty(
        accounts: List<AccountsWithTitles>,
        productType: ProductType? = null
    ) {

        // An empty result with a product type shows the product-card screen; one without a product
        // type shows the legal empty screen.
        if (accounts.isNotEmpty()) {
            showAccountsAndHideEmptyView(accounts)
        } else {
            if (productType != null) {
                setEmptyAccountsUiForPhysical(productType)
            } else {
                setEmptyAccountsUiForLegal()
            }
        }
    }

    private fun showAccountsAndHideEmptyView(accountsWithTitles: List<AccountsWithTitles>) {
        createToolbarOptionsMenu()
        addAdapters(accountsWithTitles)
        mBinding.emptyContainer.gone()
        mBinding.emptyContainer.removeAllViews()
        // Re-assigned because an earlier empty-state path may have replaced concatAdapter after
        // the list was bound.
        mBinding.accounts.adapter = concatAdapter
        mBinding.accounts.show()
    }

    private fun addAdapters(accountsWithTitles: List<AccountsWithTitles>) {
        // Walks a copy of the adapter list so removing adapters does not alter the list being
        // iterated, leaving the ConcatAdapter empty before it is rebuilt.
        concatAdapter.adapters.toMutableList().map { concatAdapter.removeAdapter(it) }
        accountsWithTitles.forEach {
            // Every group gets a title, even when nothing follows it, which happens for a legal
            // customer's empty group.
            concatAdapter.addAdapter(TitleAdapter(it.title, TITLES_TOP_PADDING, TITLES_BOTTOM_PADDING))
            if (it.accounts.isNotEmpty()) {
                createAccountsAdapterAndAddInConcatAdapter(
                    accountsWithTitle = it
                )
            } else {
                // Only non-legal customers get an empty-state card under an empty group.
                if (!mViewModel.customerInfo.isLegal) {
                    createEmptyAdaptersAndAddToConcatAdapter(it)
                }
            }
        }
    }

    private fun createEmptyAdaptersAndAddToConcatAdapter(accountsWithTitle: AccountsWithTitles) {
        concatAdapter.addAdapter(
            when (accountsWithTitle.accountType) {
                AccountTypesEnum.CURRENT_ACCOUNT.type -> (createEmptyAdapterForCurrentAccounts())
                AccountTypesEnum.SAVINGS_ACCOUNT.type -> (createEmptyAdapterForSavingsAccounts())
                else -> EmptyAdapter(mViewModel.currentAccountEmptyModel)
            }
        )
    }

    private fun createEmptyAdapterForCurrentAccounts() =
        EmptyAdapter(
            mViewModel.currentAccountEmptyModel,
            onActionButtonClick = {
                navigateToOpenAccount(
                    AccountTypesEnum.CURRENT_ACCOUNT.type,
                    eventName = "Current Account Opening from + New Account_Click"
                )
            })

    private fun createEmptyAdapterForSavingsAccounts() =
        EmptyAdapter(
            mViewModel.savingsAccountEmptyModel,
            onActionButtonClick = {
                navigateToOpenAccount(
                    AccountTypesEnum.SAVINGS_ACCOUNT.type,
                    eventName = "Saving Account Opening From + Save_Click"
                )
            })

    private fun createAccountsAdapterAndAddInConcatAdapter(
        accountsWithTitle: AccountsWithTitles,
        position: Int = -1
    ) {
        // getOrPut creates the adapter, with its analytics and details-navigation click handler,
        // only the first time an account type appears; later calls reuse it.
        val accountsAdapter = adapters.getOrPut(accountsWithTitle.accountType) {
            AccountsAdapter {
                analyticsEventService?.sendEvent(AnalyticsEvent().apply {
                    eventName = "Interested In Existing Account_Click"
                    putProperty("Currency", it.currency)
                    putProperty(
                        "Account Type", when (it.accountType) {
                            AccountTypesEnum.CURRENT_ACCOUNT.type -> "current"
                            AccountTypesEnum.SAVINGS_ACCOUNT.type -> "saving"
                            else -> ""
                        }
                    )
                })
                navigateToAccountDetails(
                    it.accountNumber

                )
            }
        }
        // Submits a new list instance, because ListAdapter ignores a resubmission of the same list
        // object.
        accountsAdapter.submitList(accountsWithTitle.accounts.toMutableList())
        concatAdapter.addAdapter(accountsAdapter)
    }

    private fun setEmptyAccountsUiForLegal() {
        // Drops the previous section adapters; the RecyclerView only receives the new instance
        // when showAccountsAndHideEmptyView runs again.
        concatAdapter = ConcatAdapter()
        emptyAccountsForLegalBinding.emptyView.setEmptyDescription(
            getString(
                R.string.empty_current_account_description
            )
        )
        emptyAccountsForLegalBinding.emptyView.setEmptyIcon(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.illustration_empty_current_account
            )!!
        )

        // Only managers who are residents get the create-account button; other legal customers see
        // just the description and illustration.
        if (mViewModel.customerInfo.isManager && mViewModel.customerInfo.isResidence) {
            emptyAccountsForLegalBinding.emptyView.setEmptyButtonIcon(
                ContextCompat.getDrawable(
                    requireContext(), am.acba.component.R.drawable.ic_add
                )
            )
            emptyAccountsForLegalBinding.emptyView.setEmptyButtonTitle(
                getString(R.string.accounts_button_create_new_account)
            )
            emptyAccountsForLegalBinding.emptyView.setOnActionButtonClickListener {
                navigateToOpenAccount(
                    AccountTypesEnum.CURRENT_ACCOUNT.type,
                    eventName = "Current Account Opening from + New Account_Click"
                )
            }
        }

        clearEmptyContainerAndAddUi(emptyAccountsForLegalBinding.root)
    }

    private fun setEmptyAccountsUiForPhysical(productType: ProductType) {
        concatAdapter = ConcatAdapter()
        val productCardAdapter = ProductCardAdapter(::onProductCardClick)
        emptyAccountsBinding.products.adapter = productCardAdapter
        productCardAdapter.submitList(productType.productCards)
        emptyAccountsBinding.title.setText(productType.title)
        clearEmptyContainerAndAddUi(emptyAccountsBinding.root)
    }

    /**
     * Hides the list and shows exactly one empty-state view in the container.
     */
    private fun clearEmptyContainerAndAddUi(view: View) {
        mBinding.accounts.gone()
        mBinding.emptyContainer.show()
        mBinding.emptyContainer.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        mBinding.emptyContainer.addView(view)
    }

    private fun createToolbarOptionsMenu() {
        mBinding.toolbar.createOptionsMenu(requireActivity(), mViewModel.getMenu(),::handleMenuIconClick)
    }

    private fun handleMenuIconClick(menu: MenuItem): Boolean {
        when (menu.itemId) {
            R.id.add_menu_icon -> {
                // Managers who are residents go straight to current-account opening; everyone else
                // goes to the product-card chooser.
                if (mViewModel.customerInfo.isManager && mViewModel.customerInfo.isResidence) {
                    navigateToOpenAccount(
                        AccountTypesEnum.CURRENT_ACCOUNT.type,
                        eventName = "Account Opening From Plus_Click"
                    )
                } else {
                    // Passes the last delivered product type, which is null when no value has
                    // arrived or none was supplied.
                    navigateToProductCards(mViewModel.productTypesAndAccountsLiveEvent.value?.second)
                }
            }
            R.id.show_hide_menu_icon -> {
                setOpenCloseEyeIcon()
            }
            else -> {}
        }
        return true
    }

    private fun setOpenCloseEyeIcon() {
        // Flips the stored visibility, then rebuilds the menu so the eye icon matches the new
        // state.
        mViewModel.updateAccountBalanceVisibility()
        createToolbarOptionsMenu()
        // Pushes the new visibility to every account adapter now in the ConcatAdapter; each
        // adapter's bound rows then redraw their amounts.
        concatAdapter.adapters.forEach {
            if (it is AccountsAdapter) {
                it.showHideAmountLiveEvent.postValue(mViewModel.getAccountBalanceVisibility())
            }
        }
    }

    private fun onProductCardClick(productCard: ProductCard) {
        navigateToOpenAccount(
            productCard.productType,
            eventName = if (productCard.productType == AccountTypesEnum.CURRENT_ACCOUNT.type) {
                "Current Account Opening From Card_Click"
            } else {
                "Saving Account Opening From Card_Click"
            }

        )
    }

    private fun navigateToProductCards(productType: ProductType?) {
        analyticsEventService?.sendEvent(AnalyticsEvent().apply {
            eventName = "Account Opening From Plus_Click"
            putProperty("Number Of Current Accounts", mViewModel.getAccountsCount(AccountTypesEnum.CURRENT_ACCOUNT))
            putProperty("Number of Saving Accounts", mViewModel.getAccountsCount(AccountTypesEnum.SAVINGS_ACCOUNT))
        })
        navigateTo(
            action = R.id.action_accountsFragment_to_product_cards_nav_graph,
            bundle = bundleOf(
                "ProductType" to productType,
                "CurrentAccountCount" to mViewModel.getAccountsCount(AccountTypesEnum.CURRENT_ACCOUNT),
                "SavingsAccountCount" to mViewModel.getAccountsCount(AccountTypesEnum.SAVINGS_ACCOUNT)
            )
        )
    }

    private fun navigateToAccountDetails(accountNumber: String) {
        navigateTo(
            action = R.id.action_accountsFragment_to_accountDetailsFragment,
            bundle = bundleOf("AccountNumber" to accountNumber)
        )
    }

    private fun navigateToOpenAccount(
        accountType: Int,
        fromAccounts: Boolean = true,
        eventName: String? = null
    ) {
        // Sends analytics only when an event name is supplied; the search path in onResume passes
        // none.
        eventName?.let {
            val event = AnalyticsEvent()
            event.apply {
                this.eventName = eventName
                putProperty("Number Of Current Accounts", mViewModel.getAccountsCount(AccountTypesEnum.CURRENT_ACCOUNT))
                putProperty("Number of Saving Accounts", mViewModel.getAccountsCount(AccountTypesEnum.SAVINGS_ACCOUNT))
            }
            analyticsEventService?.sendEvent(event)
        }

        return navigateTo(
            action = R.id.action_accountsFragment_to_openAccountFragment,
            bundle = bundleOf(
                "AccountType" to accountType,
                "FromAccounts" to fromAccounts
            )
        )
    }

    private fun navigateTo(
        action: Int,
        bundle: Bundle? = null
    ) {
        // Navigates only while checkCurrentDestination reports accountsFragment as current, so an
        // action defined on this fragment is never fired from another destination.
        if (checkCurrentDestination(destinationId = R.id.accountsFragment)) {
            view?.findNavController()?.navigate(action, bundle)
        }
    }

}
