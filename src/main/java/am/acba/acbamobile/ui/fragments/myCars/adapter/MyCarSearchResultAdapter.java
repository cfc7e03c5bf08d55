package am.acba.acbamobile.ui.fragments.myCars.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.MyCarItemBinding;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public class MyCarSearchResultAdapter extends DMBaseAdapter<SearchCarResponse, MyCarItemBinding> {

    OnCheckBoxClickListener listener;
    private final int size;

    public MyCarSearchResultAdapter(List<SearchCarResponse> data, OnCheckBoxClickListener clickListener) {
        super(data);
        this.listener = clickListener;
        size = data.size();
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<MyCarItemBinding> holder, int position, SearchCarResponse model) {

        ContextThemeWrapper wrapper = new ContextThemeWrapper(holder.binding.getRoot().getContext(), R.style.checkbox_withe);
        MaterialCheckBox checkBox = new MaterialCheckBox(wrapper);
        holder.binding.endComponent.addView(checkBox);
        if (size == 1) {
            holder.binding.endComponent.setVisibility(View.GONE);
        }

        int visibility = position == 0 ? View.VISIBLE : View.GONE;
        holder.binding.itemTopLine.setVisibility(visibility);

        if (model.isInMyCars()) {
            holder.binding.carAlreadyExist.setVisibility(View.VISIBLE);
            holder.binding.carAlreadyExistIcon.setVisibility(View.VISIBLE);
            holder.binding.endComponent.setVisibility(View.GONE);
        } else
            checkBox.setChecked(true);

        holder.binding.carName.setText(model.getFullMark(model.getManufacturer(), model.getMark()));
        holder.binding.plateNumber.setText(model.getPlateNumber());

        holder.binding.endComponent.setOnClickListener(v -> listener.onItemClicked(model.getPlateNumber(), checkBox.isChecked()));
        checkBox.setOnCheckedChangeListener((view, isChecked) -> listener.onItemClicked(model.getPlateNumber(), checkBox.isChecked()));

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
