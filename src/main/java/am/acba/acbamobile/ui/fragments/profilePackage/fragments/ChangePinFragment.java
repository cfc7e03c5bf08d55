/*
 * Changes the PIN of the user's OTP token. Old, new and confirmation PINs are typed on an in-app
 * PIN keyboard instead of the system one, and each field keeps the PinAuthInput that the keyboard
 * delivers. Entering four digits in one field moves on to the next field. Approve is enabled once
 * all three inputs exist. It first checks that the new PIN and its confirmation match. It then
 * generates an OTP from the old PIN through GetOTPTask and has the view model validate it. Only
 * after that succeeds does it ask the token manager to replace the PIN.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentChangeWelrotecPinBinding;
import am.acba.acbamobile.ui.fragments.profilePackage.viewModel.UserProfileViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinRuleException;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.function.Consumer;

public class ChangePinFragment extends DMBaseFragment<ACBAApplication, UserProfileViewModel,
        FragmentChangeWelrotecPinBinding> {

    /**
     * The one keyboard currently attached; each setupKeyboard call wipes it and builds a
     * replacement.
     */
    private WelrotecKeyboard welrotecKeyboard;

    /**
     * Each input stays null until its field's keyboard reports a PIN; reopening a field overwrites
     * only that field's input.
     */
    private PinAuthInput oldPinAuthInput;
    private PinAuthInput newPinAuthInput;
    private PinAuthInput confirmNewPinAuthInput;

    /**
     * Created in initialize and used both to generate the OTP and to reach the token whose PIN is
     * changed.
     */
    private OathService oathService;

    @Override
    public void initialize() {
        mActivity.disableScreenShots();

        oathService = OathService.create(OtpModule.create());

        // These calls only attach touch listeners; no keyboard appears until a field is touched.
        oldPinKeyboard();
        newPinConfirmationKeyboard();
        newPinKeyboard();

        mBinding.approve.setOnClickListener(v -> changeOldPin());
    }

    private void oldPinKeyboard() {
        // Stops the system soft keyboard from opening on focus, so digits come only from the
        // in-app keyboard.
        mBinding.oldPin.getEditText().setShowSoftInputOnFocus(false);
        mBinding.oldPin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handleOldPinKeyboard();
            }
            // Returning false lets the touch continue to the EditText, so the field still receives
            // focus.
            return false;
        });
    }

    private void handleOldPinKeyboard() {
        setupKeyboard(mBinding.oldPin, integer -> {
            // With four digits typed, pinCount(4) opens the new-PIN keyboard and moves focus,
            // giving an old, new, confirm sequence.
            if (integer == 4) {
                handleNewPinKeyboard();
                mBinding.newPin.requestFocus();
            }
        });
    }

    private void newPinKeyboard() {
        mBinding.newPin.getEditText().setShowSoftInputOnFocus(false);
        mBinding.newPin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handleNewPinKeyboard();
            }
            return false;
        });
    }

    private void handleNewPinKeyboard() {
        setupKeyboard(mBinding.newPin, integer -> {
            if (integer == 4) {
                handleNewPinConfirmationKeyboard();
                mBinding.confirmNewPin.requestFocus();
            }
        });
    }

    private void newPinConfirmationKeyboard() {
        mBinding.confirmNewPin.getEditText().setShowSoftInputOnFocus(false);
        mBinding.confirmNewPin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handleNewPinConfirmationKeyboard();
            }
            return false;
        });
    }

    private void handleNewPinConfirmationKeyboard() {
        // The confirmation field is last, so nothing advances from it.
        setupKeyboard(mBinding.confirmNewPin, integer -> {
        });
    }

    private void setupKeyboard(final ACBAEditText editText, final Consumer<Integer> onPinCount) {
        ACBASupportViewUtils.hideKeyboard(mActivity);
        // Approve is disabled while a field is being re-entered and is re-enabled only through
        // isScreenReady when a PIN arrives.
        mBinding.approve.setEnabled(false);

        ACBAViewUtils.slideUp(mBinding.keyboard);

        // Clears the field's masked text, because the new keyboard starts counting from zero.
        editText.setText("");

        // The previous keyboard is wiped before it is replaced.
        if (welrotecKeyboard != null)
            welrotecKeyboard.wipe();

        welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
            @Override
            public void pinCount(final int i) {
                // Mask the entered digits with asterisks
                String pinSymbol = new String(new char[i]).replace('\0', '*');
                // For i = 3 the char array holds three '\0' characters, which are replaced to give
                // "***".
                editText.setText(pinSymbol);
                // java.util.function.Consumer exists only from API 24 (N), so on older devices the
                // auto-advance callback is not invoked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    onPinCount.accept(i);
                }
            }

            @Override
            public void pin(final PinAuthInput pinAuthInput) {
                // Fields are compared by identity to decide which of the three inputs receives
                // this PIN.
                if (editText == mBinding.oldPin) {
                    oldPinAuthInput = pinAuthInput;
                } else if (editText == mBinding.newPin) {
                    newPinAuthInput = pinAuthInput;
                } else if (editText == mBinding.confirmNewPin) {
                    confirmNewPinAuthInput = pinAuthInput;
                }
                isScreenReady();
            }
        });

        // Clearing the container keeps only the newly built keyboard visible.
        mBinding.keyboard.removeAllViews();
        mBinding.keyboard.addView(welrotecKeyboard);
    }

    private void isScreenReady() {
        // For example, after the old and new PINs are entered but before the confirmation, approve
        // stays disabled.
        mBinding.approve.setEnabled(oldPinAuthInput != null && newPinAuthInput != null
                && confirmNewPinAuthInput != null);
    }

    @Override
    protected Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentChangeWelrotecPinBinding binding, final UserProfileViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void changeOldPin() {
        // When the inputs differ, only the error dialog is shown and no OTP is generated.
        if (newPinAuthInput.equals(confirmNewPinAuthInput)) {
            // The OTP comes from the old PIN. The callback is posted to the main looper, so the
            // validation request and any dialogs run on the UI thread whichever thread the task
            // reports on.
            GetOTPTask task = new GetOTPTask(oathService, oldPinAuthInput, ACBAConstants.Otp_Type.OTP,
                    null,
                    s -> new Handler(Looper.getMainLooper()).post(() ->
                    handleRequestFor(mViewModel.validateOtp(s), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty result) {
                            try {
                                // The PIN is changed on the current user's token only after the
                                // server has accepted the OTP made with the old PIN.
                                oathService.getTokenManager().getToken(DataRepository.preference().getCurrentUser())
                                        .changePin(oldPinAuthInput, newPinAuthInput);

                                ACBADialog.showSuccessDialog(mActivity, getString(R.string.change_pin_success),
                                        new BottomSheetDialogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                popBackStack();
                                            }
                                        });
                            } catch (PinRuleException e) {
                                e.getLocalizedMessage();
                                // A PinRuleException from changePin is shown as a PIN-rule error
                                // rather than a general failure.
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.change_pin_primitive_pin));
                            } catch (IdpException e) {
                                Log.e("changePin", "changePin failed", e);
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.general_error_something_went_wrong));
                            }
                        }

                        @Override
                        public void onErrorResponse(final ErrorResponse errorResponse) {
                            // Any validation error is shown as an incorrect PIN, because the OTP
                            // was derived from the entered old PIN.
                            ACBADialog.showErrorDialog(mActivity, getString(R.string.incorrect_pin));
                        }
                    })));
            task.execute();
        } else {
            ACBADialog.showErrorDialog(mActivity, getString(R.string.pins_not_same));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_welrotec_pin;
    }
}
