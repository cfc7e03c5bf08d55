/*
 * Builds the screen for creating a bill-split request: the user enters a total, a goal and an
 * optional note, picks a receiving account, adds participants and may attach one photo, then sends
 * the order for approval. Text watchers, the account dropdown, shared-data callbacks and the
 * customers adapter all write into the fragment's fields. After each such change, isScreenReady
 * works out again whether Send is enabled. The adapter reports edited shares back through
 * IAmountChangeListener, which adjusts the total and the remaining amount. Sending saves the order
 * through the view model and hands the returned id to an approve flow, and navigateAfterApprove
 * picks the next screen from the approval response.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIOnSharedDataListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.BillSplitApproveModel;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.NewBillSplitRequestFragmentBinding;
import am.acba.acbamobile.ui.fragments.newBillSplit.adapter.CustomersAdapter;
import am.acba.acbamobile.ui.fragments.newBillSplit.handler.IAmountChangeListener;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Fields live as long as the fragment instance, not its view, which is why initialize can redraw
 * the account and participants from them.
 */
public class NewBillSplitRequestFragment
        extends DMBasePermissionFragment<ACBAApplication, NewBillSplitRequestViewModel, NewBillSplitRequestFragmentBinding>
        implements IAmountChangeListener {

    /**
     * Participants in the order they were added, capped at 30 by hiding the add button; handed to
     * the adapter on every change and sent whole with the save request.
     */
    private final List<CustomersBillSplit> allCustomers = new ArrayList<>();
    /**
     * Goal and other hold the text of their fields, or null when the field is empty; goal is
     * required for Send, other is not.
     */
    String goal;
    String other;
    /**
     * Parsed total with commas stripped first, so "1,250.50" gives 1250.5; an empty field sets 0.
     */
    private double totalAmount;
    /**
     * Account number from the fragment arguments; when present it preselects that account and
     * makes back navigation also remove the bill-split screen.
     */
    private String accountNumber;
    private Account receiverAccount;
    /**
     * Cached result of the accounts request; non-null means the request already succeeded for this
     * instance.
     */
    private List<Account> receiverAccounts;
    private String receiverCurrency;
    private String receiverCardNumber;
    /**
     * Amount left to distribute among participants: reset to totalAmount on each focus change of
     * the amount field and reduced in onAmountChanged.
     */
    private double newTotal;
    private final List<Attachment> attachments = new ArrayList<>();
    private final List<Attachment> attachmentsForAdapter = new ArrayList<>();
    String androidId;
    CustomersAdapter mAdapter;
    /**
     * Starts at 0 and after a successful save holds the id returned in the result, which is passed
     * on any later save.
     */
    int approveId;

    @Override
    protected int getLayoutRes() {
        return R.layout.new_bill_split_request_fragment;
    }

    @Override
    public void initialize() {
        // Amount field takes at most 15 characters of decimal number input.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        androidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Accounts are loaded only while this fragment instance has none, so re-running initialize
        // does not send the request again. A recreated view is given the stored accounts instead.
        if (receiverAccounts == null) getAccountForOrder();
        else {
            ACBAViewHelper.drawDropDown(receiverAccounts, mBinding.receiverCardNumber, selectedAccount -> drawReceiverAccount(selectedAccount));
            if (receiverAccount != null) drawReceiverAccount(receiverAccount);
        }
        updateRecyclerViewAftherRemoveItem();
        setAttachments();
        getCustomer();
        setOtherDescription();
        addNewPerson();
        setTotalAmount();
        setAdapter();
        setDescription();
        saveBillSplitOrder();
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            handleOnBackPressed();
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // An account number in the arguments makes the back press pop up to and including the
        // bill-split screen; without one only this screen is popped. Returning true marks the
        // press as handled.
        if (accountNumber != null && !accountNumber.isEmpty())
            popBackStack(R.id.billSplitFragment, true);
        else
            popBackStack();
        return true;
    }

    private void setAdapter() {
        mBinding.itemsGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and then receives allCustomers, so participants added before a
        // view recreation reappear; it also gets the current total and remaining amount.
        mAdapter = new CustomersAdapter(new ArrayList<>(), this, totalAmount, mActivity, newTotal);
        mBinding.itemsGroup.setAdapter(mAdapter);
        mAdapter.updateList(allCustomers);
    }

    @Override
    protected Class<NewBillSplitRequestViewModel> getViewModelClass() {
        return NewBillSplitRequestViewModel.class;
    }

    @Override
    protected void setBinding(NewBillSplitRequestFragmentBinding binding, NewBillSplitRequestViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void setTotalAmount() {
        // Runs on every edit: parses the total, reinstalls the amount field's editor and focus
        // listeners, and checks again whether Send can be enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), text -> {
            if (!text.isEmpty()) {
                try {
                    // Text that does not parse, such as a lone ".", throws here and leaves the
                    // previous total in place.
                    totalAmount = Double.parseDouble(text.replace(",", ""));
                } catch (NumberFormatException ignored) {
                }
            } else totalAmount = 0.00;
            // Called on each text change, so every edit replaces the field's editor and focus
            // listeners with fresh ones.
            makeRequestWhenAmountEntered();
            isScreenReady();
        });
    }

    private void setDescription() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.goal.getEditText(), goal -> {
            if (!goal.isEmpty()) this.goal = goal;
            else this.goal = null;
            isScreenReady();
        });
    }

    private void setOtherDescription() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.other.getEditText(), other -> {
            if (!other.isEmpty()) this.other = other;
            else this.other = null;
        });

    }

    private void makeRequestWhenAmountEntered() {
        // Any editor action, not only Done or Enter, clears focus and pushes the current total to
        // the adapter; the keyboard is hidden only for Done or Enter. Returning false lets the
        // default IME handling continue.
        mBinding.money.getEditText().setOnEditorActionListener((view, action, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    || (action == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }

            mBinding.money.clearFocus();
            mAdapter.editNewTotal(totalAmount);
            mAdapter.setTotal(totalAmount);
            return false;
        });

        mBinding.money.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            // Formatting is toggled with focus, and the remaining amount is reset to the full
            // total whenever focus is gained or lost.
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            newTotal = totalAmount;
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
        });
    }

    private void getAccountForOrder() {
        // On success the accounts are cached, and each account not yet flagged as entry gets a
        // not-available balance label and is flagged, so later passes over the same objects skip
        // it.
        handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(final List<Account> accounts) {
                if (accounts != null) {
                    receiverAccounts = accounts;
                    // accountNumber is only read here, so handleOnBackPressed sees it only after
                    // this request has succeeded.
                    if (getArguments() != null) {
                        accountNumber = getArguments().getString("AccountNumber");
                    }
                    for (Account account : accounts) {
                        if (!account.isEntry()) {
                            account.setBalanceUi(getContext().getString(R.string.cards_list_info_not_available));
                            account.setEntry(true);
                            // Only the account matching the argument is drawn; with no argument
                            // accountNumber is null, nothing matches and no account is
                            // preselected.
                            if (account.getAccountNumber().equals(accountNumber)) {
                                drawReceiverAccount(account);
                            }
                        }
                    }
                }
                // Built after the loop and outside the null check; every selection from the
                // dropdown goes through drawReceiverAccount.
                ACBAViewHelper.drawDropDown(accounts, mBinding.receiverCardNumber, selectedAccount -> NewBillSplitRequestFragment.this.drawReceiverAccount(selectedAccount));
            }
        });
    }

    /**
     * Only place where the receiving account, its number and currency are set; it updates the
     * field text and checks Send again.
     */
    private void drawReceiverAccount(final Account account) {
        receiverAccount = account;
        receiverCardNumber = account.getAccountNumber();
        receiverCurrency = account.getCurrency();
        mBinding.receiverCardNumber.setText(receiverCardNumber);
        isScreenReady();
    }

    /**
     * Removing the attachment empties the list and swaps the preview back for the attach button,
     * so a new image can be chosen.
     */
    private void updateRecyclerViewAftherRemoveItem() {
        mBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                attachments.clear();
                mBinding.firstImageContainer.setVisibility(View.GONE);
                mBinding.attach.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Offers camera (key 1) or gallery (key 2) in a bottom sheet; the picker opens only while no
     * attachment exists, so at most one is kept.
     */
    private void setAttachments() {
        final List items = new ArrayList<>();

        KeyValue openCamera = new KeyValue();
        openCamera.setKey(1);
        openCamera.setValue(getString(R.string.open_camera));

        items.add(openCamera);

        KeyValue openGallery = new KeyValue();
        openGallery.setKey(2);
        openGallery.setValue(getString(R.string.open_gallery));

        items.add(openGallery);

        mBinding.attach.setOnClickListener(v -> {
            if (attachments.size() < 1) {
                ACBADialog.showDataPickerDialog(mActivity, items, new BottomSheetDialogClickListener() {
                    @Override
                    public void onSelect(final BottomSheetDialogItem bottomSheetDialogItem) {
                        KeyValue keyValue = (KeyValue) bottomSheetDialogItem;
                        switch (keyValue.getKey()) {
                            case 1:
                                openCameraForTakePhoto();
                                break;
                            case 2:
                                pickImageFromGallery();
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Camera permission is requested with code 1000, and the capture result returns to
     * onActivityResult with request code 1000.
     */
    private void openCameraForTakePhoto() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                               @Override
                               public void onPermissionsGranted() {
                                   // Open camera to get image
                                   Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                   startActivityForResult(openCameraIntent, 1000);
                               }
                           }, 1000,
                Manifest.permission.CAMERA);
    }

    private void pickImageFromGallery() {
        // From Android 10 (Q) the gallery opens with ACTION_PICK without a storage permission
        // request; older versions first request WRITE_EXTERNAL_STORAGE with code 1001 and use a
        // GET_CONTENT chooser. Both return with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 1);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                                   @Override
                                   public void onPermissionsGranted() {
                                       Intent intent = new Intent();
                                       intent.setType("image/*");
                                       intent.setAction(Intent.ACTION_GET_CONTENT);
                                       startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                                   }

                                   @Override
                                   public void onPermissionsDenied() {
                                   }
                               }, 1001,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Cancelled picks do nothing. Request code 1 reads the chosen image URI; code 1000 reads
        // the camera result; any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            Uri selectedImage;
            if (requestCode == 1) { // get image from gallery
                if (imageReturnedIntent != null) {
                    selectedImage = imageReturnedIntent.getData();
                    if (selectedImage != null && selectedImage.getPath() != null) {
                        try {
                            // A read failure shows a generic error toast and leaves attachments
                            // unchanged.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), selectedImage);
                            bitmapToBase64(bitmap);
                        } catch (IOException e) {
                            Toast.makeText(mActivity, R.string.general_error_something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else { // get image from camera
                try {
                    if (requestCode == 1000 && imageReturnedIntent != null) {
                        Bitmap bitmap;
                        // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT usually returns a small bitmap
                        // in the "data" extra instead of a URI, so both forms are handled.
                        selectedImage = imageReturnedIntent.getData();
                        if (selectedImage != null) {
                            bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), selectedImage);
                        } else {
                            if (imageReturnedIntent.getExtras() == null) {
                                // No URI and no extras means there is no image, so nothing is
                                // attached.
                                return;
                            }
                            bitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
                        }
                        bitmapToBase64(bitmap);
                    }
                } catch (IOException e) {
                    Toast.makeText(mActivity, R.string.general_error_something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Encodes the image as full-quality JPEG in Base64 (DEFAULT flags insert line breaks) and
     * stores it with a random UUID string. It then shows a preview sized by Glide with
     * override(600, 600) and hides the attach button.
     */
    private void bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        Attachment attachment = new Attachment(encoded, "jpeg", UUID.randomUUID().toString());
        attachments.add(attachment);

        mBinding.firstImageContainer.setVisibility(View.VISIBLE);

        Glide.with(requireContext())
                .asBitmap()
                .load(bitmap)
                .apply(new RequestOptions().override(600, 600))
                .into(mBinding.image);
        mBinding.attach.setVisibility(View.GONE);
    }

    private void addNewPerson() {
        // New participants are entered on another screen and come back through the shared-data
        // callbacks registered in getCustomer.
        mBinding.add.setOnClickListener(view -> navigate(R.id.billSplitFragment_to_newPartnerFragment));
    }

    private void getCustomer() {
        // Three shared-data keys feed participants: 1110 gives a phone number and 1112 an email,
        // both marked for link payment, and 1111 gives an identified customer with name and
        // customer number. Each addition refreshes the adapter with the current total and checks
        // Send again.
        getSharedDataOnActiveScreen(1110, new DMBaseIOnSharedDataListener<String>() {
            @Override
            public void onDataTransferred(final String data) {
                CustomersBillSplit customersBillSplit = new CustomersBillSplit();
                customersBillSplit.setPhoneNumber(data);
                customersBillSplit.setLinkPayment(true);
                allCustomers.add(customersBillSplit);
                mAdapter.updateList(allCustomers);
                mAdapter.setTotal(totalAmount);
                // The add button is hidden at exactly 30; onLongClick shows it again once the
                // count drops below 30.
                if (allCustomers.size() == 30) {
                    mBinding.add.setVisibility(View.GONE);
                }
                isScreenReady();

            }
        });
        getSharedDataOnActiveScreen(1112, new DMBaseIOnSharedDataListener<String>() {
            @Override
            public void onDataTransferred(final String data) {
                CustomersBillSplit customersBillSplit = new CustomersBillSplit();
                customersBillSplit.setEmail(data);
                customersBillSplit.setLinkPayment(true);
                allCustomers.add(customersBillSplit);
                mAdapter.updateList(allCustomers);
                mAdapter.setTotal(totalAmount);
                if (allCustomers.size() == 30) {
                    mBinding.add.setVisibility(View.GONE);
                }
                isScreenReady();
            }
        });
        getSharedDataOnActiveScreen(1111, new DMBaseIOnSharedDataListener<IdentifyCustomer>() {
            @Override
            public void onDataTransferred(final IdentifyCustomer data) {
                CustomersBillSplit customersBillSplit = new CustomersBillSplit();
                customersBillSplit.setName(data.getItem3());
                customersBillSplit.setCustomerNumber(data.getItem2());
                allCustomers.add(customersBillSplit);
                mAdapter.updateList(allCustomers);
                mAdapter.setTotal(totalAmount);
                if (allCustomers.size() == 30) {
                    mBinding.add.setVisibility(View.GONE);
                }
                isScreenReady();
            }
        });
    }

    private void isScreenReady() {
        // Send needs a goal, a receiving account, a positive total and at least one participant;
        // the note and the attachment are optional. For example, a total of 0 or an empty goal
        // keeps it disabled.
        mBinding.send.setEnabled(goal != null && receiverAccount != null && totalAmount > 0.00 && !allCustomers.isEmpty());
    }

    private void saveBillSplitOrder() {
        mBinding.send.setOnClickListener(view -> {
            // Sends the current approveId with the order; on success the result is cast to
            // Integer, so the response must carry an integer id.
            handleRequestFor(mViewModel.saveBillSplitOrder(approveId, receiverAccount, totalAmount, goal, other, allCustomers, attachments), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(final GenericProperty data) {
                    // The cast truncates the total, so 1250.75 becomes "1250" in the secure
                    // string; the two "0" arguments are passed as they are.
                    int intNumber = (int) totalAmount;
                    approveId = (Integer) data.getResult();
                    GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", String.valueOf(intNumber));
                    // The approve flow uses the BillSplit/ApproveBillSplitOrder action and passes
                    // its response string to navigateAfterApprove.
                    Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(NewBillSplitRequestFragment.this, R.string.bill_split_title, R.string.bill_split_approve_text, true, R.string.bill_split_save_success, "BillSplit/ApproveBillSplitOrder", generateSecureString, response -> {
                        navigateAfterApprove(response);
                        return null;
                    });
                    navigate(R.id.billSplitFragment_to_approveNavGraph, bundle);
                }
            });
        });
    }

    private void navigateAfterApprove(String response) {
        Type type = new TypeToken<List<BillSplitApproveModel>>() {
        }.getType();
        // The response is parsed as a JSON array of approve models. An empty array returns to
        // account details, or to the bill-split screen if account details is not on the back
        // stack; a non-empty one is shared under key 1117 for the link-sharing screen.
        List<BillSplitApproveModel> billSplitApproveModels = new Gson().fromJson(response, type);
        if (billSplitApproveModels.isEmpty()) {
            if (!popBackStack(R.id.accountDetailsFragment, false)) {
                popBackStack(R.id.billSplitFragment, false);
            }
        } else {
            sendSharedData(1117, billSplitApproveModels);
            navigate(R.id.action_approveFragment_to_shareBillSplitLinkFragment);
        }
    }

    @Override
    public void onAmountChanged(final double amount, final double newAmount) {
        // Remaining amount is the total minus the amount the adapter reports; for example, total
        // 100 and amount 30 leave 70, which goes back to the adapter.
        newTotal = totalAmount - amount;
        mAdapter.setNewTotal(newTotal);
    }

    @Override
    public void onTotalAmountChanged(final double newAmount) {
        // Zero and negative totals are ignored.
        if (newAmount > 0) {
            // Only accept a new total that stays within one unit of the current one
            if ((newAmount > (totalAmount - 1)) && (newAmount < (totalAmount + 1))) {
                // The value is passed through the bill-split formatter with commas and spaces
                // removed, so the stored total matches the formatted one. Example: with a current
                // total of 100, a new 100.4 is accepted because it lies strictly between 99 and
                // 101, while 101 is rejected.
                Double amount = Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(Double.valueOf(newAmount))
                        .replace(",", "")
                        .replace(" ", ""));
                totalAmount = amount;
                mAdapter.editNewTotal(totalAmount);
                // When the double prints as a whole number, such as 100.0, the last two characters
                // of the formatted text are dropped before display; otherwise the formatted text
                // is shown as it is.
                if (String.valueOf(totalAmount).endsWith(".0")) {
                    mBinding.money.setText(ACBATextWatcher.numberFormatterForBillSplit(totalAmount).substring(0,
                            ACBATextWatcher.numberFormatterForBillSplit(Double.valueOf(totalAmount)).length() - 2));
                } else {
                    mBinding.money.setText(ACBATextWatcher.numberFormatterForBillSplit(totalAmount));
                }
                // After the text is set, the field is refreshed and its length limit and unfocused
                // formatting are applied again.
                mBinding.money.update();
                ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                ACBASupportViewUtils.makeFormatingAftherFocuseDelete(false, mBinding.money.getEditText());
            }
        }
    }

    @Override
    public void onLongClick(final CustomersBillSplit customersBillSplit) {
        allCustomers.remove(customersBillSplit);
        mAdapter.updateList(allCustomers);
        mAdapter.setTotal(totalAmount);
        if (allCustomers.size() < 30) {
            mBinding.add.setVisibility(View.VISIBLE);
        }
        isScreenReady();
    }
}
