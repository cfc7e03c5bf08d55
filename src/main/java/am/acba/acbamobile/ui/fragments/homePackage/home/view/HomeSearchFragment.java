/*
 * Full-screen search over app actions. A query of three or more characters filters a
 * server-provided action list; shorter queries show a locally saved history of opened actions. The
 * action list is fetched from onResume while it is still empty. The history is read from
 * preferences shortly after binding. Both lists share one RecyclerView, which swaps between the
 * result adapter and the history adapter. Taps from either adapter go through saveChangeInDB,
 * which moves the model to the front of the history and persists it, and then through
 * onNavigateWithIds.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.NavigationByIDKt;
import am.acba.acbamobile.databinding.FragmentHomeSearchBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.homePackage.home.adapter.HomeSearchAdapter;
import am.acba.acbamobile.ui.fragments.homePackage.home.adapter.HomeSearchAdapterFromDB;
import am.acba.acbamobile.ui.fragments.homePackage.home.handler.OnActionItemClickListener;
import am.acba.acbamobile.ui.fragments.homePackage.home.handler.OnActionItemListener;
import am.acba.acbamobile.ui.fragments.homePackage.home.viewModel.SearchViewModel;
import am.acba.common.shared.extensions.ContextKt;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;
import androidx.transition.TransitionInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeSearchFragment extends DMBaseFragment<ACBAApplication, SearchViewModel,
        FragmentHomeSearchBinding> implements OnActionItemListener, OnActionItemClickListener {

    private HomeSearchAdapter mAdapter;
    private HomeSearchAdapterFromDB mAdapterDB;
    private boolean isHasLoanOffer;
    /**
     * Unfiltered actions from the server, filled by getActionsList; they are only searched and are
     * never shown directly.
     */
    private final List<SearchInfoModel> actionsList = new ArrayList<>();
    /**
     * Becomes true once the query passes two characters. Dropping back to two or fewer then
     * restores the history once, not on every keystroke.
     */
    private boolean canUpdateDB;
    /**
     * Set when navigating away, so returning to this screen does not raise the keyboard again.
     */
    private boolean isBackFeatures;
    /**
     * History as read from preferences. It is null until the delayed read in getActionsFromDB
     * runs. After that, deletes and taps edit it in place before writing it back.
     */
    private List<SearchInfoModel> mDBActions;
    /**
     * Current filtered results. The delayed history read also checks this list, so it does not
     * cover results that a search has already produced.
     */
    List<SearchInfoModel> finishListByFilter = new ArrayList<>();

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));
        setSharedElementReturnTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));
    }

    @Override
    protected void setBinding(FragmentHomeSearchBinding binding, SearchViewModel viewModel) {
        getBundleVariables();
        getActionsFromDB();
        initSearch();
        // Top padding equal to the status bar height keeps the search field below the status bar.
        mBinding.getRoot().setPadding(0,ContextKt.getStatusBarHeight(requireContext()),0,0);
        mBinding.search.setStartIconOnClickListener(v -> popBackStack());
        mBinding.search.getEditText().setSingleLine(true);
        mBinding.search.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isHasLoanOffer = getArguments().getBoolean(ACBAConstants.BundleKey.IS_HAS_CONSUME_LOAN_OFFER);
        }
    }

    private void getActionsList() {
        handleRequestForWithoutLoading(((SearchViewModel) mViewModel).getSearchInfo(), new DMBaseIRequestListener<SearchInfoModel>() {
            @Override
            public void onSuccessList(List<SearchInfoModel> responseList) {
                actionsList.addAll(responseList);
            }
        });
    }

    private void getActionsFromDB() {
        // The history is read 260 ms later on the main thread. If a search has already produced
        // results by then, the history adapter is not put over them.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A missing stored list becomes an empty one, so code running after this can use
            // mDBActions without a null check.
            mDBActions = DataRepository.preference().getSearchActions() != null ?
                    DataRepository.preference().getSearchActions() : new ArrayList<>();
            if (finishListByFilter.isEmpty()) {
                setDBAdapter(mDBActions);
            }
        }, 260);


    }


    @Override
    public void onDeleteAction(int position) {
        // The same list object is edited, written back to preferences and handed to the adapter,
        // so the stored history and the shown history match.
        mDBActions.remove(position);
        DataRepository.preference().setSearchActions(mDBActions);
        mAdapterDB.replaceList(mDBActions);
        // The title is hidden only when the last entry is gone; setDBAdapter never hides it.
        if (mDBActions.isEmpty()) {
            mBinding.searchHistoryTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching only while the list is empty keeps a return from a feature from appending a
        // second copy to actionsList.
        if (actionsList.isEmpty()) {
            getActionsList();
        }

        if (!isBackFeatures) {
            autoShowKeyBoard(mBinding.search.getEditText());
        }


    }


    @Override
    public void onClickAction(SearchInfoModel model) {

        saveChangeInDB(model);
        onNavigateWithIds(model);


    }

    private void saveChangeInDB(SearchInfoModel model) {
        // An entry with the same id and type is removed first, so the model appears only once. The
        // break is needed because the for-each list was just modified. Example: the history is A
        // to J (10 items) and K is opened. Nothing matches, size 10 drops J, and K goes to the
        // front: K, A to I. Opening C instead removes C, leaving 9, so nothing is trimmed and C
        // moves to the front.
        for (SearchInfoModel data : mDBActions) {
            if (model.getId() == data.getId() && model.getType() == data.getType()) {
                mDBActions.remove(data);
                break;
            }
        }
        if (mDBActions.size() >= 10) {
            mDBActions.remove(mDBActions.size() - 1);
        }

        mDBActions.add(0,model);
        DataRepository.preference().setSearchActions(mDBActions);
    }

    @Override
    public void onActionFromDB(SearchInfoModel model) {
        saveChangeInDB(model);
        onNavigateWithIds(model);
    }


    private void setAdapter(List<SearchInfoModel> list) {
        // The placeholder shows when nothing matched. The adapter is created once and then reused.
        // It is set on the RecyclerView every time because the history adapter may be there.
        if (!list.isEmpty()) {
            mBinding.emptyContainer.setVisibility(View.GONE);
        } else {
            mBinding.emptyContainer.setVisibility(View.VISIBLE);
        }
        if (mAdapter == null) {
            mAdapter = new HomeSearchAdapter(list, this);
        } else {
            mAdapter.replaceList(list);
        }
        mBinding.actionsRv.setAdapter(mAdapter);
    }

    private void setDBAdapter(List<SearchInfoModel> list) {
        // Unlike setAdapter, an empty list leaves the existing adapter's contents and the title's
        // visibility unchanged.
        if (!list.isEmpty()) {
            mBinding.searchHistoryTitle.setVisibility(View.VISIBLE);
        }
        if (mAdapterDB == null) {
            mAdapterDB = new HomeSearchAdapterFromDB(list, this);
        } else {
            if (!list.isEmpty()) {
                mAdapterDB.replaceList(list);
            }
        }
        mBinding.actionsRv.setAdapter(mAdapterDB);
    }

    private void initSearch() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.search.getEditText(), s -> {
            // Example: typing "pay" filters the actions. Deleting back to "pa" restores the
            // history and clears canUpdateDB.
            if (s.length() > 2) {
                canUpdateDB = true;
                filterActions(s);

            } else {
                if (canUpdateDB) {
                    // Hides the placeholder that a search with no matches may have left visible.
                    mBinding.emptyContainer.setVisibility(View.GONE);
                    setDBAdapter(mDBActions);
                }
                canUpdateDB = false;
            }

        });
    }

    private void filterActions(CharSequence text) {
        // Cleared on every call, so results from an earlier query never mix into a new one.
        finishListByFilter.clear();
        if (text.toString().isEmpty()) {
            return;
        }
        Set<SearchInfoModel> finishList = new HashSet<>();
        List<SearchInfoModel> list = new ArrayList<>();
        if (text.length() >= 3) {

            mBinding.searchHistoryTitle.setVisibility(View.GONE);
            for (SearchInfoModel item : actionsList) {
                // A case-insensitive match on any of the three language titles counts, whatever
                // the display language.
                if (item.getTitleAM().toLowerCase().contains(text.toString().toLowerCase()) ||
                        item.getTitleEN().toLowerCase().contains(text.toString().toLowerCase()) ||
                        item.getTitleRU().toLowerCase().contains(text.toString().toLowerCase())
                ) {
                    finishList.add(item);
                }
            }
            // Each matched item flagged with depth pulls in every action of the same type. For
            // example, matching one item of type T adds all actions of type T. These additions go
            // into the Set together with the direct matches.
            for (SearchInfoModel item : finishList) {
                if (item.isHasDepth()) {
                    for (SearchInfoModel model : actionsList) {
                        if (item.getType() == model.getType()) {
                            list.add(model);
                        }
                    }
                }
            }
            mBinding.searchHistoryTitle.setVisibility(View.GONE);
            finishList.addAll(list);
            finishListByFilter.addAll(finishList);

            // The HashSet gives no order, so the results are sorted by ascending id.
            Collections.sort(finishListByFilter, (o1, o2) ->
                    Integer.compare(o1.getId(),o2.getId()));

            setAdapter(finishListByFilter);
        }

    }

    private void onNavigateWithIds(SearchInfoModel model) {
        // Records that the user left through an action, so onResume skips the keyboard on return.
        isBackFeatures = true;
        Boolean isReplace = false;
        sendSharedData(13000, isReplace);


        NavOptions.Builder builder = new NavOptions.Builder();

        NavigationByIDKt.navigateById(HomeSearchFragment.this, model.getId(), model.getPaymentHubModel(), R.id.homeSearchFragment,
                0, null, true, false, false, (MainActivity) requireActivity(), builder, isReplace);

    }



    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_search;
    }
}
