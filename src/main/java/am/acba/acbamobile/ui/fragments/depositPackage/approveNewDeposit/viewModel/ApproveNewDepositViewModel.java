/*
 * Backs the screen that confirms a new deposit. Two methods pass deposit approval (with a one-time
 * code) and contract retrieval to DataRepository's API, and return network live data bags for the
 * view to observe. It also keeps the current user record: getCurrentUser loads it once from the
 * local Room database by the stored username and caches it in a field. saveUser then writes that
 * cached record back with fingerprint use switched off, so it depends on an earlier successful
 * getCurrentUser.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.approveNewDeposit.viewModel;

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

public class ApproveNewDepositViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Cached user record. It is null until getCurrentUser's database lookup succeeds; after that,
     * getCurrentUser answers from it straight away.
     */
    private UserKeyStore userKeyStore;

    public ApproveNewDepositViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiApproveDeposit(int depositId, String otp) {
        return DataRepository.api().approveDeposit(getApplication().getApplicationContext(), depositId, otp);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiGetDepositContract(int depositId) {
        return DataRepository.api().getDepositContract(getApplication().getApplicationContext(), depositId);
    }

    /**
     * Gives the current user to the callback in one of two ways. If the cache is set, it answers
     * at once. Otherwise it queries the user table by the username from preferences on the io
     * scheduler and observes on the main thread; the subscription is registered through
     * addDisposable.
     */
    public void getCurrentUser(GetUserCallback userCallback) {
        if (userKeyStore != null) {
            userCallback.success(userKeyStore);
            return;
        }

        addDisposable(LocalCacheManager.getInstance(getApplication())
                .getDb()
                .userDao()
                .findByUsername(DataRepository.preference().getCurrentUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                    @Override
                    public void onSuccess(UserKeyStore user) {
                        userKeyStore = user;
                        userCallback.success(userKeyStore);
                    }

                    // If the lookup fails, the callback is not called and the cache stays null, so
                    // the next call queries the database again.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "isUserExist: false");
                    }
                }));
    }

    /**
     * Needs userKeyStore to have been set by getCurrentUser first, since it is not loaded here. It
     * clears the fingerprint flag on the cached record and then inserts the record on the io
     * scheduler. The Long that insert returns is only logged.
     */
    public void saveUser() {
        userKeyStore.setFingerprintUsed(false);
        UserDao dao = LocalCacheManager.getInstance(getApplication())
                .getDb()
                .userDao();

        Single.fromCallable(() -> dao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long o) {
                        Log.d("MyApp", "onSuccess: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "onError: ");
                    }
                });
    }

}
