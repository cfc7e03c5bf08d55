/*
 * Fills group_communal_details_item rows with CommunalDetails items. Each item is set whole on the
 * row's binding, so the layout's data-binding expressions decide what appears. DMBaseAdapter
 * handles the list and the view holders, and it gets each row's root view back from
 * onBaseBindViewHolder.
 */
package am.acba.acbamobile.ui.fragments.groupCommunalPay.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.databinding.GroupCommunalDetailsItemBinding;

import android.view.View;

import java.util.List;

public class GroupCommunalPayAdapter extends DMBaseAdapter<CommunalDetails, GroupCommunalDetailsItemBinding> {

    public GroupCommunalPayAdapter(List<CommunalDetails> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GroupCommunalDetailsItemBinding> baseViewHolder, int position, CommunalDetails item) {
        baseViewHolder.binding.setCommunalDetails(item);
        return baseViewHolder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.group_communal_details_item;
    }
}
