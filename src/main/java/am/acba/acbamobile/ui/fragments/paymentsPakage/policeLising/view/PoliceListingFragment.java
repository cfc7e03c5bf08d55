/*
 * Shows a list of police records that an earlier screen shared under key 1013. When an item is
 * selected, it shares the chosen record under key 1084 and moves to the second payment screen.
 * initialize registers the list receiver and fixes sourceDestination. The action handler set up in
 * subscribers later forwards that value in the navigation bundle, so a screen further on gets the
 * id of the screen that started the flow.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.databinding.FragmentPoliceListingBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.viewModel.PoliceListingViewModel;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class PoliceListingFragment extends DMBaseFragment<ACBAApplication, PoliceListingViewModel, FragmentPoliceListingBinding> {

    /**
     * Destination id of the screen that started this flow; 0 means no value was passed in the
     * arguments.
     */
    private int sourceDestination;

    @Override
    public void initialize() {
        getSharedDataOnActiveScreen(1013, this::setPoliceDataList);
        if (getArguments() != null)
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        // When no argument was given, or it was 0, this fragment's own destination id is used, so
        // the value sent on falls back to this screen.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        getAction(1084, policeResponse -> {
            // The record is shared before navigating so the next screen can read it under the same
            // key 1084 that the view model fires.
            sendSharedData(1084, policeResponse);
            Bundle bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, sourceDestination);
            navigate(R.id.action_policeListingFragment_to_policePaymentSecondFragment, bundle);
        });
    }

    @Override
    protected Class<PoliceListingViewModel> getViewModelClass() {
        return PoliceListingViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPoliceListingBinding binding, PoliceListingViewModel dmBaseViewModel) {
        binding.setViewModel(dmBaseViewModel);
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void setPoliceDataList(List<PoliceResponse> policeResponseList) {
        mViewModel.setPoliceDataList(policeResponseList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_police_listing;
    }
}
