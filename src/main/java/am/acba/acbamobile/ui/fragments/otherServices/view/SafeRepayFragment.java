/*
 * Drives the penalty payment from setup to hand-off. initialize fills the amount either from the
 * arguments or, once the request answers, from the stored order, and in both cases starts loading
 * the debit accounts. Picking an account, from the dropdown or from the stored order, resets the
 * fee, requests a new one and redraws the totals through showTotal, which also gates the approve
 * button. Approving saves the order and navigates to the approve graph with a secure string built
 * from the returned order id, the account number and the amount.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentSafeRepayBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeRepayViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.view.View;

import java.util.List;

/**
 * Pays the penalty of a safe deposit box. Opened from the box's details, the penalty amount,
 * currency and box come in the arguments; opened from the order history, the saved order is loaded
 * by its id. The penalty is paid whole from a picked account; a card's fee is asked for, and the
 * saved order goes to the approve screen.
 */
public class SafeRepayFragment extends DMBaseFragment<ACBAApplication, SafeRepayViewModel, FragmentSafeRepayBinding> {

    private long productId;
    /**
     * Stays 0 unless the screen was opened from the order history or a save has already run here;
     * it is sent with each save and replaced by the id that save returns.
     */
    private int orderId;
    private double amount;
    private double cardFee;
    private String currency;
    /**
     * Null until an account is picked; while it is null the approve button stays disabled.
     */
    private Account senderAccount;
    private boolean isFromOrders;

    @Override
    public void initialize() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.safe_repay_the_penalty));
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        mBinding.currencyContainerEditable.setVisibility(View.GONE);
        // The button cannot be pressed until showTotal sees both an account and a positive amount,
        // so savePenaltyOrder has a senderAccount to read.
        mBinding.btApprove.setEnabled(false);
        mBinding.btApprove.setOnClickListener(v -> savePenaltyOrder());
        // Without arguments nothing is shown and amount stays 0, so the button cannot be enabled.
        if (getArguments() != null) {
            isFromOrders = getArguments().getBoolean(ACBAConstants.BundleKey.SAFE_HAS_DATA_FROM_ORDERS);
            if (isFromOrders) {
                orderId = getArguments().getInt(ACBAConstants.BundleKey.SAFE_ORDER_ID_FROM_ORDERS);
                getPenaltyOrder();
            } else {
                productId = getArguments().getLong(ACBAConstants.BundleKey.SAFE_PRODUCT_ID);
                amount = getArguments().getDouble(ACBAConstants.BundleKey.SAFE_REPAY_AMOUNT);
                currency = getArguments().getString(ACBAConstants.BundleKey.SAFE_CURRENCY);
                showPenalty();
            }
        }
        // Runs in both branches, so an account preselected from the stored order can still be
        // replaced from the dropdown.
        getDebitAccountsList();
    }

    private void showPenalty() {
        mBinding.currency.setText(currency);
        mBinding.money.setText(ACBAViewUtils.numberFormatter(amount, currency));
        showTotal();
    }

    private void getPenaltyOrder() {
        handleRequestFor(mViewModel.getDepositCasePenaltyMatureOrder(orderId), new DMBaseIRequestListener<SafeGetDepositCasePenaltyMatureOrder>() {
            @Override
            public void onSuccess(SafeGetDepositCasePenaltyMatureOrder order) {
                // The amount is set before onAccountPicked because the fee request sent there is
                // priced on it, and the currency is set before showTotal formats with it.
                amount = order.getAmount();
                if (order.getDebitAccount() != null) {
                    currency = order.getDebitAccount().getCurrency();
                    onAccountPicked(order.getDebitAccount());
                }
                showPenalty();
            }
        });
    }

    private void getDebitAccountsList() {
        handleRequestFor(mViewModel.getAccountsForOrder(1, 1, 252), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                ACBAViewHelper.drawDropDown(accounts, mBinding.accountSafe, account -> onAccountPicked(account));
            }
        });
    }

    private void onAccountPicked(Account account) {
        senderAccount = account;
        mBinding.accountSafe.setText(account.getAccountNumber());
        // Clearing the old fee first keeps the previous account's fee out of the totals while the
        // new one is requested.
        cardFee = 0;
        showTotal();
        handleRequestFor(mViewModel.getCardFeeForSafe(OrderTypes.STORAGE_REMEDIES.type, account.getAccountNumber(), account.getCurrency(), account.getAccountType(), amount),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty object) {
                        // The result is read as text and parsed, so "150.0" gives a fee of 150.
                        cardFee = Double.parseDouble(object.getResult().toString());
                        showTotal();
                    }
                });
    }

    /** The fee, the total and the picked account's balance after the payment. */
    private void showTotal() {
        // The fee line is hidden while the fee is 0, though its text is still updated.
        mBinding.tvCommission.setVisibility(cardFee > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCommission.setText(getString(R.string.safe_card_fee, ACBAViewUtils.numberFormatter(cardFee, currency)));
        mBinding.safePenaltyTotalText.setText(R.string.safe_total_amount_text);
        mBinding.tvTotalAmount.setText(ACBAViewUtils.numberFormatter(amount + cardFee, currency));
        if (senderAccount != null) {
            // Example: an available balance of 50,000, a penalty of 10,000 and a fee of 500 give a
            // future balance of 39,500 in the account's currency, while the total of 10,500 is
            // formatted in the penalty currency.
            mBinding.tvFutureBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBAViewUtils.numberFormatter(senderAccount.getAvailableBalance() - amount - cardFee, senderAccount.getCurrency())));
        }
        mBinding.btApprove.setEnabled(senderAccount != null && amount > 0);
    }

    /** The returned id is kept, so saving again on this screen sends it. */
    private void savePenaltyOrder() {
        handleRequestFor(mViewModel.saveDepositCasePenaltyMatureOrder(productId, amount, senderAccount.getAccountNumber(),
                OrderTypes.STORAGE_REMEDIES.type, 1, currency, orderId, cardFee), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // The id arrives as decimal text, so it is parsed as a double and truncated:
                // "5123.0" becomes 5123.
                orderId = (int) Double.parseDouble(result.getResult().toString());
                GenerateSecureString secureString = new GenerateSecureString(String.valueOf(orderId), senderAccount.getAccountNumber(), "0", String.valueOf(amount));
                // The bundle carries the history screen as its destination when the screen was
                // opened from orders, and the deposit box screen otherwise.
                navigate(R.id.action_safeRepayFragment_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(SafeRepayFragment.this,
                        R.string.safe_repay_the_penalty, R.string.safe_payment_sent_after_confirm, "DepositCase/ApproveDepositCasePenaltyMatureOrder",
                        isFromOrders ? R.id.historyFragment : R.id.safeFragment, secureString));
            }
        });
    }

    @Override
    protected Class<SafeRepayViewModel> getViewModelClass() {
        return SafeRepayViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_safe_repay;
    }

    @Override
    protected void setBinding(FragmentSafeRepayBinding binding, SafeRepayViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
