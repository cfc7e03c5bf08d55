/*
 * Forwards the broker service contract steps to the repository, each with the application context.
 * One call sends the customer's questionnaire answers, one prints a contract by document number,
 * and two fetch documents that need no arguments. None of the methods keeps state, so the caller
 * must hold the document number and the answers and pass them in. The methods can be called in any
 * order.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class SignBrokerServiceContractViewModel extends DMBaseViewModel<ACBAApplication> {


	public SignBrokerServiceContractViewModel(Application application) {
		super(application);
	}

	/**
	 * Passes the twenty questionnaire values through in exactly the declared order. Several
	 * neighbours share a type, such as WorkingSphere, CapitalSphere, StockInvest and
	 * HaveInvestedInStocks, or the four trailing capital ints. Reordering or swapping them still
	 * compiles but sends answers under the wrong fields. HaveInvestedPeriod is a long and
	 * StockOrderCountLastYear is a double, so callers must convert to those types.
	 * InvestedStockTypes is handed over as the caller's list reference.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBrokerContractOrder(String stockBrokerAccount,
	                                                                                      int Education,
	                                                                                      String PositionInWork,
	                                                                                      int WorkingSphere,
	                                                                                      int CapitalSphere,
	                                                                                      int StockInvest,
	                                                                                      int HaveInvestedInStocks,
	                                                                                      long HaveInvestedPeriod,
	                                                                                      String HaveInvestedPeriodType,
	                                                                                      List<Integer> InvestedStockTypes,
	                                                                                      int StockExperience,
	                                                                                      double StockOrderCountLastYear,
	                                                                                      double Avg,
	                                                                                      double SecuritiesHave,
	                                                                                      int InvestBy,
	                                                                                      double YearlyIncome,
	                                                                                      int ArmCapitalLastYear,
	                                                                                      int CapitalLastYear,
	                                                                                      int GroupCapitalLastYear,
	                                                                                      int AllCapitalLastYear) {

		return DataRepository.api().saveBrokerContractOrder(getApplication().getApplicationContext(), stockBrokerAccount,
				Education, PositionInWork, WorkingSphere, CapitalSphere, StockInvest,
				HaveInvestedInStocks, HaveInvestedPeriod, HaveInvestedPeriodType,
				InvestedStockTypes, StockExperience, StockOrderCountLastYear,
				Avg, SecuritiesHave, InvestBy, YearlyIncome,
				ArmCapitalLastYear, CapitalLastYear, GroupCapitalLastYear, AllCapitalLastYear);
	}

	/**
	 * docNumber is forwarded as given, and nothing here checks it for null or for being empty.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> printStockBrokerContract(String docNumber) {
		return DataRepository.api().printStockBrokerContract(getApplication().getApplicationContext(), docNumber);
	}

	/**
	 * Takes no arguments apart from the application context, so it can be called at any point in
	 * the flow.
	 */
	public DMNetworkLiveDataBag<GenericProperty, RequestError> interestPolicyContract() {
		return DataRepository.api().interestPolicyContract(getApplication().getApplicationContext());
	}

	public DMNetworkLiveDataBag<GenericProperty, RequestError> stockInvestmentsRisksDescription() {
		return DataRepository.api().stockInvestmentsRisksDescription(getApplication().getApplicationContext());
	}
}
