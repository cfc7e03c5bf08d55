/*
 * Drives the fast overdraft order form. On start it registers for a previously shared order and
 * fires parallel requests for cards, amounts, the end date and the next operating day. If an order
 * arrives, its values fill the hints and the card and amount lists are reloaded so that the
 * order's card and amount get preselected. The fields card, key, startDate, loanEndDat and saveId
 * are written by request callbacks and read by saveLoanOrder. The save button is enabled only when
 * three checkboxes are checked and both a card and an amount are filled. A successful save stores
 * the returned id, shares data, builds a secure string and then navigates to the approval screen.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.fastOverdraft.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.StartEndDate;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentFastOverdraftBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.fastOverdraft.viewModel.FastOverdraftViewModel;
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.LoanInquiryAgreementBottomSheet;
import am.acba.domain.models.loans.LoanAgreement;

import android.os.Bundle;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public class FastOverdraftFragment extends DMBaseFragment<ACBAApplication, FastOverdraftViewModel, FragmentFastOverdraftBinding> {
    /**
     * isClose alternates on each tap of the end-date info icon, so the tooltip is shown on every
     * second tap.
     */
    private boolean isClose, isLoading;
    /**
     * key is the selected amount item's key and is sent to the server as both the fee lookup type
     * and the order amount. saveId stays 0 until an existing order or a successful save sets it.
     */
    private int key, saveId;
    /**
     * Both dates are kept as the raw server strings and are sent back unchanged when saving. Only
     * the hints show a converted form.
     */
    private String startDate, loanEndDat;
    private Card card;
    /**
     * The agreement is fetched once and then reused. Its checkbox flags follow the conditions
     * checkbox.
     */
    private LoanAgreement loanAgreement;
    /**
     * order is non-null only after an order received through shared data has been reloaded from
     * the server.
     */
    private CreditLineOrder order;
    private boolean isFromCardFragment = false;

    @Override
    protected Class<FastOverdraftViewModel> getViewModelClass() {
        return FastOverdraftViewModel.class;
    }

    @Override
    protected void setBinding(FragmentFastOverdraftBinding binding, FastOverdraftViewModel viewModel) {
    }

    @Override
    public void initialize() {
        // The requests that follow run before any shared order has loaded. getOrderData therefore
        // repeats the card and amount requests once an order arrives.
        getOrderData();
        getAvailableCards();
        getListOfLoanApplicationAmounts();
        // The end date cannot be edited. Its value is shown only as the hint set by the date
        // requests.
        mBinding.endDate.getEditText().setEnabled(false);

        getFastOverdraftStartAndEndDate();
        apiGetNextOperationDay();

        mBinding.saveOrder.setOnClickListener(view -> saveLoanOrder());
        // isPressed separates a user tap from the programmatic setChecked in the bottom-sheet
        // callback. The agreement flags are changed only by the user's own tap, while readiness is
        // rechecked in both cases.
        mBinding.conditions.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isScreenReady();
            if (mBinding.conditions.isPressed() && loanAgreement != null) {
                loanAgreement.setNonRequiredCheckboxChecked(isChecked);
                loanAgreement.setRequiredCheckboxChecked(isChecked);
            }
        });

        mBinding.conditionsCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isScreenReady();
        });

        mBinding.termsAndConditionsSecondCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isScreenReady();
        });

        mBinding.endDate.getConfigs().setInfoClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.quick_overdraft_info_end_date, mBinding.endDate.getInfoImageButton());
                isClose = true;
            } else {
                isClose = false;
            }
        });

        mBinding.conditionsContainer.setOnClickListener(view -> openWebViewURL("https://www.bank.example/hy/individuals/loans/fast-overdraft", R.string.new_loan_dropdown_quick_overdraft));

        mBinding.termsAndConditionsSecondText.setOnClickListener(v -> getLoanHistoryAndScoreInfo());

        mBinding.termOfServices.setOnClickListener(view -> getACRAAgreementText());

        // A card passed in the arguments is selected immediately and its field is locked, with the
        // dropdown icon removed.
        isFromCardFragment = getArguments() != null && getArguments().getSerializable(ACBAConstants.BundleKey.CURRENT_CARD) != null;

        if (isFromCardFragment) {
            onCardSelected((Card) getArguments().getSerializable(ACBAConstants.BundleKey.CURRENT_CARD));
            mBinding.cardList.getEditText().setEnabled(false);
            mBinding.cardList.getConfigs().setIcon(null);
        }

        mBinding.toolbar.setOnStartIconClickListener(view -> {
            handleOnBackPressed();
        });
    }

    /**
     * All five conditions must hold. If any checkbox is unchecked or either field is empty, the
     * button is disabled again.
     */
    private void isScreenReady() {
        if (mBinding.conditions.isChecked() && mBinding.conditionsCheckbox.isChecked() && !mBinding.cardList.getText().isEmpty() && !mBinding.amountList.getText().isEmpty() && mBinding.termsAndConditionsSecondCheckbox.isChecked()) {
            mBinding.saveOrder.setEnabled(true);
        } else {
            mBinding.saveOrder.setEnabled(false);
        }
    }

    private void getLoanHistoryAndScoreInfo() {
        // The loan type is fixed at 4. The result text is opened as a URL in the web view.
        handleRequestFor(mViewModel.getLoanHistoryAndScoreInfo(4), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty info) {
                openWebViewURL(info.getResult().toString(), R.string.new_loan_dropdown_quick_overdraft);
            }
        });
    }

    private void getAvailableCards() {
        handleRequestFor(mViewModel.getAvailableCardsForCreditLine(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(final List<Card> data) {

                // Any card not marked as an entry gets a "not available" balance label and is then
                // marked as an entry before the list is drawn.
                for (final Card cards : data) {
                    if (!cards.isEntry()) {
                        cards.setBalanceUi(getContext().getString(R.string.cards_list_info_not_available));
                        cards.setEntry(true);
                    }
                }

                // While an order is loaded, the card whose account number matches the order's
                // product account is preselected.
                if (order != null) {
                    getSelectedCard(data, order.getProductAccount().getAccountNumber());
                }

                // Picking a card stores it, shows its number and requests its interest rate. The
                // final button state is decided by isScreenReady.
                ACBAViewHelper.drawDropDown(data, mBinding.cardList, selectedItem -> {
                    card = selectedItem;
                    mBinding.cardList.setText(card.getCardNumber());
                    getInterestRate(card.getCardNumber());

                    if (mBinding.conditions.isChecked() && !mBinding.amountList.getText().isEmpty()) {
                        mBinding.saveOrder.setEnabled(true);
                    }

                    isScreenReady();
                });

                // Keeps the card field disabled each time the list loads, as long as the card came
                // from the arguments.
                if (isFromCardFragment) {
                    mBinding.cardList.getEditText().setEnabled(false);
                }
            }
        });
    }

    /**
     * Stops at the first matching card. If no card matches, the current selection is left
     * unchanged.
     */
    private void getSelectedCard(List<Card> cardList, String accountNumber) {
        for (final Card card : cardList) {
            if (card.getCardAccount().getAccountNumber().equals(accountNumber)) {
                onCardSelected(card);
                break;
            }
        }
    }

    /**
     * Used for both the argument card and the order card. It sets the field text directly, so no
     * readiness check runs here.
     */
    private void onCardSelected(Card card) {
        this.card = card;
        mBinding.cardList.setText(this.card.getCardNumber());
        getInterestRate(this.card.getCardNumber());
    }

    private void getListOfLoanApplicationAmounts() {
        handleRequestFor(mViewModel.getListOfLoanApplicationAmounts(), new DMBaseIRequestListener<KeyValue>() {

            @Override
            public void onSuccessList(final List<KeyValue> data) {

                // An amount is matched when its key equals the order's AMD amount. For example, an
                // order for 100000 selects the item whose key is 100000. The loop does not break,
                // so the last match wins, and no fee request is made because the fee comes from
                // the order.
                if (order != null) {
                    for (KeyValue item : data) {
                        if (item.getKey() == order.getAmountInAMD()) {
                            mBinding.amountList.setText(item.getItemText());
                            key = item.getKey();
                        }
                    }
                }

                ACBAViewHelper.drawDropDown(data, mBinding.amountList, selectedItem -> {
                    mBinding.amountList.setText(selectedItem.getItemText());
                    key = selectedItem.getKey();
                    // The fee is looked up using the amount key as the credit line type.
                    getFastOverdraftFeeAmount(key);

                    if (mBinding.conditions.isChecked() && !mBinding.cardList.getText().isEmpty()) {
                        mBinding.saveOrder.setEnabled(true);
                    }

                    isScreenReady();
                });

            }
        });
    }

    private void getFastOverdraftFeeAmount(final int creditLineType) {
        handleRequestFor(mViewModel.getFastOverdraftFeeAmount(String.valueOf(creditLineType)), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty property) {
                // The fee result must be integer text, because it is parsed with Integer.valueOf
                // before being formatted as AMD.
                mBinding.serviceFee.getEditText().setHint(ACBATextWatcher.numberFormatter(Integer.valueOf(property.getResult().toString()), "AMD"));
                mBinding.feeExpand.expand();
            }
        });
    }

    private void getACRAAgreementText() {
        // On the first call the agreement is fetched and its required and optional flags are
        // seeded from the conditions checkbox. Later calls reopen the cached copy.
        if (loanAgreement == null) {
            handleRequestFor(mViewModel.getACRAAgreementText(), new DMBaseIRequestListener<LoanAgreement>() {
                @Override
                public void onSuccess(final LoanAgreement data) {
                    loanAgreement = data;
                    loanAgreement.setRequiredCheckboxChecked(mBinding.conditions.isChecked());
                    loanAgreement.setNonRequiredCheckboxChecked(mBinding.conditions.isChecked());
                    openLoanInquiryAgreementBottomSheet();
                }
            });
        } else {
            openLoanInquiryAgreementBottomSheet();
        }
    }

    private void openLoanInquiryAgreementBottomSheet() {
        Bundle bundle = new Bundle();
        bundle.putString("title", loanAgreement.getTitle());
        bundle.putParcelable("LoanAgreement", loanAgreement);

        // The callback stores the edited agreement and mirrors its required flag onto the
        // conditions checkbox. That triggers the checkbox listener with isPressed false, so only
        // readiness is rechecked.
        LoanInquiryAgreementBottomSheet.Companion.show(getChildFragmentManager(), bundle, data -> {
            loanAgreement = data;
            mBinding.conditions.setChecked(data.isRequiredCheckboxChecked());
            return Unit.INSTANCE;
        });
    }

    private void getFastOverdraftStartAndEndDate() {
        handleRequestFor(mViewModel.getFastOverdraftStartAndEndDate(), new DMBaseIRequestListener<StartEndDate>() {
            @Override
            public void onSuccess(final StartEndDate data) {
                // The raw end date is kept for saving, and a dd/MM/yyyy version is shown as the
                // hint.
                loanEndDat = data.getLoanEndDat();
                String convertEndDate = DMUtilDateManager.convertDaterFormatTo(data.getLoanEndDat(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                mBinding.endDate.getEditText().setHint(convertEndDate);
            }
        });
    }

    private void apiGetNextOperationDay() {
        handleRequestFor(mViewModel.getNextOperDay(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty property) {
                // The raw result string becomes the start date sent with the order.
                startDate = property.getResult().toString();
                SimpleDateFormat inFmt = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
                try {
                    inFmt.parse(property.getResult().toString());
                } catch (ParseException e) {
                }
            }
        });
    }

    private void getInterestRate(String cardNumber) {
        // The card number is converted with Long.valueOf, so it must contain digits only.
        handleRequestFor(mViewModel.getLoanProductInterestRate(Long.valueOf(cardNumber)), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty data) {
                mBinding.interestRate.getEditText().setHint(data.getResult().toString() + " %");
                mBinding.interestRateExpand.expand();
            }
        });
    }

    private void saveLoanOrder() {
        // saveId is 0 for a new order or the loaded order's id, so the server receives the same id
        // on every save of one order. The save button is enabled only after a card is chosen,
        // which is what makes card non-null here.
        handleRequestFor(mViewModel.saveLoanProductOrder(saveId, String.valueOf(key), startDate, Long.valueOf(card.getProductId()), loanEndDat), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty data) {
                // The returned id replaces saveId, so pressing save again reuses the same id.
                saveId = Integer.parseInt(data.getResult().toString());

                // A map from the new order id to 2 is shared under key 1024 for later screens.
                HashMap sharedData = new HashMap();
                sharedData.put(Long.valueOf(data.getResult().toString()), 2);
                sendSharedData(1024, sharedData);

                // The secure string is built from the order id and the amount key. Navigation
                // happens only inside its callback, after the string has been shared under 1081.
                ACBASupportUtils.getSecureString(mApp.initIdpCore(), data.getResult().toString(), "0", "0", String.valueOf(key), secureString -> {
                    sendSharedData(1081, secureString);

                    openLoanInfoFragment();
                });
            }
        });
    }

    private void openLoanInfoFragment() {
        // Shares the value 3 under key 1025 before moving to the approval screen.
        sendSharedData(1025, 3);

        navigate(R.id.action_fastOverdraftFragment_to_approveNewLoansFragment);
    }

    private void openWebView(String title, int webViewTitle) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", false);
        bundle.putString("WebViewSource", title);
        bundle.putString("webViewTitle", getString(webViewTitle));
        navigate(R.id.action_fastOverdraftFragment_to_depositWebViewFragment, bundle);
    }

    /**
     * Passes isUrl true so that the destination loads the source as a URL, with the title taken
     * from the given string resource.
     */
    private void openWebViewURL(String url, int webViewTitle) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", url);
        bundle.putString("webViewTitle", getString(webViewTitle));
        navigate(R.id.action_fastOverdraftFragment_to_depositWebViewFragment, bundle);
    }


    private void getOrderData() {
        // Runs when an order is shared under key 1029. The full credit-line order is fetched by
        // the shared order's id.
        getSharedDataOnActiveScreen(1029, (Order data) -> {

            handleRequestFor(mViewModel.getCreditLineOrder(data.getId()), new DMBaseIRequestListener<CreditLineOrder>() {
                @Override
                public void onSuccess(CreditLineOrder data) {
                    saveId = data.getId();
                    order = data;

                    // The interest rate arrives as a fraction and is multiplied by 100 for the
                    // hint. For example, 0.18 is shown as 18.0, with no percent sign.
                    mBinding.interestRate.getEditText().setHint(String.valueOf(order.getInterestRate() * 100.0));
                    mBinding.serviceFee.getEditText().setHint(ACBATextWatcher.numberFormatter(Integer.valueOf(order.getFeeAmount()), "AMD"));
                    loanEndDat = order.getEndDate();
                    String convertEndDate = DMUtilDateManager.convertDaterFormatTo(loanEndDat, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
                    mBinding.endDate.getEditText().setHint(convertEndDate);

                    // Reloads both lists now that order is set, so the order's card and amount get
                    // preselected.
                    getAvailableCards();
                    getListOfLoanApplicationAmounts();
                    mBinding.feeExpand.expand();
                    mBinding.interestRateExpand.expand();
                }
            });


        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Pops back to the first destination found among search, tab web view and history, in that
        // order. If none is on the stack, only the current screen is popped, and returning true
        // marks the back press as handled.
        if (!popBackStack(R.id.homeSearchFragment, false) && !popBackStack(R.id.webViewForTab, false) && !popBackStack(R.id.historyFragment, false)) {
            popBackStack();
        }

        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_fast_overdraft;
    }
}
