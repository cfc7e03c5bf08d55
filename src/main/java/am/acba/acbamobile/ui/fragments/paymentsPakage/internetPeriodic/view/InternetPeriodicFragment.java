/*
 * A screen for setting up a periodic internet payment, in a fixed order: pick a service type from
 * a dropdown, enter a phone number or a code, then search. The dropdown choice sets communalType
 * and title and decides which input field is shown. Both input watchers, the device contact picker
 * and numbers shared from the in-app contact list all write the one shared code field. The search
 * button sends communalType and code through the view model. No result shows an error dialog, one
 * result opens the periodic edit screen, and several open a listing screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.internetPeriodic.view;

import static android.Manifest.permission.READ_CONTACTS;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentInternetPeriodicBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetPeriodic.viewModel.InternetPeriodicViewModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InternetPeriodicFragment extends DMBasePermissionFragment<ACBAApplication, InternetPeriodicViewModel, FragmentInternetPeriodicBinding> {
    /**
     * Value sent with the search; both text watchers and setPhoneNumber write it, so the field
     * edited last wins, and it becomes null when that field is emptied.
     */
    private String code;
    /**
     * Key of the chosen dropdown entry, passed to getCommunal; it stays 0 until the user picks a
     * type.
     */
    private int communalType;
    /**
     * Flipped on each info tap, so the tooltip is shown only on every other tap.
     */
    private boolean isClose;

    /**
     * Registered as a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; picker results go to onContactPicked.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onContactPicked
    );

    /**
     * Filled once in onCreate and read by setPaymentsTypes when the dropdown is drawn.
     */
    private final List<KeyValue> internetServiceTypes = new ArrayList<>();
    /**
     * String resource id of the chosen type, passed on under "CommunalTitle"; until a pick it
     * holds the internet payments label.
     */
    private int title = R.string.payments_button_internet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled here, before initialize runs, so the list is ready when setPaymentsTypes draws
        // the dropdown.
        addPaymentsTypes();
    }

    @Override
    public void initialize() {
        setPaymentsTypes();
        phoneNumber();
        code();
        getCommunalRequest();
        openContactDialog();
        // Fills the phone field from data another screen shares under key 1109.
        getPhoneNumberFromAcbaContact();
    }

    /**
     * Both branches launch the contact picker. The first also shows a toast when a rationale
     * should be shown, and the second requests READ_CONTACTS with request code 1.
     */
    private void checkContactPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, READ_CONTACTS)) {
            selectSingleContact();
            Toast.makeText(mActivity, "CONTACTS permission allows us to Access CONTACTS app", Toast.LENGTH_LONG).show();

        } else {
            selectSingleContact();
            ActivityCompat.requestPermissions(mActivity, new String[]{READ_CONTACTS}, 1);
        }
    }


    /**
     * Each entry pairs a key with its display text and resource id; the key becomes communalType
     * and the resource id becomes title.
     */
    private void addPaymentsTypes() {
        internetServiceTypes.add(new KeyValue(7, getString(R.string.communal_payment_beeline), R.string.communal_payment_beeline));
        internetServiceTypes.add(new KeyValue(8, getString(R.string.communal_payment_viva), R.string.communal_payment_viva));
        internetServiceTypes.add(new KeyValue(11, getString(R.string.payments_internet_title_ucom_fixed), R.string.payments_internet_title_ucom_fixed));
        internetServiceTypes.add(new KeyValue(17, getString(R.string.hi_line_title_hi_line), R.string.hi_line_title_hi_line));
    }

    private void setPaymentsTypes() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
        ACBAViewHelper.drawDropDown(internetServiceTypes, mBinding.internetType, value -> {
            title = value.getTitle();
            mBinding.internetType.setText(value.getValue());
            communalType = (value.getKey());
            // Clearing the field fires the phone watcher, which nulls code and disables search, so
            // a number typed for the old type is not sent with the new one.
            mBinding.phoneNumber.getEditText().setText("");
            mBinding.phoneNumber.getEditText().setHint("XX XX XX XX");

            // Keys 11 and 17 search by the code field, with a limit of 9, and hide the mobile
            // container; the other keys use the phone field, with a limit of 8. For example,
            // picking key 17 shows the code field with its info button.
            if (value.getKey() == 11 || value.getKey() == 17) {
                ACBAViewHelper.limitEditTextLength(mBinding.code, 9, 2);
                mBinding.mobileNumberContainer.setVisibility(View.GONE);
                mBinding.code.setVisibility(View.VISIBLE);
                if (value.getKey() == 17) {
                    showTooltip();
                } else {
                    // Key 11 hides the info button that an earlier key-17 pick may have turned on;
                    // update() applies the changed config.
                    mBinding.code.getConfigs().setVisibleInfo(false);
                    mBinding.code.update();
                }
            } else {
                ACBAViewHelper.limitEditTextLength(mBinding.code, 8, 2);
                mBinding.mobileNumberContainer.setVisibility(View.VISIBLE);
                mBinding.code.setVisibility(View.GONE);
            }
        });

    }

    private void showTooltip() {
        mBinding.code.getConfigs().setVisibleInfo(true);
        mBinding.code.update();
        // A new listener is set each time key 17 is picked.
        mBinding.code.getConfigs().setInfoClickListener(view -> {

            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.internet_hi_line_description, mBinding.code.getInfoImageButton());
                isClose = true;
            } else {
                isClose = false;
            }
        });
    }

    private void phoneNumber() {
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> {
            // The search button is enabled only while this field has text.
            if (!s.isEmpty()) {
                code = s;
                mBinding.search.setEnabled(true);
            } else {
                code = null;
                mBinding.search.setEnabled(false);
            }
        });
    }

    private void code() {
        mBinding.code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> {
            // Same rule as the phone watcher, but driven by the code field used for keys 11 and
            // 17.
            if (!s.isEmpty()) {
                code = s;
                mBinding.search.setEnabled(true);
            } else {
                code = null;
                mBinding.search.setEnabled(false);
            }
        });
    }

    private void openContactDialog() {
        // The bottom sheet offers two sources: the device contact picker (first button) and the
        // in-app contact list screen (second button).
        mBinding.ivContacts.setOnClickListener(v -> {
            BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.layout, false);
            binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
            binding.firstTitle.setText(R.string.ancard_phone_book);
            binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
            binding.secondTitle.setText(R.string.ancard_contact_button);
            BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
            binding.close.setOnClickListener(view -> dialog.dismiss());

            binding.firstButton.setOnClickListener(view -> {
                // The action runs only while the fragment is visible, but the dialog is dismissed
                // either way.
                if (isVisible()) {
                    checkContactPermission();
                }
                dialog.dismiss();
            });

            binding.secondButton.setOnClickListener(view -> {
                if (isVisible()) {
                    navigate(R.id.action_internetPeriodicFragment_to_contactListingForAncard);
                }
                dialog.dismiss();
            });
        });
    }

    private void selectSingleContact() {
        // Picking from the phone content URI makes the returned Uri point at a phone row, which
        // has the NUMBER column read in onContactPicked.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        launcher.launch(contactPickerIntent);
    }

    private void onContactPicked(ActivityResult activityResult) {
        final String COLUMN_PHONE_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;

        // Cancelled picks and results with no data are ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            Uri contactData = activityResult.getData().getData();
            ContentResolver cr = Objects.requireNonNull(requireActivity()).getContentResolver();
            try {
                // This query over all contacts is only a non-empty check; its rows are never read.
                Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
                        null, null, null);
                if (cursor != null && cursor.getCount() > 0) {

                    cursor.moveToFirst();

                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    try {
                        if (c != null && c.getCount() > 0) {

                            c.moveToFirst();
                            int phoneNumberColumn = c.getColumnIndex(COLUMN_PHONE_NUMBER);
                            // getColumnIndex returns -1 when the column is absent, which this
                            // check guards against.
                            if (phoneNumberColumn >= 0) {
                                // Spaces are stripped first, for example "+374 11 111111" becomes
                                // "+37411111111" before setPhoneNumber.
                                setPhoneNumber(c.getString(phoneNumberColumn).replaceAll(" ", ""));
                            }
                        }
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

            } catch (IndexOutOfBoundsException ignored) {
            }


        }
    }

    private void getPhoneNumberFromAcbaContact() {
        getSharedDataOnActiveScreen(1109, this::setPhoneNumber);
    }

    /**
     * Strips the "+374" prefix or one leading "0", so "+37411111111" and "011111111" both give
     * "11111111". It then makes search visible, stores the result in code and writes it to the
     * phone field, whose watcher sees the same value.
     */
    private void setPhoneNumber(String phoneNumber) {
        final String sign = "+374";
        String replacePhoneNumber = "";
        if (phoneNumber.startsWith(sign)) {
            replacePhoneNumber = phoneNumber.substring(sign.length());
            mBinding.phoneNumber.setText(replacePhoneNumber);
        } else if (phoneNumber.startsWith("0")) {
            replacePhoneNumber = phoneNumber.substring(1);
            mBinding.phoneNumber.setText(replacePhoneNumber);
        }
        mBinding.search.setVisibility(View.VISIBLE);
        code = replacePhoneNumber;
        mBinding.phoneNumber.setText(code);
    }

    private void getCommunalRequest() {
        // The request uses communalType and code as they are at click time, and the handling
        // depends on how many results come back.
        mBinding.search.setOnClickListener(v -> handleRequestFor(mViewModel.getCommunal(communalType, code),
                new DMBaseIRequestListener<CommunalSearch>() {
                    @Override
                    public void onSuccessList(List<CommunalSearch> response) {
                        // An empty list shows the no-result error, and the user stays on this
                        // screen.
                        if (response.size() == 0) {
                            ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                        } else if (response.size() == 1) {

                            CommunalSearch item = response.get(0);
                            // The bundle carries the title, the NEW periodic mode and this
                            // destination's id, while the found item goes separately through
                            // shared data key 1009.
                            Bundle communalTitle = new Bundle();

                            communalTitle.putInt("CommunalTitle", title);
                            communalTitle.putString("periodicMode", PeriodicMode.NEW.name());
                            communalTitle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            sendSharedData(1009, item);
                            navigate(R.id.action_internetPeriodicFragment_to_changeCommunalPeriodicFragment, communalTitle);

                        } else {
                            // With several matches the whole list goes through shared data key
                            // 1011, and the bundle adds IsPeriodicCommunal set to true.
                            Bundle mode = new Bundle();
                            mode.putInt("CommunalTitle", title);
                            mode.putBoolean("IsPeriodicCommunal", true);
                            sendSharedData(1011, response);
                            navigate(R.id.action_internetPeriodicFragment_to_communalListingFragment, mode);

                        }
                    }
                }));
    }

    @Override
    protected Class<InternetPeriodicViewModel> getViewModelClass() {
        return InternetPeriodicViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInternetPeriodicBinding binding, InternetPeriodicViewModel viewModel) {
        // The toolbar's start icon pops the back stack; the binding passed in is the only one
        // configured here.
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_internet_periodic;
    }
}
