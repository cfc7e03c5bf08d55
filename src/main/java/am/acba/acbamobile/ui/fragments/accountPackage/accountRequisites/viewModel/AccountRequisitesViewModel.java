/*
 * Holds the rows shown on the account details screen and the request for the current account
 * tariff. AccountToHashMap reads the selected account from the DataManager singleton. It turns the
 * account's fields into label and value DataInfo rows and publishes them through the observable
 * accountDataList, which the bound layout reads.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class AccountRequisitesViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    /**
     * The field starts with an empty list rather than null, so the fragment's size check works
     * before any rows are built.
     */
    public final ObservableField<List<DataInfo>> accountDataList = new ObservableField<>(new ArrayList<>());

    public AccountRequisitesViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCurrentAccountTariff() {
        return DataRepository.api().getCurrentAccountTariff(getApplication().getApplicationContext());
    }

    /**
     * Labels come from the passed activity's string resources, so they follow that activity's
     * locale. The rows are built in a fresh list and swapped in at the end rather than appended to
     * the shown one, so calling the method again replaces the rows instead of duplicating them.
     */
    public void AccountToHashMap(DMBaseActivity mActivity) {
        Account account = DataManager.getInstance().getAccount();
        List<DataInfo> data = new ArrayList<>();

        // The type row is added only when a description exists. An account with neither a type
        // description nor a join type gets exactly five rows.
        if(account.getAccountTypeDescription()!=null) {
            DataInfo accountTypeDescription = new DataInfo(mActivity.getString(R.string.account_requisites_label_type), account.getAccountTypeDescription());
            data.add(accountTypeDescription);
        }


        DataInfo accountNumber = new DataInfo(mActivity.getString(R.string.account_requisites_label_account_number), account.getAccountNumber());
        DataInfo accountCurrency = new DataInfo(mActivity.getString(R.string.open_account_currency), account.getCurrency());
        DataInfo accountBalance = new DataInfo(mActivity.getString(R.string.balance_residual), account.getAccountBalance());
        DataInfo availableBalance = new DataInfo(mActivity.getString(R.string.cards_list_text_available_balance), account.getAvailableBalanceUi());
        DataInfo openDate = new DataInfo(mActivity.getString(R.string.account_requisites_label_opened_date), account.getOpenDate());

        data.add(accountNumber);
        data.add(accountCurrency);
        // Available balance is added before the residual balance, so the screen lists them in that
        // order even though they are created the other way round.
        data.add(availableBalance);
        data.add(accountBalance);
        data.add(openDate);

        // Both joint-account rows depend on the join type description. The co-holder row shows
        // getAccountDescription, and it is skipped whenever the join type is null.
        if(account.getJoinTypeDescription()!=null) {
            data.add(new DataInfo(mActivity.getString(R.string.account_requisites_label_description),account.getJoinTypeDescription()));
            data.add(new DataInfo(mActivity.getString(R.string.account_label_coaccount_holder),account.getAccountDescription()));
        }
        // ObservableField.set notifies bound views, and it does so only if the new list differs
        // from the current one.
        accountDataList.set(data);
    }
}
