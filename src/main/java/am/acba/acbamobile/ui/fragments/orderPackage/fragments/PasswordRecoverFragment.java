/*
 * Password reset screen. The username is picked from the names of the OATH tokens stored on the
 * device, and a PIN is entered through the WelrotecKeyboard. makeApproveRequest generates an OTP
 * from that PIN with GetOTPTask and sends the username and OTP to resetUserPassword. mUserName and
 * mPinAuthInput are the shared state: the send button is enabled only when both are set. A
 * finished PIN submits on its own if a username is already known. initialize must build
 * oathService before setUserName, which reads the token names from it.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentPasswordRecoverBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Toast;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("all")
public class PasswordRecoverFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentPasswordRecoverBinding> {

    private PinAuthInput mPinAuthInput;
    private OathService oathService;
    private String mUserName;
    private WelrotecKeyboard welrotecKeyboard;

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPasswordRecoverBinding binding, OrderViewModel viewModel) {

        // The PIN field cannot take focus, so the system keyboard stays hidden; digits come from
        // the WelrotecKeyboard instead.
        binding.pin.getEditText().setFocusable(false);
        // Both this button and the keyboard's pin callback lead to makeApproveRequest.
        binding.buttonSend.setOnClickListener(v -> makeApproveRequest());
    }

    @Override
    public void initialize() {
        // Must run first because setUserName reads token names from oathService.
        initAuthenticationConfigs();
        setUserName();
        openWelrotecKeyBoard();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void initAuthenticationConfigs() {
        mApp.initIdpCore();
        OtpModule otpModule = OtpModule.create();
        oathService = OathService.create(otpModule);
    }

    private void setUserName() {

        try {
            List<DataInfo> dataInfoList = new ArrayList<>();
            // Each stored token name becomes a dropdown entry whose key and text are both that
            // name.
            for (String key : oathService.getTokenManager().getTokenNames()) {
                dataInfoList.add(new DataInfo(key, key));
            }
            // With exactly one token it is preselected; with none or several, mUserName stays null
            // until the user picks from the dropdown.
            if (dataInfoList.size() == 1) {
                mUserName = oathService.getTokenManager().getTokenNames().iterator().next();
                mBinding.userName.setText(mUserName);
            }

            ACBAViewHelper.drawDropDown(dataInfoList, mBinding.userName, dataInfo -> {
                mBinding.userName.setText(dataInfo.getKey());
                mUserName = dataInfo.getKey();
                isScreenReady();
            });

            mBinding.userName.update();
            // On first setup no PIN has been entered, so this keeps the button disabled.
            isScreenReady();

        } catch (IdpStorageException e) {
            // On a storage error mUserName stays unset, so a finished PIN will not submit on its
            // own.
            Toast.makeText(mActivity, R.string.general_error_something_went_wrong, Toast.LENGTH_LONG).show();
        }

        mBinding.pin.getEditText().requestFocusFromTouch();

    }


    private void isScreenReady() {
        mBinding.buttonSend.setEnabled(!(mPinAuthInput == null || mUserName == null));
    }

    private void openWelrotecKeyBoard() {

        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        mBinding.pin.getEditText().setOnTouchListener((view, motionEvent) -> {

            // On each touch-down the field is cleared and a new keyboard replaces the old one, so
            // every attempt starts from an empty PIN.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                mBinding.pin.requestFocus();
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.pin.getEditText().setText("");


                // The previous keyboard is wiped before it is replaced.
                if (welrotecKeyboard != null) {
                    welrotecKeyboard.wipe();
                }

                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int count) {

                        // Builds one '*' per entered digit: count 3 gives a char array of three
                        // '\0' values, which becomes "***".
                        String applyedMask = new String(new char[count]).replace('\0', '*');

                        mBinding.pin.setText(applyedMask);

                        // After the fourth entry the keyboard slides away and the field's editable
                        // text is cleared.
                        if (count == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.pin.getEditText().getText().clear();
                        }
                    }

                    @Override
                    public void pin(PinAuthInput pinAuthInput) {
                        // The PIN is kept as a PinAuthInput object, not as text, and it is handed
                        // to GetOTPTask when the request is made.
                        mPinAuthInput = pinAuthInput;
                        isScreenReady();
                        // Submits on its own only if a username is already chosen; otherwise the
                        // user picks a name and presses send.
                        if (mUserName != null) {
                            makeApproveRequest();
                        }
                    }
                });

                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);

            }
            // Returning false lets the touch event continue to the field's normal handling.
            return false;
        });

    }

    private void makeApproveRequest() {

        // The loading indicator shown here is hidden in both the success and the error-JSON
        // callbacks.
        mActivity.showLoading();
        // The generated OTP is posted to the main looper, so the request and the dialogs run on
        // the main thread.
        new GetOTPTask(oathService, mPinAuthInput, ACBAConstants.Otp_Type.OTP, null, s -> new Handler(Looper.getMainLooper())
                .post(() -> {
                    handleRequestFor(mViewModel.resetUserPassword(mUserName, s),
                            new DMBaseIRequestListener<GenericProperty>() {
                                @Override
                                public void onSuccess(GenericProperty object) {
                                    // A true result shows a success dialog whose positive action
                                    // closes this screen; false shows the reset error dialog.
                                    if ((boolean) object.getResult()) {

                                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.reset_password_success_message),
                                                new BottomSheetDialogClickListener() {
                                                    @Override
                                                    public void onPositive() {
                                                        popBackStack();
                                                    }
                                                });

                                    } else {
                                        ACBADialog.showErrorDialog(mActivity, getString(R.string.reset_password_error_message));
                                    }
                                    mActivity.hideLoading();

                                }

                                @Override
                                public void onErrorJsonResponse(JSONObject errorJSONObject) {
                                    // On an error JSON response this handler only hides the
                                    // loading indicator.
                                    mActivity.hideLoading();
                                }
                            });
                })).execute();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_password_recover;
    }
}
