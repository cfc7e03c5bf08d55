/*
 * Screen that collects a family member's personal, identity-document, contact and address details
 * into one InjuryFamilyMemberModel and submits it through the view model. initialize wires
 * everything: dropdowns fill from asynchronous view-model requests, text watchers copy non-empty
 * input into the model, and each change re-runs isScreenReady to enable or disable the approve
 * button. The country choice drives a chain of lookups: countryCode feeds the region request, and
 * regionId feeds the town request. A phone number can come from typing, from the system contact
 * picker through launcher and contactPicked, or from shared data handed to setPhoneNumber. Approve
 * sends the model as it stands, and a non-null response pops the screen.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentInjuryAddFamilyMemberBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryFamilyMemberModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjuryAddFamilyMemberViewModel;
import am.acba.component.R;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InjuryAddFamilyMemberFragment extends DMBaseFragment<ACBAApplication, InjuryAddFamilyMemberViewModel, FragmentInjuryAddFamilyMemberBinding> {

    /**
     * The single model instance that every listener writes into and saveFamilyMember sends. It is
     * final, so values from earlier input stay until they are overwritten.
     */
    private final InjuryFamilyMemberModel familyMemberModel = new InjuryFamilyMemberModel();
    private ACBADatePicker birthDatePicker;
    private ACBADatePicker dateOfIssuePicker;
    private ACBADatePicker dateOfExpiryPicker;
    /**
     * Key of the selected country, 0 until a country is picked. getRegions reads it at call time,
     * so it must be set before that request is made.
     */
    private int countryCode;
    /**
     * Key of the selected region, set just before getTownVillageTypes reads it.
     */
    private int regionId;
    /**
     * Text read from the fragment arguments. It is used only to fill infoText.
     */
    private String familyPacketInfo;

    public static final int RequestPermissionCode = 1;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. Results are routed to contactPicked.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::contactPicked);

    @Override
    public void initialize() {
        // These calls only register listeners and start requests. The country and citizenship
        // lists arrive later, through their success callbacks.
        getBundleVariables();
        editTextsValidations();
        editTextsValidations();
        getCountries();
        getCitizenship();
        setBirthDate();
        setDateOfIssue();
        setDateOfExpiry();
        setGender();
        setMemberInfoManual();
        openContactDialog();
        getPhoneNumberFromAcbaContact();

        // Clicks only reach saveFamilyMember while isScreenReady has left the button enabled.
        mBinding.approve.setOnClickListener(v -> saveFamilyMember());

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected Class<InjuryAddFamilyMemberViewModel> getViewModelClass() {
        return InjuryAddFamilyMemberViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_injury_add_family_member;
    }

    @Override
    protected void setBinding(FragmentInjuryAddFamilyMemberBinding binding, InjuryAddFamilyMemberViewModel viewModel) {

    }

    //edit texts validations
    private void editTextsValidations() {
        // Most text fields are capped at 50 characters. Authority, building and apartment are
        // capped at 10. The phone field is numeric with 8 digits, which matches a number after
        // setPhoneNumber strips its prefix.
        ACBAViewHelper.limitEditTextLength(mBinding.holderName, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.holderLastName, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.passportNumber, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.labelEmail, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.region, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.cityVillage, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.street, 50, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.authority, 10, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.socialCardNumber, 50, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.telNumber, 8, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.buildingHouse, 10, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.apartment, 10, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    //get bundle variables
    private void getBundleVariables() {
        if (getArguments() != null) {
            // Runs only when arguments exist. Without them, familyPacketInfo stays null and
            // infoText keeps its layout text.
            familyPacketInfo = getArguments().getString("injuryFamilyMemberInfo");
            mBinding.infoText.setText(familyPacketInfo);
        }
    }


    //get citizenship
    private void getCitizenship() {
        // The model stores the displayed citizenship value, not its key.
        handleRequestFor(mViewModel.getCitizenship(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> response) {
                //draw citizenship list into drop down list
                ACBAViewHelper.drawDropDown(response, mBinding.citizenship, item -> {
                    mBinding.citizenship.setText(item.getValue());
                    familyMemberModel.setCitizenship(item.getValue());
                });
            }
        });
    }

    //gender
    private void setGender() {
        String maleLabel,femaleLabel;
        //sets label by app language
        if (DataRepository.preference().getLanguageCode().equals("hy")) {
            maleLabel = "Արական";
            femaleLabel = "Իգական";
        } else {
            maleLabel = "Male";
            femaleLabel = "Female";
        }

        String male = maleLabel, female = femaleLabel;
        // Two fixed entries built as anonymous subclasses. Key 0 carries the male label and key 1
        // the female label, and the selected key, not the label, goes into the model.
        ACBAViewHelper.drawDropDown(new ArrayList<KeyValue>() {{
            add(new KeyValue() {{
                setKey(0);
                setValue(male);
            }});
            add(new KeyValue() {{
                setKey(1);
                setValue(female);
            }});
        }}, mBinding.gender, item -> {
            mBinding.gender.setText(item.getValue());
            familyMemberModel.setGender(item.getKey());
        });
    }

    //set family member info manual
    private void setMemberInfoManual() {
        //name
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderName.getEditText(), text -> {
            // An empty string is never written, so clearing a field keeps the last non-empty value
            // in the model. For example, typing "Ann" and then deleting it leaves "A" stored. The
            // approve button still turns off because isScreenReady checks the view text, not the
            // model.
            if (!text.isEmpty()) {
                familyMemberModel.setName(text);
            }
            isScreenReady();
        });

        //last name
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderLastName.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setLastName(text);
            }
            isScreenReady();
        });

        //passport number
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.passportNumber.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setPassport(text);
            }
            isScreenReady();
        });

        //authority
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.authority.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setAuthority(text);
            }
            isScreenReady();
        });

        //social card number
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.socialCardNumber.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setSocialNumber(text);
            }
            isScreenReady();
        });

        //tel number
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.telNumber.getEditText(), text -> {
            // Typed numbers land here. Imported numbers also reach the model directly through
            // setPhoneNumber.
            if (!text.isEmpty()) {
                familyMemberModel.setPhoneNumber(text);
            }
            isScreenReady();
        });

        //email
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.labelEmail.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setEmail(text);
            }
            isScreenReady();
        });

        //region
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.region.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setRegion(text);
            }
            isScreenReady();
        });

        //city or village
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.cityVillage.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setCityVillage(text);
            }
            isScreenReady();
        });

        //street
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.street.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setStreet(text);
            }
            isScreenReady();
        });

        //building house
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.buildingHouse.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setBuildingHouse(text);
            }
            isScreenReady();
        });

        //apartment number
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.apartment.getEditText(), text -> {
            if (!text.isEmpty()) {
                familyMemberModel.setApartment(text);
            }
            isScreenReady();
        });
    }

    //get countries
    private void getCountries() {
        // A country pick stores its key in countryCode and its text in the model, then
        // reconfigures the region and city fields.
        handleRequestFor(mViewModel.getCountries(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> response) {
                //draw country list into drop down list
                ACBAViewHelper.drawDropDown(response, mBinding.country, item -> {
                    mBinding.country.setText(item.getValue());
                    countryCode = item.getKey();
                    familyMemberModel.setCountry(item.getValue());
                    setupViewWhenSelectedArmenia();
                });
            }
        });
    }

    //get regions
    private void getRegions() {
        // Regions are requested for whatever countryCode holds at this moment.
        handleRequestFor(mViewModel.getRegions(countryCode), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> response) {
                //draw region list into drop down list
                ACBAViewHelper.drawDropDown(response, mBinding.region, item -> {
                    // Choosing a region clears the city text and reloads the town list for the new
                    // regionId, so a town from the previous region does not linger.
                    regionId = item.getKey();
                    mBinding.region.setText(item.getValue());
                    mBinding.cityVillage.setText(null);
                    getTownVillageTypes();
                });
            }
        });
    }

    //get town village types
    private void getTownVillageTypes() {
        // The town list is keyed by regionId, and a pick only writes the view text here.
        handleRequestFor(mViewModel.getTownVillageTypes(regionId), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> response) {
                ACBAViewHelper.drawDropDown(response, mBinding.cityVillage, item -> mBinding.cityVillage.setText(item.getValue()));
            }
        });
    }

    //set birth date
    private void setBirthDate() {
        // The picker is created on first tap and reused afterward. The isAdded check keeps a
        // second tap from adding the same dialog fragment again while it is showing, which the
        // fragment manager would reject.
        mBinding.dateOfBirth.getEditText().setOnClickListener(v -> {
            if (birthDatePicker == null) {
                birthDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), data -> {
                    mBinding.dateOfBirth.setText(data);
                    // The picker returns text in dd/MM/yyyy, and the model receives it converted
                    // to the pattern yyyy-MM-dd'T'HH:mm:ss.
                    familyMemberModel.setDateOfBirth(DMUtilDateManager.convertDaterFormatTo(data, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }

            if (!birthDatePicker.isAdded()) {
                birthDatePicker.show(getChildFragmentManager(), "date");
            }

            // This also runs on the tap itself, before any date is chosen, so the button state is
            // refreshed either way.
            isScreenReady();
        });
    }

    //set date of issue
    private void setDateOfIssue() {
        // This follows the same lazy-create, show-once pattern as the birth date field, with its
        // own picker instance.
        mBinding.dateOfIssue.getEditText().setOnClickListener(v -> {
            if (dateOfIssuePicker == null) {
                dateOfIssuePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), data -> {
                    mBinding.dateOfIssue.setText(data);
                    familyMemberModel.setDateOfIssue(DMUtilDateManager.convertDaterFormatTo(data, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }

            if (!dateOfIssuePicker.isAdded()) {
                dateOfIssuePicker.show(getChildFragmentManager(), "date");
            }
            isScreenReady();
        });
    }

    //set date of expiry
    private void setDateOfExpiry() {
        // This follows the same pattern again, writing the expiry date into the model in the
        // converted pattern.
        mBinding.dateOfExpiry.getEditText().setOnClickListener(v -> {
            if (dateOfExpiryPicker == null) {
                dateOfExpiryPicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), data -> {
                    mBinding.dateOfExpiry.setText(data);
                    familyMemberModel.setDateOfExpiry(DMUtilDateManager.convertDaterFormatTo(data, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }

            if (!dateOfExpiryPicker.isAdded()) {
                dateOfExpiryPicker.show(getChildFragmentManager(), "date");
            }
            isScreenReady();
        });
    }

    //setup visible views when selected Armenia as country
    private void setupViewWhenSelectedArmenia() {
        // For country key 51, region and city become list dialogs, the city list starts empty
        // until a region is picked, and the regions are requested. For any other key, both become
        // free-text fields with no icon.
        if (countryCode == 51) {
            mBinding.region.getConfigs().setType("listDialog");
            mBinding.cityVillage.getConfigs().setType("listDialog");
            ACBAViewHelper.drawDropDown(Collections.emptyList(), mBinding.cityVillage, keyValue -> {
            });
            getRegions();
        } else {
            mBinding.region.getConfigs().setType("");
            mBinding.region.getConfigs().setIcon(null);
            mBinding.cityVillage.getConfigs().setType("");
            mBinding.cityVillage.getConfigs().setIcon(null);
        }

        // Both fields are cleared on every country change so an address part from the previous
        // country cannot remain. They are then re-initialised so the new type and icon settings
        // apply.
        mBinding.region.setText(null);
        mBinding.cityVillage.setText(null);
        mBinding.region.initEditText();
        mBinding.cityVillage.initEditText();
    }

    //open dialog to get family member info from contacts
    private void openContactDialog() {
        mBinding.contacts.setOnClickListener(v -> {
            // A fresh sheet binding is inflated on each tap, so its click listeners are attached
            // to that sheet only.
            BottomSheetSelectDialogBinding mBindingSheet = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

            //set icons and titles
            mBindingSheet.firstIcon.setImageDrawable(getDrawable(R.drawable.ic_phonebook));
            mBindingSheet.firstTitle.setText(am.acba.acbamobile.R.string.ancard_phone_book);

            mBindingSheet.secondIcon.setImageDrawable(getDrawable(R.drawable.ic_contacts));
            mBindingSheet.secondTitle.setText(am.acba.acbamobile.R.string.ancard_contact_button);

            BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(mBindingSheet);

            mBindingSheet.close.setOnClickListener(v1 -> dialog.dismiss());

            mBindingSheet.firstButton.setOnClickListener(v1 -> {
               // The isVisible check keeps the picker or navigation from starting once the
               // fragment is no longer shown. The dialog is dismissed in both cases.
               if (isVisible()){
                   checkContactPermission();
               }
               dialog.dismiss();
            });

            mBindingSheet.secondButton.setOnClickListener(v1 -> {
                if (isVisible()) {
                    navigate(am.acba.acbamobile.R.id.action_injuryAddFamilyMemberFragment_to_contactListingForAncard);
                }
                dialog.dismiss();
            });
        });
    }

    private void selectSingleContact() {
        // Picking from the phone-number content URI returns a URI to a single phone row, which
        // contactPicked then queries.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        launcher.launch(intent);
    }

    //permissions
    public void checkContactPermission() {
        // Both branches open the contact picker. The branch only decides whether to show the
        // explanatory toast or to ask for the permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.READ_CONTACTS)) {
            // Opening the contact picker and explaining why the permission is needed.
            selectSingleContact();
            Toast.makeText(mActivity, "CONTACTS permission allows us to Access CONTACTS app", Toast.LENGTH_LONG).show();
        } else {
            selectSingleContact();
            // Requesting the permission from the user.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS}, RequestPermissionCode);
        }
    }

    private void contactPicked(ActivityResult result) {
        // checks whether the pick operation is successful
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri uri = result.getData().getData();
            ContentResolver cr = Objects.requireNonNull(requireActivity()).getContentResolver();
            try {
                // try-with-resources closes the cursor. Only the first row is read, and a missing
                // NUMBER column gives index -1, which is skipped.
                try (Cursor cursor1 = cr.query(uri, null, null, null, null)) {
                    if (cursor1 != null && cursor1.moveToFirst()) {
                        int fieldIndex = cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (fieldIndex >= 0) {
                            // Spaces are removed before prefix handling. For example, "0 12
                            // 345678" becomes "012345678" and then "12345678".
                            setPhoneNumber(cursor1.getString(fieldIndex).replaceAll(" ", ""));
                        }
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
    }

    private void getPhoneNumberFromAcbaContact() {
        // setPhoneNumber is the callback for the shared value delivered under key 1109.
        getSharedDataOnActiveScreen(1109, this::setPhoneNumber);
    }

    //concatenate phone number
    private void setPhoneNumber(String phoneNu) {
        // Only the first matching prefix is stripped, and "+374" is checked before "0". For
        // example, "+37412345678" gives "12345678", "012345678" gives "12345678", and "12345678"
        // is kept as is.
        String phoneNumber = "";
        if (phoneNu.startsWith("+374")) {
            phoneNumber = phoneNu.substring(4);
            mBinding.telNumber.setText(phoneNumber);
        } else if (phoneNu.startsWith("0")) {
            phoneNumber = phoneNu.substring(1);
            mBinding.telNumber.setText(phoneNumber);
        } else {
            phoneNumber = phoneNu;
            mBinding.telNumber.setText(phoneNumber);
        }

        // The number is written to the model directly as well as shown, and the approve button is
        // made visible. Its enabled state is still left to isScreenReady.
        mBinding.approve.setVisibility(View.VISIBLE);
        familyMemberModel.setPhoneNumber(phoneNumber);
    }

    // validate screen
    private void isScreenReady() {
        // Enabled only when every listed field's view text is non-empty. The apartment field is
        // the one input not required, and the model contents are not checked here.
        mBinding.approve.setEnabled(!(mBinding.holderName.getText().isEmpty() || mBinding.holderLastName.getText().isEmpty() ||
                mBinding.dateOfBirth.getText().isEmpty() || mBinding.gender.getText().isEmpty() ||
                mBinding.citizenship.getText().isEmpty() || mBinding.passportNumber.getText().isEmpty() || mBinding.authority.getText().isEmpty() ||
                mBinding.dateOfIssue.getText().isEmpty() || mBinding.dateOfExpiry.getText().isEmpty() || mBinding.socialCardNumber.getText().isEmpty() ||
                mBinding.telNumber.getText().isEmpty() || mBinding.labelEmail.getText().isEmpty() ||
                mBinding.country.getText().isEmpty() || mBinding.region.getText().isEmpty() || mBinding.cityVillage.getText().isEmpty() ||
                mBinding.street.getText().isEmpty() || mBinding.buildingHouse.getText().isEmpty()));
    }

    //save family member
    private void saveFamilyMember() {
        // The whole model is sent. The screen pops back only when the success callback receives a
        // non-null list.
        handleRequestFor(mViewModel.saveFamilyMember(familyMemberModel), new DMBaseIRequestListener<InjuryMembersModel>() {
            @Override
            public void onSuccessList(List<InjuryMembersModel> response) {
                if (response != null) {
                    popBackStack();
                }
            }
        });
    }
}
