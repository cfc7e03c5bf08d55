/*
 * Lets a user produce a one-time password for web sign-in. initialize resolves the token owner,
 * which is either the logged-in user or a stored token name picked from a dropdown. approveType
 * then routes to the fingerprint prompt or the custom PIN keyboard, and either path hands an
 * AuthInput to generate, which runs GetOTPTask and passes the OTP to the next screen. mUserName
 * and mPinAuthInput are the shared state that gates the generate button through isScreenReady. The
 * Welrotec context and IDP core are set up before OathService is created and token names are read.
 */
package am.acba.acbamobile.ui.fragments.otpForWeb.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentOtpForWebBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;
import am.acba.component.R;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.ApplicationContextHolder;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.ArrayList;
import java.util.List;

public class GenerateWebOtpFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentOtpForWebBinding> {

    /**
     * Token owner the OTP is generated for; stays null until a token name is chosen or
     * preselected.
     */
    private String mUserName;
    private OathService oathService;
    /**
     * Latest credential from the PIN keyboard or fingerprint prompt; showPin resets it to null so
     * the button is disabled until a new one arrives.
     */
    private AuthInput mPinAuthInput;
    /**
     * Current keyboard view, kept so it can be wiped before a new one replaces it on the next
     * touch.
     */
    private WelrotecKeyboard welrotecKeyboard;

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_otp_for_web;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentOtpForWebBinding binding, OrderViewModel viewModel) {

    }

    @Override
    public void initialize() {

        // Gives the Welrotec SDK an application context before any of its services are created
        // below.
        ApplicationContextHolder.setContext(mActivity.getApplicationContext());

        // A logged-in user needs no token picker, so the field is hidden.
        if (DataRepository.preference().isLoggedIn()) {
            mBinding.userName.setVisibility(View.GONE);
        }

        // Arms the PIN field's touch handler straight away, so the PIN can be typed even before a
        // user is resolved.
        openWelrotecKeyBoard();

        mApp.initIdpCore();

        oathService = OathService.create(OtpModule.create());

        List<DataInfo> infoList = new ArrayList<>();

        try {
            if (DataRepository.preference().isLoggedIn()) {
                approveType(DataRepository.preference().getCurrentUser());
                isScreenReady();
            } else if (!oathService.getTokenManager().getTokenNames().isEmpty()) {
                for (String name : oathService.getTokenManager().getTokenNames()) {
                    infoList.add(new DataInfo(name, name));
                }
                // With exactly one stored token it is chosen automatically; with several, nothing
                // is selected until the dropdown is used.
                if (oathService.getTokenManager().getTokenNames().size() == 1) {
                    mUserName = oathService.getTokenManager().getTokenNames().iterator().next();
                    mBinding.userName.setText(mUserName);
                    approveType(mUserName);
                    isScreenReady();
                }
                // Each selection repeats the single-token steps: show the name, store it, pick the
                // auth method and refresh the button.
                ACBAViewHelper.drawDropDown(infoList, mBinding.userName, info -> {
                    mBinding.userName.setText(info.getKey());
                    mUserName = info.getKey();
                    approveType(mUserName);
                    isScreenReady();
                });
            } else {
                // No stored tokens, so mUserName stays null and isScreenReady keeps the button
                // disabled.
                mUserName = null;
            }

        } catch (IdpStorageException e) {
            Log.e("GenerateWebOtpFragment", "Failed to read token names", e);
        }
        mBinding.userName.getConfigs().setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_filled));
        mBinding.userName.update();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Enables Generate only when both a token owner and an auth input exist; it is called after
     * every change to either one.
     */
    private void isScreenReady() {
        mBinding.generate.setEnabled(mUserName!= null && mPinAuthInput != null);
    }

    /**
     * Reads the current user's key store again and, when fingerprint is enabled, shows the
     * biometric prompt. Success generates immediately, while cancel or failure falls back to the
     * PIN keyboard.
     */
    private void approveWithBiometric() {
        (mViewModel).getCurrentUser(store -> {
            if (store.getFingerprintUsed()) {
                BioFpPinAuthInput authInput = new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput bioFingerprintAuthInput) {
                        mPinAuthInput = bioFingerprintAuthInput;
                        generate(bioFingerprintAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        showPin();
                        mViewModel.saveUser();
                    }
                });
            }
        });
    }

    private void showPin() {
        mPinAuthInput = null;
        isScreenReady();
        openWelrotecKeyBoard();
    }

    /**
     * Writes the username as the current user first, because getCurrentUser returns the store for
     * whoever is current. That store's fingerprint flag then decides between the biometric prompt
     * and the PIN keyboard.
     */
    private void approveType(String username) {
        DataRepository.preference().setCurrentUser(username);
        mViewModel.getCurrentUser(userKeyStore -> {

            if (userKeyStore.getFingerprintUsed()) {
                approveWithBiometric();
            } else {
                openWelrotecKeyBoard();
            }
        });

    }

    /**
     * Runs GetOTPTask in OTP mode with the given credential. The result callback is posted to the
     * main looper so the shared-data send and navigation run on the UI thread.
     */
    private void generate(AuthInput pinAuthInput) {
        GetOTPTask getOTPTask = new GetOTPTask(
                oathService,
                pinAuthInput,
                ACBAConstants.Otp_Type.OTP,
                null,
                otpVal -> new Handler(Looper.getMainLooper()).post(() -> {
                    // Key 1077 is the same key GeneratedOtpFragment reads its OTP from.
                    sendSharedData(1077, otpVal);
                    // Navigation is skipped if the user has left this screen while the task was
                    // running.
                    if (isVisible()) {
                        navigate(am.acba.acbamobile.R.id.action_generateWebOtpFragment_to_generatedOtpFragment);
                    }
                }));
        getOTPTask.execute();
    }


    private void openWelrotecKeyBoard() {
        // Stops the system keyboard from opening on focus; the PIN is entered only through
        // WelrotecKeyboard.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // On each press a fresh WelrotecKeyboard replaces the old one, and the old one is wiped
        // first.
        mBinding.pin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.pin.getEditText().setText("");
                if (welrotecKeyboard != null) {
                    welrotecKeyboard.wipe();
                }
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int i) {
                        // Builds i asterisks as the masked display; for example, i = 3 gives
                        // "***".
                        String pinDigit = new String(new char[i]).replace('\0', '*');
                        mBinding.pin.setText(pinDigit);
                        // At the fourth digit the keyboard slides away and the edit text is
                        // cleared.
                        if (i == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.pin.getEditText().getText().clear();
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        mPinAuthInput = pinAuthInput;

                        isScreenReady();
                        // Entering a PIN generates the OTP right away; the button state is
                        // refreshed first.
                        generate(pinAuthInput);
                    }
                });
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            // Returning false leaves the touch unconsumed, so the edit text still gets its normal
            // focus handling.
            return false;
        });
    }
}
