/*
 * Confirms the edited customer data with either a fingerprint or a four-digit PIN typed on a
 * custom keyboard. Either kind of AuthInput goes to GetOTPTask together with oathService and
 * secureString to produce an OCRA one-time code. That code is posted to the main thread and sent
 * along with the CustomerDataModel held by the activity-scoped view model. After the success
 * dialog is confirmed, getUserInfo refreshes the cached customer info and navigates away. The
 * fields mPinAuthInput, isCanceled and secureString are shared between the fingerprint path, the
 * PIN path and the approve button.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.keyboard.WelrotecKeyboard;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentApproveCustomerDataBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpPinAuthInput;
import am.acba.acbamobile.ui.fragments.regWelrotec.GetOTPTask;
import am.acba.domain.models.customer.CustomerInfo;
import am.acba.domain.models.customer.CustomerResidenceAddress;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dm.dmnetworking.model.success.SuccessResponse;
import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

public class ApproveCustomerDataFragment extends DMBaseFragment<ACBAApplication, CustomersDataMainViewModel, FragmentApproveCustomerDataBinding> {

    private WelrotecKeyboard welrotecKeyboard;

    private PinAuthInput mPinAuthInput;

    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance that holds the edited
     * data model. mViewModel is used to send the requests.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;

    private OathService oathService;

    /**
     * Filled by the shared-data listener in initialize. Every OTP generation passes it to
     * GetOTPTask.
     */
    private SecureString secureString;

    private String back;

    /**
     * Set by showPin once the user switches to PIN entry, so approveWithBiometric does not open
     * the fingerprint prompt again.
     */
    private boolean isCanceled = false;

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentApproveCustomerDataBinding binding, CustomersDataMainViewModel viewModel) {
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);

        binding.toolbar.setOnStartIconClickListener((view) -> popBackStack());

    }

    @Override
    public void initialize() {
        getSharedDataOnActiveScreen(1093, (String back) -> this.back = back);
        approveWithBiometric();
        approveType();
        // Must exist before makeApproveRequest runs, because GetOTPTask receives this instance.
        oathService = OathService.create(OtpModule.create());
        getSharedDataOnActiveScreenAlways(1140, (SecureString secureString) -> this.secureString = secureString);
        approveOrder();
        openWelrotecKeyBoard();
        // Starts disabled. It is enabled by approveType for fingerprint users; a completed PIN is
        // submitted by pin() directly.
        mBinding.approve.setEnabled(false);
    }

    private void approveOrder() {
        mBinding.approve.setOnClickListener((View view) -> {
            // No PIN has been entered yet, for example when a fingerprint user taps approve.
            // Instead of sending a request, PIN entry is opened.
            if (mPinAuthInput == null) {
                showPin();
                return;
            }
            makeApproveRequest(mPinAuthInput);
        });
    }


    private void approveWithBiometric() {
        mViewModel.getCurrentUser(store -> {
            if (store.getFingerprintUsed() && !isCanceled) {
                new BioFpPinAuthInput(((ACBAApplication) mApp).initIdpCore(), getFragmentManager(), new BioFpPinAuthInput.BioFingerprintListener() {
                    @Override
                    public void onPinAuthInput(BioFingerprintAuthInput fpAuthInput) {
                        makeApproveRequest(fpAuthInput);
                    }

                    @Override
                    public void onCancel() {
                        showPin();
                    }

                    @Override
                    public void onFail() {
                        // Falls back to PIN entry like onCancel, and also calls saveUser.
                        showPin();
                        mViewModel.saveUser();
                    }
                });
            }
            // Runs whether or not the fingerprint prompt was opened, so the PIN field is also made
            // visible.
            mBinding.pin.setVisibility(View.VISIBLE);
            openWelrotecKeyBoard();
        });
    }

    private void showPin() {
        mBinding.pin.setVisibility(View.VISIBLE);
        mBinding.approve.setEnabled(false);
        isCanceled = true;
        openWelrotecKeyBoard();
    }

    /**
     * Accepts any AuthInput, so the fingerprint and PIN paths share this method. The parameter
     * hides the field of the same name.
     */
    private void makeApproveRequest(AuthInput mPinAuthInput) {
        new GetOTPTask(oathService, mPinAuthInput, ACBAConstants.Otp_Type.OCRA_OTP,
                secureString, s -> {
            // Hands the code to the main looper so that makeApprove and the UI it triggers run on
            // the main thread, whatever thread the task calls back on.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.post(() -> makeApprove(s));
        }).execute();
    }

    private void makeApprove(String otp) {
        // Sends the shared CustomerDataModel together with the one-time code. Only the success
        // case is handled here.
        handleRequestFor(mViewModel.saveAndApproveCustomerDataOrder(customersDataMainViewModel.getCustomerDataModel(), otp), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                ACBADialog.showSuccessDialog(mActivity, getString(R.string.customer_data_success_message), new BottomSheetDialogClickListener<BottomSheetDialogItem>() {
                    @Override
                    public void onPositive() {
                        // The cache refresh and navigation start only after the user confirms the
                        // success dialog.
                        getUserInfo();
                    }
                });
            }
        });
    }

    private void getUserInfo() {
        handleRequestFor(mViewModel.getUserInfo(), new DMBaseIRequestListener<UserHomeInfo>() {
            @Override
            public void onSuccess(UserHomeInfo userHomeInfo) {
                // A null result skips the cache update, but navigation below still happens.
                if (userHomeInfo != null) {
                    CustomerInfo customerInfo = DataRepository.preference().getCustomerInfo();
                    // The cached CustomerInfo and getUserDataUpdate() must both be non-null, or a
                    // NullPointerException is thrown here.
                    customerInfo.setStatus(userHomeInfo.getUserDataUpdate().getStatus());
                    customerInfo.setPhoneNumber(userHomeInfo.getPhoneNumber());
                    customerInfo.setEMailAddress(userHomeInfo.getEmailAddress());

                    // The cached address is replaced only when the response contains one.
                    // Otherwise the old address is kept.
                    if (userHomeInfo.getCustomerResidenceAddress() != null) {
                        String country = userHomeInfo.getCustomerResidenceAddress().getCountry();
                        String townOrVillage = userHomeInfo.getCustomerResidenceAddress().getTownVillage();
                        String region = userHomeInfo.getCustomerResidenceAddress().getRegion();
                        String street = userHomeInfo.getCustomerResidenceAddress().getStreet();

                        CustomerResidenceAddress customerResidenceAddress = new CustomerResidenceAddress(country, townOrVillage, region, street);
                        customerInfo.setCustomerResidenceAddress(customerResidenceAddress);
                    }

                    DataRepository.preference().setCustomerInfo(customerInfo);
                }
                // Without arguments the screen stays open. With the login flag set, MainActivity
                // starts with FirstLogin passed through. Otherwise the back stack is popped to
                // userProfileFragment, keeping that fragment.
                if (getArguments() != null) {
                    if (getArguments().getBoolean("isDataUpdateFromLogin")) {
                        Intent intent = new Intent(requireActivity(), MainActivity.class);
                        intent.putExtra("FirstLogin", getArguments().getBoolean("FirstLogin"));
                        startActivity(intent);
                    } else
                        popBackStack(R.id.userProfileFragment, false);
                }
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_customer_data;
    }


    private void openWelrotecKeyBoard() {
        // Focuses the field and turns off the system soft keyboard, so digits come only from the
        // custom keyboard.
        mBinding.pin.getEditText().requestFocus();
        mBinding.pin.getEditText().setShowSoftInputOnFocus(false);
        // Each call replaces the previous touch listener. Each ACTION_DOWN clears the field and
        // builds a new keyboard, and removeAllViews keeps just one keyboard in the container.
        // Returning false lets the EditText still handle the touch.
        mBinding.pin.getEditText().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ACBAViewUtils.slideUp(mBinding.keyboard);
                mBinding.approve.setVisibility(View.INVISIBLE);
                mBinding.pin.getEditText().setText("");
                welrotecKeyboard = new WelrotecKeyboard(mActivity, new WelrotecKeyboard.IPinListener() {
                    @Override
                    public void pinCount(int i) {
                        // Show one mask character per entered digit
                        char[] charArray = new char[i];
                        // A new char array is filled with '\0', and each one becomes a '*'. For
                        // example, i = 3 gives "***".
                        String string = new String(charArray).replace('\0', '*');
                        mBinding.pin.setText(string);
                        // After four digits the keyboard slides away and the approve button
                        // reappears.
                        if (i == 4) {
                            ACBAViewUtils.slideDown(mBinding.keyboard);
                            mBinding.approve.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void pin(PinAuthInput authInput) {
                        // The request starts right away without waiting for a tap, so the approve
                        // button stays disabled and the same input is not sent twice.
                        mPinAuthInput = authInput;
                        makeApproveRequest(mPinAuthInput);
                        mBinding.approve.setEnabled(false);
                    }
                });
                mBinding.keyboard.removeAllViews();
                mBinding.keyboard.addView(welrotecKeyboard);
            }
            return false;
        });
    }

    /**
     * Fingerprint users get a hidden PIN field and an enabled approve button, which opens PIN
     * entry through showPin if tapped. Other users see the PIN field with approve disabled.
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
}
