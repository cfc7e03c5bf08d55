/*
 * Exposes communal-payment lookups to the screen as a stateless pass-through. Each method forwards
 * its arguments, plus the application context, to the shared DataRepository API. It returns the
 * resulting DMNetworkLiveDataBag, typed by the success model and RequestError, for the caller to
 * observe. The view model keeps no fields of its own, so its calls can be made in any order.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.searchCommunalPeriodic.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SearchCommunalPeriodicViewModel extends DMBaseViewModel<ACBAApplication> {

public SearchCommunalPeriodicViewModel(final Application mApplication) {
	super(mApplication);
}

public DMNetworkLiveDataBag<CommunalSearch, RequestError>getCommunalByPhoneNumberApi(String number){
	return DataRepository.api().getCommunalByPhoneNumber(getApplication().getApplicationContext(),number);
}

public DMNetworkLiveDataBag<KeyValue, RequestError>getUtilityAbonentTypeApi(){
	return DataRepository.api().getUtilityAbonentType(getApplication().getApplicationContext());
}

public DMNetworkLiveDataBag<DataInfo,RequestError> getCommunalBranchList(int communalId){
	return DataRepository.api().getCommunalBranchList(getApplication().getApplicationContext(),communalId);

}

/**
 * The five values go to the repository unchanged and in this order, so callers must keep the same
 * positions for communal type, entry type, search type, code and branch.
 */
public DMNetworkLiveDataBag<CommunalSearch,RequestError> getCommunalApi(int communalType, int entryType, int searchType, String code,String branch){
	return DataRepository.api().getCommunals(getApplication().getApplicationContext(),communalType,entryType,searchType,code,branch);
}

}
