/*
 * Drives a screen for creating, viewing, editing or terminating a recurring utility payment order,
 * kept in one PeriodicPaymentDetails model. Bundle arguments pick the path. In NEW mode the debit
 * accounts are loaded and the account and first-date fields are enabled; in any other mode a
 * terminate button is shown. Shared data posted under key 1009 (a search result) or 1008 (an
 * existing order) leads to requestCommunalDetails, which fills the details list, attaches a
 * utility order to the model and, for existing orders, copies the model into the fields. Watchers,
 * pickers, the checkbox and drop-downs write into the model and re-run updatePositiveButton.
 * Saving sends the model through the view model and then shows a saved dialog or opens the
 * approval flow.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.changePeriodic.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.extensions.JavaHelper;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.paymentOrder.UtilityPaymentOrder;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.CommunalDetailsUtil;
import am.acba.acbamobile.databinding.FragmentCommunalPeriodicBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.changePeriodic.viewModel.CommunalPeriodicViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.createCommunalPeriodic.adapter.CommunalPeriodicDetailsAdapter;
import am.acba.domain.models.GenerateSecureString;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CommunalPeriodicFragment extends DMBaseFragment<ACBAApplication, CommunalPeriodicViewModel, FragmentCommunalPeriodicBinding> {

    /**
     * Destination popped back to after saving, and passed on to the approval flow. Stays 0 when
     * there are no arguments; otherwise defaults to this screen's own destination when the key is
     * absent.
     */
    private int sourceDestination;
    /**
     * When true, setEditText disables each field it fills and setPeriodicModel shows the read-only
     * insurance layout instead of the edit controls.
     */
    private boolean isInjury;
    /**
     * Holds a PeriodicMode constant name and is compared as a string, so a null or unknown value
     * takes the existing-order branch in getBundleVariables.
     */
    private String periodicMode;
    private boolean showToolTip = true;
    /**
     * Charge-type codes stored in the model. IN_AMOUNT_OF_DEBT lets updatePositiveButton enable
     * saving with a zero amount.
     */
    private static final int INPUT_AMOUNT = 1;
    private static final int IN_AMOUNT_OF_DEBT = 2;
    /**
     * Replaced outright by initCommunalPeriodicDetails for existing orders. Lambdas read this
     * field when they run, so they write into whichever model is current.
     */
    private PeriodicPaymentDetails periodicModel = new PeriodicPaymentDetails();
    /**
     * Both pickers are built lazily on the first click and then reused, so their initial selected
     * date is computed only once.
     */
    private ACBADatePicker lastDayPicker;
    private ACBADatePicker firstDayPicker;

    @Override
    protected Class<CommunalPeriodicViewModel> getViewModelClass() {
        return CommunalPeriodicViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalPeriodicBinding binding, CommunalPeriodicViewModel viewModel) {
        // Periodicity is set on the initial model before the bundle is read. Listeners are
        // attached afterwards, so filling fields here does not trigger them.
        periodicModel.setCommunalPeriodicity();
        getBundleVariables();
        initViews();
        initTextChangeWatchers();
        initClickListeners();
    }

    @Override
    public void initialize() {
        getSharedData();
    }
    
    private void initViews() {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        ACBAViewHelper.limitEditTextLength(mBinding.totalAmount, 50, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, 2);
    }

    /**
     * Removes entries whose value is null or empty, in place, from the list passed in. The i--
     * undoes the shift after a removal. For values ["a", "", "b"], removing index 1 moves "b" to
     * index 1, and i goes back to 0 so the next pass checks "b".
     */
    private void initRecyclerView(List<CommunalDetails> communalDetails) {
        for (int i = 0; i < communalDetails.size(); i++) {
            if (communalDetails.get(i).getValue() == null ||
                communalDetails.get(i).getValue().isEmpty()) {
                communalDetails.remove(communalDetails.get(i));
                i--;
            }
        }

        CommunalPeriodicDetailsAdapter adapter = new CommunalPeriodicDetailsAdapter(communalDetails);
        mBinding.rvDescription.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvDescription.setAdapter(adapter);
    }

    private void initClickListeners() {
        mBinding.periodicFirstDay.getEditText().setOnClickListener(view -> onFirstDayClick());
        mBinding.periodicEndDay.getEditText().setOnClickListener(view -> onLastDayClick());
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxClick(isChecked));
        mBinding.infoIcon.setOnClickListener(view -> onInfoIconClickListener());
        mBinding.saveButton.setOnClickListener(view -> onSaveClick());
        mBinding.terminate.setOnClickListener(view -> saveOrderTerminatingRequest());
    }

    private void initTextChangeWatchers() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), s -> {
            // An empty field stores 0, which keeps the save button disabled until a count is
            // typed.
            periodicModel.setCheckDaysCount(!s.isEmpty() ? Integer.parseInt(s) : 0);
            updatePositiveButton();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.totalAmount.getEditText(), s -> {
            try {
                // Commas are stripped as grouping separators, so "1,250.50" is stored as 1250.5
                // and an empty field as 0.0. On a parse failure neither the amount nor the button
                // state changes.
                periodicModel.setAmount(!s.isEmpty() ? Double.parseDouble(s.replace(",", "")) : 0.0);
                updatePositiveButton();
            } catch (NumberFormatException e) {
                // Unparsable input leaves the amount unchanged
            }
        });
    }

    private void getBundleVariables() {
        if (getArguments() == null) {
            return;
        }

        // The default applies only when the key is absent from the arguments.
        sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
        isInjury = getArguments().getBoolean("isInjuryPeriodic");
        periodicMode = getArguments().getString("periodicMode");

        // A title resource id of 0 means no title was passed, so the toolbar keeps its layout
        // title. New orders start in input-amount mode.
        if (Objects.equals(periodicMode, PeriodicMode.NEW.name())) {
            int communalTitle = getArguments().getInt("CommunalTitle");
            if (communalTitle != 0) {
                mBinding.toolbar.setToolbarTitle(getString(communalTitle));
            }
            periodicModel.setChargeType(INPUT_AMOUNT);
            initNewPeriodicFields();
            requestAccounts();
        } else {
            initExistingPeriodicFields();
        }
    }

    /**
     * Registers both callbacks. Whichever key the previous screen posted decides between the
     * new-order and existing-order paths.
     */
    private void getSharedData() {
        getSharedDataOnActiveScreen(1009,
                this::setNewCommunalPeriodicDescription);
        getSharedDataOnActiveScreen(1008,
                this::initCommunalPeriodicDetails);
    }

    /**
     * Switches the field to list-dialog type and enables it so a drop-down can be attached.
     */
    private void initListDialog(ACBAEditText editText) {
        editText.getConfigs().setType("listDialog");
        enableEditText(editText, true);
    }

    /**
     * For injury orders the field is disabled before the text is set. Otherwise its enabled state
     * is left as it was.
     */
    public void setEditText(ACBAEditText editText, String text) {
        if (isInjury) {
            enableEditText(editText, false);
        }
        editText.setText(text);
    }

    public void enableEditText(ACBAEditText editText, boolean enabled) {
        // The config change only takes effect after update() is called.
        editText.getConfigs().setEnable(enabled);
        editText.update();
    }

    private void initNewPeriodicFields() {
        mBinding.saveButton.setText(getString(R.string.new_periodic_button_Create));
        mBinding.terminate.setVisibility(View.GONE);
        initListDialog(mBinding.debitAccount);
        enableEditText(mBinding.periodicFirstDay, true);
    }

    private void initExistingPeriodicFields() {
        mBinding.saveButton.setText(getString(R.string.periodic_edit_button_save));
        mBinding.terminate.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only when the payment-type field is visible and the model already holds a type. The
     * stored string is parsed as an int and compared with each key. Every match overwrites the
     * text, so the last matching entry wins.
     */
    private void initPaymentType(List<KeyValue> list) {
        if (mBinding.paymentType.getVisibility() == View.VISIBLE &&
            periodicModel.getServicePaymentType() != null) {
            for (KeyValue item : list) {
                if (item.getKey() == Integer.parseInt(periodicModel.getServicePaymentType())) {
                    setEditText(mBinding.paymentType, item.getValue());
                }
            }
        }
    }

    private void initPaymentTypeClickListener(List<KeyValue> paymentTypes) {
        // The chosen key is stored as a string. initPaymentType parses it back, and
        // updatePositiveButton requires it while the field is visible.
        ACBAViewHelper.drawDropDown(paymentTypes, mBinding.paymentType, item -> {
            mBinding.paymentType.setText(item.getValue());
            periodicModel.setServicePaymentType(String.valueOf(item.getKey()));
        });
    }

    /**
     * Used for injury orders, which can only be viewed here.
     */
    private void hideButtons() {
        mBinding.checkBox.setVisibility(View.GONE);
        mBinding.saveButton.setVisibility(View.GONE);
        mBinding.terminate.setVisibility(View.GONE);
    }

    private void onFirstDayClick() {
        // The initial date is the stored first transfer date, or tomorrow when none is stored.
        boolean hasDate = !JavaHelper.INSTANCE.isNullOrEmpty(periodicModel.firstTransferDate);
        
        if (firstDayPicker == null) {
            long convertedDate = hasDate ? getConvertedLongDate(periodicModel.firstTransferDate) : 
                                         ACBAViewHelper.startFromTomorrowDate();
            firstDayPicker = getDatePicker(mBinding.periodicFirstDay, true);
            firstDayPicker.setSelectedDate(convertedDate);
        }

        // isAdded guards against showing the same dialog twice on rapid taps. The button check
        // below runs before any date is picked; the picker callback runs it again after selection.
        if (!firstDayPicker.isAdded()) {
            firstDayPicker.show(getParentFragmentManager(), "startDate");
        }
        updatePositiveButton();
    }

    private void onLastDayClick() {
        // Same flow as onFirstDayClick, but reads and writes the last operation date.
        boolean hasDate = !JavaHelper.INSTANCE.isNullOrEmpty(periodicModel.getLastOperationDate());
        
        if (lastDayPicker == null) {
            long convertedDate = hasDate ? getConvertedLongDate(periodicModel.getLastOperationDate()) : 
                                         ACBAViewHelper.startFromTomorrowDate();
            lastDayPicker = getDatePicker(mBinding.periodicEndDay, false);
            lastDayPicker.setSelectedDate(convertedDate);
        }

        if (!lastDayPicker.isAdded()) {
            lastDayPicker.show(getParentFragmentManager(), "endDate");
        }
        updatePositiveButton();
    }

    /**
     * Checked means paying the debt amount: the amount field shows a debt label, the currency is
     * cleared and both are disabled. Unchecked restores input-amount mode.
     */
    private void onCheckBoxClick(boolean isChecked) {
        updateAmount(!isChecked);
        periodicModel.setChargeType(isChecked ? IN_AMOUNT_OF_DEBT : INPUT_AMOUNT);
        updatePositiveButton();
    }

    private void onInfoIconClickListener() {
        // The flag flips on every click, so the tooltip appears on the first, third, fifth click
        // and so on.
        if (showToolTip) {
            ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates,
                mBinding.infoIcon);
        }
        showToolTip = !showToolTip;
    }

    private void onSaveClick() {
        // A product id of 0 means the order does not exist yet, so it is created. Any other id
        // sends an edit order for that product.
        if (periodicModel.getProductId() == 0) {
            savePeriodicCreatingRequest();
        } else {
            saveExistingPeriodicEditingRequest();
        }
    }

    /**
     * Maps the communal type code to a toolbar title resource. Any code not listed falls to the
     * default resource.
     */
    private void initTitle(int type) {
        int titleResId;
        switch (type) {
            case 4:
                titleResId = R.string.communal_button_gas;
                break;
            case 11:
                titleResId = R.string.payments_internet_title_ucom_fixed;
                break;
            case 6:
                titleResId = R.string.communal_button_water;
                break;
            case 3:
                titleResId = R.string.communal_button_electricity;
                break;
            case 15:
                titleResId = R.string.injury_insurance_title;
                break;
            case 17:
                titleResId = R.string.hi_line_title_hi_line;
                break;
            default:
                titleResId = R.string.communal_button_telephone;
                break;
        }
        mBinding.toolbar.setToolbarTitle(getString(titleResId));
    }

    private void fillEditableFields() {
        // The amount mode follows the loaded order's debt flag. The check-days field shows "0"
        // when the count is zero.
        updateAmount(!periodicModel.isInAmountOfDebt());
        setEditText(mBinding.debitAccount, periodicModel.getDebitAccountNumber());
        setEditText(mBinding.periodicFirstDay, periodicModel.firstTransferDate);
        setEditText(mBinding.periodicEndDay, periodicModel.getLastOperationDate());
        setEditText(mBinding.testDays, String.valueOf(periodicModel.getCheckDaysCount()));
    }

    private void updateAmount(boolean isInputAmount) {
        // In input mode the stored amount is formatted and the model currency shown. In debt mode
        // the amount field holds a label string and the currency is empty.
        String amount = isInputAmount ? 
            ACBATextWatcher.numberFormatter(periodicModel.getAmount()) : 
            getString(R.string.communal_details_drop_down_item_debt_amount);
            
        // The amount stays read-only for injury orders even in input mode. The currency follows
        // only the mode.
        enableEditText(mBinding.totalAmount, isInputAmount && !isInjury);
        enableEditText(mBinding.currency, isInputAmount);

        String currency = isInputAmount ? periodicModel.getCurrency() : "";
        mBinding.currency.setText(currency);
        mBinding.totalAmount.setText(amount);
    }

    private void updatePositiveButton() {
        // Visibility of the payment-type field acts as the gas flag, because
        // showPaymentTypesForGas shows it only for type 4.
        int visibility = mBinding.paymentType.getVisibility();
        boolean gas = visibility == View.VISIBLE;
        
        // All must hold: a first date, a debit account, a non-zero check-days count, and either a
        // non-zero amount or debt-amount mode. In gas mode a payment type is also required. For
        // example, amount 0 with charge type 2 still passes the amount check.
        mBinding.saveButton.setEnabled(
            periodicModel.firstTransferDate != null &&
            periodicModel.getDebitAccountNumber() != null &&
            periodicModel.getCheckDaysCount() != 0 && 
            (periodicModel.getAmount() != 0 || periodicModel.getChargeType() == IN_AMOUNT_OF_DEBT) &&
            (!gas || periodicModel.getServicePaymentType() != null));
    }

    /**
     * Adopts the passed model as the screen's model. Lookup values come from its utility order
     * when present, otherwise from the model's own fields, and are then loaded as an existing
     * payment.
     */
    private void initCommunalPeriodicDetails(PeriodicPaymentDetails periodicModel) {
        this.periodicModel = periodicModel;
        UtilityPaymentOrder utilityOrder = periodicModel.getUtilityPaymentOrder();

        requestCommunalDetails(
            utilityOrder != null ? utilityOrder.getCommunalType() : periodicModel.getType(), 
            utilityOrder != null ? utilityOrder.getCode() : periodicModel.getAbonentNumber(),
            utilityOrder != null ? utilityOrder.getBranch() : periodicModel.getAbonentAddInf(),
            utilityOrder != null ? utilityOrder.getAbonentType() : periodicModel.getAbonentType(), 
            true);
    }

    /**
     * A search result is treated as a new order: check days get the default, and periodicity names
     * are fetched for the frequency field.
     */
    private void setNewCommunalPeriodicDescription(CommunalSearch data) {
        requestCommunalDetails(data.getCommunalType(), data.getAbonentNumber(),
            data.getBranchCode(), data.getCustomerType(), false);
        requestPeriodicityTypes();
    }

    private void requestCommunalDetails(int type, String abonentNumber, String branch, 
            int abonentType, boolean isExistingPayment) {
        
        // Types 12 and 15 skip the network call; their visible details are built from an empty
        // list.
        if (type != 12 && type != 15) {
                
            handleRequestFor(mViewModel.getCommunalDetails(type, abonentNumber, branch, abonentType),
                    new DMBaseIRequestListener<CommunalDetails>() {
                        @Override
                        public void onSuccessList(final List<CommunalDetails> communalDetails) {
                            List<CommunalDetails> updatedCommunalDetails = 
                                new CommunalDetailsUtil().getVisibleCommunalDetails(
                                    requireContext(), communalDetails, type, abonentNumber);
                            initRecyclerView(updatedCommunalDetails);
                        }
                    });
        } else {
            initRecyclerView(new CommunalDetailsUtil().getVisibleCommunalDetails(
                requireContext(), new ArrayList<>(), type, abonentNumber));
        }

        // Creates a utility order only when the model has none, which lets the account drop-down
        // store the chosen account on it. In EXISTING_VIEW mode the end date becomes the last
        // operation date shown in the end-day field.
        if (periodicModel.getUtilityPaymentOrder() == null) {
            periodicModel.setUtilityPaymentOrder(new UtilityPaymentOrder(branch, type, abonentType, abonentNumber));
            if (Objects.equals(periodicMode, PeriodicMode.EXISTING_VIEW.name())) {
                periodicModel.setLastOperationDate(periodicModel.getEndDate());
            }
        }

        showPaymentTypesForGas(type == 4);

        // Existing orders copy their values into the fields. New orders default to 3 check days,
        // which the field displays.
        if (isExistingPayment) {
            setPeriodicModel(type);
        } else {
            periodicModel.setCheckDaysCount(3);
            setEditText(mBinding.testDays, String.valueOf(periodicModel.getCheckDaysCount()));
        }
    }

    private void setPeriodicModel(int type) {
        // Replaces the stored dates with their formatted forms. The pickers later parse these
        // strings with the dd/MM/yyyy pattern.
        periodicModel.setFirstTransferDate(periodicModel.getFormattedFirstTransferDate());
        periodicModel.setLastOperationDate(periodicModel.getFormattedLastOperationDate());

        // A non-empty sub type becomes the service payment type, so gas orders pass the
        // payment-type check in updatePositiveButton.
        if (!JavaHelper.INSTANCE.isNullOrEmpty(periodicModel.getAmountSubTypeByPurpose())) {
            periodicModel.setServicePaymentType(periodicModel.getAmountSubTypeByPurpose());
        }

        initTitle(type);
        fillEditableFields();

        if (isInjury) {
            initInjuryPayment();
        } else {
            requestPeriodicityTypes();
            // The checkbox listener is already attached, so a state change here runs
            // onCheckBoxClick and sets the charge type. If the box is already in the loaded state,
            // no callback fires and the loaded charge type is kept.
            mBinding.checkBox.setChecked(periodicModel.isInAmountOfDebt());
            // Existing gas orders do not load the sub-type list (see showPaymentTypesForGas), so
            // the stored description is shown directly.
            if (!JavaHelper.INSTANCE.isNullOrEmpty(periodicModel.getAmountSubTypeByPurposeDescription())) {
                mBinding.paymentType.setText(periodicModel.getAmountSubTypeByPurposeDescription());
            }
        }
    }

    private void initInjuryPayment() {
        hideButtons();
        mBinding.llInsuranceCompany.setVisibility(View.VISIBLE);
        // The receiver account's description fills the insurance company field, and the frequency
        // shows the periodicity number through a format string.
        mBinding.insuranceCompany.setText(periodicModel.getReceiverAccount().getAccountDescription());
        mBinding.frequency.setText(String.format(getString(R.string.periodic_transfer_days_count), 
            periodicModel.getPeriodicity()));
    }

    private void showPaymentTypesForGas(boolean isGas) {
        mBinding.paymentType.setVisibility(isGas ? View.VISIBLE : View.GONE);
        // The sub-type list is fetched only for orders without a product id. Existing orders keep
        // the description set in setPeriodicModel.
        if (isGas && periodicModel.getProductId() == 0) {
            initListDialog(mBinding.paymentType);
            handleRequestFor(mViewModel.apiGetPeriodicSubTypes(),
                    new DMBaseIRequestListener<KeyValue>() {
                        @Override
                        public void onSuccessList(List<KeyValue> paymentTypes) {
                            initPaymentType(paymentTypes);
                            initPaymentTypeClickListener(paymentTypes);
                        }
                    });
        }
    }

    private void requestAccounts() {
        handleRequestFor(mViewModel.getAccountsForOrder(),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> accounts) {
                        // Choosing an account stores it on the utility order and copies its
                        // currency to the model and the screen. requestCommunalDetails must have
                        // created that utility order first.
                        ACBAViewHelper.drawDropDown(accounts, mBinding.debitAccount, item -> {
                            periodicModel.getUtilityPaymentOrder().setDebitAccount(item);
                            periodicModel.setCurrency(item.getCurrency());
                            mBinding.debitAccount.setText(item.getAccountNumber());
                            mBinding.currency.setText(item.getCurrency());
                            updatePositiveButton();
                        });
                    }
                });
    }

    private void requestPeriodicityTypes() {
        handleRequestFor(mViewModel.apiGetPeriodicityTypes(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> periodicityTypes) {
                        // Shows the name whose key equals the model's periodicity. If nothing
                        // matches, the frequency field is left unchanged.
                        for (KeyValue item : periodicityTypes) {
                            if (item.getKey() == periodicModel.getPeriodicity()) {
                                mBinding.frequency.setText(item.getValue());
                            }
                        }
                    }
                });
    }

    private void savePeriodicCreatingRequest() {
        handleRequestFor(mViewModel.saveUtilityPeriodicPaymentOrder(periodicModel),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // The response result is cast to the new order id used for approval.
                        savePeriodic(true, (Integer) response.getResult());
                    }
                });
    }

    private void saveExistingPeriodicEditingRequest() {
        handleRequestFor(mViewModel.savePeriodicChangeOrder(periodicModel),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        savePeriodic(false, (Integer) response.getResult());
                    }
                });
    }

    private void saveOrderTerminatingRequest() {
        handleRequestFor(mViewModel.savePeriodicTerminationOrder(periodicModel),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // A legal user with permission level 5 gets the saved dialog instead of
                        // the approval flow, the same rule that savePeriodic applies.
                        if (DataRepository.preference().isLegal() && 
                            DataRepository.preference().userPermission() == 5) {
                            showTransactionSavedDialog();
                        } else {
                            // The termination approval carries the response result and the product
                            // id, with "0" in the two middle slots.
                            GenerateSecureString generateSecureString = 
                                new GenerateSecureString(response.getResult().toString(), "0", "0", 
                                    String.valueOf(periodicModel.getProductId()));
                            navigateToApprove(R.string.terminate_periodic_title_terminate_periodic,
                                "PeriodicTransfer/ApprovePeriodicTerminationOrder", generateSecureString);
                        }
                    }
                });
    }

    /**
     * Both create and edit end here after a successful save. Only the approval URL and the
     * secure-string contents differ.
     */
    private void savePeriodic(boolean isNewPeriodic, int orderId) {
        if (DataRepository.preference().isLegal() && 
            DataRepository.preference().userPermission() == 5) {
            showTransactionSavedDialog();
        } else {
            if (isNewPeriodic) {
                saveNewPeriodic(orderId);
            } else {
                saveExistingPeriodicEdit(orderId);
            }
        }
    }

    private void saveNewPeriodic(int orderId) {
        // The approval string holds the order id, the debit account number, "0" and the amount. It
        // reads the debit account stored by the account drop-down.
        navigateToApprove(R.string.periodic_edit_title_approve_periodic,
            "PeriodicTransfer/ApprovePeriodicPaymentOrder",
            new GenerateSecureString(String.valueOf(orderId),
                periodicModel.getUtilityPaymentOrder().getDebitAccount().getAccountNumber(), "0",
                String.valueOf(periodicModel.getAmount())));
    }

    private void saveExistingPeriodicEdit(int orderId) {
        // Edit approvals carry the order id and the product id, with "0" in the middle slots.
        navigateToApprove(R.string.periodic_edit_title_approve_periodic,
            "PeriodicTransfer/ApprovePeriodicDataChangeOrder",
            new GenerateSecureString(String.valueOf(orderId), "0", "0",
                String.valueOf(periodicModel.getProductId())));
    }

    private void navigateToApprove(int title, String url, GenerateSecureString generateSecureString) {
        // The bundle carries sourceDestination, so the approval flow can return to where this
        // screen was opened from.
        navigate(R.id.action_fragmentCommunalPeriodic_to_approveNavGraph,
            FragmentExtensionsKt.getBundleForApproveFragment(this, title, R.string.approve_application_info_text,
                true, R.string.approve_application_success_message, url, sourceDestination,
                generateSecureString));
    }

    private ACBADatePicker getDatePicker(ACBAEditText editText, boolean isStartDate) {
        // Earliest selectable date is tomorrow. The callback writes the picked text to the field
        // and to the matching model date, then re-checks the save button.
        return new ACBADatePicker("dd/MM/yyyy",
                ACBAViewHelper.startFromTomorrowDate(), date -> {
                    editText.setText(date);
                    if (isStartDate) {
                        periodicModel.setFirstTransferDate(date);
                    } else {
                        periodicModel.setLastOperationDate(date);
                    }
                    updatePositiveButton();
                });
    }

    private long getConvertedLongDate(String dateString) {
        // Parses with the same pattern the pickers produce and returns epoch milliseconds for
        // setSelectedDate.
        return DMUtilDateManager.stringToDate(dateString, "dd/MM/yyyy",
                Locale.getDefault()).getTime();
    }

    private void showTransactionSavedDialog() {
        ACBADialog.showSuccessDialog(getContext(),
            getString(R.string.save_transaction_success_message),
            new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    // Passing false pops back to sourceDestination but keeps that destination on
                    // the stack.
                    popBackStack(sourceDestination, false);
                }
            });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_periodic;
    }
}
