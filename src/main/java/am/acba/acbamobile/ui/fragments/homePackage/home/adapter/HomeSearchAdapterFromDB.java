/*
 * Binds saved search history rows. Each row shows the title in the language of the stored
 * preference code. Its remove control reports the row position for deletion, and a tap on the row
 * reports the model so it can be opened again. Both callbacks go to one listener, which here is
 * the search fragment that keeps and persists the history list.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.ItemHomeSearchActionsBinding;
import am.acba.acbamobile.ui.fragments.homePackage.home.handler.OnActionItemListener;

import android.view.View;

import java.util.List;

public class HomeSearchAdapterFromDB extends DMBaseAdapter<SearchInfoModel, ItemHomeSearchActionsBinding> {
    private final OnActionItemListener mListener;

    public HomeSearchAdapterFromDB(List<SearchInfoModel> list, OnActionItemListener listener) {
        super(list);
        mListener = listener;

    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemHomeSearchActionsBinding> baseViewHolder, int position, SearchInfoModel model) {
        // Armenian ("hy") and Russian ("ru") each select their own title; any other code,
        // including an unexpected one, falls back to the English title.
        if (DataRepository.preference().getLanguageCode().equals("hy"))
            baseViewHolder.binding.actionsTitle.setText(model.getTitleAM());
        else if (DataRepository.preference().getLanguageCode().equals("ru"))
            baseViewHolder.binding.actionsTitle.setText(model.getTitleRU());
        else
            baseViewHolder.binding.actionsTitle.setText(model.getTitleEN());
        // The position is captured when the row is bound, not when it is clicked.
        baseViewHolder.binding.removeAction.setOnClickListener(v -> mListener.onDeleteAction(position));
        baseViewHolder.binding.rootItem.setOnClickListener(v -> {
            mListener.onActionFromDB(model);
        });
        return baseViewHolder.binding.getRoot();
    }


    @Override
    protected int getItemLayout() {
        return R.layout.item_home_search_actions;
    }
}
