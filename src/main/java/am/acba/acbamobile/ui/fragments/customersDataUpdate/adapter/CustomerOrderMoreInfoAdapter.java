/*
 * Read-only list of customer info order items. Each row shows the item's data text and, for basic
 * items only, a visible main label. No click handling is attached, so the rows only display
 * information.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ContactInfoOrderItemBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoOrderItem;

import android.view.View;

import java.util.List;

public class CustomerOrderMoreInfoAdapter extends DMBaseAdapter<CustomerInfoOrderItem, ContactInfoOrderItemBinding> {

    public CustomerOrderMoreInfoAdapter(List<CustomerInfoOrderItem> items) {
        // The list passed in is handed to the base adapter, which supplies the item for each
        // position to onBaseBindViewHolder.
        super(items);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ContactInfoOrderItemBinding> viewHolder, int position, CustomerInfoOrderItem customerInfoOrderItem) {
        viewHolder.binding.tvInfo.setText(customerInfoOrderItem.getData());
        // The label is shown with its text for basic items and hidden for other rows.
        if (customerInfoOrderItem.isBasic()) {
            viewHolder.binding.tvMain.setVisibility(View.VISIBLE);
            viewHolder.binding.tvMain.setText(R.string.main);
        } else {
            viewHolder.binding.tvMain.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.contact_info_order_item;
    }
}
