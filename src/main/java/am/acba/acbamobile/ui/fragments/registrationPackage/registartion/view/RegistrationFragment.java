/*
 * Shows the second registration screen on the user-type layout, where the texts, header image and
 * two buttons depend on whether the arguments mark the flow as a legal entity. setBinding reads
 * the arguments into fields before it branches, so the branch and the click lambdas see the
 * incoming values. In the legal branch, "yes" moves on to the order-change screen and "no" shows
 * an info dialog whose confirmation returns to the welcome screen. In the other branch, both
 * buttons forward the stored location and country code to the detail screen or the flow screen.
 * onResume and onStop switch the navigation bar colour while the screen is visible.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentRegistrationUserTypeBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationViewModel;
import am.acba.welrotec.R;

import android.os.Build;
import android.os.Bundle;

public class RegistrationFragment extends DMBaseFragment<ACBAApplication, RegistrationViewModel, FragmentRegistrationUserTypeBinding> {

    /**
     * Coordinates come from the arguments and are passed on unchanged; when a key is missing,
     * Bundle.getDouble yields 0.0.
     */
    private double latitude,longitude;
    private String countryCode;
    /**
     * Stays false unless the arguments carry "isLegal" set to true, and it picks which set of
     * texts and actions setBinding applies.
     */
    private boolean isLegalType;


    @Override
    protected Class<RegistrationViewModel> getViewModelClass() {
        return RegistrationViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tonal colour applies only while this screen is in the foreground; onStop restores
        // the base colour.
        setNavigationBarColor(R.attr.backgroundTonal2);

    }

    @Override
    public void onStop() {
        super.onStop();
        setNavigationBarColor(am.acba.component.R.attr.backgroundBase);
    }

    /**
     * The argument is a theme attribute id, not a colour, and getColorFromAttr resolves it against
     * the current context. On API levels from VANILLA_ICE_CREAM upward the window call is skipped
     * entirely.
     */
    private void setNavigationBarColor(int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            requireActivity().getWindow()
                    .setNavigationBarColor(ACBASupportUtils.getColorFromAttr(requireContext(), colorRes));
        }
    }

    @Override
    protected void setBinding(final FragmentRegistrationUserTypeBinding binding, final RegistrationViewModel viewModel) {
        // Must run first, because the isLegalType check below and the values captured in the click
        // lambdas all depend on the fields it fills.
        getBundleData();
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        if (isLegalType){
            mBinding.screenImage.setImageResource(ACBASupportUtils.getResourceIdAttr(requireContext(),am.acba.acbamobile.R.attr.registrationLegalHeaderImage));
            binding.title.setText(am.acba.acbamobile.R.string.legal_question_title2);
            binding.text.setText(am.acba.acbamobile.R.string.legal_question_text2);
            binding.firstButton.setText(am.acba.acbamobile.R.string.general_button_yes);
            binding.secondButton.setText(am.acba.acbamobile.R.string.deposit_data_text_no);
            // "Yes" in the legal branch navigates without any bundle, so location and country code
            // are not forwarded here.
            binding.firstButton.setOnClickListener(view -> navigate(am.acba.acbamobile.R.id.action_registrationFragment_to_changeOrderFragment));
            binding.secondButton.setOnClickListener(view -> ACBADialog.showInformDialog(requireContext(),getString(am.acba.acbamobile.R.string.register_via_legal_entity_info), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    // Passing false to popBackStack keeps the welcome screen on the stack and
                    // removes everything above it.
                    popBackStack(am.acba.acbamobile.R.id.welcomeScreenFragment,false);
                }
            }));
        }else{
            mBinding.screenImage.setImageResource(ACBASupportUtils.getResourceIdAttr(requireContext(),am.acba.acbamobile.R.attr.registrationPhysicalHeaderImage));
            binding.title.setText(am.acba.acbamobile.R.string.select_entitiy);
            binding.text.setText(am.acba.acbamobile.R.string.registration_option);
            binding.firstButton.setText(am.acba.acbamobile.R.string.registration_with_id);
            binding.secondButton.setText(am.acba.acbamobile.R.string.registration_with_card);
            // The lambdas read latitude, longitude and countryCode at click time. Those fields
            // already hold the argument values, because getBundleData ran before these listeners
            // were set.
            binding.firstButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                navigate(
                        am.acba.acbamobile.R.id.action_registrationFragment_to_registrationDetailFragment,
                        bundle
                );
            });
            binding.secondButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // This button sends the literal key "flowType" with value 2 instead of the
                // REGISTRATION_KEY constant that the first button uses.
                bundle.putInt("flowType",2);
                bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                navigate(
                        am.acba.acbamobile.R.id.action_registrationFragment_to_registrationFlowFragment,
                        bundle
                );
            });
        }
    }

    private void getBundleData() {
        // With null arguments the fields keep their defaults of 0.0, null and false. With non-null
        // arguments, any missing key likewise falls back to those Bundle defaults.
        if(getArguments() != null){
            latitude =getArguments().getDouble(ACBAConstants.BundleKey.LATITUDE_KEY);
            countryCode =getArguments().getString(ACBAConstants.BundleKey.COUNTRY_CODE);
            longitude =getArguments().getDouble(ACBAConstants.BundleKey.LONGITUDE_KEY);
            isLegalType = getArguments().getBoolean("isLegal");
        }
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_registration_user_type;
    }
}
