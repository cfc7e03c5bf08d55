/*
 * Binds each Order into a row with an optional group header and save and cancel buttons, and
 * passes button taps to the listener given at construction. The rows have no checkbox or row-click
 * handling, so this adapter calls only the listener's onSaveClick and onCancelClick.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.databinding.ConfirmRequiredContractsItemBinding;
import am.acba.acbamobile.ui.fragments.confirmRequired.handler.IConfirmRequiredListener;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ConfirmRequiredContractsRVAdapter extends DMBaseAdapter<Order, ConfirmRequiredContractsItemBinding> {

    private final IConfirmRequiredListener mListener;
    private final Context context;

    public ConfirmRequiredContractsRVAdapter(List<Order> accountOperations, IConfirmRequiredListener listener, Context context) {
        super(accountOperations);
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ConfirmRequiredContractsItemBinding> holder, final int position, Order o) {
        holder.binding.setOrder(o);
            // Visibility is set in both branches because a recycled row can arrive still hidden or
            // shown from the order it held before. An empty header hides both the title and the
            // divider.
            if (o.getHeader().equals("")) {
                holder.binding.groupName.setVisibility(View.GONE);
                holder.binding.divider.setVisibility(View.GONE);
            } else {
                holder.binding.groupName.setVisibility(View.VISIBLE);
                holder.binding.divider.setVisibility(View.VISIBLE);
                holder.binding.groupName.setText(o.getHeader());
            }
        holder.binding.saveButton.setOnClickListener(v -> mListener.onSaveClick(o));
        holder.binding.cancel.setOnClickListener(v -> mListener.onCancelClick(o));
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.confirm_required_contracts_item;
    }
}
