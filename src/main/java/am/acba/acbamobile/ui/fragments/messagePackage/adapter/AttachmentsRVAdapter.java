/*
 * Shows each message attachment as an image thumbnail in a list row, with a remove control per
 * row. The bind hook turns the Base64 payload into a URI. Glide then decodes it as a bitmap scaled
 * to fit 600 by 600 pixels, and a tap on remove passes the bound attachment to the click listener.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.databinding.AttachmentItemBinding;
import am.acba.common.shared.extensions.StringKt;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AttachmentsRVAdapter extends DMBaseAdapter<Attachment, AttachmentItemBinding> {

    public AttachmentsRVAdapter(final List<Attachment> attachmentList, final DMBaseIOnItemClickListener<Attachment> listener) {
        super(attachmentList, listener);
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<AttachmentItemBinding> holder, final int position, final Attachment attachment) {
        String uri = StringKt.decodeBase64ToUri(attachment.getAttachmentInBase64(), inflater.getContext());
        Glide.with(holder.binding.getRoot().getContext()).asBitmap().load(uri).apply(new RequestOptions().override(600, 600)).into(holder.binding.image);
        // The remove tap hands the listener the attachment object itself rather than its row
        // position.
        holder.binding.remove.setOnClickListener(view -> listener.onItemClick(attachment));
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.attachment_item;
    }

}
