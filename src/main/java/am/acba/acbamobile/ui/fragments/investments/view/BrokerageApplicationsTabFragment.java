/*
 * Shows broker applications in two ViewPager tabs, current and done, together with a filter bottom
 * sheet that sets a date range. The tab strip and pager are synced both ways. Selecting a page
 * rebuilds the bottom-sheet wiring so it targets the fragment now shown. The date fields read from
 * and write to the view model that matches that fragment's type. Those view models are the public
 * fields brokerApplicationsCurrentViewModel and brokerApplicationsDoneViewModel, which this class
 * reads but never assigns. A dimming overlay fades in and out with the sheet, and its GONE state
 * tells initFilterBottomSheet to start with the sheet hidden.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.databinding.FragmentBrokerageApplicationsBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerApplicationsCurrentViewModel;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerApplicationsDoneViewModel;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerageApplicationsViewModel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class BrokerageApplicationsTabFragment extends DMBaseFragment<ACBAApplication, BrokerageApplicationsViewModel, FragmentBrokerageApplicationsBinding> {

    /**
     * Reassigned on every initFilterBottomSheet call, from the sheet root in the binding.
     */
    private BottomSheetBehavior sheetBehavior = null;

    private BrokerageApplicationViewPager pagerAdapter;


    /**
     * Created once per fragment instance. Index 0 is the current list and index 1 is the done
     * list, matching tab positions 0 and 1 in setTabs.
     */
    private final List<Fragment> mFragments = new ArrayList<Fragment>() {
        {
            add(BrokerApplicationsCurrentFragment.newInstance());
            add(BrokerApplicationsDoneFragment.newInstance());
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_brokerage_applications;
    }

    @Override
    protected Class<BrokerageApplicationsViewModel> getViewModelClass() {
        return BrokerageApplicationsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBrokerageApplicationsBinding binding, BrokerageApplicationsViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {

        // The adapter and tab view are set up only on the first initialize call for this instance,
        // so the tab layout is not inflated and added a second time.
        if (pagerAdapter == null) {
            pagerAdapter = new BrokerageApplicationViewPager(getChildFragmentManager(), mFragments);
            setTabs();
        }
        // Stops the ViewPager from saving and restoring its own view state, such as the current
        // page.
        mBinding.viewPager.setSaveEnabled(false);
        mBinding.buyIpo.setOnClickListener(view -> navigate(R.id.brokerageApplicationsTabFragment_to_stockMarketTabFragment));
    }

    private void setTabs() {
        // Inflates a separate tab layout into the container. It must contain at least two tabs, or
        // Objects.requireNonNull throws.
        final View view = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(view);
        final TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);

        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(R.string.current);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(R.string.done_text);
        initViewPager(tabLayout);
    }

    private void initViewPager(TabLayout tabLayout) {

        // The two listeners keep the tab strip and pager in step. Swiping moves the tab indicator,
        // and tapping a tab changes the page.
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the filter sheet for the newly selected page, so its date fields and
                // apply button act on that tab.
                initFilterBottomSheet();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public BrokerApplicationsCurrentViewModel brokerApplicationsCurrentViewModel;
    public BrokerApplicationsDoneViewModel brokerApplicationsDoneViewModel;

    public void initFilterBottomSheet() {

        // Captured once per rebuild. The click lambdas below keep acting on this fragment until
        // the next page selection replaces them.
        Fragment activeFragment = mFragments.get(mBinding.viewPager.getCurrentItem());
        sheetBehavior = BottomSheetBehavior.from(mBinding.filterBottomShit.getRoot());

        // Keeps the sheet consistent with the overlay: when no overlay is visible, the sheet
        // starts hidden.
        if (mBinding.bottomSheetBackgroundOverlay.getVisibility() == View.GONE) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        // Toggles the sheet. Opening also fades in the overlay, and closing fades it out.
        mBinding.filterImage.setOnClickListener(v -> {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                // A tap on the overlay hides the sheet if it is still expanded.
                // showDialogBackground then hides the overlay itself.
                showDialogBackground(() -> {
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                });
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                hideDialogBackground();
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        // Applies the filter by closing the sheet and asking the active tab to reload its
        // statements with true.
        mBinding.filterBottomShit.showMessages.setOnClickListener(view -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            hideDialogBackground();
            if (activeFragment instanceof BrokerApplicationsCurrentFragment) {
                ((BrokerApplicationsCurrentFragment) activeFragment).getStatementDetails(true);
            } else if (activeFragment instanceof BrokerApplicationsDoneFragment) {
                ((BrokerApplicationsDoneFragment) activeFragment).getStatementDetails(true);
            }
        });
        ACBAEditText filterStartDate = mBinding.filterBottomShit.filterStartDate;
        ACBAEditText filterEndDate = mBinding.filterBottomShit.filterEndDate;

        // Pre-fills both date fields from the view model matching the active tab type.
        if (activeFragment instanceof BrokerApplicationsCurrentFragment) {
            filterEndDate.setText(brokerApplicationsCurrentViewModel.getEndDateStr());
            filterStartDate.setText(brokerApplicationsCurrentViewModel.getStartDateStr());
        } else if (activeFragment instanceof BrokerApplicationsDoneFragment) {
            filterEndDate.setText(brokerApplicationsDoneViewModel.getEndDateStr());
            filterStartDate.setText(brokerApplicationsDoneViewModel.getStartDateStr());
        }
        filterStartDate.getEditText().setOnClickListener(v -> {
            Date initDate = DMUtilDateManager.stringToDate(filterStartDate.getText(), "dd/MM/yyyy", Locale.getDefault()); // parse init date to restore previously picked

            // The picker starts at the parsed date in milliseconds. A pick updates the visible
            // field and the start date in the matching view model.
            final ACBADatePicker datePickerDialogFragment = new ACBADatePicker("dd/MM/yyyy", initDate.getTime(), false, selectedDate -> {
                filterStartDate.setText(selectedDate);
                if (activeFragment instanceof BrokerApplicationsCurrentFragment) {
                    brokerApplicationsCurrentViewModel.setStartDateStr(selectedDate);
                } else if (activeFragment instanceof BrokerApplicationsDoneFragment) {
                    brokerApplicationsDoneViewModel.setStartDateStr(selectedDate);
                }

            });
            // Shows the picker under the "startDate" tag.
            if (!datePickerDialogFragment.isAdded()) {
                datePickerDialogFragment.show(getChildFragmentManager(), "startDate");
            }

        });

        filterEndDate.getEditText().setOnClickListener(v -> {
            Date initDate = DMUtilDateManager.stringToDate(filterEndDate.getText(), "dd/MM/yyyy", Locale.getDefault());

            // Same flow as the start-date picker, but it writes the end date and uses the
            // "endDate" tag.
            final ACBADatePicker datePickerDialogFragment = new ACBADatePicker("dd/MM/yyyy", initDate.getTime(), false, selectedDate -> {
                filterEndDate.setText(selectedDate);
                if (activeFragment instanceof BrokerApplicationsCurrentFragment) {
                    brokerApplicationsCurrentViewModel.setEndDateStr(selectedDate);
                } else if (activeFragment instanceof BrokerApplicationsDoneFragment) {
                    brokerApplicationsDoneViewModel.setEndDateStr(selectedDate);
                }

            });
            if (!datePickerDialogFragment.isAdded()) {
                datePickerDialogFragment.show(getChildFragmentManager(), "endDate");
            }
        });
    }

    /**
     * Fades the overlay to full opacity over 200 ms, making it visible as the animation starts. A
     * tap on it runs onBackgroundClick first and then hides the overlay.
     */
    public void showDialogBackground(Runnable onBackgroundClick) {
        mBinding.bottomSheetBackgroundOverlay.animate().alpha(1).setDuration(200).
                withStartAction(() -> mBinding.bottomSheetBackgroundOverlay.setVisibility(View.VISIBLE)).start();
        mBinding.bottomSheetBackgroundOverlay.setOnClickListener(v -> {
            onBackgroundClick.run();
            hideDialogBackground();
        });
    }

    public void hideDialogBackground() {
        // Detaches the click handler before fading out, so a tap during the 200 ms fade does
        // nothing. The overlay becomes GONE only when the animation ends, which is the state
        // initFilterBottomSheet checks.
        mBinding.bottomSheetBackgroundOverlay.setOnClickListener(null);
        mBinding.bottomSheetBackgroundOverlay.animate().alpha(0).setDuration(200)
                .withEndAction(() -> mBinding.bottomSheetBackgroundOverlay.setVisibility(View.GONE)).start();
    }
}
