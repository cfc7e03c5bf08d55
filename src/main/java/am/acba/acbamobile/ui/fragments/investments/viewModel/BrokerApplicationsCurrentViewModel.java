/*
 * Holds a date range for listing securities trading orders and fetches the orders for that range.
 * The range defaults to the first day of the current month through today. It is kept as dd/MM/yyyy
 * text so screens can show and edit it through the setters, and it is reformatted to a timestamp
 * pattern only when a request is built.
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

public class BrokerApplicationsCurrentViewModel extends DMBaseViewModel<ACBAApplication> {
    private String startDateStr;
    private String endDateStr;

    public BrokerApplicationsCurrentViewModel(Application application) {
        super(application);
        Calendar cal = Calendar.getInstance();
        // Only the day moves to 1; month, year and time of day stay current, and formatting drops
        // the time.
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
     * Reads the range at call time, so setter changes take effect on the next call. Setters must
     * supply dd/MM/yyyy, the pattern the conversion reads from. qualityType goes to the API
     * unchanged.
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
