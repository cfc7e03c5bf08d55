/*
 * Shows one title row whose description text is the given title. It can be placed above other
 * adapters in a combined list.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemContactTitleBinding;

import android.view.View;

import java.util.Collections;

public class ContactInfoTitleAdapter extends DMBaseAdapter<String, ItemContactTitleBinding> {

    /**
     * This holds the same string as the adapter's single item. Binding reads the item passed in
     * rather than this field.
     */
    String title;

    public ContactInfoTitleAdapter(String title) {
        super(Collections.singletonList(title));
        this.title = title;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_contact_title;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemContactTitleBinding> viewHolder, int position, String title) {
        viewHolder.binding.listDescription.setText(title);
        return null;
    }
}
