/*
 * Fetches securities trading orders for a date range held as dd/MM/yyyy text. The range starts on
 * the first of the current month and ends today. Screens read and change it through the getters
 * and setters, and the text is turned into the timestamp pattern the request uses only inside
 * getSecuritiesTradingOrders.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BrokerApplicationsDoneViewModel extends DMBaseViewModel<ACBAApplication> {
    private String startDateStr;
    private String endDateStr;
    public BrokerApplicationsDoneViewModel(Application application) {
        super(application);
        Calendar cal = Calendar.getInstance();
        // Moving only the day to 1 keeps this month and year; the time of day is lost when
        // formatted to dd/MM/yyyy.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        startDateStr = DMUtilDateManager.dateToString(
                new Date(cal.getTime().getTime()),
                "dd/MM/yyyy",
                Locale.getDefault());
        endDateStr = DMUtilDateManager.dateToString(new Date(),
                "dd/MM/yyyy",
                Locale.getDefault());
    }

    /**
     * Both bounds are converted from dd/MM/yyyy on each call, so values set through the setters
     * must use that pattern. qualityType is passed to the API unchanged.
     */
    public DMNetworkLiveDataBag<TradingOrder, RequestError> getSecuritiesTradingOrders(int qualityType) {
        String startDate = DMUtilDateManager.convertDaterFormatTo(startDateStr, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        String endDate = DMUtilDateManager.convertDaterFormatTo(endDateStr, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        return DataRepository.api().getSecuritiesTradingOrders(getApplication().getApplicationContext(), qualityType, startDate, endDate);
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(final String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(final String endDateStr) {
        this.endDateStr = endDateStr;
    }
}
