/*
 * Binds each security offered on the exchange to one list row showing its type, issuer, currency,
 * sale period, quantity and logo. The base adapter holds the list and the click listener and calls
 * onBaseBindViewHolder for each row. That method turns the model's 1-based security type into a
 * label through the nested enum.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.databinding.ItemActualSecurirtyBinding;

import android.view.View;

import java.util.List;

public class StockExchangeAdapter extends DMBaseAdapter<Stock, ItemActualSecurirtyBinding> {

    public StockExchangeAdapter(List<Stock> investments, DMBaseIOnItemClickListener<Stock> listener) {
        super(investments, listener);
    }


    /**
     * Fills every field of the row from the model and returns the row's root view. Rows whose type
     * is outside the enum keep whatever type text the layout or an earlier bind left there.
     */
    @Override protected View onBaseBindViewHolder(BaseViewHolder<ItemActualSecurirtyBinding> holder, int position, Stock model) {
        // Security type is 1-based: 1 maps to BOND and 2 to SHARE_IPO. Any other value, including
        // 0, leaves ste null and the type label is not set.
        int typeIndex = model.getSecurityType() - 1;
        SecurityTypeEnum ste = typeIndex >= 0 && typeIndex < SecurityTypeEnum.values().length
                ? SecurityTypeEnum.values()[typeIndex] : null;
        {
            if (ste != null) {
                holder.binding.stockType.setText(holder.binding.getRoot().getContext().getString(ste.getText()));
            }
            holder.binding.investOperator.setText(model.getIssuerName());
            holder.binding.currency.setText(model.getCurrency());
            holder.binding.date.setText(model.getSellDuration());
            // The quantity is formatted with the shared number formatter of the text-watcher
            // helper rather than plain String.valueOf.
            holder.binding.count.setText(
                    ACBATextWatcher.numberFormatterWithoutDots(model.getQty()));
            // Securities flagged as the bank's own show the bank logo; all others show a generic
            // stock-paper icon.
            if (model.getIsAcba()) {
                holder.binding.logo.setImageResource(R.drawable.ic_acba_logo_light);

            } else {
                holder.binding.logo.setImageResource(am.acba.component.R.drawable.ic_stock_paper);
            }
        }
        return holder.binding.getRoot();
    }

    @Override protected int getItemLayout() {
        return R.layout.item_actual_securirty;
    }


    /**
     * Declaration order is the mapping: index 0 is type 1 and index 1 is type 2. Reordering or
     * inserting constants changes which label each server type gets.
     */
    enum SecurityTypeEnum {
        BOND(R.string.bond),
        SHARE_IPO(R.string.share_ipo);


        int text;

        public int getText() {
            return text;
        }

        SecurityTypeEnum(int text) {
            this.text = text;
        }
    }
}
