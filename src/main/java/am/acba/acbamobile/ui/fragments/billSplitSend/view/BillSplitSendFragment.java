/*
 * Shows a bill-split payment order taken from data shared on the active screen, lets the user pick
 * a debit account, shows the card fee and submits the order. initialize registers the shared-order
 * callback, loads the accounts into a drop-down and attaches the save listener. The order callback
 * and the account selection fill the fields, and both the fee request and the save request read
 * them. Choosing an account re-requests the fee and enables saving. A successful save builds a
 * GenerateSecureString from the server result and navigates to the approval graph.
 */
package am.acba.acbamobile.ui.fragments.billSplitSend.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BillSplitSendFragmentBinding;
import am.acba.acbamobile.ui.fragments.billSplitSend.viewModel.BillSplitSendViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class BillSplitSendFragment extends DMBaseFragment<ACBAApplication, BillSplitSendViewModel, BillSplitSendFragmentBinding> {

    /**
     * Filled by the shared-order callback in getOrder, then read by getCardFee and by the save
     * request.
     */
    private String receiverAccountNumber;
    private String description;
    private String receiverName;
    private double amount;
    /**
     * Stays null until the user picks a drop-down entry, and the save button is enabled only once
     * it is set.
     */
    private Account senderAccount;
    /**
     * The order's sender id, passed as the last argument of savePaymentOrder.
     */
    private int additionalValue;
    private String back;

    @Override
    public void initialize() {
        // saveOrder only attaches a click listener, so the request reads the fields at click time
        // rather than when initialize runs.
        getOrder();
        getDebitAccountsList();
        saveOrder();
        if (getArguments() != null){
            back = getArguments().getString(ACBAConstants.BundleKey.FOR_BACK);
        }
    }

    private void getOrder() {
        // Order values are set as hints rather than text, so the edit texts display them while
        // their text stays empty.
        getSharedDataOnActiveScreen(1113, (BillSplitSendOrder order) -> {
            receiverName = order.getReceiver();
            mBinding.description.getEditText().setHint(order.getDescription());
            description = order.getDescription();
            mBinding.receiverAccount.getEditText().setHint(order.getReceiverAccount().getAccountNumber());
            amount = order.getAmount();
            receiverAccountNumber = order.getReceiverAccount().getAccountNumber();
            mBinding.other.getEditText().setHint(order.getReceiver());
            mBinding.money.getEditText().setHint(ACBATextWatcher.numberFormatter(order.getAmount()));
            additionalValue = order.getSenderId();
        });
    }

    @Override
    protected Class<BillSplitSendViewModel> getViewModelClass() {
        return BillSplitSendViewModel.class;
    }

    @Override
    protected void setBinding(BillSplitSendFragmentBinding binding, BillSplitSendViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }


    private void getDebitAccountsList() {
        handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> list) {
                // Each selection stores the account, shows its number, asks for the fee again and
                // re-evaluates the save button.
                ACBAViewHelper.drawDropDown(list, mBinding.senderAccount, account -> {
                    senderAccount = account;
                    mBinding.senderAccount.setText(account.getAccountNumber());
                    getCardFee();
                    isScreenReady();
                });
            }
        });
    }

    private void getCardFee() {
        // The fee request is skipped until an account, a receiver and a non-zero amount are all
        // known, so picking an account before the order arrives shows no fee.
        if (senderAccount != null && receiverAccountNumber != null && amount != 0D) {
            handleRequestFor(mViewModel.getCardFee(senderAccount.getAccountNumber(), senderAccount.getCurrency(), senderAccount.getAccountType(), receiverAccountNumber, amount), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty model) {
                    // The result is parsed as a double, and a fee of 0 or less hides the label and
                    // clears its text.
                    double fee = Double.parseDouble(model.getResult().toString());
                    if (fee > 0D) {
                        mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                        // The fee is formatted in the account's currency, or in "AMD" when the
                        // account has none.
                        mBinding.cardFeeAmount.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(fee, senderAccount.getCurrency() != null ? senderAccount.getCurrency() : "AMD")));
                    } else {
                        mBinding.cardFeeAmount.setVisibility(View.GONE);
                        mBinding.cardFeeAmount.setText("");
                    }
                }
            });
        }
    }

    private void isScreenReady() {
        mBinding.saveOrder.setEnabled(senderAccount != null);
    }

    private void saveOrder() {
        // Internal id and transfer fee are sent as 0, and receiverName goes in the bankName
        // position. The amount is sent as String.valueOf, so 1500.0 becomes "1500.0".
        mBinding.saveOrder.setOnClickListener(v -> handleRequestFor(mViewModel.savePaymentOrder(0L, senderAccount.getAccountNumber(), senderAccount.getCurrency(), receiverAccountNumber, null, null, String.valueOf(amount), 0D, receiverName, description, null, null, null, additionalValue), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty model) {
                // Casting to int drops the fraction, so an amount of 1500.75 gives "1500" here
                // while the saved order carries "1500.75".
                GenerateSecureString secureString = new GenerateSecureString(model.getResult().toString(), senderAccount.getAccountNumber(), receiverAccountNumber, String.valueOf((int) amount));
                // The bundle names the "Transfer/ApprovePaymentOrder" action and the current
                // destination id for the approval flow.
                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(BillSplitSendFragment.this, R.string.approve_transfer_info_text, "Transfer/ApprovePaymentOrder", getCurrentDestinationId(), secureString);
                navigate(R.id.billSplitSendFragment_to_approveNavGraph, bundle);
            }
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bill_split_send_fragment;
    }

}
