/*
 * Lists communal search results and sends the user to a payment or periodic screen when a row is
 * picked. initialize reads the navigation arguments and registers for shared data key 1011, whose
 * list goes into the view model for the layout to show. A row click in the view model raises
 * action 8. subscribers handles it by sharing the chosen item and navigating: to the periodic
 * editor in NEW mode, to the group payment screen when a group id is set, or else to the single
 * payment screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.databinding.FragmentCommunalListingBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel.CommunalListingViewModel;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class CommunalListingFragment extends DMBaseFragment<ACBAApplication, CommunalListingViewModel, FragmentCommunalListingBinding> {

    /**
     * These fields are filled only from arguments; without arguments they keep Java defaults such
     * as 0, null and false.
     */
    private String accountNumber;
    private String groupName;
    private int groupId;
    private int title;
    private int sourceDestination;
    private boolean isPeriodic;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            title = getArguments().getInt("CommunalTitle");
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            isPeriodic = getArguments().getBoolean("IsPeriodicCommunal");
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            accountNumber = getArguments().getString("AccountNumber");
            // title is used as a string resource id, so it must hold a valid one when arguments
            // are present.
            mBinding.toolbar.setToolbarTitle(getString(title));
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }
        getSharedDataOnActiveScreenAlways(1011, this::setCommunalSearchList);
    }

    private void setCommunalSearchList(List<CommunalSearch> communalSearchList) {
        mViewModel.setCommunalSearchResult(communalSearchList);
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Action 8 is raised by CommunalListingViewModel.onItemClick with the tapped
        // CommunalSearch.
        getAction(8, search -> {
            final Bundle bundle = new Bundle();
            bundle.putInt("CommunalTitle", title);
            bundle.putString("AccountNumber", accountNumber);
            // The periodic flow shares the item under key 1009 and passes the source destination
            // on. The payment flow uses key 1010 instead.
            if (isPeriodic) {
                sendSharedData(1009, search);
                bundle.putString("periodicMode", PeriodicMode.NEW.name());
                bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, sourceDestination);
                navigate(R.id.action_communalListingFragment_to_changeCommunalPeriodicFragment, bundle);
            } else {
                sendSharedData(1010, search);
                // Only a positive group id chooses the group screen, which also needs the group id
                // and name in the bundle.
                if (groupId > 0) {
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                    navigate(R.id.action_communalListingFragment_to_groupCommunalPayFragment, bundle);
                } else {
                    sendSharedData(1010, search);
                    navigate(R.id.action_communalListingFragment_to_communalPayFragment, bundle);
                }
            }
        });
    }

    @Override
    protected Class<CommunalListingViewModel> getViewModelClass() {
        return CommunalListingViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalListingBinding binding, CommunalListingViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_listing;
    }
}
