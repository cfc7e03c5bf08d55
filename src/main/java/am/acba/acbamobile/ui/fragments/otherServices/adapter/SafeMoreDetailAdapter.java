/*
 * Shows title and content pairs for a detail screen. Titles are string resources. The item with id
 * 2 gets a resource comment placed before its content. Long-pressing the content copies it.
 */
package am.acba.acbamobile.ui.fragments.otherServices.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.databinding.SafeMoreDetailItemBinding;

import android.view.View;

import java.util.List;

public class SafeMoreDetailAdapter extends DMBaseAdapter<InfoItem, SafeMoreDetailItemBinding> {

    public SafeMoreDetailAdapter(List<InfoItem> infoItemList) {
        super(infoItemList);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.safe_more_detail_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<SafeMoreDetailItemBinding> holder, int position, InfoItem item) {

        // getTitle returns a resource id, which is resolved against the row's context.
        holder.binding.itemTitle.setText(holder.itemView.getContext().getString(item.getTitle()));
        holder.binding.itemContent.setText(item.getContent());
        // For id 2 the comment string, a space and the content replace the text set just above.
        // For example, comment "A" and content "B" show as "A B".
        if (item.getId() == 2) {
            holder.binding.itemContent.setText(holder.binding.getRoot().getContext().getString(item.getComment()) + " " + item.getContent());

        }
        // This copies whatever the view currently shows, so for id 2 the prefix is copied too.
        holder.binding.itemContent.setOnLongClickListener(v -> {

                    copyText(holder.binding.itemContent.getText());
                    return true;

                }
        );
        return null;
    }
}
