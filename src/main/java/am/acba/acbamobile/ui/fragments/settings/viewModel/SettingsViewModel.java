/*
 * Backs a settings screen with two kinds of work. Three methods pass OTP validation and push-token
 * saving or removal to the remote API through DataRepository, and each returns a live-data bag
 * that carries either a GenericProperty or a RequestError. The other three read and write user
 * records in the local Room store through a UserDao, which is fetched from LocalCacheManager on
 * every call. Those database calls run on the io scheduler and deliver results on the main thread.
 * getCurrentUser hands its subscription to the base class's addDisposable.
 */
package am.acba.acbamobile.ui.fragments.settings.viewModel;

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

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SettingsViewModel extends DMBaseViewModel<ACBAApplication> {

    public SettingsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the entered password to the API along with the application context and returns the bag
     * straight away for the caller to observe.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateOtp(String password) {
        return DataRepository.api().validateOtp(
                getApplication().getApplicationContext(),
                password
        );
    }

    /**
     * Inserts the given record on the io thread; the Long that the DAO returns reaches onSuccess
     * but is not used, and both outcomes only write a log line.
     */
    public void saveUser(UserKeyStore userKeyStore) {
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        Single.fromCallable(() -> userDao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long station) {
                        Log.d("MyApp", "onSuccess: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onSuccess: ");
                    }
                });
    }

    /**
     * Looks up the stored record whose username equals the current user kept in preferences. The
     * callback is called on the main thread only on success; on any error the caller gets no
     * callback, only a log line.
     */
    public void getCurrentUser(GetUserCallback userCallback) {
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        addDisposable(userDao.findByUsername(
                        (DataRepository.preference().getCurrentUser()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                    @Override
                    public void onSuccess(UserKeyStore userKeyStore) {
                        userCallback.success(userKeyStore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "isUserExist: false");
                    }
                }));
    }

    /**
     * Turns off the fingerprint flag for every stored user. It loads all records, sets
     * fingerprintUsed to false on each one in memory, and writes the whole list back with
     * insertAll. An empty table gives an empty loop and an empty write.
     */
    public void removeFingerPrints() {
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        userDao.getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<UserKeyStore>>() {
                    @Override
                    public void onSuccess(List<UserKeyStore> userKeyStores) {
                        for (UserKeyStore userKeyStore: userKeyStores) {
                            userKeyStore.setFingerprintUsed(false);
                        }
                        // The write runs in its own chain on the io scheduler because onSuccess
                        // runs on the main thread, where database access would block the UI.
                        Observable.fromCallable(() -> userDao.insertAll(userKeyStores))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> Log.d("MyApp", "onSuccess: "))
                                .subscribe(result -> { }, e -> Log.d("MyApp", "onError: "));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onError: ");
                    }
                });
    }
    /**
     * Passes username, token and the clearAllTokens flag unchanged to the API's removal call.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeToken(String username, String firebaseToken,
                                                                           boolean clearAllTokens) {
        return DataRepository.api().removeFirebaseToken(
                getApplication().getApplicationContext(),
                username,
                firebaseToken,
                clearAllTokens
        );
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePushToken(String deviceName,
                                                                             String deviceId,
                                                                             String pushToken) {
        // saveNotificationToken takes the push token first, then device name and id, which is a
        // different order from this method's parameters.
        return DataRepository.api().saveNotificationToken(
                getApplication().getApplicationContext(),
                pushToken,
                deviceName,
                deviceId
        );
    }
}
