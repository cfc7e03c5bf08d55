/*
 * Binds messages into list rows. Subject, description and date views are hidden when their text is
 * null or empty, and the description is flattened to a single line. A long press reports the
 * message and redraws the row with status 0.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.databinding.MessageItemBinding;

import android.view.View;

import java.util.List;
import java.util.Objects;

public class MessagesRVAdapter extends DMBaseAdapter<Message, MessageItemBinding> {
    /**
     * A null value here makes any long press throw a NullPointerException through
     * Objects.requireNonNull.
     */
    final DMBaseIOnItemLongClickListener<Message> longClickListener;

    public MessagesRVAdapter(final List<Message> messages, final DMBaseIOnItemClickListener<Message> listener, final DMBaseIOnItemLongClickListener<Message> longClickListener) {
        super(messages, listener);
        this.longClickListener = longClickListener;
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<MessageItemBinding> holder, final int position, final Message message) {
        holder.binding.setMessage(message);

        updateVisibilities(holder.binding, message);

        // Tabs, carriage returns and line feeds are removed, not replaced with spaces, so
        // "Hi\r\nthere" shows as "Hithere"; a null description shows as empty text.
        holder.binding.description.setText(message.getDescription() == null ? "" : message.getDescription()
                .replaceAll("\t", "")
                .replaceAll("\r", "")
                .replaceAll("\n", ""));
        holder.binding.getRoot().setOnLongClickListener(view -> {

            Objects.requireNonNull(longClickListener).onItemLongClick(message);
            // The status is set to 0 on the shared message object and rebound so the row redraws
            // at once; returning false marks the long press as not consumed.
            message.setStatus(0);
            holder.binding.setMessage(message);
            return false;
        });
        return holder.binding.getRoot();
    }

    private void updateVisibilities(MessageItemBinding binding, Message message) {
        boolean hasSubject = message.getSubject() != null && !message.getSubject().isEmpty();
        binding.title.setVisibility(hasSubject ? View.VISIBLE : View.GONE);

        boolean hasDescription = message.getDescription() != null && !message.getDescription().isEmpty();
        binding.description.setVisibility(hasDescription ? View.VISIBLE : View.GONE);

        boolean hasEndDate = message.getEndDate() != null && !message.getEndDate().isEmpty();
        binding.date.setVisibility(hasEndDate ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.message_item;
    }
}
