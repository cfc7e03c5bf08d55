/*
 * Runs the screen for buying a security, where securityType 1 takes the bond strings and Bond
 * endpoints and any other value takes the stock ones. initialize reads the arguments, loads
 * exchange rates into mRates, loads the debit, depository and bank accounts, and wires the
 * listeners. A quantity typed into securitiesCount becomes totalAmount (quantity × placement price
 * in isinCurrency). When the chosen account has a different currency, showExchangeRate, or the
 * asynchronous getConvVariant, converts that into totalExchangedAmount for the expected-balance
 * text. checkApproveButtonState gates the approve button, and approving saves the order and then
 * hands the returned transaction code to the approval navigation graph.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.BankAccountModel;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentPurchaseSecurityBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.investments.response.StockOrderAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.viewModel.PurchaseSecurityViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;

public class PurchaseSecurityFragment extends DMBasePermissionFragment<ACBAApplication, PurchaseSecurityViewModel, FragmentPurchaseSecurityBinding> {
    /**
     * Debit account picked from the senderAccount dropdown. It stays null until the user picks
     * one, and the balance and exchange methods do nothing while it is null.
     */
    private Account senderAccount;
    private List<Account> stockOrderAccountList;
    private List<String> bankOrderAccountList;
    /**
     * Depository account number from the accounts response. It is shown on screen and sent with
     * the order.
     */
    private long securityAccount;
    /**
     * PDF file last returned by showPdfInWeb; onResume deletes it when the user comes back from
     * viewing it.
     */
    private File file;
    /**
     * Conversion rate from the latest calculation; which currency it is expressed in depends on
     * the branch of showExchangeRate or getConvVariant that set it.
     */
    private double crossRate;
    /**
     * Rates keyed by source currency, filled by exchangeRates. Lookups go through requireNonNull,
     * so a currency missing here throws NullPointerException instead of computing with a null
     * rate.
     */
    private final Map<String, ExchangeRates> mRates = new HashMap<>();
    /**
     * These three flags and conditionForBuy mirror the checkboxes through the listeners set in
     * isScreenReady.
     */
    private boolean checkBox1IsChecked = false;
    private boolean checkBox2IsChecked = false;
    private boolean checkBox3IsChecked = false;
    private boolean conditionForBuy = false;
    /**
     * Quantity × placement price in isinCurrency, recomputed on each non-empty text change of
     * securitiesCount.
     */
    private float totalAmount;
    /**
     * Order cost in the sender account's currency, set only when that currency differs from
     * isinCurrency.
     */
    private float totalExchangedAmount;
    private String isinCurrency;
    private Stock model;
    /**
     * Tooltip toggle: showTooltip shows the tooltip when this is false and only flips it back when
     * it is true.
     */
    private boolean isClose = false;
    /**
     * Variant code returned by the server for a conversion between two non-AMD currencies;
     * getConvVariant picks the rate formula from it.
     */
    private int convVariant;
    private int stockId;
    private int securityType;
    /**
     * Selected bank account. getAccountsForStockOrder resets it to "", and the approve button
     * stays disabled while it is empty.
     */
    private String bankAccount;
    /**
     * Destination id passed to the approval flow. A value of 0 from the arguments is replaced by
     * the current destination id.
     */
    private int sourceDestination;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_purchase_security;
    }

    @Override
    protected void setBinding(FragmentPurchaseSecurityBinding binding, PurchaseSecurityViewModel viewModel) {

    }

    @Override
    protected Class<PurchaseSecurityViewModel> getViewModelClass() {
        return PurchaseSecurityViewModel.class;
    }

    /**
     * getBundleVariables must run first, because isinCurrency, securityType and model feed the
     * accounts request, the checkbox setup and the title chosen below.
     */
    @Override
    public void initialize() {
        getBundleVariables();
        // Digits-only input with at most 10 characters, so the text parses with Float.parseFloat
        // and Long.parseLong without overflowing a long.
        mBinding.securitiesCount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.securitiesCount.setMaxLength(10);
        exchangeRates();
        getAccountsForStockOrder();
        setListeners();
        isScreenReady();
        setUpCheckBoxView();
        mBinding.toolBar.setToolbarTitle(getString(
                securityType == 1 ? R.string.purchase_bond_title_text : R.string.purchase_screen_title_text));
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delete the previously shown PDF file
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing ISIN_TYPE falls into the non-bond
     * path and a missing SOURCE_DESTINATION triggers the fallback below. The model fills the hint,
     * the placement price, the nominal currency and stockId.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            securityType = getArguments().getInt(ACBAConstants.BundleKey.ISIN_TYPE);
            isinCurrency = getArguments().getString(ACBAConstants.BundleKey.ISIN_CURRENCY);
            model = (Stock) getArguments().getSerializable(ACBAConstants.BundleKey.STOCK_MODEL);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            if (model != null) {
                mBinding.securitiesCount.getEditText().setHint(model.getStockPlaceHolderMessage());
                mBinding.placementMoney
                        .setText(ACBATextWatcher.numberFormatter(Double.valueOf(model.getPlacementPrice())));
                mBinding.nominalCurrency.setText(model.getCurrency());
                stockId = model.getId();
            }
        }
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
    }

    /**
     * confirmText2 opens the bond terms PDF for bonds and fetches the securities information page
     * otherwise.
     */
    private void setListeners() {
        mBinding.confirmText1.setOnClickListener(v -> openAzdagirPdf());
        mBinding.confirmText2.setOnClickListener(v -> {
            if (securityType==1) {
                openBondTermsPdf();
            } else {
                getSecuritiesInformationText();
            }
        });
        mBinding.confirmText3.setOnClickListener(v -> getPrintInformationSheet());
        openCheckBoxesLinks();
        showTooltip();
        makeRequestWhenAmountEntered();
        // When the keyboard closes while the quantity field still has focus, clearing that focus
        // fires the focus listener, which recomputes the totals. makeRequestWhenAmountEntered then
        // sets the same two listeners again, replacing the previous ones.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), this, isOpen -> {
            if (mBinding.securitiesCount.getEditText().isFocused() && !isOpen) {
                mBinding.securitiesCount.getEditText().clearFocus();
                makeRequestWhenAmountEntered();
            }
        });
        mBinding.approve.setOnClickListener(v -> {
            if (securityType==1) {
                saveStockBuyOrder("Depository/SaveBondBuyOrder");
            } else {
                saveStockBuyOrder("Depository/SaveStockBuyOrder");
            }
        });
    }

    /**
     * Sends isinCurrency for bonds and the sender account's currency for stocks. The quantity is
     * parsed as a long from the field text, which checkApproveButtonState requires to be non-empty
     * before approve can be tapped.
     */
    private void saveStockBuyOrder(String url) {
        handleRequestFor(
                mViewModel.saveStockOrder(securityType==1 ? isinCurrency : senderAccount.getCurrency(), stockId, securityAccount,
                        senderAccount.getAccountNumber(), bankAccount, Long.parseLong(mBinding.securitiesCount.getText()),
                        url),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        try {
                            // The saved order's "Result" integer is the transaction code that the
                            // approve screen confirms; the three "0" arguments fill the rest of
                            // GenerateSecureString. On a JSONException the trace is printed and no
                            // navigation happens.
                            int transactionCode = successResponse.getJsonObject().getInt("Result");
                            GenerateSecureString secureString = new GenerateSecureString(String.valueOf(transactionCode), "0",
                                    "0", "0");
                            // The approve endpoint matches the save endpoint chosen by
                            // securityType.
                            String approveUrl = securityType==1 ?
                                    "Depository/ApproveBondBuyOrder" : "Depository/ApproveStockBuyOrder";
                            Bundle args = FragmentExtensionsKt.getBundleForApproveFragment(PurchaseSecurityFragment.this, R.string.verify_get_link,
                                    R.string.approve_preferred_account_desc, true, 0,
                                    approveUrl, sourceDestination, secureString);
                            navigate(R.id.action_purchaseSecurityFragment_to_approveNavGraph, args);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * For a quantity that is non-empty and not "0", showExchangeRate runs first so
     * totalExchangedAmount is current before it is subtracted. An empty field restores the plain
     * available balance and hides the exchange block. The text "0" matches neither branch, so the
     * previous text stays. When neither currency is AMD, showExchangeRate only starts a request,
     * so this method uses the old totalExchangedAmount until getConvVariant redraws it.
     */
    private void setExpectedBalanceText() {
        if (senderAccount != null) {
            if (!(mBinding.securitiesCount.getText().isEmpty()) && !(mBinding.securitiesCount.getText().equals("0"))) {
                showExchangeRate();
                // Expected balance is available balance minus the order cost. Accounts in the
                // security currency subtract totalAmount; others subtract totalExchangedAmount.
                // E.g. 100000 − 4500 = 95500 AMD.
                if (senderAccount.getCurrency().equals(isinCurrency)) {
                    mBinding.senderAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                            ACBATextWatcher.numberFormatter(Double.valueOf(senderAccount.getAvailableBalance() - totalAmount))
                                    .concat(" ").concat(senderAccount.getCurrency())));
                } else {
                    mBinding.senderAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                            ACBATextWatcher.numberFormatter(Double.valueOf(senderAccount.getAvailableBalance() - totalExchangedAmount))
                                    .concat(" ").concat(senderAccount.getCurrency())));
                }
            } else if (mBinding.securitiesCount.getText().isEmpty()) {
                mBinding.senderAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                        senderAccount.getAvailableBalanceUi()));
                if (mBinding.exchange.getVisibility() == View.VISIBLE) {
                    mBinding.exchange.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space in the layout. Example: 15 securities at a
     * placement price of 300 show "4,500 AMD" through numberFormatter, if isinCurrency is AMD.
     */
    private void setTotalAmountText() {
        if ((mBinding.securitiesCount.getEditText().length() > 0) && !(mBinding.securitiesCount.getText().equals(
                "0"))) {
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
            mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(Float.valueOf(totalAmount)).concat(" ")
                    .concat(isinCurrency));
        } else {
            mBinding.totalAmountContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The editor action recomputes only for the Enter key or IME Done. Focus is cleared after any
     * action, and returning false lets the default action handling continue.
     */
    private void makeRequestWhenAmountEntered() {
        mBinding.securitiesCount.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                setExpectedBalanceText();
                setTotalAmountText();
            }
            mBinding.securitiesCount.clearFocus();
            return false;
        });
        // Fires on both gaining and losing focus, so the totals refresh when the user leaves the
        // field.
        mBinding.securitiesCount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            setExpectedBalanceText();
            setTotalAmountText();
        });
    }

    /**
     * Taps alternate: the first shows the tooltip, the second only resets isClose, and the third
     * shows it again. Taps do nothing while model is null.
     */
    private void showTooltip() {
        mBinding.infoIcon.setOnClickListener(v -> {
            if (model != null) {
                if (!isClose) {
                    ACBAToolTypeHelper.showToolTipe(mActivity,
                            model.getStockBuyQuantityMessage(), mBinding.infoIcon);
                    isClose = true;
                } else {
                    isClose = false;
                }
            }
        });
    }

    /**
     * Each checkbox listener stores its state and then re-evaluates the approve button.
     */
    private void isScreenReady() {
        mBinding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkBox1IsChecked = isChecked;
            checkApproveButtonState();
        });
        mBinding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkBox2IsChecked = isChecked;
            checkApproveButtonState();
        });
        mBinding.checkBox3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkBox3IsChecked = isChecked;
            checkApproveButtonState();
        });
        mBinding.conditionForBuy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            conditionForBuy = isChecked;
            checkApproveButtonState();
        });

        mBinding.securitiesCount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes totalAmount from the field's text, for example 15 × 300.0 = 4500.
                // When the field is cleared, totalAmount keeps its last value, but
                // setTotalAmountText hides it in that case.
                if (s.length() != 0) {
                    totalAmount = Float.parseFloat(mBinding.securitiesCount.getText()) * (float) model.getPlacementPrice();
                }
                checkApproveButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Bonds need conditionForBuy, the term-of-service box that setUpCheckBoxView shows for them.
     * Stocks need checkBox3 in the approval3 row instead. Both also need the first two boxes, a
     * quantity, a sender account number in the field and a non-empty bankAccount.
     */
    private void checkApproveButtonState() {
        mBinding.approve.setEnabled((checkBox1IsChecked && checkBox2IsChecked &&
                (securityType == 1 ? conditionForBuy : checkBox3IsChecked)
                && !mBinding.securitiesCount.getText().isEmpty() && !(mBinding.senderAccount.getText().isEmpty())
                && !bankAccount.isEmpty()));

    }

    /**
     * Three currency cases. If the security is in AMD, the price is divided by the account
     * currency's buy rate: 15 × 300 / 400 = 11.25. If the account is in AMD, the price is
     * multiplied by the security currency's sale rate: 10 × 100 × 400 = 400000. If neither is AMD,
     * getConvVariant fills the values once its response arrives.
     */
    private void showExchangeRate() {
        if (!(mBinding.securitiesCount.getText().isEmpty()) && (senderAccount != null)) {

            if (!senderAccount.getCurrency().equals(isinCurrency)) {
                if (isinCurrency.equals("AMD")) {
                    crossRate = Objects.requireNonNull(mRates.get(senderAccount.getCurrency())).getBuyRate();
                    totalExchangedAmount = (float) (
                            Float.parseFloat(mBinding.securitiesCount.getText()) * (model.getPlacementPrice() / crossRate));
                    mBinding.convertedAmount
                            .setText(ACBAViewUtils.numberFormatter(Float.valueOf(totalExchangedAmount), senderAccount.getCurrency()));
                    String perCurrencyValue = " 1 ".concat(senderAccount.getCurrency()).concat(" = ")
                            .concat(ACBAViewUtils.numberFormatter(Double.valueOf(crossRate), isinCurrency));
                    mBinding.perCurrencyValue.setText(perCurrencyValue);
                } else if (senderAccount.getCurrency().equals("AMD")) {
                    crossRate = Objects.requireNonNull(mRates.get(isinCurrency)).getSaleRate();
                    totalExchangedAmount = (float) (
                            Float.parseFloat(mBinding.securitiesCount.getText()) * (model.getPlacementPrice() * crossRate));
                    mBinding.convertedAmount
                            .setText(ACBAViewUtils.numberFormatter(Float.valueOf(totalExchangedAmount), senderAccount.getCurrency()));
                    String perCurrencyValue = " 1 ".concat(isinCurrency).concat(" = ")
                            .concat(ACBAViewUtils.numberFormatter(Double.valueOf(crossRate), senderAccount.getCurrency()));
                    mBinding.perCurrencyValue.setText(perCurrencyValue);
                } else {
                    getConvVariant();
                }

                // The exchange block is shown at once in all three cases; in the third its texts
                // keep their previous values until getConvVariant answers.
                mBinding.exchange.setVisibility(View.VISIBLE);
            } else if (mBinding.exchange.getVisibility() == View.VISIBLE) {
                mBinding.exchange.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Casts the host to MainActivity for the loading indicator, which is hidden once the list
     * arrives. A later entry with the same source currency overwrites an earlier one.
     */
    private void exchangeRates() {
        MainActivity activity = ((MainActivity) mActivity);
        activity.showLoading();
        handleRequestFor(mViewModel.getExchangeRates(),
                new DMBaseIRequestListener<ExchangeRates>() {
                    @Override
                    public void onSuccessList(List<ExchangeRates> response) {
                        for (int i = 0; i < response.size(); i++) {
                            mRates.put(response.get(i).getSourceCurrency(), response.get(i));
                        }
                        activity.hideLoading();
                    }
                });
    }

    /**
     * Bonds always open the single bond link. Other securities pick the Armenian-language link
     * when the language code is "hy" and the other link for any other language.
     */
    private void openAzdagirPdf() {
        String lang = DataRepository.preference().getLanguageCode();
        int pdfLink = lang.equals("hy")
                ? R.string.azdagir_pdf_url_for_acba_bond_arm
                : R.string.azdagir_pdf_url_for_acba_bond_other;

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(securityType==1?R.string.azdagir_pdf_url_for_acba_bond:pdfLink))));
    }

    /**
     * AMD securities get the AMD terms; every other currency gets the USD terms document.
     */
    private void openBondTermsPdf() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                getString(isinCurrency.equals("AMD") ? R.string.terms_for_acba_bond_amd : R.string.terms_for_acba_bond_usd))));
    }

    /**
     * The server's "Result" string is passed as inline content, since isUrl is false. If parsing
     * fails, WebViewSource is simply absent and the web view screen still opens. The locale
     * workaround runs on the activity just before navigating.
     */
    private void getSecuritiesInformationText() {
        handleRequestFor(mViewModel.getSecuritiesInformationText(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        Bundle args = new Bundle();
                        args.putBoolean("isUrl", false);
                        try {
                            args.putString("WebViewSource",
                                    successResponse.getJsonObject().getString("Result"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        args.putString("webViewTitle",
                                getResources().getString(R.string.purchase_screen_title_text));
                        WebViewLocaleHelper helper = new WebViewLocaleHelper();
                        helper.implementWorkaround(mActivity);
                        navigate(R.id.depositWebViewFragment, args);
                    }
                });
    }

    /**
     * From Android 10 (API level Q) on, the sheet is fetched directly. On older versions, both
     * external-storage permissions are requested first, with request code 1001, and the fetch runs
     * only once they are granted. Either way, the returned File is kept for deletion in onResume.
     */
    private void getPrintInformationSheet() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handleRequestFor(mViewModel.getPrintInformationSheet(),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccessResponse(SuccessResponse successResponse) {
                            try {
                                file = ACBAViewUtils.showPdfInWeb(mActivity,
                                        successResponse.getJsonObject().getString("Result"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    handleRequestFor(mViewModel.getPrintInformationSheet(),
                            new DMBaseIRequestListener<GenericProperty>() {
                                @Override
                                public void onSuccessResponse(SuccessResponse successResponse) {
                                    try {
                                        file = ACBAViewUtils.showPdfInWeb(mActivity,
                                                successResponse.getJsonObject().getString("Result"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * The request is filtered by isinCurrency. The response supplies the depository account, the
     * debit accounts and the bank account strings.
     */
    private void getAccountsForStockOrder() {
        handleRequestFor(mViewModel.getAccountsForStockOrder(isinCurrency),
                new DMBaseIRequestListener<StockOrderAccountResponse>() {
                    @Override
                    public void onSuccess(final StockOrderAccountResponse response) {
                        securityAccount = response.getDepositoryAccount();
                        mBinding.securityAccount.setText(String.valueOf(securityAccount));
                        stockOrderAccountList = new ArrayList<>();
                        stockOrderAccountList.addAll(response.getStockAccounts());
                        bankOrderAccountList = new ArrayList<>();
                        bankOrderAccountList.addAll(response.getBankAccounts());
                        // Each BankAccountModel carries the full list plus its own account, which
                        // is the form drawDropDown takes.
                        List<BankAccountModel> list = new ArrayList<>();
                            for (int i = 0; i < bankOrderAccountList.size(); i++) {
                               BankAccountModel model = new BankAccountModel();
                               model.setList(bankOrderAccountList);
                               model.setBankAccount(bankOrderAccountList.get(i));
                               list.add(model);
                            }
                            // Resets the selection before choosing. With more than one account the
                            // user must pick from the dropdown. With exactly one it is shown as a
                            // hint and selected automatically. With none it stays "" and approve
                            // cannot be enabled.
                            bankAccount = "";
                            if (list.size() > 1) {
                               mBinding.bankAccountList.setVisibility(View.VISIBLE);
                                ACBAViewHelper.drawDropDown(list, mBinding.bankAccountList, account -> {
                                    bankAccount = account.getBankAccount();
                                    mBinding.bankAccountList.setText(bankAccount);
                                    checkApproveButtonState();
                                });
                            } else if (!list.isEmpty()) {
                                mBinding.bankAccount.setVisibility(View.VISIBLE);
                                mBinding.bankAccount.setHint(list.get(0).getBankAccount());
                                bankAccount = list.get(0).getBankAccount();
                            }

                        if (stockOrderAccountList != null) {
                            for (Account account : stockOrderAccountList) {
                                // Accounts not flagged as entries get the "not available" text as
                                // their balance and are then flagged, so the dropdown draws every
                                // account the same way.
                                if (!account.isEntry()) {
                                    account.setBalanceUi(getResources().getString(R.string.cards_list_info_not_available));
                                    account.setEntry(true);
                                }
                            }
                        }
                        // Picking an account stores it, shows its available balance, writes its
                        // number into the field checked by checkApproveButtonState and recomputes
                        // both totals. The button state is re-evaluated even when the callback
                        // gets null.
                        ACBAViewHelper.drawDropDown(stockOrderAccountList, mBinding.senderAccount, account -> {
                            if (account != null) {
                                senderAccount = account;
                                mBinding.senderAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                                        account.getAvailableBalanceUi()));
                                drawReceiverAccount(account);
                                setExpectedBalanceText();
                                setTotalAmountText();
                            }
                            checkApproveButtonState();
                        });
                    }
                });
    }

    private void drawReceiverAccount(final Account account) {
        mBinding.senderAccount.setText(account.getAccountNumber());
    }

    /**
     * Bonds show the term-of-service container, which holds conditionForBuy. Stocks show the third
     * approval row instead, matching the boxes checkApproveButtonState requires.
     */
    private void setUpCheckBoxView() {
        if (securityType == 1) {
            mBinding.confirmText1.setText(R.string.purchase_approval1);
            mBinding.confirmText2.setText(R.string.bond_purchase_approval2);
            mBinding.llTermOfServicesContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.confirmText1.setText(R.string.purchase_approval1);
            mBinding.confirmText2.setText(R.string.purchase_approval2);
            mBinding.approval3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same Android-version split as getPrintInformationSheet. Here the PDF content comes
     * from the parsed result's toString instead of the raw JSON.
     */
    private void openCheckBoxesLinks() {
        mBinding.contractTextForBuyStock.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printDepositGuaranteeDocument(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty o) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, o.getResult().toString());
                    }
                });

            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printDepositGuaranteeDocument(), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty o) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, o.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }


    /**
     * Reads the quantity field when the response arrives, so the amount follows the current text
     * rather than the text at request time. The result is cast to Integer.
     */
    private void getConvVariant() {
        handleRequestFor(mViewModel.getConvertationVariant(isinCurrency, senderAccount.getCurrency()),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty response) {
                        convVariant = (Integer) response.getResult();
                        // Variant 1 divides the security currency's buy cross rate by the account
                        // currency's sale cross rate; any other variant uses sale over buy.
                        // Example: 430 / 400 = 1.075.
                        if (convVariant == 1) {
                            crossRate = Objects.requireNonNull(mRates.get(isinCurrency)).getBuyRateCross()
                                    / Objects.requireNonNull(mRates.get(senderAccount.getCurrency())).getSaleRateCross();

                        } else {
                            crossRate = Objects.requireNonNull(mRates.get(isinCurrency)).getSaleRateCross()
                                    / Objects.requireNonNull(mRates.get(senderAccount.getCurrency())).getBuyRateCross();
                        }
                        // Same multiplication as the AMD-account case in showExchangeRate, for
                        // example 10 × 100 × 1.075 = 1075 in the account currency.
                        totalExchangedAmount = (float) (
                                Float.parseFloat(mBinding.securitiesCount.getText()) * (model.getPlacementPrice() * crossRate));
                        mBinding.convertedAmount
                                .setText(ACBAViewUtils.numberFormatter(Float.valueOf(totalExchangedAmount), senderAccount.getCurrency()));
                        String perCurrencyValue = " 1 ".concat(isinCurrency).concat(" = ")
                                .concat(ACBAViewUtils.numberFormatter(Double.valueOf(crossRate), senderAccount.getCurrency()));
                        mBinding.perCurrencyValue.setText(perCurrencyValue);
                        // The expected balance was drawn before this amount arrived.
                        mBinding.senderAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                                ACBATextWatcher.numberFormatter(Double.valueOf(senderAccount.getAvailableBalance() - totalExchangedAmount))
                                        .concat(" ").concat(senderAccount.getCurrency())));
                    }
                });
    }
}
