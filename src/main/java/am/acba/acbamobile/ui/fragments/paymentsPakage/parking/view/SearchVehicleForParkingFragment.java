/*
 * Lets the user look up a parking or red-line fine and pass the result to the next screen. The
 * screen is set up from the "parkingType" argument, read in initialize. Type 1 asks for a car
 * number and forwards it straight to red-line payment. Type 2 searches either by PIN
 * (getParkingFine) or by car number plus plate (openParkingFinesFragment), and a bottom-sheet
 * picker switches between the two. Text watchers and the picker both call isScreenReady, so the
 * continue button stays in step with the current mode and inputs.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentSearchVehicleForParkingBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel.SearchVehicleForParkingViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Locale;

/**
 * <p>The Search Vehicle For Parking Fragment class created to display information in user interface
 * for search Vehicle For Parking Data and Parking Fine Data.</p>
 */

public class SearchVehicleForParkingFragment extends DMBaseFragment<ACBAApplication, SearchVehicleForParkingViewModel, FragmentSearchVehicleForParkingBinding> {
    /**
     * Read from the arguments in getBundleVariables; Bundle.getInt yields 0 when the key is
     * missing, and then setupViewFromType and isScreenReady match no branch, so the continue
     * button never gets a click listener.
     */
    private int parkingType;
    /**
     * Search mode for type 2: 1 means car number plus plate, 2 means PIN. It starts at 2, so the
     * screen opens in PIN mode until the picker changes it.
     */
    private int parkingFineTypes = 2;
    /**
     * noticeDate and decisionDate are only set when a plate search returns exactly one fine. A
     * direct PIN search clears them first, so it forwards null for both.
     */
    private String decisionDate;
    private String noticeDate;

    @Override
    public void initialize() {
        // Must run before setupViewFromType, because that call reads the parkingType this one
        // sets.
        getBundleVariables();
        setupViewFromType(parkingType);
        // Passes 7, 8 and 20 as the limits for the car number, plate and PIN fields.
        ACBAViewHelper.limitEditTextLength(mBinding.carNumber, 7, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.carPlateNumber, 8, 1);
        ACBAViewHelper.limitEditTextLength(mBinding.pin, 20, 1);
        // The picker is wired here for every type, but only type 2 makes searchTextView visible.
        mBinding.searchTextView.setOnClickListener(view -> openParkingFineTypes());
    }

    @Override
    protected Class<SearchVehicleForParkingViewModel> getViewModelClass() {
        return SearchVehicleForParkingViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSearchVehicleForParkingBinding binding, SearchVehicleForParkingViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // Each keystroke in any of the three fields re-runs isScreenReady, which also checks
        // fields that are hidden in the current mode.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.carNumber.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.pin.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.carPlateNumber.getEditText(), s -> isScreenReady());
    }

    /**
     * Introduction of the function `getBundleVariables()`: is for retrieving information from the bundle variables.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            parkingType = getArguments().getInt("parkingType");
            mBinding.toolbar.setToolbarTitle(getArguments().getString("title"));
        }
    }

    /**
     * Introduction of the function `setupViewFromType(int type)`: is for setup view from type.
     * Type 1 is red line payment, type 2 is parking fee search.
     */
    private void setupViewFromType(int type) {
        if (type == 1) {
            mBinding.carNumber.setVisibility(View.VISIBLE);
            mBinding.continueButton.setText(R.string.nfc_text_accept);
            continueByRedLinePay();
        } else if (type == 2) {
            mBinding.continueButton.setText(R.string.new_partner_search);
            // parkingFineTypes still holds its initial 2 at this point, so the PIN layout is
            // chosen; the else branch covers a value of 1.
            if (parkingFineTypes == 2) {
                mBinding.searchTextView.setVisibility(View.VISIBLE);
                mBinding.searchLabel.setVisibility(View.VISIBLE);
                mBinding.carPlateNumber.setVisibility(View.GONE);
                mBinding.carNumber.setVisibility(View.GONE);
            } else {
                mBinding.pin.setVisibility(View.GONE);
                mBinding.carNumber.setVisibility(View.VISIBLE);
                mBinding.carPlateNumber.setVisibility(View.VISIBLE);
            }
            continueByParkingFee();
        }
    }

    /**
     * Introduction of the function `isScreenReady()`: is for check this screen is fil or no.
     *
     */
    private void isScreenReady() {
        // Uses only the fields that are visible in the current mode. In plate mode both fields
        // must be non-empty; in PIN mode only the PIN counts.
        if (parkingType == 1) {
            mBinding.continueButton.setEnabled(!mBinding.carNumber.getText().isEmpty());
        } else if (parkingType == 2) {
            if (parkingFineTypes == 1) {
                mBinding.continueButton.setEnabled(!(mBinding.carNumber.getText().isEmpty() || mBinding.carPlateNumber.getText().isEmpty()));
            } else {
                mBinding.continueButton.setEnabled(!mBinding.pin.getText().isEmpty());
            }
        }
    }

    /**
     * Introduction of the function `continueByRedLinePay()`: is for continue without request to red line fine.
     *
     */
    private void continueByRedLinePay() {
        mBinding.continueButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Locale.ROOT uppercases the same way on every device, so locale-specific case rules
            // cannot change the plate text.
            bundle.putString("carNumber", mBinding.carNumber.getText().toUpperCase(Locale.ROOT));
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
            navigate(R.id.action_searchVehicleForParkingFragment_to_redLinePayOrderFragment, bundle);
        });
    }

    /**
     * Introduction of the function `continueByParkingFee()`: is for continue with a parking fine request
     * by car plate number or by PIN code.
     *
     */
    private void continueByParkingFee() {
        // The listener checks parkingFineTypes when it is clicked, not when it is set. A mode
        // change in the picker therefore takes effect without registering the listener again.
        mBinding.continueButton.setOnClickListener(view -> {
            if (parkingFineTypes == 1) {
                openParkingFinesFragment();
            } else {
                // If the dates were not reset here, values left over from an earlier single-result
                // plate search would be sent with a PIN the user typed in.
                noticeDate = null;
                decisionDate = null;
                getParkingFine(mBinding.pin.getText());
            }
        });
    }

    /**
     * Introduction of the function `openParkingFineTypes()`: is for open Parking Fine Types exp: (PIN Code or Car Plate
     * Number) to request.
     *
     */
    private void openParkingFineTypes() {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_car_search));
        binding.firstTitle.setText(R.string.car_plate_number);
        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_pin));
        binding.secondTitle.setText(R.string.otp_label_pin_code);
        // The dialog reference is captured by the click handlers below so each choice can dismiss
        // it.
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(view -> dialog.dismiss());
        binding.firstTitle.setOnClickListener(view -> {
            // Views are changed only while the fragment is visible. The dialog is dismissed either
            // way.
            if (isVisible()) {
                mBinding.pin.setVisibility(View.GONE);
                mBinding.carNumber.setVisibility(View.VISIBLE);
                mBinding.carPlateNumber.setVisibility(View.VISIBLE);
                mBinding.searchTextView.setText(R.string.car_plate_number);
                // Switching to plate mode leaves the PIN field's text untouched; it is only
                // hidden.
                parkingFineTypes = 1;
                mBinding.continueButton.setVisibility(View.VISIBLE);
                isScreenReady();
            }
            dialog.dismiss();
        });
        binding.secondButton.setOnClickListener(view -> {
            if (isVisible()) {
                mBinding.searchTextView.setText(R.string.otp_label_pin_code);
                mBinding.pin.setVisibility(View.VISIBLE);
                mBinding.carPlateNumber.setVisibility(View.GONE);
                mBinding.carNumber.setVisibility(View.GONE);
                // The PIN choice hangs off secondButton, while the plate choice is on firstTitle.
                parkingFineTypes = 2;
                mBinding.continueButton.setVisibility(View.VISIBLE);
                isScreenReady();
            }
            dialog.dismiss();
        });
        // Refreshes the button once when the picker opens, before any choice is made.
        isScreenReady();
    }

    /**
     * Introduction of the function `getParkingFine()`: is for request specific Parking Fine exp: (PIN Code) to request.
     *
     * @param pinNumber the PIN code of the parking fine
     */
    @SuppressWarnings("ConstantConditions")
    private void getParkingFine(String pinNumber) {
        // The response comes back through handleRequestFor. A null fine gives no navigation and no
        // message from this code.
        handleRequestFor(mViewModel.getParkingFine(pinNumber), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse parkingFine) {
                if (parkingFine != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ACBAConstants.BundleKey.RED_LINE_FULL_NAME, parkingFine.getFullName());
                    bundle.putDouble(ACBAConstants.BundleKey.RED_AMOUNT, parkingFine.getAmount());
                    bundle.putString(ACBAConstants.BundleKey.RED_ACT_NUMBER, parkingFine.getActNumber());
                    bundle.putString(ACBAConstants.BundleKey.RED_PLATE_NUMBER, parkingFine.getPlateNumber());
                    bundle.putDouble(ACBAConstants.BundleKey.RED_TRANSFER_FEE, parkingFine.getTransferFee());
                    // The PIN is forwarded as given. It may come from the PIN field or from the
                    // single plate-search result.
                    bundle.putString(ACBAConstants.BundleKey.PARKING_FINE_PIN_NUMBER, pinNumber);
                    // These two values are null after a direct PIN search and hold the fine's
                    // dates after a single-result plate search.
                    bundle.putString(ACBAConstants.BundleKey.PARKING_NOTICE_DATE, noticeDate);
                    bundle.putString(ACBAConstants.BundleKey.PARKING_DECISION_DATE, decisionDate);
                    // The current destination id goes to the next screen as its source.
                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                    navigate(R.id.action_searchVehicleForParkingFragment_to_redLineFineOrderFragment, bundle);
                }
            }

        });
    }

    /**
     * Introduction of the function `openParkingFinesFragment()`: is for request vehicle for parking fines exp: (Car
     * Plate Number) to request.
     *
     */
    private void openParkingFinesFragment() {
        // Both inputs are uppercased with Locale.ROOT before the request, the same way the
        // red-line path uppercases the car number.
        handleRequestFor(mViewModel.getParkingFines(mBinding.carNumber.getText().toUpperCase(Locale.ROOT), mBinding.carPlateNumber.getText().toUpperCase(Locale.ROOT)),
                new DMBaseIRequestListener<ParkingFinesResponse>() {
                    @Override
                    public void onSuccessList(List<ParkingFinesResponse> parkingFinesResponses) {
                        if (parkingFinesResponses != null) {
                            // Exactly one fine skips the list: its dates are stored in the fields,
                            // and then getParkingFine is called with its PIN. For example, one
                            // result with some PIN leads straight to the order screen carrying
                            // that PIN and both dates.
                            if (parkingFinesResponses.size() == 1) {
                                noticeDate = parkingFinesResponses.get(0).getNoticeDate();
                                decisionDate = parkingFinesResponses.get(0).getDecisionDate();
                                getParkingFine(parkingFinesResponses.get(0).getPinNumber());
                            } else {
                                // The list is handed over through sendSharedData under key 12001
                                // rather than in the bundle, so the list screen must read it with
                                // the same key.
                                sendSharedData(12001, parkingFinesResponses);
                                Bundle bundle = new Bundle();
                                bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                                navigate(R.id.action_searchVehicleForParkingFragment_to_parkingFinesListFragment, bundle);
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        // Supplies the layout that the base class uses for this screen.
        return R.layout.fragment_search_vehicle_for_parking;
    }
}
