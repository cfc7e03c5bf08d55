/*
 * RecyclerView adapter over a mixed list of date headers and bill-split orders, the same two
 * ListItem kinds the received-orders screen builds. getItemViewType reads each item's own type,
 * and onCreateViewHolder inflates a header or order layout for it. onBindViewHolder casts the item
 * to HeaderItem or BillSplitOrder by that type, so each item's type value must match its class.
 * Order rows show the description, the amount with currency, a completed-of-total sender count and
 * a status icon, and a tap on a row goes to the OnOrderItemClicked listener.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.sorted_items.HeaderItem;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BillSplitUxarkvacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's list, not copied; changes to it reach the screen only through a notify
     * call.
     */
    private final List<ListItem> items;
    private final OnOrderItemClicked orderItemClickListener;
    Context context;

    public BillSplitUxarkvacAdapter(@NonNull final List<ListItem> items, @NonNull final OnOrderItemClicked orderItemClickListener, Context mContext) {
        this.items = items;
        this.orderItemClickListener = orderItemClickListener;
        context = mContext;
    }

    //Transfer View Holder
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView cutomer;
        TextView money;
        TextView count;
        ImageView imageView;
        RelativeLayout parent;

        CategoryViewHolder(@NonNull final View itemView) {
            super(itemView);

            cutomer = itemView.findViewById(R.id.customerName);
            money = itemView.findViewById(R.id.money);
            // The count text view is bound to the order_action id and shows the completed/total
            // sender count.
            count = itemView.findViewById(R.id.order_action);
            imageView = itemView.findViewById(R.id.imStatus);
            parent = itemView.findViewById(R.id.parentLy);

        }

    }

    //Date View Holder
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView txtHeader;

        HeaderViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            txtHeader = itemView.findViewById(R.id.currentDate);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // 0 is a date header, 1 is an order row
        switch (viewType) {
            case 0:
                final View v1 = inflater.inflate(R.layout.order_header_item, viewGroup, false);
                return new HeaderViewHolder(v1);
            case 1:
                final View v2 = inflater.inflate(R.layout.bill_split_uxarkvac_item, viewGroup, false);
                return new CategoryViewHolder(v2);
            // Any type other than 0 or 1 stops with IllegalStateException rather than producing an
            // empty row.
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final int viewType = getItemViewType(pos);

        switch (viewType) {
            case 0:
                // The cast relies on every type 0 item being a HeaderItem; any other class
                // reporting 0 would throw ClassCastException here.
                final HeaderItem headerItem = (HeaderItem) items.get(pos);
                final HeaderViewHolder mHolder = (HeaderViewHolder) holder;
                mHolder.txtHeader.setText(headerItem.getDate());
                break;
            case 1:
                final BillSplitOrder item = (BillSplitOrder) items.get(pos);
                final CategoryViewHolder holder_2 = (CategoryViewHolder) holder;
                holder_2.cutomer.setText(item.getDescription());
                // Shows the formatted amount, then a space, then the currency string, in that
                // order.
                holder_2.money.setText(ACBATextWatcher.numberFormatter(item.getAmount()).concat(" ").concat(item.getCurrency()));
                // Shown as completed over total senders, e.g. 2 completed out of 5 gives "2/5".
                holder_2.count.setText(String.valueOf(item.getCompletedSendersCount()).concat("/").concat(String.valueOf(item.getSendersCount())));

                // Status 0 gets the repeat icon with the primary tint and every other status gets
                // the success icon with the brand tint. Both branches set a tint so a recycled row
                // never keeps the previous one.
                if (item.getStatus() == 0) {
                    holder_2.imageView.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_repeat));
                    holder_2.imageView.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary));

                } else {
                    holder_2.imageView.setImageDrawable(ContextCompat.getDrawable(context, am.acba.ACBA_Mobile.R.drawable.ic_success));
                    holder_2.imageView.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentBrand));
                }

                // Rebound on every bind so a recycled holder reports the order it now shows, not
                // the one it showed before.
                holder_2.itemView.setOnClickListener(view -> orderItemClickListener.onClicked(item));
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The type comes from each item itself, so header and order rows can be interleaved in any
     * order within the list.
     */
    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getType();
    }

    public interface OnOrderItemClicked {
        void onClicked(BillSplitOrder item);
    }

}
