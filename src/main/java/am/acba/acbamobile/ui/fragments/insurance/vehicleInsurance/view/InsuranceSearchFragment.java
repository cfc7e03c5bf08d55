/*
 * Runs the first step of vehicle insurance: the user enters a plate number and a vehicle document
 * number, asks for the vehicle's details, and moves to the contract screen with the result. Both
 * fields accept only letters and digits, and the search button stays disabled until both are
 * filled. When opened from My Cars, the fields are prefilled and the search starts at once. The
 * screen also shows insurance company logos and links to terms pages in a web view, and the back
 * action depends on whether the screen was opened from the home search.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentInsuranceSearchBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter.CompaniesLogoAdapter;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel.InsuranceSearchViewModel;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.navigation.Navigation;

import java.util.List;
import java.util.Locale;

public class InsuranceSearchFragment
        extends DMBaseFragment<ACBAApplication, InsuranceSearchViewModel, FragmentInsuranceSearchBinding> {

    /**
     * True when opened from the home search; back then returns straight to that screen.
     */
    private boolean isFromSearch;

    public InsuranceSearchFragment() {}

    @Override
    public void initialize() {
        getBundleVariables();
        getInsuranceCompanies();
        mBinding.warningMessage.message.setText(R.string.insurance_automobile_warning);

        setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMTPL");

        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
    }

    @Override
    protected Class<InsuranceSearchViewModel> getViewModelClass() {
        return InsuranceSearchViewModel.class;
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_INSURANCE_CMTLP);
            boolean isFromMyCars = getArguments().getBoolean("isFromMyCars");
            // The flag is removed from the arguments so that a later initialize with the same
            // arguments does not prefill and search again.
            getArguments().remove("isFromMyCars");
            if (isFromMyCars) {
                mBinding.vehicleNumber.setText(getArguments().getString("myCarsPLateNumber"));
                mBinding.documentNumber.setText(getArguments().getString("myCarsTechPassport"));
                // Updates the button state for the prefilled text before the automatic search.
                checkIsFormValid();
                // Calls the search listener directly; the throwaway View is only there because the
                // listener needs one.
                getVehicleInfo().onClick(new View(getContext()));
            }
        }
    }

    @Override
    protected void setBinding(final FragmentInsuranceSearchBinding binding,
                              final InsuranceSearchViewModel viewModel) {

        // Rejects any input chunk that contains a non letter/digit character
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    // Returning "" drops the whole inserted chunk, so pasting "AB-12" inserts
                    // nothing; returning null keeps the input unchanged.
                    return "";
                }
            }
            return null;
        };

        // Plate numbers are capped at 8 characters and document numbers at 15; the length filter
        // runs before the character filter.
        binding.vehicleNumber.getEditText()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), filter});
        binding.documentNumber.getEditText()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(15), filter});

        // Every edit in either field rechecks whether search can be enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.vehicleNumber.getEditText(), s -> checkIsFormValid());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.documentNumber.getEditText(), s -> checkIsFormValid());

        initTermsListeners(binding);

        binding.search.setOnClickListener(getVehicleInfo());
    }

    private void initTermsListeners(FragmentInsuranceSearchBinding binding) {

        // Each terms link opens its page in the web view with a matching title.
        binding.termsPayment.setOnClickListener(v -> openWebView("https://www.appa.am/index.php?al=insurance_sum", getString(R.string.insurance_automobile_terms_1)));
        binding.termsRates.setOnClickListener(v -> openWebView("https://www.appa.am/index.php?al=rates", getString(R.string.insurance_automobile_terms_2)));
        binding.termsBonusMalus.setOnClickListener(v -> openWebView("https://www.appa.am/index.php?al=bonus_malus", getString(R.string.insurance_automobile_terms_3)));
        binding.termsAgreedDeclaration.setOnClickListener(v -> openWebView("https://www.appa.am/index.php?al=agreed_declaration", getString(R.string.insurance_automobile_terms_4)));
        binding.termsBureau.setOnClickListener(v -> openWebView("https://www.appa.am/", getString(R.string.insurance_automobile_terms_5)));
    }

    private void openWebView(String uri, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("webViewTitle", title);
        bundle.putString("WebViewSource", uri);
        // Unlike the confirm screen's link, these pages are opened with zooming allowed.
        bundle.putBoolean("WebViewZoomable", true);
        // The locale workaround is applied to the activity before the web view fragment is opened.
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        navigate(R.id.action_autoInsuranceSearchFragment_to_depositWebViewFragment, bundle);
    }

    private View.OnClickListener getVehicleInfo() {
        return v -> {
            setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMPTL Search vehicle");
            // Both inputs are upper-cased with the default locale, and the same upper-cased values
            // are stored on the result so the contract screen gets them as sent.
            handleRequestFor(
                    mViewModel.appsearchVehicleInfooveOrder(mBinding.vehicleNumber.getText().toUpperCase(Locale.getDefault()),
                            mBinding.documentNumber.getText().toUpperCase(Locale.getDefault())),
                    new DMBaseIRequestListener<VehicleInfo>() {
                        @Override
                        public void onSuccess(final VehicleInfo vehicleInfo) {
                            Bundle bundle = new Bundle();
                            vehicleInfo.setVehicleNumber(mBinding.vehicleNumber.getText().toUpperCase(Locale.getDefault()));
                            vehicleInfo.setDocumentNumber(mBinding.documentNumber.getText().toUpperCase(Locale.getDefault()));
                            bundle.putSerializable(ACBAConstants.BundleKey.VEHICLE_INFO, vehicleInfo);
                            navigate(R.id.action_autoInsuranceSearchFragment_to_insuranceContractFragment, bundle);
                        }
                    });
        };
    }

    private void checkIsFormValid() {
        // Search is enabled only when both fields are non-empty; filters have already removed any
        // other characters.
        mBinding.search.setEnabled(!mBinding.vehicleNumber.getText().isEmpty()
                && !mBinding.documentNumber.getText().isEmpty());
    }

    private void getInsuranceCompanies() {
        handleRequestFor(mViewModel.getInsuranceCompanies(),
                new DMBaseIRequestListener<Companies>() {

                    @Override
                    public void onSuccessList(final List<Companies> list) {
                        if (list != null) {
                            // The logos list has no click handling here because its listener
                            // argument is null.
                            mBinding.companies.setAdapter(new CompaniesLogoAdapter(list, null));
                        }
                    }
                });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Opened from the home search, back pops to the home search screen and keeps it; otherwise
        // it pops only this screen. Returning true marks the back press as handled.
        if (isFromSearch) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack(R.id.homeSearchFragment, false);
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_search;
    }
}
