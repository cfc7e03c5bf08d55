/*
 * Shows the full details of one safe from the serialized details object that the detail screen put
 * in the arguments. initialize passes that object with the context to the view model, which the
 * layout is bound to through setBinding. The back action is wired to the toolbar's leftIcon view.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentSafeMoreDetailBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeMoreDetailViewModel;

public class SafeMoreDetailFragment extends DMBaseFragment<ACBAApplication, SafeMoreDetailViewModel, FragmentSafeMoreDetailBinding> {

    @Override
    protected Class<SafeMoreDetailViewModel> getViewModelClass() {
        return SafeMoreDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSafeMoreDetailBinding binding, final SafeMoreDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            // No new request is made; if the key is absent, the cast yields null and null is what
            // the view model receives.
            SafeGetDepositCaseDetails safeDetails = (SafeGetDepositCaseDetails) getArguments().getSerializable(ACBAConstants.BundleKey.SAFE_DETAILS_OBJECT);
            mViewModel.addSafeDetailLineInfo(safeDetails, getContext());
        }
        // The leftIcon view inside the toolbar is looked up directly and given the back click,
        // instead of the start-icon listener the other screens use.
        mBinding.toolbar.findViewById(R.id.leftIcon).setOnClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_safe_more_detail;
    }

}
