/*
 * Hosts the transfers screen, a three-tab pager of new transfers, templates and periodic
 * transfers, built from bundle flags that say whether the user came from search and which tab to
 * open. initialize reads the bundle before creating the pager adapter, because the adapter takes
 * its flags at construction. The public dialog methods open bottom sheets that navigate to
 * specific transfer screens. Each navigation clears the fragment's arguments and the adapter's
 * matching search flag, so pages built later no longer see the search route. Shared data under key
 * 13000 decides whether the navigation bar shows and how back press behaves.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentTransfersBinding;
import am.acba.acbamobile.databinding.NewPeriodicDialogBinding;
import am.acba.acbamobile.databinding.TransferBetweenCardDialogBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfer.viewModel.TransfersViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfer.viewPager.TransferViewPager;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

@SuppressWarnings({"FieldCanBeLocal", "ConstantConditions"})
public class TransfersFragment extends DMBaseFragment<ACBAApplication, TransfersViewModel, FragmentTransfersBinding> {

    // Set from the bundle; when true, initialize moves the pager to the tab in
    // handleActionsTransfer.
    private boolean isFromSearch;
    // Read only when the pager adapter is created; later resets are made on the adapter's own
    // fields, not here.
    private boolean forShowBottomSheet;
    private boolean forShowBottomSheetPeriodic;
    // Tab index to open when isFromSearch is true, e.g. 2 selects the periodic tab; Bundle.getInt
    // gives 0 when the key is absent.
    private int handleActionsTransfer;
    // Last value received under shared key 13000; true makes back press send the task to the
    // background instead of popping this screen.
    private boolean showTabBar;
    // Kept across initialize calls so that the same adapter instance carries the flags that the
    // dialogs later reset.
    private TransferViewPager pagerAdapter;

    @Override
    public void initialize() {
        getSharedDataOnActiveScreenAlways(13000,
                (Boolean showBar) -> showTabBar = showBar);
        getBundleVariables();
        // The null check keeps an existing adapter, so on a second initialize the bottom-sheet
        // flags from the bundle are not applied to it again.
        if (pagerAdapter == null) {
            pagerAdapter = new TransferViewPager(getChildFragmentManager(),
                    forShowBottomSheet,
                    forShowBottomSheetPeriodic);
        }
        // Inflated with no parent and added by hand to the tabLayout container; the inner
        // TabLayout must already define three tabs, or requireNonNull throws on getTabAt.
        View layout = getLayoutInflater().inflate(R.layout.tab_layout_with_three_tabs, null);
        mBinding.tabLayout.addView(layout);
        TabLayout tabLayout = layout.findViewById(R.id.tab_layout);
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(R.string.transfer_new_tab_item_new);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(R.string.transfer_new_tab_item_formula);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setText(R.string.transfer_new_tab_item_periodic);
        // Wiring runs before handleNavigatesFromSearch so the pager already has pages when the
        // current item is set.
        viewPagerWork(tabLayout);
        handleNavigatesFromSearch();
        // start icon listener
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    // Reads all four values only when arguments exist; with null arguments the fields keep their
    // previous values, which are false and 0 on first creation.
    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            handleActionsTransfer = getArguments().getInt(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_INNER_TRANSFERS);
            forShowBottomSheet = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT);
            forShowBottomSheetPeriodic = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_PERIODIC);
        }
    }

    private void handleNavigatesFromSearch() {
        if (isFromSearch) {
            mBinding.viewPager.setCurrentItem(handleActionsTransfer);
        }
    }

    @Override
    public void showHideNavigationView() {
        getSharedDataOnActiveScreenAlways(13000, (Boolean showBar) -> {
            // Assigns and tests in one step: the received value updates showTabBar and then
            // chooses the branch.
            if (showTabBar = showBar) {
                ((MainActivity) mActivity).showNavBar();
                // Only the shown-bar branch restores the default start icon; the hidden branch
                // leaves the toolbar as it is.
                mBinding.toolbar.showHideDefaultStartIcon(true);
            } else {
                ((MainActivity) mActivity).hideNavBar();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_transfers;
    }

    @Override
    protected Class<TransfersViewModel> getViewModelClass() {
        return TransfersViewModel.class;
    }

    // Left empty, so no view model is bound to the layout.
    @Override
    protected void setBinding(FragmentTransfersBinding binding, TransfersViewModel viewModel) {
    }

    @Override
    public boolean handleOnBackPressed() {
        // Both branches return true, so this fragment consumes every back press.
        if (showTabBar) {
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
        return true;
    }

    // Dialog ids: 1 opens the card-transfer sheet and 2 opens the new periodic transfer sheet; any
    // other value does nothing.
    public void showBottomSheetDialogs(final int transferDialogId) {
        switch (transferDialogId) {
            case 1:
                cardsBottomSheetDialogButtonsWork();
                break;
            case 2:
                newPeriodicTransferDialogButtonsWork();
                break;
        }
    }

    public void showQrDialog() {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_transfer_inner));
        binding.firstTitle.setText(R.string.qr_dialog_transfer);

        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_income));
        binding.secondTitle.setText(R.string.qr_dialog_request);

        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        binding.close.setOnClickListener(v -> dialog.dismiss());
        // Each button checks isVisible before navigating, so a tap that arrives after the fragment
        // is hidden only closes the dialog.
        binding.firstButton.setOnClickListener(v -> {
            if (isVisible()) {
                navigate(R.id.action_transfersFragment_to_qrTransferFragment);
            }
            dialog.dismiss();
        });
        binding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {
                navigate(R.id.action_transfersFragment_to_qrRequestFragment);
            }

            dialog.dismiss();
        });
    }

    private void cardsBottomSheetDialogButtonsWork() {
        TransferBetweenCardDialogBinding binding = TransferBetweenCardDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        // Legal users get the international-cards option hidden; all others see it.
        int internationalVisibility = DataRepository.preference().isLegal() ? View.GONE : View.VISIBLE;
        binding.internationalCards.setVisibility(internationalVisibility);
        binding.close.setOnClickListener(v -> dialog.dismiss());
        binding.betweenYourCards.setOnClickListener(v -> {
            navigate(R.id.action_transfersFragment_to_transfersBetweenCardsFragment);
            // Clearing the arguments and the adapter's isFromSearch flag after navigating keeps
            // the search state out of later bundle reads and out of new-transfer pages the adapter
            // creates afterwards.
            setArguments(null);
            pagerAdapter.isFromSearch = false;
            dialog.dismiss();
        });
        binding.banksCards.setOnClickListener(v -> {
            navigate(R.id.action_transfersFragment_to_transferBetweenArmCardsFragment);
            setArguments(null);
            pagerAdapter.isFromSearch = false;
            dialog.dismiss();
        });
        binding.internationalCards.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR, true);
            navigate(R.id.action_transfersFragment_to_visaTransfersFragment, bundle);
            setArguments(null);
            pagerAdapter.isFromSearch = false;
            dialog.dismiss();
        });
    }

    private void newPeriodicTransferDialogButtonsWork() {
        NewPeriodicDialogBinding binding = NewPeriodicDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(v -> dialog.dismiss());
        binding.betweenYourAccountsPeriodic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both periodic targets receive the mode NEW under the literal key periodicMode.
            bundle.putString("periodicMode", PeriodicMode.NEW.name());
            navigate(R.id.action_transfersFragment_to_betweenAccountPeriodic, bundle);
            setArguments(null);
            // Periodic entries reset isFromSearchToPeriodic, the flag the periodic tab is built
            // with, rather than isFromSearch.
            pagerAdapter.isFromSearchToPeriodic = false;
            dialog.dismiss();
        });
        binding.betweenArmeniaPeriodic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("periodicMode", PeriodicMode.NEW.name());
            navigate(R.id.action_transfersFragment_to_betweenArmeniaPeriodicFragment, bundle);
            setArguments(null);
            pagerAdapter.isFromSearchToPeriodic = false;
            dialog.dismiss();
        });
    }

    // The two listeners keep tabs and pages in step both ways: swiping updates the selected tab,
    // and tapping a tab moves the pager.
    private void viewPagerWork(final TabLayout tabLayout) {
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }
}
