/*
 * Runs phone verification on one screen with two visual states: entering a phone number and
 * entering a four-digit SMS code. initialize resets the screen to the number state and subscribes
 * to shared data key 1012. When a RegistrationResponse arrives, setPhoneNumber stores it, wires
 * the listeners and configures the country picker and input limits. If the response's registration
 * result is 1, it jumps straight to code entry and requests a code. The main button either
 * requests a code or checks the entered one, depending on which state is showing. A successful
 * check publishes the response back under key 1012 and navigates on. An SMS broadcast receiver,
 * replaced on each request and removed in onDestroyView, can fill in the code.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRegistrationPhoneNumberBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.broadCast.CodeReceiveListener;
import am.acba.acbamobile.ui.fragments.orderPackage.broadCast.MySMSBroadcastReceiver;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationPhoneNumberViewModel;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.core.content.ContextCompat;

public class RegistrationPhoneNumberFragment extends DMBaseFragment<ACBAApplication, RegistrationPhoneNumberViewModel, FragmentRegistrationPhoneNumberBinding>  implements CodeReceiveListener  {

    /**
     * Set only by setPhoneNumber. Editing the number or country writes into its registration data
     * in place, so later SMS requests use the edited values.
     */
    private RegistrationResponse registrationResponse;
    /**
     * Holds the pending 30-second re-enable of the resend button. Both state setters clear it so
     * that only one timer is ever pending.
     */
    private Handler handler;
    /**
     * Read from the "isScreenEditable" argument. It changes the confirm button label and makes a
     * successful check or a back press simply pop this screen.
     */
    private boolean isEditMode  = false;


    @Override
    protected Class<RegistrationPhoneNumberViewModel> getViewModelClass() {
        return RegistrationPhoneNumberViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentRegistrationPhoneNumberBinding binding, final RegistrationPhoneNumberViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    @Override
    public boolean handleOnBackPressed() {
        // The checks run in order. A result of 1 always pops one screen. Otherwise, a visible code
        // field goes back to the number state without leaving the screen. Edit mode pops one
        // screen. Any other case pops back to registrationFragment and keeps it on the stack.
        if (registrationResponse.getRegistrationResult() == 1) {
            popBackStack();
        }else if (mBinding.code.getVisibility() == View.VISIBLE) {
            setEnterPhoneNumberState();
        } else if (isEditMode) {
            popBackStack();
        } else {
            popBackStack(R.id.registrationFragment, false);
        }
        return true;
    }
    @Override
    public void initialize() {
        if (getArguments()!= null){
            isEditMode = getArguments().getBoolean("isScreenEditable",false);
        }
        // The screen starts in the number state before any response exists; setPhoneNumber may
        // then switch it to code entry.
        setEnterPhoneNumberState();
        getSharedDataOnActiveScreenAlways(1012, this::setPhoneNumber);
    }

    private void setPhoneNumber(final RegistrationResponse resp) {
        registrationResponse = resp;
        setListeners();
        // The stored country code decides the picker and input limits. For example, "+374" becomes
        // 374, which allows 8 digits; any other code allows up to 20 digits. Both cases accept
        // digits only.
        mBinding.ccpPhone.setCountryForPhoneCode(getCode(resp.getRegistrationData().getPhoneCountryCode()));
        if (getCode(resp.getRegistrationData().getPhoneCountryCode()) == 374){
            ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber,8,2);
            mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else {
            ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber,20,2);
            mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
        // With a result of 1 the number is already known, so the number section is hidden and a
        // code is requested at once, without the user pressing the button.
        if (resp.getRegistrationResult() == 1) {
            setEnterCodeState();
            mBinding.mobileNumberContainer.setVisibility(View.GONE);
            getOrCheckSmsVerificationCode(true);
        }

    }

    private int getCode(final String code) {
        // Removes every "+" before parsing, so "+374" yields 374. An empty string falls back to
        // 374. Text that is not all digits after the plus signs are removed makes parseInt throw
        // NumberFormatException.
        return !code.isEmpty() ? Integer.parseInt(code.replace("+", "")) : 374;
    }

    private void setListeners() {
        // The code field always gets a watcher and a four-character limit, because both flows
        // reach the code state.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> isScreenReady());
        ACBAViewHelper.limitEditTextLength(mBinding.code,4,1);
        // For a result of 1 the number section is hidden (see setPhoneNumber), so the number and
        // country listeners are attached only in the other cases.
        if (registrationResponse.getRegistrationResult() != 1) {
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> {
                registrationResponse.getRegistrationData().setPhoneNumber(s);
                isScreenReady();
            });
            mBinding.ccpPhone.setOnCountryChangeListener(() -> {
                // The stored country code is kept with its plus sign; getCode strips the plus sign
                // later. The limit switches to 8 digits only when the picker's code is exactly
                // "374".
                registrationResponse.getRegistrationData().setPhoneCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
                if (mBinding.ccpPhone.getSelectedCountryCode().equals("374")) {
                    ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber,8, 2);
                    mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber,20, 2);
                    mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                }
            });
        }
        // A hidden code field means the number state, so a press requests a code. A visible code
        // field means a press checks the entered code.
        mBinding.getCode.setOnClickListener(view -> getOrCheckSmsVerificationCode(mBinding.code.getVisibility() == View.GONE));
        mBinding.resendCode.setOnClickListener(view -> getOrCheckSmsVerificationCode(true));
    }

    private void getOrCheckSmsVerificationCode(final boolean getSmsCode) {
        if (getSmsCode) {
            // The SMS listener is started before the request, so a message that arrives quickly is
            // not missed.
            startSmsListener();
            handleRequestFor(mViewModel.getSmsVerificationCode(registrationResponse.getRegistrationData().getPhoneNumber(),
                            registrationResponse.getRegistrationData().getPhoneCountryCode(),
                            registrationResponse.getRegistrationData().getRegistrationToken()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty o) {
                            // The code state, including its 30-second resend timer, is entered
                            // only after the server accepts the request. A failed request leaves
                            // the current state as it is.
                            setEnterCodeState();
                            if (registrationResponse.getRegistrationResult() == 1) {
                                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                            }
                        }
                    });
        } else {
            handleRequestFor(mViewModel.checkSmsVerificationCode(mBinding.code.getText(), registrationResponse.getRegistrationData().getRegistrationToken()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty resp) {
                            // The generic result is cast to boolean, so a true value means the
                            // code matched. A false value shows the SMS error dialog and stays on
                            // the screen.
                            if ((boolean) resp.getResult()) {
                                // The possibly edited response is published under key 1012 before
                                // navigating, so the next screens see the current phone data.
                                sendSharedData(1012, registrationResponse);
                                if (registrationResponse.getRegistrationResult() == 1) {
                                    navigateToUserCredentialsScreen();
                                } else if (isEditMode){
                                    popBackStack();
                                }
                                else {
                                    // In the normal flow, an empty email routes to the email
                                    // screen; otherwise it routes to the contacts screen.
                                    if (registrationResponse.getRegistrationData().getEmail().isEmpty()) {
                                        navigateToEmailScreen();
                                    } else {
                                        navigateToContactInfoScreen();
                                    }
                                }
                            } else {
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_sms_error_text));
                            }
                        }
                    });
        }
    }

    /**
     * Dims and locks the number inputs, shows the code field and the resend link, and then
     * recalculates the button state against the code field.
     */
    private void setEnterCodeState() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.enter_code_title));
        mBinding.infoText.setText(getString(R.string.enter_code_from_sms));
        mBinding.getCode.setText(getString(isEditMode ? R.string.confirm_required_approve_button : R.string.token_terms_continue));
        mBinding.code.setVisibility(View.VISIBLE);
        mBinding.resendCode.setVisibility(View.VISIBLE);
        mBinding.resendCode.setEnabled(false);
        mBinding.ccpPhone.setClickable(false);
        mBinding.ccpPhone.setAlpha(0.5f);
        mBinding.phoneNumber.setAlpha(0.5f);
        mBinding.phoneNumber.getConfigs().setEditable(false);
        mBinding.phoneNumber.update();
        mBinding.codeContainer.getConfigs().setEditable(false);
        mBinding.codeContainer.getConfigs().setEnable(false);
        mBinding.codeContainer.update();
        mBinding.phoneNumber.setEnabled(false);
        mBinding.phoneNumberTitle.setAlpha(0.5f);
        mBinding.resendCode.setAlpha(0.5f);
        isScreenReady();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Any earlier timer is cancelled first, so pressing resend again restarts the full 30000
        // ms wait instead of enabling the button early.
        handler = new Handler();
        handler.postDelayed(() -> {
            mBinding.resendCode.setEnabled(true);
            mBinding.resendCode.setAlpha(1f);
        }, 30000);
    }

    /**
     * Undoes everything setEnterCodeState applies, cancels its pending timer and recalculates the
     * button against the phone number.
     */
    private void setEnterPhoneNumberState() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.phone_number_screen_title));
        mBinding.infoText.setText(getString(R.string.registration_phone_number_info));
        mBinding.getCode.setText(getString(R.string.ancard_button));
        mBinding.code.setVisibility(View.GONE);
        mBinding.resendCode.setVisibility(View.GONE);
        mBinding.resendCode.setEnabled(false);
        mBinding.ccpPhone.setClickable(true);
        mBinding.ccpPhone.setAlpha(1f);
        mBinding.phoneNumber.setAlpha(1f);
        mBinding.phoneNumber.getConfigs().setEditable(true);
        mBinding.phoneNumber.update();
        mBinding.codeContainer.getConfigs().setEditable(true);
        mBinding.codeContainer.getConfigs().setEnable(true);
        mBinding.codeContainer.update();
        mBinding.phoneNumber.setEnabled(true);
        mBinding.phoneNumberTitle.setAlpha(1f);
        mBinding.resendCode.setAlpha(0.5f);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        isScreenReady();
    }

    private void navigateToContactInfoScreen() {
        // Navigation happens only while this fragment is still the current destination, so a late
        // callback after leaving cannot fire an action that belongs to this screen.
        if (checkCurrentDestination(R.id.registrationPhoneNumberFragment)) {
            navigate(R.id.action_registrationPhoneNumberFragment_to_registrationContactsFragment);
        }
    }
    private void navigateToEmailScreen() {
        if (checkCurrentDestination(R.id.registrationPhoneNumberFragment)) {
            Bundle bundle = new Bundle();
            // The email screen receives "isFromPhoneNumberScreen" set to true; the other two
            // navigations send no bundle.
            bundle.putBoolean("isFromPhoneNumberScreen",true);
            navigate(R.id.action_registrationPhoneNumberFragment_to_registrationEmailFragment,bundle);
        }
    }

    private void navigateToUserCredentialsScreen() {
        if (checkCurrentDestination(R.id.registrationPhoneNumberFragment)) {
            navigate(R.id.action_registrationPhoneNumberFragment_to_registerUserCredentialsFragment);

        }
    }

    private void isScreenReady() {
        if (mBinding.code.getVisibility() == View.GONE) {
            // In the number state, any non-empty number enables the button.
            mBinding.getCode.setEnabled(!mBinding.phoneNumber.getText().isEmpty());
        } else {
            // In the code state, exactly four characters are required. For example, "123" keeps
            // the button disabled and "1234" enables it.
            mBinding.getCode.setEnabled(!mBinding.code.getText().isEmpty() && mBinding.code.getText().length() == 4);
        }
    }

    /**
     * Non-null only between startSmsListener and onDestroyView.
     */
    private MySMSBroadcastReceiver broadcastReceiver;

    private void startSmsListener() {
        // Unregisters the previous receiver before creating a new one, so a resend leaves exactly
        // one receiver registered with the activity.
        if (broadcastReceiver != null) mActivity.unregisterReceiver(broadcastReceiver);
        broadcastReceiver = new MySMSBroadcastReceiver();
        broadcastReceiver.initCodeReceiveListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // The receiver is exported, but only senders holding the SMS retriever send permission can
        // deliver broadcasts to it.
        ContextCompat.registerReceiver(mActivity, broadcastReceiver, intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null,
                ContextCompat.RECEIVER_EXPORTED);
    }
    @Override
    public void onDestroyView() {
        // The receiver is registered on the activity, so it must be unregistered here, or it would
        // outlive this view. Nulling the field stops a second unregister.
        if (broadcastReceiver != null) {
            mActivity.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCodeTimeOut() {}

    @Override
    public void onCodeReceived(final String code) {
        // Puts the received code into the code field without checking it; the user still confirms
        // it with the main button.
        mBinding.code.setText(code);
        registerForContextMenu(mBinding.code);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_registration_phone_number;
    }
}
