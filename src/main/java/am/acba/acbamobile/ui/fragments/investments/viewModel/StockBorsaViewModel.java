/*
 * Requests stock data through the repository's getStockFromBorsa call and keeps a stock list for
 * data binding. The request does not fill the list, so the caller must pass the loaded stocks to
 * setList.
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

public class StockBorsaViewModel extends DMBaseViewModel<ACBAApplication> {
	/**
	 * Holds null until setList is called. Because the field is public, bindings can read it
	 * directly.
	 */
	public ObservableField<List<Stock>> stockList = new ObservableField<>();

	public StockBorsaViewModel(Application application) {
		super(application);
	}

	public DMNetworkLiveDataBag<Stock, RequestError> getStockForBorsa() {
		return DataRepository.api().getStockFromBorsa(getApplication().getApplicationContext());
	}

	public List<Stock> getList() {
		return stockList.get();
	}

	/**
	 * ObservableField notifies bound observers when it is given a different list reference.
	 * Changing items inside the same list does not notify them.
	 */
	public void setList(List<Stock> list) {
		this.stockList.set(list);
	}
}
