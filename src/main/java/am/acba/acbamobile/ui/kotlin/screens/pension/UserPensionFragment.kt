/*
 * Shows a user's pension-system account details and links to related pages. initView registers the
 * view-model observers and the click and copy listeners, then, for non-legal users only, requests
 * the pension balance. The balance observer fills the detail rows, or shows the not-found views
 * when the PSN is zero, and in both cases reveals the info link rows. Every web page, including
 * the fund-change URL fetched from the view model, opens through openWebView. View-model errors go
 * to the base class's exception handling with the close back-navigation type.
 */
package am.acba.acbamobile.ui.kotlin.screens.pension

import am.acba.acbamobile.R
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.extensions.copyText
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils
import am.acba.acbamobile.databinding.FragmentUserPensionBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.common.shared.extensions.visible
import am.acba.component.extensions.numberFormatting
import am.acba.component.toolbar.PrimaryToolbar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserPensionFragment: BaseFragmentWithErrorHandling<FragmentUserPensionBinding, UserPensionViewModel>() {

    override val mViewModel: UserPensionViewModel get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserPensionBinding get() = FragmentUserPensionBinding::inflate
    override val toolbar: PrimaryToolbar get() = mBinding.toolbar
    override var statusScreenId: Int = R.id.userPensionStatusScreen

    /**
     * Observers and listeners are attached before the request is started, so the balance result
     * arrives at an already registered observer.
     */
    override fun FragmentUserPensionBinding.initView() {
        setObservers(this)
        setClickListeners(this)
        handleCopyFunctionality(this)
        getPensionData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each error event is converted with the CLOSE back-navigation type before the base
        // handler shows it.
        mViewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            handleException(getErrorResult(it, BackNavigationTypes.CLOSE.type))
        }
    }

    private fun setObservers(binding: FragmentUserPensionBinding) {
        mViewModel.pensionSystemBalanceLiveEvent.observe(this) {userDataPension ->
            // A zero PSN means no pension account was found for the user
            if (userDataPension.psn?.toInt() == 0) {
                binding.notFoundText.visibility = View.VISIBLE
                binding.notFound.visibility = View.VISIBLE
            } else {
                // The change-fund button appears only when the response allows a fund change;
                // otherwise it takes no layout space.
                binding.changePension.visibility = if (userDataPension.changePensionFund) View.VISIBLE else View.GONE
                binding.psn.description.text = userDataPension.psn.toString()
                binding.nameSurname.description.text = "${userDataPension.firstName} ${userDataPension.lastName}"
                binding.birthDate.description.text = userDataPension.birthDate
                // The balance is formatted with numberFormatting using the pattern "0.00", then
                // suffixed with the currency code AMD.
                binding.pensionBalance.description.text = "${userDataPension.balance.toString().numberFormatting("0.00")} AMD"
                binding.mainView.visible()
            }
            // These link rows are shown whether or not an account was found.
            binding.additionalInfo.visible()
            binding.centerDepositoryWebsite.visible()
            binding.manageRetirementAccount.visible()
            binding.userPensionFunds.visible()
        }

        // Fires after the changePension click asks the view model for a URL, and opens that URL in
        // the web view.
        mViewModel.pensionFundChangeUrlLiveEvent.observe(this) {url ->
            openWebView(url)
        }
    }

    private fun getPensionData() {
        // For legal users no request is made, so the observer never runs and the data and link
        // views keep their layout state.
        if(!DataRepository.preference().isLegal()) {
            mViewModel.getPensionSystemBalance()
        }
    }

    private fun setClickListeners(binding: FragmentUserPensionBinding) {
        binding.apply {
            centerDepositoryWebsite.setOnClickListener {
                // Each link picks its page by the stored language code: "hy" selects the
                // Armenian-language page, and any other code selects the English one.
                openWebView(if (DataRepository.preference().getLanguageCode() == "hy") "http://cda.am/am" else "http://cda.am/en")
            }

            manageRetirementAccount.setOnClickListener {
                openWebView(if (DataRepository.preference().getLanguageCode() == "hy")
                    "http://cda.am/am/67/services/71/for-fund-participants/145/account-maintenance"
                else "http://cda.am/en/67/services/71/for-fund-participants/145/account-maintenance")
            }

            userPensionFunds.setOnClickListener {
                openWebView(if (DataRepository.preference().getLanguageCode() == "hy")
                    "http://cda.am/am/37/information-centre/72/pension-system/76/funds-performance"
                else "http://cda.am/en/37/information-centre/72/pension-system/76/funds-performance")
            }

            changePension.setOnClickListener {
                mViewModel.getPensionFundChangeUrl()
            }
        }
    }

    /**
     * Passes the URL under the "urlOrHtml" key and a title string resource under "title" to the
     * web view destination.
     */
    private fun openWebView(url: String) {
        val bundle = bundleOf(
            "urlOrHtml" to url,
            "title" to getString(R.string.change_pension_fund)
        )
        navigate(R.id.action_openAccountFragment_to_webViewFragment, bundle)
    }

    /**
     * The PSN is copied by tapping its end icon, while the name, birth date and balance are copied
     * by long-pressing their rows.
     */
    private fun handleCopyFunctionality(binding: FragmentUserPensionBinding) {
        binding.psn.endIcon.setOnClickListener {
            ACBASupportViewUtils.copyLinkText(requireContext(), binding.psn.description.text.toString())
            binding.psn.description.text.toString().copyText(requireContext())
        }

        binding.nameSurname.setOnLongClickListener {
            binding.nameSurname.description.text.toString().copyText(requireContext())
            // Returning true marks the long click as consumed, so no regular click follows it.
            true
        }

        binding.birthDate.setOnLongClickListener {
            binding.birthDate.description.text.toString().copyText(requireContext())
            true
        }

        binding.pensionBalance.setOnLongClickListener {
            binding.pensionBalance.description.text.toString().copyText(requireContext())
            true
        }
    }
}
