/*
 * Thin view model for the deposit screen. Each request method passes its arguments, together with
 * the application context, to DataRepository's API and returns the network live data bag for the
 * fragment to observe. getEmptyObject supplies the empty-list text as an Empty object built from a
 * string resource.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.deposit.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class DepositViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public final ObservableField<Deposit> deposit = new ObservableField<>();

    public DepositViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new Empty on each call from the deposit-list empty text resource.
     */
    @Override
    public Empty getEmptyObject() {
        return new Empty(mApp.getString(R.string.deposit_list_empty_text));
    }

    /**
     * Passes all nine statement parameters on unchanged and in the same order.
     */
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getAccountStatement(String currency, String accountNumber, String date, String endTime, int minVal, int max, String isPlastic, int bank, int mode) {
        return DataRepository.api().getAccountStatement(getApplication().getApplicationContext(), currency, accountNumber, date, endTime, minVal, max, isPlastic, bank, mode);
    }

    public DMNetworkLiveDataBag<Deposit, RequestError> getDeposit(long id) {
        return DataRepository.api().getDeposit(getApplication().getApplicationContext(), id);
    }

    /**
     * DepositFragment passes packageType as the deposit product type code and packageID as the
     * product id in text form.
     */
    public DMNetworkLiveDataBag<ProductContracts, RequestError> getContracts(int packageType, String packageID) {
        return DataRepository.api().getContracts(getApplication().getApplicationContext(), packageType, packageID);
    }
}
