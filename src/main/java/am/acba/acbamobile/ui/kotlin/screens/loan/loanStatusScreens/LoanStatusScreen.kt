/*
 * Shows the outcome of a consume loan application and picks the primary button, close icon
 * behaviour and back stack target from an integer navigation type passed in the arguments.
 * initView fills the shared texts and icons through setMainInfo and setIconsAndTint, posts a
 * result asking for offers to be refreshed, then branches on the type. In the pending-offer case
 * the button asks the view model for an offer, and onViewCreated observes
 * consumeLoanOfferLiveEvent and opens the offer screen when it emits. onBackPressed is overridden
 * to do nothing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanStatusScreens

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentApproveMessageBinding
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.setIconsAndTint
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.setMainInfo
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.loans.ConsumeLoanOffer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Class LoanStatusScreen is responsible for showing a page that informs the user
 * about the new loan's status.
 */
class LoanStatusScreen : BaseViewBindingViewModelFragment<FragmentApproveMessageBinding, LoanStatusViewModel>() {
    /**
     * Resolved through Koin on each read; the fragment's ViewModelStore holds the instance, so
     * repeated reads return the same view model.
     */
    override val mViewModel: LoanStatusViewModel
        get() = getViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer is dropped with the view; emissions come
        // from the request made by the navigation type 4 button.
        mViewModel.consumeLoanOfferLiveEvent.observe(viewLifecycleOwner, {
            navigateTo5GLoanOfferScreen(it)
        })
    }

    override fun FragmentApproveMessageBinding.initView() {
        val binding = this
        // Top padding equals the status bar height so the content starts below it.
        binding.root.setPadding(0, requireContext().getStatusBarHeight(), 0, 0)
        // Null when there are no arguments and 0 when the key is missing; both fall to the general
        // failure branch.
        val navigationType = arguments?.getInt(ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE)

        // Set fragment's main info as texts, icons, etc.
        binding.statusScreen.setMainInfo(arguments)
        binding.statusScreen.setIconsAndTint(arguments)
        // Sent on every initView, whatever the status, so a listener for this key can reload its
        // offers.
        setFragmentResult(
            "RequestKeyForOffersUpdate",
            bundleOf("RequestKeyForOfferData" to true)
        )

        // Types 5, 1, 2, 3 and 4 are rejected, waiting, approved, card pending and offer pending;
        // any other value shows the general failure.
        when (navigationType) {
            // Is Consume Loan rejected ?
            5 -> {
                // Show 'see near branches' button
                binding.statusScreen.apply {
                    setPrimaryButtonText(getString(R.string.loan_status_screen_see_near_branches))
                    setOnPrimaryButtonClickListener {
                        navigate(R.id.action_loanStatusScreen_to_mapFragment)
                    }
                    setShowCloseIcon(true)
                    setOnCloseClickListener {
                        popBackStack()
                    }
                }
            }
            // Is Consume Loan waiting ?
            1 -> {
                // Show 'book a visit' button
                binding.statusScreen.apply {
                    setPrimaryButtonText(
                        getString(
                            R.string
                                .loan_status_screen_book_a_visit
                        )
                    )
                    setOnPrimaryButtonClickListener {
                        navigate(R.id.action_loanStatusScreen_to_acbaTicketFragment)
                    }
                    setShowCloseIcon(true)
                    setOnCloseClickListener {
                        // Returns to loansFragment if it is on the back stack; otherwise that call
                        // returns false and a single pop is done instead.
                        if (!popBackStack(R.id.loansFragment, false)) popBackStack()
                    }
                }
            }
            // Is Consume Loan approved?
            2 -> {
                // Show 'see current account' button
                binding.statusScreen.apply {
                    setPrimaryButtonText(
                        getString(
                            R.string
                                .loan_status_screen_see_current_account
                        )
                    )
                    // Read once when the view is set up and may be null; it is passed on unchanged
                    // to the accounts graph.
                    val accountNumber = arguments?.getString("AccountNumber")
                    setOnPrimaryButtonClickListener {
                        navigate(
                            R.id.action_loanStatusScreen_to_accounts_nav_graph,
                            bundleOf(
                                "AccountNumber" to accountNumber,
                            )
                        )
                    }
                    setShowCloseIcon(true)
                    setOnCloseClickListener {
                        popBackStack(R.id.loansFragment, false)
                    }
                }
            }

            // Is Consume Loan card pending?
            3 -> {
                // Show 'continue loan flow' button
                binding.statusScreen.apply {
                    setPrimaryButtonText(
                        getString(
                            R.string
                                .loan_status_screen_continue_application
                        )
                    )
                    // getLong gives 0 for a missing key, and the result is null when there are no
                    // arguments.
                    val orderId =
                        arguments?.getLong("OrderId")
                    setOnPrimaryButtonClickListener {
                        navigate(
                            R.id.action_loanStatusScreen_to_fiveGLoanFragment,
                            bundleOf(
                                ACBAConstants.BundleKey.CONSUME_LOAN_ORDER_ID
                                        to orderId
                            )
                        )
                    }
                    setShowCloseIcon(true)
                    setOnCloseClickListener {
                        if (!popBackStack(R.id.homeSearchFragment, false))
                            popBackStack()
                    }
                }
            }
            // Is Consume Loan offer pending?
            4 -> {
                // Show 'show offer' button
                binding.statusScreen.apply {
                    setPrimaryButtonText(
                        getString(
                            R.string
                                .loan_status_screen_show_offer
                        )
                    )
                    // Defaults to 0 when there are no arguments; the request result arrives later
                    // through consumeLoanOfferLiveEvent.
                    val productId = arguments?.getLong("ProductId") ?: 0L
                    setOnPrimaryButtonClickListener {
                        mViewModel.getConsumeLoanOffer(productId)
                    }
                    setShowCloseIcon(true)
                    setOnCloseClickListener {
                        // Prefers homeSearchFragment; only if it is not on the back stack does it
                        // try loansFragment.
                        if (!popBackStack(R.id.homeSearchFragment, false)) {
                            popBackStack(R.id.loansFragment, false)
                        }
                    }
                }
            }

            // Show general failure
            else -> {
                // Null without arguments and 0 when the key is missing, both of which reach the
                // inner else branch.
                val resultCode = arguments?.getInt("resultCode")
                binding.statusScreen.setOnPrimaryButtonClickListener {
                    // Uses the parent fragment manager, so listeners registered there are told
                    // before navigation happens.
                    parentFragmentManager.setFragmentResult(
                        "fragmentResultListener",
                        bundleOf("fragmentResultListener" to true)
                    )

                    when (resultCode) {
                        ResultCodesEnum.VALIDATION_ERROR.code,
                        ResultCodesEnum.FAILED.code -> {
                            // Tries each screen in order and stops at the first one found on the
                            // back stack; for example, if newLoanFragment is absent but
                            // newLoanLimitFragment is present, the user lands on the limit screen.
                            if (!popBackStack(R.id.newLoanFragment, false))
                                if (!popBackStack(R.id.newLoanLimitFragment, false))
                                    if (!popBackStack(R.id.checkLoanOfferFragment, false))
                                        popBackStack()
                        }

                        ResultCodesEnum.LOAN_ORDER_SENT_TO_BANK.code -> {
                            popBackStack(R.id.loansFragment, false)
                        }

                        else -> {
                            // Flow reset if failure
                            if (!popBackStack(R.id.approve_with_status_nav_graph, true))
                                // The inclusive pop removes the whole status graph; a plain pop is
                                // used only when that graph is not on the back stack.
                                popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * bundleOf accepts only Bundle-compatible values, so ConsumeLoanOffer has to be Parcelable or
     * Serializable, or this throws IllegalArgumentException.
     */
    private fun navigateTo5GLoanOfferScreen(consumeLoanOffer: ConsumeLoanOffer) {
        val bundle = bundleOf(
            ACBAConstants.BundleKey.CONSUME_LOAN_OFFER to consumeLoanOffer
        )
        navigate(R.id.action_loanStatusScreen_to_loanOfferFragment, bundle)
    }

    /**
     * Swallowing the system back press means the screen is left only through its close icon or
     * primary button.
     */
    override fun onBackPressed() {
        // no-op
    }

    /**
     * Used by the base fragment to create the binding on which initView is called.
     */
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentApproveMessageBinding
        get() = FragmentApproveMessageBinding::inflate
}
