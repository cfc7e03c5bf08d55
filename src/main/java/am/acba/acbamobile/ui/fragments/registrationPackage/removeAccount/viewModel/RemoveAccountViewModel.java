/*
 * View model for account removal. It deletes the local user row off the main thread and reports
 * completion to the fragment as action 17. It also forwards a push-token removal request to the
 * API repository and returns the live-data bag for the fragment to observe.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.removeAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;

import android.app.Application;
import android.util.Log;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RemoveAccountViewModel extends DMBaseViewModel<ACBAApplication> {
    public RemoveAccountViewModel(Application application) {
        super(application);
    }

    /**
     * The DAO delete runs on the IO scheduler, and its returned value is delivered on the main
     * thread as the payload of action 17. On error the throwable is only logged, so action 17
     * never fires and the fragment's success dialog never appears.
     */
    public void deleteUser(String username) {
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();

        Observable
                .fromCallable(() -> userDao.delete(username))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {
                            doAction(17, integer);
                        },
                        throwable -> {
                            Log.d("ErrorTag", throwable.getLocalizedMessage());
                        });
    }

    /**
     * Pass-through to the repository; the fragment calls it with deleteAll false and the token
     * value it just fetched.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeToken(String userName, String firebaseToken, boolean deleteAll) {
        return DataRepository.api().removeFirebaseToken(getApplication().getApplicationContext(), userName, firebaseToken, deleteAll);
    }
}
