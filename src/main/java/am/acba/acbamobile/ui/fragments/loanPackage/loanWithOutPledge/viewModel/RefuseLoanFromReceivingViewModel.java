package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.RefuseReasonLoanOfferModel;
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

public class RefuseLoanFromReceivingViewModel extends DMBaseViewModel<ACBAApplication> {

    private UserKeyStore userKeyStore;

    public RefuseLoanFromReceivingViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<RefuseReasonLoanOfferModel, RequestError> getAppRefuseReasonTypes(){
        return DataRepository.api().getAppRefuseReasonTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveRemovalOrder(
            int type,
            int removingOrderId,
            int refuseReasonType,
            String otp){
        return DataRepository.api().saveAndApproveRemovalOrder(
                getApplication().getApplicationContext(),
                type,
                removingOrderId,
                refuseReasonType,
                otp
        );
    }

    public void getCurrentUser(GetUserCallback userCallback){
        if (userKeyStore != null){
            userCallback.success(userKeyStore);
        }else {
            UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
            addDisposable(dao.findByUsername(DataRepository.preference().getCurrentUser()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore userKeyStore) {
                            RefuseLoanFromReceivingViewModel.this.userKeyStore = userKeyStore;
                            userCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("MyApp","isUserExist: false");
                        }
                    }));
        }
    }

    public void saveUser() {
        userKeyStore.setFingerprintUsed(false);
        UserDao dao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        Single.fromCallable(() -> dao.insert(userKeyStore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long id) {
                        Log.d("MyApp","onSuccess: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("MyApp","onError: ");
                    }
                });
    }
}
