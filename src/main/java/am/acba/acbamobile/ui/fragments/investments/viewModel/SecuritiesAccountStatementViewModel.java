/*
 * Holds the date range for a securities account statement and forwards the statement request to
 * the repository. The constructor sets the range to run from the first day of the current year to
 * today, as "dd/MM/yyyy" strings in the default locale. The screen can then read or replace those
 * strings. The request method takes its dates as parameters and does not read the stored fields,
 * so the caller must pass them in.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SecuritiesAccountStatementViewModel extends DMBaseViewModel<ACBAApplication> {
	private String startDateStr;
	private String endDateStr;

	public SecuritiesAccountStatementViewModel(Application application) {
		super(application);
		// Setting DAY_OF_YEAR to 1 moves the calendar to the first day of the current year and
		// keeps the time of day. Only the date part is formatted, so the time has no effect.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_YEAR, 1);
		Date date = new Date(c.getTime().getTime());
		startDateStr = DMUtilDateManager.dateToString(date, "dd/MM/yyyy", Locale.getDefault());
		endDateStr = DMUtilDateManager.dateToString(new Date(), "dd/MM/yyyy", Locale.getDefault());
	}

	/**
	 * The date and ISIN strings go to the repository as they are. Nothing here checks their format
	 * or whether the start date comes before the end date.
	 */
	public DMNetworkLiveDataBag<StatementDetail, RequestError> getDepositoryStatementDetails(String accountReference,
																							  String requestStartDate,
																							  String requestE5EndDate,
																							  String requestIsinCode) {
		return DataRepository.api().getDepositoryStatementDetails(getApplication().getApplicationContext(), accountReference,
				requestStartDate, requestE5EndDate, requestIsinCode);
	}

	public String getStartDateStr() {
		return startDateStr;
	}

	/**
	 * Accepts any string, including null or another format, and does not check it.
	 */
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
