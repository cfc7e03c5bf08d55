/*
 * Shows exchange stocks as a list with issuer, ISIN and security type. A long press on the issuer
 * or ISIN copies that text. Clicks go to the OnStockItemClickListener given to the constructor,
 * not to the base adapter's listener.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.databinding.ItemBorsaStockBinding;
import am.acba.component.R;

import android.view.View;

import java.util.List;

public class StockBorsaAdapter extends DMBaseAdapter<Stock, ItemBorsaStockBinding> {
    /**
     * Must not be null, because every click handler calls it without a check.
     */
    private final OnStockItemClickListener listener;

    /**
     * The base class gets no click listener, so clicks reach the caller only through the listener
     * field.
     */
    public StockBorsaAdapter(List<Stock> models, OnStockItemClickListener listener) {
        super(models);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemBorsaStockBinding> holder, int position, Stock model) {
        holder.binding.investOperator.setText(model.getIssuerName());
        holder.binding.amts.setText(model.getiSIN());
        holder.binding.stockType.setText(model.getSecurityTypeDescription());

        // Returning true consumes the long press, so the click listener on the same view does not
        // also run.
        holder.binding.investOperator.setOnLongClickListener(view -> {
            copyText(holder.binding.investOperator.getText());
            return true;
        });

        holder.binding.amts.setOnLongClickListener(view -> {
            copyText(holder.binding.amts.getText());
            return true;
        });

        // Both branches set an image, so a recycled row never keeps another row's logo.
        if (!model.getIsAcba()) {
            holder.binding.logo.setImageResource(am.acba.component.R.drawable.ic_stock_paper);
        } else {
            holder.binding.logo.setImageResource(am.acba.acbamobile.R.drawable.ic_acba_logo_light);
        }

        // The root, ISIN and issuer views each get a click listener, so a tap on any of them sends
        // the same stock to the caller.
        holder.binding.itemRoot.setOnClickListener(view -> listener.onItemClick(model));
        holder.binding.amts.setOnClickListener(view -> listener.onItemClick(model));
        holder.binding.investOperator.setOnClickListener(view -> listener.onItemClick(model));

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_borsa_stock;
    }

    /**
     * The callback that receives the tapped Stock.
     */
    public interface OnStockItemClickListener {
        void onItemClick(Stock model);
    }
}
