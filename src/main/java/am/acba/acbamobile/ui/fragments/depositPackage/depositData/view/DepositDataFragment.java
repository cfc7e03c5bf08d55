/*
 * Shows the details of the current deposit as a list. On initialize it asks DepositDataViewModel
 * to build the rows, which the layout reads through the bound viewModel variable. The toolbar's
 * start icon pops the back stack.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositData.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.databinding.FragmentDepositDataBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel.DepositDataViewModel;

public class DepositDataFragment extends DMBaseOfflineFragment<ACBAApplication, DepositDataViewModel, FragmentDepositDataBinding> {

    @Override
    public void initialize() {
        // Passes the activity so the view model can resolve the localized row labels from string
        // resources.
        mViewModel.depositDataUI(mActivity);
    }

    @Override
    protected Class<DepositDataViewModel> getViewModelClass() {
        return DepositDataViewModel.class;
    }

    @Override
    protected void setBinding(FragmentDepositDataBinding binding, DepositDataViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_deposit_data;
    }

    @Override
    public void setToolBar() {
        mBinding.toolbar.setOnStartIconClickListener(view -> this.popBackStack());
    }

}
