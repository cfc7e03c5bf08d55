package am.acba.acbamobile.ui.fragments.cardPackage.smsNotification.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.Phone;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

/**
 * View model for the card SMS notification screen. Each method forwards to DataRepository.api()
 * with the application context, so no screen context is handed to the repository.
 */
public class SmsNotificationViewModel extends DMBaseViewModel<ACBAApplication> {

    public SmsNotificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * returns the sms setting and the applicable services
     *
     * @param contractID -The product that is selected by the user on which the call is made
     * @return service actions
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getPlasticCardSmsServiceActions(String contractID) {
        // contractID is a String here, while getPlasticCardSMSServiceTariff takes a long, so
        // callers must convert between the two forms.
        return DataRepository.api().getPlasticCardSmsServiceActions(getApplication().getApplicationContext(), contractID);
    }

    /**
     * returns SMS service settings
     *
     * @return sms services
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getTypeOfPlasticCardsSMS() {
        return DataRepository.api().getTypeOfPlasticCardsSMS(getApplication().getApplicationContext());
    }


    /**
     * Returns the tariff information for changing the SMS service
     *
     * @param contractID selected product id
     * @return tariff info
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getPlasticCardSMSServiceTariff(long contractID) {
        // Takes a long, unlike the String contract id in getPlasticCardSmsServiceActions.
        return DataRepository.api().getPlasticCardSMSServiceTariff(getApplication().getApplicationContext(), contractID);
    }

    /**
     * Returns list of phone numbers
     *
     * @param cardNumber selected card number
     * @return phone numbers
     */
    public DMNetworkLiveDataBag<Phone, RequestError> getPhoneNumbers(String cardNumber) {
        return DataRepository.api().getPhoneNumbers(getApplication().getApplicationContext(), cardNumber);
    }

    /**
     * Returns information about the order which needs to be approved
     *
     * @param orderNumber Order number
     * @return information about the order
     */
    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(long orderNumber) {
        return DataRepository.api().getPlasticCardSMSServiceOrder(getApplication().getApplicationContext(), orderNumber);
    }

    /**
     * Saves an SMS notification order
     *
     * @param storeID           order id
     * @param clientCardKey     Selected card number
     * @param clientTypeService selected product id
     * @param sum               SMS notification filter
     * @param mainPhone         SMS type
     * @param childPhone        operation type
     * @return save result
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePlasticCardSMSServiceOrder(int storeID, String clientCardKey, long
            clientTypeService, double sum, int mainPhone, int childPhone) {
        // All arguments go through unchanged and in the same order, with no checks. sum stays a
        // double.
        return DataRepository.api().savePlasticCardSMSServiceOrder(getApplication().getApplicationContext(), storeID, clientCardKey,
                clientTypeService, sum, mainPhone, childPhone);
    }

}
