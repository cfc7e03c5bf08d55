/*
 * Shows one row with an add control labeled with the title. A tap on it is forwarded to the
 * AddItemListener.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemContactAddBinding;

import android.view.View;

import java.util.Collections;

public class ContactInfoAddAdapter extends DMBaseAdapter<String, ItemContactAddBinding> {

    private final AddItemListener addItemListener;

    public ContactInfoAddAdapter(String title, AddItemListener addItemListener) {
        super(Collections.singletonList(title));
        this.addItemListener = addItemListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_contact_add;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemContactAddBinding> viewHolder, int position, String title) {
        viewHolder.binding.add.setText(title);
        // The listener is called without a null check, so the constructor must receive a non-null
        // AddItemListener before any tap.
        viewHolder.binding.add.setOnClickListener(view -> addItemListener.onAddClick());
        return null;
    }
}
