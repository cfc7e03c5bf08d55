/*
 * Displays an image attachment passed from another screen and lets the user save it to the device
 * gallery. getAttachedFile reads the image bytes shared under key 1137 and loads them with Glide
 * into the attachment view; the download button then saves whatever bitmap that view currently
 * holds.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.databinding.FragmentShowAttachFileBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

public class ShowAttachFileFragment extends DMBaseFragment<ACBAApplication, MessagesViewModel, FragmentShowAttachFileBinding> {
    @Override
    protected Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    /**
     * Only wires the toolbar back icon; the view model is not bound to the layout.
     */
    @Override
    protected void setBinding(FragmentShowAttachFileBinding binding, MessagesViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_show_attach_file;
    }

    @Override
    public void initialize() {
        getAttachedFile();
        saveFile();
    }

    private void getAttachedFile() {
        // The context check skips loading when the fragment is no longer attached, since
        // requireContext would throw.
        getSharedDataOnActiveScreen(1137, (byte[] value) -> {
            if (getContext() != null) {
                Glide.with(requireContext()).asBitmap().load(value)
                        .centerCrop().into(mBinding.attachment);
            }
        });
    }

    private void saveFile() {
        mBinding.download.setOnClickListener(view -> {
            // Nothing is saved until the view holds a BitmapDrawable, for example while the image
            // has not been loaded yet.
            if (!(mBinding.attachment.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            Bitmap bitmap = ((BitmapDrawable) mBinding.attachment.getDrawable()).getBitmap();
            // insertImage returns null when the image could not be stored; the success dialog is
            // shown only on a non-null result.
            if (MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "Design", null) == null) {
                return;
            }
            ACBADialog.showSuccessDialog(mActivity,getString(R.string.qr_save_image),new BottomSheetDialogClickListener(){
                @Override
                public void onPositive() {

                }
            });
        });
    }
}
