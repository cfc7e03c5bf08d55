/*
 * A screen where the user rejects an order. initialize wires the reason watcher, the Welrotec PIN
 * field and the save button, and takes the order from shared-data key 1078. The typed reason, the
 * stored PIN input and the user's fingerprint flag decide whether save is enabled; isScreenReady
 * and approveType read that flag through the view model's cached user. Fingerprint users confirm
 * through BioFpPinAuthInput, and PIN users confirm through the on-screen keyboard. Both paths end
 * in makeApproveRequest, which needs id and mReason set and sends mViewModel.reject.
 */
package am.acba.acbamobile.ui.fragments.approveConfirmRequired.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCancelConfirmRequiredBinding;
import am.acba.acbamobile.ui.fragments.approveConfirmRequired.viewModel.ApproveConfirmRequiredViewModel;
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

/**
 * Rejects an order with a typed reason, signed by an OCRA OTP unlocked either by fingerprint or by
 * a 4-digit PIN from the Welrotec keyboard.
 */
public class CancelConfirmRequiredFragment extends DMBaseFragment<ACBAApplication, ApproveConfirmRequiredViewModel, FragmentCancelConfirmRequiredBinding>{
    /**
     * Null until the shared Order arrives; its value is used both as the OTP challenge text and as
     * the order id sent with the rejection.
     */
    private Long id;
    /**
     * Null until the reason watcher first reports text; the null checks below only ask whether a
     * reason was ever typed.
     */
    private String mReason;
    /**
     * Replaced on every touch of the PIN field; the previous instance is wiped first.
     */
    private WelrotecKeyboard welrotecKeyboard;
    private OathService oathService;
    /**
     * PIN input from the keyboard, kept only while no reason exists yet, and read by isScreenReady
     * and the save button.
     */
    private PinAuthInput mPinAuthInput;
    /**
     * Set from shared-data key 1081.
     */
    private SecureString mSecureString;

    @Override
    public void initialize() {
        // getCurrentUser answers at once when the user is already cached and asynchronously
        // otherwise, so this visibility choice may land after the steps below.
        approveType();
        // Keeps the system keyboard from opening, so only the Welrotec keyboard enters digits.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        approveOrderReject();
        openWelrotecKeyBoard();
        // Created once and reused by each GetOTPTask that makeApproveRequest starts.
        oathService = OathService.create(OtpModule.create());
        getSharedDataOnActiveScreenAlways(1078, (Order order) -> {
            mBinding.toolbar.setToolbarTitle(order.getSubTypeDescription());
            this.id = (long) order.getId();
        });
        getSharedDataOnActiveScreenAlways(1081, (SecureString secureString) -> {
            this.mSecureString = secureString;
        });
        ACBAViewHelper.limitEditTextLength(mBinding.pin, 4, 18);
        getReason();
    }

    // Generates an OCRA OTP for the order id, then sends the rejection on the main thread
    private void makeApproveRequest(final AuthInput authInput) {
        // The order id becomes the challenge string. The OTP string s is posted to the main
        // looper, so handleRequestFor and the dialog run on the UI thread whatever thread
        // GetOTPTask calls back on.
        ACBASupportUtils.getSecureString(mApp.initIdpCore(), String.valueOf(id), "0", "0", "0", (SecureString otpValue) ->
                new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, otpValue, (String s) -> new Handler(Looper.getMainLooper()).post(() -> handleRequestFor(
                        mViewModel.reject(mReason,id,s),new DMBaseIRequestListener<GenericProperty>(){
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                // On success the dialog's positive button returns to the previous
                                // screen.
                                ACBADialog.showSuccessDialog(mActivity, getString(R.string.approve_application_success_message), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        popBackStack();
                                    }
                                });
                            }
                        }
                )) ).execute()
        );
    }

    private void openWelrotecKeyBoard() {
        // Focuses the PIN field at start, so the first touch opens the custom keyboard.
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Each ACTION_DOWN builds a fresh keyboard. Returning false leaves the touch unconsumed,
        // so the EditText still handles it.
        mBinding.pin.getEditText().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.saveOrder.setVisibility(View.INVISIBLE);
                // Clears the mask and wipes the old keyboard, so a new PIN always starts from zero
                // digits.
                mBinding.pin.getEditText().setText("");
                if (welrotecKeyboard != null) {
                    welrotecKeyboard.wipe();
                }
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int count) {
                        // Masks the digits: for count 3, new char[3] holds three '\0' chars, and
                        // replace turns them into "***".
                        String pinCount = new String(new char[count]).replace('\0', '*');
                        mBinding.pin.setText(pinCount);
                        // At four digits the keyboard slides away and save reappears disabled; the
                        // pin callback below then either sends or re-evaluates readiness.
                        if (count == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.saveOrder.setVisibility(View.VISIBLE);
                            mBinding.saveOrder.setEnabled(false);
                            mBinding.pin.getEditText().getText().clear();
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        // With a reason already typed, entering the PIN sends the rejection at
                        // once and save stays disabled. Otherwise the PIN is stored, save is
                        // enabled once a reason is typed, and a tap sends the rejection.
                        mPinAuthInput = pinAuthInput;
                        if (mReason != null) {
                            makeApproveRequest(mPinAuthInput);
                            // Cleared after sending, so isScreenReady keeps save disabled for PIN
                            // users until another PIN is entered.
                            mPinAuthInput = null;
                        } else {
                            isScreenReady();
                        }
                    }
                });
                // Empties the container, so only the newly built keyboard is shown.
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            return false;
        });
    }

    @Override
    protected Class<ApproveConfirmRequiredViewModel> getViewModelClass() {
        return ApproveConfirmRequiredViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCancelConfirmRequiredBinding binding, ApproveConfirmRequiredViewModel approveConfirmRequiredViewModel) {
        // The toolbar's start icon leaves the screen without sending anything.
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_cancel_confirm_required;
    }

    private void getReason() {
        // Each text change stores the latest reason and rechecks whether save may be enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.reason.getEditText(),s -> {
            mReason = s;
            isScreenReady();
        });
    }

    /**
     * Fingerprint users need only a reason; PIN users need a reason and a stored PIN. For example,
     * a PIN user who types a reason before entering a PIN gets save disabled until pin() stores
     * the input.
     */
    private void isScreenReady(){
        mViewModel.getCurrentUser(user -> {
            if (user.getFingerprintUsed()) {
                mBinding.saveOrder.setEnabled(!(mReason == null));
            }else{
                mBinding.saveOrder.setEnabled(!(mReason == null || mPinAuthInput == null));
            }
        });
    }

    private void approveOrderReject() {
        // On tap, fingerprint users get the biometric prompt, and PIN users send the PIN input
        // stored earlier.
        mBinding.saveOrder.setOnClickListener(v -> mViewModel.getCurrentUser(userKeyStore -> {
            if (userKeyStore.getFingerprintUsed()) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput fgptAuthInput) {
                        makeApproveRequest(fgptAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the fingerprint prompt falls back to the PIN field, with save
                        // disabled until a PIN arrives.
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        showPin();
                        // Turns fingerprint use off in the cached user and saves it, so later
                        // readiness checks apply the PIN rule.
                        mViewModel.saveUser();
                    }
                });
            } else {
                makeApproveRequest(mPinAuthInput);
            }
        }));
    }

    /**
     * Shows the PIN field and disables save, for the fingerprint fallback paths.
     */
    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.saveOrder.setEnabled(false);
    }

    /**
     * Sets the first screen state: fingerprint users get no PIN field and save only if a reason
     * already exists; PIN users see the field with save disabled.
     */
    private void approveType() {
        mViewModel.getCurrentUser(user -> {
            if (user.getFingerprintUsed()) {
                mBinding.pin.setVisibility(View.GONE);
                if (mReason != null) {
                    mBinding.saveOrder.setEnabled(true);
                }
            } else {
                mBinding.pin.setVisibility(View.VISIBLE);
                mBinding.saveOrder.setEnabled(false);
            }
        });
    }
}
