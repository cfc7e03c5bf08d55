/*
 * Shows a list of onboarding items, passed in the fragment arguments, as swipeable pages in a
 * ViewPager2 with previous, next and close controls and a page indicator. initView loads the items
 * into model and then sets up the close icon, the click listeners and the adapter, in that order.
 * The indicator's selection is kept equal to the pager position by onPagesSelected, and next and
 * previous read it to move between pages. Page buttons report to the listener, which either
 * navigates inside the app or opens a browser link. The ghost button sends a fragment result
 * before the screen is popped, and the adapter's players are released in onDestroy.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.core.utils.openLinkInBrowser
import am.acba.acbamobile.databinding.FragmentOnboardingBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.animateScaleX
import am.acba.common.shared.extensions.animateScaleY
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.R as ComponentR
import am.acba.component.imageView.PrimaryImageView
import am.acba.domain.models.onboarding.Action
import am.acba.domain.models.onboarding.OnboardingItem

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.rd.PageIndicatorView

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class OnboardingFragment :
    BaseViewBindingViewModelFragment<FragmentOnboardingBinding, OnboardingViewModel>(),
    KoinComponent {
    /**
     * Created in initPageIndicator with the listener and the pager; onDestroy releases its
     * players.
     */
    private lateinit var adapter: OnboardingAdapter
    /**
     * Items read from the arguments, or an empty list when the key is absent; it is indexed by
     * page position and its first item decides the read-flag rule.
     */
    private lateinit var model: List<OnboardingItem>
    private val preferences: PreferencesManager = get()
    override val onBackPressedEnabled: Boolean
        get() = true

    companion object {
        const val ONBOARDING_ITEMS = "onboardingItems"
        const val ONBOARDING_TAG = "OnBoardingTag"
    }


    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    override val mViewModel: OnboardingViewModel
        get() = getViewModel()

    override fun onDestroy() {
        super.onDestroy()
        adapter.releasePlayers()
    }

    /**
     * API 33 and later use the typed getParcelableArrayList, and older versions use the deprecated
     * untyped one; all setup runs only when arguments exist.
     */
    override fun FragmentOnboardingBinding.initView() {
        arguments?.let { arguments ->
            val onboardingItems = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelableArrayList(ONBOARDING_ITEMS, OnboardingItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<OnboardingItem>(ONBOARDING_ITEMS)
            }
            model = onboardingItems ?: emptyList()
            initCloseIcon(ivClose)
            initClickListeners(this)
            initPageIndicator(this)
        }
    }

    private fun initCloseIcon(ivClose: PrimaryImageView) {
        val params = ivClose.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the close icon below the status bar by adding 16dp to the status bar height.
        params.topMargin = requireContext().getStatusBarHeight() + dpToPx(16)
    }

    private fun initClickListeners(binding: FragmentOnboardingBinding) = with(binding) {
        ivPrevious.setOnClickListener {
            goToPreviousPage(pivPageIndicator)
        }
        ivNext.setOnClickListener {
            onNextClick(pivPageIndicator)
        }
        ivClose.setOnClickListener {
            // The flag is saved only when there are items and the first item's adsType is not 2,
            // so the first item decides for the whole list.
            if(model.isNotEmpty() && model[0].adsType != 2) {
                preferences.saveByKey(
                    "MarkAdvertisementsAsRead",
                    true
                )
            }
            popBackStack()
        }
    }

    /**
     * Passed to the adapter; unless the first item's adsType is 2, the primary button marks
     * advertisements as read through the view model before acting.
     */
    private val listener = object : OnboardingItemListener {
        override fun onPrimaryButtonClick(action: Action) {
            if(model[0].adsType != 2) {
                mViewModel.markAdvertisementsAsRead()
            }
            // Popping up to the current destination inclusively removes this screen from the back
            // stack on in-app navigation; onboardingFragment is the fallback when there is no
            // current destination.
            val currentBackStackEntry = findNavController().currentDestination?.id ?: R.id.onboardingFragment
            val navOptionsBuilder = NavOptions.Builder().setPopUpTo(currentBackStackEntry, true)
            // Type 1 parses navigationPath as a destination id and type 2 treats it as a link; any
            // other value only does the read marking above.
            if (action.navigationType == 1) {
                this@OnboardingFragment.navigateById(
                    id = action.navigationPath.toInt(),
                    sourceDestination = R.id.homeFragment,
                    digitalCardFlowtype = 2,
                    navigationData = action.data,
                    isFromSearch = false,
                    isFromHome = true,
                    activity = requireActivity() as MainActivity,
                    navigationOptions = navOptionsBuilder
                )
            } else if (action.navigationType == 2) {
                popBackStack()
                openLinkInBrowser(action.navigationPath)
            }
        }

        override fun onGhostButtonClick() {
            // The result is set before popping so that a listener on this request key receives
            // true.
            parentFragmentManager.setFragmentResult("RequestKeyForOpenDialog", bundleOf("ResultKeyForOpenDialog" to true))
            popBackStack()
        }
    }

    private fun initPageIndicator(binding: FragmentOnboardingBinding) {
        adapter = OnboardingAdapter(listener, binding.viewPager)
        adapter.submitList(model.toMutableList())
        binding.viewPager.adapter = adapter
        // With several items the indicator and next button are shown and page changes drive
        // onPagesSelected; with one or none the navigation bar is hidden, and so is close if the
        // single item is not hideable.
        if (model.size > 1) {
            binding.pivPageIndicator.isVisible = true
            binding.ivNext.isVisible = true
            binding.pivPageIndicator.count = model.size
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onPagesSelected(position)
                }
            })
        } else {
            binding.navigationContainer.gone()
            if (model.firstOrNull()?.isHideable == false) mBinding.ivClose.gone()
        }
    }

    private fun onNextClick(pivPageIndicator: PageIndicatorView) {
        // On the last page, next finishes the screen with the same flag rule as close; with 3
        // items, selection 2 equals count minus 1, so the screen is popped.
        if (pivPageIndicator.selection == pivPageIndicator.count - 1) {
            if(model[0].adsType != 2) {
                preferences.saveByKey(
                    "MarkAdvertisementsAsRead",
                    true
                )
            }
            popBackStack()
        } else {
            goToNextPage(pivPageIndicator)
        }
    }

    private fun onPagesSelected(position: Int) {
        // Next and previous read this selection rather than the pager's current item.
        mBinding.pivPageIndicator.selection = position
        // For non-hideable pages the icon shrinks to 0 and is then gone; show() runs at the start
        // so an icon that is gone can grow back to 1.
        mBinding.ivClose.animateScaleX(
            targetScale = if (model[position].isHideable) 1f else 0f,
            onStart = { mBinding.ivClose.show() },
            onEnd = {
                if (!model[position].isHideable) mBinding.ivClose.gone()
            })
        mBinding.ivClose.animateScaleY(
            targetScale = if (model[position].isHideable) 1f else 0f,
            onStart = { mBinding.ivClose.show() },
            onEnd = {
                if (!model[position].isHideable) mBinding.ivClose.gone()
            })
        // Previous collapses on the first page, and next shows the success icon on the last page.
        val isFirstPosition = position == 0
        val isLastPosition = position == mBinding.pivPageIndicator.count - 1
        mBinding.ivPrevious.animateScaleX(
            targetScale = if (isFirstPosition) 0f else 1f
        )
        mBinding.ivPrevious.animateScaleY(
            targetScale = if (isFirstPosition) 0f else 1f
        )
        val icon = if (isLastPosition) ComponentR.drawable.ic_success_small else ComponentR.drawable.ic_right
        mBinding.ivNext.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), icon)
        )
    }

    private fun goToPreviousPage(pivPageIndicator: PageIndicatorView) {
        // Does nothing on the first page; otherwise it smooth-scrolls back one page.
        if (pivPageIndicator.selection > 0) {
            mBinding.viewPager.setCurrentItem(pivPageIndicator.selection - 1, true)
        }
    }

    private fun goToNextPage(pivPageIndicator: PageIndicatorView) {
        // Smooth-scrolls forward one page; onPageSelected then updates the indicator and the
        // controls.
        if (pivPageIndicator.selection < pivPageIndicator.count) {
            mBinding.viewPager.setCurrentItem(pivPageIndicator.selection + 1, true)
        }
    }

    override fun onBackPressed() {
        // Back presses are consumed so the screen can only be left through its own controls
    }
}
