/*
 * Drives the payment screen for a property or vehicle tax year. It builds one selectable row per
 * owner from a taxes response received as shared data, then asks for a transfer fee for each
 * checked row with a positive amount. It keeps the selected debit account, the totals and the pay
 * button in step through `initUI`. Pressing pay saves one order per eligible row. On success it
 * either shows a confirmation dialog or opens the approval flow, and the approval result is
 * forwarded to the result screen. The shared `ownersList` is the single source for the adapter,
 * the totals and the save request.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.view;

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
import am.acba.acbamobile.core.models.account.configurations.PropertyTaxAccounts;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTaxPaymentBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter.TaxOwnerAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.handler.TaxDetailListener;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxDetailsSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxSaveModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.YearsModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.OwnersResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxSaveResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.TaxesListResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxPaymentViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Screen controller that also serves as the row adapter's `TaxDetailListener`, so checkbox and
 * edit taps on a row come back into this class together with the row's position.
 */
public class TaxPaymentFragment extends DMBaseFragment<ACBAApplication,
        TaxPaymentViewModel, FragmentTaxPaymentBinding> implements TaxDetailListener {

    private Account mFeeAccount;
    /**
     * These strings are filled by concatenation in `onTaxSaved` and then handed to
     * `GenerateSecureString` for approval.
     */
    private String id, amountOrElse, accountNumber;
    /**
     * Starts as "0" but is reset to empty in `onTaxSaved`, which then appends one "0" for each
     * saved order id.
     */
    private String receiverAccount = "0";
    /**
     * `totalAmount` and `totalCardFee` are rebuilt from zero on every `initUI` call; the two edit
     * fields hold the last values returned from the edit screen.
     */
    private double totalCardFee, totalAmount, amountFromEdit, penaltyAmountFromEdit;
    /**
     * The last taxes response, kept so the real estate rows can be rebuilt when another year is
     * picked.
     */
    private PropertyTaxesResponse result;
    private int documentType;
    private String plateNumber, documentNumber, techPassport;
    /**
     * `clickedPosition` is set in `onEditClick` and read when the edited amounts come back, so it
     * must still point at the same row.
     */
    private int taxType, clickedPosition;
    /**
     * Zero means no year is chosen yet; `currentYear` replaces it with the calendar year.
     */
    private int year = 0;
    /**
     * Row models in display order; every adapter built here wraps this same list instance.
     */
    public List<OwnersListModel> ownersList = new ArrayList<>();
    /**
     * Rebuilt on each save, and read again after saving to build the amount string.
     */
    private final List<TaxDetailsSaveModel> taxDetails = new ArrayList<>();
    private TaxSaveModel taxSaveModel = new TaxSaveModel();
    private Account mDebitAccount;
    private List<TaxSaveResponse> taxSaveResponsesList = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();
    private OwnersListModel ownersListModel;
    private final List<YearsModel> yearsList = new ArrayList<>();
    private boolean byOwnData;
    private int period;
    /**
     * Total debt per year, keyed by the year as a string; its keys also feed the year dropdown.
     */
    private HashMap<String, Double> yearsTotal;

    @Override
    protected Class<TaxPaymentViewModel> getViewModelClass() {
        return TaxPaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTaxPaymentBinding binding, TaxPaymentViewModel viewModel) {
        // The toolbar's start icon simply leaves the screen.
        mBinding.toolbar.setOnStartIconClickListener(v ->
                popBackStack());
    }

    @Override
    public void initialize() {
        // Arguments must be read first, because `getAccounts` sends `taxType` with its request.
        getArgsForUI();
        getAccounts();
        // Picking a debit account changes this field's text, and `initUI` re-checks whether pay
        // can be enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.debitCard.getEditText(),
                text -> {
                    initUI();
                });
        mBinding.pay.setOnClickListener(view -> savePropertyTaxOrder());
    }

    /**
     * Acts only while `year` is still 0, as on the real estate path where the arguments carry no
     * year. It then selects the current calendar year and shows that year's total when the map has
     * it.
     */
    public void currentYear() {
        if (this.year == 0) {
            final Calendar instance = Calendar.getInstance();
            this.year = instance.get(Calendar.YEAR);
            mBinding.year.setText(String.valueOf(this.year));
            if (yearsTotal != null && !yearsTotal.isEmpty()
                    && yearsTotal.containsKey(String.valueOf(year))) {
                mBinding.yearTotal.setText(String.format(
                                getString(R.string.tax_data_text_total_debt),
                                ACBATextWatcher.numberFormatter(yearsTotal.get(String.valueOf(year)))));
            }

        }
    }

    /**
     * Reads the screen arguments, registers the shared-data listeners for edited amounts and for
     * the taxes response, and on the real estate path wires the year dropdown.
     */
    private void getArgsForUI() {
        if (getArguments() != null) {
            this.taxType = getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE);
            this.byOwnData = getArguments().getBoolean(ACBAConstants.BundleKey.BY_OWN_DATA);
            this.period = getArguments().getInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD);
            mBinding.toolbar.setToolbarTitle(getArguments().getString(ACBAConstants.BundleKey.REAL_ESTATE_LAND_TYPE));

            // 273 is the vehicle tax type
            if (taxType == 273) {
                this.year = getArguments().getInt(ACBAConstants.BundleKey.TAX_YEAR);
                mBinding.infoCarModel.setText(String.valueOf(getArguments().getString(ACBAConstants.BundleKey.TAX_CAR_MODEL)));
                this.techPassport = getArguments().getString(ACBAConstants.BundleKey.TAX_CAR_CERTIFICATE);
                this.plateNumber = getArguments().getString(ACBAConstants.BundleKey.TAX_CAR_NUMBER);
            } else {
                this.documentType = getArguments().getInt(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_TYPE);
                this.documentNumber = getArguments().getString(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_NUMBER);
            }
        }

        // On the real estate path this still shows 0 here, but the view is made visible only in
        // the vehicle branch below.
        mBinding.infoYear.setText(String.valueOf(year));

        // The listeners are nested, so the edited tax amount (key 1203) and penalty (key 1211) are
        // taken only after key 1201 delivers true. Both values are then written into the row at
        // `clickedPosition`.
        getSharedDataOnActiveScreenAlways(1201, (Boolean isDone) -> {
            if (isDone) {
                getSharedDataOnActiveScreenAlways(1203, (Double payTo) -> {
                    getSharedDataOnActiveScreenAlways(1211, (Double penaltyAmount) -> {
                        penaltyAmountFromEdit = penaltyAmount;
                        amountFromEdit = payTo;
                        ownersListModel = ownersList.get(clickedPosition);
                        ownersListModel.setPayTo(amountFromEdit);
                        ownersListModel.setPenaltyDebt(penaltyAmountFromEdit);
                        // Removing and re-inserting at the same index replaces the row in place
                        // and keeps the order and size of the list.
                        ownersList.remove(clickedPosition);
                        ownersList.add(clickedPosition, ownersListModel);

                        // A fresh adapter redraws every row with the edited values.
                        setAdapter(ownersList);
                        OwnersListModel ownersListModel = ownersList.get(clickedPosition);
                        // A fee request runs only when the row is checked and its tax amount or
                        // penalty is positive.
                        if (ownersListModel.isChecked() && (ownersListModel.getPayTo() > 0.0
                                || ownersListModel.getPenaltyDebt() > 0.0)) {
                            // The fee arrives asynchronously. The `initUI` call below first uses
                            // the row's previous fee, and `setCardFee` recomputes once the new fee
                            // is returned.
                            getCardFee(ownersListModel, clickedPosition);
                        }

                        initUI();
                    });
                });
            }
        });

        if (taxType == 273) {
            this.mBinding.infoYear.setVisibility(View.VISIBLE);
            this.mBinding.infoCarModel.setVisibility(View.VISIBLE);
            createMainDataModelForVehicle();
        } else {
            this.mBinding.year.setVisibility(View.VISIBLE);
            this.mBinding.yearTotal.setVisibility(View.VISIBLE);
            // Rows are built only while the list is empty, so a repeated delivery of the same
            // response does not wipe rows already checked or edited.
            getSharedDataOnActiveScreenAlways(1200,
                    (PropertyTaxesResponse taxesResponse) -> {
                        if (taxesResponse != null && ownersList.isEmpty()) {
                            this.result = taxesResponse;
                            createMainDataModelForRealEstate(this.result);
                        }
                    });

            // Picking a year rebuilds every row from the stored response for that year. Because
            // the rebuild clears `ownersList`, earlier checks and edits are discarded.
            ACBAViewHelper.drawDropDown(this.yearsList, this.mBinding.year, yearsObject -> {
                this.year = Integer.parseInt(yearsObject.getYear());
                this.mBinding.year.getEditText().setText(yearsObject.getItemText());
                if (yearsTotal != null && !yearsTotal.isEmpty() && yearsTotal.containsKey(String.valueOf(yearsObject.getItemText()))) {
                    mBinding.yearTotal.setText(String.format(
                                    getString(R.string.tax_data_text_total_debt),
                                    ACBATextWatcher.numberFormatter(yearsTotal.get(yearsObject.getItemText()))));
                }

                if (result != null) {
                    createMainDataModelForRealEstate(result);
                }
            });
        }
    }

    /**
     * Vehicle rows are built once from the shared response. For example, a year entry with tax
     * 5000 and penalty 200 gives debt 5200, payTo 5000, penalty 200, and a checked row. The
     * `...Info` copies keep the original amounts after the user edits `payTo`.
     */
    private void createMainDataModelForVehicle() {
        getSharedDataOnActiveScreenAlways(1200,
                (PropertyTaxesResponse taxesResponse) -> {
                    if (taxesResponse != null && ownersList.isEmpty()) {
                        this.result = taxesResponse;
                        for (OwnersResponse ownerLists : result.getOwners()) {
                            OwnersListModel ownersListModel = new OwnersListModel();
                            // A row counts as having taxes when the owner's tax list is non-empty,
                            // for any year.
                            ownersListModel.setHaveTaxes(ownerLists.getTaxesList().size() != 0);

                            // A personal name is used only when both first and last name are
                            // present; otherwise the organization name is shown.
                            if (ownerLists.getFirstName() != null && ownerLists.getLastName() != null) {
                                ownersListModel.setName(ownerLists.getFirstName());
                                ownersListModel.setLastName(ownerLists.getLastName());
                            } else {
                                ownersListModel.setOrganizationName(ownerLists.getOrganizationName());
                            }
                            ownersListModel.setPersonToken(ownerLists.getPersonToken());
                            ownersListModel.setTaxType(taxType);

                            if (plateNumber != null) {
                                ownersListModel.setPlateNumber(plateNumber);
                            }

                            // Only entries for the selected year are used; if several match, the
                            // last one overwrites the earlier ones.
                            for (TaxesListResponse taxesListResponse : ownerLists.getTaxesList()) {
                                if (this.year == taxesListResponse.getYear()) {
                                    ownersListModel.setDebt(taxesListResponse.getTaxDebt()
                                            + taxesListResponse.getPenaltyDebt());
                                    ownersListModel.setPayToInfo(taxesListResponse.getTaxDebt());
                                    ownersListModel.setPenaltyDebtInfo(taxesListResponse.getPenaltyDebt());
                                    ownersListModel.setPayTo(taxesListResponse.getTaxDebt());
                                    ownersListModel.setOverPay(taxesListResponse.getOverPay());
                                    if (getArguments() != null) {
                                        ownersListModel.setCarModel(String.valueOf(getArguments()
                                                .getString(ACBAConstants.BundleKey.TAX_CAR_MODEL)));
                                    }
                                    ownersListModel.setYear(taxesListResponse.getYear());
                                    ownersListModel.setPenaltyDebt(taxesListResponse.getPenaltyDebt());

                                    // A row starts checked only when its tax plus penalty is
                                    // positive.
                                    if (ownersListModel.getPayTo() + ownersListModel.getPenaltyDebt() > 0.0) {
                                        ownersListModel.setChecked(true);
                                    } else {
                                        ownersListModel.setChecked(false);
                                    }

                                    ownersListModel.setCertificate(this.techPassport);
                                }
                            }
                            ownersList.add(ownersListModel);
                        }
                        setAdapter(ownersList);
                    }
                });
    }

    /**
     * Rebuilds all real estate rows for `this.year`. It first clears both lists, stores the
     * per-year totals, fills in the year if none is set, and loads the dropdown from the map keys,
     * whose order `HashMap` does not define. It finishes by redrawing the rows and the totals.
     */
    private void createMainDataModelForRealEstate(PropertyTaxesResponse taxesResponse) {
        ownersList.clear();
        yearsList.clear();
        this.result = taxesResponse;
        yearsTotal = taxesResponse.getYearTotal();
        currentYear();
        if (yearsTotal != null) {
            ArrayList<String> keysAsArray = new ArrayList<>(yearsTotal.keySet());
            // Writes the total label only while the year field is still empty, so a year already
            // shown keeps its label.
            if (mBinding.year.getEditText().length() == 0 &&
               yearsTotal.containsKey(String.valueOf(this.year))) {
                mBinding.yearTotal.setText(String.format(
                        getString(R.string.tax_data_text_total_debt),
                        ACBATextWatcher.numberFormatter(yearsTotal.get(String.valueOf(year)))));
            }
            for (String years : keysAsArray) {
                YearsModel yearsModel = new YearsModel();
                yearsModel.setYear(years);
                yearsList.add(yearsModel);
            }
        }

        for (OwnersResponse ownerLists : result.getOwners()) {
            OwnersListModel ownersListModel = new OwnersListModel();
            ownersListModel.setHaveTaxes(ownerLists.getTaxesList().size() != 0);

            if (ownerLists.getFirstName() != null && ownerLists.getLastName() != null) {
                ownersListModel.setName(ownerLists.getFirstName());
                ownersListModel.setLastName(ownerLists.getLastName());
            } else {
                ownersListModel.setOrganizationName(ownerLists.getOrganizationName());
            }

            ownersListModel.setRealEstateType(result.getRealEstateType());
            ownersListModel.setAddress(result.getAddress());
            ownersListModel.setLandType(result.getLandType());
            ownersListModel.setPersonToken(ownerLists.getPersonToken());
            // Unlike vehicle rows, every row starts unchecked with payTo 0 and is filled only by a
            // matching year entry.
            ownersListModel.setChecked(false);
            ownersListModel.setTaxType(taxType);
            ownersListModel.setPayTo(0.0);

            if (plateNumber != null) {
                ownersListModel.setPlateNumber(plateNumber);
            }

            for (TaxesListResponse taxesListResponse : ownerLists.getTaxesList()) {
                if (this.year == taxesListResponse.getYear()) {
                    // Only a positive tax debt checks the row. For example, tax 0 with penalty 300
                    // leaves it unchecked, with debt 300 and payTo 0.
                    if (taxesListResponse.getTaxDebt() > 0.0) {
                        ownersListModel.setChecked(true);
                    }
                    ownersListModel.setDebt(taxesListResponse.getTaxDebt()
                            + taxesListResponse.getPenaltyDebt());
                    ownersListModel.setPayTo(taxesListResponse.getTaxDebt());
                    ownersListModel.setOverPay(taxesListResponse.getOverPay());
                    ownersListModel.setYear(taxesListResponse.getYear());
                    ownersListModel.setPenaltyDebt(taxesListResponse.getPenaltyDebt());
                    ownersListModel.setCertificate(this.techPassport);
                }
            }
            ownersList.add(ownersListModel);
        }
        setAdapter(ownersList);
        initUI();
    }

    /**
     * Requests the transfer fee for one row's tax and penalty. On success it stores the fee, marks
     * the row checked through `setCardFee` (which replaces the row at `position` and recomputes
     * the totals) and labels the currency.
     */
    private void getCardFee(OwnersListModel ownersListModel, int position) {
            handleRequestFor(mViewModel.getPropertyTaxesPaymentsFee(taxType,
                    ownersListModel.getPayTo(), ownersListModel.getPenaltyDebt()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty generalResponse) {
                            // The cast drops the fraction, so a result of 150.7 is stored as 150.
                            ownersListModel.setTransferFee((int) generalResponse.getResult());
                            setCardFee(ownersListModel, true, position);
                            mBinding.currency.setText("AMD");
                        }
                    });

    }

    /**
     * The adapter wraps the list itself and reports row taps back to this fragment.
     */
    private void setAdapter(List<OwnersListModel> ownersLists) {
        TaxOwnerAdapter adapter = new TaxOwnerAdapter(ownersLists, this);
        mBinding.rvTaxOwner.setAdapter(adapter);
    }

    /**
     * Loads the debit accounts allowed for this tax type. The chosen account is used both as the
     * debit account and as the fee account.
     */
    private void getAccounts() {
        handleRequestFor(mViewModel.getAccounts(taxType),
                new DMBaseIRequestListener<PropertyTaxAccounts>() {
                    @Override
                    public void onSuccess(PropertyTaxAccounts accountsModel) {
                        ACBAViewHelper.drawDropDown(accountsModel.getDebitAccounts(),
                                mBinding.debitCard, debitAccount -> {
                                    mDebitAccount = debitAccount;
                                    mFeeAccount = debitAccount;
                                    mBinding.debitCard.setText(debitAccount.getAccountNumber());
                                    setUpDebitAvailableBalance();
                                });
                    }
                });
    }

    /**
     * Does nothing until an account is chosen. With a positive tax total it shows the balance
     * after payment: for example 100000 available, fee 300 and amount 20000 give 79700. Otherwise
     * it shows the plain available balance.
     */
    private void setUpDebitAvailableBalance() {
        if (mDebitAccount != null) {
            mBinding.availableBalanceForDebit.setVisibility(View.VISIBLE);
            if (totalAmount > 0.0) {
                mBinding.availableBalanceForDebit.setText(String.format(
                        getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBAViewUtils.numberFormatter((mDebitAccount.getAvailableBalance()
                                - totalCardFee - totalAmount), mDebitAccount.getCurrency())));
            } else {
                mBinding.availableBalanceForDebit.setText(String.format(
                        getString(R.string.deposit_replenish_label_debit_available_balance),
                        ACBAViewUtils.numberFormatter(mDebitAccount.getAvailableBalance(), mDebitAccount.getCurrency())));
            }
        }
    }

    /**
     * Recomputes the totals from zero over all rows. Unchecked rows add 0 because `amount` and
     * `volume` stay 0. For example, checked rows 5000+200 with fee 150 and 3000+0 with fee 100,
     * plus an unchecked 1000, give an amount of 8200, a fee of 250 and a shown total of 8450.
     */
    private void initUI() {
        this.totalAmount = 0.0;
        this.totalCardFee = 0.0;

        for (OwnersListModel ownersListModel : ownersList) {
            double amount = 0.0;
            double volume = 0.0;

            if (ownersListModel.getChecked()) {
                amount = ownersListModel.getPayTo();
                volume = ownersListModel.getPenaltyDebt();

                // A checked row with nothing to pay has its fee cleared, so it cannot add to the
                // fee total.
                if (amount == 0 && volume == 0) {
                    ownersListModel.setTransferFee(0.0);
                }

                this.totalCardFee += ownersListModel.getTransferFee();
            }

            this.totalAmount += (amount + volume);
        }

        // Pay is enabled as soon as one checked row is found while an account is chosen and the
        // grand total is positive. If the list is empty, the loop never runs and the button keeps
        // its previous state.
        for (OwnersListModel ownersListModel : ownersList) {
            if (ownersListModel.getChecked() && mBinding.debitCard.getEditText().getText().length() > 0
                    && (this.totalAmount + this.totalCardFee) > 0.0) {
                mBinding.pay.setEnabled(true);
                break;
            } else {
                mBinding.pay.setEnabled(false);
            }
        }

        mBinding.money.setText(ACBATextWatcher.numberFormatter(this.totalCardFee));
        setTotalAmount((this.totalAmount + this.totalCardFee));
        setUpDebitAvailableBalance();
    }

    /**
     * The total block is hidden for zero or negative totals, but its text is updated either way.
     */
    private void setTotalAmount(double amount) {
        if (amount > 0) {
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.totalAmountContainer.setVisibility(View.GONE);
        }
        mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount).concat(" ").concat("AMD"));
    }

    /**
     * Sends only checked rows whose tax plus penalty is positive. Both order types pass `false`
     * for the credit line and the period from the arguments, and their list results go to
     * `onTaxSaved`.
     */
    private void savePropertyTaxOrder() {
        taxDetails.clear();
        for (OwnersListModel ownersListModel : ownersList) {
            final TaxDetailsSaveModel taxDetailsSaveModel = new TaxDetailsSaveModel();
            taxDetailsSaveModel.setPersonToken(ownersListModel.getPersonToken());
            taxDetailsSaveModel.setPenaltyAmount(ownersListModel.getPenaltyDebt());
            taxDetailsSaveModel.setTaxAmount(ownersListModel.getPayTo());
            taxDetailsSaveModel.setTransferFee(ownersListModel.getTransferFee());

            if (ownersListModel.getChecked() && (ownersListModel.getPayTo()
                    + ownersListModel.getPenaltyDebt() > 0.0) ) {
                taxDetails.add(taxDetailsSaveModel);
            }
        }

        taxSaveModel.setTaxDetails(taxDetails);
        taxSaveModel.setDebitAccount(mDebitAccount);
        taxSaveModel.setFeeAccount(mFeeAccount);
        taxSaveModel.setYear(this.year);
        taxSaveModel.setUseCreditLine(false);
        taxSaveModel.setTechPassport(this.techPassport);
        taxSaveModel.setPlateNumber(this.plateNumber);

        // Vehicle identifiers are upper-cased with `Locale.ROOT`, so the result does not depend on
        // the device language.
        if (taxType == 273) {
            handleRequestFor(mViewModel.saveVehiclePropertyTaxOrder(taxSaveModel.getTaxDetails(),
                    taxSaveModel.getDebitAccount(), taxSaveModel.getFeeAccount(), taxSaveModel.getYear(),
                    false,
                    taxSaveModel.getPlateNumber().toUpperCase(Locale.ROOT),
                    taxSaveModel.getTechPassport().toUpperCase(Locale.ROOT), this.period),
                    new DMBaseIRequestListener<TaxSaveResponse>() {
                        @Override
                        public void onSuccessList(List<TaxSaveResponse> generalTaxList) {
                            onTaxSaved(generalTaxList);
                        }
                    });
        } else {
            handleRequestFor(mViewModel.saveRealEstatePropertyTaxOrder(taxSaveModel.getTaxDetails(),
                    taxSaveModel.getDebitAccount(), taxSaveModel.getFeeAccount(), this.year,
                    false,
                    this.documentNumber.toUpperCase(Locale.ROOT), this.documentType, this.byOwnData, this.period),
                    new DMBaseIRequestListener<TaxSaveResponse>() {
                        @Override
                        public void onSuccessList(List<TaxSaveResponse> generalTaxList) {
                            onTaxSaved(generalTaxList);
                        }
                    });
        }
    }

    /**
     * Copies each response's id, result code and description onto the rows with the same person
     * token. Any result code other than 1 keeps the user on this screen, and only the list is
     * redrawn so each row can show its outcome.
     */
    private void onTaxSaved(List<TaxSaveResponse> taxSaveList) {
        taxSaveResponsesList = taxSaveList;
        this.ids.clear();
        id = "";
        amountOrElse = "";
        accountNumber = "";
        receiverAccount = "";

        boolean hasError = false;

        for (TaxSaveResponse response : taxSaveResponsesList) {
            final int id = response.getResult().getId();
            final int resultCode = response.getResultCode();
            final String description = response.getDescription();
            final String personToken = response.getResult().getPersonToken();

            for (int i = 0; i < ownersList.size(); i++) {
                if (resultCode != 1) {
                    hasError = true;
                }
                if (ownersList.get(i).getPersonToken().equals(personToken)) {
                    ownersList.get(i).setId(id);
                    ownersList.get(i).setResultCode(resultCode);
                    ownersList.get(i).setDescription(description);
                }
            }
        }
        if (hasError) {
            setAdapter(ownersList);
        } else {
            // Only orders with result code 1 take part in approval.
            for (TaxSaveResponse taxSaveResponse : taxSaveResponsesList) {
                if (taxSaveResponse.getResultCode() == 1) {
                    ids.add(taxSaveResponse.getResult().getId());
                }
            }

            // For each id, this appends its digits, the debit account number once more, and one
            // "0". For example, ids 12 and 34 with account ABC give "1234", "ABCABC" and "00".
            for (int id : ids) {
                this.id = this.id.concat(String.valueOf(id));
                accountNumber = accountNumber.concat(taxSaveModel.getDebitAccount().getAccountNumber());
                receiverAccount = receiverAccount.concat("0");
            }

            for (TaxDetailsSaveModel taxDetailsSaveModel : taxDetails) {
                // "%.0f" rounds to a whole number without a decimal point, so tax 5000.4 plus
                // penalty 200.3 gives "5201". The split then keeps the whole string.
                String amount = String.format("%.0f", (taxDetailsSaveModel.getTaxAmount()
                        + taxDetailsSaveModel.getPenaltyAmount()));
                String[] cut = amount.split("\\.");
                amountOrElse = amountOrElse.concat(cut[0]);
            }

            navigateOrPop();
        }
    }

    /**
     * A legal user with permission 5 sees a success dialog and goes back to the tax result screen,
     * which stays on the stack because the second argument is `false`. Other users go to approval.
     */
    private void navigateOrPop() {
        if (DataRepository.preference().isLegal() &&
                DataRepository.preference().userPermission() == 5) {
            ACBADialog.showSuccessDialog(getContext(),
                    getString(R.string.save_application_success_message),
                    new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack(R.id.taxResultFragment, false);
                        }
                    });
        } else {
            navigateToApprove();
        }
    }

    /**
     * Approval needs the ids as `Long`, so each `Integer` is converted. The approval screen
     * receives the four concatenated strings together with a callback that handles its response.
     */
    private void navigateToApprove() {

        final List<Long> ids = CollectionsKt.map(this.ids, id -> Long.parseLong(String.valueOf(id)));

        final GenerateSecureString generateSecureString = new GenerateSecureString(
                id, accountNumber, receiverAccount, amountOrElse
        );

        navigate(R.id.action_taxPaymentFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(this,
                        R.string.approve,
                        R.string.group_approve_info_message,
                        false,
                        0,
                        "Order/ApproveOrders",
                        generateSecureString,
                        ids,
                        approveResponse -> {
                            navigateAfterApprove(approveResponse);
                            return null;
                        }));
    }

    /**
     * Parses the approval response as a JSON list of `GenericPropertyInner` through a Gson type
     * token. It then shares that list and the current rows, and opens the info screen with the tax
     * type.
     */
    private void navigateAfterApprove(String model) {
        Type groupType = new TypeToken<List<GenericPropertyInner>>() {
        }.getType();
        List<GenericPropertyInner> propertyApproveResponseList = new Gson().fromJson(model, groupType);
        sendSharedData(1206, propertyApproveResponseList);
        sendSharedData(1208, ownersList);

        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.TAX_TYPE, taxType);
        navigate((R.id.action_approveFragment_to_approvePropertyTaxInfoFragment), bundle);
    }

    /**
     * Required by the listener interface; this screen does nothing on this call.
     */
    @Override
    public void scrollToPosition(int position) {
    }

    /**
     * Checking a row with a positive amount first fetches its fee, and the row is marked checked
     * when the fee returns. Unchecking a row, or checking one with nothing to pay, updates it at
     * once without a fee request.
     */
    @Override
    public void onCheckBoxClick(OwnersListModel ownersListModel, boolean checked, int position) {
        if ((checked && (ownersListModel.getPayTo() + ownersListModel.getPenaltyDebt()) > 0) ) {
            getCardFee(ownersListModel, position);
            initUI();
        } else {
            setCardFee(ownersListModel,checked, position);
        }
    }

    /**
     * Stores the check state, replaces the row at `position` and recomputes the totals and the pay
     * button.
     */
    private void setCardFee(OwnersListModel ownersListModel, boolean checked, int position) {
        ownersListModel.setChecked(checked);
        ownersList.remove(position);
        ownersList.add(position, ownersListModel);
        initUI();
    }

    /**
     * Vehicle rows can always be edited, but real estate rows only when they have taxes. The row
     * goes to the edit screen as a `Serializable` with its current payTo shared under key 1203,
     * and the edited values come back through the listeners registered in `getArgsForUI`.
     */
    @Override
    public void onEditClick(OwnersListModel ownersListModel, int position) {
        if (taxType == 273) {
            clickedPosition = position;
            Bundle bundle = new Bundle();
            bundle.putSerializable(ACBAConstants.BundleKey.TAX_CAR_DETAIL, ownersListModel);
            sendSharedData(1203, ownersListModel.getPayTo());
            navigate(R.id.action_taxPaymentFragment_to_taxDetailsEditFragment, bundle);
        } else if (ownersListModel.isHaveTaxes()) {
            clickedPosition = position;
            Bundle bundle = new Bundle();
            bundle.putSerializable(ACBAConstants.BundleKey.TAX_CAR_DETAIL, ownersListModel);
            sendSharedData(1203, ownersListModel.getPayTo());
            navigate(R.id.action_taxPaymentFragment_to_taxDetailsEditFragment, bundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tax_payment;
    }

}
