/*
 * Hosts a two-tab payments screen (a new-payment page and a periodic page) in a ViewPager whose
 * tab bar is inflated and added at runtime. setBinding reads search arguments, builds the tabs and
 * pager, and then acts on those arguments: it jumps to the periodic page or, after a 300 ms delay,
 * opens a dialog. Those dialogs are either a periodic-payment picker built here or police, parking
 * or tax dialogs on the pager's current PaymentOperationFragment. A Boolean shared under id 13000
 * sets showTabBar, which decides whether back sends the app to the background or pops this screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.databinding.CommunalPeriodicDialogBinding;
import am.acba.acbamobile.databinding.FragmentPaymentsListingBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.view.PaymentOperationFragment;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.viewModel.PaymentsListingViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.viewPager.PaymentsViewPager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class PaymentsListingFragment extends DMBaseFragment<ACBAApplication,
        PaymentsListingViewModel, FragmentPaymentsListingBinding> {

    View myTabLayout, myBottomSheet;
    /**
     * 1 opens the periodic picker, 2 the police dialog and 3 the parking dialog; 0 (also the
     * Bundle default when the key is missing) opens none. It is reset to 0 once a dialog path
     * runs.
     */
    private int isFromSearchByOpenDialog;
    /**
     * showTabBar true means the bottom nav is visible and back moves the task to the background.
     */
    private boolean showTabBar, isFromSearch, isFromSearchToPeriodic, isFromSearchToTax;

    @Override
    public void showHideNavigationView() {
        // When shown, the nav bar replaces the toolbar start icon; when hidden, the start icon
        // becomes a back button routed through handleOnBackPressed.
        getSharedDataOnActiveScreenAlways(13000, (Boolean show) -> {
            showTabBar = show;
            if (showTabBar) {
                ((MainActivity) mActivity).showNavBar();
                mBinding.toolbar.setOnStartIconClickListener(null);
                mBinding.toolbar.hideStartIcon();
            } else {
                ((MainActivity) mActivity).hideNavBar();
                mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
                mBinding.toolbar.showStartIcon();
            }
        });
    }

    @Override
    protected Class<PaymentsListingViewModel> getViewModelClass() {
        return PaymentsListingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payments_listing;
    }

    @Override
    protected void setBinding(FragmentPaymentsListingBinding binding, PaymentsListingViewModel viewModel) {
        // Only keeps showTabBar in step for back handling; it leaves the toolbar and nav bar
        // alone.
        getSharedDataOnActiveScreenAlways(13000, (Boolean showHide) -> showTabBar = showHide);

        getBundleVariables();

        myBottomSheet = getLayoutInflater().inflate(R.layout.communal_periodic_dialog, null);

        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(myTabLayout);
        TabLayout tabLayout = myTabLayout.findViewById(R.id.tab_layout);
        // Both lookups throw if the inflated tab layout has fewer than two tabs; index 1 is the
        // page that setCurrentItem(1) selects.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(R.string.transfer_new_tab_item_new);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(R.string.transfer_new_tab_item_periodic);

        // The pager must have its adapter before setupViewAndNavigatesFromSearch, whose delayed
        // callbacks read getAdapter() through requireNonNull.
        viewPagerWork(tabLayout);

        setupViewAndNavigatesFromSearch();
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            isFromSearchToPeriodic = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_PERIODIC);
            isFromSearchToTax = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_PROPERTY_TAX);
            isFromSearchByOpenDialog = getArguments().getInt(ACBAConstants.BundleKey.IS_FROM_SEARCH_BY_OPEN_DIALOG);
        }
    }

    private void setupViewAndNavigatesFromSearch() {
        // The periodic and tax targets only count together with isFromSearch; the dialog code
        // below is checked on its own.
        if (isFromSearch && isFromSearchToPeriodic)
            mBinding.viewPager.setCurrentItem(1);
        else if (isFromSearch && isFromSearchToTax)
            new Handler(Looper.getMainLooper()).postDelayed(this::showPropertyTaxDialogFromSearch, 300);

        // The 300 ms delay makes the pager's current fragment get looked up after setBinding
        // returns instead of during it.
        if (isFromSearchByOpenDialog == 1)
            new Handler(Looper.getMainLooper()).postDelayed(this::showNewCommunalPeriodicDialog, 300);
        else if (isFromSearchByOpenDialog == 2)
            new Handler(Looper.getMainLooper()).postDelayed(() -> openPoliceOrParkingDialogFromSearch(isFromSearchByOpenDialog), 300);
        else if (isFromSearchByOpenDialog == 3)
            new Handler(Looper.getMainLooper()).postDelayed(() -> openPoliceOrParkingDialogFromSearch(isFromSearchByOpenDialog), 300);

        // With arguments cleared and isFromSearch false, a later setBinding call cannot repeat the
        // page jump or the tax dialog.
        isFromSearch = false;
        setArguments(null);
    }

    private void viewPagerWork(TabLayout tabLayout) {
        PaymentsViewPager viewPager = new PaymentsViewPager(getChildFragmentManager());
        mBinding.viewPager.setAdapter(viewPager);

        // Adding a listener in each direction keeps the tab selection and the pager page in sync
        // whichever one the user moves.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        mBinding.viewPager.setOffscreenPageLimit(2);

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }

    /**
     * Clears the open-dialog code so the picker is not requested again; each option navigates
     * first and then dismisses the sheet.
     */
    public void showNewCommunalPeriodicDialog() {
        CommunalPeriodicDialogBinding binding = CommunalPeriodicDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        isFromSearchByOpenDialog = 0;

        binding.close.setOnClickListener(view -> dialog.dismiss());

        binding.communal.setOnClickListener(view -> {
            navigate(R.id.action_paymentsListingFragment_to_searchCommunalPeriodicFragment);
            dialog.dismiss();
        });

        binding.mobile.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("CommunalTitle", R.string.payments_button_cellular_network);
            // The phone search screen gets a title resource, type 0 and a periodic flag.
            bundle.putInt("CommunalType", 0);
            bundle.putBoolean("IsPeriodicCommunal", true);
            navigate(R.id.action_paymentsListingFragment_to_searchPhoneCommunalFragment, bundle);
            dialog.dismiss();
        });

        binding.internet.setOnClickListener(view -> {
            navigate(R.id.action_paymentsListingFragment_to_internetPeriodicFragment);
            dialog.dismiss();
        });

    }

    private void openPoliceOrParkingDialogFromSearch(int dialogIsOpen) {
        Fragment fragment = ((PaymentsViewPager) Objects.requireNonNull(mBinding.viewPager.getAdapter())).getCurrentFragment();
        // If the current page is not a PaymentOperationFragment, no dialog opens, but the code is
        // still reset to 0.
        if (fragment instanceof PaymentOperationFragment) {
            PaymentOperationFragment paymentOperationFragment = (PaymentOperationFragment) fragment;
            if (dialogIsOpen == 2)
                paymentOperationFragment.openPolicePayDialog();
            else if (dialogIsOpen == 3)
                paymentOperationFragment.openParkingPayDialog();
        }
        isFromSearchByOpenDialog = 0;
    }

    private void showPropertyTaxDialogFromSearch() {
        Fragment fragment = ((PaymentsViewPager) Objects.requireNonNull(mBinding.viewPager.getAdapter())).getCurrentFragment();
        if (fragment instanceof PaymentOperationFragment) {
            PaymentOperationFragment paymentOperationFragment = (PaymentOperationFragment) fragment;
            paymentOperationFragment.openTaxDialog();
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        if (showTabBar)
            mActivity.moveTaskToBack(true);
        else
            popBackStack();
        // Always returns true, so the back press is treated as handled in both branches.
        return true;
    }
}
