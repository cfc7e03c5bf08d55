/*
 * Binds insurance sub-type rows. Each row gets the sub-type object through data binding, a start
 * icon chosen by the insurance type number passed to the constructor, click handlers that go to a
 * CarInsuranceActionListener, and a company logo that matches the app theme. The type and the
 * listener are fixed for each adapter instance, so one instance shows rows of a single insurance
 * category with the same icon.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.CarInsuranceItemBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.handler.CarInsuranceActionListener;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;
import am.acba.component.R;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;

import java.util.List;

public class CarInsuranceAdapter extends DMBaseAdapter<GetInsuranceSubTypes, CarInsuranceItemBinding> {
    private final CarInsuranceActionListener mListener;
    /**
     * Insurance category code; the bind method compares it with InsuranceTypeEnum values to choose
     * the row's start icon.
     */
    private final int insuranceType;

    public CarInsuranceAdapter(List<GetInsuranceSubTypes> list, CarInsuranceActionListener insuranceListener, int type) {
        super(list);
        mListener = insuranceListener;
        insuranceType = type;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CarInsuranceItemBinding> holder, int position, GetInsuranceSubTypes insuranceSubType) {
        holder.binding.setCarInsurance(insuranceSubType);
        // A type that matches none of the three enum values sets no icon, so a recycled row keeps
        // the icon it was last given.
        if (insuranceType == Insurance.InsuranceTypeEnum.CAR_INSURANCE.getType()) {
            holder.binding.textInputTitle.setStartIconDrawable(R.drawable.ic_car_insurance);
        } else if (insuranceType == Insurance.InsuranceTypeEnum.HEALTH_INSURANCE.getType()) {
            holder.binding.textInputTitle.setStartIconDrawable(R.drawable.ic_health);
        } else if (insuranceType == Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType()) {
            holder.binding.textInputTitle.setStartIconDrawable(R.drawable.ic_luggage);
        }
        holder.binding.textInputTitle.setEndIconOnClickListener(view -> mListener.onInfoClick(insuranceSubType));
        // Tapping the title field, the whole item or the approve button makes the same onItemClick
        // call. Each passes the sub-type's isCustomerValid result, so the listener can decide how
        // to proceed for that customer.
        holder.binding.textInputTitle.setOnClickListener(view -> mListener.onItemClick(insuranceSubType.isCustomerValid(), insuranceSubType));
        holder.binding.ambulanceItem.setOnClickListener(view -> mListener.onItemClick(insuranceSubType.isCustomerValid(), insuranceSubType));
        holder.binding.btInsuranceApprove.setOnClickListener(view -> mListener.onItemClick(insuranceSubType.isCustomerValid(), insuranceSubType));
        // Forced day mode loads the light logo and forced night mode loads the dark one. In
        // follow-system mode, ACBAApplication decides which logo to use. Any other theme value
        // loads nothing and leaves the logo view as it was.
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
        return am.acba.acbamobile.R.layout.car_insurance_item;
    }
}
