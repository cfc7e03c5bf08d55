/*
 * Lists finished tickets in a RecyclerView and shows a placeholder when there are none. initialize
 * builds the adapter with an empty list. setHistory is called from outside with the finished
 * tickets and either fills the adapter or shows the no-data view. Tapping repeat on a ticket sends
 * it as shared data under key 555 and moves the ticket pager to its first page.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.FragmentDoneAcbaTicketBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ActiveTicketHandler;
import am.acba.acbamobile.ui.fragments.acbaTicket.doneTicketAdapter.DoneTicketAdapter;
import am.acba.acbamobile.ui.fragments.acbaTicket.viewModel.AcbaTicketViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * this fragment represents done tickets
 */

public class DoneAcbaTicketFragment extends DMBaseFragment<ACBAApplication, AcbaTicketViewModel, FragmentDoneAcbaTicketBinding>
        implements ActiveTicketHandler {

    /**
     * Created in initialize, and setHistory uses it, so initialize must run before any history
     * arrives.
     */
    private DoneTicketAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_done_acba_ticket;
    }

    @Override
    protected Class<AcbaTicketViewModel> getViewModelClass() {
        return AcbaTicketViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentDoneAcbaTicketBinding binding, final AcbaTicketViewModel viewModel) {

    }

    @Override
    public void initialize() {
        setAdapter();
    }

    private void setAdapter() {
        // The fragment itself handles repeat clicks, and the list starts empty until setHistory
        // supplies data.
        adapter = new DoneTicketAdapter(new ArrayList<>(), this, mActivity);
        mBinding.doneTickets.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.doneTickets.setAdapter(adapter);
    }

    @Override
    public void onRepeatClick(TicketModel ticketModel) {
        // The ticket is shared under key 555 before the pager switches to page 0, so the data is
        // already posted when that page is shown.
        sendSharedData(555, ticketModel);
        AcbaTicketFragment.viewPager.setCurrentItem(0);
    }

    public void setHistory(List<TicketModel> ticketModels) {
        // An empty list only shows the placeholder and does not clear the adapter, so rows from an
        // earlier non-empty call stay in the list underneath.
        if (!ticketModels.isEmpty()) {
            mBinding.noData.setVisibility(View.GONE);
            adapter.updateList(ticketModels);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
