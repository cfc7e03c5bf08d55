package am.acba.acbamobile.ui.fragments.statements.adapters;

import am.acba.acbamobile.core.models.sorted_items.ListItem;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff of the statement rows. A row keeps its position; it is redrawn when its item was replaced,
 * as a row expanded or collapsed is replaced by a changed copy.
 */
public class CustomerInfoDiffUtilCallback extends DiffUtil.Callback {

    private final List<ListItem> oldList;
    private final List<ListItem> newList;

    public CustomerInfoDiffUtilCallback(final List<ListItem> oldList, final List<ListItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldItemPosition == newItemPosition
                && oldList.get(oldItemPosition).getType() == newList.get(newItemPosition).getType();
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
