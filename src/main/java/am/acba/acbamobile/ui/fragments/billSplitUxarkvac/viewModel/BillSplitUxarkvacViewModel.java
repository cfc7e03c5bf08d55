/*
 * Holds the state and requests behind the sent bill-split list. Its constructor raises action
 * 4569, and the observing fragment answers it by calling getSendOrders. Each request method wraps
 * a DataRepository.api() call with the application context and returns a DMNetworkLiveDataBag for
 * the caller to observe. The item LiveData carries the flattened header-and-order rows to the
 * fragment, and transfers keeps the raw orders. The current user's UserKeyStore is loaded from the
 * Room database by the stored username, cached, and can be written back with its fingerprint flag
 * cleared.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BillSplitUxarkvacViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Starts as an empty list and is replaced by reference in setTransfers.
     */
    private List<BillSplitOrder> transfers = new ArrayList<>();
    /**
     * Observed by the fragment, which rebuilds its adapter on each new value.
     */
    private final MutableLiveData<List<ListItem>> item = new MutableLiveData<>();
    /**
     * Null until getCurrentUser completes a lookup; saveUser relies on it being set.
     */
    private UserKeyStore userKeyStore;

    public BillSplitUxarkvacViewModel(Application application) {
        super(application);
        // Raising the action here starts the order load as soon as the view model exists.
        getOrders();
    }

    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getSendOrders() {
        return DataRepository.api().getSendBillSplit(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(int orderId) {
        return DataRepository.api().getBillSplitOrder(getApplication().getApplicationContext(), orderId);
    }

    public void setTransfers(final List<BillSplitOrder> payments) {
        transfers = payments;
    }

    public void addItems(final List<ListItem> caches) {
        // postValue can be called from any thread and is delivered on the main thread. If several
        // posts arrive before delivery, only the last one reaches the observers.
        item.postValue(caches);
    }

    public MutableLiveData<List<ListItem>> getItem() {
        return item;
    }

    private void getOrders() {
        doAction(4569, 1);
    }

    public List<BillSplitOrder> getTransfers() {
        return transfers;
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveReminder(int id, String token) {
        return DataRepository.api().approveBillSplitReminder(getApplication().getApplicationContext(), id, token);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveCancel(int id, String token) {
        return DataRepository.api().approveBillSplitCancel(getApplication().getApplicationContext(), id, token);
    }

    public void getCurrentUser(GetUserCallback callback) {

        // A cached user answers at once on the caller's thread, with no database query.
        if (userKeyStore != null) {
            callback.success(userKeyStore);
        } else {
            final UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
            // The lookup runs on the io scheduler and delivers on the main thread. The
            // subscription is handed to addDisposable.
            addDisposable(userDao.findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            BillSplitUxarkvacViewModel.this.userKeyStore = userKeyStore;
                            callback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the callback is never invoked; the error is only logged.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    public void saveUser() {
        // Needs userKeyStore to be loaded by getCurrentUser first. The fingerprint flag is cleared
        // on the cached object before it is written.
        userKeyStore.setFingerprintUsed(false);
        final UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // The insert runs on the io scheduler, and its Long result is only logged.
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
