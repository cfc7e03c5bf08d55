/*
 * Composes a new message with a subject, a body and image attachments, then sends it through the
 * view model. Images come from the camera or the gallery, are JPEG-encoded, turned into Base64
 * strings and kept in the attachments list that the adapter shows. That list is shared by three
 * paths: setAttachment adds to it, action 1023 removes from it, and addMessage sends it. The send
 * button is enabled only while both subject and body are non-empty, and the send result arrives
 * through action 1080.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentWriteMessageBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.adapter.AttachmentsRVAdapter;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.WriteMessageViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WriteMessageFragment
        extends DMBasePermissionFragment<ACBAApplication, WriteMessageViewModel, FragmentWriteMessageBinding> {
    /**
     * Null whenever the matching field is empty; isScreenReady relies on this to enable sending.
     */
    private String subject, message;
    /**
     * The same list instance is handed to the adapter and to the view model on send.
     */
    private final ArrayList<Attachment> attachments = new ArrayList<>();


    @Override
    protected Class<WriteMessageViewModel> getViewModelClass() {
        return WriteMessageViewModel.class;
    }

    @Override
    protected void setBinding(FragmentWriteMessageBinding binding, WriteMessageViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_write_message;
    }

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.subject, 30, 1);
        updateRecyclerViewAftherRemoveItem();
        bottomShitDialogText();
        getMessagesDescription();
        mBinding.send.setOnClickListener(view -> addMessage());
        showDialogs();

    }

    /**
     * Builds a two-item menu keyed 1 and 2; onSelect switches on these keys, so they must match.
     */
    private void bottomShitDialogText() {
        List<BottomSheetDialogItem> dialogItemList = new ArrayList<>();
        KeyValue keyValue = new KeyValue();
        keyValue.setKey(1);
        keyValue.setValue(getString(R.string.open_camera));
        dialogItemList.add(keyValue);

        keyValue = new KeyValue();
        keyValue.setKey(2);
        keyValue.setValue(getString(R.string.open_gallery));
        dialogItemList.add(keyValue);

        mBinding.attach.setOnClickListener(view ->
                ACBADialog.showDataPickerDialog(mActivity, dialogItemList, new BottomSheetDialogClickListener() {

                    @Override
                    public void onSelect(BottomSheetDialogItem dialogItem) {
                        // The cast holds because every item in the list is a KeyValue built above.
                        KeyValue dialog = (KeyValue) dialogItem;
                        switch (dialog.getKey()) {
                            case 1:
                                openCameraForTakePhoto();
                                break;
                            case 2:
                                pickImageFromGallery();
                                break;
                        }
                    }
                }));
    }

    /**
     * 1000 is used both as the permission request code and as the activity request code that
     * onActivityResult checks.
     */
    private void openCameraForTakePhoto() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 1000);
            }
        }, 1000, Manifest.permission.CAMERA);
    }

    private void pickImageFromGallery() {
        // On API 33 and above ACTION_PICK is started with no storage permission request; older
        // versions first ask for external storage access under code 1001.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intentGallery = new Intent(Intent.ACTION_PICK);
            intentGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Both gallery paths use request code 1, handled by the uriToBase64 branch of
            // onActivityResult.
            startActivityForResult(intentGallery, 1);
        } else {
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, 1);
                }

                @Override
                public void onPermissionsDenied() {

                }
            }, 1001, permissions);
        }

    }

    private void showDialogs() {
        // An empty message string means success, which shows a dialog that closes the screen when
        // confirmed; any other text is shown as an error.
        getAction(1, (String message) -> {
            if (message.isEmpty()) {
                ACBADialog.showSuccessDialog(mActivity,
                        getString(R.string.messages_text_success),
                        new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                popBackStack();
                            }
                        });
            } else {
                ACBADialog.showErrorDialog(mActivity, message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    uriToBase64(data.getData());
                }
            } else if (requestCode == 1000) {
                if (data != null) {
                    try {
                        Bitmap bitmap;
                        Uri data1 = data.getData();

                        // When the camera returns a URI the full image is read; otherwise the
                        // small bitmap in the "data" extra is used, and with no extras nothing is
                        // attached.
                        if (data1 != null) {
                            bitmap = MediaStore.Images.Media
                                    .getBitmap(mActivity.getContentResolver(), data1);
                        } else {
                            if (data.getExtras() == null) {
                                return;
                            }
                            bitmap = (Bitmap) data.getExtras().get("data");
                        }
                        if (bitmap != null) {
                            bitmapToBase64(bitmap);
                        }

                    } catch (IOException ignored) {
                    }
                }
            }
        }

    }

    /**
     * Encodes the picked image at sample size 1, then re-decodes with a larger sample size until
     * the integer size in KB is 700 or less. Example: a 900,000-character string gives 878 KB, so
     * sample size 2 is tried, halving width and height; if that string is 300,000 characters (292
     * KB), the loop stops and it is attached. Each pass overwrites the same cache file.
     */
    private void uriToBase64(Uri uri) {
        try {
            File compressedFile = compressImage(requireContext(), uri, 1);
            String base64 = Base64.encodeToString(getBytesFromFile(compressedFile), Base64.DEFAULT);
            // An empty file, written when the image could not be decoded, encodes to an empty
            // string and adds nothing.
            if (base64.isEmpty()) {
                return;
            }
            int sampleSize = 1;
            // Re-sample the image until the encoded size drops below 700 KB
            if (base64.length() / 1024 > 700) {
                do {
                    if (base64.length() / 1024 <= 700) {
                        break;
                    }
                    sampleSize++;
                    base64 = Base64.encodeToString(
                            getBytesFromFile(compressImage(
                                    requireContext(), uri, sampleSize)), Base64.DEFAULT);
                } while (base64.length() / 1024 >= 700);
            }
            setAttachment(base64);
        } catch (IOException | SecurityException e) {
            // A read failure is logged and no attachment is added.
            Log.w("WriteMessageFragment", "Could not read the picked image", e);
        }
    }


    /**
     * Camera images are encoded at JPEG quality 100 without the down-sampling loop used for
     * gallery images.
     */
    private void bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();
        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

        setAttachment(encodedImage);

    }

    /**
     * Each attachment is typed "jpeg" and gets a random UUID as its name; the adapter is refreshed
     * only if one is already attached to the view.
     */
    private void setAttachment(String encodedImage) {
        Attachment attachment = new Attachment(encodedImage,
                "jpeg", UUID.randomUUID().toString());
        attachments.add(attachment);
        if (mBinding.attachmentRV.getAdapter() != null) {
            ((AttachmentsRVAdapter) mBinding.attachmentRV
                    .getAdapter()).updateList(attachments);
        }
    }


    /**
     * Reads the whole file into memory in 1 KB chunks until read returns -1.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int bytesRead;

        while ((bytesRead = fis.read(buffer)) != -1) {
            baos.write(buffer, 0, bytesRead);
        }

        fis.close();

        return baos.toByteArray();
    }

    /**
     * Decodes the image at the given sample size, where 2 halves each dimension (about a quarter
     * of the pixels), and re-encodes it as JPEG into a fixed cache file that each call overwrites.
     * If decoding yields no bitmap, the file is still created but left empty.
     */
    public File compressImage(Context context, Uri uri, int inSampleSize) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;

        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);

        File compressedFile = new File(context.getCacheDir(), "compressed.jpg");
        FileOutputStream fos = new FileOutputStream(compressedFile);

        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }

        fos.close();

        if (inputStream != null) {
            inputStream.close();
        }

        return compressedFile;
    }

    private void updateRecyclerViewAftherRemoveItem() {
        // Removal relies on Attachment equality to find the entry, then hands the updated list
        // back to the adapter.
        getAction(1023, (Attachment attachment) -> {
            attachments.remove(attachment);
            ((AttachmentsRVAdapter) mBinding.attachmentRV.getAdapter()).updateList(attachments);
        });
    }

    private void getMessagesDescription() {
        // The raw input type keeps the field's own layout while the keyboard shows a Done action
        // instead of a newline key.
        mBinding.message.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.message.setRawInputType(InputType.TYPE_CLASS_TEXT);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.subject.getEditText(), text -> {
            if (!text.isEmpty()) {
                this.subject = text;
            } else {
                this.subject = null;
            }
            isScreenReady();
        });


        ACBAViewUtils.simpleTextChangeWatcher(mBinding.message, text -> {
            if (!text.isEmpty()) {
                this.message = text;
            } else {
                this.message = null;
            }
            isScreenReady();
        });
    }

    private void isScreenReady() {
        mBinding.send.setEnabled((subject != null && message != null));
    }

    /**
     * Shows the loading state until action 1080 reports back; an empty error string means the send
     * succeeded.
     */
    private void addMessage() {

        mViewModel.sendMessage(subject, message, attachments);
        mActivity.showLoading();

        getAction(1080, (String errorMessage) -> {
            mActivity.hideLoading();
            if (errorMessage.isEmpty()) {
                ACBADialog.showSuccessDialog(mActivity,
                        getString(R.string.messages_text_success),
                        new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                popBackStack();
                            }
                        });
            } else {
                // On error the dialog only informs; the screen stays open with the entered data.
                ACBADialog.showErrorDialog(mActivity, errorMessage, new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {

                    }
                });
            }
            // Runs after either outcome, once the dialog has been shown.
            clearActions();
        });


    }
}
