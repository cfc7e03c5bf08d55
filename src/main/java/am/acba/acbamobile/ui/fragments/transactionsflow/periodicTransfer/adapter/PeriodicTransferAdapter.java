/*
 * Binds each PeriodicPaymentDetails to a periodic_transfers_item row and reports row taps through
 * the nested OnItemClickListener. Rows of type 15 show the ingo_armenia string resource; all other
 * rows show the receiver account number. The first constructor stores the listener used for taps,
 * and the second passes its listener to DMBaseAdapter instead.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.databinding.PeriodicTransfersItemBinding;

import android.view.View;

import java.util.List;

public class PeriodicTransferAdapter extends DMBaseAdapter<PeriodicPaymentDetails, PeriodicTransfersItemBinding> {

    /**
     * Set only by the first constructor; the second leaves it unassigned.
     */
    private OnItemClickListener listener;

    public PeriodicTransferAdapter(List<PeriodicPaymentDetails> items, OnItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    public PeriodicTransferAdapter(List<PeriodicPaymentDetails> items, DMBaseIOnItemClickListener<PeriodicPaymentDetails> itemClickListener) {
        super(items, itemClickListener);
    }


    @Override
    protected View onBaseBindViewHolder(DMBaseAdapter.BaseViewHolder<PeriodicTransfersItemBinding> holder, int i, PeriodicPaymentDetails o) {

        holder.binding.setPeriodicTransfer(o);

        // Type 15 is the only case that shows the fixed string; every other type shows
        // getReceiverAccountNumber.
        if (o.getType() == 15) {
            holder.binding.abonentNumber.setText(R.string.ingo_armenia);
        } else {
            holder.binding.abonentNumber.setText(o.getReceiverAccountNumber());
        }

        // Each bind puts a new handler on the row for this item, so a reused row reports the item
        // it now shows.
        holder.itemView.setOnClickListener(view -> listener.onItemClicked(o));
        // The root view is handed back to DMBaseAdapter.
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.periodic_transfers_item;
    }

    public interface OnItemClickListener {
        void onItemClicked(PeriodicPaymentDetails periodicPaymentDetails);
    }
}
