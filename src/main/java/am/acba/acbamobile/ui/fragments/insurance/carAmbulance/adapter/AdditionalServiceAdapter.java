/*
 * Shows a list of plain strings, one per row, by writing each string into the row's
 * additionalServices text view. The base adapter holds the list, builds holders from the layout
 * that getItemLayout returns and calls onBaseBindViewHolder for each position.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemInjuryAdditionalServiceBinding;

import android.view.View;

import java.util.List;

public class AdditionalServiceAdapter extends DMBaseAdapter<String, ItemInjuryAdditionalServiceBinding> {

    public AdditionalServiceAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemInjuryAdditionalServiceBinding> holder, int position, String s) {
        ItemInjuryAdditionalServiceBinding binding = holder.binding;
        binding.additionalServices.setText(s);

        return binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_injury_additional_service;
    }
}
