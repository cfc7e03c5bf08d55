/*
 * Lets the user approve an account application by generating a one-time OCRA code and sending it
 * with the application id. initialize reads flags from the arguments and shared data from the
 * previous screen: the back-target marker, the application id and the OCRA challenge. It shows or
 * hides the PIN field according to the user's fingerprint setting and wires a custom PIN keyboard.
 * isScreenReady enables the approve button from the checkbox, the fingerprint/cancel state and the
 * held PIN input. makeApproveRequest builds the code off the UI thread, posts the approval to the
 * main thread, and on success pops back to a screen chosen by the flags.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.approveAccount.view;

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
import am.acba.acbamobile.databinding.FragmentApproveAccountBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.approveAccount.viewModel.ApproveAccountViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.io.File;

public class ApproveAccountFragment extends DMBasePermissionFragment<ACBAApplication, ApproveAccountViewModel, FragmentApproveAccountBinding> {
    private OathService oathService;
    private PinAuthInput mPinAuthInput;

    private SecureString mSecureString;
    private String approveId;
    private String forBack;
    private boolean isFromIpo;
    private boolean isFromInvestScreen;
    private boolean isFromInvestNewAccount;
    private File file;
    private boolean isCanceled = false;

    private WelrotecKeyboard welrotecKeyboard;

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, it deletes the file saved by the last PDF request and
        // logs whether the delete succeeded.
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());
        }
    }

    @Override
    public void initialize() {
        oathService = OathService.create(OtpModule.create());
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        // When the user has fingerprint approval on, the PIN field starts hidden; otherwise it is
        // shown.
        mViewModel.getCurrentUser(user -> {
            approveType(user.getFingerprintUsed());
        });

        if (getArguments() != null) {
            isFromIpo = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_IPO);
            isFromInvestScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_STOCK_EXCHANGE_DETAILS);
            isFromInvestNewAccount = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_NEW_ACCOUNT);
        }
        // Shared data keys: 1093 - back target marker, 1080 - application id, 1081 - OCRA challenge
        getSharedDataOnActiveScreen(1093, (String s) -> forBack = s);
        // The application id is used both to approve and to fetch the PDF. The PDF text gets its
        // click listener only after this id arrives, so it does nothing before then.
        getSharedDataOnActiveScreenAlways(1080, (String s) -> {
            approveId = s;
            openPdfInWeb();
        });
        getSharedDataOnActiveScreenAlways(1081, (SecureString s) -> mSecureString = s);

        openWelrotecKeyBoard();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void openWelrotecKeyBoard() {
        // The field is made non-focusable and the system soft keyboard is suppressed, so digits
        // can only come from the custom keyboard.
        mBinding.pin.getEditText().setFocusable(false);
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // On every touch-down, the keyboard slides up and the field is cleared. Any earlier
        // keyboard is wiped and removed before a new one is added, so only one instance holds
        // entered digits. Returning false leaves the event unconsumed.
        mBinding.pin.getEditText().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.pin.getEditText().setText("");
                if (welrotecKeyboard != null) {
                    welrotecKeyboard.wipe();
                    mBinding.keyboard.removeView(welrotecKeyboard);
                }

                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int count) {
                        // Masks the entered length; for example, count 3 makes three '\0' chars,
                        // which become "***".
                        String sss = new String(new char[count]).replace('\0', '*');
                        mBinding.pin.setText(sss);
                        // At the fourth digit the keyboard hides. If the checkbox is already
                        // checked, the button is disabled and the field cleared, because pin()
                        // submits at once in that case.
                        if (count == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            if (mBinding.checkBox.isChecked()) {
                                mBinding.approve.setEnabled(false);
                                mBinding.pin.getEditText().getText().clear();
                            }
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        mPinAuthInput = pinAuthInput;
                        if (mBinding.checkBox.isChecked()) {
                            makeApproveRequest(mPinAuthInput);
                            mPinAuthInput = null;
                        }
                        isScreenReady();
                    }
                });

                mBinding.keyboard.addView(welrotecKeyboard);
            }
            return false;
        });
    }

    @Override
    protected Class<ApproveAccountViewModel> getViewModelClass() {
        return ApproveAccountViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_account;
    }

    @Override
    protected void setBinding(FragmentApproveAccountBinding binding, ApproveAccountViewModel viewModel) {
        // Every checkbox toggle re-evaluates whether approval is allowed.
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isScreenReady();
        });

        mBinding.approve.setOnClickListener(v -> approveOrder());
    }

    /**
     * If the checkbox is unchecked, the button is disabled. If it is checked, the button is
     * enabled when fingerprint is used and was not canceled; otherwise it is enabled only while a
     * PIN input is held.
     */
    private void isScreenReady() {
        if (!mBinding.checkBox.isChecked()) {
            mBinding.approve.setEnabled(false);
        } else {
            mViewModel.getCurrentUser(user -> {
                if (user.getFingerprintUsed() && !isCanceled) {
                    mBinding.approve.setEnabled(true);
                } else {
                    mBinding.approve.setEnabled(mPinAuthInput != null);
                }
            });
        }
    }

    /**
     * Uses the fingerprint prompt unless the user has it off or it was canceled earlier; otherwise
     * it sends the stored PIN input, which may be null.
     */
    private void approveOrder() {
        mViewModel.getCurrentUser((currentUser) -> {
            if (currentUser.getFingerprintUsed() && !isCanceled) {
                new BioFpPinAuthInput(
                        ((ACBAApplication) mApp).initIdpCore(),
                        getChildFragmentManager(),
                        new BioFpPinAuthInput.BioFingerprintListener() {
                            @Override
                            public void onPinAuthInput(BioFingerprintAuthInput bioFingerprintAuthInput) {
                                makeApproveRequest(bioFingerprintAuthInput);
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
            } else {
                makeApproveRequest(mPinAuthInput);
            }
        });
    }

    /**
     * isCanceled is never reset afterward, so from then on this fragment uses the PIN path for the
     * button state and for approveOrder.
     */
    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        isCanceled = true;
        isScreenReady();
    }

    /**
     * GetOTPTask creates an OCRA code from the auth input and the challenge received under key
     * 1081. Its callback posts to the main looper, so the approval request, its listener and the
     * dialog all run on the UI thread.
     */
    private void makeApproveRequest(AuthInput authInput) {
        new GetOTPTask(
                oathService,
                authInput,
                ACBAConstants.Otp_Type.OCRA_OTP,
                mSecureString,
                (otp) -> new Handler(Looper.getMainLooper())
                        .post(() -> handleRequestFor(
                                mViewModel.approveAccountOrder(approveId, otp),
                                new DMBaseIRequestListener<GenericProperty>() {
                                    @Override
                                    public void onSuccess(GenericProperty body) {
                                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.approve_application_success_message), new BottomSheetDialogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                // Back target: a non-null back-target marker returns
                                                // to history. An IPO flow returns to the exchange
                                                // details or the invest account screen depending on
                                                // the flags, and pops nothing if neither is set. Any
                                                // other case returns to the accounts list.
                                                if (forBack == null) {
                                                    if (isFromIpo) {
                                                        if (isFromInvestScreen) {
                                                            popBackStack(R.id.borsaDetailFragment, false);
                                                        } else if (isFromInvestNewAccount) {
                                                            popBackStack(R.id.investAccount, false);
                                                        }
                                                    } else {
                                                        popBackStack(R.id.fragmentAccounts, false);
                                                    }
                                                } else {
                                                    popBackStack(R.id.historyFragment, false);
                                                }
                                            }
                                        });
                                    }
                                }
                        )))
                .execute();
    }

    /**
     * From Android Q on, the PDF is requested directly. Older versions first ask for external
     * storage read/write permission with request code 1001. Integer.valueOf throws if approveId is
     * not numeric. The returned file is kept so onResume can delete it.
     */
    private void openPdfInWeb() {
        mBinding.pdfText.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.getPDF(Integer.valueOf(approveId)), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty body) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, body.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.getPDF(Integer.valueOf(approveId)), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty body) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, body.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    /**
     * Hides the PIN field when fingerprint approval is on, and shows it otherwise.
     */
    private void approveType(boolean isFingerPrintEnabled) {
        if (isFingerPrintEnabled) {
            mBinding.pin.setVisibility(View.GONE);
        } else {
            mBinding.pin.setVisibility(View.VISIBLE);
        }
    }
}
