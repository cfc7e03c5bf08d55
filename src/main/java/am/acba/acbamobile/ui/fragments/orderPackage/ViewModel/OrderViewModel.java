/*
 * View model for order and registration steps. Most methods forward a request to the repository
 * API with the application context and return the live-data bag for the caller to observe. The
 * rest work on the local Room user table on an io thread and deliver results on the main thread,
 * either through doAction code 16 (whether a user exists, as a boolean) and code 17 (deletion
 * done) or through a callback. getCurrentUser caches the loaded user in userKeyStore, and saveUser
 * rewrites that cached user with fingerprint use turned off, so saveUser needs a successful
 * getCurrentUser first.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.ViewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.SendOtpSmsResponse;

import android.app.Application;
import android.util.Log;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class OrderViewModel extends DMBaseViewModel<ACBAApplication> {

    public OrderViewModel(final Application application) {
        super(application);
    }

    /**
     * Cached current user, filled by the first successful getCurrentUser lookup and reused by
     * later calls and by saveUser.
     */
    private UserKeyStore userKeyStore;

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUserUnlockOrder(final String userName, final String password) {
        return DataRepository.api().saveAndApproveUserUnlockOrder(getApplication().getApplicationContext(), userName, password);
    }


    public DMNetworkLiveDataBag<SendOtpSmsResponse, RequestError> verifyUserAndSendOtpSms(final String username, final String password) {
        return DataRepository.api().verifyUserAndSendOtpSms(getApplication().getApplicationContext(), username, password);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveNewTokenOrder(final String code, final String sessionId) {
        return DataRepository.api().saveAndApproveNewTokenOrder(getApplication().getApplicationContext(), code, sessionId);
    }

    /**
     * isNewHbUser is a boxed Boolean and is forwarded as is, null included.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveTokenReplacementOrder(final String token, final String sessionId, final Boolean isNewHbUser) {
        return DataRepository.api().saveAndApproveTokenReplacementOrder(getApplication().getApplicationContext(), token, sessionId, isNewHbUser);
    }

    public DMNetworkLiveDataBag<ActiveTokens, RequestError> getCustomerActiveTokens(final String sessionId, final String otp) {
        return DataRepository.api().getCustomerActiveTokens(getApplication().getApplicationContext(), sessionId, otp);
    }

    /**
     * The repository takes userName before code, so the two are swapped relative to this method's
     * parameter order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateRegistrationToken(final String code, final String userName) {
        return DataRepository.api().validateRegistrationToken(getApplication().getApplicationContext(), userName, code);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetUserPassword(final String userName, final String otp) {
        return DataRepository.api().resetUserPassword(getApplication().getApplicationContext(), userName, otp);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateOtp(final String otp) {
        return DataRepository.api().validateOtp(getApplication().getApplicationContext(), otp);
    }

    /**
     * Posts action 16 with true when the local user table holds a row for username and false
     * otherwise; a null username answers false at once, with no query.
     */
    public void isUserExist(String username) {
        if (username == null) {
            doAction(16, false);
            return;
        }
        // Any lookup error, including the empty-result error a Room Single raises when no row
        // matches, is read as the user not existing.
        LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                .findByUsername(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<UserKeyStore>() {
                    @Override
                    public void onSuccess(UserKeyStore userKeyStore) {
                        doAction(16, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        doAction(16, false);
                    }
                });
    }

    public void deleteUser(String user) {
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // The delete count is discarded; action 17 with value 1 is posted once the single-item
        // Observable completes on the main thread.
        Observable.fromCallable(() -> userDao.delete(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> doAction(17, 1))
                .subscribe();
    }


    public void getCurrentUser(GetUserCallback userCallback) {
        // A cached user is returned straight away, so only the first successful call queries the
        // database.
        if (userKeyStore != null) {
            userCallback.success(userKeyStore);
            return;
        }
        // Looks up the username stored as current in preferences; on failure the callback is never
        // called and only a debug line is logged.
        addDisposable(LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                .findByUsername(DataRepository.preference().getCurrentUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                    @Override
                    public void onSuccess(UserKeyStore userKeyStore) {
                        OrderViewModel.this.userKeyStore = userKeyStore;
                        userCallback.success(userKeyStore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp", "isUserExist: false");
                    }
                }));
    }

    public void saveUser() {
        // Requires userKeyStore to have been set by getCurrentUser; the flag is cleared on the
        // cached object itself, so later getCurrentUser calls also see it as false.
        userKeyStore.setFingerprintUsed(false);
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // The insert runs on an io thread, and its returned row id or any error is only logged on
        // the main thread.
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

    /**
     * The video is sent as a Base64 string together with the customer number and video source
     * code, all passed unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerRegistrationVideo(String faceVideoBase64, long customerNumber, int videoSource) {
        return DataRepository.api().saveCustomerRegistrationVideo(getApplication().getApplicationContext(), faceVideoBase64, customerNumber, videoSource);
    }


}
