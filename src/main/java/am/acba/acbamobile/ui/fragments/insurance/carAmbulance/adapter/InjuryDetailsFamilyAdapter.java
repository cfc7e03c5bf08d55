/*
 * Shows one expandable row per family member with the member's name, the additional services
 * joined into one text, and the insurance amount and premium formatted in AMD. Tapping a row's
 * header shows or hides its info block, swaps the separator line and rotates the arrow. It then
 * reports the resulting state through OnItemClicked.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.ItemInjuryFamilyMemberBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.FamilyMemberInfoResponse;

import android.view.View;

import java.util.List;

public class InjuryDetailsFamilyAdapter extends DMBaseAdapter<FamilyMemberInfoResponse, ItemInjuryFamilyMemberBinding> {
    /**
     * Holds the state of the last clicked row; each click first reads it from that row's info block.
     */
    private boolean isInfoClosed = true;
    private OnItemClicked listener;

    public InjuryDetailsFamilyAdapter(List<FamilyMemberInfoResponse> list, OnItemClicked itemClicked) {
        super(list);
        listener = itemClicked;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemInjuryFamilyMemberBinding> holder, int position, FamilyMemberInfoResponse response) {
        holder.binding.familyMember.setText(response.getFamilyMember());
        // One-element array used as a 1-based counter of the service being appended.
        int[] ints = {1};
        String stringBuilder = "";
        for (String s :
                response.getAdditionalServices()) {
            // The blank-line separator is left out only after the last service, so ["A", "B"]
            // becomes "A\n\nB".
            stringBuilder = stringBuilder.concat(s).concat(ints[0] != response.getAdditionalServices().size() ? "\n\n" : "");
            ints[0]++;
        }
        // An empty services list leaves the string empty, and the row then shows the are_not_added
        // text.
        holder.binding.additionalServices.setText(stringBuilder.isEmpty() ? holder.itemView.getContext().getString(R.string.are_not_added) : stringBuilder);
        holder.binding.ingoInsuranceAmount.setText(ACBATextWatcher.numberFormatter(response.getAmount(), "AMD"));
        holder.binding.llFamilyMember.setOnClickListener(view -> {
            // The row's own visibility decides which way to toggle, so each row opens and closes
            // on its own even though the flag is shared by all rows.
            isInfoClosed = holder.binding.llFamilyInfo.getVisibility() != View.VISIBLE;
            if (isInfoClosed) {
                holder.binding.llFamilyInfo.setVisibility(View.VISIBLE);
                holder.binding.memberLine.setVisibility(View.GONE);
                holder.binding.arrow.animate().setDuration(250).rotation(-180);
            } else {
                holder.binding.memberLine.setVisibility(View.VISIBLE);
                holder.binding.llFamilyInfo.setVisibility(View.GONE);
                holder.binding.arrow.animate().setDuration(250).rotation(0);
            }
            // After this flip, the flag means "closed after this click": a hidden block that was
            // just opened reports false to the listener.
            isInfoClosed = !isInfoClosed;
            listener.onViewScroll(isInfoClosed);

        });
        holder.binding.ingoInsurancePremium.setText(ACBATextWatcher.numberFormatter(response.getPremium(), "AMD"));
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_injury_family_member;
    }

    public interface OnItemClicked {
        void onViewScroll(boolean isClosed);
    }
}
