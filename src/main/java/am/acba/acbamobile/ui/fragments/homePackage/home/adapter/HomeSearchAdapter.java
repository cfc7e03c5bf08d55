/*
 * Binds each search result model into a row that shows the model's title and reports a tap
 * anywhere on the row to the listener passed in at construction. The fragment that owns this
 * adapter supplies the filtered list and handles the tap.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.databinding.ItemHomeSearchBinding;
import am.acba.acbamobile.ui.fragments.homePackage.home.handler.OnActionItemClickListener;

import android.view.View;

import java.util.List;

public class HomeSearchAdapter extends DMBaseAdapter<SearchInfoModel, ItemHomeSearchBinding> {

    OnActionItemClickListener mOnActionItemAddListener;

    public HomeSearchAdapter(List<SearchInfoModel> list, OnActionItemClickListener listener) {
        super(list);
        mOnActionItemAddListener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemHomeSearchBinding> baseViewHolder, int position, SearchInfoModel model) {
        // The listener is set again on every bind, so a reused row always reports the model it
        // currently shows rather than an earlier one.
        baseViewHolder.binding.rootItem.setOnClickListener(v -> {
            mOnActionItemAddListener.onClickAction(model);
        });
        baseViewHolder.binding.actionsTitle.setText(model.getTitle());
        return baseViewHolder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_home_search;
    }
}
