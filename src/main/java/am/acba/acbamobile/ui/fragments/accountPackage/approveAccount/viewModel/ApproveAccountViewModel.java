/*
 * Backs the account approval screen. Two methods return network live-data bags from the shared API
 * repository: one for the contract PDF and one for approving an order with an OTP. The other two
 * work on the locally stored user. getCurrentUser reads the current user's record from the Room
 * database and caches it in a field. saveUser writes that cached record back with the fingerprint
 * flag cleared, so it depends on getCurrentUser having succeeded first.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.approveAccount.viewModel;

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

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ApproveAccountViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Cached user record, null until the first successful getCurrentUser lookup; after that, later
     * calls answer straight from it without a database query.
     */
    private UserKeyStore userKeyStore;

    public ApproveAccountViewModel(Application app) {
        super(app);
    }

    /**
     * The id is an int here but a String in approveAccountOrder; callers observe the returned bag
     * for the response.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPDF(int id) {
        return DataRepository.api().getCurrentAccountContractBefore(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveAccountOrder(String id, String otp) {
        return DataRepository.api().approveAccountOrder(getApplication().getApplicationContext(), id, otp);
    }

    public void getCurrentUser(GetUserCallback userCallback) {
        if (userKeyStore != null) {
            userCallback.success(userKeyStore);
        } else {
            // The lookup uses the username saved in preferences, runs on the io scheduler and
            // calls back on the main thread, and its subscription is handed to addDisposable.
            addDisposable(LocalCacheManager.getInstance(getApplication())
                    .getDb()
                    .userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            ApproveAccountViewModel.this.userKeyStore = userKeyStore;
                            userCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    /**
     * Precondition: userKeyStore must already be set by a successful getCurrentUser. The flag is
     * cleared on that same cached object before the insert, so the cache and the written row
     * agree.
     */
    public void saveUser() {
        userKeyStore.setFingerprintUsed(false);
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // fromCallable moves the blocking insert onto the io scheduler; the returned row id is
        // only logged, and this subscription is not passed to addDisposable.
        Single.fromCallable(() -> userDao.insert(userKeyStore))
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
