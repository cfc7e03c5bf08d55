/*
 * Shows one bank account's details screen and sends the user on to the transfer, payment,
 * statement, edit and close flows for that account. The view model's live events feed the screen:
 * account details fill the info card and last transactions, amounts in other currencies open a
 * tooltip popup, and a base64 document opens in a viewer. Clicks either open selection bottom
 * sheets whose picks map through AccountDetailsButtonsEnum to navigation actions, or navigate
 * directly with the account number in a bundle. Before most navigations the view model's
 * updateAccountDetails flag is set, so onResume reloads the details when the user returns. One
 * shared analyticsEvent carries account currency and type properties into every click event.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.simpleBottomSheet.InfoBottomSheet
import am.acba.acbamobile.core.extensions.copyText
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.databinding.FragmentAccountDetailsBinding
import am.acba.acbamobile.databinding.TooltipBalanceInOtherCurrenciesBinding
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters.AmountInOtherCurrenciesAdapter
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters.LastTransactionsAdapter
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters.PaymentsAdapterForAccountDetails
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet.SelectItemBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet.SelectItemModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.animateRotation
import am.acba.common.shared.extensions.collapseHeight
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.expandHeight
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.getDisplayWidth
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.AccountAdditionalInformationEnum
import am.acba.data.enums.AccountIconBackgroundEnum
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.account.AccountDetails
import am.acba.domain.models.account.AmountInOtherCurrency
import am.acba.domain.models.account.PaymentForAccountDetails
import am.acba.domain.models.account.TransactionForAccountDetails
import am.acba.domain.models.bottomSheet.InfoBottomSheetModel

import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.bumptech.glide.Glide

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The layout comes from FragmentAccountDetailsBinding, data from AccountDetailsViewModel, and an
 * activity-scoped DMBaseSharedViewModel shared with the host.
 */
class AccountDetailsFragment :
    BaseViewBindingViewModelFragment<FragmentAccountDetailsBinding, AccountDetailsViewModel>() {

    /**
     * Inflated once, on first use, and reused for every balance popup. It uses the scroll view
     * only for layout params and is not attached to it, so it must not be touched before mBinding
     * exists.
     */
    private val otherCurrenciesBinding: TooltipBalanceInOtherCurrenciesBinding by lazy {
        TooltipBalanceInOtherCurrenciesBinding.inflate(
            requireContext().inflater(),
            mBinding.scrollView,
            false
        )
    }
    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()

    private val transactionsAdapter: LastTransactionsAdapter by lazy { LastTransactionsAdapter() }

    /**
     * The getter builds a service with Mixpanel as its only analytics type on every read.
     */
    override val analyticsEventService: AnalyticsEventService get() = AnalyticsEventService.createInstance(
        arrayListOf(
            AnalyticTypeEnum.MIXPANEL
        )
    )

    /**
     * One event object reused by sendEvent: the properties set in setAccountDetails stay on it
     * while only the event name changes per click.
     */
    private val analyticsEvent = AnalyticsEvent()

    override val mViewModel: AccountDetailsViewModel
        get() = getViewModel()

    override val inflate: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentAccountDetailsBinding
        get() = FragmentAccountDetailsBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again when it is recreated.
            accountDetailsLiveEvent.observe(viewLifecycleOwner, Observer(::setAccountDetails))
            amountInOtherCurrenciesLiveEvent.observe(
                viewLifecycleOwner,
                Observer(::showBalanceInOtherCurrencies)
            )
            downloadAccountPropsLiveEvent.observe(viewLifecycleOwner, Observer(::createFileAndShow))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the fixed value 13000 and false to the shared view model on every resume, before
        // any reload check.
        mSharedViewModel.sendSharedData(
            13000,
            false
        )
        // Reloads only when a navigation from this screen set the flag, so returning from screens
        // that can change the account shows fresh data.
        if (mViewModel.updateAccountDetails) {
            mViewModel.getAccountDetails()
        }
    }

    override fun FragmentAccountDetailsBinding.initView() {
        // A missing "AccountNumber" argument becomes an empty string rather than null, and every
        // bundle and copy action below uses this value.
        mViewModel.accountNumber = arguments?.getString("AccountNumber").orEmpty()

        apply {
            // Only non-legal customers get the receive transfer button.
            receiveTransfer.isVisible = mViewModel.customerInfo.isLegal.not()
            initPaymentsAdapter()
            openCardDetails.setOnClickListener { showHideAccountMoreInfo() }
            replenishAccount.setOnClickListener {
                sendEvent("Top Up Account_Click")
                navigateToReplenishScreen("AccountReplenish")
            }
            receiveTransfer.setOnClickListener { openReceiveTransferBottomSheet() }
            transfer.setOnClickListener { openTransferBottomSheet() }
            more.setOnClickListener { openMoreBottomSheet() }
            lastTransactionsMask.setOnClickListener { navigateToTransactionsScreen() }
            editAccountIcon.setOnClickListener { navigateToEditAccountNameAndIconScreen() }
            paymentsTitle.setOnClickListener { navigateToPaymentsScreen() }
            copyAccountNumber.setOnClickListener { copyText(mViewModel.accountNumber, requireContext()) }
            // Both the copy icon and the number text copy the view model's account number, not the
            // displayed text.
            accountNumber.setOnClickListener { copyText(mViewModel.accountNumber, requireContext()) }
        }
    }

    private fun setAccountDetails(accountDetails: AccountDetails) {
        // Maps the account type to the analytics label: a savings account gives "saving", a
        // current account gives "current", any other type gives an empty string.
        val accountType = when (accountDetails.accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> "current"
            AccountTypesEnum.SAVINGS_ACCOUNT.type -> "saving"
            else -> ""
        }

        analyticsEvent.apply {
            putProperty("Currency", accountDetails.currency)
            putProperty("Account Type", accountType)
        }

        setAccountInfoCard(accountDetails)
        setAccountLastTransactions(accountDetails.accountLastTransactions)

        mBinding.scrollView.show()
        // The other-currencies popup is offered only for a positive available amount. At 0.0 the
        // arrow is hidden and the listener cleared, so one left over from an earlier, positive
        // load cannot fire.
        mBinding.availableBalanceArrow.isVisible = accountDetails.availableAmount > 0.0
        if (accountDetails.availableAmount > 0.0) {
            mBinding.availableBalanceContainer.setOnClickListener {
                mViewModel.getAmountInOtherRates(analyticsEvent, analyticsEventService)
            }
        } else
            mBinding.availableBalanceContainer.setOnClickListener(null)
    }

    private fun setAccountInfoCard(accountDetails: AccountDetails) {
        // The currency enum supplies the default icon, colors and account name when the account
        // has none of its own.
        val ce = CurrenciesEnum.findCurrencyEnumByTitle(accountDetails.currency)
        setToolbarTitle(accountDetails.accountName, ce)
        if (accountDetails.accountIcon.isEmpty()) {
            setDefaultIconAndColors(ce)
        } else {
            val aibe =
                AccountIconBackgroundEnum.findColorEnumById(accountDetails.accountIconBackgroundColorType)
            val iconColor = requireContext().getColorStateListFromAttr(aibe.colorAttribute)
            setAccountIconAndBackground(null, iconColor)
            // Glide loads accountIcon asynchronously into the icon view, replacing whatever
            // drawable was set before.
            Glide.with(requireContext()).load(accountDetails.accountIcon).into(mBinding.accountIcon)
        }

        mBinding.availableBalance.text = accountDetails.availableAmount.format()
        mBinding.availableBalanceCurrency.text = accountDetails.currency

        // saving account specific fields
        if (accountDetails.accountType == AccountTypesEnum.SAVINGS_ACCOUNT.type) {
            mBinding.featureRateAmountContainer.show()
            mBinding.featureRateAmount.text = "+" + accountDetails.featureRateAmount.formatWithCurrency(accountDetails.rateAmountCurrency)
            mBinding.featureRateAmountContainer.setOnClickListener {
                openInfoBottomSheet(
                    accountDetails.featureRateAmountInfo.infoTitle,
                    accountDetails.featureRateAmountInfo.infoDescription
                )
            }
            mBinding.annualRate.show()
            mBinding.annualRateTitle.show()
            mBinding.annualRate.text = accountDetails.rate.formatPercent(0)
        }

        mBinding.accountBalance.text =
            accountDetails.amount.formatWithCurrency(accountDetails.currency)
        mBinding.accountNumber.text = accountDetails.accountNumber
        // The banner is visible only when there is additional text, and its icon and colors depend
        // on additionalInformationType.
        mBinding.additionalInfoContainer.isVisible = accountDetails.additionalInformation.isNotEmpty()
        if (accountDetails.additionalInformation.isNotEmpty()) {
            mBinding.additionalInfo.text = accountDetails.additionalInformation
            setAdditionalInformationIconAndColors(accountDetails.additionalInformationType)
        }
    }

    private fun setAdditionalInformationIconAndColors(type: Int) {
        // The enum found for the type supplies the background, icon and a single tint shared by
        // icon and text.
        val aaie = AccountAdditionalInformationEnum.findColorEnumByType(type)
        mBinding.additionalInfoContainer.setBackgroundColor(
            requireContext().getColorFromAttr(
                aaie.backgroundTint
            )
        )
        mBinding.additionalIcon.setImageResource(aaie.icon)
        val stateColor = requireContext().getColorStateListFromAttr(aaie.iconAndTextTint)
        mBinding.additionalIcon.imageTintList = stateColor
        mBinding.additionalInfo.setTextColor(stateColor)
    }

    private fun setDefaultIconAndColors(currencyEnum: CurrenciesEnum) {
        val context = requireContext()
        // The cast assumes the currency's default icon resource resolves to a drawable.
        val icon = ContextCompat.getDrawable(context, currencyEnum.defaultIcon) as Drawable
        val iconColor = context.getColorStateListFromAttr(currencyEnum.defaultIconColorAttr)
        val iconBackgroundColor =
            context.getColorStateListFromAttr(currencyEnum.defaultIconBackgroundColorAttr)
        setAccountIconAndBackground(iconColor, iconBackgroundColor)
        mBinding.accountIcon.setImageDrawable(icon)
    }

    private fun setAccountIconAndBackground(
        iconTint: ColorStateList?,
        iconBackgroundTint: ColorStateList?
    ) {
        // Passing null clears that tint on the icon view.
        mBinding.accountIcon.imageTintList = iconTint
        mBinding.accountIcon.backgroundTintList = iconBackgroundTint
    }

    private fun setToolbarTitle(accountName: String, currencyEnum: CurrenciesEnum) {
        // An empty account name falls back to the currency's default account name string.
        val title = if (accountName.isEmpty())
            getString(currencyEnum.defaultAccountName)
        else
            accountName
        mBinding.toolbar.setTitle(title)
    }

    private fun showHideAccountMoreInfo() {
        val moreAccountInfoContainer = mBinding.moreAccountInfoContainer
        val openCardDetails = mBinding.openCardDetails

        // The container's current height serves as the open state: any height above zero collapses
        // it, zero expands it. Both run over 300 ms, with the arrow rotated to 180 degrees when
        // open and back to 0 when closed.
        if (moreAccountInfoContainer.height > 0) {
            moreAccountInfoContainer.collapseHeight(300)
            openCardDetails.animateRotation(0f, 300)
        } else {
            // The analytics event is sent only when expanding.
            sendEvent("Account Details_Click")
            moreAccountInfoContainer.expandHeight(300)
            openCardDetails.animateRotation(180f, 300)
        }
    }

    /**
     * InfoBottomSheet reads the title directly and the description wrapped in an
     * InfoBottomSheetModel body.
     */
    private fun openInfoBottomSheet(title: String, description: String) {
        val bundle = bundleOf(
            "title" to title,
            "model" to InfoBottomSheetModel(body = description)
        )
        InfoBottomSheet.show(childFragmentManager, bundle)
    }

    private fun setAccountLastTransactions(transactions: List<TransactionForAccountDetails>) {
        // An empty list shows the empty view, hides the recycler and switches the footer to "see
        // more". Otherwise the list is shown with the "see all" text.
        mBinding.emptyView.isVisible = transactions.isEmpty()
        mBinding.lastTransactions.isGone = transactions.isEmpty()
        if (transactions.isNotEmpty()) {
            // The adapter is attached once and reused, so later loads only submit a new list.
            if (mBinding.lastTransactions.adapter == null)
                mBinding.lastTransactions.adapter = transactionsAdapter
            transactionsAdapter.submitList(transactions)

            mBinding.seeMoreTransactions.setText(R.string.see_all_underline)
        } else
            mBinding.seeMoreTransactions.setText(R.string.see_more)
    }

    private fun initPaymentsAdapter() {
        // Builds a fresh adapter whose items come from the view model, and routes clicks to
        // onPaymentClick.
        PaymentsAdapterForAccountDetails(::onPaymentClick).apply {
            mBinding.paymentsRecycler.adapter = this
            submitList(mViewModel.createPaymentsItems())
        }
    }

    private fun onPaymentClick(paymentForAccountDetails: PaymentForAccountDetails) {
        // A navigationId that matches no button gives null: no event is sent and the when falls to
        // its empty branch.
        val button = AccountDetailsButtonsEnum.findButtonByActionType(paymentForAccountDetails.navigationId)
        button?.eventName?.let { sendEvent(it) }
        when (button) {
            AccountDetailsButtonsEnum.PAYMENT_BUTTON_MOBILE -> {
                navigateToMobilePaymentScreen()
            }
            AccountDetailsButtonsEnum.PAYMENT_BUTTON_UTILITIES -> {
                navigateToUtilitiesPaymentScreen()
            }
            AccountDetailsButtonsEnum.PAYMENT_BUTTON_GROUP -> {
                navigateToLoansScreen()
            }
            else -> {

            }
        }
    }

    private fun showBalanceInOtherCurrencies(amounts: List<AmountInOtherCurrency>) {
        // The click event is sent even when the list is empty, and then no popup opens.
        sendEvent("Account Balance Exchange_Click")
        if (amounts.isEmpty())
            return

        // A new adapter on the reused tooltip binding replaces the one from any earlier popup.
        val adapter = AmountInOtherCurrenciesAdapter()
        adapter.submitList(amounts)
        otherCurrenciesBinding.apply {
            this.amounts.adapter = adapter
        }
        showPopup()
    }

    private fun showPopup() {
        val intArray = IntArray(2)
        // Only the arrow's on-screen x is used. It places the tooltip's pointer arrows under the
        // balance arrow.
        mBinding.availableBalanceArrow.getLocationOnScreen(intArray)
        val point = Point(0, 0)
        point.x = intArray[0]
        // Runs on every layout pass of the tooltip and shifts its two arrow views 4 dp and 3 dp
        // left of the captured x. It is removed again when the popup is dismissed.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            otherCurrenciesBinding.arrow.x = point.x.toFloat() - 4.dpToPx()
            otherCurrenciesBinding.arrowTop.x = point.x.toFloat() - 3.dpToPx()
        }
        otherCurrenciesBinding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        PopupWindow(requireContext()).apply {
            // Tapping anywhere on the tooltip content dismisses the popup.
            otherCurrenciesBinding.root.setOnClickListener { dismiss() }
            contentView = otherCurrenciesBinding.root
            // Full display width and content height. As a focusable popup it takes focus while
            // shown, and a null background removes the default frame.
            width = requireContext().getDisplayWidth()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(null)
            animationStyle = R.style.popup_window_animation
            // The vertical offset is the balance arrow's y within its parent, which pushes the
            // popup down below the anchor by that amount.
            showAsDropDown(
                mBinding.availableBalanceArrow,
                0,
                mBinding.availableBalanceArrow.y.toInt()
            )
            setOnDismissListener {
                otherCurrenciesBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    private fun openReceiveTransferBottomSheet() {
        sendEvent("Receive Money In Account_Click")
        val title = getString(R.string.account_details_receive_transfer)
        openSelectItemBottomSheet(title, mViewModel.getReceiveTransferBottomSheetItems())
    }

    private fun openTransferBottomSheet() {
        sendEvent("Transfer Money From Account_Click")
        val title = getString(R.string.account_details_transfer)
        openSelectItemBottomSheet(title, mViewModel.getTransferBottomSheetItems())
    }

    private fun openMoreBottomSheet() {
        sendEvent("More Information About Account_Click")
        val title = getString(R.string.more)
        openSelectItemBottomSheet(title, mViewModel.getMoreBottomSheetItems())
    }

    /**
     * All three sheets share this builder. SelectItemBottomSheet gets the title and item list by
     * key and reports the chosen item to onBottomSheetItemClick.
     */
    private fun openSelectItemBottomSheet(title: String, list: List<SelectItemModel>) {
        val bundle = bundleOf(
            "title" to title,
            "ItemLists" to list
        )
        SelectItemBottomSheet.show(childFragmentManager, bundle, ::onBottomSheetItemClick)
    }

    /**
     * Despite the name, this navigates to the close-account screen. The savings alert flag is true
     * when featureRateAmount is above 0.0, and it reads mViewModel.accountDetails, so details must
     * already be loaded.
     */
    private fun openCloseAccountReasonsBottomSheet() {
        val bundle = bundleOf(
            "AccountType" to mViewModel.accountDetails.accountType,
            "ShowSavingsAlert" to (mViewModel.accountDetails.featureRateAmount > 0.0),
            "AccountNumber" to mViewModel.accountNumber,
            "Currency" to mViewModel.accountDetails.currency
        )
        navigateTo(R.id.action_accountDetailsFragment_to_accountCloseFragment, bundle)
    }

    private fun onBottomSheetItemClick(selectItemModel: SelectItemModel) {
        // Each picked item maps through its actionType. An unmatched type sends no event and does
        // nothing.
        val button = AccountDetailsButtonsEnum.findButtonByActionType(selectItemModel.actionType)
        button?.eventName?.let { sendEvent(it) }
        when (button) {
            AccountDetailsButtonsEnum.RECEIVE_TRANSFER_FAST_MONEY -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_receiveTransferFragment)
            }
            AccountDetailsButtonsEnum.RECEIVE_TRANSFER_WITH_QR -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_qrRequestFragment)
            }
            AccountDetailsButtonsEnum.RECEIVE_TRANSFER_MONEY_REQUEST -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_billSplitFragment)
            }
            AccountDetailsButtonsEnum.TRANSFER_TO_MY_ACCOUNT -> {
                // "TransferBetweenAccounts" reuses the replenish destination with a different flow
                // name from the top-up button.
                navigateToReplenishScreen("TransferBetweenAccounts")
            }
            AccountDetailsButtonsEnum.TRANSFER_IN_ARMENIA -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_transfersBetweenArmeniaFragment)
            }
            AccountDetailsButtonsEnum.TRANSFER_BY_CONTACT -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_phoneMailTransferFragment)
            }
            AccountDetailsButtonsEnum.TRANSFER_BY_QR -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_qrTransferFragment)
            }
            AccountDetailsButtonsEnum.WITHDRAWAL_WITH_CODE -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_ancardKanxikacumFragment)
            }
            AccountDetailsButtonsEnum.TRANSFER_TO_INTERNATIONAL_CARDS -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_visaTransfersFragment)
            }
            AccountDetailsButtonsEnum.ACCOUNT_DATA -> {
                navigateWithAccountNumber(R.id.action_accountDetailsFragment_to_accountDataFragment)
            }
            AccountDetailsButtonsEnum.ACCOUNT_SERVICE_FEE -> {
                navigateToAccountTariffsInfoScreen()
            }
            AccountDetailsButtonsEnum.ACCOUNT_CONTRACT -> {
                // The result comes back through downloadAccountPropsLiveEvent, which is observed
                // in onViewCreated and handled by createFileAndShow.
                mViewModel.getProductContract()
            }
            AccountDetailsButtonsEnum.CLOSE_ACCOUNT -> {
                openCloseAccountReasonsBottomSheet()
            }
            else -> {
            }
        }
    }

    private fun createFileAndShow(base64: String) {
        // Passes the base64 document received from the view model straight to
        // ACBAViewUtils.showPdfInWeb with the host activity.
        ACBAViewUtils.showPdfInWeb(requireActivity(), base64)
    }

    /**
     * By default this marks the details for reload on return, and every call site uses that
     * default.
     */
    private fun navigateWithAccountNumber(
        action: Int,
        updateAccountDetails: Boolean = true
    ) {
        val bundle = bundleOf("AccountNumber" to mViewModel.accountNumber)
        // Only the international cards transfer gets the toolbar flag.
        if (action == R.id.action_accountDetailsFragment_to_visaTransfersFragment) {
            bundle.putBoolean(
                ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR,
                true
            )
        }

        // Only the account data screen gets the type label (same mapping as setAccountDetails),
        // the currency, and a props button flag. The flag is true when any loaded product contract
        // has contractType 6.
        if (action == R.id.action_accountDetailsFragment_to_accountDataFragment) {
            bundle.putString(
                "AccountType", when (mViewModel.accountDetails.accountType) {
                    AccountTypesEnum.CURRENT_ACCOUNT.type -> "current"
                    AccountTypesEnum.SAVINGS_ACCOUNT.type -> "saving"
                    else -> ""
                }
            )
            bundle.putString("Currency", mViewModel.accountDetails.currency)
            bundle.putBoolean("ShowPropsButton", mViewModel.productContracts.firstOrNull { it.contractType == 6 } != null)
        }
        // Set before navigating so onResume reloads when the user comes back.
        mViewModel.updateAccountDetails = updateAccountDetails
        navigateTo(action, bundle)
    }

    /**
     * Does not set updateAccountDetails, so returning from the tariffs page reloads nothing.
     */
    private fun navigateToAccountTariffsInfoScreen() {
        navigateTo(
            R.id.action_accountDetailsFragment_to_accountTariffsInfoFragment,
            bundleOf(
                "urlOrHtml" to mViewModel.getAccountTariffLink(),
                "title" to getString(R.string.main_tariffs)
            )
        )

    }

    private fun navigateToEditAccountNameAndIconScreen() {
        sendEvent("Rename/Choose New Icon For Account_Click")
        // Set so that a changed name or icon is reloaded in onResume.
        mViewModel.updateAccountDetails = true
        // The edit screen receives the current name, icon and background id as initial values,
        // plus this destination as its source.
        navigateTo(
            R.id.action_accountDetailsFragment_to_editAccountFragment,
            bundleOf(
                ACBAConstants.BundleKey.SOURCE_DESTINATION to R.id.accountDetailsFragment,
                "Currency" to mViewModel.accountDetails.currency,
                "AccountType" to mViewModel.accountDetails.accountType,
                "AccountNumber" to mViewModel.accountNumber,
                "AccountName" to mViewModel.accountDetails.accountName,
                "AccountIcon" to mViewModel.accountDetails.accountIcon,
                "AccountBackgroundId" to mViewModel.accountDetails.accountIconBackgroundColorType
            )
        )
    }

    private fun navigateToReplenishScreen(flow: String) {
        navigateTo(
            R.id.action_accountDetailsFragment_to_transferBetweenMyAccounts,
            bundleOf(
                "AccountNumber" to mViewModel.accountNumber,
                "ReplenishType" to flow,
                ACBAConstants.BundleKey.IS_FROM_ACCOUNTS to true
            )
        )
        // Set after navigateTo but still before the user returns, so the next onResume reloads.
        mViewModel.updateAccountDetails = true
    }

    private fun navigateToTransactionsScreen() {
        sendEvent("See All Card Transactions_Click")
        // The statements graph receives the account number under ACCOUNT_REFERENCE_NUMBER,
        // together with StatementType 1, currency and type. No reload flag is set.
        navigateTo(
            R.id.action_accountDetailsFragment_to_statements_nav_graph, bundleOf(
                ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER to mViewModel.accountNumber,
                "StatementType" to 1,
                "Currency" to mViewModel.accountDetails.currency,
                "AccountType" to mViewModel.accountDetails.accountType
            )
        )
    }

    private fun navigateToPaymentsScreen() {
        sendEvent("Interested In Payment_Click")
        navigateTo(R.id.action_accountDetailsFragment_to_paymentsListingFragment)
    }

    private fun navigateToMobilePaymentScreen() {
        mViewModel.updateAccountDetails = true
        // Opens the phone payment search with CommunalType 0, non-periodic, for this account.
        navigateTo(
            R.id.searchPhoneCommunalFragment,
            bundleOf(
                "CommunalTitle" to R.string.group_telephone_button,
                "CommunalType" to 0,
                "IsPeriodicCommunal" to false,
                "AccountNumber" to mViewModel.accountNumber
            )
        )
    }

    private fun navigateToUtilitiesPaymentScreen() {
        mViewModel.updateAccountDetails = true
        navigateTo(
            R.id.communalFragment,
            bundleOf(
                "AccountNumber" to mViewModel.accountNumber
            )
        )
    }

    private fun navigateToLoansScreen() {
        mViewModel.updateAccountDetails = true
        // PAYMENT_BUTTON_GROUP leads here, to the groups listing.
        navigateTo(
            R.id.groupsListingFragment,
            bundleOf(
                "AccountNumber" to mViewModel.accountNumber
            )
        )
    }

    /**
     * Navigates only when checkCurrentDestination reports that the current destination is
     * accountDetailsFragment. This keeps repeated taps, or taps after leaving, from firing an
     * action that does not exist from another destination, which Jetpack Navigation rejects with
     * an exception.
     */
    private fun navigateTo(action: Int, bundle: Bundle? = null) {
        if (checkCurrentDestination(R.id.accountDetailsFragment)) {
            view?.findNavController()?.navigate(action, bundle)
        }
    }

    private fun sendEvent(eventName: String) {
        // Overwrites the shared event's name, so the currency and type properties from the last
        // loaded details go along. Events sent before details load carry no such properties.
        analyticsEvent.eventName = eventName
        analyticsEventService?.sendEvent(analyticsEvent)
    }
}
