/*
 * Shows each string of the given list as a plain text row in the item_selected_bank_product
 * layout; unlike BankProductsAdapter it holds no model, no listener and no callback, so it only
 * displays what it is handed.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemSelectedBankProductBinding;

import android.view.View;

import java.util.List;

public class SelectedBankProductsAdapter
        extends DMBaseAdapter<String, ItemSelectedBankProductBinding> {
    public SelectedBankProductsAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemSelectedBankProductBinding> holder,
                                        int position,
                                        String dataSource) {
        ItemSelectedBankProductBinding binding = holder.binding;
        // The string is shown as is, with no lookup or formatting.
        binding.text.setText(dataSource);
        return binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_selected_bank_product;
    }
}
