/*
 * Runs an unsecured consumer-loan application screen. It first fetches the allowed amount range;
 * if the arguments carry a saved order id, it then loads that order's amount. Each committed
 * amount, whether the user leaves the field or an order is loaded, is sent for server validation.
 * The validation reply fills the interest rate, duration and monthly payment fields and sets the
 * duration used when saving. The apply button is rechecked on text change, checkbox change and
 * validation success, and stays disabled until the range is known. The checkbox links open a terms
 * page, an agreement bottom sheet synced with the survey checkbox, or a credit-history page.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.MinMaxValueResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.response.LoanAmountValidate;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeViewModel;
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.LoanInquiryAgreementBottomSheet;
import am.acba.domain.models.loans.LoanAgreement;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.List;

import kotlin.Unit;

import org.json.JSONException;

public class LoanWithOutPledgeFragment extends DMBaseFragment<ACBAApplication, LoanWithOutPledgeViewModel, FragmentLoanWithOutPledgeBinding> {
    /**
     * Formatted limit strings that may contain grouping commas, which are stripped before parsing.
     * Both stay null until getMinMaxValue succeeds, and this keeps the apply button disabled.
     */
    private String maxValue, minValue;
    /**
     * Months returned by the last successful amount validation; this is sent as the term when the
     * order is saved.
     */
    private int duration;
    /**
     * Agreement fetched on the first tap of the second terms link and reused after that; its two
     * checkbox flags mirror the survey checkbox.
     */
    private LoanAgreement loanAgreement;
    /**
     * Id parsed from the save response's result.
     */
    private long productId;

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, 2);
        mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setOnAmountChangeListener();
        setUpCheckBox();
        // Starts the range request. Loading a saved order is chained inside its success handler,
        // so the limits are set before that order's amount is validated.
        getMinMaxValue();
        mBinding.applyOrder.setOnClickListener(v -> {
            // Saving proceeds only once rate, duration and payment hold text. The amount is parsed
            // with grouping commas removed, so "1,500,000.5" becomes 1500000.5.
            if (!mBinding.duration.text.getText().equals("") && !mBinding.payment.text.getText().equals("")
                    && !mBinding.percent.text.getText().equals("")) {
                saveConsumeLOanApplicationOrder(mBinding.currency.getText(), Double.parseDouble(mBinding.money.getText().replace(",", "")), duration);
            }
        });
        openCheckBoxLinks();
        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
    }

    /**
     * Loads a saved order and shows its amount formatted. It then validates that amount as if the
     * user had entered it, so the result fields and the duration get filled.
     */
    private void getConsumeLoanApplicationOrder(long id) {
        handleRequestFor(mViewModel.getConsumeLoanApplicationOrder(id), new DMBaseIRequestListener<ConsumeLoanOfferResponse>() {
            @Override
            public void onSuccess(ConsumeLoanOfferResponse response) {
                mBinding.money.setText(ACBATextWatcher.numberFormatter(response.getAmount()));
                validateLoanAmount(response.getAmount());
            }
        });
    }

    @Override
    protected Class<LoanWithOutPledgeViewModel> getViewModelClass() {
        return LoanWithOutPledgeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanWithOutPledgeBinding binding, LoanWithOutPledgeViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.percent.title.setText(getString(R.string.loan_data_text_interest_rate));
        binding.duration.title.setText(getString(R.string.duration));
        binding.payment.title.setText(getString(R.string.loan_secured_deposit_text_monthly_redemption_size));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_with_out_pledge;
    }

    /**
     * Hooks the amount field. Every text change reinstalls the editor-action and focus listeners,
     * replacing the previous ones, and then rechecks the apply button.
     */
    private void setOnAmountChangeListener() {
        mBinding.money.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                    // Hardware Enter or the keyboard's Done action clears focus, which fires the
                    // focus listener below and so runs validation. Returning false leaves default
                    // action handling in place.
                    if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                        mBinding.money.clearFocus();
                        ACBASupportViewUtils.hideKeyboard(mActivity);
                    }
                    return false;
                });

                mBinding.money.getEditText().setOnFocusChangeListener((view, b) -> {
                    ACBASupportViewUtils.makeFormatingAftherFocuseDelete(b, mBinding.money.getEditText());
                    // Validation runs only when focus is lost and the field is not empty.
                    if (!b) {
                        ACBASupportViewUtils.hideKeyboard(mActivity);
                        if (!mBinding.money.getText().isEmpty()) {
                            try {
                                validateLoanAmount(Double.parseDouble(mBinding.money.getText().replace(",", "")));
                            } catch (NumberFormatException ignored) {
                                // A lone decimal point is no amount, so nothing is validated.
                            }
                        }
                    }

                });
                isApplyButtonEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every checkbox change rechecks the apply button.
     */
    private void setUpCheckBox() {
        mBinding.agreeAndTerms.setOnCheckedChangeListener((buttonView, isChecked) -> isApplyButtonEnabled());
        mBinding.surveyAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isApplyButtonEnabled();
            // Only a real press copies the survey state into both agreement flags. The setChecked
            // call in the bottom-sheet callback is not a press, so it does not write back over the
            // agreement just returned.
            if (mBinding.surveyAgreement.isPressed() && loanAgreement != null) {
                loanAgreement.setNonRequiredCheckboxChecked(isChecked);
                loanAgreement.setRequiredCheckboxChecked(isChecked);
            }
        });
        mBinding.agreeAndImpact.setOnCheckedChangeListener((buttonView, isChecked) -> isApplyButtonEnabled());
    }

    /**
     * Enables apply only when the amount lies within the inclusive range, all three checkboxes are
     * ticked and a duration is shown. Example: with min "100,000" and amount "50,000", 50000 <
     * 100000 keeps it disabled. An empty amount leaves edit at 0 but fails the emptiness check; an
     * unparsable amount disables early.
     */
    private void isApplyButtonEnabled() {
        // Limits are not known until the min/max request has returned
        if (minValue == null || maxValue == null) {
            mBinding.applyOrder.setEnabled(false);
            return;
        }
        double edit = 0.00;
        if (!mBinding.money.getText().isEmpty()) {
            try {
                edit = Double.parseDouble(mBinding.money.getText().replace(",", ""));
            } catch (NumberFormatException e) {
                mBinding.applyOrder.setEnabled(false);
                return;
            }
        }
        double min = Double.parseDouble(minValue.replace(",", ""));
        double max = Double.parseDouble(maxValue.replace(",", ""));
        mBinding.applyOrder.setEnabled(!mBinding.money.getText().isEmpty() && mBinding.agreeAndTerms.isChecked() && mBinding.surveyAgreement.isChecked() && mBinding.agreeAndImpact.isChecked() &&
                !mBinding.duration.text.getText().toString().isEmpty() && edit >= min && edit <= max);
    }

    private void getMinMaxValue() {
        handleRequestFor(mViewModel.getMinMaxAmount(), new DMBaseIRequestListener<MinMaxValueResponse>() {
            @Override
            public void onSuccessList(List<MinMaxValueResponse> response) {
                // The list holds the maximum first, then the minimum
                maxValue = ACBATextWatcher.numberFormatter(response.get(0).getValue());
                minValue = ACBATextWatcher.numberFormatter(response.get(1).getValue());
                mBinding.loanMinMaxText.setText(String.format(getString(R.string.loan_min_max_text), minValue, maxValue));
                // Only a nonzero order id loads an existing order; getLong yields 0 when the key
                // is absent.
                if (getArguments() != null) {
                    long orderId = getArguments().getLong(ACBAConstants.BundleKey.CONSUME_LOAN_ORDER_ID);
                    if (orderId != 0) {
                        getConsumeLoanApplicationOrder(orderId);
                    }
                }
            }
        });
    }

    /**
     * Asks the server whether an amount is acceptable and what terms it gets.
     */
    private void validateLoanAmount(double amount) {
        handleRequestFor(mViewModel.validateLoanAmount(amount), new DMBaseIRequestListener<LoanAmountValidate>() {
            @Override
            public void onSuccess(LoanAmountValidate response) {
                // The reply drives the stored duration and the displayed rate, term in months and
                // monthly payment, and then rechecks apply with the new duration present.
                duration = response.getDurationForApplication();
                mBinding.loanDuration.setVisibility(View.VISIBLE);
                mBinding.percent.text.setText(ACBATextWatcher.numberFormatterForBillSplit(response.getCreditInterestRate()).concat(" ").concat("%"));
                mBinding.duration.text.setText(String.valueOf(response.getDurationForApplication()).concat(" ").concat(getString(R.string.month_lowercase)));
                mBinding.payment.text.setText(ACBATextWatcher.numberFormatter(response.getRedemption()).concat(" ").concat("AMD"));
                isApplyButtonEnabled();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // On rejection the result fields are emptied, which also disables apply through
                // the duration check. The amount is cleared in both the inner EditText and the
                // view, and the view's configs are reset to a plain decimal edit text before
                // update redraws it.
                mBinding.loanDuration.setVisibility(View.GONE);
                mBinding.percent.text.setText("");
                mBinding.duration.text.setText("");
                mBinding.payment.text.setText("");
                mBinding.money.getEditText().setText("");
                mBinding.money.setText("");
                mBinding.money.getConfigs().setSearch(false);
                mBinding.money.getConfigs().setType("editText");
                mBinding.money.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mBinding.money.getConfigs().setIcon(null);
                mBinding.money.update();
            }
        });
    }

    /**
     * Saves the order using the currency shown, the parsed amount and the duration from the last
     * validation.
     */
    private void saveConsumeLOanApplicationOrder(String currency, double amount, int duration) {
        handleRequestFor(mViewModel.saveConsumeLoanApplicationOrder(currency, amount, duration), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // The result is stringified and parsed as a long; a non-numeric result throws
                // NumberFormatException here.
                productId = Long.parseLong(String.valueOf(response.getResult()));
                Bundle bundle = new Bundle();
                bundle.putLong(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER_ORDER_ID, productId);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Only status "8" is handled by this listener. It shows the error's Description in
                // a dialog whose confirmation pops back to the loans screen; a missing Description
                // leaves the message empty.
                if (errorResponse.getStatus().equals("8")) {
                    String description = "";
                    try {
                        description = errorResponse.getJsonObject().getString("Description");
                    } catch (JSONException ignored) {

                    }
                    ACBADialog.showInformDialog(mActivity, description, new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack(R.id.loansFragment, false);
                        }
                    });
                }
            }
        });
    }

    private void openCheckBoxLinks() {
        final String URL;
        // The first link opens a fixed terms page chosen by language code: "eng" picks one path,
        // and any other code picks the other.
        String lang = DataRepository.preference().getLanguageCode();
        if (lang.equals("eng")) {
            URL = "https://www.bank.example/en/individuals/loans/digital-loans";
        } else {
            URL = "https://www.bank.example/hy/individuals/loans/digital-loans";
        }
        mBinding.textTermOfServicesOne.setOnClickListener(v -> openWebView(URL, getResources().getString(R.string.attached_card_terms_title), true));
        mBinding.textTermOfServicesTwo.setOnClickListener(v -> {
            // The agreement is fetched once. Its flags are seeded from the survey checkbox before
            // the sheet opens, so the sheet starts in the same state as the screen.
            if (loanAgreement == null) {
                handleRequestFor(mViewModel.contractGetACRAAgreement(), new DMBaseIRequestListener<LoanAgreement>() {
                    @Override
                    public void onSuccess(@NonNull LoanAgreement loanAgreement) {
                        LoanWithOutPledgeFragment.this.loanAgreement = loanAgreement;
                        LoanWithOutPledgeFragment.this.loanAgreement.setRequiredCheckboxChecked(mBinding.surveyAgreement.isChecked());
                        LoanWithOutPledgeFragment.this.loanAgreement.setNonRequiredCheckboxChecked(mBinding.surveyAgreement.isChecked());
                        openLoanInquiryAgreementBottomSheet();
                    }
                });
            } else {
                openLoanInquiryAgreementBottomSheet();
            }
        });
        mBinding.textTermOfServicesThree.setOnClickListener(v -> getLoanHistoryAndScoreInfo());
    }

    /**
     * Callers ensure loanAgreement is set before this runs. The callback stores the agreement the
     * sheet returns and sets the survey checkbox from its required flag. That change runs the
     * checked listener, which rechecks apply.
     */
    private void openLoanInquiryAgreementBottomSheet() {
        Bundle bundle = new Bundle();
        bundle.putString("title", loanAgreement.getTitle());
        bundle.putParcelable("LoanAgreement", loanAgreement);
        LoanInquiryAgreementBottomSheet.Companion.show(getChildFragmentManager(), bundle, loanAgreement -> {
            this.loanAgreement = loanAgreement;
            mBinding.surveyAgreement.setChecked(loanAgreement.isRequiredCheckboxChecked());
            return Unit.INSTANCE;
        });
    }

    /**
     * Requests a page address from the server and opens it under the consumer loans title.
     */
    private void getLoanHistoryAndScoreInfo() {
        handleRequestFor(mViewModel.getLoanHistoryAndScoreInfo(1), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                openWebView(response.getResult().toString(), getString(R.string.consume_loans_title), true);
            }
        });
    }

    /**
     * Applies the locale workaround, then packs the source, title and isUrl flag into a bundle.
     */
    private void openWebView(String URL, String title, boolean isUrl) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", isUrl);
        bundle.putString("WebViewSource", URL);
        bundle.putString("webViewTitle", title);
    }

    /**
     * Returns to the first of home search, web view tab or history found on the back stack, in
     * that order; otherwise it pops one entry. It always reports the back press as handled.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (!popBackStack(R.id.homeSearchFragment, false)) {
            if (!popBackStack(R.id.webViewForTab, false)) {
                if (!popBackStack(R.id.historyFragment, false)) {
                    popBackStack();
                }
            }
        }
        return true;
    }
}
