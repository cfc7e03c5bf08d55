/*
 * Presents package amount options as a single-choice radio list. The chosen row index lives in one
 * field. A row tap moves it, rebinds every row so only the tapped radio is checked, and then tells
 * the listener.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.databinding.ItemTravelPackagesAmountBinding;

import android.view.View;
import android.widget.RadioButton;

import java.util.List;

public class TravelPackagesAmountsAdapter extends DMBaseAdapter<KeyValue, ItemTravelPackagesAmountBinding> {

    /**
     * Initialised after super(list) returns, so it starts at the last index of getList(): with
     * three items row 2 is checked, and an empty list gives -1, leaving none checked.
     */
    private int selectedPosition = getList().size() - 1;
    private final TravelPackageClickListener listener;

    public TravelPackagesAmountsAdapter(List<KeyValue> list, TravelPackageClickListener listener) {
        super(list);

        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTravelPackagesAmountBinding> holder,
                                        int position, KeyValue keyValue) {
        ItemTravelPackagesAmountBinding binding = holder.binding;

        initRadioButton(binding.radioButton, position);

        String value = keyValue.getValue();
        binding.tvTitle.setText(value);

        binding.layoutAmounts.setOnClickListener(v -> {
            // Tapping the row already selected does nothing, so the listener is not called twice
            // for the same choice.
            if (selectedPosition == position) return;
            selectedPosition = position;
            notifyItemRangeChanged(0, tList.size());
            listener.onRadioButtonClick(keyValue, position);
        });

        return binding.getRoot();
    }

    public void setSelectedPosition(int position) {
        // Only stores the index; nothing is rebound here, so rows show it on their next bind.
        selectedPosition = position;
    }

    private void initRadioButton(RadioButton radioButton, int pos) {
        radioButton.setChecked(selectedPosition == pos);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_travel_packages_amount;
    }
}
