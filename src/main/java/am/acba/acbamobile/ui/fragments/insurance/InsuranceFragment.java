/*
 * Lists insurance types from the server and routes a tapped type to its next screen, passing the
 * type and name in a bundle. Before loading, it reads arguments that can jump straight to the auto
 * insurance search or to the car insurance types screen, and the search flag is cleared after one
 * use. A car entry opens a two-choice bottom sheet that leads to either of the two car flows. Back
 * simply pops this screen.
 */
package am.acba.acbamobile.ui.fragments.insurance;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentInsuranceBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter.InsuranceAdapter;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel.InsuranceViewModel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavOptions;

import java.util.List;

public class InsuranceFragment extends DMBaseFragment<ACBAApplication, InsuranceViewModel, FragmentInsuranceBinding> implements DMBaseIOnItemClickListener<Insurance> {
    /**
     * Read from the arguments. When true it sends the user straight to the auto insurance search,
     * and it is reset to false once that navigation has been made.
     */
    private boolean isFromSearchToCMTLP;
    /**
     * Chooses which destination the types screen pops back to when that screen is opened from the
     * arguments.
     */
    private boolean isFromSearchToCarAmbulance;

    @Override
    protected Class<InsuranceViewModel> getViewModelClass() {
        return InsuranceViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInsuranceBinding binding, InsuranceViewModel viewModel) {}

    @Override
    public void initialize() {
        getBundleVariables();
        // Called after the argument check, so an immediate jump can already be under way while the
        // list still loads.
        getInsuranceTypes();
        setFirebaseAnalyticsEventWithParameter("Products", "cmtpl",
                "Insurance");
        mBinding.toolbar.setOnStartIconClickListener(view -> { popBackStack(); });
    }

    private void getInsuranceTypes() {
        handleRequestFor(mViewModel.getInsuranceTypes(), new DMBaseIRequestListener<Insurance>() {
            @Override
            public void onSuccessList(List<Insurance> insurances) {
                // A null list leaves the recycler without an adapter, and this fragment receives
                // the row taps.
                if (insurances != null) {
                    InsuranceAdapter adapter = new InsuranceAdapter(insurances, InsuranceFragment.this);
                    mBinding.insuranceRecycler.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack();
        return true;
    }

    private void getBundleVariables() {
        // Missing keys read as false, so with no flags set nothing is navigated here. Both jumps
        // can run in one call if both flags are true.
        if (getArguments() != null) {
            isFromSearchToCMTLP = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_INSURANCE_CMTLP);
            isFromSearchToCarAmbulance = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);

            boolean navigateToTypes = getArguments().getBoolean(ACBAConstants.BundleKey.NAVIGATE_TO_INSURANCE_TYPES);

            if (isFromSearchToCMTLP) {
                navigateToAppa();
            }
            if(navigateToTypes){
                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.INSURANCE_TYPE, Insurance.InsuranceTypeEnum.CAR_INSURANCE.getType());
                navigate(R.id.action_insuranceFragment_to_insuranceTypeFragment, bundle, getNavOptions());
            }
        }
    }

    private NavOptions getNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder();
        // Pops back to the home search screen when the arguments came from search, and otherwise
        // to the home screen. Inclusive is false, so that screen itself stays and leaving the
        // types screen skips this list.
        builder.setPopUpTo(isFromSearchToCarAmbulance ? R.id.homeSearchFragment : R.id.homeFragment, false);
        return builder.build();
    }

    private void navigateToAppa() {
        Bundle bundle = new Bundle();
        // The flag is copied into the bundle before it is cleared, so only the first navigation
        // carries true and later taps pass false.
        bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_INSURANCE_CMTLP, isFromSearchToCMTLP);
        navigate(R.id.action_insuranceFragment_to_autoInsuranceSearchFragment, bundle);
        isFromSearchToCMTLP = false;
    }

    private void navigateToCarInsurance(Insurance insurance) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.INSURANCE_TYPE, Insurance.InsuranceTypeEnum.CAR_INSURANCE.getType());
        // The name comes from the sub-item at CAR_INSURANCE's item type, not from the tapped
        // entry.
        bundle.putString(ACBAConstants.BundleKey.INSURANCE_NAME, insurance.getItems().get(Insurance.InsuranceTypeEnum.CAR_INSURANCE.getItemType()).getName());
        navigate(R.id.action_insuranceFragment_to_insuranceTypeFragment, bundle);
    }

    private void showAppaDialog(Insurance insurance) {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        // The sheet's texts come from the two sub-items of the tapped car entry, each looked up by
        // its type's item type.
        Insurance vehicleInsurance = insurance.getItems().get(Insurance.InsuranceTypeEnum.VEHICLE_INSURANCE.getItemType());
        Insurance carInsurance = insurance.getItems().get(Insurance.InsuranceTypeEnum.CAR_INSURANCE.getItemType());

        binding.title.setText(R.string.select_car_insurance);

        binding.firstTitle.setText(vehicleInsurance.getName());
        binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_car_insurance));
        binding.firstDescription.setVisibility(View.VISIBLE);
        binding.firstDescription.setText(vehicleInsurance.getDescription());

        binding.secondTitle.setText(carInsurance.getName());
        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_car_accident));
        binding.secondDescription.setVisibility(View.VISIBLE);
        binding.secondDescription.setText(carInsurance.getDescription());

        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        binding.close.setOnClickListener(view -> dialog.dismiss());

        binding.firstButton.setOnClickListener(view -> {
            // Navigation happens only while the fragment is visible, and the sheet is dismissed
            // either way.
            if(isVisible()){
                navigateToAppa();
            }
            dialog.dismiss();
        });
        binding.secondButton.setOnClickListener(view -> {
            if(isVisible()){
                navigateToCarInsurance(insurance);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onItemClick(Insurance insurance) {
        Bundle bundle = new Bundle();
        // CARS opens the choice sheet and the two car types go straight to their flows. Travel has
        // its own destination. Health and things share the types screen, each with its own type
        // number and the entry's own name. Any other type only logs an error.
        switch (insurance.getInsuranceType()) {
            case CARS:
                showAppaDialog(insurance);
                break;
            case CAR_INSURANCE:
                navigateToCarInsurance(insurance);
                break;
            case VEHICLE_INSURANCE:
                navigateToAppa();
                break;
            case TRAVEL_INSURANCE:
                navigate(R.id.action_insuranceFragment_to_travelersFragment);
                break;
            case HEALTH_INSURANCE:
                bundle.putInt(ACBAConstants.BundleKey.INSURANCE_TYPE, Insurance.InsuranceTypeEnum.HEALTH_INSURANCE.getType());
                bundle.putString(ACBAConstants.BundleKey.INSURANCE_NAME, insurance.getName());
                navigate(R.id.action_insuranceFragment_to_insuranceTypeFragment, bundle);
                break;
            case THINGS_INSURANCE:
                bundle.putInt(ACBAConstants.BundleKey.INSURANCE_TYPE, Insurance.InsuranceTypeEnum.THINGS_INSURANCE.getType());
                bundle.putString(ACBAConstants.BundleKey.INSURANCE_NAME, insurance.getName());
                navigate(R.id.action_insuranceFragment_to_insuranceTypeFragment, bundle);
                break;
            default:
                Log.e("InsuranceFragment", "Navigation for item not implemented!!!");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance;
    }
}
