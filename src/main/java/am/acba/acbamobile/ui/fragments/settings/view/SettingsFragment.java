/*
 * Builds the settings screen, which has four parts: a push-notification switch, three language
 * buttons, a theme label and a fingerprint-login switch. The push switch follows the system
 * notification permission and registers or removes the Firebase token on the server. Turning the
 * fingerprint switch on runs a fixed chain: PIN keyboard, then OTP generation from the PIN, then
 * server validation of that OTP, then activation of the fingerprint mode on the OATH token, and
 * finally saving a flag on the stored user. Turning it off deactivates that mode. The flag
 * needToInvokeMethods is shared by the push switch handler, the popup buttons and onResume, and
 * decides whether a switch change reaches the server.
 */
package am.acba.acbamobile.ui.fragments.settings.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.core.utils.UtilNotification;
import am.acba.acbamobile.databinding.FragmentSettingsBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.regWelrotec.ActivateBioFPTask;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;
import am.acba.acbamobile.ui.fragments.settings.viewModel.SettingsViewModel;
import am.acba.welrotec.Welrotec;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.welrotec.idp.mobile.authentication.AuthenticationModule;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthMode;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthService;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.SystemBioFingerprintContainer;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.oath.OathToken;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The base class supplies mBinding, mViewModel, mActivity, mApp and handleRequestFor, none of
 * which are declared here.
 */
public class SettingsFragment extends DMBaseFragment<ACBAApplication, SettingsViewModel, FragmentSettingsBinding> {

    /**
     * Kept so that reopening the keyboard can wipe the previous instance before replacing it.
     */
    private WelrotecKeyboard welrotecKeyboard;
    /**
     * Set by the keyboard's pin callback before generateOtp runs. Both the OTP task and the
     * activation task read it.
     */
    private PinAuthInput mPinAuthInput;

    private AuthenticationModule authenticationModule;
    private BioFingerprintAuthService bioFPAuthService;
    /**
     * Shared by activation and deactivation. Deactivation checks it for null before use.
     */
    private BioFingerprintAuthMode bioFPAuthMode;
    /**
     * Created in initBiometricModule. It supplies the token manager and is passed to both
     * background tasks.
     */
    private OathService oathService;

    /**
     * Cleared when the system fingerprint container reports it is unavailable. The security switch
     * then only shows an error dialog.
     */
    private boolean supportsFP = true;

    /**
     * Last system notification permission seen. onResume compares it with the current value to
     * detect a change made in system settings.
     */
    private boolean appNotificationState = false;
    // When false, toggling the push switch only updates the UI without (un)registering the push token
    private boolean needToInvokeMethods = true;

    @Override
    protected Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    /**
     * Restarts MainActivity with GetAdvertisements set to false and finishes the current activity,
     * returning true in every case. The toolbar start icon also routes here.
     */
    @Override
    public boolean handleOnBackPressed() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("GetAdvertisements", false);
        startActivity(intent);
        requireActivity().finish();
        return true;
    }

    @Override
    protected void setBinding(FragmentSettingsBinding binding, SettingsViewModel viewModel) {
        // Must run before the getCurrentUser callback below, which may call
        // deactivateBioFingerPrint and so needs oathService and bioFPAuthMode set.
        initBiometricModule();

        if (UtilNotification.isGooglePlayServicesAvailable(requireActivity())) {
            DataRepository.preference().setAppSettingsNotificationState(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled());
            appNotificationState = DataRepository.preference().getAppSettingsNotificationState();
            // The switch mirrors the stored push state unless system notifications are off while
            // the stored state is ENABLED; in that case the server token is removed instead. These
            // setChecked calls happen before the listener is attached, so they never reach the
            // server.
            if (appNotificationState || DataRepository.preference().getPushNotificationState() != ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED) {
                mBinding.pushNotification.setChecked(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
            } else
                removePushToken();
            // Reopens the gate so later user toggles register or remove the token.
            needToInvokeMethods = true;
        } else
            mBinding.pushNotification.setVisibility(View.GONE);

        mBinding.pushNotification.setOnCheckedChangeListener(this::onNotificationStateChange);

        // A button is selected only on an exact match. English is stored as "eng" though its
        // locale is "en", and any other code selects none.
        String lang = DataRepository.preference().getLanguageCode();
        mBinding.hy.setSelected(lang.equals("hy"));
        mBinding.eng.setSelected(lang.equals("eng"));
        mBinding.ru.setSelected(lang.equals("ru"));

        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());

        mBinding.changeAppTheme.setOnClickListener(v -> mActivity.openAppThemeBottomSheet(binding.bottomSheetContainer, binding.themeBottomSheet, false));

        // The version label gets a fixed text.
        mBinding.tv2.setText("4.1.3");

        mBinding.hy.setOnClickListener(v -> setAppLanguageArmenian());
        mBinding.eng.setOnClickListener(v -> setAppLanguageEnglish());
        mBinding.ru.setOnClickListener(v -> setAppLanguageRussian());

        // The listener is attached only after the initial setChecked, so restoring the saved state
        // does not start activation. A device without hardware or without enrolled fingerprints is
        // deactivated first and always shows the switch off.
        mViewModel.getCurrentUser(store -> {
            if (!isDeviceUseFingerprint())
                deactivateBioFingerPrint();

            mBinding.security.setChecked(store.getFingerprintUsed() && isDeviceUseFingerprint());
            mBinding.security.setOnCheckedChangeListener(this::onBiometricActivationChange);

        });

        // Reopens the theme bottom sheet when the activity reports it as open.
        if (mActivity.dialogIsOpen) {
            mActivity.openAppThemeBottomSheet(binding.bottomSheetContainer, binding.themeBottomSheet, false);
        }

        int mode = DataRepository.preference().getAppTheme();
        // 2 shows dark, -1 shows system, and any other value shows light.
        switch (mode) {
            case 2:
                mBinding.appTheme.setText(getString(R.string.app_theme_type_dark));
                break;
            case -1:
                mBinding.appTheme.setText(getString(R.string.app_theme_type_system));
                break;
            default:
                mBinding.appTheme.setText(getString(R.string.app_theme_type_light));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the permission differs from the last seen value. The gate is opened
        // before setChecked so the listener calls the server. Example: last seen false, now
        // enabled, switch off → setChecked(true) → onNotificationStateChange → savePushToken. If
        // the switch already matches, nothing toggles, but the new value is still saved.
        if (UtilNotification.isGooglePlayServicesAvailable(requireActivity())) {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() != appNotificationState) {
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    if (!mBinding.pushNotification.isChecked()) {
                        needToInvokeMethods = true;
                        mBinding.pushNotification.setChecked(true);
                    }
                } else {
                    if (mBinding.pushNotification.isChecked()) {
                        needToInvokeMethods = true;
                        mBinding.pushNotification.setChecked(false);
                    }
                }
                appNotificationState = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
                DataRepository.preference().setAppSettingsNotificationState(appNotificationState);
            }
        }
    }

    private void initBiometricModule() {
        // The IDP core is initialised on the application before any SDK module is created.
        mApp.initIdpCore();
        authenticationModule = AuthenticationModule.create();
        // The SDK's BioFingerprintAuthService.create cannot run here (its argument message is a hidden
        // string): the fingerprint mode comes from the token layer's system fingerprint container.
        bioFPAuthMode = SystemBioFingerprintContainer.getAuthMode();
        OtpModule otpModule = OtpModule.create();

        oathService = OathService.create(otpModule);

        // Without system fingerprint support, the view model removes stored fingerprints and the
        // switch falls back to the error path.
        if (!SystemBioFingerprintContainer.isAvailable(requireContext())) {
            Log.e("Fingerprint", "This device does not support fingerprint authentication.");
            mViewModel.removeFingerPrints();
            supportsFP = false;
        }
    }

    /**
     * True only when fingerprint hardware is present and at least one fingerprint is enrolled.
     */
    private Boolean isDeviceUseFingerprint() {
        FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(requireContext());
        return fingerprintManagerCompat.isHardwareDetected() && fingerprintManagerCompat.hasEnrolledFingerprints();
    }

    /**
     * The code is stored and the locale is set on both the activity and the application;
     * recreating the activity reruns setBinding with the new selection. The other two setters
     * follow the same steps.
     */
    private void setAppLanguageArmenian() {
        DataRepository.preference().languageCode("hy");
        LocaleManager.setNewLocale(mActivity, "hy");
        LocaleManager.setNewLocale(ACBAApplication.Companion.getApplicationInstance(), "hy");
        requireActivity().recreate();
    }

    private void setAppLanguageEnglish() {
        DataRepository.preference().languageCode("eng");
        LocaleManager.setNewLocale(mActivity, "en");
        LocaleManager.setNewLocale(ACBAApplication.Companion.getApplicationInstance(), "en");
        requireActivity().recreate();
    }

    private void setAppLanguageRussian() {
        DataRepository.preference().languageCode("ru");
        LocaleManager.setNewLocale(mActivity, "ru");
        LocaleManager.setNewLocale(ACBAApplication.Companion.getApplicationInstance(), "ru");
        requireActivity().recreate();
    }

    /**
     * With support, on starts the PIN flow and off deactivates. Without support, the dialog's
     * positive button turns the switch off, which calls this handler again with false.
     */
    private void onBiometricActivationChange(View v, boolean isChecked) {
        if (supportsFP) {
            if (isChecked) {
                openWelrotecKeyBoard();
            } else {
                deactivateBioFingerPrint();
            }
        } else {
            ACBADialog.showErrorDialog(mActivity, getString(R.string.biometric_error), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    mBinding.security.setChecked(false);
                }
            });
        }
    }

    /**
     * A change reaches the server only while needToInvokeMethods is true. Once a popup button
     * clears it, it stays cleared until onResume sees a permission change or setBinding runs
     * again.
     */
    private void onNotificationStateChange(View v, boolean isChecked) {
        if (isChecked) {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                if (needToInvokeMethods)
                    savePushToken();
            } else {
                // Turning the switch back off re-enters this handler with false before the popup
                // is shown.
                if (mBinding.pushNotification.isChecked())
                    mBinding.pushNotification.setChecked(false);
                showPushNotificationPopup();
            }
        } else {
            if (needToInvokeMethods)
                removePushToken();
        }
    }

    private void removePushToken() {
        // Nothing happens if fetching the current token fails. The local Firebase token is deleted
        // without waiting, and the old token is sent for removal. DISABLED is stored only after
        // the server succeeds.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                FirebaseMessaging.getInstance().deleteToken();
                handleRequestFor(mViewModel.removeToken(Welrotec.Companion.getTokenName(), task.getResult(), true), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED);
                    }
                });
            }
        });
    }

    private void savePushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Manufacturer and model are joined by a single space and sent with the device ID
                // and the current token.
                String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
                handleRequestFor(mViewModel.savePushToken(deviceModel, ACBASupportUtils.getDeviceID(mActivity), task.getResult()), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // ENABLED is stored only after the server accepts the token.
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
                        Log.e("PushToken", genericProperty.getResult().toString());
                    }
                });
            }
        });
    }

    private void showPushNotificationPopup() {
        // Both buttons close the gate before unchecking, so the uncheck does not remove the server
        // token. The positive button also opens system notification settings, and onResume picks
        // up any change on return.
        ACBADialog.showConfirmDialogForPushNotifications(getContext(), getContext().getString(R.string.push_notifications_info_message),
                new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        needToInvokeMethods = false;
                        mBinding.pushNotification.setChecked(false);
                        ACBAViewUtils.openNotificationSettings(requireActivity());
                    }

                    @Override
                    public void onNegative() {
                        needToInvokeMethods = false;
                        mBinding.pushNotification.setChecked(false);
                    }
                });
    }

    private void openWelrotecKeyBoard() {
        // The system soft keyboard is suppressed so that only the custom keypad enters digits, and
        // the masked field is cleared.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        mBinding.keyboardView.setVisibility(View.VISIBLE);
        mBinding.pin.setText("");

        if (welrotecKeyboard != null)
            welrotecKeyboard.wipe();

        welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
            @Override
            public void pinCount(int digits) {
                // Builds one asterisk per digit, for example 3 digits give "***". At 4 digits the
                // keypad is hidden; INVISIBLE keeps its layout space.
                String sPassword = new String(new char[digits]).replace('\0', '*');
                mBinding.pin.setText(sPassword);
                if (digits == 4) {
                    mBinding.keyboardView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void pin(PinAuthInput p) {
                // Must be stored before generateOtp, which reads the field.
                mPinAuthInput = p;
                generateOtp();
            }
        });
        // Clearing the container keeps exactly one keypad attached.
        mBinding.keyboard.removeAllViews();
        mBinding.keyboard.addView(welrotecKeyboard);
    }

    private void activateBioFPAuthMode() {
        // On success, the fingerprint flag is saved on the current user. On failure, unchecking
        // the switch calls onBiometricActivationChange with false, which runs deactivation, and
        // the dialog's positive button pops the back stack.
        new ActivateBioFPTask(oathService, Welrotec.Companion.getTokenName(), mPinAuthInput, bioFPAuthMode) {
            @Override
            protected void onPostExecute(final Boolean result) {
                Log.e("Activated", result.toString());
                if (result) {
                    mViewModel.getCurrentUser(store -> {
                        store.setFingerprintUsed(true);
                        mViewModel.saveUser(store);
                    });
                } else {
                    mBinding.security.setChecked(false);
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.biometric_error), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack();
                        }
                    });
                }
            }
        }.execute();
    }

    private void generateOtp() {
        // The task derives an OTP from the entered PIN. Its callback is posted to the main looper
        // so the request and the later view changes run on the main thread. Activation starts only
        // after the server accepts the OTP; an error response turns the switch off.
        new GetOTPTask(oathService, mPinAuthInput, ACBAConstants.Otp_Type.OTP, null, token -> new Handler(Looper.getMainLooper()).post(() -> handleRequestFor(mViewModel.validateOtp(token), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty genericProperty) {
                activateBioFPAuthMode();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                mBinding.security.setChecked(false);
            }
        }))).execute();
    }

    private void deactivateBioFingerPrint() {
        OathToken token;
        try {
            // Nothing happens when no token exists under the name. Failures while fetching the
            // token are logged only and leave the switch as it is.
            token = oathService.getTokenManager().getToken(Welrotec.Companion.getTokenName());
            if (token != null) {
                try {
                    // Deactivation happens only for an existing token with multi-auth enabled and
                    // the bio mode active. The stored flag is cleared only after a real
                    // deactivation. Errors are logged and turn the switch back on.
                    if (bioFPAuthMode != null && token.isMultiAuthModeEnabled()) {
                        if (token.isAuthModeActive(bioFPAuthMode)) {
                            token.deactivateAuthMode(bioFPAuthMode);
                            mViewModel.getCurrentUser(store -> {
                                store.setFingerprintUsed(false);
                                mViewModel.saveUser(store);
                            });
                        }
                    }
                } catch (IdpException e) {
                    Log.e("Deactivation error", e.getLocalizedMessage());
                    // A no-op listener is set while the switch is turned back on, so restoring it
                    // does not reopen the PIN keyboard. The real listener is then reattached.
                    mBinding.security.setOnCheckedChangeListener((view, checked) -> { });
                    mBinding.security.setChecked(true);
                    mBinding.security.setOnCheckedChangeListener(this::onBiometricActivationChange);
                }
            }
        } catch (IdpStorageException e) {
            Log.e("Deactivation error", e.getLocalizedMessage());
        } catch (PasswordManagerException e) {
            Log.e("Deactivation error", e.getLocalizedMessage());
        } catch (IdpException e) {
            Log.e("Deactivation error", e.getLocalizedMessage());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }
}
