/*
 * Builds the vehicle insurance contract form, prefills it and submits the order. setBinding reads
 * the VehicleInfo from the arguments, sets the start date, input filters and text watchers, and
 * loads the account list. initialize then requests use types, the bonus-malus class, banks,
 * customer data and an end date for the default duration. Dropdown callbacks and server responses
 * fill shared fields (mAccount, mUseTypeId, mBankId, mBMClass, mEndDateStr, mDurationValid), and
 * checkIsFormValid enables Next from them. saveOrder sends these fields and navigates to the
 * confirm screen with the returned order id. Contacts come either from the system picker, through
 * onActivityResult and pickContact, or from a separate contact listing screen.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentInsuranceContractBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Bank;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.CustomerData;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.UseType;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel.InsuranceContractViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Toast;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONObject;

public class InsuranceContractFragment extends DMBasePermissionFragment<ACBAApplication, InsuranceContractViewModel, FragmentInsuranceContractBinding> {

    private static final String CALENDAR_PICKER_TAG = "CalendarPicker";
    private static final int RESULT_PICK_CONTACT = 4;
    /**
     * Start of the new policy. It defaults to now and is moved to the vehicle's stored start date
     * when that date has not passed yet; initDates then zeroes its hour, minute and second.
     */
    private final Calendar mStartDate = Calendar.getInstance();
    /**
     * Holds the vehicle's stored start date, parsed in initVehicleInfo; isStartDay compares the
     * chosen start date against it.
     */
    private final Calendar mExpiredDate = Calendar.getInstance();
    /**
     * Default duration in months, written into the duration field as text.
     */
    private static final String MIN_MONTH_COUNT = "12";
    private boolean isFromMyCars;
    private VehicleInfo mVehicleInfo;
    private Account mAccount;
    /**
     * True only after the latest duration validation succeeded; every duration edit and every new
     * validation request sets it to false.
     */
    private boolean mDurationValid = true;
    /**
     * Set only after customer data loads, so the prefill request is skipped once it has succeeded.
     */
    private boolean mIsRequested = false;
    private boolean mIsEmail;
    /**
     * -1 in these three ids means nothing chosen yet; for mOrderId it means no order saved yet, so
     * null is sent.
     */
    private int mUseTypeId = -1;
    private int mBankId = -1;
    private int mOrderId = -1;
    /**
     * Empty until getBonusmalus responds, and sent in that state if the save happens first.
     */
    private String mBMClass = "";
    /**
     * End date returned by duration validation; saveOrder sends it unchanged.
     */
    private String mEndDateStr = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_contract;
    }

    @Override
    public void initialize() {
        super.initialize();
        // getVehicleUseTypes and getBonusmalus below dereference mVehicleInfo, so the argument
        // parsing in setBinding must already have stored it.
        getEmail();
        getPhoneNumber();
        getVehicleUseTypes();
        getBonusmalus();
        getBanks();
        getCustomDataForVehicleInsuranceOrder();
        // Validates the default 12-month duration on open, so mEndDateStr is filled before the
        // first save.
        validateVehicleInsuranceDuration();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected Class<InsuranceContractViewModel> getViewModelClass() {
        return InsuranceContractViewModel.class;
    }

    private void getEmail(){
        // When a non-empty email is shared under this key, it fills the email field and then null
        // is posted under the same key.
        getSharedDataOnActiveScreen(1140, (String data) -> {
            if(data != null && !data.isEmpty()){
                mBinding.email.setText(data);
                data = null;
                sendSharedData(1140, data);
            }
        });
    }

    private void getPhoneNumber(){
        getSharedDataOnActiveScreen(1141, (String data) -> {
            if(data != null && !data.isEmpty()){
                // A shared phone number goes through the same normalisation as a picked contact
                // before it fills the field.
                validateContactNumber(data);
                data = null;
                sendSharedData(1141, data);
            }
        });
    }

    @Override
    protected void setBinding(FragmentInsuranceContractBinding binding, InsuranceContractViewModel viewModel) {
        // Vehicle info must be read before initDates, because initDates displays mStartDate, which
        // initVehicleInfo may move.
        initVehicleInfo();
        initDates();
        binding.warningMessage.message.setText(R.string.insurance_automobile_warning);
        binding.bankAccount.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        binding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        mBinding.otherBankAccount.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // The account number typed for another bank is limited to digits and at most 30
        // characters.
        mBinding.otherBankAccount.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.next.setOnClickListener(v -> saveOrder());
        binding.ccp.setCountryForPhoneCode(374);
        // The country picker starts at code 374 and is bound to the phone field, so the two are
        // read together when saving.
        binding.ccp.registerCarrierNumberEditText(binding.phoneNumber.getEditText());
        mBinding.contacts.setOnClickListener(v -> openContactDialog(false));
        mBinding.emailContacts.setOnClickListener(v -> openContactDialog(true));
        mBinding.email.setMaxLength(50);
        mBinding.phoneNumber.setMaxLength(50);
        // Each watched field re-runs checkIsFormValid on change, so Next tracks the form as the
        // user types.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.email.getEditText(), mText-> checkIsFormValid());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), mText-> checkIsFormValid());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.bankAccount.getEditText(), mText-> checkIsFormValid());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.otherBankAccount.getEditText(), mText-> checkIsFormValid());
        // Accounts are requested here, and the dropdown gets an extra entry for another bank's
        // account.
        getAccounts();
    }

    private void initVehicleInfo() {
        if (getArguments() != null) {
            isFromMyCars = getArguments().getBoolean("isFromMyCars");
            mVehicleInfo = (VehicleInfo) getArguments().getSerializable(ACBAConstants.BundleKey.VEHICLE_INFO);
            if (mVehicleInfo != null) {
                // The vehicle's start date is parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern into
                // mExpiredDate.
                mExpiredDate.setTime(DMUtilDateManager.stringToDate(mVehicleInfo.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()));
                // If the stored date is still ahead, for example next week, the policy starts on
                // it; if it has already passed, mStartDate keeps today.
                if (!Calendar.getInstance().getTime().after(mExpiredDate.getTime())) {
                    mStartDate.setTime(mExpiredDate.getTime());
                    mStartDate.set(Calendar.DAY_OF_MONTH, mStartDate.get(Calendar.DAY_OF_MONTH));
                }
                // Vehicle details are shown as hints only; no value of these fields is read back
                // when saving.
                mBinding.nameLastname.setHint(mVehicleInfo.getFullName());
                mBinding.documentNumber.setHint(mVehicleInfo.getDocumentNumber());
                // Mark and model are joined with one space, for example mark and model values "X"
                // and "Y" become "X Y".
                mBinding.vehicleName.setHint(mVehicleInfo.getVehicleMark().concat(" ").concat(mVehicleInfo.getVehicleModel()));
                mBinding.vehicleNumber.setHint(mVehicleInfo.getVehicleNumber());
                mBinding.enginePower.setHint(mVehicleInfo.getHorsePower());
            }
        }
    }

    private void initDates() {
        mBinding.duration.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        mBinding.duration.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        // The date text is written before the time is zeroed; this is harmless because the display
        // format only shows the day.
        mBinding.startDate.setText(DMUtilDateManager.dateToString(mStartDate.getTime(), "dd/MM/yyyy", Locale.getDefault()));
        mStartDate.set(Calendar.HOUR_OF_DAY, 0);
        mStartDate.set(Calendar.MINUTE, 0);
        mStartDate.set(Calendar.SECOND, 0);
        mStartDate.setTimeZone(TimeZone.getDefault());
        // Each tap builds a new picker from mExpiredDate, a fixed millisecond bound and the
        // current mStartDate.
        mBinding.startDate.getEditText().setOnClickListener(v -> {
            ACBADatePicker datePicker = new ACBADatePicker("dd/MM/yyyy",
                    mExpiredDate.getTime().getTime(),
                    4814020800000L,
                    mStartDate.getTime().getTime(), date -> {
                // The picked day replaces mStartDate and is validated again, because the end date
                // depends on the start date.
                mStartDate.setTime(DMUtilDateManager.stringToDate(date, "dd/MM/yyyy", Locale.getDefault()));
                mBinding.startDate.setText(date);
                validateVehicleInsuranceDuration();
            });
            if (!datePicker.isAdded()) {
                datePicker.show(getParentFragmentManager(), CALENDAR_PICKER_TAG);
            }
        });

        // Duration is re-validated when the field loses focus. Each text change marks it
        // unvalidated, so Next validates it again before saving.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.duration.getEditText(), mText -> mDurationValid = false);
        mBinding.duration.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateVehicleInsuranceDuration();
            }
        });
        // When focus leaves a non-empty account field, the account number for another bank is
        // checked against the bank lookup.
        mBinding.otherBankAccount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !mBinding.otherBankAccount.getText().isEmpty()) {
                getBankName(mBinding.otherBankAccount.getText());
            }
        });
        mBinding.duration.setText(MIN_MONTH_COUNT);
    }

    private void saveOrder() {
        // A save is only sent after a successful validation; otherwise validation restarts and the
        // user must press Next again.
        if (mDurationValid) {
            String orderId = mOrderId == -1 ? null : String.valueOf(mOrderId);
            // Country code and number are joined with a space, for example "+374" and "91234567"
            // give "+374 91234567".
            String phone = mBinding.ccp.getSelectedCountryCodeWithPlus() + " " + mBinding.phoneNumber.getText();
            String email = mBinding.email.getText();
            String receiverNumber = null;
            // For an own account its number is the receiver; for the other-bank entry it is the
            // typed number, or null if the field is empty.
            if (mAccount != null) {
                if (mAccount.isOtherBank() != 1) {
                    receiverNumber = mAccount.getAccountNumber();
                } else{
                    if(!mBinding.otherBankAccount.getText().isEmpty()){
                        receiverNumber = mBinding.otherBankAccount.getText();
                    }
                }
            }
            String bankId = null;
            // A bank id is sent only for the other-bank entry and only once a bank was chosen.
            if (mAccount != null && mAccount.isOtherBank() == 1) {
                if (mBankId != -1) {
                    bankId = String.valueOf(mBankId);
                }
            }
            // If the chosen start falls on the vehicle's stored start day, the original server
            // string is sent with its own time; any other day is formatted from mStartDate.
            handleRequestFor(mViewModel.saveVehicleInsuranceOrder(orderId, phone, email, receiverNumber, bankId, mBMClass, String.valueOf(mUseTypeId),
                    !isStartDay(mStartDate) ? DMUtilDateManager.dateToString(mStartDate.getTime(), "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault()) : mVehicleInfo.getStartDate(), mEndDateStr,
                    mBinding.duration.getText(), "2", mVehicleInfo.getVehicleNumber(), mVehicleInfo.getDocumentNumber()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty mInsuranceOrderId) {
                    // The returned result must parse as an integer; it is kept in mOrderId, so a
                    // later save from this screen sends it back.
                    mOrderId = Integer.parseInt(mInsuranceOrderId.getResult().toString());
                    Bundle bundle = new Bundle();
                    bundle.putInt(ACBAConstants.BundleKey.INSURANCE_ORDER_ID, mOrderId);
                    bundle.putBoolean("isFromMyCars", isFromMyCars);
                    setFirebaseAnalyticsEventWithParameter("Products", "cmtpl",
                            "CMPTL continue success");
                    // The confirm screen receives the order id and whether the flow began from the
                    // user's cars.
                    navigate(R.id.action_insuranceContractFragment_to_insuranceConfirmFragment, bundle);
                }

                @Override
                public void onErrorJsonResponse(JSONObject jsonObject) {
                    setFirebaseAnalyticsEventWithParameter("Products", "cmtpl",
                            "CMPTL continue fail");
                }
            });
        } else {
            validateVehicleInsuranceDuration();
        }
    }

    /**
     * Compares only year, month and day, so midnight and 14:30 on the same day count as equal.
     */
    private boolean isStartDay(Calendar mSelectedDate) {
        return mExpiredDate.get(Calendar.YEAR) == mSelectedDate.get(Calendar.YEAR) &&
                mExpiredDate.get(Calendar.MONTH) == mSelectedDate.get(Calendar.MONTH) &&
                mExpiredDate.get(Calendar.DAY_OF_MONTH) == mSelectedDate.get(Calendar.DAY_OF_MONTH);
    }


    private void getAccounts() {
        handleRequestFor(mViewModel.getAccounts(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                // A null list becomes empty, so the other-bank entry is still offered with no own
                // accounts.
                if(accounts == null) accounts = new ArrayList<>();
                // An anonymous Account flagged with setOtherBank(1) is always appended last;
                // openDropDown treats it as the other-bank choice.
                accounts.add(new Account() {{setOtherBank(1); }});
                openDropDown(accounts);
            }
        });
    }

    private void getVehicleUseTypes() {
        handleRequestFor(mViewModel.getVehicleUseTypes(mVehicleInfo.getPolicyHolderTypeCode()), new DMBaseIRequestListener<UseType>() {
            @Override
            public void onSuccessList(List<UseType> useTypes) {
                // With a null list no use type can be picked, so mUseTypeId stays -1 and Next
                // stays disabled.
                if (useTypes != null) {
                    openUseTypes(useTypes);
                }
            }
        });
    }

    private void getBanks() {
        handleRequestFor(mViewModel.getBanks(), new DMBaseIRequestListener<Bank>() {
            @Override
            public void onSuccessList(List<Bank> banks) {
                if (banks != null) {
                    openBanks(banks);
                }
            }
        });
    }

    private void getBonusmalus() {
        handleRequestFor(mViewModel.getBonusmalus(mVehicleInfo.getPolicyHolderId()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                // The class is stored for the save and shown only as a hint, so the user cannot
                // edit it.
                mBMClass = genericProperty.getResult().toString();
                mBinding.bmClass.setHint(genericProperty.getResult().toString());
            }
        });
    }

    private void validateVehicleInsuranceDuration() {
        // Cleared before the request so that a save attempted while it runs is refused; it turns
        // true only on success.
        mDurationValid = false;
        // Sends the duration text with the stored vehicle date when the start day matches it,
        // otherwise with mStartDate.
        handleRequestFor(mViewModel.validateVehicleInsuranceDuration(mBinding.duration.getText(), DMUtilDateManager.dateToString((isStartDay(mStartDate) ?
                mExpiredDate.getTime() : mStartDate.getTime()), "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                mEndDateStr = genericProperty.getResult().toString();
                mDurationValid = true;
            }
        });
    }

    private void getCustomDataForVehicleInsuranceOrder() {
        if (!mIsRequested) {
            handleRequestFor(mViewModel.getCustomDataForVehicleInsuranceOrder(), new DMBaseIRequestListener<CustomerData>() {
                @Override
                public void onSuccess(CustomerData customerData) {
                    if (customerData != null) {
                        // Objects.requireNonNull throws if the email or phone is null; these
                        // setText calls also fire the form watchers.
                        mBinding.email.setText(Objects.requireNonNull(customerData.getEmail()));
                        mBinding.phoneNumber.setText(Objects.requireNonNull(customerData.getPhone().getPhoneNumber()));
                    }
                    mIsRequested = true;
                }
            });
        }
    }

    private void openBanks(final List<Bank> banks) {
        // Choosing a bank shows its translation, stores its id and re-checks the form.
        ACBAViewHelper.drawDropDown(banks, mBinding.banks, bank -> {
            mBinding.banks.setText(bank.getTranslations());
            mBankId = bank.getId();
            checkIsFormValid();
        });
    }

    private void openUseTypes(final List<UseType> useTypes) {
        // Same flow as banks: the chosen use type's id is what saveOrder sends.
        ACBAViewHelper.drawDropDown(useTypes, mBinding.usingType, usingType -> {
            mBinding.usingType.setText(usingType.getTranslations());
            mUseTypeId = usingType.getId();
            checkIsFormValid();
        });
    }

    private void getBankName(String accountNumber) {
        // At least five characters are needed; only the first five are sent, for example
        // "12345678" sends "12345".
        if (accountNumber.length() > 4) {
            handleRequestFor(mViewModel.getBank(accountNumber.substring(0, 5)), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty object) {
                    // A null lookup result or a too-short number shows the same error dialog; the
                    // form itself is not blocked.
                    if (object.getResult() == null) {
                        ACBADialog.showInformDialog(requireContext(), getString(R.string.transfer_between_armenia_errror_message));
                    }
                }
            });
        } else {
            ACBADialog.showInformDialog(requireContext(), getString(R.string.transfer_between_armenia_errror_message));
        }
    }

    private void checkIsFormValid() {
        // Next needs the vehicle, non-empty email, phone and duration, a use type, and either an
        // own account or, for the other-bank entry, a bank and a typed number. Duration validity
        // is checked in saveOrder, not here.
        if(mVehicleInfo != null){
            if(mBinding.email.getText().length() > 0 &&
                    mBinding.phoneNumber.getText().length() > 0 &&
                    mBinding.duration.getText().length() > 0 &&
                    mUseTypeId != -1){
                if(mAccount != null && mAccount.isOtherBank() == 1){
                    mBinding.next.setEnabled(mBankId != -1 && mBinding.otherBankAccount.getText().length() > 0);
                }else{
                    mBinding.next.setEnabled(mAccount != null);
                }
            }else{
                mBinding.next.setEnabled(false);
            }
        }else{
            mBinding.next.setEnabled(false);
        }

    }

    private void openDropDown(final List<Account> accounts) {
        ACBAViewHelper.drawDropDown(accounts, mBinding.bankAccount, acc -> {
            // Reselecting the current account returns early, so visibility and labels are not
            // reset.
            if(mAccount != null  && mAccount.equals(acc)) return;
            mAccount = acc;
            // The other-bank entry reveals the bank dropdown and the free account field; an own
            // account hides them, and saveOrder ignores any text left there.
            if(acc.isOtherBank() == 1){
                mBinding.banks.setVisibility(View.VISIBLE);
                mBinding.otherBankAccount.setVisibility(View.VISIBLE);
                mBinding.bankAccount.setText(getString(R.string.insurance_other_bank_account));
            }else{
                mBinding.banks.setVisibility(View.GONE);
                mBinding.otherBankAccount.setVisibility(View.GONE);
                mBinding.bankAccount.setText(acc.getAccountNumber());
            }
            checkIsFormValid();
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the contact picker's request code is handled.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == RESULT_PICK_CONTACT)) {
            pickContact(data);
        }
    }

    private void openContactDialog(boolean isEmail) {
        // Kept in a field because pickContact runs later from onActivityResult and must know
        // whether to fill the email or the phone.
        mIsEmail = isEmail;
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        if(mIsEmail){
            binding.title.setText(getString(R.string.acnard_email_title));
        }else{
            binding.title.setText(getString(R.string.acnard_phonebook_title));
        }
        binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        binding.firstTitle.setText(R.string.ancard_phone_book);
        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        binding.secondTitle.setText(R.string.ancard_contact_button);
        BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        // The first button goes through the permission check to the system contact picker; the
        // isVisible check skips it when the fragment is not shown.
        binding.firstButton.setOnClickListener(v -> {
            if(isVisible()){
                checkContactPermission();
            }
            bottomSheetDialog.dismiss();
        });

        // The second button opens the contact listing screen; only the email case passes a contact
        // type, so the phone case sends an empty bundle.
        binding.secondButton.setOnClickListener(v -> {
            if(isVisible()){
                Bundle bundle = new Bundle();
                if(mIsEmail){
                    bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL);
                }
                navigate(R.id.action_insuranceContractFragment_to_contactListingForAncard, bundle);
            }

            bottomSheetDialog.dismiss();
        });
    }

    public void checkContactPermission() {
        // Both contacts permissions are requested; on grant the picker opens, on denial a short
        // toast is shown.
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                selectSingleContact();
            }

            @Override
            public void onPermissionsDenied() {
                Toast.makeText(mActivity, "denied", Toast.LENGTH_SHORT).show();
            }
        }, 1116, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
    }

    private void selectSingleContact() {
        // Picks from phone-number rows; the result returns to onActivityResult under
        // RESULT_PICK_CONTACT.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    private void pickContact(Intent data) {
        try {
            Uri uri = data.getData();
            ContentResolver cr = requireActivity().getContentResolver();
            // All contacts are queried only to check that at least one exists; the picked row is
            // read only in that case.
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            if (cursor != null && cursor.getCount() > 0) {
                Cursor cursorData =
                        requireActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursorData != null) {
                    cursorData.moveToFirst();
                }
                if(mIsEmail){
                    String contactId =
                            Objects.requireNonNull(cursorData).getString(cursorData.getColumnIndex("contact_id"));
                    Cursor emails = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                    new String[]{contactId},
                                    null
                            );
                    String emailAddress = null;
                    //Email
                    if (emails != null && emails.getCount() > 0) {
                        emails.moveToFirst();
                        emailAddress =
                                emails.getString(emails
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                    }
                    mBinding.email.getEditText().setText(emailAddress);
                    Objects.requireNonNull(emails).close();

                } else{
                    String phoneNo =
                            Objects.requireNonNull(cursorData).getString(cursorData.getColumnIndex("data1"));
                    validateContactNumber(phoneNo);
                }
                if (cursorData != null) {
                    cursorData.close();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateContactNumber(String phoneNo){
        if (phoneNo != null) {
            // Spaces and dashes are removed, then one leading zero is dropped: "091 23-45-67"
            // becomes "91234567", eight digits, so it counts as local. "+37491234567" has twelve
            // characters and goes to setFullNumber.
            phoneNo = phoneNo
                    .replaceAll("\\s+", "")
                    .replace("-", "")
                    .trim();
            if (phoneNo.startsWith("0")) {
                phoneNo = phoneNo.substring(1);
            }
            // Local Armenian numbers (8 or 9 digits) get the Armenian country code
            if (phoneNo.length() == 9 || phoneNo.length() == 8) {
                mBinding.phoneNumber.setText(phoneNo);
                mBinding.ccp.setCountryForPhoneCode(374);
            } else {
                mBinding.ccp.setFullNumber(phoneNo);
            }
        }
    }
}
