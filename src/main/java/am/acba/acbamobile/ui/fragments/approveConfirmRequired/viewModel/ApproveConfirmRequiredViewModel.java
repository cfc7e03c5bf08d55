/*
 * Backs the reject screen. reject forwards the reason, order id and OTP to the repository API.
 * getCurrentUser loads the current user's UserKeyStore from Room on an io thread and delivers it
 * on the main thread. It then caches the record, so later calls answer synchronously from the
 * field. saveUser switches fingerprint use off on that cached record and writes it back, so it
 * needs a successful getCurrentUser first.
 */
package am.acba.acbamobile.ui.fragments.approveConfirmRequired.viewModel;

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

public class ApproveConfirmRequiredViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Null until the first lookup succeeds; saveUser changes this same object, so later
     * getCurrentUser calls see the change.
     */
    private UserKeyStore userKeyStore;
    public ApproveConfirmRequiredViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> reject(final String reason, final long id, final String otp) {
        return DataRepository.api().rejectOrder(getApplication().getApplicationContext(), reason, id, otp);
    }

    public void getCurrentUser(GetUserCallback getUserCallback) {
        if (userKeyStore != null) {
            getUserCallback.success(userKeyStore);
        } else {
            UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
            // Looks the user up by the username stored in preferences, and registers the
            // subscription through addDisposable.
            addDisposable(userDao.findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(addressSingleObserver(getUserCallback)));
        }
    }

    private DisposableSingleObserver<UserKeyStore> addressSingleObserver(GetUserCallback getUserCallback) {
        return new DisposableSingleObserver<UserKeyStore>() {
            @Override
            public void onSuccess(UserKeyStore userKeyStore) {
                ApproveConfirmRequiredViewModel.this.userKeyStore = userKeyStore;
                getUserCallback.success(userKeyStore);
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup is only logged; the callback is not invoked, so the caller's UI
                // stays as it was.
                Log.d("MyApp", "isUserExist: " + false);
            }
        };
    }

    public void saveUser() {
        userKeyStore.setFingerprintUsed(false);
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // The insert runs on an io thread; the returned Long is only logged.
        Single.fromCallable(() -> userDao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressUserEntityObserver());
    }

    private DisposableSingleObserver<Long> addressUserEntityObserver() {
        return new DisposableSingleObserver<Long>() {
            @Override
            public void onSuccess(Long returnedId) {
                Log.d("MyApp", "onSuccess: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.d("MyApp", "onError: ");
            }
        };
    }
}
