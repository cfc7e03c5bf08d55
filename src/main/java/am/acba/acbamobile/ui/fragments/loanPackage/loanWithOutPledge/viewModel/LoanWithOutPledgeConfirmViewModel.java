/*
 * Gives the loan-confirmation screen its network requests for the settlement contract, terms
 * sheet, schedule, acknowledgement text and final approval, each passed to the shared API with the
 * application context. It also loads the current user record from the local Room database and
 * caches it in userKeyStore, and saveUser later writes that record back with fingerprint use
 * turned off. getCurrentUser must therefore have succeeded before saveUser is called.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel;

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

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LoanWithOutPledgeConfirmViewModel extends DMBaseViewModel<ACBAApplication> {


    /**
     * Cached user loaded by getCurrentUser; it is null until that lookup succeeds and is reused on
     * later calls.
     */
    private UserKeyStore userKeyStore;

    public LoanWithOutPledgeConfirmViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementContract(final long id) {
        return DataRepository.api().printConsumeLoanSettlementContract(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printLoanTermsSheet(final long id) {
        // The fixed 4 is sent with every terms-sheet request, so callers choose only the ID.
        return DataRepository.api().printLoanTermsSheetRequest(getApplication().getApplicationContext(), 4, id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> printConsumeLoanSettlementSchedult(final long id) {
        return DataRepository.api().printConsumeLoanSettlementSchedult(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getLoanOrderAcknowledgementText(final long id) {
        return DataRepository.api().getLoanOrderAcknowledgementText(getApplication().getApplicationContext(), id);
    }

    /**
     * Sends the approval with the flag, text, one-time code and product type exactly as given;
     * nothing is checked here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveConsumeLoanSettlementOrder(final long id, final boolean isBoolean, final String text, final String otp, int productType) {
        return DataRepository.api().approveConsumeLoanSettlementOrder(getApplication().getApplicationContext(), id, isBoolean, text, otp, productType);
    }

    /**
     * Answers right away from the cache when it is filled; otherwise looks up the user by the
     * stored current username on an IO thread and delivers the result on the main thread.
     */
    public void getCurrentUser(GetUserCallback userCallback) {

        if (userKeyStore != null) {

            userCallback.success(userKeyStore);

        } else {

            addDisposable(LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {

                        @Override
                        public void onSuccess(UserKeyStore user) {
                            userKeyStore = user;
                            userCallback.success(user);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the lookup fails the callback is never called, so the caller gets
                            // no signal and the cache stays null.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    /**
     * Needs userKeyStore to be loaded already; it marks fingerprint use as false and inserts the
     * record on an IO thread.
     */
    public void saveUser() {

        userKeyStore.setFingerprintUsed(false);

        UserDao userRepository = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        // Unlike getCurrentUser, this subscription is not passed to addDisposable, and its result
        // is only logged.
        Single.fromCallable(() -> userRepository.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long id) {
                        Log.d("MyApp", "onSuccess: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onError: ");
                    }
                });
    }
}
