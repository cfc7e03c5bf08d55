/*
 * Wraps the repository calls behind the securities sale order screen. Each method passes the
 * application context first and then its own arguments, unchanged and in order, to the
 * DataRepository.api() method of the same name, and returns that call's DMNetworkLiveDataBag for
 * the caller to observe. The view model stores nothing between calls, so values such as an order
 * number or ISIN must be kept by the caller and passed again each time. The methods can be called
 * in any order.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderPriceDetailsResponse;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.models.ipo.TradingOrderInfoListResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SaleIPOViewModel extends DMBaseViewModel<ACBAApplication> {

	public SaleIPOViewModel(Application application) {
		super(application);
	}

	/**
	 * typeOrder and isin are forwarded as given, with no check on their range or on null.
	 */
	public DMNetworkLiveDataBag<TradingOrderInfoListResponse, RequestError> getTradingOrderInfoList(int typeOrder, String isin) {
		return DataRepository.api().getTradingOrderInfoList(getApplication().getApplicationContext(), typeOrder, isin);
	}

	public DMNetworkLiveDataBag<GenericProperty, RequestError> sendStockBrokerContractsEmail(String docNumber) {
		return DataRepository.api().sendStockBrokerContractsEmail(getApplication().getApplicationContext(), docNumber);
	}

	/**
	 * Forwards all 21 order fields in the declared order. Many neighbouring parameters share a
	 * type, such as limitPrice and stopLimit or Fee and ChargedAmount, so swapping two of them
	 * still compiles but sends the wrong values.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saleSecuritiesTradingOrder(
			long orderNumber, int orderType, long quantity, int timeType, int expirationDays, String ISIN,
			double limitPrice, int typeOrder, String typeLimit, double stopLimit,
			String receiverFullAccountId, String fullAccountType, String currency, boolean agreeFlag, String desc,
			double bondPriceByYield, double bondPriceByYieldTrigger, String feeAccountFullNumber,
			String feeAccountCurrency, double Fee, double ChargedAmount) {
		return DataRepository.api().saleSecuritiesTradingOrder(getApplication().getApplicationContext(),
				orderNumber, orderType, quantity, timeType, expirationDays, ISIN,
				limitPrice, typeOrder, typeLimit, stopLimit,
				receiverFullAccountId, fullAccountType, currency, agreeFlag, desc,
				bondPriceByYield, bondPriceByYieldTrigger,
				feeAccountFullNumber,
				feeAccountCurrency,
				Fee,
				ChargedAmount
		);
	}

	/**
	 * Looks up one order by the orderNumber the caller already has. Nothing is cached here.
	 */
	public DMNetworkLiveDataBag<SecuritiesTradingOrderResponse, RequestError> getSecuritiesTradingOrder(long orderNumber) {
		return DataRepository.api().getSecuritiesTradingOrder(getApplication().getApplicationContext(), orderNumber);
	}

	/**
	 * The three price doubles go through in the order SpotPrice, LimitPrice, StopLimit. Mixing
	 * them up still compiles and silently changes the request.
	 */
	public DMNetworkLiveDataBag<SecuritiesTradingOrderPriceDetailsResponse, RequestError> getSecuritiesTradingOrderPriceDetails(
			int typeOrder, String isin, double SpotPrice, double LimitPrice, double StopLimit, long quantity) {
		return DataRepository.api().getSecuritiesTradingOrderPriceDetails(getApplication().getApplicationContext(), typeOrder, isin, SpotPrice, LimitPrice, StopLimit, quantity);
	}

	/**
	 * The result comes back as a GenericProperty, not a typed price model, so the caller has to
	 * read the value out of it.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> getSecuritiesTradingGetBondPriceByYield(
			String isin, double yield) {
		return DataRepository.api().getSecuritiesTradingGetBondPriceByYield(getApplication().getApplicationContext(), isin, yield);
	}

	/**
	 * Takes no arguments apart from the application context.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> printDepositGuaranteeDocument() {
		return DataRepository.api().printDepositGuaranteeDocument(getApplication().getApplicationContext());
	}

}
