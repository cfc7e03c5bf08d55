/*
 * Binds one row per company that shows only the company logo, resolved from the company id through
 * InsuranceCompaniesLogoEnum and the row's context.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentInsuranceCompanyLogoItemBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.InsuranceCompaniesLogoEnum;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;

import android.view.View;

import java.util.List;

public class CompaniesLogoAdapter extends DMBaseAdapter<Companies, FragmentInsuranceCompanyLogoItemBinding> {

    public CompaniesLogoAdapter(final List<Companies> investments, final DMBaseIOnItemClickListener<Companies> listener) {
        super(investments, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<FragmentInsuranceCompanyLogoItemBinding> holder, int position, Companies company) {
        // An id with no enum constant gives null, so no image is set here and the view keeps
        // whatever image it already had.
        InsuranceCompaniesLogoEnum byId = InsuranceCompaniesLogoEnum.getById(company.getId());
        if (byId != null) {
            holder.binding.logo.setImageResource(ACBASupportUtils.getResourceIdAttr(holder.itemView.getContext(), byId.getLogoAttr()));
        }

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.fragment_insurance_company_logo_item;
    }
}
