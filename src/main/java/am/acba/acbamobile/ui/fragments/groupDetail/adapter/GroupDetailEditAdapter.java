/*
 * Binds CommunalDetails rows in an editing list, deciding for each row whether it is shown from
 * the communal type given at construction and the row's id. Rows are hidden through llRoot
 * visibility rather than removed from the list, so the adapter still holds and binds every item.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.databinding.ItemGroupDetailEditBinding;

import android.view.View;

import java.util.List;

public class GroupDetailEditAdapter extends DMBaseAdapter<CommunalDetails, ItemGroupDetailEditBinding> {


    /**
     * Fixed for the adapter's life, so a list for a different communal type needs a new adapter.
     */
    private final int communalType;

    public GroupDetailEditAdapter(List<CommunalDetails> input, int communalType) {
        super(input);
        this.communalType = communalType;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_group_detail_edit;
    }

    // Shows the row only for the detail ids that are relevant to the communal type
    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemGroupDetailEditBinding> holder, int position, CommunalDetails item) {
        // Types 7, 8 and 17 list the ids to leave out and show every other row; the other cases
        // list the ids to show. Rows that match nothing are hidden; communal types not listed
        // keep whatever visibility llRoot already has.
        switch (communalType) {
            // For example, with type 3 and rows with ids 5, 7 and 9, rows 5 and 9 are shown and
            // row 7 is hidden.
            case 3:
                // Each listed case sets GONE first, so a reused row does not keep the visibility
                // of the item it showed before.
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 5 || item.getId() == 6 || item.getId() == 9) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 4:

                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 26 || item.getId() == 27 || item.getId() == 30) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);

                }
                break;
            case 6:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 57 || item.getId() == 58 || item.getId() == 60) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() != 70) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() != 72 && item.getId() != 5) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 111 || item.getId() == 71) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 73 || item.getId() == 74) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 17:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() != 84) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            case 21:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 73) {
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                }
                break;
            // Types 25 and 26 share one rule, as do the five types 18, 19, 20, 22 and 28 below.
            case 25:
            case 26:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 73 || item.getId() == 26 || item.getId() == 58)
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                break;
            case 18:
            case 19:
            case 20:
            case 22:
            case 28:
                holder.binding.llRoot.setVisibility(View.GONE);
                if (item.getId() == 73 || item.getId() == 26)
                    holder.binding.llRoot.setVisibility(View.VISIBLE);
                break;
        }
        // The item is bound whatever its visibility, so hidden rows still carry their data.
        holder.binding.setCommunalDetails(item);
        return holder.binding.getRoot();
    }
}
