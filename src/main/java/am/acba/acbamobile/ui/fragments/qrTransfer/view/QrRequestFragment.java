/*
 * Shows a QR code for receiving a transfer to one of the user's accounts. An account number passed
 * in the arguments is displayed, and a QR is requested for it at once. The account list is then
 * fetched into a dropdown whose selection requests a new QR. The server returns the image as
 * Base64 text, which Glide loads into the image view. The save and share buttons both read that
 * view's bitmap back and write it to the MediaStore, returning early unless a bitmap is there.
 */
package am.acba.acbamobile.ui.fragments.qrTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.QrRequestFragmentBinding;
import am.acba.acbamobile.ui.fragments.qrTransfer.viewModel.QrRequestViewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.UUID;

public class QrRequestFragment extends DMBasePermissionFragment<ACBAApplication, QrRequestViewModel, QrRequestFragmentBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.qr_request_fragment;
    }

    @Override
    protected void setBinding(QrRequestFragmentBinding binding, QrRequestViewModel viewModel) {

    }

    /**
     * The QR request for the argument account starts before the account list request. The save and
     * share listeners are attached here whether or not a QR exists yet, which is why both guard on
     * the drawable.
     */
    @Override
    public void initialize() {
        if (getArguments() != null) {
            String accountNumber = getArguments().getString("AccountNumber");
            if (accountNumber != null && !accountNumber.isEmpty()) {
                mBinding.toAccount.setText(accountNumber);
                generateQr(accountNumber);
            }
        }
        getAccounts();
        saveImage();
        shareQr();

        mBinding.moreInfo.setOnClickListener(view -> {
            openMoreInfoDialog();
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });

    }


    @Override
    protected Class<QrRequestViewModel> getViewModelClass() {
        return QrRequestViewModel.class;
    }


    /**
     * Every account whose isEntry is false gets the not-available balance text and is then flagged
     * as an entry. drawDropDown is reached with data as received, including null.
     */
    private void getAccounts() {
        handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(final List<Account> data) {
                if (data != null) {
                    for (Account account : data) {
                        if (!account.isEntry()) {
                            account.setBalanceUi(getResources().getString(R.string.cards_list_info_not_available));
                            account.setEntry(true);
                        }
                    }
                }

                // Each selection shows the account number and issues its own generateQr request,
                // replacing the image when that response arrives.
                ACBAViewHelper.drawDropDown(data, mBinding.toAccount, account -> {
                    mBinding.toAccount.setText(account.getAccountNumber());
                    generateQr(account.getAccountNumber());
                });
            }
        });
    }

    /**
     * Only a non-null result is decoded. Base64.DEFAULT accepts line breaks in the text, while
     * malformed Base64 makes decode throw IllegalArgumentException. The getContext check skips
     * drawing when the fragment is no longer attached by the time the response arrives. The image
     * container, divider and save button become visible only here, so saving is not offered before
     * a QR has loaded.
     */
    private void generateQr(String fromAccount) {
        handleRequestFor(mViewModel.generateQr(fromAccount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty data) {
                if (data.getResult() != null) {
                    byte[] imageAsBytes = Base64.decode(data.getResult().toString(), Base64.DEFAULT);
                    if (getContext() != null) {

                        Glide.with(requireContext())
                                .asBitmap()
                                .load(imageAsBytes)
                                .into(mBinding.qrImage);


                        mBinding.imageLy.setVisibility(View.VISIBLE);
                        mBinding.view.setVisibility(View.VISIBLE);
                        mBinding.order.setVisibility(View.VISIBLE);


                    }

                }

            }
        });
    }

    private void saveImage() {
        mBinding.order.setOnClickListener(v -> {

            // Until Glide has placed a bitmap in the view, the drawable is not a BitmapDrawable
            // and the tap does nothing.
            if (!(mBinding.qrImage.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            Bitmap bitmap = ((BitmapDrawable) mBinding.qrImage.getDrawable()).getBitmap();
            // insertImage adds the bitmap to the shared image collection under a random UUID title
            // and returns the new content URI as a string, or null on failure. On null no
            // confirmation is shown.
            if (MediaStore.Images.Media.insertImage(requireContext().getContentResolver(),
                    bitmap,
                    UUID.randomUUID().toString(),
                    null) == null) {
                return;
            }



            // The success dialog only confirms the save; its positive action does nothing.
            ACBADialog.showSuccessDialog(mActivity, getString(R.string.qr_save_image), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {

                }
            });

        });

    }

    /**
     * Asks the media scanner to index the given URI through a broadcast, then shows the same
     * saved-image confirmation as the save button.
     */
    private void scanFile(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);

        ACBADialog.showSuccessDialog(context, getString(R.string.qr_save_image), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {

            }
        });
    }

    /**
     * Each share inserts a fresh copy of the bitmap into the image collection and sends its
     * content URI through an ACTION_SEND chooser. Sharing twice therefore leaves two gallery
     * entries.
     */
    private void shareQr() {
        mBinding.share.setOnClickListener(v -> {


            if (!(mBinding.qrImage.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            Bitmap bitmap = ((BitmapDrawable) mBinding.qrImage.getDrawable()).getBitmap();
            String path = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, UUID.randomUUID().toString(), null);
            if (path == null) {
                return;
            }
            Uri bitmapUri = Uri.parse(path);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            mActivity.startActivity(Intent.createChooser(intent, "Share Your Design!"));
        });
    }


    private void openMoreInfoDialog() {
        String text = getResources().getString(R.string.qr_transfer_receive_info_text);
        SpannableString spannableString = new SpannableString(text);
        openShareInfoSheetDialog(getString(R.string.acba_share_action_qr), spannableString);
    }

    /**
     * The layout is inflated against the parent for its layout params but not attached; the bottom
     * sheet helper displays it. The close button dismisses the dialog instance that the helper
     * returned.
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
