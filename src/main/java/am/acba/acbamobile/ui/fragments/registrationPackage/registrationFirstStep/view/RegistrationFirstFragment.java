/*
 * Runs the first registration step. The user picks an identifier type from a drop-down, types or
 * scans a value, ticks the required checkboxes and submits through RegistrationFirstViewModel.
 * Bundle arguments supply flowType and a location. flowType 1 offers ID card, social number and
 * passport types and requires the terms checkbox; any other value offers card and account number
 * types and hides that checkbox. Every input listener updates shared fields and then calls
 * isScreenReady, which enables Next only when the current flow's conditions hold. On a successful
 * response in flowType 2, the fragment forwards the registration token, the response and the
 * location to a destination chosen by residence.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registrationFirstStep.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentRegFirstStepBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registrationFirstStep.viewModel.RegistrationFirstViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.navigation.Navigation;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class RegistrationFirstFragment extends DMBaseFragment<ACBAApplication, RegistrationFirstViewModel, FragmentRegFirstStepBinding> {

    /**
     * Backs the type drop-down. It is passed to drawDropDown in setRegistrationType before
     * initialize fills it, and the chosen entry's KeyValue key becomes documentType.
     */
    private final List<KeyValue> registrationTypes = new ArrayList<>();
    /**
     * 0 means no type has been chosen yet, and isScreenReady treats that as not ready. Key 1 means
     * passport in flowType 1 but card number in the other flow.
     */
    private int documentType;
    /**
     * Kept null rather than empty when the field is blank, so isScreenReady only needs a null
     * check.
     */
    private String documentValue;
    static final int REQUEST_CODE_SCAN_CARD = 1;
    /**
     * isChecked mirrors checkBox and isEkengChecked mirrors checkBox2. Only flowType 1 requires
     * the first.
     */
    private boolean isChecked = false;
    private boolean isEkengChecked = false;
    /**
     * Stays 0 when there are no arguments. initialize and isScreenReady treat any value other than
     * 1 like the card/account flow, but the camera branch in setRegistrationType and the success
     * handler in registrateRequest act only when the value is 2.
     */
    private int flowType;
    /**
     * The coordinates and countryCode are not used here; they are only copied into the next
     * destination's bundle.
     */
    private double latitude;
    private double longitude;
    private String countryCode;

    @Override
    public void initialize() {
        // Must run before the flowType branch below, which reads the value it sets.
        getBundleData();
        setRegistrationType();
        getDocumentValue();
        checkBox();
        registrateRequest();
        openTerms();
        openCardScanner();
        openEkengAgreement();

        // Clearing first keeps the entries from being added twice if initialize runs again on this
        // fragment instance, while the new view still gets its per-flow setup.
        registrationTypes.clear();
        if (registrationTypes.isEmpty()) {
            // flowType 1 offers ID card (11), social number (56) and passport (1). The field
            // starts at 10 digits, the same limit setRegistrationType applies to keys 11 and 56.
            if (flowType == 1) {
                ACBAViewHelper.limitEditTextLength(mBinding.code, 10, InputType.TYPE_CLASS_NUMBER);
                registrationTypes.add(new KeyValue(11, getString(R.string.reg_search_dropdown_ID_card)));
                registrationTypes.add(new KeyValue(56, getString(R.string.reg_search_dropdown_social_number)));
                registrationTypes.add(new KeyValue(1, getString(R.string.reg_search_dropdown_passport)));
            } else {
                // Other flows show the checkbox group, hide the terms checkbox and link, and
                // accept digits only. isScreenReady does not check isChecked in these flows, so
                // the hidden checkbox cannot block Next.
                mBinding.checkboxGroup.setVisibility(View.VISIBLE);
                mBinding.checkBox.setVisibility(View.GONE);
                mBinding.terms.setVisibility(View.GONE);
                mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                registrationTypes.add(new KeyValue(1, getString(R.string.reg_search_dropdown_card_number)));
                registrationTypes.add(new KeyValue(2, getString(R.string.reg_search_dropdown_account_number)));
            }
        }


    }

    /**
     * Missing keys fall back to Bundle defaults: 0 for flowType, 0.0 for the coordinates and null
     * for countryCode. With no arguments at all, the fields keep those same defaults.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            this.flowType = getArguments().getInt("flowType");
            this.latitude = getArguments().getDouble(ACBAConstants.BundleKey.LATITUDE_KEY);
            this.countryCode = getArguments().getString(ACBAConstants.BundleKey.COUNTRY_CODE);
            this.longitude = getArguments().getDouble(ACBAConstants.BundleKey.LONGITUDE_KEY);
        }
    }


    private void openEkengAgreement() {
        // Each tap on checkBoxText sends a new agreement request. On success, the text of the
        // returned result is opened in the web view under the agreement title.
        mBinding.checkBoxText.setOnClickListener(view ->
                handleRequestFor(
                        mViewModel.getEkengAgreement(),
                        new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty o) {
                                openWebView(o.getResult().toString(),
                                        R.string.ekeng_webview_title);
                            }

                            @Override
                            public void onSuccessJsonObject(final JSONObject successJSONObject) {

                            }
                        }));


    }


    /**
     * The title comes in as a string resource id and is resolved here with getString.
     * WebViewSource carries the result text exactly as received.
     */
    private void openWebView(String ekengUrl, int title) {
        WebViewLocaleHelper webViewLocaleHelper = new WebViewLocaleHelper();
        webViewLocaleHelper.implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", false);
        bundle.putString("WebViewSource", ekengUrl);
        bundle.putString("webViewTitle", getString(title));
        // The action starts from registrationFlowFragment, so navigation is tried only while that
        // is the current destination. A later tap after leaving that destination is ignored
        // instead of navigating from the wrong place.
        if (checkCurrentDestination(R.id.registrationFlowFragment)) {
            navigate(R.id.action_registrationFlowFragment_to_webviewFragment, bundle);
        }
    }

    /**
     * Picking an entry sets documentType. Together, the key and flowType choose the hint, the
     * length limit and the input type. For example, flowType 1 with key 1 allows 9 text
     * characters, and flowType 2 with key 1 allows 16 digits and shows the camera button. Any pair
     * that matches no branch, such as flowType 2 with key 2, gets 15 digits and hides the camera.
     */
    private void setRegistrationType() {
        ACBAViewHelper.drawDropDown(registrationTypes, mBinding.type,
                value -> {
                    mBinding.type.setText(value.getValue());
                    // This comparison must run before documentType is reassigned below, or a
                    // change of type could not be detected. Choosing the same type again keeps the
                    // typed value.
                    if (documentType != value.getKey()) {
                        documentValue = null;
                        mBinding.code.setText("");
                    }
                    documentType = value.getKey();

                    // Only this branch shows the camera and only the final else hides it. The
                    // flowType 1 branches leave its visibility as it was.
                    if (documentType == 1 && flowType == 2) {
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 16, InputType.TYPE_CLASS_NUMBER);
                        mBinding.camera.setVisibility(View.VISIBLE);
                    } else if (documentType == 11 && flowType == 1) {
                        mBinding.code.getEditText().setHint(R.string.reg_type_id_card);
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 10, InputType.TYPE_CLASS_NUMBER);
                    } else if (documentType == 56 && flowType == 1) {
                        mBinding.code.getEditText().setHint(R.string.reg_search_placeholder_type_social_number);
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 10, InputType.TYPE_CLASS_NUMBER);
                    } else if (documentType == 1 && flowType == 1) {
                        mBinding.code.getEditText().setHint(R.string.reg_type_number);
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 9, InputType.TYPE_CLASS_TEXT);
                    } else if (documentType == 88 && flowType == 1) {
                        mBinding.code.getEditText().setHint(R.string.reg_type_passport_number);
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 16, InputType.TYPE_CLASS_TEXT);
                    } else {
                        mBinding.camera.setVisibility(View.GONE);
                        ACBAViewHelper.limitEditTextLength(mBinding.code, 15, InputType.TYPE_CLASS_NUMBER);
                    }
                    isScreenReady();
                });
    }

    /**
     * Whitespace is not trimmed, so a field holding only a space counts as a value. The lambda
     * parameter shadows the field, which is why the field is written as
     * RegistrationFirstFragment.this.documentValue.
     */
    private void getDocumentValue() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(),
                documentValue -> {
                    if (!documentValue.isEmpty()) {
                        RegistrationFirstFragment.this.documentValue = documentValue;
                    } else {
                        RegistrationFirstFragment.this.documentValue = null;
                    }
                    isScreenReady();
                });
    }

    private void checkBox() {
        mBinding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            this.isChecked = isChecked;
            isScreenReady();
        });

        mBinding.checkBox2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isEkengChecked = isChecked;
            isScreenReady();
        });
    }

    /**
     * Example: flowType 1 with documentType 11, text "1234567890" and both boxes ticked enables
     * Next; unticking checkBox2 disables it again. In other flows isChecked is not read, so only
     * the type, the value and checkBox2 matter.
     */
    private void isScreenReady() {

        if (this.flowType == 1) {
            mBinding.next.setEnabled(isChecked && isEkengChecked && (documentValue != null) && (documentType != 0));
        } else {
            mBinding.next.setEnabled(((documentValue != null) && (documentType != 0)) && isEkengChecked);
        }
    }

    private void registrateRequest() {
        // The request is built at the moment of the tap from whatever flowType, documentType and
        // documentValue hold then.
        mBinding.next.setOnClickListener(view -> handleRequestFor(mViewModel.registratePhsycalCustomer(flowType, documentType, documentValue),
                new DMBaseIRequestListener<RegistrationResponse>() {
                    @Override
                    public void onSuccess(final RegistrationResponse response) {
                        // Only flowType 2 reacts to success. registrationResult 1 routes by
                        // residence, and any other result shows resultDescription in an error
                        // dialog.
                        if (flowType == 2) {
                            Bundle mobilePassportBundle = new Bundle();
                            if (response.getRegistrationResult() == 1) {
                                // Objects.equals lets a null residence pass without throwing. A
                                // null, or any value other than "1" or "2", navigates nowhere.
                                if (Objects.equals(response.getRegistrationData().getResidence(), "1")) {
                                    // The residence "1" path sets isResident true and opens the
                                    // document screen. The "2" path instead sets REGISTRATION_KEY
                                    // and opens the detail screen. Both paths carry the token, the
                                    // whole Serializable response and the location.
                                    mobilePassportBundle.putInt("flowType", flowType);
                                    mobilePassportBundle.putBoolean("isResident", true);
                                    mobilePassportBundle.putString("RegistrationToken", response.getRegistrationData().getRegistrationToken());
                                    mobilePassportBundle.putSerializable("RegistrationResponseObject", response);
                                    mobilePassportBundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                                    mobilePassportBundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                                    mobilePassportBundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(R.id.action_registrationFlowFragment_to_registrationDocFragment, mobilePassportBundle);
                                } else if (Objects.equals(response.getRegistrationData().getResidence(), "2")) {
                                    mobilePassportBundle.putInt("flowType", flowType);
                                    mobilePassportBundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                                    mobilePassportBundle.putString("RegistrationToken", response.getRegistrationData().getRegistrationToken());
                                    mobilePassportBundle.putSerializable("RegistrationResponseObject", response);
                                    mobilePassportBundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                                    mobilePassportBundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                                    mobilePassportBundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(R.id.action_registrationFlowFragment_to_registrationDetailFragment, mobilePassportBundle);
                                }
                            } else {
                                ACBADialog.showErrorDialog(mActivity, response.getResultDescription());
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        // A failed request unticks the terms checkbox. Its listener then sets
                        // isChecked to false and calls isScreenReady again, so in flowType 1 the
                        // user must tick it again before Next re-enables.
                        mBinding.checkBox.setChecked(false);
                    }
                }));
    }


    private void openTerms() {
        mBinding.terms.setOnClickListener(view -> navigate(R.id.action_registrationFlowFragment_to_registrationTermsFragment));
    }

    /**
     * Starts the scanner built by ScanCardIntent with REQUEST_CODE_SCAN_CARD; the result comes
     * back in onActivityResult.
     */
    private void openCardScanner() {
        mBinding.camera.setOnClickListener(v -> {
            final Intent intent = new ScanCardIntent.Builder(mActivity).build();
            startActivityForResult(intent, REQUEST_CODE_SCAN_CARD);
        });
    }

    @Override
    protected Class<RegistrationFirstViewModel> getViewModelClass() {
        return RegistrationFirstViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_reg_first_step;
    }

    @Override
    protected void setBinding(final FragmentRegFirstStepBinding binding, final RegistrationFirstViewModel viewModel) {
        // The toolbar's start icon pops the back stack instead of using a separate handler.
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan leaves the field as it was. On success,
        // the card number from the RESULT_PAYCARDS_CARD extra becomes both documentValue and the
        // field text, and then readiness is checked again.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN_CARD: {
                    Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                    documentValue = card.getCardNumber();
                    mBinding.code.setText(card.getCardNumber());
                    isScreenReady();
                    break;
                }
            }
        }
    }
}
