/*
 * Binds each preferred-settings entry to one row of the base adapter's list. The row gets the
 * title text, the model's logo loaded by Glide as a bitmap, and a click handler on the row
 * container. Clicks go to the host's ItemClickListener with the row's model and the position it
 * was bound at.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.databinding.ItemPreferredSettingsBinding;

import android.view.View;

import com.bumptech.glide.Glide;

import java.util.List;

public class PreferredSettingsAdapter extends DMBaseAdapter<PreferredSettingsModel, ItemPreferredSettingsBinding> {
    private final ItemClickListener listener;
    private final boolean needToShowNewIcon;

    public PreferredSettingsAdapter(List<PreferredSettingsModel> preferredSettingsModels, ItemClickListener listener, boolean needToShowNewIcon) {
        super(preferredSettingsModels);
        this.listener = listener;
        this.needToShowNewIcon = needToShowNewIcon;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_preferred_settings;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemPreferredSettingsBinding> holder, int position, PreferredSettingsModel preferredSettingsModel) {
        holder.binding.tvTitle.setText(preferredSettingsModel.getProductTitle());
        String logo = preferredSettingsModel.getPreferredAccountServiceLogo();
        Glide.with(holder.itemView).asBitmap().load(logo).into(holder.binding.icImage);

        holder.binding.container.setOnClickListener(v -> {
            listener.onItemClicked(preferredSettingsModel, position);
        });

        return holder.binding.getRoot();
    }

    public interface ItemClickListener {
        void onItemClicked(PreferredSettingsModel card, int position);
    }
}
