/*
 * Turns the deposit held in the DataManager singleton into an ordered list of label/value rows for
 * the deposit data screen. depositDataUI reads the deposit, resolves each label from string
 * resources through the given activity, and publishes the list through the observable field that
 * the bound layout reads. When no deposit is set, nothing is published.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.empty.Empty;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class DepositDataViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Rows shown on screen; starts as an empty list, so the layout has data before depositDataUI
     * runs.
     */
    public final ObservableField<List<DataInfo>> depositDataList;

    public DepositDataViewModel(@NonNull Application application) {
        super(application);

        depositDataList = new ObservableField<>(new ArrayList<>());

    }

    /**
     * Builds a fresh list on each call and replaces the previous one; an activity is needed only
     * for getString.
     */
    public void depositDataUI(Activity activity) {
        List<DataInfo> dataItemList = new ArrayList();
        Deposit deposit = DataManager.getInstance().getDeposit();
        // With no deposit selected the method returns early and leaves whatever list was published
        // before, initially the empty one.
        if (deposit == null) {
            return;
        }

        // The deposit type row is optional and, when present, is always the first row.
        if (deposit.getDepositTypeDescription() != null) {
            dataItemList.add(new DataInfo(activity.getString(R.string.deposit_data_text_deposit_type), deposit.getDepositTypeDescription()));
        }
        // The account is dereferenced without a check, so the deposit is expected to carry an
        // account.
        DataInfo depositAccount = new DataInfo(activity.getString(R.string.deposit_data_text_deposit_account), deposit.getAccount().getAccountNumber());
        DataInfo balanceDataItem = new DataInfo(activity.getString(R.string.cards_list_text_available_balance), deposit.getAccount().getAvailableBalanceUi());
        DataInfo depositNumber = new DataInfo(activity.getString(R.string.leasing_agreement_number), String.valueOf(deposit.getDepositNumber()));
        DataInfo startDate = new DataInfo(activity.getString(R.string.deposit_data_text_contract_start), deposit.getStartDate());
        DataInfo EndDate = new DataInfo(activity.getString(R.string.deposit_data_text_contract_end), deposit.getEndDate());
        DataInfo balanceCountUI = new DataInfo(activity.getString(R.string.deposit_data_text_balance), deposit.getBalanceCountUI());
        // The rate is shown as its raw value followed by a percent sign, for example 9.5 becomes
        // "9.5%".
        DataInfo interestRate = new DataInfo(activity.getString(R.string.deposit_data_text_interest_rate), String.valueOf(deposit.getInterestRate()).concat("%"));
        DataInfo currentRateValue = new DataInfo(activity.getString(R.string.deposit_data_text_accumulated_interest), deposit.getCurrentRateValue());
        DataInfo startCapital = new DataInfo(activity.getString(R.string.deposit_data_text_contract_amount), deposit.getStartCapital());
        DataInfo profitOfFirstDay = new DataInfo(activity.getString(R.string.deposit_data_text_received_income), deposit.getProfitOfFirstDay());
        // Income tax is the only amount formatted here, using the deposit's currency; the other
        // amounts come already formatted from the model.
        DataInfo profitTax = new DataInfo(activity.getString(R.string.deposit_data_text_income_tax), ACBATextWatcher.numberFormatter(deposit.getProfitTax(), deposit.getCurrency()));
        // Automatic renewal is shown as a localized yes or no chosen by the recontracted flag.
        DataInfo isRecontractedData = new DataInfo(activity.getString(R.string.deposit_data_text_automatic_renewal), activity.getString(deposit.isRecontracted() ? R.string.deposit_data_text_yes : R.string.deposit_data_text_no));

        // The order of these adds is the order of the rows on screen.
        dataItemList.add(depositAccount);
        dataItemList.add(balanceDataItem);
        dataItemList.add(depositNumber);
        dataItemList.add(startDate);
        dataItemList.add(EndDate);
        dataItemList.add(balanceCountUI);
        dataItemList.add(interestRate);
        dataItemList.add(currentRateValue);
        dataItemList.add(startCapital);
        dataItemList.add(profitOfFirstDay);
        dataItemList.add(profitTax);
        dataItemList.add(isRecontractedData);

        // The co-holder row is appended last, and only for deposits that have a joint type
        // description.
        if (deposit.getJointTypeDescription() != null) {
            dataItemList.add(new DataInfo(activity.getString(R.string.deposit_label_coAccount_holder), deposit.getJointTypeDescription()));
        }

        // Setting the field notifies bound observers, so the list on screen is replaced with these
        // rows.
        depositDataList.set(dataItemList);
    }

}
