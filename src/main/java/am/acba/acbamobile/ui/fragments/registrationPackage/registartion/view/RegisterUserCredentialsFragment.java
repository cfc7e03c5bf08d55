/*
 * Collects a user name and password for registration, recolours a five-item password checklist as
 * the user types, and enables the approve button only when every rule holds. Text watchers on all
 * three fields lead to isScreenReady. The password watcher first goes through
 * setRequirementsWhileChangingPassword, which draws neutral ticks. When the password field loses
 * focus, setRequirementsWhenPasswordEntered redraws the checklist with ticks and crosses. The
 * registration response that arrives under shared-data key 1012 supplies the token that
 * createCredentials sends along with the credentials, and a successful request moves on to the
 * next step, carrying the user name.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentUserCredentialsBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.UserCredentialsViewModel;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.regex.Pattern;

public class RegisterUserCredentialsFragment extends
        DMBaseFragment<ACBAApplication, UserCredentialsViewModel, FragmentUserCredentialsBinding> {

    private RegistrationResponse registrationResponse;
    /**
     * Starts as null so the first call with "" is not skipped, since Objects.equals(null, "") is
     * false.
     */
    private String previousEnteredPassword = null;
    private static final int DRAWABLE_PADDING_IN_DP = 5;

    /**
     * The four rule patterns are tested with find(), so a single matching character anywhere in
     * the password satisfies the rule.
     */
    private final Pattern uppercase = Pattern.compile("[A-Z]");
    private final Pattern lowercase = Pattern.compile("[a-z]");
    private final Pattern digit = Pattern.compile("\\d");

    /**
     * Lists the same twelve symbols that allowedSymbols accepts besides letters and digits, so a
     * password meeting this rule never fails the allowed-symbols check because of the symbol
     * itself.
     */
    private final Pattern character = Pattern.compile("[!@#$%^*().?&]");

    /**
     * Checked with matches(), so the whole text must consist of these characters; the * lets an
     * empty string pass, and a password such as "Abc1!é" fails because of the é.
     */
    private final Pattern allowedSymbols = Pattern.compile("^[A-Za-z0-9\\!\\@\\#\\$\\%\\^\\*\\(\\)\\.\\?\\&]*$");
    /**
     * Flipped on every info tap, so the tooltip is shown on the first, third, fifth tap and so on.
     */
    private boolean isClose;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_credentials;
    }

    @Override
    protected Class<UserCredentialsViewModel> getViewModelClass() {
        return UserCredentialsViewModel.class;
    }

    @Override
    protected void setBinding(@NonNull FragmentUserCredentialsBinding binding, @NonNull UserCredentialsViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

        // Stores the registration response when it arrives; createCredentials later reads its
        // registration token.
        getSharedDataOnActiveScreenAlways(1012, this::setCustomerInfo);

        ACBAViewUtils.simpleTextChangeWatcher(binding.password.getEditText(), this::setRequirementsWhileChangingPassword);

        // The repeat and user name fields only re-evaluate the button, because the checklist
        // depends on the password alone.
        ACBAViewUtils.simpleTextChangeWatcher(binding.repeatPassword.getEditText(), s -> isScreenReady());

        ACBAViewUtils.simpleTextChangeWatcher(binding.userName.getEditText(), s -> isScreenReady());

        // Applies the same limits to both password fields so that either one can hold whatever the
        // other accepts.
        ACBAViewHelper.limitEditTextLength(binding.password, 20, 129);

        ACBAViewHelper.limitEditTextLength(binding.repeatPassword, 20, 129);

        binding.info.setOnClickListener(v -> showTooltip());

        binding.approve.setOnClickListener(v -> createCredentials());

        // Only a non-empty password gets ticks and crosses on focus loss; an empty field keeps the
        // neutral checklist.
        binding.password.getEditText().setOnFocusChangeListener((view, focused) -> {
            if (!focused) {
                if (!binding.password.getText().isEmpty()) {
                    setRequirementsWhenPasswordEntered();
                }
            }
        });

        // Draws the checklist and sets the button state before any typing happens.
        setRequirementsWhileChangingPassword("");
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack(R.id.registrationFragment, false);
        return true;
    }

    private void setRequirementsWhileChangingPassword(String editableValue) {
        // Skips the redraw when the watcher reports text identical to the last processed value.
        if (Objects.equals(previousEnteredPassword, editableValue)) return;
        previousEnteredPassword = editableValue;

        updateUiElements(lowercase, mBinding.atLeast1Smallletter);
        updateUiElements(uppercase, mBinding.atLeast1CapitalLetter);
        updateUiElements(digit, mBinding.atLeast1Number);
        // A null pattern selects the length rule, at least 8 characters, in the update methods.
        updateUiElements(null, mBinding.tv8Symbol);
        updateUiElements(character, mBinding.atLeast1Character);
        // Runs after the checklist so the error line and the button reflect the same text.
        showHideInvalidSymbolText();
        isScreenReady();
    }

    /**
     * Always shows the checkmark icon. A met rule tints it with contentBrand and colours the text
     * contentPrimary; an unmet rule uses contentPrimaryTonal1 for both, so unmet items look muted
     * rather than wrong.
     */
    private void updateUiElements(Pattern pattern, TextView patternItemTextView) {
        ColorStateList colorTertiary = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary);
        ColorStateList colorDanger = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand);
        ColorStateList colorAccent = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimaryTonal1);

        // For example, "Abcdefg1" has 8 characters and meets the length rule, while "Abc1!" has 5
        // and does not.
        boolean isMatch = pattern != null ? pattern.matcher(mBinding.password.getText()).find() : mBinding.password.getText().length() >= 8;

        patternItemTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green, 0, 0, 0);

        patternItemTextView.setCompoundDrawableTintList(isMatch ? colorDanger : colorAccent);
        patternItemTextView.setCompoundDrawablePadding(dpToPx(DRAWABLE_PADDING_IN_DP));

        patternItemTextView.setTextColor(isMatch ? colorTertiary : colorAccent);
    }


    private void showHideInvalidSymbolText() {
        // An empty password matches, so the error line stays hidden until a disallowed character
        // is typed.
        boolean allowedSymbolsBool = allowedSymbols.matcher(mBinding.password.getText()).matches();

        mBinding.invalidSymbolError.setVisibility(!allowedSymbolsBool ? View.VISIBLE : View.GONE);
    }

    private void setRequirementsWhenPasswordEntered() {
        updateUiElementsAfterEntered(lowercase, mBinding.atLeast1Smallletter);
        updateUiElementsAfterEntered(uppercase, mBinding.atLeast1CapitalLetter);
        updateUiElementsAfterEntered(digit, mBinding.atLeast1Number);
        updateUiElementsAfterEntered(null, mBinding.tv8Symbol);
        updateUiElementsAfterEntered(character, mBinding.atLeast1Character);
    }

    /**
     * Differs from updateUiElements only for unmet rules, which get the red close icon and the
     * backgroundDanger colour, so failures stand out once typing is done.
     */
    private void updateUiElementsAfterEntered(Pattern pattern, TextView patternItemTextView) {

        ColorStateList colorTertiary = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary);
        ColorStateList colorDanger = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand);
        ColorStateList colorAccent = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.component.R.attr.backgroundDanger);

        boolean isMatch = pattern != null ? pattern.matcher(mBinding.password.getText()).find() : mBinding.password.getText().length() >= 8;

        patternItemTextView.setCompoundDrawablesWithIntrinsicBounds(isMatch ? R.drawable.ic_checkmark_green : R.drawable.ic_red_close_small, 0, 0, 0);

        patternItemTextView.setCompoundDrawableTintList(isMatch ? colorDanger : colorAccent);
        patternItemTextView.setCompoundDrawablePadding(dpToPx(DRAWABLE_PADDING_IN_DP));

        patternItemTextView.setTextColor(isMatch ? colorTertiary : colorAccent);
    }

    private void setCustomerInfo(RegistrationResponse response) {
        this.registrationResponse = response;
    }

    private void createCredentials() {
        // Compares the two fields exactly and case-sensitively; a mismatch shows an error dialog
        // and sends no request.
        if (!mBinding.password.getText().equals(mBinding.repeatPassword.getText())) {
            ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_login_pass_error_message));
        } else {
            // Depends on registrationResponse having arrived under key 1012 before the tap,
            // because its registration token is read here.
            handleRequestFor(
                    mViewModel.generateACBAOnline(mBinding.userName.getText(),
                            mBinding.password.getText(),
                            registrationResponse.getRegistrationData().getRegistrationToken()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(@NonNull GenericProperty genericProperty) {
                            ACBADialog.showSuccessDialog(mActivity,
                                    getString(R.string.reg_message_success),
                                    new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            Bundle bundle = new Bundle();
                                            // The next screen receives the user name under the
                                            // "userName" key.
                                            bundle.putString("userName", mBinding.userName.getText());
                                            // Navigates only while this screen is still the
                                            // current destination, so a repeated positive tap does
                                            // not navigate twice.
                                            if (checkCurrentDestination(R.id.registerUserCredentialsFragment)) {
                                                navigate(R.id.action_registerUserCredentialsFragment_to_attachTokenFragment, bundle);
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    private void showTooltip() {
        // A tap shows the tooltip only while isClose is false; the next tap just resets the flag.
        if (!isClose) {
            ACBAToolTypeHelper.showToolTipe(mActivity, R.string.username_restriction_info_text, mBinding.info);
        }
        isClose = !isClose;
    }

    /**
     * Repeats the five checklist rules and the allowed symbols rule. The length check below already implies the non-empty
     * check.
     */
    private void isScreenReady() {
        // The repeat field only has to be non-empty here; whether it equals the password is
        // checked in createCredentials.
        String pass = mBinding.password.getText();
        mBinding.approve.setEnabled(!pass.isEmpty()
                && character.matcher(pass).find()
                && pass.length() >= 8
                && uppercase.matcher(pass).find()
                && lowercase.matcher(pass).find()
                && digit.matcher(pass).find()
                && allowedSymbols.matcher(pass).matches()
                && !mBinding.repeatPassword.getText().isEmpty()
                && !mBinding.userName.getText().isEmpty());
    }
}
