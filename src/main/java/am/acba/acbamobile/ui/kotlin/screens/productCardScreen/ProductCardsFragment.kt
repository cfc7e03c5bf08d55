/*
 * Shows the product cards of a ProductType passed in the fragment arguments and routes a tapped
 * card by the type's productId: 1 goes to account opening and 2 goes to a loan application. For
 * loans, a chip row lets the user filter cards by productSubType. Tapping a 5G loan card does not
 * navigate straight away. It asks the view model to check for an existing application, and the
 * observers set up in onViewCreated route the answer or an error to the right screen. Every
 * navigateTo* helper goes through navigateTo, which first checks the current destination.
 */
package am.acba.acbamobile.ui.kotlin.screens.productCardScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentProductCardsBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.loans.LoanTypeFilter
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.show
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.ProductCard
import am.acba.domain.models.ProductType
import am.acba.domain.models.loans.ExistingConsumeLoan
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProductCardsFragment :
    BaseViewBindingViewModelFragment<FragmentProductCardsBinding, ProductCardsViewModel>() {

    /**
     * Set once in initView from the arguments and read later by chip and card taps; if the
     * argument is absent it stays null, and card taps then match no branch.
     */
    private var productType: ProductType? = null

    override val mViewModel: ProductCardsViewModel
        get() = getViewModel()

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentProductCardsBinding = { inflater, parent, attach ->
        FragmentProductCardsBinding.inflate(inflater, parent, attach)
    }

    override val toolbar get() = mBinding.toolbar

    /**
     * The getter builds a new service on each access, with Mixpanel as its only target.
     */
    override val analyticsEventService: AnalyticsEventService? get() =
        AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    /**
     * Back returns to homeFragment, keeping it on the stack, only when the home-scroll-bar flag is
     * true; a missing flag or null arguments falls through to the default handling.
     */
    override fun onBackPressed() {
        val isFromHome = arguments?.getBoolean(BundleKey.IS_FROM_HOME_SCROLL_BAR)
        if (isFromHome == true) {
            popBackStack(R.id.homeFragment, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 5G existence check started by a card tap reports back here; observing with
        // viewLifecycleOwner ties both observers to the view, not the fragment.
        mViewModel.checkExistingApplicationLiveEvent.observe(viewLifecycleOwner) {
            navigateToNew5GLoanScreen(it)
        }
        mViewModel.errorResultLiveEvent.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }
    }


    override fun FragmentProductCardsBinding.initView() {
        arguments?.apply {
            // API 33 and later use the typed lookup; older versions use the deprecated untyped
            // call with a safe cast, so a value of another type yields null instead of throwing.
            productType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("ProductType", ProductType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("ProductType") as? ProductType
            }
            val adapter = ProductCardAdapter(::onProductCardClick)
            adapter.submitList(productType?.productCards)
            productCardsLayout.title.text = productType?.title
            // The list is submitted first, and the adapter is attached to the RecyclerView 300 ms
            // later in a coroutine.
            lifecycleScope.launch {
                delay(300)
                productCardsLayout.products.adapter = adapter
            }
            // The chip ids 0, 1 and 2 match the branches in onChipClick, and "All" (0) starts
            // selected.
            if (productType?.productId == 2) {
                productCardsLayout.filtersContainer.show()
                productCardsLayout.filters.submitChips(
                    arrayListOf(
                        LoanTypeFilter(getString(R.string.loans_screen_chip_all), 0, true),
                        LoanTypeFilter(getString(R.string.loans_screen_chip_loans), 1),
                        LoanTypeFilter(
                            getString(R.string.loans_screen_chip_credit_lines),
                            2
                        )
                    ),
                    ::onChipClick
                )
            }
            // Any other productId leaves the toolbar title unchanged.
            when (productType?.productId) {
                1 -> mBinding.toolbar.setTitle(getString(R.string.accounts_title))
                2 -> mBinding.toolbar.setTitle(getString(R.string.loans_screen_new_loan_title))
            }
        }
    }

    /**
     * Each tap attaches a new adapter rather than resubmitting to the old one. For example, cards
     * with subtypes [1, 2, 1] and filter 1 show the first and third card. An unknown filterId
     * leaves the new adapter with no list submitted.
     */
    fun onChipClick(loanTypeFilter: LoanTypeFilter) {
        val adapter = ProductCardAdapter(::onProductCardClick)
        mBinding.productCardsLayout.products.adapter = adapter

        when (loanTypeFilter.filterId) {
            0 -> adapter.submitList(productType?.productCards)
            1 -> adapter.submitList(productType?.productCards?.filter { it.productSubType == 1 })
            2 -> adapter.submitList(productType?.productCards?.filter { it.productSubType == 2 })
        }

        // The scroll back to the first item is posted to the RecyclerView to run 400 ms later.
        mBinding.productCardsLayout.products.postDelayed({
            mBinding.productCardsLayout.products.scrollToPosition(0)
        }, 400)
    }

    /**
     * The card's productType is read as an account type for productId 1 and as a loan type for
     * productId 2; with any other id, or a null productType, the tap is ignored.
     */
    fun onProductCardClick(productCard: ProductCard) {
        when (productType?.productId) {
            1 -> navigateToOpenAccount(productCard.productType)
            2 -> navigateNewLoanByLoanType(productCard.productType)
        }
    }

    private fun navigateNewLoanByLoanType(loanType: Int?) {
        when (loanType) {
            LoanTypesEnum.AGRO_LOAN.type -> navigateToNewAgroLoanScreen()
            LoanTypesEnum.LOAN_BY_DEPOSIT.type -> navigateToNewLoanByDepositScreen()
            // This branch only starts the server check; navigation happens when
            // checkExistingApplicationLiveEvent fires and navigateToNew5GLoanScreen runs. A null
            // or unmatched loan type does nothing.
            LoanTypesEnum.FIVE_G_LOAN.type -> mViewModel.checkExistingConsumeLoanApplication()
            LoanTypesEnum.FAST_OVERDRAFT.type -> navigateToNewFastOverdraftScreen()
            LoanTypesEnum.CREDIT_LINE.type -> navigateToNewCreditLineScreen()
            LoanTypesEnum.CREDIT_LINE_BY_DEPOSIT.type -> navigateToNewCreditLineByDepositScreen()
        }


    }

    private fun navigateToNewAgroLoanScreen() {
        navigateTo(R.id.action_productCardsFragment_to_newLoanFragment)
    }

    private fun navigateToNewLoanByDepositScreen() {
        navigateTo(R.id.action_productCardsFragment_to_creditByDepositFragment)
    }

    // 0 opens the loan form, 1 shows the existing application, 2 shows the existing offer
    fun navigateToNew5GLoanScreen(existingConsumeLoan: ExistingConsumeLoan) {
        // An existingLoanType other than 0, 1 or 2 leads nowhere.
        when (existingConsumeLoan.existingLoanType) {
            0 -> {
                navigateTo(R.id.action_productCardsFragment_to_fiveGLoanFragment)
            }

            // This branch passes orderId under the key "OrderId" with navigation type 3, using the
            // action on the main graph.
            1 -> {
                navigateTo(
                    R.id.action_productCardsFragment_to_loanStatusScreen, bundleOf(
                        BundleKey.LOAN_NAVIGATION_TYPE to 3,
                        "OrderId" to existingConsumeLoan.orderId,
                        "title" to getString(R.string.loan_status_screen_exist_application_title),
                        "description" to existingConsumeLoan.infoMessage,
                        "centerLottieFileName" to "info.json",
                        "centerIconTint" to am.acba.ACBA_Mobile.R.attr.contentInfoTonal1,
                    )
                )
            }

            // This branch passes the same orderId under the key "ProductId" with navigation type
            // 4, using the action in the loans nav graph.
            2 -> {
                navigateTo(
                    R.id.action_productCardsFragment_to_loanStatusScreenInLoansNavGraph, bundleOf(
                        BundleKey.LOAN_NAVIGATION_TYPE to 4,
                        "ProductId" to existingConsumeLoan.orderId,
                        "title" to getString(R.string.loan_status_screen_exist_offer_title),
                        "description" to existingConsumeLoan.infoMessage,
                        "centerLottieFileName" to "info.json",
                        "centerIconTint" to am.acba.ACBA_Mobile.R.attr.contentInfoTonal1,
                    )
                )
            }
        }
    }

    /**
     * Every error lands on the loan status screen in the loans graph, carrying the response's
     * title, description and resultCode.
     */
    fun navigateToErrorScreen(errorResult: ResponseModel<*>) {
        val bundle = bundleOf(
            "title" to errorResult.title,
            "description" to errorResult.description,
            "resultCode" to errorResult.resultCode,
        )

        // Both of these result codes get the info animation and tint. Only
        // LOAN_IN_BANK_FORMULATION_2 also sets navigation type 5; EXIST_OTHER_OFFER leaves that
        // key unset.
        if (errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION_2.code || errorResult.resultCode == ResultCodesEnum.EXIST_OTHER_OFFER.code) {
            bundle.apply {
                putString("centerLottieFileName", "info.json")
                putInt("centerIconTint", am.acba.ACBA_Mobile.R.attr.contentInfoTonal1)
                if(errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION_2.code){
                    putInt(BundleKey.LOAN_NAVIGATION_TYPE, 5)
                }
            }
        }

        navigateTo(R.id.action_productCardsFragment_to_loanStatusScreenInLoansNavGraph, bundle)
    }

    private fun navigateToNewCreditLineScreen() {
        navigateTo(R.id.action_productCardsFragment_to_creditByDepositFragment)
    }

    private fun navigateToNewCreditLineByDepositScreen() {
        navigateTo(R.id.action_productCardsFragment_to_creditLineWithDepositFragment)
    }

    private fun navigateToNewFastOverdraftScreen() {
        navigateTo(R.id.action_productCardsFragment_to_fastOverdraftFragment)
    }

    private fun navigateToOpenAccount(accountType: Int) {
        // Only CURRENT_ACCOUNT gets the current-account event name; any other account type is
        // reported as a saving account.
        val analyticsEvent = AnalyticsEvent().apply {
            eventName =
                if (accountType == AccountTypesEnum.CURRENT_ACCOUNT.type) {
                    "Current Account Opening From Card_Click"
                } else {
                    "Saving Account Opening From Card_Click"
                }
            // getInt already returns 0 for a missing key; the elvis only covers null arguments.
            putProperty(
                "Number Of Current Accounts",
                arguments?.getInt("CurrentAccountCount") ?: 0
            )
            putProperty(
                "Number of Saving Accounts",
                arguments?.getInt("SavingsAccountCount") ?: 0
            )
        }

        // The analytics event is sent before navigating, so it goes out even if navigateTo's
        // destination check blocks the navigation.
        analyticsEventService?.sendEvent(analyticsEvent)
        navigateTo(
            R.id.action_productCardsFragment_to_openAccountFragment, bundleOf(
                "AccountType" to accountType,
                "FromAccounts" to true,
            )
        )
    }


    private fun navigateTo(destination: Int, extras: Bundle? = null) {
        // Navigation runs only when checkCurrentDestination reports productCardsFragment. A second
        // tap, or a late LiveEvent after the screen has already navigated away, is therefore
        // dropped, and a null view does nothing.
        if (checkCurrentDestination(R.id.productCardsFragment)) {
            view?.findNavController()?.navigate(destination, extras)
        }
    }
}
