/*
 * Holds the server calls for the police payment flow. These cover violation lookup by id or by
 * tech and vehicle number, card and account lookups, fee calculation, synthetic statuses and
 * saving the budget payment order. Each call forwards to DataRepository.api() with the application
 * context and returns a DMNetworkLiveDataBag. The one stateful part is getCurrentUser, which loads
 * the current user from the local Room database once and caches it in userKeyStore for later
 * calls.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.police.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;

import android.app.Application;
import android.util.Log;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class PolicePaymentViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Cached current user. It is null until the first successful query in getCurrentUser, and
     * after that the database is not queried again.
     */
    private UserKeyStore userKeyStore;


    public PolicePaymentViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<PoliceResponse, RequestError>
    getVehicleViolationById(String id) {
        // Both violation lookups pass false as the last repository flag.
        return DataRepository.api().getVehicleViolationById(
                getApplication().getApplicationContext(),
                id,
                false);
    }

    public DMNetworkLiveDataBag<PoliceResponse, RequestError>
    getVehicleViolationByPsnVehNum(String psn, String vehNumber) {
        return DataRepository.api().getVehicleViolationByPsnVehNum(
                getApplication().getApplicationContext(),
                psn, vehNumber,
                false);
    }

    public DMNetworkLiveDataBag<Card, RequestError>
    getCardByAccountNumber(String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<Account, RequestError>
    getAccountsForOrder(int accountType, int orderSubType, int orderType) {
        // The arguments are reordered. This method takes accountType, orderSubType, orderType, but
        // the repository receives orderType, orderSubType, accountType. Callers must use this
        // method's order.
        return DataRepository.api().getAccountsForOrder(
                getApplication().getApplicationContext(),
                orderType,
                orderSubType,
                accountType,
                true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError>
    saveBudgetPaymentOrder(long id,
                           String senderAccount,
                           String senderCurrency,
                           String feeAccount,
                           String feeCurrency,
                           String receiverAccount,
                           double amount,
                           double feeAmount,
                           String bankName,
                           String description,
                           String policeCode,
                           boolean useCreditLine,
                           String nameSurname,
                           String hvhh,
                           String type) {
        // Adds fixed values the caller does not supply: 6 after id, "99" before policeCode, 0
        // after it, and true at the end. receiverAccount is passed ahead of feeAccount and
        // feeCurrency, unlike this method's parameter order.
        return DataRepository.api().saveBudgetPaymentOrder(
                getApplication().getApplicationContext(),
                id,
                6,
                senderAccount,
                senderCurrency,
                receiverAccount,
                feeAccount,
                feeCurrency,
                amount, //Amount
                feeAmount, //Fee
                bankName,
                description,
                "99",
                policeCode,
                0,
                useCreditLine,
                nameSurname,
                hvhh,
                type,
                true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiGetPaymentOrderFee(
            int paymentType,
            String accountNumber,
            String accountCurrency,
            String paymentDetails,
            double orderAmount
    ) {
        return DataRepository.api().getPaymentOrderFee(
                getApplication().getApplicationContext(),
                paymentType,
                accountNumber,
                accountCurrency,
                paymentDetails,
                orderAmount
        );
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError>
    getSyntheticStatuses() {
        return DataRepository.api().getSyntheticStatuses(getApplication().getApplicationContext());
    }

    /**
     * If the user is already cached, the callback runs synchronously. Otherwise it fires later on
     * the main thread once the Room query by the username stored in preferences succeeds.
     */
    public void getCurrentUser(GetUserCallback getUserCallback) {
        if (userKeyStore != null) {
            getUserCallback.success(userKeyStore);
        } else {
            // The query runs on the io scheduler, and addDisposable registers the subscription
            // with the base view model.
            addDisposable(LocalCacheManager.getInstance(getApplication()).getDb().userDao().
                    findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            // Caches the user so later calls return immediately.
                            PolicePaymentViewModel.this.userKeyStore = userKeyStore;
                            getUserCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only a debug line is logged, and getUserCallback is never
                            // called.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }

    }
}
