/*
 * Backs the deposits list screen. getDeposits starts a repository request, and the caller passes
 * the loaded deposits to addDepositsToLiveData, which publishes them through the observable
 * depositList. getEmptyObject supplies the deposit_list_empty_text string for the empty state, and
 * onItemClick forwards a tapped deposit as action 0.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

@SuppressWarnings("rawtypes")
public class DepositsViewModel extends DMBaseViewModelItemClick<ACBAApplication, Deposit, Empty> {

	/**
	 * Data binding reads this field; each set replaces the list the screen shows.
	 */
	public final ObservableField< List<Deposit>> depositList = new ObservableField<>();

	public DepositsViewModel(Application application) {
		super(application);
	}

	@Override
	public Empty getEmptyObject() {
		return new Empty(mApp.getString(R.string.deposit_list_empty_text));
	}

	public DMNetworkLiveDataBag<Deposit, RequestError> getDeposits() {
		return DataRepository.api().getDeposits(getApplication().getApplicationContext());
	}

	public void addDepositsToLiveData(final List<Deposit> deposits) {
		if(depositList != null) {
			depositList.set(deposits);
		}
	}

	@Override
	public void onItemClick(Deposit deposit) {
		// Action code 0 is the only code this view model sends, so observers of doAction can treat
		// 0 as a deposit tap carrying that deposit.
		doAction(0, deposit);
	}
}
