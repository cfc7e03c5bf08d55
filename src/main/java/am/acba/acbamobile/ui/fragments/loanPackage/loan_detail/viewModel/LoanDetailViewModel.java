package am.acba.acbamobile.ui.fragments.loanPackage.loan_detail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class LoanDetailViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public LoanDetailViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> terminateCreditLine(final long productId, final Account account) {
        return DataRepository.api().terminateCreditLine(getApplication().getApplicationContext(), productId, account);
    }

    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(int productType, String productId){
        return DataRepository.api().getContracts(getApplication().getApplicationContext(), productType, productId);
    }

    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanDetails(long productId, boolean isLoanLine){
        return DataRepository.api().getLoanDetails(getApplication().getApplicationContext(), productId, isLoanLine);
    }
}
