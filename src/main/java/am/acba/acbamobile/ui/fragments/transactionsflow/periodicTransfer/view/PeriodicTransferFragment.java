/*
 * Lists the user's periodic transfers and lets them open or create one. initialize reads the
 * search flag from the arguments before createNewPeriodicTransfer, which depends on that flag, and
 * then starts the list request. The response fills the adapter, and a tapped item is routed to one
 * of two detail screens by type and subtype, then passed on through shared data. showTabBar is
 * updated by shared data code 13000 and decides what the back button does.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.databinding.FragmentPeriodicTransferBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.adapter.PeriodicTransferAdapter;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfer.view.TransfersFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTransferFragment extends DMBaseFragment<ACBAApplication, PeriodicTransferViewModel, FragmentPeriodicTransferBinding> implements PeriodicTransferAdapter.OnItemClickListener {

    /**
     * showTabBar holds the latest value received under code 13000. forShowBottomSheet comes from
     * the arguments bundle and stays false when there are no arguments.
     */
    private boolean showTabBar, forShowBottomSheet;
    private PeriodicTransferAdapter adapter;

    @Override
    public void initialize() {

        // 13000: shared data code for showing/hiding the bottom navigation
        getSharedDataOnActiveScreenAlways(13000, (Boolean isChecked) -> {
            showTabBar = isChecked;
        });

        // Arguments are null when the fragment is built without newInstance, so the bottom sheet
        // is not opened automatically.
        if (getArguments() != null) {
            forShowBottomSheet = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_PERIODIC);
        }

        getPeriodicTransfersRequest();
        createNewPeriodicTransfer();
    }

    /**
     * The flag is stored under IS_SEARCH_TO_TRANSFER_PERIODIC, the same key initialize reads, so
     * the two must stay in sync.
     */
    public static Fragment newInstance(boolean isFromSearch) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_PERIODIC, isFromSearch);
        PeriodicTransferFragment fragment = new PeriodicTransferFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected Class<PeriodicTransferViewModel> getViewModelClass() {
        return PeriodicTransferViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_periodic_transfer;
    }

    /**
     * Each response creates a new adapter and layout manager instead of updating the old ones, and
     * registers this fragment as the item click listener.
     */
    private void setAdapter(List<PeriodicPaymentDetails> list) {
        adapter = new PeriodicTransferAdapter(list, this);
        mBinding.rvPeriodicTransfer.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPeriodicTransfer.setAdapter(adapter);
    }

    @Override
    protected void setBinding(FragmentPeriodicTransferBinding binding, PeriodicTransferViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void getPeriodicTransfersRequest() {
        handleRequestFor(mViewModel.apiGetPeriodicTransfersList(),
                new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                    @Override
                    public void onSuccessList(final List<PeriodicPaymentDetails> periodicTransfers) {

                        // Example: a response with types 1, 3 and 2 gives two items. An empty
                        // response shows the no-data view and still installs an empty adapter.
                        List<PeriodicPaymentDetails> refreshed = new ArrayList<>();

                        // only transfer types 1 and 2 are listed
                        for (PeriodicPaymentDetails product : periodicTransfers) {
                            if (product.getType() == 1 || product.getType() == 2) {
                               refreshed.add(product);
                            }
                        }

                        if (refreshed.size() > 0) {
                            mBinding.noData.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }

                        setAdapter(refreshed);
                    }
                });
    }

    @Override
    public void showHideNavigationView() {
        // Each value under code 13000 both updates showTabBar and shows or hides the nav bar, so
        // mActivity must be a MainActivity for this cast.
        getSharedDataOnActiveScreenAlways(13000, (Boolean isVisible) -> {
            // The assignment stores the new value before the branch tests it, so
            // handleOnBackPressed sees the same state as the nav bar.
            if (showTabBar = isVisible) {
                ((MainActivity) mActivity).showNavBar();
            } else {
                ((MainActivity) mActivity).hideNavBar();
            }
        });
    }

    private void createNewPeriodicTransfer() {

        if (forShowBottomSheet) {
            // The parent is looked up only when the task runs, 300 ms later on the main looper,
            // and nothing happens if there is no parent by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                TransfersFragment parentFragment = ((TransfersFragment) getParentFragment());
                if(parentFragment != null){
                    parentFragment.showBottomSheetDialogs(2);
                }
            }, 300);
        }

        mBinding.addTemplate.setOnClickListener(view -> {

            // The cast assumes any parent is a TransfersFragment. A null parent is skipped.
            TransfersFragment parentFragment = ((TransfersFragment) getParentFragment());
            if(parentFragment != null){
                parentFragment.showBottomSheetDialogs(2);
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {

        if (showTabBar) {
            // With the tab bar shown, back sends the whole task to the background instead of
            // leaving this screen. Both branches return true, so the press counts as handled.
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
      return true;
    }

    @Override
    public void onItemClicked(PeriodicPaymentDetails periodicTransfer) {
        Bundle bundle = new Bundle();
        // Every opened item is sent in EXISTING_VIEW mode under the "periodicMode" key.
        bundle.putString("periodicMode", PeriodicMode.EXISTING_VIEW.name());

        // Type 1 with subtype 1 goes to the between-accounts screen. Type 1 with subtype 2, or
        // type 2 with any subtype, goes to the Armenia screen. Other combinations navigate nowhere
        // but still send the shared data below.
        if ((periodicTransfer.getType() == 1) && (periodicTransfer.getSubType() == 1)) {

            navigate(R.id.action_transfersFragment_to_betweenAccountPeriodic, bundle);

        } else if (((periodicTransfer.getType() == 1) && (periodicTransfer.getSubType() == 2))
                || (periodicTransfer.getType() == 2)) {

            navigate(R.id.action_transfersFragment_to_betweenArmeniaPeriodicFragment, bundle);
        }

        // 1029: shared data code for passing the selected periodic transfer
        sendSharedData(1029, periodicTransfer);
    }
}
