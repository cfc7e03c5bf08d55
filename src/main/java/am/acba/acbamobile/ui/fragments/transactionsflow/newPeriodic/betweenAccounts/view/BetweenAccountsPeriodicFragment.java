/*
 * Lets the user create, edit or end a recurring transfer between two accounts. The "periodicMode"
 * argument picks the layout: a new order loads debit and receiver account lists to choose from,
 * while an existing one locks the accounts and first day and shows a delete button. Shared data
 * delivers a PeriodicPaymentDetails that is copied into the view model's periodic model and shown
 * in the fields. Text watchers, dropdown callbacks and date pickers write back into that same
 * model, and after each change the save button is enabled again only when the required fields are
 * filled. Saving sends a create, change or termination order, then either shows a success dialog
 * or opens the approval flow with the id the server returned.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.DialogItem;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.extensions.JavaHelper;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentBetweenAcountsPeriodicBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel;
import am.acba.common.shared.extensions.FormatterKt;
import am.acba.domain.models.GenerateSecureString;

import android.text.InputType;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * The base class provides mBinding, mViewModel, mActivity and the request, navigation and
 * shared-data helpers used throughout; this class keeps only the picker instances and two flags.
 */
public class BetweenAccountsPeriodicFragment extends DMBaseFragment<ACBAApplication, BetweenAccountsPeriodicViewModel, FragmentBetweenAcountsPeriodicBinding> {

    /**
     * Each picker is created on the first tap and reused after that, so its starting date is set
     * only once and later taps show the same instance.
     */
    private ACBADatePicker firstDayPicker, lastDayPicker;
    /**
     * Every check compares this with PeriodicMode.NEW.name(), so any other value, including null
     * when no arguments were passed, is handled as editing an existing order.
     */
    private String periodicMode;
    /**
     * Flips on every tap of the info icon, and the tooltip is shown only while it was false, so
     * taps take turns showing and not showing it.
     */
    private boolean isClose;

    public BetweenAccountsPeriodicFragment() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_between_acounts_periodic;
    }

    @Override
    public void initialize() {
        // The shared-data receiver is registered first, then the frequency list and the order
        // group id are requested.
        getSharedData();
        getPeriodicTypesRequest();
        saveOrderGroupRequest();
    }

    @Override
    protected void setBinding(FragmentBetweenAcountsPeriodicBinding binding, BetweenAccountsPeriodicViewModel viewModel) {
        binding.setViewModel(viewModel);
        initViews();
        initTextChangeWatchers();
        initClickListeners();
        // Arguments are read last, after the watchers and click listeners are attached, and the
        // mode-specific setup then changes the configuration of the field views.
        getSentArguments();
    }

    @Override
    protected Class<BetweenAccountsPeriodicViewModel> getViewModelClass() {
        return BetweenAccountsPeriodicViewModel.class;
    }

    private void initViews() {
        // Test days are limited to 4 numeric characters and the amount to 15 characters that may
        // include a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
    }

    private void initTextChangeWatchers() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), amount -> {
            // Empty text is stored as 0; otherwise the formatted text is turned back into a number
            // through deFormatNumber before it goes into the model.
            double roundedAmount = amount.isEmpty() ? 0 : ACBATextWatcher.deFormatNumber(amount).doubleValue();
            mViewModel.getPeriodicModel().setAmount(roundedAmount);
            updatePositiveButton();
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), days -> {
            // Empty text becomes 0; the numeric input type and the 4-character limit keep the
            // parsed value small.
            int testDaysCount = (!days.isEmpty()) ? Integer.parseInt(days) : 0;
            mViewModel.getPeriodicModel().setTestDaysCount(testDaysCount);
            updatePositiveButton();
        });
    }

    private void initClickListeners() {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        mBinding.periodicFirstDay.getEditText().setOnClickListener(view -> onFirstDayClick());
        mBinding.periodicEndDay.getEditText().setOnClickListener(view -> onLastDayClick());
        mBinding.infoIcon.setOnClickListener(view -> onInfoIconClick());
        mBinding.saveOrder.setOnClickListener(view -> onPositiveButtonClick());
        mBinding.delete.setOnClickListener(view -> saveOrderTerminatingRequest());
    }


    private void updatePositiveButton() {
        // The enabled state depends only on the view model's isRequiredFieldsFilled, so every
        // change to the model is followed by this call.
        mBinding.saveOrder.setEnabled(mViewModel.isRequiredFieldsFilled());
    }

    private void getSharedData() {
        // Registers setPeriodicDetails to receive the shared data requested with id 1029.
        getSharedDataOnActiveScreen(1029, this::setPeriodicDetails);
    }

    private void getSentArguments() {
        // Without arguments, no title, button text or account setup is applied.
        if (getArguments() != null) {
            periodicMode = getArguments().getString("periodicMode");
            boolean isNewPeriodic = Objects.equals(periodicMode, PeriodicMode.NEW.name());
            initTitle(isNewPeriodic);
            if (isNewPeriodic) {
                setupNewPeriodic();
            } else {
                setupExistingPeriodic();
            }
        }
    }

    private void initTitle(boolean isPeriodicNew) {
        String fragmentTitle = getString(isPeriodicNew ? R.string.new_periodic_title_new_periodic : R.string.periodic_edit_title_existing_periodic);
        mBinding.toolbar.setToolbarTitle(fragmentTitle);
    }

    private void onFirstDayClick() {
        // When a first day is already stored, as for an existing order, the picker opens on that
        // date parsed as dd/MM/yyyy; otherwise it opens on tomorrow.
        boolean isDateNotSet = JavaHelper.INSTANCE.isNullOrEmpty(mViewModel.getPeriodicModel().getFirstDay());
        if (firstDayPicker == null) {
            long startDate = !isDateNotSet ? getConvertedLongDate(mViewModel.getPeriodicModel().getFirstDay()) : ACBAViewHelper.startFromTomorrowDate();
            firstDayPicker = getDatePicker(mBinding.periodicFirstDay, true);
            firstDayPicker.setSelectedDate(startDate);
        }
        // Checking isAdded stops a quick second tap from showing the same dialog fragment again,
        // which Android rejects for a fragment that is already added.
        if (!firstDayPicker.isAdded()) {
            firstDayPicker.show(getParentFragmentManager(), "startDate");
        }
        // This runs when the picker opens, before any date is chosen; the picker's own callback
        // checks the fields again after a selection.
        updatePositiveButton();
    }

    private void onLastDayClick() {
        boolean isDateNotSet = JavaHelper.INSTANCE.isNullOrEmpty(mViewModel.getPeriodicModel().getLastDay());
        if (lastDayPicker == null) {
            // The last day works like the first day and also defaults to tomorrow when none is
            // stored.
            long endDate = !isDateNotSet ? getConvertedLongDate(mViewModel.getPeriodicModel().getLastDay()) : ACBAViewHelper.startFromTomorrowDate();
            lastDayPicker = getDatePicker(mBinding.periodicEndDay, false);
            lastDayPicker.setSelectedDate(endDate);
        }
        if (!lastDayPicker.isAdded()) {
            lastDayPicker.show(getParentFragmentManager(), "endDate");
        }
        updatePositiveButton();
    }

    private void onInfoIconClick() {
        if (!isClose)
            ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates, mBinding.infoIcon);
        isClose = !isClose;
    }

    private void onPositiveButtonClick() {
        // Test days are read again from the field at submit time so the model holds the current
        // value no matter which watcher events ran before.
        int daysCount = mBinding.testDays.getText().isEmpty() ? 0 : Integer.parseInt(mBinding.testDays.getText());
        mViewModel.getPeriodicModel().setTestDaysCount(daysCount);
        if (Objects.equals(periodicMode, PeriodicMode.NEW.name())) {
            savePeriodicCreatingRequest();
        } else {
            saveExistingPeriodicEditingRequest();
        }
    }


    /**
     * For an existing order the debit account, receiver account and first day are disabled and
     * currency becomes a plain disabled text field; amount, frequency, end day and test days stay
     * editable.
     */
    private void setupExistingPeriodic() {
        mBinding.saveOrder.setText(getString(R.string.periodic_edit_button_save));
        mBinding.delete.setVisibility(View.VISIBLE);
        mBinding.debitAccount.getConfigs().setEnable(false);
        mBinding.debitAccount.update();
        mBinding.receiverAccount.getConfigs().setEnable(false);
        mBinding.receiverAccount.update();
        mBinding.periodicFirstDay.getConfigs().setEnable(false);
        mBinding.periodicFirstDay.update();
        mBinding.currency.getConfigs().setType("editText");
        mBinding.currency.getEditText().setEnabled(false);
    }


    private void setupNewPeriodic() {
        mBinding.saveOrder.setText(getString(R.string.new_periodic_button_Create));
        // Fills the test-days field with the model's current count.
        mBinding.testDays.setText(String.valueOf(mViewModel.getPeriodicModel().getTestDaysCount()));
        mBinding.receiverAccount.getConfigs().setType("listDialog");
        mBinding.debitAccount.getConfigs().setType("listDialog");
        // Both lists come from the view model cache when it is filled; otherwise they are
        // requested.
        getDebitAccountListRequest();
        getReceiverAccountsListRequest();
    }

    /**
     * Needs the model to hold both a debit and a receiver account, because their account numbers
     * are read with no null check.
     */
    private void fillViews(int periodicity) {
        Account debitAccount = mViewModel.getPeriodicModel().getDebitAccount();
        Account receiverAccount = mViewModel.getPeriodicModel().getReceiverAccount();
        mBinding.debitAccount.setText(debitAccount.getAccountNumber());
        mBinding.receiverAccount.setText(receiverAccount.getAccountNumber());
        mBinding.money.setText(ACBAViewUtils.numberFormatter(mViewModel.getPeriodicModel().getAmount()));
        mBinding.currency.setText(mViewModel.getPeriodicModel().getCurrency());
        mBinding.periodicFirstDay.setText(mViewModel.getPeriodicModel().getFirstDay());
        // The end day is optional and stays blank when the model has none.
        if (!JavaHelper.INSTANCE.isNullOrEmpty(mViewModel.getPeriodicModel().getLastDay())) {
            mBinding.periodicEndDay.setText(mViewModel.getPeriodicModel().getLastDay());
        }
        mBinding.testDays.setText(String.valueOf(mViewModel.getPeriodicModel().getTestDaysCount()));
        getPeriodicTypesRequest(periodicity);
        // An existing order gets no account click, so the currency options are built here from the
        // loaded accounts; a new order builds them through setCurrency.
        if (!Objects.equals(periodicMode, PeriodicMode.NEW.name())) {
            updateCurrencyList();
        }
    }

    private void getPeriodicTypesRequest(int periodicity) {
        // Requests types only when none are cached, and then sets only the frequency label. When
        // types are cached, setUpFrequencies has already set the label before fillViews runs. The
        // button check below runs at once, not after the response.
        if (mViewModel.getPeriodicTypes().size() == 0) {
            handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> response) {
                    mViewModel.setPeriodicTypes(response);
                    for (KeyValue type : response) {
                        if (type.getKey() == periodicity) {
                            mBinding.frequency.setText(type.getValue());
                            break;
                        }
                    }
                }
            });
        }
        updatePositiveButton();
    }

    private void saveOrderGroupRequest() {
        handleRequestFor(mViewModel.apiSaveOrderGroup(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // Stores the group order result in the view model, cast to Integer.
                mViewModel.setId((Integer) response.getResult());
            }
        });
    }

    private void getPeriodicTypesRequest() {
        // Whether the types are fetched or already cached, the frequency dropdown is drawn once
        // they are available.
        if (mViewModel.getPeriodicTypes().size() == 0) {
            handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> response) {
                    mViewModel.setPeriodicTypes(response);
                    drawPeriodicTypes();
                }
            });
        } else {
            drawPeriodicTypes();
        }
    }

    private void drawPeriodicTypes() {
        ACBAViewHelper.drawDropDown(mViewModel.getPeriodicTypes(), mBinding.frequency, this::frequencyItemClicked);
    }

    private void frequencyItemClicked(KeyValue item) {
        // Shows the label and stores the matching key as the model's periodicity.
        mBinding.frequency.setText(item.getValue());
        mViewModel.getPeriodicModel().setPeriodicity(item.getKey());
        updatePositiveButton();
    }

    private void getDebitAccountListRequest() {
        if (mViewModel.getDebitAccounts().size() == 0) {
            // The debit list is requested with argument 1 and cached in the view model, so a later
            // call with a filled cache skips the request.
            handleRequestFor(mViewModel.apiGetAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccessList(List<Account> response) {
                    mViewModel.setDebitAccounts(response);
                    drawDebitAccountsList();
                }
            });
        } else {
            drawDebitAccountsList();
        }
    }

    private void getReceiverAccountsListRequest() {
        if (mViewModel.getReceiverAccounts().size() == 0) {
            handleRequestFor(mViewModel.apiGetAccountsForOrder(2), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccessList(List<Account> response) {
                    // Preselects the account whose number matches the model's receiver. Accounts
                    // with isEntry false get a "not available" balance text and are then set to
                    // isEntry true. drawReceiverAccounts repeats the number match, so the matching
                    // account can be selected twice.
                    for (Account account : response) {
                        if (mViewModel.getPeriodicModel() != null && mViewModel.getPeriodicModel().getReceiverAccount() != null && account.getAccountNumber().equals(mViewModel.getPeriodicModel().getReceiverAccount().getAccountNumber())) {
                            onReceiverAccountClicked(account);
                        }
                        if (!account.isEntry()) {
                            account.setBalanceUi(requireContext().getString(R.string.cards_list_info_not_available));
                            account.setEntry(true);
                        }
                    }
                    mViewModel.setReceiverAccounts(response);
                    drawReceiverAccounts();
                }
            });
        } else {
            drawReceiverAccounts();
        }
    }

    private void drawDebitAccountsList() {
        // Selects the first listed account whose number matches the model's debit account, so a
        // list rebuilt from the cache shows the earlier choice before the dropdown is drawn.
        if (mViewModel.getPeriodicModel() != null && mViewModel.getPeriodicModel().getDebitAccount() != null) {
            for (Account account : mViewModel.getDebitAccounts()) {
                if (account.getAccountNumber().equals(mViewModel.getPeriodicModel().getDebitAccount().getAccountNumber())) {
                    onDebitAccountClicked(account);
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(mViewModel.getDebitAccounts(), mBinding.debitAccount, this::onDebitAccountClicked);
    }

    private void drawReceiverAccounts() {
        if (mViewModel.getPeriodicModel() != null && mViewModel.getPeriodicModel().getReceiverAccount() != null) {
            for (Account account : mViewModel.getReceiverAccounts()) {
                if (account.getAccountNumber().equals(mViewModel.getPeriodicModel().getReceiverAccount().getAccountNumber())) {
                    onReceiverAccountClicked(account);
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(mViewModel.getReceiverAccounts(), mBinding.receiverAccount, this::onReceiverAccountClicked);
    }

    private void onReceiverAccountClicked(Account account) {
        mViewModel.getPeriodicModel().setReceiverAccount(account);
        mBinding.receiverAccount.setText(account.getAccountNumber());
        // Choosing a receiver sets the currency to the receiver's currency; choosing a debit
        // account sets it to the debit's currency, so the account picked last decides the default.
        setCurrency(account.getCurrency());
    }

    private void onDebitAccountClicked(Account item) {
        mViewModel.getPeriodicModel().setDebitAccount(item);
        mBinding.debitAccount.setText(item.getAccountNumber());
        // Picking a debit account turns the currency field into a list dialog.
        mBinding.currency.getConfigs().setType("listDialog");
        setCurrency(item.getCurrency());
    }

    private void setCurrency(String currency) {
        // Stores the currency, shows it, rebuilds the options from the chosen accounts, then
        // checks the required fields again.
        mViewModel.getPeriodicModel().setCurrency(currency);
        mBinding.currency.setText(currency);
        updateCurrencyList();
        updatePositiveButton();
    }

    private void updateCurrencyList() {
        List<DialogItem> dialogItems = new ArrayList<>();
        Account debitAccount = mViewModel.getPeriodicModel().getDebitAccount();
        Account receiverAccount = mViewModel.getPeriodicModel().getReceiverAccount();
        // The currency dropdown is rebuilt only once both accounts are chosen.
        if (debitAccount != null && receiverAccount != null) {
            // The set removes duplicates: a debit account in AMD, a receiver in USD and a current
            // currency of USD give the two options AMD and USD, in the set's unspecified order. A
            // null currency here would fail at isEmpty.
            Set<String> receiverCurr = new HashSet<>();
            receiverCurr.add(receiverAccount.getCurrency());
            receiverCurr.add(debitAccount.getCurrency());
            receiverCurr.add(mViewModel.getPeriodicModel().getCurrency());
            for (String i : receiverCurr) {
                // Empty currency strings get no option.
                if (!i.isEmpty()) {
                    dialogItems.add(new DialogItem(i));
                }
            }
            // The configured item list is reset to empty before the new options are drawn.
            mBinding.currency.getConfigs().setDialogItemList(new ArrayList<>());
            ACBAViewHelper.drawDropDown(dialogItems, mBinding.currency, item -> {
                // A currency picked from the dropdown updates the field and the model and checks
                // the required fields again.
                mBinding.currency.setText(item.getText());
                mViewModel.getPeriodicModel().setCurrency(item.getText());
                updatePositiveButton();
            });
        }
    }

    private void savePeriodicCreatingRequest() {
        // The returned result is parsed into the model's product id and is also cast to Integer as
        // the id sent to approval.
        handleRequestFor(mViewModel.apiSavePeriodicPaymentOrder(3), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                mViewModel.getPeriodicModel().setProductId(Integer.parseInt(response.getResult().toString()));
                savePeriodic(true, (Integer) response.getResult());
            }
        });
    }

    private void saveExistingPeriodicEditingRequest() {
        handleRequestFor(mViewModel.apiSavePeriodicDataChangeOrder(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // The change order's returned id goes to approval, together with the product id
                // already in the model.
                savePeriodic(false, (Integer) response.getResult());
            }
        });
    }

    private void saveOrderTerminatingRequest() {
        handleRequestFor(mViewModel.apiSavePeriodicTerminationOrder(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // Uses the same legal-user and permission check as savePeriodic. In the other
                // branch, the returned id is stored as the save id, and the approval string
                // carries that id and the product id.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                    showTransactionSavedDialog();
                } else {
                    mViewModel.getPeriodicModel().setSaveId(Integer.parseInt(response.getResult().toString()));
                    GenerateSecureString generateSecureString = new GenerateSecureString(response.getResult().toString(),"0","0",String.valueOf(mViewModel.getPeriodicModel().getProductId()));
                    navigateToApprove(R.string.periodic_transfer_title_termination, "PeriodicTransfer/ApprovePeriodicTerminationOrder", generateSecureString);
                }
            }
        });
    }

    private void savePeriodic(boolean isCreated, int id) {
        // For a legal user with permission 5 only the success dialog is shown and no approval step
        // follows; otherwise the create or change approval opens depending on isCreated.
        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
            showTransactionSavedDialog();
        } else {
            if (isCreated) {
                saveNewPeriodic(id);
            } else {
                saveExistingPeriodicEdit(id);
            }
        }
    }

    private void saveNewPeriodic(int id) {
        // The approval string holds the new order id, the debit account number and the amount; the
        // amount goes through formatToLong and has its commas removed, so a text such as 1,500
        // becomes 1500.
        GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(id), mViewModel.getPeriodicModel().getDebitAccount().getAccountNumber(), "0", FormatterKt.formatToLong(mViewModel.getPeriodicModel().getAmount()).replaceAll(",", ""));
        navigateToApprove(R.string.periodic_edit_title_approve_periodic, "PeriodicTransfer/ApprovePeriodicPaymentOrder", generateSecureString);
    }

    private void saveExistingPeriodicEdit(int id) {
        GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(id), "0", "0", String.valueOf(mViewModel.getPeriodicModel().getProductId()));
        navigateToApprove(R.string.periodic_edit_title_approve_periodic, "PeriodicTransfer/ApprovePeriodicDataChangeOrder", generateSecureString);
    }

    private void navigateToApprove(int title, String urlName, GenerateSecureString generateSecureString) {
        // Each approval screen gets the same info text and success message; the title, URL name
        // and secure string change per order type, and the current destination id is passed along
        // with them.
        navigate(R.id.action_betweenAccountsPeriodic_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragment(this, title, R.string.approve_application_info_text, true, R.string.approve_application_success_message, urlName, getCurrentDestinationId(), generateSecureString));
    }

    private void setPeriodicDetails(PeriodicPaymentDetails item) {
        // The model is replaced first, using the current mode. The frequency is then selected from
        // any cached types, and only after that are the fields filled from the new model.
        mViewModel.setPeriodicModel(item, periodicMode);
        int periodicity = item.getPeriodicity();
        setUpFrequencies(periodicity);
        fillViews(periodicity);
    }

    private void setUpFrequencies(int periodicity) {
        // Selects the first cached type whose key matches. When no types are cached nothing is
        // selected here, and the fetch started in fillViews sets only the label.
        for (KeyValue type : mViewModel.getPeriodicTypes()) {
            if (type.getKey() == periodicity) {
                frequencyItemClicked(type);
                break;
            }
        }
    }

    private void setDatePickerIcon(ACBAEditText item, int drawable) {
        item.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }


    private ACBADatePicker getDatePicker(ACBAEditText item, boolean isStartDate) {
        // Each picker uses dd/MM/yyyy with tomorrow as the earliest date it offers. A chosen date
        // is written to the field and then stored as the first or last day depending on
        // isStartDate.
        return new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), date -> {
            item.setText(date);
            if (isStartDate) {
                mViewModel.getPeriodicModel().setFirstDay(date);
            } else {
                mViewModel.getPeriodicModel().setLastDay(date);
            }
            updatePositiveButton();
        });
    }

    private long getConvertedLongDate(String startDate) {
        // Parses a dd/MM/yyyy string with the default locale and returns epoch milliseconds for
        // the picker.
        return DMUtilDateManager.stringToDate(startDate, "dd/MM/yyyy", Locale.getDefault()).getTime();
    }


    private void showTransactionSavedDialog() {
        // Confirming the success dialog leaves this screen through popBackStack.
        ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                popBackStack();
            }
        });
    }


}
