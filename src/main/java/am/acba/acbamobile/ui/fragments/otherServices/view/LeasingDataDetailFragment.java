/*
 * Shows the details of a single leasing product. initialize requests the detail for the
 * LEASING_PRODUCT_ID argument. The result is handed to the view model, and the layout reads it
 * through the binding set in setBinding. Without arguments no request is made, and the screen
 * shows only its layout defaults.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentLeasingDataDetailBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingDataDetail;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDataDetailViewModel;

public class LeasingDataDetailFragment extends DMBaseFragment<ACBAApplication, LeasingDataDetailViewModel, FragmentLeasingDataDetailBinding> {

    @Override
    public void initialize() {
        if (getArguments() != null) {
            getLeasingDetailInfo(getArguments().getLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID));
        }
        // The back listener is attached whether or not a request was sent.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getLeasingDetailInfo(long productId) {
        handleRequestFor(mViewModel.getLeasingDataDetail(productId), new DMBaseIRequestListener<LeasingDataDetail>() {
            @Override
            public void onSuccess(LeasingDataDetail result) {
                // The result is passed on as received, with no check of its own. Displaying it is
                // left entirely to the bound view model.
                mViewModel.addLeasingInfo(result);
            }
        });
    }

    @Override
    protected Class<LeasingDataDetailViewModel> getViewModelClass() {
        return LeasingDataDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLeasingDataDetailBinding binding, LeasingDataDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leasing_data_detail;
    }
}
