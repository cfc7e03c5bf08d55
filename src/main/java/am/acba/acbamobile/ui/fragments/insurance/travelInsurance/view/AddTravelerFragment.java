/*
 * Collects one traveler's personal, passport, contact and address details for a travel insurance
 * application and submits them through the view model. initialize wires every input: text watchers
 * and dropdown callbacks copy values into the shared travelInsuranceMemberModel, and the watchers
 * and date pickers call isScreenReady, which enables approve only when all nineteen displayed
 * fields are non-empty. Choosing country 51 turns region and city into chained server-backed lists
 * (country, then regions, then town or village types), while other countries leave them as free
 * text. The phone number can be typed, picked from the device contacts through an activity-result
 * launcher, or received as shared data under key 1109. After a successful save, the previous
 * back-stack entry gets ARG_IS_TRAVELER_ADDED set to true and the screen pops.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.travel.TravelInsuranceMemberModel;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentAddTravelerBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjuryAddFamilyMemberViewModel;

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
import androidx.navigation.fragment.NavHostFragment;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Uses the injury add-family-member view model for the lookups (countries, citizenship, regions,
 * towns) and for the final save, with the add-traveler layout binding.
 */
public class AddTravelerFragment extends DMBaseFragment<ACBAApplication, InjuryAddFamilyMemberViewModel, FragmentAddTravelerBinding> {
    /**
     * Key of the selected country, 0 until one is picked; it decides the region/city mode and is
     * the argument of the regions request.
     */
    private int countryCode;
    /**
     * Key of the chosen region; it is assigned before getTownVillageTypes runs, because that
     * request reads it.
     */
    private int regionId;
    /**
     * One model instance fills up across the whole screen and is the object sent on save. Watchers
     * write only non-empty text, so clearing a field keeps its last value here, while
     * isScreenReady keeps approve disabled until the field is filled again.
     */
    private final TravelInsuranceMemberModel travelInsuranceMemberModel = new TravelInsuranceMemberModel();
    /**
     * Created lazily on the first tap of their field and then reused, so each one keeps its last
     * selection between openings.
     */
    private ACBADatePicker birthDatePicker, dateOfIssuePicker, dateOfExpiryPicker;
    public final static int RequestPermissionCode = 1;

    @Override
    public void initialize() {
        // Starts the countries and citizenship requests and attaches every field listener before
        // any user input can arrive.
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

        // Sends whatever the model holds at tap time; gating relies on isScreenReady having
        // disabled the button while any field is empty.
        mBinding.approve.setOnClickListener(view -> {
            saveFamilyMember();
        });

        mBinding.toolbar.setOnStartIconClickListener(v -> {
            popBackStack();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_traveler;
    }

    @Override
    protected void setBinding(FragmentAddTravelerBinding binding, InjuryAddFamilyMemberViewModel viewModel) {
    }

    @Override
    protected Class<InjuryAddFamilyMemberViewModel> getViewModelClass() {
        return InjuryAddFamilyMemberViewModel.class;
    }

    /**
     * Names, passport, email and address fields accept 50 characters of sentence-capitalised text.
     * Authority is capped at 10 digits, the social card number at 50 digits, and the phone at 8
     * digits, which fits a local number such as 91234567 once its prefix is stripped.
     */
    private void editTextsValidations() {
        ACBAViewHelper.limitEditTextLength(mBinding.holderNameArm, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.holderNameEng, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.holderSurnameArm, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.holderSurnameEng, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.passportNumber, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.labelEmail, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.authority, 10, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.socialCardNumber, 50, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.telNumber, 8, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.region, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.cityVillage, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.addressArm, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        ACBAViewHelper.limitEditTextLength(mBinding.addressEng, 50, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
    }

    /**
     * The field shows the citizenship label, while the model stores its key converted to a string.
     */
    private void getCitizenship() {
        handleRequestFor(mViewModel.getCitizenship(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValues) {
                ACBAViewHelper.drawDropDown(keyValues, mBinding.citizenship, value -> {
                    mBinding.citizenship.setText(value.getValue());
                    travelInsuranceMemberModel.setCitizenship(String.valueOf(value.getKey()));
                });
            }
        });
    }

    /**
     * Builds the list locally with key 0 for male and key 1 for female; the model stores the int
     * key, not the label.
     */
    private void setGender() {
        List<KeyValue> genderList = Arrays.asList(new KeyValue(0, getString(R.string.male)),
                new KeyValue(1, getString(R.string.female)));
        ACBAViewHelper.drawDropDown(genderList, mBinding.gender, value -> {
            mBinding.gender.setText(value.getValue());
            travelInsuranceMemberModel.setGender(value.getKey());
        });
    }

    /**
     * Each watcher copies non-empty text into the matching model property and then recomputes the
     * approve state, so an edit that empties a field only disables approve and leaves the model
     * value in place.
     */
    private void setMemberInfoManual() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderNameArm.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setNameArm(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderNameEng.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setNameEng(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderSurnameArm.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setSurnameArm(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.holderSurnameEng.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setSurnameEng(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.passportNumber.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setPassportNumber(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.authority.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setAuthority(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.socialCardNumber.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setSocialCardNumber(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.telNumber.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setMobilePhoneNumber(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.labelEmail.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setMail(s);
            isScreenReady();
        });
        // In free-text mode this stores the typed region name; in list mode the dropdown callback
        // in getRegions writes the region key instead.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.region.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setRegion(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.cityVillage.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setCityVillage(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.addressArm.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setFullAddressArm(s);
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.addressEng.getEditText(), (s) -> {
            if (!s.isEmpty())
                travelInsuranceMemberModel.setFullAddressEng(s);
            isScreenReady();
        });
    }

    /**
     * Picking a country stores its key both in countryCode and in the model, then rebuilds the
     * region and city inputs for that country.
     */
    private void getCountries() {
        handleRequestFor(mViewModel.getCountries(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValues) {
                ACBAViewHelper.drawDropDown(keyValues, mBinding.country, value -> {
                    mBinding.country.setText(value.getValue());
                    countryCode = value.getKey();
                    travelInsuranceMemberModel.setCountry(String.valueOf(value.getKey()));
                    setupViewWhenSelectedArmenia();
                });
            }
        });
    }

    private void getRegions() {
        // Runs only from setupViewWhenSelectedArmenia, so countryCode is already the selected key
        // when the request is built.
        handleRequestFor(mViewModel.getRegions(countryCode), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValues) {
                ACBAViewHelper.drawDropDown(keyValues, mBinding.region, value -> {
                    regionId = value.getKey();
                    mBinding.region.setText(value.getValue());
                    // The old city belongs to the previous region, so it is cleared before the new
                    // region's towns are loaded.
                    mBinding.cityVillage.setText(null);
                    // Written after setText, so the region key stored here is the last write even
                    // if the text change also reaches the region watcher.
                    travelInsuranceMemberModel.setRegion(String.valueOf(regionId));
                    getTownVillageTypes();
                });
            }
        });
    }

    private void getTownVillageTypes() {
        // Uses the regionId assigned just before in the region callback.
        handleRequestFor(mViewModel.getTownVillageTypes(regionId), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValues) {
                ACBAViewHelper.drawDropDown(keyValues, mBinding.cityVillage, value -> {
                    mBinding.cityVillage.setText(String.valueOf(value.getValue()));
                    // The field shows the town or village name, while the model receives its key
                    // as a string.
                    travelInsuranceMemberModel.setCityVillage(String.valueOf(value.getKey()));
                });
            }
        });
    }


    private void setBirthDate() {
        mBinding.dateOfBirth.getEditText().setOnClickListener(view -> {
            if (birthDatePicker == null) {
                birthDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    mBinding.dateOfBirth.setText(s);
                    // Converts the picked display date into the yyyy-MM-dd'T'HH:mm:ss layout
                    // stored in the model; for example, 05/03/1990 becomes 1990-03-05 followed by
                    // a time part.
                    travelInsuranceMemberModel.setDateOfBirth(DMUtilDateManager.convertDaterFormatTo(s, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }
            // The isAdded guard stops a second tap from showing the same dialog fragment again
            // while it is already attached.
            if (!birthDatePicker.isAdded())
                birthDatePicker.show(getChildFragmentManager(), "date");
            // Runs on every tap, before any date is picked; the picker callback runs it again once
            // the text is set.
            isScreenReady();
        });

    }

    private void setDateOfIssue() {
        mBinding.dateOfIssue.getEditText().setOnClickListener(view -> {
            if (dateOfIssuePicker == null) {
                // Uses the same display format, lower bound and model date layout as the birth
                // date picker.
                dateOfIssuePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    mBinding.dateOfIssue.setText(s);
                    travelInsuranceMemberModel.setDateOfIssue(DMUtilDateManager.convertDaterFormatTo(s, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }
            if (!dateOfIssuePicker.isAdded())
                dateOfIssuePicker.show(getChildFragmentManager(), "date");
            isScreenReady();
        });

    }

    private void setDateOfExpiry() {
        mBinding.dateOfExpiry.getEditText().setOnClickListener(view -> {
            if (dateOfExpiryPicker == null) {
                // Configured like the other two pickers; all three are shown under the same
                // fragment tag.
                dateOfExpiryPicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    mBinding.dateOfExpiry.setText(s);
                    travelInsuranceMemberModel.setDateOfExpiry(DMUtilDateManager.convertDaterFormatTo(s, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss"));
                    isScreenReady();
                });
            }
            if (!dateOfExpiryPicker.isAdded())
                dateOfExpiryPicker.show(getChildFragmentManager(), "date");
            isScreenReady();
        });

    }

    private void setupViewWhenSelectedArmenia() {
        // 51 is the country code of Armenia
        if (countryCode == 51) {
            // The list-dialog type makes region and city open pickers; the city list starts empty
            // until a region is chosen and getTownVillageTypes fills it.
            mBinding.region.getConfigs().setType("listDialog");
            mBinding.cityVillage.getConfigs().setType("listDialog");
            ACBAViewHelper.drawDropDown(Collections.emptyList(), mBinding.cityVillage, o -> {});
            getRegions();
        } else {
            // Clearing the type and icon turns both inputs back into plain text fields whose
            // values come from the watchers.
            mBinding.region.getConfigs().setType("");
            mBinding.region.getConfigs().setIcon(null);
            mBinding.cityVillage.getConfigs().setType("");
            mBinding.cityVillage.getConfigs().setIcon(null);
        }
        // Both paths clear the texts and re-run initEditText so that the new configuration takes
        // effect. The model may keep earlier region or city values, but the now-empty fields keep
        // approve disabled.
        mBinding.region.setText(null);
        mBinding.cityVillage.setText(null);
        mBinding.region.initEditText();
        mBinding.cityVillage.initEditText();
    }

    private void openContactDialog() {
        mBinding.contacts.setOnClickListener((v -> {
            // Inflates a fresh sheet layout on each tap, with the device phone book as the first
            // option and the in-app contact list as the second.
            BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
            /*First view*/
            binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
            binding.firstTitle.setText(R.string.ancard_phone_book);
            /*Second view*/
            binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
            binding.secondTitle.setText(R.string.ancard_contact_button);

            BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

            binding.close.setOnClickListener(vw -> {
                dialog.dismiss();
            });

            binding.firstButton.setOnClickListener(vw -> {
                // The isVisible check skips the permission flow when the fragment is no longer on
                // screen; the sheet is dismissed either way.
                if (isVisible())
                    checkContactPermission();
                dialog.dismiss();
            });

            binding.secondButton.setOnClickListener(vw -> {
                // Opens the in-app contact listing through the navigation graph under the same
                // visibility condition.
                if (isVisible())
                    navigate(R.id.action_addTravelerFragment_to_contactListingForAncard);
                dialog.dismiss();
            });
        }));

    }

    private void selectSingleContact() {
        //pick a phone number from the contacts app
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        launcher.launch(intent);
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment reaches the created
     * state.
     */
    ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::pickContact);


    public void checkContactPermission() {
        // The picker is launched in both branches, so the contact pick does not wait on the
        // permission result. The rationale branch adds a toast, and the other branch requests
        // READ_CONTACTS with request code 1.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                android.Manifest.permission.READ_CONTACTS)) {
            selectSingleContact();
            Toast.makeText(mActivity, "CONTACTS permission allows us to Access CONTACTS app", Toast.LENGTH_LONG).show();
        } else {
            selectSingleContact();
            ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    private void pickContact(ActivityResult result) {
        // Cancelled picks, or results with no intent, do nothing.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri contactData = result.getData().getData();
            ContentResolver contentResolver = getActivity().getContentResolver();
            Cursor cursor = null;
            Cursor phones = null;
            try {

                // This query over all contacts is used only to check that the device has at least
                // one contact; the number itself comes from the returned Uri.
                cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                }

                if (cursor != null && cursor.getCount() > 0) {
                    phones = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (phones != null && phones.getCount() > 0) {
                        phones.moveToFirst();
                    }

                    if (phones != null) {
                        phones.moveToFirst();
                    }

                    // data1 is the phone number column of a phone data row. Spaces are removed, so
                    // "+374 91 234567" becomes "+37491234567" before validation.
                    String number = phones.getString(phones.getColumnIndex("data1"));
                    String phone = number.replaceAll(" ", "");
                    validateContactNumber(phone);
                }

            } catch (IndexOutOfBoundsException | SecurityException e) {
            } finally {
                // The finally block closes both cursors whether the read succeeded or threw.
                if (phones != null)
                    phones.close();
                if (cursor != null)
                    cursor.close();
            }
        }

    }

    /**
     * Strips a leading +374, then dashes and surrounding spaces, then one leading 0, and fills the
     * field only when 8 or 9 characters remain. For example, "091-23-45-67" becomes "091234567"
     * and then "91234567" (8 characters), while a 6-digit result is ignored.
     */
    private void validateContactNumber(String phoneNo) {
        String phoneNoWithCode = "";
        String phoneNoWithoutCode = "";
        if (phoneNo != null) {
            phoneNoWithCode = phoneNo.replaceAll("^\\+374", "");
            phoneNoWithoutCode = phoneNoWithCode.replace("-", "");
            phoneNoWithoutCode = phoneNoWithoutCode.trim();
            if (phoneNoWithoutCode.startsWith("0")) {
                phoneNoWithoutCode = phoneNoWithoutCode.substring(1);
            }
            if (phoneNoWithoutCode.length() == 9 || phoneNoWithoutCode.length() == 8) {
                mBinding.telNumber.setText(phoneNoWithoutCode);
            }
        }
    }

    private void getPhoneNumberFromAcbaContact() {
        // Registers setPhoneNumber as the handler for values shared under key 1109 while this
        // screen is active.
        getSharedDataOnActiveScreen(1109, this::setPhoneNumber);
    }

    /**
     * A number with neither a +374 nor a leading 0 leaves the field and the model as they are.
     * "+37491234567" becomes "91234567", and "091234567" becomes "91234567".
     * The approve button is made visible in every case.
     */
    private void setPhoneNumber(String phoneNu) {
        // Only one prefix is removed, so "+374091234567" is shown as "091234567" with its 0 kept.
        if (phoneNu.startsWith("+374")) {
            phoneNu = phoneNu.substring(4);
            mBinding.telNumber.setText(phoneNu);
        } else if (phoneNu.startsWith("0")) {
            phoneNu = phoneNu.substring(1);
            mBinding.telNumber.setText(phoneNu);
        } else {
            phoneNu = "";
        }
        mBinding.approve.setVisibility(View.VISIBLE);
        if (!phoneNu.isEmpty())
            travelInsuranceMemberModel.setMobilePhoneNumber(phoneNu);
    }

    private void isScreenReady() {
        // Checks the displayed text of all nineteen inputs, not the model, so a value held in the
        // model but cleared from its field still blocks approve.
        mBinding.approve.setEnabled(!mBinding.holderNameArm.getText().isEmpty() &&
                !mBinding.holderNameEng.getText().isEmpty() &&
                !mBinding.holderSurnameArm.getText().isEmpty() &&
                !mBinding.holderSurnameEng.getText().isEmpty() &&
                !mBinding.dateOfBirth.getText().isEmpty() &&
                !mBinding.gender.getText().isEmpty() &&
                !mBinding.citizenship.getText().isEmpty() &&
                !mBinding.passportNumber.getText().isEmpty() &&
                !mBinding.authority.getText().isEmpty() &&
                !mBinding.dateOfIssue.getText().isEmpty() &&
                !mBinding.dateOfExpiry.getText().isEmpty() &&
                !mBinding.socialCardNumber.getText().isEmpty() &&
                !mBinding.telNumber.getText().isEmpty() &&
                !mBinding.labelEmail.getText().isEmpty() &&
                !mBinding.country.getText().isEmpty() &&
                !mBinding.region.getText().isEmpty() &&
                !mBinding.cityVillage.getText().isEmpty() &&
                !mBinding.addressArm.getText().isEmpty() &&
                !mBinding.addressEng.getText().isEmpty());
    }

    private void saveFamilyMember() {
        // Submits the accumulated model; the response list is used only as a success signal.
        handleRequestFor(mViewModel.saveAndShowTravelInsuranceMemberShortInfo(travelInsuranceMemberModel), new DMBaseIRequestListener<InjuryMembersModel>() {
            @Override
            public void onSuccessList(List<InjuryMembersModel> injuryMembersModelList) {
                // A null list leaves the screen open. Otherwise true is stored in the previous
                // entry's SavedStateHandle so that screen can detect the new traveler after the
                // pop.
                if (injuryMembersModelList != null) {
                    NavHostFragment.findNavController(AddTravelerFragment.this)
                            .getPreviousBackStackEntry()
                            .getSavedStateHandle()
                            .set(ARG_IS_TRAVELER_ADDED, true);
                    popBackStack();
                }
            }
        });
    }

    /**
     * Key under which true is stored in the previous back-stack entry's saved state after a
     * successful save.
     */
    public static String ARG_IS_TRAVELER_ADDED = "arg.isTravelerAdded";

}
