/*
 * Binds each account rest configuration to a row whose switch shows its on/off value and its
 * description. Flipping the switch writes the new value back into the same Configurations object
 * and passes that object to the click listener given at construction.
 */
package am.acba.acbamobile.ui.fragments.homePackage.restConfig.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.databinding.RestConfigItemBinding;

import android.view.View;

import java.util.List;

public class RestConfigAdapter extends DMBaseAdapter<Configurations, RestConfigItemBinding> {
    public RestConfigAdapter(final List<Configurations> loanInfos, final DMBaseIOnItemClickListener<Configurations> listener) {
        super(loanInfos, listener);
    }

    @Override
    protected View onBaseBindViewHolder(final DMBaseAdapter.BaseViewHolder<RestConfigItemBinding> holder,
                                        final int position,
                                        final Configurations config) {
        RestConfigItemBinding binding = holder.binding;

        // The listener is cleared before setChecked because a recycled row still carries the
        // previous item's listener, which would otherwise fire and overwrite that item with this
        // one's value.
        binding.conditions.setOnCheckedChangeListener(null);
        binding.conditions.setChecked(config.isAccountRestAttributeValue());

        binding.conditions.setText(config.getAccountRestTypeDescription());

        binding.conditions.setOnCheckedChangeListener((button, isChecked) -> {
            config.setAccountRestAttributeValue(isChecked);
            listener.onItemClick(config);
        });

        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.rest_config_item;
    }
}
