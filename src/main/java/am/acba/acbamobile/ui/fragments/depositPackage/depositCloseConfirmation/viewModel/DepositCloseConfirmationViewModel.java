/*
 * Approves a deposit termination order through the API, and loads, caches and re-saves the user
 * record kept in the local Room database. getCurrentUser looks the user up by the username stored
 * in preferences, running the query on an IO thread and delivering the result on the main thread.
 * It keeps the result in userKeyStore, so later calls answer at once without a database read.
 * saveUser writes that cached record back with its fingerprint flag cleared, so it must only be
 * called after getCurrentUser has delivered a user.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.empty.Empty;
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

public class DepositCloseConfirmationViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Cached user record; stays null until the first successful lookup in getCurrentUser and is
     * shared with saveUser.
     */
    private UserKeyStore userKeyStore;

    public DepositCloseConfirmationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Delegates to the repository API with the application context and returns its live-data bag,
     * so the caller observes the success or RequestError outcome.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDepositCloseOrder(String uuid, String oTp) {
        return DataRepository.api().approveDepositTerminationOrder(getApplication().getApplicationContext(), uuid, oTp);
    }

    public void getCurrentUser(GetUserCallback getUserCallback) {
        // Fast path: once a user has been loaded, the callback fires synchronously with the cached
        // record.
        if (userKeyStore != null) {
            getUserCallback.success(userKeyStore);
        } else {

            // The subscription is passed to addDisposable so it is tracked by the base view model
            // rather than left unreferenced.
            addDisposable(LocalCacheManager
                    .getInstance(getApplication())
                    .getDb()
                    .userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore user) {
                            // Cache before notifying so a callback that calls saveUser already
                            // sees the loaded record.
                            userKeyStore = user;
                            getUserCallback.success(user);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the callback is never invoked; the caller gets no
                            // response and the failure is only logged.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    public void saveUser() {

        // The flag is cleared on the cached object itself, so both the database row and later
        // callers of getCurrentUser see the change.
        userKeyStore.setFingerprintUsed(false);

        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        // Room's insert runs off the main thread; the Long it returns is only logged and is not
        // used further.
        Single.fromCallable(() -> userDao.insert(userKeyStore))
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
