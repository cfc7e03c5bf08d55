/*
 * Shows where a replacement card will be picked up at a branch and lets the user confirm the
 * order. It reads everything from the shared mViewModel: branch name, town and address go into a
 * table, branch alerts become stacked alert views, and HTML terms are rendered with clickable
 * links. The replace button fills in the view model's request and navigates to an approval screen.
 * Back presses go to the parent SelectCardReceiveTypeFragment. A loan agreement event from the
 * view model opens a bottom sheet whose result is written back to the view model.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentReceiveTypeBranchBinding
import am.acba.acbamobile.databinding.ItemAlertBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.LoanInquiryAgreementBottomSheet
import am.acba.common.shared.extensions.Spannable
import am.acba.component.alert.PrimaryAlert
import am.acba.component.table.TableItem
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.cards.cardOrder.AlertModel
import am.acba.domain.models.loans.LoanAgreement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat

class ReceiveTypeBranchFragment(
    titleHeight: Int = 0
) : BaseCardOrderFragment<FragmentReceiveTypeBranchBinding>() {

    /**
     * Bottom padding for the terms-and-next container. When the system recreates the fragment, the
     * constructor argument falls back to 0, so onCreate restores the value from saved state.
     */
    private var titleHeight: Int = titleHeight

    /**
     * Set in onViewCreated. It stays null when the host is not a SelectCardReceiveTypeFragment,
     * and then onBackPressed does nothing.
     */
    private var selectCardReceiveTypeFragment: SelectCardReceiveTypeFragment? = null

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReceiveTypeBranchBinding =
        FragmentReceiveTypeBranchBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { titleHeight = it.getInt(KEY_TITLE_HEIGHT, titleHeight) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TITLE_HEIGHT, titleHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectCardReceiveTypeFragment = parent

        // The observer is tied to the view lifecycle, so the sheet opens only while the view
        // exists. The event follows the getACRAAgreementContent call made from a terms link.
        mViewModel.loanAgreementLiveEvent.observe(viewLifecycleOwner) { loanAgreement ->
            openLoanAgreementBottomSheet(loanAgreement)
        }
    }

    override fun FragmentReceiveTypeBranchBinding.initView() {
        setupBranchInfo()
        setSpannableTermsAndConditionsForCurrentAccount()
        // requestLayout makes the new padding take effect on the next layout pass.
        mBinding.llTermsAndNext.setPadding(0, 0, 0, titleHeight)
        mBinding.llTermsAndNext.requestLayout()

        replace.setOnClickListener {
            navigateToApproveFragment()
        }
    }

    override fun onBackPressed() {
        selectCardReceiveTypeFragment?.onBackPressed()
    }

    /**
     * The safe cast yields null instead of throwing for any other parent type.
     */
    private val parent: SelectCardReceiveTypeFragment?
        get() = parentFragment as? SelectCardReceiveTypeFragment

    private fun setupBranchInfo() {
        val tableItems = listOf(
            TableItem(
                getString(R.string.branch),
                mViewModel.branchOrDeliveryDetails?.filial?.name.toString()
            ),
            TableItem(
                getString(R.string.city_village),
                mViewModel.branchOrDeliveryDetails?.filial?.townVillage.toString()
            ),
            TableItem(
                getString(R.string.street),
                mViewModel.branchOrDeliveryDetails?.filial?.address.toString()
            )
        )

        mBinding.branchInfo.submitList(tableItems)
        // A missing branch or alert list becomes an empty list, so no alert views are added.
        setupAlerts(mViewModel.branchOrDeliveryDetails?.filial?.alerts ?: emptyList())
    }

    private fun setSpannableTermsAndConditionsForCurrentAccount() {
        // Missing terms render as empty text. Compact mode avoids extra blank lines between HTML
        // blocks.
        mBinding.terms.text = HtmlCompat.fromHtml(
            mViewModel.branchOrDeliveryDetails?.terms ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        Spannable.makeLinksClickable(requireContext(), mBinding.terms) {
            handleTermsClicks(it)
        }
    }

    private fun handleTermsClicks(url: String) {
        val args = Bundle()

        // The first matching branch wins. For example, a URL that contains "cardTerms" and ends in
        // "pdf" opens the tariff screen, not the browser.
        when {
            url.contains("cardTerms") -> {
                // The tariff screen receives the product id so it can show that product's rates.
                args.putLong(ACBAConstants.BundleKey.PRODUCT_ID, mViewModel.productId)
                navigate(
                    R.id.action_selectCardReceiveTypeFragment_to_cardTariffFragment,
                    args
                )
            }

            url.contains("RequestAgreement") -> {
                mViewModel.getACRAAgreementContent()
            }

            url.endsWith("pdf") -> {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                // A PDF link is handed to whatever app handles ACTION_VIEW for that URI.
                startActivity(browserIntent)
            }

            else -> {
                // Any other link opens in the in-app web view with an empty title.
                args.putString("urlOrHtml", url)
                args.putString("title", "")

                navigate(
                    R.id.action_cardOrderPagerFragment_to_webViewFragment,
                    args
                )
            }
        }
    }

    private fun setupAlerts(alertList: List<AlertModel>) {
        if (alertList.isNotEmpty()) {
            // Alert views are only ever appended to llAlerts, never cleared, so each call adds one
            // view per alert.
            alertList.forEach { alert ->
                val itemBinding = ItemAlertBinding.inflate(layoutInflater)

                itemBinding.alert.apply {
                    // An ordinal with no matching alert type falls back to NEUTRAL.
                    type = PrimaryAlert.AlertTypes.findAlertTypeByOrdinal(alert.type)
                        ?: PrimaryAlert.AlertTypes.NEUTRAL
                    title = alert.title
                    body = alert.description
                    link = alert.url

                    // Tapping an alert's link shows its URL in a long toast.
                    setOnLinkClickListener {
                        Toast.makeText(requireContext(), alert.url, Toast.LENGTH_LONG).show()
                    }
                }

                mBinding.llAlerts.addView(itemBinding.root)
            }
        }
    }

    private fun navigateToApproveFragment() {
        // The request is given taking type 1 and the product id before the approval bundle is
        // built.
        mViewModel.cardOrderRequestModel.takingType = 1

        mViewModel.cardOrderRequestModel.id = mViewModel.productId

        // The secure string is built from the product id followed by three "0" arguments.
        val secureData = GenerateSecureString(
            mViewModel.productId.toString(),
            "0",
            "0",
            "0"
        )

        // Both branches send the same request object; only the endpoint path depends on
        // hasCreditLine.
        val (request, endPoint) = if (mViewModel.hasCreditLine) {
            mViewModel.cardOrderRequestModel to "Card/SaveAndApproveCreditLineCardReplacement"
        } else {
            mViewModel.cardOrderRequestModel to "Card/SaveAndApproveCardReplacement"
        }

        // After approval, the flow returns to cardFragment.
        val args = getBundleForApproveFragment(
            titleRes = R.string.approve,
            path = endPoint,
            sourceDestination = R.id.cardFragment,
            secureString = secureData,
            cardOrderRequestModel = request,
        ).apply {
            // This tells the approval screen which status screen to show after it finishes.
            putInt(
                "statusScreenId",
                R.id.cardReplacementStatusScreen
            )
        }

        navigate(
            R.id.action_cardOrderPagerFragment_to_approveCardReplacement,
            args
        )
    }

    private fun openLoanAgreementBottomSheet(loanAgreement: LoanAgreement) {
        val args = bundleOf(
            "title" to loanAgreement.title,
            "LoanAgreement" to loanAgreement
        )

        // The sheet is shown on the child fragment manager. Its callback replaces the view model's
        // loanAgreement with the edited copy.
        LoanInquiryAgreementBottomSheet.show(
            fragmentManager = childFragmentManager,
            bundle = args,
            action = { updatedLoanAgreement ->
                mViewModel.loanAgreement = updatedLoanAgreement
            }
        )
    }

    private companion object {
        /**
         * Bundle key used by both onSaveInstanceState and onCreate, so the two stay in sync.
         */
        const val KEY_TITLE_HEIGHT = "titleHeight"
    }
}
