/*
 * RecyclerView adapter that shows each AtmResult as a row with its title and an optional
 * description, and passes a tapped row's item to an OnItemClickListener. The adapter keeps the
 * list object handed to its constructor rather than a copy, and updateList changes that same
 * object in place.
 */
package am.acba.acbamobile.ui.fragments.map.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.map.AtmResult;
import am.acba.acbamobile.ui.fragments.map.handler.OnItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MapAddressesAdapter extends RecyclerView.Adapter<MapAddressesAdapter.MyViewHolder> {

    private final List<AtmResult> atmResults;
    private final OnItemClickListener onItemClickListener;

    public MapAddressesAdapter(List<AtmResult> atmResults, OnItemClickListener onItemClickListener) {
        this.atmResults = atmResults;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the list the constructor received, so any caller holding that list sees
     * the new contents too; notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(final List<AtmResult> newAtmsResult) {
        atmResults.clear();
        atmResults.addAll(newAtmsResult);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvResultAddress;
        private final TextView tvResultDescription;
        private final LinearLayout parentView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvResultAddress = itemView.findViewById(R.id.tv_atm_map_title);
            tvResultDescription = itemView.findViewById(R.id.tv_map_description);
            parentView = itemView.findViewById(R.id.parent);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.map_addresses_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final AtmResult atmResult = atmResults.get(position);
        // Visibility is set in both branches because holders are recycled: a row bound earlier
        // with an empty description would otherwise keep its description hidden.
        if (atmResult.getDescription().isEmpty()) {
            holder.tvResultDescription.setVisibility(View.GONE);
        } else {
            holder.tvResultDescription.setVisibility(View.VISIBLE);
        }
        holder.tvResultAddress.setText(atmResult.getTitle());
        holder.tvResultDescription.setText(atmResult.getDescription());
        // The click handler looks up the item by the position captured when the row was bound and
        // hands it to the listener.
        holder.parentView.setOnClickListener(view -> {
            onItemClickListener.onItemClicked(atmResults.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return atmResults.size();
    }
}
