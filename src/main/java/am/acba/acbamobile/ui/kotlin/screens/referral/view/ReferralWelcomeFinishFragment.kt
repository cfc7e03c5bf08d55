/*
 * Shows the last referral welcome screen. Tapping its button opens MainActivity, passes on the
 * FirstLogin and GetAdvertisements flags from the fragment arguments, then closes the host
 * activity. Back presses do nothing, so the button is the only way out.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.view

import am.acba.acbamobile.databinding.FragmentReferralWelcomeFinishBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.ReferralWelcomeFinishViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReferralWelcomeFinishFragment :
    BaseViewBindingViewModelFragment<FragmentReferralWelcomeFinishBinding, ReferralWelcomeFinishViewModel>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralWelcomeFinishBinding =
        FragmentReferralWelcomeFinishBinding::inflate
    override val mViewModel: ReferralWelcomeFinishViewModel get() = getViewModel()

    override fun FragmentReferralWelcomeFinishBinding.initView() {
        mBinding.btWelcome.setOnClickListener {
            val intent= Intent(requireActivity(),MainActivity::class.java)
            intent.putExtra("FirstLogin",arguments?.getBoolean("FirstLogin"))
            // GetAdvertisements falls back to true only when the fragment has no arguments. If
            // arguments exist but lack the key, getBoolean yields false.
            intent.putExtra("GetAdvertisements",arguments?.getBoolean("GetAdvertisements")?:true)
            startActivity(intent)
            // Finishing the host activity after the launch keeps this screen off the back stack.
            requireActivity().finish()
        }
    }

    override fun onBackPressed() {
        //not allow
    }
}
