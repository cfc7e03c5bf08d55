/*
 * Binds each DepositChart row to the deposit_chart_item layout through data binding. The base
 * adapter holds the list given to the constructor and calls the bind hook for each position.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositChart.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.databinding.DepositChartItemBinding;

import android.view.View;

import java.util.List;

public class DepositChartAdapter extends DMBaseAdapter<DepositChart, DepositChartItemBinding> {

    public DepositChartAdapter(List<DepositChart> items) {
        super(items);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<DepositChartItemBinding> holder, int position, final DepositChart model) {
        // Hands the row model to the generated binding, which fills the row's views from it.
        holder.binding.setDepositChart(model);
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.deposit_chart_item;
    }
}
