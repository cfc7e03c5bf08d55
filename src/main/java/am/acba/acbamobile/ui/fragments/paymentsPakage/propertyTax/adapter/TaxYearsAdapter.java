/*
 * Lists tax records by model year, showing the year, the model, and that year's total in AMD when
 * one exists. A tapped record goes to the TaxYearsItemClickListener from the constructor. It
 * shares the item_tax_owner layout with RealEstateTaxAdapter, and only the last row shows its
 * underline.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.ItemTaxOwnerBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxesListResponse;

import android.view.View;

import java.util.List;

public class TaxYearsAdapter extends DMBaseAdapter<TaxesListResponse, ItemTaxOwnerBinding> {

    private TaxYearsItemClickListener listener;

    public TaxYearsAdapter(List<TaxesListResponse> taxesListResponses, TaxYearsItemClickListener listener) {
        super(taxesListResponses);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemTaxOwnerBinding> holder, int position, TaxesListResponse taxesListResponse) {
        holder.binding.tvYear.setText(String.valueOf(taxesListResponse.getModelYear()));
        holder.binding.tvInfo.setText(taxesListResponse.getModel());
        // yearTotal is keyed by the model year as a decimal string. When there is no entry,
        // debtText is cleared.
        if (taxesListResponse.getYearTotal().get(String.valueOf(taxesListResponse.getModelYear())) != null) {
            // The lookup is repeated with the same key; model year 2020 reads key "2020", and its
            // value is formatted and followed by " AMD".
            holder.binding.debtText.setText((ACBATextWatcher.numberFormatter(taxesListResponse.getYearTotal().get(String.valueOf(taxesListResponse.getModelYear()))).concat(" ").concat("AMD")));
        } else {
            holder.binding.debtText.setText("");
        }
        // A new click lambda is set on each bind so a reused row reports the record it now shows.
        holder.binding.lyParent.setOnClickListener(view -> listener.onItemClicked(taxesListResponse));

        // Only the last position shows the underline; both states are set so reused rows are
        // reset.
        holder.binding.itemUnderLine.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tax_owner;
    }

    public interface TaxYearsItemClickListener {
        void onItemClicked(TaxesListResponse taxesListResponse);
    }

}
