/*
 * Runs the confirmation step of a vehicle insurance order. It starts three requests at once: the
 * payer's accounts, the insurance companies, and the prices for this order. It joins companies
 * with prices into a list the user can pick from. Several callbacks share the fields for the
 * selected account, the selected company and the two loaded lists, and they can arrive in any
 * order. Once an account and a company are chosen and the checkbox is ticked, the order is
 * updated. Then either a success dialog closes the flow or an approval screen opens with a secure
 * string built from the order.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentInsuranceConfirmBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter.CompaniesAdapter;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Prices;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel.InsuranceConfirmViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceConfirmFragment
        extends DMBaseFragment<ACBAApplication, InsuranceConfirmViewModel, FragmentInsuranceConfirmBinding> {

    /**
     * Read from the arguments and false when the key is missing; it decides which screen the
     * approval flow returns to.
     */
    private boolean isFromMyCars;
    /**
     * Company picked in the list, null until the user taps one; it gates the next button and
     * decides whether the balance label shows the available or the future balance.
     */
    private Companies mCompany;
    /**
     * -1 when the argument is missing; it is used to fetch prices and is replaced by the server's
     * result after a successful update.
     */
    private int mOrderId;
    /**
     * Each list stays null until its request succeeds with a non-null list, and setAdapter needs
     * both before it builds anything.
     */
    private List<Companies> mCompanies;
    private List<Prices> mPrices;
    /**
     * Account chosen in the dropdown, null until the user selects one.
     */
    private Account mSenderAccount;

    public InsuranceConfirmFragment() {}

    @Override
    public void initialize() {
        mBinding.warningMessage.message.setText(R.string.insurance_automobile_warning);
        setAppaInfoText();
        // The three requests run without waiting on each other, so both the companies and the
        // prices callbacks call setAdapter, and whichever arrives second builds the list.
        getSendAccountsForOrder();
        getInsuranceCompanies();
        getInsurancePrices();
    }

    @Override
    protected Class<InsuranceConfirmViewModel> getViewModelClass() {
        return InsuranceConfirmViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentInsuranceConfirmBinding binding,
                              final InsuranceConfirmViewModel viewModel) {

        if (getArguments() != null) {
            isFromMyCars = getArguments().getBoolean("isFromMyCars");
            mOrderId = getArguments().getInt(ACBAConstants.BundleKey.INSURANCE_ORDER_ID, -1);
        }

        // Any toggle of the agreement checkbox re-runs the check that enables the next button.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkButtonIsActive();
        });

        // Next is enabled only when an account and a company are set and the box is ticked, so
        // updateOrder can read mSenderAccount and mCompany.
        binding.next.setOnClickListener(v -> {
            updateOrder();
        });

        mBinding.toolbar.setOnStartIconClickListener(v -> {
            popBackStack();
        });
    }

    private void setAppaInfoText() {

        // Puts the link label into the info template, then finds the label's first occurrence so
        // that only that part becomes clickable.
        String privacyPolicy = String.format(getString(R.string.appa_info_text),
                getString(R.string.appa_info_text_link));

        Spannable wordToSpan = new SpannableString(privacyPolicy);
        int startIndex = privacyPolicy.indexOf(getString(R.string.appa_info_text_link));
        wordToSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View p_v) {
                openWebView();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link with the theme's contentBrand attribute instead of the default
                // link colour.
                ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentBrand));
            }
        }, startIndex, (startIndex + getString(R.string.appa_info_text_link).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.appaInfo.setText(wordToSpan);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        mBinding.appaInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the external page in the in-app web view fragment under the insurance title.
     */
    private void openWebView() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", "https://aswa.am/");
        bundle.putString("webViewTitle", getString(R.string.insurance_automobile));
        navigate(R.id.action_insuranceConfirmFragment_to_depositWebViewFragment, bundle);
    }

    private void getInsuranceCompanies() {
        ((MainActivity) mActivity).showLoading();
        handleRequestForWithoutLoading(mViewModel.getInsuranceCompanies(), new DMBaseIRequestListener<Companies>() {

            @Override
            public void onSuccessList(final List<Companies> list) {
                // A null list leaves mCompanies null, so setAdapter keeps waiting and the loader
                // stays up.
                if (list != null) {
                    mCompanies = list;
                    setAdapter();
                }
            }

            @Override
            public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                ((MainActivity) mActivity).hideLoading();
                try {
                    // Shows the server's Description and leaves the screen when the user confirms;
                    // if Description is missing, the JSONException is only printed and no dialog
                    // appears.
                    ACBADialog.showErrorDialog(mActivity, errorJSONObject.getString("Description"),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack();
                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getInsurancePrices() {

        // No loader is shown here because the companies request has already shown it.
        handleRequestForWithoutLoading(mViewModel.getVehicleInsuranceAmountsList(mOrderId),
                new DMBaseIRequestListener<Prices>() {

            @Override
            public void onSuccessList(final List<Prices> list) {
                if (list != null) {
                    mPrices = list;
                    setAdapter();
                }
            }

            @Override
            public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                ((MainActivity) mActivity).hideLoading();
                try {
                    ACBADialog.showErrorDialog(mActivity, errorJSONObject.getString("Description"),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack();
                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Shows the companies only once both companies and prices have been loaded
    private void setAdapter() {
        if (mCompanies != null && mPrices != null) {
            // Each company gets the full price list; from then on getPrice returns a numeric
            // string, which is parsed with Double.parseDouble below.
            for (Companies company : mCompanies) {
                company.setPrice(mPrices);
            }
            // Tapping a company posts its id to the adapter's selection LiveData, stores it, shows
            // the total and, if an account is chosen, the balance after payment.
            mBinding.companies.setAdapter(new CompaniesAdapter(mCompanies, company -> {
                ((CompaniesAdapter) Objects.requireNonNull(mBinding.companies.getAdapter())).mSelected.postValue(company.getId());
                mCompany = company;
                setTotalPrice(mCompany.getPrice());
                if (mSenderAccount != null) {
                    // Example: an available balance of 100000 and a price of "25000" give a future
                    // balance of 75000, formatted in the account's currency.
                    mBinding.availableBalance.setText(String.format(
                            getString(R.string.deposit_replenish_label_receiver_future_balance),
                            ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance() - Double.parseDouble(mCompany.getPrice()),
                                    mSenderAccount.getCurrency())));
                }
                checkButtonIsActive();

            }));
            // Highlights a company that was chosen before the adapter was replaced, so the
            // selection survives a rebuild.
            if (mCompany != null) {
                ((CompaniesAdapter) Objects.requireNonNull(mBinding.companies.getAdapter())).mSelected.postValue(mCompany.getId());
            }
            ((MainActivity) mActivity).hideLoading();
            mBinding.mainView.setVisibility(View.VISIBLE);
        }
    }

    private void updateOrder() {

        // Sends the order id, the account's currency and number, the company id, the loan-line
        // flag, a fixed true, the payment terms text and the company's price.
        handleRequestFor(mViewModel.updateVehicleInsuranceOrder(String.valueOf(mOrderId),
                        mSenderAccount.getCurrency(),
                        mSenderAccount.getAccountNumber(),
                        String.valueOf(mCompany.getId()),
                        mBinding.useLoanLine.isChecked(),
                        true,
                        mBinding.termsPayment.getText().toString(),
                        mCompany.getPrice()),

                new DMBaseIRequestListener<GenericProperty>() {

                    @Override
                    public void onSuccess(final GenericProperty genericProperty) {
                        // The result is parsed as an int and becomes the order id used in the
                        // secure string below.
                        mOrderId = Integer.parseInt(genericProperty.getResult().toString());

                        setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMPTL sign agreemant success");

                        // Legal users whose permission value is 5 only get a success dialog that
                        // returns to the search screen; everyone else goes on to approval.
                        if (DataRepository.preference().isLegal()
                                && DataRepository.preference().userPermission() == 5) {
                            ACBADialog.showSuccessDialog(getContext(),
                                    getString(R.string.save_application_success_message),
                                    new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            popBackStack(R.id.autoInsuranceSearchFragment, false);
                                        }
                                    });
                        } else {
                            // The secure string joins the new order id, the account number, "0"
                            // and the price.
                            GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(mOrderId),
                                    mSenderAccount.getAccountNumber(),
                                    "0", mCompany.getPrice());

                            final Bundle bundle =
                                    FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(InsuranceConfirmFragment.this,
                                            R.string.approve_payment_info_text,
                                            0,
                                            "Insurance/ApproveVehicleInsuranceOrder",
                                            isFromMyCars ? R.id.insuranceContractFragment : R.id.autoInsuranceSearchFragment,
                                            generateSecureString);
                            navigate(R.id.action_insuranceConfirmFragment_to_approveNavGraph, bundle);
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                        setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMPTL sign agreemant fail");
                    }
                });
    }

    private void getSendAccountsForOrder() {
        // Selecting an account triggers, in order, the credit-line check, the balance label update
        // and the button state check.
        handleRequestForWithoutLoading(mViewModel.getAccountsForOrder(1),
                new DMBaseIRequestListener<Account>() {

                    @Override
                    public void onSuccessList(final List<Account> list) {
                        if (list != null) {
                            ACBAViewHelper.drawDropDown(list,
                                    mBinding.bankAccount,
                                    account -> {
                                        mSenderAccount = account;
                                        checkCreditLine();
                                        senderAccountInfo();
                                        checkButtonIsActive();
                                    });
                        }
                    }
                });
    }

    private void checkButtonIsActive() {
        mBinding.next.setEnabled(mSenderAccount != null
                && mCompany != null &&
                mBinding.checkBox.isChecked());
    }

    private void senderAccountInfo() {
        mBinding.bankAccount.setText(mSenderAccount.getAccountNumber());
        mBinding.availableBalance.setVisibility(View.VISIBLE);

        // With no company chosen, the label shows the plain available balance; otherwise it shows
        // the balance minus the price.
        if (mCompany == null) {
            mBinding.availableBalance.setText(String.format(
                    getString(R.string.deposit_replenish_label_receiver_available_balance),
                    ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance(),
                            mSenderAccount.getCurrency())));
        } else {
            mBinding.availableBalance.setText(String.format(
                    getString(R.string.deposit_replenish_label_receiver_future_balance),
                    ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance() - Double.parseDouble(mCompany.getPrice()),
                            mSenderAccount.getCurrency())));
        }
    }

    private void checkCreditLine() {
        // Only account type 11 triggers a card lookup; the loan-line option appears only when that
        // card has a credit line.
        if (mSenderAccount.getAccountType() == 11) {
            handleRequestForWithoutLoading(
                    mViewModel.getCardByAccountNumber(mSenderAccount.getAccountNumber()),
                    new DMBaseIRequestListener<Card>() {
                        @Override
                        public void onSuccess(final Card card) {
                            if (card.getCreditLine() != null) {
                                mBinding.useLoanLine.setVisibility(View.VISIBLE);
                            } else {
                                // Unchecking before hiding makes sure updateOrder sends false for
                                // a loan line the user can no longer see.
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

    private void setTotalPrice(final String amount) {
        // The label and the price are joined by a space, with the price always formatted as AMD;
        // for example, "25000" becomes the label followed by the formatted 25000 AMD.
        String totalSum = getString(R.string.yerevan_wine_days_total)
                + " "
                + ACBATextWatcher.numberFormatter(Double.parseDouble(amount), "AMD");

        Spannable wordToSpan = new SpannableString(totalSum);
        // The span only styles the label part; its onClick is empty, and the amount after it keeps
        // the view's default style.
        wordToSpan.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View p_v) {
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(),
                                am.acba.ACBA_Mobile.R.attr.contentPrimary));
                        // This setTypeface replaces the one set two lines above, so the label is
                        // drawn in the semibold font.
                        ds.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.weblysleekuisb_semibold));
                        // Shrinks the label to two thirds of its size; for example, 18px text is
                        // drawn at 12px.
                        ds.setTextSize(ds.getTextSize() * 2 / 3);
                        ds.setUnderlineText(false);
                    }
                },
                0,
                getString(R.string.yerevan_wine_days_total).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.total.setText(wordToSpan);
        mBinding.total.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.total.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_confirm;
    }
}
