/*
 * Binds each parking fine to a list row that shows its decision date and PIN number, each inserted
 * into a localized format string. Row clicks are delivered to the listener passed to the base
 * adapter.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.databinding.ItemParkingFinesBinding;

import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class ParkingFinesAdapter extends DMBaseAdapter<ParkingFinesResponse, ItemParkingFinesBinding> {

    public ParkingFinesAdapter(List<ParkingFinesResponse> items, DMBaseIOnItemClickListener<ParkingFinesResponse> listener) {
        super(items, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_parking_fines;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemParkingFinesBinding> holder, int position, ParkingFinesResponse item) {
        // The decision date arrives in the pattern yyyy-MM-dd'T'HH:mm:ss and is rewritten as
        // dd/MM/yyyy, dropping the time part before it is placed in the format string.
        holder.binding.date.setText(String.format(
                holder.itemView.getContext().getString(R.string.parking_fine_decision_date),
                DMUtilDateManager.convertDaterFormatTo(item.getDecisionDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        holder.binding.pinNumber.setText(String.format(holder.itemView.getContext().getString(R.string.parking_fine_pin), item.getPinNumber()));
        // The row's root view is returned, so the whole row is the view the base adapter works
        // with.
        return holder.binding.getRoot();
    }
}
