/*
 * Lets the user look up their car by license plate before ordering ambulance insurance. On start
 * it fills the name field from the user's profile and loads the terms text. The search button is
 * enabled only while the plate field is non-empty and the terms checkbox is ticked. A search sends
 * the normalized plate, and each field of the car found is copied into a Bundle for the search
 * result screen. Tapping the terms text opens the loaded terms in a web view.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceSearchBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceSearchViewModel;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import java.util.Locale;

public class CarAmbulanceSearchFragment extends DMBaseFragment<ACBAApplication, InsuranceSearchViewModel, FragmentCarAmbulanceSearchBinding> {

    /**
     * Terms content passed to the web view; it stays null until the terms request succeeds with a
     * non-null response.
     */
    private String terms;

    @Override
    public void initialize() {
        getUserInfoAndTerms();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_ambulance_search;
    }

    @Override
    protected Class<InsuranceSearchViewModel> getViewModelClass() {
        return InsuranceSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCarAmbulanceSearchBinding binding, InsuranceSearchViewModel viewModel) {
        // Accepts a typed or pasted chunk only if every character in it is a letter or digit.
        // Returning "" drops the whole chunk, so pasting "AB 12" inserts nothing because of the
        // space, while returning null keeps the input unchanged.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        // Caps the plate at 19 characters; both filters apply to every edit of the field.
        binding.etCustomerNumberPlate.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(19), filter});

        // The button state is recomputed on every text change and on every checkbox toggle, so it
        // always follows both conditions.
        ACBAViewUtils.simpleTextChangeWatcher(binding.etCustomerNumberPlate.getEditText(), s -> searchButtonEnable());

        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> searchButtonEnable());

        binding.btSearch.setOnClickListener((View v) -> searchVehicle());

        binding.checkboxText.setOnClickListener((View v) ->
                openWebView(terms, getResources().getString(R.string.car_ambulance), false));
    }

    private void getUserInfoAndTerms() {
        handleRequestFor(mViewModel.getUserInfo(), new DMBaseIRequestListener<UserHomeInfo>() {
            @Override
            public void onSuccess(UserHomeInfo o) {
                // Picks the Armenian full name when the app language code is "hy", otherwise the
                // English one.
                mBinding.etCustomerName
                        .setText(DataRepository.preference().getLanguageCode().equals("hy") ?
                                o.getFullNameHy() : o.getFullNameEnglish());
            }
        });
        handleRequestFor(mViewModel.ekengTerms(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                if (o != null) {
                    terms = o.getResult().toString();
                }
            }
        });
    }

    private void searchButtonEnable() {
        mBinding.btSearch.setEnabled(!mBinding.etCustomerNumberPlate.getText().isEmpty() && mBinding.checkbox.isChecked());
    }

    private void searchVehicle() {
        // Removes spaces and upper-cases with an English locale, so the result does not depend on
        // the device locale; "ab12cd" becomes "AB12CD".
        String text = mBinding.etCustomerNumberPlate.getText().replace(" ", "")
                .toUpperCase(new Locale("en"));
        handleRequestFor(mViewModel.searchCustomerCar(text), new DMBaseIRequestListener<SearchCustomerCar>() {
            @Override
            public void onSuccess(SearchCustomerCar o) {
                Bundle carAmbulance = new Bundle();
                // The plate, cert number, manufacturer and model keys are the same keys the tariff
                // screen reads from its arguments.
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_SEARCH_RESULT_TERMS, o.getInsuranceRules());
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL_FULL, o.getModelFullName());
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL, o.getCarModel());
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER, o.getCarManufacturer());
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER, o.getCertNumber());
                carAmbulance.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER, o.getPlateNumber());
                navigate(R.id.action_carAmbulanceSearchFragment_to_searchResultFragment, carAmbulance);
            }
        });
    }

    private void openWebView(String source, String title, boolean isNews) {
        //region implementWorkaround
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        //endregion

        Bundle data = new Bundle();
        // The web view screen receives the source under "WebViewSource" and the title under
        // "webViewTitle".
        data.putString("WebViewSource", source);
        data.putString("webViewTitle", title);

        navigate(R.id.action_carAmbulanceSearchFragment_to_web_view_fragment, data);
    }
}
