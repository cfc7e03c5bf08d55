/*
 * Supplies one fixed row with an add-member control, a terms link and a terms checkbox, and passes
 * each interaction to the onAddMemberClickListener given to the constructor.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.databinding.ItemInjuryAddMemberBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InjuryAddMemberSectionAdapter extends RecyclerView.Adapter<InjuryAddMemberSectionAdapter.ViewHolder> {
    onAddMemberClickListener listener;

    public InjuryAddMemberSectionAdapter(onAddMemberClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemInjuryAddMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.llAddService.setOnClickListener(view -> listener.onAddMemberClick());
        holder.binding.termOfServicesText.setOnClickListener(view -> listener.onTermsClick());
        // Every toggle passes the new checked state straight to the listener; this adapter keeps
        // no copy of it.
        holder.binding.conditionsCheckbox.setOnCheckedChangeListener((compoundButton, b) -> listener.isTermsCheckBox(b));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, because the adapter has no data list.
        return 1;
    }

    /**
     * Callbacks that the hosting screen implements. isTermsCheckBox receives the checkbox's new
     * checked state.
     */
    public interface onAddMemberClickListener {
        void onAddMemberClick();

        void onTermsClick();

        void isTermsCheckBox(boolean isChecked);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemInjuryAddMemberBinding binding;

        public ViewHolder(@NonNull ItemInjuryAddMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
