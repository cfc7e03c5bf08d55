/*
 * Lets the user add or edit one residential address and writes it into the residential address
 * list held by the activity-scoped CustomersDataMainViewModel. initialize either clones the entry
 * at the passed position or starts an empty Addresses, then loads countries. Choosing a country
 * with key "51" turns region, city and street into searchable list dialogs fed by chained requests
 * (regions, then cities of a region, then streets of a city); any other country turns them into
 * free-text inputs. Each selection clears the fields below it, and text watchers call initUI to
 * enable approval once the required fields are filled. createCustomerData builds the final entry,
 * updates the shared list and returns to the list screen.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCustomerPersonalAddressBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Addresses;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class CustomerPersonalAddressFragment
        extends DMBaseFragment<ACBAApplication, CustomersDataMainViewModel, FragmentCustomerPersonalAddressBinding> {

    /**
     * Working copy that the dropdown callbacks write into; in edit mode it is a clone, so the
     * stored list entry is unchanged until approval.
     */
    private Addresses addresses;
    /**
     * Index of the edited entry in the residential address list; it stays 0 when adding.
     */
    private int position;
    /**
     * Taken from the activity's ViewModelProvider, so it is the instance shared with the list
     * screen, unlike mViewModel, which is used here only for lookup requests.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCustomerPersonalAddressBinding binding, CustomersDataMainViewModel viewModel) {
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        if (customersDataMainViewModel.isFromEdit()) {
            if (getArguments() != null) {
                position = getArguments().getInt("customerDataPosition");
                // Cloning keeps unapproved form edits out of the stored entry; setCustomersData
                // then fills the fields and requests the city and street lists for the stored
                // region and town.
                addresses = customersDataMainViewModel.getResidentialAddressList().get(position).getAddresses().clone();
                setCustomersData(addresses);
            }
        } else {
            addresses = new Addresses();
        }
        // The region list is requested only after the countries arrive, from inside onSuccessList.
        getCountryList();
        mBinding.approveCustomerData.setOnClickListener(v -> {
            createCustomerData(customersDataMainViewModel.isFromEdit());
        });
        // Any text change in these five fields re-runs initUI to toggle the approve button.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.building.getEditText(), s -> initUI());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.apartment.getEditText(), s -> initUI());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.livingRegion.getEditText(), s -> initUI());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.livingCity.getEditText(), s -> initUI());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.livingStreet.getEditText(), s -> initUI());
        ACBAViewHelper.limitEditTextLength(mBinding.building, 10, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.apartment, 10, 1);
    }

    /**
     * Fills the country dropdown and, on success, chains the region request so both lists are
     * loaded in order.
     */
    private void getCountryList() {
        handleRequestFor(mViewModel.getCountryList(), new DMBaseIRequestListener<CountryKeyValue>() {
            @Override
            public void onSuccessList(List<CountryKeyValue> items) {
                getRegionList();
                ACBAViewHelper.drawDropDown(items, mBinding.etLivingCountry, value -> {
                    addresses.setCountry(value);
                    mBinding.etLivingCountry.setText(value.getValue());
                    // Key "51" switches region, city and street to list dialogs and keeps their
                    // values; any other key clears them to free-text inputs and nulls region, town
                    // and street in addresses.
                    if (value.getKey().equals("51")) {
                        updateFieldsToDropDown();
                    } else {
                        updateFieldsToInput();
                    }
                });
            }
        });
    }

    /**
     * Picking a region resets city and street to empty text inputs and nulls town and street in
     * addresses, so a city or street from another region cannot remain. It then requests that
     * region's cities and switches the fields back to list dialogs.
     */
    private void getRegionList() {
        handleRequestFor(mViewModel.getRegionList(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> items) {
                ACBAViewHelper.drawDropDown(items, mBinding.livingRegion, value -> {
                    addresses.setRegion(value);
                    mBinding.livingCity.setText("");
                    mBinding.livingCity.getConfigs().setSearch(false);
                    mBinding.livingCity.getConfigs().setType("editText");
                    mBinding.livingCity.getConfigs().setIcon(null);
                    mBinding.livingCity.update();
                    mBinding.livingStreet.setText("");
                    mBinding.livingStreet.getConfigs().setSearch(false);
                    mBinding.livingStreet.getConfigs().setType("editText");
                    mBinding.livingStreet.getConfigs().setIcon(null);
                    mBinding.livingStreet.update();
                    addresses.setRegion(value);
                    addresses.setTownVillage(null);
                    addresses.setStreet(null);
                    mBinding.livingRegion.setText(value.getValue());
                    getCityList(value.getKey());
                    updateFieldsToDropDown();
                });
            }
        });
    }

    /**
     * Requests the cities of a region key. Picking a city clears only the street, stores the town
     * and requests that town's streets. setCustomersData also calls this to restore an edited
     * entry's city list.
     */
    private void getCityList(int key) {

        handleRequestFor(mViewModel.getCityList(key), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> items) {
                ACBAViewHelper.drawDropDown(items, mBinding.livingCity, value -> {
                    mBinding.livingStreet.setText("");
                    mBinding.livingStreet.getConfigs().setSearch(false);
                    mBinding.livingStreet.getConfigs().setType("editText");
                    mBinding.livingStreet.getConfigs().setIcon(null);
                    mBinding.livingStreet.update();
                    addresses.setTownVillage(value);
                    mBinding.livingCity.setText(value.getValue());
                    getStreetList(value.getKey());
                    updateFieldsToDropDown();
                });
            }
        });
    }

    /**
     * Last step of the chain: the chosen street is stored and nothing else is reset.
     */
    private void getStreetList(int key) {
        handleRequestFor(mViewModel.getStreetList(key), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> items) {
                ACBAViewHelper.drawDropDown(items, mBinding.livingStreet, value -> {
                    addresses.setStreet(value);
                    mBinding.livingStreet.setText(value.getValue());
                });
            }
        });
    }

    /**
     * Free-text mode clears all three fields, turns off search and icons, and sets input hints. It
     * nulls region, town and street so that createCustomerData rebuilds them from the typed text.
     */
    private void updateFieldsToInput() {
        mBinding.livingRegion.setText("");
        mBinding.livingRegion.getConfigs().setSearch(false);
        mBinding.livingRegion.getConfigs().setType("editText");
        mBinding.livingRegion.getConfigs().setIcon(null);
        mBinding.livingRegion.update();
        mBinding.livingRegion.setHint(getString(R.string.enter_the_state));
        mBinding.livingCity.setText("");
        mBinding.livingCity.getConfigs().setSearch(false);
        mBinding.livingCity.getConfigs().setType("editText");
        mBinding.livingCity.getConfigs().setIcon(null);
        mBinding.livingCity.update();
        mBinding.livingCity.setHint(getString(R.string.enter_the_city_villiage_community));
        mBinding.livingStreet.setText("");
        mBinding.livingStreet.getConfigs().setSearch(false);
        mBinding.livingStreet.getConfigs().setType("editText");
        mBinding.livingStreet.getConfigs().setIcon(null);
        mBinding.livingStreet.update();
        mBinding.livingStreet.setHint(getString(R.string.enter_the_street));
        addresses.setRegion(null);
        addresses.setTownVillage(null);
        addresses.setStreet(null);
        initUI();
    }

    /**
     * Only switches the three fields to searchable list dialogs. Unlike updateFieldsToInput, it
     * keeps their current text and the values in addresses.
     */
    private void updateFieldsToDropDown() {
        mBinding.livingRegion.getConfigs().setSearch(true);
        mBinding.livingRegion.getConfigs().setType("listDialog");
        mBinding.livingRegion.update();
        mBinding.livingCity.getConfigs().setSearch(true);
        mBinding.livingCity.getConfigs().setType("listDialog");
        mBinding.livingCity.update();
        mBinding.livingStreet.getConfigs().setSearch(true);
        mBinding.livingStreet.getConfigs().setType("listDialog");
        mBinding.livingStreet.update();
        initUI();
    }

    /**
     * Reads the value and key of country, region, town and street directly, so all four must be
     * non-null. Requesting the city and street lists lets the user change them without picking the
     * region again.
     */
    private void setCustomersData(Addresses addresses) {
        mBinding.etLivingCountry.setText(addresses.getCountry().getValue());
        mBinding.livingRegion.setText(addresses.getRegion().getValue());
        mBinding.livingCity.setText(addresses.getTownVillage().getValue());
        getCityList(addresses.getRegion().getKey());
        mBinding.livingStreet.setText(addresses.getStreet().getValue());
        getStreetList(addresses.getTownVillage().getKey());
        mBinding.building.setText(addresses.getHouse());
        mBinding.apartment.setText(addresses.getApartment());
        initUI();
    }


    private void createCustomerData(boolean fromEdit) {
        // Works on a clone so the working copy is not altered; id 0 marks the result as a new
        // entry.
        Addresses responseModel = this.addresses.clone();
        responseModel.setId(0);
        responseModel.setHouse(mBinding.building.getText());
        responseModel.setApartment(mBinding.apartment.getText());
        // In edit mode the old entry and its address are flagged for deletion rather than removed
        // from the list.
        if (fromEdit) {
            customersDataMainViewModel.getResidentialAddressList()
                    .get(position).getAddresses().setNeedDelete(true);
            customersDataMainViewModel.getResidentialAddressList()
                    .get(position).setNeedDelete(true);
        }
        // For countries other than key "51", the typed region, street and city become KeyValue
        // objects with only a value set. Empty fields keep the clone's values, which
        // updateFieldsToInput had set to null.
        if (!this.addresses.getCountry().getKey().equals("51")) {
            if (!mBinding.livingRegion.getText().isEmpty()) {
                KeyValue region = new KeyValue();
                region.setValue(mBinding.livingRegion.getText());
                responseModel.setRegion(region);
            }
            if (!mBinding.livingStreet.getText().isEmpty()) {
                KeyValue street = new KeyValue();
                street.setValue(mBinding.livingStreet.getText());
                responseModel.setStreet(street);
            }
            if (!mBinding.livingCity.getText().isEmpty()) {
                KeyValue city = new KeyValue();
                city.setValue(mBinding.livingCity.getText());
                responseModel.setTownVillage(city);
            }
            if (!mBinding.building.getText().isEmpty()) {
                responseModel.setHouse(mBinding.building.getText());
            }
            if (!mBinding.apartment.getText().isEmpty()) {
                responseModel.setApartment(mBinding.apartment.getText());
            }
        }
        responseModel.setNeedDelete(false);
        CustomerInfoItemModel customersData = new CustomerInfoItemModel(responseModel);
        // Example: editing an entry with id 0, one added earlier and not yet saved, replaces it at
        // position. Editing an entry with a non-zero id keeps the flagged original and appends the
        // new one. Adding always appends.
        if (this.addresses.getId() == 0 && customersDataMainViewModel.isFromEdit()) {
            customersDataMainViewModel.getResidentialAddressList().set(position, customersData);
        } else {
            customersDataMainViewModel.getResidentialAddressList().add(customersData);
        }
        customersDataMainViewModel.setDataChanged(true);
        // Returns to the list destination and keeps it on the back stack.
        popBackStack(R.id.customersDataListUpdateFragment, false);
    }

    private void initUI() {
        // Enables approve once country, region, city, street and building are all non-empty;
        // apartment is not required. Otherwise the button is disabled.
        if (!mBinding.etLivingCountry.getText().isEmpty() && !mBinding.livingRegion.getText().isEmpty() && !mBinding.livingCity.getText().isEmpty() && !mBinding.livingStreet.getText().isEmpty() && !mBinding.building.getText().isEmpty()) {
            mBinding.approveCustomerData.setEnabled(true);
        } else {
            mBinding.approveCustomerData.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_personal_address;
    }
}
