/*
 * Requests the stocks offered for sale through the repository and keeps a stock list for data
 * binding. The request does not fill the list, so the caller must pass results to setList.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class StockExchangeViewModel extends DMBaseViewModel<ACBAApplication> {

	/**
	 * Holds null until setList is called. Because the field is public, bindings can read it
	 * directly.
	 */
	public ObservableField<List<Stock>> stockList = new ObservableField<>();

	public StockExchangeViewModel(Application application) {
		super(application);
	}

	public DMNetworkLiveDataBag<Stock, RequestError> getForSaleStocks() {
		return DataRepository.api().getForSaleStocks(getApplication().getApplicationContext());
	}

	public List<Stock> getList() {
		return stockList.get();
	}

	/**
	 * Observers are notified only when a different list reference is set. Changing items inside
	 * the current list does not notify them.
	 */
	public void setList(List<Stock> list) {
		this.stockList.set(list);
	}
}
