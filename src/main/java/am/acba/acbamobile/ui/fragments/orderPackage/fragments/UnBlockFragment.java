/*
 * Submits an unlock order for a token user name stored on the device. `getUserNamesList` fills a
 * dropdown from the OATH token manager and preselects the name when exactly one exists. Both the
 * dropdown selection and the password watcher call `isScreenReady`, which enables the button only
 * when a name and a password are set. Clicking sends both values to
 * `saveAndApproveUserUnlockOrder`; a success dialog then returns to the previous screen.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentUnblockBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;

import android.text.InputType;
import android.widget.Toast;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.util.ArrayList;
import java.util.List;

public class UnBlockFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentUnblockBinding> {

    /**
     * Both stay null until chosen or typed; null keeps the unblock button disabled.
     */
    private String mUserName, mPassword;

    @Override
    protected void setBinding(FragmentUnblockBinding binding, OrderViewModel viewModel) {

    }

    @Override
    public void initialize() {
        // The password is capped at 30 characters and uses masked text input.
        ACBAViewHelper.limitEditTextLength(mBinding.password, 30, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        getUserNamesList();
        getPassword();
        saveAndApproveUserUnlockOrder();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getUserNamesList() {
        // A fresh OATH service is created here only to read the names of the stored tokens.
        OathService mOathService = OathService.create(OtpModule.create());

        List<DataInfo> mUserName_dropdown = new ArrayList<>();
        try {
            if (!mOathService.getTokenManager().getTokenNames().isEmpty()) {
                for (String currentGUserName : mOathService.getTokenManager().getTokenNames()) {
                    mUserName_dropdown.add(new DataInfo(currentGUserName, currentGUserName));
                }
                // With exactly one stored name it is preselected, so the user only has to type the
                // password.
                if (mOathService.getTokenManager().getTokenNames().size() == 1) {
                    mUserName = mOathService.getTokenManager().getTokenNames().iterator().next();
                    mBinding.userName.setText(mUserName);
                    isScreenReady();
                }
                // The dropdown is built even for a single name; picking an entry sets `mUserName`
                // and re-checks the button.
                ACBAViewHelper.drawDropDown(mUserName_dropdown, mBinding.userName, info -> {
                    mBinding.userName.setText(info.getKey());
                    mUserName = info.getKey();
                    isScreenReady();
                });
                mBinding.userName.update();

            } else {
                // With no stored tokens the user name stays null, so the unblock button cannot be
                // enabled.
                mUserName = null;
                mBinding.userName.getEditText().setClickable(false);
            }
            mBinding.userName.update();
        } catch (IdpStorageException e) {
            // A storage error only shows a toast; the dropdown is not built and the user name
            // stays unset.
            Toast.makeText(mActivity, R.string.general_error_something_went_wrong, Toast.LENGTH_LONG).show();
        }

    }

    private void getPassword() {
        // Empty text maps to null, so clearing the password disables the button again.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.password.getEditText(), mPassword -> {
            if (!mPassword.isEmpty()) {
                this.mPassword = mPassword;
            } else {
                this.mPassword = null;
            }
            isScreenReady();
        });
    }

    private void isScreenReady() {
        mBinding.unBlockOrder.setEnabled(mPassword != null && mUserName != null);
    }

    private void saveAndApproveUserUnlockOrder() {
        mBinding.unBlockOrder.setOnClickListener(v -> {
            // The name and password are read at click time and sent together.
            handleRequestFor(mViewModel.saveAndApproveUserUnlockOrder(mUserName, mPassword), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty unblockOrderId) {
                    ACBADialog.showSuccessDialog(mActivity, getString(R.string.user_is_blocked), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            // Confirming the success dialog returns to the previous screen.
                            popBackStack();
                        }
                    });
                }
            });

        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unblock;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }
}
