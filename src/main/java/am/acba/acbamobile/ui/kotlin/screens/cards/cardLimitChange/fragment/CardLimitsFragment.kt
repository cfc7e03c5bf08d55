/*
 * Shows a card's limits: it asks the view model for the current card's limits, puts the monthly
 * total limit in its own panel and lists the other limits under a daily heading through one
 * combined adapter. While the loaded list is processed, the monthly limit, withdrawal amount and
 * payment transaction count are stored in fields. The click and selection handlers later send
 * those fields, along with the card number from the arguments, to the change screens. When a
 * result flagged true comes back, the limits are fetched and observed again.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.formatWithCommas
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.models.dataManager.DataManager
import am.acba.acbamobile.databinding.FragmentCardLimitsBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.CardLimitTypes
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter.CardLimitAdapter
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter.CardLimitTitleAdapter
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardLimitsViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.extensions.visible
import am.acba.domain.models.cards.CardLimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardLimitsFragment :
    BaseViewBindingViewModelFragment<FragmentCardLimitsBinding, CardLimitsViewModel>() {

    override val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentCardLimitsBinding
        get() = FragmentCardLimitsBinding::inflate

    override val mViewModel: CardLimitsViewModel
        get() = getViewModel()

    private val cardLimitAdapter by lazy { CardLimitAdapter() }

    private val cardLimitTitleAdapter by lazy { CardLimitTitleAdapter() }

    /**
     * Set only when the loaded list holds the monthly total entry. Otherwise it stays null, so the
     * monthly bundle carries null and the single-limit bundle leaves the key out.
     */
    private var monthlyLimit: CardLimit? = null

    private var cardNumber: String? = null

    /**
     * The title adapter comes first, so the single daily heading sits above the limit rows in the
     * same list.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            cardLimitTitleAdapter,
            cardLimitAdapter
        )
    }


    /**
     * Filled from the loaded list and sent as 0 to the monthly change screen when the list had no
     * such entry.
     */
    private var withdrawalAmount: Int? = null

    private var amountOfPaymentTransactions: Int? = null

    override fun FragmentCardLimitsBinding.initView() {
        // The fetch only starts the request; the list reaches this screen through
        // cardLimitsLiveEvent, which setupObservers observes.
        fetchCardLimits()
        setupObservers(this)
        setupCardLimitSelectionObserver()

        // The handlers read this field at click time, so setting it after the observers are
        // attached still reaches every navigation bundle.
        cardNumber = arguments?.getString("cardNumber")

        apply {
            rvLimits.adapter = concatAdapter
            toolBar.setOnStartIconClickListener {
                this@CardLimitsFragment.popBackStack()
            }
        }
    }

    private fun fetchCardLimits() {
        // With no current card in DataManager, no request is made and the observer gets nothing
        // for this load.
        DataManager.getInstance().card?.let {
            mViewModel.getCardLimits(it.productId.toLong())
        }
    }

    private fun setupObservers(binding: FragmentCardLimitsBinding) {
        mViewModel.cardLimitsLiveEvent.observe(viewLifecycleOwner) { list ->
            processCardLimits(binding, list)

            // The monthly entry is left out because it has its own panel. For example, a list of
            // monthly, withdrawal and payment entries leaves two rows.
            cardLimitAdapter.submitList(list.filter { it.limit != CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.type })

            cardLimitTitleAdapter.submitList(mutableListOf(getString(R.string.daily_limit)))

            binding.llParent.visible(true)
        }
    }

    private fun processCardLimits(binding: FragmentCardLimitsBinding, list: List<CardLimit>) {
        // Entries of other types are skipped here but still appear as rows. If a type appears
        // twice, the later entry overwrites the stored value.
        list.forEach { cardLimit ->
            when (cardLimit.limit) {
                CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.type -> setupMonthlyLimit(
                    binding,
                    cardLimit
                )

                CardLimitTypes.WITHDRAWAL_AMOUNT.type -> withdrawalAmount =
                    cardLimit.limitValue

                CardLimitTypes.AMOUNT_OF_PAYMENT_TRANSACTIONS.type -> amountOfPaymentTransactions =
                    cardLimit.limitValue
            }
        }
    }

    private fun setupMonthlyLimit(binding: FragmentCardLimitsBinding, cardLimit: CardLimit) {
        monthlyLimit = cardLimit
        binding.llMonthlyLimit.visibility = View.VISIBLE
        binding.llMonthlyLimitInfo.visibility = View.VISIBLE
        binding.liMonthlyLimit.setTitleText(getString(R.string.monthly_limit))

        // A value of zero or below counts as not defined. The progress panel is hidden, the end
        // icon is shown and the info text says no limit is set.
        if (cardLimit.limitValue > 0) {
            setupMonthlyLimitDetails(binding, cardLimit)
        } else {
            hideMonthlyLimit(binding)
        }

        setupMonthlyLimitClickListener(binding)
    }

    private fun setupMonthlyLimitDetails(binding: FragmentCardLimitsBinding, cardLimit: CardLimit) {
        binding.lyMonthlyLimit.apply {
            binding.tvMonthlyLimitInfo.text = getString(R.string.limit_priority_info)
            tvLimitTitle.text =
                getString(CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.title)
            // The max is set before the progress so that the progress value is not clamped to an
            // earlier, smaller maximum.
            lpLimitProgressBar.max = cardLimit.limitMaxValue
            lpLimitProgressBar.progress = cardLimit.limitValue
            binding.liMonthlyLimit.getEndIcon().visibility = View.GONE
            tvProgressInfo.text =
                "${cardLimit.limitValue.formatWithCommas()} ${cardLimit.currency}"
            tvProgressMaxValue.text =
                "${getString(R.string.limit_maximum)}${cardLimit.limitMaxValue.formatWithCommas()} ${cardLimit.currency}"
            root.visibility = View.VISIBLE
        }
    }

    private fun hideMonthlyLimit(binding: FragmentCardLimitsBinding) {
        binding.lyMonthlyLimit.root.visibility = View.GONE
        binding.liMonthlyLimit.getEndIcon().visibility = View.VISIBLE
        binding.tvMonthlyLimitInfo.text = getString(R.string.monthly_limit_is_not_defined)
    }

    private fun setupMonthlyLimitClickListener(binding: FragmentCardLimitsBinding) {
        binding.llMonthlyLimit.setOnClickListener {
            val bundle = Bundle().apply {
                putParcelable("cardMonthlyLimit", monthlyLimit)
                putString("cardNumber", cardNumber)
                // Absent values are sent as 0 instead of leaving the keys out.
                putInt("withdrawalAmount", withdrawalAmount ?: 0)
                putInt("amountOfPaymentTransactions", amountOfPaymentTransactions ?: 0)
            }
            findNavController().navigate(
                R.id.action_cardLimitsFragment_to_cardMonthlyLimitChangeFragment,
                bundle
            )
        }
    }

    private fun setupCardLimitSelectionObserver() {
        // Every selection the adapter emits opens the single-limit change screen. The monthly
        // limit is attached only when it was loaded, so that screen can compare against it.
        cardLimitAdapter.mSelected.observeForever { cardLimit ->
            val bundle = Bundle().apply {
                putParcelable("cardLimit", cardLimit)
                putString("cardNumber", cardNumber)
                monthlyLimit?.let { putParcelable("cardMonthlyLimit", it) }
            }
            findNavController().navigate(
                R.id.action_cardLimitsFragment_to_cardLimitChangeFragment,
                bundle
            )
        }
    }

    override fun onResume() {
        // This runs on every resume and reuses the same key, so a true result from a change screen
        // triggers a new fetch when the user comes back.
        setFragmentResultListener("fragmentResultListener") { _, result ->
            if (result.getBoolean("fragmentResultListener")) {
                fetchCardLimits()
                // This attaches the list observer again with the current binding, so the refreshed
                // list redraws both the panel and the rows.
                setupObservers(mBinding)
            }
        }
        // Screenshots are blocked each time the screen resumes, before the base class's resume
        // runs.
        mActivity.disableScreenShots()
        super.onResume()
    }
}
