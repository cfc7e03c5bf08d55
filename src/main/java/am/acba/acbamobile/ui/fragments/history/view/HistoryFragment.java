/*
 * Shows an order history screen with two pager tabs, sent and editable orders, and drives a filter
 * bottom sheet that belongs to MainActivity rather than to this fragment's layout. One
 * OrdersRequest field collects every filter choice: the dropdowns, the filter buttons, the date
 * pickers and the additional-field text all write into it, and loadOrdersOnCurrentTab passes it to
 * whichever child fragment is showing. clearFilter and loadOrdersOnCurrentTab read
 * filterButtonsAdapter, which exists only after initialize has built the sheet. A navigation
 * payload in the arguments can preset a date and a history id; the id is used by the next sent-tab
 * load and then reset to 0.
 */
package am.acba.acbamobile.ui.fragments.history.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.editText.ACBAEditTextConfigs;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.enums.FilterButton;
import am.acba.acbamobile.core.enums.OrderAdditionalFilters;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.additionalFilter.SimpleSpinnerItem;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.databinding.FragmentHistoryBinding;
import am.acba.acbamobile.databinding.HistoryFilterBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.history.adapter.FilterButtonsAdapter;
import am.acba.acbamobile.ui.fragments.history.viewModel.HistoryViewModel;
import am.acba.acbamobile.ui.fragments.kyc.adapter.StatePagerAdapter;
import am.acba.common.enums.DatePatternsEnum;
import am.acba.domain.models.banners.NavigationData;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class HistoryFragment extends DMBaseFragment<ACBAApplication, HistoryViewModel, FragmentHistoryBinding> {

    /**
     * Set from the fragment arguments in initialize. While it is non-null and pushHistoryId is
     * non-zero, loadOrdersOnCurrentTab narrows the sent-tab request to the pushed date.
     */
    private NavigationData navigationData;
    /**
     * Date taken from the navigation payload. resetDate uses it as both range bounds while it is
     * non-null. Picking a date or pressing clear filter sets it back to null, so the default
     * one-month range takes over.
     */
    private String pushFilterDate;
    /**
     * Non-zero only between initialize and the next sent-tab load, which passes it on and then
     * resets it to 0.
     */
    private long pushHistoryId;
    /**
     * Shared request that every filter control mutates. It is replaced with a fresh instance on
     * page change and on clear, so earlier choices don't leak into the other tab.
     */
    private OrdersRequest ordersRequest;
    /**
     * Set on every page switch. The next time the filter sheet is opened, it clears the sheet
     * fields and resets the dates once.
     */
    private boolean isPageChanged = false;
    /**
     * Mirrors the shared value received under key 13000. It decides whether back moves the task to
     * the background and whether the nav bar is restored when the sheet hides.
     */
    private boolean showTabBar;
    /**
     * True when the order types in ordersRequest came from a filter button, false when they came
     * from the order-type dropdown. The button overload of getOrderTypes reads it to decide
     * whether it may overwrite the types.
     */
    private boolean isOrderTypeFromButton;
    /**
     * Kept so the same callback instance can be removed from the activity-owned sheet. Without
     * that, each view recreation would stack another callback.
     */
    private BottomSheetBehavior.BottomSheetCallback filterSheetCallback;

    FilterButtonsAdapter filterButtonsAdapter;
    View myTabLayout;

    public HistoryFragment() {
        // Created here so that filterBottomSheetDialog and the listeners can read and write a
        // non-null request before any page is selected.
        ordersRequest = new OrdersRequest();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    /**
     * Each filter-button tap calls the FilterButton overload of getOrderTypes, which refetches the
     * order types for that button's key.
     */
    private final DMBaseIOnItemClickListener<FilterButton> listener = this::getOrderTypes;

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentHistoryBinding binding, final HistoryViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        // Retrieve the NavigationData from bundle arguments
        if (getArguments() != null) {
            if (getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH)) {
                // The 1001 flag carries whether the screen was opened from search, so both
                // branches publish it, only with a different value.
                sendSharedData(1001, true);
            } else {
                sendSharedData(1001, false);
            }
            // The navigation payload's filter model supplies the pushed history id and date.
            navigationData = (NavigationData) getArguments().get(ACBAConstants.BundleKey.NAVIGATION_DATA);
            if (navigationData != null) {
                pushHistoryId = navigationData.getFilterModel().getId();
                pushFilterDate = navigationData.getFilterModel().getDate();
                // Removed from the arguments after reading, so a later initialize on the same
                // arguments does not apply the push filter again.
                getArguments().remove(ACBAConstants.BundleKey.NAVIGATION_DATA);
            }
        }
        // Runs on every initialize. The sheet setup inside it repeats each time, while the tab
        // view and pager are built only once.
        initTabLayout();
    }

    private void initTabLayout() {
        // Wires the filter sheet first, which creates filterButtonsAdapter before viewPagerWork
        // registers the page callback that relies on it.
        filterBottomSheetDialog();
        // Inflate the tab layout only once
        if (myTabLayout == null) {
            myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout, null);
            mBinding.tabLayout.addView(myTabLayout);
            // The inflated layout is expected to already hold at least two tabs. Only their texts
            // are set here, and no tabs are added.
            TabLayout tabLayout = (TabLayout) myTabLayout.findViewById(R.id.tab_layout);
            tabLayout.getTabAt(0).setText(R.string.history_tab_sent);
            tabLayout.getTabAt(1).setText(R.string.history_tab_editable);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Passing false switches the page without a smooth scroll. The pager's
                    // onPageSelected then calls selectTab on this same layout.
                    mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
            viewPagerWork(tabLayout);
        }
    }

    @Override
    public void onDestroyView() {
        // The sheet lives in MainActivity and outlives this view, so the callback is detached here
        // so that it does not touch a destroyed fragment.
        if (filterSheetCallback != null) {
            BottomSheetBehavior.from(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().getRoot()).removeBottomSheetCallback(filterSheetCallback);
            filterSheetCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean handleOnBackPressed() {
        // When back is pressed, move the task to the background if the tab bar is shown, otherwise pop the back stack
        if (showTabBar) {
            // With the tab bar visible, back sends the app to the background instead of leaving
            // this screen. Otherwise the fragment is popped. Both paths consume the press.
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
        return true; // Return true to indicate that we've handled the back press
    }

    @Override
    public void showHideNavigationView() {
        // Get shared data to check if the tab bar should be visible
        this.getSharedDataOnActiveScreenAlways(13000, (Boolean isShown) -> {
            showTabBar = isShown;
            if (isShown) {
                mActivity.showNavBar(); // Show the navigation bar if true
            } else {
                mActivity.hideNavBar(); // Hide the navigation bar if false
            }
        });
    }

    @Override
    public void setToolBar() {
        // Set up the toolbar and its listeners
        getSharedDataOnActiveScreenAlways(13000, (Boolean isShowTabBar) -> {
            showTabBar = isShowTabBar;
            // The start (back) icon is shown only when showTabBar is true.
            mBinding.toolbar.showHideDefaultStartIcon(showTabBar);
            mBinding.toolbar.setOnStartIconClickListener(view -> {
                popBackStack(); // Handle back navigation on start icon click
            });

            // Set up the filter BottomSheet
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().getRoot());
            // Starts each delivery with the shared sheet hidden, so a sheet left open elsewhere
            // does not appear over this screen.
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN); // Initially hide the bottom sheet
            updateNavBarVisibility(); // Update the unified nav bar visibility

            mBinding.toolbar.setOnEndIconClickListener(view -> {
                mActivity.hideNavBar();
                // Page 0 is SentHistoryFragment, the first page added in viewPagerWork, so the
                // quality dropdown is shown only on the sent tab.
                int visibility = mBinding.viewPager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE;
                ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etOrderQualities.setVisibility(visibility);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // The first open after a tab switch wipes the visible fields and restores default
                // dates, matching the fresh request created in onPageSelected.
                if (isPageChanged) {
                    isPageChanged = false;
                    clearFilter(false); // Clear filters when page is changed
                    resetDate();
                }
            });
        });
    }

    private void initBottomSheetListeners() {
        // Initialize the bottom sheet and its listeners
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().getRoot());
        // initialize can run more than once, so any earlier callback is removed before a new one
        // is added.
        if (filterSheetCallback != null) {
            behavior.removeBottomSheetCallback(filterSheetCallback);
        }
        filterSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                // Hiding the sheet by any route, whether dragging, the blur tap, close or filter,
                // restores the nav bar to match showTabBar.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    updateNavBarVisibility();
                }
                // Adjust visibility of the blur effect based on BottomSheet state
                boolean isBlurVisible = newState != BottomSheetBehavior.STATE_HIDDEN && newState != BottomSheetBehavior.STATE_HALF_EXPANDED;
                ((MainActivity) mActivity).getHistoryFilterBlurEffect().setVisibility(isBlurVisible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
            }
        };
        behavior.addBottomSheetCallback(filterSheetCallback);
// Set up a click listener for the blur effect to hide the bottom sheet
        ((MainActivity) mActivity).getHistoryFilterBlurEffect().setOnClickListener(view -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    /**
     * Converts a day/month/year text from the fields into the date-time text pattern that
     * OrdersRequest dates are set to throughout this class. The first pattern argument describes
     * the input and the second describes the output.
     */
    private String convertDoMicDate(String dateStr) {
        return DMUtilDateManager.convertDaterFormatTo(dateStr, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }


    /**
     * Updates the visibility of the unified navigation bar
     * depending on whether the tab bar should be shown
     */
    private void updateNavBarVisibility() {
        // If tab bar should be visible, show the nav bar
        if (showTabBar) {
            mActivity.showNavBar();
        } else {
            mActivity.hideNavBar();
        }
    }

    /**
     * Writes the same range into the two date fields and into ordersRequest, so the visible dates
     * and the request stay in step.
     */
    private void resetDate() {
        String startDateString;
        String endDateString;

        if (pushFilterDate == null) {
            // Default range: from one month before today up to today.
            startDateString = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(ACBAViewHelper.getMonthBeforeToday());
            endDateString = DMUtilDateManager.dateToString(new Date(), "dd/MM/yyyy", Locale.getDefault());
        } else {
            // A pushed date becomes both the start and the end, so the range covers only that day.
            startDateString = ACBAViewHelper.setCustomDate(pushFilterDate);
            endDateString = ACBAViewHelper.setCustomDate(pushFilterDate);
        }

        ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etStartDate.setText(startDateString);
        ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etEndDate.setText(endDateString);
        ordersRequest.setDateFrom(convertDoMicDate(startDateString));
        ordersRequest.setDateTo(convertDoMicDate(endDateString));

    }

    /**
     * Empties every sheet field and replaces ordersRequest. When isClearFilterClicked is false, as
     * on a tab switch, the pushed date is kept, so the following resetDate can still use it.
     */
    private void clearFilter(boolean isClearFilterClicked) {
        HistoryFilterBinding historyFilterBinding = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog();
        // Resets the button selection to 0. loadOrdersOnCurrentTab reads this value back as the
        // selected order type.
        filterButtonsAdapter.selectedItem.postValue(0);

        historyFilterBinding.etOrderQualities.setText(null);
        historyFilterBinding.etOrderTypes.setText(null);
        historyFilterBinding.etStartDate.setText(null);
        historyFilterBinding.etEndDate.setText(null);
        historyFilterBinding.etAdditionalFilters.setText(null);
        historyFilterBinding.etAdditionalField.setVisibility(View.GONE);
        historyFilterBinding.etAdditionalField.setText(null);
        if (isClearFilterClicked) pushFilterDate = null;
        // A fresh request drops the order types, qualities, dates and additional fields in one
        // step. resetDate, which callers run next, restores the dates.
        ordersRequest = new OrdersRequest();
    }

    private void viewPagerWork(TabLayout tabLayout) {
        // Create and set up the ViewPager adapter for history tabs
        StatePagerAdapter adapter = new StatePagerAdapter(getChildFragmentManager(), getLifecycle(), new ArrayList<DMBaseFragment>() {{
            add(new SentHistoryFragment());
            add(new EditableHistoryFragment());

        }});
        ViewPager2 vp = mBinding.viewPager;
        // With only two pages, a limit of 2 keeps both child fragments alive when either is
        // showing.
        vp.setOffscreenPageLimit(2); // Limit the number of off-screen pages to 2
        vp.setSaveEnabled(false); // Disable state saving
        vp.setAdapter(adapter); // Set the adapter for the ViewPager

        // Register a callback to handle page changes
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Handle page scrolling
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // When a page is selected, update the tab layout and load appropriate content
                isPageChanged = true;
                ordersRequest = new OrdersRequest();

                // Keeps the tab strip in step when the user swipes instead of tapping a tab.
                tabLayout.selectTab(tabLayout.getTabAt(position));
                loadOrdersOnCurrentTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Handle changes in the page scroll state
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void filterBottomSheetDialog() {
        // Initialize the filter bottom sheet dialog
        HistoryFilterBinding historyFilterBinding = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog();
        // Fetched once here and captured by the close and filter listeners below.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().getRoot());

        // Initialize the bottom sheet and its listeners
        historyFilterBinding.etAdditionalFilters.initEditText();
        historyFilterBinding.etOrderQualities.initEditText();
        historyFilterBinding.etOrderTypes.initEditText();

        // Initialize additional filters and other dropdowns
        initAdditionalFilters();
        // Starts the order-type and quality-type requests. Their dropdown items and click handlers
        // are installed only when each request succeeds.
        getOrderTypes();
        getQualityTypes();
        initBottomSheetListeners();

        // Initialize the filter button list in the bottom sheet
        initFilterButtonList();
        // Set up the close button in the bottom sheet
        historyFilterBinding.ivClose.setOnClickListener(view -> {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN); // Hide the bottom sheet
            updateNavBarVisibility(); // Ensure the nav bar remains visible if needed
        });
// Set up date pickers
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1); // Set the 1st day of the current month

        // Fills the date fields from the request's current dates, converting them back from the
        // request pattern to day/month/year.
        historyFilterBinding.etStartDate.setText(DMUtilDateManager.convertDaterFormatTo(ordersRequest.getDateFrom(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        historyFilterBinding.etEndDate.setText(DMUtilDateManager.convertDaterFormatTo(ordersRequest.getDateTo(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));

        historyFilterBinding.btnFilter.setOnClickListener(view -> {
            // Loading starts before validation. The invalid-range branch hides it itself before
            // returning.
            mActivity.showLoading();

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            // Both dates are re-read from the field texts rather than from ordersRequest, so the
            // check applies to what the user sees.
            startDate.setTime(DMUtilDateManager.stringToDate(historyFilterBinding.etStartDate.getText(), "dd/MM/yyyy", Locale.getDefault()));
            endDate.setTime(DMUtilDateManager.stringToDate(historyFilterBinding.etEndDate.getText(), "dd/MM/yyyy", Locale.getDefault()));

            // Equal dates pass. Only an end strictly earlier than the start is rejected, and the
            // sheet then stays open.
            if (endDate.before(startDate)) {
                // Show error dialog if the start date is after the end date
                ACBADialog.showErrorDialog(historyFilterBinding.getRoot().getContext(), historyFilterBinding.getRoot().getContext().getString(R.string.general_min_date_cant_be_after_than_max));
                mActivity.hideLoading();
                return;
            }

            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            updateNavBarVisibility();
            String additionalFilter = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalFilters.getText();

            // The chosen filter is matched by its localized list label, the same text
            // initAdditionalFilters put into the dropdown. Subscriber code and phone number both
            // fill the abonent number. A label that matches none of these, such as the "all"
            // entry, sets no extra field.
            if (Objects.equals(additionalFilter, getString(OrderAdditionalFilters.SUBSCRIBER_CODE_OR_AGREEMENT.getListItemRes())) ||
                    Objects.equals(additionalFilter, getString(OrderAdditionalFilters.PHONE_NUMBER.getListItemRes()))) {
                ordersRequest.setAbonentNumber(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalField.getText());
            } else if (Objects.equals(additionalFilter, getString(OrderAdditionalFilters.ACCOUNT.getListItemRes()))) {
                ordersRequest.setReceiverAccount(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalField.getText());
            } else if (Objects.equals(additionalFilter, getString(OrderAdditionalFilters.NAME.getListItemRes()))) {
                ordersRequest.setReceiverName(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalField.getText());
            } else if (Objects.equals(additionalFilter, getString(OrderAdditionalFilters.CARD_NUMBER.getListItemRes()))) {
                ordersRequest.setReceiverCardNumber(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalField.getText());
            }

            // Sends the accumulated request, including any button, dropdown and date choices made
            // earlier, to the visible tab.
            loadOrdersOnCurrentTab();
        });

        // Style and set up the clear filter button
        SpannableString content = new SpannableString(historyFilterBinding.clearFilter.getText());
        // Underlines the whole label of the clear-filter button, from index 0 to its full length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        historyFilterBinding.clearFilter.setText(content);

        historyFilterBinding.clearFilter.setOnClickListener(view -> {
            // Passing true also forgets the pushed date, so resetDate falls back to the default
            // one-month range.
            clearFilter(true);
            resetDate();
        });

        // The start picker has no lower bound beyond 1970, while the end picker is bounded by the
        // current start date, as openCalendarPicker shows.
        historyFilterBinding.etStartDate.getEditText().setOnClickListener(view -> openCalendarPicker(historyFilterBinding.etStartDate, true));

        historyFilterBinding.etEndDate.getEditText().setOnClickListener(view -> openCalendarPicker(historyFilterBinding.etEndDate, false));
    }

    /**
     * Does nothing if the pager has no adapter yet or the current page's fragment is not
     * available.
     */
    private void loadOrdersOnCurrentTab() {
        // Get the StatePagerAdapter from the ViewPager
        StatePagerAdapter adapter = (StatePagerAdapter) mBinding.viewPager.getAdapter();
        if (adapter == null) return; // Exit if adapter is null

        // Get the current fragment based on the current page in the ViewPager
        DMBaseFragment fragment = adapter.getCurrentFragment(mBinding.viewPager.getCurrentItem());

        if (fragment != null) {
            // Set default value for selected order type
            int selectedValue = FilterButton.ALL.key;

            // Check if there's a value selected in the filterButtonsAdapter
            if (filterButtonsAdapter.selectedItem.getValue() != null) {
                selectedValue = filterButtonsAdapter.selectedItem.getValue();
            }

            // Handle differently based on the fragment type
            if (fragment instanceof SentHistoryFragment) {
                SentHistoryFragment sentHistoryFragment = (SentHistoryFragment) fragment;

                // Set default order qualities if not already set
                if (ordersRequest.getOrderQualities() == null) {
                    ordersRequest.setOrderQualities(OrderQualityTypes.getSentOrderQualities());
                }
                ordersRequest.setOrderQualities(ordersRequest.getOrderQualities());

                // Handle navigation data if available
                if (navigationData != null && pushHistoryId != 0) {
                    ordersRequest.setDateTo(pushFilterDate);
                    ordersRequest.setDateFrom(pushFilterDate);
                }

                // Load orders for the sent history fragment
                sentHistoryFragment.loadOrdersList(ordersRequest, selectedValue, true, pushHistoryId);
                // Clears the id after one use, so refreshes and tab switches don't reapply the
                // push.
                pushHistoryId = 0;
            } else {
                // Set order qualities to EDITABLE for editable history
                ordersRequest.setOrderQualities(new int[]{OrderQualityTypes.EDITABLE.type});
                EditableHistoryFragment editableHistoryFragment = (EditableHistoryFragment) fragment;

                // Load orders for the editable history fragment
                editableHistoryFragment.loadOrdersList(ordersRequest, selectedValue, true);
            }
        }
    }

    /**
     * Builds the button row and creates filterButtonsAdapter, whose selection clearFilter resets
     * and loadOrdersOnCurrentTab reads.
     */
    private void initFilterButtonList() {
        // Retrieve the RecyclerView for filter buttons from the bottom sheet dialog
        RecyclerView rvButtons = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().rvButtons;

        // Define the list of filter buttons to be displayed
        FilterButton[] buttonsArray = new FilterButton[]{
                FilterButton.ALL,
                FilterButton.PAYMENTS,
                FilterButton.TRANSFERS,
                FilterButton.ORDERS,
        };

        // Create and set the adapter for the RecyclerView with the filter buttons
        rvButtons.setAdapter(filterButtonsAdapter = new FilterButtonsAdapter(Arrays.asList(buttonsArray), listener));

        // Mark the RecyclerView as selected
        rvButtons.setSelected(true);
    }

    /**
     * Fills the order-type dropdown with a "choose all" item first, followed by the server's types
     * in their received order.
     */
    private void getOrderTypes() {
        handleRequestFor(mViewModel.getOrderTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(@NonNull final List<DepositTypes> data) {
                List<DepositTypes> depositTypesList = new ArrayList<>();
                DepositTypes selectAllFilterOption = new DepositTypes();
                selectAllFilterOption.setKey(OrderTypes.SELECT_ALL.type);
                selectAllFilterOption.setValue(getResources().getString(R.string.general_chose_all));

                depositTypesList.add(selectAllFilterOption);

                depositTypesList.addAll(data);

                ACBAEditText orderTypes = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etOrderTypes;
                ACBAEditTextConfigs config = orderTypes.getConfigs();
                config.setOnItemClickListener(item -> {
                    DepositTypes selectedItem = (DepositTypes) item;
                    orderTypes.setText(selectedItem.getValue());
                    Log.d("MyApp", "onSuccessList: " + selectedItem.getKey());
                    // A dropdown choice marks the types as user-chosen. The button overload then
                    // keeps a single chosen type instead of overwriting it.
                    isOrderTypeFromButton = false;
                    if (selectedItem.getKey() == OrderTypes.SELECT_ALL.type) {
                        // "Choose all" is sent as an empty array rather than as the SELECT_ALL
                        // key.
                        ordersRequest.setOrderTypes(new int[]{});
                    } else {
                        ordersRequest.setOrderTypes(new int[]{selectedItem.getKey()});
                    }
                });
                config.setDialogItemList(depositTypesList);
            }
        });
    }

    /**
     * Called on each filter-button tap. It fetches the types that belong to that button's key and
     * may replace ordersRequest's types with all of their keys.
     */
    private void getOrderTypes(FilterButton orderType) {
        // Fetch order types based on the provided enum type
        handleRequestFor(mViewModel.getOrderTypes(orderType.key), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(@NonNull final List<DepositTypes> data) {
                // Extract keys from the data
                int[] orderTypes = new int[data.size()];
                int index = 0;
                for (DepositTypes depositType : data) {
                    orderTypes[index++] = depositType.getKey();
                }

                // Only update the order types unless a single specific order type is already selected
                if (ordersRequest.getOrderTypes() == null || ordersRequest.getOrderTypes().length != 1 || isOrderTypeFromButton || Arrays.equals(ordersRequest.getOrderTypes(), new int[]{OrderTypes.SELECT_ALL.type})) {
                    isOrderTypeFromButton = true;
                    ordersRequest.setOrderTypes(orderTypes);
                }
            }
        });
    }

    /**
     * Builds one dropdown entry for each OrderAdditionalFilters constant, keyed by its field title
     * resource and labelled with its list text. The filter button handler later matches against
     * that same label.
     */
    private void initAdditionalFilters() {
        // Retrieve the EditText for additional filters from the bottom sheet dialog
        ACBAEditText orderQualities = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalFilters;

        List<SimpleSpinnerItem> additionalFiltersList = new ArrayList<>();

        for (OrderAdditionalFilters filter : OrderAdditionalFilters.values()) {
            SimpleSpinnerItem spinnerItem = new SimpleSpinnerItem(filter.getFieldTitleRes(), getString(filter.getListItemRes()));
            additionalFiltersList.add(spinnerItem);
        }
        ACBAEditTextConfigs config = orderQualities.getConfigs();
        config.setOnItemClickListener(item -> {
            // Drops the value of any previously chosen additional field, so the request holds at
            // most the field chosen last.
            ordersRequest.clearAdditionalFields();
            SimpleSpinnerItem selectedItem = (SimpleSpinnerItem) item;
            orderQualities.setText(selectedItem.getValue());
            Log.d("MyApp", "onSuccessList: " + selectedItem.getKey());
            ACBAEditText etAdditionalField = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etAdditionalField;
            // The old text is emptied because it may belong to a different field type.
            etAdditionalField.setText("");
            updateVisibilityAdditionalField(selectedItem, etAdditionalField);
        });
        config.setDialogItemList(additionalFiltersList);
    }

    private void updateVisibilityAdditionalField(SimpleSpinnerItem selectedItem, ACBAEditText etAdditionalField) {
        int visibility = View.GONE;
        // The key is a string resource id. Every entry except ALL shows the input field, with a
        // hint built from that entry's hint text and the field title as its label.
        if (selectedItem.getKey() != OrderAdditionalFilters.ALL.getFieldTitleRes()) {

            // Input is capped at 30 characters for every additional field type.
            etAdditionalField.setMaxLength(30);

            etAdditionalField.setHint(getString(R.string.enter, getString(OrderAdditionalFilters.getFieldHintResByFieldName(selectedItem.getKey())).toLowerCase()));

            etAdditionalField.getLabelTextView().setText(selectedItem.getKey());

            visibility = View.VISIBLE;
        }
        etAdditionalField.setVisibility(visibility);
    }

    private void openCalendarPicker(ACBAEditText editText, boolean isStartDate) {
        // Opens on the date currently in the field. Empty or unparseable text gives null and falls
        // back to now.
        Date selectedTime = DMUtilDateManager.stringToDate(editText.getText(), "dd/MM/yyyy", Locale.getDefault());
        if (selectedTime == null) {
            selectedTime = new Date();
        }

        long currentTime = selectedTime.getTime();

        // Create the DateListener for handling the date selection
        ACBADatePicker.IDateListener dateListener = selectedDate -> {
            editText.setText(selectedDate);

            if (isStartDate) {
                ordersRequest.setDateFrom(convertDoMicDate(selectedDate));
            } else {
                ordersRequest.setDateTo(convertDoMicDate(selectedDate));
            }
            // A manual date replaces the pushed date, so later resets use the default one-month
            // range.
            pushFilterDate = null;
        };

        // The end date cannot be earlier than the chosen start date
        long minDate;
        if (isStartDate) {
            // The start date is bounded below by 01/01/1970, parsed with the same pattern and
            // default locale as the other dates.
            minDate = DMUtilDateManager.stringToDate("01/01/1970", "dd/MM/yyyy", Locale.getDefault()).getTime();
        } else {
            // The end date cannot precede whatever start date is currently shown. Both pickers are
            // capped at the current moment.
            minDate = DMUtilDateManager.stringToDate(((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etStartDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();
        }
        long maxDate = new Date().getTime();

        ACBADatePicker mActionMenuPopup = new ACBADatePicker("dd/MM/yyyy", minDate, maxDate, currentTime, dateListener);

        // Display the date picker if it hasn't been added yet
        if (!mActionMenuPopup.isAdded()) {
            // Both pickers are shown under the same "startDate" tag.
            mActionMenuPopup.show(getChildFragmentManager(), "startDate");
        }
    }

    /**
     * Fills the quality dropdown with a "choose all" item keyed 100, followed by the server's
     * qualities except those keyed 1.
     */
    private void getQualityTypes() {
        handleRequestFor(mViewModel.getQualityTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(@NonNull final List<DepositTypes> data) {
                List<DepositTypes> depositTypesList = new ArrayList<>();
                DepositTypes selectAllFilterOption = new DepositTypes();
                selectAllFilterOption.setKey(100);
                selectAllFilterOption.setValue(getResources().getString(R.string.general_chose_all));

                depositTypesList.add(selectAllFilterOption);

                for (DepositTypes type : data) {
                    if (type.getKey() != 1) {
                        depositTypesList.add(type);
                    }
                }

                ACBAEditText etOrderQualities = ((MainActivity) mActivity).getHistoryFilterBottomSheetDialog().etOrderQualities;
                ACBAEditTextConfigs config = etOrderQualities.getConfigs();
                config.setOnCustomItemClickListener(item -> {
                    DepositTypes selectedItem = (DepositTypes) item;
                    etOrderQualities.setText(selectedItem.getValue());
                    // The 100 key marks "choose all". It clears the quality list to null, which
                    // loadOrdersOnCurrentTab then replaces with the default sent qualities.
                    if (selectedItem.getKey() == 100) {
                        ordersRequest.setOrderQualities(null);
                    } else {
                        ordersRequest.setOrderQualities(new int[]{selectedItem.getKey()});
                    }
                });
                // The list is attached only after the click handler is set, so the dropdown shows
                // items once the handler is in place.
                config.setDialogItemList(depositTypesList);
            }
        });
    }
}
