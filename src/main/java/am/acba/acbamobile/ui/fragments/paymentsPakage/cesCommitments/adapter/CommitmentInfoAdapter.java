/*
 * Binds each InfoItem into a commitment detail row, resolving the title as a string resource and
 * showing the content as text.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.databinding.CommitmentDetailItemBinding;

import android.view.View;

import java.util.List;

public class CommitmentInfoAdapter extends DMBaseAdapter<InfoItem, CommitmentDetailItemBinding> {

    public CommitmentInfoAdapter(List<InfoItem> list) {
        super(list);
    }


    @Override
    protected int getItemLayout() {
        return R.layout.commitment_detail_item;
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<CommitmentDetailItemBinding> holder, int position, final InfoItem item) {
        holder.binding.itemTitle.setText(holder.itemView.getContext().getString(item.getTitle()));
        holder.binding.itemContent.setText(item.getContent());
        // Items with id 2 replace the plain content set just above with the getComment string
        // resource, a space, then the content.
        if (item.getId() == 2) {
            holder.binding.itemContent.setText(holder.binding.getRoot().getContext().getString(item.getComment()) + " " + item.getContent());
        }

        // All work happens on the holder's binding; no view is returned.
        return null;
    }
}
