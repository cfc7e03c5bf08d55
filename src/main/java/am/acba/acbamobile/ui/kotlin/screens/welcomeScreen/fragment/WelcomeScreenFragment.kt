/*
 * Runs the welcome screen shown before sign-in. It has an auto-advancing banner pager, an
 * exchange-rate panel inside a MotionLayout, a language menu, and shortcuts to rates, map, OTP,
 * tickets, calculator, FAQ and a chat web view. Login and register taps both go through the view
 * model's app-update check. The AppUpdateInfo posted back either shows a forced-update dialog or
 * picks the login or registration path by its handleLogicType. Registration needs a last known
 * location, which is geocoded to a country code for the view model's sanction check;
 * countryCodeCheckLiveEvent then opens registration. The banner timer lives in coroutineScope,
 * which is replaced on each restart and cancelled in onStop and when the user drags the pager.
 */
package am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.core.helper.GeocoderHelper
import am.acba.acbamobile.core.helper.view.ACBATextWatcher
import am.acba.acbamobile.core.models.rate.RateCurrency
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.CertificateResult
import am.acba.acbamobile.core.utils.LocaleManager
import am.acba.acbamobile.core.utils.UtilNotification
import am.acba.acbamobile.core.utils.WebViewLocaleHelper
import am.acba.acbamobile.databinding.FragmentNewWelcomeScreenBinding
import am.acba.acbamobile.ui.fragments.cardPackage.tokenization.Util
import am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.adapter.BannerPagerAdapter
import am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.viewModel.WelcomeScreenViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.common.shared.extensions.gone
import am.acba.domain.models.AppUpdateInfo
import am.acba.domain.models.StaticData
import am.acba.domain.models.banners.Navigation
import am.acba.welrotec.Welrotec

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.huawei.hms.location.FusedLocationProviderClient as HuaweiFusedLocationProviderClient
import com.huawei.hms.location.LocationServices as HuaweiMobileLocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class WelcomeScreenFragment :
    BaseViewBindingViewModelFragment<FragmentNewWelcomeScreenBinding, WelcomeScreenViewModel>() {

    /**
     * Scope of the current banner timer. changePoster replaces it on every tick, and it stays null
     * after a drag until the next restart.
     */
    var coroutineScope: CoroutineScope? = null
    /**
     * Time in milliseconds of the last overlay tap that moved the pager. onOverlayClick uses it to
     * drop taps that come within 400 ms of it.
     */
    private var currentConfigChangesWorkTime: Long = 0

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                // Any single granted entry counts, so coarse location alone is enough to go on.
                var isGranted = false
                // return@forEach only skips to the next entry and does not stop the loop. That is
                // harmless here, because isGranted never turns back to false.
                permissions.entries.forEach {
                    if (it.value) {
                        isGranted = true
                        return@forEach
                    }
                }
                if (isGranted) {
                    getCurrentLocationAndNavigateToRegistration()
                } else {
                    // Every requested permission was refused. The dialog's positive action opens
                    // this app's system settings page so the user can grant location there.
                    ACBADialog.showInformDialog(
                        requireContext(),
                        getString(R.string.location_info_message),
                        object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                            override fun onPositive() {
                                val uri =
                                    Uri.parse("package:" + requireActivity().packageName)
                                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    data = uri
                                })
                            }
                        })
                }
            } else {
                // An empty result map goes straight to the location routine. Its returned flag is
                // not checked here, so if permission is still missing nothing further happens.
                getCurrentLocationAndNavigateToRegistration()
            }
        }
    /**
     * Created on first use from the host activity, so it needs the fragment to be attached. It is
     * used when Google Play services are available.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    /**
     * Huawei location client, used for the last location when Google Play services are not
     * available.
     */
    private val mFusedLocationProviderClient: HuaweiFusedLocationProviderClient by lazy {
        HuaweiMobileLocation.getFusedLocationProviderClient(requireActivity())
    }
    /**
     * Scoped to the activity, so data sent here by navigateToRateCalculator is shared with other
     * fragments of the same activity.
     */
    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewWelcomeScreenBinding
        get() = FragmentNewWelcomeScreenBinding::inflate

    /**
     * Resolved through Koin on every read instead of being held in a field.
     */
    override val mViewModel: WelcomeScreenViewModel
        get() = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Banners are built only when the list is empty, so a view model that already holds them
        // does not get a second set.
        if (mViewModel.banners.isEmpty()) {
            mViewModel.createBanners()
        }
        Log.i("deviceScreen", resources.displayMetrics.density.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.motionRoot.viewPagerArea = mBinding.viewPager
        // Each event carries a Triple of country code, latitude and longitude. It comes from the
        // sanction check started in setDataAndOpenRegFragment.
        mViewModel.countryCodeCheckLiveEvent.observe(viewLifecycleOwner) {
            navigateRegistrationScreen(
                it.first, it.second, it.third
            )
        }

        // Result of checkAppUpdate, which login() and register() trigger. It decides whether the
        // user may go on.
        mViewModel.appUpdateData.observe(viewLifecycleOwner) {
            checkForceUpdateAndLogin(it)
        }
    }

    /**
     * Wires the buttons and fills the banner pager and rate panel once the binding exists. It also
     * consumes any pending push-notification navigation, which may start the login path at once.
     */
    override fun FragmentNewWelcomeScreenBinding.initView() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        headerLayout.setPadding(
            0, requireContext().getStatusBarHeight(), 0, 0
        )
        login.setOnClickListener { login() }
        addUser.setOnClickListener { register() }
        exchangeRateContainer.setOnClickListener { navigateToRates() }
        map.setOnClickListener { navigateToMap() }
        otp.setOnClickListener { navigateToOTP() }
        ticket.setOnClickListener { navigateToTicket() }
        calculator.setOnClickListener { navigateToRateCalculator() }
        faq.setOnClickListener { navigateToFAQ() }
        languageMenu.setOnClickListener { showPopup() }
        chat.isVisible = StaticData.isChatBotVisible
        chat.setOnClickListener { openChatBot() }
        initViewPager()
        setExchangeRate()
        handlePushNotificationDataAndNavigation()
    }

    override fun onResume() {
        super.onResume()
        // The timer only runs with more than one banner, matching initViewPager, which hides the
        // tabs otherwise.
        if (mViewModel.banners.size > 1) {
            changePoster()
        }
        mActivity.intent.putExtra("LogoutKey", false)
        // The device check reports back through handleCertificateResult, so the rooted-device or
        // invalid-certificate dialog can appear on every resume.
        Util.checkDeviceSignature(mActivity, ::handleCertificateResult)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen resets an expanded rate panel to its start state. The timer is
        // cancelled here and onResume starts it again.
        checkMotionLayoutStateIsEnd()
        coroutineScope?.cancel()
    }

    // region Check Force Update
    private fun checkForceUpdateAndLogin(appUpdateInfo: AppUpdateInfo) {
        // A forced update blocks both paths. The dialog only offers to open appUpdateInfo.url, and
        // neither login nor registration runs.
        if (appUpdateInfo.forceUpdate) {
            ACBADialog.showInformDialog(
                mActivity,
                appUpdateInfo.message,
                object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                    override fun onPositive() {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(appUpdateInfo.url)
                            )
                        )
                    }
                })
        } else if (appUpdateInfo.handleLogicType == LOGIN_LOGIC_TYPE) {
            // handleLogicType is compared with the constants that login() and register() pass to
            // checkAppUpdate. A value of 1 leads to login, 2 to registration, and any other value
            // does nothing.
            handleLoginLogic()
        } else if (appUpdateInfo.handleLogicType == REGISTER_LOGIC_TYPE) {
            handleRegisterLogic()
        }
    }
    // endregion

    private fun handleLoginLogic() {
        // When Welrotec reports no token names, the user goes to the login support screen instead
        // of the login form.
        if (Welrotec.Builder().context(requireContext()).build().tokenNames.isEmpty()) {
            findNavController().navigate(R.id.action_welcomeScreenFragment_to_userSupportForLoginFragment)
        } else {
            // Navigation happens only when the current destination owns this action. This avoids
            // the IllegalArgumentException NavController throws for an unknown action, for example
            // when another screen is already on top.
            findNavController().currentDestination?.getAction(R.id.action_welcomeScreenFragment_to_loginFragment)
                ?.let {
                    findNavController().navigate(R.id.action_welcomeScreenFragment_to_loginFragment)
                }
        }
    }

    private fun handleRegisterLogic() {
        // The location routine returns false only when neither location permission is held. In
        // that case both permissions are requested, and the result callback enters the routine
        // again.
        if (!getCurrentLocationAndNavigateToRegistration()) {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun showPopup() {
        val wrapper = ContextThemeWrapper(requireContext(), R.style.language_PopupMenu)
        val popup = PopupMenu(wrapper, mBinding.languageAnchorView)
        // Each menu id maps to a stored language code. English is stored as "eng", which
        // openChatBot later turns into "en".
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.en -> updateLanguage("eng")
                R.id.hy -> updateLanguage("hy")
                R.id.ru -> updateLanguage("ru")
            }
            // Returning false reports the click as not consumed by this listener.
            false
        }
        popup.inflate(R.menu.language_menu)
        popup.show()
    }

    private fun updateLanguage(language: String) {
        // Picking the current language does nothing. Otherwise the code is saved, the locale
        // applied and the activity recreated, so every view is inflated again in the new language.
        if (DataRepository.preference().languageCode != language) {
            DataRepository.preference().languageCode(language)
            LocaleManager.setNewLocale(mActivity, language)
            requireActivity().recreate()
        }
    }

    // Banner
    private fun initViewPager() {
        // Pages are fragments built from the view model's banners and managed by the child
        // fragment manager.
        val adapter = BannerPagerAdapter(
            childFragmentManager, mViewModel.banners
        )
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.setScrollDuration(400)
        // With one banner there is no page listener, no tab indicator and no auto-advance.
        if (mViewModel.banners.size > 1) {
            mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // Tells the banner fragment at the new position that it is current, moves the tab
                // indicator and restarts the timer. A full 4.6 s then passes on the new page.
                override fun onPageSelected(position: Int) {
                    (adapter.instantiateItem(
                        mBinding.viewPager, position
                    ) as WelcomeBannerFragment).updateCurrentPosition()
                    // Position is reduced modulo the banner count, so with 3 banners pager
                    // position 7 marks tab 1.
                    mBinding.tabLayout.setScrollPosition(
                        position % mViewModel.banners.size, 0f, true
                    )
                    changePoster()
                }

                override fun onPageScrollStateChanged(state: Int) {

                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            // Restarts the timer after any scroll ends. Swiping is turned back on
                            // 160 ms later, undoing the lock set while settling.
                            changePoster()

                            Handler(Looper.getMainLooper()).postDelayed({
                                mBinding.viewPager.setSwipeEnabled(true)
                            }, 160)
                        }

                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            // A drag by the user stops auto-advance. The scope is cleared so no
                            // old timer lingers, and an expanded rate panel collapses.
                            coroutineScope?.cancel()
                            coroutineScope = null
                            checkMotionLayoutStateIsEnd()
                        }

                        ViewPager.SCROLL_STATE_SETTLING -> {
                            // Swiping is locked while the pager settles onto a page, so a new drag
                            // cannot start mid-animation.
                            mBinding.viewPager.setSwipeEnabled(false)
                        }
                    }
                }

            })

            // One tab per banner serves as the page indicator.
            for (i in 0 until mViewModel.banners.size) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab())
            }
        } else {
            mBinding.tabLayout.gone()
        }
        // The left and right overlay areas act as tap zones for paging back and forward.
        mBinding.viewPagerOverlayLeft.setOnClickListener {
            onOverlayClick(true)
        }
        mBinding.viewPagerOverlayRight.setOnClickListener {
            onOverlayClick(false)
        }
    }

    /**
     * Taps only page when the rate panel was not expanded; an expanded panel is collapsed instead.
     * The first tap always passes because the stored time starts at 0. After a tap at 1000 ms, one
     * at 1300 ms is dropped and one at 1401 ms goes through.
     */
    private fun onOverlayClick(isLeft: Boolean) {
        if (!checkMotionLayoutStateIsEnd()) {
            val now = System.currentTimeMillis()
            if (now > currentConfigChangesWorkTime + 400) {
                currentConfigChangesWorkTime = System.currentTimeMillis()
                changePosterByTouch(isLeft)
            }
        }

    }

    private fun changePosterByTouch(isLeft: Boolean) {
        // The collapse check runs again here. The right zone then moves one item forward and the
        // left zone one item back.
        if (!checkMotionLayoutStateIsEnd()) {
            if (!isLeft) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
            } else {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1

            }

        }
    }

    /**
     * Has a side effect: in the end state it starts a transition back to start. It returns true to
     * tell callers the tap or event was spent on collapsing.
     */
    fun checkMotionLayoutStateIsEnd(): Boolean {
        val isEnd = mBinding.motionRoot.currentState == R.id.end
        if (isEnd) {
            mBinding.motionRoot.transitionToState(R.id.start)
        }
        return isEnd
    }

    private fun navigateToRates() {
        // The first tap only expands the rate panel to its end state. A tap while it is already
        // expanded opens the rates screen.
        if (mBinding.motionRoot.currentState == R.id.end) {
            // This and the other shortcuts navigate only when checkCurrentDestination accepts the
            // welcome screen id.
            if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
                view?.findNavController()
                    ?.navigate(R.id.action_welcomeScreenFragment_to_rateFragment)
            }
        } else {
            mBinding.motionRoot.transitionToState(R.id.end)
        }
    }

    private fun navigateToMap() {
        if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
            view?.findNavController()?.navigate(R.id.action_welcomeScreenFragment_to_mapFragment)
        }
    }

    private fun navigateToFAQ() {
        if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
            view?.findNavController()?.navigate(R.id.action_welcomeScreenFragment_to_faqFragment)
        }
    }

    private fun navigateToOTP() {
        if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
            view?.findNavController()
                ?.navigate(R.id.action_welcomeScreenFragment_to_generate_otp_nav_graph)
        }
    }

    private fun navigateToTicket() {
        if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
            view?.findNavController()
                ?.navigate(R.id.action_welcomeScreenFragment_to_ticket_nav_graph)
        }
    }

    private fun navigateToRateCalculator() {
        // Each card rate becomes a RateCurrency with its currency code in both fields. Null rates
        // or a null card list give an empty list.
        val exchangeList =
            StaticData.rates?.card?.map { RateCurrency(it.currency, it.currency) } ?: ArrayList()
        // The list goes to the shared view model under key 1042 even when the navigation below
        // does not happen.
        mSharedViewModel.sendSharedData(1042, exchangeList)
        if (checkCurrentDestination(R.id.welcomeScreenFragment)) {
            findNavController().navigate(R.id.action_welcomeScreenFragment_to_calculatorFragment)
        }
    }

    // Moves the banner pager forward every 4.6 seconds
    fun changePoster() {
        // Cancelling the old scope first keeps a single timer chain. When called from inside the
        // timer, it cancels its own scope after the page change; that coroutine then ends with no
        // further suspension.
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope?.launch {
            delay(4600)
            // Advances by one item without a smooth scroll.
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
            changePoster()
        }
    }

    private fun setExchangeRate() {

        // Only a non-null, empty card list counts as no rates. A null rates object falls to the
        // else branch, where every missing buy or sell shows as 0.0.
        if (StaticData.rates?.card?.isEmpty() == true) {
            // The icon and title are greyed with the neutral tonal colour to mark the panel as
            // empty.
            mBinding.exchangeEndIcon.imageTintList=ACBASupportUtils.getColorStateListFromAttr(requireContext(),
                am.acba.component.R.attr.contentNeutralTonal1
            )
            mBinding.exchangeTitle.setTextColor(
                ACBASupportUtils.getColorStateListFromAttr(requireContext(),
                    am.acba.component.R.attr.contentNeutralTonal1
                )
            )
            mBinding.ratesGroup.visibility = View.GONE
            // Replaces the listener set in initView, so tapping the container no longer expands
            // the panel or opens the rates screen.
            mBinding.exchangeRateContainer.setOnClickListener(null)
            mBinding.motionRoot.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

                }

                override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
                    // The empty-state text fades with the transition progress, from transparent at
                    // start (0) to opaque at end (1).
                    mBinding.ratesEmptyText.alpha = motionLayout.progress
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {

                }

                override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {

                }
            })
        } else {
            // Items 0, 1 and 2 of the non-cash list fill the USD, EUR and RUB slots in that order.
            mBinding.currencyUsd.text = StaticData.rates?.nonCash?.get(0)?.currency
            // Rates arrive as strings and are parsed to Double before formatting. For example,
            // "480.5" becomes 480.5, and a missing value uses "0.0".
            mBinding.usdBuy.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(0)?.buy ?: "0.0").toDouble()
                )
            mBinding.usdSell.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(0)?.sell ?: "0.0").toDouble()
                )

            mBinding.currencyEur.text = StaticData.rates?.nonCash?.get(1)?.currency
            mBinding.eurBuy.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(1)?.buy ?: "0.0").toDouble()
                )
            mBinding.eurSell.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(1)?.sell ?: "0.0").toDouble()
                )

            mBinding.currencyRub.text = StaticData.rates?.nonCash?.get(2)?.currency
            mBinding.rubBuy.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(2)?.buy ?: "0.0").toDouble()
                )
            mBinding.rubSell.text =
                ACBATextWatcher.numberFormatter(
                    (StaticData.rates?.nonCash?.get(2)?.sell ?: "0.0").toDouble()
                )
        }
    }

    /////////////////////Start Navigation
    private fun login() {
        // Login and registration both start with the update check, and the outcome arrives through
        // appUpdateData.
        mViewModel.checkAppUpdate(LOGIN_LOGIC_TYPE)
    }

    private fun register() {
        mViewModel.checkAppUpdate(REGISTER_LOGIC_TYPE)
    }

    /**
     * This returns true whenever either location permission is held, even if location is off or no
     * last location exists. The caller requests permissions only on false. A null last location
     * ends the flow silently.
     */
    private fun getCurrentLocationAndNavigateToRegistration(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (isLocationEnabled()) {
                if (UtilNotification.isGooglePlayServicesAvailable(requireActivity())) {
                    // Only a successful lookup with a non-null last location continues. The
                    // listener runs later, after this method has already returned true.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                        if (location != null) {
                            setDataAndOpenRegFragment(location)
                        }
                    }
                } else {
                    mFusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                        if (location != null) {
                            setDataAndOpenRegFragment(location)
                        }
                    }
                }
            } else {
                // With location services off, the user is told why and sent to the system location
                // settings. Nothing further happens until the next tap.
                getString(R.string.location_info_message).showToast(requireActivity())
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            true
        } else {
            false
        }
    }

    /**
     * Either the GPS or the network provider counts as enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * The sanction check reports back through countryCodeCheckLiveEvent, which calls
     * navigateRegistrationScreen with the same coordinates.
     */
    private fun setDataAndOpenRegFragment(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        val countryCode = GeocoderHelper.getCountryCodeByLatitudeAndLongitude(
            requireContext(), latitude, longitude
        )
        // A null country code is sent as "", the same as when the geocoder finds no address.
        mViewModel.checkCountryInSanctionList(countryCode.orEmpty(), latitude, longitude)
    }

    private fun navigateRegistrationScreen(countryCode: String, latitude: Double, longitude: Double) {
        val countryBundle = Bundle().apply {
            putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude)
            putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude)
            putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode)
        }
        // Navigation happens only while this fragment is the current destination, so a late or
        // repeated event after leaving the screen is ignored.
        findNavController().currentDestination?.let {
            if (it.id == R.id.welcomeScreenFragment) findNavController().navigate(
                R.id.action_welcomeScreenFragment_to_registrationUserTypeFragment,
                countryBundle
            )
        }
    }

    private fun openChatBot() {
        // The stored code "eng" becomes "en" for the page name, and other codes pass through. For
        // example, "hy" gives prod_mobile_0_hy.html.
        val language =
            if (DataRepository.preference().languageCode == "eng") "en" else DataRepository.preference().languageCode
        val url =
            Uri.Builder().scheme("https").authority("chatbot.example").appendPath("mobile")
                .appendPath("prod_mobile_0_${language}.html").build()
        WebViewLocaleHelper().implementWorkaround(mActivity)
        // Arguments for the web view destination: the source URL, a fixed title, zoom turned off
        // and a flag marking the chat origin.
        val navigationData = Bundle().apply {
            putBoolean("isUrl", true)
            putBoolean(ACBAConstants.BundleKey.OPEN_WEB_VIEW_FROM_CHAT, true)
            putBoolean("WebViewZoomable", false)
            putString("WebViewSource", url.toString())
            putString(
                "webViewTitle", getString(R.string.chat_bot_title)
            )
        }

        findNavController().navigate(
            R.id.action_welcomeScreenFragment_to_depositWebViewFragment,
            navigationData
        )
    }

    private fun handleCertificateResult(result: CertificateResult) {
        // Only ROOTED and INVALID results show a dialog; every other result is ignored.
        when (result) {
            CertificateResult.ROOTED -> {
                showCertificationFailedDialog(R.string.detected_rooted_device_error_message)
            }
            CertificateResult.INVALID -> {
                showCertificationFailedDialog(R.string.invvalid_certificate_error_message)
            }
            else -> {}
        }
    }

    private fun showCertificationFailedDialog(@StringRes resId: Int) {
        ACBADialog.showErrorDialogInWelcomeScreen(requireContext(),
            getString(resId),
            object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                override fun onPositive() {
                    // The store app link is tried first. When no activity handles it,
                    // startActivity throws ActivityNotFoundException and the https store page is
                    // opened instead.
                    try {
                        navigateToPlayStore("market://details?id=com.example.bankapp")
                    } catch (e: ActivityNotFoundException) {
                        navigateToPlayStore("https://play.google.com/store/apps/details?id=com.example.bankapp")
                    }
                }
            })
    }

    /**
     * Opens the given URL with ACTION_VIEW. An ActivityNotFoundException from startActivity is
     * passed on to the caller.
     */
    private fun navigateToPlayStore(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    url
                )
            )
        )
    }

    private fun handlePushNotificationDataAndNavigation(){
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type reads as null.
        var pushNotificationNavigationData: Navigation? = arguments?.let {
               if (Build.VERSION.SDK_INT >= 33) {
                   it.getParcelable("pushNotificationNavigationData", Navigation::class.java)
               } else {
                   it.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
               }
           }
           if (pushNotificationNavigationData == null) {
               // Fall back to the activity's intent extras
               val activity = activity
               pushNotificationNavigationData = activity?.intent?.extras?.let { extras ->
                   if (Build.VERSION.SDK_INT >= 33) {
                       extras.getParcelable(
                           "pushNotificationNavigationData",
                           Navigation::class.java
                       )
                   } else {
                       extras.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
                   }
               }
               // The extra is removed whether or not it was found, so a later view creation does
               // not read it again.
               activity?.intent?.removeExtra("pushNotificationNavigationData")
           }
           if (pushNotificationNavigationData != null) {
               // Data that was found is taken out of the arguments and stored in PushNavigation
               // with the flag set, to be consumed just below.
               arguments?.remove("pushNotificationNavigationData")
               PushNavigation.needNavigateToNextScreen = true
               PushNavigation.navigation = pushNotificationNavigationData
           }
           // The flag is cleared before login() runs, so the login path starts once per pushed
           // navigation even if initView runs again. PushNavigation.navigation itself stays set
           // here.
           if(PushNavigation.navigation != null){
               if(PushNavigation.needNavigateToNextScreen){
                   PushNavigation.needNavigateToNextScreen = false
                   login()
               }
           }
    }

    companion object {
        /**
         * Passed to checkAppUpdate and matched against AppUpdateInfo.handleLogicType to pick login
         * (1) or registration (2).
         */
        private const val LOGIN_LOGIC_TYPE = 1
        private const val REGISTER_LOGIC_TYPE = 2
    }
}
