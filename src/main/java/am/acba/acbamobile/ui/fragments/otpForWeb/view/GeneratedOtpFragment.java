/*
 * Shows the OTP produced by GenerateWebOtpFragment, received under shared-data key 1077, and lets
 * the user copy it to the clipboard. Screenshots are disabled each time the screen resumes.
 */
package am.acba.acbamobile.ui.fragments.otpForWeb.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentGeneratedOtpBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class GeneratedOtpFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentGeneratedOtpBinding> {

    private String mOtp;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_generated_otp;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentGeneratedOtpBinding binding, OrderViewModel viewModel) {

    }

    @Override
    public void initialize() {

        getSharedDataOnActiveScreen(1077, object -> {
            mOtp = object.toString();
            // Splits the value after its fourth character for readability, so "12345678" becomes
            // "1234 5678". A value shorter than four characters makes substring throw.
            mBinding.generatedOtp.setText(object.toString().substring(0, 4) + " " + object.toString().substring(4));
        });

        mBinding.copy.setOnClickListener(view -> {

            // The toast is shown only up to API 32, because newer Android versions display their
            // own clipboard confirmation.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }

            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), mOtp);
            clipboard.setPrimaryClip(clip);
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack();
        // Returning true marks the back press as handled after popping the stack.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.disableScreenShots();
    }
}
