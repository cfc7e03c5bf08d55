/*
 * Shows one header row whose message text is the given title. It adds no click handling.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.CustomersDataListHeaderItemBinding;

import android.view.View;

import java.util.Collections;

public class ContactInfoHeader extends DMBaseAdapter<String, CustomersDataListHeaderItemBinding> {

    public ContactInfoHeader(String title) {
        super(Collections.singletonList(title));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.customers_data_list_header_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CustomersDataListHeaderItemBinding> viewHolder, int position, String title) {
        viewHolder.binding.tvHeaderInfoMessage.setText(title);
        return null;
    }
}
