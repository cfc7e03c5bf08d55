/*
 * Lists the available group actions by their type text and hands the tapped action to the click
 * listener given to the constructor. The base adapter holds the list and listener; this subclass
 * only fills each row, wires its tap and names the row layout.
 */
package am.acba.acbamobile.ui.fragments.groupActions.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.GroupActionItemBinding;

import android.view.View;

import java.util.List;

public class GroupActionsAdapter extends DMBaseAdapter<Actions, GroupActionItemBinding> {


    public GroupActionsAdapter(List<Actions> mList, DMBaseIOnItemClickListener<Actions> listener) {
        super(mList, listener);

    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GroupActionItemBinding> viewHolder, int position, Actions item) {
        viewHolder.binding.actionType.setText(item.getActionType());
        viewHolder.binding.lyParent.setOnClickListener(v -> listener.onItemClick(item));
        return viewHolder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.group_action_item;
    }
}
