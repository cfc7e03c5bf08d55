/*
 * Screen for looking up police violations so they can be paid. The user picks one of two lookup
 * types from a dropdown: key 1 is plate number plus tech number, and key 2 is a numeric code. Text
 * watchers copy each field into a nullable member, and every change calls isScreenReady, which
 * enables the pay button only when the chosen type has all its inputs. Tapping pay runs the
 * matching view model request. An empty result shows an error dialog. One result is passed as
 * shared data and opens the payment screen, while several results open a listing screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.police.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentPolicePaymentBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.police.viewModel.PolicePaymentViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class PolicePaymentFragment extends DMBaseFragment<
        ACBAApplication,
        PolicePaymentViewModel,
        FragmentPolicePaymentBinding> {


    /**
     * Dropdown options built in onCreate. Their keys 1 and 2 are the literal values tested in
     * setPaymentTypes, isScreenReady and makeRequest, so they must stay in step.
     */
    private final List<KeyValue> paymentTypes = new ArrayList<>();

    /**
     * Key of the selected dropdown option. It stays 0 until the user picks one, and at 0
     * isScreenReady falls to its last else and keeps pay disabled.
     */
    private int paymentType;

    /**
     * Current plate-number text, or null when the field is empty. isScreenReady treats null as
     * missing input.
     */
    private String carNumber;

    /**
     * Current tech-number text, or null when empty. It is sent with carNumber in the key 1 lookup.
     */
    private String psn;

    /**
     * Current code text, or null when empty. It is the only input for the key 2 lookup.
     */
    private String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentTypes.add(new KeyValue(1, getString(R.string.rppayments_text_car_plate_number)));
        paymentTypes.add(new KeyValue(2, getString(R.string.rppayments_text_code)));
    }

    @Override
    public void initialize() {
        // Each step only registers listeners. makeRequest sends nothing until the pay button is
        // tapped.
        setPaymentTypes();
        setCarNumber();
        setPsn();
        setCode();

        makeRequest();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_police_payment;
    }

    @Override
    protected Class<PolicePaymentViewModel> getViewModelClass() {
        return PolicePaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPolicePaymentBinding binding, PolicePaymentViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setPaymentTypes() {
        ACBAViewHelper.drawDropDown(paymentTypes, mBinding.paymentType, t -> {
            paymentType = t.getKey();
            mBinding.paymentType.setText(t.getValue());

            // Key 1 shows the plate and tech fields and hides code. Every other key does the
            // reverse. The length limits are 8 for tech, 7 for plate and 30 for code. The third
            // argument, 1 or 2, is passed to the helper as is.
            if (t.getKey() == 1) {
                mBinding.carNumber.setVisibility(View.VISIBLE);
                mBinding.techNumber.setVisibility(View.VISIBLE);
                mBinding.code.setVisibility(View.GONE);
                ACBAViewHelper.limitEditTextLength(mBinding.techNumber, 8, 1);
                ACBAViewHelper.limitEditTextLength(mBinding.carNumber, 7, 1);
            } else {
                mBinding.carNumber.setVisibility(View.GONE);
                mBinding.techNumber.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                ACBAViewHelper.limitEditTextLength(mBinding.code, 30, 2);
            }

            // The hidden fields keep their values, so readiness must be checked again after a
            // switch. For example, after a code is typed, switching to key 1 with an empty plate
            // field disables pay.
            isScreenReady();
        });

    }

    private void setCarNumber() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.carNumber.getEditText(), s -> {
            // An empty string becomes null, so clearing the field makes isScreenReady disable pay.
            if (!s.isEmpty()) {
                carNumber = s;
            } else {
                carNumber = null;
            }

            isScreenReady();
        });
    }

    private void setPsn() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.techNumber.getEditText(), s -> {
            if (!s.isEmpty()) {
                psn = s;
            } else {
                psn = null;
            }
            isScreenReady();
        });
    }


    private void setCode() {
        // Puts the code field in numeric input before its watcher is attached.
        mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> {
            if (!s.isEmpty()) {
                code = s;
            } else {
                code = null;
            }
            isScreenReady();
        });
    }

    private void isScreenReady() {
        // Example: with paymentType 1, carNumber "12AB345" and psn null, the inner else runs and
        // pay is disabled. With paymentType 2, any non-null code enables it.
        if (paymentType == 1) {
            if (carNumber != null && psn != null) {
                mBinding.pay.setEnabled(true);
            } else mBinding.pay.setEnabled(false);
        } else if (paymentType == 2) {
            if (code != null) {
                mBinding.pay.setEnabled(true);
            } else mBinding.pay.setEnabled(false);
        } else mBinding.pay.setEnabled(false);
    }

    private void makeRequest() {
        mBinding.pay.setOnClickListener(view -> {
            // Key 1 sends psn and carNumber. Any other value takes the code lookup in the else
            // branch.
            if (paymentType == 1) {
                handleRequestFor(mViewModel.getVehicleViolationByPsnVehNum(psn, carNumber), new DMBaseIRequestListener<PoliceResponse>() {
                    @Override
                    public void onSuccessList(List<PoliceResponse> response) {
                        // With no matches the user stays on this screen with an error dialog.
                        if (response.isEmpty()) {
                            ACBADialog.showErrorDialog(mActivity, getResources().getString(R.string.police_error_search));
                        } else {
                            Bundle bundle;
                            bundle = new Bundle();
                            // Records this destination id in the bundle under SOURCE_DESTINATION
                            // for the next screen.
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            // A single match is shared under 1084 and opens the payment screen
                            // directly. Two or more matches share the whole list under 1013 and
                            // open the listing screen.
                            if (response.size() == 1) {
                                sendSharedData(1084, response.get(0));
                                navigate(R.id.action_policePaymentFragment_to_policePaymentSecondFragment, bundle);

                            } else {
                                sendSharedData(1013, response);
                                navigate(R.id.action_policePaymentFragment_to_policeListingFragment, bundle);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        try {
                            // Only status "7" is shown, as an inform dialog built from the error
                            // JSON's Description field. Other statuses show nothing here, and a
                            // JSONException from reading the field is only printed.
                            if (Objects.equals(errorResponse.getStatus(), "7")) {
                                ACBADialog.showInformDialog(mActivity, errorResponse.getJsonObject().get("Description").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Code lookup. Its result and error handling match the plate-number branch.
                handleRequestFor(mViewModel.getVehicleViolationById(code), new DMBaseIRequestListener<PoliceResponse>() {
                    @Override
                    public void onSuccessList(List<PoliceResponse> response) {
                        if (response.isEmpty()) {
                            ACBADialog.showErrorDialog(mActivity, getResources().getString(R.string.police_error_search));
                        } else {
                            Bundle bundle;
                            bundle = new Bundle();
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            if (response.size() == 1) {
                                sendSharedData(1084, response.get(0));
                                navigate(R.id.action_policePaymentFragment_to_policePaymentSecondFragment, bundle);
                            } else {
                                sendSharedData(1013, response);
                                navigate(R.id.action_policePaymentFragment_to_policeListingFragment, bundle);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        try {
                            if (Objects.equals(errorResponse.getStatus(), "7")) {
                                ACBADialog.showInformDialog(mActivity, errorResponse.getJsonObject().get("Description").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
