/*
 * Lets the user edit one card limit and submit it as a change order that leads to an approval
 * step. initView reads the limit either as a parcelable or, when opened from history, from
 * separate bundle fields. It then builds the preset-amount chips and one of two inputs: an integer
 * quantity field for cash-receipt limits, or a currency amount input for the other limits. Chip
 * picks and input focus changes both go through the chips adapter's selection LiveData and
 * validateSaveBtn. The save button calls the view model, and setupSaveObserver, registered during
 * setup before any tap, navigates on each save result.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.formatWithCommas
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.databinding.FragmentCardLimitsChangeBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.CardLimitTypes
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter.ChipsAdapter
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardLimitChangeViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.dialog.PrimaryAlertDialog
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.cards.CardLimit
import am.acba.domain.requestModels.Limit
import am.acba.domain.requestModels.SaveCardLimitChangeOrder

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The base class inflates the layout through inflate and obtains the view model through
 * mViewModel, and initView runs with the binding as its receiver.
 */
class CardLimitChangeFragment : BaseViewBindingViewModelFragment<FragmentCardLimitsChangeBinding, CardLimitChangeViewModel>() {

    /**
     * One adapter instance serves the whole screen, and its mSelected LiveData carries a pair of
     * (isFromList flag, amount), which the input listeners below also post into.
     */
    private val chipsAdapter: ChipsAdapter by lazy { ChipsAdapter() }
    /**
     * Read by the save click to decide whether a confirmation dialog is needed; on the history
     * path it is replaced by the monthly item returned from getCardLimits.
     */
    private var monthlyLimit: CardLimit? = null
    private var cardNumber: String? = null
    private var isFromHistory: Boolean = false
    /**
     * Bundle.getLong returns 0 when the key is absent, so a new order is sent with orderId 0.
     */
    private var orderId: Long = 0

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardLimitsChangeBinding
        get() = FragmentCardLimitsChangeBinding::inflate
    /**
     * Koin resolves the ViewModel from this fragment's store, so every read of this getter yields
     * the same instance.
     */
    override val mViewModel: CardLimitChangeViewModel
        get() = getViewModel()

    /**
     * Without arguments nothing is read and no view or listener is set up.
     */
    override fun FragmentCardLimitsChangeBinding.initView() {
        arguments?.let { bundle ->
            monthlyLimit = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(KEY_CARD_MONTHLY_LIMIT, CardLimit::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_CARD_MONTHLY_LIMIT) as? CardLimit
            }
            // A null card number makes saveCardLimit send nothing.
            cardNumber = bundle.getString(KEY_CARD_NUMBER)
            val cardLimit: CardLimit?

            isFromHistory = bundle.getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY)
            orderId = bundle.getLong(ACBAConstants.BundleKey.ORDER_ID)

            // The history path rebuilds the limit from primitive keys, where missing ints default
            // to 0 and missing strings to "".
            if (isFromHistory) {
                val productId = bundle.getLong(ACBAConstants.BundleKey.PRODUCT_ID)
                // The list arrives asynchronously and the last monthly-type item wins, so the save
                // click uses whatever monthlyLimit holds at tap time.
                mViewModel.cardLimitsLiveEvent.observe(viewLifecycleOwner) {
                    for (item in it) {
                        if (item.limit == CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.type) {
                            monthlyLimit = item
                        }
                    }

                }
                mViewModel.getCardLimits(productId)
                // Enabled at once because the history value is prefilled into the input.
                btSave.isEnabled = true

                cardLimit = CardLimit(
                    bundle.getInt(CARD_LIMIT_TYPE),
                    bundle.getString(CARD_LIMIT_ARCA_TYPE, ""),
                    bundle.getString(CARD_LIMIT_CURRENCY, ""),
                    bundle.getInt(CARD_LIMIT_USED),
                    bundle.getInt(CARD_LIMIT_VALUE),
                )

            } else {
                cardLimit = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(CARD_LIMIT_KEY, CardLimit::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(CARD_LIMIT_KEY) as? CardLimit
                }
            }
            // If no limit could be read, the screen stays unconfigured.
            cardLimit?.let {
                setupInitialView(this, it)
            }
        }

    }

    private fun setupInitialView(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit) {
        setupChipsAdapter(binding, cardLimit)
        setupCardLimitViews(binding, cardLimit)
    }

    private fun setupChipsAdapter(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit) {
        // The preset values depend on both the limit type and the card currency.
        val chips = CardLimitTypes.findLimitTypeByType(cardLimit.limit).getChipValuesForCurrency(cardLimit.currency)
        chipsAdapter.submitList(chips)
        binding.rvChips.adapter = chipsAdapter
        chipsAdapter.mSelected.observeForever { pair ->
            handleChipSelection(binding, cardLimit, pair.second as Int, pair.first as Boolean)
        }
    }

    /**
     * Example for a cash-receipt limit with max 10 and a pick of 5: the field shows "5", the error
     * is cleared, and save is enabled. Amounts of 0 or less are ignored. For amount limits the
     * input is overwritten only when isFromList is true, so the amount input's own posts (flag
     * false) only re-run validation.
     */
    private fun handleChipSelection(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit, selectedAmount: Int, isFromList: Boolean) {
        if (selectedAmount > 0) {
            if (cardLimit.limit == CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.type) {
                binding.piQuantityOfCash.editText?.text = Editable.Factory.getInstance().newEditable(selectedAmount.toString())
                if (selectedAmount < cardLimit.limitMaxValue) {
                    binding.piQuantityOfCash.error = null
                    binding.piQuantityOfCash.isErrorEnabled = false
                }
            } else if (isFromList) {
                binding.ciAmount.setAmountText(selectedAmount.toString())
            }
            validateSaveBtn(cardLimit, selectedAmount)
        }
    }

    private fun setupCardLimitViews(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit) {
        val toolBar = binding.toolBar
        toolBar.setOnStartIconClickListener {
            popBackStack()
        }

        // Cash-receipt limits use an integer quantity field, and every other limit type uses the
        // currency amount input.
        if (cardLimit.limit == CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.type) {
            setupCashReceiptLimitView(binding, cardLimit)
        } else {
            setupOtherLimitViews(binding, cardLimit)
        }
    }

    private fun setupCashReceiptLimitView(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit) {
        if (isFromHistory) {
            binding.piQuantityOfCash.editText?.setText(cardLimit.limitValue.toString())
        }
        binding.tvInfo.text = getString(R.string.cash_withdrawal_quantity_limit)
        binding.piQuantityOfCash.visibility = View.VISIBLE
        binding.piQuantityOfCash.editText?.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.piQuantityOfCash.helperText = "${getString(R.string.limit_maximum)} ${cardLimit.limitMaxValue}"
        // Validation runs on focus loss, with max 10 for example: 12 shows the error and disables
        // save, and 7 clears the error and enables save. Empty or non-numeric text validates as 0,
        // so save is disabled, and nothing is posted.
        binding.piQuantityOfCash.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val quantity = binding.piQuantityOfCash.editText?.text?.toString()?.toIntOrNull()
                if (quantity != null && quantity > cardLimit.limitMaxValue) {
                    binding.piQuantityOfCash.error = String.format(getString(R.string.entered_quantity_cant_exceed), cardLimit.limitMaxValue)
                    binding.piQuantityOfCash.isErrorEnabled = true
                    validateSaveBtn(cardLimit, quantity)
                } else {
                    binding.piQuantityOfCash.error = null
                    binding.piQuantityOfCash.isErrorEnabled = false
                    val value = if (mBinding.piQuantityOfCash.editText?.text.toString().isNotEmpty()){
                        mBinding.piQuantityOfCash.editText?.text.toString().toIntOrNull() ?: 0
                    }else{
                        0
                    }
                    validateSaveBtn(cardLimit, value)
                }
                // Posting with flag true makes handleChipSelection write the quantity back into
                // the field and validate again; postValue delivers this later on the main thread.
                quantity?.let { chipsAdapter.mSelected.postValue(true to it) }
            }
        }
        // The save observer is registered here only when the quantity field has an edit text.
        binding.piQuantityOfCash.editText?.text?.toString()?.let {
            setupSaveObserver(cardLimit.limit)
        }
        binding.btSave.setOnClickListener {
            binding.piQuantityOfCash.editText?.text?.toString()?.let {
                // Empty or non-numeric text sends no request.
                it.toIntOrNull()?.let { value -> saveCardLimit(cardLimit.limit, value) }
            }
        }
    }

    private fun setupOtherLimitViews(binding: FragmentCardLimitsChangeBinding, cardLimit: CardLimit) {
        if (isFromHistory) {
            // Only the history path prefills the previous value.
            binding.ciAmount.setAmountText(cardLimit.limitValue.toString())
        }
        binding.ciAmount.setErrorText(
            String.format(
                getString(R.string.entered_amount_cant_exceed),
                cardLimit.limitMaxValue.formatWithCommas(),
                cardLimit.currency
            )
        )
        binding.ciAmount.setHelpText(
            "${getString(R.string.limit_maximum)} ${cardLimit.limitMaxValue.formatWithCommas()} ${cardLimit.currency}"
        )

        binding.ciAmount.setCurrencyList(arrayListOf(cardLimit.currency))
        binding.ciAmount.setMaxAmount(cardLimit.limitMaxValue)
        binding.ciAmount.visibility = View.VISIBLE
        // Each focus change revalidates using floatAmount truncated to Int, so 1500.75 is checked
        // as 1500. On focus loss the amount is posted with flag false, so the field is not
        // rewritten.
        binding.ciAmount.onFocusChangeListener {
            validateSaveBtn(cardLimit, binding.ciAmount.floatAmount.toInt())
            if (!it) {
                chipsAdapter.mSelected.postValue(false to (binding.ciAmount.floatAmount.toInt()))
            }
        }

        // Only these three types set an info text, and only the monthly type also sets the toolbar
        // title; other types keep the layout defaults.
        when (cardLimit.limit) {
            CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.type -> {
                binding.tvInfo.text = getString(R.string.limit_of_total_monthly_withdraw)
                binding.toolBar.setToolbarTitle(getString(R.string.monthly_limit))
            }
            CardLimitTypes.WITHDRAWAL_AMOUNT.type -> binding.tvInfo.text = getString(R.string.daily_cash_message)
            CardLimitTypes.AMOUNT_OF_PAYMENT_TRANSACTIONS.type -> binding.tvInfo.text = getString(R.string.daily_payment_limit)
        }

        setupSaveObserver(cardLimit.limit)
        binding.btSave.setOnClickListener {
            // Ask for confirmation when the entered amount exceeds the current monthly limit
            val daily = monthlyLimit?.limitValue ?: 0
            // Example: with a monthly value of 100000 and an entry of 150000, the dialog appears.
            // A missing or zero monthly value skips the dialog. The comparison uses the
            // untruncated float amount.
            if (daily != 0 && daily < binding.ciAmount.floatAmount)
                showPrimaryAlertDialog(requireContext(), cardLimit, mBinding.ciAmount.floatAmount.toInt())
            else
                saveCardLimit(cardLimit.limit, mBinding.ciAmount.floatAmount.toInt())
        }
    }

    /**
     * Wraps the single changed limit in a one-element list together with orderId and the card
     * number; with no card number, nothing is sent.
     */
    private fun saveCardLimit(limit: Int, limitValue: Int) {
        val list = mutableListOf<Limit>()
        val item = Limit(limit, limitValue)
        list.add(item)
        cardNumber?.let{
            val model = SaveCardLimitChangeOrder(orderId, it, list)
            mViewModel.saveCardLimits(model)
        }
    }

    private fun setupSaveObserver(limit: Int) {
        // Every emission triggers navigation, and the emitted value's toString becomes the first
        // part of the secure string. Legal users with permission 5 get an informational screen
        // instead of the approval flow. Both branches return to the history screen or the limits
        // list, depending on where this screen was opened from.
        mViewModel.saveCardLimitChangeOrderLiveEvent.observeForever {
            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                val bundle = bundleOf(
                    "title" to getString(R.string.limit_islegal_message_title),
                    "description" to getString(R.string.limit_islegal_message_description),
                    "resultCode" to ResultCodesEnum.INFO_5.code,
                    "sourceDestination" to if (isFromHistory) R.id.historyFragment else R.id.cardLimitsFragment
                )
                navigate(R.id.action_cardLimitChangeFragment_to_approveMessageFragment, bundle)
            } else {
                navigate(
                    R.id.action_cardLimitChangeFragment_to_approve_withStatusNavGraph, getBundleForApproveFragment(
                        titleRes = R.string.card_settings_button_limit,
                        path = API_POST_CARD_LIMIT_CHANGE_URL,
                        sourceDestination = if (isFromHistory) R.id.historyFragment else R.id.cardLimitsFragment,
                        secureString = GenerateSecureString(
                            it.toString(),
                            "0",
                            "0",
                            if (limit != CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.type) mBinding.ciAmount.deFormatedStringAmount.toString()
                            else mBinding.piQuantityOfCash.editText?.text.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * Only the positive button saves, using the value captured at tap time; the negative button
     * and cancelling just close the dialog.
     */
    private fun showPrimaryAlertDialog(context: Context, cardLimit: CardLimit, limitValue: Int) {
        val colorStateList = context.getColorStateListFromAttr(am.acba.component.R.attr.contentBrandTonal1)
        val colorStatePrimary = context.getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary)
        PrimaryAlertDialog.Builder(context)
            .icon(am.acba.ACBA_Mobile.R.drawable.ic_info)
            .title(getString(R.string.daily_limit_is_more_than_monthly_limit))
            .description(getString(R.string.monthly_limit_automatically_increase))
            .positiveButtonText(getString(R.string.token_terms_continue))
            .positiveButtonTextColor(colorStateList)
            .negativeButtonText(getString(R.string.action_cancel_order))
            .negativeButtonTextColor(colorStatePrimary)
            .positiveButtonClick {
                saveCardLimit(cardLimit.limit, limitValue)
            }
            .setCancelable(true)
            .build()
    }

    private fun validateSaveBtn(cardLimit: CardLimit, inputValue: Int) {
        // The accepted range is 1 through the maximum inclusive. With a maximum of 500000, 500000
        // enables save, while 0 and 500001 disable it.
        mBinding.btSave.isEnabled = inputValue > 0 && inputValue <= cardLimit.limitMaxValue
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so screenshots stay blocked after the fragment returns to
        // the foreground.
        mActivity.disableScreenShots()
    }

    companion object {
        const val KEY_CARD_MONTHLY_LIMIT = "cardMonthlyLimit"
        const val KEY_CARD_NUMBER = "cardNumber"
        /**
         * These keys are read only on the history path, where the limit is rebuilt field by field.
         */
        const val CARD_LIMIT_TYPE = "Limit"
        const val CARD_LIMIT_ARCA_TYPE = "LimitArcaType"
        const val CARD_LIMIT_CURRENCY = "Currency"
        const val CARD_LIMIT_VALUE = "LimitValue"
        const val CARD_LIMIT_USED = "LimitMaxValue"
        const val CARD_LIMIT_KEY = "cardLimit"
        /**
         * Passed as the path to the approval flow.
         */
        const val API_POST_CARD_LIMIT_CHANGE_URL = "Card/ApproveCardLimitChangeOrder"
    }
}
