/*
 * Runs the screen for opening a new account: the user picks a currency and a statement delivery
 * type, ticks a terms checkbox, and submits an account order that leads to an approval screen.
 * initialize reads the launch flags, then loads or fixes the currency and loads the delivery
 * types. It also wires the toolbar, the tariff link and the checkbox, and listens for an existing
 * order. When that order arrives it is stored in accountOrder, and both lists are reloaded so they
 * preselect its values. isScreenReady enables the open button and attaches the submit handler. The
 * handler saves the order, builds a secure string, shares both results and navigates.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.newAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.editText.ACBAEditTextConfigs;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentNewAccountBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.newAccount.viewModel.NewAccountViewModel;

import android.os.Bundle;
import android.view.View;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.util.List;

public class NewAccountFragment
        extends DMBaseFragment<ACBAApplication, NewAccountViewModel, FragmentNewAccountBinding> {
    /**
     * Launch flags copied from the arguments and passed on unchanged to the approval screen when
     * the order is submitted.
     */
    private boolean isFromInvestScreen;
    /**
     * Holds the currency display value, not its key, and is sent with each save; stays empty if
     * the fragment has no arguments and no currency is picked.
     */
    private String currency = "";
    private boolean needToShowOnlySecuritiesCurrency;
    private boolean isFromInvestNewAccount;
    /**
     * Key of the chosen delivery type; stays null until the delivery list loads and is only sent
     * by the save overload that takes it.
     */
    private Integer deliveryType;
    /**
     * Starts true, so submitting uses the save call without a delivery type unless
     * getCommunicationType sets it false.
     */
    private boolean userHasCommunicationType = true;
    /**
     * Order id passed to each save: 0 until set from a loaded existing order or from the result of
     * the delivery-type save.
     */
    int saveId;
    private boolean isFromIpo;
    /**
     * Existing order being edited; while it is non-null, the currency and delivery lists preselect
     * its entries.
     */
    private Account accountOrder;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_account;
    }

    @Override
    protected Class<NewAccountViewModel> getViewModelClass() {
        return NewAccountViewModel.class;
    }

    @Override
    public void initialize() {


        // Without arguments every flag stays false, so the full currency list is loaded.
        if (getArguments() != null) {
            needToShowOnlySecuritiesCurrency = getArguments().getBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_ONLY_SECURITIES_CURRENCY);
            isFromInvestScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_STOCK_EXCHANGE_DETAILS);
            isFromIpo = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_IPO);
            isFromInvestNewAccount = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_NEW_ACCOUNT);
            // Falls back to "AMD" when the bundle has no ISIN currency, e.g. a securities-only
            // launch without that key shows AMD locked.
            currency = getArguments().getString(ACBAConstants.BundleKey.ISIN_CURRENCY) != null ? getArguments().getString(ACBAConstants.BundleKey.ISIN_CURRENCY) : "AMD";
        }

        // A securities-only launch shows the given currency in a disabled field and never fetches
        // the list; readiness then depends only on the checkbox.
        if (needToShowOnlySecuritiesCurrency) {
            mBinding.currencyListDropDown.getEditText().setAlpha(0.5f);
            mBinding.currencyListDropDown.getEditText().setEnabled(false);
            mBinding.currencyListDropDown.getEditText().setText(currency);
        } else {
            getCurrenciesList();
        }


        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        // getAccountOrder runs last, and its callback reloads both lists so the order's values are
        // preselected even if the first loads finished before it arrived.
        getDeliveryTypes();
        getAccountTariffs();
        checkBox();
        getAccountOrder();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setBinding(FragmentNewAccountBinding binding, NewAccountViewModel viewModel) {
    }

    private void getCurrenciesList() {
        // The list is cached in the view model, so a later call or a recreated view reuses it
        // without a new request.
        if (mViewModel.getCurrencies() == null) {
            handleRequestFor(mViewModel.getCurrenciesList(), new DMBaseIRequestListener<Currency>() {
                @Override
                public void onSuccessList(List<Currency> data) {
                    mViewModel.setCurrencies(data);
                    showCurrency(data);
                }
            });
        } else {
            showCurrency(mViewModel.getCurrencies());
        }
    }

    private void showCurrency(List<Currency> data) {
        ACBAEditText view = mBinding.currencyListDropDown;
        ACBAEditTextConfigs configs = view.getConfigs();
        // Matches the order's currency against each key, fills the field and view model, and
        // re-checks readiness because the field text just changed.
        if (accountOrder != null) {
            for (Currency models : data
                 ) {
                if (models.getKey().equals(accountOrder.getCurrency())) {
                    view.setText(models.getValue());
                    currency = models.getValue();
                    mViewModel.setCurrency(models);
                    isScreenReady();
                }
            }

        }

        // Each pick updates the text, the field and the view model, then re-checks whether the
        // open button may be enabled.
        configs.setOnCustomItemClickListener(o -> {
            Currency model = (Currency) o;
            view.setText(model.getValue());
            currency = model.getValue();
            mViewModel.setCurrency(model);
            isScreenReady();
        });

        // Restores the selection kept in the view model, for example after the view is recreated.
        if (mViewModel.getCurrency() != null) view.setText(mViewModel.getCurrency().getValue());


        // The item list is set and update() called after the listener is configured, so the
        // dropdown shows the data with its handler in place.
        configs.setDialogItemList(data);
        view.update();
    }

    private void getDeliveryTypes() {
        handleRequestFor(mViewModel.getStatementDeliveryTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(List<DepositTypes> data) {
                if (accountOrder != null) {
                    for (
                            DepositTypes model:data
                         ) {
                        // Selects the delivery type whose key matches the order's statement
                        // delivery type and passes that entry's list index to setSelection.
                        if (model.getKey() == accountOrder.getStatementDeliveryType()){
                            mBinding.depositDeliveryType.setText(model.getValue());
                            mBinding.depositDeliveryType.getEditText().setSelection(data.indexOf(model));
                            deliveryType = model.getKey();

                        }
                    }
                } else {
                    // With no existing order, the entry at index 1 is the default; the list needs
                    // at least two entries, or get(1) throws IndexOutOfBoundsException.
                    mBinding.depositDeliveryType.setText(data.get(1).getValue());
                    mBinding.depositDeliveryType.getEditText().setSelection(0);
                    deliveryType = data.get(1).getKey();

                }
                // A user choice updates only the text and key here; readiness is re-checked later
                // by the checkbox or a currency pick.
                ACBAViewHelper.drawDropDown(data, mBinding.depositDeliveryType, model -> {
                    mBinding.depositDeliveryType.setText(model.getValue());
                    deliveryType = model.getKey();
                });
            }
        });
    }

    private void getAccountTariffs() {
        // The tariff text is fetched on every tap and opened as inline content (isUrl false) in
        // the web view screen, after the locale workaround is applied to the activity.
        mBinding.checkBoxText.setOnClickListener(v -> {
            handleRequestFor(mViewModel.getAccountTarriffs(), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isUrl", false);
                    bundle.putString("WebViewSource", data.getResult().toString());
                    bundle.putString("webViewTitle", getResources().getString(R.string.attached_card_terms_title));
                    new WebViewLocaleHelper().implementWorkaround(mActivity);
                    navigate(R.id.depositWebViewFragment, bundle);
                }
            });
        });

    }

    private void checkBox() {
        // Every toggle re-evaluates readiness, which enables or disables the open button.
        mBinding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            isScreenReady();
        });
    }

    private void saveAccountOrder() {
        // Only installs the click handler; setOnClickListener replaces any earlier one, so
        // repeated readiness checks leave a single handler.
        mBinding.openAccount.setOnClickListener(v -> {
            if (userHasCommunicationType) {
                // This branch saves without a delivery type and leaves saveId as it was.
                handleRequestFor(mViewModel.saveAccountOrder(saveId, currency), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty data) {
                        // The save result is passed to the secure string helper with the currency.
                        // On success, the secure string and the result go out under keys 1081 and
                        // 1080 before navigating.
                        ACBASupportUtils.getSecureString(mApp.initIdpCore(), data.getResult().toString(), "0", "0", currency, new ACBASupportUtils.ISecureString() {
                            @Override
                            public void onSuccess(SecureString secureString) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_IPO, needToShowOnlySecuritiesCurrency);
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_NEW_ACCOUNT, isFromInvestNewAccount);
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_STOCK_EXCHANGE_DETAILS, isFromInvestScreen);
                                sendSharedData(1081, secureString);
                                sendSharedData(1080, data.getResult().toString());
                                navigate(R.id.action_fragmentNewAccount_to_fragmentApproveAccount, bundle);
                            }
                        });
                    }
                });
            } else {
                handleRequestFor(mViewModel.saveAccountOrder(saveId, currency, deliveryType), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty data) {
                        // The result must parse as an int, or parseInt throws
                        // NumberFormatException. Storing it lets a second tap reuse the same order
                        // id.
                        saveId = Integer.parseInt(data.getResult().toString());

                        ACBASupportUtils.getSecureString(mApp.initIdpCore(), data.getResult().toString(), "0", "0", currency, new ACBASupportUtils.ISecureString() {
                            @Override
                            public void onSuccess(SecureString secureString) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_STOCK_EXCHANGE_DETAILS, isFromInvestScreen);
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_IPO, needToShowOnlySecuritiesCurrency);
                                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_NEW_ACCOUNT, isFromInvestNewAccount);
                                sendSharedData(1081, secureString);
                                sendSharedData(1080, data.getResult().toString());
                                navigate(R.id.action_fragmentNewAccount_to_fragmentApproveAccount, bundle);
                            }
                        });
                    }
                });

            }


        });

    }

    private void isScreenReady() {
        // && binds tighter than ||. The screen is ready when both fields hold more than one
        // character and the box is checked, or when securities-only is set and the box is checked.
        // Example: "AMD" (length 3) passes, an empty field fails.
        if ((mBinding.currencyListDropDown.getEditText().length() > 1) && mBinding.checkBox.isChecked() && (mBinding.depositDeliveryType.getEditText().length() > 1) || needToShowOnlySecuritiesCurrency && mBinding.checkBox.isChecked()
        ) {
            mBinding.openAccount.setEnabled(true);
            // The submit handler is attached only once the screen is ready.
            saveAccountOrder();
        } else {
            mBinding.openAccount.setEnabled(false);
        }
    }

    private void getAccountOrder() {
        // Waits for an Order under shared key 1029 while the screen is active. It fetches the full
        // account order, adopts its id as saveId, sends "3" under key 1093, and reloads the lists
        // to prefill them.
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            handleRequestFor(mViewModel.getAccountOrder(order.getId()), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccess(Account data) {
                    saveId = data.getId();
                    sendSharedData(1093, "3");
                    accountOrder = data;

                    getCurrenciesList();
                    getDeliveryTypes();
                }
            });
        });
    }

    private void getCommunicationType() {
        handleRequestFor(mViewModel.getUserCommunication(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                // equals(1) holds only when the result is the Integer 1; any other value,
                // including a String "1", shows the delivery dropdown and sets the flag false.
                if (data.getResult().equals(1)) {
                    userHasCommunicationType = true;
                    mBinding.depositDeliveryType.setVisibility(View.GONE);
                } else {
                    mBinding.depositDeliveryType.setVisibility(View.VISIBLE);
                    userHasCommunicationType = false;
                }
            }
        });
    }
}
