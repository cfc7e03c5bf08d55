/*
 * Holds the date filters shared by the two pending-order tabs and provides network calls for the
 * pending list and for single orders by id. Each call returns a DMNetworkLiveDataBag from
 * DataRepository.api(), built with the application context. addListAsLiveData sorts a fetched
 * list, marks date headers and publishes it into whichever ObservableField the caller passes.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.Collections;
import java.util.List;

public class ConfirmRequiredViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * These fields are static, so every instance shares them and they survive the fragment being
     * rebuilt; the Send pair is written for the transactions page and the UnSend pair for the
     * contracts page.
     */
    public static String startDateForSend;
    public static String endDateForSend;
    public static String startDateForUnSend;
    public static String endDateForUnSend;
    /**
     * Holds the last header date as an int; it is used only inside addListAsLiveData and reset on
     * each call.
     */
    private int date = 0;
    public ObservableField<List<Order>> ordersList = new ObservableField<>();
    public ObservableField<List<Order>> contractsList = new ObservableField<>();

    public ConfirmRequiredViewModel(@NonNull final Application application) {
        super(application);
    }

    /**
     * The fragment passes startDate and endDate in the yyyy-MM-dd'T'HH:mm:ss form it builds.
     */
    public DMNetworkLiveDataBag<Order, RequestError> getConfirmRequired(String startDate, String endDate) {
        return DataRepository.api().getConfirmRequired(getApplication().getApplicationContext(), startDate, endDate);
    }
    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(int id) {
        return DataRepository.api().getPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(int id) {
        return DataRepository.api().getBudgetPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(int id) {
        return DataRepository.api().getCurrencyExchangeOrder(getApplication().getApplicationContext(), id);
    }

    // Sorts the orders and gives a header only to the first order of each end date
    public void addListAsLiveData(final List<Order> list, final ObservableField<List<Order>> ordersList) {
        // This reset means the first order always gets a header, unless its end date parses to 0.
        date = 0;
        // An empty list is skipped, and the target field keeps its previous value.
        if (list.size() > 0) {
            // A new Order serves as the comparator, and the sort is in place, so the caller's list
            // is reordered too.
            Collections.sort(list, new Order());
            for (int i = 0; i < list.size(); i++) {
                // Strips the slashes and parses the rest as an int to compare with the previous
                // header date. Only adjacent equal dates are grouped, so for end dates A, A, B the
                // headers become A, empty, B. Characters other than digits and slashes make
                // parseInt throw NumberFormatException.
                if ((Integer.parseInt(list.get(i).getEndDate().replaceAll("/", ""))) == date) {
                    list.get(i).setHeader("");
                } else {
                    list.get(i).setHeader(list.get(i).getEndDate());
                    date = Integer.parseInt(list.get(i).getEndDate().replaceAll("/", ""));
                }
            }
            // Publishes the same list object, now sorted and with its headers set.
            ordersList.set(list);
        }
    }

    /**
     * Takes a long id, unlike the int ids of the payment order calls above.
     */
    public DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(long id) {
        return DataRepository.api().getMatureOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ChangeUserData, RequestError> getPlasticCardSMSServiceOrder(long id){
        return DataRepository.api().getPlasticCardSMSServiceOrder(getApplication().getApplicationContext(), id);
    }
}
