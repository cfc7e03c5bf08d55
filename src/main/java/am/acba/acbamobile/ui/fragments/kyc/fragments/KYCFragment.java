/*
 * Shows the customer's collected KYC data for a final review, where the customer can jump to edit
 * screens, open the KYC form and the digital contract as PDFs, and approve. The customer info
 * lives in the activity-scoped KYCPagerViewModel, which is shared with the pager and the edit
 * screens. On each resume it is rendered directly, or it is first loaded through KYCViewModel when
 * absent. Each edit action stores a cloneObject copy of that info as the edit model before
 * navigating. Approving saves the KYC document, then either enters the referral flow or restarts
 * MainActivity.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentKycBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.adapter.SelectedBankProductsAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

public class KYCFragment extends DMBasePermissionFragment<ACBAApplication, KYCViewModel, FragmentKycBinding> {
    /**
     * Document type codes that the two PDF links pass to requestToPermissionPDFDocumentView;
     * getCustomerKYCDocument maps each one to its own view model request.
     */
    private static final int DOCUMENT_KYC = 1;
    private static final int DOCUMENT_ACBA_DIGITAL_CONTRACT = 2;

    /**
     * Taken from the activity's ViewModelProvider, so the same instance is seen by the other KYC
     * fragments. It is assigned in setBinding, which must run before onResume dereferences it.
     */
    private KYCPagerViewModel kycPagerViewModel;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_kyc;
    }

    /**
     * Always returns true and does nothing else, so a back press is reported as handled and never
     * leaves this screen.
     */
    @Override
    public boolean handleOnBackPressed() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the shared info is missing, handleMultipleRequestFor first runs the data requests
        // and then calls initScreenData as the completion callback. Either way, the screen is
        // re-bound on every resume.
        if (kycPagerViewModel.getEkengCustomerInfo() != null) {
            initScreenData();
        } else {
            handleMultipleRequestFor(
                    mViewModel.getRequiredDataForCustomerKYC(kycPagerViewModel),
                    this::initScreenData
            );
        }
    }

    @Override
    protected void setBinding(FragmentKycBinding binding, KYCViewModel viewModel) {
        // Activity scope rather than fragment scope is what lets this screen and the pager read
        // the same customer info.
        kycPagerViewModel = new ViewModelProvider(mActivity)
                .get(KYCPagerViewModel.class);

        binding.phoneNumber.edit.setOnClickListener(view -> navigateToEditPhoneNumberScreen());
        binding.email.edit.setOnClickListener(view -> navigateToEditEmailScreen());
        binding.editAddress.setOnClickListener(view -> navigateToEditAddressScreen());
        binding.editResidency.setOnClickListener(view -> navigateToEditResidencyScreen());
        binding.editProducts.setOnClickListener(view -> navigateToEditProductsScreen());
        binding.approve.setOnClickListener(view -> saveCustomerKycDocumentAndNavigateToHomeScreen());

        binding.kycForm.setOnClickListener(view -> requestToPermissionPDFDocumentView(DOCUMENT_KYC));
        binding.digitalContract.setOnClickListener(view -> requestToPermissionPDFDocumentView(DOCUMENT_ACBA_DIGITAL_CONTRACT));

        // Both checkbox listeners ignore the isChecked argument, because readiness depends on both
        // boxes and isScreenReady reads them directly.
        binding.checkboxKyc.setOnCheckedChangeListener((button, isChecked) -> isScreenReady());

        binding.checkboxDigitalContract.setOnCheckedChangeListener((button, isChecked) -> isScreenReady());
    }

    private void navigateToEditPhoneNumberScreen() {
        // Each of the five edit actions sets the edit model the same way before navigating.
        kycPagerViewModel.setEkengCustomerInfoModelForEdit(kycPagerViewModel.getEkengCustomerInfo().cloneObject());

        // Navigation happens only while kycFragment is the current destination. A second tap after
        // the first navigation is therefore ignored.
        if (checkCurrentDestination(R.id.kycFragment)) {
            navigate(R.id.action_kycFragment_to_customerPhoneNumberFragment);
        }
    }

    private void navigateToEditEmailScreen() {
        kycPagerViewModel.setEkengCustomerInfoModelForEdit(kycPagerViewModel.getEkengCustomerInfo().cloneObject());

        if (checkCurrentDestination(R.id.kycFragment)) {
            navigate(R.id.action_kycFragment_to_customerEmailFragment);
        }
    }

    private void navigateToEditAddressScreen() {
        kycPagerViewModel.setEkengCustomerInfoModelForEdit(kycPagerViewModel.getEkengCustomerInfo().cloneObject());

        if (checkCurrentDestination(R.id.kycFragment)) {
            // The address, residency and products screens receive the IS_FOR_EDIT flag; the phone
            // and email screens are navigated to without it.
            navigate(R.id.action_kycFragment_to_customerAddressFragment, getForEditBundle());
        }
    }

    private void navigateToEditResidencyScreen() {
        kycPagerViewModel.setEkengCustomerInfoModelForEdit(kycPagerViewModel.getEkengCustomerInfo().cloneObject());

        if (checkCurrentDestination(R.id.kycFragment)) {
            navigate(R.id.action_kycFragment_to_customerResidenceFragment, getForEditBundle());
        }
    }

    private void navigateToEditProductsScreen() {
        kycPagerViewModel.setEkengCustomerInfoModelForEdit(kycPagerViewModel.getEkengCustomerInfo().cloneObject());

        if (checkCurrentDestination(R.id.kycFragment)) {
            navigate(R.id.action_kycFragment_to_bankProductsFragment, getForEditBundle());
        }
    }

    private Bundle getForEditBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FOR_EDIT, true);

        return bundle;
    }

    private void requestToPermissionPDFDocumentView(int documentType) {
        // Storage permissions are only requested below Android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getCustomerKYCDocument(documentType);
        } else {
            // On older versions the document is requested only from the permission-granted
            // callback, after both storage permissions are granted.
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                        @Override
                        public void onPermissionsGranted() {
                            getCustomerKYCDocument(documentType);
                        }
                    },
                    1001,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            );
        }
    }

    private void getCustomerKYCDocument(int documentType) {
        // The type is mapped to a request: for example, DOCUMENT_KYC (1) calls
        // getCustomerKYCDocument and DOCUMENT_ACBA_DIGITAL_CONTRACT (2) calls
        // getCustomerDigitalContractDocument. Any other value passes null to handleRequestFor.
        handleRequestFor(
                documentType == DOCUMENT_KYC ? mViewModel.getCustomerKYCDocument() :
                        documentType == DOCUMENT_ACBA_DIGITAL_CONTRACT ? mViewModel.getCustomerDigitalContractDocument() : null,
                new DMBaseIRequestListener<GenericProperty>() {

                    @Override
                    public void onSuccess(GenericProperty property) {
                        // The result's toString value is handed to showPdfInWeb to display the
                        // document.
                        ACBAViewUtils.showPdfInWeb(mActivity, property.getResult().toString());
                    }
                }
        );
    }

    private void saveCustomerKycDocumentAndNavigateToHomeScreen() {
        handleRequestFor(
                mViewModel.saveCustomerKYCDocument(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        // Nothing navigates until the user presses the positive button of the
                        // success dialog, which shows the server's description.
                        ACBADialog.showSuccessDialog(
                                requireContext(),
                                property.getDescription(),
                                new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        // On first login, navigation stays in this activity and
                                        // goes to the referral graph. Otherwise MainActivity is
                                        // started fresh and the current activity is finished, so
                                        // it does not remain on the back stack.
                                        if (DataRepository.preference().getCustomerInfo().isFirstLogin()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("GetAdvertisements", false);
                                            navigate(R.id.action_kycFragment_to_referralNavGraph, bundle);
                                        } else {
                                            // The anonymous Intent subclass fills its extras in an
                                            // instance initializer. getArguments there resolves to
                                            // this fragment's arguments, and FirstLogin is copied
                                            // only when arguments exist.
                                            startActivity(new Intent(requireActivity(), MainActivity.class) {{
                                                if (getArguments() != null) {
                                                    putExtra("FirstLogin", getArguments().getBoolean("FirstLogin"));
                                                }
                                                putExtra("GetAdvertisements", false);
                                            }});
                                            requireActivity().finish();
                                        }
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Both the binding and the products adapter read the shared info. screenGroup is made visible
     * only after they are filled.
     */
    private void initScreenData() {
        mBinding.setCustomerInfo(kycPagerViewModel.getEkengCustomerInfo());

        SelectedBankProductsAdapter adapter = new SelectedBankProductsAdapter(kycPagerViewModel.getEkengCustomerInfo().getProductsList());
        mBinding.products.setAdapter(adapter);

        mBinding.screenGroup.setVisibility(View.VISIBLE);
    }

    private void isScreenReady() {
        // Approve is enabled exactly when both the KYC and digital contract boxes are checked;
        // unchecking either one disables it again.
        boolean isReady = mBinding.checkboxKyc.isChecked() && mBinding.checkboxDigitalContract.isChecked();
        mBinding.approve.setEnabled(isReady);
    }
}
