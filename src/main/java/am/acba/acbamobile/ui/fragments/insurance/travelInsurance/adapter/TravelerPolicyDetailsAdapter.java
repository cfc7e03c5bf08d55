/*
 * Lists policy details for each traveler as rows that expand and collapse when the arrow is
 * tapped. One flag shared by all rows decides at bind time whether the detail block is shown and
 * which way the arrow points. A tap sets that flag from the clicked row's current visibility,
 * reports it to the listener, and rebinds only that row.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.travel.TravelerDetailsModel;
import am.acba.acbamobile.databinding.ItemPolicyDetailsBinding;

import android.view.View;

import java.util.List;

public class TravelerPolicyDetailsAdapter extends DMBaseAdapter<TravelerDetailsModel, ItemPolicyDetailsBinding> {

    private OnItemClicked listener;
    /**
     * Starts true, so rows first bind collapsed; because the flag is shared, any other row picks
     * up whatever the last tap left when it is next rebound.
     */
    private boolean hideInfo = true;

    public interface OnItemClicked {
        void onViewScroll(boolean isHidden);
    }

    public TravelerPolicyDetailsAdapter(List<TravelerDetailsModel> list, OnItemClicked itemClicked) {
        super(list);
        listener = itemClicked;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemPolicyDetailsBinding> holder,
                                        int position, TravelerDetailsModel travelerDetails) {
        ItemPolicyDetailsBinding binding = holder.binding;

        initViews(binding, travelerDetails);
        initClickListeners(binding, position);

        return binding.getRoot();
    }

    private void initViews(ItemPolicyDetailsBinding binding, TravelerDetailsModel travelerDetails) {

        if (hideInfo) {
            binding.layoutTravelerDetails.setVisibility(View.GONE);
            // An arrow at 0 degrees means collapsed and 180 means expanded, animated over 250 ms.
            binding.arrow.animate().rotation(0).setDuration(250);
        } else {
            binding.layoutTravelerDetails.setVisibility(View.VISIBLE);
            binding.arrow.animate().rotation(180).setDuration(250);
        }

        binding.traveler.setText(travelerDetails.getTraveler());

        String amount = ACBATextWatcher.numberFormatter(travelerDetails.getAmount(), travelerDetails.getAmountCurrency());
        binding.tvInsuranceAmount.setText(amount);

        String premium = ACBATextWatcher.numberFormatter(travelerDetails.getPremium(), travelerDetails.getPremiumCurrency());
        binding.tvInsurancePremium.setText(premium);
    }

    private void initClickListeners(ItemPolicyDetailsBinding binding, int position) {
        binding.arrow.setOnClickListener(v -> {
            // A visible block means this tap collapses the row, so the flag becomes true; a hidden
            // block makes it false, and the row expands on rebind.
            hideInfo = binding.layoutTravelerDetails.getVisibility() == View.VISIBLE;
            listener.onViewScroll(hideInfo);

            notifyItemChanged(position);
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_policy_details;
    }

}
