/*
 * Shows the chosen travelers as rows, each with a name and a delete icon. A delete tap only
 * notifies the listener; the row leaves the list when the caller then passes the model and its
 * position to removeItem.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemTravelerBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

import android.view.View;

import java.util.List;

public class TravelersAdapter extends DMBaseAdapter<InjuryMembersModel, ItemTravelerBinding> {

    private final TravelerClickListener listener;

    public TravelersAdapter(List<InjuryMembersModel> List, TravelerClickListener listener) {
        super(List);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTravelerBinding> holder, int position, InjuryMembersModel model) {
        holder.binding.tvTravelerName.setText(model.getInfo());

        // The position is read from the holder when the row is clicked.
        holder.binding.ivDelete.setOnClickListener(view -> listener.onDeleteClick(model, holder.getAdapterPosition()));
        return holder.binding.getRoot();
    }

    public void removeItem(InjuryMembersModel model, int position) {
        // Removes by equality, so the first equal entry goes; the position passed must be that
        // entry's index, or the removal animation targets the wrong row.
        tList.remove(model);
        notifyItemRemoved(position);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_traveler;
    }
}
