/*
 * Shows a list of communal search results, one row for each CommunalSearch. For each row it binds
 * the item, picks an icon from the item's numeric communal type and sets the subscriber text from
 * its description. Row clicks go to the click listener given to the constructor.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.databinding.CommunalListingItemBinding;
import am.acba.component.R;

import android.view.View;

import java.util.List;

/**
 * Drawables come from the component module's R, while the layout comes from the app's R, which is
 * why getItemLayout writes the app R out in full.
 */
public class CommunalListingAdapter extends DMBaseAdapter<CommunalSearch, CommunalListingItemBinding> {

    public CommunalListingAdapter(List<CommunalSearch> communalSearches, DMBaseIOnItemClickListener<CommunalSearch> clickListener) {
        super(communalSearches, clickListener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CommunalListingItemBinding> holder, int position, CommunalSearch communalSearch) {
        holder.binding.setCommunalSearch(communalSearch);
        // Types 0 and 17 share the internet icon with 11. Types 7, 8 and 10 share the phone icon.
        // Any other type clears the image, so a recycled view does not keep a previous icon.
        switch (communalSearch.getCommunalType()) {
            case 3:
                holder.binding.communalImage.setImageResource(R.drawable.ic_electricity);
                break;

            case 4:
                holder.binding.communalImage.setImageResource(R.drawable.ic_gas);
                break;

            case 6:
                holder.binding.communalImage.setImageResource(R.drawable.ic_water);
                break;

            case 7:
            case 8:
            case 10:
                holder.binding.communalImage.setImageResource(R.drawable.ic_phone);
                break;

            case 11:
                holder.binding.communalImage.setImageResource(R.drawable.ic_internet);
                break;

            case 0:
            case 17:
                holder.binding.communalImage.setImageResource(R.drawable.ic_internet);
                break;

            default:
                holder.binding.communalImage.setImageDrawable(null);
                break;
        }
        // The abonent text is written only when a description exists; a null description does not
        // touch the view's text.
        if (communalSearch.getDescription() != null) {
            holder.binding.abonent.setText(communalSearch.getDescription());
        }
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.communal_listing_item;
    }
}
