/*
 * Edits the customer's home address as a KYC step, either in the pager flow or, when the arguments
 * ask for editing, as a standalone screen whose confirm button saves to the server. Choosing
 * Armenia turns region, city and street into searchable list dialogs: a region pick fetches its
 * cities, a city pick fetches its streets, and each list is cached in the activity-scoped pager
 * view model by parent id. Any other country turns those three fields into free text. Changes go
 * into the main or edit customer model by mode, and a completeness check on the field texts drives
 * the confirm and next buttons.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCustomerAddressBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

public class CustomerAddressFragment extends DMBaseFragment<ACBAApplication, KYCViewModel, FragmentCustomerAddressBinding> {

    /**
     * Activity-scoped, so it is shared with the pager parent; it holds the country, region, city
     * and street lists as well as both customer models.
     */
    private KYCPagerViewModel kycPagerViewModel;
    private boolean isForEdit;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on resume so the parent's next button reflects this page whenever the pager
        // shows it again.
        isCustomerAddressComplete();
    }

    @Override
    public void setToolBar() {
        if (isForEdit)
            mBinding.confirm.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean handleOnBackPressed() {
        // In the flow, back is forwarded to the pager parent and reported as handled; in edit mode
        // false is returned so the press is not consumed here.
        if (!isForEdit) {
            if (getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
                ((KYCPagerFragment) getParentFragment()).handleOnBackPressed();
            }
        }
        return !isForEdit;
    }

    @Override
    protected void setBinding(FragmentCustomerAddressBinding binding, KYCViewModel viewModel) {
        if (getArguments() != null) {
            // Read first, because the confirm listener near the end of this method is attached
            // only when the flag is set.
            isForEdit = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FOR_EDIT, false);
        }
        kycPagerViewModel = new ViewModelProvider(mActivity).get(KYCPagerViewModel.class);
        // Only the country and region lists are bound here; the city and street dropdowns are
        // bound later, each time a parent region or city is chosen.
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCountries(), mBinding.country, this::onCountrySelect);
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getRegions(), mBinding.region, this::onRegionSelect);

        // Caps length at 50 characters for country, region, city and street, at 10 for house and
        // at 5 for apartment.
        ACBAViewHelper.limitEditTextLength(mBinding.country, 50, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.region, 50, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.cityVillage, 50, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.street, 50, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.house, 10, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.appartment, 5, 1);

        // House is a required field, so each change rechecks completeness.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.house.getEditText(), s -> {
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setHouse(s);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setHouse(s);
            }
            isCustomerAddressComplete();
        });

        // Apartment is optional and not part of the completeness check, so no recheck is needed
        // here.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.appartment.getEditText(), s -> {
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setApartment(s);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setApartment(s);
            }
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.region.getEditText(), s -> {
            // Acts only while the field is in free-text mode: the typed text goes into the plain
            // region field and the Armenian key-value is nulled, so the model holds only one form
            // of the region. In list mode, the selection handlers store the key-value instead.
            if (Objects.equals(mBinding.region.getConfigs().getType(), "editText")) {
                isCustomerAddressComplete();
                if (!isForEdit) {
                    kycPagerViewModel.getEkengCustomerInfo().setRegion(s);
                    kycPagerViewModel.getEkengCustomerInfo().setRegionAM(null);
                } else {
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setRegion(s);
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setRegionAM(null);
                }
            }
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.cityVillage.getEditText(), s -> {
            // Same rule for city, village or community: free text only, with the key-value nulled.
            if (Objects.equals(mBinding.cityVillage.getConfigs().getType(), "editText")) {
                isCustomerAddressComplete();
                if (!isForEdit) {
                    kycPagerViewModel.getEkengCustomerInfo().setCityVillageCommunity(s);
                    kycPagerViewModel.getEkengCustomerInfo().setCityVillageCommunityAM(null);
                } else {
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCityVillageCommunity(s);
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCityVillageCommunityAM(null);
                }
            }
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.street.getEditText(), s -> {
            // Same rule for street: free text only, with the key-value nulled.
            if (Objects.equals(mBinding.street.getConfigs().getType(), "editText")) {
                isCustomerAddressComplete();
                if (!isForEdit) {
                    kycPagerViewModel.getEkengCustomerInfo().setStreet(s);
                    kycPagerViewModel.getEkengCustomerInfo().setStreetAM(null);
                } else {
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setStreet(s);
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setStreetAM(null);
                }
            }
        });

        if (isForEdit) {
            binding.confirm.setOnClickListener(view -> saveCustomerInfo());
        }
        // Prefill runs last, once the mode flag, dropdowns, limits and watchers are in place.
        setCustomerInfo();
    }

    private void onCountrySelect(CountryKeyValue country) {
        mBinding.country.setText(country.getValue());
        // Only Armenia's key selects list mode; every other key switches the three fields to free
        // text.
        if (Objects.equals(country.getKey(), ACBAConstants.BundleKey.ARMENIA)) {
            updateFieldsToDropDown();
        } else {
            updateFieldsToInput();
        }
        // All fields below country are cleared, since a region, city, street or house from the
        // previous country no longer applies.
        mBinding.region.setText("");
        mBinding.cityVillage.setText("");
        mBinding.street.setText("");
        mBinding.house.setText("");
        mBinding.appartment.setText("");
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setCountryOfHabitation(country);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryOfHabitation(country);
        }
        isCustomerAddressComplete();
    }

    private void onRegionSelect(KeyValue region) {
        mBinding.region.setText(region.getValue());
        // When this region's cities are already cached, getCities runs setCustomerCity at once,
        // before the clearing below, so any city it restores from saved info is cleared again; a
        // fetched list arrives later and may set the city from the main model.
        getCities(region.getKey());

        mBinding.cityVillage.setText("");
        mBinding.street.setText("");
        mBinding.house.setText("");
        mBinding.appartment.setText("");
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setRegionAM(region);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setRegionAM(region);
        }
        isCustomerAddressComplete();
    }

    /**
     * Turns region, city and street into plain inputs: each is cleared, given an entry hint,
     * stripped of search and icon, and then update() applies the new config. Because the text is
     * cleared here, a caller that restores values must read them first, as setCustomerInfo does.
     */
    private void updateFieldsToInput() {
        mBinding.region.setText("");
        mBinding.region.setHint(getString(R.string.hint_enter_region));
        mBinding.region.getConfigs().setSearch(false);
        mBinding.region.getConfigs().setType("editText");
        mBinding.region.getConfigs().setIcon(null);
        mBinding.region.update();

        mBinding.cityVillage.setText("");
        mBinding.cityVillage.setHint(getString(R.string.hint_enter_city));
        mBinding.cityVillage.getConfigs().setSearch(false);
        mBinding.cityVillage.getConfigs().setType("editText");
        mBinding.cityVillage.getConfigs().setIcon(null);
        mBinding.cityVillage.update();

        mBinding.street.setText("");
        mBinding.street.setHint(getString(R.string.hint_enter_street));
        mBinding.street.getConfigs().setSearch(false);
        mBinding.street.getConfigs().setType("editText");
        mBinding.street.getConfigs().setIcon(null);
        mBinding.street.update();
    }

    /**
     * Switches the three fields back to searchable list dialogs with selection hints; it does not
     * clear text, so callers clear it themselves.
     */
    private void updateFieldsToDropDown() {
        mBinding.region.getConfigs().setSearch(true);
        mBinding.region.getConfigs().setType("listDialog");
        mBinding.region.setHint(getString(R.string.hint_select_region));
        mBinding.region.update();

        mBinding.cityVillage.getConfigs().setSearch(true);
        mBinding.cityVillage.getConfigs().setType("listDialog");
        mBinding.cityVillage.setHint(getString(R.string.hint_select_city));
        mBinding.cityVillage.update();

        mBinding.street.getConfigs().setSearch(true);
        mBinding.street.getConfigs().setType("listDialog");
        mBinding.street.setHint(getString(R.string.hint_select_street));
        mBinding.street.update();
    }

    private void setCustomerInfo() {
        // Fills the form from the main customer model in both modes, and does nothing when that
        // model is null.
        if (kycPagerViewModel.getEkengCustomerInfo() != null) {
            if (Objects.equals(ACBAConstants.BundleKey.ARMENIA, kycPagerViewModel.getEkengCustomerInfo().getCountryOfHabitation().getKey())) {
                for (CountryKeyValue value : kycPagerViewModel.getCountries()) {
                    if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getCountryOfHabitation().getKey())) {
                        mBinding.country.setText(value.getValue());
                        break;
                    }
                }
                // The region is matched by key, and getCities then chains to setCustomerCity,
                // getStreets and setCustomerStreet, which restore the saved city and street from
                // their key-values as each list becomes available.
                for (KeyValue value : kycPagerViewModel.getRegions()) {
                    if (value.getKey() == kycPagerViewModel.getEkengCustomerInfo().getRegionAM().getKey()) {
                        mBinding.region.setText(value.getValue());
                        getCities(value.getKey());
                        break;
                    }
                }
            } else {
                // For other countries, the country name is found by key and the saved free-text
                // values are applied after the switch to input mode.
                for (CountryKeyValue value : kycPagerViewModel.getCountries()) {
                    if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getCountryOfHabitation().getKey())) {
                        mBinding.country.setText(value.getValue());
                        break;
                    }
                }
                // Read before the switch to free text, which clears the fields and so the saved values.
                String region = kycPagerViewModel.getEkengCustomerInfo().getRegion();
                String cityVillage = kycPagerViewModel.getEkengCustomerInfo().getCityVillageCommunity();
                String street = kycPagerViewModel.getEkengCustomerInfo().getStreet();
                updateFieldsToInput();
                mBinding.region.setText(region);
                mBinding.cityVillage.setText(cityVillage);
                mBinding.street.setText(street);
            }
            // House and apartment are restored in both branches, and the check then reflects the
            // prefilled form.
            mBinding.house.setText(kycPagerViewModel.getEkengCustomerInfo().getHouse());
            mBinding.appartment.setText(kycPagerViewModel.getEkengCustomerInfo().getApartment());
            isCustomerAddressComplete();
        }
    }

    private void isCustomerAddressComplete() {
        // Built from the visible texts rather than the model, so it works the same in both modes
        // and both input styles; apartment is left out. For example, country, region, city and
        // street filled with house empty gives false.
        boolean isComplete = !mBinding.country.getText().isEmpty()
                && !mBinding.region.getText().isEmpty()
                && !mBinding.cityVillage.getText().isEmpty()
                && !mBinding.street.getText().isEmpty()
                && !mBinding.house.getText().isEmpty();
        // The confirm button is visible only in edit mode, but its enabled state is set either
        // way; the next button is updated only when the parent is the pager.
        mBinding.confirm.setEnabled(isComplete);
        if (getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
            ((KYCPagerFragment) getParentFragment()).setNextButtonIsEnable(isComplete);
        }
    }

    private void getCities(int regionId) {
        // Cities are cached per region id in the pager view model; an empty list counts as not
        // loaded, so a region whose list comes back empty is requested again on each visit. The
        // result is stored before setCustomerCity reads it back.
        if (kycPagerViewModel.getCities(regionId).isEmpty()) {
            handleRequestFor(mViewModel.getCities(regionId), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> cities) {
                    kycPagerViewModel.putCities(regionId, cities);
                    setCustomerCity(regionId);
                }
            });
        } else {
            setCustomerCity(regionId);
        }
    }

    private void setCustomerCity(int regionId) {
        // Street is cleared because it belonged to the previous region's city.
        mBinding.street.setText("");
        for (KeyValue value : kycPagerViewModel.getCities(regionId)) {
            // Restores the city only when the main model holds a city key-value whose key appears
            // in this region's list; that match also starts loading its streets.
            if (kycPagerViewModel.getEkengCustomerInfo() != null && kycPagerViewModel.getEkengCustomerInfo().getCityVillageCommunityAM() != null && value.getKey() == kycPagerViewModel.getEkengCustomerInfo().getCityVillageCommunityAM().getKey()) {
                mBinding.cityVillage.setText(value.getValue());
                getStreets(value.getKey());
                isCustomerAddressComplete();
                break;
            }
        }
        isCustomerAddressComplete();
        // The city dropdown is rebound to this region's list on each call. A pick clears street,
        // house and apartment, loads that city's streets and stores the key-value in the model for
        // the current mode.
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCities(regionId), mBinding.cityVillage, selected -> {
            mBinding.street.setText("");
            mBinding.cityVillage.setText(selected.getValue());
            mBinding.house.setText("");
            mBinding.appartment.setText("");
            getStreets(selected.getKey());
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setCityVillageCommunityAM(selected);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCityVillageCommunityAM(selected);
            }
            isCustomerAddressComplete();
        });
    }

    private void getStreets(int cityVillageId) {
        // Streets follow the same cache rule as cities, keyed by city id, with an empty list
        // triggering a fetch.
        if (kycPagerViewModel.getStreets(cityVillageId).isEmpty()) {
            handleRequestFor(mViewModel.getStreets(cityVillageId), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> streets) {
                    kycPagerViewModel.putStreets(cityVillageId, streets);
                    setCustomerStreet(cityVillageId);
                }
            });
        } else {
            setCustomerStreet(cityVillageId);
        }
    }

    private void setCustomerStreet(int cityVillageId) {
        for (KeyValue value : kycPagerViewModel.getStreets(cityVillageId)) {
            // Restores the street only when the main model's street key-value matches an entry in
            // this city's list.
            if (kycPagerViewModel.getEkengCustomerInfo() != null && kycPagerViewModel.getEkengCustomerInfo().getStreetAM() != null && value.getKey() == kycPagerViewModel.getEkengCustomerInfo().getStreetAM().getKey()) {
                mBinding.street.setText(value.getValue());
                isCustomerAddressComplete();
                break;
            }
        }
        isCustomerAddressComplete();
        // The street dropdown is rebound to this city's list; a pick clears house and apartment,
        // because they were entered for the previous street.
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getStreets(cityVillageId), mBinding.street, selected -> {
            mBinding.street.setText(selected.getValue());
            mBinding.house.setText("");
            mBinding.appartment.setText("");
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setStreetAM(selected);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setStreetAM(selected);
            }
            isCustomerAddressComplete();
        });
    }

    private void saveCustomerInfo() {
        // Sends the edit copy as JSON; the main model is replaced by the edit copy only in
        // onSuccess, and then the screen is popped.
        handleRequestFor(mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfoModelForEdit().toJSONObject()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                kycPagerViewModel.setEkengCustomerInfoModel(kycPagerViewModel.getEkengCustomerInfoModelForEdit());
                popBackStack();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_address;
    }
}
