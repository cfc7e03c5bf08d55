/*
 * Lets the user look up utility entries to add to a group, either by phone number or by a code
 * typed into a second field, and then routes to a pay screen or a listing. initialize reads the
 * arguments first, because communalType picks which input is shown and which request the search
 * button sends. Both inputs write the shared code field, and the search button sends whatever the
 * last edited field left there. Contacts can fill the phone field through the system picker or
 * through shared data under key 1141. Both paths pass through validateContactNumber.
 */
package am.acba.acbamobile.ui.fragments.groupsMobileSearch.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentSearchPhoneCommunalBinding;
import am.acba.acbamobile.ui.fragments.groupsMobileSearch.viewModel.GroupsMobileSearchViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import java.util.List;
import java.util.Objects;

public class GroupsMobileSearchFragment extends DMBasePermissionFragment<ACBAApplication, GroupsMobileSearchViewModel, FragmentSearchPhoneCommunalBinding> {

    /**
     * Request code used by selectSingleContact and matched in onActivityResult; other request
     * codes are ignored.
     */
    private static final int RESULT_PICK_CONTACT = 4;
    /**
     * Search term sent by both requests; null when the phone field was cleared, empty string when
     * the code field was cleared.
     */
    private String code;
    /**
     * Toggle for the info tooltip in the type 17 layout; it flips on every tap.
     */
    private boolean isClose;
    private int communalType;
    private int groupId;
    private int title;
    private String groupName;

    /**
     * The order matters: getBundleVariables must run first, since makeRequest's click handler
     * reads communalType and the title, group id and group name are forwarded on success.
     */
    @Override
    public void initialize() {

        getBundleVariables();
        phoneNumber();
        code();
        makeRequest();
        mBinding.contacts.setOnClickListener(view -> openContactDialog());
    }

    private void getBundleVariables() {

        // With no arguments the fields keep their defaults, so communalType stays 0 and searches
        // go by phone number.
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            // CommunalTitle must hold a valid string resource id, because getString(title)
            // resolves it for the toolbar.
            title = getArguments().getInt("CommunalTitle");
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            // Bundle.getInt returns 0 for a missing key, which selects phone-number search in
            // makeRequest.
            communalType = getArguments().getInt("CommunalType");
            setupSearchViewByCommunalType(communalType);

            mBinding.toolbar.setToolbarTitle(getString(title));
        }
    }

    // Communal types searched by code show the code field instead of the phone number
    private void setupSearchViewByCommunalType(int type) {

        // Every listed type hides the phone number input and shows the code field; types not
        // listed, including 0, leave the layout as inflated.
        switch (type) {

            // These three types also relabel the code field; update() is called after changing
            // configs so the new label and hint are applied.
            case 21:
            case 25:
            case 26:
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setLabel(getString(R.string.virus_net_lable));
                mBinding.code.getConfigs().setHint(getString(R.string.virus_net_hint));
                mBinding.code.update();
                break;
            // These types only swap the visible input and keep the code field's existing label and
            // hint.
            case 11:
            case 18:
            case 20:
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                break;
            case 17:
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);

                mBinding.code.getConfigs().setVisibleInfo(true);
                mBinding.code.update();
                // The tooltip opens on the first tap, and the next tap only resets the flag, so it
                // opens on every other tap.
                mBinding.code.getConfigs().setInfoClickListener(view -> {
                    if (!isClose) {
                        ACBAToolTypeHelper.showToolTipe(mActivity, R.string.internet_hi_line_description, mBinding.code.getInfoImageButton());
                        isClose = true;
                    } else {
                        isClose = false;
                    }
                });
                break;

            // These types ask for an account number, so the code field gets the account label and
            // hint.
            case 19:
            case 22:
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setLabel(getString(R.string.account_data_text_account_number));
                mBinding.code.getConfigs().setHint(getString(R.string.new_template_placeholder_type_receiver_account));
                mBinding.code.update();
                break;
            case 28:

                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);

                mBinding.code.getConfigs().setLabel(getString(R.string.f_net_telecom_lable));
                mBinding.code.getConfigs().setHint(getString(R.string.contract_number));
                mBinding.code.update();
                break;
            default:
                break;
        }
    }

    @Override
    protected Class<GroupsMobileSearchViewModel> getViewModelClass() {

        return GroupsMobileSearchViewModel.class;
    }

    @Override
    protected int getLayoutRes() {

        return R.layout.fragment_search_phone_communal;
    }

    @Override
    protected void setBinding(FragmentSearchPhoneCommunalBinding binding, GroupsMobileSearchViewModel viewModel) {

        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void phoneNumber() {

        // Phone input is limited to 8 digits, the length left after validateContactNumber strips
        // prefixes.
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, InputType.TYPE_CLASS_NUMBER);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // Numbers shared under key 1141 go through the same prefix stripping before filling the
        // field.
        getSharedDataOnActiveScreen(1141, this::validateContactNumber);

        mBinding.phoneNumber.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A non-empty entry becomes the search term and enables search; clearing the field
                // nulls code and disables the button.
                if (!charSequence.toString().isEmpty()) {
                    code = charSequence.toString();
                    mBinding.search.setEnabled(true);
                } else {
                    code = null;
                    mBinding.search.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), (charSequence -> {

            if (!charSequence.isEmpty()) {
                code = charSequence;
                mBinding.search.setEnabled(true);
            } else {
                code = null;
                mBinding.search.setEnabled(false);

            }
        }));
    }

    private void code() {

        mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The code field accepts up to 9 digits. Unlike the phone field, clearing it stores an
        // empty string rather than null.
        ACBAViewHelper.limitEditTextLength(mBinding.code, 9, InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), (charSequence -> {

            mBinding.search.setEnabled(!charSequence.isEmpty());
            code = charSequence;
        }));
    }

    private void makeRequest() {

        mBinding.search.setOnClickListener(view -> {

            // Type 0 means no type-specific search, so the phone number endpoint is used; any
            // other value is sent with the code to getCommunal.
            if (communalType == 0)
                searchCommunalByPhoneNumberRequest();
            else getCommunalRequest();
        });
    }

    private void openContactDialog() {

        // Inflates the dialog with mBinding.parent but without attaching it; the bottom sheet
        // helper owns the view.
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        binding.firstTitle.setText(R.string.ancard_phone_book);

        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        binding.secondTitle.setText(R.string.ancard_contact_button);

        binding.title.setText(R.string.acnard_phonebook_title);

        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        binding.close.setOnClickListener(v -> dialog.dismiss());

        binding.firstButton.setOnClickListener(v -> {
            // Actions run only while this fragment is visible, so a late tap after leaving the
            // screen does nothing. The dialog is still dismissed.
            if (isVisible()) {
                checkContactPermission();
            }
            dialog.dismiss();
        });

        // Opens the in-app contact list in phone mode instead of the system picker, so it needs no
        // permission request here.
        binding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {

                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_PHONE);
                navigate(R.id.action_groupsMobileSearchFragment_to_contactListingForAncard, bundle);
            }

            dialog.dismiss();
        });
    }

    public void checkContactPermission() {

        // Both read and write contact permissions are requested under code 1116; only when they
        // are granted is the system phone picker launched.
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

        // Picking from Phone.CONTENT_URI returns a URI for a phone row, so the result can be read
        // directly as a number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored, and only RESULT_PICK_CONTACT results are
        // processed.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_PICK_CONTACT:
                    pickContact(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void pickContact(Intent data) {

        Uri uri;
        Cursor cursor1 = null;
        Cursor cursor = null;
        try {
            uri = data.getData();

            // The contacts table is queried first and the picked row is read only when that query
            // returns at least one contact.
            cursor1 = requireActivity().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

            if (cursor1 != null && cursor1.getCount() > 0) {
                cursor1.moveToFirst();
            }

            if (cursor1 != null && cursor1.getCount() > 0) {

                cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);

                if (cursor != null) {
                    cursor.moveToFirst();
                }

                // Reads the number from the first row of the picked URI; if that cursor is null,
                // requireNonNull throws and the catch below swallows the error, leaving the field
                // unchanged.
                String value = Objects.requireNonNull(cursor).getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));

                validateContactNumber(value);

                cursor1.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (cursor1 != null) {
                cursor1.close();
            }
        }
    }

    private void validateContactNumber(String value) {

        if (value != null) {
            // Removes whitespace and dashes before the prefix checks. For example, "+374 91-23 45
            // 67" becomes "+37491234567", matches "+374", and ends as "91234567".
            String phoneNo = value.replaceAll("\\s+", "").replace("-", "").trim();

            if (phoneNo.startsWith("374")) {
                phoneNo = phoneNo.substring(3);
            }
            if (phoneNo.startsWith("+374")) {
                phoneNo = phoneNo.substring(4);
            }

            // Drops a leading trunk zero, so "091234567" becomes "91234567" and fits the 8-digit
            // field.
            if (phoneNo.startsWith("0")) {
                phoneNo = phoneNo.substring(1);
            }

            mBinding.phoneNumber.setText(phoneNo);
        }
    }

    private void searchCommunalByPhoneNumberRequest() {

        // Both search paths handle results the same way: no hits show an error dialog, one hit
        // goes to the pay screen, and several go to a listing. Title, group id and group name are
        // forwarded in each case.
        handleRequestFor(mViewModel.getCommunalByPhoneNumberApi(code), new DMBaseIRequestListener<CommunalSearch>() {

            @Override
            public void onSuccessList(final List<CommunalSearch> communal) {

                if (communal.size() == 0) {
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                } else if (communal.size() == 1) {

                    CommunalSearch clickedItem = communal.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("CommunalTitle", title);
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                    // The single match is published under key 1010 before navigating, so the pay
                    // screen is opened only after the data is in place.
                    sendSharedData(1010, clickedItem);

                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_groupsMobileSearchFragment_to_groupCommunalPayFragment, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("CommunalTitle", title);
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                    // The full result list is published under key 1011 before the listing is
                    // opened.
                    sendSharedData(1011, communal);

                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_groupsMobileSearchFragment_to_communalListingFragment, bundle);
                }
            }
        });
    }

    private void getCommunalRequest() {

        // Sends the selected type together with the typed code, which is the value left by the
        // last edited field.
        handleRequestFor(mViewModel.getCommunal(communalType, code), new DMBaseIRequestListener<CommunalSearch>() {

            @Override
            public void onSuccessList(final List<CommunalSearch> communal) {

                if (communal.size() == 0) {
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                } else if (communal.size() == 1) {

                    CommunalSearch clickedItem = communal.get(0);

                    Bundle bundle = new Bundle();
                    bundle.putInt("CommunalTitle", title);
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                    sendSharedData(1010, clickedItem);

                    // Uses the fragment's navigate helper here, while the phone path looks up the
                    // nav controller through the activity's nav host.
                    navigate(R.id.action_groupsMobileSearchFragment_to_groupCommunalPayFragment, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("CommunalTitle", title);
                    sendSharedData(1011, communal);
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);

                    // The listing is reached through a different action id than on the phone path,
                    // but the same key 1011 carries the results.
                    navigate(R.id.action_searchPhoneCommunalFragment_to_communalListingFragment, bundle);
                }
            }
        });
    }
}
