/*
 * Shows one security held by the customer, taken from the fragment arguments, and offers two
 * actions: opening its details or starting a sale. initialize loads the model and flags, fills the
 * text fields and wires the listeners. It then hides the sell button in two cases. A sale first
 * asks the server which prerequisites the customer has. checkCustomerForTradingOrder then routes
 * to the first missing step (current account, depository account, brokerage contract) or, with all
 * three present, to the sale screen.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.models.ipo.Security;
import am.acba.acbamobile.databinding.FragmentSecuritiesDataBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SecuritiesDataViewModel;

import android.os.Bundle;
import android.view.View;

public class SecuritiesDataFragment extends DMBaseFragment<ACBAApplication, SecuritiesDataViewModel, FragmentSecuritiesDataBinding> {

    private Security model;
    /**
     * Read from the market-price key. When false, selling is hidden and the overall value shows a
     * dash.
     */
    private boolean isNotMarketPrice;
    private boolean isFromSecAccount;
    /**
     * Type and subtype are copied from the model so the details screen can receive them as plain
     * ints.
     */
    private int isinType;
    private int isinSubType;
    private boolean isFromBank;

    @Override
    public void initialize() {
        copyText(mBinding.amts);
        if (getArguments() != null) {
            model = (Security) getArguments().getSerializable(ACBAConstants.BundleKey.INVEST_SECURITIES_MODEL);
            isNotMarketPrice = getArguments().getBoolean(ACBAConstants.BundleKey.IS_HAS_SECURITY_MARKET_PRICE);
            isFromSecAccount = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT);
            isinType = model.getiSINType();
            isinSubType = model.getiSINSubtypeCode();
            mBinding.countTitle.setVisibility(View.VISIBLE);
            mBinding.count.setVisibility(View.VISIBLE);
            isFromBank = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_BANK);
            setData();
        }
        setListeners();
        if (model.getiSINType() == 1 && model.getiSINSubtypeCode() == 2)
            mBinding.sellSecurity.setVisibility(View.GONE); // Selling is hidden for ISIN type 1 with subtype 2
        // Runs after setData so the dash overwrites the value text set there. Either this check or
        // the subtype check above can hide the sell button, and nothing here shows it again.
        if (!isNotMarketPrice) {
            mBinding.sellSecurity.setVisibility(View.GONE);
            mBinding.overallMoney.setText("-");
        }
    }

    @Override
    protected Class<SecuritiesDataViewModel> getViewModelClass() {
        return SecuritiesDataViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_securities_data;
    }

    @Override
    protected void setBinding(FragmentSecuritiesDataBinding binding, SecuritiesDataViewModel viewModel) {
        // The toolbar's start icon returns to the previous screen.
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void setData() {
        mBinding.issuer.setText(model.getPartName());
        mBinding.amts.setText(model.getiSIN());
        // Quantity uses the formatter without dots and the market volume the regular one. A null
        // currency code leaves only a trailing space after the amount.
        mBinding.count.setText(ACBATextWatcher.numberFormatterWithoutDots(model.getSecuritiesQuantity()));
        mBinding.overallMoney.setText(ACBATextWatcher.numberFormatter(model.getSecuritiesMarketVolume()).concat(" ").concat(model.getCurrencyCode() != null ? model.getCurrencyCode() : ""));
    }

    private void setListeners() {
        // Forwards the ISIN, type, subtype and the two flags received in the arguments to the
        // details screen.
        mBinding.showDetails.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, model.getiSIN());
            bundle.putInt(ACBAConstants.BundleKey.ISIN_TYPE, isinType);
            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT, isFromSecAccount);
            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_BANK, isFromBank);
            bundle.putInt(ACBAConstants.BundleKey.ISIN_SUB_TYPE, isinSubType);
            navigate(R.id.action_securitiesDataFragment_to_securitiesDetailFragment, bundle);
        });
        mBinding.sellSecurity.setOnClickListener(v -> checkCustomerForTradingOrder());
    }

    private void checkCustomerForTradingOrder() {
        // Asks the server whether the customer may place a trading order; the response drives the
        // chain of checks below.
        handleRequestFor(mViewModel.checkCustomerForTradingOrder(), new DMBaseIRequestListener<SaleSecurityQualityResponse>() {
            @Override
            public void onSuccess(SaleSecurityQualityResponse data) {
                boolean hasCurrentAccount = data.hasCurrentAccount();
                boolean hasDepositoryAccont = data.hasDepositoryAccont();
                boolean hasBrokerageContract = data.hasBrokerageContract();
                long currentAccountOrderId = data.getCurrentAccountOrderId();
                // The ISIN type goes to every destination below as the sale-or-buy type.
                int type = model.getiSINType();
                Bundle bundle = new Bundle();
                // No current account: besides the ISIN and type, the account-opening screen also
                // receives the depository and brokerage flags and the current-account order id.
                if (!hasCurrentAccount) {
                    bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, model.getiSIN());
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SECURITY_DATA_SCREEN, true);
                    bundle.putBoolean(ACBAConstants.BundleKey.HAS_DEPOSITORY_ACCOUNT, hasDepositoryAccont);
                    bundle.putBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, hasBrokerageContract);
                    bundle.putLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID, currentAccountOrderId);
                    bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, type);

                    navigate(R.id.action_securitiesDataFragment_to_openAccountForLoan, bundle);

                } else {
                    // A current account exists but no depository account: go to opening one,
                    // passing on whether a brokerage contract already exists.
                    if (!hasDepositoryAccont) {
                        bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, model.getiSIN());
                        bundle.putBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, hasBrokerageContract);
                        bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, type);
                        navigate(R.id.action_securitiesDataFragment_to_openSecurityFragment, bundle);

                    } else {
                        // Both accounts exist. A missing brokerage contract leads to the broker
                        // service screen; otherwise the sale screen gets the origin flag and the
                        // current destination id. For example, true, true, false ends on the
                        // broker service screen.
                        if (!hasBrokerageContract) {
                            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, model.getiSIN());
                            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, type);

                            navigate(R.id.action_securitiesDataFragment_to_brokerServiceFragment, bundle);
                        } else {
                            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, model.getiSIN());
                            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, type);
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT, isFromSecAccount);
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            navigate(R.id.action_securitiesDataFragment_to_saleIPOFragment, bundle);
                        }
                    }
                }
            }
        });
    }
}
