/*
 * Sends approval requests for a single periodic order, a single utility payment order, or a batch
 * of order numbers, each passed straight to the DataRepository API with the application context
 * and the password. The returned live-data bag carries either the result or a RequestError. The
 * view model also keeps one cached UserKeyStore. getCurrentUser loads it from the Room user table
 * on an IO thread the first time and hands it back directly on later calls. saveUser writes that
 * cached record back with the fingerprint flag cleared, so getCurrentUser must have delivered a
 * user before saveUser is called.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.approve.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.ApproveOrder;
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

public class CommunalPayApproveViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Cached user record; null until the first successful database lookup in getCurrentUser, then
     * returned directly on every later call.
     */
    private UserKeyStore userKeyStore;

    public CommunalPayApproveViewModel(Application application) {
        super(application);
    }


    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiApprovePeriodicOrder(int orderNumberPeriodic, final String password) {
        return DataRepository
                .api()
                .approvePeriodicOrder(getApplication().getApplicationContext(), orderNumberPeriodic, password);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveUtilityPaymentOrderApi(int orderNumber, final String password) {
        return DataRepository
                .api()
                .approveUtilityPaymentOrder(getApplication().getApplicationContext(), orderNumber, password);
    }

    /**
     * Sends every order number in orderArray with the one password in a single call; unlike the
     * single-order methods, the result type is ApproveOrder rather than GenericProperty.
     */
    public DMNetworkLiveDataBag<ApproveOrder, RequestError> apiApproveOrders(final int[] orderArray, final String password) {
        return DataRepository
                .api()
                .approveOrdersWithPeriodic(getApplication().getApplicationContext(), orderArray, password);
    }


    /**
     * Returns the cached user, or loads it from the local database by the current user name.
     */
    public void getCurrentUser(final GetUserCallback getUserCallback) {

        // A user that is already loaded is handed back synchronously, without touching the
        // database.
        if (userKeyStore != null) {

            getUserCallback.success(userKeyStore);

        } else {

            // The lookup key is the current user name from preferences; the query runs on the IO
            // scheduler, the observer fires on the main thread, and the subscription is registered
            // through addDisposable.
            addDisposable(LocalCacheManager.getInstance(getApplication())
                    .getDb()
                    .userDao()
                    .findByUsername(
                            DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {

                            // Caching before calling back means a second getCurrentUser call skips
                            // the query.
                            CommunalPayApproveViewModel.this.userKeyStore = userKeyStore;
                            getUserCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {

                            // On a failed lookup only a debug line is logged and the callback is
                            // not invoked, so the caller gets no answer.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    public void saveUser() {
        // Clears the fingerprint flag on the cached user before persisting; if no user has been
        // loaded yet, userKeyStore is null and this throws NullPointerException.
        userKeyStore.setFingerprintUsed(false);

        UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        // The insert runs on the IO scheduler; its returned Long and any error are only logged.
        Single.fromCallable(() -> dao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        Log.d("MyApp", "onSuccess: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onError: ");
                    }
                });
    }

}
