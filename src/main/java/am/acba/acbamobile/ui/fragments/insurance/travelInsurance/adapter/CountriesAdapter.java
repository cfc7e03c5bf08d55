package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.country.CountriesModel;
import am.acba.acbamobile.databinding.ItemCountryBinding;

import android.view.View;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists countries with name and flag. The flag image is loaded asynchronously from the model's
 * icon reference, so a row can show its name before its flag.
 */
public class CountriesAdapter extends DMBaseAdapter<CountriesModel, ItemCountryBinding> {

    public CountriesAdapter(List<CountriesModel> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemCountryBinding> holder, int position, CountriesModel model) {
        ItemCountryBinding binding = holder.binding;
        binding.tvCountryName.setText(model.getCountryName());
        // Glide replaces any earlier request on this image view, so a recycled row does not end up
        // with a previous country's flag.
        Glide.with(holder.itemView.getContext()).load(model.getCountryIcon()).into(binding.ivCountryFlag);

        return binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_country;
    }

}
