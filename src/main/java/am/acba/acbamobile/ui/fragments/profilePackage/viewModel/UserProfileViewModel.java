/*
 * Serves the user profile screen. Most methods forward straight to DataRepository.api() with the
 * application context and return its live-data bag for the caller to observe: profile data,
 * pension, unread count, contact-data orders, password change, picture removal, OTP validation and
 * logout. The locally stored user record is looked up through the Room DAO by the username held in
 * preferences. It is then cached in a field, so later getCurrentUser calls answer synchronously.
 * saveUser writes a record on the io scheduler and reports nothing back.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.models.user.UserDataPension;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class UserProfileViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Cache filled by the first successful lookup in getCurrentUser; null until then. saveUser
     * does not update it, so a record saved later is not what getCurrentUser returns in this
     * instance.
     */
    private UserKeyStore userKeyStore;

    public UserProfileViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Replaces the base class logout with the API's logout request.
     */
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> logout() {
        return DataRepository.api().logout(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<UserData, RequestError> getUserData() {
        return DataRepository.api().getUserData(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<UserDataPension, RequestError> getUserPension() {
        return DataRepository.api().getUserPension(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUnreadMessagesCount() {
        return DataRepository.api().getUnReadMessagesCount(getApplication().getApplicationContext());
    }

    /**
     * All six arguments are strings passed positionally to saveCustomerDataOrder. A swapped pair
     * would still compile, so the order here must match the API's parameter order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUserChanges(final String cellPhoneCode,
                                                                               final String cellPhone,
                                                                               final String homePhoneCode,
                                                                               final String homePhone,
                                                                               final String password,
                                                                               final String eMail) {
        return DataRepository.api().saveCustomerDataOrder(getApplication().getApplicationContext(), cellPhoneCode, cellPhone, homePhoneCode, homePhone, password, eMail);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> changeUserPassword(final String oldPassword, final String newPassword, final String confirmPassword) {
        return DataRepository.api().changeUserPassword(getApplication().getApplicationContext(), oldPassword, newPassword, confirmPassword);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeUserImage() {
        return DataRepository.api().deleteUserProfilePicture(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getCustomerDataOrder(final long orderId) {
        return DataRepository.api().getCustomerDataOrder(getApplication().getApplicationContext(), orderId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> validateOtp(final String otp) {
        return DataRepository.api().validateOtp(getApplication().getApplicationContext(), otp);
    }

    /**
     * The insert runs on the io scheduler through fromCallable. The completion action is empty and
     * no error consumer is given, so neither success nor failure is reported to any caller.
     */
    public void saveUser(final UserKeyStore user) {
        UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        Observable.fromCallable(() -> dao.insert(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .subscribe();
    }

    /**
     * A cached record is returned at once on the calling thread. Otherwise the lookup uses the
     * username stored in preferences, caches the result and calls back on the main thread. The
     * subscription goes through addDisposable so the base class tracks it. A lookup error only
     * logs, and the callback is never called.
     */
    public void getCurrentUser(final GetUserCallback userCallback) {
        if (userKeyStore != null) {
            userCallback.success(userKeyStore);
        } else {
            addDisposable(LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            // The qualified this is needed because the parameter shadows the
                            // field; without it the assignment would target the parameter and the
                            // cache would stay null.
                            UserProfileViewModel.this.userKeyStore = userKeyStore;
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
     * Passes the base class's mContext, where the other calls here pass the application context.
     */
    public DMNetworkLiveDataBag<ContactInfo, RequestError> getContactDataNeededUpdate() {
        return DataRepository.api().getContactDataNeededUpdate(mContext);
    }
}
