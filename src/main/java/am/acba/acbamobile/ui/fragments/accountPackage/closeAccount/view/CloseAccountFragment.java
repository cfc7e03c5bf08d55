/*
 * Lets the user create an account closing order by picking a closing reason from a server list,
 * saving the order, and then opening the approval flow. initialize wires the toolbar, requests the
 * reasons, attaches the save handler and registers listeners for two kinds of existing order
 * passed in as shared data. When either order arrives, it is stored in a field and the reasons are
 * requested again so its stored reason can be preselected. saveId is shared between requests: it
 * starts at zero, is set from a loaded closing order or a save response, and is sent with every
 * save.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.closeAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.databinding.FragmentCloseAccountBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.closeAccount.viewModel.CloseAccountViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;

import java.util.List;

public class CloseAccountFragment extends DMBaseFragment<ACBAApplication, CloseAccountViewModel, FragmentCloseAccountBinding> {
    /**
     * Key and text of the chosen reason; both are sent on save, with the key converted to a
     * string.
     */
    private int type;
    private String description;
    /**
     * Deposit termination order from shared key 1029; listener parameters named data shadow it,
     * hence the qualified CloseAccountFragment.this.data.
     */
    private Order data = null;
    /**
     * Account closing order from shared key 1040.
     */
    private Order order;
    private int sourceDestination;
    private int saveId;

    @Override
    public void initialize() {
        toolBar();
        getAccountCloseReasons();
        saveCloseOrder();
        getAccountClosingOrder();
        getDepositTerminationOrder();

    }

    private void toolBar() {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected Class<CloseAccountViewModel> getViewModelClass() {
        return CloseAccountViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_close_account;
    }

    @Override
    protected void setBinding(FragmentCloseAccountBinding binding, CloseAccountViewModel mViewModel) {
        // Falls back to the current destination when there are no arguments or the key is absent;
        // the value is later put into the approval fragment's bundle.
        sourceDestination = getArguments() != null ? getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId()) : getCurrentDestinationId();
    }

    /**
     * Runs at start and again after each order loads, and each response rebuilds the dropdown.
     * When both orders are set, the closing order's reason is applied last and wins. For example,
     * a reason with key 3 is preselected when the order's closing reason type is 3.
     */
    private void getAccountCloseReasons() {
        handleRequestFor(mViewModel.getAccountCloseReasons(), new DMBaseIRequestListener<DepositClose>() {
            @Override
            public void onSuccessList(List<DepositClose> data) {
                if (CloseAccountFragment.this.data != null) {
                    for (DepositClose depositClose : data) {
                        if (depositClose.getKey() == CloseAccountFragment.this.data.getClosingReasonType()) {
                            initAccountCloseReasons(depositClose);
                            break;
                        }
                    }
                }
                if (order != null) {
                    for (DepositClose depositClose : data) {
                        if (depositClose.getKey() == order.getClosingReasonType()) {
                            initAccountCloseReasons(depositClose);
                            break;
                        }
                    }
                }
                // Choosing an item has the same effect as initAccountCloseReasons, including
                // enabling the save button.
                ACBAViewHelper.drawDropDown(data, mBinding.problemsList, item -> {
                    mBinding.problemsList.setText(item.getValue());
                    type = item.getKey();
                    description = item.getValue();
                    mBinding.saveOrder.setEnabled(true);
                });
            }
        });
    }

    private void initAccountCloseReasons(DepositClose data) {
        mBinding.problemsList.setText(data.getValue());
        type = data.getKey();
        description = data.getValue();
        mBinding.saveOrder.setEnabled(true);
    }

    private void saveCloseOrder() {
        mBinding.saveOrder.setOnClickListener(v -> {
            // Account priority: the account in mData, else the first of the closing order's
            // accounts, else none.
            Account account = mData.getAccount() != null ? mData.getAccount() : order != null && !order.getClosingAccounts().isEmpty() ? order.getClosingAccounts().get(0) : null;
            String currency = null;
            String accountNumber = null;
            // The termination order's currency and account number are only a fallback; a found
            // account overrides both.
            if (data != null && data.getAccount() != null) {
                currency = data.getCurrency();
                accountNumber = data.getAccount().getAccountNumber();
            }
            if (account != null) {
                currency = account.getCurrency();
                accountNumber = account.getAccountNumber();
            }

            handleRequestFor(
                    mViewModel.saveAccountClosingOrder(saveId, accountNumber, currency,
                            String.valueOf(type), description), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty data) {
                            // Keeping the returned id means a repeated save from this screen sends
                            // that id instead of the earlier one.
                            saveId = (int) data.getResult();
                            // The secure string carries the new id plus three fixed "0" values;
                            // the bundle also carries the title, the approval endpoint path and
                            // sourceDestination.
                            GenerateSecureString secureString = new GenerateSecureString(data.getResult().toString(), "0", "0", "0");
                            Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(CloseAccountFragment.this, R.string.account_close_title_title, "Account/ApproveAccountClosingOrder", sourceDestination, secureString);
                            navigate(R.id.action_closeAccountFragment_to_approveNavGraph, bundle);
                        }
                    });
        });
    }

    private void getAccountClosingOrder() {
        // 1040: closing order shared by the previous screen
        getSharedDataOnActiveScreen(1040, (Order account) -> {
            handleRequestFor(mViewModel.getAccountClosingOrder(account.getId()), new DMBaseIRequestListener<Order>() {
                @Override
                public void onSuccess(Order data) {
                    // The loaded order's id becomes the id sent with the next save.
                    saveId = data.getId();
                    // Key 1093 is sent "3" before the reasons are fetched again for preselection.
                    sendSharedData(1093, "3");
                    order = data;
                    getAccountCloseReasons();
                }
            });
        });
    }

    private void getDepositTerminationOrder() {
        // 1029: deposit termination order shared by the previous screen
        getSharedDataOnActiveScreen(1029, (Order account) -> {
            handleRequestFor(mViewModel.getDepositTerminationOrder(account.getId()), new DMBaseIRequestListener<Order>() {
                @Override
                public void onSuccess(Order data) {
                    CloseAccountFragment.this.data = data;
                    getAccountCloseReasons();
                }
            });
        });
    }

}
