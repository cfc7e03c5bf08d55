/*
 * Thin view model for the account screen that exposes three network calls: a filtered, paged
 * statement, the account's details and the contracts for a product. Each method passes its
 * arguments straight to DataRepository.api() along with the application context. It returns the
 * resulting DMNetworkLiveDataBag to the caller unchanged. The class keeps no state of its own.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.account.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AccountViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public AccountViewModel(Application application) {
        super(application);
    }

    /**
     * Each filter value is passed on in the same position, with pageNumber last, so the caller
     * chooses which page of the filtered statement to fetch.
     */
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getAccountStatement(
            final String currency,
            final String accountNumber,
            final String startDate,
            final String endDate,
            final int minAmount,
            final int maxAmount,
            final String debCard,
            final int orderType,
            int pageNumber) {
        // The application context is passed rather than an activity, so the request holds nothing
        // tied to one screen's lifecycle.
        return DataRepository.api().getAccountStatement(getApplication().getApplicationContext(),
                currency, accountNumber, startDate,
                endDate, minAmount, maxAmount, debCard, orderType, pageNumber);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountDetails(String accountNumber) {
        return DataRepository.api().getAccount(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(int productType, String productId) {
        return DataRepository.api().getContracts(getApplication().getApplicationContext(), productType, productId);
    }
}
