/*
 * Lets the user bind a one-time-password token to a user name with a registration code. Two text
 * watchers keep `currentUsername` and `mRegCode` in step with the inputs and enable the provision
 * button only when both are set. Clicking the button calls `isUserExist` on the view model;
 * `attachToken` receives the boolean delivered under action id 16. When that boolean is false, the
 * code is validated with the server, then a `ProvisioningTask` runs. On success, case-variant
 * duplicate tokens are removed and the app moves to login. `oathService` is only created inside
 * that success path, so the duplicate cleanup depends on running after it.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTokenAttachBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.acbamobile.ui.fragments.regWelrotec.ProvisioningTask;

import android.text.InputType;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class TokenAttachFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentTokenAttachBinding> {

    /**
     * Null while the registration code field is empty; a non-null value is one of the two
     * conditions for enabling provisioning.
     */
    private String mRegCode;
    private String currentUsername;
    /**
     * Assigned only after server validation succeeds; `findDuplicatedUsersForDelete` and
     * `removeUserFromWelrotec` read it, so neither may run before then.
     */
    private OathService oathService;
    /**
     * When true, the user name is fixed from the arguments and the back icon returns to
     * `registrationDetailFragment` instead of the previous screen.
     */
    boolean isFromReplacementScreen;

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTokenAttachBinding binding, OrderViewModel viewModel) {
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // `attachToken` expects false when the name is free and true when it already exists.
        getAction(16, this::attachToken);
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            isFromReplacementScreen = getArguments().getBoolean("isFromReplacementScreen");
            currentUsername = getArguments().getString("userName");
            // `currentUsername` is assigned directly here because the text watcher is attached
            // later, in `getUserName`.
            mBinding.userName.setText(currentUsername);
            if (isFromReplacementScreen) {
                mBinding.userName.getEditText().setEnabled(false);
                mBinding.userName.setAlpha(0.5F);
            }
        }
        // The watchers are attached after any prefilled text, so the provision button state is
        // only recomputed once the user edits a field.
        getUserName();
        getRegCode();
        provisionTask();
        mBinding.regCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        registerForContextMenu(mBinding.regCode.getEditText());
        registerForContextMenu(mBinding.userName.getEditText());

        mBinding.toolbar.setOnStartIconClickListener(v -> {
            if (isFromReplacementScreen) {
                popBackStack(R.id.registrationDetailFragment, false);
            } else
                popBackStack();
        });
    }

    private void getRegCode() {
        // Empty text maps to null so that `isScreenReady` only has to test for null; for example,
        // clearing "1234" to "" sets null and disables provision.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.regCode.getEditText(), mRegCode -> {
            if (!mRegCode.isEmpty()) {
                this.mRegCode = mRegCode;
            } else {
                this.mRegCode = null;
            }
            isScreenReady();
        });
    }

    private void getUserName() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.userName.getEditText(), currentUsername -> {
            if (!currentUsername.isEmpty()) {
                this.currentUsername = currentUsername;
            } else {
                this.currentUsername = null;
            }
            isScreenReady();
        });
    }

    private void isScreenReady() {
        // Both values must be non-null; an empty field has already been turned into null by its
        // watcher.
        mBinding.provision.setEnabled(mRegCode != null && currentUsername != null);
    }

    private void provisionTask() {
        // The name is read when the click happens, so it reflects the latest edit.
        mBinding.provision.setOnClickListener(v -> mViewModel.isUserExist(currentUsername));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_token_attach;

    }

    // Removes stored tokens whose names differ from the given one only by letter case.
    private void findDuplicatedUsersForDelete(String secretName) {
        Set<String> welrotecUserNames;
        try {
            // The names are copied into a set before the loop, so removing tokens inside the loop
            // works on a stable snapshot.
            welrotecUserNames = new HashSet<>(oathService.getTokenManager().getTokenNames());
        } catch (IdpStorageException e) {
            // A storage failure while listing names is rethrown unchecked.
            throw new RuntimeException(e);
        }
        if (!welrotecUserNames.isEmpty()) {
            for (String currentGUserName : welrotecUserNames) {
                // The exact name just provisioned is kept, and only names differing by case are
                // removed; for example, "John" removes "john" and "JOHN" but not "John".
                if (!currentGUserName.equals(secretName) && currentGUserName.equalsIgnoreCase(secretName)) {
                    removeUserFromWelrotec(currentGUserName);
                }
            }
        }
    }

    private void removeUserFromWelrotec(String currentGUserName) {
        try {
            // The stored current user is cleared and the view model is told to delete the user
            // only when the token manager reports a removal; an `IdpException` is ignored, so the
            // remaining names are still processed.
            if (oathService.getTokenManager().removeToken(currentGUserName)) {
                DataRepository.preference().setCurrentUser(null);
                mViewModel.deleteUser(currentGUserName);
            }
        } catch (IdpException ignore) {
        }
    }

    private void attachToken(boolean isExist) {
        // False means the name is free; true ends with the "user name exists" error dialog.
        if (!isExist) {
            mActivity.showLoading();
            handleRequestFor(mViewModel.validateRegistrationToken(currentUsername, mRegCode), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty response) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    // The IDP core is initialised before the OTP module is created; the call on
                    // the next lines supplies the secure container factory for the code.
                    mApp.initIdpCore();
                    OtpModule otp = OtpModule.create();
                    oathService = OathService.create(otp);
                    // The registration code is wrapped into a `SecureString` before it is handed
                    // to the provisioning task.
                    SecureString regCodeContainer = mApp.initIdpCore().getSecureContainerFactory().fromString(mRegCode);
                    ProvisioningTask task = new ProvisioningTask(oathService, currentUsername, regCodeContainer) {
                        @Override
                        protected void onPostExecute(final Boolean success) {
                            if (success) {
                                ACBADialog.showSuccessDialog(mActivity, getString(R.string.token_attach_success), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        findDuplicatedUsersForDelete(currentUsername);
                                        // Navigation only happens if this fragment is still the
                                        // current destination, so a dialog confirmed after leaving
                                        // does not fire this fragment's action.
                                        if (getCurrentDestination().getId() == (R.id.tokenAttachFragment)) {
                                            mActivity.getIntent().putExtra("LogoutKey", false);
                                            navigate(R.id.action_tokenAttachFragment_to_loginFragment);
                                        }
                                    }
                                });
                            } else {
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_error_wrong_code));
                            }
                            // The progress bar is hidden after either outcome of the task.
                            mBinding.progressBar.setVisibility(View.GONE);
                        }
                    };
                    // The full-screen loading is dismissed before the task runs; the in-layout
                    // progress bar shows progress instead.
                    mActivity.hideLoading();
                    task.execute();
                }

                @Override
                public void onErrorJsonResponse(JSONObject jsonObject) {
                    mActivity.hideLoading();
                }
            });
        } else {
            mActivity.hideLoading();
            ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_error_username_exists));
        }
    }
}
