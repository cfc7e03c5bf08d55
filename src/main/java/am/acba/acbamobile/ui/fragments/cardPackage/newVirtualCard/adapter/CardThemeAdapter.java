/*
 * Shows each digital card theme as a bordered thumbnail loaded from its banner URL and reports a
 * tap on the thumbnail to the listener given at construction. The base adapter holds the list and
 * creates the view holders. This class supplies only the item layout and the per-row binding.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.databinding.ItemCardThemeBinding;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CardThemeAdapter extends DMBaseAdapter<DigitalCardTheme, ItemCardThemeBinding> {

    private final ThemeItemClickListener listener;

    public CardThemeAdapter(List<DigitalCardTheme> items, ThemeItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_card_theme;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemCardThemeBinding> holder, int position, DigitalCardTheme item) {
        // The border is set again on every bind, so a recycled row always gets it.
        holder.itemView.findViewById(R.id.cardView).setBackgroundResource(R.drawable.logo_cardview_border);

        Glide.with(holder.itemView)
                .load(item.getThemeBannerURL())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.thumbnail);
        // The listener is called without a null check, so the constructor must receive a non-null
        // listener.
        holder.binding.thumbnail.setOnClickListener(v -> {
            listener.onItemClicked(item);
        });
        return holder.binding.getRoot();
    }

    public interface ThemeItemClickListener {
        void onItemClicked(DigitalCardTheme item);
    }
}
