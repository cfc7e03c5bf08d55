/*
 * Confirms cancelling a bill-split request for one sender, using either a fingerprint or a
 * four-digit PIN typed on the in-app WelrotecKeyboard. initialize reads the secure string and
 * approve id that BillSplitSentDoneFragment publishes under keys 1081 and 1024. It then lays out
 * the PIN field by the user's fingerprint setting and shows the fingerprint prompt at once. Either
 * auth input goes to makeApproveRequest, which turns it and the secure string into an OCRA OTP and
 * sends that with approveCancel. A cancelled or failed fingerprint prompt sets isCanceled, which
 * keeps the screen on the PIN path from then on.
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

public class ApproveBillSplitCancel extends DMBaseFragment<ACBAApplication, BillSplitUxarkvacViewModel, ApproveBillSplitRemindOrCancelBinding> {
    /**
     * Kept from the keyboard's pin callback so a later approve tap can reuse the same input.
     */
    private PinAuthInput mPinAuthInput;
    private WelrotecKeyboard welrotecKeyboard;
    private int approveId;
    /**
     * Received under shared-data key 1081 and passed to GetOTPTask with each request.
     */
    private SecureString secureString;
    private OathService oathService;
    /**
     * Once true, approveWithBiometric no longer shows the fingerprint prompt, so approve taps
     * cannot reopen it after the user has left it.
     */
    private boolean isCanceled = false;

    @Override
    public void initialize() {
        // Created before any request can be made, since makeApproveRequest hands it to every
        // GetOTPTask.
        oathService = OathService.create(OtpModule.create());
        approveType();

        // These callbacks only fill the fields. makeApproveRequest reads the fields when it runs,
        // so it uses whatever values were last delivered.
        getSharedDataOnActiveScreenAlways(1081, (SecureString secureString) -> this.secureString = secureString);
        getSharedDataOnActiveScreenAlways(1024, (Integer approveId) -> this.approveId = approveId);

        openWelrotecKeyBoard();
        // For a fingerprint user the prompt appears right away; for other users the store check
        // inside makes this call do nothing.
        approveWithBiometric();
        approveRemind();
    }

    private void approveRemind() {
        mBinding.approve.setOnClickListener(view -> {
            // Without a delivered PIN the fingerprint prompt is shown again instead.
            if (mPinAuthInput == null) {
                approveWithBiometric();
                return;
            }
            makeApproveRequest(mPinAuthInput);
        });
    }

    private void approveWithBiometric() {
        mViewModel.getCurrentUser(store -> {
            // Both conditions are needed: PIN-only users never see the prompt, and once showPin
            // has run the prompt is not shown again.
            if (store.getFingerprintUsed() && !isCanceled) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput pinAuthInput) {
                        makeApproveRequest(pinAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        // A failure is handled like a cancel and switches to the PIN field; after
                        // that, the current user is saved through the view model.
                        showPin();
                        mViewModel.saveUser();
                    }
                });
            }
        });
    }

    /**
     * Switches to PIN entry. Approve is disabled because the PIN flow sends the request itself,
     * and isCanceled blocks further fingerprint prompts.
     */
    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.approve.setEnabled(false);
        isCanceled = true;

    }

    private void openWelrotecKeyBoard() {
        mBinding.pin.getEditText().requestFocus();
        // The system keyboard is suppressed so digits come only from WelrotecKeyboard.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Each ACTION_DOWN builds a fresh WelrotecKeyboard and clears the field, so touching it
        // again restarts entry from zero digits.
        mBinding.pin.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.approve.setVisibility(View.INVISIBLE);
                mBinding.pin.getEditText().setText("");
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int pin) {
                        // Builds pin NUL characters and turns each into '*'. For example, pin 3
                        // gives "***", so the field shows a mask instead of digits.
                        String dotString = new String(new char[pin]).replace('\0', '*');
                        mBinding.pin.setText(dotString);
                        // At four digits the keyboard closes. Approve is shown disabled, and
                        // pin() sends the request with the delivered input.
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
                        // The request goes out as soon as the PIN is delivered, so approve stays
                        // disabled.
                        makeApproveRequest(mPinAuthInput);
                        mBinding.approve.setEnabled(false);

                    }
                });
                // Emptying the container first keeps exactly one keyboard in it after repeated
                // touches.
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it as
            // usual.
            return false;
        });
    }

    /**
     * Sets the starting layout from the stored user: fingerprint users get a hidden PIN field and
     * an enabled approve button, others get the PIN field with approve disabled.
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
        // GetOTPTask derives an OCRA OTP from the auth input and the secure string and hands it to
        // this callback as s.
        GetOTPTask getOTPTask = new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, secureString, s -> {
            // The callback's thread is not assumed; posting to the main looper keeps the request
            // start and the dialog on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Sends the cancellation for approveId with the OTP; only onSuccess is overridden
                // in this listener.
                handleRequestFor(mViewModel.approveCancel(approveId, s), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.bill_split_cancel_dialog),
                                new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        // Pops back to billSplitFragment with inclusive false, so
                                        // that screen stays and every screen above it, this one
                                        // included, is removed.
                                        popBackStack(R.id.billSplitFragment, false);
                                    }
                                });
                    }
                });
            });
        });
        // Each call starts a new task, so every fingerprint success or delivered PIN sends its own
        // request.
        getOTPTask.execute();

    }
}
