/*
 * Collects the ticket screens' network calls and two observable ticket lists. Each request method
 * passes the application context and its own arguments to DataRepository.api() and returns the
 * DMNetworkLiveDataBag it yields, so the caller observes the response. Most calls take a token and
 * key pair and pass it through unchanged. The active and done lists are set through
 * addActiveTickets and addDoneList, which ignore null. They can be read either through the public
 * fields or through the getters, which return the same objects.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ticket.Buttons;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.Location;
import am.acba.acbamobile.core.models.ticket.TicketHistory;
import am.acba.acbamobile.core.models.ticket.Tickets;
import am.acba.acbamobile.core.models.ticket.TiketRegistration;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.model.TicketModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class AcbaTicketViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Public and also returned by getActiveTickets, so observers may use either one; both refer to
     * the same object.
     */
    public MutableLiveData<List<TicketModel>> activeTickets = new MutableLiveData<>();
    public MutableLiveData<List<TicketModel>> doneList = new MutableLiveData<>();

    public AcbaTicketViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Needs only the context, unlike the calls below, which take a key and most of which also take
     * a token.
     */
    public DMNetworkLiveDataBag<Location, RequestError> getLocations() {
        return DataRepository.api().getLocations(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<TiketRegistration, RequestError> ticketRegistration(String key) {
        return DataRepository.api().ticketRegistration(getApplication().getApplicationContext(), key);
    }

    /**
     * Sends the key together with the previous token to the repository's updateRegistration.
     */
    public DMNetworkLiveDataBag<TiketRegistration, RequestError> updateToken(String key, String oldToken) {
        return DataRepository.api().updateRegistration(getApplication().getApplicationContext(), key, oldToken);
    }

    public DMNetworkLiveDataBag<Company, RequestError> getTicketBranch(int companyId, int cityId, String token, String key) {
        // The empty string fills the repository argument that sits between cityId and token;
        // callers cannot set it.
        return DataRepository.api().getTicketBranch(getApplication().getApplicationContext(), companyId, cityId, "", token, key);
    }

    /**
     * ignoreEstimation and date are forwarded as given, with no formatting or checks here.
     */
    public DMNetworkLiveDataBag<Tickets, RequestError> createTicket(int buttonId, int branchId, boolean ignoreEstimation, String date, String token, String key) {
        return DataRepository.api().createTicket(getApplication().getApplicationContext(), buttonId, branchId, ignoreEstimation, date, token, key);
    }

    public DMNetworkLiveDataBag<Buttons, RequestError> getButtons(int branchId, String token, String key) {
        // As in getTicketBranch, an empty string fills the argument before the token.
        return DataRepository.api().getTicketButtons(getApplication().getApplicationContext(), branchId, "", token, key);
    }

    /**
     * scannedKey and key are separate values, and both are forwarded along with the branch and
     * ticket ids.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> ticketCkeckIn(String scannedKey, int branchId, int ticketId, String token, String key) {
        return DataRepository.api().ticketCheckIn(getApplication().getApplicationContext(), scannedKey, branchId, ticketId, token, key);
    }

    public DMNetworkLiveDataBag<TicketHistory, RequestError> getTicketHistory(List<Integer> ticketIds, String token, String key) {
        // The id list is forwarded as given, and an empty list gets no special handling here.
        return DataRepository.api().getTicketHistory(getApplication().getApplicationContext(), ticketIds, token, key);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTicket(int ticketId, String token, String key) {
        return DataRepository.api().deleteTicket(getApplication().getApplicationContext(), ticketId, token, key);
    }

    /**
     * The delay value in second is forwarded unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> delayTicket(int ticketId, int second, String token, String key) {
        return DataRepository.api().delayTicket(getApplication().getApplicationContext(), ticketId, second, token, key);
    }

    /**
     * A null list is dropped, so observers keep the last list instead of receiving null. setValue
     * has to run on the main thread.
     */
    public void addActiveTickets(List<TicketModel> list) {
        if (list != null) {
            activeTickets.setValue(list);
        }
    }

    /**
     * Same null rule as addActiveTickets, applied to the done list.
     */
    public void addDoneList(List<TicketModel> list) {
        if (list != null) {
            doneList.setValue(list);
        }
    }

    public MutableLiveData<List<TicketModel>> getActiveTickets() {
        return activeTickets;
    }

    public MutableLiveData<List<TicketModel>> getDoneList() {
        return doneList;
    }
}
