/*
 * Holds the state of the customer data update flow and fronts its server calls. Four lists of
 * CustomerInfoItemModel (emails, mobile numbers, residential addresses, landline numbers), the
 * CustomerDataModel and the edit, default and changed flags are plain fields with getters and
 * setters, so fragments that obtain the same instance share them. The lookup and order methods
 * each return a DMNetworkLiveDataBag straight from DataRepository.api(), passing either the
 * application context or mContext. getCurrentUser loads the stored user from the local database
 * once and caches it in userKeyStore. saveUser writes that cached user back with the fingerprint
 * flag cleared, so getCurrentUser must have succeeded first.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.interfaces.GetUserCallback;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;

import android.app.Application;
import android.util.Log;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomersDataMainViewModel extends DMBaseViewModel<ACBAApplication> {
    private boolean isFromEdit;
    private boolean isDefault;
    /**
     * The lists start empty rather than null, so callers can iterate before any data is set; each
     * setter replaces the list reference rather than its contents.
     */
    private List<CustomerInfoItemModel> emailList = new ArrayList<>();
    private List<CustomerInfoItemModel> mobileNumberList = new ArrayList<>();
    private List<CustomerInfoItemModel> residentialAddressList = new ArrayList<>();
    private List<CustomerInfoItemModel> landLinePhoneNumberList = new ArrayList<>();
    CustomerDataModel customerDataModel;
    /**
     * Public, and also reachable through isDataChanged and setDataChanged; both routes read and
     * write this same field.
     */
    public boolean isDataChanged;
    /**
     * Null until the first successful getCurrentUser lookup; saveUser uses whatever is cached
     * here.
     */
    private UserKeyStore userKeyStore;

    public CustomersDataMainViewModel(Application application) {
        super(application);
    }

    public boolean isFromEdit() {
        return isFromEdit;
    }

    public void setFromEdit(boolean fromEdit) {
        isFromEdit = fromEdit;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public List<CustomerInfoItemModel> getEmailList() {
        return emailList;
    }

    public void setEmailList(List<CustomerInfoItemModel> emailList) {
        this.emailList = emailList;
    }

    public List<CustomerInfoItemModel> getMobileNumberList() {
        return mobileNumberList;
    }

    public void setMobileNumberList(List<CustomerInfoItemModel> mobileNumberList) {
        this.mobileNumberList = mobileNumberList;
    }

    /**
     * The position of that number in the mobile number list, or the list's size when it is not
     * there.
     */
    public int getMobileNumberPosition(MobileNumbers mobileNumbers) {
        int position = 0;
        for (CustomerInfoItemModel o : mobileNumberList) {
            // Compares by reference, not equals, so an equal-content MobileNumbers from another
            // instance does not match. With three items and a match at the second, the loop stops
            // at 1; with no match it ends at 3.
            if (o.getMobileNumbers() == mobileNumbers) {
                break;
            }
            position++;
        }
        return position;
    }

    public boolean isDataChanged() {
        return isDataChanged;
    }

    public void setDataChanged(boolean dataChanged) {
        isDataChanged = dataChanged;
    }

    public List<CustomerInfoItemModel> getResidentialAddressList() {
        return residentialAddressList;
    }

    public void setResidentialAddressList(List<CustomerInfoItemModel> residentialAddressList) {
        this.residentialAddressList = residentialAddressList;
    }

    public List<CustomerInfoItemModel> getLandLinePhoneNumberList() {
        return landLinePhoneNumberList;
    }

    public void setLandLinePhoneNumberList(List<CustomerInfoItemModel> landLinePhoneNumberList) {
        this.landLinePhoneNumberList = landLinePhoneNumberList;
    }

    public CustomerDataModel getCustomerDataModel() {
        return customerDataModel;
    }

    public void setCustomerDataModel(CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }

    public DMNetworkLiveDataBag<CountryKeyValue, RequestError> getCountryList() {
        return DataRepository.api().getCountryList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegionList() {
        return DataRepository.api().getRegionList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCityList(int regionId) {
        return DataRepository.api().getCityList(getApplication().getApplicationContext(), regionId);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getStreetList(int townVillageId) {
        return DataRepository.api().getStreetList(getApplication().getApplicationContext(), townVillageId);
    }

    public DMNetworkLiveDataBag<ContactInfo, RequestError> getContactDataNeededUpdate() {
        return DataRepository.api().getContactDataNeededUpdate(mContext);
    }

    /**
     * Sends the whole model together with a one-time code the caller has already obtained; the two
     * verification methods below pass value and type through unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveCustomerDataOrder(CustomerDataModel customerDataModel, String otp) {
        return DataRepository.api().saveAndApproveCustomerDataOrder(mContext, customerDataModel, otp);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkVerificationCode(String value, int type) {
        return DataRepository.api().checkVerificationCode(mContext, value, type);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> sendVerificationCode(String value, int type) {
        return DataRepository.api().sendVerificationCode(mContext, value, type);
    }

    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo() {
        return DataRepository.api().getUserInfo(getApplication().getApplicationContext());
    }

    public void getCurrentUser(GetUserCallback getUserCallback) {
        // Once a lookup has succeeded, the cached user is handed to the callback at once,
        // synchronously, without touching the database.
        if (userKeyStore != null) {
            getUserCallback.success(userKeyStore);
        } else {
            // Looks the user up by the username stored in preferences. The subscription is
            // disposed when the view model is cleared.
            addDisposable(LocalCacheManager.getInstance(getApplication()).getDb().userDao()
                    .findByUsername(DataRepository.preference().getCurrentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserKeyStore>() {
                        @Override
                        public void onSuccess(UserKeyStore user) {
                            // Caching here makes later calls take the synchronous branch above and
                            // gives saveUser a user to write.
                            userKeyStore = user;
                            getUserCallback.success(userKeyStore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, for example when no row matches the stored username,
                            // only a log line is written and the callback is not invoked.
                            Log.d("MyApp", "isUserExist: false");
                        }
                    }));
        }
    }

    public void saveUser() {
        // The flag is cleared on the cached object itself, so later getCurrentUser calls on this
        // view model also report fingerprint as unused.
        userKeyStore.setFingerprintUsed(false);
        UserDao userDao = LocalCacheManager.getInstance(getApplication()).getDb().userDao();
        // Single.fromCallable runs the DAO insert on the io scheduler instead of the main thread;
        // the returned row id is only logged.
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
