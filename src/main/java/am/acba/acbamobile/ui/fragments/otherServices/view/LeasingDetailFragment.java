/*
 * Shows one leasing product's amounts and next repayment from the navigation arguments, then sends
 * the user on to five follow-up screens. initialize reads the arguments once and fills the bound
 * views. It keeps the product id, currency, next payment and receiver number in fields, then
 * registers this fragment as click listener. onClick later copies those fields into a fresh Bundle
 * for each destination. Regular and partial repayment open the same payments screen and differ
 * only in title and a type number. The keys read here are the ones LeasingFragment.onItemClick
 * fills.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentLeasingDetailBinding;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDetailViewModel;

import android.os.Bundle;
import android.view.View;

public class LeasingDetailFragment extends DMBaseFragment<ACBAApplication, LeasingDetailViewModel, FragmentLeasingDetailBinding> implements View.OnClickListener {

    /**
     * Zero until initialize finds arguments; passed unchanged to every destination.
     */
    private long productId;

    /**
     * These three stay null without arguments and are forwarded as they are.
     */
    private String currency;
    private String nextRepayment;
    private String leasingReceiverNumber;

    @Override
    public void initialize() {
        // Without arguments no view is filled and the fields keep their defaults, but listeners
        // are still set below, so clicks then forward id 0 and null strings.
        if (getArguments() != null) {
            productId = getArguments().getLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID);

            mBinding.leasingTotalAmount.setText(getArguments().getString(ACBAConstants.BundleKey.LEASING_START_CAPITAL));
            mBinding.initialAmount.setText(getArguments().getString(ACBAConstants.BundleKey.LEASING_CURRENT_CAPITAL));
            mBinding.initialAmount.setText(getArguments().getString(ACBAConstants.BundleKey.LEASING_CURRENT_CAPITAL));
            // Text is the date, a hyphen, then the payment; a date "dd/mm/yyyy" and payment P show
            // as "dd/mm/yyyy-P", the slashes having been put in by the list screen.
            mBinding.nextRepayment.setText(getArguments().getString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT_DATE)
                    + "-" + getArguments().getString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT));

            // Kept apart from the displayed text because the repayment screens need the payment
            // alone, without the date.
            nextRepayment = getArguments().getString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT);
            leasingReceiverNumber = getArguments().getString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER);
            currency = getArguments().getString(ACBAConstants.BundleKey.LEASING_CURRENCY);
        }

        // Runs after the fields are filled, so any click sees the values read above.
        setListeners();
    }

    @Override
    protected Class<LeasingDetailViewModel> getViewModelClass() {
        return LeasingDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLeasingDetailBinding binding, LeasingDetailViewModel viewModel) {

    }

    private void setListeners() {
        mBinding.leasingInfo.setOnClickListener(this);
        mBinding.repaymentSchedule.setOnClickListener(this);
        mBinding.regularRepayment.setOnClickListener(this);
        mBinding.partialRepayment.setOnClickListener(this);
        mBinding.otherRepayments.setOnClickListener(this);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

    }

    @Override
    public void onClick(View view) {
        Bundle leasingBundle;
        // Each case builds its own Bundle, so keys from one destination never reach another; view
        // ids not listed do nothing.
        switch (view.getId()) {
            case R.id.leasing_info:
                leasingBundle = new Bundle();
                leasingBundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                // Info and schedule screens receive only the product id and receiver number.
                navigate(R.id.action_leasingDetailFragment_to_leasingDataDetailFragment, leasingBundle);
                break;
            case R.id.other_repayments:
                leasingBundle = new Bundle();
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                leasingBundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_leasingDetailFragment_to_otherRepaymentsFragment, leasingBundle);
                break;
            case R.id.partial_repayment:
                leasingBundle = new Bundle();
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.partial_repayment));
                // Type 2 marks the partial flow; the regular case below sends 1 to the same action
                // together with its own title string.
                leasingBundle.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 2);
                leasingBundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT, nextRepayment);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_leasingDetailFragment_to_leasingPaymentsFragment, leasingBundle);
                break;
            case R.id.regular_repayment:
                leasingBundle = new Bundle();
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.regular_repayment));
                leasingBundle.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 1);
                leasingBundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT, nextRepayment);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_leasingDetailFragment_to_leasingPaymentsFragment, leasingBundle);
                break;
            case R.id.repayment_schedule:
                leasingBundle = new Bundle();
                leasingBundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                leasingBundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_leasingDetailFragment_to_leasingRepaymentGraphicFragment, leasingBundle);
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leasing_detail;
    }
}
