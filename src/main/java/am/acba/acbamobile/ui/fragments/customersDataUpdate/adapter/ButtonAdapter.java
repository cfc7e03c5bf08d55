/*
 * Shows exactly one button whose text is the given title and whose clicks go to the given
 * listener.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemContactButtonBinding;

import android.view.View;

import java.util.Collections;

public class ButtonAdapter extends DMBaseAdapter<String, ItemContactButtonBinding> {

    View.OnClickListener listener;


    public ButtonAdapter(String title, View.OnClickListener  listener) {
        // The list is a singleton, so the adapter always holds exactly one item.
        super(Collections.singletonList(title));
        this.listener = listener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_contact_button;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemContactButtonBinding> viewHolder, int position, String title) {
        viewHolder.binding.btn.setText(title);
        // The same listener instance is attached every time the row is bound.
        viewHolder.binding.btn.setOnClickListener(listener);
        return null;
    }
}
