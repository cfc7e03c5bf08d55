/*
 * Holds the received bill-split orders for the list screen and exposes the repository calls that
 * load them. The fragment stores the raw orders with setTransfers and posts the grouped
 * header-and-order rows through addItems. Its observer on getItem turns those rows into an
 * adapter. Creating the view model fires action 4570 through getOrders.
 */
package am.acba.acbamobile.ui.fragments.billSplitStacvac.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class BillSplitStacvacViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Replaced, not copied, by setTransfers; getTransfers returns that same list object.
     */
    private List<BillSplitOrder> transfers = new ArrayList<>();
    private final MutableLiveData<List<ListItem>> item = new MutableLiveData<>();

    public BillSplitStacvacViewModel(@NonNull Application application) {

        super(application);

        getOrders();

    }

    public DMNetworkLiveDataBag<BillSplitOrder, RequestError> getReceivedOrders() {

        return DataRepository.api().getReceivedBillSplit(getApplication().getApplicationContext());

    }

    public DMNetworkLiveDataBag<BillSplitSendOrder, RequestError> getBillSplitReceivedOrder(int senderId) {

        return DataRepository.api().getBillSplitReceived(getApplication().getApplicationContext(), senderId);
    }


    public void setTransfers(final List<BillSplitOrder> items) {
        transfers = items;
    }

    public void addItems(final List<ListItem> headerItemList) {
        // postValue can be called from any thread; observers receive the value on the main thread,
        // and if several posts land before dispatch, only the last is delivered.
        item.postValue(headerItemList);
    }

    public MutableLiveData<List<ListItem>> getItem() {
        return item;
    }

    private void getOrders() {
        doAction(4570,1);
    }

    public List<BillSplitOrder> getTransfers() {
        return transfers;
    }

}
