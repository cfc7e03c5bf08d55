/*
 * Lets the user look up a utility account so a periodic payment can be set up for it, and then
 * routes to the next screen based on how many matches come back. onCreate fills the two option
 * lists once. initialize then wires the dropdowns, the text watchers and the search button.
 * Picking a service resets the form, reloads customer types and, except for telephone, branches.
 * The watchers keep `number` (and `code` for the telephone field) in step with the visible input
 * and toggle the search button. A search with no results shows an error, one result goes to the
 * change screen via shared key 1009, and several go to the listing screen via shared key 1011. A
 * contact can come from the system phone book, the in-app contact screen, or shared key 1141.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.searchCommunalPeriodic.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.DialogItem;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.ContactUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentSearchCommunalPeriodicBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.searchCommunalPeriodic.viewModel.SearchCommunalPeriodicViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SearchCommunalPeriodicFragment
        extends DMBasePermissionFragment<ACBAApplication, SearchCommunalPeriodicViewModel, FragmentSearchCommunalPeriodicBinding>{
    
    /**
     * Keys 3, 4, 6 and 0 become `communalType`, which drives both the `setTitle` switch and the
     * choice of search API, so a new entry needs a matching case in both places.
     */
    private final List<KeyValue> communalTypes = new ArrayList<>();
    /**
     * The payment-type dropdown is matched by text: the first entry (code) means `paymentType` 1
     * and any other entry means 2 (phone number).
     */
    private final List<DialogItem> paymentsTypes = new ArrayList<>();
    /**
     * `number` is the value sent to the general search and is null while the active field is
     * empty. Three watchers and the payment-type dropdown all write it, so it holds whichever
     * field changed last. `branch` is the chosen branch key as a string and is null until one is
     * picked or after the service changes.
     */
    private String number, branch;        
    /**
     * Phone number typed into the telephone field; it is sent only when `communalType` is 0.
     */
    String code;
    /**
     * `communalType` starts at 0, so a search before any service is picked goes to the telephone
     * API. `title` is a string resource id passed on as "CommunalTitle" and stays 0 until a
     * service is chosen.
     */
    private int communalType, customerType, paymentType, title;
    /**
     * Branches from the last load, used to fill in branch names on multi-result searches; choosing
     * telephone skips the load but does not clear this list.
     */
    private List<DataInfo> branches = new ArrayList<>();
    /**
     * Request code for the contact picker, checked again in onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are filled here rather than in initialize, because initialize runs again
        // each time the view is created and would add the entries twice.
        addCommunalTypes();
        addPaymentsTypes();
    }

    @Override
    public void initialize() {
        setCommunalTypes();
        setPaymentsTypes();
        code();
        mobileNumber();
        setNumber();
        getCommunal();
    }
    
    /**
     * Key 0 is telephone: it routes the search to the phone-number API and skips the branch
     * request.
     */
    private void addCommunalTypes() {
        communalTypes.add(new KeyValue(3, getString(R.string.communal_button_electricity)));
        communalTypes.add(new KeyValue(4, getString(R.string.communal_button_gas)));
        communalTypes.add(new KeyValue(6, getString(R.string.communal_button_water)));
        communalTypes.add(new KeyValue(0, getString(R.string.communal_button_telephone)));
    }
    
    private void addPaymentsTypes(){
        paymentsTypes.add(new DialogItem(getString(R.string.search_communal_text_code)));
        paymentsTypes.add(new DialogItem(getString(R.string.search_communal_text_phone_number)));
    }
    
    private void setCommunalTypes(){
        // On a service change, all service-specific input is cleared so values from the previous
        // service are not sent to the new one.
        ACBAViewHelper.drawDropDown(communalTypes,
                mBinding.serviceType,
                value -> {
                    // The four shared fields are hidden during the reset and shown again below
                    // before setTitle tailors them.
                    changeVisibility(false);
                    // The payment type is reset to the first entry (code, paymentType 1), so each
                    // new service starts from that default.
                    mBinding.paymentType.setText(paymentsTypes.get(0).getText());
                    paymentType = 1;
                    mBinding.code.setText("");
                    mBinding.branch.setText("");
                    branch = null;
                    // The hint is restored because the branch field's text was just cleared.
                    mBinding.branch.getEditText().setHint(R.string.search_communal_text_branch_placeholder);
                    mBinding.customerType.setVisibility(View.GONE);
                    mBinding.serviceType.setText(value.getValue());
                    communalType = value.getKey();
                    // Customer types are requested for every service, telephone included, even
                    // though setTitle hides that field for telephone.
                    getUtilityAbonentTypeRequest();
                    if(communalType != 0){
                        getCommunalBranchList();
                    }
                    // This must run before setTitle, because setTitle hides the fields that do not
                    // apply; in the reverse order, telephone would still show branch, code and
                    // payment type.
                    changeVisibility(true);
                    setTitle();
                });
    }
    
    /**
     * Sets the visible fields, input type and screen title for the chosen service. Telephone shows
     * only the mobile block. Water hides the branch and accepts text codes. Electricity and gas
     * take numeric codes and use a branch. A key outside these four leaves `title` unchanged.
     */
    private void setTitle(){
        switch (communalType){
            case 0: {
                setNumber();
                mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                mBinding.customerType.setVisibility(View.GONE);
                mBinding.branch.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.GONE);
                mBinding.paymentType.setVisibility(View.GONE);
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.mobile.setVisibility(View.VISIBLE);
                title = R.string.communal_button_telephone;
                break;
            }
            case 3: {
                setVisibality();
                mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                title = R.string.communal_button_electricity;
                break;
            }
            case 4: {
                setVisibality();
                mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                title = R.string.communal_button_gas;
                break;
            }
            case 6: {
                setVisibality();
                mBinding.branch.setVisibility(View.GONE);
                mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                title = R.string.communal_button_water;
                break;
            }
        }
    }
    /**
     * Layout for the branch-based services: the form fields are shown and both phone-number blocks
     * are hidden, so the code field is what shows even if phone number was the last payment type
     * chosen.
     */
    private void setVisibality(){
        mBinding.customerType.setVisibility(View.VISIBLE);
        mBinding.branch.setVisibility(View.VISIBLE);
        mBinding.code.setVisibility(View.VISIBLE);
        mBinding.paymentType.setVisibility(View.VISIBLE);
        mBinding.mobileNumberContainer.setVisibility(View.GONE);
        mBinding.mobile.setVisibility(View.GONE);
    }
    /**
     * Only the four form fields are toggled; the mobile blocks are left as they are.
     */
    private void changeVisibility(boolean isVisible){
        mBinding.customerType.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.paymentType.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.branch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.code.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
    
    private void setPaymentsTypes(){
        // The default matches the first dropdown entry, so a search without touching this dropdown
        // searches by code.
        mBinding.paymentType.setText(paymentsTypes.get(0).getText());
        paymentType = 1;
        ACBAViewHelper.drawDropDown(paymentsTypes, mBinding.paymentType,
                paymentType -> {
                    mBinding.paymentType.setText(paymentType.getText());
                    // `number` is re-read from the field that becomes visible, so the search uses
                    // what the user sees. For example, switching to phone number with "91234567"
                    // already typed sets `number` to "91234567" and enables search.
                    if (paymentType.getText().equals(paymentsTypes.get(0).getText())) {
                        this.paymentType = 1;
                        mBinding.code.setVisibility(View.VISIBLE);
                        mBinding.mobileNumberContainer.setVisibility(View.GONE);
                        if (mBinding.code.getText().isEmpty()) {
                            this.number = null;
                            mBinding.search.setEnabled(false);
                        } else {
                            this.number = String.valueOf(mBinding.code.getText());
                            mBinding.search.setEnabled(true);
                        }
                    } else {
                        this.paymentType = 2;
                        mBinding.code.setVisibility(View.GONE);
                        mBinding.mobileNumberContainer.setVisibility(View.VISIBLE);
                        if (mBinding.phoneNumber.getText().isEmpty()) {
                            this.number = null;
                            mBinding.search.setEnabled(false);
                        } else {
                            this.number = String.valueOf(mBinding.phoneNumber.getText());
                            mBinding.search.setEnabled(true);
                        }
                    }
                    
                });
    }

    /**
     * Loads customer types, shows the first as the default, and stores its key in `customerType`,
     * which is later sent with the search and copied onto the results.
     */
    private void getUtilityAbonentTypeRequest() {
        handleRequestFor(mViewModel.getUtilityAbonentTypeApi(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> keyValues) {
                        mBinding.customerType.setText(keyValues.get(0).getValue());
                        customerType = keyValues.get(0).getKey();
                        ACBAViewHelper.drawDropDown(keyValues, mBinding.customerType,
                                value -> {
                                    // The initial text comes from getValue, while a picked entry
                                    // shows getItemText.
                                    mBinding.customerType.setText(value.getItemText());
                                    customerType = value.getKey();
                                });
                    }
                    
                });
    }
    /**
     * Watches the account-code field. Empty text clears `number` and disables search; any text
     * becomes the search value.
     */
    private void code() {
        ACBAViewUtils.simpleTextChangeWatcher(
                mBinding.code.getEditText(),
                number -> {
                    if (number.isEmpty()) {
                        this.number = null;
                        mBinding.search.setEnabled(false);
                    } else {
                        mBinding.search.setEnabled(true);
                        this.number = number;
                    }
                });
    }
    /**
     * Sets up the phone-number field used when payment type 2 is chosen. It limits length through
     * ACBAViewHelper, accepts digits only, and writes into the same `number` as the code field.
     */
    private void mobileNumber() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(
                mBinding.phoneNumber.getEditText(),
                number -> {
                    if (number.isEmpty()) {
                        this.number = null;
                        mBinding.search.setEnabled(false);
                    } else {
                        mBinding.search.setEnabled(true);
                        this.number = number;
                    }
                });
    }
    
    /**
     * Sets up the telephone-service field. A value shared under key 1141 is validated and written
     * into it, and its watcher fills both `code` (for the phone API) and `number`.
     */
    private void setNumber() {
        ACBAViewHelper.limitEditTextLength(mBinding.mobileNumber, 8, 2);
        mBinding.mobileNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getSharedDataOnActiveScreen(1141, this::setContactNumber);
        ACBAViewUtils.simpleTextChangeWatcher(
                mBinding.mobileNumber.getEditText(),
                code -> {
                    if (code.isEmpty()) {
                        number = null;
                        this.code = null;
                        mBinding.search.setEnabled(false);
                    } else {
                        this.code = code;
                        mBinding.search.setEnabled(true);
                        number = code;
                    }
                });
    }
    /**
     * Loads branches for the current service, keeps them for name lookup in search results, and
     * stores the chosen key as a string in `branch`.
     */
    private void getCommunalBranchList(){
        handleRequestFor(mViewModel.getCommunalBranchList(communalType),
                new DMBaseIRequestListener<DataInfo>() {
                    @Override
                    public void onSuccessList(List<DataInfo> keyValues){
                        branches = keyValues;
                        ACBAViewHelper.drawDropDown(keyValues, mBinding.branch,
                                value -> {
                                    mBinding.branch.setText(value.getValue());
                                    branch = String.valueOf(value.getKey());
                                });
                    }
                    
                });
    }
    private void getCommunal() {
        // Telephone (`communalType` 0) searches with `code` alone; every other service sends type,
        // customer type, payment type, `number` and `branch` together.
        mBinding.search.setOnClickListener(view -> {
            if (communalType == 0) {
                handleRequestFor(mViewModel.getCommunalByPhoneNumberApi(code),
                        new DMBaseIRequestListener<CommunalSearch>() {
                            @Override
                            public void onSuccessList(List<CommunalSearch> communalSearchList) {

                                if(communalSearchList.size() == 0){
                                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                                }else if(communalSearchList.size() == 1){
                                    CommunalSearch communalSearch = communalSearchList.get(0);
                                    communalSearch.setCustomerType(customerType);
                                    sendSharedData(1009, communalSearch);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("CommunalTitle", title);
                                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                                    bundle.putString("periodicMode", PeriodicMode.NEW.name());
                                    navigate(R.id.action_searchCommunalPeriodicFragment_to_changeCommunalPeriodicFragment, bundle);
                                }else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("CommunalTitle", title);
                                    sendSharedData(1011, communalSearchList);
                                    navigate(R.id.action_searchCommunalPeriodicFragment_to_communalListingFragment, bundle);
                                }

                            }
                        });
            } else {
                // `branch` may still be null here, for example for water, whose branch field is
                // hidden.
                handleRequestFor(mViewModel.getCommunalApi(communalType, customerType, paymentType, number, branch),
                        new DMBaseIRequestListener<CommunalSearch>() {
                            @Override
                            public void onSuccessList(List<CommunalSearch> communalSearchList) {

                                if(communalSearchList.size() == 0){
                                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                                }else if(communalSearchList.size() == 1){
                                    CommunalSearch communalSearch = communalSearchList.get(0);
                                    communalSearch.setCustomerType(customerType);
                                    sendSharedData(1009, communalSearch);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("CommunalTitle", title);
                                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                                    bundle.putString("periodicMode", PeriodicMode.NEW.name());
                                    navigate(R.id.action_searchCommunalPeriodicFragment_to_changeCommunalPeriodicFragment, bundle);
                                }else {
                                    // Each result gets `customerType` as both its customer type
                                    // and its abonent type before the listing screen receives it.
                                    for (int i = 0; i < communalSearchList.size(); i++) {
                                        communalSearchList.get(i).setCustomerType(customerType);
                                        communalSearchList.get(i).setAbonentType(customerType);
                                    }
                                    // Resolve branch names from the loaded branch list
                                    for (CommunalSearch s : communalSearchList) {
                                        for (DataInfo d : branches) {
                                            // A result whose branch code matches no loaded key
                                            // keeps the branch name it already had.
                                            if (s.getBranchCode().equals(d.getKey()))
                                                s.setBranchName(d.getValue());
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("CommunalTitle", title);
                                    // This flag is set only on the multi-result path for
                                    // branch-based services.
                                    bundle.putBoolean("IsPeriodicCommunal", true);
                                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                                    sendSharedData(1011, communalSearchList);
                                    navigate(R.id.action_searchCommunalPeriodicFragment_to_communalListingFragment, bundle);
                                }
                            }
                        });
            }
        });
    }
    @Override
    protected Class<SearchCommunalPeriodicViewModel> getViewModelClass() {
        return SearchCommunalPeriodicViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_communal_periodic;
    }

    @Override
    protected void setBinding(FragmentSearchCommunalPeriodicBinding binding, SearchCommunalPeriodicViewModel viewModel) {
        // The toolbar's start icon pops this screen, and the contacts button opens the
        // contact-source sheet.
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        mBinding.contacts.setOnClickListener(v -> openContactDialog());
    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (reqCode == RESULT_PICK_CONTACT) {
                String contactNumber =
                        ContactUtils.pickContact(data, requireActivity());
                mBinding.mobileNumber.setText(contactNumber);
            }
        }
    }
    /**
     * Receives the value shared under key 1141 and writes its validated number into the
     * telephone-service field.
     */
    private void setContactNumber(String contactListObject) {
        mBinding.mobileNumber.setText(ContactUtils.getValidatedContactNumber(contactListObject));
    }
    
    /**
     * Builds a bottom sheet offering the phone book or the app's own contacts. Each button, and
     * the close icon, dismisses the sheet.
     */
    private void openContactDialog() {
        BottomSheetSelectDialogBinding selectContactDialogView = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.getRoot(), false);
        selectContactDialogView.firstTitle.setText(R.string.ancard_phone_book);
        selectContactDialogView.secondTitle.setText(R.string.ancard_contact_button);
        selectContactDialogView.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        selectContactDialogView.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        selectContactDialogView.title.setText(R.string.acnard_phonebook_title);
        BaseBottomSheetDialog selectDialog = ACBADialog.showCustomBottomSheetDialog(selectContactDialogView);
        selectContactDialogView.close.setOnClickListener(view -> selectDialog.dismiss());
        selectContactDialogView.firstButton.setOnClickListener(view -> onPhoneBookClickListener(selectDialog));
        selectContactDialogView.secondButton.setOnClickListener(view -> onAcbaContactsClickListener(selectDialog));
    }
    
    /**
     * The permission flow starts only while the fragment is visible; the sheet is dismissed either
     * way.
     */
    private void onPhoneBookClickListener(BaseBottomSheetDialog selectDialog) {
        if (isVisible()) {
            checkContactPermission();
        }
        selectDialog.dismiss();
    }
    
    /**
     * Opens the app contact listing for phone contacts, passing the contact type in the bundle,
     * but only while the fragment is visible.
     */
    private void onAcbaContactsClickListener(BaseBottomSheetDialog selectDialog) {
        if (isVisible()) {
            Bundle b = new Bundle();
            b.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_PHONE);
            navigate(R.id.action_searchCommunalPeriodicFragment_to_contactListingForAncard, b);
        }
        selectDialog.dismiss();
    }
    /**
     * Requests both contact permissions under request code 1116. A grant opens the system picker;
     * a denial shows a short toast.
     */
    private void checkContactPermission() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                selectSingleContact();
            }
            @Override
            public void onPermissionsDenied() {
                Toast.makeText(mActivity, "denied", Toast.LENGTH_SHORT)
                     .show();
            }
        }, 1116,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
    }
    
    private void selectSingleContact() {
        // The picker is limited to phone entries, and its result comes back to onActivityResult
        // under RESULT_PICK_CONTACT.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(contactPickerIntent, RESULT_PICK_CONTACT);
    }
}
