/*
 * Wraps one repository call that fetches guarantee or accreditive data for a single product. The
 * view model keeps no state and hands the repository's DMNetworkLiveDataBag straight back to the
 * caller.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class GuaranteeAndCreditInfoViewModel extends DMBaseViewModel<ACBAApplication> {
    public GuaranteeAndCreditInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the application context rather than an activity context. The arguments go to
     * getAllTypeGuarantee as loanType, productId, isGuarantee, which is not this method's own
     * parameter order.
     */
    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError> getGuaranteeAndAccreditive(boolean isGuarantee, int loanType, long productId) {
        return  DataRepository.api().getAllTypeGuarantee(getApplication().getApplicationContext(),loanType,productId,isGuarantee);
    }
}
