/*
 * Binds trading orders to list rows showing type, issuer, quantity, ISIN, date, a colored status
 * badge and a direction icon. A cancel button appears only for some statuses. Cancel clicks and
 * row clicks go to two separate callbacks. The first row bound records the badge's default
 * background and text color, and later rows with an unmapped status get those defaults back, so a
 * recycled row does not keep an older row's color.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ItemTradingOrderBinding;
import am.acba.component.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class TradingOrderAdapter extends DMBaseAdapter<TradingOrder, ItemTradingOrderBinding> {
    private final OnCancelListener listener;
    private final ClickListener itemClickListener;
    /**
     * Set once and never cleared, so the defaults are read only from the first view this adapter
     * binds.
     */
    private boolean qualityDefaultsCaptured;
    /**
     * Kept as a ConstantState rather than a Drawable so that each restore builds a fresh drawable
     * instead of sharing one instance among several views.
     */
    private Drawable.ConstantState defaultQualityBackground;
    private ColorStateList defaultQualityTextColor;

    public TradingOrderAdapter(final List<TradingOrder> list, OnCancelListener listener, ClickListener itemClickListener) {
        super(list);
        this.listener = listener;
        this.itemClickListener = itemClickListener;
    }

    @Override protected View onBaseBindViewHolder(BaseViewHolder<ItemTradingOrderBinding> holder, int position, TradingOrder model) {
        holder.binding.saleType.setText(model.getSubTypeDescription());
        holder.binding.investOperator.setText(model.getIssuerName());
        holder.binding.count.setText(String.valueOf(model.getQuantity()));
        holder.binding.isin.setText(model.getIsin());
        // Reformats the registration timestamp from the server's yyyy-MM-dd'T'HH:mm:ss pattern to
        // the day/month/year display pattern.
        String date = DMUtilDateManager.convertDaterFormatTo(model.getRegistrationDate(), "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy");
        holder.binding.date.setText(date);
        holder.binding.quality.setText(model.getQualityDescription());
        // Quality codes 3, 20, 50 and 60 make the cancel button visible. Every other code hides
        // it.
        if (model.getQuality() == OrderQualityTypes.SENT_TO_BANK.type || model.getQuality() == OrderQualityTypes.PARTIALLY_DONE.type || model.getQuality() == OrderQualityTypes.IS_CONSIDERED.type || model.getQuality() == OrderQualityTypes.SUBJECT_TO_APPROVAL.type) {
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cancelOrder.setVisibility(View.GONE);
        }
        // This runs before this method changes the badge, so the first capture sees the layout's
        // own background and text colors.
        if (!qualityDefaultsCaptured) {
            final Drawable layoutBackground = holder.binding.quality.getBackground();
            defaultQualityBackground = layoutBackground == null ? null : layoutBackground.getConstantState();
            defaultQualityTextColor = holder.binding.quality.getTextColors();
            qualityDefaultsCaptured = true;
        }
        // A result of 0 means the status has no color attribute and takes the default branch
        // below.
        final int colorResByKey = OrderQualityTypes.getColorResByKey(model.getQuality());
        if (colorResByKey != 0) {
            PaintDrawable backTextView = new PaintDrawable(ACBASupportUtils.getColorFromAttr(holder.binding.getRoot().getContext(), colorResByKey));
            // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left. This
            // rounds both left corners by 100 px and leaves the right side square.
            backTextView.setCornerRadii(new float[]{100, 100, 0, 0, 0, 0, 100, 100});
            holder.binding.quality.setBackground(backTextView);
            // White text goes on the success and danger backgrounds and black text on every other
            // mapped color.
            final int textColor = colorResByKey == R.attr.backgroundSuccess || colorResByKey == R.attr.backgroundDanger ? android.R.color.white
                : android.R.color.black;
            holder.binding.quality.setTextColor(holder.binding.getRoot().getContext().getColor(textColor));
        } else {
            // A fresh drawable is built from the saved state each time, or no background is set if
            // the layout had none.
            holder.binding.quality.setBackground(defaultQualityBackground == null ? null : defaultQualityBackground.newDrawable());
            holder.binding.quality.setTextColor(defaultQualityTextColor);
        }
        // Types 261 and 186 get an up arrow tinted with the success color, and type 262 gets a
        // down arrow tinted with the danger color. Any other type leaves the logo view unchanged.
        if (model.getType() == 261 || model.getType() == 186) {
            holder.binding.logo.setImageResource(R.drawable.ic_up_line);
            holder.binding.logo.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(holder.binding.getRoot().getContext(), am.acba.ACBA_Mobile.R.attr.contentSuccessTonal1));
        } else if (model.getType() == 262) {
            holder.binding.logo.setImageResource(R.drawable.ic_down_line);
            holder.binding.logo.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(holder.binding.getRoot().getContext(), am.acba.ACBA_Mobile.R.attr.contentDangerTonal1));

        }
        // The order id goes to the cancel callback. The whole model goes to the row-click callback
        // below.
        holder.binding.cancelOrder.setOnClickListener(view -> {
            listener.onCancelClick(model.getId());
        });
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.onItemClick(model);
        });

        return holder.binding.getRoot();
    }

    @Override protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_trading_order;
    }

    public interface OnCancelListener {
        void onCancelClick(final long id);
    }

    public interface ClickListener{
        void onItemClick(final TradingOrder model);
    }
}
