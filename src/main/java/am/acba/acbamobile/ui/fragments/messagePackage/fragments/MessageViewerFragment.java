/*
 * Shows one message in full, received through shared data under key 1022. When the fragment has no
 * arguments, the message is kept in a field, its empty parts are hidden and a mark-as-read request
 * is sent. In every case its text and first attachment are drawn. Click listeners are set before
 * the data arrives and read the stored message and image bytes only at tap time.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.core.utils.FileUtils;
import am.acba.acbamobile.databinding.FragmentMessageViewerBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

public class MessageViewerFragment extends DMBaseFragment<ACBAApplication, MessagesViewModel, FragmentMessageViewerBinding> {
    private Message message;
    /**
     * Bytes of the first attachment, kept so the attachment tap can forward them under key 1137;
     * null until the file request returns a file.
     */
    private byte[] imageByteArray;

    @Override
    protected Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentMessageViewerBinding binding, final MessagesViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener((view) -> this.popBackStack());
        openAttachmentViewerFragment();
        openBillSplitFragment();
        copyText(mBinding.message);

        // When arguments are present the message is only drawn: the field stays null, so a tap on
        // the text does nothing, visibility is left as the layout sets it, and no read request is
        // sent.
        getSharedDataOnActiveScreen(1022, (Message message) -> {

            if (getArguments() == null) {
                this.message = message;

                updateVisibilities(message);

                makeMessageAsRead(message.getId());
            }
            drowMessageData(message);
        });
    }

    private void updateVisibilities(Message message) {
        boolean hasSubject = message.getSubject() != null && !message.getSubject().isEmpty();
        mBinding.subject.setVisibility(hasSubject ? View.VISIBLE : View.GONE);

        boolean hasDescription = message.getDescription() != null && !message.getDescription().isEmpty();
        mBinding.message.setVisibility(hasDescription ? View.VISIBLE : View.GONE);

        boolean hasEndDate = message.getEndDate() != null && !message.getEndDate().isEmpty();
        mBinding.date.setVisibility(hasEndDate ? View.VISIBLE : View.GONE);
    }

    private void makeMessageAsRead(final long id) {
        // The success callback is empty, so the result of the read request changes nothing on
        // screen.
        handleRequestFor(mViewModel.makeMessageAsRead(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty property) {
            }
        });
    }

    private void drowMessageData(final Message message) {

        mBinding.date.setText(message.getSendDate());
        mBinding.subject.setText(message.getSubject());
        if (message.getDescription() == null) {
            mBinding.message.setText(null);
        } else if (message.getType() == 2 && message.getReplyId() > 0) {
            mBinding.message.setText(Html.fromHtml(message.getDescription()));
        } else {
            mBinding.message.setText(message.getDescription().replaceAll("\t", ""));
        }
        if (!message.getAttachments().isEmpty()) {

            // Only the first attachment is requested, and the image view becomes visible only once
            // the file comes back non-null.
            handleRequestFor(mViewModel.getOrderAttachment(message.getAttachments().get(0).getId()), new DMBaseIRequestListener<File>() {
                @Override
                public void onSuccessFile(File file) {
                    if (file != null) {
                        mBinding.attachment.setVisibility(View.VISIBLE);
                        imageByteArray = FileUtils.readFile("", file);

                        Glide.with(requireContext()).asBitmap().load(imageByteArray)
                                .centerCrop()
                                .into(mBinding.attachment);
                    }
                }
            });
        }

    }

    private void openBillSplitFragment() {
        mBinding.message.setOnClickListener(view -> {
            // Reads the stored field, so this works only for a message kept in the no-arguments
            // case.
            if (message != null && message.getType() == 2 && message.getReplyId() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString(ACBAConstants.BundleKey.FOR_BACK, "1");
                sendSharedData(1093, "1");
                bundle.putBoolean("isReceivedTab", true);
                this.navigate(R.id.action_messageViewerFragment_to_billSplitFragment, bundle);
            }
        });
    }

    private void openAttachmentViewerFragment() {
        mBinding.attachment.setOnClickListener(view -> {
            sendSharedData(1137, imageByteArray);
            this.navigate(R.id.action_messageViewerFragment_to_showAttachFileFragment);
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_message_viewer;
    }
}
