/*
 * Collects an email address during registration, asks the server to send a verification code to
 * it, and checks the code the user types. One layout serves two states: the email state, where the
 * code field is hidden, and the code state, where the email is locked and the resend button
 * unlocks after 30 seconds. The visibility of the code field acts as the state flag that back
 * handling, the main button and the enable check all read. The registration data arrives through
 * shared-data key 1012. After a successful check it is sent back under the same key, and the
 * screen then either pops or navigates onward.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRegisterEmailBinding;

import android.os.Handler;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;

public class RegisterEmailFragment extends DMBaseFragment<ACBAApplication, RegisterEmailViewModel, FragmentRegisterEmailBinding> {

    // Registration result codes
    private static final int CREATE_WITH_EXISTING_ADDITIONAL_DATA = 1;
    /**
     * Results 1 and 3 lead to the contact-info screen and result 4 to the credentials screen. Any
     * other value leaves the user on this screen.
     */
    private static final int CREATE_WITH_PARTIALLY_EXISTING_ADDITIONAL_DATA = 3;
    private static final int CREATE_WITH_NO_ADDITIONAL_DATA = 4;

    /**
     * Filled from shared-data key 1012. The email watcher writes into its registration data, and
     * both requests read from it.
     */
    private RegistrationResponse registrationResponse;
    /**
     * Read from the "isScreenEditable" argument and false when absent. When true, a verified code
     * pops this screen instead of navigating onward.
     */
    private boolean isEditMode;
    /**
     * Holds the pending resend-unlock task so it can be cancelled when the state changes.
     */
    private Handler handler;

    @Override
    protected Class<RegisterEmailViewModel> getViewModelClass() {
        return RegisterEmailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_email;
    }

    @Override
    protected void setBinding(@NonNull FragmentRegisterEmailBinding binding, @NonNull RegisterEmailViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    @Override
    public boolean handleOnBackPressed() {
        // In the code state, back returns to the email state instead of leaving. Otherwise, edit
        // mode pops one entry, and the normal flow pops back to registrationFragment while keeping
        // it on the stack.
        if (mBinding.code.getVisibility() == View.VISIBLE) {
            setEnterEmailState();
        } else if (isEditMode) {
            popBackStack();
        } else {
            popBackStack(R.id.registrationFragment, false);
        }
        // Returning true marks the back press as handled.
        return true;
    }

    @Override
    public void initialize() {
        if (getArguments() != null)
            isEditMode = getArguments().getBoolean("isScreenEditable", false);

        // Every initialisation starts in the email state.
        setEnterEmailState();
        getSharedDataOnActiveScreenAlways(1012, this::setEmail);
        setListeners();
    }

    private void setEmail(RegistrationResponse registrationResponse) {
        this.registrationResponse = registrationResponse;
    }

    private void setListeners() {
        // The email is capped at 50 characters and the code at 6 digits, which matches the
        // exact-length check in isScreenReady.
        ACBAViewHelper.limitEditTextLength(mBinding.email, 50, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        ACBAViewHelper.limitEditTextLength(mBinding.code, 6, InputType.TYPE_CLASS_NUMBER);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> {
            isScreenReady();
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.email.getEditText(), s -> {
            // Each edit updates the shared registration data, so the address sent later is the one
            // shown on screen.
            registrationResponse.getRegistrationData().setEmail(s);
            isScreenReady();
        });

        // The main button's action depends on the state: a hidden code field means request a code,
        // and a visible one means check it.
        mBinding.getCode.setOnClickListener(view -> getEmailVerificationCode(mBinding.code.getVisibility() == View.GONE));
        mBinding.resendCode.setOnClickListener(view -> getEmailVerificationCode(true));
    }

    private void isScreenReady() {
        // In the email state, any non-empty text enables the button. In the code state exactly 6
        // characters are required, so "12345" keeps it disabled.
        if (mBinding.code.getVisibility() == View.GONE) {
            mBinding.getCode.setEnabled(!mBinding.email.getText().isEmpty());
        } else {
            mBinding.getCode.setEnabled(!mBinding.code.getText().isEmpty() && mBinding.code.getText().length() == 6);
        }
    }

    private void getEmailVerificationCode(final boolean getEmailCode) {
        if (getEmailCode) {
            // Both the first request and resend come here. On success the screen enters the code
            // state, which restarts the 30-second timer.
            handleRequestFor(mViewModel.sendEmailVerificationCode(
                            registrationResponse.getRegistrationData().getEmail(), registrationResponse.getRegistrationData().getRegistrationToken()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty o) {
                            setEnterCodeState();
                        }
                    });
        } else {
            handleRequestFor(mViewModel.checkEmailVerificationCode(mBinding.code.getText(), registrationResponse.getRegistrationData().getRegistrationToken()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty o) {
                            // The server's result is read as a Boolean. False shows the email
                            // error dialog and keeps the code state.
                            if ((Boolean) o.getResult()) {
                                if (isEditMode) {
                                    // Both branches publish the registration under key 1012 before
                                    // leaving, so the other screens see the verified email.
                                    sendSharedData(1012, registrationResponse);
                                    popBackStack();
                                } else {
                                    sendSharedData(1012, registrationResponse);
                                    if (registrationResponse.getRegistrationResult() == CREATE_WITH_NO_ADDITIONAL_DATA) {
                                        navigateToCredentialsScreen();
                                    } else if (registrationResponse.getRegistrationResult() == CREATE_WITH_EXISTING_ADDITIONAL_DATA ||
                                            registrationResponse.getRegistrationResult() == CREATE_WITH_PARTIALLY_EXISTING_ADDITIONAL_DATA) {
                                        navigateToContactInfoScreen();
                                    }
                                }
                            } else {
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_email_error_text));
                            }
                        }
                    });
        }
    }

    private void setEnterCodeState() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.enter_code_title));
        mBinding.infoText.setText(getString(R.string.enter_code_via_email_info_text));
        mBinding.getCode.setText(getString(isEditMode ? R.string.confirm_required_approve_button : R.string.token_terms_continue));

        mBinding.code.setVisibility(View.VISIBLE);
        mBinding.resendCode.setVisibility(View.VISIBLE);
        mBinding.resendCode.setEnabled(false);
        mBinding.resendCode.setAlpha(0.5f);

        mBinding.email.setAlpha(0.5f);
        mBinding.email.getConfigs().setEditable(false);
        mBinding.email.update();

        isScreenReady();

        // Cancelling first makes a repeated request restart the 30-second countdown instead of
        // queueing a second unlock.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        // Resend becomes available after 30 seconds
        handler = new Handler();
        handler.postDelayed(() -> {
            mBinding.resendCode.setEnabled(true);
            mBinding.resendCode.setAlpha(1f);
        }, 30 * 1000);
    }

    private void setEnterEmailState() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.enter_email_title));
        mBinding.infoText.setText(getString(R.string.fill_email_info));
        mBinding.getCode.setText(getString(R.string.ancard_button));

        mBinding.code.setVisibility(View.GONE);
        mBinding.resendCode.setVisibility(View.GONE);
        mBinding.resendCode.setEnabled(false);
        mBinding.resendCode.setAlpha(0.5f);

        mBinding.email.setAlpha(1f);
        mBinding.email.getConfigs().setEditable(true);
        mBinding.email.update();

        // Drops any pending unlock, so the hidden resend button is not re-enabled in the
        // background.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        isScreenReady();
    }

    private void navigateToContactInfoScreen() {
        // Navigates only while this fragment is still the current destination, so a late or
        // repeated success does not fire the action from another screen.
        if (checkCurrentDestination(R.id.registrationEmailFragment)) {
            navigate(R.id.action_registrationEmailFragment_to_registrationContactsFragment);
        }
    }

    private void navigateToCredentialsScreen() {
        // Uses the same destination guard as the contact-info route.
        if (checkCurrentDestination(R.id.registrationEmailFragment)) {
            navigate(R.id.action_registrationEmailFragment_to_registerUserCredentialsFragment);
        }
    }
}
