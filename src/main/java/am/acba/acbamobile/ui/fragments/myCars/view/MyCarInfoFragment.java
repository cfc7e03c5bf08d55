/*
 * Shows one car's details and launches the services tied to it: fines, insurance, parking and
 * property tax. The car arrives as shared data under key 1217 in getCarInfo, which fills the views
 * and copies the plate, name, registration certificate and passport into fields. Each button
 * handler set in actionListeners reads those fields to build a view-model request or a navigation
 * bundle, and most send requests through handleRequestFor with a listener that packs the result
 * and navigates. Handlers call toUpperCase on the cached strings, so the shared-data callback must
 * have run before they are tapped. The displayed name also follows any String posted to this
 * back-stack entry's SavedStateHandle under "MY_CAR_INFO_DATA".
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentMyCarInfoBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.MyCarInfoViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dm.dmnetworking.model.error.ErrorResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;

public class MyCarInfoFragment extends DMBaseFragment<ACBAApplication, MyCarInfoViewModel, FragmentMyCarInfoBinding> {
    /**
     * Starts as an empty instance, so opening the details screen before the data arrives passes an
     * object rather than null; the shared-data callback replaces it.
     */
    private CarInfoResponse carInfoResponse = new CarInfoResponse();
    private String carNumber;
    /**
     * Reused by the rename toolbar action; it holds the plate and name only after the shared-data
     * callback has filled it.
     */
    private final Bundle bundle = new Bundle();
    private String regCertificate;
    private String passport;
    /**
     * Property-tax period chosen in openPeriodicDialog, 1 for the yearly option and 2 for the
     * current tax; searchVehiclePropertyTaxes reads it.
     */
    private int period;
    private String carName;

    @Override
    protected Class<MyCarInfoViewModel> getViewModelClass() {
        return MyCarInfoViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMyCarInfoBinding binding, MyCarInfoViewModel viewModel) {
        // The listeners are set before the car data is requested; the handlers read fields that
        // only the data callback fills.
        actionListeners();
        getCarInfo();
    }

    @Override
    public void initialize() {
        setCarname();
    }


    private void getCarInfo() {
        // The callback can run again whenever data is posted under 1217 while the screen is
        // active; each run overwrites the cached fields and the rename bundle.
        getSharedDataOnActiveScreenAlways(1217, (CarInfoResponse carInfoResponse) -> {
            this.carInfoResponse = carInfoResponse;
            mBinding.carNameField.setText(this.carInfoResponse.getMyCarName());
            mBinding.carPlateNumberField.setText(this.carInfoResponse.getPlateNumber());
            mBinding.carTechPassportField.setText(this.carInfoResponse.getRegCertificate());
            // A zone line is shown only when its deadline is present; the timestamp follows the
            // zone label, converted to day/month/year and hour:minute.
            if (this.carInfoResponse.getParkingDeadlineZoneA() != null) {
                mBinding.aCarParkingField.setVisibility(View.VISIBLE);
                mBinding.aCarParkingField.setText(getString(R.string.a_zone).concat(" ").concat(
                        DMUtilDateManager.convertDaterFormatTo(this.carInfoResponse.getParkingDeadlineZoneA(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm")));
            }
            if (this.carInfoResponse.getParkingDeadlineZoneB() != null) {
                mBinding.bCarParkingField.setVisibility(View.VISIBLE);
                mBinding.bCarParkingField.setText(getString(R.string.b_zone).concat(" ").concat(
                        DMUtilDateManager.convertDaterFormatTo(this.carInfoResponse.getParkingDeadlineZoneB(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm")));
            }
            // When neither zone has a deadline, the parking block is removed and the APPA block's
            // bottom margin is set to zero.
            if (this.carInfoResponse.getParkingDeadlineZoneA() == null && this.carInfoResponse.getParkingDeadlineZoneB() == null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.carAppaBlock.getLayoutParams();
                params.bottomMargin = 0;
                mBinding.carAppaBlock.setLayoutParams(params);
                mBinding.carParkingBlock.setVisibility(View.GONE);
            }
            carNumber = carInfoResponse.getPlateNumber();
            carName = carInfoResponse.getMyCarName();
            regCertificate = this.carInfoResponse.getRegCertificate();
            passport = this.carInfoResponse.getPassport();
            // For a third-person car the APPA block is hidden and the CMTPL and other-insurance
            // buttons are removed; for the user's own car the block is hidden only when
            // getAPPADeadLine returns an empty string. INVISIBLE, unlike GONE, keeps the block's
            // space in the layout.
            if (!carInfoResponse.isThirdPersonCar()) {
                if (!this.carInfoResponse.getAPPADeadLine().isEmpty()) {
                    mBinding.carAppaField.setText(this.carInfoResponse.getAPPADeadLine());
                } else {
                    mBinding.carAppaBlock.setVisibility(View.INVISIBLE);
                }
            } else {
                mBinding.carAppaBlock.setVisibility(View.INVISIBLE);
                mBinding.myCarCmtpl.setVisibility(View.GONE);
                mBinding.myCarOtherInsurance.setVisibility(View.GONE);
            }
            // These keys travel in the field bundle that the toolbar end icon sends.
            bundle.putString("myCarsPLateNumber", carNumber);
            bundle.putString("myCarName", carName);
        });
        // requireNonNull throws if the nav controller has no current back-stack entry; the posted
        // value is cast to String, so any other type throws ClassCastException.
        Objects.requireNonNull(NavHostFragment.findNavController(this)
                .getCurrentBackStackEntry())
                .getSavedStateHandle()
                .getLiveData("MY_CAR_INFO_DATA")
                .observe(getViewLifecycleOwner(), name -> mBinding.carNameField.setText((String) name));
    }

    /**
     * Called from initialize; it observes the same SavedStateHandle key as getCarInfo, so both
     * observers set the name field, here through toString().
     */
    private void setCarname() {
        NavHostFragment.findNavController(this)
                .getCurrentBackStackEntry()
                .getSavedStateHandle()
                .getLiveData("MY_CAR_INFO_DATA")
                .observe(getViewLifecycleOwner(), o -> mBinding.carNameField.setText(o.toString()));
    }

    private void openMoreDetails() {
        Bundle bundle = new Bundle();
        // The whole response goes as a Serializable extra; this local bundle is separate from the
        // field used for renaming.
        bundle.putSerializable("myCarInfo", carInfoResponse);
        navigate(R.id.action_myCarInfoFragment_to_myCarMoreDetailsFragment, bundle);
    }

    public void openPolicePayDialog() {
        BottomSheetSelectDialogBinding dialogBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        dialogBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_road_camera));
        dialogBinding.firstTitle.setText(R.string.from_camera);

        dialogBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_police));
        dialogBinding.secondTitle.setText(R.string.from_policeman);

        dialogBinding.thirdIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_parking));
        dialogBinding.thirdTitle.setText(R.string.parking_fine);
        dialogBinding.thirdGroup.setVisibility(View.VISIBLE);


        BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(dialogBinding);
        dialogBinding.close.setOnClickListener((view) -> bottomSheetDialog.dismiss());

        // Each option acts only while the fragment is visible, and the sheet is dismissed whether
        // or not it acted.
        dialogBinding.firstButton.setOnClickListener((view) -> {
            if (isVisible())
                openMyFines();
            bottomSheetDialog.dismiss();
        });

        dialogBinding.secondButton.setOnClickListener((view) -> {
            if (isVisible())
                navigate(R.id.action_myCarInfoFragment_to_policemanFeeFragment);
            bottomSheetDialog.dismiss();
        });

        // The parking option requests fines with the plate and certificate uppercased in
        // Locale.ROOT. A null list leads to no navigation; otherwise the list is sent as shared
        // data under 12001, and the bundle marks the call as coming from My Cars with parking type
        // 2.
        dialogBinding.thirdButton.setOnClickListener((view) -> {
            if (isVisible())
                handleRequestFor(mViewModel.getParkingFines(carNumber.toUpperCase(Locale.ROOT), regCertificate.toUpperCase(Locale.ROOT)), new DMBaseIRequestListener<ParkingFinesResponse>() {
                    @Override
                    public void onSuccessList(List<ParkingFinesResponse> response) {
                        if (response != null) {
                            Bundle bundleNavigation = new Bundle();
                            bundleNavigation.putString("title", getString(R.string.parking_fine));
                            bundleNavigation.putInt("parkingType", 2);
                            bundleNavigation.putBoolean("isFromMyCars", true);
                            bundleNavigation.putString("myCarsPLateNumber", carNumber);
                            bundleNavigation.putString("myCarsTechPassport", regCertificate);
                            sendSharedData(12001, response);
                            navigate(R.id.action_myCarInfoFragment_to_parkingFinesListFragment, bundleNavigation);
                        }
                    }
                });
            bottomSheetDialog.dismiss();
        });
    }

    private void openCMTPL() {
        // The plate and passport are uppercased with the device's default locale. On success the
        // returned info's vehicle and document numbers are overwritten with those same values, so
        // the insurance screen gets the numbers that were searched.
        handleRequestFor(mViewModel.appsearchVehicleInfooveOrder(carNumber.toUpperCase(Locale.getDefault()), passport.toUpperCase(Locale.getDefault())), new DMBaseIRequestListener<VehicleInfo>() {
            @Override
            public void onSuccess(final VehicleInfo response) {
                Bundle bundle = new Bundle();
                response.setVehicleNumber(carNumber.toUpperCase(Locale.getDefault()));
                response.setDocumentNumber(passport.toUpperCase(Locale.getDefault()));
                bundle.putSerializable(ACBAConstants.BundleKey.VEHICLE_INFO, response);
                bundle.putBoolean("isFromMyCars", true);
                navigate(R.id.action_myCarInfoFragment_to_insuranceContractFragment, bundle);
            }
        });
    }

    private void openMyFines() {
        // The certificate is passed first and the plate second, both as stored, without
        // uppercasing.
        handleRequestFor(mViewModel.getVehicleViolationByPsnVehNum(regCertificate, carNumber), new DMBaseIRequestListener<PoliceResponse>() {
            @Override
            public void onSuccessList(final List<PoliceResponse> response) {
                // Exactly one violation goes straight to the payment screen as a single item under
                // 1084; any other count, including zero, sends the whole list under 1013 to the
                // listing screen.
                if (response.size() == 1) {
                    sendSharedData(1084, response.get(0));
                    navigate(R.id.action_myCarInfoFragment_to_policePaymentSecondFragment);
                } else {
                    sendSharedData(1013, response);
                    navigate(R.id.action_myCarInfoFragment_to_policeListingFragment);
                }
            }

            @Override
            public void onErrorResponse(ErrorResponse error) {
                try {
                    // Only status "7" is shown to the user, using the Description field of the
                    // error JSON; other errors and JSON parse failures produce no dialog here.
                    if (Objects.equals(error.getStatus(), "7")) {
                        ACBADialog.showInformDialog(mActivity, error.getJsonObject().get("Description").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void searchOtherInsurance() {
        // Spaces are removed before uppercasing with an English locale, so "12 ab 345" becomes
        // "12AB345".
        handleRequestFor(mViewModel.searchCustomerCar(carNumber.replace(" ", "").toUpperCase(new Locale("en"))), new DMBaseIRequestListener<SearchCustomerCar>() {
            @Override
            public void onSuccess(SearchCustomerCar data) {
                // Copies each search-result field into the navigation bundle for the result
                // screen.
                Bundle bundleNavigation = new Bundle();
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_SEARCH_RESULT_TERMS, data.getInsuranceRules());
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL_FULL, data.getModelFullName());
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL, data.getCarModel());
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER, data.getCarManufacturer());
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER, data.getCertNumber());
                bundleNavigation.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER, data.getPlateNumber());
                navigate(R.id.action_myCarInfoFragment_to_searchResultFragment, bundleNavigation);
            }
        });
    }

    private void searchCarParking() {
        Bundle bundleNavigation = new Bundle();
        // No request is made here; the pay-order screen gets only the uppercased plate.
        bundleNavigation.putString("carNumber", carNumber.toUpperCase(Locale.ROOT));
        navigate(R.id.action_myCarInfoFragment_to_redLinePayOrderFragment, bundleNavigation);
    }
    private void searchVehiclePropertyTaxes() {
        // Relies on openPeriodicDialog having set period first. The request, the bundle and tax
        // type 273 all use the same period and the same uppercased plate and certificate, and the
        // response is sent as shared data under 1200.
        handleRequestFor(mViewModel.VehiclePropertyTaxes(carNumber.toUpperCase(Locale.ROOT), regCertificate.toUpperCase(Locale.ROOT), period), new DMBaseIRequestListener<PropertyTaxesResponse>() {
            @Override
            public void onSuccess(PropertyTaxesResponse response) {
                Bundle bundleNavigation = new Bundle();
                bundleNavigation.putInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD, period);
                bundleNavigation.putString(ACBAConstants.BundleKey.TAX_CAR_NUMBER, carNumber.toUpperCase(Locale.ROOT));
                bundleNavigation.putString(ACBAConstants.BundleKey.TAX_CAR_CERTIFICATE, regCertificate.toUpperCase(Locale.ROOT));
                bundleNavigation.putInt(ACBAConstants.BundleKey.TAX_TYPE, 273);
                sendSharedData(1200, response);
                navigate(R.id.action_myCarInfoFragment_to_taxResultFragment, bundleNavigation);
            }
        });
    }

    private void openPeriodicDialog() {
        BottomSheetSelectDialogBinding dialogBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        dialogBinding.firstIcon.setImageDrawable(getDrawable(am.acba.ACBA_Mobile.R.drawable.ic_calendar));
        dialogBinding.firstTitle.setText(R.string.yearly);

        dialogBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_coin));
        dialogBinding.secondTitle.setText(R.string.currentTax);

        BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(dialogBinding);
        dialogBinding.close.setOnClickListener((view) -> bottomSheetDialog.dismiss());

        // period is set before the search, so the request and the bundle both carry the chosen
        // value.
        dialogBinding.firstButton.setOnClickListener((view) -> {
            if (isVisible()) {
                period = 1;
                searchVehiclePropertyTaxes();
            }
            bottomSheetDialog.dismiss();
        });

        dialogBinding.secondButton.setOnClickListener((view) -> {
            if (isVisible()) {
                period = 2;
                searchVehiclePropertyTaxes();
            }
            bottomSheetDialog.dismiss();
        });
    }

    private void actionListeners() {
        // Posts true under key 1216 each time the binding is set up.
        sendSharedData(1216, true);
        mBinding.myCarDetails.setOnClickListener(view -> openMoreDetails());
        mBinding.myCarFines.setOnClickListener((view -> openPolicePayDialog()));
        mBinding.myCarCmtpl.setOnClickListener((view -> openCMTPL()));
        mBinding.myCarOtherInsurance.setOnClickListener((view -> searchOtherInsurance()));
        mBinding.myCarParking.setOnClickListener((view -> searchCarParking()));
        mBinding.myCarPropertyTax.setOnClickListener((view -> openPeriodicDialog()));
        // Uses the field bundle, which stays empty until the shared-data callback has run.
        mBinding.toolbar.setOnEndIconClickListener((view) -> navigate(R.id.action_myCarInfoFragment_to_myCarNameChangeFragment, bundle));
        mBinding.toolbar.setOnStartIconClickListener((view) -> popBackStack());
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_car_info;
    }

}
