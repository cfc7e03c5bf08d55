/*
 * Lets the user view and change a card's monthly limit, opened either from the card limits list or
 * from an order in history. initView reads the arguments and picks the CardLimit to edit. It then
 * passes that limit to setupInitialView, which wires up the chips, the on/off switch and the
 * amount input. Saving sends a SaveCardLimitChangeOrder through the view model, and the save event
 * routes to an info screen or to the approval flow. orderId, isFromHistory, cardNumber and the two
 * comparison amounts are filled in initView and read later by the save and dialog paths, so
 * initView must run before any of them.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.formatWithCommas
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.databinding.FragmentCardMonthlyLimitChangeBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.CardLimitTypes
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter.ChipsAdapter
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardMonthlyLimitChangeViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.invisible
import am.acba.common.shared.extensions.visible
import am.acba.component.dialog.PrimaryAlertDialog
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.cards.CardLimit
import am.acba.domain.requestModels.Limit
import am.acba.domain.requestModels.SaveCardLimitChangeOrder

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CardMonthlyLimitChangeFragment : BaseViewBindingViewModelFragment<FragmentCardMonthlyLimitChangeBinding, CardMonthlyLimitChangeViewModel>(), KoinComponent {
    /**
     * Its mSelected emits Pair(isFromChip, amount); handleChipSelection reads first as the chip
     * flag and second as the amount.
     */
    private val chipsAdapter by lazy { ChipsAdapter() }
    /**
     * Used only to store the switch state under "cardLimitMonthlyLimitChange" each time the user
     * toggles it.
     */
    private val preferences: PreferencesManager = get()
    /**
     * Stays 0 unless the arguments carry ORDER_ID; it is sent as the order id when saving.
     */
    private var orderId = 0L
    private var isFromHistory = false
    private var monthlyLimit: CardLimit? = null
    private var cardNumber: String? = null
    /**
     * These two amounts are compared with the new monthly amount on save, and an amount below
     * either one opens the confirmation dialog.
     */
    private var totalTransactionAmount: Float? = null
    private var amountOfPaymentTransactions: Float? = null

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardMonthlyLimitChangeBinding
        get() = FragmentCardMonthlyLimitChangeBinding::inflate

    override val mViewModel: CardMonthlyLimitChangeViewModel
        get() = getViewModel()

    override fun FragmentCardMonthlyLimitChangeBinding.initView() {
        // Without arguments no field is set and no view is wired.
        val arguments = arguments ?: return

        // API 33 and above uses the typed getParcelable; older versions use the deprecated call,
        // and as? gives null when the entry is missing or of another type.
        monthlyLimit =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable(
                    "cardMonthlyLimit",
                    CardLimit::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable("cardMonthlyLimit") as? CardLimit
            }
        cardNumber = arguments.getString("cardNumber")
        isFromHistory = arguments.getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY)
        // getInt returns 0 for a missing key, so both amounts default to 0f; the history path
        // overwrites them later with the card's real limits.
        totalTransactionAmount = arguments.getInt("withdrawalAmount").toFloat()
        amountOfPaymentTransactions = arguments.getInt("amountOfPaymentTransactions").toFloat()
        orderId = arguments.getLong(ACBAConstants.BundleKey.ORDER_ID)

        val limit = if (isFromHistory) {
            val productId = arguments.getLong(ACBAConstants.BundleKey.PRODUCT_ID)
            // The observer is registered before getCardLimits so the result is not missed. Only
            // the two matching limit types update the comparison amounts; any other type is
            // ignored.
            mViewModel.cardLimitsLiveEvent.observe(viewLifecycleOwner) {
                it.forEach { limit ->
                    when (limit.limit) {
                        CardLimitTypes.WITHDRAWAL_AMOUNT.type -> {
                            totalTransactionAmount = limit.limitValue.toFloat()
                        }
                        CardLimitTypes.AMOUNT_OF_PAYMENT_TRANSACTIONS.type -> {
                            amountOfPaymentTransactions = limit.limitValue.toFloat()
                        }
                    }
                }
            }
            mViewModel.getCardLimits(productId)
            // From history the amount field is prefilled, so the save button starts enabled
            // instead of waiting for validateSaveBtn.
            btSave.isEnabled = true
            // Rebuilds the limit from separate argument keys; missing ints become 0 and missing
            // strings become "".
            CardLimit(
                arguments.getInt("Limit"),
                arguments.getString("LimitArcaType", ""),
                arguments.getString("Currency", ""),
                arguments.getInt("LimitMaxValue"),
                arguments.getInt("LimitValue"),
            )
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable(
                    "cardMonthlyLimit",
                    CardLimit::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable("cardMonthlyLimit") as? CardLimit
            }
        }

        // From history the parcelable is not used, so monthlyLimit takes the rebuilt limit;
        // onResume then sets the switch from its limitValue.
        if (isFromHistory) {
            monthlyLimit = limit
        }

        // A null limit leaves the screen without chips, listeners or the save observer.
        limit?.let {
            setupInitialView(this, it)
        }

    }

    private fun setupInitialView(binding: FragmentCardMonthlyLimitChangeBinding, cardLimit: CardLimit) {
        setupChipsAdapter(binding, cardLimit)
        setupMonthlyLimitSwitcher(binding, cardLimit)
        setupMonthlyLimitViews(binding, cardLimit)
    }

    private fun setupChipsAdapter(binding: FragmentCardMonthlyLimitChangeBinding, cardLimit: CardLimit) {
        // Which chip amounts are offered depends on both the limit type and the currency.
        val chipValues = CardLimitTypes.findLimitTypeByType(cardLimit.limit).getChipValuesForCurrency(cardLimit.currency)
        chipsAdapter.submitList(chipValues)
        binding.rvChips.adapter = chipsAdapter
        // observeForever is not bound to the view lifecycle. Each emission goes to
        // handleChipSelection, which ignores any emission that did not come from a chip.
        chipsAdapter.mSelected.observeForever { selected ->
            handleChipSelection(binding, cardLimit, selected.second, selected.first)
        }
    }

    private fun handleChipSelection(
        binding: FragmentCardMonthlyLimitChangeBinding,
        cardLimit: CardLimit,
        selectedAmount: Int,
        isFromChip: Boolean
    ) {
        // Focus loss posts Pair(false, amount), which stops here. A chip tap such as Pair(true,
        // 50000) writes "50000" into the field and re-checks the save button.
        if (selectedAmount <= 0 || !isFromChip) return

        binding.ciAmount.setAmountText(selectedAmount.toString())
        validateSaveBtn(cardLimit, selectedAmount)
    }

    private fun setupMonthlyLimitSwitcher(binding: FragmentCardMonthlyLimitChangeBinding, cardLimit: CardLimit) {
        // The switch is only wired for TOTAL_TRANSACTION_AMOUNT_MONTHLY; for any other type it
        // gets no listener and no initial layout here.
        if (cardLimit.limit == CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.type) {
            if (cardLimit.limitValue > 0) {
                binding.liMonthlyLimitSwitcher.switch.isChecked = true
            }
            // Sets the first layout from the current value. A limitValue of 0 shows the empty
            // screen and hides the input and the save button.
            handleMonthlyLimitSwitch(binding, cardLimit.limitValue > 0)
            binding.liMonthlyLimitSwitcher.switch.setOnCheckedChangeListener { _, isSwitched ->
                preferences.saveByKey("cardLimitMonthlyLimitChange",isSwitched)
                handleMonthlyLimitSwitch(binding, isSwitched)
                // Turning the switch off while the stored limit is non-zero saves at once.
                // saveCardLimit then sees the switch unchecked and sends limitValue 0, which is
                // how removing the monthly limit is expressed.
                if (cardLimit.limitValue != 0 && !isSwitched) {
                    saveCardLimit(cardLimit.limit)
                }
            }
        }
    }

    /**
     * Checked shows the input container and the save button; unchecked collapses them and shows
     * the empty state in their place.
     */
    private fun handleMonthlyLimitSwitch(binding: FragmentCardMonthlyLimitChangeBinding, isSwitched: Boolean) {
        if (isSwitched) {
            binding.elMonthlyLimitContainer.expand()
            binding.elMonthlyLimitContainer.visible(true)
            binding.btSave.visible(true)
            binding.llEmptyScreen.invisible()
        } else {
            binding.elMonthlyLimitContainer.collapse()
            binding.elMonthlyLimitContainer.invisible()
            binding.btSave.invisible()
            binding.llEmptyScreen.visible(true)
        }
    }

    private fun setupMonthlyLimitViews(binding: FragmentCardMonthlyLimitChangeBinding, cardLimit: CardLimit) {
        if (isFromHistory) {
            // Only the history path prefills the amount; from the limits list the user starts with
            // an empty field.
            binding.ciAmount.setAmountText(cardLimit.limitValue.toString())
        }

        binding.toolBar.setOnStartIconClickListener { popBackStack() }

        binding.ciAmount.setCurrencyList(arrayListOf(cardLimit.currency))
        // The same limitMaxValue caps the input and feeds both the error text and the help text,
        // so all three stay consistent.
        binding.ciAmount.setMaxAmount(cardLimit.limitMaxValue)
        binding.ciAmount.setErrorText(
            getString(R.string.entered_amount_cant_exceed).format(
                cardLimit.limitMaxValue.formatWithCommas(), cardLimit.currency
            )
        )
        binding.ciAmount.setHelpText(
            getString(R.string.limit_maximum) +
                    " " +
                    cardLimit.limitMaxValue.formatWithCommas() +
                    " " +
                    cardLimit.currency
        )
        binding.ciAmount.setCurrencyList(arrayListOf(cardLimit.currency))

        binding.ciAmount.visibility = View.VISIBLE
        binding.tvInfo.text = getString(R.string.limit_of_total_monthly_withdraw)
        binding.toolBar.setToolbarTitle(getString(R.string.monthly_limit))
        // Every focus change re-validates the save button. Losing focus also posts the typed
        // amount with false, so the adapter can react without handleChipSelection rewriting the
        // field.
        binding.ciAmount.onFocusChangeListener {
            validateSaveBtn(cardLimit, binding.ciAmount.getFloatAmount().toInt())
            if (!it) chipsAdapter.mSelected
                .postValue(Pair(false, binding.ciAmount.getFloatAmount().toInt()))
        }
        // The save observer is registered once for each call of setupMonthlyLimitViews, which runs
        // on each initView call that yields a non-null limit.
        setupSaveObserver()
        binding.btSave.setOnClickListener {
            val amount = binding.ciAmount.getFloatAmount()
            // Missing comparison amounts count as 0f. Example: a withdrawal limit of 200000 with a
            // new amount of 150000 opens the dialog, while 250000 saves directly.
            if (amount < (totalTransactionAmount ?: 0f) || amount < (amountOfPaymentTransactions ?: 0f)) {
                requireContext().showPrimaryAlertDialog(cardLimit)
            } else {
                saveCardLimit(cardLimit.limit)
            }
        }
    }

    /**
     * Sends a single Limit of the given type. The value is the typed amount while the switch is
     * on, otherwise 0. Nothing is sent when cardNumber is null.
     */
    private fun saveCardLimit(limitType: Int) {
        val limitList = mutableListOf(
            Limit(
                limitValue = if (mBinding.liMonthlyLimitSwitcher.switch.isChecked)
                    mBinding.ciAmount.getFloatAmount().toInt()
                else 0,
                limit = limitType
            )
        )
        cardNumber?.let {
            mViewModel.saveCardLimits(
                SaveCardLimitChangeOrder(
                    id = orderId,
                    limits = limitList,
                    cardNumber = it
                )
            )
        }
    }

    private fun setupSaveObserver() {
        mViewModel.saveCardLimitChangeOrderLiveEvent.observeForever {
            // A legal user with permission 5 is sent to an info message instead of the approval
            // flow; either route returns to the limits list or to history depending on where the
            // screen was opened.
            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                val data = bundleOf(
                    "title" to getString(R.string.limit_islegal_message_title),
                    "description" to getString(R.string.limit_islegal_message_description),
                    "resultCode" to ResultCodesEnum.INFO_5.code,
                    "sourceDestination" to if (!isFromHistory) R.id.cardLimitsFragment else R.id.historyFragment
                )
                navigate(
                    R.id.action_cardMonthlyLimitChangeFragment_to_approveMessageFragment,
                    data
                )
            } else {
                // The event value becomes approveId, while the sender and receiver fields are
                // fixed to "0".
                val requestId = it.toString()
                val responseId = "0"
                val category = "0"
                // The amount is the unformatted input text, or "0" when the field is empty, for
                // example after switching the limit off.
                val approveTransactionType = mBinding.ciAmount.getDeFormatedStringAmount().let { amount -> if (amount.isEmpty()) "0" else amount }

                val secureString = GenerateSecureString(
                    approveId = requestId,
                    senderAccountNumber = responseId,
                    receiverAccountNumber = category,
                    amount = approveTransactionType
                )
                navigate(
                    R.id.action_cardMonthlyLimitChangeFragment_to_approve_withStatusNavGraph,
                    getBundleForApproveFragment(
                        titleRes = R.string.card_settings_button_limit,
                        path = "Card/ApproveCardLimitChangeOrder",
                        sourceDestination = if (!isFromHistory) R.id.cardLimitsFragment else R.id.historyFragment,
                        secureString = secureString
                    )
                )
            }
        }
    }

    /**
     * Only the positive button saves; no negative click handler is set, so cancelling just closes
     * the dialog and leaves the amount unsent.
     */
    private fun Context.showPrimaryAlertDialog(cardLimit: CardLimit) {
        PrimaryAlertDialog.Builder(
            this
        )
            .icon(am.acba.ACBA_Mobile.R.drawable.ic_info)
            .title(
                getString(R.string.monthly_limit_is_less_than_daily_limit)
            )
            .description(
                getString(R.string.daily_limit_automatically_decrease)
            )
            .positiveButtonText(getString(R.string.token_terms_continue))
            .positiveButtonTextColor(
                getColorStateListFromAttr(am.acba.component.R.attr.contentBrandTonal1)
            )
            .negativeButtonText(getString(R.string.action_cancel_order))
            .negativeButtonTextColor(
                getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary)
            )
            .positiveButtonClick {
                saveCardLimit(cardLimit.limit)
            }
            .setCancelable(true)
            .build()
    }

    /**
     * Valid amounts run from 1 to limitMaxValue inclusive. With a max of 500000, 500000 enables
     * the button, while 0 and 500001 disable it.
     */
    private fun validateSaveBtn(cardLimit: CardLimit, inputValue: Int) {
        mBinding.btSave.isEnabled = inputValue > 0 && inputValue <= cardLimit.limitMaxValue
    }

    override fun onResume() {
        // Each resume syncs the switch with the stored limit, so a null monthlyLimit or a
        // limitValue of 0 shows it off.
        mBinding.liMonthlyLimitSwitcher.switch.isChecked = (monthlyLimit?.limitValue ?: 0) > 0
        // Screenshots are blocked while this screen is in the foreground.
        mActivity.disableScreenShots()
        super.onResume()
    }

    override fun onDestroy() {
        mBinding.liMonthlyLimitSwitcher.switch.isChecked = true
        super.onDestroy()
    }
}
