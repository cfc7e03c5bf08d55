/*
 * Edits the user's contact details: mobile and home phone numbers with country pickers, email and
 * password. It first loads the user's data. Then it requests shared data under key 1029, and for
 * the Order received it fetches that order's contact data and fills the fields again, so those
 * values replace the loaded ones. Saving needs a mobile number, an email and a password. The
 * values are sent through the view model. On success a GenerateSecureString is built from the
 * result and the password and passed to the approve flow.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentChangeUserDataBinding;
import am.acba.acbamobile.ui.fragments.profilePackage.viewModel.UserProfileViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;

public class ChangeUserDataFragment extends DMBaseFragment<ACBAApplication, UserProfileViewModel, FragmentChangeUserDataBinding> {

    @Override
    protected Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentChangeUserDataBinding binding, final UserProfileViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void initialize() {
        mActivity.disableScreenShots();

        // Both phone fields get the same length limits.
        ACBAViewHelper.limitEditTextLength(mBinding.homeNumber, 15, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 15, 2);

        // Every field watcher recomputes the save button, including the home number, which the
        // rule itself ignores.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.homeNumber.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.email.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.password.getEditText(), s -> isScreenReady());

        // The save listener is attached right after the load request is started, so it does not
        // wait for the data to arrive.
        getUserData();
        saveDataChanges();
    }

    private void isScreenReady() {
        // The home number is optional; only mobile, email and password must be non-empty.
        mBinding.saveChanges.setEnabled(!mBinding.phoneNumber.getText().isEmpty() && !mBinding.email.getText().isEmpty()
                && !mBinding.password.getText().isEmpty());
    }

    private void getUserData() {
        // The load runs only while the email field is empty, so text already in the fields is not
        // replaced by a new request.
        if (mBinding.email.getText().isEmpty()) {
            handleRequestFor(mViewModel.getUserData(), new DMBaseIRequestListener<UserData>() {
                @Override
                public void onSuccess(final UserData data) {
                    if (data != null)
                        initUserData(data);

                    // The order lookup runs even when no user data came back, and always after
                    // initUserData, so order values come last.
                    getCustomerDataOrder();

                }
            });
        }
    }

    private void initUserData(final UserData data) {
        mBinding.email.setText(data.getMail());
        mBinding.password.setText(data.getPassword());
        mBinding.homeNumber.setText(data.getHomePhone());
        mBinding.ccpHome.setCountryForPhoneCode(getCode(data.getHomePhoneCode()));
        mBinding.phoneNumber.setText(data.getMobilePhone());
        mBinding.ccpPhone.setCountryForPhoneCode(getCode(data.getMobilePhoneCode()));
    }

    // Falls back to the Armenian country code when none is given
    private int getCode(final String code) {
        // For example, "+374" becomes 374 and "+1" becomes 1; an empty code falls back to 374.
        return !code.isEmpty() ? Integer.parseInt(code.replace("+", "")) : 374;
    }

    private void saveDataChanges() {
        mBinding.saveChanges.setOnClickListener(v -> handleRequestFor(mViewModel.saveUserChanges(mBinding.ccpPhone.getSelectedCountryCodeWithPlus(),
                mBinding.phoneNumber.getText(),
                mBinding.homeNumber.getText().isEmpty() ? null : mBinding.ccpHome.getSelectedCountryCodeWithPlus(),
                !mBinding.homeNumber.getText().isEmpty() ? mBinding.homeNumber.getText() : null,
                mBinding.password.getText(),
                mBinding.email.getText()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty property) {
                // The password the user typed is carried into the secure string alongside the
                // server result.
                GenerateSecureString secureString = new GenerateSecureString(property.getResult().toString(),
                        "0", "0",
                        mBinding.password.getText());

                // The bundle gives the approve flow its title and info texts, the approve request
                // path, the current destination id and the secure string.
                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(ChangeUserDataFragment.this,
                        R.string.profile_button_change_contact_info, R.string.customer_contact_change_application_info,
                        "Reference/ApproveCustomerDataOrder", getCurrentDestinationId(),
                        secureString);

                navigate(R.id.action_changeUserDataFragment_to_approveNavGraph, bundle);
            }
        }));
    }

    private void getCustomerDataOrder() {
        getSharedDataOnActiveScreen(1029, (Order order) ->
                handleRequestFor(mViewModel.getCustomerDataOrder(order.getId()),
                        new DMBaseIRequestListener<ChangeUserData>() {
                            @Override
                            public void onSuccess(final ChangeUserData changeUserData) {
                                sendSharedData(1093, "3");

                                mBinding.homeNumber.setText(changeUserData.getHomePhoneNumber());
                                mBinding.phoneNumber.setText(changeUserData.getMobilePhoneNumber());
                                mBinding.ccpPhone.setCountryForPhoneCode(getCode(changeUserData.getMainMobilePhoneCountryCode()));
                                mBinding.ccpHome.setCountryForPhoneCode(getCode(changeUserData.getHomePhoneCountryCode()));
                                // Only the first email address of the order is used; an empty list
                                // leaves the field blank.
                                mBinding.email.setText(!changeUserData.getEmailAddress().isEmpty() ? changeUserData.getEmailAddress().get(0) : "");
                                mBinding.password.setText(changeUserData.getPassword());
                            }
                        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_user_data;
    }
}
