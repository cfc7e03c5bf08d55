/*
 * Drives a form for ordering a reference. It loads form data through the view model, lets the user
 * pick reference types, accounts, dates, language, embassy, delivery option and fee account, and
 * writes each choice into the view model's referenceOrderRequest. Three live events from the view
 * model feed back in: reference data builds the dropdowns and, for an existing order, restores its
 * values; an embassy list updates the submission-place field; a saved order id leads to a success
 * dialog or to the approval screen. The type and account pickers work on copies of the stored
 * lists and hand results back through callbacks that replace those lists. After almost every
 * change checkSendButtonState re-evaluates the request, so the send button tracks whether the
 * request is complete.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker
import am.acba.acbamobile.core.dialog.accountDialog.AccountItemsBottomSheetDialog
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.dialog.selectableDialog.MultiAccountsBottomSheetDialog
import am.acba.acbamobile.core.dialog.selectableDialog.SelectableItemsBottomSheetDialog
import am.acba.acbamobile.core.enums.DeliveryOptionTypesEnum
import am.acba.acbamobile.core.enums.DeliveryTypesEnum
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.setAccountsListAndCount
import am.acba.acbamobile.core.extensions.setItemsListAndCount
import am.acba.acbamobile.core.helper.view.ACBAViewHelper
import am.acba.acbamobile.core.models.dataInfo.DataInfo
import am.acba.acbamobile.databinding.FragmentReferenceOrderBinding
import am.acba.acbamobile.databinding.LayoutNewOrderInfoBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatStringToDouble
import am.acba.common.shared.extensions.show
import am.acba.domain.enums.ReferenceTypesEnum
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.ReferenceData
import am.acba.domain.models.account.Account
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.reference.ReferenceOrderDeliveryType
import am.acba.domain.models.reference.ReferenceOrderDeliveryTypeDetail
import am.acba.domain.requestModels.AccountRequestModel

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Apart from feeAccount, it holds no form state of its own: entered values live in the view
 * model's referenceData (what the pickers show) and referenceOrderRequest (what gets saved).
 */
class ReferenceOrderFragment :
    BaseViewBindingViewModelFragment<FragmentReferenceOrderBinding, ReferenceOrderViewModel>() {

    /**
     * Keeps the whole Account because the expected-balance line needs availableBalance, while the
     * request stores only the account number. It is null until a preferred, restored or picked
     * account is set, and while it is null updateFeeUiState leaves the balance line hidden.
     */
    private var feeAccount: Account? = null

    override val mViewModel: ReferenceOrderViewModel by viewModel()
    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentReferenceOrderBinding
        get() = FragmentReferenceOrderBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed and are registered again with a new view.
        mViewModel.referenceDataLiveEvent.observe(viewLifecycleOwner, ::setupUi)
        mViewModel.embassyListLiveEvent.observe(viewLifecycleOwner, ::setEmbassyUiState)
        mViewModel.saveReferenceOrderLiveEvent.observe(viewLifecycleOwner, ::onOrderSave)
    }

    override fun FragmentReferenceOrderBinding.initView() {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is missing, so a new order carries id 0.
            // setupUi restores a saved order only when the loaded order id is above 0.
            mViewModel.referenceOrderRequest.orderId = it.getLong(ACBAConstants.BundleKey.ORDER_ID)
        }
        // The result arrives later through referenceDataLiveEvent and goes to setupUi, which fills
        // the dropdowns.
        mViewModel.getReferenceNeedData(mViewModel.referenceOrderRequest.orderId)

        toolbar.setOnStartIconClickListener { onBackPressed() }
        referenceType.setOnClickListener {
            openReferenceTypesBottomSheet()
        }

        referenceAccounts.setOnClickListener {
            openReferenceAccountsBottomSheet()
        }

        // Writes straight into the request without refreshing the send button, so this flag does
        // not take part in enabling it.
        includeInfoAboutCreditLine.setOnCheckedChangeListener { button, isChecked ->
            mViewModel.referenceOrderRequest.includeCreditLine = isChecked
        }

        startDate.editText.setOnClickListener {
            openStartDateCalendar()
        }

        endDate.editText.setOnClickListener {
            openEndDateCalendar()
        }

        // On every edit, afterTextChanged copies the whole text into the request and re-checks the
        // send button. The two listeners below follow the same pattern.
        descriptionInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setOtherTypeDescription(s)
            }

        })

        orderLayout.deliveryAddress.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setDeliveryAddress(s)
            }

        })

        referenceSubmissionPlaceOther.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setOtherTypeReferenceFor(s)
            }

        })

        // Returning true consumes every touch, so the field never takes focus or raises the
        // keyboard. The sheet opens only on ACTION_UP, which gives one opening per tap.
        orderLayout.commissionAccount.editText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                openFeeAccountBottomSheet()
            }
            true
        }

        send.setOnClickListener {
            // The saved order id comes back through saveReferenceOrderLiveEvent and is handled by
            // onOrderSave.
            mViewModel.saveReferenceOrder()
        }

        // Assigning the array replaces any filters already on each field. Input is capped at 150
        // characters for the address, 200 for the description and 50 for the other-place text.
        orderLayout.deliveryAddress.editText.filters = arrayOf(InputFilter.LengthFilter(150))
        descriptionInput.filters = arrayOf(InputFilter.LengthFilter(200))
        referenceSubmissionPlaceOther.editText.filters = arrayOf(InputFilter.LengthFilter(50))
    }

    /**
     * Reference types
     */

    private fun openReferenceTypesBottomSheet() {
        // Each item is copied, so toggles made inside the sheet do not touch the stored list. The
        // stored list changes only when the callback passes the result to
        // updateReferenceTypesList.
        val bundle = bundleOf(
            "AccontLists" to mViewModel.referenceData.referenceTypes.map {
                it.copy()
            },
            "title" to getString(R.string.select_the_reference_type),
            "SelectAllTitle" to getString(R.string.general_chose_all)
        )

        SelectableItemsBottomSheetDialog.show(
            parentFragmentManager,
            mBinding.referenceType,
            bundle
        ) { referenceTypes ->
            updateReferenceTypesList(referenceTypes)
        }
    }

    private fun updateReferenceTypesList(referenceTypes: List<KeyValue>) {
        // Clearing and refilling in place keeps the same list instance that the view model and the
        // restore path read from.
        mViewModel.referenceData.referenceTypes.clear()
        mViewModel.referenceData.referenceTypes.addAll(referenceTypes)
        updateUiStateByReferenceTypes()
    }

    private fun updateUiStateByReferenceTypes() {
        // Rebuilds the request's type keys from the checked items only, then derives field
        // visibility. For example, checking OTHER and ACCOUNT_TRANSFERS shows both the description
        // input and the date range.
        val checkedReferenceTypes = mViewModel.referenceData.referenceTypes.filter { it.isChecked }

        mViewModel.referenceOrderRequest.referenceTypes.clear()
        mViewModel.referenceOrderRequest.referenceTypes.addAll(checkedReferenceTypes.map { it.key.toString() })

        mBinding.descriptionInput.isVisible =
            checkedReferenceTypes.firstOrNull { it.key == ReferenceTypesEnum.OTHER.type } != null
        mBinding.descriptionLabel.isVisible =
            checkedReferenceTypes.firstOrNull { it.key == ReferenceTypesEnum.OTHER.type } != null
        mBinding.dateContainer.isVisible =
            checkedReferenceTypes.firstOrNull { it.key == ReferenceTypesEnum.ACCOUNT_TRANSFERS.type } != null

        // The accounts picker is hidden when no type is checked or when the single checked type is
        // OBLIGATION. With OBLIGATION plus any other type it stays visible.
        mBinding.referenceAccounts.isVisible = checkedReferenceTypes.isNotEmpty() && !(
                checkedReferenceTypes.size == 1 && checkedReferenceTypes.isNotEmpty() &&
                        checkedReferenceTypes.first().key == ReferenceTypesEnum.OBLIGATION.type
                )

        // Request accounts are emptied first and refilled from the checked accounts only while the
        // picker is visible. Hiding the picker therefore also drops the accounts from the request.
        mViewModel.referenceOrderRequest.accounts.clear()
        if (mBinding.referenceAccounts.isVisible) {
            mViewModel.referenceOrderRequest.accounts.addAll(
                mViewModel.referenceData.allAccounts.filter { it.isChecked }
                    .map { AccountRequestModel(it.accountNumber) })
        }
        // The embassy list depends on the current type selection. The answer arrives through
        // embassyListLiveEvent and is handled by setEmbassyUiState.
        mViewModel.getEmbassyList(mViewModel.referenceData.referenceTypes)
        checkSendButtonState()
    }

    /**
     * Reference account section
     */

    private fun openReferenceAccountsBottomSheet() {
        // As with the types sheet, the dialog gets copies, and the stored list is replaced only
        // through the callback.
        val bundle = bundleOf(
            "AccontLists" to mViewModel.referenceData.allAccounts.map {
                it.copy()
            },
            "title" to getString(R.string.loan_secured_deposit_placeholder_account)
        )

        MultiAccountsBottomSheetDialog.show(
            mBinding.referenceAccounts,
            parentFragmentManager,
            bundle
        ) { accountLists ->
            updateReferenceSelectedAccounts(accountLists)
        }
    }

    private fun updateReferenceSelectedAccounts(accounts: List<Account>) {
        // The dialog returns the full list with its checked flags. It replaces the stored list,
        // and the request keeps just the numbers of the checked accounts.
        mViewModel.referenceData.allAccounts.clear()
        mViewModel.referenceData.allAccounts.addAll(accounts)

        mViewModel.referenceOrderRequest.accounts.clear()
        mViewModel.referenceOrderRequest.accounts.addAll(accounts.filter { it.isChecked }
            .map { AccountRequestModel(it.accountNumber) })
        checkSendButtonState()
    }

    /**
     * Date fields
     */

    private fun openStartDateCalendar() {
        // The earliest selectable date is parsed from a fixed string. If parsing yields null, -1
        // is passed as the minimum. The maximum is always the current time, which
        // openCalendarPicker sets.
        val minDate =
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate("01/01/1975")
        openCalendarPicker(
            mViewModel.referenceOrderRequest.startDate,
            minDate?.time ?: -1L,
            ::updateStartDate
        )
    }

    private fun openEndDateCalendar() {
        // While the start field is empty, the end date uses the same fixed minimum. Once a start
        // date is set, the end date cannot go earlier than that stored start timestamp.
        val minDate: Long = if (mBinding.startDate.text.isNullOrEmpty()) {
            val minDate =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate("01/01/1975")
            minDate?.time ?: -1L
        } else {
            mViewModel.referenceOrderRequest.startDate
        }
        openCalendarPicker(mViewModel.referenceOrderRequest.endDate, minDate, ::updateEndDate)
    }

    private fun openCalendarPicker(
        selectedDate: Long,
        minDateForSelect: Long,
        dateListener: ACBADatePicker.IDateListener
    ) {
        val datePickerDialog = ACBADatePicker(
            "dd/MM/yyyy",
            minDateForSelect,
            Date().time,
            selectedDate,
            dateListener
        )

        // The tag lookup stops a second picker from stacking on top of the first when the field is
        // tapped again quickly.
        if (childFragmentManager.findFragmentByTag(ACBADatePicker::class.simpleName) == null) {
            datePickerDialog.show(childFragmentManager, ACBADatePicker::class.simpleName)
        }
    }

    private fun updateStartDate(date: String?) {
        date?.let {
            // If the picked string fails to parse, the stored timestamp falls back to now. The
            // millisecond value feeds the picker's initial selection and the end-date minimum,
            // while dateFrom holds the ISO form that goes into the request.
            mViewModel.referenceOrderRequest.startDate =
                (DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate(date)
                    ?: Date()).time
            mBinding.startDate.setText(it)
            mViewModel.referenceOrderRequest.dateFrom =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToIso(it)

            checkSendButtonState()
        }
    }

    private fun updateEndDate(date: String?) {
        date?.let {
            // Mirrors updateStartDate: the millisecond value reopens the picker on this date, and
            // dateTo carries the ISO form into the request.
            mViewModel.referenceOrderRequest.endDate =
                (DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate(date) ?: Date()).time

            mBinding.endDate.setText(it)
            mViewModel.referenceOrderRequest.dateTo =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToIso(it)

            checkSendButtonState()
        }
    }

    private fun setOtherTypeDescription(editable: Editable?) {
        mViewModel.referenceOrderRequest.otherTypeDescription = editable.toString()
        checkSendButtonState()
    }

    private fun setOtherTypeReferenceFor(editable: Editable?) {
        mViewModel.referenceOrderRequest.referenceFor = editable.toString()
        checkSendButtonState()
    }

    private fun setDeliveryAddress(editable: Editable?) {
        mViewModel.referenceOrderRequest.address = editable.toString()
        checkSendButtonState()
    }

    private fun openFeeAccountBottomSheet() {
        // Unlike the type and account sheets, this list is passed without copying. The dialog
        // returns one Account.
        val bundle = bundleOf(
            "ItemLists" to mViewModel.referenceData.accountsForOrder,
            "title" to getString(R.string.loan_secured_deposit_placeholder_account)
        )

        AccountItemsBottomSheetDialog.show(parentFragmentManager, bundle) { account ->
            setFeeAccount(account)
        }
    }

    /**
     * setFutureBalance reads the fee currently shown in commissionAmount, so the balance line
     * reflects whichever delivery option was last applied.
     */
    private fun setFeeAccount(account: Account) {
        feeAccount = account
        mViewModel.referenceOrderRequest.feeAccount = AccountRequestModel(account.accountNumber)
        mBinding.orderLayout.commissionAccount.setText(account.accountNumber)
        setFutureBalance(account)
        checkSendButtonState()
    }

    /**
     * Runs in order: dropdowns, preferred fee account, customer branch, recipient name. A saved
     * order (id above 0) is restored last so its values override those defaults.
     */
    private fun setupUi(referenceData: ReferenceData) {
        setDropDowns(referenceData)
        referenceData.preferredAccount?.let {
            setPreferredAccount(it)
        }
        setCustomerFilial(referenceData.customerFilial)
        mBinding.recipientName.setText(referenceData.receiverName)
        if (referenceData.referenceOrder.id > 0) {
            setReferenceOrder(referenceData)
        }
    }

    /**
     * Keys are turned into strings for DataInfo. Delivery types use their id and name instead of
     * key and value, and later code converts those ids back with toInt.
     */
    private fun setDropDowns(referenceData: ReferenceData) {
        val referenceLanguageLists =
            referenceData.referenceLanguages.map { DataInfo(it.key.toString(), it.value) }
        val referenceOrderFilialsLists =
            referenceData.referenceOrderFilials.map { DataInfo(it.key.toString(), it.value) }
        val referenceDeliveryTypeLists =
            referenceData.referenceDeliveryTypes.map { DataInfo(it.id.toString(), it.name) }
        val regions = referenceData.regions.map { DataInfo(it.key.toString(), it.value) }

        ACBAViewHelper.drawDropDown(referenceLanguageLists, mBinding.referenceLanguage, this::updateReferenceLanguage)

        ACBAViewHelper.drawDropDown(referenceOrderFilialsLists, mBinding.orderLayout.filial, this::updateReferenceFilial)

        // A lambda is used here so setDeliveryUi runs with isFromOrder false. A user's pick
        // therefore shows the option's policy dialog and skips re-applying an unchanged type.
        ACBAViewHelper.drawDropDown(referenceDeliveryTypeLists, mBinding.referenceMethodOfReceipt) {
            setDeliveryUi(it)
        }

        ACBAViewHelper.drawDropDown(regions, mBinding.orderLayout.region, this::updateRegion)
    }

    private fun updateReferenceLanguage(item: DataInfo) {
        mBinding.referenceLanguage.setText(item.value)

        mViewModel.referenceOrderRequest.referenceLanguage = item.key
        checkSendButtonState()
    }

    private fun updateReferenceFilial(item: DataInfo) {
        mBinding.orderLayout.filial.setText(item.value)
        mViewModel.referenceOrderRequest.referenceFilial = item.key
        checkSendButtonState()
    }

    private fun updateRegion(item: DataInfo) {
        mBinding.orderLayout.region.setText(item.value)
        mViewModel.referenceOrderRequest.region = item.key
        checkSendButtonState()
    }

    private fun setPreferredAccount(account: Account) {
        mViewModel.referenceOrderRequest.feeAccount = AccountRequestModel(account.accountNumber)
        feeAccount = account
        mBinding.orderLayout.commissionAccount.setText(account.accountNumber)
        checkSendButtonState()
    }

    /**
     * Only sets the default branch. It does not refresh the send button, and a restored order may
     * replace the label in setReferenceOrder.
     */
    private fun setCustomerFilial(customerFilial: KeyValue) {
        mBinding.orderLayout.filial.setText(customerFilial.value)
        mViewModel.referenceOrderRequest.referenceFilial = customerFilial.key.toString()
    }

    private fun setEmbassyUiState(embassyList: List<StringKeyValue>) {
        // When the selected embassy key is not in the new list, including when nothing is
        // selected, both the field text and the request value are cleared. Changing reference
        // types can therefore drop an earlier choice.
        if (embassyList.firstOrNull { embassy -> embassy.key == mViewModel.referenceOrderRequest.referenceEmbassy } == null) {
            mBinding.referenceSubmissionPlace.setText("")
            mViewModel.referenceOrderRequest.referenceEmbassy = null
        }

        // An empty list hides the field and keeps the old dropdown unchanged.
        mBinding.referenceSubmissionPlace.isVisible = embassyList.isNotEmpty()

        if (embassyList.isNotEmpty()) {
            ACBAViewHelper.drawDropDown(
                embassyList.map { DataInfo(it.key, it.value) },
                mBinding.referenceSubmissionPlace,
                this::updateEmbassy
            )
        }
    }

    private fun updateEmbassy(item: DataInfo) {
        mViewModel.referenceOrderRequest.referenceEmbassy = item.key
        mBinding.referenceSubmissionPlace.setText(item.value)
        // The free-text other-place field appears only for the embassy key "27".
        mBinding.referenceSubmissionPlaceOther.isVisible = item.key == "27"
        checkSendButtonState()
    }

    /**
     * Applies a delivery method to the order sub-layout and wires its standard and urgent options.
     * When isFromOrder is true it is restoring a saved order, so the same-type shortcut is
     * bypassed and no policy dialogs appear.
     */
    private fun setDeliveryUi(item: DataInfo, isFromOrder: Boolean = false) {
        // Re-picking the type already in the request does nothing, so the chosen option and fee
        // are not reset. Item keys must be integer strings, or toInt throws.
        if (mViewModel.referenceOrderRequest.deliveryType == item.key.toInt() && !isFromOrder) {
            return
        }

        // An unknown id falls back to an empty delivery type with no details, which hides the
        // option containers below.
        val deliveryType =
            mViewModel.referenceData.referenceDeliveryTypes.firstOrNull { it.id == item.key.toInt() }
                ?: ReferenceOrderDeliveryType()

        mBinding.referenceMethodOfReceipt.setText(item.value)
        mViewModel.referenceOrderRequest.deliveryType = item.key.toInt()

        with(mBinding.orderLayout) {
            clContainer.show()

            tvInfoContainer.isVisible = deliveryType.details.size > 1
            checkBoxContainer.isVisible = deliveryType.details.size > 1
            filial.isVisible = item.key.toInt() == DeliveryTypesEnum.IN_FILIAL.type
            deliveryAddressContainer.isVisible = item.key.toInt() == DeliveryTypesEnum.DELIVERY.type

            // For home delivery, the address and region are pre-filled from the loaded order. The
            // region is matched by its integer key, and an unmatched key leaves the region text
            // empty.
            if (item.key.toInt() == DeliveryTypesEnum.DELIVERY.type) {
                deliveryAddress.setText(mViewModel.referenceData.referenceOrder.deliveryAddress)

                if (mViewModel.referenceData.referenceOrder.deliveryRegion.isNotEmpty()) {
                    region.setText(
                        mViewModel.referenceData.regions.firstOrNull { it.key == mViewModel.referenceData.referenceOrder.deliveryRegion.toInt() }?.value
                            ?: ""
                    )
                }
            }

            // The recipient name is shown only for legal customers choosing delivery.
            mBinding.recipientName.isVisible =
                mViewModel.referenceData.customerInfo.isLegal && item.key.toInt() == DeliveryTypesEnum.DELIVERY.type
        }


        // Both click handlers capture this variable itself, not its current value. They see
        // isFromOrder during the programmatic click below and false for every later tap.
        var restoring = isFromOrder
        if (deliveryType.details.size > 1) {
            // Details are indexed by the enum ordinals, so the details list must be ordered like
            // DeliveryOptionTypesEnum. The urgent option is wired only when there are at least two
            // entries.
            val urgentType = deliveryType.details[DeliveryOptionTypesEnum.URGENT.ordinal]
            with(mBinding.orderLayout) {
                rbHratap.text = urgentType.type
                rbHratap.setOnClickListener {
                    setUrgentDeliverState(urgentType, restoring)
                }
            }
        }

        if (deliveryType.details.isNotEmpty()) {
            val standardType = deliveryType.details[DeliveryOptionTypesEnum.STANDARD.ordinal]
            with(mBinding.orderLayout) {
                rbStandart.text = standardType.type
                rbStandart.setOnClickListener {
                    setStandardDeliverState(standardType, restoring)
                }
            }
        }

        (
                if (deliveryType.details.size < 2 || mViewModel.referenceData.referenceOrder.urgent == DeliveryOptionTypesEnum.STANDARD.ordinal)
                    mBinding.orderLayout.rbStandart
                else mBinding.orderLayout.rbHratap
                ).callOnClick()
        // The click chosen just above is standard when there are fewer than two details or the
        // saved order is marked standard, and urgent otherwise. callOnClick runs the handler
        // synchronously, so that click still sees the restore flag. Resetting the flag afterward
        // makes later user taps open the policy dialog.
        restoring = false
    }

    private fun setStandardDeliverState(
        standardType: ReferenceOrderDeliveryTypeDetail,
        isFromOrder: Boolean
    ) {
        // The radio states and the selected state of the two layouts are set by hand, so both
        // options stay consistent whichever one was clicked.
        with(mBinding.orderLayout) {
            rbStandart.isChecked = true
            rbHratap.isChecked = false

            hratapLayout.isSelected = false
            standartLayout.isSelected = true

            // Policy text is shown only for user clicks, not while restoring a saved order.
            if (!isFromOrder) {
                openInfoBottomSheetDialog(standardType.policy)
            }

            tvInfo.text = standardType.mainInformation
            updateFeeUiState(standardType)
        }
        // The request stores the enum ordinal, the same value compared with referenceOrder.urgent
        // when restoring.
        mViewModel.referenceOrderRequest.urgent = DeliveryOptionTypesEnum.STANDARD.ordinal
    }

    private fun setUrgentDeliverState(
        urgentType: ReferenceOrderDeliveryTypeDetail,
        isFromOrder: Boolean
    ) {
        with(mBinding.orderLayout) {
            rbHratap.isChecked = true
            rbStandart.isChecked = false
            hratapLayout.isSelected = true
            standartLayout.isSelected = false
            if (!isFromOrder) {
                openInfoBottomSheetDialog(urgentType.policy)
            }
            tvInfo.text = urgentType.mainInformation
            updateFeeUiState(urgentType)
        }
        // Mirrors setStandardDeliverState, recording the urgent ordinal instead.
        mViewModel.referenceOrderRequest.urgent = DeliveryOptionTypesEnum.URGENT.ordinal
    }

    private fun openInfoBottomSheetDialog(info: String) {
        if (info.isNotEmpty()) {
            // Runs in lifecycleScope, so it is cancelled with the fragment. The sheet appears
            // after a 100 ms pause.
            lifecycleScope.launch {
                delay(100)
                val itemBinding = LayoutNewOrderInfoBinding.inflate(
                    layoutInflater,
                    mBinding.parent,
                    false
                )
                val bottomDialog = ACBADialog.showCustomBottomSheetDialog(itemBinding)

                // The policy text is rendered as HTML in legacy mode, so markup in the server text
                // shows as formatting.
                itemBinding.orderInfoText.text = HtmlCompat.fromHtml(info, HtmlCompat.FROM_HTML_MODE_LEGACY)

                itemBinding.close.setOnClickListener { bottomDialog.dismiss() }
            }
        }
    }

    /**
     * Shows the fee and total for the chosen option. The expected-balance line is shown and
     * recomputed only when a fee account is already set.
     */
    private fun updateFeeUiState(deliveryTypeDetail: ReferenceOrderDeliveryTypeDetail) {
        with(mBinding.orderLayout) {
            rlCommissionAmount.isVisible = true
            commissionAccount.isVisible = true
            mBinding.totalAmountContainer.isVisible = true
            commissionAmount.text = deliveryTypeDetail.feeFormatted
            mBinding.totalAmount.text = "${deliveryTypeDetail.feeFormatted} AMD"

            feeAccount?.let { account ->
                availableBalanceFee.isVisible = true
                setFutureBalance(account)
            }
        }
        checkSendButtonState()
    }

    private fun setFutureBalance(account: Account) {
        // Subtracts the displayed fee text, parsed to a double, from the account's available
        // balance. For example, a balance of 10000 with a fee of "500" gives 9500, shown with an
        // AMD suffix in the expected_available_balance string.
        val futureBalance =
            account.availableBalance - mBinding.orderLayout.commissionAmount.text.formatStringToDouble()
        mBinding.orderLayout.availableBalanceFee.text =
            String.format(
                getString(R.string.expected_available_balance),
                "${futureBalance.format()} AMD"
            )
    }

    private fun checkSendButtonState() {
        // The enable rule lives entirely in the request's isDataCollected, and every setter in
        // this fragment that affects it calls this method.
        mBinding.send.isEnabled = mViewModel.referenceOrderRequest.isDataCollected()
    }

    private fun setReferenceOrder(referenceData: ReferenceData) {
        // Rebuilds the request's types and accounts from the checked flags in the loaded data,
        // sets field visibility and requests the embassy list for those types.
        updateUiStateByReferenceTypes()

        // These lines set the displayed texts from the saved order's descriptions and formatted
        // dates. The request fields for them are not touched here.
        mBinding.referenceLanguage.setText(referenceData.referenceOrder.referenceLanguageDescription)
        mBinding.startDate.setText(referenceData.referenceOrder.dateFromFormatted)
        mBinding.endDate.setText(referenceData.referenceOrder.dateToFormatted)

        mBinding.descriptionInput.setText(referenceData.referenceOrder.otherTypeDescription)
        mBinding.referenceSubmissionPlaceOther.setText(referenceData.referenceOrder.referenceFor)
        // Matches the rule in updateEmbassy: the other-place field is visible only for the embassy
        // key "27".
        mBinding.referenceSubmissionPlaceOther.isVisible =
            referenceData.referenceOrder.referenceEmbassy.toString() == "27"

        // The saved order's branch label is used when present, otherwise the customer's default
        // branch.
        if (referenceData.referenceOrder.referenceFilialDescription.isNotEmpty()) {
            mBinding.orderLayout.filial.setText(referenceData.referenceOrder.referenceFilialDescription)
        } else {
            setCustomerFilial(referenceData.customerFilial)
        }

        // Shows the saved embassy label right away. setEmbassyUiState may clear or hide it when
        // the embassy list arrives and the request's embassy key is not among its keys.
        mBinding.referenceSubmissionPlace.show()
        mBinding.referenceSubmissionPlace.setText(referenceData.referenceOrder.referenceEmbassyDescription)
        // The picker fields show the checked items and their count from the loaded lists.
        mBinding.referenceType.setItemsListAndCount(referenceData.referenceTypes)
        mBinding.referenceAccounts.setAccountsListAndCount(referenceData.allAccounts)

        mBinding.includeInfoAboutCreditLine.isChecked = referenceData.referenceOrder.includeCreditLine

        val deliveryType = referenceData.referenceDeliveryTypes.firstOrNull {
            referenceData.referenceOrder.referenceReceiptType == it.id
        } ?: ReferenceOrderDeliveryType()
        // The order's own fee account replaces the preferred account set in setupUi, before the
        // delivery option computes the expected balance line.
        setPreferredAccount(referenceData.referenceOrder.feeAccount)
        // Passing true bypasses the same-type shortcut in setDeliveryUi and suppresses policy
        // dialogs while the saved delivery option is re-applied.
        setDeliveryUi(DataInfo(deliveryType.id.toString(), deliveryType.name), true)
    }

    private fun onOrderSave(orderId: Long) {
        val customer = mViewModel.referenceData.customerInfo
        // A legal customer whose userPermission equals 5 gets a success dialog, and confirming it
        // pops back. Every other case continues to the approval screen.
        if (customer.isLegal && customer.userPermission.toInt() == 5) {
            ACBADialog.showSuccessDialog(context,
                getString(R.string.save_transaction_success_message),
                object :
                    BottomSheetDialogClickListener<BottomSheetDialogItem> {
                    override fun onPositive() {
                        view?.findNavController()?.popBackStack()
                    }
                })
        } else {
            // The returned id is stored in the request, so a later save from this form refers to
            // the same order.
            mViewModel.referenceOrderRequest.orderId = orderId

            // The secure string is built from the order id and three fixed values.
            val generateSecureString = GenerateSecureString(
                orderId.toString(),
                "0",
                "0",
                "3"
            )

            // The approve screen gets the approval path, this success message and this nav graph
            // as its source destination.
            val bundle = getBundleForApproveFragment(
                successMessageRes = R.string.reference_approve_success_message,
                path = "Reference/ApproveReferenceOrder",
                secureString = generateSecureString,
                sourceDestination = R.id.reference_nav_graph
            )

            view?.findNavController()?.navigate(
                R.id.action_referenceOrderFragment_to_approveFragment,
                bundle
            )
        }
    }

}
