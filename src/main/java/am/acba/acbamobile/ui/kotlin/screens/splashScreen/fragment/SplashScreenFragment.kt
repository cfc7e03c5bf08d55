/*
 * Shows the splash screen and decides where to go next. In onCreate it picks up a
 * push-notification Navigation, first from the fragment arguments and otherwise from the activity
 * intent extras, and saves the current base URL in preferences. When the view model's
 * continueLiveData emits, it copies rates and the chatbot flag into StaticData and goes to the
 * welcome screen, passing the Navigation along if there is one. Below VANILLA_ICE_CREAM it tints
 * the navigation bar while the screen is shown and resets it when the view is destroyed.
 */
package am.acba.acbamobile.ui.kotlin.screens.splashScreen.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.FragmentSplashBinding
import am.acba.acbamobile.ui.kotlin.screens.splashScreen.viewModel.SplashScreenViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.domain.models.StaticData
import am.acba.domain.models.banners.Navigation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SplashScreenFragment :
    BaseViewBindingViewModelFragment<FragmentSplashBinding, SplashScreenViewModel>(), KoinComponent {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding
        get() = FragmentSplashBinding::inflate
    override val mViewModel: SplashScreenViewModel
        get() = getViewModel()
    override val analyticsEventService: AnalyticsEventService
        get() = AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    /**
     * Set only by handlePushData in onCreate, and read only in the continueLiveData observer. When
     * it is null, the welcome screen gets an empty bundle.
     */
    private var navigation: Navigation? = null
    /**
     * Resolved from Koin when the fragment is constructed, through KoinComponent.get.
     */
    private val preferences: PreferencesManager = get()

    override fun FragmentSplashBinding.initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handlePushData()
        // Stores the value of ACBANetworking.getBaseUrl() under the literal key shown, overwriting
        // it each time the fragment is created.
        preferences.saveByKey("https://base_url/", ACBANetworking.getBaseUrl())

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (mViewModel) {
            // Bound to viewLifecycleOwner, so emissions after onDestroyView are not delivered and
            // cannot navigate from a dead view.
            continueLiveData.observe(viewLifecycleOwner) {
                StaticData.rates = it.rates
                StaticData.isChatBotVisible = it.isChatBotVisibility
                val bundle = Bundle()
                navigation?.let {
                    bundle.putParcelable("pushNotificationNavigationData", it)
                }
                navigateToWelcomeScreen(bundle)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        initLightNavBar()
        // Checked on every resume. The extra is never cleared here, so it stays true on the
        // activity intent for as long as that intent is kept.
        if (mActivity.intent.getBooleanExtra("LogoutKey", false)) {
            findNavController().navigate(R.id.action_splashScreenFragment_to_loginFragment)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the activity window is still reachable. It puts back the
        // backgroundBase colour in place of the splash tint set in initLightNavBar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            requireActivity().window.navigationBarColor =
                ACBASupportUtils.getColorFromAttr(
                    requireContext(),
                    am.acba.component.R.attr.backgroundBase
                )
        }
        super.onDestroyView()
    }

    private fun initLightNavBar() {
        // MODE_NIGHT_NO always applies the splash colour. FOLLOW_SYSTEM applies it only when the
        // system is light. Any other theme value leaves the bar as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        when (DataRepository.preference().appTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                requireActivity().window.navigationBarColor =
                    ACBASupportUtils.getColorFromAttr(
                        requireContext(),
                        R.attr.backgroundSplash
                    )
            }

            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                if (ACBAApplication.isSystemLight) {
                    requireActivity().window.navigationBarColor =
                        ACBASupportUtils.getColorFromAttr(
                            requireContext(),
                            R.attr.backgroundSplash
                        )
                }
            }

            else -> {}
        }
    }

    private fun navigateToWelcomeScreen(bundle: Bundle) {
        // Navigates only if the current destination still owns this action. A second emission
        // after leaving the splash, for example, is skipped instead of making NavController throw
        // for an unknown action.
        if (findNavController().currentDestination?.getAction(R.id.action_splashScreenFragment_to_welcomeScreenFragment) != null){
            findNavController().navigate(R.id.action_splashScreenFragment_to_welcomeScreenFragment, bundle)
        }
    }

    private fun handlePushData() {
        // From TIRAMISU on, the typed getParcelable is used. Older versions use the untyped call
        // with a safe cast, so a value of another type gives null.
        navigation = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("pushNotificationNavigationData", Navigation::class.java)
            } else
                it.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
        }
        // The activity extras are used only when the arguments produced no Navigation.
        if (navigation == null && mActivity.intent.extras != null) {
            val navigationNotNull = mActivity.intent?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("pushNotificationNavigationData", Navigation::class.java)
                } else bundle.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
            }
            // When the first read found a Navigation, the extras are read again and that result is
            // stored. Otherwise navigation stays null.
            navigation =
                navigationNotNull?.let { mActivity.intent?.extras?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("pushNotificationNavigationData", Navigation::class.java)
                    } else bundle.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
                } }
        }
    }
}
