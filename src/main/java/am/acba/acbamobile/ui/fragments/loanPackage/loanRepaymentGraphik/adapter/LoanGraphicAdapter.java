/*
 * Binds each repayment schedule entry to a row of the repayment chart list. Each row shows the
 * entry's amounts formatted in the entry's currency and its repayment date as day/month/year. A
 * toggle button opens and closes the row's expandable detail section, and the toggle's label
 * switches between a detail text and a close text as the section's expansion state changes.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.databinding.LoanRepaymentChartItemBinding;

import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class LoanGraphicAdapter extends DMBaseAdapter<GraphicData, LoanRepaymentChartItemBinding> {

    public LoanGraphicAdapter(List<GraphicData> depositCharts) {
        super(depositCharts);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<LoanRepaymentChartItemBinding> holder, int position, GraphicData graphicData) {
        // Holders are kept out of recycling, so a row's expansion state and the listeners set
        // below stay with the item they were bound for instead of moving to another position.
        holder.setIsRecyclable(false);
        holder.binding.setDepositChart(graphicData);
        // The currency comes from the item itself; LoanRepaymentGraphikFragment fills it in from
        // the loan details before it publishes the list.
        holder.binding.totalRepaymentCount.setText(ACBATextWatcher.numberFormatter(graphicData.getTotalRepayment(), graphicData.getCurrency()));
        holder.binding.capitalRepayment.setText(ACBATextWatcher.numberFormatter(graphicData.getCapitalRepayment(), graphicData.getCurrency()));
        holder.binding.interestRate.setText(ACBATextWatcher.numberFormatter(graphicData.getRateRepayment(), graphicData.getCurrency()));
        holder.binding.feeRepayment.setText(ACBATextWatcher.numberFormatter(graphicData.getFeeRepayment(), graphicData.getCurrency()));
        holder.binding.restCapital.setText(ACBATextWatcher.numberFormatter(graphicData.getRestCapital(), graphicData.getCurrency()));
        // Drops the time part and reorders the date to day/month/year.
        holder.binding.chartData.setText(DMUtilDateManager.convertDaterFormatTo(graphicData.getRepaymentDate(),"yyyy-MM-dd'T'hh:mm:ss","dd/MM/yyyy"));

        holder.binding.toggle.setOnClickListener(view -> holder.binding.viewMore.toggle());
        // The toggle label follows the expansion state reported by the layout
        holder.binding.viewMore.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // The label is set only for states 1 and 2; any other state leaves the text as it was
            // last set.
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
        return R.layout.loan_repayment_chart_item;
    }
}
