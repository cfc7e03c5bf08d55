/*
 * Binds each share action to a list row: its label text, its icon resource, and two click targets.
 * The info icon and the row body both report the action's integer type to the
 * IAcbaShareActionListener. The listener decides what happens, either an explanation sheet or
 * navigation.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.AcbaShareListingItemBinding;
import am.acba.acbamobile.ui.fragments.acbaShare.handler.IAcbaShareActionListener;

import android.content.Context;
import android.view.View;

import java.util.List;

public class AncardAdapter extends DMBaseAdapter<Actions, AcbaShareListingItemBinding> {


    Context mContext;
    IAcbaShareActionListener mListener;

    public AncardAdapter(List<Actions> items, IAcbaShareActionListener listener, Context context) {
        super(items);
        this.mListener = listener;
        this.mContext = context;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<AcbaShareListingItemBinding> holder, int position, Actions item) {
        holder.binding.shareType.setText(item.getActionType());
        holder.binding.ivAction.setImageResource(item.getRes());

        // Listeners are set again on every bind. A recycled row therefore reports the type of the
        // item it currently shows, not an earlier one.
        holder.binding.info.setOnClickListener(v -> {
            mListener.onInfoClick(item.getType());
        });

        holder.binding.lyParent.setOnClickListener(v -> {
            mListener.onItemClick(item.getType());
        });
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.acba_share_listing_item;
    }
}
