/*
 * Binds each GroupTransfers row of a group's payment history. A row shows the description, the
 * amount in the item's own currency, the id, an optional group header and a status icon chosen
 * from the item's quality value. The Context given at construction supplies the icons and tint
 * colors.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.transfer.GroupTransfers;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.GroupHistoryItemBinding;
import am.acba.component.R;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

public class GroupHistoryAdapter extends DMBaseAdapter<GroupTransfers, GroupHistoryItemBinding> {

    Context context;

    public GroupHistoryAdapter(List<GroupTransfers> input, Context context) {
        super(input);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.group_history_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GroupHistoryItemBinding> holder, int position, GroupTransfers item) {
        holder.binding.customerName.setText(item.getSubTypeDescription());
        // The amount is formatted with the item's own currency, unlike the fixed AMD in the
        // approval list.
        holder.binding.money.setText(ACBATextWatcher.numberFormatter(item.getAmount(), item.getCurrency()));
        holder.binding.description.setText(item.getDescription());
        holder.binding.id.setText(String.valueOf(item.getId()));
        // An empty header hides the group name and divider; both branches set both views, so a
        // reused row never keeps a header from its previous item.
        if (item.getHeader().equals(""))
        {
            holder.binding.groupName.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.groupName.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(item.getHeader());
        }
        // Qualities 31 and 32 get the close icon in the danger tint, 30 and 20 get the success
        // icon in the brand tint, and any other value gets the repeat icon in the primary tint.
        if (item.getQuality() == 31 || item.getQuality() == 32) {
            holder.binding.imStatus.setImageDrawable(ContextCompat.getDrawable(context, am.acba.ACBA_Mobile.R.drawable.ic_close_round));
            holder.binding.imStatus.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentDangerTonal1));
        }
        else if (item.getQuality() == 30 || item.getQuality() == 20) {
            holder.binding.imStatus.setImageDrawable(ContextCompat.getDrawable(context, am.acba.ACBA_Mobile.R.drawable.ic_success));
            holder.binding.imStatus.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentBrand));
        }
        else {
            holder.binding.imStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_repeat));
            holder.binding.imStatus.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary));
        }
        return holder.binding.getRoot();
    }
}
