/*
 * Binds travel insurance sub-type rows. The sub-type goes to the layout through data binding, info
 * and selection clicks go to the CarInsuranceActionListener, a "new" marker is shown or hidden for
 * each item, and the company logo is chosen to match the app theme.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.ItemTravelInsuranceBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.handler.CarInsuranceActionListener;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;

import java.util.List;

public class TravelInsuranceAdapter extends DMBaseAdapter<GetInsuranceSubTypes, ItemTravelInsuranceBinding> {
    /**
     * Receives info clicks and item clicks; it is set once in the constructor.
     */
    private final CarInsuranceActionListener mListener;

    public TravelInsuranceAdapter(List<GetInsuranceSubTypes> list, CarInsuranceActionListener listener) {
        super(list);
        mListener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTravelInsuranceBinding> holder, int position, GetInsuranceSubTypes insuranceSubType) {
        holder.binding.setCarInsurance(insuranceSubType);
        holder.binding.icInfo.setOnClickListener(view -> mListener.onInfoClick(insuranceSubType));
        // Tapping the row or the approve button makes the same onItemClick call, which passes the
        // sub-type's isCustomerValid result.
        holder.binding.clTravel.setOnClickListener(view -> mListener.onItemClick(insuranceSubType.isCustomerValid(), insuranceSubType));
        holder.binding.btInsuranceApprove.setOnClickListener(view -> mListener.onItemClick(insuranceSubType.isCustomerValid(), insuranceSubType));
        // Both branches set the visibility, so a recycled row never keeps the marker from a
        // previous item.
        if (insuranceSubType.isNewLabel()) {
            holder.binding.ivNew.setVisibility(View.VISIBLE);
        } else holder.binding.ivNew.setVisibility(View.GONE);
        // MODE_NIGHT_NO loads the light logo and MODE_NIGHT_YES loads the dark one. In
        // follow-system mode, ACBAApplication reports whether the system is light. Any other
        // preference value skips loading, so the view keeps its previous image.
        switch (DataRepository.preference().getAppTheme()) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                Glide.with(holder.itemView.getContext()).load(insuranceSubType.getCompanyLightLogoUrl()).into(holder.binding.insuranceLogo);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                Glide.with(holder.itemView.getContext()).load(insuranceSubType.getCompanyDarkLogoUrl()).into(holder.binding.insuranceLogo);
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                if (ACBAApplication.Companion.isSystemLight()) {
                    Glide.with(holder.itemView.getContext()).load(insuranceSubType.getCompanyLightLogoUrl()).into(holder.binding.insuranceLogo);
                } else
                    Glide.with(holder.itemView.getContext()).load(insuranceSubType.getCompanyDarkLogoUrl()).into(holder.binding.insuranceLogo);
                break;

        }
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_travel_insurance;
    }
}
