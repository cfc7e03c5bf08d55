/*
 * Shows the signed-in customer's home screen and turns taps on its tiles, banners, offers, drawer
 * items and push notifications into navigation actions. Data flows one way: the view model
 * publishes home data, cars, onboarding items, badges and loan-offer checks as live events, which
 * onViewCreated routes to handler methods here. setHomeScreen runs on each home-data event and
 * rebuilds the profile button, drawer list, warning and pending-order blocks, banners and offers.
 * onResume requests fresh home data each time and restarts the banner timer, and onStop cancels
 * it. Legal and individual customers get different tiles, badges and routes in several places.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.core.utils.openLinkInBrowser
import am.acba.acbamobile.databinding.ConfirmRequiredOrdersLayoutBinding
import am.acba.acbamobile.databinding.FragmentHomeBinding
import am.acba.acbamobile.databinding.WarningMessageLayoutBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.activities.settings.SettingsActivity
import am.acba.acbamobile.ui.kotlin.screens.homeScreen.NavigationItemTypes.*
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.getDisplayWidth
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.setClickableSpanWithAttr
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.common.shared.extensions.show
import am.acba.component.badge.PrimaryBadge
import am.acba.component.button.PrimaryActionTextButton
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.R as ComponentR
import am.acba.ACBA_Mobile.R as DMUtilsR
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.CarModel
import am.acba.domain.models.DAHKMessages
import am.acba.domain.models.HomeData
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.banners.Banner
import am.acba.domain.models.banners.Navigation
import am.acba.domain.models.home.ProductOffer
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.models.onboarding.OnboardingItem
import am.acba.domain.models.paymentHub.BadgeResponse

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Also implements KoinComponent so that `get()` can resolve dependencies such as the preferences
 * manager when the fragment is constructed.
 */
class HomeFragment : BaseViewBindingViewModelFragment<FragmentHomeBinding, HomeViewModel>(),
    KoinComponent {
    /**
     * Shared with the hosting activity, so values sent here under numeric keys can be read by
     * other destinations in the same activity.
     */
    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()
    /**
     * Null until the banner timer first starts. Each start replaces it, so at most one scope
     * created here is live at a time.
     */
    private var bannersCoroutineScope: CoroutineScope? = null
    private val preferences: PreferencesManager = get()
    /**
     * Created once per fragment and reused across view recreations. It keeps the last submitted
     * banner list, so onResume can check its item count before new data arrives.
     */
    private val bannerAdapter by lazy {
        BannersAdapter(
            { banner ->
                onBannerClick(banner)
            }
        )
    }
    /**
     * Inflated once without being attached. setWarningLayoutForCesCommitment attaches it to the
     * warning container on demand and detaches it first when it already has a parent.
     */
    private val warningLayout by lazy {
        WarningMessageLayoutBinding.inflate(
            requireContext().inflater(), mBinding.rootLayout, false
        )
    }
    /**
     * Same single-inflation pattern as the warning layout, used only for legal customers with
     * unread orders that need confirmation.
     */
    private val confirmRequiredOrdersLayout by lazy {
        ConfirmRequiredOrdersLayoutBinding.inflate(
            requireContext().inflater(), mBinding.rootLayout, false
        )
    }

    private var isGetAdvertisements = true

    /**
     * The getter runs on every read, so each access calls createInstance again. Callers that need
     * one instance for several calls take it once, for example through `let`.
     */
    override val analyticsEventService: AnalyticsEventService?
        get() = AnalyticsEventService.createInstance(
            arrayListOf(
                AnalyticTypeEnum.MIXPANEL
            )
        )

    /**
     * Resolved through Koin on each read. Koin returns the same view model stored for this
     * fragment, not a new one each time.
     */
    override val mViewModel: HomeViewModel
        get() = getViewModel()

    override val inflate: (
        LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    override fun showHideNavigationView() {
        mActivity.showNavBar()
    }

    /**
     * Back on the home screen sends the whole task to the background instead of popping the back
     * stack.
     */
    override fun onBackPressed() {
        mActivity.moveTaskToBack(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True on a first creation and false when the fragment is restored from saved state.
        isGetAdvertisements = savedInstanceState == null
        // Each observer is bound to the view lifecycle, so events are delivered only while this
        // view exists and are dropped after onDestroyView.
        mViewModel.homeDataLiveEvent.observe(viewLifecycleOwner) { homeData ->
            setHomeScreen(homeData)
        }
        mViewModel.myCarsLiveEvent.observe(viewLifecycleOwner) { myCars ->
            navigateToMyCars(myCars)
        }
        mViewModel.onboardingLiveEvent.observe(viewLifecycleOwner) { onboardingItems ->
            navigateToOnboarding(onboardingItems)
        }
        mViewModel.badgesLiveEvent.observe(viewLifecycleOwner) { badgeResponses ->
            getBadges(badgeResponses)
        }
        // Results of the checks started by tapping offer types 1 or 2 come back here. Type 3
        // offers come back through the next observer.
        mViewModel.checkAGROLoanBankFormulationLiveEvent.observe(viewLifecycleOwner) { result ->
            navigateLoanOffer(result)
        }
        mViewModel.checkLoanLimitBankFormulationLiveEvent.observe(viewLifecycleOwner) { consumeLoanOffer ->
            navigateToLoanLimitOffer(consumeLoanOffer)
        }
        // These move transitions animate the search field that navigateToSearch passes as a shared
        // element.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        sharedElementReturnTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun FragmentHomeBinding.initView() {
        // Runs before the header and tiles are wired. It hides or shows tiles from the cached
        // customer info and does not wait for fresh home data.
        setLegalInfoData()
        // If the activity intent has no such extra, it counts as true and advertisements are
        // requested. Only an explicit false skips the request.
        if (mActivity.intent.getBooleanExtra("GetAdvertisements", true)) {
            mViewModel.getAdvertisements()
        }
        mViewModel.getBadges()
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        headerLayout.setPadding(0, requireContext().getStatusBarHeight(), 0, 0)
        ivClose.setOnClickListener { drawerLayout.closeDrawer(GravityCompat.START) }
        menu.setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        profile.setOnClickListener { navigateToProfile() }
        // Looked up by id on the root instead of through a binding field. Tapping it opens the
        // notifications tab.
        root.findViewById<View>(R.id.notifications).setOnClickListener {
            this@HomeFragment.view?.findNavController()?.navigate(R.id.action_homeFragment_to_notificationsTabFragment)
        }
        search.setOnClickListener { navigateToSearch() }
        acbaShare.setOnClickListener { navigateToAcbaShare() }
        groups.setOnClickListener { navigateToGroups() }
        // This tile does not navigate directly. It asks the view model for the car list, and
        // myCarsLiveEvent then calls navigateToMyCars.
        myCars.setOnClickListener { mViewModel.getMyCars() }
        newLoan.setOnClickListener { navigateToLoans(true) }
        newCard.setOnClickListener { navigateToCards(true) }
        newDeposit.setOnClickListener { navigateToDeposits(true) }
        cards.setOnClickListener { navigateToCards() }
        accounts.setOnClickListener { navigateToAccounts() }
        deposits.setOnClickListener { navigateToDeposits() }
        loans.setOnClickListener { navigateToLoans() }
        investments.setOnClickListener { navigateToInvestments() }
        insurance.setOnClickListener { navigateToInsurance() }
        otherServices.setOnClickListener { navigateToOtherServices() }
        exchangeRates.setOnClickListener { navigateToExchangeRates() }
        totalBalance.setOnClickListener { navigateToTotalBalance() }
        setRates()
        // Header shadow fades in over the first 350px of scrolling
        val onScrollChanged = ViewTreeObserver.OnScrollChangedListener {
            if (scrollView.scrollY in 0..350) {
                // Example: scrollY 175 gives 175 / 350 = 0.5 alpha. At 0 the shadow is invisible,
                // and above 350 it stays fully opaque.
                shadow.alpha = (scrollView.scrollY / 350.toDouble()).toFloat()
            } else if (scrollView.scrollY > 350) {
                shadow.alpha = 1f
            }
        }
        // The kept binding's view is attached again on each return, so the listener follows
        // every attach and detach.
        scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = view.viewTreeObserver.addOnScrollChangedListener(onScrollChanged)
            override fun onViewDetachedFromWindow(view: View) = view.viewTreeObserver.removeOnScrollChangedListener(onScrollChanged)
        })

        // Stores the flag sent back under this request key into the view model. Bundle.getBoolean
        // returns false when the key is absent.
        setFragmentResultListener("RequestKeyForOffersUpdate") { _, bundle ->
            mViewModel.refreshOffers = bundle.getBoolean("RequestKeyForOfferData")
            mViewModel.refreshOffers
        }

        // Called last, after all click listeners are in place, so a pending push target is handled
        // only once the screen is set up.
        handlePushNotificationNavigation()
    }

    override fun onResume() {
        super.onResume()
        (mActivity as MainActivity).showNavBar()
        // Pushes two flag values into the shared view model under numeric keys each time the
        // screen resumes, for other screens of the activity to read.
        mSharedViewModel.sendSharedData(
            13000, true
        )
        mSharedViewModel.sendSharedData(
            1216, false
        )
        // Home data is reloaded on every resume, so setHomeScreen runs again and rebuilds its
        // sections after returning from any screen.
        mViewModel.getHomeScreenData()
        // One-shot flag in preferences. It is reset to false before calling the view model, so
        // advertisements are marked read once for each time the flag is set.
        if (preferences.getInstance()
                .getBoolean("MarkAdvertisementsAsRead", false)
        ) {
            preferences.saveByKey("MarkAdvertisementsAsRead", false)
            mViewModel.markAdvertisementsAsRead()
        }
        // With zero or one banner there is nothing to rotate, so the timer restarts only when
        // there are at least two.
        if (bannerAdapter.itemCount > 1) {
            changeTopBanners()
        }
    }

    private fun handlePushNotificationNavigation() {
        // Pending push target: in-memory first, then fragment arguments, then the activity intent
        val pushNavigation = PushNavigation.navigation
            ?: arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later the typed getParcelable overload is used. Older releases
                    // fall back to the untyped call plus a safe cast, which yields null for any
                    // other type.
                    arguments.getParcelable("pushNotificationNavigationData", Navigation::class.java)
                } else {
                    arguments.getParcelable<Parcelable>("pushNotificationNavigationData") as? Navigation
                }
            }
            ?: mActivity.intent?.let { intent ->
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("pushNotificationNavigationData", Navigation::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("pushNotificationNavigationData") as? Navigation
                }
            }
        // The cached navigation entry is removed whether or not a target was found, so it cannot
        // be used again later.
        DMUtilPrefsCacheManager.getInstance().removeCacheItem(BundleKey.NAVIGATION_DATA)
        pushNavigation?.let {
            // Popping up to the home destination without removing it keeps home as the screen
            // under whatever the push opens.
            val options = NavOptions.Builder()
                .setPopUpTo(
                    R.id.homeFragment,
                    false
                )
            (requireActivity() as MainActivity).apply {
                // Waits one second on the main thread before navigating. It then navigates only if
                // the view still exists and is attached to a window, which is when windowToken is
                // non-null. Otherwise the push target is dropped.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (this@HomeFragment.view != null && this@HomeFragment.view?.windowToken != null) {
                            this@HomeFragment.navigateById(
                                id = it.value.toInt(),
                                sourceDestination = R.id.homeFragment,
                                navigationData = it.data,
                                isFromSearch = false,
                                activity = this,
                                navigationOptions = options
                            )
                        }
                    }, 1000
                )
            }
        }
        // Cleared so the same in-memory target is not handled again when initView runs on a later
        // view creation.
        PushNavigation.navigation = null
    }

    override fun onStop() {
        super.onStop()
        // Stops automatic banner rotation while the screen is not visible. onResume starts it
        // again.
        bannersCoroutineScope?.cancel()
    }

    internal fun setHomeScreen(homeData: HomeData) {
        (mActivity as MainActivity).isEmployee = homeData.customerInfo.isEmployee
        setUserProfilePhotoAndBadge(homeData)
        // Builds a new drawer adapter on every home-data event.
        setNavigationItems()
        setWarningLayoutForCesCommitment(homeData.dahkMessages)
        updateConfirmRequiredOrdersContainer()
        showLoanOfferBadge()
        // For legal customers the new-loan tile is hidden and the new-card tile shown. For other
        // customers both keep the visibility they already have.
        if (homeData.customerInfo.isLegal) {
            mBinding.newLoan.visibility = View.GONE
            mBinding.newCard.visibility = View.VISIBLE
        }
        // Banners are set before offers. setBanners also changes the deposit and investment tile
        // backgrounds depending on whether any top banner exists.
        setBanners(homeData.banners)
        setHomeOffers(homeData.productOffers)
    }

    private fun setHomeOffers(productOffers: List<ProductOffer>) {
        // The offers view is hidden when the list is empty but still gets its list and handlers.
        mBinding.productOffers.submitBanners(productOffers)
        mBinding.productOffers.visibility = if (productOffers.isEmpty()) View.GONE else View.VISIBLE
        mBinding.productOffers.setOnBannerCloseClick { item ->
            if (item is ProductOffer) {
                // Closing an offer passes its offer id to the view model to hide it.
                mViewModel.hideProductOffer(item.offerId)
            }
        }
        mBinding.productOffers.setOnBannerClick { item ->
            if (item is ProductOffer) {
                // Types 1 and 2 start the same check, with the type passed along, and type 3
                // starts the loan-limit check. Any other type does nothing on click.
                when (item.type) {
                    1,
                    2 -> mViewModel.checkAGROLoanBankFormulation(
                        item.productId,
                        item.type
                    )

                    3 -> mViewModel.checkLoanLimitBankFormulation(item.productId)
                }
            }
        }
    }

    private fun setUserProfilePhotoAndBadge(homeData: HomeData) {
        // The dot shows when there are unread messages or the customer status is above zero, and
        // is hidden only when both are zero or less.
        mBinding.profile.badge.visibility =
            if (homeData.unreadMessagesCount > 0 || homeData.customerInfo.status > 0) View.VISIBLE else View.GONE
        mBinding.profile.setBadgeIconTint(context?.getColorStateListFromAttr(ComponentR.attr.backgroundWarning))
        // The local-language full name is used only when the app language code is "hy" and that
        // name is not empty. Otherwise the English name is used. Both are split on spaces, with
        // empty pieces removed, so repeated spaces do not produce blank words.
        val nameComponents =
            if (DataRepository.preference().languageCode == "hy" && homeData.customerInfo.fullName.isNotEmpty()
            ) homeData.customerInfo.fullName.split(" ").filter { it.isNotEmpty() }
            else homeData.customerInfo.fullNameEnglish.split(" ").filter { it.isNotEmpty() }
        // Keeps at most the first two words. For example, "A B C" becomes "A B", "A" stays "A",
        // and a name with no words gives an empty label.
        val formattedName = if (nameComponents.size == 1) {
            nameComponents[0]
        } else if (nameComponents.size > 1) {
            "${nameComponents[0]} ${nameComponents[1]}"
        } else {
            ""
        }
        mBinding.profile.text = formattedName
        if (homeData.customerInfo.userPhotoUri.isNotEmpty()) {
            mBinding.profile.setType(PrimaryActionTextButton.ActionButtonType.AVATAR)
            Glide.with(requireContext()).load(Uri.parse(homeData.customerInfo.userPhotoUri).path)
                .apply(RequestOptions.circleCropTransform()).into(mBinding.profile.actionIcon)
        } else {
            mBinding.profile.setType(PrimaryActionTextButton.ActionButtonType.TEXT)
        }
        mBinding.profile.show()
    }

    private fun setNavigationItems() {
        val adapter = NavigationAdapter({ item ->
            onNavigationItemClick(item)
        })
        mBinding.navigationRecycler.adapter = adapter
        // The drawer entries depend on whether the customer is legal, taken from the view model's
        // current home data.
        val navigationItems = NavigationItemTypes.createNavigationItems(
            requireContext(), mViewModel.homeData.customerInfo.isLegal
        )
        adapter.submitList(navigationItems)
    }

    private fun setWarningLayoutForCesCommitment(dahkMessages: DAHKMessages) {
        // Cleared first so repeated home-data events never add the warning twice.
        mBinding.warningLayoutContainer.removeAllViews()
        if (dahkMessages.hasNewDAHK) {
            (warningLayout.root.parent as? ViewGroup)?.removeView(warningLayout.root)
            mBinding.warningLayoutContainer.addView(warningLayout.root)
            // The end icon marks the messages as read in the view model. A tap anywhere else in
            // the container opens the commitment flow.
            warningLayout.endIconContainer.setOnClickListener {
                mViewModel.markDAHKMessagesRead()
            }
            mBinding.warningLayoutContainer.setOnClickListener {
                navigateToDAHK()
            }
            initWarningMessageSpannable()
        } else {
            // With no new messages the container stays empty, and both listeners are removed so
            // the reused views hold no stale handlers.
            warningLayout.endIconContainer.setOnClickListener(null)
            mBinding.warningLayoutContainer.setOnClickListener(null)
        }
    }

    private fun initWarningMessageSpannable() {
        // Turns the first occurrence of the "see more" text inside the title into a link coloured
        // with the brand attribute. Tapping it opens the same flow as tapping the container.
        val textToSpan = getString(R.string.see_more)
        val text = SpannableString(warningLayout.title.text)
        text.setSpan(
            requireContext().setClickableSpanWithAttr(
                ACBASupportUtils.getColorFromAttr(
                    requireContext(), DMUtilsR.attr.contentBrand
                ),
                true
            ) {
                navigateToDAHK()
            }, text.indexOf(textToSpan), text.indexOf(textToSpan) + textToSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        warningLayout.title.setSpannableWithAttr(
            text,
            requireContext().getColorFromAttr(DMUtilsR.attr.contentPrimary)
        )
    }

    private fun setLegalInfoData() {
        // A null customer info counts as not legal, so the cars tile is shown. For legal customers
        // who are not managers the insurance tile is also hidden.
        if (mViewModel.customerInfo?.isLegal == true) {
            if (mViewModel.customerInfo?.isManager == false) mBinding.insurance.gone()
            mBinding.myCars.gone()
            mBinding.newDeposit.show()
        } else {
            mBinding.myCars.show()
        }
    }

    private fun updateConfirmRequiredOrdersContainer() {
        // Does nothing for customers who are not legal, so their container keeps its layout state.
        if (mViewModel.homeData.customerInfo.isLegal) {
            mBinding.confirmRequiredOrdersContainer.removeAllViews()
            // With a count above zero the reused block is reattached and its badge shows the
            // count, for example "3". With zero the container is hidden and the click handler
            // removed.
            if (mViewModel.homeData.unreadConfirmRequiredOrdersCount > 0) {
                mBinding.confirmRequiredOrdersContainer.show()
                (confirmRequiredOrdersLayout.root.parent as? ViewGroup)?.removeView(confirmRequiredOrdersLayout.root)
                mBinding.confirmRequiredOrdersContainer.addView(confirmRequiredOrdersLayout.root)
                confirmRequiredOrdersLayout.confirmRequiredOrders.setOnClickListener {
                    navigateToConfirmRequired()
                }
                confirmRequiredOrdersLayout.confirmRequiredOrders.badge.setBadgeText(
                    mViewModel.homeData.unreadConfirmRequiredOrdersCount.toString()
                )
            } else {
                confirmRequiredOrdersLayout.confirmRequiredOrders.setOnClickListener(null)
                mBinding.confirmRequiredOrdersContainer.gone()
            }
        }
    }

    private fun showLoanOfferBadge() {
        // When a digital loan offer exists, the loans tile shows a text badge in warning colours.
        // Otherwise the badge is hidden, so a later refresh can clear it.
        if (mViewModel.homeData.hasDigitalOffer) {
            mBinding.loans.showBadge()
            mBinding.loans.badge.setBadgeType(PrimaryBadge.BadgeType.TEXT)
            mBinding.loans.badge.setBadgeText(getString(R.string.loan_suggestion))
            mBinding.loans.badge.setBadgeTextColor(
                requireContext().getColorFromAttr(
                    ComponentR.attr.contentWarning
                )
            )
            mBinding.loans.badge.setBadgeBackgroundTint(
                requireContext().getColorStateListFromAttr(
                    ComponentR.attr.backgroundWarning
                )
            )
        } else {
            mBinding.loans.hideBadge()
        }
    }

    private fun setBanners(bannersResponse: List<Banner>) {
        // Only banners whose position equals 1 appear in the top pager. Every other position is
        // dropped here.
        val filteredBanners = bannersResponse.filter { it.position == 1 }
        // The page indicator is hidden for zero or one banner but still gets the count.
        updatePageIndicatorVisibilityAndSetCount(filteredBanners.size)
        updateBannersViewPagerHeightAndPaddings()
        submitBanners(filteredBanners)
        // Page tracking and the rotation timer are wired only when there are at least two banners
        // to move between.
        if (filteredBanners.size > 1) {
            registerPageChangeCallbackIfIsNotEmpty()
        }
        changeItemsBackground(filteredBanners)
    }

    private fun updatePageIndicatorVisibilityAndSetCount(count: Int) {
        // Hidden for zero or one page, since a single dot carries no information.
        mBinding.topPageIndicator.visibility = if (count <= 1) View.GONE else View.VISIBLE
        mBinding.topPageIndicator.count = count
    }

    private fun updateBannersViewPagerHeightAndPaddings() {
        // The pager height is 35% of the display width. For example, a 1080 px wide display gives
        // a 378 px high pager.
        val topBannerHeight = (requireContext().getDisplayWidth() * 0.35).toInt()
        val layoutParams = mBinding.topBanners.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = topBannerHeight
        mBinding.topBanners.layoutParams = layoutParams
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Padding that
        // view by 11 dp on each side, with clipToPadding off, lets the edges of neighbouring pages
        // show inside the padding.
        val recyclerView = mBinding.topBanners.getChildAt(0) as RecyclerView
        val padding = 11.dpToPx()
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.clipToPadding = false
    }

    private fun submitBanners(filteredBanners: List<Banner>) {
        bannerAdapter.submitList(filteredBanners)
        mBinding.topBannersContainer.visibility =
            if (filteredBanners.isEmpty()) View.GONE else View.VISIBLE
        // The adapter is set again on each submit, and the pager goes back to the first page
        // whenever the list changes.
        mBinding.topBanners.adapter = bannerAdapter
        mBinding.topBanners.setCurrentItem(0)
    }

    private fun registerPageChangeCallbackIfIsNotEmpty() {
        mBinding.topBanners.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the indicator in step with the visible page. It also restarts the timer, so a
            // manual swipe starts a fresh four-second wait.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.topPageIndicator.setSelection(position)
                changeTopBanners()
            }
        })
    }

    private fun changeItemsBackground(banners: List<Banner>) {
        // With no top banners the two tiles get a flat tonal colour. With banners they get
        // drawables with rounded bottom or top corners.
        if (banners.isEmpty()) {
            mBinding.deposits.setBackgroundColor(
                requireContext().getColorFromAttr(
                    DMUtilsR.attr.backgroundTonal1
                )
            )
            mBinding.investments.setBackgroundColor(
                requireContext().getColorFromAttr(
                    DMUtilsR.attr.backgroundTonal1
                )
            )
        } else {
            mBinding.deposits.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_home_item_bottom_rounded
            )
            mBinding.investments.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_home_item_top_rounded
            )
        }
    }

    // Advances the top banners every 4 seconds, wrapping back to the first one
    private fun changeTopBanners() {
        // Cancelling the previous scope before creating a new one leaves only one pending advance.
        // The recursive call at the end schedules the next step the same way.
        bannersCoroutineScope?.cancel()
        bannersCoroutineScope = CoroutineScope(Dispatchers.Main)
        bannersCoroutineScope?.launch {
            kotlinx.coroutines.delay(4000L)
            // Example with three banners: item counts are 0, 1, 2. From page 2 the pager goes back
            // to 0, and from 0 or 1 it moves forward by one.
            if (mBinding.topBanners.currentItem == bannerAdapter.itemCount - 1) {
                mBinding.topBanners.currentItem = 0
            } else {
                mBinding.topBanners.currentItem = mBinding.topBanners.currentItem + 1
            }
            changeTopBanners()
        }
    }


    private fun setRates() {
        // The exchange-rates tile is hidden when the view model has no card rates and otherwise
        // shows the rates it returns.
        if (mViewModel.checkIsCardRatesIsEmpty()) {
            mBinding.exchangeRates.gone()
        } else {
            mBinding.exchangeRates.show()
            mBinding.exchangeRates.setExchangeRates(mViewModel.getRates())
        }
    }

    internal fun onNavigationItemClick(navigationItem: NavigationItem) {
        // The settings entry leaves this activity. The shared flag is set before the settings
        // activity starts, and this activity is then finished.
        if (navigationItem.type == SETTINGS) {
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            PushNavigation.isMainActivityFinished = true
            requireActivity().startActivity(intent)
            requireActivity().finish()
        } else {
            this.view?.findNavController()?.navigate(
                when (navigationItem.type) {
                    RATES -> R.id.action_homeFragment_to_rateFragment
                    OTP -> R.id.action_homeFragment_to_generate_web_otp
                    ACBA_CONTACTS -> R.id.action_homeFragment_to_newAcbaContactFragment
                    TICKETS -> R.id.action_homeFragment_to_acbaTicketFragment
                    MAP -> R.id.action_homeFragment_to_mapFragment
                    PRODUCT_SETTINGS -> R.id.action_homeFragment_to_preferredSettingsFragment
                    STAMPS -> R.id.action_homeFragment_to_confirmRequiredFragment
                    else -> -1
                }
            )
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    internal fun onBannerClick(item: Banner) {
        // Pops back to home without removing it, so the banner's target opens directly above the
        // home screen.
        val options = NavOptions.Builder()
            .setPopUpTo(
                R.id.homeFragment,
                false
            )
        (requireActivity() as MainActivity).apply {
            // Navigation type 1 opens an in-app destination whose id is parsed from the value, and
            // type 3 opens the value in a browser. Other types navigate nowhere, but the analytics
            // event below is still sent.
            if (item.navigation.type == 1) this@HomeFragment.navigateById(
                id = item.navigation.value.toInt(),
                sourceDestination = R.id.homeFragment,
                digitalCardFlowtype = 3,
                navigationData = item.navigation.data,
                isFromSearch = false,
                isFromHome = true,
                activity = this,
                navigationOptions = options
            )
            else if (item.navigation.type == 3)
                this@HomeFragment.openLinkInBrowser(
                    item.navigation.value
                )
        }
        // The service is read once and reused through let, since each read of the property creates
        // a new instance. The title and external link are added only when present, and the link
        // only for type 3 banners.
        analyticsEventService?.let { service ->
            val event = AnalyticsEvent()
            event.eventName = "Banner View_Click"
            if (item.label.isNotEmpty()) {
                event.putProperty("Banner Title", item.label)
            }
            if (item.navigation.type == 3 && item.navigation.value.isNotEmpty()) {
                event.putProperty("Banner Redirecting External Link", item.navigation.value)
            }
            service.sendEvent(event, false)
        }
    }

    private fun navigateToProfile() {
        // Passes the unread message count under this key as it stands, for the profile screen to
        // read.
        val bundle = bundleOf("UnresdMessageCount" to mViewModel.homeData.unreadMessagesCount)
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_userProfileFragment, bundle)
    }

    private fun navigateToSearch() {
        val bundle = bundleOf(
            BundleKey.IS_HAS_CONSUME_LOAN_OFFER to mViewModel.homeData.hasDigitalOffer
        )
        // Maps the search view to the "searchTransition" name so it animates with the move
        // transitions set in onViewCreated.
        val extras = FragmentNavigatorExtras(mBinding.search to "searchTransition")
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_homeSearchFragment, bundle, null, extras)
    }

    private fun navigateToAcbaShare() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_acbaShareFragment)
    }

    private fun navigateToGroups() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_groupsListingFragment)
    }

    internal fun navigateToMyCars(myCars: List<CarModel>) {
        // The car list and a flag saying whether it has any cars are put into the shared view
        // model under numeric keys before navigating, so the destination can read them on arrival.
        mSharedViewModel.sendSharedData(
            1214, myCars
        )
        mSharedViewModel.sendSharedData(
            1215, myCars.isNotEmpty()
        )
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_myCarsSearchFragment)
    }

    internal fun navigateToOnboarding(onboardingItems: List<OnboardingItem>) {
        // With no onboarding items the activity dialog opens at once. Otherwise it opens only when
        // the onboarding screen reports true under the result key.
        if (onboardingItems.isEmpty()) {
            (mActivity as MainActivity).openDialog()
        } else {
            lifecycleScope.launch {
                // The listener is registered before navigating so the onboarding result is not
                // missed.
                setFragmentResultListener("RequestKeyForOpenDialog") { _, bundle ->
                    if (bundle.getBoolean("ResultKeyForOpenDialog")) {
                        (mActivity as MainActivity).openDialog()
                    }
                }
                // After a 250 ms wait the code navigates only if home is still the current
                // destination, because this action is defined from home and navigating it from any
                // other destination fails.
                kotlinx.coroutines.delay(250L)
                val bundle = bundleOf("onboardingItems" to onboardingItems)
                if (findNavController().currentDestination?.id == R.id.homeFragment) {
                    navigate(
                        R.id.action_homeFragment_to_onboardingFragment, bundle
                    )
                }
            }
        }
    }

    internal fun navigateLoanOffer(nullableResultResponse: NullableResultResponse<List<LoanOfferDetails>>) {
        // A null result leads to the status screen. A normal result code is shown there as INFO_8,
        // and any other code is passed through unchanged.
        if (nullableResultResponse.result == null) {
            val status =
                if (nullableResultResponse.resultCode == ResultCodesEnum.NORMAL.code) ResultCodesEnum.INFO_8.code
                else nullableResultResponse.resultCode
            val bundle: Bundle = bundleOf(
                "title" to nullableResultResponse.title,
                "description" to nullableResultResponse.description,
                "resultCode" to status,
                "centerLottieFileName" to "info.json",
                "centerIconTint" to DMUtilsR.attr.contentInfoTonal1
            )
            // The loan navigation type is added only when customer info exists and is not legal. A
            // null customer info skips it.
            if (mViewModel.customerInfo?.isLegal == false) bundle.putInt(
                BundleKey.LOAN_NAVIGATION_TYPE, 1
            )
            this@HomeFragment.view?.findNavController()
                ?.navigate(R.id.action_homeFragment_to_loanStatusScreen, bundle)
        } else {
            val bundle = Bundle()
            // The offer list is copied into an ArrayList because putParcelableArrayList takes that
            // type.
            bundle.putParcelableArrayList(
                BundleKey.LOAN_OFFER_DETAILS, nullableResultResponse.result?.let { ArrayList(it) }
            )
            this@HomeFragment.view?.findNavController()
                ?.navigate(R.id.action_homeFragment_to_loans_nav_graph, bundle)
        }
    }

    /**
     * Opens the loans graph with the consume-loan offer from the type 3 check as its argument.
     */
    internal fun navigateToLoanLimitOffer(consumeLoanOffer: ConsumeLoanOffer) {
        val bundle = Bundle()
        bundle.putParcelable(BundleKey.CONSUME_LOAN_OFFER, consumeLoanOffer)
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_loans_nav_graph, bundle)
    }

    private fun navigateToCards(addNewCard: Boolean = false) {
        // For a new card, legal customers, as stored in preferences rather than in home data, go
        // to a separate screen with no arguments. Others reach the cards screen with the new-card
        // flag set.
        if (addNewCard) {
            val bundle = Bundle()
            bundle.putBoolean(BundleKey.IS_FROM_NEW_CARD, true)
            if (DataRepository.preference().isLegal) {
                this@HomeFragment.view?.findNavController()
                    ?.navigate(R.id.action_homeFragment_to_newCardFragment)
            } else {
                this@HomeFragment.view?.findNavController()
                    ?.navigate(R.id.action_homeFragment_to_cardFragment, bundle)
            }
        } else {
            this@HomeFragment.view?.findNavController()
                ?.navigate(R.id.action_homeFragment_to_cardFragment)
        }
    }

    private fun navigateToAccounts() {
        // The analytics event is sent before navigating, through a freshly created service
        // instance.
        val event = AnalyticsEvent()
        event.eventName = "Interested In Accounts_Click"
        analyticsEventService?.sendEvent(
            event
        )
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_accountsFragment)
    }

    private fun navigateToDeposits(addNewDeposit: Boolean = false) {
        // One flag picks between the new-deposit flow and the deposits list.
        val navigationId =
            if (addNewDeposit) R.id.action_homeFragment_to_newDepositFragment else R.id.action_homeFragment_to_depositsListFragment
        this@HomeFragment.view?.findNavController()?.navigate(navigationId)
    }

    private fun navigateToLoans(addNewLoan: Boolean = false) {
        val bundle = Bundle()
        // The loans graph always opens. The new-loan flag is added only for the new-loan tile, so
        // the plain loans tile passes an empty bundle.
        if (addNewLoan) bundle.putBoolean(BundleKey.IS_FROM_NEW_LOAN, true)
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_loans_nav_graph, bundle)
    }

    private fun navigateToInvestments() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_mainInvestmentsFragment)
    }

    private fun navigateToInsurance() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_insuranceFragment)
    }

    private fun navigateToOtherServices() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_otherServiceFragment)
    }

    private fun navigateToExchangeRates() {
        this@HomeFragment.view?.findNavController()?.navigate(R.id.action_homeFragment_to_rateFragment)
    }

    private fun navigateToTotalBalance() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_accounConfigFragmnet)
    }

    private fun navigateToConfirmRequired() {
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_confirmRequiredFragment)
    }

    private fun navigateToDAHK() {
        // Passes home as the source destination to the commitment flow.
        val bundle = bundleOf(BundleKey.SOURCE_DESTINATION to R.id.homeFragment)
        this@HomeFragment.view?.findNavController()
            ?.navigate(R.id.action_homeFragment_to_ces_commitment_nav_graph, bundle)
    }

    /**
     * Each badge response marks the activity's navigation item at its index. An empty list changes
     * nothing, and badges already set are not cleared here.
     */
    fun getBadges(badgeResponses: ArrayList<BadgeResponse>) {
        if (badgeResponses.isNotEmpty()) {
            for (badgeResponse: BadgeResponse in badgeResponses) {
                (mActivity as MainActivity).setBadgeByItemPosition(badgeResponse.itemIndex)
            }
        }
    }

    /**
     * Always true, so back presses reach onBackPressed, which moves the task to the background.
     */
    override val onBackPressedEnabled: Boolean
        get() = true
}
