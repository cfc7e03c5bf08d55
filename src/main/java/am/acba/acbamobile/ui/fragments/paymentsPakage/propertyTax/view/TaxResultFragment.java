/*
 * Lists property tax results for either a vehicle or real estate, depending on the TAX_TYPE
 * argument. initialize first publishes false under key 1201, then waits for shared data. Vehicles
 * read a single PropertyTaxesResponse under key 1200 and turn its first owner's yearly taxes into
 * rows; real estate reads a list of PropertyTaxesResponse under key 1205. Once data arrives,
 * setAdapterListFlow sets the title and attaches the matching adapter. Tapping a row of either
 * kind builds a bundle from the row and this screen's arguments, then navigates to the tax payment
 * screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentTaxResultBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter.RealEstateTaxAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter.TaxYearsAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.OwnersResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxesListResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxResultViewModel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaxResultFragment extends DMBaseFragment<ACBAApplication, TaxResultViewModel, FragmentTaxResultBinding> implements TaxYearsAdapter.TaxYearsItemClickListener, RealEstateTaxAdapter.TaxYearsItemClickListener {

    private int taxType;
    /**
     * Final so the reference stays fixed; it is cleared in initialize and filled by the 1200
     * callback before being reversed and handed to the adapter.
     */
    private final List<TaxesListResponse> vehicleTaxResultList = new ArrayList<>();
    private List<OwnersResponse> owner = new ArrayList<>();
    private List<PropertyTaxesResponse> realEstateResultList = new ArrayList<>();
    
    @Override
    protected Class<TaxResultViewModel> getViewModelClass() {
        return TaxResultViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTaxResultBinding binding, TaxResultViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view->{
            popBackStack();
        });


    }

    @Override
    public void initialize() {
        // Pairs with TaxDetailsEditFragment, which sends true under the same key when the user
        // confirms edited amounts.
        sendSharedData(1201, false);

        if (getArguments()!=null){
            taxType = getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE);
        }

        // 273 is the vehicle tax type
        if(taxType==273) {
            vehicleTaxResultList.clear();
            mBinding.infoField.setText(R.string.vehicle_tax_result_text);
            getSharedDataOnActiveScreenAlways(1200, (PropertyTaxesResponse propertyTaxesResponse) -> {
                        owner = propertyTaxesResponse.getOwners();
                        // Only the first owner's tax list is used. Each entry is enriched in place
                        // with the vehicle name, its year as model year, its debt as tax amount
                        // and the response's yearly total.
                        List<TaxesListResponse> taxesList = owner.get(0).getTaxesList();
                        for (TaxesListResponse taxesListResponse : taxesList) {
                            taxesListResponse.setModel(propertyTaxesResponse.getVehicle());
                            taxesListResponse.setModelYear(taxesListResponse.getYear());
                            taxesListResponse.setTaxAmount(taxesListResponse.getTaxDebt());
                            taxesListResponse.setYearTotal(propertyTaxesResponse.getYearTotal());
                            vehicleTaxResultList.add(taxesListResponse);
                        }
                        setAdapterListFlow();

                    }
            );
        } else {
            mBinding.infoField.setText(R.string.tax_result_text);
            getSharedDataOnActiveScreenAlways(1205, (List<PropertyTaxesResponse> realEstateResultList)-> {
                TaxResultFragment.this.realEstateResultList = realEstateResultList;
                setAdapterListFlow();
            });
        }
    }

    private void setAdapterForVehicle(List<TaxesListResponse> vehicleTaxResultList){
        TaxYearsAdapter adapter = new TaxYearsAdapter(vehicleTaxResultList, this);
        mBinding.rvTaxResult.setAdapter(adapter);
    }

    private void setAdapterForRealEstate(List<PropertyTaxesResponse> realEstateResultList){
        RealEstateTaxAdapter adapter = new RealEstateTaxAdapter(realEstateResultList, this);
        mBinding.rvTaxResult.setAdapter(adapter);
    }
    /**
     * The title is set here rather than in setBinding, so it appears only once data has arrived.
     * The else branch also covers taxType 0 when no arguments were passed.
     */
    private void setAdapterListFlow(){
        if (taxType == 273) {
            // Reverses the list in place, so entries A, B, C reach the adapter as C, B, A.
            Collections.reverse(vehicleTaxResultList);
            mBinding.toolbar.setToolbarTitle(getString(R.string.car_property_tax));
            setAdapterForVehicle(vehicleTaxResultList);
        } else  {
            mBinding.toolbar.setToolbarTitle(getString(R.string.property_tax_on_real_estate_and_land));
            setAdapterForRealEstate(realEstateResultList);
        }
    }

    @Override
    public void onItemClicked(TaxesListResponse taxesListResponse) {
        Bundle bundle = new Bundle();
        bundle.putString(ACBAConstants.BundleKey.TAX_CAR_MODEL, taxesListResponse.getModel());
        bundle.putInt(ACBAConstants.BundleKey.TAX_YEAR, taxesListResponse.getYear());
        bundle.putString(ACBAConstants.BundleKey.REAL_ESTATE_LAND_TYPE, getString(R.string.car_property_tax));
        if (getArguments()!=null){
            bundle.putInt(ACBAConstants.BundleKey.TAX_TYPE, getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE));
            bundle.putInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD, getArguments().getInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD));
        }
        bundle.putString(ACBAConstants.BundleKey.TAX_CAR_NUMBER, getArguments().getString(ACBAConstants.BundleKey.TAX_CAR_NUMBER));
        bundle.putString(ACBAConstants.BundleKey.TAX_CAR_CERTIFICATE, getArguments().getString(ACBAConstants.BundleKey.TAX_CAR_CERTIFICATE));

        navigate(R.id.action_taxResultFragment_to_taxPaymentFragment, bundle);
    }

    @Override
    public void onItemClicked(PropertyTaxesResponse propertyTaxesResponse) {
        // The chosen response is shared under key 1200, the same key the vehicle path of
        // initialize reads, so the bundle carries only labels and identifying arguments.
        sendSharedData(1200, propertyTaxesResponse);
        Bundle bundle = new Bundle();
        // The label falls back to the land type when the real estate type is the empty string;
        // realEstateType "" with a landType present shows the land type.
        if (!propertyTaxesResponse.getRealEstateType().equals("")){
            bundle.putString(ACBAConstants.BundleKey.REAL_ESTATE_LAND_TYPE, propertyTaxesResponse.getRealEstateType());
        } else {
            bundle.putString(ACBAConstants.BundleKey.REAL_ESTATE_LAND_TYPE, propertyTaxesResponse.getLandType());
        }
        if (getArguments()!=null){
            bundle.putInt(ACBAConstants.BundleKey.TAX_TYPE, getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE));
            bundle.putBoolean(ACBAConstants.BundleKey.BY_OWN_DATA, getArguments().getBoolean(ACBAConstants.BundleKey.BY_OWN_DATA));
            bundle.putInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD, getArguments().getInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD));
            bundle.putInt(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_TYPE, getArguments().getInt(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_TYPE));
            bundle.putString(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_NUMBER, getArguments().getString(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_NUMBER));
        }
        navigate(R.id.action_taxResultFragment_to_taxPaymentFragment, bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tax_result;
    }
}
