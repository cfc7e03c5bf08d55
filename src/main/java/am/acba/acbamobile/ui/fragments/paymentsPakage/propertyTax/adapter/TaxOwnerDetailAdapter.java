/*
 * Shows each InfoItem as a title/content pair, where the title is a string resource and the
 * content is text. For an item with id 2, the content is prefixed with the item's comment resource
 * and a space.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.databinding.TaxOwnerDetailItemBinding;

import android.view.View;

import java.util.List;

public class TaxOwnerDetailAdapter extends DMBaseAdapter<InfoItem, TaxOwnerDetailItemBinding> {

    public TaxOwnerDetailAdapter(List<InfoItem> infoItems) {
        super(infoItems);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<TaxOwnerDetailItemBinding> holder, int position, InfoItem infoItem) {
        holder.binding.itemTitle.setText(holder.itemView.getContext().getString(infoItem.getTitle()));
        holder.binding.itemContent.setText(infoItem.getContent());
        // This overwrites the plain content set above; a comment text "X" and content "5" give "X
        // 5".
        if (infoItem.getId() == 2) {
            holder.binding.itemContent.setText(holder.binding.getRoot().getContext().getString(infoItem.getComment()) + " " + infoItem.getContent());
        }
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.tax_owner_detail_item;
    }

}
