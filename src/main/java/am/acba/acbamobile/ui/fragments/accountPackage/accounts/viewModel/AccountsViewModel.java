/*
 * Holds the account list screen's state. getAccounts passes the application context to the
 * repository and returns its network live-data bag. The caller hands the response to
 * addAccountsToObserverList, which publishes it into the accountsList observable. onItemClick
 * records the tapped account's number and forwards the item to doAction with code 1.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class AccountsViewModel extends DMBaseViewModelItemClick<ACBAApplication, Account, Empty> {
    public ObservableField<List<Account>> accountsList = new ObservableField<>();
    public ObservableField<List<Account>> accounts = new ObservableField<>();
    public String accountNumber;

    private final int accountType = 0;

    public AccountsViewModel(Application application) {
        super(application);
    }

    @Override
    public Empty getEmptyObject() {
        return new Empty("Aaadad");
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccounts() {
        return DataRepository.api().getAccounts(getApplication().getApplicationContext());
    }

    public void addAccountsToObserverList(List<Account> response) {
        List<Object> returnList = new ArrayList<>();
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {
            }
        }

        // The response is stored as received, so a null response also clears the observed list.
        accountsList.set(response);
    }


    @Override
    public void onItemClick(Account item) {
        // The number is saved before doAction runs, so it is already set when action 1 is handled.
        // A null item throws here.
        accountNumber = item.getAccountNumber();
        doAction(1, item);
    }

}
