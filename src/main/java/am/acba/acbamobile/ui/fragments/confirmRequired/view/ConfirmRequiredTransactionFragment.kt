/*
 * Lists orders that still need the user's confirmation, lets the user tick one, several or all of
 * them, and sends them into the matching approval screen. Orders are fetched once through the view
 * model for a date range and kept in its ordersList, which the recycler adapter mirrors after
 * every change. The confirm button collects the ticked rows and builds a secure string for them. A
 * single order goes through saveOrder, which picks an approval route by order type; any other
 * count is approved as a group. The approve helpers all read the shared secureString field, so it
 * must be assigned before any of them navigate.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.view

import am.acba.acbamobile.R
import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.base.DMBaseFragment
import am.acba.acbamobile.core.base.DMBaseIRequestListener
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.enums.OrderTypes
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.getBundleForApproveFragmentWithUniqueAction
import am.acba.acbamobile.core.helper.view.ACBATextWatcher
import am.acba.acbamobile.core.helper.view.ACBAViewHelper
import am.acba.acbamobile.core.models.account.Account
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder
import am.acba.acbamobile.core.models.orders.Order
import am.acba.acbamobile.core.models.user.ChangeUserData
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.generateSecureString
import am.acba.acbamobile.core.utils.getSecureStringByOrder
import am.acba.acbamobile.databinding.FragmentConfirmRequiredTransactionBinding
import am.acba.acbamobile.ui.fragments.confirmRequired.adapter.ConfirmRequiredRVAdapter
import am.acba.acbamobile.ui.fragments.confirmRequired.handler.IConfirmRequiredListener
import am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel
import am.acba.domain.models.GenerateSecureString

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Callbacks from IConfirmRequiredListener arrive from the adapter rows. The fields below carry
 * state between the confirm click, saveOrder and the approve helpers.
 */
class ConfirmRequiredTransactionFragment : DMBaseFragment<ACBAApplication, ConfirmRequiredViewModel, FragmentConfirmRequiredTransactionBinding>(), IConfirmRequiredListener {

    ////////////////////////////////////////////////////// INITIALIZE ////////////////////////////////////////////////////////

    private var confirmRequiredRVAdapter: ConfirmRequiredRVAdapter?=null
    /**
     * Assigned by saveOrder, saveSelectedOrders and approveLoanMature. Read by navigateToApprove
     * and navigateToLoanApprove, which would throw if it were still uninitialized.
     */
    private lateinit var secureString: GenerateSecureString
    /**
     * Orders ticked at the last confirm click. updateVisibilities also treats a non-empty list as
     * a reason to keep the list visible.
     */
    private var orders = mutableListOf<Order>()
    /**
     * String form of the id of the order last passed to saveOrder. approveSmsOrder,
     * approveLoanMature and approveCommunalPay read it back.
     */
    private var id:String = ""

    override fun getViewModelClass(): Class<ConfirmRequiredViewModel> = ConfirmRequiredViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_confirm_required_transaction

    /**
     * The adapter is created before updateOrdersList runs; otherwise its updateList calls would
     * hit a null adapter and do nothing. Clearing orders drops the selection from a previous
     * visit.
     */
    override fun initialize() {
        orders.clear()
        initRecyclerView()
        updateOrdersList()
        initClickListeners()
    }

    override fun setBinding(binding: FragmentConfirmRequiredTransactionBinding?, viewModel: ConfirmRequiredViewModel) {}

    private fun initClickListeners() {
        mBinding?.apply {
            confirm.setOnClickListener { onConfirmClick() }
            checkBoxAll.setOnClickListener { onAllCheckBoxClick() }
        }
    }

    /**
     * Copies the select-all state onto every order's isDoneContainerVisible flag and redraws the
     * list. The confirm button is shown only while select-all is checked.
     */
    private fun onAllCheckBoxClick(){
        mBinding?.let { binding ->
            val isChecked = binding.checkBoxAll.isChecked
            binding.confirm.visibility = if (isChecked) View.VISIBLE else View.GONE
            mViewModel?.ordersList?.get()?.let {
                for (order in it){
                    order.isDoneContainerVisible = isChecked
                }
                confirmRequiredRVAdapter?.updateList(it)
            }
        }
    }

    override fun onCheckBoxClick(isChecked:Boolean){
        // let is used without ?., so tickedOrders can be null; isNullOrEmpty hides the confirm
        // button in that case as well as when no row is ticked.
        mViewModel?.ordersList?.get()?.filter { it.isDoneContainerVisible }.let { tickedOrders ->
            mBinding?.confirm?.visibility = if (!tickedOrders.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Unticking any single row also unticks select-all, so the two checkboxes never
            // disagree.
            if (!isChecked)
                mBinding?.checkBoxAll?.isChecked = false
        }
    }

    /**
     * The loading indicator is shown before the selection is rebuilt from scratch out of the rows
     * whose isDoneContainerVisible flag is set.
     */
    private fun onConfirmClick() {
        mActivity.showLoading()
        orders.clear()
        mViewModel.ordersList.get().let {
            if (it != null) {
                for (order in it){
                    if (order.isDoneContainerVisible){
                        orders.add(order)
                    }
                }
            }
        }

        // Orders for which getSecureStringByOrder returns null are dropped here. For example, with
        // three ticked orders of which one yields null, two strings remain and take the group
        // path.
        val secureStrings = orders.mapNotNull { order -> getSecureStringByOrder(order, mData) }
        if (secureStrings.size == 1)
            // The single string is matched back to its order by comparing the order id with
            // approveId, and then passed in so saveOrder does not build it again.
            saveOrder(orders.filter { it.id.toString() == secureStrings[0].approveId }[0],secureStrings[0])
        else {
            saveSelectedOrders(secureStrings)
        }
    }
    /**
     * The order is published under shared-data key 1078 before saveOrder starts the approval.
     */
    override fun onSaveClick(order: Order) {
        sendSharedData(1078,order)
        saveOrder(order)
    }

    /**
     * Publishes the order under the same key before opening the cancel screen, which can read it
     * from there.
     */
    override fun onCancelClick(order: Order){
        sendSharedData(1078,order)
        navigate(R.id.action_confirmRequiredFragment_to_cancelConfirmRequiredFragment)
    }

    /**
     * A list already held by the view model, for example when coming back to this screen, is
     * reused without a new request. Only an empty view model triggers a fetch for the range from
     * ACBAViewHelper.getFirst() to getToDay().
     */
    private fun updateOrdersList() {
        mViewModel?.ordersList?.get()?.let {
            confirmRequiredRVAdapter?.updateList(it)
        } ?: run {
            setOrdersList(ACBAViewHelper.getFirst(),ACBAViewHelper.getToDay())
        }
    }

    /**
     * Orders of type 9 are dropped from the response. A null response becomes an empty list, which
     * leads to the no-data state.
     */
    fun setOrdersList(startDate:String, endDate:String) {
        handleRequestFor(mViewModel?.getConfirmRequired(startDate,endDate), object : DMBaseIRequestListener<Order> {
            override fun onSuccessList(response: List<Order>?) {
                updateVisibilities(response?.filter { it.type != 9 }?.map {  order->
                    order.apply {
                        // Orders without an account get one whose accountNumber is "---", so each
                        // row has an account to show.
                        account ?: run {
                            account = Account().apply {
                                accountNumber = "---"
                            }
                        }
                    }

                } ?: ArrayList())
            }
        })
    }

    /**
     * The parameter orders shadows the field, so this.orders refers to the last confirmed
     * selection. The list stays visible if either is non-empty.
     */
    private fun updateVisibilities(orders:List<Order>){
        val isVisible = if (this.orders.isNotEmpty() || orders.isNotEmpty()) true else false
        mBinding?.apply {
            noData.visibility = if (!isVisible) View.VISIBLE else View.GONE
            parentRelative.visibility = if (isVisible) View.VISIBLE else View.GONE
            confirmOrders.visibility = if (!isVisible) View.GONE else View.VISIBLE
        }
        if (isVisible){
            mViewModel?.apply {
                ordersList?.let {
                    addListAsLiveData(orders,it)
                    // After addListAsLiveData runs, the adapter is redrawn from whatever
                    // ordersList now holds, or from an empty list if it holds null.
                    confirmRequiredRVAdapter?.updateList(it.get() ?: ArrayList())
                }
            }
        }
    }

    /**
     * Types that are web-only show an information dialog. Types listed as having no details ignore
     * the tap, and all other types open the details screen.
     */
    override fun onItemViewClick(order: Order) {
        if (OrderTypes.getOrderTypesOnlyForWeb().contains(order.type)){
            ACBADialog.showInformDialog(activity,getString(R.string.orders_info_see_web))
        }else{
            if (!OrderTypes.getOrdersWithoutOrderDetails().contains(order.type))
                navigateToOrderDetails(order)
        }
    }

    private fun initRecyclerView() {
        confirmRequiredRVAdapter = ConfirmRequiredRVAdapter(ArrayList(),this,context)
        mBinding?.confirmOrders?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = confirmRequiredRVAdapter
        }
    }

    /**
     * The order is handed over under shared-data key 1027 before navigating.
     */
    private fun navigateToOrderDetails(order: Order) {
        sendSharedData(1027, order)
        navigate(R.id.action_confirmRequiredFragment_to_orderDetailsFragment)
    }
    /**
     * Concatenates the fields of all selected strings in approveId order. Sorting is by string, so
     * ids "12" and "7" yield ordersIds [12, 7] and approveId "127". Amounts contribute only their
     * integer part; for example "1500.50" adds "1500" to client.
     */
    private fun saveSelectedOrders(selectedOrders:List<GenerateSecureString>){
        val ordersIds = mutableListOf<Long>()
        var approveId = ""
        var senderAccount = ""
        var receiverAccount = ""
        var client = ""
        selectedOrders.sortedBy { it.approveId }.forEach {generatedString ->
            ordersIds.add(generatedString.approveId.toLong())
            approveId += generatedString.approveId
            receiverAccount += generatedString.receiverAccountNumber
            senderAccount += generatedString.senderAccountNumber
            // integer part of the amount
            client += generatedString.amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }
        secureString = generateSecureString(approveId,senderAccount,receiverAccount,client)
        navigateToApprove(ordersIds, url = "Order/ApproveOrders")
    }

    /**
     * A string passed in is used as is; otherwise it is built here. If it is still null, nothing
     * is approved, and the same holds for a type that matches no branch. It is stored in
     * secureString before the when, because every branch's navigation reads that field.
     */
    private fun saveOrder(order: Order, secureStringsParam:GenerateSecureString? = null) {
        id = order.id.toString()
        val ordersIds = listOf(order.id.toLong())
        val secureStrings =  secureStringsParam ?: getSecureStringByOrder(order, mData)
        secureStrings?.let {
            secureString = it
            when (order.type) {
                OrderTypes.TRANSFERS_INSIDE_BANK.type,OrderTypes.CURRENCY_EXCHANGE.type -> approveTransferBetweenAccount(ordersIds)
                OrderTypes.INTERNATIONAL_TRANSFER.type -> approveInternationalTransfer()
                OrderTypes.DEPOSIT_TERMINATION.type -> approveCloseDeposit(order)
                OrderTypes.LOAN_REPAYMENT.type -> approveLoanMature()
                OrderTypes.TRANSFER_TO_REGISTRY.type -> approveRestrTransfer()
                OrderTypes.PERIODIC_TRANSFER.type -> approvePeriodic()
                OrderTypes.PERIODIC_TERMINATION.type -> approvePeriodicTermination()
                OrderTypes.PERIODIC_TRANSFER_EDIT_BETWEEN_MY_ACCOUNTS.type -> approvePeriodicEdit()
                OrderTypes.CREDIT_SECURED_WITH_DEPOSIT.type -> approveCreditByDeposit(order)
                OrderTypes.CREDIT_LINE_SECURED_WITH_DEPOSIT.type -> approveCreditLineByDeposit(order)
                OrderTypes.UTILITY_PAYMENT.type, OrderTypes.OVIO.type -> approveCommunalPay(order)
                OrderTypes.CREDIT_LINE_TERMINATION.type -> approveCreditLineTermination()
                OrderTypes.DATA_EDIT.type -> approveContactChange()
                OrderTypes.CURRENT_ACCOUNT_CLOSE.type -> approveAccountClose()
                OrderTypes.CARD_CLOSE.type -> approveCardClose()
                OrderTypes.CREDENTIALS_INPUT.type -> approveCredentialOrder()
                OrderTypes.FAST_SYSTEMS_TRANSFER.type -> approveReceiveTransfer()
                // The SMS branch takes the id from the field set above rather than from ordersIds.
                OrderTypes.SMS_SERVICE.type -> approveSmsOrder(id.toLong())
                OrderTypes.FAST_OVERDRAFT.type -> approveFastOverdraft(order)
                OrderTypes.CARD_BLOCK_UNBLOCK.type -> approveCardBlock(order)
                OrderTypes.CHANGE_CARD_LIMITS.type -> approveCardLimitChange(ordersIds)
                OrderTypes.CARD_TO_CARD_TRANSFER.type -> approveCardToCard()
                OrderTypes.BASE_CARD.type, OrderTypes.ADDITIONAL_CARD.type ,OrderTypes.CARD_ATTACH.type -> approveCardAttach(ordersIds)
                OrderTypes.TRANSFER_TO_ATM.type -> approveTransferToAtm()
                OrderTypes.LEASE_REPAY.type -> approveLeasing()
                OrderTypes.TICKETS_PURCHASE.type -> approveEventTicket()
                OrderTypes.PARKING_FEE.type, OrderTypes.PARKING_FINE.type -> approveRedLineParking(order.type)
                OrderTypes.VEHICLE_PROPERTY_TAX_PAYMENT.type, OrderTypes.REAL_ESTATE.type -> approveTaxOrder(order,ordersIds)
                OrderTypes.CES_COMMITMENTS.type, OrderTypes.REFERNCE.type -> approveSingleOrder(ordersIds)
                OrderTypes.OVERDRAFT_REPAYMENT.type -> approveOverdraftRepayment()
            }
        }

    }

    private fun approvePeriodicEdit() {
        navigateToApprove(titleRes = R.string.periodic_edit_title_approve_periodic, url = "PeriodicTransfer/ApprovePeriodicDataChangeOrder")
    }

    private fun approvePeriodicTermination() {
        navigateToApprove(titleRes = R.string.periodic_transfer_title_termination, url = "PeriodicTransfer/ApprovePeriodicTerminationOrder")
    }

    private fun approveCardAttach(orderIds:List<Long>){
        navigateToApprove(orderIds,titleRes = R.string.cards_button_attach_card, url = "Order/ApproveOrders")
    }


    private fun approveCardLimitChange(orderIds:List<Long>){
        navigateToApprove(orderIds,titleRes = R.string.card_settings_button_limit, url = "Order/ApproveOrders")
    }

    /**
     * Fetches the SMS service order first. An operationType of 2 selects the termination success
     * message; a null response counts as not a termination.
     */
    private fun approveSmsOrder(id:Long){
        handleRequestFor(mViewModel.getPlasticCardSMSServiceOrder(id), object : DMBaseIRequestListener<ChangeUserData>{
            override fun onSuccess(order: ChangeUserData?) {
                val isTermination = if (order != null) order.operationType == 2 else false
                navigateToApprove(titleRes = R.string.sms_title_title, infoRes = R.string.approve_title, successMessageRes = if (isTermination) R.string.card_sms_termination else R.string.approve_title , url = "Card/ApprovePlasticCardSMSServiceOrder")
            }
        })
    }

    private fun approveTransferToAtm(){
        // infoRes is passed as 0 here instead of the default info text.
        navigateToApprove(titleRes =  R.string.acba_share_action_ancard, infoRes = 0, successMessageRes = R.string.bill_split_save_success, url = "CardLessCashOut/ApproveCardlessCashoutOrder")
    }

    private fun approvePeriodic() {
        navigateToApprove(titleRes = R.string.periodic_edit_title_approve_periodic, url = "PeriodicTransfer/ApprovePeriodicPaymentOrder")
    }

    private fun approveRestrTransfer() {
        navigateToApprove(titleRes = R.string.restr_title_title, url = "Order/ApproveReestrTransferOrder")
    }

    private fun approveSingleOrder(orderIds:List<Long>){
        navigateToApprove(orderIds, url = "Order/ApproveOrders")
    }

    private fun approveOverdraftRepayment(){
        navigateToApprove(titleRes = R.string.loan_loan_repayment, url = "Loan/ApproveMatureOrder")
    }

    private fun approveEventTicket(){
        navigateToApprove(infoRes = R.string.approve_payment_info_text, successMessageRes = R.string.yerevan_wine_days_success, url = "Event/ApproveEventTicketOrder")
    }

    private fun approveTransferBetweenAccount(orderIds:List<Long>){
        navigateToApprove(orderIds, titleRes = R.string.transfer_new_button_transfers_in_armenia, url = "Order/ApproveOrders")
    }

    private fun approveInternationalTransfer() {
        navigateToApprove(titleRes = R.string.international_title, url = "Transfer/ApproveInternationalPaymentOrder")
    }

    private fun approveCredentialOrder(){
        navigateToApprove(url = "Reference/ApproveCredentialOrder")
    }

    private fun approveCreditByDeposit(order: Order) {
    }
    private fun approveCreditLineByDeposit(order: Order) {
    }

    private fun approveCreditLineTermination() {
        navigateToApprove(titleRes = R.string.loan_details_button_credit_line_termination, infoRes = R.string.credit_line_termination_description_text, url = "CreditLine/ApproveCreditLineTerminationOrder")
    }

    private fun approveCloseDeposit(order: Order) {
    }
    private fun approveFastOverdraft(order: Order) {
    }
    private fun approveAccountClose() {
        navigateToApprove(titleRes = R.string.account_close_title_title, url = "Account/ApproveAccountClosingOrder")
    }

    private fun approveLeasing() {
        navigateToApprove(infoRes = R.string.leasing_pay_approve_text, successMessageRes = R.string.approve_success_message, url = "Leasing/ApprovePaymentOrder")
    }

    private fun approveContactChange() {
        navigateToApprove(titleRes = R.string.profile_button_change_contact_info, infoRes = R.string.customer_contact_change_application_info, url = "Reference/ApproveCustomerDataOrder")
    }

    /**
     * Fetches the mature order for the current id and rebuilds secureString from the id, the
     * sender account number and the amount. If the response, its account or the account number is
     * null, no navigation happens.
     */
    private fun approveLoanMature() {
        handleRequestFor(mViewModel.getMatureOrder(id.toLong()),object : DMBaseIRequestListener<CreditPaymentOrder>{
            override fun onSuccess(o: CreditPaymentOrder?) {
                o?.apply {
                    account?.apply {
                        accountNumber?.let {senderAccount->
                            secureString = generateSecureString(this@ConfirmRequiredTransactionFragment.id,senderAccount,additionalParameter = o.amount.toString())
                            navigateToApprove(titleRes = R.string.loan_loan_repayment, url = "Loan/ApproveMatureOrder")
                        }
                    }
                }
            }
        })
    }

    /**
     * A subType of 1 selects the block title and block success message; any other value selects
     * the unblock ones.
     */
    private fun approveCardBlock(order: Order){
        navigateToApprove(titleRes = if (order.subType == 1) R.string.attaches_cards_button_block_card else R.string.unblock_button_unblock ,
            successMessageRes = if (order.subType == 1) R.string.card_block_approve_success else R.string.card_unblock_approve_success ,
            url = "Card/ApproveArcaCardsTransactionOrder")
    }

    private fun approveCardClose() {
        navigateToApprove(titleRes = R.string.card_settings_button_closing_card, infoRes =  R.string.action_cancel_order_description, url = "Card/ApproveCardClosingOrder")
    }

    private fun approveReceiveTransfer(){
        navigateToApprove(titleRes = R.string.receive_transfer_title_receive_transfer, infoRes = R.string.approve_transaction_success_message, successMessageRes = R.string.approve_success_message , url = "Payment/ApproveReceivedFastTransferPaymentOrder")
    }

    /**
     * The approval goes through ACBASupportUtils.getSecureString. The amount is formatted and its
     * commas removed, for example "1,200" becomes "1200". Navigation happens only inside the
     * callback, after the result is shared under key 1081 together with "1" under key 1093.
     */
    private fun approveCommunalPay(data: Order){
        ACBASupportUtils.getSecureString(mApp.initIdpCore(),id,data.account.accountNumber, "0"  ,ACBATextWatcher.numberFormatter(data.amount).replace(",","")){
            sendSharedData(1093,"1")
            sendSharedData(1081,it)

            val b = Bundle().apply {
                putInt("CommunalTitle", R.string.communal_text_title)
                // The approve id is the string field converted with toInt.
                putInt("CommunalApproveId",id.toInt())
            }
            navigate(R.id.action_confirmRequiredFragment_to_communalPayApproveFragment, b)
        }
    }

    private fun approveCardToCard(){
        navigateToApprove(infoRes = R.string.approve_transfer_info_text, successMessageRes = R.string.approve_success_message,url = "Order/ApproveCardToCardOrder")
    }

    private fun approveRedLineParking(type:Int){
        // Only a type of 1 uses the parking payment endpoint; every other type uses the parking
        // fine endpoint.
        navigateToApprove(infoRes = R.string.approve_payment_info_text, successMessageRes = R.string.approve_success_message,url = if (type == 1) "RedLine/ApproveParkingPaymentOrder" else "RedLine/ApproveParkingFinePaymentOrder")
    }

    /**
     * Builds its own secure string from the first order id, the account number, "0" and the
     * amount, without touching the secureString field. It then uses the bundle variant with a
     * unique action.
     */
    private fun approveTaxOrder(order: Order, orderIds:List<Long>){
        val secString = GenerateSecureString(orderIds.first().toString(),order.account.accountNumber,"0","${order.amount}")
        navigate(R.id.action_confirmRequiredFragment_to_approveNavGraph , getBundleForApproveFragmentWithUniqueAction(R.string.approve, R.string.group_approve_info_message, true, 0, "Order/ApproveOrders", secString, orderIds))
    }

    /**
     * The tag is shared under key 1025 only when one is given. The map, the current secureString
     * and "1" are always shared before navigating with this screen recorded as the source
     * destination.
     */
    private fun navigateToLoanApprove(data:HashMap<Long,Int>, approveTag:Int ?= null){
        approveTag?.let {
            sendSharedData(1025,it)
        }
        sendSharedData(1024,data)
        sendSharedData(1081,secureString)
        sendSharedData(1093,"1")
        navigate(R.id.action_confirmRequiredFragment_to_approveNewLoansFragment, bundleOf(ACBAConstants.BundleKey.SOURCE_DESTINATION to R.id.confirmRequiredFragment))
    }

    /**
     * Every approve helper without its own screen ends here. When no ids are passed, an empty list
     * is sent, and the bundle always carries this screen's id and the current secureString.
     */
    private fun navigateToApprove(orderIds:List<Long> = listOf(),titleRes:Int ?= null, infoRes:Int = R.string.approve_application_info_text, successMessageRes:Int = R.string.approve_success_message,url:String){
        navigate(R.id.action_confirmRequiredFragment_to_approveNavGraph , getBundleForApproveFragment(titleRes,infoRes,true,successMessageRes, url, R.id.confirmRequiredFragment, secureString, orderIds))
    }
}
