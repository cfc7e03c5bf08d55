/*
 * Shows a deposit's repayment schedule and its total. On initialize the rows are either fetched by
 * the current deposit's product id or taken from shared data under key 1002. Both paths end in
 * drawDepositChart. It pushes the rows into the view model for the bound list and sums capital
 * plus rate repayments into the total text.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositChart.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentDepositChartBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel.DepositChartViewModel;

import java.util.List;

public class DepositChartFragment extends DMBaseOfflineFragment<ACBAApplication, DepositChartViewModel, FragmentDepositChartBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_deposit_chart;
    }

    @Override
    protected Class<DepositChartViewModel> getViewModelClass() {
        return DepositChartViewModel.class;
    }

    @Override
    protected void setBinding(FragmentDepositChartBinding binding, DepositChartViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {

        // A deposit in mData means the schedule is requested from the server by its product id.
        if (mData.getDeposit() != null) {
            apiDepositChart(mData.getDeposit().getProductId());
        } else {
            // Without a deposit, the rows come as shared data under key 1002 and go straight to
            // drawDepositChart when delivered to this screen.
            getSharedDataOnActiveScreenAlways(1002, this::drawDepositChart);
        }
    }

    private void apiDepositChart(long productId) {
        handleRequestFor(mViewModel.getDepositChart(productId), new DMBaseIRequestListener<DepositChart>() {
            @Override
            public void onSuccessList(List<DepositChart> response) {
                // Each row gets the currency of the DataManager deposit, because drawDepositChart
                // reads the first row's currency to format the total.
                for (DepositChart item : response) {
                    item.setCurrency(DataManager.getInstance().getDeposit().getCurrency());
                }
                drawDepositChart(response);
            }
        });
    }

    @Override
    public void setToolBar() {
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
    }

    private void drawDepositChart(List<DepositChart> chart) {
        double sum = 0;
        mViewModel.addDepositsToLiveData(chart);
        // An empty schedule still replaces the list in the view model but leaves the total text
        // unchanged.
        if (!chart.isEmpty()) {

            for (DepositChart item : chart) {
                // Example: rows with capital 100 plus rate 5 and capital 100 plus rate 4 give a
                // total of 209, formatted with the first row's currency.
                sum += item.getCapitalRepayment() + item.getRateRepayment();
            }
            String currency = chart.get(0).getCurrency();
            mBinding.totalCountText.setText(ACBAViewUtils.numberFormatter(sum, currency));
        }
    }
}
