/*
 * Shows a screen for reviewing and approving a loan order: the user opens the order's PDF
 * documents, ticks the conditions, picks the suggested text or types a custom one, and confirms
 * with a fingerprint or a four-digit PIN. Values arrive through shared screen data under numeric
 * keys: the order map that sets id, a SecureString, and a product type that picks which document
 * buttons are wired. Approval runs approveType, then either the biometric prompt or the custom
 * keyboard, then approveLoanProductOrder, which makes an OTP with GetOTPTask, sends the request
 * and returns up the back stack on success. id, radioText, radioButtonChecked and file are shared
 * by the click listeners and are read when a listener fires, not when it is set.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.approveNewLoans.view;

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
import am.acba.acbamobile.databinding.FragmentApproveNewLoansBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.approveNewLoans.viewModel.ApproveLoansViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

import android.Manifest;
import android.app.Activity;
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
import java.util.HashMap;

/**
 * mBinding, mViewModel, mApp and mActivity used below are not declared here and come from the base
 * permission fragment, whose type arguments tie this screen to its view model and binding.
 */
public class ApproveNewLoansFragment extends DMBasePermissionFragment<ACBAApplication, ApproveLoansViewModel, FragmentApproveNewLoansBinding> {

    /**
     * Maps an order id to the product type that approveLoanProductOrder sends; only the first key
     * is ever used.
     */
    private HashMap<Long, Integer> longIntegerHashMap;
    /**
     * Stays 0 until the shared order map arrives, so a document or approve click before then uses
     * 0.
     */
    private long id;
    /**
     * Holds the last PDF returned by showPdfInWeb; each new document overwrites it, so onResume
     * can only delete the latest one.
     */
    private File file;
    private String back;

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user comes back from the PDF viewer, removing the downloaded document; the
        // log shows whether delete returned true.
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());
        }
    }

    /**
     * Nothing extra is bound here; views are reached through mBinding.
     */
    @Override
    protected void setBinding(FragmentApproveNewLoansBinding binding, ApproveLoansViewModel viewModel) {
    }

    /**
     * Takes a string resource id, not text, and resolves it with getString.
     */
    public void setToolBar(int text) {
        mBinding.toolbar.setToolbarTitle(getString(text));
    }

    /**
     * Steps run in order: checkbox listeners first so the approve button tracks them, then the OTP
     * service and secure string, then the layout variant and the order data, and last the approve,
     * radio and back handlers.
     */
    @Override
    public void initialize() {

        getSharedDataOnActiveScreen(1093, (String back) -> this.back = back);

        checkBoxes();

        // Created once here and reused by every OTP task this screen starts.
        oathService = OathService.create(OtpModule.create());

        // approveLoanProductOrder passes mSecureString to GetOTPTask, so this value must have
        // arrived before the user approves.
        getSharedDataOnActiveScreenAlways(1081, (SecureString secureString) -> mSecureString = secureString);

        mBinding.warningMessage.message.setText(R.string.loan_approve_text_ind_sheet_note);

        // Picks the toolbar title and document buttons from the product type sent under its own
        // key.
        initPdf();

        // An empty map leaves id at 0 and fetches no text. With a map {5007→1}, id becomes 5007
        // and the acknowledgement text for 5007 is loaded. With several keys, toArray follows
        // HashMap iteration order, not insertion order.
        getSharedDataOnActiveScreen(1024, (HashMap<Long, Integer> longIntegerHashMap) -> {
            this.longIntegerHashMap = longIntegerHashMap;
            if (!longIntegerHashMap.keySet().isEmpty()) {
                id = (long) longIntegerHashMap.keySet().toArray()[0];
                getLoanOrderAcknowledgementText(id);
            }

        });

        // The button only becomes usable after isScreenReady enables it.
        mBinding.approvePayment.setOnClickListener(view -> approveType());

        radioButtonLogic();

        mBinding.toolbar.setOnStartIconClickListener((view) -> {
            popBackStack();
        });
    }


    /**
     * Puts the server text both as the first option's label and as the hint of the custom message
     * field. Choosing the first option later copies percentText into radioText, so this text is
     * what gets sent.
     */
    private void getLoanOrderAcknowledgementText(long id) {
        handleRequestFor(mViewModel.getLoanOrderAcknowledgementText(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty property) {
                mBinding.percentText.setText(property.getResult().toString());
                mBinding.message.setHint(property.getResult().toString());
            }

        });

    }

    /**
     * Reads the stored user each time, so a change to the fingerprint flag takes effect on the
     * next tap.
     */
    private void approveType() {
        mViewModel.getCurrentUser(store -> {
            if (store.getFingerprintUsed()) {
                hidePinField(true);
            } else {
                showPinField();
            }
        });
    }

    /**
     * With fp true the biometric prompt starts. With fp false it only closes the PIN page, which
     * happens once four digits are typed.
     */
    private void hidePinField(boolean fp) {
        mBinding.pinPage.setVisibility(View.GONE);
        ACBAViewUtils.slideDown(mBinding.keyboard);
        if (fp) {
            approveWithBiometric();
        }
    }

    /**
     * Clears and reopens the custom keyboard each time the PIN page is shown, so earlier digits
     * are not kept.
     */
    private void showPinField() {
        mBinding.pinPage.setVisibility(View.VISIBLE);
        openWelrotecKeyBoard();
        // Scrolls to the bottom of the parent after a fixed 410 ms, posted to the main looper, so
        // the PIN field is in view.
        new Handler(Looper.getMainLooper()).postDelayed(() -> mBinding.scrollView.scrollTo(0, mBinding.parent.getBottom()), 410);
    }

    /**
     * Checks the fingerprint flag again before building the prompt. Success hands the fingerprint
     * input to approval. Cancel falls back to the PIN page. Failure falls back to the PIN page and
     * also calls saveUser.
     */
    private void approveWithBiometric() {
        mViewModel.getCurrentUser(store -> {
            if (store.getFingerprintUsed()) {
                new BioFpPinAuthInput(mApp.initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput authInput) {
                        approveLoanProductOrder(id, longIntegerHashMap.get(id), authInput);
                    }

                    @Override
                    public void onCancel() {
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


    /**
     * The field shows only asterisks; the real digits stay inside the keyboard view and come back
     * as a PinAuthInput.
     */
    private void openWelrotecKeyBoard() {
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.setText("");
        // Stops the system keyboard from appearing. Digits are typed only on the WelrotecKeyboard.
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);

        // The previous keyboard is wiped before a new one replaces it.
        if (welrotecKeyboard != null) {
            welrotecKeyboard.wipe();
        }

        welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
            @Override
            public void pinCount(int pinCount) {
                // Makes pinCount asterisks: new char[3] holds three '\0' chars, and replace turns
                // them into "***".
                String oneStarString = new String(new char[pinCount]).replace('\0', '*');
                mBinding.pin.setText(oneStarString);
                // At four digits the PIN page and keyboard close without starting biometrics;
                // approval is started from the pin callback below.
                if (pinCount == 4) {
                    hidePinField(false);
                }
            }

            @Override
            public void pin(PinAuthInput pinAuthInput) {
                approveLoanProductOrder(id, longIntegerHashMap.get(id), pinAuthInput);
            }

        });
        // Clears the container first so only one keyboard view is ever inside it.
        mBinding.keyboard.removeAllViews();
        mBinding.keyboard.addView(welrotecKeyboard);
        ACBAViewUtils.slideUp(mBinding.keyboard);
    }

    @Override
    protected Class<ApproveLoansViewModel> getViewModelClass() {
        return ApproveLoansViewModel.class;
    }

    private PinAuthInput mPinAuthInput;
    private SecureString mSecureString;
    private WelrotecKeyboard welrotecKeyboard;

    private OathService oathService;

    /**
     * GetOTPTask makes an OCRA OTP from the auth input and mSecureString. The result is posted to
     * the main looper so the request and the success dialog run on the UI thread whatever thread
     * delivers the OTP. The request carries id, productType, the chosen option flag, the text and
     * the OTP. On success the dialog's positive button leaves through navigateUp.
     */
    private void approveLoanProductOrder(final long id, final int productType, final AuthInput authInput) {
        new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, mSecureString, otp -> {
            new Handler(Looper.getMainLooper())
                    .post(() ->

                            handleRequestFor(mViewModel.approveLoanProductOrder(id, productType, radioButtonChecked, radioText, otp), new DMBaseIRequestListener<GenericProperty>() {
                                @Override
                                public void onSuccess(GenericProperty property) {
                                    ACBADialog.showSuccessDialog(mActivity, getString(R.string.approve_application_success_message),
                                            new BottomSheetDialogClickListener() {
                                                @Override
                                                public void onPositive() {
                                                    navigateUp();
                                                }
                                            });

                                }
                            })

                    );
        }).execute();
    }


    /**
     * Type 1 calls setUpScreenForLoan, 2 setUpScreenForLoanLine and 3 setUpScreenForFastOverdraft.
     * Any other value sets no title and no document listeners.
     */
    private void initPdf() {
        getSharedDataOnActiveScreen(1025, (Integer type) -> {

            switch (type) {
                case 1: {
                    setUpScreenForLoan();
                    break;
                }
                case 2: {
                    setUpScreenForLoanLine();
                    break;
                }
                case 3: {
                    setUpScreenForFastOverdraft();
                    break;
                }
            }
        });
    }

    /**
     * The terms sheet is requested with 2, the same argument the loan-line setup uses, and the
     * contract comes from the fast-overdraft request.
     */
    private void setUpScreenForFastOverdraft() {

        setToolBar(R.string.loan_approve_text_title_overdraft);

        mBinding.loanContract.setOnClickListener(v -> {
            // On Android 10 (Q) and later the document is requested at once. Older versions first
            // ask for read and write external storage through accessToPermission with request code
            // 1001, and only request the document once the permission is granted.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printLoanTermsSheetRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // Kept in file so onResume can delete it after the viewer closes.
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printLoanTermsSheetRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        mBinding.individulContract.setText(R.string.loan_approve_text_loan_overdraft_contract);

        mBinding.individulContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printFastOverdraftContractRequest(id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printFastOverdraftContractRequest(id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });


        // condition3 is ticked and its row hidden, so for this type the approve button depends
        // only on condition1, condition2 and a valid text.
        mBinding.condition3.setChecked(true);
        mBinding.conditionRoot.setVisibility(View.GONE);
    }

    /**
     * Uses 2 for the terms sheet and the collateral agreement, and the credit-line request for the
     * contract. All three document buttons get the same SDK and permission branching.
     */
    private void setUpScreenForLoanLine() {
        setToolBar(R.string.loan_approve_text_title_loan_line);

        mBinding.loanContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printLoanTermsSheetRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printLoanTermsSheetRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        });

        // Relabels the shared contract button for this product type.
        mBinding.individulContract.setText(R.string.loan_approve_text_loan_line_contract);

        mBinding.individulContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printDepositCreditLineContractRequest(id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printDepositCreditLineContractRequest(id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        });

        // Also relabelled here, since this layout variant shows a collateral document.
        mBinding.collateralContract.setText(R.string.loan_approve_checkbox_collateral_agreement);

        mBinding.collateralContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.getLoansDramContractRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.getLoansDramContractRequest(2, id), new DMBaseIRequestListener<GenericProperty>() {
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

    /**
     * Passes 1 to the terms sheet and collateral requests, where the loan-line setup passes 2. The
     * contract button keeps its layout label and uses the deposit-loan contract request.
     */
    private void setUpScreenForLoan() {
        setToolBar(R.string.loan_approve_text_title_loan);

        mBinding.collateralContract.setText(R.string.loan_approve_checkbox_collateral_agreement);

        mBinding.loanContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printLoanTermsSheetRequest(1, id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printLoanTermsSheetRequest(1, id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        });
        mBinding.individulContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printDepositLoanContract(id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printDepositLoanContract(id), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }

                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        mBinding.collateralContract.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.getLoansDramContractRequest(1, id), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }

                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.getLoansDramContractRequest(1, id), new DMBaseIRequestListener<GenericProperty>() {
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


    /**
     * The checked value b is ignored; isScreenReady re-reads all three boxes, so any toggle
     * re-checks the whole state.
     */
    private void checkBoxes() {
        mBinding.condition1.setOnCheckedChangeListener((compoundButton, b) -> {
            isScreenReady();
        });
        mBinding.condition2.setOnCheckedChangeListener((compoundButton, b) -> {
            isScreenReady();
        });

        mBinding.condition3.setOnCheckedChangeListener((compoundButton, b) -> {
            isScreenReady();
        });
    }

    /**
     * Example: all three boxes ticked but the second option chosen with an empty message gives
     * radioText null, so the button stays disabled.
     */
    private void isScreenReady() {
        mBinding.approvePayment.setEnabled(mBinding.condition1.isChecked() && mBinding.condition2.isChecked() && mBinding.condition3.isChecked() && radioText != null);
    }

    /**
     * True only while the first option is selected; only its listener writes this, and it is sent
     * with the approval.
     */
    private boolean radioButtonChecked;
    /**
     * The text sent with the approval; null means no usable choice yet.
     */
    private String radioText;

    /**
     * The two options are made exclusive by hand: each listener sets the other to the opposite
     * state. CompoundButton notifies only on a real change, so this stops after one round. Tapping
     * the second option fires its listener, which unchecks the first. The first option's listener
     * then clears radioText and sets radioButtonChecked false before control returns. The second
     * listener's own assignment from the message then runs last and wins.
     */
    private void radioButtonLogic() {
        mBinding.fRadio.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            radioButtonChecked = isChecked;
            mBinding.fRadio.setChecked(isChecked);
            mBinding.sRadio.setChecked(!isChecked);
            if (isChecked) {
                hideKeyboard(mActivity);
                // Copies the server text shown in percentText as the chosen text.
                radioText = mBinding.percentText.getText().toString();
            } else {
                radioText = null;
            }
            isScreenReady();
        });

        mBinding.sRadio.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBinding.sRadio.setChecked(isChecked);
            mBinding.fRadio.setChecked(!isChecked);
            if (isChecked) {
                mBinding.message.setVisibility(View.VISIBLE);
                String messageText = mBinding.message.getText().toString();
                // An empty message counts as no choice, so approve stays disabled until text is
                // typed.
                this.radioText = messageText.isEmpty() ? null : messageText;
                // Keeps radioText in step with typing. Clearing the text while the second option
                // is selected sets it back to null and disables approve.
                ACBAViewUtils.simpleTextChangeWatcher(mBinding.message, radioText -> {
                    if (radioText.isEmpty() && mBinding.sRadio.isChecked()) {
                        this.radioText = null;
                    } else {
                        this.radioText = radioText;
                    }
                    isScreenReady();
                });
            } else {
                mBinding.message.setVisibility(View.GONE);
            }

            isScreenReady();
            // Scrolls down so the newly shown message field is visible.
            mBinding.scrollView.scrollTo(0, mBinding.parent.getBottom());
        });
    }

    /**
     * Used when the first option is chosen, closing any system keyboard opened while typing a
     * custom message.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flags 0 means no extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Pops back to the loans screen if it is on the back stack, else to the deposits list, else
     * one step. The empty branches mean that pop already succeeded.
     */
    public void navigateUp() {
        if (popBackStack(R.id.loansFragment, false)) {
        } else if (popBackStack(R.id.depositsListFragment, false)) {
        } else {
            popBackStack();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_new_loans;
    }

}
