/*
 * Binds each Order into a row with an optional group header, a checkbox, and save and cancel
 * buttons. The ticked state is stored on the Order itself through setDoneContainerVisible, so it
 * survives row recycling, and each tick is reported to the listener with its new value. Taps on
 * the whole row, on save and on cancel pass the bound Order to the matching listener method.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.databinding.ConfirmRequiredItemBinding;
import am.acba.acbamobile.ui.fragments.confirmRequired.handler.IConfirmRequiredListener;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ConfirmRequiredRVAdapter extends DMBaseAdapter<Order, ConfirmRequiredItemBinding> {

    private final IConfirmRequiredListener mlistener;
    private final Context mContext;

    public ConfirmRequiredRVAdapter(List<Order> accountOperations, IConfirmRequiredListener mlistener, Context context) {
        super(accountOperations);
        this.mlistener = mlistener;
        this.mContext = context;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ConfirmRequiredItemBinding> holder, final int position, Order o) {
        holder.binding.setOrder(o);
        // Both branches set visibility because a recycled row keeps whatever visibility its
        // previous order left behind.
        if (o.getHeader().equals("")) {
            holder.binding.groupName.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.groupName.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(o.getHeader());
        }
        holder.binding.checkBox.setOnClickListener(v -> {
            boolean check = holder.binding.checkBox.isChecked();
            o.setDoneContainerVisible(check);
            mlistener.onCheckBoxClick(check);
        });
        // The checkbox is restored from the Order after the click listener is attached. setChecked
        // does not fire an OnClickListener, so restoring the state does not report a tick to the
        // listener.
        holder.binding.checkBox.setChecked(o.isDoneContainerVisible());
        holder.binding.rootView.setOnClickListener(v -> mlistener.onItemViewClick(o));
        holder.binding.saveButton.setOnClickListener(v -> mlistener.onSaveClick(o));
        holder.binding.cancel.setOnClickListener(v-> mlistener.onCancelClick(o));
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.confirm_required_item;
    }
}
