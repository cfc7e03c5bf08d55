/*
 * Shows the customer's contact details from the registration response and routes either to the
 * next registration step or to the phone or e-mail editing screens. The response is read again
 * under shared-data key 1012 on every onResume, bound to the layout and stored for the confirm
 * button. A registration result of 1 hides both edit buttons, shortens the info text and sends
 * confirm to the phone number screen instead of the credentials screen.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.databinding.FragmentRegistrationContactsBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

public class RegistrationContactsFragment extends DMBaseFragment<ACBAApplication, RegistrationContactsViewModel, FragmentRegistrationContactsBinding> {

    private RegistrationResponse registrationResponse;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_registration_contacts;
    }

    @Override
    protected Class<RegistrationContactsViewModel> getViewModelClass() {
        return RegistrationContactsViewModel.class;
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack(R.id.registrationFragment, false);
        return true;
    }

    @Override
    protected void setBinding(@NonNull FragmentRegistrationContactsBinding binding, @NonNull RegistrationContactsViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

        binding.confirm.setOnClickListener(v -> navigateToCustomerCredentials());

        binding.editPhoneNumber.setOnClickListener(v -> navigateToEditPhoneNumber());

        binding.editEmail.setOnClickListener(v -> navigateToEditEmail());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume, so the data is bound again each time the user returns from an
        // edit screen.
        getSharedDataOnActiveScreenAlways(1012, this::setCustomerInfo);
    }

    private void setCustomerInfo(RegistrationResponse response) {
        this.registrationResponse = response;
        mBinding.setCustomerInfo(response);

        // Only result 1 changes the layout; any other value keeps the edit buttons and the full
        // info text.
        if (response.getRegistrationResult() == 1) {
            mBinding.editEmail.setVisibility(View.GONE);
            mBinding.editPhoneNumber.setVisibility(View.GONE);
            mBinding.infoText.setText(getString(R.string.contact_screen_info_short));
        }
    }

    private void navigateToCustomerCredentials() {
        // Each navigation is guarded on the current destination, so a second tap after navigating
        // does nothing.
        if (checkCurrentDestination(R.id.registrationContactsFragment)) {
            // Uses the stored response, which must have arrived before confirm is tapped.
            if (registrationResponse.getRegistrationResult() == 1) {
                navigate(R.id.action_registrationContactsFragment_to_registrationPhoneNumberFragment);
            } else {
                navigate(R.id.action_registrationContactsFragment_to_registerUserCredentialsFragment);
            }
        }
    }

    private void navigateToEditPhoneNumber() {
        if (checkCurrentDestination(R.id.registrationContactsFragment)) {
            Bundle bundle = new Bundle();
            // Both edit routes pass isScreenEditable=true to their target screen.
            bundle.putBoolean("isScreenEditable", true);
            navigate(R.id.action_registrationContactsFragment_to_registrationPhoneNumberFragment, bundle);
        }
    }

    private void navigateToEditEmail() {
        if (checkCurrentDestination(R.id.registrationContactsFragment)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isScreenEditable", true);
            navigate(R.id.action_registrationContactsFragment_to_registrationEmailFragment, bundle);
        }
    }

}
