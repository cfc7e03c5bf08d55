/*
 * Lets the user set a new password, either in a recovery flow driven by the "recover password"
 * argument or from the profile, where the current password must also be typed. setBinding reads
 * that flag and loads the current user into the user field through a view-model callback. It then
 * wires text watchers so each new-password edit redraws the five requirement rows and re-checks
 * whether the submit button may be enabled. On submit the two new-password fields must match
 * before the change request is sent. On success the stored user gets the new password, and a
 * success dialog leads back or on to the main screen.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentChangePasswordBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.profilePackage.viewModel.UserProfileViewModel;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;

public class ChangeUserPasswordFragment extends DMBaseFragment<ACBAApplication, UserProfileViewModel, FragmentChangePasswordBinding> {
    /**
     * Gap between a requirement row's icon and its text, converted with dpToPx on every redraw.
     */
    private static final int DRAWABLE_PADDING_IN_DP = 5;

    private boolean fromRecoverPassword;
    private UserKeyStore user;
    /**
     * The new-password text the rows were last drawn for; because it starts empty, the setup call
     * with "" returns before drawing anything.
     */
    private String previousEnteredPassword = "";

    /**
     * These four are tested with find(), so a single matching character anywhere in the text
     * satisfies the row.
     */
    private final Pattern uppercase = Pattern.compile("[A-Z]");
    private final Pattern lowercase = Pattern.compile("[a-z]");
    private final Pattern digit = Pattern.compile("\\d");
    private final Pattern character = Pattern.compile("[!@#$%^*().?&]");
    /**
     * The whole text must consist of these characters; the trailing * lets an empty string match,
     * so an empty field shows no invalid-symbol error.
     */
    private final Pattern allowedSymbols = Pattern.compile("^[A-Za-z0-9\\!\\@\\#\\$\\%\\^\\*\\(\\)\\.\\?\\&]*$");

    @Override
    protected Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    public void initialize() {
        mActivity.disableScreenShots();
    }

    @Override
    protected void setBinding(FragmentChangePasswordBinding binding, UserProfileViewModel viewModel) {
        // Without arguments the flag stays false and the screen runs the profile flow.
        if (getArguments() != null) {
            fromRecoverPassword = getArguments().getBoolean("recover password");
        }

        // The callback stores the user, whose password is sent in the recovery flow and updated
        // after a successful change.
        getCurrentUser();
        setRequirementsWhileChangingPassword("");

        // With the start icon hidden, and handleOnBackPressed doing nothing in recovery, the
        // recovery screen offers no way back.
        if (fromRecoverPassword){
            binding.toolbar.hideStartIcon();
        }

        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
        binding.toolbar.setToolbarTitle(
                getString(fromRecoverPassword ? R.string.password_change_label_retype_password : R.string.password_change_title_title)
        );
        // In recovery the current-password field is hidden, and isScreenReady then leaves it out
        // of the enable rule.
        binding.infoText.setVisibility(fromRecoverPassword ? View.VISIBLE : View.GONE);
        binding.password.setVisibility(fromRecoverPassword ? View.GONE : View.VISIBLE);

        ACBAViewHelper.limitEditTextLength(binding.password, 30, 129);
        ACBAViewHelper.limitEditTextLength(binding.newPassword, 20, 129);
        ACBAViewHelper.limitEditTextLength(binding.confirmNewPassword, 20, 129);

        // The current and confirm fields only re-check the button; new-password edits go through
        // the row redraw, which ends with the same check.
        ACBAViewUtils.simpleTextChangeWatcher(binding.password.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(binding.confirmNewPassword.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(binding.newPassword.getEditText(), this::setRequirementsWhileChangingPassword);

        // Leaving a non-empty new-password field switches the rows to pass/fail icons; the next
        // edit redraws them in the neutral style.
        binding.newPassword.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && !mBinding.newPassword.getText().isEmpty()) {
                setRequirementsWhenPasswordEntered();
            }
        });

        binding.changePassword.setOnClickListener(view -> changePassword());
    }

    private void setRequirementsWhileChangingPassword(String password) {
        // Skips the redraw when the text is the same as at the last draw.
        if (previousEnteredPassword.equals(password)) return;
        previousEnteredPassword = password;
        updateUiElements(lowercase, mBinding.atLeast1Smallletter);
        updateUiElements(uppercase, mBinding.atLeast1CapitalLetter);
        updateUiElements(digit, mBinding.atLeast1Number);
        // A null pattern selects the length check of 8 or more characters.
        updateUiElements(null, mBinding.tv8Symbol);
        updateUiElements(character, mBinding.atLeast1Character);
        showHideInvalidSymbolText();
        isScreenReady();
    }

    /**
     * Every row keeps the checkmark icon, and only the tint tells met (brand colour) from unmet
     * (tonal colour).
     */
    private void updateUiElements(Pattern pattern, TextView patternItemTextView) {
        final ColorStateList primaryColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary);
        final ColorStateList brandColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand);
        final ColorStateList primaryTonalColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimaryTonal1);

        // A null pattern stands for the minimum length requirement
        boolean isChecked = pattern != null ? pattern.matcher(mBinding.newPassword.getText()).find() :
                mBinding.newPassword.getText().length() >= 8;
        // Example: "Abc12345" meets the lowercase, uppercase, digit and length rows, but not the
        // special-character row.
        patternItemTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green, 0, 0, 0);
        patternItemTextView.setCompoundDrawableTintList(!isChecked ? primaryTonalColor : brandColor);
        patternItemTextView.setCompoundDrawablePadding(dpToPx((float) DRAWABLE_PADDING_IN_DP));
        patternItemTextView.setTextColor(!isChecked ? primaryTonalColor : primaryColor);
    }

    private void showHideInvalidSymbolText() {
        // The flag is true when the text is fully within the allowed set: "Ab1 " contains a space,
        // fails to match and shows the error.
        boolean isInvalid = allowedSymbols.matcher(mBinding.newPassword.getText()).matches();
        mBinding.invalidSymbolError.setVisibility(!isInvalid ? View.VISIBLE : View.GONE);
    }

    private void setRequirementsWhenPasswordEntered() {
        updateUiElementsAfterEntered(lowercase, mBinding.atLeast1Smallletter);
        updateUiElementsAfterEntered(uppercase, mBinding.atLeast1CapitalLetter);
        updateUiElementsAfterEntered(digit, mBinding.atLeast1Number);
        updateUiElementsAfterEntered(null, mBinding.tv8Symbol);
        updateUiElementsAfterEntered(character, mBinding.atLeast1Character);
    }

    /**
     * Same check as updateUiElements, but unmet rows get a close icon and the danger colour
     * instead of a dimmed checkmark.
     */
    private void updateUiElementsAfterEntered(Pattern pattern, TextView patternItemTextView) {
        final ColorStateList primaryColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary);
        final ColorStateList brandColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand);
        final ColorStateList dangerTonalColor = ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.component.R.attr.backgroundDanger);

        // A null pattern stands for the minimum length requirement
        boolean isChecked = pattern != null ? pattern.matcher(mBinding.newPassword.getText()).find() :
                mBinding.newPassword.getText().length() >= 8;
        patternItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                isChecked ? R.drawable.ic_checkmark_green : R.drawable.ic_red_close_small, 0, 0, 0);
        patternItemTextView.setCompoundDrawableTintList(!isChecked ? dangerTonalColor : brandColor);
        patternItemTextView.setCompoundDrawablePadding(dpToPx((float) DRAWABLE_PADDING_IN_DP));
        patternItemTextView.setTextColor(!isChecked ? dangerTonalColor : primaryColor);
    }

    /**
     * The enable rule uses Character methods rather than the row patterns, and it asks for no
     * digit: "Abcdefg!" enables the button while the digit row is unmet.
     */
    private void isScreenReady(){
        String input = mBinding.newPassword.getText();
        boolean containsUpperCaseLetter = false;
        boolean containsLowerCaseLetter = false;
        boolean containSpecialLetter = false;

        // Below API 24 the three flags stay false, so the button stays disabled there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            containsUpperCaseLetter = input.chars().anyMatch(Character::isUpperCase);
            containsLowerCaseLetter = input.chars().anyMatch(Character::isLowerCase);
            // Any character that is not a letter or digit counts here; together with
            // allowedSymbols, only the listed specials remain possible.
            containSpecialLetter = input.chars().anyMatch(c -> !Character.isLetterOrDigit(c));
        }

        // Recovery omits the current-password field from the rule, because that field is hidden.
        if (fromRecoverPassword){
            mBinding.changePassword.setEnabled(
                    !input.isEmpty() && input.length() >= 8
                            && containsUpperCaseLetter
                            && containsLowerCaseLetter
                            && containSpecialLetter
                            && allowedSymbols.matcher(mBinding.newPassword.getText()).matches()
                            && !mBinding.confirmNewPassword.getText().isEmpty()
            );
        } else {
            mBinding.changePassword.setEnabled(
                    !input.isEmpty() && input.length() >= 8
                            && containsUpperCaseLetter
                            && containsLowerCaseLetter
                            && containSpecialLetter
                            && allowedSymbols.matcher(mBinding.newPassword.getText()).matches()
                            && !mBinding.confirmNewPassword.getText().isEmpty()
                            && !mBinding.password.getText().isEmpty()
            );
        }
    }

    private void changePassword() {
        // The confirmation is compared only on submit, so the button can be enabled while the two
        // fields still differ.
        if (!(mBinding.newPassword.getText()).equals(mBinding.confirmNewPassword.getText())) {
            ACBADialog.showErrorDialog(mActivity, getString(R.string.reg_login_pass_error_message));
            return;
        }

        String newPassword = mBinding.newPassword.getText();
        String confirmPassword = mBinding.confirmNewPassword.getText();

        // Recovery sends the stored user's password as the current one; the profile flow sends the
        // typed one.
        if (fromRecoverPassword) {
            handleRequestFor(
                    mViewModel.changeUserPassword(user.getPassword(), newPassword, confirmPassword),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty result) {
                            saveUserWithNewPassword();
                        }
                    }
            );
        } else {
            String enteredCurrentPassword = mBinding.password.getText();
            handleRequestFor(
                    mViewModel.changeUserPassword(enteredCurrentPassword, newPassword, confirmPassword),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty result) {
                            saveUserWithNewPassword();
                        }
                    }
            );
        }
    }

    private void getCurrentUser() {
        mViewModel.getCurrentUser(user -> this.user = user);
    }

    private void saveUserWithNewPassword() {
        // The saved user record is updated only after the server reports success, so it holds the
        // password the server accepted.
        user.setPassword(mBinding.newPassword.getText());
        mViewModel.saveUser(user);

        ACBADialog.showSuccessDialog(mActivity, getString(R.string.password_change_success_message),
                new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        if (fromRecoverPassword) {
                            // The FirstLogin extra is copied from the arguments, or left unset
                            // without them; advertisements are turned off, and finishing this
                            // activity removes it from the back stack.
                            startActivity(new Intent(requireActivity(), MainActivity.class) {{
                                if (getArguments() != null) {
                                    putExtra("FirstLogin", getArguments().getBoolean("FirstLogin"));
                                }
                                putExtra("GetAdvertisements", false);
                            }});
                            requireActivity().finish();
                        } else {
                            popBackStack();
                        }
                    }
                });
    }

    @Override
    public boolean handleOnBackPressed() {
        if (!fromRecoverPassword) {
            popBackStack();
        }
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_password;
    }
}
