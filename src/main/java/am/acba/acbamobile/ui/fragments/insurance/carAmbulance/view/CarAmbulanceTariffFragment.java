/*
 * Lets the user choose a payment method and a sender account for an ambulance insurance order,
 * then saves the order and moves to the approval flow. initialize starts the account request,
 * loads payment methods when mCreateRv allows it, and reads the car data from the arguments.
 * Choosing a method in updateUi records it in mCompany, paymentTypeId and amount, and choosing an
 * account sets mSenderAccount. checkButtonIsActive enables the next button only when both are set
 * and the checkbox is ticked. On success, saveCarAmbulance builds the approval bundle from the new
 * order id, the sender account and amount.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceTariffBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.CarInsuranceTariffAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.CarAmbulancePaymentMethods;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.CarAmbulanceTariffViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import java.util.List;
import java.util.Objects;

public class CarAmbulanceTariffFragment extends DMBaseFragment<ACBAApplication,
        CarAmbulanceTariffViewModel, FragmentCarAmbulanceTariffBinding> {

    /**
     * Stays 0 unless setDataFromOrders supplies the id of an existing order; it is sent unchanged
     * with the save request.
     */
    private int mOrderId;
    private Account mSenderAccount;
    private CarAmbulancePaymentMethods mCompany;
    /**
     * Starts true, so payment methods load unless key 1152 delivers false; saveCarAmbulance
     * publishes false under that key.
     */
    private boolean mCreateRv = true;
    private String licensePlate;
    private String marketPrice;

    private int paymentTypeId;
    private String techPassport;
    private String carManufacturer;
    private String carModel;
    /**
     * Price of the chosen method. It is set together with paymentTypeId in getPaymentId and goes
     * into the secure string after saving.
     */
    private int amount;


    @Override
    public void initialize() {
        getSenderAccountsForOrder();
        getSharedDataOnActiveScreen(1152, (Boolean aBoolean) -> mCreateRv = aBoolean);
        if (mCreateRv) {
            getPaymentMethods();
        }
        getArgumentsForSave();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected Class<CarAmbulanceTariffViewModel> getViewModelClass() {
        return CarAmbulanceTariffViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_ambulance_tariff;
    }

    @Override
    protected void setBinding(FragmentCarAmbulanceTariffBinding binding, CarAmbulanceTariffViewModel viewModel) {
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkButtonIsActive());

        binding.next.setOnClickListener(v -> saveCarAmbulance());
    }

    private void getArgumentsForSave() {
        if (getArguments() != null) {
            // Only the order id and paymentTypeId are taken from the shared order. A later method
            // selection in updateUi overwrites paymentTypeId.
            if (getArguments().getBoolean("hasDataFromOrdersCarAmbulance")) {
                setDataFromOrders();
            }
            // These values pass unchanged to saveCarAmbulanceOrder; a missing key leaves its field
            // null.
            licensePlate = getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER);
            marketPrice = getArguments().getString(ACBAConstants.BundleKey.INGO_CUSTOMER_CAR_MARKET_PRICE);
            techPassport = getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER);
            carManufacturer = getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER);
            carModel = getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL);
            getArguments().getSerializable(ACBAConstants.BundleKey.INGO_AMBULANCE_POLICY);
        }
    }

    private void getPaymentMethods() {
        handleRequestFor(mViewModel.carAmbulancePaymentMethods(), new DMBaseIRequestListener<CarAmbulancePaymentMethods>() {
            @Override
            public void onSuccessList(List<CarAmbulancePaymentMethods> response) {
                if (response != null) {
                    mBinding.rvTariffAmount.setAdapter(new CarInsuranceTariffAdapter(response, methods ->
                            updateUi(methods)));
                    // With exactly one method, the checkbox is pre-ticked, the chooser and its
                    // dividers are hidden and that method is selected at once. With several
                    // methods the user must pick one from the list. An empty list shows the top
                    // line and selects nothing.
                    if (response.size() == 1) {
                        mBinding.checkBox.setChecked(true);
                        mBinding.tariffTopLine.setVisibility(View.GONE);
                        mBinding.choosePaymentType.setVisibility(View.GONE);
                        mBinding.dividerBottom.setVisibility(View.GONE);
                        updateUi(response.get(0));

                    } else {
                        mBinding.tariffTopLine.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }


    private void updateUi(CarAmbulancePaymentMethods methods) {
        mCompany = methods;
        ((CarInsuranceTariffAdapter) Objects.requireNonNull(mBinding.rvTariffAmount.getAdapter())).
                mSelected.postValue(mCompany.getId());
        setTotalPrice(String.valueOf(methods.getAmount()));
        // For id 1 the terms block is hidden and the checkbox is ticked for the user. For any
        // other id the terms are shown and the checkbox is cleared, so next stays disabled until
        // the user ticks it.
        if (mCompany.getId() == 1) {
            getPaymentId(mCompany.getId(), mCompany.getAmount());
            mBinding.termsBlock.setVisibility(View.GONE);
            mBinding.checkBox.setChecked(true);
            checkButtonIsActive();

        } else {
            mBinding.checkBox.setChecked(false);
            mBinding.termsBlock.setVisibility(View.VISIBLE);
            getPaymentId(mCompany.getId(), mCompany.getAmount());
            if (mSenderAccount != null) {
                // Shows the balance after paying: an available 50000 minus a method amount of
                // 12000 gives 38000, formatted in the account currency. This is skipped until an
                // account is chosen, and senderAccountInfo shows the same figure once one is.
                mBinding.availableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_future_balance),
                        ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance() -
                                Double.parseDouble(String.valueOf(methods.getAmount())), mSenderAccount.getCurrency())));
            }
            checkButtonIsActive();
        }

    }

    private void saveCarAmbulance() {
        // The bankAccount text is the account number that senderAccountInfo wrote into the field.
        handleRequestFor(mViewModel.saveCarAmbulanceOrder(licensePlate, marketPrice, techPassport, carManufacturer,
                carModel, paymentTypeId, mBinding.bankAccount.getText(), mOrderId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                // The result is cast straight to Integer; a result of any other type throws
                // ClassCastException.
                Integer orderID = (Integer) o.getResult();
                // Publishes false under key 1152, the key that initialize reads into mCreateRv.
                sendSharedData(1152, false);
                // mSenderAccount is non-null here because next is enabled only after an account
                // has been chosen.
                GenerateSecureString carAmbulanceSecure = new GenerateSecureString(String.valueOf(orderID),
                        mSenderAccount.getAccountNumber(), "0", String.valueOf(amount));
                getSharedDataOnActiveScreenAlways(1216, (Boolean aBoolean) -> {
                    // The flag under key 1216 picks the destination id passed into the approval
                    // bundle: searchResultFragment when true, carAmbulanceSearchFragment
                    // otherwise.
                    int actionId = aBoolean ? R.id.searchResultFragment : R.id.carAmbulanceSearchFragment;

                    Bundle corporateBundle = FragmentExtensionsKt.
                            getBundleForApproveFragmentWithGeneralTitle(CarAmbulanceTariffFragment.this,
                                    R.string.approve_payment_info_text, 0, "AcbaInsurance/ApproveCarAmbulanceOrder", actionId, carAmbulanceSecure);
                    navigate(R.id.carAmbulanceTariffFragment_to_approveNavGraph, corporateBundle);
                });
            }
        });
    }

    private void getSenderAccountsForOrder() {
        // Loads accounts without a loading indicator. Choosing one in the dropdown stores it,
        // refreshes the balance text and re-checks the next button.
        handleRequestForWithoutLoading(mViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accountList) {
                if (accountList != null) {
                    ACBAViewHelper.drawDropDown(accountList, mBinding.bankAccount, senderAccount -> {
                        mSenderAccount = senderAccount;
                        senderAccountInfo();
                        checkButtonIsActive();
                    });

                }
            }
        });
    }

    /**
     * Next is enabled only with a sender account, a chosen payment method and a ticked checkbox;
     * if any one is missing it stays disabled.
     */
    private void checkButtonIsActive() {
        mBinding.next
                .setEnabled(mSenderAccount != null
                        && mCompany != null
                        && mBinding.checkBox.isChecked()
                );
    }

    private void senderAccountInfo() {
        mBinding.bankAccount.setText(mSenderAccount.getAccountNumber());
        mBinding.availableBalance.setVisibility(View.VISIBLE);
        // Before any method is chosen, the plain available balance is shown; after that, the
        // balance minus the method amount.
        if (mCompany == null) {
            mBinding.availableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                    ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance(), mSenderAccount.getCurrency())));
        } else {
            mBinding.availableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_future_balance),
                    ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance()
                                    - Double.parseDouble(String.valueOf(mCompany.getAmount())),
                            mSenderAccount.getCurrency())));
        }
    }

    private void setTotalPrice(final String amount) {
        // The amount comes from an int through String.valueOf, so the parse cannot fail. It is
        // formatted in AMD whatever the account currency is.
        String totalAmount = ACBATextWatcher.numberFormatter(Double.parseDouble(amount), "AMD");
        SpannableString ss = new SpannableString(totalAmount);

        mBinding.totalText.setText(ss);
        mBinding.totalText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.llTotalAmount.setVisibility(View.VISIBLE);
    }

    private void getPaymentId(int paymentTypeId, int sumPayment) {
        // Both branches of updateUi call this, so each method selection overwrites the stored id
        // and amount.
        this.paymentTypeId = paymentTypeId;
        this.amount = sumPayment;
    }

    private void setDataFromOrders() {
        // Runs only when the arguments flag hasDataFromOrdersCarAmbulance is true.
        getSharedDataOnActiveScreen(1151,
                (InsuranceOrder insuranceOrder) -> {
                    mOrderId = insuranceOrder.getId();
                    paymentTypeId = insuranceOrder.getPaymentTypeID();
                });
    }
}
