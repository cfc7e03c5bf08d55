/*
 * Binds each group to a row that shows its name and forwards row taps and long presses to an
 * IGroupListingHandler. The owner calls itemRemoved after deleting a group, which drops the entry
 * from the list given to the constructor and animates the row away.
 */
package am.acba.acbamobile.ui.fragments.groups.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.databinding.GroupListingItemBinding;
import am.acba.acbamobile.ui.fragments.groups.helper.IGroupListingHandler;

import android.view.View;

import java.util.List;

public class GroupListingAdapter extends DMBaseAdapter<Groups, GroupListingItemBinding> {

    /**
     * The same list object the constructor passes to super; itemRemoved edits this reference
     * directly.
     */
    List<Groups> mGroups;
    private IGroupListingHandler mListener;

    public GroupListingAdapter(List<Groups> list, IGroupListingHandler iGroupListingHandler) {
        super(list);
        this.mListener = iGroupListingHandler;
        this.mGroups = list;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.group_listing_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GroupListingItemBinding> holder, int position, Groups groups) {
        holder.binding.groupName.setText(groups.getGroupName());
        // The tap hands over the bound group itself, so the handler needs no position lookup.
        holder.binding.lyParent.setOnClickListener(view -> mListener.onItemViewClick(groups));
        holder.binding.lyParent.setOnLongClickListener(view -> {
            // The position is read when the press happens, not at bind time, so it reflects
            // earlier removals; returning true consumes the long press, so no click fires after
            // it.
            mListener.onLongClickListener(groups, holder.getBindingAdapterPosition());
            return true;
        });
        return holder.binding.getRoot();
    }

    public void itemRemoved(final int position) {
        // The list shrinks before notifyItemRemoved, so the item count matches the notification; a
        // position outside the list makes List.remove throw IndexOutOfBoundsException.
        mGroups.remove(position);
        notifyItemRemoved(position);
    }
}
