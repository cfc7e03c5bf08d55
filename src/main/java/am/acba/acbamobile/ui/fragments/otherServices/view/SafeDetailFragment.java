/*
 * Shows one safe's number, quality, term and, when flagged, a penalty repayment button. The header
 * texts come from the arguments set by the list screen, but they are filled in only after the view
 * model's detail request for the product id succeeds. The same callback builds one bundle with the
 * penalty currency and amount, the product id, the whole serialized details object and the current
 * destination id. Both the info button and the repay button navigate with that one shared bundle.
 * The back icon is wired independently of the request.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentSafeDetailBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeDetailViewModel;

import android.os.Bundle;
import android.view.View;

public class SafeDetailFragment extends DMBaseFragment<ACBAApplication, SafeDetailViewModel, FragmentSafeDetailBinding> {

    /**
     * Read from the arguments inside the success callback and used there only to reveal the repay
     * button.
     */
    private boolean hasPenalty;

    @Override
    protected Class<SafeDetailViewModel> getViewModelClass() {
        return SafeDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSafeDetailBinding binding, SafeDetailViewModel viewModel) {

    }

    @Override
    public void initialize() {
        // The copy behaviour is attached before the request, while the number text itself is set
        // later in the success callback.
        copyText(mBinding.tvSafeNumberDetail);
        if (getArguments() != null) {
            long productId = getArguments().getLong(ACBAConstants.BundleKey.SAFE_PRODUCT_ID);
            handleRequestFor(mViewModel.getSafeDetail(productId),
                    new DMBaseIRequestListener<SafeGetDepositCaseDetails>() {
                        @Override
                        public void onSuccess(SafeGetDepositCaseDetails safeGetDepositCaseDetails) {

                            // One bundle serves both the more-detail and the repay destinations,
                            // so anything added here reaches both screens.
                            Bundle bundle = new Bundle();

                            bundle.putString(ACBAConstants.BundleKey.SAFE_CURRENCY, safeGetDepositCaseDetails.getPenaltyAmountCurrency());
                            bundle.putDouble(ACBAConstants.BundleKey.SAFE_REPAY_AMOUNT, safeGetDepositCaseDetails.getPenaltyAmount());
                            bundle.putLong(ACBAConstants.BundleKey.SAFE_PRODUCT_ID, productId);
                            bundle.putSerializable(ACBAConstants.BundleKey.SAFE_DETAILS_OBJECT, safeGetDepositCaseDetails);
                            // Records the destination id of this screen under SOURCE_DESTINATION
                            // for whichever screen is opened next.
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());

                            // The header values are taken from the arguments, not from the
                            // response, yet they are shown only once the response arrives.
                            if (getArguments() != null) {
                                mBinding.tvSafeNumberDetail.setText(String.format(getString(R.string.safe_number_icon_n), getArguments().getString(ACBAConstants.BundleKey.SAFE_CASE_NUMBER)));
                                mBinding.tvSafeQuality.setText(getArguments().getString(ACBAConstants.BundleKey.SAFE_QUALITY));
                                mBinding.tvStartEndDate.setText(getArguments().getString(ACBAConstants.BundleKey.SAFE_START_END_DATE));
                                hasPenalty = getArguments().getBoolean(ACBAConstants.BundleKey.SAFE_PENALTY_BUTTON);
                                // The button is only ever made visible here, never hidden, so when
                                // the flag is false it keeps the visibility set in the layout.
                                if (hasPenalty) {
                                    mBinding.repaySafePenalty.setVisibility(View.VISIBLE);
                                }
                            }
                            // Click handlers for both buttons are attached only inside the success
                            // callback, so until the details arrive no handler is set on them
                            // here.
                            mBinding.btSafeInfo.setOnClickListener(view ->
                                    navigate(R.id.action_safeDetailFragment_to_safeMoreDetailFragment, bundle));
                            mBinding.repaySafePenalty.setOnClickListener(view ->
                                    navigate(R.id.action_safeDetailFragment_to_safeRepayFragment, bundle));

                        }
                    }
            );
        }

        // Wired outside the callback so going back works even when the request fails or the
        // arguments are missing.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_safe_detail;
    }


}
