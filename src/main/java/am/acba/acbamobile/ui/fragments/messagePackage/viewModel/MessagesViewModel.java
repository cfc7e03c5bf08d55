/*
 * Backs the messages screen: each network method passes the application context to the shared
 * repository API and returns its live-data bag for the caller to observe. Row taps and long
 * presses go to the base class as action codes, and sent messages are kept in an observable list
 * for binding.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessagesViewModel extends
        DMBaseViewModelItemClick<ACBAApplication, Message, Empty> {

    /**
     * Set only by addListAsLiveData; each element in it has its sent flag set.
     */
    public ObservableField<List<Message>> sendMessages = new ObservableField<>();
    public ObservableField<List<Message>> receiveMessages = new ObservableField<>();

    public MessagesViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the bag at once and the result arrives through it later, so the caller must observe
     * it; type is passed on unchanged.
     */
    public DMNetworkLiveDataBag<Message, RequestError> getMessagesList(String startDate, String endDate, int type) {

        return DataRepository.api().getMessagesList(getApplication().getApplicationContext(), startDate, endDate, type);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> makeMessageAsRead(long id) {
        return DataRepository.api().makeMessageAsRead(getApplication().getApplicationContext(), id);

    }

    public DMNetworkLiveDataBag<BillSplitSendOrder, RequestError> getBillSplitReceivedOrder(int id) {
        return DataRepository.api().getBillSplitReceived(getApplication().getApplicationContext(), id);

    }

    /**
     * Builds a new list rather than reusing the argument: ObservableField.set notifies only when
     * the reference changes, so a new instance always reaches bound views. Each message is flagged
     * sent in place, so the caller's objects change too. An empty input sets an empty list, and a
     * null input throws.
     */
    public void addListAsLiveData(List<Message> messages) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            message.setSent(true);
            list.add(message);
        }
        sendMessages.set(list);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUnreadMessagesCount() {
        return DataRepository.api().getUnReadMessagesCount(getApplication().getApplicationContext());
    }

    /**
     * A tap and a long press reach the base class's doAction under different codes, 13 and 21,
     * both carrying the row's message.
     */
    @Override
    public void onItemClick(final Message message) {
        doAction(13, message);
    }

    @Override
    public void onItemLongClick(Message item) {
        doAction(21, item);
    }

    public DMNetworkLiveDataBag<File, RequestError> getOrderAttachment(String orderNumber) {
        return DataRepository.api().getOrderAttachmentinBase64(getApplication().getApplicationContext(), orderNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteMessage(long messageID) {
        return DataRepository.api().deleteMessage(getApplication().getApplicationContext(), messageID);
    }
}
