/*
 * Handles confirmation of a new deposit. The user ticks the contract checkbox, may open the
 * contract, then confirms with either the fingerprint flow or a four-digit PIN typed on
 * WelrotecKeyboard. setBinding wires this up in order: it reads the back flag, sets PIN visibility
 * from the stored user, creates the OathService and collects the deposit id and SecureString from
 * shared data. isScreenReady recomputes the confirm button's enabled state after every checkbox
 * change and every completed PIN, from check, mPinAuthInput and isCanceled. On confirm, GetOTPTask
 * turns the chosen AuthInput into an OTP, which is sent with the id to approve the deposit;
 * cancelling or failing the fingerprint sets isCanceled and switches to the PIN.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.approveNewDeposit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentApproveDepositBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.approveNewDeposit.viewModel.ApproveNewDepositViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEventService;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit confirmation screen. Confirm needs the contract checkbox ticked. It also needs either a
 * fingerprint-enabled user or a PIN entered on the Welrotec keyboard.
 */
public class ApproveNewDepositFragment extends DMBasePermissionFragment<ACBAApplication,
        ApproveNewDepositViewModel,
        FragmentApproveDepositBinding> {
    /**
     * check mirrors the contract checkbox. isCanceled, once set by showPin, makes a fingerprint
     * user follow the PIN rules for the rest of this fragment's life.
     */
    private Boolean check = false;
    private String back;
    /**
     * Deposit id received through shared data; it is used by both the contract download and the
     * approve request, and stays 0 until delivered.
     */
    private int id;
    private WelrotecKeyboard welrotec;
    /**
     * Contract file returned by showPdfInWeb; onResume deletes it and resets the field.
     */
    private File file;
    private PinAuthInput mPinAuthInput;
    private OathService oathService;
    /**
     * Secret passed to GetOTPTask along with the auth input when the OTP is generated.
     */
    private SecureString mSecureString;
    private boolean isCanceled=false;


    private void openWelrotecKeyBoard() {
        mBinding.pin.getEditText().requestFocus();
        // Suppresses the system keyboard, so the PIN can only be typed on the Welrotec keyboard.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Every touch-down starts a fresh entry: the field is cleared, any previous keyboard is
        // wiped, and a new WelrotecKeyboard replaces the container's contents. Returning false
        // leaves the touch to the field's normal handling.
        mBinding.pin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.confirmButton.setVisibility(View.INVISIBLE);
                mBinding.pin.getEditText().setText("");
                if (welrotec != null) {
                    welrotec.wipe();
                }
                welrotec = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(final int length) {

                        // A new char array is filled with '\0', so replacing that character gives
                        // one mask star per digit; for example, length 3 shows three stars.
                        char[] array = new char[length];
                        String text = new String(array).replace('\0', '*');
                        mBinding.pin.setText(text);
                        // At four digits the keyboard slides away and confirm reappears, but
                        // whether it is enabled is still decided by isScreenReady.
                        if (length == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.confirmButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void pin(final PinAuthInput pinAuthInput) {
                        // Stored for the PIN branch of isScreenReady and for makeApproveRequest.
                        mPinAuthInput = pinAuthInput;
                        isScreenReady();
                    }

                });
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotec);
            }
            return false;
        });
    }

    @Override
    public void initAnalyticsEvent() {
        // Registers a single analytics type and starts both contract properties at false; checkBox
        // and openPdf overwrite them as the user acts.
        List<AnalyticTypeEnum> list = new ArrayList<>();
        list.add(AnalyticTypeEnum.MIXPANEL);
        analyticsEventService = AnalyticsEventService.Companion.createInstance(list, false);
        analyticsEventView.setTrackScreenTimeForMixPanel(false);
        analyticsEventView.setEventName("Deposit Confirmation_View");
        analyticsEventView.putProperty("Deposit Contract Signed", false);
        analyticsEventView.putProperty("View Deposit Contract", false);
    }

    @Override
    protected Class<ApproveNewDepositViewModel> getViewModelClass() {
        return ApproveNewDepositViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentApproveDepositBinding binding, final ApproveNewDepositViewModel viewModel) {
        if (getArguments() != null) {
            back = getArguments().getString(ACBAConstants.BundleKey.FOR_BACK);
        }

        approveType();
        // Created before any confirm so that makeApproveRequest can hand it to GetOTPTask.
        oathService = OathService.create(OtpModule.create());
        getSharedDataOnActiveScreen(1003, (Integer id) -> this.id = id);
        getSharedDataOnActiveScreenAlways(1081, (SecureString mSecureString) -> this.mSecureString = mSecureString);
        checkBox();
        openPdf();
        openWelrotecKeyBoard();
        approveNewDeposit();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void isScreenReady() {
        mViewModel.getCurrentUser(registerUserKeyStore -> {
            // A fingerprint user who has not cancelled needs only the checkbox; everyone else also
            // needs a completed PIN. Example: with the PIN entered and the box unticked, confirm
            // stays disabled; ticking the box then enables it.
            if(registerUserKeyStore.getFingerprintUsed() && !isCanceled) {
                if (check) {
                    mBinding.confirmButton.setEnabled(true);
                }else {
                    mBinding.confirmButton.setEnabled(false);
                }
            }else if (check && mPinAuthInput != null) {
                    mBinding.confirmButton.setEnabled(true);
            }else {
                mBinding.confirmButton.setEnabled(false);
            }
        });
    }

    private void checkBox() {
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isScreenReady reads this field rather than the view, so it must be updated before
            // the call below.
            check = isChecked;
            analyticsEventView.putProperty("Deposit Contract Signed", isChecked);
            isScreenReady();
        });
    }

    private void openPdf() {
        mBinding.pdfText.setOnClickListener(v -> {
            analyticsEventView.putProperty("View Deposit Contract", true);
            // From Android 10 (Q) the contract is fetched directly; older versions first ask for
            // storage read and write permission and then make the same request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.apiGetDepositContract(id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty data) {
                        // Kept so that onResume can delete the file once the user returns to this
                        // screen.
                        file = ACBAViewUtils.showPdfInWeb(mActivity, data.getResult().toString());
                    }
                });

            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.apiGetDepositContract(id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty data) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, data.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        });
    }

    private void approveNewDeposit() {
        mBinding.confirmButton.setOnClickListener(v -> mViewModel.getCurrentUser(registerUserKeyStore  -> {
            // Uses the same rule as isScreenReady: the fingerprint prompt appears only while
            // isCanceled is false; otherwise the PIN input stored from the keyboard is sent.
            if (registerUserKeyStore.getFingerprintUsed()&& !isCanceled) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(final BioFingerprintAuthInput input) {
                        makeApproveRequest(input);
                    }

                    @Override
                    public void onCancel() {
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        // A failed fingerprint switches to the PIN and also has saveUser clear the
                        // fingerprint flag and store the user, so later getFingerprintUsed checks
                        // return false.
                        showPin();
                        mViewModel.saveUser();
                    }
                });

            } else {
                makeApproveRequest(mPinAuthInput);
            }
        }));
    }

    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.confirmButton.setEnabled(false);
        // From here on, isScreenReady and the confirm handler treat the user as a PIN user even if
        // fingerprint is enabled.
        isCanceled = true;
    }

    private void makeApproveRequest(AuthInput authInput){
        new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP,
                mSecureString, otp -> {
            // Posts to the main looper, so the request, the dialog and the analytics updates run
            // on the main thread whichever thread delivers the OTP.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> handleRequestFor(mViewModel.apiApproveDeposit(id, otp), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(final GenericProperty data) {
                    ACBADialog.showSuccessDialog(mActivity, getString(R.string.approve_application_success_message), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            // If a back value came in the arguments, only this screen is popped;
                            // otherwise the stack is popped up to and including
                            // newDepositFragment.
                            if (back != null) {
                                popBackStack();
                            } else {
                                popBackStack(R.id.newDepositFragment, true);
                            }
                        }
                    });
                    analyticsEventView.putProperty("Confirmation Status", true);
                }

                @Override
                public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                    try {
                        analyticsEventView.putProperty("Confirmation Status", false);
                        // Records the server's Description text as the error; a response without
                        // that field throws JSONException, and then only its stack trace is
                        // printed.
                        analyticsEventView.addError(errorJSONObject.getString("Description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }));
        }).execute();
    }

    private void approveType() {
        mViewModel.getCurrentUser(registerUserKeyStore -> {
            // Fingerprint users start with the PIN field hidden; showPin makes it visible again
            // after a cancel or failure.
            if (registerUserKeyStore.getFingerprintUsed()) {
                mBinding.pin.setVisibility(View.GONE);
            }else {
                mBinding.pin.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (file != null) {
            // The contract has been viewed once the user comes back, so the downloaded file is
            // removed.
            file.delete();
            file = null;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_deposit;
    }
}
