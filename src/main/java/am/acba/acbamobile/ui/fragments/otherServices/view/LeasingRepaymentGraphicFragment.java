/*
 * Shows the repayment schedule of one leasing product and the total still payable. initialize
 * reads the product id from the arguments and passes the view model's schedule request to
 * handleRequestFor. When a list arrives, the rows go to the view model, whose data the layout is
 * bound to through setBinding, and they are then summed into the total row. The toolbar's start
 * icon pops the back stack whether or not a request was made.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentLeasingRepaymentGraphicBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingRepaymentGraphicViewModel;

import android.view.View;

import java.util.List;

public class LeasingRepaymentGraphicFragment extends DMBaseFragment<ACBAApplication, LeasingRepaymentGraphicViewModel, FragmentLeasingRepaymentGraphicBinding> {

    @Override
    public void initialize() {
        // Without arguments no request is sent, so the schedule stays empty and the total row
        // keeps its layout visibility.
        if (getArguments() != null) {
            getLeasingGraphic(getArguments().getLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID));

        }
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getLeasingGraphic(long leasingProductId) {
        handleRequestFor(mViewModel.getLeasingGraphicData(leasingProductId),
                new DMBaseIRequestListener<LeasingGraphicModel>() {
                    @Override
                    public void onSuccessList(final List<LeasingGraphicModel> graphicData) {
                        // The rows are stored for the bound layout first; the total is then
                        // computed from the same list.
                        mViewModel.addDataToLiveData(graphicData);
                        setAmountText(graphicData);
                    }
                });
    }

    @Override
    protected Class<LeasingRepaymentGraphicViewModel> getViewModelClass() {
        return LeasingRepaymentGraphicViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentLeasingRepaymentGraphicBinding binding, final LeasingRepaymentGraphicViewModel viewModel) {
        binding.setViewModel(viewModel);

    }

    private void setAmountText(List<LeasingGraphicModel> graphicData) {
        // Sums every row's payable amount and shows it with a currency, for example rows whose
        // amounts convert to 100 and 250 in one currency give 350 followed by a space and that
        // currency.
        double payableAmount = 0;
        // With an empty list the loop never runs, so the total is zero and this single space is
        // all that follows it.
        String currency = " ";
        for (int i = 0; i < graphicData.size(); i++) {
            // Payable amounts arrive as strings and are turned into numbers by deFormatNumber
            // before being added.
            payableAmount += ACBATextWatcher.deFormatNumber(graphicData.get(i).getPayableAmount());
            // Overwritten on each pass, so the currency shown is the one on the last row.
            currency = graphicData.get(i).getCurrency();
        }
        String formatAmount = ACBAViewUtils.formatNumberToString(payableAmount).concat(" ").concat(currency);
        // The total row is made visible only here, after a successful list.
        mBinding.llTotalAmount.setVisibility(View.VISIBLE);
        mBinding.totalAmountValue.setText(formatAmount);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leasing_repayment_graphic;
    }
}
