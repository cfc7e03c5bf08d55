/*
 * Backs the stock detail screen by forwarding requests to the repository, each with the
 * application context. It also keeps the security detail model the screen has shown. Two methods
 * return IsinDetailModel bags through different repository calls, getIsinDetail and
 * getStockMarketSecurityDetails. Neither of them writes to the stored model, so the caller must
 * call setModel itself.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class StockExchangeDetailViewModel extends DMBaseViewModel<ACBAApplication> {

	/**
	 * Null until setModel is called. It is kept as a plain field, so nothing is told when it
	 * changes.
	 */
	private IsinDetailModel model;

	public StockExchangeDetailViewModel(Application application) {
		super(application);
	}

	public DMNetworkLiveDataBag<IsinDetailModel, RequestError> getIsinDetail(String ISINCode) {
		return DataRepository.api().getIsinDetail(getApplication().getApplicationContext(), ISINCode);
	}

	/**
	 * currency goes to the repository unchanged, and nothing here checks it against known currency
	 * codes.
	 */
	public DMNetworkLiveDataBag<GetStockAccountQualityResponse, RequestError> getDepositoryAccountQuality(String currency) {
		return DataRepository.api().getDepositoryAccountQuality(getApplication().getApplicationContext(), currency);
	}

	public IsinDetailModel getModel() {
		return model;
	}

	public void setModel(IsinDetailModel model) {
		this.model = model;
	}

	public DMNetworkLiveDataBag<SaleSecurityQualityResponse, RequestError> checkCustomerForTradingOrder() {
		return DataRepository.api().checkCustomerForTradingOrder(getApplication().getApplicationContext());
	}

	/**
	 * Has the same result type as getIsinDetail but uses a different repository call, so callers
	 * must choose between them deliberately.
	 */
	public DMNetworkLiveDataBag<IsinDetailModel, RequestError> getStockMarketSecurityDetails(String ISINCode) {
		return DataRepository.api().getStockMarketSecurityDetails(getApplication().getApplicationContext(), ISINCode);
	}
}
