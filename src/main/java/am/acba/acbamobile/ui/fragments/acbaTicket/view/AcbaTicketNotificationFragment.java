/*
 * Lists every locally cached ticket, or shows an empty-state layout when the cache holds none.
 * initialize wires the back icon and creates the adapter once. It then loads the tickets from the
 * cache asynchronously and hands them to the adapter.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.repository.room.DatabaseCallback;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.AcbaTicketNotoficationFragmentBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.notificationAdapter.TicketNotificationAdapter;
import am.acba.acbamobile.ui.fragments.acbaTicket.viewModel.AcbaTicketViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AcbaTicketNotificationFragment extends DMBaseFragment<ACBAApplication, AcbaTicketViewModel, AcbaTicketNotoficationFragmentBinding> {

    private TicketNotificationAdapter adapter;
    private List<TicketModel> tickets = new ArrayList<>();

    @Override
    public void initialize() {
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
        setAdapter();
        getAllTickets();
    }

    private void setAdapter() {
        // The adapter is created only on the first call and starts empty; any rows it shows come
        // from updateList.
        if(adapter == null) {
            adapter = new TicketNotificationAdapter(new ArrayList<>());
            mBinding.notifications.setLayoutManager(new LinearLayoutManager(mActivity));
            mBinding.notifications.setAdapter(adapter);
        }
    }

    private void getAllTickets() {
        LocalCacheManager.getInstance(mActivity).getTicketList(new DatabaseCallback() {
            @Override
            public void onTicketLoaded(List<TicketModel> ticketModelList) {
                // A non-empty list is shown and the empty-state layout is hidden; an empty list
                // only makes the empty-state layout visible.
                tickets = ticketModelList;
                if (tickets.size() > 0) {
                    adapter.updateList(tickets);
                    mBinding.noCardLayout.setVisibility(View.GONE);
                } else {
                    mBinding.noCardLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected Class<AcbaTicketViewModel> getViewModelClass() {
        return AcbaTicketViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.acba_ticket_notofication_fragment;
    }

    @Override
    protected void setBinding(AcbaTicketNotoficationFragmentBinding binding, AcbaTicketViewModel viewModel) {

    }
}
