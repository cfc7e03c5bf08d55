/*
 * Lets the user order event tickets, either as a new order built from an Event passed in the
 * arguments or by reopening an existing order whose details the view model loads by id. The ticket
 * count field drives the line prices, the total and the projected account balance. Picking an
 * account, from the bottom sheet or from a restored order, starts a credit line check whose result
 * shows or hides the loan line switch. Saving builds one request for the view model; the order id
 * it returns then leads either to the approval flow or, for some legal users, straight to a
 * success screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.fragments

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.accountDialog.AccountItemsBottomSheetDialog
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.enums.DetailedResultCodes
import am.acba.acbamobile.core.enums.NavigationTypes
import am.acba.acbamobile.core.extensions.getBundleForApproveFragmentWithGeneralTitle
import am.acba.acbamobile.core.helper.view.ACBATextWatcher
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentWineDaysOrderBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels.WineDaysOrderViewModel
import am.acba.common.shared.extensions.gone
import am.acba.domain.models.Event
import am.acba.domain.models.EventOrderInfo
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.Account
import am.acba.domain.models.paymentHub.Button
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.Navigation
import am.acba.domain.requestModels.AccountRequestModel
import am.acba.domain.requestModels.OrderRequestModel
import am.acba.domain.requestModels.WineDaysSaveOrderRequestModel

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel

class WineDaysOrderFragment : BaseFragmentWithErrorHandling<FragmentWineDaysOrderBinding, WineDaysOrderViewModel>() {
    /**
     * Created once; each save replaces only its order, so repeated saves reuse this instance.
     */
    private val wineDaysSaveOrderRequestModel: WineDaysSaveOrderRequestModel = WineDaysSaveOrderRequestModel()
    /**
     * Stays null until an account is picked or matched from a restored order; while null the next
     * button stays disabled.
     */
    private var account: Account? = null
    /**
     * Must be assigned, by setEvent or setEventOrderInfo, before any price or balance method reads
     * it.
     */
    private lateinit var event: Event
    override var statusScreenId = R.id.wineDaysStatusScreen
    /**
     * -1 means no order exists yet; it is sent as null while -1 and replaced by the id each save
     * returns.
     */
    private var orderId = -1

    override val mViewModel: WineDaysOrderViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWineDaysOrderBinding
        get() = FragmentWineDaysOrderBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored order details, credit line eligibility and save results all arrive through
        // these observers, tied to the view lifecycle.
        mViewModel.eventOrderInfoLiveEvent.observe(viewLifecycleOwner, ::setEventOrderInfo)
        mViewModel.canCreditLineUseLiveEvent.observe(viewLifecycleOwner, ::canCreditLineUse)
        mViewModel.saveOrderLiveEvent.observe(viewLifecycleOwner, ::onTicketSave)
        // Any error becomes a status result whose back navigation closes the flow.
        mViewModel.errorLiveEvent.observe(viewLifecycleOwner) { throwable ->
            handleException(getErrorResult(throwable, BackNavigationTypes.CLOSE.type))
        }
    }

    override fun FragmentWineDaysOrderBinding.initView() {
        // Falls back to -1 both when the key is absent and when there are no arguments at all.
        orderId = arguments?.getInt(ACBAConstants.BundleKey.EVENTS_TICKET_ORDER_ID, -1) ?: -1
        if (orderId == -1) {
            val argumentEvent = arguments?.let {
                // From API 33 the typed getParcelable is used; older versions cast the untyped
                // result, so a wrong type yields null and then a blank Event.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(ACBAConstants.BundleKey.EVENT, Event::class.java)
                else it.getParcelable(ACBAConstants.BundleKey.EVENT) as? Event
            }
            setEvent(argumentEvent ?: Event())
        }

        // Order info is requested with whatever orderId holds, including -1.
        mViewModel.getOrderInfo(orderId)

        // Digits only and at most two of them, so the raw count can range from 0 to 99; zero and
        // leading zeros are cleaned up in the watcher.
        ticketCount.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        ticketCount.editText.filters = arrayOf(InputFilter.LengthFilter(2))
        ticketCount.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleTicketCountInputAndSetTotalPrice(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        ticketCount.editText.setOnFocusChangeListener { _, focused ->
            if (!focused && ticketCount.editText.text.isNullOrEmpty()) {
                // Leaving an empty field restores 1, which fires the watcher again and reprices.
                ticketCount.setText("1")
            }
        }

        toolbar.setOnStartIconClickListener { onBackPressed() }
        next.setOnClickListener { createTicketRequestModelAndSaveTicket() }

        bankAccount.editText.setOnTouchListener { _, _ ->
            selectAccount()
            // Returning false leaves the touch unconsumed, so the field still gets its normal
            // handling after the sheet opens.
            false
        }
    }

    private fun setEvent(event: Event) = mBinding.run {
        this@WineDaysOrderFragment.event = event

        toolbar.setToolbarTitle(getString(R.string.wine_days_title))

        // With no discount, the discounted fields are hidden; both branches show unit prices as
        // hints, and totals come from setTotalPrice.
        if (event.discountRate == 0.0) {
            price.editText.hint = ACBATextWatcher.numberFormatter(event.price)
            discountedPrice.gone()
            discountedPriceCurrency.gone()
        } else {
            price.editText.hint = ACBATextWatcher.numberFormatter(event.price)
            discountedPrice.editText.hint = ACBATextWatcher.numberFormatter(event.discountedPrice)
        }

        setTotalPrice()
    }

    private fun setEventOrderInfo(eventOrderInfo: EventOrderInfo) = mBinding.run {
        event = eventOrderInfo.event
        // If no account in the view model's list matches the order's debit account, account stays
        // null and the credit check gets type -1 and an empty number.
        account = mViewModel.accounts.find { it.accountNumber == eventOrderInfo.debitAccount.accountNumber }
        mViewModel.checkCreditLine(account?.accountType ?: -1, account?.accountNumber.orEmpty())
        bankAccount.setText(account?.accountNumber)
        useLoanLine.setChecked(eventOrderInfo.useCreditLine)
        // Setting the quantity fires the text watcher, which reprices for the restored count.
        ticketCount.setText(eventOrderInfo.quantity.toString())
        setEvent(event)
        checkButtonIsActive()
    }

    private fun selectAccount() {
        // The chosen account replaces the current one, updates the field and reruns the credit
        // line check for it.
        AccountItemsBottomSheetDialog.show(
            parentFragmentManager, bundleOf(
                "ItemLists" to mViewModel.accounts,
                "title" to getString(R.string.loan_secured_deposit_placeholder_account)
            )
        ) { item ->
            account = item
            setAccount(item)
            mViewModel.checkCreditLine(item.accountType, item.accountNumber)
        }

    }

    private fun setAccount(account: Account) = mBinding.run {
        bankAccount.setText(account.accountNumber)
        checkButtonIsActive()

        // Attached cards hide the balance line; other accounts show the projected balance.
        if (account.isAttachedCard) {
            availableBalance.gone()
        } else {
            availableBalance.visibility = View.VISIBLE
            setAvailableBalance()
        }
    }

    /**
     * For example, "0" or "00" is cleared, and that clear fires the watcher again with an empty
     * string, which prices one ticket.
     */
    private fun handleTicketCountInputAndSetTotalPrice(ticketCount: String) {
        if (ticketCount.isNotEmpty() && ticketCount.toInt() == 0) {
            mBinding.ticketCount.editText.setText("")
        } else if (ticketCount.length > 1 && ticketCount.startsWith("0")) {
            // With at most two digits, this only meets "01" to "09"; removing every zero leaves
            // the single digit, and the watcher then reruns on it.
            mBinding.ticketCount.editText.setText(ticketCount.replace("0", ""))
        } else {
            // An empty field prices as one ticket, e.g. unit price 5000 and discounted 4000 at
            // count 3 give 15000 and 12000.
            val count = if (ticketCount.isNotEmpty()) ticketCount.toInt() else 1
            mBinding.run {
                price.setText(ACBATextWatcher.numberFormatter(event.price * count))
                discountedPrice.setText(ACBATextWatcher.numberFormatter(event.discountedPrice * count))

                setTotalPrice()
                setAvailableBalance()
            }
        }
        // Runs after every branch, so clearing the field to empty disables the next button.
        checkButtonIsActive()
    }

    private fun setAvailableBalance() = mBinding.run {
        // Projected balance is the available balance minus the discounted price times the count,
        // e.g. 50000 − 4000 × 3 = 38000.
        val price = if (ticketCount.text.isNotEmpty()) ticketCount.text.toInt() else 1
        val amount = event.discountedPrice * price
        val currentAvailableBalance = account?.let { getAvailableBalance(it) - amount }
        val currency = account?.currency.orEmpty()
        val balance =
            ACBATextWatcher.numberFormatter(currentAvailableBalance, currency)

        account?.let {
            if (it.isAttachedCard) availableBalance.gone()
            else availableBalance.visibility = View.VISIBLE
        }
        availableBalance.text =
            getString(R.string.deposit_replenish_label_receiver_future_balance).format(balance)
    }

    // Accounts of type 11 report their balance in arcaBalance when it is present
    fun getAvailableBalance(account: Account): Double {
        // A non-empty arcaBalance that is not numeric counts as 0, as in AccountMapper.
        return if (account.accountType == 11 && account.arcaBalance.isNotEmpty()) account.arcaBalance.toDoubleOrNull() ?: 0.0
        else account.availableBalance
    }

    /**
     * The button needs both a non-empty count and a selected account.
     */
    private fun checkButtonIsActive() = mBinding.run {
        next.isEnabled = ticketCount.editText.text.isNotEmpty() && account != null
    }

    private fun canCreditLineUse(canUse: Boolean) = mBinding.run {
        // Unchecks before hiding, so a hidden switch cannot stay checked and be sent as
        // useCreditLine.
        if (!canUse) useLoanLine.isChecked = false
        useLoanLine.visibility = if (canUse) View.VISIBLE else View.GONE
    }

    private fun setTotalPrice() = mBinding.run {
        // The total always uses the discounted price and the event currency, counting an empty
        // field as one ticket.
        val price = if (ticketCount.text.isNotEmpty()) ticketCount.text.toInt() else 1
        totalAmount.text =
            ACBATextWatcher.numberFormatter(event.discountedPrice * price, event.currency)
    }

    private fun createTicketRequestModelAndSaveTicket() = mBinding.run {
        // The field is non-empty whenever the button is enabled, and the key listener allows
        // digits only.
        val count = ticketCount.text.toInt()

        val accountRequestModel = AccountRequestModel(
            accountNumber = account?.accountNumber,
            currency = account?.currency,
            isAttachedCard = account?.isAttachedCard,
        )

        // With count 2, price 5000 and discounted price 4000, amount is 8000 and
        // nonDiscountedAmount is 10000.
        val ticketAmount = count * event.discountedPrice
        val totalAmountAMD = count * event.price
        val transactionCurrency = event.currency
        val useCreditLine: Boolean = useLoanLine.isChecked

        wineDaysSaveOrderRequestModel.order = OrderRequestModel(
            debitAccountRequestModel = accountRequestModel,
            orderId = orderId.takeIf { it != -1 },
            amount = ticketAmount,
            sourceId = event.id,
            currency = transactionCurrency,
            quantity = count,
            nonDiscountedAmount = totalAmountAMD,
            useCreditLine = useCreditLine,
            event = event
        )
        mViewModel.saveOrder(wineDaysSaveOrderRequestModel)
    }

    private fun onTicketSave(orderId: Int) {
        // Keeping the returned id makes a later save from this screen carry it instead of creating
        // a new order.
        this.orderId = orderId

        if (!checkIsUserLegalAndCantApproveOrder()) {
            // Built from a Double, so the string has a decimal part, e.g. "8000.0".
            val amount = (event.discountedPrice * mBinding.ticketCount.editText.text.toString().toInt()).toString()
            val secureString = GenerateSecureString(
                approveId = orderId.toString(),
                senderAccountNumber = account?.accountNumber.orEmpty(),
                receiverAccountNumber = 0.toString(),
                amount = amount
            )
            navigateToApprove(secureString)
        }
    }

    private fun checkIsUserLegalAndCantApproveOrder(): Boolean {
        // Legal users whose permission value is 5 see a success screen instead of going to
        // approval, and this returns true to stop navigation.
        return if (DataRepository.preference().isLegal && DataRepository.preference().userPermission() == 5) {
            showSuccessStatusScreen()
            true
        } else false
    }

    private fun navigateToApprove(secureString: GenerateSecureString) {
        // Builds the approval bundle with the approve endpoint path, the text resources and the
        // secure string, returning to this nav graph.
        getBundleForApproveFragmentWithGeneralTitle(
            R.string.approve_payment_info_text,
            R.string.yerevan_wine_days_success,
            "Event/ApproveEventTicketOrder",
            R.id.wine_days_nav_graph,
            secureString
        ).apply {
            // The approval flow gets the status screen id, so its result lands on the wine days
            // status screen.
            putInt("statusScreenId", R.id.wineDaysStatusScreen)
            // Nothing happens if the fragment has no view at this point.
            view?.findNavController()?.navigate(
                R.id.action_wineDaysOrderFragment_to_approve_withDetailsNavGraph,
                this
            )
        }
    }

    private fun showSuccessStatusScreen() {
        // The OK button returns to the root page and resets the navigation history.
        openStatusScreen(
            result = DetailedResult(
                type = DetailedResultCodes.SUCCESS.code,
                title = getString(R.string.save_application_success_message),
                button = Button(
                    title = getString(R.string.message_popup_button_ok),
                    navigation = Navigation(
                        type = NavigationTypes.RETURN_PAGE.type,
                        value = BackNavigationTypes.BACK_TO_ROOT.type.toString(),
                        resetNavHistory = true
                    )
                )
            ),
            statusScreenId = R.id.wineDaysStatusScreen
        )
    }
}
