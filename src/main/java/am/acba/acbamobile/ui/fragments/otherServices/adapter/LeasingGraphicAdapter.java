/*
 * Shows one leasing repayment-schedule entry per row. Each row has amounts suffixed by currency
 * and a slash-separated date. A toggle button expands or collapses a detail section, and the
 * button label tracks the expansion state. Rows are excluded from recycling, so each row's
 * expansion view is never reused for another item.
 */
package am.acba.acbamobile.ui.fragments.otherServices.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemLeasingRepaymentGraphicBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;

import android.view.View;

import java.util.List;

public class LeasingGraphicAdapter extends DMBaseAdapter<LeasingGraphicModel, ItemLeasingRepaymentGraphicBinding> {

    public LeasingGraphicAdapter(List<LeasingGraphicModel> elements) {
        super(elements);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemLeasingRepaymentGraphicBinding> holder, int position, LeasingGraphicModel leasingModel) {
        // Without this, a recycled holder could show an expanded section that belongs to a
        // different schedule entry.
        holder.setIsRecyclable(false);
        holder.binding.setLeasingChart(leasingModel);
        // Amount and currency are joined with a space. For example, "1200" and "AMD" become "1200
        // AMD".
        holder.binding.totalRepaymentCount.setText( leasingModel.getPayableAmount() + " " +leasingModel.getCurrency());

        holder.binding.capitalRepayment.setText(leasingModel.getCapitalRepayment() + " " + leasingModel.getCurrency());
        holder.binding.interestRate.setText(leasingModel.getRateRepayment() + " " + leasingModel.getCurrency());
        holder.binding.restCapital.setText(leasingModel.getCurrentCapital() + " " + leasingModel.getCurrency());
        // The date needs a non-null value, because replace is called on it without a check.
        holder.binding.chartData.setText(leasingModel.getDateOfRepayment().
                replace(".", "/"));

        holder.binding.toggle.setOnClickListener(v -> {
            holder.binding.viewMore.toggle();

        });
        // States other than 1 and 2 leave the label as it is.
        holder.binding.viewMore.setOnExpansionUpdateListener((v, state) -> {
            // 1 = collapsing, 2 = expanding
            switch (state) {
                case 1:
                    holder.binding.toggle.setText(R.string.loan_mature_detail_text_view_in_detail);
                    break;
                case 2:
                    holder.binding.toggle.setText(R.string.loan_mature_detail_text_close);
                    break;
            }

        });
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_leasing_repayment_graphic;
    }

}
