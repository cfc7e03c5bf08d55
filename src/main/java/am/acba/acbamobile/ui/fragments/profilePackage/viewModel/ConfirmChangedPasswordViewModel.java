/*
 * Backs the password-change confirmation screen. Two methods return network live-data bags from
 * the shared API, one to check a new password and one to reset the old one. Two more read and
 * write the locally stored user record through the Room user DAO. That database work runs on the
 * io scheduler, and its result is delivered on the main thread, where the caller's callback is
 * invoked.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.interfaces.UserSavedCallback;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ConfirmChangedPasswordViewModel extends DMBaseViewModel<ACBAApplication> {

    public ConfirmChangedPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkNewPassword(final String newPassword) {
        return DataRepository.api().checkNewPassword(getApplication().getApplicationContext(), newPassword);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetOldPassword() {
        return DataRepository.api().resetOldPassword(getApplication().getApplicationContext());
    }

    /**
     * On success the callback receives the stored record on the main thread. If the lookup errors,
     * only a debug line is logged and the callback is never invoked, so a caller must not wait on
     * it. The subscription is not registered with addDisposable.
     */
    public void getCurrentUser(String username, final GetUserCallback userCallback) {
        LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                .findByUsername(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<UserKeyStore>() {
                    @Override
                    public void onSuccess(UserKeyStore userKeyStore) {
                        userCallback.success(userKeyStore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "isUserExist: false");
                    }
                });
    }

    /**
     * fromCallable runs the insert on the io scheduler and completes after emitting its one
     * result, so saved() runs on the main thread only after the insert has returned. No error
     * consumer is passed, so an insert failure never reaches the callback.
     */
    public void saveUser(final UserKeyStore user, final UserSavedCallback callback) {
        UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        Observable.fromCallable(() -> dao.insert(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(callback::saved)
                .subscribe();
    }
}
