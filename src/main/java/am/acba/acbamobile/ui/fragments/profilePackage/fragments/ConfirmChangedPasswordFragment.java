/*
 * Asks the user to re-enter a password, checks it with the server and, only if the server returns
 * Boolean true, sends a second request that resets the old password. When that also returns true,
 * the current user is loaded, given the typed password and saved. Only then is the main activity
 * opened, so the two requests and the save run strictly in that order. A forgot-password link
 * leads to the recovery screen instead.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentConfirmChangedPasswordBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.profilePackage.viewModel.ConfirmChangedPasswordViewModel;

import android.content.Intent;

public class ConfirmChangedPasswordFragment extends DMBaseFragment<ACBAApplication, ConfirmChangedPasswordViewModel, FragmentConfirmChangedPasswordBinding> {

    @Override
    protected Class<ConfirmChangedPasswordViewModel> getViewModelClass() {
        return ConfirmChangedPasswordViewModel.class;
    }

    @Override
    protected void setBinding(FragmentConfirmChangedPasswordBinding binding, ConfirmChangedPasswordViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

        ACBAViewHelper.limitEditTextLength(binding.password,30, 129);
        // Login is enabled only while the field holds at least one character.
        ACBAViewUtils.simpleTextChangeWatcher(binding.password.getEditText(),
                s -> binding.login.setEnabled(!s.isEmpty()));

        binding.login.setOnClickListener(view -> confirmPassword());
        binding.forgotPassword.setOnClickListener(view -> navigateToPasswordRecoverScreen());
    }

    private void navigateToPasswordRecoverScreen() {
        // The action runs only while this fragment is the current destination, so a repeated tap
        // after navigation does not fire it from another screen.
        if (checkCurrentDestination(R.id.confirmChangedPasswordFragment)) {
            navigate(R.id.action_confirmChangedPasswordFragment_to_passwordRecoverFragment);
        }
    }

    private void navigateToHomeScreen() {
        // FirstLogin is copied from the arguments when present, advertisements are turned off, and
        // finishing this activity removes it from the back stack.
        startActivity(new Intent(requireActivity(), MainActivity.class){{
            if (getArguments() != null) {
                putExtra("FirstLogin", getArguments().getBoolean("FirstLogin"));
            }
            putExtra("GetAdvertisements", false);
        }});
        requireActivity().finish();
    }

    private void confirmPassword() {
        String password = mBinding.password.getText();
        handleRequestFor(
                mViewModel.checkNewPassword(password),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        // A false result ends the flow here with no message from this fragment.
                        if ((Boolean) result.getResult()) {
                            resetPassword();
                        }
                    }
                }
        );
    }

    private void resetPassword() {
        handleRequestFor(
                mViewModel.resetOldPassword(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        if ((Boolean) result.getResult()){
                            // The password is read from the field again at this point, after both
                            // requests have succeeded.
                            mViewModel.getCurrentUser(DataRepository.preference().getCurrentUser(), store -> {
                                store.setPassword(mBinding.password.getText());
                                // Navigation is passed as the save callback, so the main screen
                                // opens only once saveUser invokes it.
                                mViewModel.saveUser(store, ConfirmChangedPasswordFragment.this::navigateToHomeScreen);
                            });
                        }
                    }
                }
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_confirm_changed_password;
    }
}
