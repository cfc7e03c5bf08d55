/*
 * Binds each country entry to an item_country row: the name goes into the text view, and the icon
 * reference goes to Glide, which loads it into the flag image asynchronously using the row's
 * context. The base adapter supplies the holder and binding; this class only fills them and names
 * the layout.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.travel.TravelAdditionalPackage;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.databinding.ItemTravelAdditionalPackageBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TravelAdditionalPackagesAdapter extends DMBaseAdapter<TravelAdditionalPackage, ItemTravelAdditionalPackageBinding> {

    private final TravelAdditionalPackageClickListener listener;
    /**
     * Holds package ids, not row indexes, in the order they were ticked;
     * unSelectAdditionalCheckbox relies on that order.
     */
    private final List<Integer> selectedPositions = new ArrayList<>();

    public TravelAdditionalPackagesAdapter(List<TravelAdditionalPackage> list, TravelAdditionalPackageClickListener listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTravelAdditionalPackageBinding> holder, int position,
                                        TravelAdditionalPackage travelPackage) {
        ItemTravelAdditionalPackageBinding binding = holder.binding;

        // Rows are recycled, so the checkbox is set from the collection on every bind rather than
        // kept from a previous item.
        binding.cbAdditionalPackage.setChecked(selectedPositions.contains(travelPackage.getId()));

        binding.tvTitle.setText(travelPackage.getDescription());

        double amount = travelPackage.getAmount();
        // A zero amount hides the price label; any other value shows it as a plus sign followed by
        // the amount formatted with AMD.
        if (amount == 0.0) {
            binding.tvAmount.setVisibility(View.GONE);
        } else {
            binding.tvAmount.setVisibility(View.VISIBLE);

            String amountValue = "+" + ACBATextWatcher.numberFormatter(amount, "AMD");
            binding.tvAmount.setText(amountValue);
        }

        binding.layout.setOnClickListener(v -> {
            int packageId = travelPackage.getId();

            boolean oldState = selectedPositions.contains(packageId);
            boolean newState = !oldState;

            if (oldState) {
                binding.cbAdditionalPackage.setChecked(false);
                // Boxing to Integer makes remove drop the matching id; passing the plain int would
                // remove by index instead.
                selectedPositions.remove(Integer.valueOf(packageId));
            } else {
                binding.cbAdditionalPackage.setChecked(true);
                selectedPositions.add(packageId);
            }

            // The listener gets the state after the toggle, so true means the package was just
            // added.
            listener.onPackageSelect(travelPackage, newState, position);
        });

        binding.ivInfo.setOnClickListener(v -> ACBAToolTypeHelper.showScrollableToolTipWebView(holder.itemView.getContext(),
                travelPackage.getAdditionalServiceInfo(), binding.ivInfo));

        return binding.getRoot();
    }

    public void unSelectPackages() {
        selectedPositions.clear();
        notifyItemRangeChanged(0, tList.size());
    }

    /**
     * Drops the most recently added id by index; the collection must not be empty, or remove(-1)
     * throws IndexOutOfBoundsException.
     */
    public void unSelectAdditionalCheckbox() {
        selectedPositions.remove(selectedPositions.size() - 1);
        notifyItemRangeChanged(0, tList.size());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_travel_additional_package;
    }

}
