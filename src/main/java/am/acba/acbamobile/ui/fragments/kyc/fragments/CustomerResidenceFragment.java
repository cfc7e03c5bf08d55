/*
 * Drives a KYC pager page where the customer sets residency status, residence country, tax
 * residence country, country of vital interest and an optional second citizenship, picked from
 * lists held by the activity-scoped KYCPagerViewModel. Each dropdown handler writes the choice
 * into the shared customer model during onboarding, or into its edit copy when the IS_FOR_EDIT
 * argument is true, then calls isCustomerResidencyComplete. That method first decides whether the
 * USA taxpayer question is shown, then enables the confirm button and the parent pager's next
 * button. setBinding reads the arguments and wires the views before setCustomerInfo prefills them;
 * in edit mode, confirm posts the edit copy and on success stores it as the shared model.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import static am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.ARMENIA;
import static am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.USA;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.databinding.FragmentCustomerResidenceBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public class CustomerResidenceFragment extends DMBaseFragment<ACBAApplication, KYCViewModel, FragmentCustomerResidenceBinding> {

    /**
     * Taken from the activity's ViewModelProvider, so this page shares it with the pager and the
     * other pages; it holds the dropdown lists and both customer models.
     */
    private KYCPagerViewModel kycPagerViewModel;
    /**
     * Read once in setBinding; it picks which model every handler writes to, whether the toolbar
     * and confirm button appear, and how back presses are handled.
     */
    private boolean isForEdit;
    /**
     * One flag serves all three info icons, so the show and skip alternation runs across icons
     * rather than separately for each one.
     */
    private boolean isClose;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_residence;
    }

    @Override
    public boolean handleOnBackPressed() {
        if (!isForEdit && getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
            ((KYCPagerFragment) getParentFragment()).handleOnBackPressed();
        }
        return !isForEdit;
    }

    @Override
    protected void setBinding(FragmentCustomerResidenceBinding binding, KYCViewModel viewModel) {
        // isForEdit must be set before the listeners below, because the confirm click listener is
        // attached only in edit mode.
        if (getArguments() != null) {
            isForEdit = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FOR_EDIT, false);
            if (isForEdit) {
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.confirm.setVisibility(View.VISIBLE);
            }
        }
        kycPagerViewModel = new ViewModelProvider(mActivity).get(KYCPagerViewModel.class);

        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // The four country dropdowns share one countries list, and each callback writes a
        // different field of the customer model.
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getResidencies(), binding.residency, this::onResidencySelect);
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCountries(), binding.countryOfResidency, this::onCountrySelectForResidency);
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCountries(), binding.countryOfResidencyForTax, this::onCountrySelectForResidencyOfTax);
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCountries(), binding.countryOfVitalInterest, this::onCountrySelectForVitalInterest);
        ACBAViewHelper.drawDropDown(kycPagerViewModel.getCountries(), binding.secondCitizenship, this::onCountrySelectForSecondCitizenship);
        if (isForEdit) {
            binding.confirm.setOnClickListener(view -> saveCustomerInfo());
        }
        binding.residencyInfo.setOnClickListener(view -> showTooltip(R.string.residency_info_text, binding.residencyInfo));
        binding.countryOfResidencyForTaxInfo.setOnClickListener(view -> showTooltip(R.string.residency_of_tax_info_text, binding.countryOfResidencyForTaxInfo));
        binding.countryOfVitalInterestInfo.setOnClickListener(view -> showTooltip(R.string.vital_interest_info_text, binding.countryOfVitalInterestInfo));
        // Showing the group does not touch the model; a second citizenship is stored only once a
        // country is picked.
        binding.addSecondCitizenship.setOnClickListener(view -> {
            binding.addSecondCitizenship.setVisibility(View.GONE);
            binding.secondCitizenshipGroup.setVisibility(View.VISIBLE);
        });
        // Removing clears both the text and the active model's field, then rechecks, since a USA
        // second citizenship changes whether the taxpayer question is shown.
        binding.removeSecondCitizenship.setOnClickListener(view -> {
            binding.addSecondCitizenship.setVisibility(View.VISIBLE);
            binding.secondCitizenshipGroup.setVisibility(View.GONE);
            mBinding.secondCitizenship.setText("");
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setSecondCitizenship(null);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setSecondCitizenship(null);
            }
            isCustomerResidencyComplete();
        });
        // setCustomerInfo dereferences the shared model without checks, so prefilling is skipped
        // when it is absent.
        if (kycPagerViewModel.getEkengCustomerInfo() != null) {
            setCustomerInfo();
        }
    }

    /**
     * Reads from the shared model even in edit mode, and needs its citizenship to be non-null
     * because the citizenship is shown as a hint without a check.
     */
    private void setCustomerInfo() {
        mBinding.citizenship.setHint(kycPagerViewModel.getEkengCustomerInfo().getCitizenship().getValue());
        if (kycPagerViewModel.getEkengCustomerInfo().getResidence() != null) {
            // An empty residence value defaults to the first residency entry, e.g. value "" with
            // list [A, B] shows A; in edit mode the edit copy gets the same entry so both models
            // agree.
            if (kycPagerViewModel.getEkengCustomerInfo().getResidence().getValue().isEmpty() && !kycPagerViewModel.getResidencies().isEmpty()) {
                mBinding.residency.setText(kycPagerViewModel.getResidencies().get(0).getValue());
                kycPagerViewModel.getEkengCustomerInfo().setResidence(kycPagerViewModel.getResidencies().get(0));
                if (isForEdit) {
                    kycPagerViewModel.getEkengCustomerInfoModelForEdit().setResidence(kycPagerViewModel.getResidencies().get(0));
                }
            } else if (!kycPagerViewModel.getEkengCustomerInfo().getResidence().getValue().isEmpty()) {
                mBinding.residency.setText(kycPagerViewModel.getEkengCustomerInfo().getResidence().getValue());
            }
        }

        // For the ARMENIA entry, tax residence and vital interest are filled in when their value
        // is "" (a null field is left alone); then, for every entry, keys are matched to show
        // display names, so a default set earlier in an iteration is displayed by the key checks
        // later in the same iteration.
        for (CountryKeyValue value : kycPagerViewModel.getCountries()) {
            if (Objects.equals(value.getKey(), ARMENIA)) {

                if (kycPagerViewModel.getEkengCustomerInfo().getCountryOfVitalInterests() != null && "".equals(kycPagerViewModel.getEkengCustomerInfo().getCountryOfVitalInterests().getValue())) {
                    mBinding.countryOfVitalInterest.setText(value.getValue());
                    kycPagerViewModel.getEkengCustomerInfo().setCountryOfVitalInterests(value);
                    if (isForEdit) {
                        kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryOfVitalInterests(value);
                    }
                }
                if (kycPagerViewModel.getEkengCustomerInfo().getCountryOfTaxResidence() != null && "".equals(kycPagerViewModel.getEkengCustomerInfo().getCountryOfTaxResidence().getValue())) {
                    mBinding.countryOfResidencyForTax.setText(value.getValue());
                    kycPagerViewModel.getEkengCustomerInfo().setCountryOfTaxResidence(value);
                    if (isForEdit) {
                        kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryOfTaxResidence(value);
                    }
                }
            }
            if (kycPagerViewModel.getEkengCustomerInfo().getResidenceCountry() != null) {
                if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getResidenceCountry().getKey())) {
                    mBinding.countryOfResidency.setText(value.getValue());
                }
            }
            if (kycPagerViewModel.getEkengCustomerInfo().getCountryOfVitalInterests() != null) {
                if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getCountryOfVitalInterests().getKey())) {
                    mBinding.countryOfVitalInterest.setText(value.getValue());
                }
            }
            if (kycPagerViewModel.getEkengCustomerInfo().getCountryOfTaxResidence() != null) {
                if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getCountryOfTaxResidence().getKey())) {
                    mBinding.countryOfResidencyForTax.setText(value.getValue());
                }
            }
            if (kycPagerViewModel.getEkengCustomerInfo().getSecondCitizenship() != null) {
                if (Objects.equals(value.getKey(), kycPagerViewModel.getEkengCustomerInfo().getSecondCitizenship().getKey())) {
                    mBinding.secondCitizenship.setText(value.getValue());
                }
            }
        }
        // Only the add and remove buttons follow isAddCitizenship here; the second citizenship
        // group's visibility is not set by this method.
        mBinding.addSecondCitizenship.setVisibility(kycPagerViewModel.getEkengCustomerInfo().isAddCitizenship() ? View.GONE : View.VISIBLE);
        mBinding.removeSecondCitizenship.setVisibility(kycPagerViewModel.getEkengCustomerInfo().isAddCitizenship() ? View.VISIBLE : View.GONE);
        isCustomerResidencyComplete();

    }

    /**
     * Recomputes the USA question and the button state each time the page resumes, so the pager's
     * next button matches the current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCustomerResidencyComplete();
    }

    /**
     * Only the three listed statuses keep the residence country dropdown visible; any other status
     * clears its text and the model field and hides it, so the completeness check no longer
     * requires it.
     */
    private void onResidencySelect(KeyValue residency) {
        mBinding.residency.setText(residency.getValue());
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setResidence(residency);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setResidence(residency);
        }
        if (residency.getKey() == ACBAConstants.BundleKey.LIVING_IN_ARMENIA_UNDER_ONE_YEAR || residency.getKey() == ACBAConstants.BundleKey.SEASON_WORK_IN_ARMENIA || residency.getKey() == ACBAConstants.BundleKey.LIVING_IN_ARMENIA_FOR_STUDY_OR_AMBULANCE) {
            mBinding.countryOfResidency.setVisibility(View.VISIBLE);
        } else {
            mBinding.countryOfResidency.setText("");
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setResidenceCountry(null);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setResidenceCountry(null);
            }
            mBinding.countryOfResidency.setVisibility(View.GONE);
        }
        isCustomerResidencyComplete();
    }

    /**
     * Each country handler follows the same pattern: show the name, store the entry in the model
     * chosen by isForEdit, then recompute completeness.
     */
    private void onCountrySelectForResidency(CountryKeyValue country) {
        mBinding.countryOfResidency.setText(country.getValue());
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setResidenceCountry(country);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setResidenceCountry(country);
        }

        isCustomerResidencyComplete();
    }

    private void onCountrySelectForResidencyOfTax(CountryKeyValue country) {
        mBinding.countryOfResidencyForTax.setText(country.getValue());
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setCountryOfTaxResidence(country);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryOfTaxResidence(country);
        }
        isCustomerResidencyComplete();
    }

    private void onCountrySelectForVitalInterest(CountryKeyValue country) {
        mBinding.countryOfVitalInterest.setText(country.getValue());
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setCountryOfVitalInterests(country);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryOfVitalInterests(country);
        }
        isCustomerResidencyComplete();
    }

    /**
     * A USA second citizenship picked here hides the taxpayer question on the recheck that
     * follows.
     */
    private void onCountrySelectForSecondCitizenship(CountryKeyValue country) {
        mBinding.secondCitizenship.setText(country.getValue());
        if (!isForEdit) {
            kycPagerViewModel.getEkengCustomerInfo().setSecondCitizenship(country);
        } else {
            kycPagerViewModel.getEkengCustomerInfoModelForEdit().setSecondCitizenship(country);
        }
        isCustomerResidencyComplete();
    }

    /**
     * The USA question's visibility is settled first because isUsaTaxpayer reads it. Completeness
     * is judged from the field texts, not the model: e.g. residency and tax residence filled but
     * vital interest empty gives false and disables both buttons. When the question is visible,
     * one of its radios must be checked, and a hidden residence country counts as complete.
     */
    private void isCustomerResidencyComplete() {
        checkMustUSATaxpayerLayoutMustVisible();
        boolean isResidencyComplete = !mBinding.residency.getText().isEmpty()
                && !mBinding.countryOfResidencyForTax.getText().isEmpty()
                && !mBinding.countryOfVitalInterest.getText().isEmpty();
        boolean isUsaTaxpayer = mBinding.usaTaxpayerLayout.getVisibility() != View.VISIBLE
                || mBinding.usaTaxpayer.isChecked()
                || mBinding.notUsaTaxpayer.isChecked();
        boolean isCountryEnable = mBinding.countryOfResidency.getVisibility() != View.VISIBLE
                || !mBinding.countryOfResidency.getText().isEmpty();
        mBinding.confirm.setEnabled(isResidencyComplete && isUsaTaxpayer && isCountryEnable);
        if (getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
            ((KYCPagerFragment) getParentFragment()).setNextButtonIsEnable(isResidencyComplete && isUsaTaxpayer && isCountryEnable);
        }
    }

    // The USA taxpayer question is shown only when the customer has a US link that is not already a US citizenship or tax residence
    private void checkMustUSATaxpayerLayoutMustVisible() {
        // The model is chosen the same way the handlers choose where to write, so the check sees
        // the latest selections.
        EkengCustomerInfoModel ekengCustomerInfoModel = isForEdit ? kycPagerViewModel.getEkengCustomerInfoModelForEdit() : kycPagerViewModel.getEkengCustomerInfo();
        // The customer model's habitation and citizenship are read without null checks, so they
        // must be set before this runs. Residence country, vital interest, tax residence and
        // second citizenship may be null.
        if (!((ekengCustomerInfoModel.getResidenceCountry() != null && Objects.equals(ekengCustomerInfoModel.getResidenceCountry().getKey(), USA))
                || (ekengCustomerInfoModel.getCountryOfVitalInterests() != null && Objects.equals(ekengCustomerInfoModel.getCountryOfVitalInterests().getKey(), USA))
                || Objects.equals(ekengCustomerInfoModel.getCountryOfHabitation().getKey(), USA)
                || Objects.equals(ekengCustomerInfoModel.getCountryCode(), ACBAConstants.BundleKey.USA_PHONE_CODE))
                || (ekengCustomerInfoModel.getSecondCitizenship() != null && Objects.equals(ekengCustomerInfoModel.getSecondCitizenship().getKey(), USA))
                || Objects.equals(ekengCustomerInfoModel.getCitizenship().getKey(), USA)
                || (ekengCustomerInfoModel.getCountryOfTaxResidence() != null && Objects.equals(ekengCustomerInfoModel.getCountryOfTaxResidence().getKey(), USA))) {
            // Hiding also detaches the radio listeners so changes made while hidden trigger no
            // recheck; the radios' checked states are not cleared. E.g. a USA phone code with
            // Armenian citizenship shows the question, and adding a USA second citizenship hides
            // it.
            mBinding.usaTaxpayerLayout.setVisibility(View.GONE);
            mBinding.usaTaxpayerInfoLayout.setVisibility(View.GONE);
            mBinding.notUsaTaxpayer.setOnCheckedChangeListener(null);
            mBinding.usaTaxpayer.setOnCheckedChangeListener(null);
        } else {
            mBinding.usaTaxpayerLayout.setVisibility(View.VISIBLE);
            // The listeners are set again on every call, replacing the previous ones rather than
            // adding more.
            mBinding.usaTaxpayer.setOnCheckedChangeListener((compoundButton, b) -> isCustomerResidencyComplete());
            // Checking the "not a USA taxpayer" radio reveals the info layout and, 350 ms later on
            // the main looper, scrolls to the bottom of the scroll view.
            mBinding.notUsaTaxpayer.setOnCheckedChangeListener((compoundButton, b) -> {
                mBinding.usaTaxpayerInfoLayout.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> mBinding.scrollView.smoothScrollTo(0, mBinding.scrollView.getBottom()), 350);
                }
                isCustomerResidencyComplete();
            });
        }
    }

    /**
     * Returns false and shows the registration dialog when citizenship, second citizenship or tax
     * residence is USA, or when the visible question is answered yes; the first three are exactly
     * the cases that keep the question hidden. requireContext means it must run while the fragment
     * is attached.
     */
    public boolean checkFATCA() {
        EkengCustomerInfoModel ekengCustomerInfoModel = isForEdit ? kycPagerViewModel.getEkengCustomerInfoModelForEdit() : kycPagerViewModel.getEkengCustomerInfo();
        if (Objects.equals(ekengCustomerInfoModel.getCitizenship().getKey(), USA)
                || (ekengCustomerInfoModel.getSecondCitizenship() != null && Objects.equals(ekengCustomerInfoModel.getSecondCitizenship().getKey(), USA))
                || (ekengCustomerInfoModel.getCountryOfTaxResidence() != null && Objects.equals(ekengCustomerInfoModel.getCountryOfTaxResidence().getKey(), USA))
                || (mBinding.usaTaxpayerLayout.getVisibility() == View.VISIBLE && mBinding.usaTaxpayer.isChecked())) {
            ACBADialog.showInformDialog(requireContext(), getString(R.string.usa_taxpayer_registration_info));
            return false;
        }
        return true;
    }

    /**
     * Sends the edit copy as JSON; on success the same object becomes the shared model before the
     * page is popped. Failures fall to DMBaseIRequestListener's default handling, since onError is
     * not overridden here.
     */
    private void saveCustomerInfo() {
        handleRequestFor(mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfoModelForEdit().toJSONObject()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                kycPagerViewModel.setEkengCustomerInfoModel(kycPagerViewModel.getEkengCustomerInfoModelForEdit());
                popBackStack();
            }
        });
    }

    // Each tap on an info icon alternates between showing the tooltip and letting it close
    private void showTooltip(int infoText, View anchorView) {
        if (!isClose) {
            ACBAToolTypeHelper.showToolTipe(mActivity, infoText, anchorView);
        }
        isClose = !isClose;
    }
}
