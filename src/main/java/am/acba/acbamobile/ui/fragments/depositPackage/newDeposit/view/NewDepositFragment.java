/*
 * Drives the screen where a customer fills in a new deposit application, or edits a saved one, and
 * submits it. Choices cascade through chained server requests: deposit type leads to currency (or,
 * for type key 4, to a third person and then currency), currency leads to end date and accounts,
 * and a confirmed end date starts an order check that loads rate, accounts and delivery types.
 * Legal customers also get selectable deposit options. Fields such as mDepositType, currency,
 * endDate, the two accounts and dAmount are shared state that each step resets or reads, while
 * requestsCount and requestsCurrentCount decide when the loader is hidden. An order arriving under
 * shared key 1029 is kept in order, and every list callback then selects the matching entry,
 * replaying the cascade to prefill the form.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositCondition.DepositConditionLegal;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.AATransferJsonCreator;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentNewDepositBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.adapter.NewDepositSwitcherAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.handler.ISwtichChangeListener;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel.NewDepositViewModel;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEventService;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NewDepositFragment extends DMBaseOfflineFragment<ACBAApplication, NewDepositViewModel, FragmentNewDepositBinding> implements ISwtichChangeListener {

    /**
     * Parsed amount from the amount field; null while the field is empty, which keeps the confirm
     * button disabled through checkFields.
     */
    private Double dAmount;
    /**
     * Account the principal is debited from; reset to null when a different currency is picked,
     * and read by apiSaveDeposit and by the balance preview.
     */
    private Account debitAccount;
    /**
     * Account chosen for interest payments; cleared together with debitAccount when the currency
     * changes.
     */
    private Account percentAccount;
    /**
     * Statement delivery type key taken from the list loaded by apiDeliveryType.
     */
    private Integer deliveryType;
    /**
     * Option picked from the drop-down group, meaning any option whose group is not 1; added to
     * depositOptionListForJson by apiCheckDepositOrderConditionLegal.
     */
    private DepositOption dropDownDepositOption;
    /**
     * Option from the switcher group (group 1) that is currently on; set back to null when it is
     * switched off in onChange.
     */
    private DepositOption switcherDepositOption;
    /**
     * Third person picked for type key 4. When non-null it is passed to the condition, account and
     * schedule requests, and its key selects the birth date and the currencies.
     */
    private ThirdPerson children;
    /**
     * Rate passed to getDepositPrior. apiDepositConditionPhysical stores item.getPercent() as
     * received, while apiDepositConditionLegal stores getPercent() multiplied by 100.
     */
    private double interestRate;
    /**
     * Renewal flag sent on save: 2 while the renewal switch is on and 1 while it is off. It starts
     * at 2 to match the switch being checked in initialize.
     */
    private int recontractPossibility = 2;
    /**
     * Id sent with the save request. It is 0 until a loaded order or a save response supplies one,
     * after which repeated saves send that id.
     */
    private int saveId;
    /**
     * Number of user picks in the type drop-down, reported as an analytics property.
     */
    private int depositTypeClickCount = 0;
    /**
     * Number of times the conditions screen was opened, reported in analytics.
     */
    private int depositConditionsReadCount = 0;
    /**
     * Number of times the payment schedule was opened, reported in analytics.
     */
    private int depositSheduleReadCount = 0;
    /**
     * Next operation day from apiGetNextOperationDay, used as the start date in order checks,
     * conditions and the schedule; null until that request succeeds.
     */
    private String startDate;
    /**
     * End date in yyyy-MM-dd'T'HH:mm:ss form as sent to the server. Null means no date is chosen,
     * and then a tap on the date field builds a fresh picker.
     */
    private String endDate;
    /**
     * Key of the selected currency; null until one is picked, and reset whenever the deposit type
     * changes.
     */
    private String currency;
    /**
     * Key of the selected deposit type, 0 until one is handled. Key 4 selects the third-person
     * branch throughout the class.
     */
    private int mDepositType;
    /**
     * Loaded order being edited. While it is non-null, each list callback selects the entry
     * matching it before drawing the drop-down.
     */
    private DepositOrder order;
    /**
     * Last full option list from the server, used by onChange to redraw the options after a
     * switcher is turned off.
     */
    private List<DepositOption> depositOptionOldList;
    /**
     * Options sent to order checks, conditions, schedule and save.
     * apiCheckDepositOrderConditionLegal refills it in place, so it holds at most one switcher
     * option and one drop-down option.
     */
    private final List<DepositOption> depositOptionListForJson = new ArrayList<>();
    /**
     * Date picker kept between taps on the end-date field, so it is not shown again while it is
     * already added.
     */
    private ACBADatePicker picker;
    /**
     * Set from the fragment arguments; decides where handleOnBackPressed returns to.
     */
    private boolean isFromSearch;

    /**
     * While true, apiSaveDeposit sends a null delivery type whatever was chosen in the drop-down.
     */
    private boolean userHasCommunicationType = true;

    /**
     * Number of hideLoading calls expected before the loader goes away; assigned just before each
     * batch of requests starts.
     */
    private int requestsCount = 0;
    /**
     * Number of hideLoading calls seen since the last reset; compared for equality with
     * requestsCount.
     */
    private int requestsCurrentCount = 0;


    /**
     * Wires the screen in a fixed order. Arguments are read first so back handling is known, then
     * come the start-date request, the type list (skipped when the view model already caches
     * types), the click handlers, and finally the shared-order listener that may prefill
     * everything.
     */
    @Override
    public void initialize() {
        getBundleVariables();
        ((FragmentNewDepositBinding) mBinding).depositOption.getEditText().setSelection(0);
        mViewModel.baseOnItemClickListener.set(this);
        apiGetNextOperationDay();
        // When types are cached in the view model, this request is skipped; getDepositOrder
        // requests them again once an order is loaded.
        if (mViewModel.getDepositTypesFromCache() == null) {
            apiDepositTypes();
        }

        ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setOnClickListener(v -> {
            apiSaveDeposit();
        });

        openDepositChartScreen();
        openDepositRateTariff();
        getDepositOrder();
        recontractPossibility();
        // No type choice has set mDepositType yet at this point, so the renewal switch starts on,
        // matching the initial recontractPossibility of 2.
        analyticsEventView.putProperty("Default Extension Of Term", mDepositType == 4 ? false : true);
        ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setChecked(mDepositType == 4 ? false : true);
        ((FragmentNewDepositBinding) mBinding).toolbar.setOnStartIconClickListener(v ->
                handleOnBackPressed()
        );
    }

    /**
     * Reads only the search flag; when there are no arguments, isFromSearch stays false.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_DEPOSIT);
        }
    }

    /**
     * Keeps recontractPossibility in step with the renewal switch and logs each change to
     * analytics.
     */
    private void recontractPossibility() {
        ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setCheckChangeListener(isOn -> {
            analyticsEventView.putProperty("Default Extension Of Term", isOn);
            if (isOn) {
                recontractPossibility = 2;
            } else {
                recontractPossibility = 1;
            }
        });
    }

    /**
     * Opens the rate and tariff screen for the current deposit type, and also restricts the amount
     * field to numeric input.
     */
    private void openDepositRateTariff() {
        ((FragmentNewDepositBinding) mBinding).aboutDeposit.setOnClickListener(v -> {
            depositConditionsReadCount++;
            analyticsEventView.putProperty("Deposit Conditions Read", depositConditionsReadCount);
            analyticsEventView.setSendEvent(false);

            Bundle bundle = new Bundle();
            // The target screen receives the type under NewDepositType; with no type chosen yet it
            // receives 0.
            bundle.putInt("NewDepositType", mDepositType);
            navigate(R.id.action_newDepositFragment_to_depositRateTariff, bundle);

        });
        ((FragmentNewDepositBinding) mBinding).depositAmount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected Class<NewDepositViewModel> getViewModelClass() {
        return NewDepositViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_deposit;
    }

    @Override
    protected void setBinding(FragmentNewDepositBinding binding, NewDepositViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * Sets up analytics for Mixpanel only and seeds the page-view event with zero counts and no
     * accounts chosen, values that later steps overwrite.
     */
    @Override
    public void initAnalyticsEvent() {
        List<AnalyticTypeEnum> analyticsEnableTypes = new ArrayList<>();
        analyticsEnableTypes.add(AnalyticTypeEnum.MIXPANEL);
        analyticsEventService = AnalyticsEventService.Companion.createInstance(analyticsEnableTypes, false);
        analyticsEventView.setEventName("New Deposit Page_View");
        analyticsEventView.putProperty("Deposit Conditions Read", depositConditionsReadCount);
        analyticsEventView.putProperty("View Deposit Schedule", depositSheduleReadCount);
        analyticsEventView.putProperty("Principal Amount Account Chosen", false);
        analyticsEventView.putProperty("Interest Amount Account Chosen", false);
    }

    /**
     * Fetches the next operation day and stores it as startDate. On failure startDate stays null
     * and only the error description is logged.
     */
    private void apiGetNextOperationDay() {
        handleRequestFor(mViewModel.getNextOperDay(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                // The result is stored in its string form; later requests read startDate from this
                // field.
                startDate = item.getResult().toString();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    // The JSONException catch covers an error body that has no Description field.
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads deposit types and draws the type drop-down. With a loaded order, the matching type is
     * selected first, which starts the currency cascade that prefills the form.
     */
    private void apiDepositTypes() {
        handleRequestFor(mViewModel.getDepositTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(List<DepositTypes> items) {
                if (order != null) {
                    for (DepositTypes depositTypes : items) {
                        if (depositTypes.getKey() == order.getDepositType()) {
                            handleDepositTypeClick(depositTypes);
                            // The list is cached in the view model only in this prefill path, when
                            // a loaded order's type is found.
                            mViewModel.setDepositTypes(items);
                            break;
                        }
                    }
                }
                // User picks count toward the analytics click count; the prefill selection above
                // does not.
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositType, depositTypes -> {
                    analyticsEventView.putProperty("Deposit Type", depositTypes.getValue());
                    depositTypeClickCount++;
                    analyticsEventView.putProperty("Deposit Type Click Count", depositTypeClickCount);
                    handleDepositTypeClick(depositTypes);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Resets the end-date text on every pick, but clears currency, end date and the lower form
     * only when the type actually changes. Example: switching from type 1 to type 4 hides the end
     * date, clears the currency, loads third persons and turns renewal off; picking 4 again while
     * on 4 only clears the date text and shows the conditions link.
     */
    private void handleDepositTypeClick(DepositTypes item) {
        ((FragmentNewDepositBinding) mBinding).childrensName.setVisibility(View.GONE);
        ((FragmentNewDepositBinding) mBinding).depositEndDate.setClickable(true);
        ((FragmentNewDepositBinding) mBinding).depositEndDate.setText("");
        ((FragmentNewDepositBinding) mBinding).depositEndDate.update();
        if (mDepositType != item.getKey()) {
            ((FragmentNewDepositBinding) mBinding).depositEndDate.setVisibility(View.GONE);
            endDate = null;
            isUIVisible(false);
            ((FragmentNewDepositBinding) mBinding).depositType.setText(item.getValue());
            mDepositType = item.getKey();
            ((FragmentNewDepositBinding) mBinding).depositCurrency.setText("");
            currency = null;
            // Type key 4 waits for a third person before currencies load. Renewal is set to 1 to
            // match the switch that isUIVisible hides for this type.
            if (item.getKey() == 4) {
                getChildrensName();
                ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setChecked(false);
                recontractPossibility = 1;
                ((FragmentNewDepositBinding) mBinding).depositType.setText(item.getValue());
                mDepositType = item.getKey();

            } else {
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setAlpha(1.0f);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.getConfigs().setEnable(true);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.update();
                ((FragmentNewDepositBinding) mBinding).depositCurrency.setVisibility(View.VISIBLE);
                // Other types load the currencies for the chosen type right away.
                apiDepositCurrency();
            }
        }
        ((FragmentNewDepositBinding) mBinding).aboutDeposit.setVisibility(View.VISIBLE);
    }

    /**
     * Loads third persons and shows their drop-down. With a loaded order, the person matching the
     * first entry of the order's third-person list is selected, so get(0) requires that list to
     * hold at least one entry.
     */
    private void getChildrensName() {
        handleRequestFor(mViewModel.getChildrensName(), new DMBaseIRequestListener<ThirdPerson>() {
            @Override
            public void onSuccessList(List<ThirdPerson> items) {
                ((FragmentNewDepositBinding) mBinding).childrensName.setVisibility(View.VISIBLE);
                if (order != null) {
                    for (ThirdPerson childrensItem : items) {
                        if (childrensItem.getKey() == order.getThirdPersonCustomerNumbers().get(0).getKey()) {
                            handleChildrenNameClick(childrensItem);
                            break;
                        }
                    }
                }
                // A manual pick also collapses the lower form until the birth date sets the end
                // date.
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).childrensName, children -> {
                    handleChildrenNameClick(children);
                    isUIVisible(false);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the person and starts loading their currencies. When a currency is already chosen, it
     * also fetches the birth date behind the loader, with requestsCount set to 1 for the single
     * hideLoading call from getBirthDate.
     */
    private void handleChildrenNameClick(ThirdPerson children) {
        this.children = children;
        ((FragmentNewDepositBinding) mBinding).childrensName.setText(children.getItemText());
        apiDepositCurrencyForThird();
        ((FragmentNewDepositBinding) mBinding).depositCurrency.setVisibility(View.VISIBLE);
        if (currency != null) {
            mActivity.showLoading();
            requestsCount = 1;
            getBirthDate();
        }
    }

    /**
     * Same flow as apiDepositCurrency, but the currencies are requested for the chosen third
     * person's key, so children must be set before this call.
     */
    private void apiDepositCurrencyForThird() {
        handleRequestFor(mViewModel.getDepositCurrencyForThird(children.getKey()), new DMBaseIRequestListener<Currency>() {
            @Override
            public void onSuccessList(List<Currency> items) {
                if (order != null) {
                    for (Currency currency : items) {
                        if (currency.getKey().equals(order.getDeposit().getCurrency())) {
                            analyticsEventView.putProperty("Currency", currency.getKey());
                            handleCurrencyItemClick(currency);
                            break;
                        }
                    }
                }
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositCurrency, depositTypeItem -> {
                    analyticsEventView.putProperty("Currency", depositTypeItem.getKey());
                    handleCurrencyItemClick(depositTypeItem);
                    isUIVisible(false);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads currencies for mDepositType. With a loaded order, the currency equal to the order's
     * deposit currency is selected, which continues the prefill into handleCurrencyItemClick.
     */
    private void apiDepositCurrency() {
        handleRequestFor(mViewModel.getDepositCurrency(mDepositType), new DMBaseIRequestListener<Currency>() {
            @Override
            public void onSuccessList(List<Currency> items) {
                if (order != null) {
                    for (Currency currency : items) {
                        if (currency.getKey().equals(order.getDeposit().getCurrency())) {
                            analyticsEventView.putProperty("Currency", currency.getKey());
                            handleCurrencyItemClick(currency);
                            break;
                        }
                    }
                }
                // A manual pick collapses the lower form until the end date and the order check
                // bring it back.
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositCurrency, depositTypeItem -> {
                    analyticsEventView.putProperty("Currency", depositTypeItem.getKey());
                    handleCurrencyItemClick(depositTypeItem);
                    isUIVisible(false);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uses the third person's birth date as the fixed end date. The raw result, with the literal
     * +04:00 text removed, becomes endDate, and the date field is disabled, dimmed and shown in
     * dd/MM/yyyy. It then runs the physical order check, so this branch skips the date picker.
     */
    private void getBirthDate() {
        handleRequestForWithoutLoading(mViewModel.getBirthDay(children.getKey()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                endDate = item.getResult().toString().replace("+04:00", "");
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setEnabled(false);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setClickable(false);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setAlpha(0.7f);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.getConfigs().setEnable(false);
                ((FragmentNewDepositBinding) mBinding).depositEndDate.update();
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setText(DMUtilDateManager.convertDaterFormatTo(item.getResult().toString(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                ((FragmentNewDepositBinding) mBinding).depositEndDate.setVisibility(View.VISIBLE);

                analyticsEventView.putProperty("Deposit Date/Termination", ((FragmentNewDepositBinding) mBinding).depositEndDate.getText());
                apiCheckDepositOrderConditionPhysical();
                isUIVisible(true);
                // requestsCount here is whatever the caller set, 1 from handleChildrenNameClick or
                // 3 from handleCurrencyItemClick. The order check's own success later sets 4 for
                // its separate batch.
                hideLoading();
            }


            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();
            }
        });
    }

    private void handleCurrencyItemClick(Currency depositTypeItem) {
        final String currencyKey = depositTypeItem.getKey();
        // A new currency clears the end date and the chosen accounts, while picking the same
        // currency again keeps them. The account lists are reloaded in both cases.
        if (currency == null || !currency.equals(currencyKey)) {
            debitAccount = null;
            percentAccount = null;
            isUIVisible(false);
            ((FragmentNewDepositBinding) mBinding).depositCurrency.setText(depositTypeItem.toString());
            currency = depositTypeItem.getKey();
            ((FragmentNewDepositBinding) mBinding).depositEndDate.setText("");
            endDate = null;
        }
        // The batch size depends on the branch. Type 4 with a person counts getBirthDate plus both
        // account requests, giving 3; otherwise only the two account requests count, giving 2,
        // because endDateDataPicker itself never calls hideLoading.
        mActivity.showLoading();
        if (mDepositType == 4 && children != null) {
            requestsCount = 3;
            getBirthDate();
        } else {
            requestsCount = 2;
            endDateDataPicker();
        }
        apiAccountForDeposit();
        apiPercentAccountForDeposit();
        // The amount watcher is attached with the currency key current at this point.
        amountEditText();
    }

    /**
     * Shows the end-date field and arms its picker. With a loaded order, the order's end date is
     * converted from dd/MM/yyyy to the server form, and the matching order check runs at once:
     * legal customers also load options, others take the physical path.
     */
    private void endDateDataPicker() {
        ((FragmentNewDepositBinding) mBinding).depositEndDate.setVisibility(View.VISIBLE);
        if (order != null) {
            endDate = DMUtilDateManager.convertDaterFormatTo(order.getDeposit().getEndDate(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
            analyticsEventView.putProperty("Deposit Date/Termination", order.getDeposit().getEndDate());
            if (DataRepository.preference().isLegal()) {
                apiDepositOptions();
                apiCheckDepositOrderConditionLegal();
            } else {
                apiCheckDepositOrderConditionPhysical();
            }
        }

        ((FragmentNewDepositBinding) mBinding).depositEndDate.getEditText().setOnClickListener(v -> {
            // When there is no end date yet, a new picker is built. Its callback converts the
            // dd/MM/yyyy pick to yyyy-MM-dd'T'HH:mm:ss and sends it for the working-day check.
            if (endDate == null) {
                picker = new ACBADatePicker("dd/MM/yyyy", selectedDate -> {
                    analyticsEventView.putProperty("Deposit Date/Termination", selectedDate);
                    endDate = DMUtilDateManager.convertDaterFormatTo(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    isWorkingDateRequest(endDate, selectedDate);
                });
            }
            // The picker is shown only when it exists and is not already added; otherwise a fresh
            // picker is built but not shown. So with an end date already set and no picker yet,
            // the first tap builds one and the next tap shows it.
            if (picker != null && !picker.isAdded()) {
                picker.show(getParentFragmentManager(), "date");
            } else {
                picker = new ACBADatePicker("dd/MM/yyyy", selectedDate -> {
                    analyticsEventView.putProperty("Deposit Date/Termination", selectedDate);
                    endDate = DMUtilDateManager.convertDaterFormatTo(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    isWorkingDateRequest(endDate, selectedDate);
                });
            }
        });
    }

    /**
     * Validates the order for a physical customer with whatever options are in
     * depositOptionListForJson, which stays empty unless the legal path filled it. On success it
     * starts four requests that each call hideLoading once, so requestsCount is set to 4 before
     * they start.
     */
    private void apiCheckDepositOrderConditionPhysical() {
        handleRequestFor(mViewModel.checkOrder(mDepositType, currency, startDate, endDate, depositOptionListForJson), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                requestsCount = 4;
                apiDepositConditionPhysical();
                apiAccountForDeposit();
                apiPercentAccountForDeposit();
                apiDeliveryType();
            }


            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Rebuilds the option list from the current switcher and drop-down choices (0 to 2 entries)
     * before checking the order, so every check sends the latest choices. On success the legal
     * conditions are loaded.
     */
    private void apiCheckDepositOrderConditionLegal() {
        depositOptionListForJson.clear();
        if (switcherDepositOption != null) {
            depositOptionListForJson.add(switcherDepositOption);
        }
        if (dropDownDepositOption != null) {
            depositOptionListForJson.add(dropDownDepositOption);
        }

        handleRequestFor(mViewModel.checkOrder(mDepositType, currency, startDate, endDate, depositOptionListForJson), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                apiDepositConditionLegal();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches all deposit options, keeps them for onChange and redraws the option widgets; no
     * error handler is supplied for this request.
     */
    private void apiDepositOptions() {
        handleRequestFor(mViewModel.getDepositOptions(), new DMBaseIRequestListener<DepositOption>() {
            @Override
            public void onSuccessList(List<DepositOption> items) {
                depositOptionOldList = items;
                depositOptionsUI(items);
            }
        });
    }


    /**
     * Loads rate and minimum amount for a physical customer. The label shows the percent times
     * 100, rounded through AATransferJsonCreator.round and followed by %, while interestRate keeps
     * the raw value. Success and error both call hideLoading, and a null item only skips the
     * labels.
     */
    private void apiDepositConditionPhysical() {
        handleRequestForWithoutLoading(mViewModel.getDepositConditionPhysical(currency, mDepositType, endDate, startDate, this.children), new DMBaseIRequestListener<DepositOption>() {
            @Override
            public void onSuccess(DepositOption item) {
                if (item != null) {
                    interestRate = item.getPercent();
                    ((FragmentNewDepositBinding) mBinding).depositPercentage.setText(String.valueOf(AATransferJsonCreator.round(item.getPercent() * 100, 10)).concat("%"));
                    ((FragmentNewDepositBinding) mBinding).depositMinAmount.setText(getString(R.string.deposit_new_text_amount_help_text, ACBAViewUtils.numberFormatter(Integer.valueOf(item.getMinAmount()), currency)));
                }
                hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                // The error body is null-checked here before Description is read.
                if (errorJSONObject != null) {
                    try {
                        analyticsEventView.addError(errorJSONObject.getString("Description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                hideLoading();
            }
        });
    }

    /**
     * Recomputes dAmount on every text change. With a debit account set, a non-empty amount shows
     * the balance left after the deposit; for example a balance of 500000 and an amount of 200000
     * show 300000. An empty field shows the plain available balance, and each change re-evaluates
     * the confirm button.
     */
    private void amountEditText() {
        ACBAViewUtils.simpleTextChangeWatcherWithCurrency(((FragmentNewDepositBinding) mBinding).depositAmount.getEditText(), currency, s -> {
            if (!s.isEmpty()) {
                dAmount = Double.valueOf(s);
                if (debitAccount != null) {
                    ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(Double.valueOf(debitAccount.getBalance() - dAmount), debitAccount.getCurrency())));
                }
            } else {
                dAmount = null;
                if (debitAccount != null) {
                    ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_available_balance), debitAccount.getBalanceUI()));
                }
            }
            checkFields();
            analyticsEventView.putProperty("Amount", s);
        });
    }

    /**
     * Loads conditions for a legal customer with the current option list. It refreshes the stored
     * option list, shows the percent times 100 rounded to 2 places with %, redraws options and
     * reveals the form. It then starts three requests that each call hideLoading once, hence
     * requestsCount = 3.
     */
    private void apiDepositConditionLegal() {
        handleRequestFor(mViewModel.getDepositConditionLegal(currency, mDepositType, endDate, startDate, depositOptionListForJson), new DMBaseIRequestListener<DepositConditionLegal>() {
            @Override
            public void onSuccess(DepositConditionLegal depositConditionLegal) {
                depositOptionOldList = depositConditionLegal.getDepositOptions();
                interestRate = depositConditionLegal.getPercent() * 100;
                ((FragmentNewDepositBinding) mBinding).depositPercentage.setText(ACBAViewUtils.numberFormatter(Double.valueOf(AATransferJsonCreator.round(depositConditionLegal.getPercent() * 100, 2)), "%"));
                ((FragmentNewDepositBinding) mBinding).depositMinAmount.setText(getString(R.string.deposit_new_text_amount_help_text, ACBAViewUtils.numberFormatter(Integer.valueOf(depositConditionLegal.getMinAmount()), currency)));
                depositOptionsUI(depositConditionLegal.getDepositOptions());
                isUIVisible(true);
                requestsCount = 3;
                apiAccountForDeposit();
                apiPercentAccountForDeposit();
                apiDeliveryType();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads debit accounts for the type, currency and person. With a loaded order, the account
     * whose number equals the order's debit account is selected, the balance preview is shown, and
     * the end-date text is filled from the order if still empty. Success and error each call
     * hideLoading once.
     */
    private void apiAccountForDeposit() {
        handleRequestForWithoutLoading(mViewModel.getDepositAccount(mDepositType, currency, this.children), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> items) {
                if (order != null) {
                    for (Account accountItem : items) {
                        if (accountItem.getAccountNumber().equals(order.getDebitAccount().getAccountNumber())) {
                            ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setVisibility(View.VISIBLE);
                            debitAccount = accountItem;
                            analyticsEventView.putProperty("Principal Amount Account Chosen", true);
                            checkFields();
                            ((FragmentNewDepositBinding) mBinding).mainAccount.setText(debitAccount.getAccountNumber());
                            if (((FragmentNewDepositBinding) mBinding).depositEndDate.getText().isEmpty()) {
                                ((FragmentNewDepositBinding) mBinding).depositEndDate.setText(order.getDeposit().getEndDate());
                            }
                            // The preview subtracts the amount already prefilled from the order,
                            // if there is one.
                            if (dAmount != null) {
                                ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(Double.valueOf(debitAccount.getBalance() - dAmount), debitAccount.getCurrency())));
                            } else {
                                ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), debitAccount.getBalanceUI()));
                            }
                            break;
                        }
                    }
                }
                // A manual pick makes the same selection and then re-arms the end-date picker
                // through endDateDataPicker.
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).mainAccount, account -> {
                    ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setVisibility(View.VISIBLE);
                    debitAccount = account;
                    analyticsEventView.putProperty("Principal Amount Account Chosen", true);
                    checkFields();
                    ((FragmentNewDepositBinding) mBinding).mainAccount.setText(debitAccount.getAccountNumber());
                    if (dAmount != null) {
                        ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(Double.valueOf(debitAccount.getBalance() - dAmount), debitAccount.getCurrency())));
                    } else {
                        ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), debitAccount.getBalanceUI()));
                    }
                    ((FragmentNewDepositBinding) mBinding).depositEndDate.setVisibility(View.VISIBLE);
                    endDateDataPicker();
                });
                hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hideLoading();
            }
        });
    }

    /**
     * Loads interest accounts the same way, matching the order's percent account by number. Only
     * the selection and checkFields happen here, with no balance preview.
     */
    private void apiPercentAccountForDeposit() {
        handleRequestForWithoutLoading(mViewModel.getPercentDepositAccount(mDepositType, currency, this.children), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> items) {
                if (order != null) {
                    for (Account accountItem : items) {
                        if (accountItem.getAccountNumber().equals(order.getPercentAccount().getAccountNumber())) {
                            percentAccount = accountItem;
                            analyticsEventView.putProperty("Interest Amount Account Chosen", true);
                            ((FragmentNewDepositBinding) mBinding).depositPercentAccount.setText(percentAccount.getAccountNumber());
                            checkFields();
                            break;
                        }
                    }
                }
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositPercentAccount, account -> {
                    percentAccount = account;
                    analyticsEventView.putProperty("Interest Amount Account Chosen", true);
                    ((FragmentNewDepositBinding) mBinding).depositPercentAccount.setText(percentAccount.getAccountNumber());
                    checkFields();
                    ((FragmentNewDepositBinding) mBinding).depositEndDate.setVisibility(View.VISIBLE);
                });

                hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();
            }
        });
    }

    /**
     * Loads statement delivery types. The second entry is the default, and with a loaded order the
     * first entry replaces it. Index 1 is read before the emptiness check, so the list must hold
     * at least two entries.
     */
    private void apiDeliveryType() {
        handleRequestForWithoutLoading(mViewModel.getStatementDeliveryTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(List<DepositTypes> items) {
                deliveryType = items.get(1).getKey();
                ((FragmentNewDepositBinding) mBinding).depositDeliveryType.setText(items.get(1).getValue());
                if (order != null && !items.isEmpty()) {
                    DepositTypes depositTypes = items.get(0);
                    deliveryType = depositTypes.getKey();
                    ((FragmentNewDepositBinding) mBinding).depositDeliveryType.setText(depositTypes.getItemText());
                }
                ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositDeliveryType, depositTypes -> {
                    deliveryType = depositTypes.getKey();
                    ((FragmentNewDepositBinding) mBinding).depositDeliveryType.setText(depositTypes.getItemText());
                });

                hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();
            }
        });
    }

    // Hides the loader once every pending request counted in requestsCount has finished.
    private void hideLoading() {
        // Example: with requestsCount 4, the first three calls only increment the counter. The
        // fourth call matches, hides the loader and resets both counters to 0.
        requestsCurrentCount++;
        if (requestsCurrentCount == requestsCount) {
            mActivity.hideLoading();
            requestsCount = 0;
            requestsCurrentCount = 0;
        }
    }

    /**
     * Submits the order with all current choices and with the debit and interest account numbers,
     * so both accounts must be non-null here. The returned id becomes saveId and is shared under
     * key 1003.
     */
    private void apiSaveDeposit() {
        if (userHasCommunicationType) {
            deliveryType = null;
        }
        handleRequestFor(mViewModel.saveDepositOrder(saveId, mDepositType, currency, dAmount, debitAccount.getAccountNumber(), percentAccount.getAccountNumber(), deliveryType, recontractPossibility, depositOptionListForJson, endDate, children), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                // Integer.parseInt reads the result's string form, so the response must carry an
                // integer id.
                saveId = Integer.parseInt(item.getResult().toString());
                sendSharedData(1003, item.getResult());
                analyticsEventView.putProperty("Deposit Application Is Sent", true);
                // Legal customers with permission value 5 get a success dialog whose positive
                // button closes the screen. Everyone else gets a secure string and goes to the
                // approval screen.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                    ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack();
                        }
                    });
                } else {
                    // Drops the last three characters of the shown amount, then its commas and
                    // spaces; for example 1,250,000.00 becomes 1250000.
                    String amount = ((FragmentNewDepositBinding) mBinding).depositAmount.getText().substring(0, ((FragmentNewDepositBinding) mBinding).depositAmount.getText().length() - 3).replace(",", "").replace(" ", "");

                    // The secure string is built from the order id, the debit account, "0" and
                    // that amount, then shared under key 1081 before navigating.
                    ACBASupportUtils.getSecureString(mApp.initIdpCore(), item.getResult().toString(), debitAccount.getAccountNumber(), "0", amount, res -> {
                        sendSharedData(1081, res);
                        navigate(R.id.action_newDepositFragment_to_approveNewDeposit);
                    });
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Enables confirm only with an amount and both accounts; type, currency and end date are not
     * checked here.
     */
    private void checkFields() {
        ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setEnabled(dAmount != null && percentAccount != null && debitAccount != null);
    }

    /**
     * Switcher events arrive through onChange; this click callback does nothing.
     */
    @Override
    public void onItemClick(DepositOption depositOption) {
    }

    /**
     * Splits options into the switcher group (group 1) and the drop-down group (all others), then
     * redraws the drop-down. Each old switcher's checked state is copied onto the new list by
     * position before the list is published. The copy loop runs over the old list's size, so the
     * new switcher list must be at least that long.
     */
    private void depositOptionsUI(List<DepositOption> items) {
        final List<DepositOption> switcherDepositTypesList = new ArrayList<>();
        final List<DepositOption> dropDownDepositTypesList = new ArrayList<>();
        for (DepositOption depositType : items) {
            if (depositType.getOptionGroup() == 1) {
                switcherDepositTypesList.add(depositType);
            } else {
                dropDownDepositTypesList.add(depositType);
            }
        }
        dropDownOptionGroup(dropDownDepositTypesList);
        final List<DepositOption> oldSwitcherDepositType = ((NewDepositSwitcherAdapter) Objects.requireNonNull(((FragmentNewDepositBinding) mBinding).switchersRV.getAdapter())).getDepositOptionList();
        if (oldSwitcherDepositType != null) {
            for (int i = 0; i < oldSwitcherDepositType.size(); i++) {
                DepositOption oldDepositOption = oldSwitcherDepositType.get(i);
                switcherDepositTypesList.get(i).setChecked(oldDepositOption.isChecked());
            }
        }
        mViewModel.addObservableDepositOptions(switcherDepositTypesList);
    }

    /**
     * Each drop-down pick becomes dropDownDepositOption and starts a fresh legal order check.
     */
    private void dropDownOptionGroup(List<DepositOption> items) {
        ACBAViewHelper.drawDropDown(items, ((FragmentNewDepositBinding) mBinding).depositOption, depositOption -> {
            dropDownDepositOption = depositOption;
            ((FragmentNewDepositBinding) mBinding).depositOption.setText(depositOption.getItemText());
            apiCheckDepositOrderConditionLegal();
        });
        ((FragmentNewDepositBinding) mBinding).depositOption.getEditText().setSelection(0);
    }

    /**
     * Collapses or reveals the lower form. Hiding also clears values and labels, and showing
     * restores the three fixed labels. Switchers and the option drop-down are toggled only for
     * legal customers, and type 4 keeps the renewal switch hidden either way. checkFields runs
     * first, so the button state reflects the current fields.
     */
    private void isUIVisible(boolean isVisible) {
        checkFields();
        if (!isVisible) {
            clearTexts();
        } else {
            setText();
        }
        ((FragmentNewDepositBinding) mBinding).depositAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (DataRepository.preference().isLegal()) {
            ((FragmentNewDepositBinding) mBinding).switchersRV.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            ((FragmentNewDepositBinding) mBinding).depositOption.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        ((FragmentNewDepositBinding) mBinding).mainAccountAvailableBalance.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).mainAccount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).depositMinAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).depositPercentage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).depositPercentAccount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).depositGrafik.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (mDepositType == 4) {
            ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setVisibility(View.GONE);
        }
    }

    /**
     * Empties values as well as the button and switch labels, so setText must restore the labels
     * when the form comes back.
     */
    private void clearTexts() {
        ((FragmentNewDepositBinding) mBinding).depositPercentage.setText("");
        ((FragmentNewDepositBinding) mBinding).depositDeliveryType.setText("");
        ((FragmentNewDepositBinding) mBinding).depositAmount.setText("");
        ((FragmentNewDepositBinding) mBinding).depositMinAmount.setText("");
        ((FragmentNewDepositBinding) mBinding).mainAccount.setText("");
        ((FragmentNewDepositBinding) mBinding).depositPercentAccount.setText("");
        ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setText("");
        ((FragmentNewDepositBinding) mBinding).depositGrafik.setText("");
        ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setText("");
        ((FragmentNewDepositBinding) mBinding).switchersRV.setSelected(false);
        ((FragmentNewDepositBinding) mBinding).depositOption.setText("");
    }

    /**
     * Restores only the three fixed labels; the values come back from the requests that refill
     * them.
     */
    private void setText() {
        ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setText(getResources().getString(R.string.deposit_new_text_automatic_renewal));
        ((FragmentNewDepositBinding) mBinding).depositGrafik.setText(getResources().getString(R.string.deposit_new_button_deposit_schedule));
        ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setText(getResources().getString(R.string.deposit_new_button_formulate));
    }

    /**
     * Opens the payment schedule. The amount text must be longer than one character, so a
     * one-digit entry shows an error instead. Each returned row gets the current currency, the
     * list is shared under key 1002, and the schedule view count is reported.
     */
    private void openDepositChartScreen() {
        ((FragmentNewDepositBinding) mBinding).depositGrafik.setOnClickListener(v -> {
            if (((FragmentNewDepositBinding) mBinding).depositAmount.getEditText().length() > 1) {
                handleRequestFor(mViewModel.getDepositPrior(mDepositType, startDate, endDate, dAmount, interestRate, currency, depositOptionListForJson, children), new DMBaseIRequestListener<DepositChart>() {
                    @Override
                    public void onSuccessList(List<DepositChart> items) {
                        for (DepositChart chart : items) {
                            chart.setCurrency(currency);
                        }
                        sendSharedData(1002, items);
                        depositSheduleReadCount++;
                        analyticsEventView.putProperty("View Deposit Schedule", depositSheduleReadCount);
                        analyticsEventView.setSendEvent(false);
                        navigate(R.id.action_newDepositFragment_to_depositChartFragment);
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        try {
                            analyticsEventView.addError(errorJSONObject.getString("Description"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                analyticsEventView.addError(getString(R.string.new_deposit_error_fill_amount));
                ACBADialog.showErrorDialog(mActivity, getString(R.string.new_deposit_error_fill_amount));
            }
        });
    }

    /**
     * Turning a switcher on records it and rechecks the order. Turning it off clears it, rechecks,
     * and redraws the options from the last full list.
     */
    @Override
    public void onChange(DepositOption depositOption, boolean isChecked) {
        if (isChecked) {
            switcherDepositOption = depositOption;
            apiCheckDepositOrderConditionLegal();
        } else {
            switcherDepositOption = null;
            apiCheckDepositOrderConditionLegal();
            depositOptionsUI(depositOptionOldList);
        }
    }

    /**
     * Asks the server whether the picked date is a working day, casting the result to Boolean.
     * Only a working day updates the field text, runs the legal or physical order check and
     * reveals the form; otherwise an error dialog asks for a working day. The endDate parameter
     * shadows the field.
     */
    private void isWorkingDateRequest(final String endDate, String selectedDate) {
        handleRequestFor(mViewModel.isWorkingDateApi(endDate), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty item) {
                boolean isWorkingDay = (Boolean) item.getResult();
                if (isWorkingDay) {
                    ((FragmentNewDepositBinding) mBinding).depositEndDate.setText(selectedDate);
                    if (DataRepository.preference().isLegal()) {
                        apiDepositOptions();
                        apiCheckDepositOrderConditionLegal();
                    } else {
                        apiCheckDepositOrderConditionPhysical();
                    }
                    isUIVisible(true);
                } else {
                    analyticsEventView.addError(getString(R.string.new_deposit_dialog_choose_working_day));
                    ACBADialog.showErrorDialog(mActivity, getString(R.string.new_deposit_dialog_choose_working_day));
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                try {
                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Listens for an order under shared key 1029 and loads it for editing. The response fills end
     * date, amount, rate and renewal switch, stores the order and its id, then reloads types. With
     * order set, each following list callback selects the matching entry, replaying type,
     * currency, dates and accounts. The confirm button is enabled directly here.
     */
    private void getDepositOrder() {
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            handleRequestFor(mViewModel.getDepositOrder(order.getId()), new DMBaseIRequestListener<DepositOrder>() {
                @Override
                public void onSuccess(final DepositOrder depositOrder) {
                    endDate = depositOrder.getDeposit().getEndDate();
                    ((FragmentNewDepositBinding) mBinding).depositEndDate.setText(DMUtilDateManager.convertDaterFormatTo(depositOrder.getDeposit().getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    NewDepositFragment.this.saveId = depositOrder.getId();
                    NewDepositFragment.this.order = depositOrder;
                    ((FragmentNewDepositBinding) mBinding).depositAmount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(NewDepositFragment.this.order.getAmount())));
                    dAmount = NewDepositFragment.this.order.getAmount();
                    ((FragmentNewDepositBinding) mBinding).depositPercentage.setText(NewDepositFragment.this.order.getDeposit().getInterestRate());
                    ((FragmentNewDepositBinding) mBinding).recontractSwitcher.setChecked(NewDepositFragment.this.order.getRecontractPossibility() == 2);
                    analyticsEventView.putProperty("Default Extension Of Term", ((FragmentNewDepositBinding) mBinding).recontractSwitcher.isChecked());
                    apiDepositTypes();
                    ((FragmentNewDepositBinding) mBinding).confirmDepositButton.setEnabled(true);
                    isUIVisible(true);
                    analyticsEventView.putProperty("Deposit Date/Termination", ((FragmentNewDepositBinding) mBinding).depositEndDate.getText());
                    analyticsEventView.putProperty("Amount", NewDepositFragment.this.order.getAmount());
                }

                @Override
                public void onErrorJsonResponse(JSONObject errorJSONObject) {
                    try {
                        analyticsEventView.addError(errorJSONObject.getString("Description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        });
    }

    /**
     * From search, pops back to the home search screen and keeps it on the stack; otherwise pops
     * one entry. Returns true so the back press counts as handled.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (!isFromSearch) {
            popBackStack();
        } else {
            popBackStack(R.id.homeSearchFragment, false);
        }
        return true;
    }
}
