/*
 * Collects one phone number for the customer data update flow; the "customerNumberType" argument
 * picks a mobile or a landline mode. A mobile number either goes through a verification code
 * request and then the code approval screen, or is added straight to the shared mobile list. A
 * landline number is always added straight to the shared landline list. Edits never change an
 * entry in place: the entry at "customerDataPosition" is flagged for deletion and a new entry with
 * id 0 is appended. The lists and the isFromEdit, isDefault and dataChanged flags live in an
 * activity-scoped view model shared with the other screens of the flow.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentLandLinePhoneNumberBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.LandLinePhoneNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dm.dmnetworking.model.success.SuccessResponse;

public class CustomerLandLinePhoneNumberFragment extends DMBaseFragment<ACBAApplication, CustomersDataMainViewModel,
        FragmentLandLinePhoneNumberBinding> {


    /**
     * Activity-scoped view model holding the lists and flags shared with the list screen, while
     * verification requests go through mViewModel; initialize and every click handler read this
     * field, so it must be set in setBinding first.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLandLinePhoneNumberBinding binding, CustomersDataMainViewModel viewModel) {
        // Scoping to the activity gives the same instance to every fragment of that activity, so
        // changes made here are seen by the screen this one returns to.
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        // Going back with the toolbar icon leaves the shared lists and the dataChanged flag as
        // they were.
        binding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
    }

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 20, 2);

        // The check box starts checked for a default entry; in mobile edit mode it is then hidden,
        // so a default number always keeps its main status.
        if (customersDataMainViewModel.isDefault()){
            mBinding.checkBox.setChecked(true);
        }

        // Enables the approve button only while the field has text, so an empty number can never
        // be submitted.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s ->
                mBinding.approveCustomerData.setEnabled(!s.isEmpty()));

        // Runs after the watcher is attached, so the setText prefill inside getArgs fires the
        // watcher and enables the button for existing data.
        getArgs();
    }

    private void getArgs() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, which falls to the default branch and
            // leaves the approve button with no click listener.
            int numberType = getArguments().getInt("customerNumberType");

            // 1 - mobile number, 2 - landline number
            switch (numberType) {
                case 1:
                    mBinding.messageBlock.setText(getString(R.string.enter_mobile_number));
                    mBinding.toolbar.setToolbarTitle(getString(R.string.phone_number_screen_title));

                    // Edit mode changes the entry at "customerDataPosition"; otherwise a new
                    // number is added.
                    if (customersDataMainViewModel.isFromEdit()) {

                        if (customersDataMainViewModel.isDefault()){
                            mBinding.checkBox.setVisibility(View.GONE);
                            mBinding.checkBoxText.setVisibility(View.GONE);
                        } else {
                            mBinding.checkBox.setVisibility(View.VISIBLE);
                            mBinding.checkBoxText.setVisibility(View.VISIBLE);
                        }

                        // Prefills the current number and its country code so that the user edits
                        // rather than retypes.
                        mBinding.phoneNumber.getEditText().setText(getArguments().getString("customerDataForEdit"));
                        mBinding.ccpPhone.setCountryForPhoneCode(getArguments().getInt("customerSelectedCountryCode"));

                        mBinding.approveCustomerData.setOnClickListener(view -> {
                            // A default entry skips the confirm dialog and requests a verification
                            // code at once.
                            if (customersDataMainViewModel.isDefault()) {
                                // Builds the full number as plus, country code and local digits,
                                // for example code "33" and digits "612345678" give
                                // "+33612345678".
                                handleRequestFor(mViewModel
                                                .sendVerificationCode("+"
                                                        .concat(mBinding.ccpPhone.getSelectedCountryCode().concat
                                                                (mBinding.phoneNumber.getText())),
                                                        2),
                                        new DMBaseIRequestListener<GenericProperty>() {
                                            @Override
                                            public void onSuccessResponse(SuccessResponse successResponse) {

                                                Bundle bundle = new Bundle();
                                                bundle.putString("customerPhoneNumberAndEmail", mBinding.phoneNumber.getText());
                                                // Always true in this branch because isDefault was
                                                // just checked.
                                                bundle.putBoolean("changeToMainData", customersDataMainViewModel.isDefault());
                                                // Forwards the edited entry's position so that the
                                                // approval screen can act on the same list item.
                                                bundle.putInt("customerDataPosition", getArguments().getInt("customerDataPosition"));
                                                bundle.putInt("customerCodeApproveType", 1);
                                                bundle.putInt("customerSelectedCountryCode", mBinding.ccpPhone.getSelectedCountryCodeAsInt());

                                                navigate(R.id.action_customerLandLinePhoneNumberFragment_to_customerApproveWithCodeFragment, bundle);
                                            }
                                        });
                            } else if (mBinding.checkBox.isChecked()) {
                                // Making a number the main one needs confirmation, then a
                                // verification code, then the approval screen through
                                // addPhoneNumber.
                                ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(),
                                        getString(R.string.customer_mobile_change_dialog_message),
                                                        new BottomSheetDialogClickListener() {
                                                            @Override
                                                            public void onPositive() {

                                                                handleRequestFor(mViewModel
                                                                                .sendVerificationCode("+"
                                                                                        .concat(mBinding.ccpPhone.getSelectedCountryCode().concat
                                                                                                (mBinding.phoneNumber.getText())),
                                                                                        2),
                                                                        new DMBaseIRequestListener<GenericProperty>() {
                                                                            @Override
                                                                            public void onSuccessResponse(SuccessResponse successResponse) {

                                                                                addPhoneNumber();
                                                                            }
                                                                        });

                                                            }
                                                        });

                            } else {
                                // An unchecked, non-default edit is saved without any verification
                                // code.
                                createPhoneNumberWithoutCode();
                            }
                        });
                    } else {
                        // A new number can always be offered as the main one, so the check box is
                        // shown.
                        mBinding.checkBox.setVisibility(View.VISIBLE);
                        mBinding.checkBoxText.setVisibility(View.VISIBLE);

                        mBinding.approveCustomerData.setOnClickListener(view -> {
                            if (mBinding.checkBox.isChecked()) {
                                ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(),
                                                getString(R.string.customer_mobile_change_dialog_message),
                                                new BottomSheetDialogClickListener() {
                                                    @Override
                                                    public void onPositive() {

                                                        handleRequestFor(mViewModel
                                                                        .sendVerificationCode("+"
                                                                                .concat(mBinding.ccpPhone.getSelectedCountryCode().concat
                                                                                        (mBinding.phoneNumber.getText())),
                                                                                2),
                                                                new DMBaseIRequestListener<GenericProperty>() {
                                                                    @Override
                                                                    public void onSuccessResponse(SuccessResponse successResponse) {
                                                                        addPhoneNumber();
                                                                    }
                                                                });
                                                    }
                                                });

                            } else {
                                // A new number that is not to become the main one is added with no
                                // verification.
                                createPhoneNumberWithoutCode();
                            }
                        });
                    }
                    break;
                case 2:
                    mBinding.toolbar.setToolbarTitle(getString(R.string.profile_label_Landline));
                    mBinding.messageBlock.setText(getString(R.string.enter_fixed_phone_number));
                    // Only dims the country picker; its selected code is still stored with the
                    // landline number.
                    mBinding.ccpPhone.setAlpha(0.6f);

                    // Prefills even outside edit mode; a missing "customerDataForEdit" key gives
                    // null, which setText shows as an empty field.
                    mBinding.phoneNumber.getEditText().setText(getArguments().getString("customerDataForEdit"));

                    mBinding.approveCustomerData.setOnClickListener(view -> {

                        // In edit mode the old entry is flagged on both the inner number and its
                        // list wrapper, and it stays in the list.
                        if (customersDataMainViewModel.isFromEdit()) {

                            if (getArguments() != null) {
                                // With a missing "customerDataPosition" key getInt returns 0, so
                                // the first list entry would be the one flagged.
                                customersDataMainViewModel.getLandLinePhoneNumberList().get(getArguments().getInt("customerDataPosition")).getLandLinePhoneNumbers().setNeedDelete(true);
                                customersDataMainViewModel.getLandLinePhoneNumberList().get(getArguments().getInt("customerDataPosition")).setNeedDelete(true);
                            }
                        }

                        LandLinePhoneNumbers landLinePhoneNumbers = new LandLinePhoneNumbers();
                        // Id 0 marks the number as new, since the edited original is replaced
                        // rather than updated.
                        landLinePhoneNumbers.setId(0);


                        // Priority is set only for a default entry; otherwise it keeps whatever
                        // LandLinePhoneNumbers gives it by default.
                        if (customersDataMainViewModel.isDefault()) {
                            landLinePhoneNumbers.setPriority(1);
                        }


                        // Raises the shared flag so that the list screen can tell its data now
                        // differs.
                        customersDataMainViewModel.setDataChanged(true);

                        landLinePhoneNumbers.setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());


                        // Reads the raw EditText content, which the watcher guarantees is not
                        // empty.
                        landLinePhoneNumbers.setPhoneNumber(String.valueOf(mBinding.phoneNumber.getEditText().getText()));

                        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(landLinePhoneNumbers);

                        // Appends at the end, so a replacement does not take the flagged entry's
                        // index.
                        customersDataMainViewModel.getLandLinePhoneNumberList().add(customerInfoItemModel);

                        // Landline entries return one screen back, unlike mobile entries saved
                        // without a code.
                        popBackStack();
                    });
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Called only after a verification code request succeeds, and opens the approval screen with
     * the data it needs to finish the change.
     */
    private void addPhoneNumber() {
        Bundle bundle = new Bundle();
        bundle.putString("customerPhoneNumberAndEmail", mBinding.phoneNumber.getText());
        // Always true here because this path is reached only when the check box is checked.
        bundle.putBoolean("changeToMainData", mBinding.checkBox.isChecked());
        // getArguments is not checked here; the method is reached only from listeners set inside
        // getArgs after its non-null check.
        bundle.putInt("customerDataPosition", getArguments().getInt("customerDataPosition"));
        // Same approval type value as the default-entry path, so the approval screen handles both
        // cases alike.
        bundle.putInt("customerCodeApproveType", 1);
        bundle.putInt("customerSelectedCountryCode", mBinding.ccpPhone.getSelectedCountryCodeAsInt());

        navigate(R.id.action_customerLandLinePhoneNumberFragment_to_customerApproveWithCodeFragment, bundle);
    }

    private void createPhoneNumberWithoutCode() {
        // Mirrors the landline edit: the old mobile entry at "customerDataPosition" is flagged on
        // both levels and left in the list.
        if (customersDataMainViewModel.isFromEdit()) {
            if (getArguments() != null) {
                customersDataMainViewModel.getMobileNumberList().get(getArguments().getInt("customerDataPosition")).getMobileNumbers().setNeedDelete(true);
                customersDataMainViewModel.getMobileNumberList().get(getArguments().getInt("customerDataPosition")).setNeedDelete(true);
            }
        }

        MobileNumbers mobileNumbers = new MobileNumbers();
        // Id 0 and the plus-prefixed country code mark this as a new entry, like the landline one
        // built in getArgs.
        mobileNumbers.setId(0);
        mobileNumbers.setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
        mobileNumbers.setPhoneNumber(String.valueOf(mBinding.phoneNumber.getText()));

        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(mobileNumbers);

        // Appended at the end; the shared dataChanged flag is raised only after the list is
        // updated.
        customersDataMainViewModel.getMobileNumberList().add(customerInfoItemModel);
        customersDataMainViewModel.setDataChanged(true);
        // Returns to the customers data list destination instead of only the previous screen.
        popBackStack(R.id.customersDataListUpdateFragment, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_land_line_phone_number;
    }

}
