/*
 * Shows a three-tab ticket screen whose pager holds the new, active and done child fragments.
 * Paired listeners keep the tabs and the pager in step. initialize marks the activity as being in
 * the ticket flow, publishes this pager in the static field, builds the tab strip and wires the
 * pager. Selecting the second page runs getTicketHistory, which reads the cached tickets and asks
 * the view model for their server history. It then sorts each matching ticket into an active or a
 * done list, deleting or re-saving cache rows along the way, and feeds the results to the active
 * and done fragments.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.ticket.TicketHistory;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.DatabaseCallback;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.core.utils.ViewPagerCallbackWrapper;
import am.acba.acbamobile.databinding.FragmentAcbaTicketBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.viewModel.AcbaTicketViewModel;
import am.acba.acbamobile.ui.fragments.acbaTicket.vpAdapter.TicketPagerAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AcbaTicketFragment extends DMBaseFragment<ACBAApplication, AcbaTicketViewModel, FragmentAcbaTicketBinding>{

    /**
     * Inflated tab strip that is added into the binding's tabLayout container; it is kept so its
     * inner TabLayout can be looked up by id.
     */
    private View myTabLayout;


    /**
     * The three pages are created with this fragment and handed to the pager adapter;
     * getTicketHistory calls setHistory on the active and done pages directly, and viewPagerWork
     * may set arguments on the new page.
     */
    NewAcbaTicketFragment newAcbaTicketFragment = new NewAcbaTicketFragment();
    ActiveAcbaTicketFragment activeAcbaTicketFragment = new ActiveAcbaTicketFragment();
    DoneAcbaTicketFragment doneAcbaTicketFragment = new DoneAcbaTicketFragment();

    /**
     * Static so that ActiveAcbaTicketFragment can switch pages. It points at the pager of
     * whichever instance ran initialize last, until that instance's view is destroyed.
     */
    public static ViewPager viewPager;

    @Override
    public void onDestroyView() {
        // The static pager is cleared only if it still belongs to this instance, so destroying an
        // older instance's view does not wipe the pager of a newer one.
        if (viewPager == mBinding.viewPager) {
            viewPager = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initialize() {
        // Set back to false only by the toolbar's start icon, just before popping back.
        mActivity.isTicketFlow = true;
        viewPager = mBinding.viewPager;

        mBinding.toolbar.setOnStartIconClickListener(view -> {
            mActivity.isTicketFlow = false;
            popBackStack();
        });

        mBinding.toolbar.setOnEndIconClickListener(view -> {
            navigate(R.id.acbaTicketFragment_to_acbaTicketNotificationFragment);
        });

        // Inflated with no parent and then added to the container; the layout must hold a
        // TabLayout with id tab_layout and at least three tabs, because getTabAt returns null for
        // a missing index and setText would then throw.
        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout_with_three_tabs, null);
        mBinding.tabLayout.addView(myTabLayout);
        TabLayout tabLayout = myTabLayout.findViewById(R.id.tab_layout);

        tabLayout.getTabAt(0).setText(R.string.acba_tiket_new_tab);
        tabLayout.getTabAt(1).setText(R.string.acba_tiket_active_tab);
        tabLayout.getTabAt(2).setText(R.string.acba_tiket_done_tab);

        viewPagerWork(tabLayout);
    }

    private void viewPagerWork(final TabLayout tabLayout){
        TicketPagerAdapter ticketPagerAdapter = new TicketPagerAdapter(getChildFragmentManager(), newAcbaTicketFragment, activeAcbaTicketFragment, doneAcbaTicketFragment);
        // getInt returns 0 when the key is absent, so a missing or zero Filial_Id passes nothing
        // on; only a positive id is copied into the new-ticket page's arguments.
        if(getArguments() != null){
            int filialId = getArguments().getInt("Filial_Id");

            if(filialId > 0){
                Bundle bundle = new Bundle();
                bundle.putInt("Filial_Id", filialId);
                newAcbaTicketFragment.setArguments(bundle);
            }
        }
        mBinding.viewPager.setAdapter(ticketPagerAdapter);
        // The two listeners link both directions: a page swipe selects the matching tab, and a tab
        // tap moves the pager.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));

        // With three pages, a limit of 2 keeps every page attached once it has been created,
        // whichever page is on screen.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(new ViewPagerCallbackWrapper(position -> {
            // getTicketHistory runs whenever the wrapper reports position 1, the second tab.
            if(position == 1){
                getTicketHistory();
            }
        }));
    }
    @Override
    protected Class<AcbaTicketViewModel> getViewModelClass() {
        return AcbaTicketViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_acba_ticket;
    }

    @Override
    protected void setBinding(FragmentAcbaTicketBinding binding, AcbaTicketViewModel viewModel) {

    }

    // method of get ticketHistory
    private void getTicketHistory(){
        // Fresh lists are made on each call and filled by the asynchronous callbacks below, so
        // results from an earlier load do not carry over.
        List<Integer> ids = new ArrayList<>();
        List<TicketModel> activeTicketList = new ArrayList<>();
        List<TicketModel> ticketList = new ArrayList<>();

        LocalCacheManager.getInstance(mActivity).getTicketList(new DatabaseCallback() {
            @Override
            public void onTicketLoaded(List<TicketModel> ticketModelList) {
                for(TicketModel model : ticketModelList) {
                    ids.add(model.getTicketId());
                }
                // Sends the ids of all cached tickets with the stored ticket token and key; an
                // empty cache still sends an empty id list.
                handleRequestFor(mViewModel.getTicketHistory(ids, DataRepository.preference().getTicketToken(), DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<TicketHistory>() {
                    @Override
                    public void onSuccessList(List<TicketHistory> history) {
                        // An empty history leaves both child pages unchanged.
                        if(history.size() > 0){
                            for(TicketHistory h : history){
                                // Statuses 1, 2, 3, 6, 7, 8 and 10 take the active path, and every
                                // other status takes the done path.
                                if(h.getTicketStatusId() == 1 || h.getTicketStatusId() == 2 || h.getTicketStatusId()==3
                                        || h.getTicketStatusId() == 6 || h.getTicketStatusId() == 7 || h.getTicketStatusId() == 8 || h.getTicketStatusId() == 10){
                                    for(TicketModel ticketModel : ticketModelList){
                                        // The dates are compared as numbers: today's first ten
                                        // characters and the history day both have their dashes
                                        // removed, giving yyyyMMdd integers, so a larger number
                                        // means a later day.
                                        int todaysDate = (Integer.parseInt((ACBAViewHelper.getTodaysDate().substring(0, 10).replace("-", ""))));
                                        int ticketDate = Integer.parseInt(h.getDay().replace("-", ""));

                                        if(h.getId() == ticketModel.getTicketId()){
                                            // A ticket whose day is before today and that was
                                            // never checked in is deleted from the cache and not
                                            // shown; a ticket for today or a later day, or one
                                            // that was checked in, stays active.
                                            if(todaysDate > ticketDate && !h.isCheckIn()){
                                                LocalCacheManager.getInstance(mActivity).deleteTicket(new DatabaseCallback() {  }, ticketModel);
                                            } else {
                                                activeTicketList.add(ticketModel);
                                            }
                                        }
                                    }
                                } else {
                                    for(TicketModel ticketModel : ticketModelList){
                                        if(h.getId() == ticketModel.getTicketId()){
                                            // A done ticket gets the server status written back
                                            // and is saved to the cache again before it is listed.
                                            ticketModel.setStatus(h.getTicketStatusId());
                                            LocalCacheManager.getInstance(mActivity).insert(new DatabaseCallback() {  }, ticketModel);
                                            ticketList.add(ticketModel);
                                        }
                                    }
                                }
                            }
                            // The child pages are fed from the view model's live values rather
                            // than from these local lists, and only when those values are
                            // non-null.
                            mViewModel.addDoneList(ticketList);
                            mViewModel.addActiveTickets(activeTicketList);
                            if(mViewModel.getActiveTickets().getValue() != null){
                                activeAcbaTicketFragment.setHistory(mViewModel.getActiveTickets().getValue());
                            }
                            if(mViewModel.getDoneList().getValue() != null){
                                doneAcbaTicketFragment.setHistory(mViewModel.getDoneList().getValue());
                            }
                        }
                    }
                });
            }
        });
    }
}
