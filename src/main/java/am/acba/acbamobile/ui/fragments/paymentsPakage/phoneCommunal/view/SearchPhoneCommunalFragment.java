/*
 * Screen for finding a communal (utility) account either by phone number or by a typed code, then
 * routing the user to payment, periodic setup or a result list. Launch arguments set the title,
 * the communal type and the flow flags, and the communal type decides which input field is shown.
 * Both input fields write into one shared `code` field that the search button sends to the view
 * model. The phone number can also be filled from the device contacts, through a permission
 * request and a contact picker, or from shared data.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.phoneCommunal.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentSearchPhoneCommunalBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.phoneCommunal.viewModel.SearchPhoneCommunalViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

public class SearchPhoneCommunalFragment extends DMBasePermissionFragment<ACBAApplication, SearchPhoneCommunalViewModel, FragmentSearchPhoneCommunalBinding> {
    /**
     * Latest non-empty text from whichever input field is visible, or null when that field was
     * cleared; this is the value sent by both searches.
     */
    private String code;
    private String accountNumber;
    /**
     * `title` is a string resource id taken from the arguments; it is shown in the toolbar and
     * passed on in every outgoing bundle.
     */
    private int communalType, title;
    private boolean isPeriodicFlow;
    private boolean isFromSearch;
    /**
     * Toggle for the info tooltip of type 17: the first click shows it and sets this flag, the
     * next click only clears the flag.
     */
    private boolean isClose;

    private final static int RESULT_PICK_CONTACT = 4;

    @Override
    public void initialize() {
        // Arguments are read first because they set `communalType` and switch the visible input
        // before the fields are configured. Without arguments, `communalType` stays 0 and the
        // phone search is used.
        getBundleVariables();
        phoneNumber();
        code();
        makeRequest();
    }

    @Override
    protected Class<SearchPhoneCommunalViewModel> getViewModelClass() {
        return SearchPhoneCommunalViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSearchPhoneCommunalBinding binding, SearchPhoneCommunalViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        mBinding.contacts.setOnClickListener(view -> openContactDialog());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            // `Bundle.getInt` returns 0 for a missing key, so a missing "CommunalType" selects the
            // phone-number search in `makeRequest`.
            title = getArguments().getInt("CommunalTitle");
            mBinding.toolbar.setToolbarTitle(getString(title));
            communalType = getArguments().getInt("CommunalType");
            isPeriodicFlow = getArguments().getBoolean("IsPeriodicCommunal");
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_COMMUNALS);
            accountNumber = getArguments().getString("AccountNumber");

            setupViewByCommunalType(communalType);
        }
    }

    // Communal types searched by code instead of phone number
    private void setupViewByCommunalType(int communalType) {
        // Every listed type hides the phone number row and shows the code field. Some also relabel
        // it or add an info button. Any other nonzero type leaves the layout as inflated but still
        // uses the code search on click.
        switch (communalType){
            case 11:
            case 18:
            case 20: {
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                break;
            }
            case 19:
            case 22: {
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setLabel(getString(R.string.account_data_text_account_number));
                // `update()` is called after changing the label so the field redraws with the new
                // config.
                mBinding.code.update();
                break;
            }
            case 21:
            case 25:
            case 26: {
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setLabel(getString(R.string.virus_net_lable));
                mBinding.code.update();
                break;
            }
            case 28: {
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setLabel(getString(R.string.f_net_telecom_lable));
                mBinding.code.update();
                break;
            }
            case 17: {
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.code.getConfigs().setVisibleInfo(true);
                mBinding.code.update();
                // The listener is registered after `update()`, directly on the configs object.
                mBinding.code.getConfigs().setInfoClickListener(view -> {
                    if (!isClose) {
                        ACBAToolTypeHelper.showToolTipe(mActivity, R.string.internet_hi_line_description, mBinding.code.getInfoImageButton());
                        isClose = true;

                    } else {
                        isClose = false;
                    }
                });
                break;
            }
        }
    }

    //region Phone Number

    private void phoneNumber() {
        // Phone input is numeric and length-limited. Each change stores the text in `code` and
        // enables the search button only while the text is non-empty.
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> {
            code = s.isEmpty() ? null : s;
            mBinding.search.setEnabled(!s.isEmpty());
        });

        // Registers `validateContactNumber` as the handler for shared data under key 1141, so a
        // number delivered there is normalized the same way as one from the contact picker.
        getSharedDataOnActiveScreen(1141, this::validateContactNumber);
    }
    //endregion

    private void code() {
        mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Same input setup as the phone field, with a limit of 9 instead of 8. Both watchers write
        // the same `code` field.
        ACBAViewHelper.limitEditTextLength(mBinding.code, 9, 2);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> {
            code = s.isEmpty() ? null : s;
            mBinding.search.setEnabled(!s.isEmpty());
        });
    }

    private void makeRequest() {
        mBinding.search.setOnClickListener(view -> {
            // `communalType` is read at click time, so the choice follows the arguments read in
            // `initialize`.
            if (communalType == 0) {
                searchCommunalByPhoneNumberRequest();
            } else {
                getCommunalRequest();
            }
        });
    }

    private void searchCommunalByPhoneNumberRequest() {
        // Result handling: an empty list shows a "no result" dialog. One result is stored as
        // shared data and opens either the periodic setup (key 1009, mode NEW, with the current
        // destination as source) or the pay screen (key 1010, with the account number). Several
        // results are stored under key 1011 and open the listing with the periodic flag.
        handleRequestFor(mViewModel.getCommunalByPhoneNumberApi(code), new DMBaseIRequestListener<CommunalSearch>() {
            @Override
            public void onSuccessList(List<CommunalSearch> communalSearchList) {
                if (communalSearchList.size() == 0) {
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                } else {
                    if (communalSearchList.size() == 1) {
                        CommunalSearch communal = communalSearchList.get(0);
                        Bundle bundle = new Bundle();
                        bundle.putInt("CommunalTitle", title);
                        if (isPeriodicFlow) {
                            sendSharedData(1009, communal);
                            bundle.putString("periodicMode", PeriodicMode.NEW.name());
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            navigate(R.id.action_searchPhoneCommunalFragment_to_changeCommunalPeriodicFragment, bundle);
                        } else {
                            sendSharedData(1010, communal);
                            bundle.putString("AccountNumber", accountNumber);
                            navigate(R.id.action_searchPhoneCommunalFragment_to_communalPayFragment, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("CommunalTitle", title);
                        bundle.putBoolean("IsPeriodicCommunal", isPeriodicFlow);
                        sendSharedData(1011, communalSearchList);
                        navigate(R.id.action_searchPhoneCommunalFragment_to_communalListingFragment, bundle);
                    }
                }
            }
        });
    }

    private void getCommunalRequest() {
        // Same three-way branching as the phone search, but the request also carries
        // `communalType`. The bundle carries the search-origin flag instead of the account number,
        // and it is built before the empty check, so all branches share it.
        handleRequestFor(mViewModel.getCommunal(communalType, code), new DMBaseIRequestListener<CommunalSearch>() {
            @Override
            public void onSuccessList(List<CommunalSearch> communalSearchList) {
                Bundle bundle = new Bundle();
                bundle.putInt("CommunalTitle", title);
                bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_COMMUNALS, isFromSearch);
                if (communalSearchList.isEmpty()) {
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                } else {
                    if (communalSearchList.size() == 1) {
                        CommunalSearch communal = communalSearchList.get(0);
                        if (isPeriodicFlow) {
                            sendSharedData(1009, communal);
                            bundle.putString("periodicMode", PeriodicMode.NEW.name());
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            navigate(R.id.action_searchPhoneCommunalFragment_to_changeCommunalPeriodicFragment, bundle);
                        } else {
                            sendSharedData(1010, communal);
                            navigate(R.id.action_searchPhoneCommunalFragment_to_communalPayFragment, bundle);
                        }
                    } else {
                        bundle.putBoolean("IsPeriodicCommunal", isPeriodicFlow);
                        sendSharedData(1011, communalSearchList);
                        navigate(R.id.action_searchPhoneCommunalFragment_to_communalListingFragment, bundle);
                    }
                }
            }
        });
    }

    //region AncardContact
    private void openContactDialog() {
        // Bottom sheet with two choices. The first opens the system contact picker after a
        // permission check; the second navigates to the in-app contact list in phone mode. Each
        // `isVisible()` check keeps the action from running once the fragment is no longer shown,
        // and the sheet is dismissed in every case.
        BottomSheetSelectDialogBinding bottomSheetBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        bottomSheetBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        bottomSheetBinding.firstTitle.setText(R.string.ancard_phone_book);
        bottomSheetBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        bottomSheetBinding.secondTitle.setText(R.string.ancard_contact_button);
        bottomSheetBinding.title.setText(R.string.acnard_phonebook_title);
        BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetBinding);
        bottomSheetBinding.close.setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetBinding.firstButton.setOnClickListener(view -> {
            if (isVisible()) {
                checkContactPermission();
            }
            bottomSheetDialog.dismiss();
        });
        bottomSheetBinding.secondButton.setOnClickListener(view -> {
            if (isVisible()) {
                Bundle contactBundle = new Bundle();
                contactBundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_PHONE);
                navigate(R.id.action_searchPhoneCommunalFragment_to_contactListingForAncard, contactBundle);
            }
            bottomSheetDialog.dismiss();
        });
    }

    public void checkContactPermission() {
        // Both contact permissions are requested under code 1116. A grant opens the picker, and a
        // denial only shows a short toast.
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
        // Picking from the phone data URI makes the returned URI point to a single phone row,
        // which is why `pickContact` can read the NUMBER column from it.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(i, RESULT_PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only the contact-pick request is handled, and only when the user confirmed a choice. A
        // cancel (RESULT_CANCELED) leaves the field unchanged.
        switch (reqCode) {
            case RESULT_PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    pickContact(data);
                }
                break;
        }
    }

    private void pickContact(Intent data) {
        Cursor cursor = null;
        Cursor cr = null;
        try {
            Uri uri = data.getData();
            // The phone row is read only when the contacts table returned at least one row. The
            // number comes from the picked URI's cursor.
            cursor = requireActivity().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            if (cursor != null && cursor.getCount() > 0) {
                cr = requireActivity().getContentResolver().query(uri, null, null, null, null);
                if (cr != null) {
                    cr.moveToFirst();
                }
                // If the picked row cannot be queried, `requireNonNull` throws. The catch below
                // prints it and the field stays unchanged.
                validateContactNumber(Objects.requireNonNull(cr).getString(cr.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both cursors are closed in `finally`, so they are released even when reading the
            // number throws.
            if (cursor != null) {
                cursor.close();
            }
            if (cr != null) {
                cr.close();
            }
        }
    }


    /**
     * Strips spaces and dashes, then a leading country prefix and a leading 0. Example: "+374
     * 91-23-45-67" becomes "+37491234567" and then "91234567". "091 234567" becomes "091234567"
     * and then "91234567". Setting the text fires the phone watcher, which updates `code` and the
     * search button. A null input is ignored.
     */
    private void validateContactNumber(String phoneNo) {
        if (phoneNo != null) {
            phoneNo = phoneNo.replaceAll("\\s+", "").replace("-", "").trim();
            if (phoneNo.startsWith("374")) {
                phoneNo = phoneNo.substring(3);
            }
            // This check comes after the "374" check but still works, because a string starting
            // with "+" never matches "374". At most one prefix is removed before the 0 check.
            if (phoneNo.startsWith("+374")) {
                phoneNo = phoneNo.substring(4);
            }
            if (phoneNo.startsWith("0")) {
                phoneNo = phoneNo.substring(1);
            }
            mBinding.phoneNumber.setText(phoneNo);
        }


    }
    //endregion

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_phone_communal;
    }
}
