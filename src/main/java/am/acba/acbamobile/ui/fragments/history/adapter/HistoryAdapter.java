/*
 * Renders Order rows in a history list and decides, row by row, whether to show the amount, copy
 * icon, description, status badge and cancel button, using static lookups in OrderTypes and
 * OrderQualityTypes. Row gestures are forwarded to a HistoryListener. The list changes through
 * single removal, clearing, or submitList, which diffs old and new orders with DiffCallback.
 */
package am.acba.acbamobile.ui.fragments.history.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.supportUtils.OnSingleClickListener;
import am.acba.acbamobile.databinding.ItemHistoryBinding;
import am.acba.component.R;

import android.graphics.drawable.PaintDrawable;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class HistoryAdapter extends DMBaseAdapter<Order, ItemHistoryBinding> {

    private final HistoryListener listener;

    public HistoryAdapter(List<Order> orders, HistoryListener listener) {
        super(orders);
        this.listener = listener;
    }

    /**
     * The removal is notified before the order leaves tList so that indexOf can still find its
     * position.
     */
    public void itemRemoved(Order order) {
        notifyItemRemoved(tList.indexOf(order));
        tList.remove(order);

    }

    public void clearList() {
        // The range size is read before clearing; reversing the two lines would notify a
        // zero-length range.
        notifyItemRangeRemoved(0, tList.size());
        tList.clear();
    }

    public void submitList(List<Order> getOrders) {
        // calculateDiff runs eagerly against the current list, so the result is fixed before tList
        // is replaced, and it is dispatched only after the adapter's data already matches the new
        // orders.
        HistoryAdapter.DiffCallback diffCallback = new HistoryAdapter.DiffCallback(this.getList(), getOrders);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        tList.clear();
        tList.addAll(getOrders);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemHistoryBinding> holder, int position, Order item) {
        ItemHistoryBinding binding = holder.binding;
        binding.setOrder(item);
        initListeners(binding, item, holder);
        showAmountIfNeeded(binding, item.getAmount());
        showCopyIconIfNeeded(binding, item);
        showDescriptionIfNeeded(binding, item);
        showQualityIfNeeded(binding, item.getQuality());
        showCancelButtonIfNeeded(binding, item);

        return binding.getRoot();
    }

    private void showCopyIconIfNeeded(ItemHistoryBinding binding, Order item) {
        // The copy icon needs both a listed type/subtype and a quality listed for copying.
        boolean b = isCopyIconShowingOrderType(item.type, item.getSubType()) && OrderQualityTypes.getOrderQualitiesToShowCopyIcon().contains(item.getQuality());
        binding.ivCopy.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * A listed entry with subType 0 matches any subtype of its type; otherwise the subtype must
     * match exactly, e.g. an entry of type 5 and subType 0 matches an order of type 5 and subType
     * 3.
     */
    private boolean isCopyIconShowingOrderType(int type, int subType) {
        for (OrderTypes orderType : OrderTypes.getOrderTypesToShowCopyIcon()) {
            if (type == orderType.type) {
                if (orderType.subType == 0 || subType == orderType.subType) return true;
            }
        }
        return false;
    }

    private void showAmountIfNeeded(ItemHistoryBinding binding, double amount) {
        // Hidden only for an exact zero amount; any other value, negative included, is shown.
        binding.tvBalance.setVisibility(amount == 0 ? View.GONE : View.VISIBLE);
    }

    private void showDescriptionIfNeeded(ItemHistoryBinding binding, Order item) {
        boolean b = false;
        for (OrderTypes orderType : OrderTypes.getOrderTypesToShowOrderDescription()) {
            if (item.type == orderType.type) {
                // Uses the same subType-0 wildcard rule, and also requires a description that is
                // neither empty nor a single space.
                if ((orderType.subType == 0 || item.getSubType() == orderType.subType)
                        && !item.getDescription().isEmpty()
                        && !Objects.equals(item.getDescription(), " ")
                ) {
                    b = true;
                    break;
                }
            }
        }
        binding.tvDescription.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void showQualityIfNeeded(ItemHistoryBinding binding, int quality) {
        int color = OrderQualityTypes.getColorResByKey(quality);
        // A colour of 0 means no colour attribute for this quality, so the badge keeps the
        // background and text colour it already had, which on a recycled view may be the previous
        // row's.
        if (color != 0) {
            PaintDrawable drawable = new PaintDrawable(ACBASupportUtils.getColorFromAttr(binding.getRoot().getContext(), color));
            // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the two left corners are rounded, by 18 px.
            drawable.setCornerRadii(new float[]{
                    18, 18,
                    0, 0,
                    0, 0,
                    18, 18});
            binding.tvQuality.setBackground(drawable);
            int textColor;
            // White text is used on success or danger backgrounds, black on any other colour.
            if (color == R.attr.backgroundSuccess || color == R.attr.backgroundDanger) {
                textColor = android.R.color.white;
            } else {
                textColor = android.R.color.black;
            }
            binding.tvQuality.setTextColor(binding.getRoot().getContext().getColor(textColor));
        }

        // Visibility is set whether or not a colour was found; only EDITABLE orders hide the
        // badge.
        binding.tvQuality.setVisibility(quality == OrderQualityTypes.EDITABLE.type ? View.GONE : View.VISIBLE);
    }

    private void showCancelButtonIfNeeded(ItemHistoryBinding binding, Order item) {
        boolean b = isCancelButtonShowingOrderType(item.getQuality(), item.type, item.getSubType());
        binding.btnCancel.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private boolean isCancelButtonShowingOrderType(int quality, int type, int subType) {
        // The candidate types depend on the quality, so the same order type can show a cancel
        // button in one state and not in another.
        for (OrderTypes orderType : OrderTypes.getOrderTypesToShowCancelButton(quality)) {
            if (type == orderType.type) {
                if (orderType.subType == 0 || subType == orderType.subType) return true;
            }
        }
        return false;
    }

    private void initListeners(ItemHistoryBinding binding, Order item, BaseViewHolder<ItemHistoryBinding> holder) {
        binding.getRoot().setOnLongClickListener(v -> {
            listener.onLongClick(item);
            return true;
        });
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it reflects
            // moves made since binding.
            if (ACBASupportViewUtils.isOnSingleClick()) {
                listener.onItemViewClick(item, holder.getBindingAdapterPosition());
            }
        });

        binding.ivCopy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                HistoryAdapter.this.listener.onEditClick(item, holder.getBindingAdapterPosition());
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            int type;
            // ATM transfer orders are cancelled by sending the transaction-cancellation type
            // instead of their own; confirmed is always passed as false from here.
            if (item.type == OrderTypes.TRANSFER_TO_ATM.type) {
                type = OrderTypes.TRANSACTION_CANCELLATION.type;
            } else {
                type = item.type;
            }
            listener.onCancelClick(type, item.getId(), false);
        });
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_history;
    }


    public static class DiffCallback extends DiffUtil.Callback {
        private final List<Order> oldOrders;
        private final List<Order> newOrders;

        public DiffCallback(List<Order> orders, List<Order> getOrders) {
            oldOrders = orders;
            newOrders = getOrders;
        }

        @Override
        public int getOldListSize() {
            return oldOrders.size();
        }

        @Override
        public int getNewListSize() {
            return newOrders.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            final Order oldOrder = oldOrders.get(oldItemPosition);
            final Order newOrder = newOrders.get(newItemPosition);
            // Two entries count as the same order only when their ids are equal.
            return oldOrder.getId() == newOrder.getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final Order oldOrder = oldOrders.get(oldItemPosition);
            final Order newOrder = newOrders.get(newItemPosition);

            // Only id, quality, amount, end date and registration date are compared, so a change
            // limited to another field such as the description does not rebind the row.
            return oldOrder.getId() == newOrder.getId() &&
                    oldOrder.getQuality() == newOrder.getQuality() &&
                    oldOrder.getAmount() == newOrder.getAmount() &&
                    Objects.equals(oldOrder.getEndDate(), newOrder.getEndDate()) &&
                    Objects.equals(oldOrder.getRegDate(), newOrder.getRegDate());
        }


    }
}
