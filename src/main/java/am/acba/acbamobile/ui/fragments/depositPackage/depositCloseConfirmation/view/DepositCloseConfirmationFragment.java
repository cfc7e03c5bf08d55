/*
 * Drives the last step of closing a deposit. It reads approveId from the fragment arguments, and a
 * SecureString and a navigation flag from shared screen data, then uses the current user's
 * fingerprint setting to choose between biometric and PIN approval. The checkbox listener and the
 * PIN keyboard callback both call isScreenReady, which enables the close button only when the box
 * is ticked and an authentication path is available. A click authenticates, then
 * makeApproveRequest turns the auth input into an OTP and sends it with approveId. The isCanceled
 * flag, set after a cancelled or failed fingerprint, moves the rest of the session to the PIN
 * path.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnSharedDataListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentDepositCloseConfirmationBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.viewModel.DepositCloseConfirmationViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEventService;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms closing a deposit. The user ticks the checkbox, then authenticates with a fingerprint
 * or a 4-digit PIN from the Welrotec keyboard. An OCRA OTP built from that input is sent with
 * approveId.
 */
public class DepositCloseConfirmationFragment extends DMBaseOfflineFragment<ACBAApplication, DepositCloseConfirmationViewModel, FragmentDepositCloseConfirmationBinding> {

        /**
         * Set by the keyboard's pin callback; while it is null, isScreenReady keeps the close
         * button disabled on the PIN path.
         */
        private PinAuthInput mPinAuthInput;
        /**
         * Becomes true once the fingerprint prompt is cancelled or fails. From then on, both
         * isScreenReady and the click handler take the PIN path, even though the user has
         * fingerprint enabled.
         */
        private  boolean isCanceled=false;
        /**
         * Value received under shared key 1081 and handed to GetOTPTask; it is still null if
         * nothing has arrived by the time the request is built.
         */
        private SecureString mSecureString;
        private String approveId;
        private WelrotecKeyboard welrotecKeyboard;
        private OathService oathService;
        private boolean mIsCheck;
        /**
         * Navigation flag from shared key 1093. "2" returns to the history screen, any other
         * non-null value pops one screen, and null returns to the deposits list.
         */
        private String back;

        @Override
        protected int getLayoutRes() {
                return R.layout.fragment_deposit_close_confirmation;
        }

        @Override
        protected Class<DepositCloseConfirmationViewModel> getViewModelClass() {
                return DepositCloseConfirmationViewModel.class;
        }

        @Override
        public void initialize() {
                getSharedDataOnActiveScreen(1093, new DMBaseIOnSharedDataListener<String>() {
                        @Override
                        public void onDataTransferred(String data) {
                                back = data;
                        }
                });
                // The field is not focusable, so the system keyboard never opens. PIN digits come
                // only from WelrotecKeyboard.
                mBinding.pin.getEditText().setFocusable(false);
                // Hides the PIN field for fingerprint users and shows it for everyone else;
                // showPin makes it visible again if the fingerprint is abandoned.
                approveType();
                oathService = OathService.create(OtpModule.create());
                if (getArguments() != null) {
                        // Without arguments, approveId stays null.
                        approveId = getArguments().getString("ApproveDepositCloseOrder");
                }
                mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
                getSharedDataOnActiveScreenAlways(1081, (SecureString mSecureString) -> this.mSecureString = mSecureString);
                openWelrotecKeyBoard();
                checkBox();
                approveClosingOrder();
        }

        @Override
        public void initAnalyticsEvent() {
                List<AnalyticTypeEnum> analyticTypeEnums = new ArrayList<>();
                analyticTypeEnums.add(AnalyticTypeEnum.MIXPANEL);

                // Only Mixpanel is enabled, and screen-time tracking is turned off for it.
                analyticsEventService = AnalyticsEventService.Companion.createInstance(analyticTypeEnums, false);
                analyticsEventView.setTrackScreenTimeForMixPanel(false);
                analyticsEventView.setEventName("Deposit Termination Confirmation_View");
        }

        @Override
        protected void setBinding(FragmentDepositCloseConfirmationBinding binding, DepositCloseConfirmationViewModel viewModel) {
                binding.setViewModel(viewModel);
        }

        private void openWelrotecKeyBoard() {

                mBinding.pin.getEditText().requestFocus();
                mBinding.pin.getEditText().setShowSoftInputOnFocus(false);

                // Each touch-down restarts PIN entry. The field is cleared, the previous keyboard
                // is wiped and replaced by a new instance, and the close button is hidden until
                // four digits are typed. Returning false leaves the touch event to the view's
                // normal handling.
                mBinding.pin.getEditText().setOnTouchListener((view, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                ACBAViewUtils.slideUp(mBinding.keyboard);
                                mBinding.closeButton.setVisibility(View.INVISIBLE);
                                mBinding.pin.getEditText().setText("");
                                if (welrotecKeyboard != null) {
                                        welrotecKeyboard.wipe();
                                }
                                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                                        @Override
                                        public void pinCount(int pinLength) {
                                                // Builds a mask of pinLength asterisks, so 3 digits
                                                // give "***" and the real digits are never shown.
                                                String digitsHidden = new String(new char[pinLength]).replace('\0', '*');
                                                mBinding.pin.setText(digitsHidden);
                                                // After the fourth digit, the keyboard slides away
                                                // and the close button reappears; whether it is
                                                // enabled is still decided by isScreenReady.
                                                if (pinLength == 4) {
                                                        ACBAViewUtils.slideDown(mBinding.keyboard);
                                                        mBinding.closeButton.setVisibility(View.VISIBLE);
                                                }
                                        }

                                        @Override
                                        public void pin(PinAuthInput pin) {
                                                mPinAuthInput = pin;
                                                // Re-checks readiness now that a PIN exists.
                                                isScreenReady();

                                        }
                                });
                                mBinding.keyboard.removeAllViews();
                                mBinding.keyboard.addView(welrotecKeyboard);
                        }

                        return false;
                });

        }

        /**
         * Fingerprint users who have not cancelled need only the ticked checkbox, because they
         * authenticate on click; everyone else also needs a captured PIN. For example, a PIN user
         * with the box ticked but no PIN entered gets a disabled button.
         */
        private void isScreenReady(){
                mViewModel.getCurrentUser(userKeyStore -> {
                        if(userKeyStore.getFingerprintUsed() && !isCanceled){
                                if(mIsCheck){
                                        mBinding.closeButton.setEnabled(true);
                                }
                                else {
                                        mBinding.closeButton.setEnabled(false);
                                }

                        }else {
                                if (mPinAuthInput != null && mIsCheck) {
                                        mBinding.closeButton.setEnabled(true);
                                } else {
                                        mBinding.closeButton.setEnabled(false);
                                }
                        }
                });
        }


        private void approveClosingOrder(){
                // The path is decided again on every click from the current user and isCanceled.
                // After a cancelled fingerprint, the same button therefore sends the typed PIN
                // instead.
                mBinding.closeButton.setOnClickListener(view->
                        mViewModel.getCurrentUser(userKeyStore ->
                        {
                                if(userKeyStore.getFingerprintUsed() && !isCanceled){
                                        // Shows the fingerprint prompt. Success sends the approval
                                        // with the biometric input, while cancel or failure falls
                                        // back to PIN entry.
                                        new BioFpPinAuthInput(((ACBAApplication)mApp).initIdpCore(), getFragmentManager(),new BioFpPinAuthInput.BioFingerprintListener(){
                                                @Override
                                                public void onPinAuthInput(BioFingerprintAuthInput bioFingerprint) {
                                                        makeApproveRequest(bioFingerprint);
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
                                }else {
                                        // Here mPinAuthInput is non-null when the button was
                                        // enabled through the PIN branch of isScreenReady.
                                        makeApproveRequest(mPinAuthInput);
                                }

                        }));
        }

        /**
         * Reveals the PIN field and disables the button until a PIN is entered. Setting isCanceled
         * before calling isScreenReady makes that check apply the PIN rule.
         */
        private void showPin(){
                mBinding.pin.setVisibility(View.VISIBLE);
                mBinding.closeButton.setEnabled(false);
                isCanceled = true;
                isScreenReady();
        }


        private void makeApproveRequest(AuthInput authInput){

              // GetOTPTask derives the OTP from the auth input and mSecureString. Its callback is
              // posted to the main looper, so the request and its dialogs run on the main thread
              // whichever thread delivers the OTP.
              new GetOTPTask(oathService, authInput, ACBAConstants.Otp_Type.OCRA_OTP, mSecureString, otp->new Handler(Looper.getMainLooper()).post(()->
                      handleRequestFor(mViewModel.approveDepositCloseOrder(approveId, otp), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty data) {
                                // The positive action of the success dialog chooses the return
                                // screen from back.
                                ACBADialog.showSuccessDialog(mActivity, getString(R.string.approve_application_success_message), new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                                // Because back is compared with "2" first and
                                                // checked for null next, any other string simply
                                                // pops one screen.
                                                if(back != null && back.equals("2")){
                                                        popBackStack(R.id.historyFragment, false);
                                                }else if (back !=null){
                                                        popBackStack();
                                                }else {
                                                        popBackStack(R.id.depositsListFragment, false);
                                                }

                                        }
                                });
                                // Success is recorded as true after the dialog has been shown.
                                analyticsEventView.putProperty("Confirmation Status", true);
                        }

                        @Override
                        public void onErrorJsonResponse(JSONObject errorJSONObject) {
                                try {
                                        analyticsEventView.putProperty("Confirmation Status", false);
                                        // If the error JSON has no Description, getString throws
                                        // and the exception is only printed; the false status has
                                        // already been recorded by then.
                                        analyticsEventView.addError(errorJSONObject.getString("Description"));
                                } catch (JSONException e) {
                                        e.printStackTrace();
                                }
                        }
                }))).execute();
        }

        private void checkBox() {
                // Every checkbox change updates mIsCheck and runs isScreenReady again, so
                // unticking disables the button on both paths straight away.
                mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        mIsCheck = isChecked;
                        isScreenReady();
                });
        }

        private void openDepositClosingWebView() {
                // Tapping the checkbox text opens the deposit web view screen.
                mBinding.checkBoxText.setOnClickListener(view -> {
                        navigate(R.id.depositWebViewFragment);
                });
        }

        private void approveType(){
                // Reads only the fingerprint flag, not isCanceled. After a cancelled fingerprint,
                // showPin sets the field's visibility instead.
                mViewModel.getCurrentUser(userKeyStore -> {
                        if(userKeyStore.getFingerprintUsed()){
                                mBinding.pin.setVisibility(View.GONE);
                        }else {
                                mBinding.pin.setVisibility(View.VISIBLE);
                        }
                });
        }


}
