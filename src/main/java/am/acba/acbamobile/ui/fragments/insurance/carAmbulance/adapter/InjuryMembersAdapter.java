/*
 * Binds one row per insured person: name, role label, base price and two optional add-on packages
 * with their prices. Member type 1 gets the policy-holder label, a hidden remove button and prices
 * from the getters without the p prefix. Every other type uses the p-prefixed getters. A checkbox
 * change is written back into the list item, and the whole list then goes to the listener so it
 * can recompute the total.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.ItemInjuryMembersBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

import android.view.View;

import java.util.List;
import java.util.Objects;

public class InjuryMembersAdapter extends DMBaseAdapter<InjuryMembersModel, ItemInjuryMembersBinding> {
    private final OnInsuranceItemClicked mListener;

    public InjuryMembersAdapter(List<InjuryMembersModel> list, OnInsuranceItemClicked listener) {
        super(list);
        mListener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemInjuryMembersBinding> holder, int position, InjuryMembersModel injuryMembersModel) {
        holder.binding.setInjuryMembersModel(injuryMembersModel);
        // INVISIBLE rather than GONE keeps the space of the remove button, so type 1 rows keep the
        // same layout as other rows.
        holder.binding.removeMember.setVisibility(injuryMembersModel.getMemberType() == 1 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.member.setText(injuryMembersModel.getFullName());
        holder.binding.memberType.setText(injuryMembersModel.getMemberType() == 1 ? R.string.injury_policy_holder : R.string.family_member);
        holder.binding.packet.setText(R.string.main_package);
        holder.binding.packetPrice.setText(ACBATextWatcher.numberFormatter(injuryMembersModel.getMemberType() == 1 ? injuryMembersModel.getAmount() : injuryMembersModel.getpAmount(), "AMD"));
        holder.binding.extremeCheckBoxText.setText(R.string.extreme_package);
        // If the formatter returns null, requireNonNull throws a NullPointerException before the
        // plus sign is added.
        holder.binding.extremePrice.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(injuryMembersModel.getMemberType() == 1 ? injuryMembersModel.getExtremeAmount() : injuryMembersModel.getpAExtremeAmount(), "AMD"))));
        holder.binding.injuryCheckBoxText.setText(R.string.medical_examination_package);
        holder.binding.injuryPrice.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(injuryMembersModel.getMemberType() == 1 ? injuryMembersModel.getMedicalAmount() : injuryMembersModel.getpAMedicalAmount(), "AMD"))));
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at its last bind.
        holder.binding.removeMember.setOnClickListener(view -> mListener.onRemoveMember(position));
        holder.binding.extremeInfo.setOnClickListener(view -> mListener.onExtremeInfo(injuryMembersModel.getMemberType(), holder.binding.extremeInfo));
        holder.binding.injuryInfo.setOnClickListener(view -> mListener.onMedicalInfo(injuryMembersModel.getMemberType(), holder.binding.injuryInfo));
        holder.binding.extremeCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // The item is looked up by its bound position and changed in place. The list passed to
            // setTotalAmountText therefore already includes this checkbox change.
            getList().get(position).setExtremePackage(b);
            mListener.setTotalAmountText(getList());
        });
        holder.binding.injuryCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            getList().get(position).setMedicalPackage(b);
            mListener.setTotalAmountText(getList());
        });
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_injury_members;
    }

    public interface OnInsuranceItemClicked {
        void onRemoveMember(int position);

        void onExtremeInfo(int memberType, View view);

        void onMedicalInfo(int memberType, View view);

        void setTotalAmountText(List<InjuryMembersModel> list);
    }
}
