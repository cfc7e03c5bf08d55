/*
 * Binds each saved car to a row that shows its name, its plate and a right-arrow icon. Taps and
 * long presses go back to the two listeners given at construction, keyed by plate number.
 */
package am.acba.acbamobile.ui.fragments.myCars.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.MyCarItemBinding;
import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.domain.models.CarModel;

import android.view.View;

import java.util.List;

public class MyAddedCarsResultAdapter extends DMBaseAdapter<CarModel, MyCarItemBinding> {

    OnItemClickListener listener;
    OnLongClickListener longClickListener;

    public MyAddedCarsResultAdapter(List<CarModel> data,
                                    OnItemClickListener onItemClickListener,
                                    OnLongClickListener longClickListener) {
        super(data);
        this.listener = onItemClickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<MyCarItemBinding> holder, int position, CarModel model) {
        View itemView = holder.binding.getRoot();

        // Only the first row shows the top divider; visibility is set on both branches so a holder
        // bound again for a later position does not keep it.
        if (position == 0) {
            holder.binding.itemTopLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemTopLine.setVisibility(View.GONE);
        }

        holder.binding.carName.setText(model.getMyCarName());
        holder.binding.plateNumber.setText(model.getPlateNumber());

        PrimaryImageView imageView = new PrimaryImageView(itemView.getContext());
        imageView.setImageResource(R.drawable.ic_right);
        // Clearing first keeps a single arrow per row when the same holder is bound again; without
        // it each bind would add another icon.
        holder.binding.endComponent.removeAllViews();
        holder.binding.endComponent.addView(imageView);

        itemView.setOnClickListener(view -> listener.onItemClicked(model.getPlateNumber()));
        // Reports the position captured at bind time and returns true, which consumes the event so
        // the click listener does not also fire.
        itemView.setOnLongClickListener(view -> {
            longClickListener.onLongItemClicked(model.getPlateNumber(), position);
            return true;
        });

        return itemView;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.my_car_item;
    }

    public interface OnItemClickListener {
        void onItemClicked(String plateNumber);
    }

    public interface OnLongClickListener {
        void onLongItemClicked(String plateNumber, int position);
    }
}
