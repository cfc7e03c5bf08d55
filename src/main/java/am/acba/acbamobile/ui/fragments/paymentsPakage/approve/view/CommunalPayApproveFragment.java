/*
 * Approves one utility payment order, or a payment order together with a periodic order, by
 * turning a fingerprint match or a PIN from a custom PIN pad into a one-time password and sending
 * it with the order ids. initialize reads shared screen data and navigation arguments. It chooses
 * between the PIN field and an enabled approve button, and wires the button and fingerprint prompt
 * for the single or two-order mode picked by periodicSuccessId. Both input paths end in
 * makeApproveRequest or makeApproveForOrderAndPeriodic. These run GetOTPTask, post the code to the
 * main thread and send the request through the view model. Each handled response ends in
 * navigateBackAfterApprove, either directly or after a dialog is confirmed.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.approve.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.ApproveOrder;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommunalPayApproveBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.approve.viewModel.CommunalPayApproveViewModel;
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

import java.util.List;

public class CommunalPayApproveFragment extends DMBaseFragment<ACBAApplication, CommunalPayApproveViewModel, FragmentCommunalPayApproveBinding> {
    /**
     * Secret passed to GetOTPTask together with the auth input; filled from shared screen data
     * 1081, and null until that data arrives.
     */
    private SecureString mSecureString;
    private OathService oathService;
    /**
     * Order id from the CommunalApproveId argument; approved alone, or sent as the second id in
     * two-order mode.
     */
    private int id;
    /**
     * Set from shared data 1093 and only checked for null in navigateBackAfterApprove.
     */
    private String back;
    /**
     * Read from the periodicSuccessId argument; any value above zero switches every approval to
     * the two-order request, with this id first.
     */
    int periodicSuccessId;
    /**
     * Destination id to pop back to when account details is not on the back stack; Bundle.getInt
     * yields 0 when the argument is absent.
     */
    private int sourceDestination;
    /**
     * PIN pad currently placed in the keyboard container; wiped and replaced on each touch of the
     * PIN field.
     */
    private WelrotecKeyboard welrotecKeyboard;
    /**
     * Last PIN input delivered by the pad; while null, the approve button falls back to the
     * fingerprint prompt.
     */
    private PinAuthInput mPinAuthInput;
    /**
     * From the ApproveType argument; when true, a single approval goes to the periodic-order
     * endpoint and returns without a dialog.
     */
    private boolean isSaveOrder;

    @Override
    public void initialize() {
        getSharedDataOnActiveScreen(1093, (String b) -> back = b);
        mBinding.pin.getEditText().setFocusable(false);
        oathService = OathService.create(OtpModule.create());
        // approveType runs before the arguments are read, so the first PIN/button state depends
        // only on the user's fingerprint setting; getBundleVariables may then open the fingerprint
        // prompt.
        approveType();
        getBundleVariables();
        getSharedDataOnActiveScreenAlways(1081, (SecureString s) -> mSecureString = s);
        openWelrotecKeyBoard();
        // Set again after openWelrotecKeyBoard so the field stays non-focusable; the PIN pad opens
        // from the touch listener, not from focus.
        mBinding.pin.getEditText().setFocusable(false);
    }

    private void getBundleVariables() {
        // Without arguments, no click listener is attached to approve and no fingerprint prompt
        // opens.
        if (getArguments() != null) {
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            isSaveOrder = getArguments().getBoolean("ApproveType");
            periodicSuccessId = getArguments().getInt("periodicSuccessId");
            id = getArguments().getInt("CommunalApproveId");
            // Two-order mode sends periodicSuccessId first and id second, e.g. periodicSuccessId
            // 12 and id 7 give {12, 7}.
            if (periodicSuccessId > 0)  {
                approveWithBiometricForOrderAndPeriodic(periodicSuccessId, id);
                approvePaymentAndPeriodicOrder(periodicSuccessId, id);
            } else {
                approveWithBiometric();
                approveUtilityPaymentOrder();
            }

        }
    }


    /**
     * Prompts only users with fingerprint enabled. A match sends the single approval; cancel or
     * failure falls back to the PIN field, and failure also calls saveUser on the view model.
     */
    private void approveWithBiometric() {
        mViewModel.getCurrentUser(userStore -> {
            if (userStore.getFingerprintUsed()) {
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
                        showPin();
                        mViewModel.saveUser();
                    }
                });
            }
        });
    }

    /**
     * Approve stays disabled because the PIN pad itself sends the approval once the PIN is
     * complete.
     */
    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.approve.setEnabled(false);
    }

    /**
     * Same prompt as approveWithBiometric, but a match sends both order ids through
     * makeApproveForOrderAndPeriodic.
     */
    private void approveWithBiometricForOrderAndPeriodic(int firstOrderId, int secondOrderId) {
        mViewModel.getCurrentUser(userStore -> {
            if (userStore.getFingerprintUsed()) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput pinAuthInput) {
                        makeApproveForOrderAndPeriodic(pinAuthInput, firstOrderId, secondOrderId);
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

    private void openWelrotecKeyBoard() {
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Each press rebuilds the pad: the old one is wiped and removed so only one pad sits in
        // the container and earlier digits are dropped. Returning false leaves the touch event
        // unconsumed.
        mBinding.pin.getEditText().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.approve.setVisibility(View.INVISIBLE);
                mBinding.pin.getEditText().setText("");
                if (welrotecKeyboard != null) {
                    welrotecKeyboard.wipe();
                    mBinding.keyboard.removeView(welrotecKeyboard);
                }
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int count) {
                        // Builds a mask of count asterisks: for count 3 the array holds three '\0'
                        // chars, which become "***".
                        String str = new String(new char[count]).replace('\0', '*');
                        mBinding.pin.setText(str);
                        // At four digits the pad slides away and approve reappears, still
                        // disabled, since pin() sends the request itself.
                        if (count == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.approve.setVisibility(View.VISIBLE);
                            mBinding.approve.setEnabled(false);
                            mBinding.pin.getEditText().getText().clear();
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        // Entering the PIN sends the approval at once, so approve stays disabled.
                        mPinAuthInput = pinAuthInput;
                        if (periodicSuccessId > 0) {
                            makeApproveForOrderAndPeriodic(mPinAuthInput, periodicSuccessId, id);
                        }else {
                            makeApproveRequest(mPinAuthInput);
                        }
                        mBinding.approve.setEnabled(false);

                    }
                });
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            return false;
        });
    }


    @Override
    protected Class<CommunalPayApproveViewModel> getViewModelClass() {
        return CommunalPayApproveViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentCommunalPayApproveBinding mBinding, CommunalPayApproveViewModel mViewModel) {
        // The toolbar start icon leaves the screen without approving anything.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void approveUtilityPaymentOrder() {
        // Without a delivered PIN the fingerprint prompt is shown again instead.
        mBinding.approve.setOnClickListener(v -> {
            if (mPinAuthInput == null) approveWithBiometric();
            else makeApproveRequest(mPinAuthInput);
        });
    }

    /**
     * Two-order counterpart of approveUtilityPaymentOrder: a click uses the stored PIN if present,
     * otherwise the fingerprint prompt, always with the same two ids.
     */
    private void approvePaymentAndPeriodicOrder(int firstOrderId, int secondOrderId) {
        mBinding.approve.setOnClickListener(v -> {
            if (mPinAuthInput == null) approveWithBiometricForOrderAndPeriodic(firstOrderId, secondOrderId);
            else makeApproveForOrderAndPeriodic(mPinAuthInput, firstOrderId, secondOrderId);
        });
    }

    private void makeApproveForOrderAndPeriodic(AuthInput pinAuthInput, int firstOrderId, int secondOrderId) {

        // GetOTPTask derives an OCRA one-time password from the auth input and mSecureString; its
        // callback is posted to the main looper so the request and dialogs run on the UI thread.
        new GetOTPTask(oathService, pinAuthInput, ACBAConstants.Otp_Type.OCRA_OTP, mSecureString, s -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                // The handler below treats entry 0 as the result for firstOrderId and entry 1 for
                // secondOrderId, so the response list must hold at least two entries.
                int[] ids = {firstOrderId, secondOrderId};
                handleRequestFor(mViewModel.apiApproveOrders(ids, s), new DMBaseIRequestListener<ApproveOrder>() {
                    @Override
                    public void onSuccessList(List<ApproveOrder> data) {
                        // Result code 1 means approved; when both codes differ from 1 both
                        // reasons are shown as an error.
                        if (data.get(0).getResultCode() == 1 && data.get(1).getResultCode() == 1) {
                            // With both approved, the first order's description is shown, or
                            // safe_payment_info when it is empty.
                            ACBADialog.showSuccessDialog(mActivity, !data.get(0).getDescription().isEmpty() ? data.get(0).getDescription() : getString(R.string.safe_payment_info), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    navigateBackAfterApprove();
                                }
                            });
                        }else if (data.get(0).getResultCode() != 1 && data.get(1).getResultCode() == 1) {
                            // When the first description is empty, the fallback text is
                            // payment_periodic_error followed by two spaces and that empty
                            // description.
                            ACBADialog.showInformDialog(mActivity, !data.get(0).getDescription().isEmpty() ? data.get(0).getDescription() : getString(R.string.payment_periodic_error).concat("  ").concat(data.get(0).getDescription()), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    navigateBackAfterApprove();
                                }
                            });
                        }else if (data.get(0).getResultCode() == 1 && data.get(1).getResultCode() != 1) {
                            // Mirror of the previous branch for the second order, using
                            // periodic_payment_error as the fallback text.
                            ACBADialog.showInformDialog(mActivity, !data.get(1).getDescription().isEmpty() ? data.get(1).getDescription() : getString(R.string.periodic_payment_error).concat("  ").concat(data.get(1).getDescription()), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    navigateBackAfterApprove();
                                }
                            });
                        }else {
                            // The error text puts the second order's description first, then two
                            // spaces, then the first order's.
                            ACBADialog.showErrorDialog(mActivity, data.get(1).getDescription().concat("  ").concat(data.get(0).getDescription()), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    navigateBackAfterApprove();
                                }
                            });
                        }
                    }
                });
            });
        }).execute();
    }

    private void makeApproveRequest(AuthInput pinAuthInput) {
        new GetOTPTask(oathService, pinAuthInput, ACBAConstants.Otp_Type.OCRA_OTP, mSecureString, s -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                // isSaveOrder picks the endpoint. The periodic-order branch navigates back at
                // once; the utility branch first shows a success dialog, using safe_payment_info
                // when the description is empty.
                if (isSaveOrder) {
                    handleRequestFor(mViewModel.apiApprovePeriodicOrder(id, s), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty data) {
                            navigateBackAfterApprove();
                        }
                    });
                } else {
                    handleRequestFor(mViewModel.approveUtilityPaymentOrderApi(id, s), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty data) {
                            ACBADialog.showSuccessDialog(mActivity, !data.getDescription().isEmpty() ? data.getDescription() : getString(R.string.safe_payment_info), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    navigateBackAfterApprove();
                                }
                            });
                        }
                    });
                }
            });
        }).execute();


    }

    /**
     * Prefers returning to account details and uses sourceDestination only when that pop fails.
     * Example: with back set and sourceDestination 0 it pops one screen; with sourceDestination
     * holding a destination id it pops to that destination and keeps it.
     */
    private void navigateBackAfterApprove() {
        if (!popBackStack(R.id.accountDetailsFragment, false)) {
            if (back != null && sourceDestination == 0) {
                popBackStack();
            } else {
                popBackStack(sourceDestination, false);
            }
        }
    }


    /**
     * Fingerprint users see an enabled approve button and no PIN field. Others get the PIN field
     * and a disabled button, which the PIN pad bypasses by approving as soon as the PIN is
     * entered.
     */
    private void approveType() {
        mViewModel.getCurrentUser(us -> {
            if (us.getFingerprintUsed()) {
                mBinding.pin.setVisibility(View.GONE);
                mBinding.approve.setEnabled(true);
            } else {
                mBinding.pin.setVisibility(View.VISIBLE);
                mBinding.approve.setEnabled(false);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_pay_approve;
    }
}
