/*
 * Shows a choice of three travel regions for an insurance quote and passes the chosen region's id
 * to the dates screen. initialize wires the clicks, requests the region list and, after a short
 * delay, the Schengen country list. The region results label the three radio buttons and enable
 * Next. The countries list is shared between the delayed request and the bottom-sheet dialog,
 * whose adapter is kept so that a late result can refresh it. The Next handler and the labels read
 * the region list by position: 0 Schengen, 1 worldwide, 2 worldwide with exceptions.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.models.country.CountriesModel;
import am.acba.acbamobile.core.models.travel.TravelLocation;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.DialogCountriesBinding;
import am.acba.acbamobile.databinding.FragmentTravelDestinationBinding;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.CountriesAdapter;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel.TravelDestinationViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TravelDestinationFragment extends DMBaseFragment<ACBAApplication, TravelDestinationViewModel, FragmentTravelDestinationBinding> {

    /**
     * Replaced as a whole by the region request result; entries 0, 1 and 2 are read by position
     * throughout the fragment.
     */
    private List<TravelLocation> locations = new ArrayList<>();
    /**
     * Cleared and refilled in place, never reassigned, so every dialog is constructed with this
     * same list object.
     */
    private List<CountriesModel> countries = new ArrayList<>();
    /**
     * Null until the dialog is first opened; after that it refers to the adapter of the most
     * recently opened dialog.
     */
    private CountriesAdapter countriesAdapter;

    @Override
    protected Class<TravelDestinationViewModel> getViewModelClass() {
        return TravelDestinationViewModel.class;
    }

    @Override
    public void initialize() {
        initClickListeners();
        getLocations();
        getCountriesList();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void initClickListeners(){
        mBinding.ivInfo.setOnClickListener(v->{
            showCountriesDialog();
        });
        mBinding.btnNext.setOnClickListener(v->{
            // Defaults to true when there are no arguments or the key is absent, and is forwarded
            // unchanged.
            boolean isTraveler = true;
            if (getArguments() != null) {
                isTraveler = getArguments().getBoolean("args.isTraveler", true);
            }

            // Entry 0 is the fallback when neither worldwide option is checked; the exceptions
            // check runs last, so it wins if both report checked.
            TravelLocation location = locations.get(0);
            if (mBinding.rbWorldwide.isChecked()){
                location = locations.get(1);
            }
            if (mBinding.rbWorldwideExceptions.isChecked()){
                location = locations.get(2);
            }
            Bundle args = new Bundle();
            args.putInt("LOCATION_ID", location.getLocationId());
            args.putBoolean("args.isTraveler", isTraveler);
            navigate(R.id.action_travelDestinationFragment_to_travelDatesFragment, args);
        });
    }

    private void showCountriesDialog() {

        DialogCountriesBinding binding = DialogCountriesBinding.inflate(
                getLayoutInflater(),
                mBinding.parent,
                false
        );

        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        binding.ivClose.setOnClickListener(v -> dialog.dismiss());

        // A new adapter is made each time the dialog opens, and storing it lets the delayed
        // country request notify the dialog opened last.
        CountriesAdapter adapter = new CountriesAdapter(countries);
        binding.rvCountries.setAdapter(adapter);
        countriesAdapter = adapter;
    }

    private void getCountriesList() {
        // The request is skipped when the list already holds countries; otherwise it is posted to
        // the main looper and runs 200 ms later.
        if (countries.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                handleRequestFor(mViewModel.getSchengenCountries(), new DMBaseIRequestListener<CountriesModel>() {
                    @Override
                    public void onSuccessList(List<CountriesModel> data) {
                        countries.clear();
                        countries.addAll(data);
                        if (countriesAdapter != null) {
                            countriesAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }, 200);
        }
    }

    private void getLocations() {
        handleRequestFor(mViewModel.getTravelInsuranceLocations(), new DMBaseIRequestListener<TravelLocation>() {
            @Override
            public void onSuccessList(List<TravelLocation> data) {
                locations = data;
                // Entry 0 labels the Schengen option and entry 1 the worldwide option, the same
                // positions the Next handler reads back.
                String schengenCountry = locations.get(0).getLocationDescription();
                String wordwideText = locations.get(1).getLocationDescription();
                mBinding.rbSchengenCountries.setText(schengenCountry);
                mBinding.rbWorldwide.setText(wordwideText);
                String firstWord = getWorldwideExceptions();
                mBinding.rbWorldwideExceptions.setText(firstWord);
                String text = locations.get(2).getLocationDescription();
                // firstWord is the literal leading text, and only that leading occurrence is
                // removed.
                mBinding.tvWorldwideExceptions.setText(text.substring(firstWord.length()));
                mBinding.btnNext.setEnabled(true);
            }
        });
    }

    /**
     * Takes the leading word of the third location's description as the radio label, or the
     * leading two words for the hy and ru language codes. split with limit 3 gives at most three
     * parts, so "A B C D" becomes "A", "B", "C D". The label is "A" for other languages and "A B"
     * for hy or ru, and the caller shows the rest of the text from that length: " B C D" or " C
     * D".
     */
    private String getWorldwideExceptions(){
        String text = locations.get(2).getLocationDescription();
        String[] words = text.split(" ",3);
        int index = 0;
        if (DataRepository.preference().getLanguageCode().equals("hy") ||
                DataRepository.preference().getLanguageCode().equals("ru")){
            index = 1;
        }
        String firstWord = "";
        firstWord += words[0];
        if (index != 0){
            firstWord+= " " + words[1];
        }
        return firstWord;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_travel_destination;
    }

    @Override
    protected void setBinding(FragmentTravelDestinationBinding binding, TravelDestinationViewModel viewModel) {

    }
}
