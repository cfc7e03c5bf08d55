/*
 * Binds one row per insurance product, showing its name with a start-side icon chosen from the
 * product's insurance type.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.databinding.FragmentInsuranceItemBinding;
import am.acba.component.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

public class InsuranceAdapter extends DMBaseAdapter<Insurance, FragmentInsuranceItemBinding> {

    public InsuranceAdapter(final List<Insurance> investments, final DMBaseIOnItemClickListener<Insurance> listener) {
        super(investments, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<FragmentInsuranceItemBinding> holder, int position, Insurance insurance) {
        holder.binding.item.setText(insurance.getName());

        // Stays 0 for any insurance type without a case below. The switch throws
        // NullPointerException if the type is null.
        int i = 0;
        switch (insurance.getInsuranceType()) {
            case VEHICLE_INSURANCE:
                i = R.drawable.ic_car_insurance;
                break;
            case TRAVEL_INSURANCE:
                i = R.drawable.ic_luggage;
                break;
            // Car rows reuse the vehicle insurance icon.
            case CARS:
                i = R.drawable.ic_car_insurance;
                break;
            case HEALTH_INSURANCE:
                i = R.drawable.ic_health;
                break;
        }

        Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), i);
        // Relative placement puts the icon at the start, which is the right side in right-to-left
        // layouts. Intrinsic bounds give the drawable its own size.
        holder.binding.item.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.fragment_insurance_item;
    }
}
