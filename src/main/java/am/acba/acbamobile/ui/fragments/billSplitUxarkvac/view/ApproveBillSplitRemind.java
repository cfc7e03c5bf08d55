/*
 * Approves a payment reminder to one sender of a sent bill-split request, accepting a fingerprint
 * or a four-digit PIN entered on WelrotecKeyboard. On start it reads the secure string and approve
 * id that BillSplitSentDoneFragment publishes under keys 1081 and 1024. It shows or hides the PIN
 * field by the stored fingerprint setting and raises the fingerprint prompt for fingerprint users.
 * Whichever auth input arrives goes to makeApproveRequest, where GetOTPTask produces an OCRA OTP
 * that is sent with approveReminder. Once the fingerprint prompt is cancelled or fails, isCanceled
 * keeps the screen on PIN entry.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.ApproveBillSplitRemindOrCancelBinding;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.viewModel.BillSplitUxarkvacViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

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

public class ApproveBillSplitRemind extends DMBaseFragment<ACBAApplication, BillSplitUxarkvacViewModel, ApproveBillSplitRemindOrCancelBinding> {
    /**
     * Holds the input from WelrotecKeyboard's pin callback so a later approve tap can resend with
     * it.
     */
    private PinAuthInput mPinAuthInput;
    private WelrotecKeyboard welrotecKeyboard;
    /**
     * Sender id received under key 1024 and sent back with the reminder request.
     */
    private int approveId;
    private SecureString secureString;
    private OathService oathService;
    /**
     * Set by showPin; it stops approveWithBiometric from prompting again after the user has left
     * the fingerprint prompt.
     */
    private boolean isCanceled = false;
    private String back;

    @Override
    public void initialize() {
        // Must exist before makeApproveRequest runs, as each GetOTPTask uses it.
        oathService = OathService.create(OtpModule.create());
        approveType();

        // These callbacks only store the values. makeApproveRequest reads the fields when it runs,
        // so it sends whatever was last delivered.
        getSharedDataOnActiveScreenAlways(1081, (SecureString secureString) -> this.secureString = secureString);
        getSharedDataOnActiveScreenAlways(1024, (Integer approveId) -> this.approveId = approveId);

        openWelrotecKeyBoard();
        // Fingerprint users get the prompt straight away; for PIN users the store check inside
        // makes this call do nothing.
        approveWithBiometric();
        approveRemind();
    }

    private void approveRemind() {
        mBinding.approve.setOnClickListener(view -> {
            // mPinAuthInput is null until the keyboard has delivered a PIN, so the fingerprint
            // prompt is shown instead.
            if (mPinAuthInput == null) {
                approveWithBiometric();
            } else {
                makeApproveRequest(mPinAuthInput);
            }
        });
    }

    private void approveWithBiometric() {
        mViewModel.getCurrentUser(store -> {
            // The prompt needs fingerprint enabled for the user and no earlier cancel or failure
            // on this screen.
            if (store.getFingerprintUsed() && !isCanceled) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput pinAuthInput) {
                        makeApproveRequest(pinAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the prompt moves the user to PIN entry.
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        // On failure, PIN entry is shown just as for a cancel, and then the view
                        // model's saveUser is called.
                        showPin();
                        mViewModel.saveUser();
                    }
                });
            }
        });
    }

    /**
     * Reveals the PIN field and disables approve, since the PIN callback sends the request by
     * itself.
     */
    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.approve.setEnabled(false);
        isCanceled = true;

    }

    private void openWelrotecKeyBoard() {
        mBinding.pin.getEditText().requestFocus();
        // Keeps the system keyboard closed so only WelrotecKeyboard supplies digits.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // A new keyboard is built on every ACTION_DOWN and the field is cleared, so touching again
        // restarts the PIN.
        mBinding.pin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.approve.setVisibility(View.INVISIBLE);
                mBinding.pin.getEditText().setText("");
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int pin) {
                        // new char[pin] holds pin NUL characters, and each is replaced by '*'. For
                        // example, pin 4 gives "****", hiding the digits.
                        String dotString = new String(new char[pin]).replace('\0', '*');
                        mBinding.pin.setText(dotString);
                        // Four digits close the keyboard. Approve reappears disabled, and pin()
                        // sends the request with the supplied input.
                        if (pin == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.approve.setVisibility(View.VISIBLE);
                            mBinding.approve.setEnabled(false);
                            mBinding.pin.getEditText().getText().clear();
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        mPinAuthInput = pinAuthInput;
                        // The reminder request is sent immediately, so approve stays disabled.
                        makeApproveRequest(mPinAuthInput);
                        mBinding.approve.setEnabled(false);

                    }
                });
                // Removing old views first leaves a single keyboard in the container however often
                // the field is touched.
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            // The touch is not consumed, so the EditText still processes it.
            return false;
        });
    }

    /**
     * Picks the first layout: fingerprint users see no PIN field and an enabled approve button;
     * everyone else sees the PIN field with approve disabled.
     */
    private void approveType() {
        mViewModel.getCurrentUser(store -> {
            if (store.getFingerprintUsed()) {
                mBinding.pin.setVisibility(View.GONE);
                mBinding.approve.setEnabled(true);
            } else {
                mBinding.pin.setVisibility(View.VISIBLE);
                mBinding.approve.setEnabled(false);
            }
        });
    }


    @Override
    protected Class<BillSplitUxarkvacViewModel> getViewModelClass() {
        return BillSplitUxarkvacViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.approve_bill_split_remind_or_cancel;
    }

    @Override
    protected void setBinding(ApproveBillSplitRemindOrCancelBinding binding, BillSplitUxarkvacViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void makeApproveRequest(AuthInput authInput) {
        // The lambda receives s, the OCRA OTP that GetOTPTask derives from the auth input and the
        // secure string.
        GetOTPTask getOTPTask = new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, secureString, s -> {
            // Posting to the main looper runs the request and the success dialog on the UI thread,
            // whichever thread delivered the OTP.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Sends the reminder for approveId with the OTP; this listener overrides only
                // onSuccess.
                handleRequestFor(mViewModel.approveReminder(approveId, s), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.bill_split_success_dialog),
                                new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        // Unlike the cancel screen, this pops only the top
                                        // back-stack entry.
                                        popBackStack();
                                    }
                                });
                    }
                });
            });
        });
        // A new task runs per call, so each fingerprint success or PIN delivery sends a separate
        // reminder request.
        getOTPTask.execute();

    }
}
