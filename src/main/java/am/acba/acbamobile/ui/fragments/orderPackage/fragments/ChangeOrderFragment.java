/*
 * Screen that takes a username and password and, on send, asks the view model to verify the user
 * and send an OTP SMS. Two text watchers keep mUsername and mPassword in step with the fields, and
 * isScreenReady enables the send button from those two fields. A successful response must hold a
 * "Result" object with "Guid" and "Residence". The Guid is published as shared data and the
 * username is stored as the current user. If the fragment is still visible, it then navigates to
 * one of two registration screens chosen by the residence value.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentChangeOrderBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.SendOtpSmsResponse;

import android.os.Bundle;

import com.dm.dmnetworking.model.success.SuccessResponse;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ChangeOrderFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentChangeOrderBinding> {

    private String mUsername;
    private String mPassword;

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentChangeOrderBinding binding, OrderViewModel viewModel) {
    }

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.password, 30, 129);
        // The button's enabled state is changed only by these watchers, so it keeps its layout
        // state until the first edit.
        getUserData();
        setUserPassword();
        verifyUserAndSendOtpSms();

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }

    private void getUserData() {

        // Empty text is stored as null so isScreenReady treats a cleared field as missing; for
        // example, typing "a" and then deleting it disables the button again.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.userName.getEditText(), s -> {
            if (!s.isEmpty()) {
                mUsername = s;
            } else {
                mUsername = null;
            }
            isScreenReady();
        });
    }

    private void setUserPassword() {

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.password.getEditText(), s -> {
            if (!s.isEmpty()) {
                mPassword = s;
            } else {
                mPassword = null;
            }
            isScreenReady();
        });

    }

    private void isScreenReady() {
        // Because the watchers map empty text to null, this enables the button only when both
        // fields hold at least one character.
        mBinding.btnSend.setEnabled(!(mUsername == null || mPassword == null));
    }

    private void verifyUserAndSendOtpSms() {

        // The fields are read when the click happens, so the request carries the latest typed
        // values.
        mBinding.btnSend.setOnClickListener(v ->
                handleRequestFor(mViewModel.verifyUserAndSendOtpSms(mUsername, mPassword),
                        new DMBaseIRequestListener<SendOtpSmsResponse>() {
                            @Override
                            public void onSuccessResponse(SuccessResponse successResponse) {
                                JSONObject jsonObject = null ;
                                // If "Result" is missing or not an object, the error is only
                                // printed and jsonObject stays null, so no data is shared and no
                                // navigation happens.
                                try {
                                    jsonObject = successResponse.getJsonObject().getJSONObject("Result");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (jsonObject != null) {
                                    try {
                                        String guid = jsonObject.getString("Guid");
                                        int residence = jsonObject.getInt("Residence");
                                        // The Guid goes under shared-data key 1066, which
                                        // ChangeTokenFragment reads as its session id.
                                        sendSharedData(1066, guid);
                                        // Stored before navigation because ChangeTokenFragment
                                        // later uses the current user to delete the user and
                                        // remove the local token.
                                        DataRepository.preference().setCurrentUser(mUsername);


                                        // The response can arrive after the user has left this
                                        // screen; navigation is then skipped, but the Guid and
                                        // current user are still saved.
                                        if (isVisible()) {
                                            Bundle bundle = new Bundle();
                                            // Residence 1 opens the document step marked as
                                            // resident, and 2 opens the detail step with passport
                                            // registration; any other value leaves the user on
                                            // this screen.
                                            if (residence == 1) {
                                                bundle.putBoolean("isResident", true);
                                                bundle.putBoolean("isFromReplacementScreen", true);
                                                bundle.putString("userName", mUsername);
                                                navigate(R.id.action_changeOrderFragment_to_registrationDocFragment, bundle);
                                            } else if (residence == 2) {
                                                bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                                                bundle.putBoolean("isFromReplacementScreen", true);
                                                bundle.putString("userName", mUsername);
                                                navigate(R.id.action_changeOrderFragment_to_registrationDetailFragment, bundle);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_order;
    }
}
