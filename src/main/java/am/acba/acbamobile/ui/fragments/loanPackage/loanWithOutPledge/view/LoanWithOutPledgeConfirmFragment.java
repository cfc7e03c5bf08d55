/*
 * Drives the confirmation screen of a loan order. The order id comes from the fragment arguments
 * or from shared order data, and an acknowledgement text is fetched for it. The approve button is
 * enabled only while three condition boxes are checked and a confirm text is chosen. Pressing
 * approve leads either to a fingerprint prompt or to an on-screen PIN keyboard; the resulting
 * AuthInput is turned into a one-time code by GetOTPTask, and that code goes with the order id,
 * the radio choice and the confirm text to the approval request. Three document links fetch PDFs
 * and keep the last file, which onResume deletes.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.view;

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
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeConfirmBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeConfirmViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.io.File;

public class LoanWithOutPledgeConfirmFragment extends DMBasePermissionFragment<ACBAApplication, LoanWithOutPledgeConfirmViewModel, FragmentLoanWithOutPledgeConfirmBinding> {
    /**
     * Text sent with the approval. Null means nothing is chosen yet, and isScreenReady keeps
     * approve disabled while it is null. It is filled from percentText when fRadio is checked and
     * from the message field when sRadio is.
     */
    private String confirmText;
    /**
     * Set from the arguments first and overwritten when shared order data arrives, so later
     * requests use whichever id was delivered last; it stays 0 if neither source supplies one.
     */
    private long orderID;
    /**
     * Keyboard currently placed in the keyboard container; each openWelrotecKeyBoard call replaces
     * it.
     */
    private WelrotecKeyboard welrotecKeyboard;
    private OathService oathService;
    /**
     * Mirrors fRadio's checked state and is sent as the second approval argument.
     */
    private boolean radioButtonChecked;
    /**
     * Filled by the shared-data listener for key 1081 and passed to GetOTPTask; it is still null
     * if approval runs before that value arrives.
     */
    private SecureString mSecureString;
    /**
     * Last PDF returned by showPdfInWeb, deleted in onResume.
     */
    private File file;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            orderID = getArguments().getLong(ACBAConstants.BundleKey.RECEIVE_LOAN_ORDER_ID);
            getLoanOrderAcknowledgementText(orderID);
        }

        // Both this and the argument path request the acknowledgement text, and each success
        // overwrites percentText and the message hint.
        getOrderData();
        // Created once here and reused by every GetOTPTask built in approveLoanProductOrder.
        oathService = OathService.create(OtpModule.create());

        getSharedDataOnActiveScreenAlways(1081, (SecureString secureString) -> this.mSecureString = secureString);
        mBinding.warningMessage.message.setText(R.string.loan_approve_text_ind_sheet_note);
        mBinding.approvePayment.setOnClickListener(v -> approveType());
        setUpCheckBoxes();
        setUpRadioButton();
        openCheckBoxesLinks();
    }

    private void getOrderData() {
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            orderID = order.getId();
            getLoanOrderAcknowledgementText(orderID);
        });
    }


    @Override
    protected Class<LoanWithOutPledgeConfirmViewModel> getViewModelClass() {
        return LoanWithOutPledgeConfirmViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanWithOutPledgeConfirmBinding binding, LoanWithOutPledgeConfirmViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void isScreenReady() {
        // For example, with all three boxes checked but sRadio chosen and an empty message,
        // confirmText is null and approve stays disabled.
        mBinding.approvePayment.setEnabled(mBinding.condition1.isChecked() && mBinding.condition2.isChecked() && mBinding.condition3.isChecked() && confirmText != null);
    }

    private void setUpCheckBoxes() {
        // Every box change re-evaluates the whole rule, so unchecking any one disables approve
        // again.
        mBinding.condition1.setOnCheckedChangeListener((buttonView, isChecked) -> isScreenReady());
        mBinding.condition2.setOnCheckedChangeListener((buttonView, isChecked) -> isScreenReady());
        mBinding.condition3.setOnCheckedChangeListener((buttonView, isChecked) -> isScreenReady());
    }


    private void getLoanOrderAcknowledgementText(long orderID) {
        handleRequestFor(mViewModel.getLoanOrderAcknowledgementText(orderID), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                // The same result becomes the hint of the message field, so the free-text
                // alternative shows the suggested wording.
                mBinding.percentText.setText(genericProperty.getResult().toString());
                mBinding.message.setHint(genericProperty.getResult().toString());
            }
        });
    }


    private void approveType() {
        mViewModel.getCurrentUser(store -> {
            // The user's fingerprint flag picks the path: biometric prompt, or the PIN page with
            // the main view hidden.
            if (store.getFingerprintUsed()) {
                mBinding.pinPage.setVisibility(View.GONE);
                mBinding.mainView.setGravity(0);
                mBinding.approvePayment.setVisibility(View.VISIBLE);
                approveWithBiometric();
            } else {
                mBinding.pinPage.setVisibility(View.VISIBLE);
                mBinding.mainView.setVisibility(View.GONE);
                mBinding.approvePayment.setVisibility(View.GONE);
                openWelrotecKeyBoard();
            }
        });
    }

    private void approveWithBiometric() {
        mViewModel.getCurrentUser(store -> {
            // The flag is read again from the user store, and the prompt is built only if it is
            // still set.
            if (store.getFingerprintUsed()) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput bioFingerprintAuthInput) {
                        // A successful fingerprint yields an AuthInput that goes straight to the
                        // same approval path as a PIN.
                        approveLoanProductOrder(orderID, bioFingerprintAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling falls back to PIN entry rather than leaving the screen.
                        showPinField();
                    }

                    @Override
                    public void onFail() {
                        showPinField();
                        mViewModel.saveUser();
                    }
                });
            }
        });
    }

    private void showPinField() {
        mBinding.pinPage.setVisibility(View.VISIBLE);
        mBinding.mainView.setGravity(View.GONE);
        mBinding.approvePayment.setVisibility(View.GONE);
        openWelrotecKeyBoard();
    }


    private void openWelrotecKeyBoard() {
        // The field is focused and cleared with the system soft keyboard suppressed, so input
        // comes only from the custom keyboard.
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.setText("");
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Any earlier keyboard gets wipe() before a new instance replaces it.
        if (welrotecKeyboard != null) {
            welrotecKeyboard.wipe();
        }
        welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
            @Override
            public void pinCount(int pinSize) {
                // Builds a mask of pinSize asterisks: pinSize 3 gives a char array of three '\0'
                // characters, which becomes "***".
                String pin = new String(new char[pinSize]).replace('\0', '*');
                mBinding.pin.setText(pin);
                // When the count reaches 4, the PIN page closes and the main view returns.
                // Approval itself starts only through the pin callback below.
                if (pinSize == 4) {
                    mBinding.pinPage.setVisibility(View.GONE);
                    mBinding.mainView.setVisibility(View.VISIBLE);
                    mBinding.mainView.setGravity(0);
                    mBinding.approvePayment.setVisibility(View.VISIBLE);
                    mBinding.pin.getEditText().getText().clear();
                }
            }

            @Override
            public void pin(PinAuthInput mPinAuthInput) {
                approveLoanProductOrder(orderID, mPinAuthInput);
            }
        });
        // The container is emptied first so that it holds a single keyboard.
        mBinding.keyboard.removeAllViews();
        mBinding.keyboard.addView(welrotecKeyboard);
    }

    private void approveLoanProductOrder(long id, AuthInput authInput) {
        // The OCRA code is produced by the task, and its callback posts to the main looper so that
        // the request and its dialogs run on the UI thread.
        GetOTPTask getOTPTask = new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, mSecureString, s -> new Handler(Looper.getMainLooper()).post(() -> {
            handleRequestFor(mViewModel.approveConsumeLoanSettlementOrder(id, radioButtonChecked, confirmText, s, 4), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty genericProperty) {
                    // If the server result is null, a fixed success string is shown instead.
                    String message = genericProperty.getResult() != null ? String.valueOf(genericProperty.getResult()) : getResources().getString(R.string.consume_loan_success_text);
                    ACBADialog.showSuccessDialog(mActivity, message, new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            // Confirming the dialog publishes true under key 1136 and pops back to
                            // loansFragment, keeping that destination on the stack.
                            sendSharedData(1136, true);
                            popBackStack(R.id.loansFragment, false);
                        }
                    });
                }
            });
        }));
        // The approval request is sent only after the task hands over the code, so nothing is
        // submitted if no code is produced.
        getOTPTask.execute();
    }

    private void setUpRadioButton() {
        // Each radio listener sets the other button to the opposite state. A real change then
        // fires the other listener once, which makes the pair mutually exclusive. For example,
        // checking fRadio sets sRadio false, and the sRadio listener hides the message and
        // re-checks readiness.
        mBinding.fRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            radioButtonChecked = isChecked;
            mBinding.fRadio.setChecked(isChecked);
            mBinding.sRadio.setChecked(!isChecked);
            if (isChecked) {
                hideKeyboard(mActivity);
                // The acknowledgement text shown in percentText becomes the confirm text.
                confirmText = mBinding.percentText.getText().toString();
            } else
                confirmText = null;
            isScreenReady();
        });

        mBinding.sRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The scroll is posted so that it runs after the message field's visibility change has
            // been laid out.
            mBinding.approveLoanScroll.post(() -> mBinding.approveLoanScroll.fullScroll(View.FOCUS_DOWN));
            mBinding.sRadio.setChecked(isChecked);
            mBinding.fRadio.setChecked(!isChecked);
            if (isChecked) {
                mBinding.message.setVisibility(View.VISIBLE);
                String messageText = mBinding.message.getText().toString();
                // An empty message maps to null, which keeps approve disabled until something is
                // typed.
                this.confirmText = messageText.isEmpty() ? null : messageText;
                // From now on each edit updates confirmText, and clearing the field while sRadio
                // is checked disables approve again.
                ACBAViewUtils.simpleTextChangeWatcher(mBinding.message, confirmText -> {
                    if (confirmText.isEmpty() && mBinding.sRadio.isChecked())
                        this.confirmText = null;
                    else this.confirmText = confirmText;
                    isScreenReady();
                });
            } else mBinding.message.setVisibility(View.GONE);
            isScreenReady();
        });
    }

    /**
     * Uses the window token of the focused view, or of a fresh View when nothing has focus, to ask
     * the input method manager to hide the soft keyboard.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    private void openCheckBoxesLinks() {
        mBinding.individulContract.setOnClickListener(v -> {
            // On API 29 and above the contract is requested directly. Below that, read and write
            // storage permissions are requested first (request code 1001), and the fetch runs only
            // once they are granted.
            if (Build.VERSION.SDK_INT >= 29) {
                handleRequestFor(mViewModel.printConsumeLoanSettlementContract(orderID), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // The returned file is kept so that onResume can delete it after the
                        // viewer returns.
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printConsumeLoanSettlementContract(orderID), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        // Same permission split as above, for the terms sheet.
        mBinding.loanContract.setOnClickListener(v -> {


            if (Build.VERSION.SDK_INT >= 29) {
                handleRequestFor(mViewModel.printLoanTermsSheet(orderID), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());

                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printLoanTermsSheet(orderID), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());

                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        // Same permission split as above, for the repayment schedule.
        mBinding.loanSchedult.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= 29) {
                handleRequestFor(mViewModel.printConsumeLoanSettlementSchedult(orderID), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printConsumeLoanSettlementSchedult(orderID), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_with_out_pledge_confirm;
    }

    @Override
    public void onResume() {
          super.onResume();
        // When the user comes back from the PDF viewer, the last fetched file is deleted and the
        // result of the delete is logged.
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());

        }
    }
}
