/*
 * Shows card theme detail thumbnails where only the row at selectedItemPos can show the selection
 * icon. Tapping the marked row again unmarks it. The click handler shifts the current selection
 * into lastItemSelectedPos, stores the tapped position and requests a rebind. Binding then draws
 * the icon, or clears both fields when it sees a repeat tap.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.databinding.ItemCardThemeBinding;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CardThemeDetailsAdapter extends DMBaseAdapter<DigitalCardThemeDetail, ItemCardThemeBinding> {
    private final ThemeDetailItemClickListener listener;

    /**
     * -1 means nothing is selected; both fields start at -1 and return to it after a deselect.
     */
    private int selectedItemPos = -1;
    private int lastItemSelectedPos = -1;
    boolean isImageSelected;

    public CardThemeDetailsAdapter(List<DigitalCardThemeDetail> items, ThemeDetailItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_card_theme;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemCardThemeBinding> holder, int position, DigitalCardThemeDetail item) {
        holder.itemView.findViewById(R.id.cardView).setBackgroundResource(R.drawable.logo_cardview_border);

        Glide.with(holder.itemView)
                .load(item.getThumbURL())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.thumbnail);

        // A second tap on the selected item clears the selection
        if (position == selectedItemPos) {
            // Tapping row 2 from the start sets last to -1 and selected to 2, and the icon shows.
            // Tapping row 2 again sets both to 2, so this branch hides the icon and resets both
            // fields. The reset happens only when that row is bound.
            if (lastItemSelectedPos == selectedItemPos) {
                holder.binding.selectImage.setVisibility(View.GONE);
                lastItemSelectedPos = -1;
                selectedItemPos = -1;
            } else {
                holder.binding.selectImage.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.selectImage.setVisibility(View.GONE);
        }

        holder.binding.thumbnail.setOnClickListener(v -> {
            lastItemSelectedPos = selectedItemPos;
            selectedItemPos = holder.getAdapterPosition();
            notifyDataSetChanged();
            // The flag is computed from the fields just set. In the example above, the first tap
            // gives true and the repeat tap gives false, and the listener receives that value.
            isImageSelected = position == selectedItemPos && lastItemSelectedPos != selectedItemPos;
            listener.onItemClicked(item, isImageSelected);
        });
        return holder.binding.getRoot();
    }

    public interface ThemeDetailItemClickListener {
        void onItemClicked(DigitalCardThemeDetail item, boolean isSelected);
    }
}
