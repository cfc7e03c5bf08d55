/*
 * Serves a bill-split request screen by handing requests to the data repository with the
 * application context, each returning a live-data bag that carries either a result or a
 * RequestError. Account loading, customer lookup by contact and order saving are separate calls
 * that share no state here. The only state is the attachments field, and a clicked attachment is
 * passed on through doAction under code 1023.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class NewBillSplitRequestViewModel extends DMBaseViewModelItemClick<ACBAApplication, Attachment, Empty> {

    /**
     * Bound views are notified when a new list is set on this field; changing the list in place
     * does not notify them.
     */
    public ObservableField<List<Attachment>> attachments = new ObservableField<>();

    public NewBillSplitRequestViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        // The four fixed arguments after the context go to the repository unchanged, so callers
        // cannot vary them.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 245, 1, 2, true);
    }

    public DMNetworkLiveDataBag<IdentifyCustomer, RequestError> identifyCustomer(final String contact) {
        return DataRepository.api().identifyCustomer(getApplication().getApplicationContext(), contact);
    }

    /**
     * Every argument is forwarded as given; the amount, the account and the lists are not checked
     * here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBillSplitOrder(final int splitType, final Account account, final double amount, final String details, final String typeOther, final List<CustomersBillSplit> customers, final List<Attachment> attachments) {
        return DataRepository.api().saveBillSplitOrder(getApplication().getApplicationContext(), splitType, account, amount, details, typeOther, customers, attachments);
    }

    @Override
    public void onItemClick(Attachment item) {
        // Hands the clicked attachment to the base class under action code 1023, so whatever
        // observes that code decides what happens next.
        doAction(1023, item);
    }
}
