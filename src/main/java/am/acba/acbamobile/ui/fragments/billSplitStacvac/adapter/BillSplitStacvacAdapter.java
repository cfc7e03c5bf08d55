/*
 * Lists bill-split orders under date headers in a RecyclerView. getItemViewType reads each
 * ListItem's type, which selects both the inflated layout and the cast in onBindViewHolder: 0 for
 * a HeaderItem and 1 for a BillSplitOrder. Order rows show a status icon, and only rows with
 * status 0 forward clicks to OnOrderItemClicked.
 */
package am.acba.acbamobile.ui.fragments.billSplitStacvac.adapter;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BillSplitStacvacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list reference is kept as is, and every element's getType must match its class,
     * because binding casts by type.
     */
    private final List<ListItem> items;
    private final OnOrderItemClicked orderItemClickListener;

    /**
     * Used for the drawable and tint lookups when binding order rows.
     */
    private Context context;


    public BillSplitStacvacAdapter(final List<ListItem> items, final OnOrderItemClicked orderItemClickListener, Context context) {
        this.items = items;
        this.orderItemClickListener = orderItemClickListener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 0 or 1 falls through to the exception below.
        switch (viewType) {
            // order row
            case 1: {
                View view = inflater.inflate(R.layout.bill_split_stacvac_item, parent, false);
                return new CategoryViewHolder(view);
            }
            // date header row
            case 0: {
                View view = inflater.inflate(R.layout.order_header_item, parent, false);
                return new HeaderViewHolder(view);
            }
        }
        throw new IllegalStateException("unsupported item type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the item, so the cast matches the holder that
        // onCreateViewHolder built for that position.
        switch (getItemViewType(position)) {
            case 1: {
                BillSplitOrder item= (BillSplitOrder) items.get(position);
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                categoryHolder.cutomer.setText(item.getDescription());
                // Shows the formatted amount, a space and then the currency code, for example the
                // formatted amount followed by " AMD".
                categoryHolder.money.setText(ACBATextWatcher.numberFormatter(item.getAmount()).concat(" ").concat(item.getCurrency()));
                // Status 0 gets a clock icon tinted contentPrimary and every other status gets a
                // success icon tinted contentBrand. The actions icon is hidden in both branches.
                if (item.getStatus() == 0) {
                    categoryHolder.actions.setVisibility(View.GONE);
                    categoryHolder.imageView.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_clock_unfilled));
                    categoryHolder.imageView.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary));
                } else {
                    categoryHolder.actions.setVisibility(View.GONE);
                    categoryHolder.imageView.setImageDrawable(ContextCompat.getDrawable(context, am.acba.ACBA_Mobile.R.drawable.ic_success));
                    categoryHolder.imageView.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentBrand));
                }

                // The listener is replaced on every bind because holders are recycled, and it
                // checks the bound item's status so that only status 0 orders reach the callback.
                categoryHolder.parent.setOnClickListener(v -> {
                    if (item.getStatus()==0) {
                       orderItemClickListener.onClicked(item);
                    }
                });
                break;
            }

            case 0: {
                HeaderItem header = (HeaderItem) items.get(position);
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.txtHeader.setText(header.getDate());
                break;
            }

            default:
                // Reached only when an item reports a type other than 0 or 1.
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getType();
    }

    /**
     * Caches the order row's view lookups so that binding does not search the layout again.
     */
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView cutomer;
        TextView money;
        ImageView actions;
        ImageView imageView;
        RelativeLayout parent;

        CategoryViewHolder(final View itemView) {
            super(itemView);
            cutomer = itemView.findViewById(R.id.customerName);
            money = itemView.findViewById(R.id.money);
            actions = itemView.findViewById(R.id.order_action);
            imageView = itemView.findViewById(R.id.imStatus);
            parent = itemView.findViewById(R.id.parentLy);
        }
    }

    /**
     * Only txtHeader is written during binding, and it receives the header's date.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txtHeader;
        View view;

        HeaderViewHolder(final View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            txtHeader = itemView.findViewById(R.id.currentDate);
        }
    }

    /**
     * Receives only orders whose status is 0.
     */
    public interface OnOrderItemClicked {
        void onClicked(BillSplitOrder order);
    }
}
