/*
 * Verifies an SMS code in the token replacement flow and picks the next screen. On start, a
 * broadcast receiver is registered for SMS Retriever results and retrieval begins; a received code
 * is stored in `code` while the field shows a mask. The session id arrives through shared data key
 * 1066 and stays current while the screen is active. The send button requests the customer's
 * active tokens with the session id and code. For a new user the tokens are passed under key 1067
 * and the change-token screen opens; otherwise a replacement order is saved once and the
 * attach-token screen follows. The receiver is unregistered in `onDestroyView`.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.supportUtils.OnSingleClickListener;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentVerifySmsBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.acbamobile.ui.fragments.orderPackage.broadCast.CodeReceiveListener;
import am.acba.acbamobile.ui.fragments.orderPackage.broadCast.MySMSBroadcastReceiver;

import android.content.IntentFilter;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class VerifySMSFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentVerifySmsBinding> implements CodeReceiveListener {

    /**
     * Set either by the text watcher or by `onCodeReceived`; whichever runs last decides what is
     * sent.
     */
    private String code;
    private String sessionId;
    /**
     * Holds the saved replacement order; once it is non-null, later sends do not create another
     * order.
     */
    private GenericProperty genericProperty;

    /**
     * Registered in `startSmsListener` and released in `onDestroyView`; it is reset to null so it
     * is never unregistered twice.
     */
    MySMSBroadcastReceiver smsReceiver;


    @Override
    protected void setBinding(FragmentVerifySmsBinding binding, OrderViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        startSmsListener();
        // Manual entry is limited to 10 characters.
        ACBAViewHelper.limitEditTextLength(mBinding.code, 10, InputType.TYPE_CLASS_TEXT);
        getSmsCode();
        // Each update under key 1066 replaces `sessionId`, so the send request uses the latest
        // value.
        getSharedDataOnActiveScreenAlways(1066, (String sessionId) -> this.sessionId = sessionId);

        getCurrentUserTokensList();
    }

    private void getSmsCode() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), code -> {
            // Empty or null text clears the code and disables send, so a request is never made
            // without a typed code.
            if (code != null && !code.isEmpty()) {
                this.code = code;
                mBinding.send.setEnabled(true);
            } else {
                this.code = null;
                mBinding.send.setEnabled(false);
            }
        });
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    private void startSmsListener() {
        // The loading indicator stays up until the retriever start task either succeeds or fails.
        mActivity.showLoading();
        smsReceiver = new MySMSBroadcastReceiver();
        // This fragment receives the code and the timeout callbacks from the receiver.
        smsReceiver.initCodeReceiveListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The receiver is exported, but only senders holding the SMS retriever send permission can
        // deliver broadcasts to it.
        ContextCompat.registerReceiver(mActivity, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        // Starting the retriever makes the matching SMS arrive as a broadcast to `smsReceiver`.
        Task<Void> task = SmsRetriever.getClient(mActivity).startSmsRetriever();
        task.addOnSuccessListener(unused -> mActivity.hideLoading());
        task.addOnFailureListener(e -> mActivity.hideLoading());
    }


    private void getCurrentUserTokensList() {
        mBinding.send.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mActivity.showLoading();
                handleRequestFor(mViewModel.getCustomerActiveTokens(sessionId, code), new DMBaseIRequestListener<ActiveTokens>() {
                    @Override
                    public void onSuccess(ActiveTokens activeTokensData) {
                        mActivity.hideLoading();
                        // A new user skips order creation: the token list is shared under key 1067
                        // and the user chooses on the next screen.
                        if (activeTokensData.IsNewHbUser) {
                            sendSharedData(1067, activeTokensData.tokens);
                            navigate(R.id.action_verifySMSFragment_to_changeTokenFragment);
                        } else {
                            // When an order already exists, nothing is sent again; a repeat tap
                            // only hides the loading indicator.
                            if (genericProperty == null) {
                                handleRequestFor(mViewModel.saveAndApproveTokenReplacementOrder(null, sessionId, false), new DMBaseIRequestListener<GenericProperty>() {
                                    @Override
                                    public void onSuccess(GenericProperty response) {
                                        genericProperty = response;
                                        mActivity.hideLoading();
                                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.change_order), new BottomSheetDialogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                // Navigation only happens if this fragment is still
                                                // the current destination when the dialog is
                                                // confirmed.
                                                if (getCurrentDestination().getId() == (R.id.verifySMSFragment)) {
                                                    navigate(R.id.action_verifySMSFragment_to_attachTokenFragment);

                                                }
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject jsonObject) {
                        // On an error response only the loading indicator is hidden, so the user
                        // can try again.
                        mActivity.hideLoading();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_verify_sms;
    }

    @Override
    public void onCodeReceived(String code) {
        mActivity.hideLoading();
        // The field shows a mask instead of the received code.
        mBinding.code.setText("*****");
        // `code` is assigned after `setText`, so it keeps the received code even if the text
        // watcher reacts to the mask.
        this.code = code;
    }

    @Override
    public void onCodeTimeOut() {
        // On timeout only the loading indicator is dismissed, and the user can still type the code
        // by hand.
        mActivity.hideLoading();
    }

    @Override
    public void onDestroyView() {
        // The null check lets this run safely if the receiver was never registered or was already
        // released.
        if (smsReceiver != null) {
            mActivity.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        super.onDestroyView();
    }
}
