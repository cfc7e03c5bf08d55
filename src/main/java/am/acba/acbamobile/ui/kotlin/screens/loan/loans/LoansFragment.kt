/*
 * Shows the signed-in customer's loans, or product cards or an empty state when there are none,
 * and routes every tap, offer and one-shot navigation argument to the matching loan screen. Each
 * resume asks LoansViewModel to reload. The fragment watches its LiveEvents: the
 * loans-and-product-type triple drives rendering, and the offer and application-check results each
 * lead to a navigation. Fragment arguments act as one-time requests, and each is removed once
 * handled so a later resume or reload does not repeat it. Chip filtering reads the view model's
 * loans, productType and loanTypeFilter, so those must be set before filterLoansOrLoanTypes runs.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.ACBA_Mobile.R as MobileR
import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.CONSUME_LOAN_OFFER
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.FROM_HOME_OFFER
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_HISTORY
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_HOME_SCROLL_BAR
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_NEW_LOAN
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.LOAN_OFFER_DETAILS
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.NAVIGATION_DATA
import am.acba.acbamobile.core.extensions.findPreviousFragmentId
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.navigateWithNavOptions
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation
import am.acba.acbamobile.databinding.FragmentLoansBinding
import am.acba.acbamobile.databinding.LayoutEmptyScreenBinding
import am.acba.acbamobile.ui.kotlin.screens.productCardScreen.ProductCardAdapter
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.show
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.component.loanComponents.IOfferCard
import am.acba.component.badge.PrimaryBadge
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.mappers.loans.SMEOfferToConsumeOfferMapper
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.ProductCard
import am.acba.domain.models.ProductType
import am.acba.domain.models.banners.NavigationData
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ExistingConsumeLoan
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanOffer
import am.acba.domain.models.loans.LoanOfferDetails
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

class LoansFragment : BaseViewBindingViewModelFragment<FragmentLoansBinding, LoansViewModel>() {

    override val mViewModel: LoansViewModel
        get() = getViewModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoansBinding
        get() = FragmentLoansBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    /**
     * Inflated once, with the coordinator as layout parent but not attached, so the empty-state
     * layout gets proper layout params. setEmptyAccountsUiForLegal then adds the same instance to
     * emptyContainer each time it runs.
     */
    private val emptyLoansForLegalBinding by lazy {
        LayoutEmptyScreenBinding.inflate(requireContext().inflater, mBinding.coordinatorRoot, false)
    }

    /**
     * Created on first use and then reused, so later submitList calls diff against the list it
     * already shows. A tapped loan goes to onLoanClick.
     */
    private val loansAdapter: LoansAdapter by lazy {
        LoansAdapter {
            onLoanClick(it)
        }
    }

    /**
     * Shown instead of loansAdapter when the customer has no loans; a tapped card starts a new
     * loan of that card's productType.
     */
    private val productCardAdapter: ProductCardAdapter by lazy {
        ProductCardAdapter {
            onProductCardClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and added
        // again when the view is recreated.
        observeLiveData()
    }

    override fun FragmentLoansBinding.initView() {
        collapsingExpandUi()
        // The filter ids 0, 1 and 2 are the values filterLoansOrLoanTypes switches on; only the
        // "all" chip starts selected.
        filters.submitChips(
            arrayListOf(
                LoanTypeFilter(getString(R.string.loans_screen_chip_all), 0, true),
                LoanTypeFilter(getString(R.string.loans_screen_chip_loans), 1),
                LoanTypeFilter(getString(R.string.loans_screen_chip_credit_lines), 2),
            )
        ) { onChipClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen refreshes the list through
        // productTypesAndLoansLiveEvent.
        mViewModel.checkUserAndGetLoans(requireContext())
        // A home-screen offer list passed in the arguments is handled once. It is removed after
        // navigating, so returning here does not open the offer again.
        if (arguments?.containsKey(LOAN_OFFER_DETAILS) == true) {
            val loanOfferDetails: ArrayList<LoanOfferDetails> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelableArrayList(LOAN_OFFER_DETAILS, LoanOfferDetails::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelableArrayList<LoanOfferDetails>(LOAN_OFFER_DETAILS)
                }) ?: ArrayList()
            checkSubOffersCountAndNavigate(loanOfferDetails, fromHomeOffer = true)
            arguments?.remove(LOAN_OFFER_DETAILS)
        }
        if (arguments?.containsKey(CONSUME_LOAN_OFFER) == true) {
            val offer: ConsumeLoanOffer =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(CONSUME_LOAN_OFFER, ConsumeLoanOffer::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelable<Parcelable>(CONSUME_LOAN_OFFER) as? ConsumeLoanOffer
                }) ?: ConsumeLoanOffer()
            navigateToLoanLimitOfferScreen(offer, fromHomeOffer = true)
            arguments?.remove(CONSUME_LOAN_OFFER)
        }
    }

    private fun collapsingExpandUi() {
        // Pads the root by the status bar height so the content sits below it.
        mBinding.root.setPadding(0, requireContext().getStatusBarHeight(), 0, 0)
        // Keeps the original background so it can be put back once the bar starts to expand again.
        val appBarBackground = mBinding.appBar.background
        mBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                appBarLayout.background = null
            } else {
                appBarLayout.background = appBarBackground
            }
        }
    }

    private fun observeLiveData() {
        mViewModel.checkAGROLoanBankFormulationLiveEvent.observe(viewLifecycleOwner) {
            navigateLoanOffer(it)
        }
        mViewModel.consumeLoanOfferLiveEvent.observe(viewLifecycleOwner) {
            navigateTo5GLoanOfferScreen(it)
        }
        mViewModel.loanLimitOfferLiveEvent.observe(viewLifecycleOwner) {
            navigateToLoanLimitOfferScreen(it)
        }
        mViewModel.checkExistingApplicationLiveEvent.observe(viewLifecycleOwner) {
            navigateToNew5GLoanScreen(it)
        }
        mViewModel.errorResultLiveEvent.observe(viewLifecycleOwner) {
            navigateToErrorScreen(it)
        }
        mViewModel.productTypesAndLoansLiveEvent.observe(viewLifecycleOwner) {
            val (loans, loanOffers, productType) = it
            // Pending navigation from the arguments is checked before drawing, and it only goes
            // ahead once the loans have loaded.
            checkNavigationIfNeed()
            // Null lists count as empty, so a response with no loans shows the product cards or
            // the empty state.
            setLoansOrEmptyScreen(loans.orEmpty(), loanOffers.orEmpty(), productType)
        }
    }

    private fun onChipClick(loanTypeFilter: LoanTypeFilter) {
        // The chosen filter is kept in the view model, so every later reload filters with the same
        // chip.
        mViewModel.loanTypeFilter = loanTypeFilter
        filterLoansOrLoanTypes()
    }

    private fun filterLoansOrLoanTypes() {
        val loans = mViewModel.loans
        // Whether loans exist decides which adapter gets a list. With loans, filtering uses
        // isCreditLine; without them, product cards are filtered by productSubType, 1 for loans
        // and 2 for credit lines. Any id other than 0, 1 or 2 submits nothing.
        when (mViewModel.loanTypeFilter.filterId) {
            0 -> {
                /*All*/
                if (loans.isNotEmpty()) {
                    loansAdapter.submitList(loans.toMutableList())
                } else {
                    productCardAdapter.submitList(mViewModel.productType?.productCards?.toMutableList())
                }
            }

            1 -> {
                /*Loans*/
                if (loans.isNotEmpty()) {
                    loansAdapter.submitList(loans.filter { !it.isCreditLine }.toMutableList())
                } else {
                    productCardAdapter.submitList(mViewModel.productType?.productCards?.filter { it.productSubType == 1 }?.toMutableList())
                }
            }

            2 -> {
                /*Credit Lines*/
                if (loans.isNotEmpty()) {
                    loansAdapter.submitList(loans.filter { it.isCreditLine }.toMutableList())
                } else {
                    productCardAdapter.submitList(mViewModel.productType?.productCards?.filter { it.productSubType == 2 }?.toMutableList())
                }
            }
        }
    }

    private fun setLoansOrEmptyScreen(
        loans: List<Loan>,
        loanOffers: List<LoanOffer>,
        productType: ProductType?
    ) {
        // Offers are set after the list on both paths. setEmptyAccountsUiForLegal hides the offers
        // view, and setLoanOffers makes it visible again when offers exist.
        if (loans.isEmpty()) setEmptyScreen(productType) else setLoans(loans)
        setLoanOffers(loanOffers)
    }

    private fun setLoans(loans: List<Loan>) {
        mBinding.toolbar.setTitle(getString(R.string.home_button_loans))
        // Only reached from setLoansOrEmptyScreen with a non-empty list, so the title is hidden on
        // this path.
        mBinding.title.isVisible = loans.isEmpty()
        mBinding.loansRecycler.show()
        // Cache size equals the loan count, so every loan row stays built while scrolling.
        mBinding.loansRecycler.setItemViewCacheSize(loans.size)
        // Filters appear only when both kinds are present. Two loans with one credit line show the
        // chips; three plain loans hide them.
        mBinding.filters.isVisible = loans.any { it.isCreditLine } && loans.any { !it.isCreditLine }

        filterLoansOrLoanTypes()
        // Swaps the adapter only when another one, or none, is set, so a reload keeps the same
        // adapter and its diffed list.
        if (mBinding.loansRecycler.adapter == null || mBinding.loansRecycler.adapter !is LoansAdapter) {
            mBinding.loansRecycler.adapter = loansAdapter
        }
        // The add-loan menu is only created for customers who are not legal entities.
        if (!mViewModel.customerInfo.isLegal)
            createToolbarOptionsMenu()

        // Runs after the list is drawn, because the push target is looked up in mViewModel.loans.
        handleNavigationFromPush()
    }

    private fun handleNavigationFromPush() {
        val navData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(NAVIGATION_DATA, NavigationData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(NAVIGATION_DATA) as? NavigationData
        }) ?: return
        // The push names its loan by filterModel.id, which is compared against each loan's
        // productId.
        val loan = mViewModel.loans.find { it.productId == navData.filterModel.id }
        loan?.let {
            // The cached push data and PushNavigation.navigation are cleared only when the loan is
            // found, and the loan is opened.
            DMUtilPrefsCacheManager.getInstance().removeCacheItem(NAVIGATION_DATA)
            onLoanClick(it)
            PushNavigation.navigation = null
        }
        // The argument is removed whether or not a loan matched, so a push is tried once per
        // fragment arguments.
        arguments?.remove(NAVIGATION_DATA)
    }

    private fun createToolbarOptionsMenu() {
        mBinding.toolbar.createOptionsMenu(
            requireActivity(),
            R.menu.options_menu_add
        ) {
            openLoanTypesBottomSheetOrShowError()
            // Returning true tells the menu that the click was handled.
            true
        }
    }

    private fun openLoanTypesBottomSheetOrShowError(isFromNewLoan: Boolean = false) {
        // The check reads the view model's productType, but the cards screen gets the third value
        // of the latest loans event.
        if (!mViewModel.productType?.productCards.isNullOrEmpty()) {
            val productTypes = mViewModel.productTypesAndLoansLiveEvent.value?.third
            // No product types gives an INFO_8 status screen with the generic loan error text.
            navigateToProductCards(productTypes, isFromNewLoan)
        } else {
            navigateToErrorScreen(
                ResponseModel(
                    description = getString(R.string.loan_error_message),
                    result = null,
                    resultCode = ResultCodesEnum.INFO_8.code,
                    resultCodeDescription = null
                )
            )
        }
    }

    private fun navigateToProductCards(productType: ProductType?, isFromNewLoan: Boolean) {
        val bundle = bundleOf(
            "ProductType" to productType,
            IS_FROM_HOME_SCROLL_BAR to isFromNewLoan
        )

        // A request from a new-loan flow navigates to the product cards graph directly; a tap on
        // the menu uses this screen's action to that graph.
        if (isFromNewLoan) {
            navigateTo(R.id.product_cards_nav_graph, bundle)
        } else {
            navigateTo(R.id.action_loansFragment_to_product_cards_nav_graph, bundle)
        }
    }

    private fun setLoanOffers(loanOffers: List<LoanOffer>) {
        // The offers view is shown only when there is at least one offer.
        mBinding.loanOffers.isVisible = loanOffers.isNotEmpty()
        if (loanOffers.isNotEmpty()) {
            mBinding.loanOffers.submitLoanOffers(loanOffers)
            // The count badge is shown only for two or more offers. Three offers give a badge
            // reading "3"; a single offer hides it.
            mBinding.loanOffers.findViewById<View>(MobileR.id.loan_offer_card_badge).isVisible =
                loanOffers.size > 1
            mBinding.loanOffers.findViewById<PrimaryBadge>(MobileR.id.loan_offer_card_badge)
                .setBadgeText(loanOffers.size.toString())
            mBinding.loanOffers.setOnOfferClick {
                onOfferClick(it)
            }
        }
    }

    private fun onOfferClick(loanOffer: IOfferCard) {
        // Only LoanOffer items are handled; any other IOfferCard is ignored.
        if (loanOffer !is LoanOffer) return
        // Each case asks the view model for data, and the answer comes back through a LiveEvent
        // observed in observeLiveData, which then navigates. A loan type not listed here does
        // nothing.
        when (loanOffer.loanType) {
            LoanTypesEnum.LOAN_LIMIT.type -> {
                mViewModel.getLoanLimitOffer(loanOffer.productId)
            }

            LoanTypesEnum.FIVE_G_LOAN.type -> {
                mViewModel.getConsumeLoanOffer(loanOffer.productId)
            }

            LoanTypesEnum.AGRO_LOAN.type -> {
                // Agro and business offers share one check and differ only in the second argument,
                // 1 or 2.
                mViewModel.checkAGROLoanBankFormulation(loanOffer.productId, 1)
            }

            LoanTypesEnum.BUSINESS_LOAN.type ->
                mViewModel.checkAGROLoanBankFormulation(loanOffer.productId, 2)
        }
    }

    private fun setEmptyScreen(productType: ProductType?) {
        // A null productType leads to the legal-entity empty state; otherwise the product cards
        // are offered.
        if (productType != null) {
            setEmptyAccountsUiPhysical(productType)
        } else {
            setEmptyAccountsUiForLegal()
        }
    }

    private fun setEmptyAccountsUiPhysical(productType: ProductType) {
        // The title and list are shown only when there are product cards to show.
        mBinding.title.isVisible = !productType.productCards.isNullOrEmpty()
        mBinding.loansRecycler.isVisible = !productType.productCards.isNullOrEmpty()
        // As with loans, the chips appear only when cards of both subtypes, 1 and 2, exist.
        mBinding.filters.isVisible =
            productType.productCards.any { it.productSubType == 2 } && productType.productCards.any { it.productSubType == 1 }

        mBinding.emptyContainer.gone()

        // The product-card adapter and title are set only when cards exist and the recycler is not
        // already using that adapter.
        if (!productType.productCards.isNullOrEmpty()
            && (mBinding.loansRecycler.adapter == null || mBinding.loansRecycler.adapter !is ProductCardAdapter)
        ) {
            mBinding.loansRecycler.adapter = productCardAdapter
            mBinding.title.text = productType.title
        }
        // Runs after the adapter is chosen, so the selected chip's filter is applied to the
        // product cards.
        filterLoansOrLoanTypes()

        // With no cards, the physical customer sees the empty state with the loan error text
        // instead of the legal-entity message.
        if (productType.productCards.isNullOrEmpty())
            setEmptyAccountsUiForLegal(R.string.loan_error_message)
    }

    private fun setEmptyAccountsUiForLegal(emptyDescription: Int = R.string.loans_screen_legal_empty_message) {
        mBinding.apply {
            // Hides every content section, loan offers included, so only the empty container stays
            // visible.
            title.gone()
            loanOffers.gone()
            filters.gone()
            loansRecycler.gone()
            emptyContainer.show()
        }

        emptyLoansForLegalBinding.emptyView.setEmptyDescription(getString(emptyDescription))
        emptyLoansForLegalBinding.emptyView.setEmptyIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.illustration_empty_loans
            ) as Drawable
        )

        // The lazily inflated empty view is reused on every call, and a View can have only one
        // parent. Removing it from its current parent first detaches it, so addView does not throw
        // when this runs again.
        (emptyLoansForLegalBinding.root.parent as? ViewGroup)?.removeView(emptyLoansForLegalBinding.root)
        // Clears anything left in the container so only the empty view stays inside it.
        mBinding.emptyContainer.removeAllViews()
        mBinding.emptyContainer.addView(emptyLoansForLegalBinding.root)
    }

    private fun onProductCardClick(productCard: ProductCard) {
        navigateNewLoanByLoanType(productCard.productType)
    }

    private fun navigateNewLoanByLoanType(loanType: Int?, isFromHistory: Boolean = false) {
        // A null or unlisted type matches no branch and does nothing, which is the normal case
        // when no LoanType argument was passed.
        when (loanType) {
            LoanTypesEnum.AGRO_LOAN.type -> navigateToNewAgroLoanScreen()
            LoanTypesEnum.LOAN_BY_DEPOSIT.type -> navigateToNewLoanByDepositScreen(isFromHistory)
            // Five-G loans first check for an existing application. The result comes back through
            // checkExistingApplicationLiveEvent to navigateToNew5GLoanScreen.
            LoanTypesEnum.FIVE_G_LOAN.type -> mViewModel.checkExistingConsumeLoanApplication() //navigate to new5GLoanScreen() After check exist application
            LoanTypesEnum.FAST_OVERDRAFT.type -> navigateToNewFastOverdraftScreen()
            LoanTypesEnum.CREDIT_LINE.type -> navigateToNewCreditLineScreen()
            LoanTypesEnum.CREDIT_LINE_BY_DEPOSIT.type -> navigateToNewCreditLineByDepositScreen()
        }
    }

    private fun onLoanClick(loan: Loan) {
        // Both detail screens read the loan under the "ProductId" key.
        val bundle = bundleOf("ProductId" to loan.productId)
        if (loan.isCreditLine) {
            navigateToCreditLineScreen(bundle)
        } else {
            navigateToLoanDetailsScreen(bundle)
        }
    }

    private fun checkNavigationIfNeed() {
        // Null when there are no arguments, and false when the key is absent.
        val isFromNewLoan = arguments?.getBoolean(IS_FROM_NEW_LOAN)
        // The new-loan request is honoured only once loans exist, and then it is removed. If it is
        // set while there are no loans, it stays in the arguments and the LoanType branch below
        // runs instead.
        if (isFromNewLoan == true && mViewModel.loans.isNotEmpty()) {
            arguments?.remove(IS_FROM_NEW_LOAN)
            openLoanTypesBottomSheetOrShowError(isFromNewLoan = true)
            return
        }

        // Bundle.getInt gives 0 for a missing key. The key is removed right away, so the next
        // loans event does not start the same flow again.
        val loanType = arguments?.getInt("LoanType")
        arguments?.remove("LoanType")
        // The history flag is only passed on to the loan-by-deposit screen.
        val isFromHistory = findPreviousFragmentId() == R.id.historyFragment
        navigateNewLoanByLoanType(loanType, isFromHistory)
    }

    private fun navigateToNewAgroLoanScreen() {
        navigateTo(R.id.action_loansFragment_to_newLoanFragment)
    }

    private fun navigateToLoanDetailsScreen(bundle: Bundle) {
        navigateTo(R.id.action_loansFragment_to_loanDetailFragment, bundle)
    }

    private fun navigateToCreditLineScreen(bundle: Bundle) {
        navigateTo(R.id.action_loansFragment_to_loanLineDetailFragment, bundle)
    }

    private fun navigateToNewLoanByDepositScreen(isFromHistory: Boolean) {
        // New credit line and loan by deposit use the same action; only this path passes
        // IS_FROM_HISTORY.
        navigateTo(
            R.id.action_loansFragment_to_creditByDepositFragment,
            bundleOf(
                IS_FROM_HISTORY to isFromHistory
            )
        )
    }

    private fun navigateToNew5GLoanScreen(existingConsumeLoan: ExistingConsumeLoan) {
        // 0 means no existing application, so a new five-G loan starts. 1 shows the existing
        // application's status with navigation type 3 and the order id. 2 shows an existing offer
        // with type 4. Any other value does nothing.
        when (existingConsumeLoan.existingLoanType) {
            0 -> {
                navigateTo(R.id.action_loansFragment_to_fiveGLoanFragment)
            }

            1 -> {
                navigateTo(
                    R.id.action_loansFragment_to_loanStatusScreen, bundleOf(
                        LOAN_NAVIGATION_TYPE to 3,
                        "OrderId" to existingConsumeLoan.orderId,
                        "title" to getString(R.string.loan_status_screen_exist_application_title),
                        "description" to existingConsumeLoan.infoMessage,
                        "centerLottieFileName" to "info.json",
                        "centerIconTint" to MobileR.attr.contentInfoTonal1,
                    )
                )
            }

            2 -> {
                navigateTo(
                    R.id.action_loansFragment_to_loanStatusScreenInLoansNavGraph, bundleOf(
                        LOAN_NAVIGATION_TYPE to 4,
                        "ProductId" to existingConsumeLoan.orderId,
                        "title" to getString(R.string.loan_status_screen_exist_offer_title),
                        "description" to existingConsumeLoan.infoMessage,
                        "centerLottieFileName" to "info.json",
                        "centerIconTint" to MobileR.attr.contentInfoTonal1,
                    )
                )
            }
        }
    }

    private fun navigateToErrorScreen(errorResult: ResponseModel<*>) {
        val bundle = bundleOf(
            "title" to errorResult.title,
            "description" to errorResult.description,
            "resultCode" to errorResult.resultCode,
        )
        // Both codes get the info animation and tint. Only LOAN_IN_BANK_FORMULATION_2 also sets
        // navigation type 5, and both branches open the same status screen.
        if (errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION_2.code || errorResult.resultCode == ResultCodesEnum.EXIST_OTHER_OFFER.code) {
            bundle.putString("centerLottieFileName", "info.json")
            bundle.putInt("centerIconTint", MobileR.attr.contentInfoTonal1)
            if (errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION_2.code) bundle.putInt(
                LOAN_NAVIGATION_TYPE,
                5
            )
            navigateTo(R.id.action_loansFragment_to_loanStatusScreenInLoansNavGraph, bundle)
        } else {
            navigateTo(R.id.action_loansFragment_to_loanStatusScreenInLoansNavGraph, bundle)
        }
    }

    private fun navigateToNewCreditLineScreen() {
        navigateTo(R.id.action_loansFragment_to_creditByDepositFragment)
    }

    private fun navigateToNewCreditLineByDepositScreen() {
        navigateTo(R.id.action_loansFragment_to_creditLineWithDepositFragment)
    }

    private fun navigateToNewFastOverdraftScreen() {
        navigateTo(R.id.action_loansFragment_to_fastOverdraftFragment)
    }

    private fun navigateLoanOffer(nullableResultResponse: NullableResultResponse<List<LoanOfferDetails>>) {
        val loanOfferDetails = nullableResultResponse.result

        // A non-null result, even an empty list, goes to the sub-offer routing, and an empty list
        // opens nothing.
        if (loanOfferDetails != null) {
            checkSubOffersCountAndNavigate(loanOfferDetails)
        } else {
            val resultCode =
                if (nullableResultResponse.resultCode == ResultCodesEnum.NORMAL.code) ResultCodesEnum.INFO_8.code else nullableResultResponse.resultCode
            val bundle = bundleOf(
                "title" to nullableResultResponse.title,
                "description" to nullableResultResponse.description,
                "resultCode" to resultCode,
                "centerLottieFileName" to "info.json",
                "centerIconTint" to MobileR.attr.contentInfoTonal1,
            )
            // Only non-legal customers get navigation type 1 for the status screen.
            if (!mViewModel.customerInfo.isLegal) bundle.putInt(
                LOAN_NAVIGATION_TYPE,
                1
            )
            navigateTo(R.id.action_loansFragment_to_loanStatusScreen, bundle)
        }
    }

    private fun checkSubOffersCountAndNavigate(
        loanOfferDetails: List<LoanOfferDetails>,
        fromHomeOffer: Boolean = false,
    ) {
        // One offer opens a screen for that offer, more than one opens the offers list, and an
        // empty list opens nothing.
        if (loanOfferDetails.size == 1) {
            val loanOffer = loanOfferDetails.first()
            // A bank-formulation offer is turned into a ConsumeLoanOffer and opens the five-G
            // offer screen; any other single offer opens the agro new-loan screen with its
            // details.
            if (loanOffer.isBankFormulation) {
                navigateTo5GLoanOfferScreen(
                    SMEOfferToConsumeOfferMapper().map(loanOffer),
                    fromHomeOffer
                )
            } else {
                navigateToAgroLoanOfferScreen(fromHomeOffer, loanOffer)
            }
        } else if (loanOfferDetails.size > 1) {
            // Copied into an ArrayList so it can be stored in the bundle as a parcelable list.
            navigateToMultipleLoanOffersScreen(fromHomeOffer, ArrayList(loanOfferDetails))
        }
    }

    private fun navigateToAgroLoanOfferScreen(
        fromHomeOffer: Boolean = false,
        loanOfferDetails: LoanOfferDetails? = null,
    ) {
        val bundle = bundleOf(FROM_HOME_OFFER to fromHomeOffer)
        // The details are added only when given; without them the new-loan screen gets only the
        // home-offer flag.
        loanOfferDetails?.let {
            bundle.putParcelable(LOAN_OFFER_DETAILS, loanOfferDetails)
        }
        navigateTo(R.id.action_loansFragment_to_newLoanFragment, bundle)
    }

    private fun navigateToMultipleLoanOffersScreen(
        fromHomeOffer: Boolean = false,
        loanOfferDetails: ArrayList<LoanOfferDetails>,
    ) {
        navigateTo(
            R.id.action_loansFragment_to_multipleLoanOffersFragment, bundleOf(
                FROM_HOME_OFFER to fromHomeOffer,
                LOAN_OFFER_DETAILS to loanOfferDetails
            )
        )
    }

    private fun navigateTo5GLoanOfferScreen(
        consumeLoanOffer: ConsumeLoanOffer,
        fromHomeOffer: Boolean = false,
    ) {
        navigateTo(
            R.id.action_loansFragment_to_loanOfferFragment,
            bundleOf(
                FROM_HOME_OFFER to fromHomeOffer,
                CONSUME_LOAN_OFFER to consumeLoanOffer
            )
        )
    }

    private fun navigateToLoanLimitOfferScreen(
        consumeLoanOffer: ConsumeLoanOffer,
        fromHomeOffer: Boolean = false,
    ) {
        val bundle = bundleOf(
            FROM_HOME_OFFER to fromHomeOffer,
            CONSUME_LOAN_OFFER to consumeLoanOffer
        )
        // A bank-formulation offer opens the offer screen; any other opens the new loan-limit
        // screen. Both get the same bundle.
        val direction = if (consumeLoanOffer.bankFormulation)
            R.id.loanOfferFragment
        else R.id.newLoanLimitFragment
        // Navigates by destination id through navigateWithNavOptions, so unlike navigateTo it does
        // not check the current destination first.
        navigateWithNavOptions(direction, bundle)
    }

    private fun navigateTo(actionId: Int, bundle: Bundle? = null) {
        // Navigates only while loansFragment is the current destination. If two events arrive
        // together, the second call is dropped, because the action belongs to this screen and
        // after the first navigation this screen is no longer current.
        if (checkCurrentDestination(R.id.loansFragment)) navigate(actionId, bundle)
    }
}
