/*
 * Binds product contracts to rows that show each contract's name. Each name acts as a tap target
 * that reports the contract to a click listener.
 */
package am.acba.acbamobile.ui.fragments.contracts.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.databinding.ItemContractBinding;

import android.view.View;

import java.util.List;

public class ContractsAdapter extends DMBaseAdapter<ProductContracts, ItemContractBinding> {

    /**
     * Null when no listener was passed to the constructor. In that case taps on a row do nothing.
     */
    OnItemClickListener listener;

    public ContractsAdapter(List<ProductContracts> items, DMBaseIOnItemClickListener<ProductContracts> listener) {
        super(items, listener);
        if (listener != null) {
            // The method reference adapts the base listener's onItemClick to this adapter's own
            // OnItemClickListener interface, so the base class and the row click share one
            // callback.
            this.listener = listener::onItemClick;
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_contract;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemContractBinding> viewHolder, int position, ProductContracts productContracts) {


        viewHolder.binding.statement.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onItemClicked(productContracts);
            }
        });
        // String.valueOf turns a null name into the text "null" instead of throwing.
        viewHolder.binding.statement.setText(String.valueOf(productContracts.getName()));

        return viewHolder.binding.getRoot();
    }
    public interface OnItemClickListener {
        void onItemClicked(ProductContracts productContracts);
    }
}
