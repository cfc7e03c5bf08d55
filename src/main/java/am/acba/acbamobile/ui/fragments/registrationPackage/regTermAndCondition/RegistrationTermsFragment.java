/*
 * Shows a screen from the fragment_reg_terms layout that reads nothing from its
 * RegistrationViewModel; both ways out, the toolbar's start icon and the OK button, just pop the
 * back stack and return to the previous screen.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.regTermAndCondition;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentRegTermsBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationViewModel;

public class RegistrationTermsFragment
        extends DMBaseFragment<ACBAApplication, RegistrationViewModel, FragmentRegTermsBinding> {
    @Override
    protected Class<RegistrationViewModel> getViewModelClass() {
        return RegistrationViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegTermsBinding binding, RegistrationViewModel viewModel) {

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

        // OK behaves exactly like back, so pressing it stores no acceptance in the view model.
        mBinding.btnOk.setOnClickListener(view -> popBackStack());
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_reg_terms;
    }
}
