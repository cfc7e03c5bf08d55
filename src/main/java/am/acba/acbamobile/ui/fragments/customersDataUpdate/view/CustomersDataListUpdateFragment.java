/*
 * Shows the customer's contact data for review before approval. A single request loads the data,
 * which is kept in an activity-scoped CustomersDataMainViewModel shared with the form and
 * verification screens, and a RecyclerView is filled by one ConcatAdapter built from per-section
 * ConcatAdapters. The sections come from a fixed chain of calls (header, mobile numbers, landline
 * numbers, emails, residential address, approve button), so the on-screen order follows that
 * chain. Edit and add rows set shared flags and navigate to form screens. Delete rows mark a saved
 * item or drop an unsaved one and set the data-changed flag. The approve button runs email and
 * phone verification one item at a time before moving to the approval screen.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentCustomersDataListUpdateBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.ButtonAdapter;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.ContactInfoAddAdapter;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.ContactInfoHeader;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.ContactInfoTitleAdapter;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.CustomerInfoAdapter;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Emails;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Network requests go through the base class's mViewModel, while the lists the user edits and the
 * shared flags are kept in customersDataMainViewModel. The fragment holds the loaded model in a
 * field and rebuilds its adapters from it.
 */
public class CustomersDataListUpdateFragment extends DMBaseFragment<ACBAApplication, CustomersDataMainViewModel, FragmentCustomersDataListUpdateBinding> {
    /**
     * Set in setBinding with the activity as owner, so every fragment of this activity that asks
     * for this class gets the same instance. It keeps its lists, flags and changed state while the
     * user moves to the form screens and back.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;
    /**
     * Item adapters for the four sections. Each is replaced when its section is rebuilt and keeps
     * its last value (null before the first build) when the section is skipped because its list is
     * empty. The delete flows call replaceList on them to refresh the rows.
     */
    CustomerInfoAdapter landLinePhoneAdapter;
    CustomerInfoAdapter mobileNumberAdapter;
    CustomerInfoAdapter emailAdapter;
    CustomerInfoAdapter residentialAddressAdapter;
    /**
     * Model from the first successful load, read back from the shared view model; later builds
     * reuse it instead of requesting again.
     */
    private CustomerDataModel customerDataModel;
    /**
     * True until the first load succeeds. While true, createView only starts the request and the
     * list is built in its callback.
     */
    private boolean needToGetData = true;
    /**
     * Read from the "customerDataUpdate" argument and stays 0 without arguments; popBackStackFlow
     * compares it with 2.
     */
    private int updateKey;

    /**
     * Top-level section adapters in display order, wrapped into one ConcatAdapter after each
     * build. It is cleared at the start of createView so a rebuild does not append a second copy
     * of every section.
     */
    List<ConcatAdapter> allAdapters = new ArrayList<>();
    List<CustomerInfoAdapter> adaptersList = new ArrayList<>();
    /**
     * One-element lists holding each section's item adapter. Each is cleared before its new
     * adapter is added, so a rebuild keeps exactly one.
     */
    List<CustomerInfoAdapter> emailAdaptersList = new ArrayList<>();
    List<CustomerInfoAdapter> mobileNumbersAdaptersList = new ArrayList<>();
    List<CustomerInfoAdapter> residentialAddressAdaptersList = new ArrayList<>();
    List<CustomerInfoAdapter> landLinePhoneNumbersAdaptersList = new ArrayList<>();

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCustomersDataListUpdateBinding binding, CustomersDataMainViewModel viewModel) {
        // The activity, not the fragment, is the owner here, which gives the instance the other
        // customer-data screens share.
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        // The toolbar start icon takes the same confirm-before-leaving path as the system back
        // press in handleOnBackPressed.
        binding.toolbar.setOnStartIconClickListener(view -> popBackStackWithConfirm());
    }

    @Override
    public void initialize() {
        // Set before createView so the adapter attached there is laid out as a vertical list.
        mBinding.rvCustomerInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        createView();
        if (getArguments()!=null){
            // Only used when leaving the screen, so reading it after createView does not affect
            // the build.
            updateKey = getArguments().getInt("customerDataUpdate");
        }
    }

    @Override
    public void onResume() {
        // Clears the shared default-data flag each time the screen resumes, so a value set by an
        // earlier edit or verification does not carry into the next action. The edit and approve
        // actions set it again before they navigate.
        customersDataMainViewModel.setDefault(false);
        super.onResume();
    }

    public void createView(){
        allAdapters.clear();
        adaptersList.clear();
        // On the first pass only the request starts and the list stays empty until onSuccess. Once
        // the data is held, the adapters are rebuilt at once from customerDataModel and its lists
        // are written to the shared view model again.
        if (needToGetData){
            getCustomerUpdateData();
        }
        if (!needToGetData){
            createMobileNumberConcatAdapter();
            ConcatAdapter concatAdapter = new ConcatAdapter(allAdapters);
            mBinding.rvCustomerInfo.setAdapter(concatAdapter);
            setMainDataInViewModel(customerDataModel);
        }
    }

    private void getCustomerUpdateData() {
        handleRequestFor(mViewModel.getContactDataNeededUpdate(), new DMBaseIRequestListener<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // Wraps the response in a new CustomerDataModel, stores it in the shared view
                // model and keeps the instance read back from it.
                customersDataMainViewModel.setCustomerDataModel(new CustomerDataModel(contactInfo));
                customerDataModel = customersDataMainViewModel.getCustomerDataModel();
                // Builds and attaches the list only while the flag is still set, then clears it so
                // later createView calls rebuild from customerDataModel without another request.
                if (needToGetData){
                    createMobileNumberConcatAdapter();
                    ConcatAdapter concatAdapter = new ConcatAdapter(allAdapters);
                    mBinding.rvCustomerInfo.setAdapter(concatAdapter);
                    setMainDataInViewModel(customerDataModel);
                }
                needToGetData = false;
            }

        });
    }

    private void popBackStackWithConfirm() {
        // When the shared view model reports changes, leaving waits for the confirm dialog and
        // happens from its negative callback.
        if (customersDataMainViewModel.isDataChanged()) {
            ACBADialog.showConfirmDialogForCustomerData(getContext(), getString(R.string.exit_info_message), new BottomSheetDialogClickListener() {
                @Override
                public void onNegative() {
                    popBackStackFlow();
                }
            });
        } else {
            popBackStackFlow();
        }
    }

    private void popBackStackFlow() {
        // Nothing happens when the view is gone, since the NavController is looked up from the
        // view.
        if (getView() != null) {
            // Coming from any screen other than customersDataUpdateInfoFragment, a plain pop
            // returns to it. Coming from that screen, updateKey 2 pops back to
            // welcomeScreenFragment and keeps it on the stack (inclusive false). Any other value,
            // including the default 0, starts MainActivity and forwards the "FirstLogin" argument.
            if (Navigation.findNavController(requireView()).getPreviousBackStackEntry().getDestination().getId() != R.id.customersDataUpdateInfoFragment) {
                popBackStack();
            } else {
                if (updateKey == 2) {
                    popBackStack(R.id.welcomeScreenFragment, false);
                } else {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    if (getArguments()!=null){
                        intent.putExtra("FirstLogin", getArguments().getBoolean("FirstLogin"));
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Copies the list into a new ArrayList (an anonymous subclass filled in its initializer), so
     * the adapter gets its own list object holding the same item references. Adding to or removing
     * from the source list later does not change the adapter's list, while changes to the items
     * themselves show in both.
     */
    private List<CustomerInfoItemModel> toNewList(List<CustomerInfoItemModel> oldList) {
        return new ArrayList<CustomerInfoItemModel>() {{
            addAll(oldList);
        }};
    }

    //region CustomerInfoAdapterListeners
    private void editEmailItem(CustomerInfoItemModel customerInfoItemModel, int position) {
        // These edit and delete handlers are passed to each section's CustomerInfoAdapter. For
        // emails, mobile numbers and addresses, editing the default item first needs a confirm
        // dialog; editing any other item goes straight to the form.
        if (customerInfoItemModel.isDefault()) {
            ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(), getString(R.string.customer_email_change_dialog_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerEmailFragment(customerInfoItemModel, false, position);
                }
            });
        } else {
            proceedToCustomerEmailFragment(customerInfoItemModel, false, position);
        }
    }

    private void deleteEmailItem(CustomerInfoItemModel customerInfoItemModel, int position) {
        // A default email is not deleted here; the user only sees an info dialog. Other emails
        // need confirmation and then take the delete branch of proceedToCustomerEmailFragment.
        if (customerInfoItemModel.isDefault()) {
            ACBADialog.showInformDialog(getContext(), getString(R.string.delete_main_data_info_message));
        }else {
            ACBADialog.showConfirmDialog(getContext(), getString(R.string.customer_data_delete_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerEmailFragment(customerInfoItemModel, true, position);
                }
            });
        }
    }

    private void editMobileNumber(CustomerInfoItemModel customerInfoItemModel, int position) {
        if (customerInfoItemModel.isDefault()) {
            ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(), getString(R.string.customer_mobile_change_dialog_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerMobileFragment(customerInfoItemModel, false, position);
                }
            });
        } else {
            proceedToCustomerMobileFragment(customerInfoItemModel, false, position);
        }
    }

    private void deleteMobileNumber(CustomerInfoItemModel customerInfoItemModel, int position) {
        // Same rule as for emails: a default mobile number is refused with an info dialog, and
        // others need confirmation.
        if (customerInfoItemModel.isDefault()) {
            ACBADialog.showInformDialog(getContext(), getString(R.string.delete_main_data_info_message));
        }else {
            ACBADialog.showConfirmDialog(getContext(), getString(R.string.customer_data_delete_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerMobileFragment(customerInfoItemModel, true, position);
                }
            });
        }
    }

    private void editResidentialAddress(CustomerInfoItemModel customerInfoItemModel, int position) {
        if (customerInfoItemModel.isDefault()){
            ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(), getString(R.string.customer_residential_address_change_dialog_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerResidentialAddressFragment(customerInfoItemModel, false, position);
                }
            });
        }else {
            proceedToCustomerResidentialAddressFragment(customerInfoItemModel, false, position);
        }
    }

    private void deleteResidentialAddress(CustomerInfoItemModel customerInfoItemModel, int position) {
        // Counts the addresses not yet marked for deletion, whichever item was tapped. For
        // example, three addresses with one already marked give 2 and the delete is offered; with
        // two marked the count is 1 and the info dialog refuses.
        int sizeToDeleteCount = 0;
        for (CustomerInfoItemModel addressItem : customersDataMainViewModel.getResidentialAddressList()) {
            if (!addressItem.isNeedDelete()){
                sizeToDeleteCount += 1;
            }
        }
        if (sizeToDeleteCount == 1){
            ACBADialog.showInformDialog(getContext(), getString(R.string.last_address_remove_message));
        }else {
            ACBADialog.showConfirmDialog(getContext(), getString(R.string.customer_data_delete_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    proceedToCustomerResidentialAddressFragment(customerInfoItemModel, true, position);
                }
            });
        }
    }

    private void editLandLinePhone(CustomerInfoItemModel customerInfoItemModel, int position) {
        // Landline numbers have no default handling: edit opens the form directly and delete only
        // asks for confirmation.
        proceedToCustomerLandLinePhoneFragment(customerInfoItemModel, false, position);
    }

    private void deleteLandLinePhone(CustomerInfoItemModel customerInfoItemModel, int position) {
        ACBADialog.showConfirmDialog(getContext(), getString(R.string.customer_data_delete_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                proceedToCustomerLandLinePhoneFragment(customerInfoItemModel, true, position);
            }
        });
    }
    //endregion

    private void navigateToTermsAndConditions() {
        if (customerDataModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("webViewTitle", getString(R.string.approve));
            bundle.putString("WebViewSource", customerDataModel.getConditionsDescription());
            navigate(R.id.action_customersDataListUpdateFragment_to_webView, bundle);
        }
    }

    private void setMainDataInViewModel(CustomerDataModel customerDataModel) {
        // Copies the model's four lists into the shared view model, which the delete flows below
        // read and update.
        customersDataMainViewModel.setEmailList(customerDataModel.getEmailList());
        customersDataMainViewModel.setLandLinePhoneNumberList(customerDataModel.getLandLinePhoneNumberList());
        customersDataMainViewModel.setMobileNumberList(customerDataModel.getMobileNumberList());
        customersDataMainViewModel.setResidentialAddressList(customerDataModel.getResidentialAddressList());
    }

    private void proceedToCustomerEmailFragment(CustomerInfoItemModel customerInfoItemModel, boolean deleteNeeded, int position) {
        if (deleteNeeded){
            // A non-zero id keeps the item in the list, with needDelete set on both the email and
            // its wrapper, instead of removing it. An item with id 0 is removed outright at the
            // position received with the delete callback.
            if (customerInfoItemModel.getEmails().getId() != 0){
                for (int i = 0; i < customersDataMainViewModel.getEmailList().size(); i++) {
                    // Finds the item by equals in customerDataModel's list and writes the marked
                    // item back at that index. The adapter then gets a fresh copy of the model's
                    // list.
                    if (customerDataModel.getEmailList().get(i).getEmails().equals(customerInfoItemModel.getEmails())){
                        customerInfoItemModel.getEmails().setNeedDelete(true);
                        customerInfoItemModel.setNeedDelete(true);
                        List<CustomerInfoItemModel> list = customersDataMainViewModel.getEmailList();
                        list.set(i, customerInfoItemModel);
                        customersDataMainViewModel.setEmailList(list);
                        emailAdapter.replaceList(toNewList(customerDataModel.getEmailList()));
                    }
                }
            }else {
                List<CustomerInfoItemModel> list = customersDataMainViewModel.getEmailList();
                list.remove(position);
                customersDataMainViewModel.setEmailList(list);
                emailAdapter.replaceList(toNewList(customerDataModel.getEmailList()));
            }
            // Any delete sets the changed flag, so leaving afterwards asks for confirmation in
            // popBackStackWithConfirm.
            customersDataMainViewModel.setDataChanged(true);
        }else {
            // Edit branch: records in the shared view model whether the item is the default one
            // and that this is an edit (the add actions set false). It then passes the position,
            // the item's cons number and its current address to the email form.
            customersDataMainViewModel.setDefault(customerInfoItemModel.isDefault());
            Bundle bundle = new Bundle();
            customersDataMainViewModel.setFromEdit(true);
            bundle.putInt("customerDataPosition", position);
            bundle.putString("customerConsnumber", customerInfoItemModel.getEmails().getConsNumber());
            bundle.putString("customerDataForEdit", customerInfoItemModel.getEmails().getEmailAddress());
            navigate(R.id.action_customersDataListUpdateFragment_to_customerPersonalEmailFragment, bundle);
        }
    }

    private void proceedToCustomerMobileFragment(CustomerInfoItemModel customerInfoItemModel, boolean deleteNeeded, int position) {
        if (deleteNeeded){
            // Same delete and edit logic as for emails, applied to mobile numbers and their
            // adapter.
            if (customerInfoItemModel.getMobileNumbers().getId() != 0){
                for (int i = 0; i < customersDataMainViewModel.getMobileNumberList().size(); i++) {
                    if (customerDataModel.getMobileNumberList().get(i).getMobileNumbers().equals(customerInfoItemModel.getMobileNumbers())){
                        customerInfoItemModel.setNeedDelete(true);
                        customerInfoItemModel.getMobileNumbers().setNeedDelete(true);
                        List<CustomerInfoItemModel> list = customersDataMainViewModel.getMobileNumberList();
                        list.set(i, customerInfoItemModel);
                        customersDataMainViewModel.setMobileNumberList(list);
                        mobileNumberAdapter.replaceList(toNewList(customerDataModel.getMobileNumberList()));
                    }
                }
            }else {
                List<CustomerInfoItemModel> list = customersDataMainViewModel.getMobileNumberList();
                list.remove(position);
                customersDataMainViewModel.setMobileNumberList(list);
                mobileNumberAdapter.replaceList(toNewList(customerDataModel.getMobileNumberList()));
            }
            customersDataMainViewModel.setDataChanged(true);
        }else {
            Bundle bundle = new Bundle();
            customersDataMainViewModel.setDefault(customerInfoItemModel.isDefault());
            customersDataMainViewModel.setFromEdit(true);
            // Mobile numbers open the same form as landlines, told apart by customerNumberType 1
            // here and 2 there. The country code becomes an int with every "+" removed, so "+44"
            // gives 44; any other non-digit character makes parseInt throw NumberFormatException.
            bundle.putString("customerConsnumber", customerInfoItemModel.getMobileNumbers().getConsNumber());
            bundle.putInt("customerDataPosition", position);
            bundle.putInt("customerNumberType", 1);
            bundle.putInt("customerSelectedCountryCode", Integer.parseInt(customerInfoItemModel.getMobileNumbers().getCountryCode().replace("+","")));
            bundle.putString("customerDataForEdit", customerInfoItemModel.getMobileNumbers().getPhoneNumber());
            navigate(R.id.action_customersDataListUpdateFragment_to_customerLandLinePhoneNumberFragment, bundle);
        }
    }

    private void proceedToCustomerResidentialAddressFragment(CustomerInfoItemModel customerInfoItemModel, boolean deleteNeeded, int position) {
        if (deleteNeeded){
            // Same delete logic as for emails, applied to residential addresses.
            if (customerInfoItemModel.getAddresses().getId() != 0){
                for (int i = 0; i < customersDataMainViewModel.getResidentialAddressList().size(); i++) {
                    if (customerDataModel.getResidentialAddressList().get(i).getAddresses().equals(customerInfoItemModel.getAddresses())){
                        customerInfoItemModel.getAddresses().setNeedDelete(true);
                        customerInfoItemModel.setNeedDelete(true);
                        List<CustomerInfoItemModel> list = customersDataMainViewModel.getResidentialAddressList();
                        list.set(i, customerInfoItemModel);
                        customersDataMainViewModel.setResidentialAddressList(list);
                        residentialAddressAdapter.replaceList(toNewList(customerDataModel.getResidentialAddressList()));
                    }
                }
            }else {
                List<CustomerInfoItemModel> list = customersDataMainViewModel.getResidentialAddressList();
                list.remove(position);
                customersDataMainViewModel.setResidentialAddressList(list);
                residentialAddressAdapter.replaceList(toNewList(customerDataModel.getResidentialAddressList()));
            }
            customersDataMainViewModel.setDataChanged(true);
        }else {
            Bundle bundle = new Bundle();
            // Address edits pass only the position and set the edit flag; the default flag is not
            // touched here.
            customersDataMainViewModel.setFromEdit(true);
            bundle.putInt("customerDataPosition", position);
            navigate(R.id.action_customersDataListUpdateFragment_to_customerPersonalAddressFragment, bundle);
        }
    }

    private void proceedToCustomerLandLinePhoneFragment(CustomerInfoItemModel customerInfoItemModel, boolean deleteNeeded, int position) {
        if (deleteNeeded){
            // Same delete logic as for emails, applied to landline numbers.
            if (customerInfoItemModel.getLandLinePhoneNumbers().getId() != 0){
                for (int i = 0; i < customersDataMainViewModel.getLandLinePhoneNumberList().size(); i++) {
                    if (customerDataModel.getLandLinePhoneNumberList().get(i).getLandLinePhoneNumbers().equals(customerInfoItemModel.getLandLinePhoneNumbers())){
                        customerInfoItemModel.getLandLinePhoneNumbers().setNeedDelete(true);
                        customerInfoItemModel.setNeedDelete(true);
                        List<CustomerInfoItemModel> list = customersDataMainViewModel.getLandLinePhoneNumberList();
                        list.set(i, customerInfoItemModel);
                        customersDataMainViewModel.setLandLinePhoneNumberList(list);
                        landLinePhoneAdapter.replaceList(toNewList(customerDataModel.getLandLinePhoneNumberList()));
                    }
                }
            }else {
                List<CustomerInfoItemModel> list = customersDataMainViewModel.getLandLinePhoneNumberList();
                list.remove(position);
                customersDataMainViewModel.setLandLinePhoneNumberList(list);
                landLinePhoneAdapter.replaceList(toNewList(customerDataModel.getLandLinePhoneNumberList()));
            }
            customersDataMainViewModel.setDataChanged(true);
        }else {
            Bundle bundle = new Bundle();
            customersDataMainViewModel.setFromEdit(true);
            customersDataMainViewModel.setDefault(customerInfoItemModel.isDefault());
            bundle.putInt("customerDataPosition", position);
            bundle.putInt("customerNumberType", 2);
            bundle.putString("customerConsnumber", customerInfoItemModel.getLandLinePhoneNumbers().getConsNumber());
            // The form gets the area code and number joined with no separator; for example, "10"
            // and "123456" give "10123456".
            bundle.putString("customerDataForEdit", customerInfoItemModel.getLandLinePhoneNumbers().getAreaCode().concat(customerInfoItemModel.getLandLinePhoneNumbers().getPhoneNumber()));
            navigate(R.id.action_customersDataListUpdateFragment_to_customerLandLinePhoneNumberFragment, bundle);
        }
    }

    private void createEmailConcatAdapter(){
        // Email section: a title row, the item rows and an add row, appended in that order. With
        // an empty list the whole section, add row included, is left out. The call after the if
        // continues the chain whether or not emails were added.
        if (!customerDataModel.getEmailList().isEmpty()){
            emailAdaptersList.clear();
            ConcatAdapter contactInfoTitleConcatAdapter = new ConcatAdapter(
                    new ContactInfoTitleAdapter(getString(R.string.customer_email))
            );
            ConcatAdapter contactInfoAddConcatAdapter = new ConcatAdapter(
                    new ContactInfoAddAdapter(getString(R.string.customer_data_add), this::addEmailItem)
            );
            emailAdapter = new CustomerInfoAdapter(getString(R.string.customer_email), this::editEmailItem, this::deleteEmailItem);
            emailAdapter.replaceList(toNewList(customerDataModel.getEmailList()));
            emailAdaptersList.add(emailAdapter);
            ConcatAdapter emailConcatAdapter = new ConcatAdapter(emailAdaptersList);
            allAdapters.add(contactInfoTitleConcatAdapter);
            allAdapters.add(emailConcatAdapter);
            allAdapters.add(contactInfoAddConcatAdapter);
        }
        createResidentialAddressConcatAdapter();
    }

    private void createMobileNumberConcatAdapter(){
        // Start of the build chain. The header row is always added first, and the mobile section
        // only when the model exists and has numbers. Each create method ends by calling the next,
        // giving the order header, mobile, landline, email, address, button.
        ConcatAdapter contactInfoHeaderConcatAdapter = new ConcatAdapter(
                new ContactInfoHeader(getString(R.string.please_approve_or_edit_your_info))
        );
        allAdapters.add(contactInfoHeaderConcatAdapter);
        if (customerDataModel != null){
            if (!customerDataModel.getMobileNumberList().isEmpty()){
                mobileNumbersAdaptersList.clear();
                ConcatAdapter contactInfoTitleConcatAdapter = new ConcatAdapter(
                        new ContactInfoTitleAdapter(getString(R.string.customer_mobile_phone_number))
                );
                ConcatAdapter contactInfoAddConcatAdapter = new ConcatAdapter(
                        new ContactInfoAddAdapter(getString(R.string.customer_data_add), this::addMobileNumber)
                );
                mobileNumberAdapter = new CustomerInfoAdapter(getString(R.string.mobile_phone_number), this::editMobileNumber, this::deleteMobileNumber);
                mobileNumberAdapter.replaceList(toNewList(customerDataModel.getMobileNumberList()));
                mobileNumbersAdaptersList.add(mobileNumberAdapter);
                ConcatAdapter mobileConcatAdapter = new ConcatAdapter(mobileNumbersAdaptersList);
                allAdapters.add(contactInfoTitleConcatAdapter);
                allAdapters.add(mobileConcatAdapter);
                allAdapters.add(contactInfoAddConcatAdapter);
            }
        }
        createLandLineNumberConcatAdapter();
    }

    private void createLandLineNumberConcatAdapter(){
        // Landline section, built like the email section and skipped as a whole when the list is
        // empty.
        if (!customerDataModel.getLandLinePhoneNumberList().isEmpty()){
            landLinePhoneNumbersAdaptersList.clear();
            ConcatAdapter contactInfoTitleConcatAdapter = new ConcatAdapter(
                    new ContactInfoTitleAdapter(getString(R.string.fixed_phone_number))
            );
            ConcatAdapter contactInfoAddConcatAdapter = new ConcatAdapter(
                    new ContactInfoAddAdapter(getString(R.string.customer_data_add), this::addLandLinePhone)
            );
            landLinePhoneAdapter = new CustomerInfoAdapter(getString(R.string.mobile_phone_number), this::editLandLinePhone, this::deleteLandLinePhone);
            landLinePhoneAdapter.replaceList(toNewList(customerDataModel.getLandLinePhoneNumberList()));
            landLinePhoneNumbersAdaptersList.add(landLinePhoneAdapter);
            ConcatAdapter phonesConcatAdapter = new ConcatAdapter(landLinePhoneNumbersAdaptersList);
            allAdapters.add(contactInfoTitleConcatAdapter);
            allAdapters.add(phonesConcatAdapter);
            allAdapters.add(contactInfoAddConcatAdapter);

        }
        createEmailConcatAdapter();
    }

    private void createResidentialAddressConcatAdapter(){
        // Address section, built like the other sections. It is the last data section, so the
        // chain ends by appending the button.
        if (!customerDataModel.getResidentialAddressList().isEmpty()){
            residentialAddressAdaptersList.clear();
            ConcatAdapter contactInfoTitleConcatAdapter = new ConcatAdapter(
                    new ContactInfoTitleAdapter(getString(R.string.residence_address))
            );
            ConcatAdapter contactInfoAddConcatAdapter = new ConcatAdapter(
                    new ContactInfoAddAdapter(getString(R.string.customer_data_add), this::addResidentialAddress)
            );
            residentialAddressAdapter = new CustomerInfoAdapter(getString(R.string.mobile_phone_number), this::editResidentialAddress, this::deleteResidentialAddress);
            residentialAddressAdapter.replaceList(toNewList(customerDataModel.getResidentialAddressList()));
            residentialAddressAdaptersList.add(residentialAddressAdapter);
            ConcatAdapter residentialAdapter = new ConcatAdapter(residentialAddressAdaptersList);
            allAdapters.add(contactInfoTitleConcatAdapter);
            allAdapters.add(residentialAdapter);
            allAdapters.add(contactInfoAddConcatAdapter);
        }
        addButtonAdapter();
    }

    private void addButtonAdapter(){
        // The approve button runs saveCustomerData on each click.
        View.OnClickListener onClickListener = view -> {
            saveCustomerData();
        };
        ButtonAdapter buttonAdapter = new ButtonAdapter(getString(R.string.approve), onClickListener);
        ConcatAdapter buttonConcatAdapter = new ConcatAdapter(buttonAdapter);
        allAdapters.add(buttonConcatAdapter);
    }

    private void addResidentialAddress(){
        // Add actions set the edit flag to false and pass no position to the form.
        customersDataMainViewModel.setFromEdit(false);
        navigate(R.id.action_customersDataListUpdateFragment_to_customerPersonalAddressFragment);
    }

    private void addMobileNumber(){
        Bundle bundle = new Bundle();
        customersDataMainViewModel.setFromEdit(false);
        // Type 1 opens the shared phone form for a mobile number; addLandLinePhone uses 2.
        bundle.putInt("customerNumberType", 1);
        navigate(R.id.action_customersDataListUpdateFragment_to_customerLandLinePhoneNumberFragment, bundle);
    }

    private void addLandLinePhone(){
        Bundle bundle = new Bundle();
        customersDataMainViewModel.setFromEdit(false);
        bundle.putInt("customerNumberType", 2);
        navigate(R.id.action_customersDataListUpdateFragment_to_customerLandLinePhoneNumberFragment, bundle);
    }

    private void addEmailItem(){
        customersDataMainViewModel.setFromEdit(false);
        navigate(R.id.action_customersDataListUpdateFragment_to_customerPersonalEmailFragment);
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStackWithConfirm();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customers_data_list_update;
    }

    private void saveCustomerData(){
        // Emails are checked first. The first email whose needToVerifyEmail is true gets a code
        // request and the method returns, so each press handles at most one pending verification.
        if (customerDataModel != null && customerDataModel.getEmailList() != null){
            for (CustomerInfoItemModel emailModel : customerDataModel.getEmailList()) {
                if (emailModel.getEmails().needToVerifyEmail()){
                    // Stores that item's default flag, which the verification navigation passes on
                    // as "changeToMainData".
                    customersDataMainViewModel.setDefault(emailModel.isDefault());
                    getCodeForEmailVerification(emailModel.getEmails());
                    return;
                }
            }
        }
        // Mobile numbers are checked only when no email needed verification.
        if (customerDataModel != null && customerDataModel.getMobileNumberList() != null){
            for (CustomerInfoItemModel mobileModel : customerDataModel.getMobileNumberList()) {
                if (mobileModel.getMobileNumbers().needToVerifyPhoneNumber()){
                    customersDataMainViewModel.setDefault(mobileModel.isDefault());
                    getCodeForPhoneNumberVerification(mobileModel.getMobileNumbers());
                    return;
                }
            }
        }
        // With nothing left to verify, a secure string is built from mApp.initIdpCore() and four
        // "0" arguments. Inside its callback it is passed to sendSharedData with 1140, and only
        // then does navigation to the approval screen happen.
        ACBASupportUtils.getSecureString(mApp.initIdpCore(), "0", "0", "0", "0", secureString -> {
            sendSharedData(1140, secureString);
            Bundle bundle = new Bundle();
            if (getArguments() != null){
                // The login flags are forwarded unchanged; without arguments the bundle stays
                // empty.
                bundle.putBoolean("isDataUpdateFromLogin", getArguments().getBoolean("isDataUpdateFromLogin"));
                bundle.putBoolean("FirstLogin", getArguments().getBoolean("FirstLogin"));
            }
            navigate(R.id.action_customersDataListUpdateFragment_to_approveCustomerDataFragment, bundle);
        });
    }

    //region EmailVerification
    private void getCodeForEmailVerification(Emails emails) {
        // The request uses type 1 for an email, while the approve screen opened after it gets
        // customerCodeApproveType 2. Navigation happens only from onSuccessResponse.
        String email = emails.getEmailAddress();
        handleRequestFor(mViewModel.sendVerificationCode(email, 1), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse response) {
                navigateToEmailVerification(emails);
            }
        });
    }

    private void navigateToEmailVerification(Emails emails) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("needToUpdateEmail", true);
        // Carries the default flag that saveCustomerData set just before the request.
        bundle.putBoolean("changeToMainData", customersDataMainViewModel.isDefault());
        bundle.putInt("customerCodeApproveType", 2);
        bundle.putString("customerPhoneNumberAndEmail", emails.getEmailAddress());
        if (getArguments() != null){
            bundle.putBoolean("isDataUpdateFromLogin", getArguments().getBoolean("isDataUpdateFromLogin"));
            bundle.putBoolean("FirstLogin", getArguments().getBoolean("FirstLogin"));
        }
        navigate(R.id.action_customersDataListUpdateFragment_to_customerApproveWithCodeFragment, bundle);
    }
    //endregion

    //region PhoneNumberVerification

    private void getCodeForPhoneNumberVerification(MobileNumbers mobileNumbers){
        // Country code and number are joined directly; for example, "+44" and "7000000" give
        // "+447000000". The request uses type 2, while the approve screen gets
        // customerCodeApproveType 1.
        String phone = mobileNumbers.getCountryCode() + mobileNumbers.getPhoneNumber();
        handleRequestFor(mViewModel.sendVerificationCode(phone, 2), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse response) {
                navigateToPhoneVerification(mobileNumbers);
            }
        });
    }

    private void navigateToPhoneVerification(MobileNumbers mobileNumbers){
        Bundle bundle = new Bundle();
        // Here the number goes without its country code, which is passed separately as an int with
        // "+" removed.
        bundle.putString("customerPhoneNumberAndEmail", mobileNumbers.getPhoneNumber());
        bundle.putBoolean("changeToMainData", customersDataMainViewModel.isDefault());
        bundle.putBoolean("needToUpdatePhone", true);
        bundle.putInt("customerCodeApproveType", 1);
        bundle.putInt("customerSelectedCountryCode", Integer.parseInt(mobileNumbers.getCountryCode().replace("+", "")));
        // The position is that of the number being verified in the mobile number list.
        bundle.putInt("customerDataPosition", customersDataMainViewModel.getMobileNumberPosition(mobileNumbers));
        if (getArguments() != null){
            bundle.putBoolean("isDataUpdateFromLogin", getArguments().getBoolean("isDataUpdateFromLogin"));
            bundle.putBoolean("FirstLogin", getArguments().getBoolean("FirstLogin"));
        }
        navigate(R.id.action_customersDataListUpdateFragment_to_customerApproveWithCodeFragment, bundle);
    }
    //endregion
}
