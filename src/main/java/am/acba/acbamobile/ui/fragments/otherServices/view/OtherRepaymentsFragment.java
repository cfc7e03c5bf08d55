/*
 * Offers five kinds of additional leasing repayment, each opening the same leasing payments screen
 * with different settings. initialize copies the currency, product id and receiver number from the
 * arguments into fields, then wires the five rows and the back icon. The fragment itself is the
 * click listener for all five rows. A click builds a fresh bundle holding a title string, a
 * numeric payment type and the three copied values, and navigates along one shared action. The
 * target screen therefore tells the five cases apart only by the title and type it receives.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentOtherRepaymentsBinding;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.OtherRepaymentsViewModel;

import android.os.Bundle;
import android.view.View;

public class OtherRepaymentsFragment extends DMBaseFragment<ACBAApplication, OtherRepaymentsViewModel, FragmentOtherRepaymentsBinding> implements View.OnClickListener {
    /**
     * Set from the arguments in initialize and forwarded unchanged in every bundle; stays null if
     * no arguments were passed.
     */
    private String currency;
    /**
     * Defaults to 0 when no arguments were passed, and that 0 is then forwarded as the product id.
     */
    private long productId;
    /**
     * Forwarded to the payments screen alongside the currency; null when the arguments are
     * missing.
     */
    private String leasingReceiverNumber;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            currency = getArguments().getString(ACBAConstants.BundleKey.LEASING_CURRENCY);
            productId = getArguments().getLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID);
            leasingReceiverNumber = getArguments().getString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER);
        }
        // Listeners are attached even without arguments, so the rows still navigate, carrying the
        // default field values.
        setListeners();
    }

    @Override
    protected Class<OtherRepaymentsViewModel> getViewModelClass() {
        return OtherRepaymentsViewModel.class;
    }

    /**
     * Left empty, so no view model variable is bound into this layout.
     */
    @Override
    protected void setBinding(FragmentOtherRepaymentsBinding binding, OtherRepaymentsViewModel viewModel) {
    }

    private void setListeners() {
        mBinding.propertyTax.setOnClickListener(this);
        mBinding.insurance.setOnClickListener(this);
        mBinding.commision.setOnClickListener(this);
        mBinding.prePayment.setOnClickListener(this);
        mBinding.reimursableTax.setOnClickListener(this);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void onClick(View v) {
        // Each case differs only in the title resource and the type number; the product id,
        // currency and receiver number are the same in every bundle.
        switch (v.getId()) {
            case R.id.property_tax:
                Bundle bundle = new Bundle();
                bundle.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.property_tax_repayment));
                // Type 3 travels together with the property tax title, so the receiving screen
                // gets a matching pair.
                bundle.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 3);
                bundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                bundle.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                bundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_otherRepaymentsFragment_to_leasingPaymentsFragment, bundle);
                break;
            case R.id.insurance:
                Bundle bundle2 = new Bundle();
                bundle2.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.insurance_repayment));
                // Type 4 is paired with the insurance title.
                bundle2.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 4);
                bundle2.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                bundle2.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                bundle2.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_otherRepaymentsFragment_to_leasingPaymentsFragment, bundle2);
                break;
            case R.id.commision:
                Bundle bundle3 = new Bundle();
                bundle3.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.commission_repayment));
                // Type 5 is paired with the commission title.
                bundle3.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 5);
                bundle3.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                bundle3.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                bundle3.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_otherRepaymentsFragment_to_leasingPaymentsFragment, bundle3);
                break;
            case R.id.pre_payment:
                Bundle bundle4 = new Bundle();
                bundle4.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.pre_payment_repayment));
                // Type 6 is paired with the prepayment title; the puts come in a different order
                // here, which has no effect because bundle entries are looked up by key.
                bundle4.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 6);
                bundle4.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                bundle4.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                bundle4.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_otherRepaymentsFragment_to_leasingPaymentsFragment, bundle4);
                break;
            case R.id.reimursable_tax:
                Bundle bundle5 = new Bundle();
                bundle5.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, getResources().getString(R.string.repayment_of_reimbursable_taxes_and_duties));
                // Type 7 is paired with the reimbursable taxes and duties title.
                bundle5.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, 7);
                bundle5.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, productId);
                bundle5.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, currency);
                bundle5.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, leasingReceiverNumber);
                navigate(R.id.action_otherRepaymentsFragment_to_leasingPaymentsFragment, bundle5);
                break;


            // Reached only by a view whose id matches none of the five rows; such clicks do
            // nothing.
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_other_repayments;
    }

}
