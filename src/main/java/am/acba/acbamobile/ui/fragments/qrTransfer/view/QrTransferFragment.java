/*
 * Reads a QR code either live from the camera or from a picked gallery image, then looks up the
 * recipient it names. The camera scanner is started from onResume once camera permission is held.
 * It is skipped while a gallery code is being handled (guid set) or after the user has refused.
 * Decoded text from either source goes to searchQr, which asks the server for the customer.
 * Success shows the masked name and, on confirm, navigates to the transfer screen; an error clears
 * guid and retries the camera path. onDestroyView resets the scanner and both flags.
 */
package am.acba.acbamobile.ui.fragments.qrTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.QrTransferFragmentBinding;
import am.acba.acbamobile.ui.fragments.qrTransfer.viewModel.QrRequestViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class QrTransferFragment extends DMBasePermissionFragment<ACBAApplication, QrRequestViewModel, QrTransferFragmentBinding> {

    /**
     * Built once per view by initCodeScanner; null before permission is granted and again after
     * onDestroyView.
     */
    private CodeScanner mCodeScanner;
    /**
     * Text decoded from a gallery image. While it is non-null, requestPermission returns at once,
     * so resuming after the picker does not start the camera over a pending lookup. Camera results
     * do not set it.
     */
    private String guid;
    /**
     * Source account from the arguments, forwarded unchanged to the transfer screen; null when the
     * argument is absent.
     */
    private String accountNumber;
    /**
     * Set after a denial or when a rationale is due. It stops later resumes from prompting again
     * or re-showing the info dialog until the view is destroyed.
     */
    private boolean cantRequestForPermission = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.qr_transfer_fragment;
    }

    @Override
    protected void setBinding(QrTransferFragmentBinding binding, QrRequestViewModel viewModel) {
    }

    /**
     * Only the listeners are set here; the camera is started from onResume through
     * requestPermission.
     */
    @Override
    public void initialize() {
        if (getArguments() != null) {
            accountNumber = getArguments().getString("AccountNumber");
        }

        openGallery();

        mBinding.moreInfo.setOnClickListener(view -> {
            openMoreInfoDialog();
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });

    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);

    /**
     * When a rationale is due, meaning an earlier denial, the info dialog is shown and no prompt
     * is made. Otherwise the permission is requested if missing, or the scanner is started if
     * already granted. For example, a first visit without permission launches the system prompt.
     */
    private void requestPermission() {
        if (guid != null || cantRequestForPermission) {
            return;
        }
        boolean shouldShowRequestPermissionRationale = ActivityCompat
                .shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA);
        if (!shouldShowRequestPermissionRationale) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                initCodeScanner();
            }
        } else {
            cantRequestForPermission = true;
            ACBADialog.showInformDialog(mActivity, getString(R.string.camera_permission_info_text));
        }
    }

    /**
     * The system prompt pauses and resumes the fragment, so onResume calls requestPermission
     * again. Setting the flag on denial keeps that resume from prompting in a loop.
     */
    private void onCameraPermissionResult(Boolean isGranted) {
        if (isGranted) {
            initCodeScanner();
        } else {
            cantRequestForPermission = true;
            ACBADialog.showInformDialog(mActivity, getString(R.string.camera_permission_info_text));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        requestPermission();
    }

    /**
     * The null check makes repeated resumes harmless, since only the first call builds the
     * scanner. The decode callback arrives off the main thread, so searchQr is posted through
     * runOnUiThread. A tap on the scanner view calls startPreview again.
     */
    private void initCodeScanner() {
        CodeScannerView scannerView = mBinding.scannerView;
        if (mCodeScanner == null) {
            mCodeScanner = new CodeScanner(requireContext(), scannerView);
            mCodeScanner.setDecodeCallback(result -> requireActivity().runOnUiThread(() -> searchQr(result.getText())));
            mCodeScanner.startPreview();

            mBinding.scannerView.setOnClickListener(view -> {
                mCodeScanner.startPreview();
            });
        }
    }

    @Override
    protected Class<QrRequestViewModel> getViewModelClass() {
        return QrRequestViewModel.class;
    }

    /**
     * Releases the scanner's camera and clears the scanner, guid and the refusal flag so a recreated
     * view asks for permission and scans again.
     */
    @Override
    public void onDestroyView() {
        if (mCodeScanner != null)
            mCodeScanner.releaseResources();
        mCodeScanner = null;

        this.guid = null;
        cantRequestForPermission = false;
        super.onDestroyView();
    }

    /**
     * From Android 10 the picker opens directly with ACTION_PICK. Below that,
     * WRITE_EXTERNAL_STORAGE is requested first under code 1001 before an ACTION_GET_CONTENT
     * chooser opens. Both paths use request code 1, which onActivityResult matches.
     */
    public void openGallery() {
        mBinding.fromGallery.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(i, 1);
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        });

    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cancelled picks and other request codes fall through to super.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // If the image can't be opened, FileNotFoundException is caught with no message shown,
            // and guid stays unset.
            try {
                final Uri imageUri = data.getData();
                final InputStream imageStream = mActivity.getContentResolver().openInputStream(imageUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);

                // scanQRImage recycles the bitmap it is given, so selectedImage must not be used
                // after this call.
                final String scannedGuid = selectedImage == null ? null : scanQRImage(selectedImage);

                // The file was no image or held no readable code. An error is shown, and guid stays
                // unset, so the camera may start on the next resume.
                if (scannedGuid == null) {
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.qr_error_message));
                    return;
                }
                // Setting guid before the lookup blocks requestPermission on resumes while the
                // request and its dialog are pending.
                guid = scannedGuid;
                searchQr(guid);
            } catch (FileNotFoundException ignored) {
            }
        }
        // super runs for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * url is the raw decoded text from either source. It goes unchanged to qrSearch and later into
     * the bundle under the GUID key.
     */
    private void searchQr(final String url) {
        handleRequestFor(mViewModel.qrSearch(url), new DMBaseIRequestListener<PhoneMailCustomer>() {
            @Override
            public void onSuccess(final PhoneMailCustomer data) {
                // The name is masked as the first two characters, "****", a space, then two
                // characters from the first space onward followed by "*****". For example, "Abcd
                // Efgh" becomes "Ab****  Ef*****". Shorter parts are cut to the characters they
                // have, and a name without a space shows no second part.
                String fullName = data.getFullName();
                int space = fullName.indexOf(" ");
                ACBADialog.showSuccessDialog(mActivity, fullName.substring(0, Math.min(2, fullName.length())).concat("****").concat(" ")
                        .concat(space < 0 ? "" : fullName.substring(space, Math.min(space + 3, fullName.length())).concat("*****")), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        // The customer is handed on through sendSharedData under 1124 before
                        // navigating. The bundle carries the scanned text, the account and this
                        // screen's destination id.
                        sendSharedData(1124, data);

                        Bundle bundle = new Bundle();
                        bundle.putString(ACBAConstants.BundleKey.GUID, url);
                        bundle.putString("AccountNumber", accountNumber);
                        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                        navigate(R.id.action_qrTransferFragment_to_transferQrFragment, bundle);

                    }
                });
            }

            @Override
            public void onErrorResponse(final ErrorResponse error) {
                // Clearing guid lets requestPermission proceed again, and confirming the error
                // dialog calls it. When a scanner already exists, that call only finds the
                // non-null scanner and does nothing more.
                guid = null;
                ACBADialog.showErrorDialog(mActivity, getString(R.string.qr_error_message), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        requestPermission();
                    }
                });

            }
        });
    }

    /**
     * Copies every ARGB pixel into an int array before recycling the bitmap; a 1000 by 1000 image
     * needs 1,000,000 ints, about 4 MB. HybridBinarizer turns the luminance into black and white,
     * and MultiFormatReader tries all of its formats, not only QR. Any decode exception, including
     * the one thrown when no code is found, is logged, and null is returned.
     */
    public String scanQRImage(final Bitmap bMap) {

        int width = bMap.getWidth();
        int height = bMap.getHeight();
        int[] pixels = new int[width * height];
        bMap.getPixels(pixels, 0, width, 0, 0, width, height);

        bMap.recycle();

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();

        String contents = null;
        try {
            contents = reader.decode(bBitmap).getText();
        } catch (Exception e) {
            Log.e("TAG", "decode exception", e);
        }

        return contents;
    }

    /**
     * Same info sheet as the receive screen, with text describing scanning to transfer.
     */
    private void openMoreInfoDialog() {
        String text = getResources().getString(R.string.qr_transfer_info_text);
        SpannableString spannableString = new SpannableString(text);
        openShareInfoSheetDialog(getString(R.string.acba_share_action_qr), spannableString);
    }

    /**
     * Inflated against the parent for layout params only; the close button dismisses the dialog
     * returned by the bottom sheet helper.
     */
    private void openShareInfoSheetDialog(String title, SpannableString infoText) {
        AcbaShareInfoLayoutBinding shareInfoBinding = AcbaShareInfoLayoutBinding
                .inflate(getLayoutInflater(), mBinding.parent, false);

        // Set text
        shareInfoBinding.shareLinkInfoText.setText(infoText);
        shareInfoBinding.shareLinkInfoTitle.setText(title);

        // Show dialog
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(shareInfoBinding);

        shareInfoBinding.close.setOnClickListener(v -> dialog.dismiss());
    }
}
