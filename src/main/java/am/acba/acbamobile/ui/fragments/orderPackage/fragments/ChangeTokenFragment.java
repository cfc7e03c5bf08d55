/*
 * Screen that replaces the user's token with one picked from a list. It receives a video string, a
 * session id and the active tokens through shared data, and it gets the customer number, username
 * and replacement flag from its arguments. Choosing a token enables send, which submits a token
 * replacement order. On success it deletes the Firebase token, uploads the registration video and
 * asks the view model to delete the current user. Action 17 then removes the local OATH token and
 * moves on to the token attach screen. genericProperty holds the order result and blocks further
 * submissions once it is set.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.OnSingleClickListener;
import am.acba.acbamobile.databinding.FragmentChangeTokenBinding;
import am.acba.acbamobile.ui.activities.authentication.AuthenticationActivity;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.List;

@SuppressWarnings("all")
public class ChangeTokenFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentChangeTokenBinding> {

    /**
     * Taken from the arguments and passed to the registration video upload.
     */
    private long customerNumber;
    private String videoBase64;
    private ActiveTokens.Token tokenName;
    private String userName;
    private boolean isFromReplacementScreen;

    private OtpModule otpModule;
    private OathService oathService;
    private String sessionId;
    /**
     * Null until the replacement order succeeds; the send handler submits only while it is still
     * null.
     */
    private GenericProperty genericProperty;

    @Override
    public void subscribers(LifecycleOwner owner) {

        // Reacts to the user-deleted action triggered after deleteUser
        getAction(17, action -> userDeleted());

    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentChangeTokenBinding binding, OrderViewModel viewModel) {

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {

        // Without arguments, customerNumber stays 0, userName stays null and
        // isFromReplacementScreen stays false.
        if (getArguments() != null) {
            customerNumber = getArguments().getLong("customerNumber");
            userName = getArguments().getString("userName");
            isFromReplacementScreen = getArguments().getBoolean("isFromReplacementScreen");

        }

        // The IDP core is initialised before OtpModule and OathService are created; userDeleted
        // later relies on oathService to remove the token.
        mApp.initIdpCore();
        otpModule = OtpModule.create();
        oathService = OathService.create(otpModule);

        getSharedDataOnActiveScreenAlways(1068, s -> videoBase64 = (String) s);
        getSharedDataOnActiveScreenAlways(1066, s -> sessionId = (String) s);
        // Picking an item sets tokenName before it enables send, and the click handler needs that
        // because it reads tokenName.tokenSerial.
        getSharedDataOnActiveScreenAlways(1067, (List<ActiveTokens.Token> data) -> {
            ACBAViewHelper.drawDropDown(data, mBinding.code, item -> {
                tokenName = item;
                mBinding.code.setText(item.getItemText());
                mBinding.send.setEnabled(true);
            });
        });

        updateToken();
    }

    private void updateToken() {

        mBinding.send.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {

                if (genericProperty == null) {
                    handleRequestFor(mViewModel.saveAndApproveTokenReplacementOrder(tokenName.tokenSerial, sessionId, true),
                            new DMBaseIRequestListener<GenericProperty>() {
                                @Override
                                public void onSuccess(GenericProperty object) {

                                    ((AuthenticationActivity) mActivity).deleteFirebaseToken(userName);
                                    // The video upload shows no errors or loading and has an empty
                                    // success handler, so its outcome does not affect the rest of
                                    // this flow.
                                    saveCustomerRegistrationVideo();


                                    // Set before deleteUser so that later taps on send skip
                                    // resubmitting the order.
                                    genericProperty = object;
                                    mViewModel.deleteUser(DataRepository.preference().getCurrentUser());
                                }
                            });
                }


            }
        });
    }


    private void saveCustomerRegistrationVideo() {
        handleRequestForWithoutErrorsAndLoading(mViewModel.saveCustomerRegistrationVideo(videoBase64, customerNumber, 2),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty object) {
                    }
                });
    }

    private void userDeleted() {

        try {
            // A failed removal is only logged, and navigation below still goes ahead.
            oathService.getTokenManager().removeToken(DataRepository.preference().getCurrentUser());
        } catch (IdpException e) {
            Log.e("TAG", e.getMessage());
        }

        // Navigates only while this screen is the current destination, so an action that arrives
        // after leaving does not move the user elsewhere.
        if (getCurrentDestination().getId() == R.id.changeTokenFragment) {

            Bundle bundle = new Bundle();
            // The username and replacement flag from this screen's arguments are passed on
            // unchanged.
            bundle.putString("userName", userName);
            bundle.putBoolean("isFromReplacementScreen", isFromReplacementScreen);

            navigate(R.id.action_changeTokenFragment_to_tokenAttachFragment, bundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_token;
    }
}
