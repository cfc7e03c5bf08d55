/*
 * Binds customer contact entries to rows that show a description, an optional main marker, and
 * edit and delete buttons. Each button reports the entry and its position to its own
 * CustomerInfoItemListener. Entries flagged for deletion stay in the list but are hidden. The
 * nested DiffUtil callback compares old and new entry lists by description only.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemContactDetailsBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoAdapter extends DMBaseAdapter<CustomerInfoItemModel, ItemContactDetailsBinding> {

    private final String listDescription;
    private final CustomerInfoItemListener editItemListener;
    private final CustomerInfoItemListener deleteItemListener;

    public CustomerInfoAdapter(String listDescription, CustomerInfoItemListener editItemListener, CustomerInfoItemListener deleteItemListener) {
        // The adapter starts with an empty list, so entries have to be supplied after
        // construction.
        super(new ArrayList<>());
        this.listDescription = listDescription;
        this.editItemListener = editItemListener;
        this.deleteItemListener = deleteItemListener;

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_contact_details;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemContactDetailsBinding> viewHolder, int position, CustomerInfoItemModel customerInfoItemModel) {
        // A hidden row still takes an index in the list. Positions reported by the other rows
        // therefore count hidden entries too.
        if (customerInfoItemModel.isNeedDelete()) {
            viewHolder.binding.mainContent.setVisibility(View.GONE);
        } else {
            viewHolder.binding.mainContent.setVisibility(View.VISIBLE);
            // The position is captured when the row is bound, so if items move without the row
            // being rebound, the reported index can be stale.
            viewHolder.binding.ivDelete.setOnClickListener(view -> deleteItemListener.onContactItemChange(customerInfoItemModel, position));
            viewHolder.binding.ivEdit.setOnClickListener(view -> editItemListener.onContactItemChange(customerInfoItemModel, position));
            viewHolder.binding.tvInfo.setText(customerInfoItemModel.getDescription());
            // The main marker is set on both branches, so a recycled view never keeps a stale
            // marker state.
            if (customerInfoItemModel.isNeedToShowIsMainTitle()) {
                viewHolder.binding.tvMain.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.tvMain.setVisibility(View.GONE);
            }
        }

        return null;
    }

    /**
     * Entries are matched purely by description text. If two entries share a description, DiffUtil
     * treats them as the same item.
     */
    public static class CustomerInfoDiffUtilCallback extends DiffUtil.Callback {

        private final List<CustomerInfoItemModel> oldList;
        private final List<CustomerInfoItemModel> newList;

        public CustomerInfoDiffUtilCallback(List<CustomerInfoItemModel> oldList, List<CustomerInfoItemModel> newList) {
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
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CustomerInfoItemModel oldContact = oldList.get(oldItemPosition);
            CustomerInfoItemModel newContact = newList.get(newItemPosition);
            return oldContact.getDescription().equals(newContact.getDescription());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CustomerInfoItemModel oldContact = oldList.get(oldItemPosition);
            CustomerInfoItemModel newContact = newList.get(newItemPosition);
            // Since only the description is compared, an entry whose main or delete flag changes
            // while its text stays the same is reported as unchanged and is not rebound.
            return oldContact.getDescription().equals(newContact.getDescription());
        }
    }

}
