/*
 * Binds car search results to rows with a checkbox in the end slot and remembers which plates the
 * user unchecked, so a row bound again keeps its state. Each checkbox change goes to the listener
 * with the plate and the new state. Cars already saved show a marker and no checkbox.
 */
package am.acba.acbamobile.ui.fragments.myCars.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.MyCarItemBinding;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyCarSearchResultAdapter extends DMBaseAdapter<SearchCarResponse, MyCarItemBinding> {

    OnCheckBoxClickListener listener;
    /**
     * Result count taken at construction; later changes to the list do not update it.
     */
    private final int size;
    // Plates the user unchecked, so a rebound row shows the state that was reported.
    private final Set<String> uncheckedPlates = new HashSet<>();

    public MyCarSearchResultAdapter(List<SearchCarResponse> data, OnCheckBoxClickListener clickListener) {
        super(data);
        this.listener = clickListener;
        size = data.size();
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<MyCarItemBinding> holder, int position, SearchCarResponse model) {

        // A new themed checkbox is made on every bind, and the slot is cleared first so it holds
        // only one.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(holder.binding.getRoot().getContext(), R.style.checkbox_withe);
        MaterialCheckBox checkBox = new MaterialCheckBox(wrapper);
        holder.binding.endComponent.removeAllViews();
        holder.binding.endComponent.addView(checkBox);
        // With exactly one result the slot is hidden; the isInMyCars branch below can also hide
        // it.
        holder.binding.endComponent.setVisibility(size == 1 ? View.GONE : View.VISIBLE);

        int visibility = position == 0 ? View.VISIBLE : View.GONE;
        holder.binding.itemTopLine.setVisibility(visibility);

        if (model.isInMyCars()) {
            holder.binding.carAlreadyExist.setVisibility(View.VISIBLE);
            holder.binding.carAlreadyExistIcon.setVisibility(View.VISIBLE);
            holder.binding.endComponent.setVisibility(View.GONE);
        } else {
            holder.binding.carAlreadyExist.setVisibility(View.GONE);
            holder.binding.carAlreadyExistIcon.setVisibility(View.GONE);
            // Rows start checked unless their plate is in uncheckedPlates. The state is set before
            // the change listener is attached, so binding reports nothing. Saved cars skip this
            // and keep the unchecked default behind the hidden slot.
            checkBox.setChecked(!uncheckedPlates.contains(model.getPlateNumber()));
        }

        holder.binding.carName.setText(model.getFullMark(model.getManufacturer(), model.getMark()));
        holder.binding.plateNumber.setText(model.getPlateNumber());

        // A tap on the slot reports the current state without toggling it.
        holder.binding.endComponent.setOnClickListener(v -> listener.onItemClicked(model.getPlateNumber(), checkBox.isChecked()));
        checkBox.setOnCheckedChangeListener((view, isChecked) -> {
            // The set is updated before the listener is called, so a rebind started by the
            // callback already sees the new state.
            if (isChecked) uncheckedPlates.remove(model.getPlateNumber());
            else uncheckedPlates.add(model.getPlateNumber());
            listener.onItemClicked(model.getPlateNumber(), checkBox.isChecked());
        });

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.my_car_item;
    }

    public interface OnCheckBoxClickListener {
        void onItemClicked(String plateNumber, boolean isChecked);
    }
}
