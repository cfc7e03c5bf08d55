/*
 * Shows the premiums for an injury insurance policy, lets the user choose a one-off or monthly
 * payment and a source account, and submits the order before moving to an approval screen.
 * initialize first reads the arguments into signPolicyModel, then requests the monthly payment
 * info and the sender accounts, and wires the radio buttons and the info icon. Any change of
 * payment type or account recomputes the balance preview and whether the sign button is enabled.
 * signPolicyModel, mSenderAccount and mLoanAccount are written by these callbacks and read when
 * the user signs. For a one-off payment from an account of type 11 whose card has a credit line,
 * the order can instead be paid from the linked loan account.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.databinding.FragmentInjurySignPolicyBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentTypeResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjurySignPolicyModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjurySignPolicyViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InjurySignPolicyFragment extends DMBaseFragment<ACBAApplication, InjurySignPolicyViewModel, FragmentInjurySignPolicyBinding> {

    /**
     * Holds the titles, premiums, deposit, info text, selected payment type id and the amount sent
     * for approval; isSingButtonEnabled treats a payment type id of 0 as no choice made.
     */
    private final InjurySignPolicyModel signPolicyModel = new InjurySignPolicyModel();
    /**
     * Flips on every tap of the info icon, so the tooltip is opened on every other tap only.
     */
    private boolean isClose;
    /**
     * Both ids come from the arguments. They are compared with the model's payment type id to
     * decide which premium is shown and charged.
     */
    private int payMethodId, payMonthlyMethodId;
    /**
     * mSenderAccount is set from the account dropdown; mLoanAccount comes from a card's credit
     * line and is used only while useLoanLine is checked.
     */
    private Account mSenderAccount, mLoanAccount;

    @Override
    public void initialize() {
        // Must run before setupView, which formats the premiums already stored in signPolicyModel.
        getBundleVariables();
        getMonthlyPaymentType();
        getSenderAccountsForOrder();
        setupView();
        showPayTypeInfo();

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }

    @Override
    protected Class<InjurySignPolicyViewModel> getViewModelClass() {
        return InjurySignPolicyViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInjurySignPolicyBinding binding, InjurySignPolicyViewModel viewModel) {
        // The checkbox affects enablement only in monthly mode, but every toggle re-evaluates it.
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> isSingButtonEnabled());
        mBinding.sign.setOnClickListener(view -> saveInjuryInsuranceOrder());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            // injuryDetailsModel is dereferenced below, so this argument is required whenever any
            // arguments are present.
            SaveInjuryPolicyResponse injuryDetailsModel = ((SaveInjuryPolicyResponse) getArguments().getSerializable("injuryDetailsModel"));
            String injuryAmountTitle = getArguments().getString("injuryAmountMethodTitle");
            String injuryAmountMonthlyMethodTitle = getArguments().getString("injuryAmountMonthlyMethodTitle");
            // getInt returns 0 for a missing key, which equals the value isSingButtonEnabled reads
            // as no payment type chosen.
            payMethodId = getArguments().getInt("injuryAmountMonthlyMethodId");
            payMonthlyMethodId = getArguments().getInt("injuryAmountMethodId");

            signPolicyModel.setAmountTitle(injuryAmountTitle);
            signPolicyModel.setMonthlyAmountTitle(injuryAmountMonthlyMethodTitle);
            signPolicyModel.setMonthlyPremium(injuryDetailsModel.getMonthlyPremium());
            signPolicyModel.setTotalPremium(injuryDetailsModel.getTotalPremium());
        }
    }

    private void setupView() {
        mBinding.amountTitle.setText(signPolicyModel.getAmountTitle());
        mBinding.amount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(signPolicyModel.getTotalPremium()), "AMD"));

        mBinding.monthlyAmountTitle.setText(signPolicyModel.getMonthlyAmountTitle());
        mBinding.monthlyAmount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(signPolicyModel.getMonthlyPremium()), "AMD"));

        // One-off payment hides the deposit field and the terms, drops the info icon, then
        // refreshes the balance preview and sign state and re-checks whether a credit line can be
        // offered.
        mBinding.amountRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                signPolicyModel.setPaymentTypeID(payMethodId);
                mBinding.setIsMonthlyAmount(false);
                mBinding.textInputTitle.setEndIconDrawable(null);
                mBinding.rlDeposit.setVisibility(View.GONE);
                mBinding.termsBlock.setVisibility(View.GONE);
                setAvailableBalanceAndTotal();
                isSingButtonEnabled();
                checkCreditLine();
            }
        });

        // Monthly payment shows the deposit field, terms and info icon, and hides and unchecks the
        // loan line, so a monthly order is always paid from the sender account itself.
        mBinding.monthlyAmountRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                signPolicyModel.setPaymentTypeID(payMonthlyMethodId);
                mBinding.setIsAmount(false);
                mBinding.textInputTitle.setEndIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_info));
                setAvailableBalanceAndTotal();
                mBinding.rlDeposit.setVisibility(View.VISIBLE);
                mBinding.termsBlock.setVisibility(View.VISIBLE);
                isSingButtonEnabled();
                mBinding.useLoanLine.setChecked(false);
                mBinding.useLoanLine.setVisibility(View.GONE);
            }
        });
    }

    private void getMonthlyPaymentType() {
        handleRequestFor(mViewModel.getIngoInjuryInfoForMonthlyPaymentType(), new DMBaseIRequestListener<InjuryPaymentTypeResponse>() {
            @Override
            public void onSuccess(InjuryPaymentTypeResponse response) {
                signPolicyModel.setDeposit(response.getDeposit());
                signPolicyModel.setPayTypeInfo(response.getMonthlyPaymentInfo());

                // The deposit returned by the server is shown as the hint of the deposit field.
                mBinding.deposit.getEditText().setHint(ACBATextWatcher.numberFormatter(Double.valueOf(signPolicyModel.getDeposit())));

                // Both texts arrive as HTML; Jsoup keeps only the body text, and the two parts are
                // joined with a blank line between them.
                Document acceptInfo = Jsoup.parse(response.getMonthlyPaymentAcceptInfo());
                Document periodicInfo = Jsoup.parse(response.getMonthlyPaymentPeriodicInfo());

                String acceptText = acceptInfo.body().text();
                String periodicText = periodicInfo.body().text();
                String termsPaymentTextNew = acceptText + "\n\n" + periodicText;
                mBinding.termsPayment.setText(termsPaymentTextNew);

            }
        });
    }

    private void getSenderAccountsForOrder() {
        // Runs without a loading indicator; a null list leaves the dropdown unfilled, and sign
        // stays disabled because no account is picked.
        handleRequestForWithoutLoading(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> body) {
                if (body != null) {
                    ACBAViewHelper.drawDropDown(body, mBinding.bankAccount, senderAccount -> {
                        mBinding.bankAccount.setText(senderAccount.getAccountNumber());
                        mSenderAccount = senderAccount;
                        // A credit line is offered only for the one-off payment, so in monthly
                        // mode the lookup is skipped.
                        if (!mBinding.monthlyAmountRadioButton.isChecked()) {
                            checkCreditLine();
                        }
                        setAvailableBalanceAndTotal();
                    });
                }
            }
        });
    }

    private void checkCreditLine() {
        // Only an account of type 11 is looked up as a card. mLoanAccount keeps its earlier value
        // when a card has no credit line, but useLoanLine is unchecked then, so it is not used.
        if (mSenderAccount != null && mSenderAccount.getAccountType() == 11) {
            handleRequestForWithoutLoading(mViewModel.getCardByAccountNumber(mSenderAccount.getAccountNumber()), new DMBaseIRequestListener<Card>() {
                @Override
                public void onSuccess(Card cardData) {
                    if (cardData.getCreditLine() != null) {
                        mBinding.useLoanLine.setVisibility(View.VISIBLE);
                        mLoanAccount = cardData.getCreditLine().getLoanAccount();
                    } else {
                        mBinding.useLoanLine.setChecked(false);
                        mBinding.useLoanLine.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            mBinding.useLoanLine.setChecked(false);
            mBinding.useLoanLine.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the balance line and refreshes sign state even before an account is chosen; the
     * preview itself needs mSenderAccount.
     */
    private void setAvailableBalanceAndTotal() {
        mBinding.availableBalance.setVisibility(View.VISIBLE);
        isSingButtonEnabled();
        if (mSenderAccount == null) return;
        // One-off: future balance is available balance minus total premium, e.g. 100000 − 25000 =
        // 75000, and the total line shows the total premium. Monthly: available balance minus
        // monthly premium, while the total line shows the deposit. With no type chosen, only the
        // current balance is shown.
        if (signPolicyModel.getPaymentTypeID() == payMethodId) {
            mBinding.llTotalAmount.setVisibility(View.VISIBLE);
            mBinding.availableBalance.setText(String.format(getString(am.acba.acbamobile.R.string.deposit_replenish_label_receiver_future_balance),
                    ACBATextWatcher.numberFormatter(Double.valueOf(mSenderAccount.getAvailableBalance() - signPolicyModel.getTotalPremium()), mSenderAccount.getCurrency())));
            mBinding.totalText.setText(ACBATextWatcher.numberFormatter(Double.valueOf(signPolicyModel.getTotalPremium()), mSenderAccount.getCurrency()));
        } else if (signPolicyModel.getPaymentTypeID() == payMonthlyMethodId) {
            mBinding.llTotalAmount.setVisibility(View.VISIBLE);
            mBinding.availableBalance.setText(String.format(getString(am.acba.acbamobile.R.string.deposit_replenish_label_receiver_future_balance),
                    ACBATextWatcher.numberFormatter(Double.valueOf(mSenderAccount.getAvailableBalance() - signPolicyModel.getMonthlyPremium()), mSenderAccount.getCurrency())));
            mBinding.totalText.setText(ACBATextWatcher.numberFormatter(Double.valueOf(signPolicyModel.getDeposit()), mSenderAccount.getCurrency()));
        } else {
            mBinding.availableBalance.setText(String.format(getString(am.acba.acbamobile.R.string.deposit_replenish_label_receiver_available_balance), ACBATextWatcher.numberFormatter(Double.valueOf(mSenderAccount.getAvailableBalance()), mSenderAccount.getCurrency())));
        }
    }

    /**
     * Opens a web-view tooltip with the monthly payment info, anchored to the end icon of
     * textInputTitle.
     */
    private void showPayTypeInfo() {
        mBinding.textInputTitle.setEndIconOnClickListener(v -> {
            if (!isClose)
                ACBAToolTypeHelper.showToolTipWebView(mActivity, signPolicyModel.getPayTypeInfo(), mBinding.textInputTitle.findViewById(R.id.text_input_end_icon));
            isClose = !isClose;
        });
    }

    /**
     * Monthly payment needs a chosen type, an account and the checked terms box; one-off payment
     * needs only the type and the account.
     */
    private void isSingButtonEnabled() {
        mBinding.sign.setEnabled(mBinding.monthlyAmountRadioButton.isChecked() ? signPolicyModel.getPaymentTypeID() != 0 && mSenderAccount != null && mBinding.checkBox.isChecked() : signPolicyModel.getPaymentTypeID() != 0 && mSenderAccount != null);
    }

    private void saveInjuryInsuranceOrder() {
        // The one-off payment carries the total premium; otherwise the deposit is the amount
        // passed on for approval.
        signPolicyModel.setTotalAmount(signPolicyModel.getPaymentTypeID() == payMethodId ? signPolicyModel.getTotalPremium() : signPolicyModel.getDeposit());

        // The loan account number is sent when useLoanLine is checked, otherwise the sender
        // account number; the flag itself is sent too.
        handleRequestFor(mViewModel.saveIngoInjuryInsuranceOrder(signPolicyModel.getPaymentTypeID(),
                mBinding.useLoanLine.isChecked() ? mLoanAccount.getAccountNumber() : mSenderAccount.getAccountNumber(), mBinding.useLoanLine.isChecked()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // The server result is expected to be an Integer. It goes into the secure string
                // with the sender account number, "0" and the total amount set above.
                Integer result = (Integer) response.getResult();
                GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(result), mSenderAccount.getAccountNumber(), "0", String.valueOf(signPolicyModel.getTotalAmount()));
                // Builds the approval screen's arguments: its two texts, the approval request
                // path, the injuryInsuranceFragment destination id and the secure string.
                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(InjurySignPolicyFragment.this,
                        am.acba.acbamobile.R.string.approve_payment_info_text,
                        am.acba.acbamobile.R.string.injury_approve_text,
                        "AcbaInsurance/ApproveInjuryInsuranceOrder",
                        Integer.valueOf(am.acba.acbamobile.R.id.injuryInsuranceFragment),
                        generateSecureString);

                navigate(am.acba.acbamobile.R.id.injurySignPolicyFragment_to_approveNavGraph, bundle);
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_injury_sign_policy;
    }
}
