/*
 * Renders each TaxApproveInfoModel as a row showing its amount in AMD, a payer title and a status
 * icon chosen by the result code. Rows whose result code is not 1 also show the model's
 * description as error text.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ItemPropertyTaxApprovePayBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxApproveInfoModel;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ApprovePropertyTaxPayAdapter extends DMBaseAdapter<TaxApproveInfoModel, ItemPropertyTaxApprovePayBinding> {

    public ApprovePropertyTaxPayAdapter(List<TaxApproveInfoModel> taxApproveInfoModel, Context context) {
        super(taxApproveInfoModel);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemPropertyTaxApprovePayBinding> holder, int position, TaxApproveInfoModel taxApproveInfoModel) {

        // The " AMD" suffix is appended after numberFormatter has formatted the money value.
        holder.binding.amount.setText(ACBATextWatcher.numberFormatter(taxApproveInfoModel.getMoney()).concat(" ").concat("AMD"));

        // If either the first or the last name is null or empty, the organization name is shown
        // instead; "first last" is used only when both are present.
        if (taxApproveInfoModel.getFirstName() == null || taxApproveInfoModel.getFirstName().equals("") || taxApproveInfoModel.getLastName() == null || taxApproveInfoModel.getLastName().equals("")) {
            holder.binding.communalTitle.setText(taxApproveInfoModel.getOrganizationName());

        } else {
            holder.binding.communalTitle.setText(taxApproveInfoModel.getFirstName().concat(" ").concat(taxApproveInfoModel.getLastName()));

        }
        // A result code of 1 picks the success icon with the brand tint; any other value,
        // including 0, picks the close icon with the danger tint.
        holder.binding.acceptImage.setImageResource(taxApproveInfoModel.getResultCode() == 1 ? R.drawable.ic_success : R.drawable.ic_close_round);
        holder.binding.acceptImage.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(holder.binding.getRoot().getContext(), taxApproveInfoModel.getResultCode() == 1 ? R.attr.contentBrand : R.attr.contentDangerTonal1));

        // Visibility is set in both branches so a reused row view does not keep an earlier item's
        // error text.
        if (taxApproveInfoModel.getResultCode() != 1) {
            holder.binding.errorText.setVisibility(View.VISIBLE);
            holder.binding.errorText.setText(taxApproveInfoModel.getDescription());
        } else {
            holder.binding.errorText.setVisibility(View.GONE);
        }
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_property_tax_approve_pay;
    }
}
