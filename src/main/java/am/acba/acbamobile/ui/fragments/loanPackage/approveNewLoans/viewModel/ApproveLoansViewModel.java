/*
 * Wraps the loan approval and contract printing requests; each passes its arguments with the
 * application context to DataRepository.api() and returns the request for the caller to observe.
 * It also holds the current user's record, loaded once from the local database by the username in
 * preferences and then kept in userKeyStore. saveUser works on that cached record, so
 * getCurrentUser must have delivered a user before it is called.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.approveNewLoans.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ApproveLoansViewModel extends DMBaseViewModel<ACBAApplication> {
    public ApproveLoansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until the first successful lookup in getCurrentUser. After that it is reused, and it is
     * the record saveUser writes back.
     */
    private UserKeyStore userKeyStore;

    /**
     * The password and one-time code are forwarded together with the order id and flags; this
     * method adds no checks of its own.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveLoanProductOrder(final long orderId, final int isFastDraft,
                                                                                       final boolean isCreditLoan, final String password,
                                                                                       final String otp) {
        return DataRepository.api().approveLoanProductOrder(getApplication().getApplicationContext(), orderId, isFastDraft, isCreditLoan, password, otp);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoansDramContractRequest(final int productType,
                                                                                            final long productOrderId) {
        return DataRepository.api().getLoansDramContractRequest(getApplication().getApplicationContext(), productType, productOrderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositLoanContract(final long loanProductsOrderId) {
        return DataRepository.api().printDepositLoanContract(getApplication().getApplicationContext(), loanProductsOrderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositCreditLineContractRequest(final long loanProductsOrderId) {
        return DataRepository.api().printDepositCreditLineContractRequest(getApplication().getApplicationContext(), loanProductsOrderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printFastOverdraftContractRequest(final long loanProductsOrderId) {
        return DataRepository.api().printFastOverdraftContractRequest(getApplication().getApplicationContext(), loanProductsOrderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printLoanTermsSheetRequest(final int productType, final long loanOrderId) {
        return DataRepository.api().printLoanTermsSheetRequest(getApplication().getApplicationContext(), productType, loanOrderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanOrderAcknowledgementText(final long loanOrderId) {
        return DataRepository.api().getLoanOrderAcknowledgementText(getApplication().getApplicationContext(), loanOrderId);

    }

    /**
     * Answers at once from the cached record when present; otherwise it queries the database and
     * calls back later.
     */
    public void getCurrentUser(final GetUserCallback userCallback) {
        if (userKeyStore != null) {
            userCallback.success(userKeyStore);
        } else {
            // The lookup runs on the io scheduler and delivers on the main thread, and its
            // subscription is handed to addDisposable.
            addDisposable(LocalCacheManager.getInstance(getApplication())
                    .getDb()
                    .userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            // Caching before the callback means any later call returns this same
                            // record without another query.
                            ApproveLoansViewModel.this.userKeyStore = userKeyStore;
                            userCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When the lookup fails, the failure is only logged and the callback
                            // is never called, so the caller gets no answer.
                            Log.d("MyApp", "isUserExist: " + false);
                        }
                    }));

        }
    }

    public void saveUser() {
        // Throws a NullPointerException if no user has been loaded yet, since userKeyStore is
        // still null. The fingerprint flag is cleared on the cached object before the insert, so
        // the in-memory record and the stored one agree.
        userKeyStore.setFingerprintUsed(false);
        UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // The insert runs on the io scheduler through fromCallable, and its Long result and any
        // error are only logged on the main thread.
        Single.fromCallable(() -> dao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        Log.d("MyApp", "onSuccess: " );

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onError: " );
                    }
                });

    }
}
