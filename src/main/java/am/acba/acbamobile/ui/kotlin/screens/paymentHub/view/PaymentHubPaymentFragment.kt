/*
 * Drives one payment-hub payment screen: it shows the looked-up product, takes an amount, lets the
 * user pick a debit account and sends the order on to the approve flow. The fragment reads its
 * inputs from the arguments in initView, then reacts to four view-model events: search details
 * redraw the page, accounts fill the account row, a card fee refreshes totals, and a saved order
 * id navigates on. All amounts, fees and the debit account are gathered in the view model's
 * saveRequestModel, which the amount field, account picker and fee callback each write to before
 * totals and the future balance are recomputed from it.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.dialog.accountDialog.AccountItemsBottomSheetDialog
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentPaymentHubPaymentBinding
import am.acba.acbamobile.databinding.ItemAmountBinding
import am.acba.acbamobile.databinding.ItemBodyBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubPaymentViewModel
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatWithAmd
import am.acba.common.shared.extensions.visible
import am.acba.common.shared.load
import am.acba.component.alert.PrimaryAlert
import am.acba.component.bottomsheet.ModalBottomSheet
import am.acba.component.currencyInput.CurrencyInput
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.table.PrimaryTable
import am.acba.domain.models.account.Account
import am.acba.domain.models.account.DismissListener
import am.acba.domain.models.paymentHub.SearchProductData
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.models.paymentHub.SingleSearchResult
import am.acba.domain.models.paymentHub.toTableItem
import am.acba.domain.requestModels.paymentHub.SearchRequest

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

class PaymentHubPaymentFragment :
    BaseFragmentWithErrorHandling<FragmentPaymentHubPaymentBinding, PaymentHubPaymentViewModel>(),
    KoinComponent {

    /**
     * Argument key under which a SearchResponse is passed in when the screen opens without held
     * payment details.
     */
    companion object {
        const val ARG_PAYMENT_DETAILS = "arg.paymentDetails"
    }

    /**
     * Resolved through Koin's getViewModel each time it is read.
     */
    override val mViewModel: PaymentHubPaymentViewModel
        get() = getViewModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentHubPaymentBinding
        get() = FragmentPaymentHubPaymentBinding::inflate

    /**
     * Destination id used for status results; the same id is also put into the approve bundle in
     * navigateToApprove.
     */
    override var statusScreenId: Int = R.id.paymentHubStatusScreenFragment

    override fun FragmentPaymentHubPaymentBinding.initView() {
        // The request is read under the key "arg.searchResponse" even though it is typed as
        // SearchRequest; API 33 and above use the typed getParcelable, older versions cast the
        // deprecated untyped result.
        mViewModel.searchRequest = (
            arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("arg.searchResponse", SearchRequest::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable("arg.searchResponse") as? SearchRequest
                }
            }
        )
        // When paymentDetails are already held, a new search is started and its result reaches
        // redrawPage through searchDetailsLiveEvent; otherwise the SearchResponse argument seeds
        // the view model directly and is posted to the same event.
        mViewModel.takeIf { it.paymentDetails != null }?.search() ?: run {
            arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_PAYMENT_DETAILS, SearchResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(ARG_PAYMENT_DETAILS) as? SearchResponse
                }
            }?.let {
                mViewModel.getAccounts(it)
                mViewModel.searchDetailsLiveEvent.postValue(it)
                // Order id, request key and fine amount are copied into the save model so
                // savePayment later sends them without another lookup.
                mViewModel.saveRequestModel.orderId = it.orderId
                mViewModel.saveRequestModel.requestKey = it.requestKey
                mViewModel.saveRequestModel.fineAmount = it.additionalData.fineAmount
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        initObservers()
    }

    private fun initObservers() {
        with(mViewModel) {
            searchDetailsLiveEvent.observe(viewLifecycleOwner, ::redrawPage)
            accountsLiveEvent.observe(viewLifecycleOwner) { initAccountDetails() }
            savePaymentOrderLiveEvent.observe(viewLifecycleOwner, ::navigateToApprove)
            cardFeeLiveEvent.observe(viewLifecycleOwner, ::setCardFee)
        }
    }

    /**
     * A fee result changes the total, so the total and the future balance are redrawn here as well
     * as the card-fee row.
     */
    private fun setCardFee(cardFee: Double) {
        mViewModel.saveRequestModel.cardFee = cardFee
        setTotalAmount(mViewModel.saveRequestModel.amount)
        setFutureBalance()

        with(mBinding.layoutCardCommission) {
            root.isVisible = cardFee > 0
            if (cardFee > 0) {
                tvValue.text = cardFee.formatWithAmd()
            }
        }
    }

    /**
     * Views and listeners are set up again on every search event, so a later response rebuilds the
     * page from scratch.
     */
    private fun redrawPage(searchResponse: SearchResponse) {
        initViews(mBinding)
        initListeners(mBinding)

        val savedData = mViewModel.paymentDetails

        // Without a selected account the page is also filled from the fresh response
        savedData?.let {
            // Returning path: the amount entered earlier is kept, the fresh image is carried into
            // the saved product data, and that saved data replaces the response's productData
            // before drawing.
            searchResponse.paymentAmount = mViewModel.saveRequestModel.amount
            savedData.image = searchResponse.productData.image
            searchResponse.let { it.productData = savedData }
            setSearchResponseData(searchResponse, true)
            initAccountDetails()
            mViewModel.selectedAccount?.let(::setSelectedAccountDetails)
        } ?: run {
            // First response: its product data is stored so that onAmountInvalid and later redraws
            // can read the limits.
            mViewModel.paymentDetails = searchResponse.productData
            setSearchResponseData(searchResponse, false)
        }
    }

    private fun initViews(binding: FragmentPaymentHubPaymentBinding) {
        with(binding) {
            inputAmount.apply {
                // AMD is the only currency offered and it is fixed, so every amount on the screen
                // is treated as AMD.
                setCurrencyList(arrayListOf("AMD"))
                fixCurrency()
            }
            initTotalAmount(layoutTotalAmount)
            layoutTotalCommission.tvTitle.text = getString(R.string.payment_hub_fee)
            layoutCardCommission.tvTitle.text = getString(R.string.payment_hub_card_fee)
        }
    }

    /**
     * Zeroing the saved amount keeps the hidden rows consistent with the model: setTotalAmount
     * skips a zero amount and updateCardFee then clears the card fee.
     */
    private fun hideAmountShowingViews() {
        with(mBinding) {
            layoutTotalAmount.root.isVisible = false
            layoutTotalCommission.root.isVisible = false
            layoutCardCommission.root.isVisible = false
            tvBalanceDescription.isVisible = false
        }
        mViewModel.saveRequestModel.amount = 0.0
    }

    private fun initListeners(binding: FragmentPaymentHubPaymentBinding) {
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            inputAmount.onFocusChangeListener {
                onAmountFocusChanged(it)
            }
            btnPay.setOnClickListener { savePayment() }
        }
    }

    /**
     * With no account chosen yet, the row uses the placeholder text style and preselects the
     * account whose number the response supplies, if that number is not empty.
     */
    private fun initAccountDetails() {
        with(mBinding.clAccount) {
            isVisible = true

            if (mViewModel.selectedAccount == null) {
                setStartTitleTextAppearance(am.acba.ACBA_Mobile.R.style.Body1_Regular)
                mViewModel.searchDetailsLiveEvent.value?.selectedAccount
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { accountNumber ->
                        setSelectedAccountDetails(mViewModel.getAccountByAccountNumber(accountNumber))
                    }
            }

            // The arrow turns up when the sheet opens; the sheet's dismiss listener turns it back
            // down.
            setOnClickListener {
                setEndIcon(getArrowDrawable(am.acba.ACBA_Mobile.R.drawable.ic_up))
                openAccountBottomSheet()
            }
        }
    }

    private fun getArrowDrawable(iconRes: Int): Drawable? =
        ContextCompat.getDrawable(requireContext(), iconRes)

    private fun initTotalAmount(binding: ItemAmountBinding) {
        with(binding) {
            tvTitle.setTextAppearance(am.acba.ACBA_Mobile.R.style.Body2_Regular)
            tvTitle.text = getString(R.string.payment_hub_total)
            tvValue.setTextAppearance(am.acba.ACBA_Mobile.R.style.Body2_Bold)
        }
    }

    /**
     * llParent.visible receives true only on the saved-data path; a prefilled amount is applied
     * only when it is non-zero and passes the view model's validity check.
     */
    private fun setSearchResponseData(searchResponse: SearchResponse, fromSavedData: Boolean) {
        with(mBinding) {
            llParent.visible(fromSavedData)
            toolbar.title = searchResponse.productData.title
            alertInfo.setInfo(searchResponse)
            initProductDetails(table, searchResponse)
            inputAmount.setMinMaxAmount(searchResponse.productData)
            if (searchResponse.paymentAmount != 0.0
                && mViewModel.isAmountValid(searchResponse.paymentAmount)
            ) {
                inputAmount.setAmountText(searchResponse.paymentAmount.toString())
                setAmounts(searchResponse.paymentAmount)
                isScreenReady()
            }
        }
    }

    /**
     * Work is done only when the field loses focus, so typing does not recompute fees on every
     * keystroke.
     */
    private fun onAmountFocusChanged(hasFocus: Boolean) {
        if (hasFocus) return

        with(mBinding) {
            val inputAmount = inputAmount.getFloatAmount()
            if (inputAmount == 0.0) {
                hideAmountShowingViews()
            } else {
                // The button state and scroll position are refreshed in both branches, including
                // after the views were hidden.
                validateAmount(inputAmount)
            }
            isScreenReady()
            scrollDown()
        }
    }

    /**
     * The alert is touched only when an info message exists; an empty message leaves its
     * visibility as the layout set it.
     */
    private fun PrimaryAlert.setInfo(response: SearchResponse) {
        response.productData.infoMessage.takeIf { it.isNotEmpty() }?.let { message ->
            isVisible = true
            setBody(message)
            setLink(getString(R.string.info_more))
            setOnLinkClickListener { openInfoBottomSheet(response) }
        }
    }

    private fun initProductDetails(table: PrimaryTable, data: SearchResponse) {
        with(table) {
            setTitle(data.productData.name)

            val backgroundDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_rounded_corners_8
            ) as Drawable

            setIconBackgroundTint(requireContext().getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.backgroundTonal1))

            // The icon loads asynchronously, and the rounded background is applied only once the
            // image arrives, so a failed load leaves the icon slot unstyled.
            requireContext().load(data.productData.image.path, { resource, _ ->
                setIconBackground(true, backgroundDrawable)
                setIcon(resource)
            })

            // Only SingleSearchResult entries become table rows; any other result kind is dropped.
            data.result
                .filterIsInstance<SingleSearchResult>()
                .map { it.toTableItem() }
                .let { tableItems ->
                    table.submitList(tableItems)
                }
        }
    }

    /**
     * These bounds come from the same product data whose min and max values onAmountInvalid names
     * in its messages.
     */
    private fun CurrencyInput.setMinMaxAmount(data: SearchProductData) {
        setMaxAmount(data.maxAmount)
        setMinAmount(data.minAmount)
    }

    private fun validateAmount(inputAmount: Double) {
        if (!mBinding.inputAmount.isValidAmount()) onAmountInvalid(inputAmount)
        else setAmounts(inputAmount)
    }

    /**
     * The message is picked by comparing with the minimum: with minAmount 100 and input 50 the
     * minimum message is shown, and any other invalid input gets the maximum message. If no
     * product data is held, nothing is shown or hidden.
     */
    private fun onAmountInvalid(inputAmount: Double) {
        mViewModel.paymentDetails?.let { searchProductData ->
            val errorText: String = if (inputAmount < searchProductData.minAmount) {
                getString(
                    R.string.payment_hub_amount_min_limit,
                    searchProductData.minAmount.format()
                )
            } else {
                getString(
                    R.string.payment_hub_amount_max_limit,
                    searchProductData.maxAmount.format()
                )
            }
            mBinding.inputAmount.setErrorText(errorText)
            hideAmountShowingViews()
        }
    }

    /**
     * The amount goes into the view model first, because the fee, the total and the card-fee check
     * all read from saveRequestModel.
     */
    private fun setAmounts(amount: Double) {
        mViewModel.setAmount(amount)
        setCommission()
        setTotalAmount(amount)
        updateBalances()
    }

    private fun scrollDown() {
        with(mBinding.scrollView) {
            // Posting defers the scroll until pending layout has run, so the newly shown rows are
            // included in the scroll.
            post { smoothScrollTo(0, bottom) }
        }
    }

    private fun setSelectedAccountDetails(account: Account?) {
        account?.let { selectedAccount ->
            when (selectedAccount.accountType) {
                // Accounts of type 11 show the description without its leading digits and one
                // following space, so "1234 Gold" becomes "Gold", and a masked body from the last
                // four characters of productNumber, so "...5678" becomes "****5678".
                11 -> {
                    val title =
                        selectedAccount.accountDescription.dropWhile { it.isDigit() }.removePrefix(" ")
                    val body = "****${selectedAccount.productNumber.takeLast(4)}"

                    setAccountDetails(selectedAccount, title, body)
                }
                else ->
                    setAccountDetails(
                        selectedAccount,
                        selectedAccount.accountTypeDescription,
                        selectedAccount.accountNumber
                    )
            }

            // The choice is stored before balances are recomputed, because setFutureBalance and
            // updateCardFee read the selected account from the view model.
            mViewModel.selectedAccount = selectedAccount
            mViewModel.saveRequestModel.debitAccount = selectedAccount.accountNumber
        }

        // These run even for a null account, so the button state and balances are refreshed
        // whenever the picker returns.
        updateBalances()
        isScreenReady()
    }

    private fun setAccountDetails(
        account: Account,
        startTitle: String? = null,
        startBody: String? = null
    ) {
        mBinding.clAccount.apply {
            // The smaller title style replaces the Body1 placeholder style set in
            // initAccountDetails.
            setStartTitleTextAppearance(am.acba.ACBA_Mobile.R.style.Small_Regular)
            setStartTitleText(startTitle)
            setStartBodyText(startBody)
            setEndTitleText(getString(R.string.payment_hub_card_available))
            setEndBodyText(account.availableBalanceForUi.format())
            setCardCurrencyText(account.currency)
        }
    }

    private fun openInfoBottomSheet(data: SearchResponse) {
        val body = ItemBodyBinding.inflate(
            LayoutInflater.from(requireContext()),
            mBinding.scrollView,
            false
        ).tvBody.apply {
            text = data.productData.infoMessage
        }
        ModalBottomSheet(
            data.productData.title,
            body
        ).show(childFragmentManager, "BottomSheet")
    }

    /**
     * The list passed is the current value of accountsLiveEvent, and the picked account comes back
     * through setSelectedAccountDetails.
     */
    private fun openAccountBottomSheet() {
        val args = bundleOf(
            "ItemLists" to mViewModel.accountsLiveEvent.value,
            "title" to getString(R.string.loan_secured_deposit_placeholder_account),
            "args.dismissListener" to DismissListener {
                with(mBinding.clAccount) {
                    setEndIcon(getArrowDrawable(am.acba.ACBA_Mobile.R.drawable.ic_down))
                }
            }
        )

        AccountItemsBottomSheetDialog.show(parentFragmentManager, args, ::setSelectedAccountDetails)
    }

    /**
     * The fee is read from the save model, which the view model's setAmount has already updated; a
     * zero fee hides the row.
     */
    private fun setCommission() {
        val commission =
            mViewModel.saveRequestModel.fee

        with(mBinding.layoutTotalCommission) {
            root.isVisible = commission != 0.0
            if (commission != 0.0) {
                tvValue.text = commission.formatWithAmd()
            }
        }
    }

    /**
     * A zero amount leaves the total row as it was; hideAmountShowingViews is what hides it.
     */
    private fun setTotalAmount(amount: Double) {
        if (amount != 0.0) {
            val totalAmount = mViewModel.getTotalAmount(amount)

            with(mBinding.layoutTotalAmount) {
                root.isVisible = true
                tvValue.text = totalAmount.formatWithAmd()
            }
        }
    }

    /**
     * The card fee is refreshed before the future balance; an asynchronous fee later arrives
     * through setCardFee, which recomputes both again.
     */
    private fun updateBalances() {
        updateCardFee()
        setFutureBalance()
    }

    /**
     * The future balance is the available balance minus the total: 50,000 available and a 12,500
     * total give 37,500, which is formatted with AMD and inserted into the string resource. It
     * stays hidden while the total is zero or no account is chosen.
     */
    private fun setFutureBalance() {
        val totalAmount = mViewModel.getTotalAmount()
        val account = mViewModel.selectedAccount
        val isSet = totalAmount != 0.0 && account != null

        mBinding.tvBalanceDescription.isVisible = isSet
        if (isSet) {
            val text = (account?.availableBalanceForUi ?: 0.0)
                .minus(totalAmount)
                .formatWithAmd()
                .run {
                    getString(R.string.payment_hub_future_balance)
                        .format(this)
                }

            mBinding.tvBalanceDescription.text = text
        }
    }

    /**
     * Whether the pay button is enabled is left to the view model, which is given the amount
     * currently in the field.
     */
    private fun isScreenReady() {
        val inputAmount = mBinding.inputAmount.getFloatAmount()
        mBinding.btnPay.isEnabled = mViewModel.enableButton(inputAmount)
    }

    /**
     * A card fee is requested only for type 11 accounts with a non-zero amount; in every other
     * case setCardFee(0.0) clears the fee right away and hides its row.
     */
    private fun updateCardFee() {
        val account = mViewModel.selectedAccount
        val inputAmount = mViewModel.saveRequestModel.amount
        if (account != null && account.accountType == 11 && inputAmount != 0.0) {
            mViewModel.getCardFee()
        } else {
            setCardFee(0.0)
        }
    }

    private fun savePayment() {
        mViewModel.savePayment()
    }

    /**
     * The id of the saved order is turned into a secure string for the approve screen, and
     * paymentHubListFragment is given as the source destination.
     */
    private fun navigateToApprove(id: Int) {
        val secureString = mViewModel.getSecureString(id)
        val bundle = getBundleForApproveFragment(
            titleRes = R.string.approve_title,
            path = "Payment/Approve",
            sourceDestination = R.id.paymentHubListFragment,
            secureString = secureString
        ).apply {
            putInt("statusScreenId", R.id.paymentHubStatusScreenFragment)
        }

        navigate(R.id.paymentHubPaymentFragment_to_approve_withDetailsNavGraph, bundle)
    }
}
