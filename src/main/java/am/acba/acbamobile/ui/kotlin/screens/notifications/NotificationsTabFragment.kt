package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.FragmentNotificationTabBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.StatePagerAdapter
import am.acba.component.tabLayout.PrimaryTabLayout
import am.acba.component.textView.PrimaryTextView
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.notification.NotificationGroupResponse
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationsTabFragment : BaseViewBindingViewModelFragment<FragmentNotificationTabBinding, NotificationsViewModel>() {

    companion object {
        const val CARD_GROUP_ID = 1
        const val DIGITAL_GROUP_ID = 2
        const val INFORMATION_GROUP_ID = 3
    }

    private var isInEditMode: Boolean = false
    private var shownPage: Int = 0
    private val fragments = arrayListOf<BaseNotificationFragment<*>>()

    fun get(): NotificationsViewModel {
        return mViewModel
    }

    override val mViewModel: NotificationsViewModel
        get() {
            return getViewModel()
        }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationTabBinding
        get() {
            return FragmentNotificationTabBinding::inflate
        }

    override val toolbar: PrimaryToolbar
        get() {
            return mBinding.toolbar
        }

    fun getEditTextView(): PrimaryTextView{
        return mBinding.edit
    }

    fun getFilterTextView(): PrimaryTextView {
        return mBinding.filter
    }

    fun getNotificationsViewModel(): NotificationsViewModel {
        return mViewModel
    }

    fun getSelectedTabBar(): PrimaryTabLayout {
        return mBinding.tabLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.notificationsGroupLiveEvent.observe(viewLifecycleOwner, Observer(::getNotificationsGroup))
    }

    private fun getNotificationsGroup(list: List<NotificationGroupResponse>) {
        initViewPager(list)
    }

    override fun FragmentNotificationTabBinding.initView() {
        mViewModel.getPushNotificationGroups()
        toolbar.createOptionsMenu(requireActivity(), R.menu.close_menu){
            true
        }

        setListeners()
    }

    /**
     * The pages are built only on the first emission. Later emissions refresh only the tab titles
     * and badges. groupList needs at least four entries, or indexing throws. Entry 0 feeds the all
     * page, then card, digital and information. Pager positions and tab positions follow this same
     * order, so fragments[position] is the page shown at that tab.
     */
    private fun initViewPager(groupList: List<NotificationGroupResponse>) {
        if (fragments.isEmpty()) {
            fragments.add(AllNotificationsFragment.newInstance(groupList[0].id))
            fragments.add(CardNotificationFragment.newInstance(groupList[1].id))
            fragments.add(AcbaDigitalNotifications.newInstance(groupList[2].id))
            fragments.add(InformationNotificationsFragment.newInstance(groupList[3].id))

            mBinding.viewPager.adapter = StatePagerAdapter(
                this.childFragmentManager,
                lifecycle,
                fragments
            )
            // Turns off ViewPager2's own state saving, so pager state is not restored together
            // with the pages in this list.
            mBinding.viewPager.isSaveEnabled = false
            mBinding.viewPager.offscreenPageLimit = 1
        }

        val tabItemList = mutableListOf(
            groupList[0].title,
            groupList[1].title,
            groupList[2].title,
            groupList[3].title
        )
        val unreadCountList = mutableListOf<Int>(
            groupList[0].unreadCount,
            groupList[1].unreadCount,
            groupList[2].unreadCount,
            groupList[3].unreadCount
        )
        mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        mBinding.tabLayout.setTabItemsList(tabItemList)
        updateTabBadgeCount(unreadCountList)
        mBinding.actionsParent.visibility = View.VISIBLE

    }

    /**
     * Expects at least four counts, in the same order as the tabs. A count of 0 still shows as the
     * badge text "0".
     */
    fun updateTabBadgeCount(unreadCountList: List<Int>) {
        mBinding.tabLayout.setTabItemBadgeText(0, unreadCountList[0].toString())
        mBinding.tabLayout.setTabItemBadgeText(1, unreadCountList[1].toString())
        mBinding.tabLayout.setTabItemBadgeText(2, unreadCountList[2].toString())
        mBinding.tabLayout.setTabItemBadgeText(3, unreadCountList[3].toString())
    }

    private fun setListeners() {

        // The first tap enters edit mode. While edit mode is on, later taps send the current
        // page's checked notifications as read; the page's reload then ends edit mode.
        mBinding.edit.setOnClickListener {
            if (!isInEditMode) {
                setEditMode()
                fragments[mBinding.viewPager.currentItem].updateEditMode(isInEditMode)
            }else {
                fragments[mBinding.viewPager.currentItem].readNotifications()
            }
        }

        // Outside edit mode this opens the current page's filters. Inside edit mode it removes the
        // selected notifications instead.
        mBinding.filter.setOnClickListener {
            if (!isInEditMode) {
                fragments[mBinding.viewPager.currentItem].openFiltersBottomSheet()
            }else {
                fragments[mBinding.viewPager.currentItem].removeNotifications()
            }
        }

        handleViewPagerAndTabListeners()
    }

    private fun handleViewPagerAndTabListeners() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewPager.setCurrentItem(tab?.position ?: 0)
            }

            // TabLayout reports the unselected tab before the newly selected one. So currentItem
            // still points at the page being left, and that page is reset.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (isInEditMode) {
                    setDefaultMode()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isInEditMode && shownPage != position) {
                    fragments[shownPage].updateEditMode(false)
                }
                shownPage = position
                mBinding.tabLayout.setSelectTab(position)
                if (isInEditMode) {
                    setDefaultMode()
                }
                // Reloads a page's notifications only when the view model has flagged its group as
                // stale.
                if (mViewModel.needToUpdateTabsList.contains(fragments[position].groupId)) {
                    mViewModel.getNotifications(fragments[position].groupId)
                }
            }
        })
    }

    private fun setEditMode() {
        val mActivity: MainActivity = mActivity as MainActivity
        val actionBar = mActivity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        mBinding.edit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.filter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        mBinding.edit.setTextColor(ContextCompat.getColor(requireContext(), am.acba.component.R.color.Blue_600))
        mBinding.filter.setTextColor(ContextCompat.getColor(requireContext(), am.acba.component.R.color.Blue_600))
        toolbar.menu.findItem(R.id.settings).isVisible = false
        toolbar.menu.findItem(R.id.cancel).isVisible = true
        toolbar.menu.findItem(R.id.cancel).setOnMenuItemClickListener {
            setDefaultMode()
            return@setOnMenuItemClickListener true
        }
        // This is reached only while isInEditMode is false, so it always ends true. It runs before
        // the caller passes the flag to the current page.
        isInEditMode = !isInEditMode
    }

    /**
     * Restores the icons, underlined labels, up arrow and settings item that setEditMode removed.
     * It also tells the current page to leave edit mode.
     */
    fun setDefaultMode() {
        isInEditMode = false
        fragments[mBinding.viewPager.currentItem].updateEditMode(isInEditMode)
        val drawableEdit = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_edit)
        val drawableFilter =ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_filter)
        mBinding.edit.setCompoundDrawablesWithIntrinsicBounds(drawableEdit, null, null, null)
        mBinding.filter.setCompoundDrawablesWithIntrinsicBounds(drawableFilter, null, null, null)
        val edit = SpannableString(getString(R.string.edit_notification))
        edit.setSpan(UnderlineSpan(), 0, edit.length, 0)
        mBinding.edit.text = edit
        val filter = SpannableString(getString(R.string.filter_with_underline))
        filter.setSpan(UnderlineSpan(), 0, filter.length, 0)
        mBinding.filter.text = filter
        val mActivity: MainActivity = mActivity as MainActivity
        val actionBar = mActivity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.edit.setTextColor(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary))
        mBinding.filter.setTextColor(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary))

        toolbar.menu.findItem(R.id.cancel).isVisible = false
        toolbar.menu.findItem(R.id.settings).isVisible = true
        toolbar.menu.findItem(R.id.settings).setOnMenuItemClickListener {
            showToast("Settings is clicked", requireActivity(), Toast.LENGTH_SHORT)
            return@setOnMenuItemClickListener true
        }

    }

    /**
     * While editing, back leaves edit mode instead of closing the screen.
     */
    override fun onBackPressed() {
        if (!isInEditMode) super.onBackPressed()
        else setDefaultMode()
    }
}
