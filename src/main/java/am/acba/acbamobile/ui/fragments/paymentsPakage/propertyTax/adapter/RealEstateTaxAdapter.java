/*
 * Lists property tax records as rows with a house icon, a type line and the address. A tapped
 * record goes to the TaxYearsItemClickListener given in the constructor. The debt views of the
 * shared item_tax_owner layout are hidden, and only the last row shows its underline.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemTaxOwnerBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.component.R;

import android.view.View;

import java.util.List;

public class RealEstateTaxAdapter extends DMBaseAdapter<PropertyTaxesResponse, ItemTaxOwnerBinding> {

    private TaxYearsItemClickListener listener;

    public RealEstateTaxAdapter(List<PropertyTaxesResponse> propertyTaxesResponse, TaxYearsItemClickListener listener) {
        super(propertyTaxesResponse);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTaxOwnerBinding> holder, int position, PropertyTaxesResponse propertyTaxesResponse) {
        holder.binding.lyParent.setOnClickListener(view -> listener.onItemClicked(propertyTaxesResponse));

        holder.binding.ivItem.setImageResource(R.drawable.ic_house);
        // INVISIBLE, unlike GONE, keeps the space of these views in the row.
        holder.binding.debtText.setVisibility(View.INVISIBLE);
        holder.binding.tvDebtInfo.setVisibility(View.INVISIBLE);

        // An empty real estate type falls back to the land type in the same text view.
        if (!propertyTaxesResponse.getRealEstateType().equals("")) {
            holder.binding.tvYear.setText(propertyTaxesResponse.getRealEstateType());
        } else {
            holder.binding.tvYear.setText(propertyTaxesResponse.getLandType());
        }
        holder.binding.tvInfo.setText(propertyTaxesResponse.getAddress());
        // Only the last position shows the underline; with 3 items only position 2 does. Both
        // states are set so reused rows are reset.
        holder.binding.itemUnderLine.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_tax_owner;
    }

    public interface TaxYearsItemClickListener {
        void onItemClicked(PropertyTaxesResponse propertyTaxesResponse);
    }

}
