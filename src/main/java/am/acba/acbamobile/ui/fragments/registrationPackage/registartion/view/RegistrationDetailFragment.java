/*
 * Lets the user choose one of two document types and forwards everything this screen received on
 * to the document screen. initialize copies the incoming arguments into fields and listens for a
 * session id under shared-data key 1066. Each button sends that session id again under the same
 * key, builds a fresh bundle holding its document choice, and setBundleData adds the stored values
 * before navigating. The toolbar back icon simply pops the back stack.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.databinding.FragmentRegistrationDetailBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationDetailViewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class RegistrationDetailFragment extends DMBaseFragment<ACBAApplication, RegistrationDetailViewModel, FragmentRegistrationDetailBinding> {

    private int flowType;

    private boolean isFromReplacementScreen;

    private String registrationTokenForNoneResident;
    private RegistrationResponse registrationResponse;

    private double latitude;
    private double longitude;
    private String countryCode;
    private String sessionId;
    private Bundle bundle;

    @Override
    public void initialize() {
        // sessionId remains null until a value arrives, and the buttons send whatever it holds at
        // the time of the tap.
        getSharedDataOnActiveScreenAlways(1066, (String value) -> {
            sessionId = value;
        });

        // Must run before any button tap, because setBundleData forwards the fields filled here.
        getBundleData();

        mBinding.firstButton.setOnClickListener(v -> {
            // Sends the session id again so the document screen can read it under key 1066.
            sendSharedData(1066, sessionId);
            // A new bundle on every tap keeps one choice from carrying over into the next.
            bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT);
            setBundleData(bundle);
        });
        mBinding.secondButton.setOnClickListener(v -> {
            sendSharedData(1066, sessionId);
            bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_ID);
            setBundleData(bundle);
        });
    }

    private void setBundleData(Bundle bundle) {
        // Without incoming arguments these are the field defaults: 0 for numbers, null for strings
        // and the response, and false.
        bundle.putInt("flowType", flowType);
        bundle.putString("RegistrationToken", registrationTokenForNoneResident);
        bundle.putSerializable("RegistrationResponseObject", registrationResponse);
        bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
        bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
        bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
        bundle.putBoolean("isFromReplacementScreen", isFromReplacementScreen);

        // userName is forwarded only when arguments exist; a missing key puts null into the
        // bundle.
        if (getArguments() != null) {
            bundle.putString("userName", getArguments().getString("userName"));
        }

        navigate(R.id.action_registrationDetailFragment_to_registrationDocFragment, bundle);
    }

    private void getBundleData() {
        if (getArguments() != null) {
            // The cast assumes the caller stored a RegistrationResponse under this key.
            registrationResponse = (RegistrationResponse) getArguments().getSerializable("RegistrationResponseObject");
            flowType = getArguments().getInt("flowType");
            registrationTokenForNoneResident = getArguments().getString("RegistrationToken");
            latitude = getArguments().getDouble(ACBAConstants.BundleKey.LATITUDE_KEY);
            countryCode = getArguments().getString(ACBAConstants.BundleKey.COUNTRY_CODE);
            longitude = getArguments().getDouble(ACBAConstants.BundleKey.LONGITUDE_KEY);
            isFromReplacementScreen = getArguments().getBoolean("isFromReplacementScreen");
        }
    }

    @Override
    protected Class<RegistrationDetailViewModel> getViewModelClass() {
        return RegistrationDetailViewModel.class;
    }

    @Override
    protected void setBinding(@NonNull FragmentRegistrationDetailBinding binding, @NonNull RegistrationDetailViewModel viewModel) {
        // Unlike the other registration screens, back here pops only the top entry instead of
        // returning to registrationFragment.
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_registration_detail;
    }
}
