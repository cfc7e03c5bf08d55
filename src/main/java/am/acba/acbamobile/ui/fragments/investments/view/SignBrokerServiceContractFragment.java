/*
 * Collects a broker service contract survey from the user, sends it to the server, and after
 * approval opens the sale screen for the chosen security. initialize reads the earlier survey
 * answers from the fragment arguments and registers callbacks that fill the dropdown lists and the
 * stock-tools list. Focus listeners, checkbox listeners and dropdown picks update shared fields
 * and then re-run isSealButtonEnabled. saveBrokerContract sends those fields together with the
 * argument values. On success it navigates to the approve flow, whose callback calls
 * navigateAfterApprove. The three document links each download a PDF into the file field, and
 * onResume deletes that file.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyResultModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentSignBrokerServiceContractBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.StockToolsAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SignBrokerServiceContractViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the StockToolsAdapter check listener, so tool checkboxes report to onCheckChanged.
 */
public class SignBrokerServiceContractFragment extends DMBasePermissionFragment<ACBAApplication, SignBrokerServiceContractViewModel, FragmentSignBrokerServiceContractBinding> implements StockToolsAdapter.OnCheckChangeListener {

    // Initialize Data members
    private int securityType;
    /**
     * Not used in the request; it is only forwarded, together with securityType and destinationId,
     * in navigateAfterApprove.
     */
    private String isin;
    private String mContractNumber;
    /**
     * Holds the ids of the tools that are currently checked. onCheckChanged changes it and
     * saveBrokerContract sends it as it stands, so its order is the order in which the tools were
     * checked.
     */
    private final List<Integer> mStockToolsIdsList = new ArrayList<>();
    /**
     * Counts the tools that are currently checked. It only decides whether the experience-duration
     * dropdown is shown.
     */
    private int isCheckedCount;
    /**
     * These ids and the ones on the next lines stay 0 unless an argument or a dropdown pick sets
     * them, and 0 is what gets sent for any value that was never set.
     */
    private int educationId, stockKnowledgeId, riskLeaningId, activitySphereId;
    private int financialExperienceId, mStockToolsExpDurationId, financialSituationId, investmentGoalsId;
    /**
     * Read with Bundle.getLong, so it is 0 when the argument is missing.
     */
    private long financialExperienceDuration;
    private String financialExperienceDurationType, profession;
    /**
     * These are parsed from the comma-grouped amount fields; saveBrokerContract parses all four
     * again just before sending.
     */
    private double lastYearTransaction, oneTransactionAverage, stockPortfolio, lastYearProfit;
    /**
     * Each list arrives through its shared-data callback. Until a list arrives its field is null.
     */
    private List<BrokerContractSurveyResultModel> mStockExperiencDurationsList, mFinancialSituationsList, mStockToolsList;
    private List<BrokerContractSurveyResultModel> mInvestmentPurposesList, mBookValueOfPreviousYearOfAssetsList, mLastYearSalesTurnoversList, mLastYearCapitalsList;
    /**
     * Set only from the legal-only dropdowns, so they stay 0 for other users.
     */
    private int lastYearBalanceId, lastYearTurnoverId, lastYearTotalCapitalId;
    /**
     * Mirror the three agreement checkboxes. All three start false, and all three must be true
     * before the seal button can be enabled.
     */
    private boolean condition1, condition2, condition3;

    /**
     * Set once in initialize from the stored preference. It selects the stricter enable rule in
     * isSealButtonEnabled.
     */
    private boolean isLegalUser = false;
    private int destinationId;
    /**
     * The last PDF that a document link produced. Each new download replaces it, and onResume
     * deletes it.
     */
    private File file;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sign_broker_service_contract;
    }

    /**
     * The order of steps matters. The legal fields are made visible first, then the arguments are
     * read, then the list callbacks and field listeners are registered, and only after that is the
     * enable rule evaluated for the first time.
     */
    @Override
    public void initialize() {

        // For other users the three legal-only dropdowns keep their layout visibility and are left
        // out of the enable rule.
        if (DataRepository.preference().isLegal()) {
            isLegalUser = true;
            mBinding.lastYearBalanceValue.setVisibility(View.VISIBLE);
            mBinding.lastYearSalesTurnover.setVisibility(View.VISIBLE);
            mBinding.lastYearTotalCapital.setVisibility(View.VISIBLE);
        }

        // arguments to get from previous fragment
        if (getArguments() != null) {
            // Bundle.getInt returns 0 and getString returns null for a missing key, so any absent
            // argument goes to the request as 0 or null.
            securityType = getArguments().getInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE);
            isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN); // for navigation
            mContractNumber = getArguments().getString(ACBAConstants.BundleKey.BROKER_CONTRACT_NUMBER); // for service call

            // These survey answers come from earlier steps. They are passed through to
            // saveBrokerContract without change.
            educationId = getArguments().getInt(ACBAConstants.BundleKey.BROKER_EDUCATION_ID);
            profession = getArguments().getString(ACBAConstants.BundleKey.BROKER_PROFESSION);
            activitySphereId = getArguments().getInt(ACBAConstants.BundleKey.BROKER_ACTIVITY_SPHERE_ID);
            stockKnowledgeId = getArguments().getInt(ACBAConstants.BundleKey.BROKER_STOCK_KNOWLEDGE_ID);
            riskLeaningId = getArguments().getInt(ACBAConstants.BundleKey.BROKER_RISK_LEANING_ID);
            financialExperienceId = getArguments().getInt(ACBAConstants.BundleKey.BROKER_EXPERIENCE_ID);
            financialExperienceDuration = getArguments().getLong(ACBAConstants.BundleKey.BROKER_FINANCIAL_EXPERIENCE_DURATION);
            financialExperienceDurationType = getArguments().getString(ACBAConstants.BundleKey.BROKER_WORK_EXPERIENCE_DURATION_TYPE);
            // Only forwarded to the sale screen in navigateAfterApprove.
            destinationId = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }


        // Each numeric key subscribes one list callback. Six of the callbacks rebuild every
        // dropdown, and the stock-tools callback builds the recycler instead.
        getSharedDataOnActiveScreenAlways(1139, this::getStockExperienceDuration);
        getSharedDataOnActiveScreenAlways(1140, this::getStockToolsList);
        getSharedDataOnActiveScreenAlways(1141, this::getFinancialSituation);
        getSharedDataOnActiveScreenAlways(1142, this::getInvestmentsPurposeList);
        getSharedDataOnActiveScreenAlways(1143, this::getBookValueOfPreviousYearOfAssetsList);
        getSharedDataOnActiveScreenAlways(1144, this::getLastYearSalesTurnoversList);
        getSharedDataOnActiveScreenAlways(1145, this::getLastYearCapitalsList);

        // None of the conditions are true at this point, so the seal button starts disabled.
        isSealButtonEnabled();
        // editTexts focus change action
        editLastYearTransaction();
        editOneTransactionVolume();
        editSizeOfPortfolio();
        editLastYearIncome();
        setUpCheckBoxes();
        // The four amount fields all get the same length limits. The goal field gets its own limit
        // and a sentence-capitalized text input type.
        ACBAViewHelper.limitEditTextLength(mBinding.lastYearTransaction, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.oneTransactionVolume, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.sizeOfPortfolio, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.lastYearIncome, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.investmentGoal, 150, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        // Seal button
        mBinding.sealOrder.setOnClickListener(view -> saveBrokerContract());

        // Attaches the click handlers to the three agreement documents that sit next to the
        // checkboxes.
        openCheckBoxesLinks();
    }

    @Override
    protected Class<SignBrokerServiceContractViewModel> getViewModelClass() {
        return SignBrokerServiceContractViewModel.class;
    }

    /**
     * Only wires the toolbar start icon to go back. It works through mBinding rather than the
     * binding parameter.
     */
    @Override
    protected void setBinding(FragmentSignBrokerServiceContractBinding binding, SignBrokerServiceContractViewModel viewModel) {
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Builds a new adapter on every call and passes this fragment as the check listener, so tool
     * checks reach onCheckChanged.
     */
    private void setAdapter(List<BrokerContractSurveyResultModel> mStockToolsList) {
        mBinding.rvStockTools.setLayoutManager(new LinearLayoutManager(getContext()));
        StockToolsAdapter adapter = new StockToolsAdapter(mStockToolsList, this);
        mBinding.rvStockTools.setAdapter(adapter);
    }

    /**
     * Derives the seal button state from field text and checkboxes alone. Picking an experience
     * duration or any stock tool is not part of the rule. For example, a non-legal user with the
     * five amount and dropdown fields and the goal filled and all three boxes ticked gets an
     * enabled button, and unticking condition2 disables it again.
     */
    private void isSealButtonEnabled() {

        // Legal users must also fill the balance, sales turnover and total capital dropdowns.
        if (isLegalUser) {
            mBinding.sealOrder.setEnabled(!mBinding.lastYearTransaction.getText().isEmpty() && !mBinding.oneTransactionVolume.getText().isEmpty()
                    && !mBinding.sizeOfPortfolio.getText().isEmpty() && !mBinding.financialSituation.getText().isEmpty() && !mBinding.lastYearIncome.getText().isEmpty()
                    && !mBinding.investmentGoal.getText().isEmpty() && !mBinding.lastYearBalanceValue.getText().isEmpty() && !mBinding.lastYearSalesTurnover.getText().isEmpty() &&
                    !mBinding.lastYearTotalCapital.getText().isEmpty() && condition1 && condition2 && condition3);
        } else {
            mBinding.sealOrder.setEnabled(!mBinding.lastYearTransaction.getText().isEmpty() && !mBinding.oneTransactionVolume.getText().isEmpty()
                    && !mBinding.sizeOfPortfolio.getText().isEmpty() && !mBinding.financialSituation.getText().isEmpty() && !mBinding.lastYearIncome.getText().isEmpty()
                    && !mBinding.investmentGoal.getText().isEmpty() && condition1 && condition2 && condition3);
        }
    }

    private void editLastYearTransaction() {
        // The amount is parsed only when focus leaves a non-empty field, with thousands separators
        // stripped first. For example, "1,250,000.50" becomes 1250000.5. Clearing the field later
        // keeps the previous parsed value until the seal tap checks and parses every amount again.
        mBinding.lastYearTransaction.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            // Runs on both gaining and losing focus, and the boolean tells the helper which of the
            // two it is. The enable rule below is also re-run on both.
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(hasFocus, mBinding.lastYearTransaction.getEditText());
            // The outer check already rules out empty text, so the inner isEmpty check never
            // fails.
            if (!hasFocus && !mBinding.lastYearTransaction.getText().isEmpty()) {
                String transactions = mBinding.lastYearTransaction.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!transactions.isEmpty()) {
                    lastYearTransaction = Double.parseDouble(transactions.replace(",", ""));
                }
            }
            isSealButtonEnabled();
        });
    }

    /**
     * Follows the same focus pattern as editLastYearTransaction, storing the parsed amount in
     * oneTransactionAverage.
     */
    private void editOneTransactionVolume() {
        mBinding.oneTransactionVolume.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(hasFocus, mBinding.oneTransactionVolume.getEditText());
            if (!hasFocus && !mBinding.oneTransactionVolume.getText().isEmpty()) {
                String average = mBinding.oneTransactionVolume.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!average.isEmpty()) {
                    oneTransactionAverage = Double.parseDouble(average.replace(",", ""));
                }
            }
            isSealButtonEnabled();
        });
    }

    /**
     * Follows the same focus pattern, storing the parsed portfolio size in stockPortfolio.
     */
    private void editSizeOfPortfolio() {
        mBinding.sizeOfPortfolio.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(hasFocus, mBinding.sizeOfPortfolio.getEditText());
            if (!hasFocus && !mBinding.sizeOfPortfolio.getText().isEmpty()) {
                String portfolio = mBinding.sizeOfPortfolio.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!portfolio.isEmpty()) {
                    stockPortfolio = Double.parseDouble(portfolio.replace(",", ""));
                }
            }
            isSealButtonEnabled();
        });
    }

    /**
     * Follows the same focus pattern, storing the parsed income in lastYearProfit.
     */
    private void editLastYearIncome() {
        mBinding.lastYearIncome.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(hasFocus, mBinding.lastYearIncome.getEditText());
            if (!hasFocus && !mBinding.lastYearIncome.getText().isEmpty()) {
                String income = mBinding.lastYearIncome.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!income.isEmpty()) {
                    lastYearProfit = Double.parseDouble(income.replace(",", ""));
                }
            }
            isSealButtonEnabled();
        });
    }

    /**
     * Each checkbox writes its flag and then re-runs the enable rule, so the button follows every
     * tick and untick.
     */
    private void setUpCheckBoxes() {
        mBinding.condition1.setOnCheckedChangeListener((compoundButton, b) -> {
            condition1 = b;
            isSealButtonEnabled();
        });

        mBinding.condition2.setOnCheckedChangeListener((compoundButton, b) -> {
            condition2 = b;
            isSealButtonEnabled();
        });

        mBinding.condition3.setOnCheckedChangeListener((compoundButton, b) -> {
            condition3 = b;
            isSealButtonEnabled();
        });
    }

    /**
     * Called again each time a dropdown list arrives. It rebinds all six dropdowns with whatever
     * lists are held at that moment, so a dropdown shows its options once its own list has
     * arrived.
     */
    private void setListeners() {

        // Each pick writes the visible text, which is what the enable rule checks, and stores the
        // picked id that goes into the request.
        ACBAViewHelper.drawDropDown(mFinancialSituationsList, mBinding.financialSituation, (model) -> {
            mBinding.financialSituation.setText(model.getItemText());
            isSealButtonEnabled();
            financialSituationId = model.getId();
        });

        ACBAViewHelper.drawDropDown(mStockExperiencDurationsList, mBinding.chooseDate, (model) -> {
            mBinding.chooseDate.setText(model.getItemText());
            mStockToolsExpDurationId = model.getId();
            isSealButtonEnabled();
        });

        ACBAViewHelper.drawDropDown(mInvestmentPurposesList, mBinding.investmentGoal, (model) -> {
            mBinding.investmentGoal.setText(model.getItemText());
            investmentGoalsId = model.getId();
            isSealButtonEnabled();
        });

        ACBAViewHelper.drawDropDown(mBookValueOfPreviousYearOfAssetsList, mBinding.lastYearBalanceValue, (model) -> {
            mBinding.lastYearBalanceValue.setText(model.getItemText());
            lastYearBalanceId = model.getId();
            isSealButtonEnabled();
        });

        ACBAViewHelper.drawDropDown(mLastYearSalesTurnoversList, mBinding.lastYearSalesTurnover, (model) -> {
            mBinding.lastYearSalesTurnover.setText(model.getItemText());
            lastYearTurnoverId = model.getId();
            isSealButtonEnabled();
        });


        ACBAViewHelper.drawDropDown(mLastYearCapitalsList, mBinding.lastYearTotalCapital, (model) -> {
            mBinding.lastYearTotalCapital.setText(model.getItemText());
            lastYearTotalCapitalId = model.getId();
            isSealButtonEnabled();
        });
    }

    /**
     * The ArrayList created on the first line is replaced at once by the received list. The same
     * holds in each list callback below.
     */
    private void getStockExperienceDuration(List<BrokerContractSurveyResultModel> stockExperiencDurationsList) {
        mStockExperiencDurationsList = new ArrayList<>();
        mStockExperiencDurationsList = stockExperiencDurationsList;
        setListeners();
    }

    private void getFinancialSituation(List<BrokerContractSurveyResultModel> financialSituationList) {
        mFinancialSituationsList = new ArrayList<>();
        mFinancialSituationsList = financialSituationList;
        setListeners();
    }

    /**
     * Unlike the dropdown callbacks, this one fills the recycler and does not call setListeners.
     */
    private void getStockToolsList(List<BrokerContractSurveyResultModel> stockToolsList) {
        mStockToolsList = new ArrayList<>();
        mStockToolsList = stockToolsList;
        // An empty list leaves the recycler without an adapter.
        if (!mStockToolsList.isEmpty())
            setAdapter(mStockToolsList);
    }

    private void getInvestmentsPurposeList(List<BrokerContractSurveyResultModel> investmentPurposesList) {
        mInvestmentPurposesList = new ArrayList<>();
        mInvestmentPurposesList = investmentPurposesList;
        setListeners();
    }

    private void getBookValueOfPreviousYearOfAssetsList(List<BrokerContractSurveyResultModel> bookValueOfPreviousYearOfAssetsList) {
        mBookValueOfPreviousYearOfAssetsList = new ArrayList<>();
        mBookValueOfPreviousYearOfAssetsList = bookValueOfPreviousYearOfAssetsList;
        setListeners();
    }

    private void getLastYearSalesTurnoversList(List<BrokerContractSurveyResultModel> lastYearSalesTurnoversList) {
        mLastYearSalesTurnoversList = new ArrayList<>();
        mLastYearSalesTurnoversList = lastYearSalesTurnoversList;
        setListeners();
    }

    private void getLastYearCapitalsList(List<BrokerContractSurveyResultModel> lastYearCapitalsList) {
        mLastYearCapitalsList = new ArrayList<>();
        mLastYearCapitalsList = lastYearCapitalsList;
        setListeners();
    }

    /**
     * Keeps the id list and the counter in step with the tool checkboxes.
     */
    @Override
    public void onCheckChanged(int id, boolean isChecked) {

        // Example: checking ids 3 and 5 gives the list [3, 5] and a count of 2. Unchecking 3 gives
        // [5] and a count of 1, so the duration dropdown stays visible.
        if (isChecked) {
            isCheckedCount++;
            mStockToolsIdsList.add(id);
        } else {
            if (!mStockToolsIdsList.isEmpty()) {
                // Integer.valueOf makes List.remove work by value. A plain int would call
                // remove(int index) and remove by position instead.
                mStockToolsIdsList.remove(Integer.valueOf(id));  // remove the unchecked tool's id
            }
            isCheckedCount--;
        }

        // The duration dropdown is hidden again once no tool is checked, but an id that was
        // already picked stays in mStockToolsExpDurationId.
        if (isCheckedCount == 0) {
            mBinding.chooseDate.setVisibility(View.GONE);
        } else {
            mBinding.chooseDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The enable rule is checked again and the amounts are parsed from their current text before
     * sending. Dropdowns never picked keep id 0. For non-legal users the three legal-only ids are
     * always 0.
     */
    private void saveBrokerContract() {
        // The enable rule is re-run first so that the parse below only happens when every amount
        // field has text.
        isSealButtonEnabled();
        if (!mBinding.sealOrder.isEnabled()) {
            return;
        }
        // Commas are stripped before parsing, so "2,000.75" is sent as 2000.75.
        lastYearTransaction = Double.parseDouble(mBinding.lastYearTransaction.getText().replace(",", ""));
        oneTransactionAverage = Double.parseDouble(mBinding.oneTransactionVolume.getText().replace(",", ""));
        stockPortfolio = Double.parseDouble(mBinding.sizeOfPortfolio.getText().replace(",", ""));
        lastYearProfit = Double.parseDouble(mBinding.lastYearIncome.getText().replace(",", ""));
        // The argument order has to match saveBrokerContractOrder. It is the argument survey
        // values, then the tool ids and duration, then the amounts, and finally the three
        // legal-only ids.
        handleRequestFor(mViewModel.saveBrokerContractOrder(mContractNumber, educationId, profession,
                activitySphereId, stockKnowledgeId, riskLeaningId, financialExperienceId, financialExperienceDuration,
                financialExperienceDurationType, mStockToolsIdsList, mStockToolsExpDurationId, lastYearTransaction, oneTransactionAverage,
                stockPortfolio, financialSituationId, lastYearProfit, investmentGoalsId, lastYearBalanceId, lastYearTurnoverId, lastYearTotalCapitalId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {

                // The cast from the result object to int requires the result to hold an Integer.
                int contractId = (int) o.getResult();
                // Only the new contract id carries a value. The other three arguments are passed
                // as "0".
                GenerateSecureString builder = new GenerateSecureString(String.valueOf(contractId), "0", "0", "0");
                // Builds the approve screen bundle with its title, text and success strings, the
                // approve endpoint path, the builder, and a callback to run once approval is done.
                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(SignBrokerServiceContractFragment.this, R.string.approve_broker_service_contract_title,
                        R.string.approve_broker_service_contract_text, true,
                        R.string.approve_broker_service_contract_success_text, "BrokerContract/ApproveBrokerContractOrder"
                        , builder, (parameter) -> {
                            // The callback returns null because its functional type needs a return
                            // value when it is written in Java.
                            navigateAfterApprove();
                            return null;
                        });
                // Approval happens in the approve graph, and this fragment takes no further part
                // until the callback fires.
                navigate(R.id.action_signBrokerServiceContractFragment_to_approveNavGraph, bundle);
            }
        });
    }

    /**
     * Runs from the approve callback. This is why it uses an action that starts at the approve
     * fragment.
     */
    private void navigateAfterApprove() {
        Bundle args = new Bundle();
        // Passes on the arguments this fragment received, plus a flag that tells the sale screen
        // it was reached from this contract approval.
        args.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin); // -> to sale ipo screen
        args.putBoolean(ACBAConstants.BundleKey.IS_FROM_APPROVE_BROKER_CONTRACT_SCREEN, true);
        args.putString(ACBAConstants.BundleKey.BROKER_CONTRACT_NUMBER, mContractNumber); // -> to sale ipo screen

        args.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType); // -> to sale ipo screen
        args.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, destinationId); // -> to sale ipo screen
        navigate(R.id.action_approveFragment_to_saleIPOFragment, args);
    }

    /**
     * All three links follow the same pattern: fetch a document, open it with showPdfInWeb, and
     * keep the returned file so onResume can delete it.
     */
    private void openCheckBoxesLinks() {

        // Fetches the contract PDF for mContractNumber.
        mBinding.brokerContract.setOnClickListener(view -> {
            // On Android 10 (API 29, Q) and above the request runs directly. Below that, storage
            // read and write permissions are requested first under request code 1001.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printStockBrokerContract(mContractNumber), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }
                });
            } else {
                // The request runs only when the permissions are granted. Nothing in this fragment
                // handles a denial.
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printStockBrokerContract(mContractNumber), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }
                        });
                    }
                }, 1001, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        });

        // Same flow as the contract link, but fetches the interest policy document, which takes no
        // contract number.
        mBinding.interestPolicy.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.interestPolicyContract(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.interestPolicyContract(), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }
                        });
                    }
                }, 1001, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        });

        // Same flow again, fetching the investment risks description.
        mBinding.investmenRisks.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.stockInvestmentsRisksDescription(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.stockInvestmentsRisksDescription(), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty genericProperty) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, genericProperty.getResult().toString());
                            }
                        });
                    }
                }, 1001, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        });
    }

    /**
     * Runs when the user comes back from the PDF viewer, and also on any other resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Deletes the last downloaded PDF and logs whether the deletion worked. The field is not
        // cleared afterwards, so later resumes try to delete the same file again.
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());
        }
    }
}
