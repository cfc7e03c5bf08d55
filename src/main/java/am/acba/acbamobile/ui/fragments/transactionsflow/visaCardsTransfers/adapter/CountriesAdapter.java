/*
 * Lists countries in a RecyclerView, each row showing a country's title and a flag image loaded
 * from its file URL. The adapter keeps the list it is given rather than a copy. submitList swaps
 * in a new list and reports the difference by position, so rows refresh without the adapter being
 * rebuilt.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Countries;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.MyViewHolder> {
    private List<Countries> countries;
    Context context;

    /**
     * Holds the row views, looked up once when the row is inflated, so binding does not search the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView drawable;
        CardView cardView;
        View view;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            drawable = view.findViewById(R.id.flag);
            cardView = view.findViewById(R.id.cardView);
            this.view = view.findViewById(R.id.view);
        }
    }

    /**
     * Keeps a reference to the given list itself; the activity serves only as the context.
     */
    public CountriesAdapter(List<Countries> countries, DMBaseActivity mActivity) {
        this.countries = countries;
        this.context = mActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.countries_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(countries.get(position).getTitle());
        // Glide is started from the row view. Loading into the same ImageView replaces any earlier
        // request for it, so a late image for a previously bound country does not land in this
        // recycled row.
        Glide.with(holder.itemView).load( countries.get(position).getFileURL()).into(holder.drawable);
    }

    public void submitList(final List<Countries> countries) {
        // This must be computed before the list is swapped, because getItemCount reads the current
        // list. For example, 10 old rows and 4 new ones change rows 0 to 3 and remove rows 4 to 9.
        final int oldSize = getItemCount();
        this.countries = countries;
        // With equal sizes, say 5 and 5, rows 0 to 4 are changed and the else branch removes a
        // range of zero rows.
        notifyItemRangeChanged(0, Math.min(oldSize, countries.size()));
        if (countries.size() > oldSize) notifyItemRangeInserted(oldSize, countries.size() - oldSize);
        else notifyItemRangeRemoved(countries.size(), oldSize - countries.size());
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
